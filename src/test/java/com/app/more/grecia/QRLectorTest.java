/*
 * Checks the QR screen by feeding results back through Robolectric. The scan request must use the
 * scanner action with QR mode. A successful result must show its text, and a cancelled one must
 * leave that text in place. With no scanner app installed, the tap must leave the screen
 * unchanged.
 */
package com.app.more.grecia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class QRLectorTest {

	private final QRLector pantalla = Pantallas.desdeCajon(
			Robolectric.buildActivity(Ventajas.class).setup().get(), 4, QRLector.class);
	private final TextView resultado = (TextView) pantalla.findViewById(R.id.resultadoQR);

	/**
	 * Clicks the scan button and returns the intent recorded for startActivityForResult, or null
	 * when no start was recorded.
	 */
	private Intent escanear() {
		pantalla.findViewById(R.id.botonEscanear).performClick();
		ShadowActivity.IntentForResult pedido = shadowOf(pantalla).getNextStartedActivityForResult();
		return pedido == null ? null : pedido.intent;
	}

	@Test
	public void muestraElTextoQueLeyoElEscaner() {
		Intent escaner = escanear();
		assertEquals("com.google.zxing.client.android.SCAN", escaner.getAction());
		assertEquals("QR_CODE_MODE", escaner.getStringExtra("SCAN_MODE"));
		shadowOf(pantalla).receiveResult(escaner, Activity.RESULT_OK,
				new Intent().putExtra("SCAN_RESULT", "Templo de Apolo en Delfos"));
		assertEquals("Templo de Apolo en Delfos", resultado.getText().toString());

		// A cancelled result with no data must keep the text from the earlier successful scan.
		shadowOf(pantalla).receiveResult(escanear(), Activity.RESULT_CANCELED, null);
		assertEquals("Templo de Apolo en Delfos", resultado.getText().toString());
	}

	@Test
	public void sinAppDeEscanerLaPantallaQuedaIgual() {
		// Makes Robolectric resolve started intents against installed activities, so the scanner
		// intent throws ActivityNotFoundException, which QRLector catches; no start is recorded
		// and the text stays empty.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		assertNull(escanear());
		assertEquals("", resultado.getText().toString());
	}
}
