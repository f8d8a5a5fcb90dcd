package com.elbelix.engine.scene.effect;

import com.cmcm.gl.engine.c3dengine.u2c9u2bb.u2bfuff9e_2;
import com.themes.engine.core.EffectContext;
import com.themes.engine.core.effect.view.particle.ParticleEmitter;

import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * A particle effect of a theme scene: its context, the engine's particle view when it has one,
 * and its particle data.
 */
public class ParticleEmitterBase {
    private static final String RESET_CMD = "reset";

    protected final EffectContext context;
    protected final ParticleEmitter view;
    private u2bfuff9e_2 particleData;

    public ParticleEmitterBase(EffectContext context) {
        this.context = context;
        this.view = null;
    }

    /**
     * The view loads its texture through a BitmapLoader over this effect's context.
     */
    public ParticleEmitterBase(EffectContext context, ParticleEmitter view) {
        this.context = context;
        this.view = view;
        view.setBitmapLoader(new BitmapLoader(this));
    }

    public void setData(u2bfuff9e_2 data) {
        this.particleData = data;
    }

    public u2bfuff9e_2 createData() {
        return particleData;
    }

    /**
     * The base reads no keys of its own, so the effect comes back as given.
     */
    public static ParticleEmitterBase fromMap(Map map, ParticleEmitterBase effect) {
        return effect;
    }

    /**
     * "reset" puts the effect back to its start; no command answers a value.
     */
    public ParameterObject dispatchCommand(String name, ParameterObject... params) {
        if (RESET_CMD.equals(name)) {
            reset();
        }
        return null;
    }

    public void reset() {
        if (particleData != null) {
            particleData.reset();
        }
    }

    /**
     * The base has nothing of its own to draw; subclasses draw their view after it.
     */
    public void drawItem() {
    }
}
