/*
 * Rolls a ten-, six- or twenty-sided die when its image is tapped and replaces that image with the
 * drawable for the rolled face. onCreate sets up the shared six-entry navigation drawer and then
 * attaches one click listener per die. Each listener draws a fresh random number and maps it
 * through a switch to a face image. The home button toggles the drawer, action_settings is
 * consumed with no effect, and drawer taps start the chosen screen.
 */
package com.app.more.grecia;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.Random;

public class LanzarDados extends Activity implements ListView.OnItemClickListener  {
	/**
	 * Drawer labels in the order onItemClick expects.
	 */
	private static final String[] values = new String[] { "Bendiciones", "Ventajas y desventajas", "Técnicas de combate", "Lanzar dados", "Lector QR", "Oraculo"};
	private DrawerLayout mDrawer;
	private ListView mDrawerOptions;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lanzar_dados);
		this.getActionBar().setDisplayHomeAsUpEnabled(true);
		mDrawerOptions = (ListView) findViewById(R.id.left_drawer);
		mDrawer = (DrawerLayout) findViewById(R.id.drawer_layout);
		mDrawerOptions.setAdapter(new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1, android.R.id.text1, values));
		mDrawerOptions.setOnItemClickListener(this);
		// Declared final so the anonymous listeners below can capture them; each is the same view
		// its listener is attached to, so a tap redraws the tapped die.
		final ImageView resD10 = (ImageView) findViewById(R.id.dado10);
		final ImageView resD6 = (ImageView) findViewById(R.id.dado6);
		final ImageView resD20 = (ImageView) findViewById(R.id.dado20);
		
		findViewById(R.id.dado10).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						try {
							Random random = new Random();
							// nextInt(10) yields 0 to 9 with equal chance; 0 is shown as face 10
							// and 1 to 9 as the same number, giving faces 1 to 10, e.g. a draw of
							// 0 shows d10_10.
							int D10 = random.nextInt(10);
							switch (D10) {
							case 0:
								resD10.setImageResource(R.drawable.d10_10);
								break;
							case 1:
								resD10.setImageResource(R.drawable.d10_1);
								break;
							case 2:
								resD10.setImageResource(R.drawable.d10_2);
								break;
							case 3:
								resD10.setImageResource(R.drawable.d10_3);
								break;
							case 4:
								resD10.setImageResource(R.drawable.d10_4);
								break;
							case 5:
								resD10.setImageResource(R.drawable.d10_5);
								break;
							case 6:
								resD10.setImageResource(R.drawable.d10_6);
								break;
							case 7:
								resD10.setImageResource(R.drawable.d10_7);
								break;
							case 8:
								resD10.setImageResource(R.drawable.d10_8);
								break;
							case 9:
								resD10.setImageResource(R.drawable.d10_9);
								break;
							}
						} catch (ActivityNotFoundException e) {
							e.printStackTrace();
						}
					}
				});
		
		findViewById(R.id.dado6).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						try {
							Random random = new Random();
							// nextInt(6) yields 0 to 5; 0 is shown as face six through a6d6 and
							// the rest as their own number, so each of the six faces has a one in
							// six chance.
							int D6 = random.nextInt(6);
							switch (D6) {
							case 0:
								resD6.setImageResource(R.drawable.a6d6);
								break;
							case 1:
								resD6.setImageResource(R.drawable.a1d6);
								break;
							case 2:
								resD6.setImageResource(R.drawable.a2d6);
								break;
							case 3:
								resD6.setImageResource(R.drawable.a3d6);
								break;
							case 4:
								resD6.setImageResource(R.drawable.a4d6);
								break;
							case 5:
								resD6.setImageResource(R.drawable.a5d6);
								break;
							}
						} catch (ActivityNotFoundException e) {
							e.printStackTrace();
						}
					}
				});
		
		findViewById(R.id.dado20).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						try {
							Random random = new Random();
							// nextInt(20) yields 0 to 19; 0 maps to b20d20 and 1 to 19 to the
							// matching bNd20, so every face from 1 to 20 is equally likely.
							int D20 = random.nextInt(20);
							switch (D20) {
							case 0:
								resD20.setImageResource(R.drawable.b20d20);
								break;
							case 1:
								resD20.setImageResource(R.drawable.b1d20);
								break;
							case 2:
								resD20.setImageResource(R.drawable.b2d20);
								break;
							case 3:
								resD20.setImageResource(R.drawable.b3d20);
								break;
							case 4:
								resD20.setImageResource(R.drawable.b4d20);
								break;
							case 5:
								resD20.setImageResource(R.drawable.b5d20);
								break;
							case 6:
								resD20.setImageResource(R.drawable.b6d20);
								break;
							case 7:
								resD20.setImageResource(R.drawable.b7d20);
								break;
							case 8:
								resD20.setImageResource(R.drawable.b8d20);
								break;
							case 9:
								resD20.setImageResource(R.drawable.b9d20);
								break;
							case 10:
								resD20.setImageResource(R.drawable.b10d20);
								break;
							case 11:
								resD20.setImageResource(R.drawable.b11d20);
								break;
							case 12:
								resD20.setImageResource(R.drawable.b12d20);
								break;
							case 13:
								resD20.setImageResource(R.drawable.b13d20);
								break;
							case 14:
								resD20.setImageResource(R.drawable.b14d20);
								break;
							case 15:
								resD20.setImageResource(R.drawable.b15d20);
								break;
							case 16:
								resD20.setImageResource(R.drawable.b16d20);
								break;
							case 17:
								resD20.setImageResource(R.drawable.b17d20);
								break;
							case 18:
								resD20.setImageResource(R.drawable.b18d20);
								break;
							case 19:
								resD20.setImageResource(R.drawable.b19d20);
								break;
							}
						} catch (ActivityNotFoundException e) {
							e.printStackTrace();
						}
					}
				});
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
		Intent intent;
		// Starts the screen at the same index of values; position 3 opens another LanzarDados on
		// top of this one, whose dice show the layout's starting images.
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
		 // The drawer closes after any tap, so it is shut when the user comes back here.
		 mDrawer.closeDrawers();
		
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_lanzar_dados, menu);
		// Returning true makes the menu_lanzar_dados items show.
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// action_settings is checked before the switch and consumed with no action.
		if (id == R.id.action_settings) {
			return true;
		}
		switch (item.getItemId()) {
		case android.R.id.home: {
			// Home opens the drawer when it is closed and closes it when it is open, consuming the
			// event.
			if (mDrawer.isDrawerOpen(mDrawerOptions)) {
				mDrawer.closeDrawers();
			} else {
				mDrawer.openDrawer(mDrawerOptions);
			}
			return true;
		}
		default: {
			// Other items fall to the Activity default.
			return super.onOptionsItemSelected(item);
		}
		}
	}
}
