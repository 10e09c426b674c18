/*
 * Backs an Android expandable list of grouped techniques. Each group title comes from a
 * GrupoDeItems, and each child row shows a name from that group's children plus a hidden
 * description. The list calls getGroupCount and getChildrenCount to size itself, then getGroupView
 * and getChildView to bind rows, passing back earlier views for reuse. Descriptions are not held
 * in the data: getChildView picks a fixed text from the pair of group and child positions. Tapping
 * a child row shows or hides its description, and every rebind starts it hidden again.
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
 * Groups are looked up in the SparseArray using their list position as the key, so the keys must
 * run from 0 to size minus 1 with no gaps. A missing key makes get return null, and the child and
 * group binding then fails with a NullPointerException.
 */
public class AdaptadorTecnicas extends BaseExpandableListAdapter {

	/**
	 * Every lookup method reads this array and none of them changes it, so it is the single source
	 * for group counts, titles and child labels.
	 */
	private final SparseArray<GrupoDeItems> grupos;
	/**
	 * Taken once from the activity in the constructor and used to inflate both row layouts.
	 */
	public LayoutInflater inflater;
	public Activity activity;

	/**
	 * The activity must be non-null, since its inflater is fetched here.
	 */
	public AdaptadorTecnicas(Activity act, SparseArray<GrupoDeItems> grupos) {
		activity = act;
		this.grupos = grupos;
		inflater = act.getLayoutInflater();
	}

