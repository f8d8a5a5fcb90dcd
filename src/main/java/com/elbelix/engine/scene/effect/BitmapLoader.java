/*
 * Supplies bitmaps by name to its superclass on behalf of an owning particle emitter.
 */
package com.elbelix.engine.scene.effect;

import android.graphics.Bitmap;

import com.cmcm.gl.engine.c3dengine.u1d62u1d35.u2071u2071.u2bfuff9e;

class BitmapLoader extends u2bfuff9e
{
    final ParticleEmitterBase host;
    
    BitmapLoader(ParticleEmitterBase host)
    {
        this.host = host;
    }

    @Override
    public Bitmap ʿﾞ(String name) 
    {
        // Reads the host's context on every call, so each bitmap comes from whatever context the
        // emitter holds at that moment.
        return this.host.context.getResourceLoader().loadBitmap(name);
    }
}
