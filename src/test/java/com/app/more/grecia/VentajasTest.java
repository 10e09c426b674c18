/*
 * Opens Ventajas from the Tecnicas drawer and checks its list of 64 rows. Each row must show the
 * name from ventajas_nombre, a hidden description, and the image at the same index of the screen's
 * imagenes array. Tapping row 2 must then show that row's text from ventajas_desc.
 */
package com.app.more.grecia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VentajasTest {

	@Test
	public void sesentaYCuatroFilasQueMuestranSuDescripcionAlPulsar() {
		Ventajas pantalla = Pantallas.desdeCajon(Robolectric.buildActivity(Tecnicas.class).setup().get(), 1, Ventajas.class);
		ListView lista = (ListView) pantalla.findViewById(R.id.listView1);
		String[] nombres = pantalla.getResources().getStringArray(R.array.ventajas_nombre);
		assertEquals(64, lista.getCount());
		assertEquals(64, pantalla.getResources().getStringArray(R.array.ventajas_desc).length);
		for (int i = 0; i < 64; i++) {
			// Builds each row from the adapter with no view to reuse, so all 64 rows are checked,
			// not only those laid out on screen.
			View fila = lista.getAdapter().getView(i, null, lista);
			assertEquals(nombres[i], ((TextView) fila.findViewById(R.id.list_row_title)).getText().toString());
			assertEquals(View.GONE, fila.findViewById(R.id.list_row_descripcion).getVisibility());
			ImageView imagen = (ImageView) fila.findViewById(R.id.list_row_image);
			assertEquals(pantalla.imagenes[i], shadowOf(imagen.getDrawable()).getCreatedFromResId());
		}

		// Child 2 and adapter position 2 are the same row here because the list starts unscrolled.
		View fila = lista.getChildAt(2);
		lista.performItemClick(fila, 2, 2);
		assertEquals(View.VISIBLE, fila.findViewById(R.id.list_row_descripcion).getVisibility());
		assertEquals(pantalla.getResources().getStringArray(R.array.ventajas_desc)[2],
				((TextView) fila.findViewById(R.id.list_row_descripcion)).getText().toString());
	}
}
