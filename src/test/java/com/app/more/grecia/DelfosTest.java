/*
 * Tapping the smoke image on the oracle screen must create and play one sound and show a dialog
 * titled "El Oraculo dice:". Its message must be one phrase built from the screen's Que, Quien and
 * Donde arrays. Once the sound has run its length, its player must be in the END state.
 */
package com.app.more.grecia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DelfosTest {

	/**
	 * Reads a private String[] field of Delfos by name through reflection, so the test can rebuild
	 * every possible phrase.
	 */
	private static String[] arreglo(Delfos pantalla, String nombre) throws Exception {
		Field campo = Delfos.class.getDeclaredField(nombre);
		campo.setAccessible(true);
		return (String[]) campo.get(pantalla);
	}

	@Test
	public void elHumoSuenaYElOraculoDiceUnaFrase() throws Exception {
		String paquete = RuntimeEnvironment.getApplication().getPackageName();
		// Gives the shadow player a known 500 ms length and zero preparation delay for the raw
		// sound's resource URI.
		ShadowMediaPlayer.addMediaInfo(
				DataSource.toDataSource(RuntimeEnvironment.getApplication(),
						Uri.parse("android.resource://" + paquete + "/" + R.raw.sonidodelfos)),
				new ShadowMediaPlayer.MediaInfo(500, 0));
		final List<MediaPlayer> sonidos = new ArrayList<MediaPlayer>();
		// Collects each player as it is created, so the test can check that a single tap made
		// exactly one.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> sonidos.add(player));

		// Opening Delfos from entry 5 of the LanzarDados drawer also checks that this entry starts
		// Delfos.
		Delfos pantalla = Pantallas.desdeCajon(Robolectric.buildActivity(LanzarDados.class).setup().get(), 5, Delfos.class);
		pantalla.findViewById(R.id.imagehumo).performClick();

		assertEquals(1, sonidos.size());
		assertTrue(sonidos.get(0).isPlaying());
		AlertDialog dialogo = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialogo.isShowing());
		assertEquals("El Oraculo dice:", shadowOf(dialogo).getTitle().toString());
		String frase = shadowOf(dialogo).getMessage().toString();
		boolean encontrada = false;
		for (String que : arreglo(pantalla, "Que")) {
			for (String quien : arreglo(pantalla, "Quien")) {
				for (String donde : arreglo(pantalla, "Donde")) {
					// The message must be some Que joined directly to some Quien, then a space,
					// then some Donde; parts "A", "B" and "C" would give "AB C".
					encontrada |= frase.equals(que + quien + " " + donde);
				}
			}
		}
		assertTrue(frase, encontrada);

		// Al acabar el sonido, su reproductor se libera.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(sonidos.get(0)).getState());
	}
}
