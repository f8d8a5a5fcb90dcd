// Stand-in for the GL engine's colour value, which is not rebuilt here: it keeps the ARGB colour.
package com.cmcm.gl.engine.color;

public class GLColor {
    public final int argb;

    public GLColor(int argb) {
        this.argb = argb;
    }
}
