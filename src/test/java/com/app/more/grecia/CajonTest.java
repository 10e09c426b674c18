/*
 * Checks the side drawer shared by the six screens. Bendiciones must list six entries, and each
 * entry must start the matching screen. On every screen the home item must open the drawer and
 * then close it. Of four screens that build an options menu, only Delfos and LanzarDados may have
 * a settings item, and it must be consumed.
 */
package com.app.more.grecia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Menu;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/**
 * El cajón lateral: sus seis entradas, el botón de inicio que lo abre y lo cierra, y el menú de
 * cada pantalla.
 */
@RunWith(RobolectricTestRunner.class)
public class CajonTest {

	/**
	 * The order matches the drawer entries, so index i is the screen that entry i must start.
	 */
	private static final Class<?>[] PANTALLAS = { Bendiciones.class, Ventajas.class, Tecnicas.class,
			LanzarDados.class, QRLector.class, Delfos.class };

	@Test
	public void cadaEntradaIniciaSuPantalla() {
		Activity inicio = Robolectric.buildActivity(Bendiciones.class).setup().get();
		ListView cajon = (ListView) inicio.findViewById(R.id.left_drawer);
		assertEquals(6, cajon.getCount());
		for (int i = 0; i < PANTALLAS.length; i++) {
			// All six taps come from the same Bendiciones instance; desdeCajon clears each
			// recorded start, so the next tap's intent is the one that gets read.
			Pantallas.desdeCajon(inicio, i, PANTALLAS[i].asSubclass(Activity.class));
		}
	}

	@Test
	public void inicioAbreYCierraElCajonEnCadaPantalla() {
		for (Class<?> clase : PANTALLAS) {
			Activity pantalla = Robolectric.buildActivity(clase.asSubclass(Activity.class)).setup().get();
			// clickMenuItem returns true only when the activity consumes the item, and
			// cajonAbierto lets the slide settle before reading the drawer state.
			assertTrue(shadowOf(pantalla).clickMenuItem(android.R.id.home));
			assertTrue(clase.getSimpleName(), Pantallas.cajonAbierto(pantalla));
			assertTrue(shadowOf(pantalla).clickMenuItem(android.R.id.home));
			assertFalse(clase.getSimpleName(), Pantallas.cajonAbierto(pantalla));
		}
	}

	@Test
	public void losMenusSeInflanYAjustesSeConsume() {
		for (Class<?> clase : new Class<?>[] { Bendiciones.class, Tecnicas.class, Delfos.class, LanzarDados.class }) {
			Activity pantalla = Robolectric.buildActivity(clase.asSubclass(Activity.class)).setup().get();
			Menu menu = new RoboMenu(pantalla);
			assertTrue(pantalla.onCreateOptionsMenu(menu));
			boolean conAjustes = clase == Delfos.class || clase == LanzarDados.class;
			assertEquals(conAjustes, menu.findItem(R.id.action_settings) != null);
			if (conAjustes) {
				// This only checks that the settings item is reported as handled.
				assertTrue(shadowOf(pantalla).clickMenuItem(R.id.action_settings));
			}
		}
	}
}
