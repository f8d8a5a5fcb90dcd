/*
 * Particle emitter that builds its particle data from six tuning values, handles the reset command
 * itself and passes every other command to the base class.
 */
package com.elbelix.engine.scene.effect;

import com.cmcm.gl.engine.c3dengine.u2c9u2bb.u2bfuff9e_2;
import com.elbelix.engine.scene.effect.data.particle.ParticleData;

import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

import com.themes.engine.core.EffectContext;

public class ParticleEmitter extends ParticleEmitterBase
{
    private static final String RESET_CMD = "reset";
    public static final String MAXIMUM_KEY = "maximum";
    public static final String LENGTH_KEY = "length";
    public static final String PARTICLE_ALPHA_KEY = "particleAlpha";
    public static final String CREATE_SPEED_KEY = "createSpeed";
    public static final String INIT_COUNT_KEY = "initcount";
    public static final String WIDTH_KEY = "width";
    
    /**
     * Holds the object returned by createData; the reset branch casts it back to ParticleData.
     */
    protected u2bfuff9e_2 data;
    
    public ParticleEmitter(EffectContext context, int maximum, int length, float particleAlpha, float createSpeed, int initcount, float width) 
    {
        super(context);
        this.setData(new ParticleData(maximum, length, particleAlpha, createSpeed, initcount, width));
        // Runs after setData; the cast throws ClassCastException unless createData yields a
        // ParticleData.
        this.data = (ParticleData) this.createData();
    }

    public static ParticleEmitter find(Map map, ParticleEmitter d)
    {
        // Casts whatever fromMap returns, so a non-ParticleEmitter result throws
        // ClassCastException.
        return (ParticleEmitter) ParticleEmitterBase.fromMap(map, d);
    }
    
    @Override
    public ParameterObject dispatchCommand(String name, ParameterObject... param) 
    {
        // "reset" restarts the particle data; other commands go to the base class
        if (RESET_CMD.equals(name))
        {
            ((ParticleData) data).reset();
            // A reset gives callers null as its result.
            return null;
        }
        return super.dispatchCommand(name, param);
    }
}
