/*
 * Starts the app the way a launcher does, by asking the package manager for the launch intent and
 * building the activity it names. It then checks that the first screen is Bendiciones, with a
 * visible action bar and the title "Bendiciones". Finally it draws the whole window into a bitmap
 * and writes it out as a PNG.
 */
package com.app.more.grecia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Arranque de la aplicación como lo hace el lanzador de un teléfono; guarda la pantalla en
 * target/inicio.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ArranqueTest {

	@Test
	public void abreBendicionesBajoSuBarra() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent inicio = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Reading the class from the launch component makes the test follow the manifest;
		// asSubclass fails if that class is not an Activity.
		Class<? extends Activity> clase = Class.forName(inicio.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity pantalla = Robolectric.buildActivity(clase, inicio).setup().get();

		assertEquals(Bendiciones.class, pantalla.getClass());
		assertTrue(pantalla.getActionBar().isShowing());
		assertEquals("Bendiciones", pantalla.getTitle().toString());

		View decor = pantalla.getWindow().getDecorView();
		Bitmap foto = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(foto));
		// The path is relative to the working directory, and try-with-resources closes the file
		// even if compress throws.
		try (FileOutputStream png = new FileOutputStream("target/inicio.png")) {
			foto.compress(Bitmap.CompressFormat.PNG, 100, png);
		}
	}
}
