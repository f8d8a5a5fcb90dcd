// Stand-in for the GL engine's particle data base, which is not rebuilt here: data that can be put
// back to its start.
package com.cmcm.gl.engine.c3dengine.u2c9u2bb;

public abstract class u2bfuff9e_2 {
    public abstract void reset();
}
