/*
 * Rolls each of the three dice, the d10, d6 and d20, 400 times and compares the drawable each view
 * was created from. Every face shown must belong to that die, every one of its faces must appear,
 * and the other two dice must keep their faces.
 */
package com.app.more.grecia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class LanzarDadosTest {

	private LanzarDados pantalla;

	/**
	 * Collects the drawable ids for faces 1 to lados from a name pattern; for example "a%dd6" with
	 * 6 gives a1d6 through a6d6.
	 */
	private Set<Integer> caras(String formato, int lados) {
		Set<Integer> ids = new HashSet<Integer>();
		for (int n = 1; n <= lados; n++) {
			ids.add(pantalla.getResources().getIdentifier(String.format(formato, n), "drawable", pantalla.getPackageName()));
		}
		return ids;
	}

	private static int cara(ImageView dado) {
		// Returns the id of the drawable resource the image was created from.
		return shadowOf(dado.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void cadaDadoMuestraSoloSusCaras() {
		pantalla = Pantallas.desdeCajon(Robolectric.buildActivity(QRLector.class).setup().get(), 3, LanzarDados.class);
		ImageView[] dados = { (ImageView) pantalla.findViewById(R.id.dado10),
				(ImageView) pantalla.findViewById(R.id.dado6), (ImageView) pantalla.findViewById(R.id.dado20) };
		@SuppressWarnings("unchecked")
		Set<Integer>[] caras = new Set[] { caras("d10_%d", 10), caras("a%dd6", 6), caras("b%dd20", 20) };
		for (int d = 0; d < 3; d++) {
			Set<Integer> vistas = new HashSet<Integer>();
			// If faces come up evenly, a d20 misses one given face in 400 rolls with probability
			// (19/20)^400, about 1.2e-9, so the all-faces check almost never fails by chance.
			for (int tirada = 0; tirada < 400; tirada++) {
				int[] antes = { cara(dados[0]), cara(dados[1]), cara(dados[2]) };
				dados[d].performClick();
				assertTrue(caras[d].contains(cara(dados[d])));
				vistas.add(cara(dados[d]));
				for (int otro = 0; otro < 3; otro++) {
					if (otro != d) {
						assertEquals(antes[otro], cara(dados[otro]));
					}
				}
			}
			assertEquals(caras[d], vistas);
		}
	}
}
