// Stand-in for the GL engine's bitmap loader type, which is not rebuilt here: a texture by name.
package com.cmcm.gl.engine.c3dengine.u1d62u1d35.u2071u2071;

import android.graphics.Bitmap;

public abstract class u2bfuff9e {
    public abstract Bitmap ʿﾞ(String name);
}