	/**
	 * Returns the child label. getChildView casts it to String, so each group's children must hold
	 * strings.
	 */
	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return grupos.get(groupPosition).children.get(childPosition);
	}

	/**
	 * Every child reports id 0, which matches hasStableIds returning false, so the list does not
	 * rely on ids to track rows.
	 */
	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return 0;
	}

	/**
	 * Binds one child row in order: reuse or inflate the view, write the label, hide the
	 * description, choose the description text by position, then install a tap listener that
	 * toggles the description.
	 */
	@Override
	public View getChildView(final int groupPosition, final int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		// Only the label comes from the data. The description text below is chosen purely by
		// position, so reordering children in the data would pair names with the wrong
		// descriptions.
		String children = (String) getChild(groupPosition, childPosition);
		TextView textvw;
		final TextView textdsc;
		// Inflation happens only when the list offers no recycled row. A recycled row still holds
		// the previous child's label, description, visibility and listener, and the steps below
		// overwrite each of these.
		if (convertView == null) {

			convertView = inflater.inflate(R.layout.subitems_layout_tecnicas,
					null);
		}
		textvw = (TextView) convertView.findViewById(R.id.textView1);
		textvw.setText(children);
		textdsc = (TextView) convertView.findViewById(R.id.textView2);
		// Hiding on every bind makes a recycled row that was expanded for another child start
		// collapsed, so no description appears under the wrong name.
		textdsc.setVisibility(View.GONE);
		// Groups 0 to 5 each cover children 0 to 6. For example, group 4 with child 1 clears the
		// title's drawables and sets the plus 5 to hit text. Any other pair sets no text, so the
		// description keeps whatever the view already held.
		switch (groupPosition) {
		case 0:
			switch (childPosition) {
			case 0:
				textdsc.setText("La espada del héroe emite una luz cegadora, que hace que aumente su DI en 3, durante los próximos tres turnos.");
				break;
			case 1:
				textdsc.setText("El héroe atacará este turno en primer lugar, pero verá reducida su DI en 5 hasta el final del turno.");
				break;
			case 2:
				textdsc.setText("El héroe adopta una postura defensiva con sus armas y gana una bonificación de 5 a su DI hasta el final del turno.");
				break;
			case 3:
				textdsc.setText("El héroe realiza un salto, para atacar en último lugar este turno pero con más fuerza y causando 1D10 de daño adicional a su enemigo.");
				break;
			case 4:
				textdsc.setText("El héroe podrá atacar dos veces este turno");
				break;
			case 5:
				textdsc.setText("El héroe rasga rápidamente sus armas contra el suelo y estas arden en llamas, hasta el final del combate sus ataques causan 1D10 de daño adicional.");
				break;
			case 6:
				textdsc.setText("El héroe renace de sus cenizas como el Fénix. Cuando el héroe caiga en combate, deberá hacer una tirada de 1D10 con dif.7, si tiene éxito volverá a la vida con todas sus heridas.\n(Una vez al día)");
				break;
			}
			break;
		case 1:
			switch (childPosition) {
			case 0:
				textdsc.setText("El héroe lanzara su arma para intentar acabar con los enemigos a distancia, este ataque se realizara exactamente igual que cualquier ataque normal y la distancia del impacto será igual a la fuerza x5 en metros.");
				break;
			case 1:
				textdsc.setText("El siguiente ataque del héroe tendrá un +5 a impactar");
				break;
			case 2:
				textdsc.setText("En el próximo turno el héroe atacará primero.");
				break;
			case 3:
				textdsc.setText("Si el Héroe se encuentra luchando en algún elemento acuático, como un lago, río o mar abierto, añadirá 1D10 al daño.");
				break;
			case 4:
				textdsc.setText("El héroe ha aprendido a relajar su mente y esto le permite intercambiar su atributo más alto, por cualquier otro hasta el final del combate.");
				break;
			case 5:
				textdsc.setText("El héroe podrá atacar tres veces este turno a un mismo enemigo, pero recibirá 1D10 de daño.");
				break;
			case 6:
				textdsc.setText("El héroe se verá envuelto en una luz divina y vera incrementados todos sus atributos principales y secundarios al máximo (7), este efecto durara 1D10 turnos.\n(Una vez al día)");
				break;
			}
			break;
		case 2:
			switch (childPosition) {
			case 0:
				// Groups 2 to 5 clear all four compound drawables from the title by passing 0 as
				// each resource id. Groups 0 and 1 leave the drawables untouched.
				textvw.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				textdsc.setText("El héroe ha aprendido a mantener la serenidad y podrá disparar este turno aunque estén atacándole en combate cuerpo a cuerpo.");
				break;
			case 1:
				textvw.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				textdsc.setText("El héroe se concentra para asegurar su próximo disparo, el siguiente disparo impactará como si el objetivo tuviera DI 7.");
				break;
			case 2:
				textvw.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				textdsc.setText("El Héroe ha aprendido a disparar 2 flechas este turno hacia al mismo objetivo.");
				break;
			case 3:
				textvw.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				textdsc.setText("El héroe se concentra para hacer que su próximo ataque cause el doble de daño.");
				break;
			case 4:
				textvw.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				textdsc.setText("El héroe ha aprendido a disparar hasta 3 flechas este turno hacis el mismo objetivo.");
				break;
			case 5:
				textvw.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				textdsc.setText("El héroe se concentra para que su próximo disparo afecte a una parte concreta del objetivo.\nSi el disparo impacta, se tirará 1D10, si el resultado es superior a 7, se triplicará el daño.");
				break;
			case 6:
				textvw.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				textdsc.setText("Durante un breve momento (3 turnos) el héroe se moverá a una velocidad de vértigo, permitiendo realizar 2 acciones por turno.\n(Una vez al día)");
				break;
			}
			break;
		case 3:
			switch (childPosition) {
			case 0:
				textvw.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				textdsc.setText("El héroe lanzara su martillo para intentar acabar con los enemigos a distancia, este ataque se realizara exactamente igual que cualquier ataque normal y la distancia del impacto será igual a la Fuerza x5 en metros.");
				break;
			case 1:
				textvw.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				textdsc.setText("En el próximo turno el héroe atacará primero.");
				break;
			case 2:
				textvw.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				textdsc.setText("El siguiente ataque del héroe impactará automaticamente");
				break;
			case 3:
				textvw.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				textdsc.setText("El héroe ha aprendido a soportar el dolor, y aumentara en 30 la vitalidad para soportar el siguiente golpe.");
				break;
			case 4:
				textvw.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				textdsc.setText("El héroe puede sacrificar su propia vitalidad para añadir un bonificador al daño, el héroe declarará la vida sacrificada y atacara este turno, restando su vida y sumándola al daño.");
				break;
			case 5:
				textvw.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				textdsc.setText("El héroe podrá atacar dos veces este turno.");
				break;
			case 6:
				textvw.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				textdsc.setText("Cuando la vitalidad del héroe sea menor que 7, podrá usar el vigor oculto para curarse 6D10 o para que su siguiente ataque tenga un bonificador de x10 al daño.\n(Una vez al día)");
				break;
			}
			break;
		case 4:
			switch (childPosition) {
			case 0:
				textvw.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				textdsc.setText("El héroe ataca con toda su furia para acabar rápidamente con sus enemigos. La tirada para impactar sufrirá un -1 pero el daño aumentará en +3.");
				break;
			case 1:
				textvw.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				textdsc.setText("El siguiente ataque del héroe tendrá un +5 a impactar.");
				break;
			case 2:
				textvw.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				textdsc.setText("El héroe lanzará un poderoso golpe a la cabeza del enemigo con una penalización de -3 para impactar. Si la tirada tiene éxito el impacto estará dirigido a la cabeza, causando el doble de daño.");
				break;
			case 3:
				textvw.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				textdsc.setText("Si el héroe consigue impactar con un crítico, podrá lanzar una bendición este turno. La tirada de la bendición se realizará de forma normal y el objetivo deberá ser uno mismo, o el enemigo impactado.\n");
				break;
			case 4:
				textvw.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				textdsc.setText("El héroe podrá atacar dos veces este turno.");
				break;
			case 5:
				textvw.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				textdsc.setText("Cuando realices este ataque elige un número de ataques que quieras realizar (máximo 7). Cada ataque tendrá un penalizador de -1 al impactar por cada ataque adicional que realices.\n*Por ejemplo, si el héroe desea realizar 5 ataques, tirará 5D10, uno por cada ataque, con un -4 al impactar.");
				break;
			case 6:
				textvw.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				textdsc.setText("Con el último aliento del héroe son pronunciadas sus plegarias a su dios. Si el héroe muere, puede decidir utilizar esta técnica para ganar un turno adicional y lanzar una bendición. Podrá curarse o robar vida.\n(Una vez al día)");
				break;
			}
			break;
		case 5:
			switch (childPosition) {
			case 0:
				textvw.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				textdsc.setText("El héroe se posiciona para protegerse con su bastón de los ataques enemigos. Durante este turno tendrá un +3 a su DI.");
				break;
			case 1:
				textvw.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				textdsc.setText("Si el héroe consigue impactar con éxito a un enemigo de tamaño humano, este deberá superar una tirada de Agilidad (Dif.9) para no caer al suelo y perder su siguiente turno.");
				break;
			case 2:
				textvw.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				textdsc.setText("Para poder concentrarse, el héroe perderá este turno, pero ganará un +3 al lanzamiento de su siguiente bendición.");
				break;
			case 3:
				textvw.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				textdsc.setText("El héroe podrá atacar dos veces este turno.");
				break;
			case 4:
				textvw.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				textdsc.setText("El héroe realizará un ataque circular, afectando a todos los enemigos a su alrededor. Este ataque sufrirá un -2 a la tirada de impactar.");
				break;
			case 5:
				textvw.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				textdsc.setText("Si el héroe declara este ataque, deberá lanzar una bendición. Si tiene éxito, además del efecto ganará un +3 a DI.");
				break;
			case 6:
				textvw.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				textdsc.setText("Apolo se reencarna por unos instantes en el héroe, para combatir sus enemigos.\nDurante los próximos 7 turnos, el héroe será inmune a cualquier tipo de daño y todos sus atributos y bendiciones serán aumentados al máximo (7).\n(Una vez al día)");
				break;
			}
			break;
		}
		// Each bind replaces the row's previous listener with a new one. On a recycled row, a tap
		// therefore toggles the description view captured in textdsc for this bind.
		convertView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (textdsc.getVisibility() == View.VISIBLE) {
					textdsc.setVisibility(View.GONE);
				} else {
					textdsc.setVisibility(View.VISIBLE);
				}

			}
		});
		return convertView;
	}

	/**
	 * Uses the same group lookup as getChild, so both fail the same way when the key is missing.
	 */
	@Override
	public int getChildrenCount(int groupPosition) {
		return grupos.get(groupPosition).children.size();
	}

	/**
	 * Returns null when the position is not a key in the array, and getGroupView then fails on the
	 * field access.
	 */
	@Override
	public Object getGroup(int groupPosition) {
		return grupos.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return grupos.size();
	}

	/**
	 * The expand and collapse hooks only delegate to the base class, which keeps its default
	 * behaviour.
	 */
	@Override
	public void onGroupCollapsed(int groupPosition) {
		super.onGroupCollapsed(groupPosition);
	}

	@Override
	public void onGroupExpanded(int groupPosition) {
		super.onGroupExpanded(groupPosition);
	}

	/**
	 * Every group reports id 0, the same as the children.
	 */
	@Override
	public long getGroupId(int groupPosition) {
		return 0;
	}

	/**
	 * The inflated root of items_layout_tecnicas is cast to CheckedTextView, so that layout's root
	 * must be one or the cast throws a ClassCastException.
	 */
	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		// A recycled group row is reused as is, because the text and checked state below are
		// always rewritten.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.items_layout_tecnicas,
					null);
		}
		// The title text is the group's string field. The checked state mirrors isExpanded, so
		// expanded groups display as checked and collapsed ones as unchecked.
		GrupoDeItems grupo = (GrupoDeItems) getGroup(groupPosition);
		((CheckedTextView) convertView).setText(grupo.string);
		((CheckedTextView) convertView).setChecked(isExpanded);

		return convertView;
	}

	/**
	 * Returning false tells the list that ids may change between data updates, consistent with the
	 * constant ids above.
	 */
	@Override
	public boolean hasStableIds() {
		return false;
	}

	/**
	 * Children report as unselectable, so the list delivers no child click for them and a tap is
	 * handled only by the listener set on the row in getChildView.
	 */
	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return false;
	}
}
