package com.cmcm.gl.constants;

/**
 * Resource ids with the 0x010D prefix.
 */
@SuppressWarnings("unused")
public final class ResIds010D {

    /**
     * The single value 17629184 equals 0x010D0000, offset zero in its prefix.
     */
    public static final int resId17629184 = 17629184;

}
