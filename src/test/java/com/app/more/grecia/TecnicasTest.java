/*
 * Opens Tecnicas from the Delfos drawer and checks its expandable list. It must have six groups
 * with "Luz" first and seven children once that group is expanded. Its first child, "Cegar", must
 * show its description on one click and hide it on the next.
 */
package com.app.more.grecia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TecnicasTest {

	@Test
	public void cegarMuestraYOcultaSuDescripcion() {
		Tecnicas pantalla = Pantallas.desdeCajon(Robolectric.buildActivity(Delfos.class).setup().get(), 2, Tecnicas.class);
		ExpandableListView lista = (ExpandableListView) pantalla.findViewById(R.id.listViewexp);
		assertEquals(6, lista.getExpandableListAdapter().getGroupCount());
		assertEquals("Luz", ((TextView) lista.getChildAt(0)).getText().toString());
		// Expands group 0, and idling the main looper lays out the child rows before they are
		// read.
		lista.performItemClick(lista.getChildAt(0), 0, 0);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(7, lista.getExpandableListAdapter().getChildrenCount(0));

		// Flat position 1 is the first child, since position 0 is the expanded group's header.
		View fila = lista.getChildAt(1);
		TextView descripcion = (TextView) fila.findViewById(R.id.textView2);
		assertEquals("Cegar", ((TextView) fila.findViewById(R.id.textView1)).getText().toString());
		assertEquals(View.GONE, descripcion.getVisibility());
		fila.performClick();
		assertEquals(View.VISIBLE, descripcion.getVisibility());
		// Only the opening words of the description are compared.
		assertTrue(descripcion.getText().toString().startsWith("La espada del héroe emite una luz cegadora"));
		fila.performClick();
		assertEquals(View.GONE, descripcion.getVisibility());
	}
}
