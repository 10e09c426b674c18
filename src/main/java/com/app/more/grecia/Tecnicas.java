/*
 * Shows combat techniques as an expandable list of six groups with seven named entries each, next
 * to a side drawer that opens the app's six screens. onCreate wires the drawer list, fills grupos
 * through crearDatos and hands grupos to AdaptadorTecnicas for the ExpandableListView. The action
 * bar's home button toggles the drawer. Picking a drawer entry starts the matching activity and
 * then closes the drawer.
 */
package com.app.more.grecia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;

public class Tecnicas extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * Looked up in onCreate and used by both onItemClick and onOptionsItemSelected, so those
	 * handlers rely on onCreate having run first.
	 */
	private DrawerLayout mDrawer;
	private ListView mDrawerOptions;
	/**
	 * Drawer labels whose indexes are the positions onItemClick switches on, so reordering them
	 * needs the same change in that switch.
	 */
	private static final String[] values = new String[] { "Bendiciones",
			"Ventajas y desventajas", "Técnicas de Combate", "Lanzar dados",
			"Lector QR", "Oraculo"};

	/**
	 * Filled by crearDatos with keys 0 to 5, one GrupoDeItems per key.
	 */
	SparseArray<GrupoDeItems> grupos = new SparseArray<GrupoDeItems>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tecnicas);
		getActionBar().setDisplayHomeAsUpEnabled(true);

		mDrawerOptions = (ListView) findViewById(R.id.left_drawer);
		mDrawer = (DrawerLayout) findViewById(R.id.drawer_layout);
		mDrawerOptions.setAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, android.R.id.text1, values));
		mDrawerOptions.setOnItemClickListener(this);

		// Runs before AdaptadorTecnicas is created, so grupos is already filled when the adapter
		// receives it.
		crearDatos();

		ExpandableListView listView = (ExpandableListView) findViewById(R.id.listViewexp);

		// Creamos el adaptador y se lo pasamos al ExpandebleListView
		AdaptadorTecnicas adapter = new AdaptadorTecnicas(this, grupos);

		listView.setAdapter(adapter);

	}

	/**
	 * Builds six groups and appends them with keys 0 to 5 in rising order, which lets
	 * SparseArray.append add each one at the end without a search. Some names, such as Ataque
	 * doble or Anticipación, appear in more than one group, and each group holds its own entry.
	 * Calling this again would reuse the same keys, so each group would be replaced by a new one
	 * rather than added.
	 */
	public void crearDatos(){
		GrupoDeItems grupo = new GrupoDeItems("Luz");
		grupo.children.add("Cegar");
		grupo.children.add("Ataque de doble filo");
		grupo.children.add("Defensa perfecta");
		grupo.children.add("Estocada de Aquiles");
		grupo.children.add("Ataque doble");
		grupo.children.add("Espada ardiente");
		grupo.children.add("El resurgir del Fenix");
		grupos.append(0, grupo);

		grupo = new GrupoDeItems("Mar");
		grupo.children.add("Tridente volador");
		grupo.children.add("Asegurar el golpe");
		grupo.children.add("Anticipación");
		grupo.children.add("Como pez en el agua");
		grupo.children.add("Concentración");
		grupo.children.add("Torbellino");
		grupo.children.add("Ser superior");
		grupos.append(1, grupo);

		grupo = new GrupoDeItems("Viento");
		grupo.children.add("Disparo a bocajarro");
		grupo.children.add("Disparo seguro");
		grupo.children.add("Disparo doble");
		grupo.children.add("Disparo preiso");
		grupo.children.add("Disparo triple");
		grupo.children.add("Disparar al corazón");
		grupo.children.add("Velocidad del rayo");
		grupos.append(2, grupo);

		grupo = new GrupoDeItems("Tierra");
		grupo.children.add("Martillo volador");
		grupo.children.add("Anticipación");
		grupo.children.add("Golpe de fe");
		grupo.children.add("Encajar el golpe");
		grupo.children.add("Golpe sangrante");
		grupo.children.add("Ataque doble");
		grupo.children.add("Vigor oculto");
		grupos.append(3, grupo);

		grupo = new GrupoDeItems("Tinieblas");
		grupo.children.add("Dolor");
		grupo.children.add("Asegurar el golpe");
		grupo.children.add("Decapitar");
		grupo.children.add("Golpe de Hades");
		grupo.children.add("Ataque doble");
		grupo.children.add("Ataque múltiple");
		grupo.children.add("Juicio de Hades");
		grupos.append(4, grupo);

		grupo = new GrupoDeItems("Serenidad");
		grupo.children.add("Posición defensiva");
		grupo.children.add("Golpear al talón");
		grupo.children.add("Concentración");
		grupo.children.add("Ataque doble");
		grupo.children.add("Barrido");
		grupo.children.add("Estallido divino");
		grupo.children.add("Último aliento");
		grupos.append(5, grupo);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_tecnicas, menu);
		return true;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Position 2 is this screen's own entry, so it starts a fresh Tecnicas on top of the
		// current one. A position outside 0 to 5 starts nothing.
		switch (position) {
		case 0:
			startActivity(new Intent(this, Bendiciones.class));
			break;
		case 1:
			startActivity(new Intent(this, Ventajas.class));
			break;
		case 2:
			startActivity(new Intent(this, Tecnicas.class));
			break;
		case 3:
			startActivity(new Intent(this, LanzarDados.class));
			break;
		case 4:
			startActivity(new Intent(this, QRLector.class));
			break;
		case 5:
			startActivity(new Intent(this, Delfos.class));
			break;
		}
		// Runs for every position, whether or not an activity was started.
		mDrawer.closeDrawers();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		boolean handled = false;
		switch (item.getItemId()) {
		// onCreate enables the home button as up, but here it toggles the drawer instead of
		// navigating up.
		case android.R.id.home:

			if (mDrawer.isDrawerOpen(mDrawerOptions)) {
				mDrawer.closeDrawers();

			} else {
				mDrawer.openDrawer(mDrawerOptions);
			}
			// Marks the click as consumed so it is not passed on.
			handled = true;
			break;
		default:
			// Any other item, including those inflated from menu_tecnicas, gets the default
			// handling of the superclass.
			handled = super.onOptionsItemSelected(item);
		}
		return handled;
	}

}
