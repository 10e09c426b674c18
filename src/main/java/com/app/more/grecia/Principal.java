package com.app.more.grecia;

import android.app.Activity;

/**
 * Base activity of Ventajas; it adds nothing to Activity.
 */
public class Principal extends Activity {
}
