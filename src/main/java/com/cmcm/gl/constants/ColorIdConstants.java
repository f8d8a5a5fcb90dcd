/*
 * Holds two public int constants, each equal to the number in its own name, for other code to
 * reference by field name.
 */
package com.cmcm.gl.constants;

public final class ColorIdConstants {
	public static final int ID_18153473 = 18153473;
	public static final int ID_18153472 = 18153472;
}
