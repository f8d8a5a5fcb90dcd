/*
 * Holds two adjacent int constants, 18022400 and 18022401, each named after its own value.
 */
package com.cmcm.gl.constants;

public final class ResourceIdsD {
    public static final int resId18022401 = 18022401;

    public static final int resId18022400 = 18022400;

}
