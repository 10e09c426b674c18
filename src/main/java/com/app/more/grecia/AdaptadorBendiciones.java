/*
 * Backs an expandable list in which each group is a GrupoDeItems taken from a SparseArray keyed by
 * group position, and each child row is a String from that group's children. The constructor
 * stores the groups and the activity's LayoutInflater, which both view methods later share. For
 * each group header, getGroupView shows the group's string in a CheckedTextView whose check mark
 * follows the expanded state. For each child row, getChildView shows the child string plus two
 * detail TextViews whose string resources are chosen by a nested switch on group and child
 * position. The detail views start hidden, and tapping the row toggles them together.
 */
package com.app.more.grecia;

import android.app.Activity;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

/**
 * Group and child rows are built from layouts inflated through the stored inflater. Group and
 * child data are read by position straight from the SparseArray.
 */
public class AdaptadorBendiciones extends BaseExpandableListAdapter {

	/**
	 * Lookups use the group position as the key, so the keys must be exactly 0 to size()-1.
	 * SparseArray.get returns null for an absent key, and getGroupCount reports size(), so a gap
	 * in the keys makes the later .children or .string access throw.
	 */
	private final SparseArray<GrupoDeItems> grupos;
	public LayoutInflater inflater;
	public Activity activity;

	/**
	 * The inflater is captured once here and reused for every row. The activity must therefore be
	 * able to supply one when the adapter is built.
	 */
	public AdaptadorBendiciones(Activity act, SparseArray<GrupoDeItems> grupos) {
		activity = act;
		this.grupos = grupos;
		inflater = act.getLayoutInflater();
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		// Indexes the group's children list by child position. getChildView casts the result to
		// String, so each group's children must hold Strings.
		return grupos.get(groupPosition).children.get(childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Every child reports id 0. This matches hasStableIds returning false, since the ids
		// cannot tell rows apart.
		return 0;
	}

	@Override
	public View getChildView(final int groupPosition, final int childPosition,
							 boolean isLastChild, View convertView, ViewGroup parent) {

		// Throws ClassCastException if a child element is not a String.
		final String children = (String) getChild(groupPosition, childPosition);
		TextView textvw;

		// Reuses a recycled row when the list supplies one. The layout is inflated only for a
		// fresh row. With a null parent, the root's layout parameters from the XML are not applied
		// against the list.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.subitems_layout_bendiciones,
					null);
		}

		// The child string goes into the row's main TextView. The two TextViews below hold the
		// longer description and the rules text.
		textvw = (TextView) convertView.findViewById(R.id.textView1);
		textvw.setText(children);
		// Both detail views are forced to GONE on every bind. A recycled row that was expanded for
		// another child therefore starts collapsed again, instead of showing stale text open.
		final TextView text_desc = (TextView)convertView.findViewById(R.id.ben_desc);
		text_desc.setVisibility(View.GONE);
		final TextView text_efecto = (TextView)convertView.findViewById(R.id.ben_reglas);
		text_efecto.setVisibility(View.GONE);

