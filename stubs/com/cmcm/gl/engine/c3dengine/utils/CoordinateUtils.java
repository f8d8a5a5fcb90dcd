// Stand-in for the GL renderer's screen-to-scene conversion, which is not rebuilt here: with no
// screen, a point stays where it is.
package com.cmcm.gl.engine.c3dengine.utils;

public class CoordinateUtils {
    public static float[] conversionCoordinates(float x, float y) {
        return new float[] {x, y};
    }
}
