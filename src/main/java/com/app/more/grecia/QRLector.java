/*
 * Screen with the shared side drawer that sends QR scanning to an external scanner app through an
 * implicit intent and shows the text that comes back. onCreate wires the drawer list, the home
 * button and the scan button. A scan click starts the scanner for a result, and onActivityResult
 * writes the scanned text into resultado. Drawer taps start the chosen screen and then close the
 * drawer, and the action-bar home item toggles the drawer.
 */
package com.app.more.grecia;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Screen that starts the phone's QR scanner app and shows the text it read.
 */
public class QRLector extends Activity implements ListView.OnItemClickListener  {
	/**
	 * Drawer labels. Each index must match the case of the same number in onItemClick.
	 */
	private static final String[] values = new String[] { "Bendiciones", "Ventajas y desventajas", "Técnicas de combate", "Lanzar dados", "Lector QR", "Oraculo"};
	private DrawerLayout mDrawer;
	private ListView mDrawerOptions;
	private TextView resultado;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_qrlector);
		this.getActionBar().setDisplayHomeAsUpEnabled(true);
		mDrawerOptions = (ListView) findViewById(R.id.left_drawer);
		mDrawer = (DrawerLayout) findViewById(R.id.drawer_layout);
		mDrawerOptions.setAdapter(new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1, android.R.id.text1, values));
		mDrawerOptions.setOnItemClickListener(this);
		resultado = (TextView) findViewById(R.id.resultadoQR);

		findViewById(R.id.botonEscanear).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						try {
							// If no installed app handles this action, startActivityForResult
							// throws ActivityNotFoundException, which is only logged, so the tap
							// changes nothing on screen.
							Intent intent = new Intent("com.google.zxing.client.android.SCAN");
							intent.putExtra("SCAN_MODE", "QR_CODE_MODE");
							// onActivityResult never checks request code 0, so any returned
							// RESULT_OK is treated as a scan.
							startActivityForResult(intent, 0);
						} catch (ActivityNotFoundException e) {
							e.printStackTrace();
						}
					}
				});
	}
	//Muestra el texto leido por el lector
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled scan keeps the earlier text instead of clearing it.
		if (resultCode == RESULT_OK) {
			resultado.setText(data.getStringExtra("SCAN_RESULT"));
		}
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
		Intent intent;
		switch (position) {
		case 0:
			//Bendiciones
			 intent = new Intent(this, Bendiciones.class);
	 		 this.startActivity(intent);
	 		 break;
		case 1:
			//Ventajas
			 intent = new Intent(this, Ventajas.class);
	 		 this.startActivity(intent);
	 		 break;
		case 2:
			//Tecnicas
			 intent = new Intent(this, Tecnicas.class);
	 		 this.startActivity(intent);
	 		 break;
		case 3:
			//Dados
			 intent = new Intent(this, LanzarDados.class);
	 		 this.startActivity(intent);
	 		 break;
		case 4:
			//Lector QR
			 intent = new Intent(this, QRLector.class);
	 		 this.startActivity(intent);
	 		 break;
		case 5:
			//Oraculo
			 intent = new Intent(this, Delfos.class);
	 		 this.startActivity(intent);
	 		 break;
		default:
			break;
		}
		 // Runs for every position, including unmatched ones, so the drawer closes after any tap.
		 mDrawer.closeDrawers();
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// Home toggles the drawer instead of navigating up.
		case android.R.id.home: {
			if (mDrawer.isDrawerOpen(mDrawerOptions)) {
				mDrawer.closeDrawers();
			} else {
				mDrawer.openDrawer(mDrawerOptions);
			}
			return true;
		}
		default: {
			return super.onOptionsItemSelected(item);
		}
		}
	}
}
