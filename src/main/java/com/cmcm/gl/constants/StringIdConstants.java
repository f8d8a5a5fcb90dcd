/*
 * Declares sixteen public int constants in a final class, each equal to the number in its name.
 */
package com.cmcm.gl.constants;

/**
 * These literal-initialized static finals are compile-time constants inlined into callers at
 * compile time, so callers must be recompiled to see any changed value.
 */
public final class StringIdConstants {

	/**
	 * The values cover every integer from 17563648 to 17563663 exactly once, though the fields are
	 * declared out of order. Adding 17563664 or any other new value would extend the run rather
	 * than fill a gap.
	 */
	public static final int ID_17563660 = 17563660;
	public static final int ID_17563656 = 17563656;
	public static final int ID_17563654 = 17563654;
	public static final int ID_17563655 = 17563655;
	public static final int ID_17563663 = 17563663;
	public static final int ID_17563653 = 17563653;
	public static final int ID_17563649 = 17563649;
	public static final int ID_17563657 = 17563657;
	public static final int ID_17563659 = 17563659;
	public static final int ID_17563661 = 17563661;
	public static final int ID_17563662 = 17563662;
	public static final int ID_17563650 = 17563650;
	public static final int ID_17563658 = 17563658;
	public static final int ID_17563651 = 17563651;
	public static final int ID_17563648 = 17563648;
	public static final int ID_17563652 = 17563652;
}