		// Picks the description and rules resources by position pair, so the cases are tied to the
		// order of each group's children list. For example, group 3 with child 2 selects
		// fuerza_de_ares_desc and fuerza_de_ares_efecto. Reordering, inserting or removing a child
		// in the data means editing the matching case here. A pair with no case leaves both
		// TextViews holding whatever text they already had.
		switch (groupPosition) {
		// Group 0 has cases for child positions 0 to 6.
		case 0:
			switch (childPosition) {
			case 0:
				text_desc.setText(R.string.ira_de_zeus_desc);
				text_efecto.setText(R.string.ira_de_zeus_efecto);
				break;
			case 1:
				text_desc.setText(R.string.electrificar_arma_desc);
				text_efecto.setText(R.string.electrificar_arma_efecto);
				break;
			case 2:
				text_desc.setText(R.string.lagrimas_de_zeus_desc);
				text_efecto.setText(R.string.lagrimas_de_zeus_efecto);
				break;
			case 3:
				text_desc.setText(R.string.llama_olimpica_desc);
				text_efecto.setText(R.string.llama_olimpica_efecto);
				break;
			case 4:
				text_desc.setText(R.string.descenso_de_zeus_desc);
				text_efecto.setText(R.string.descenso_de_zeus_efecto);
				break;
				case 5:
					text_desc.setText(R.string.vigor_olimpico_desc);
					text_efecto.setText(R.string.vigor_olimpico_efecto);
					break;
			case 6:
				text_desc.setText(R.string.aura_divina_desc);
				// The last case of each inner switch has no break, but it is the final statement
				// of that switch, so control simply leaves it. The outer break that follows then
				// stops the fall into the next group's case.
				text_efecto.setText(R.string.aura_divina_efecto);
				
			}

			break;


		// Group 1 covers positions 0 to 6. Position 6 reuses the vigor_olimpico resources, which
		// most groups share.
		case 1:
			switch (childPosition) {
			case 0:
				text_desc.setText(R.string.cantos_de_sirena_desc);
				text_efecto.setText(R.string.cantos_de_sirena_efecto);
				break;
			case 1:
				text_desc.setText(R.string.vision_de_futuro_desc);
				text_efecto.setText(R.string.vision_de_futuro_efecto);
				break;
			case 2:
				text_desc.setText(R.string.hijos_de_poseidon_desc);
				text_efecto.setText(R.string.hijos_de_poseidon_efecto);
				break;
				case 3:
					text_desc.setText(R.string.maldicion_de_poseidon_desc);
					text_efecto.setText(R.string.maldicion_de_poseidon_efecto);
					break;
			case 4:
				text_desc.setText(R.string.la_mano_de_poseidon_desc);
				text_efecto.setText(R.string.la_mano_de_poseidon_efecto);
				break;
				case 5:
					text_desc.setText(R.string.bendicion_de_poseidon_desc);
					text_efecto.setText(R.string.bendicion_de_poseidon_efecto);
					break;
			case 6:
				text_desc.setText(R.string.vigor_olimpico_desc);
				text_efecto.setText(R.string.vigor_olimpico_efecto);
			}

			break;


		// Group 2 covers positions 0 to 6. Position 5 reuses vision_de_futuro, which group 1 also
		// shows at position 1.
		case 2:
			switch (childPosition) {
			case 0:
				text_desc.setText(R.string.lanza_de_atenea_desc);
				text_efecto.setText(R.string.lanza_de_atenea_efecto);
				break;
			case 1:
				text_desc.setText(R.string.purificar_arma_desc);
				text_efecto.setText(R.string.purificar_arma_efecto);
				break;
			case 2:
				text_desc.setText(R.string.escudo_de_atenea_desc);
				text_efecto.setText(R.string.escudo_de_atenea_efecto);
				break;
				case 3:
					text_desc.setText(R.string.juicio_de_atenea_desc);
					text_efecto.setText(R.string.juicio_de_atenea_efecto);
					break;
			case 4:
				text_desc.setText(R.string.bendicion_de_atenea_desc);
				text_efecto.setText(R.string.bendicion_de_atenea_efecto);
				break;
				case 5:
					text_desc.setText(R.string.vision_de_futuro_desc);
					text_efecto.setText(R.string.vision_de_futuro_efecto);
					break;
			case 6:
				text_desc.setText(R.string.vigor_olimpico_desc);
				text_efecto.setText(R.string.vigor_olimpico_efecto);
			}

			break;

			// Group 3 covers positions 0 to 6 and ends with the shared vigor_olimpico and
			// aura_divina pair at positions 5 and 6.
			case 3:
				switch (childPosition) {
				case 0:
					text_desc.setText(R.string.martillo_de_ares_desc);
					text_efecto.setText(R.string.martillo_de_ares_efecto);
					break;
				case 1:
					text_desc.setText(R.string.bendicion_de_ares_desc);
					text_efecto.setText(R.string.bendicion_de_ares_efecto);
					break;
					case 2:
						text_desc.setText(R.string.fuerza_de_ares_desc);
						text_efecto.setText(R.string.fuerza_de_ares_efecto);
						break;
					case 3:
						text_desc.setText(R.string.poder_de_ares_desc);
						text_efecto.setText(R.string.poder_de_ares_efecto);
						break;
					case 4:
						text_desc.setText(R.string.juicio_de_ares_desc);
						text_efecto.setText(R.string.juicio_de_ares_efecto);
						break;
				case 5:
					text_desc.setText(R.string.vigor_olimpico_desc);
					text_efecto.setText(R.string.vigor_olimpico_efecto);
					break;
				case 6:
					text_desc.setText(R.string.aura_divina_desc);
					text_efecto.setText(R.string.aura_divina_efecto);
				}

				break;

			// Group 4 covers positions 0 to 6. Position 2 shows maldecir_flechas, the same
			// resources groups 5 and 9 use.
			case 4:
				switch (childPosition) {
				case 0:
					text_desc.setText(R.string.flechas_de_artemisa_desc);
					text_efecto.setText(R.string.flechas_de_artemisa_efecto);
					break;
				case 1:
					text_desc.setText(R.string.abrazo_de_la_noche_desc);
					text_efecto.setText(R.string.abrazo_de_la_noche_efecto);
					break;
					case 2:
						text_desc.setText(R.string.maldecir_flechas_desc);
						text_efecto.setText(R.string.maldecir_flechas_efecto);
						break;
					case 3:
						text_desc.setText(R.string.espiritus_de_artemisa_desc);
						text_efecto.setText(R.string.espiritus_de_artemisa_efecto);
						break;
					case 4:
						text_desc.setText(R.string.bendicion_de_artemisa_desc);
						text_efecto.setText(R.string.bendicion_de_artemisa_efecto);
						break;
				case 5:
					text_desc.setText(R.string.vigor_olimpico_desc);
					text_efecto.setText(R.string.vigor_olimpico_efecto);
					break;
				case 6:
					text_desc.setText(R.string.aura_divina_desc);
					text_efecto.setText(R.string.aura_divina_efecto);
				}

				break;

			// Group 5 covers positions 0 to 6. Position 3 reuses llama_olimpica, which group 0
			// also uses.
			case 5:
				switch (childPosition) {
				case 0:
					text_desc.setText(R.string.bendicion_de_apolo_desc);
					text_efecto.setText(R.string.bendicion_de_apolo_efecto);
					break;
				case 1:
					text_desc.setText(R.string.proteccion_de_apolo_desc);
					text_efecto.setText(R.string.proteccion_de_apolo_efecto);
					break;
					case 2:
						text_desc.setText(R.string.maldecir_flechas_desc);
						text_efecto.setText(R.string.maldecir_flechas_efecto);
						break;
				case 3:
					text_desc.setText(R.string.llama_olimpica_desc);
					text_efecto.setText(R.string.llama_olimpica_efecto);
					break;
				case 4:
					text_desc.setText(R.string.versos_de_apolo_desc);
					text_efecto.setText(R.string.versos_de_apolo_efecto);
					break;
				case 5:
					text_desc.setText(R.string.vigor_olimpico_desc);
					text_efecto.setText(R.string.vigor_olimpico_efecto);
					break;
				case 6:
					text_desc.setText(R.string.aura_divina_desc);
					text_efecto.setText(R.string.aura_divina_efecto);
				}

				break;

			// Group 6 covers positions 0 to 6 and draws on resources from other groups, such as
			// martillo_de_ares, flechas_de_artemisa and sandalias_de_hermes.
			case 6:
				switch (childPosition) {
				case 0:
					text_desc.setText(R.string.martillo_de_ares_desc);
					text_efecto.setText(R.string.martillo_de_ares_efecto);
					break;
				case 1:
					text_desc.setText(R.string.incendiar_arma_desc);
					text_efecto.setText(R.string.incendiar_arma_efecto);
					break;
					case 2:
						text_desc.setText(R.string.flechas_de_artemisa_desc);
						text_efecto.setText(R.string.flechas_de_artemisa_efecto);
						break;
					case 3:
						text_desc.setText(R.string.casco_de_hades_desc);
						text_efecto.setText(R.string.casco_de_hades_efecto);
						break;
					case 4:
						text_desc.setText(R.string.sandalias_de_hermes_desc);
						text_efecto.setText(R.string.sandalias_de_hermes_efecto);
						break;
				case 5:
					text_desc.setText(R.string.llama_olimpica_desc);
					text_efecto.setText(R.string.llama_olimpica_efecto);
					break;
				case 6:
					text_desc.setText(R.string.vigor_olimpico_desc);
					text_efecto.setText(R.string.vigor_olimpico_efecto);
				}

				break;

				// Group 7 has cases only for positions 0 to 5, one fewer than most groups.
				case 7:
					switch (childPosition) {
					case 0:
						text_desc.setText(R.string.mano_de_hermes_desc);
						text_efecto.setText(R.string.mano_de_hermes_efecto);
						break;
					case 1:
						text_desc.setText(R.string.salto_desc);
						text_efecto.setText(R.string.salto_efecto);
						break;
					case 2:
						text_desc.setText(R.string.bendicion_del_viento_desc);
						text_efecto.setText(R.string.bendicion_del_viento_efecto);
						break;
					case 3:
						text_desc.setText(R.string.invocacion_de_eolo_desc);
						text_efecto.setText(R.string.invocacion_de_eolo_efecto);
						break;
					case 4:
						text_desc.setText(R.string.sandalias_de_hermes_desc);
						text_efecto.setText(R.string.sandalias_de_hermes_efecto);
						break;
					case 5:
						text_desc.setText(R.string.vigor_olimpico_desc);
						text_efecto.setText(R.string.vigor_olimpico_efecto);
					}

					break;

					// Group 8 covers positions 0 to 6.
					case 8:
						switch (childPosition) {
						case 0:
							text_desc.setText(R.string.lluvia_de_meteoros_desc);
							text_efecto.setText(R.string.lluvia_de_meteoros_efecto);
							break;
						case 1:
							text_desc.setText(R.string.bendicion_de_hera_desc);
							text_efecto.setText(R.string.bendicion_de_hera_efecto);
							break;
						case 2:
							text_desc.setText(R.string.armadura_de_hera_desc);
							text_efecto.setText(R.string.armadura_de_hera_efecto);
							break;
						case 3:
							text_desc.setText(R.string.vision_de_futuro_desc);
							text_efecto.setText(R.string.vision_de_futuro_efecto);
							break;
						case 4:
							text_desc.setText(R.string.ira_de_hera_desc);
							text_efecto.setText(R.string.ira_de_hera_efecto);
							break;
						case 5:
							text_desc.setText(R.string.vigor_olimpico_desc);
							text_efecto.setText(R.string.vigor_olimpico_efecto);
							break;
						case 6:
							text_desc.setText(R.string.aura_divina_desc);
							text_efecto.setText(R.string.aura_divina_efecto);
						}

						break;

						// Group 9 has cases only for positions 0 to 5. Here vigor_olimpico sits at
						// position 4 and aura_divina at 5, so the shared entries are not at a
						// fixed position across groups.
						case 9:
							switch (childPosition) {
							case 0:
								text_desc.setText(R.string.transformacion_salvaje_desc);
								text_efecto.setText(R.string.transformacion_salvaje_efecto);
								break;
							case 1:
								text_desc.setText(R.string.maldecir_flechas_desc);
								text_efecto.setText(R.string.maldecir_flechas_efecto);
								break;
							case 2:
								text_desc.setText(R.string.bendicion_de_dioniso_desc);
								text_efecto.setText(R.string.bendicion_de_dioniso_efecto);
								break;
							case 3:
								text_desc.setText(R.string.espiritus_de_dioniso_desc);
								text_efecto.setText(R.string.espiritus_de_dioniso_efecto);
								break;
							case 4:
								text_desc.setText(R.string.vigor_olimpico_desc);
								text_efecto.setText(R.string.vigor_olimpico_efecto);
								break;
							case 5:
								text_desc.setText(R.string.aura_divina_desc);
								text_efecto.setText(R.string.aura_divina_efecto);
							}

							break;

							// Group 10 covers positions 0 to 6. espiritus_de_hades is at position
							// 5, as it is in group 12.
							case 10:
								switch (childPosition) {
								case 0:
									text_desc.setText(R.string.marchitar_desc);
									text_efecto.setText(R.string.marchitar_efecto);
									break;
								case 1:
									text_desc.setText(R.string.robavidas_desc);
									text_efecto.setText(R.string.robavidas_efecto);
									break;
								case 2:
									text_desc.setText(R.string.ecos_del_mas_alla_desc);
									text_efecto.setText(R.string.ecos_del_mas_alla_efecto);
									break;
								case 3:
									text_desc.setText(R.string.alzar_a_los_muertos_desc);
									text_efecto.setText(R.string.alzar_a_los_muertos_efecto);
									break;
								case 4:
									text_desc.setText(R.string.vinculo_vital_desc);
									text_efecto.setText(R.string.vinculo_vital_efecto);
									break;
								case 5:
									text_desc.setText(R.string.espiritus_de_hades_desc);
									text_efecto.setText(R.string.espiritus_de_hades_efecto);
									break;
								case 6:
									text_desc.setText(R.string.vigor_olimpico_desc);
									text_efecto.setText(R.string.vigor_olimpico_efecto);
								}

								break;

								// Group 11 has cases only for positions 0 to 5.
								case 11:
									switch (childPosition) {
									case 0:
										text_desc.setText(R.string.marchitar_desc);
										text_efecto.setText(R.string.marchitar_efecto);
										break;
									case 1:
										text_desc.setText(R.string.abrazo_oscuro_desc);
										text_efecto.setText(R.string.abrazo_oscuro_efecto);
										break;
										case 2:
											text_desc.setText(R.string.mirada_de_gorgona_desc);
											text_efecto.setText(R.string.mirada_de_gorgona_efecto);
											break;
										case 3:
											text_desc.setText(R.string.ira_de_persefone_desc);
											text_efecto.setText(R.string.ira_de_persefone_efecto);
											break;
										case 4:
											text_desc.setText(R.string.oscura_transformacion_desc);
											text_efecto.setText(R.string.oscura_transformacion_efecto);
											break;
									case 5:
										text_desc.setText(R.string.vigor_olimpico_desc);
										text_efecto.setText(R.string.vigor_olimpico_efecto);
									}

									break;

									// Group 12 covers positions 0 to 6. It is the highest group
									// position handled, so any group at position 13 or above gets
									// no detail text from this switch.
									case 12:
										switch (childPosition) {
										case 0:
											text_desc.setText(R.string.abrazo_oscuro_desc);
											text_efecto.setText(R.string.abrazo_oscuro_efecto);
											break;
										case 1:
											text_desc.setText(R.string.absorber_almas_desc);
											text_efecto.setText(R.string.absorber_almas_efecto);
											break;
										case 2:
											text_desc.setText(R.string.aura_divina_desc);
											text_efecto.setText(R.string.aura_divina_efecto);
											break;
										case 3:
											text_desc.setText(R.string.congelar_arma_desc);
											text_efecto.setText(R.string.congelar_arma_efecto);
											break;
										case 4:
											text_desc.setText(R.string.juicio_de_minos_desc);
											text_efecto.setText(R.string.juicio_de_minos_efecto);
											break;
										case 5:
											text_desc.setText(R.string.espiritus_de_hades_desc);
											text_efecto.setText(R.string.espiritus_de_hades_efecto);
											break;
										case 6:
											text_desc.setText(R.string.vigor_olimpico_desc);
											text_efecto.setText(R.string.vigor_olimpico_efecto);
										}

										break;
		}

