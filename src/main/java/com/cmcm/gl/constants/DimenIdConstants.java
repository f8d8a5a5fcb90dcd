/*
 * Declares sixteen public int constants in a final class, each equal to the number in its own
 * name, so other code can use these values through named fields.
 */
package com.cmcm.gl.constants;

/**
 * Each initializer is a literal, so these fields are compile-time constants that javac copies into
 * every class reading them. Any such class must be recompiled before it sees a changed value.
 */
public final class DimenIdConstants {
	/**
	 * Values lie between 17891328 and 17891347, but no field holds 17891334, 17891335, 17891337 or
	 * 17891343. Fields are declared out of numeric order, and that order has no effect on any
	 * value.
	 */
	public static final int ID_17891338 = 17891338;
	public static final int ID_17891347 = 17891347;
	public static final int ID_17891329 = 17891329;
	public static final int ID_17891332 = 17891332;
	public static final int ID_17891342 = 17891342;
	public static final int ID_17891341 = 17891341;
	public static final int ID_17891340 = 17891340;
	public static final int ID_17891333 = 17891333;
	public static final int ID_17891345 = 17891345;
	public static final int ID_17891344 = 17891344;
	public static final int ID_17891346 = 17891346;
	public static final int ID_17891328 = 17891328;
	public static final int ID_17891336 = 17891336;
	public static final int ID_17891339 = 17891339;
	public static final int ID_17891330 = 17891330;
	public static final int ID_17891331 = 17891331;
}
