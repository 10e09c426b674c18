/*
 * Shows an expandable list of blessings grouped under thirteen deities, with a side drawer that
 * jumps to the app's other screens. onCreate wires the drawer list to the six labels in values and
 * to onItemClick. It then fills grupos through crearDatos and hands that same SparseArray to an
 * AdaptadorBendiciones for the ExpandableListView. The action bar's home button opens or closes
 * the drawer in onOptionsItemSelected. The drawer fields are assigned in onCreate and grupos is
 * filled there, so the other callbacks rely on onCreate having run first.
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

@SuppressWarnings("unused")
public class Bendiciones extends Activity implements ListView.OnItemClickListener  {
	/**
	 * Drawer labels, whose order must match the case numbers in onItemClick because a tap is
	 * routed by its position, e.g. position 3, "Lanzar dados", starts LanzarDados.
	 */
	private static final String[] values = new String[] { "Bendiciones", "Ventajas y desventajas", "Técnicas de Combate", "Lanzar dados", "Lector QR", "Oraculo"};
 	private DrawerLayout mDrawer;
 	private ListView mDrawerOptions;
 	/**
 	 * Keys 0 to 12 index the deity groups; crearDatos appends them in ascending key order, which
 	 * SparseArray.append handles as a plain add at the end.
 	 */
 	SparseArray<GrupoDeItems> grupos =  new SparseArray<GrupoDeItems>();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bendiciones);
		// Shows the up arrow, so taps on the home icon reach onOptionsItemSelected as
		// android.R.id.home, where they toggle the drawer.
		this.getActionBar().setDisplayHomeAsUpEnabled(true);
		mDrawerOptions = (ListView) findViewById(R.id.left_drawer);
		mDrawer = (DrawerLayout) findViewById(R.id.drawer_layout);
		// simple_list_item_1 with android.R.id.text1 renders each string of values as one text
		// row.
		mDrawerOptions.setAdapter(new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1, android.R.id.text1, values));
		mDrawerOptions.setOnItemClickListener(this);
		// Groups are filled before the adapter is built, so the list has all thirteen groups when
		// it is first shown.
		crearDatos();
		ExpandableListView  listView = (ExpandableListView) findViewById(R.id.listViewexp);  
        AdaptadorBendiciones adapter = new AdaptadorBendiciones(this, grupos);  
        listView.setAdapter(adapter);  
	}
	//Metodo que añade grupos a la lista de expansion
	public void crearDatos() {
		
		// Each group is a deity name with its blessings as children, in display order; names such
		// as Vigor Olímpico appear in several groups as separate entries. Calling this again
		// replaces each key's group rather than adding a second one, because append with a key not
		// above the largest falls back to put, and each new group starts with an empty children
		// list.
		GrupoDeItems grupo0 = new GrupoDeItems("Zeus");
		grupo0.children.add("Ira de Zeus");
		grupo0.children.add("Electrificar arma");
		grupo0.children.add("Lagrimas de Zeus");
		grupo0.children.add("Llama Olímpica");
		grupo0.children.add("Descenso de Zeus");
		grupo0.children.add("Vigor Olímpico");
		grupo0.children.add("Aura Divina");
		grupos.append(0, grupo0);

		GrupoDeItems grupo1 = new GrupoDeItems("Poseidón");
		grupo1.children.add("Cantos de Sirena");
		grupo1.children.add("Visión de Futuro");
		grupo1.children.add("Hijos de Poseidón");
		grupo1.children.add("Maldición de Poseidón");
		grupo1.children.add("La mano de Poseidón");
		grupo1.children.add("Bendición de Poseidón");
		grupo1.children.add("Vigor Olímpico");
		grupos.append(1, grupo1);

		GrupoDeItems grupo2 = new GrupoDeItems("Atenea");
		grupo2.children.add("Lanza de Atenea");
		grupo2.children.add("Purificar Arma");
		grupo2.children.add("Escudo de Atenea");
		grupo2.children.add("Juicio de Atenea");
		grupo2.children.add("Bendicion de Atenea");
		grupo2.children.add("Visión de Futuro");
		grupo2.children.add("Vigor Olímpico");
		grupos.append(2, grupo2);
		
		GrupoDeItems grupo3 = new GrupoDeItems("Ares");
		grupo3.children.add("Martillo de Ares");
		grupo3.children.add("Bendición de Ares");
		grupo3.children.add("Fuerza de Ares");
		grupo3.children.add("Poder de Ares");
		grupo3.children.add("Juicio de Ares");
		grupo3.children.add("Vigor Olímpico");
		grupo3.children.add("Aura Divina");
		grupos.append(3, grupo3);
		
		GrupoDeItems grupo4 = new GrupoDeItems("Artemisa");
		grupo4.children.add("Flechas de Artemisa");
		grupo4.children.add("Abrazo de la noche");
		grupo4.children.add("Maldecir flechas");
		grupo4.children.add("Espíritus de Artemisa");
		grupo4.children.add("Bendición de Artemisa");
		grupo4.children.add("Vigor Olímpico");
		grupo4.children.add("Aura Divina");
		grupos.append(4, grupo4);
		
		GrupoDeItems grupo5 = new GrupoDeItems("Apolo");
		grupo5.children.add("Bendición de Apolo");
		grupo5.children.add("Protección de Apolo");
		grupo5.children.add("Maldecir flechas");
		grupo5.children.add("Llama Olímpica");
		grupo5.children.add("Versos de Apolo");
		grupo5.children.add("Vigor Olímpico");
		grupo5.children.add("Aura Divina");
		grupos.append(5, grupo5);
		
		GrupoDeItems grupo6 = new GrupoDeItems("Hefesto");
		grupo6.children.add("Martillo de Ares");
		grupo6.children.add("Incendiar arma");
		grupo6.children.add("Flechas de Artemisa");
		grupo6.children.add("Casco de Hades");
		grupo6.children.add("Sandalias de Hermes");
		grupo6.children.add("Llama Olímpica");
		grupo6.children.add("Vigor Olímpico");
		grupos.append(6, grupo6);
		
		GrupoDeItems grupo7 = new GrupoDeItems("Hermes");
		grupo7.children.add("Mano de Hermes");
		grupo7.children.add("Salto");
		grupo7.children.add("Bendición del viento");
		grupo7.children.add("Invocación de Eolo");
		grupo7.children.add("Sandalias de Hermes");
		grupo7.children.add("Vigor Olímpico");
		grupos.append(7, grupo7);
		
		GrupoDeItems grupo8 = new GrupoDeItems("Hera");
		grupo8.children.add("Lluvia de meteoros");
		grupo8.children.add("Bendición de Hera");
		grupo8.children.add("Armadura de Hera");
		grupo8.children.add("Visión de Futuro");
		grupo8.children.add("Ira de Hera");
		grupo8.children.add("Vigor Olímpico");
		grupo8.children.add("Aura Divina");
		grupos.append(8, grupo8);
		
		GrupoDeItems grupo9 = new GrupoDeItems("Dioniso");
		grupo9.children.add("Transformación salvaje");
		grupo9.children.add("Maldecir Flechas");
		grupo9.children.add("Bendición de Dioniso");
		grupo9.children.add("Espíritus de Dioniso");
		grupo9.children.add("Vigor Olímpico");
		grupo9.children.add("Aura Divina");
		grupos.append(9, grupo9);
		
		GrupoDeItems grupo10 = new GrupoDeItems("Hades");
		grupo10.children.add("Marchitar");
		grupo10.children.add("Robavidas");
		grupo10.children.add("Ecos del mas allá");
		grupo10.children.add("Alzar a los muertos");
		grupo10.children.add("Vínculo vital");
		grupo10.children.add("Espíritus de Hades");
		grupo10.children.add("Vigor oscuro");
		grupos.append(10, grupo10);
		
		
		GrupoDeItems grupo11 = new GrupoDeItems("Perséfone");
		grupo11.children.add("Marchitar");
		grupo11.children.add("Abrazo oscuro");
		grupo11.children.add("Mirada de Gorgona");
		grupo11.children.add("Ira de Perséfone");
		grupo11.children.add("Oscura Transformación");
		grupo11.children.add("Vigor Oscuro");
		grupos.append(11, grupo11);
		
		GrupoDeItems grupo12 = new GrupoDeItems("Juez");
		grupo12.children.add("Abrazo oscuro");
		grupo12.children.add("Absorber almas");
		grupo12.children.add("Aura espectral");
		grupo12.children.add("Congelar arma");
		grupo12.children.add("Juicio de Minos");
		grupo12.children.add("Espíritus de Hades");
		grupo12.children.add("Vigor Oscuro");
		grupos.append(12, grupo12);
	}
	//Metodo que construye el menu superior
	 @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	        // Inflate the menu; this adds items to the action bar if it is present.
	        getMenuInflater().inflate(R.menu.menu_bendiciones, menu);
	        // Returning true makes the inflated menu_bendiciones items show.
	        return true;
	    }
	 //Metodo para seleccionar items
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
			Intent intent;
			// Each position starts the screen at the same index of values, including position 0,
			// which starts another Bendiciones on top of this one; a position with no case starts
			// nothing.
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
			 // The drawer closes after every tap, whether or not an activity was started, so it is
			 // shut when the user comes back here.
			 mDrawer.closeDrawers();
		}
		//Metodo para seleccionar items
		 @Override
		    public boolean onOptionsItemSelected(MenuItem item) {
		      
		        switch (item.getItemId()) {
		            case android.R.id.home: {
		                // Home toggles the drawer: closeDrawers shuts it when open, otherwise
		                // openDrawer slides in the mDrawerOptions panel; returning true consumes
		                // the event.
		                if (mDrawer.isDrawerOpen(mDrawerOptions)) {
		                	mDrawer.closeDrawers();
		                } else {
		                	mDrawer.openDrawer(mDrawerOptions);
		                }
		                return true;
		            }
		            default: {
		                // Every other item, including those from menu_bendiciones, goes to the
		                // Activity default.
		                return super.onOptionsItemSelected(item);
		            }
		        }
		    }
}
