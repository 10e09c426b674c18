/*
 * Drives the Bendiciones expandable list. One test expands the first group and checks that a child
 * row toggles its description and rules. The other checks that every child whose name maps to
 * string resources shows exactly those strings. Both fields are built anew for each test method,
 * so each test gets a fresh activity.
 */
package com.app.more.grecia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.Normalizer;
import java.util.Set;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class BendicionesTest {

	private final Bendiciones pantalla = Robolectric.buildActivity(Bendiciones.class).setup().get();
	private final ExpandableListView lista = (ExpandableListView) pantalla.findViewById(R.id.listViewexp);

	@Test
	public void zeusMuestraYOcultaLosTextosDeIraDeZeus() {
		// There are 13 groups, and the first one holds 7 children once expanded.
		assertEquals(13, lista.getExpandableListAdapter().getGroupCount());
		// Clicking flat position 0 expands the first group, and idling the main looper runs the
		// queued work so the child rows exist before they are read.
		lista.performItemClick(lista.getChildAt(0), 0, 0);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(((CheckedTextView) lista.getChildAt(0)).isChecked());
		assertEquals(7, lista.getExpandableListAdapter().getChildrenCount(0));

		// After expansion, flat position 0 is the group header and position 1 is the first child,
		// "Ira de Zeus".
		View fila = lista.getChildAt(1);
		TextView desc = (TextView) fila.findViewById(R.id.ben_desc);
		TextView reglas = (TextView) fila.findViewById(R.id.ben_reglas);
		assertEquals("Ira de Zeus", ((TextView) fila.findViewById(R.id.textView1)).getText().toString());
		assertEquals(View.GONE, desc.getVisibility());
		// The first click shows both texts and the second hides them, so each click flips the row.
		fila.performClick();
		assertEquals(View.VISIBLE, desc.getVisibility());
		assertEquals(View.VISIBLE, reglas.getVisibility());
		assertEquals(pantalla.getString(R.string.ira_de_zeus_desc), desc.getText().toString());
		assertEquals(pantalla.getString(R.string.ira_de_zeus_efecto), reglas.getText().toString());
		fila.performClick();
		assertEquals(View.GONE, desc.getVisibility());
		assertEquals(View.GONE, reglas.getVisibility());
	}

	/** Cada bendición que tiene textos con su nombre muestra esos, en su sitio. */
	@Test
	public void cadaBendicionMuestraSusPropiosTextos() {
		ExpandableListAdapter adaptador = lista.getExpandableListAdapter();
		Set<String> sinTextosPropios = new TreeSet<String>();
		for (int g = 0; g < adaptador.getGroupCount(); g++) {
			for (int c = 0; c < adaptador.getChildrenCount(g); c++) {
				String nombre = (String) adaptador.getChild(g, c);
				// Turns the name into a resource key by decomposing to NFD, dropping the combining
				// marks, lowercasing and replacing spaces with underscores; for example "Ira de
				// Zeus" becomes ira_de_zeus, which matches ira_de_zeus_desc above.
				String clave = Normalizer.normalize(nombre, Normalizer.Form.NFD)
						.replaceAll("\\p{M}", "").toLowerCase().replace(' ', '_');
				int desc = pantalla.getResources().getIdentifier(clave + "_desc", "string", pantalla.getPackageName());
				// getIdentifier returns 0 when no such string exists, so these names are collected
				// rather than checked.
				if (desc == 0) {
					sinTextosPropios.add(nombre);
					continue;
				}
				int efecto = pantalla.getResources().getIdentifier(clave + "_efecto", "string", pantalla.getPackageName());
				// Asks the adapter for a row with no view to reuse, so the check does not depend
				// on which rows the list has laid out.
				View fila = adaptador.getChildView(g, c, false, null, lista);
				assertEquals(nombre, pantalla.getString(desc), ((TextView) fila.findViewById(R.id.ben_desc)).getText().toString());
				assertEquals(nombre, pantalla.getString(efecto), ((TextView) fila.findViewById(R.id.ben_reglas)).getText().toString());
			}
		}
		// Textos compartidos a propósito: Vigor oscuro usa los de Vigor Olímpico, Aura espectral los de Aura Divina.
		assertEquals(new TreeSet<String>(java.util.Arrays.asList("Aura espectral", "Vigor Oscuro", "Vigor oscuro")), sinTextosPropios);
	}
}
