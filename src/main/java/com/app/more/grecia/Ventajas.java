/*
 * Lists advantages and disadvantages read from string-array resources, each shown with a red or
 * green marker drawable, and reveals a row's description when it is tapped. The same six-entry
 * drawer as the technique screen lets the user jump between activities, and the action bar's home
 * button opens or closes it. onCreate must run before the click and menu handlers, because it
 * finds the drawer views they use.
 */
package com.app.more.grecia;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class Ventajas extends Principal implements AdapterView.OnItemClickListener {

	private DrawerLayout mDrawer;
	private ListView mDrawerOptions;
	/**
	 * Indexes match the cases in onItemClick.
	 */
	private static final String[] values = new String[] { "Bendiciones",
			"Ventajas y desventajas", "Técnicas de combate", "Lanzar dados",
			"Lector QR", "Oraculo"};

	ListViewAdapter adapter;
	
	/**
	 * Holds 64 entries, each rojo or verde. It is passed to ListViewAdapter next to the name and
	 * description arrays, so if the adapter pairs them by index, adding or removing an item in the
	 * resources needs the matching change here.
	 */
	int[] imagenes = { R.drawable.rojo, R.drawable.verde, R.drawable.rojo,
			R.drawable.rojo, R.drawable.verde, R.drawable.rojo,
			R.drawable.rojo, R.drawable.verde, R.drawable.verde,
			R.drawable.verde, R.drawable.verde, R.drawable.rojo,
			R.drawable.rojo, R.drawable.rojo, R.drawable.rojo,
			R.drawable.rojo, R.drawable.rojo, R.drawable.verde,
			R.drawable.rojo, R.drawable.verde, R.drawable.verde,
			R.drawable.verde, R.drawable.rojo, R.drawable.verde,
			R.drawable.verde, R.drawable.rojo, R.drawable.verde,
			R.drawable.rojo, R.drawable.verde, R.drawable.rojo,
			R.drawable.verde, R.drawable.rojo, R.drawable.rojo,
			R.drawable.verde, R.drawable.verde, R.drawable.verde,
			R.drawable.rojo, R.drawable.rojo, R.drawable.verde,
			R.drawable.rojo, R.drawable.rojo, R.drawable.rojo,
			R.drawable.rojo, R.drawable.verde, R.drawable.rojo,
			R.drawable.verde, R.drawable.rojo, R.drawable.verde,
			R.drawable.verde, R.drawable.verde, R.drawable.verde,
			R.drawable.verde, R.drawable.verde, R.drawable.verde,
			R.drawable.verde, R.drawable.verde, R.drawable.verde,
			R.drawable.rojo, R.drawable.verde,
			R.drawable.rojo, R.drawable.rojo, R.drawable.rojo,
			R.drawable.verde, R.drawable.rojo };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ventajas);
		getActionBar().setDisplayHomeAsUpEnabled(true);

		mDrawerOptions = (ListView) findViewById(R.id.left_drawer);
		mDrawer = (DrawerLayout) findViewById(R.id.drawer_layout);
		mDrawerOptions.setAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, android.R.id.text1, values));
		mDrawerOptions.setOnItemClickListener(this);

	
		// Names and descriptions come from resources, so their text can change without editing
		// this class.
		String[] ventajasNombre = this.getResources().getStringArray(
				R.array.ventajas_nombre);

		String[] ventajasDesc = this.getResources().getStringArray(
				R.array.ventajas_desc);

		ListView lista = (ListView) findViewById(R.id.listView1);

		adapter = new ListViewAdapter(this, ventajasNombre, imagenes, ventajasDesc);

		lista.setAdapter(adapter);
		
		// A tap only makes the row's list_row_descripcion view visible, and no handler here hides
		// it again. The null check skips the call when no row view is passed.
		lista.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView parent, View view, int position, long id) {
				if (view != null) 
						view.findViewById(R.id.list_row_descripcion).setVisibility(View.VISIBLE);
			}
		});
		
		lista.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView parent, View view, int position, long id) {
				return false;
			}
		});
		
	}

	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		switch (position) {
		case 0:
			startActivity(new Intent(this, Bendiciones.class));
			break;
		case 1:
			// Position 1 is this screen's own entry, so it starts another Ventajas over the
			// current one.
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
		// Closes the drawer for every position, including ones that started nothing.
		mDrawer.closeDrawers();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		boolean handled = false;
		switch (item.getItemId()) {
		// The up button enabled in onCreate toggles the drawer here instead of navigating up.
		case android.R.id.home:

			if (mDrawer.isDrawerOpen(mDrawerOptions)) {
				mDrawer.closeDrawers();

			} else {
				mDrawer.openDrawer(mDrawerOptions);
			}
			handled = true;
			break;
		default:
			// Any other item goes to the superclass's handler.
			handled = super.onOptionsItemSelected(item);
		}
		return handled;
	}

}
