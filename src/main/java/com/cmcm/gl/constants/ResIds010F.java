/*
 * Declares eight int constants for the 0x010F prefix. Their values cover offsets 0 through 7 above
 * 0x010F0000 (17760256) with no gaps, in mixed order.
 */
package com.cmcm.gl.constants;

/**
 * Resource ids with the 0x010F prefix.
 */
@SuppressWarnings("unused")
public final class ResIds010F {

    public static final int resId17760261 = 17760261;
    public static final int resId17760258 = 17760258;
    public static final int resId17760260 = 17760260;
    public static final int resId17760263 = 17760263;
    public static final int resId17760259 = 17760259;
    public static final int resId17760262 = 17760262;
    public static final int resId17760257 = 17760257;
    public static final int resId17760256 = 17760256;

}