		// Tapping the child toggles its description and rules text
		convertView.setOnClickListener(new View.OnClickListener() {
			// A new listener is attached on every bind, replacing the previous one on the recycled
			// row. It captures this bind's final TextViews, which belong to the same row view
			// because they come from findViewById on it.
			@Override
			public void onClick(View v) {
				// Only the description's visibility is tested, and both views are always set
				// together. The pair therefore stays in step: either both are shown or both are
				// hidden.
				if (text_desc.getVisibility() == View.VISIBLE) {
					text_desc.setVisibility(View.GONE);
					text_efecto.setVisibility(View.GONE);
		}
		else
		{
			text_desc.setVisibility(View.VISIBLE);
			text_efecto.setVisibility(View.VISIBLE);
		}
			}
		});

		// The returned row keeps the detail views hidden until it is tapped.
		return convertView;
	}

	/**
	 * Returns its argument unchanged as a CharSequence, with no resource lookup.
	 */
	private CharSequence getString(String hello_world) {
		return hello_world;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// This size bounds the child positions the list passes to getChild and getChildView for
		// this group.
		return grupos.get(groupPosition).children.size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		// Returns the GrupoDeItems stored under this key, or null when the key is absent.
		return grupos.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		// The number of mappings in the SparseArray, not the largest key plus one.
		return grupos.size();
	}

	@Override
	public void onGroupCollapsed(int groupPosition) {
		// Only delegates to the base class. No per-group state is kept here on collapse.
		super.onGroupCollapsed(groupPosition);
	}

	@Override
	public void onGroupExpanded(int groupPosition) {
		// Only delegates to the base class, like onGroupCollapsed.
		super.onGroupExpanded(groupPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		// Every group reports id 0, consistent with hasStableIds returning false.
		return 0;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {

		// Reuses the recycled header row or inflates a new one, with a null parent as in
		// getChildView.
		if (convertView == null) {
			convertView = inflater
					.inflate(R.layout.items_layout_bendiciones, null);
		}

		// The row itself is cast to CheckedTextView, so the root of items_layout_bendiciones must
		// be that widget. Its checked state is reset from isExpanded on each bind, so a recycled
		// header does not keep the check mark of the group it showed before.
		GrupoDeItems grupo = (GrupoDeItems) getGroup(groupPosition);
		((CheckedTextView) convertView).setText(grupo.string);
		((CheckedTextView) convertView).setChecked(isExpanded);
		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		// False because both id methods return a constant 0, which cannot identify a row across
		// data changes.
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Child rows report as not selectable. Showing or hiding the details happens through the
		// click listener set in getChildView.
		return false;
	}
}
