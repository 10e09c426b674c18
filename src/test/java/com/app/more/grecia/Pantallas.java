package com.app.more.grecia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.widget.ListView;

import org.robolectric.Robolectric;

import java.time.Duration;

/**
 * Pasos comunes de las pruebas: abrir una pantalla desde el cajón de otra y esperar a que el cajón
 * se asiente.
 */
final class Pantallas {

	private Pantallas() {
	}

	/** Pulsa la entrada del cajón de desde y abre la pantalla que esta inicia, que debe ser clase. */
	static <T extends Activity> T desdeCajon(Activity desde, int entrada, Class<T> clase) {
		ListView cajon = (ListView) desde.findViewById(R.id.left_drawer);
		cajon.performItemClick(cajon.getChildAt(entrada), entrada, entrada);
		Intent intent = shadowOf(desde).getNextStartedActivity();
		shadowOf(desde).clearNextStartedActivities();
		assertEquals(clase.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(clase, intent).setup().get();
	}

	/** Deja correr el deslizamiento del cajón hasta que se detiene y dice si quedó abierto. */
	static boolean cajonAbierto(Activity pantalla) {
		DrawerLayout drawer = (DrawerLayout) pantalla.findViewById(R.id.drawer_layout);
		for (int i = 0; i < 100; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
			drawer.computeScroll();
		}
		return drawer.isDrawerOpen(pantalla.findViewById(R.id.left_drawer));
	}
}
