/*
 * Declares seven int constants for the 0x0110 prefix. Their values fill offsets 0 to 6 above
 * 0x01100000 (17825792) without gaps, in mixed order.
 */
package com.cmcm.gl.constants;

/**
 * Resource ids with the 0x0110 prefix.
 */
@SuppressWarnings("unused")
public final class ResIds0110 {

    public static final int resId17825795 = 17825795;
    public static final int resId17825798 = 17825798;
    public static final int resId17825792 = 17825792;
    public static final int resId17825794 = 17825794;
    public static final int resId17825793 = 17825793;
    public static final int resId17825796 = 17825796;
    public static final int resId17825797 = 17825797;

}
