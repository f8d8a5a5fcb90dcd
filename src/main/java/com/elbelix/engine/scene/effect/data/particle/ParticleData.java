package com.elbelix.engine.scene.effect.data.particle;

import com.cmcm.gl.engine.c3dengine.u2c9u2bb.u2bfuff9e_2;

/**
 * The settings a particle effect is made with, and the number of particles it holds.
 */
public class ParticleData extends u2bfuff9e_2 {
    public final int maximum;
    public final int length;
    public final float particleAlpha;
    public final float createSpeed;
    public final int initcount;
    public final float width;
    public int count;

    public ParticleData(int maximum, int length, float particleAlpha, float createSpeed, int initcount, float width) {
        this.maximum = maximum;
        this.length = length;
        this.particleAlpha = particleAlpha;
        this.createSpeed = createSpeed;
        this.initcount = initcount;
        this.width = width;
        reset();
    }

    /**
     * Back to the start: initcount particles, at most maximum.
     */
    @Override
    public void reset() {
        count = Math.min(initcount, maximum);
    }
}
