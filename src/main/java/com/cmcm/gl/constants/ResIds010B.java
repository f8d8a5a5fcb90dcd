package com.cmcm.gl.constants;

/**
 * Resource ids with the 0x010B prefix.
 */
public final class ResIds010B {

    /**
     * Both values share the 0x010B high half: 17498112 is 0x010B0000 and 17498113 is one above it.
     */
    public static final int resId17498113 = 17498113;
    public static final int resId17498112 = 17498112;

}
