/*
 * Plays a sound and shows a random oracle prophecy each time the smoke image is tapped, built by
 * joining one random phrase from each of Que, Quien and Donde. onCreate locks the screen to
 * portrait, sets up the same six-entry navigation drawer as the other screens and attaches the tap
 * handler. That handler calls sonido before showing an AlertDialog. The home button toggles the
 * drawer, and drawer taps start the chosen screen.
 */
package com.app.more.grecia;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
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

public class Delfos extends Activity implements ListView.OnItemClickListener  {
	/**
	 * Drawer labels, whose positions are the case numbers in onItemClick.
	 */
	private static String[] values = new String[] { "Bendiciones", "Ventajas y desventajas", "Técnicas de combate", "Lanzar dados", "Lector QR", "Oraculo"};
	private DrawerLayout mDrawer;
	private ListView mDrawerOptions;
	/**
	 * Each opening phrase ends with a space so a name from Quien can follow directly.
	 */
	private String [] Que = {"Secuestros relacionados con ",
							 "Desaparicion de un héroe que implica a ",
							 "Augurios de guerra que implican a ",
							 "Se ha visto una bestia salvaje de ",
							 "Está causando problemas un héroe de ",
							 "Ha disminuido la influencia de ",
							 "Revueltas en honor a ",
							 "Problemas con seguidores de ", };
	
	private String [] Quien = {"Zeus", "Poseidón", "Atenea", "Ares", "Artemisa", "Apolo", "Afrodita", "Hefesto", "Hermes",
								"Hera", "Dioniso", "Hades", "Perséfone", "Minos", "Radamantis", "Eaco"};
	
	/**
	 * Every place begins with its own preposition, and the message inserts one space before it.
	 */
	private String [] Donde = {"en la ciudad de Argos",
								"en Atenas",
								"en Corinto",
								"en Delfos",
								"en Éfeso",
								"en Esparta",
								"en Melito",
								"en Olímpia",
								"en Yolcos",
								"en Tebas",
								"en la isla de Creta",
								"en la isla de Lesbos",
								"en la isla de Quios",
								"en la isla de Ítaca",
								"en la isla de Zacyntos",
								"en la isla de Citerea",
								"en las islas Cicladas",
								"en la isla de Andros",
								"en la isla de Lemnos",
								"en las Térmopilas",
								"en la región de Tesalia",
								"en la región de Epiro",
								"en la región de Lócrida",
								"en la región de Etólia",
								"en la región de Fócide",
								"en la región de Arcadia",
								"en la región de Beócia",
								"en la región de Eubea",
								"en la región de Ática",
								"en el Peloponeso",
								"más allá del mar Egeo", };
						
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delfos);
        // The screen stays portrait whatever the device rotation.
        this.setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.getActionBar().setDisplayHomeAsUpEnabled(true);
        mDrawerOptions = (ListView) findViewById(R.id.left_drawer);
        mDrawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawerOptions.setAdapter(new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1, android.R.id.text1, values));
        mDrawerOptions.setOnItemClickListener(this);
        ImageView botonOraculo = (ImageView) this.findViewById(R.id.imagehumo);
        botonOraculo.setOnClickListener(new View.OnClickListener()
        {
        	@Override
        	public void onClick(View arg0)
        	{
        			// The sound starts before the dialog is built, so it plays while the prophecy
        			// appears.
        			sonido();
		        	AlertDialog alertDialog = new AlertDialog.Builder(
		                    Delfos.this).create();
		        	// nextInt(n) returns 0 to n-1, so each index stays inside its array even if
		        	// entries are added or removed; with 8, 16 and 31 entries there are 3968
		        	// possible prophecies, each equally likely.
		        	Random r = new Random();
		    		int RandomQue = r.nextInt(Que.length);
		    		int RandomQuien = r.nextInt(Quien.length);
		    		int RandomDonde = r.nextInt(Donde.length);
		    		alertDialog.setTitle("El Oraculo dice:");
		    		// The example "Revueltas en honor a " + "Hera" + " " + "en Atenas" gives one
		    		// sentence.
		    		alertDialog.setMessage(Que[RandomQue] + Quien[RandomQuien] + " " + Donde[RandomDonde]);
		    		alertDialog.show();	
        	}
        });
    }
 
    
    public void sonido(){
    	// A new player is created from the raw resource on every tap, and released when it ends.
    	MediaPlayer mp =MediaPlayer.create(this, R.raw.sonidodelfos);
    	// The completion listener is attached before start so the player is released when playback
    	// finishes; taps made while a sound is playing create further players that sound at the
    	// same time.
    	mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
    		@Override
    		public void onCompletion(MediaPlayer mp) {
    			mp.release();
    		}
    	});
    	mp.start();
    }
    //Metodo que construye el menu superior
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_delfos, menu);
        // Returning true makes the menu_delfos items show.
        return true;
    }
    //Metodo para seleccionar items
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home toggles the drawer and consumes the event.
        switch (item.getItemId()) {
            case android.R.id.home: {
                if (mDrawer.isDrawerOpen(mDrawerOptions)) {
                	mDrawer.closeDrawers();
                } else {
                	mDrawer.openDrawer(mDrawerOptions);
                }
                return true;
            }
            default: {
            	// action_settings is consumed with no action; anything else goes to the Activity
            	// default.
            	if (id == R.id.action_settings) {
		            return true;
		        } else {
		            return super.onOptionsItemSelected(item);
		        } 
            }
        }
    }
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
		Intent intent;
		// Routes by drawer position to the screen at the same index of values; position 5 starts
		// another Delfos on top of this one.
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
		 // The drawer closes after every tap, including positions with no case.
		 mDrawer.closeDrawers();
		
	}
}
