/*
 * Wraps a ParticleEmitter view as a scriptable scene effect, so particle settings can arrive
 * either from a string-valued configuration map or from named script commands. fromMap first lets
 * the base class handle the map. It then parses each particle key it finds into the matching
 * setter and ends with a single applyConfig call. dispatchCommand matches a command name against
 * the set-style constants and takes the argument from the typed fields of ParameterObject. Nearly
 * every public setter forwards directly to the emitter field, which is taken from the base's view
 * after construction; reset and drawItem run the base behaviour before acting on that same
 * emitter.
 */
package com.elbelix.engine.scene.effect;

import android.graphics.Color;

import com.cmcm.gl.engine.color.GLColor;
import com.themes.engine.core.EffectContext;
import com.themes.engine.core.effect.view.particle.ParticleEmitter;

import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * Keeps no particle settings of its own: each value passed in is handed to the ParticleEmitter, so
 * any state to read back lives in that object, not here.
 */
public class ParticleEmitter2 extends ParticleEmitterBase {
    /**
     * The constants form two vocabularies. Names beginning with set, plus startEmitter,
     * startBoosting and killAllParticleItems, are command names matched in dispatchCommand; the
     * rest are keys looked up in the configuration map by fromMap. A command and its map key
     * differ, as setParticleLifespan does from particleLifespan, so renaming one leaves the other
     * as it was; scripts and config data depend on these exact strings.
     */
    public static final String KEY_SET_PARTICLE_END_COLOR = "setParticleEndColor";
    public static final String KEY_SET_MAX_PARTICLES = "setMaxParticles";
    public static final String KEY_PARTICLE_START_ALPHA_MIN = "particleStartAlphaMin";
    public static final String KEY_SET_GENERATOR_INTERVAL = "setGeneratorInterval";
    public static final String KEY_GENERATOR_INTERVAL = "generatorInterval";
    public static final String KEY_SET_GENERATOR_PERCENTAGE_PER_FRAME = "setGeneratorPercentagePerFrame";
    public static final String KEY_GENERATOR_PERCENTAGE_PER_FRAME = "generatorPercentagePerFrame";
    public static final String KEY_PARTICLE_START_POSITION_Z_MAX = "particleStartPositionZMax";
    public static final String KEY_SET_PARTICLE_LIFESPAN = "setParticleLifespan";
    public static final String KEY_PARTICLE_START_ROTATION_MAX = "particleStartRotationMax";
    public static final String KEY_SET_PARTICLE_LIFE_VARIANCE = "setParticleLifeVariance";
    public static final String KEY_PARTICLE_START_POSITION_X_MAX = "particleStartPositionXMax";
    public static final String KEY_PARTICLE_FADING_IN_ANIMATION_TIME = "particleFadingInAnimationTime";
    public static final String KEY_SET_PARTICLE_START_POSITION_X_MIN = "setParticleStartPositionXMin";
    public static final String KEY_SET_PARTICLE_HEIGHT_VARIANCE = "setParticleHeightVariance";
    public static final String KEY_PARTICLE_START_POSITION_Z_MIN = "particleStartPositionZMin";
    public static final String KEY_PARTICLE_START_ALPHA_MAX = "particleStartAlphaMax";
    public static final String KEY_PARTICLE_END_COLOR = "particleEndColor";
    public static final String KEY_PARTICLE_LIFESPAN = "particleLifespan";
    /**
     * Command with no arguments; dispatchCommand reads nothing from params for it, so an empty
     * parameter list is accepted.
     */
    public static final String KEY_START_BOOSTING = "startBoosting";
    public static final String KEY_SET_PARTICLE_START_COLOR = "setParticleStartColor";
    public static final String KEY_PARTICLE_START_SPEED_X_MAX = "particleStartSpeedXMax";
    public static final String KEY_SET_PARTICLE_HEIGHT = "setParticleHeight";


    public static final String KEY_SET_PARTICLE_END_SIZE_SCALE = "setParticleEndSizeScale";
    public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Y = "setParticleAbsAngularSpeedY";
    public static final String KEY_PARTICLE_START_SPEED_Z_MIN = "particleStartSpeedZMin";
    public static final String KEY_PARTICLE_START_POSITION_X_MIN = "particleStartPositionXMin";
    public static final String KEY_SET_PARTICLE_WIDTH_VARIANCE = "setParticleWidthVariance";
    /**
     * Command that needs two arguments, read as params[0].mFValue for x and params[1].mFValue for
     * y; fewer than two parameters raises ArrayIndexOutOfBoundsException.
     */
    public static final String KEY_START_EMITTER = "startEmitter";
    public static final String KEY_SET_PARTICLE_FLOATING_SPEED_Y = "setParticleFloatingSpeedY";
    public static final String KEY_SET_IS_PARTICLE_SQUARE_SIZE = "setIsParticleSquareSize";
    public static final String KEY_SET_PARTICLE_START_SPEED_X_MAX = "setParticleStartSpeedXMax";
    public static final String KEY_PARTICLE_FLOATING_SPEED_Y = "particleFloatingSpeedY";
    public static final String KEY_SET_PARTICLE_START_SIZE_SCALE = "setParticleStartSizeScale";
    public static final String KEY_IS_PARTICLE_CROSS_FLIP = "isParticleCrossFlip";
    public static final String KEY_PARTICLE_START_SIZE_SCALE = "particleStartSizeScale";
    public static final String KEY_SET_PARTICLE_START_ROTATION_MIN = "setParticleStartRotationMin";
    /**
     * The command name here and the map key emitterCount below both end up in
     * setEmitterParticleCount, although their spellings do not mirror each other the way the other
     * pairs do.
     */
    public static final String KEY_SET_EMITTER_PARTICLE_COUNT = "setEmitterParticleCount";
    public static final String KEY_PARTICLES_MAX = "particlesMax";
    public static final String KEY_SET_PARTICLE_START_ALPHA_MAX = "setParticleStartAlphaMax";
    public static final String KEY_SET_PARTICLE_WIDTH = "setParticleWidth";
    public static final String KEY_PARTICLE_HEIGHT = "particleHeight";
    public static final String KEY_SET_PARTICLE_TYPE = "setParticleType";
    public static final String KEY_SET_PARTICLE_END_SIZE_SCALE_VARIANCE = "setParticleEndSizeScaleVariance";
    public static final String KEY_PARTICLE_END_SIZE_SCALE_VARIANCE = "particleEndSizeScaleVariance";
    public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Y_VARIANCE = "setParticleAbsAngularSpeedYVariance";
    public static final String KEY_SET_IS_PARTICLE_CROSS_FLIP = "setIsParticleCrossFlip";
    public static final String KEY_PARTICLE_START_POSITION_Y_MAX = "particleStartPositionYMax";
    public static final String KEY_SET_PARTICLE_START_POSITION_Z_MAX = "setParticleStartPositionZMax";
    public static final String KEY_SET_IS_TEXTURE_DOUBLE_SIDE = "setIsTextureDoubleSide";
    public static final String KEY_SET_PARTICLE_START_SIZE_SCALE_VARIANCE = "setParticleStartSizeScaleVariance";
    public static final String KEY_TYPE = "type";
    public static final String KEY_PARTICLE_START_SIZE_SCALE_VARIANCE = "particleStartSizeScaleVariance";
    public static final String KEY_SET_PARTICLE_START_ALPHA_MIN = "setParticleStartAlphaMin";
    public static final String KEY_SET_PARTICLE_FLOATING_SPEED_X_VARIANCE = "setParticleFloatingSpeedXVariance";
    public static final String KEY_SET_PARTICLE_START_POSITION_X_MAX = "setParticleStartPositionXMax";
    public static final String KEY_PARTICLE_START_ROTATION_MIN = "particleStartRotationMin";
    public static final String KEY_SET_PARTICLE_GRAVITY_Z = "setParticleGravityZ";
    /**
     * Map key whose value is parsed with Integer.parseInt and passed to setEmitterParticleCount.
     */
    public static final String KEY_EMITTER_COUNT = "emitterCount";
    public static final String KEY_PARTICLE_GRAVITY_Y = "particleGravityY";
    public static final String KEY_PARTICLE_START_POSITION_Y_MIN = "particleStartPositionYMin";
    public static final String KEY_SET_PARTICLE_START_POSITION_Y_MAX = "setParticleStartPositionYMax";
    public static final String KEY_SET_PARTICLE_FADING_OUT_ANIMATION_TIME = "setParticleFadingOutAnimationTime";
    public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_X_VARIANCE = "setParticleAbsAngularSpeedXVariance";
    public static final String KEY_PARTICLE_START_SPEED_Y_MIN = "particleStartSpeedYMin";
    public static final String KEY_SET_PARTICLE_START_SPEED_X_MIN = "setParticleStartSpeedXMin";
    public static final String KEY_PARTICLE_LIFE_VARIANCE = "particleLifeVariance";
    public static final String KEY_SET_PARTICLE_FADING_IN_ANIMATION_TIME = "setParticleFadingInAnimationTime";
    /**
     * The string equals the method name rather than following the set prefix; its single argument
     * is read from mBValue.
     */
    public static final String KEY_KILL_ALL = "killAllParticleItems";
    public static final String KEY_SET_PARTICLE_START_POSITION_Y_MIN = "setParticleStartPositionYMin";
    public static final String KEY_SET_PARTICLE_START_POSITION_Z_MIN = "setParticleStartPositionZMin";
    /**
     * Reachable only as a command: fromMap has no key for this setting, and the same holds for the
     * texture double-side and absolute angular speed settings.
     */
    public static final String KEY_SET_IS_PARTICLE_DISAPPEARED_IF_OUTOF_SCREEN = "setIsParticleDisappearedIfOutofScreen";
    public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Z = "setParticleAbsAngularSpeedZ";
    public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_X = "setParticleAbsAngularSpeedX";
    public static final String KEY_PARTICLE_FLOATING_SPEED_X_VARIANCE = "particleFloatingSpeedXVariance";
    public static final String KEY_SET_PARTICLE_FLOATING_SPEED_X = "setParticleFloatingSpeedX";
    public static final String KEY_PARTICLE_GRAVITY_X = "particleGravityX";
    public static final String KEY_PARTICLE_WIDTH_VARIANCE = "particleWidthVariance";
    public static final String KEY_PARTICLE_START_COLOR = "particleStartColor";
    public static final String KEY_PARTICLE_WIDTH = "particleWidth";
    public static final String KEY_PARTICLE_START_SPEED_Z_MAX = "particleStartSpeedZMax";
    public static final String KEY_SET_PARTICLE_GRAVITY_Y = "setParticleGravityY";
    public static final String KEY_PARTICLE_FLOATING_SPEED_Y_VARIANCE = "particleFloatingSpeedYVariance";
    public static final String KEY_SET_PARTICLE_START_SPEED_Z_MAX = "setParticleStartSpeedZMax";
    public static final String KEY_SET_PARTICLE_GRAVITY_X = "setParticleGravityX";
    public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Z_VARIANCE = "setParticleAbsAngularSpeedZVariance";
    public static final String KEY_PARTICLE_START_SPEED_Y_MAX = "particleStartSpeedYMax";
    public static final String KEY_PARTICLE_FADING_OUT_ANIMATION_TIME = "particleFadingOutAnimationTime";
    public static final String KEY_SET_PARTICLE_START_SPEED_Y_MIN = "setParticleStartSpeedYMin";
    public static final String KEY_PARTICLE_END_SIZE_SCALE = "particleEndSizeScale";
    public static final String KEY_SET_PARTICLE_START_SPEED_Z_MIN = "setParticleStartSpeedZMin";
    public static final String KEY_PARTICLE_TYPE = "particleType";
    public static final String KEY_PARTICLE_HEIGHT_VARIANCE = "particleHeightVariance";
    public static final String KEY_PARTICLE_GRAVITY_Z = "particleGravityZ";
    public static final String KEY_PARTICLE_START_SPEED_X_MIN = "particleStartSpeedXMin";
    public static final String KEY_PARTICLE_FLOATING_SPEED_X = "particleFloatingSpeedX";
    public static final String KEY_SET_PARTICLE_START_ROTATION_MAX = "setParticleStartRotationMax";
    public static final String KEY_SET_PARTICLE_START_SPEED_Y_MAX = "setParticleStartSpeedYMax";
    public static final String KEY_SET_PARTICLE_FLOATING_SPEED_Y_VARIANCE = "setParticleFloatingSpeedYVariance";
    public static final String KEY_IS_PARTICLE_SQUARE_SIZE = "isParticleSquareSize";

    /**
     * Typed reference to the emitter the base class holds as view, kept so the many setters can
     * call ParticleEmitter methods directly.
     */
    private final ParticleEmitter emitter;

    /**
     * The path and type are passed straight to the ParticleEmitter constructor; this class does
     * not check or store them.
     */
    public ParticleEmitter2(EffectContext context, String path, int type) {
        super(context, new ParticleEmitter(path, type));
        // Assigned after super returns, because the base constructor must run first and set view
        // before it can be read here.
        emitter = view;
    }

    /**
     * Applies a configuration map to an existing effect and returns it, with all values expected
     * as strings and parsed here. If effect or map is null, nothing is touched and effect is
     * returned as it was, possibly null, with no applyConfig call. A value that is not a String
     * fails the cast. A numeric string that does not parse, or a colour string Color.parseColor
     * rejects, throws midway, leaving the setters that already ran applied and applyConfig not
     * called.
     */
    public static ParticleEmitter2 fromMap(Map map, ParticleEmitter2 effect) {
        if (effect != null && map != null) {
            // The base handling runs first, so any keys it processes are handled before this
            // class's keys. The cast holds because the base is given this same effect, provided it
            // returns the instance it received.
            effect = (ParticleEmitter2) ParticleEmitterBase.fromMap(map, effect);
            if (map.containsKey(KEY_PARTICLE_END_COLOR)) {
                // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB"; for example
                // "#FF0000" becomes the opaque int 0xFFFF0000, which GLColor then wraps.
                effect.setParticleEndColor(new GLColor(Color.parseColor((String) map.get(KEY_PARTICLE_END_COLOR))));
            }

            if (map.containsKey(KEY_PARTICLES_MAX)) {
                // Integer keys must hold whole-number text: "250" parses, but "250.0" throws
                // NumberFormatException, unlike the float keys, which accept both.
                effect.setMaxParticles(Integer.parseInt((String) map.get(KEY_PARTICLES_MAX)));
            }

            if (map.containsKey(KEY_GENERATOR_INTERVAL)) {
                effect.setGeneratorInterval(Integer.parseInt((String) map.get(KEY_GENERATOR_INTERVAL)));
            }

            if (map.containsKey(KEY_GENERATOR_PERCENTAGE_PER_FRAME)) {
                // Parsed as a float, so values such as "0.25" are kept exactly as written, with no
                // rounding.
                effect.setGeneratorPercentagePerFrame(Float.parseFloat((String) map.get(KEY_GENERATOR_PERCENTAGE_PER_FRAME)));
            }

            if (map.containsKey(KEY_PARTICLE_LIFESPAN)) {
                effect.setParticleLifespan(Integer.parseInt((String) map.get(KEY_PARTICLE_LIFESPAN)));
            }

            if (map.containsKey(KEY_PARTICLE_LIFE_VARIANCE)) {
                effect.setParticleLifeVariance(Float.parseFloat((String) map.get(KEY_PARTICLE_LIFE_VARIANCE)));
            }

            if (map.containsKey(KEY_PARTICLE_START_POSITION_X_MIN)) {
                // The X and Y start ranges set from the map stay in force only until startEmitter
                // runs, which overwrites all four bounds with a single point.
                effect.setParticleStartPositionXMin(Float.parseFloat((String) map.get(KEY_PARTICLE_START_POSITION_X_MIN)));
            }

            if (map.containsKey(KEY_PARTICLE_START_POSITION_X_MAX)) {
                effect.setParticleStartPositionXMax(Float.parseFloat((String) map.get(KEY_PARTICLE_START_POSITION_X_MAX)));
            }

            if (map.containsKey(KEY_PARTICLE_START_POSITION_Y_MIN)) {
                effect.setParticleStartPositionYMin(Float.parseFloat((String) map.get(KEY_PARTICLE_START_POSITION_Y_MIN)));
            }

            if (map.containsKey(KEY_PARTICLE_START_POSITION_Y_MAX)) {
                effect.setParticleStartPositionYMax(Float.parseFloat((String) map.get(KEY_PARTICLE_START_POSITION_Y_MAX)));
            }

            if (map.containsKey(KEY_PARTICLE_START_POSITION_Z_MIN)) {
                effect.setParticleStartPositionZMin(Float.parseFloat((String) map.get(KEY_PARTICLE_START_POSITION_Z_MIN)));
            }

            if (map.containsKey(KEY_PARTICLE_START_POSITION_Z_MAX)) {
                effect.setParticleStartPositionZMax(Float.parseFloat((String) map.get(KEY_PARTICLE_START_POSITION_Z_MAX)));
            }

            if (map.containsKey(KEY_PARTICLE_START_SPEED_X_MIN)) {
                effect.setParticleStartSpeedXMin(Float.parseFloat((String) map.get(KEY_PARTICLE_START_SPEED_X_MIN)));
            }

            if (map.containsKey(KEY_PARTICLE_START_SPEED_X_MAX)) {
                effect.setParticleStartSpeedXMax(Float.parseFloat((String) map.get(KEY_PARTICLE_START_SPEED_X_MAX)));
            }

            if (map.containsKey(KEY_PARTICLE_START_SPEED_Y_MIN)) {
                effect.setParticleStartSpeedYMin(Float.parseFloat((String) map.get(KEY_PARTICLE_START_SPEED_Y_MIN)));
            }

            if (map.containsKey(KEY_PARTICLE_START_SPEED_Y_MAX)) {
                effect.setParticleStartSpeedYMax(Float.parseFloat((String) map.get(KEY_PARTICLE_START_SPEED_Y_MAX)));
            }

            if (map.containsKey(KEY_PARTICLE_START_SPEED_Z_MIN)) {
                effect.setParticleStartSpeedZMin(Float.parseFloat((String) map.get(KEY_PARTICLE_START_SPEED_Z_MIN)));
            }

            if (map.containsKey(KEY_PARTICLE_START_SPEED_Z_MAX)) {
                effect.setParticleStartSpeedZMax(Float.parseFloat((String) map.get(KEY_PARTICLE_START_SPEED_Z_MAX)));
            }

            if (map.containsKey(KEY_PARTICLE_START_ROTATION_MIN)) {
                effect.setParticleStartRotationMin(Float.parseFloat((String) map.get(KEY_PARTICLE_START_ROTATION_MIN)));
            }

            if (map.containsKey(KEY_PARTICLE_START_ROTATION_MAX)) {
                effect.setParticleStartRotationMax(Float.parseFloat((String) map.get(KEY_PARTICLE_START_ROTATION_MAX)));
            }

            if (map.containsKey(KEY_PARTICLE_FADING_IN_ANIMATION_TIME)) {
                // Fade times are whole-number keys; whatever unit the emitter interprets them in
                // is not converted here.
                effect.setParticleFadingInAnimationTime(Integer.parseInt((String) map.get(KEY_PARTICLE_FADING_IN_ANIMATION_TIME)));
            }

            if (map.containsKey(KEY_PARTICLE_FADING_OUT_ANIMATION_TIME)) {
                effect.setParticleFadingOutAnimationTime(Integer.parseInt((String) map.get(KEY_PARTICLE_FADING_OUT_ANIMATION_TIME)));
            }

            if (map.containsKey(KEY_PARTICLE_WIDTH)) {
                effect.setParticleWidth(Float.parseFloat((String) map.get(KEY_PARTICLE_WIDTH)));
            }

            if (map.containsKey(KEY_PARTICLE_WIDTH_VARIANCE)) {
                effect.setParticleWidthVariance(Float.parseFloat((String) map.get(KEY_PARTICLE_WIDTH_VARIANCE)));
            }

            if (map.containsKey(KEY_PARTICLE_HEIGHT)) {
                effect.setParticleHeight(Float.parseFloat((String) map.get(KEY_PARTICLE_HEIGHT)));
            }

            if (map.containsKey(KEY_PARTICLE_HEIGHT_VARIANCE)) {
                effect.setParticleHeightVariance(Float.parseFloat((String) map.get(KEY_PARTICLE_HEIGHT_VARIANCE)));
            }

            if (map.containsKey(KEY_IS_PARTICLE_SQUARE_SIZE)) {
                // Boolean.parseBoolean never throws: only "true", in any letter case, gives true,
                // and any other text, including "yes" or "1", gives false.
                effect.setIsParticleSquareSize(Boolean.parseBoolean((String) map.get(KEY_IS_PARTICLE_SQUARE_SIZE)));
            }

            if (map.containsKey(KEY_IS_PARTICLE_CROSS_FLIP)) {
                effect.setIsParticleCrossFlip(Boolean.parseBoolean((String) map.get(KEY_IS_PARTICLE_CROSS_FLIP)));
            }

            if (map.containsKey(KEY_PARTICLE_START_SIZE_SCALE)) {
                effect.setParticleStartSizeScale(Float.parseFloat((String) map.get(KEY_PARTICLE_START_SIZE_SCALE)));
            }

            if (map.containsKey(KEY_PARTICLE_START_SIZE_SCALE_VARIANCE)) {
                effect.setParticleStartSizeScaleVariance(Float.parseFloat((String) map.get(KEY_PARTICLE_START_SIZE_SCALE_VARIANCE)));
            }

            if (map.containsKey(KEY_PARTICLE_END_SIZE_SCALE)) {
                effect.setParticleEndSizeScale(Float.parseFloat((String) map.get(KEY_PARTICLE_END_SIZE_SCALE)));
            }

            if (map.containsKey(KEY_PARTICLE_END_SIZE_SCALE_VARIANCE)) {
                effect.setParticleEndSizeScaleVariance(Float.parseFloat((String) map.get(KEY_PARTICLE_END_SIZE_SCALE_VARIANCE)));
            }

            if (map.containsKey(KEY_PARTICLE_GRAVITY_X)) {
                effect.setParticleGravityX(Float.parseFloat((String) map.get(KEY_PARTICLE_GRAVITY_X)));
            }

            if (map.containsKey(KEY_PARTICLE_GRAVITY_Y)) {
                effect.setParticleGravityY(Float.parseFloat((String) map.get(KEY_PARTICLE_GRAVITY_Y)));
            }

            if (map.containsKey(KEY_PARTICLE_GRAVITY_Z)) {
                effect.setParticleGravityZ(Float.parseFloat((String) map.get(KEY_PARTICLE_GRAVITY_Z)));
            }

            if (map.containsKey(KEY_PARTICLE_FLOATING_SPEED_X)) {
                effect.setParticleFloatingSpeedX(Float.parseFloat((String) map.get(KEY_PARTICLE_FLOATING_SPEED_X)));
            }

            if (map.containsKey(KEY_PARTICLE_FLOATING_SPEED_X_VARIANCE)) {
                effect.setParticleFloatingSpeedXVariance(Float.parseFloat((String) map.get(KEY_PARTICLE_FLOATING_SPEED_X_VARIANCE)));
            }

            if (map.containsKey(KEY_PARTICLE_FLOATING_SPEED_Y)) {
                effect.setParticleFloatingSpeedY(Float.parseFloat((String) map.get(KEY_PARTICLE_FLOATING_SPEED_Y)));
            }

            if (map.containsKey(KEY_PARTICLE_FLOATING_SPEED_Y_VARIANCE)) {
                effect.setParticleFloatingSpeedYVariance(Float.parseFloat((String) map.get(KEY_PARTICLE_FLOATING_SPEED_Y_VARIANCE)));
            }

            if (map.containsKey(KEY_PARTICLE_START_COLOR)) {
                // Same colour parsing as the end colour above, so the start and end colours accept
                // identical formats.
                effect.setParticleStartColor(new GLColor(Color.parseColor((String) map.get(KEY_PARTICLE_START_COLOR))));
            }

            if (map.containsKey(KEY_PARTICLE_START_ALPHA_MIN)) {
                // Alpha bounds are parsed as ints; no range check or min/max ordering is enforced
                // before they reach the emitter.
                effect.setParticleStartAlphaMin(Integer.parseInt((String) map.get(KEY_PARTICLE_START_ALPHA_MIN)));
            }

            if (map.containsKey(KEY_PARTICLE_START_ALPHA_MAX)) {
                effect.setParticleStartAlphaMax(Integer.parseInt((String) map.get(KEY_PARTICLE_START_ALPHA_MAX)));
            }

            if (map.containsKey(KEY_PARTICLE_TYPE)) {
                // The particle type is passed as the raw string without parsing; the emitter
                // decides what values mean.
                effect.setParticleType((String) map.get(KEY_PARTICLE_TYPE));
            }

            if (map.containsKey(KEY_EMITTER_COUNT)) {
                effect.setEmitterParticleCount(Integer.parseInt((String) map.get(KEY_EMITTER_COUNT)));
            }

            // Called once, after every key has been applied, so the emitter sees the full set of
            // values together. Commands sent through dispatchCommand do not trigger this call, so
            // a script that changes values later has to decide whether applyConfig must be re-run.
            effect.applyConfig();
        }

        // Returns the same instance that came in, after the base call and the cast, so callers can
        // chain or simply ignore the result.
        return effect;
    }

    @Override
    public void reset() {
        // Base state is reset before the emitter; the two resets are independent calls, and both
        // run on every reset.
        super.reset();
        emitter.reset();
    }

    /**
     * Like most setters here, this one forwards the value unchanged; it is reached both from
     * fromMap and from the matching set command.
     */
    public void setParticleStartPositionZMax(float value) {
        emitter.setParticleStartPositionZMax(value);
    }

    public void setEmitterParticleCount(int value) {
        emitter.setEmitterParticleCount(value);
    }

    public void setParticleGravityX(float value) {
        emitter.setParticleGravityX(value);
    }

    public void setParticleFloatingSpeedY(float value) {
        emitter.setParticleFloatingSpeedY(value);
    }

    /**
     * Reachable only by command or direct call; fromMap sets no angular speeds.
     */
    public void setParticleAbsAngularSpeedX(float value) {
        emitter.setParticleAbsAngularSpeedX(value);
    }

    public void setParticleWidthVariance(float value) {
        emitter.setParticleWidthVariance(value);
    }

    public void setParticleStartRotationMax(float value) {
        emitter.setParticleStartRotationMax(value);
    }

    public void setParticleFloatingSpeedXVariance(float value) {
        emitter.setParticleFloatingSpeedXVariance(value);
    }

    public void setParticleGravityZ(float value) {
        emitter.setParticleGravityZ(value);
    }

    public void setParticleStartSizeScaleVariance(float value) {
        emitter.setParticleStartSizeScaleVariance(value);
    }

    public void setParticleLifeVariance(float value) {
        emitter.setParticleLifeVariance(value);
    }

    /**
     * Pins the emitter's start position to the given point and starts it.
     */
    public void startEmitter(float x, float y) {
        // Setting min and max to the same value collapses each range to one point, so every
        // particle spawned after this starts at exactly (x, y). The Z range is left as configured.
        // The earlier X and Y ranges are overwritten and are not restored afterwards.
        emitter.setParticleStartPositionXMin(x);
        emitter.setParticleStartPositionXMax(x);
        emitter.setParticleStartPositionYMin(y);
        emitter.setParticleStartPositionYMax(y);
        // Started only after the position bounds are written, so the first particles already use
        // the pinned point.
        emitter.start();
    }

    /**
     * The command path casts the float argument to int before calling this, dropping any
     * fractional part.
     */
    public void setGeneratorInterval(int value) {
        emitter.setGeneratorInterval(value);
    }

    public void setParticleStartColor(GLColor value) {
        emitter.setParticleStartColor(value);
    }

    /**
     * Receives params[0].mSValue from the command path and the raw map string from fromMap.
     */
    public void setParticleType(String value) {
        emitter.setParticleType(value);
    }

    public void setIsParticleCrossFlip(boolean value) {
        emitter.setIsParticleCrossFlip(value);
    }

    public void setParticleHeightVariance(float value) {
        emitter.setParticleHeightVariance(value);
    }

    public void setParticleStartPositionYMin(float value) {
        emitter.setParticleStartPositionYMin(value);
    }

    public void setParticleFadingOutAnimationTime(int value) {
        emitter.setParticleFadingOutAnimationTime(value);
    }

    /**
     * Reachable only by command or direct call; there is no map key for it.
     */
    public void setIsTextureDoubleSide(boolean value) {
        emitter.setIsTextureDoubleSide(value);
    }

    public void setParticleStartSpeedYMax(float value) {
        emitter.setParticleStartSpeedYMax(value);
    }

    public void setParticleStartSpeedYMin(float value) {
        emitter.setParticleStartSpeedYMin(value);
    }

    public void setParticleStartSpeedXMax(float value) {
        emitter.setParticleStartSpeedXMax(value);
    }

    /**
     * Public so callers that change settings after fromMap can push them to the emitter; fromMap
     * calls it once at the end.
     */
    public void applyConfig() {
        emitter.applyConfig();
    }

    public void setParticleStartPositionYMax(float value) {
        emitter.setParticleStartPositionYMax(value);
    }

    public void setParticleStartAlphaMin(int value) {
        emitter.setParticleStartAlphaMin(value);
    }

    public void setParticleStartSpeedZMax(float value) {
        emitter.setParticleStartSpeedZMax(value);
    }

    public void setParticleStartSpeedZMin(float value) {
        emitter.setParticleStartSpeedZMin(value);
    }

    public void setParticleStartRotationMin(float value) {
        emitter.setParticleStartRotationMin(value);
    }

    public void setParticleEndSizeScale(float value) {
        emitter.setParticleEndSizeScale(value);
    }

    public void setParticleAbsAngularSpeedY(float value) {
        emitter.setParticleAbsAngularSpeedY(value);
    }

    @Override
    public ParameterObject dispatchCommand(String command, ParameterObject... params) {
        // Compares the command against each known name in turn, and at most one branch runs. A
        // command that matches nothing skips every branch and goes only to the base. Parameters
        // are indexed without length checks, so a matched command sent with too few parameters
        // throws before the base is reached.
        if (KEY_SET_PARTICLE_END_COLOR.equals(command)) {
            // The colour text comes from mSValue and goes through Color.parseColor, which throws
            // IllegalArgumentException for a string it cannot parse.
            setParticleEndColor(new GLColor(Color.parseColor(params[0].mSValue)));
        } else if (KEY_SET_MAX_PARTICLES.equals(command)) {
            // Integer settings arrive as floats and are narrowed with a cast that truncates toward
            // zero: 2.9 becomes 2 and -2.9 becomes -2.
            setMaxParticles((int) params[0].mFValue);
        } else if (KEY_SET_GENERATOR_INTERVAL.equals(command)) {
            setGeneratorInterval((int) params[0].mFValue);
        } else if (KEY_SET_GENERATOR_PERCENTAGE_PER_FRAME.equals(command)) {
            setGeneratorPercentagePerFrame(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_LIFESPAN.equals(command)) {
            setParticleLifespan((int) params[0].mFValue);
        } else if (KEY_SET_PARTICLE_LIFE_VARIANCE.equals(command)) {
            setParticleLifeVariance(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_POSITION_X_MIN.equals(command)) {
            setParticleStartPositionXMin(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_POSITION_X_MAX.equals(command)) {
            setParticleStartPositionXMax(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_POSITION_Y_MIN.equals(command)) {
            setParticleStartPositionYMin(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_POSITION_Y_MAX.equals(command)) {
            setParticleStartPositionYMax(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_POSITION_Z_MIN.equals(command)) {
            setParticleStartPositionZMin(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_POSITION_Z_MAX.equals(command)) {
            setParticleStartPositionZMax(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_SPEED_X_MIN.equals(command)) {
            setParticleStartSpeedXMin(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_SPEED_X_MAX.equals(command)) {
            setParticleStartSpeedXMax(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_SPEED_Y_MIN.equals(command)) {
            setParticleStartSpeedYMin(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_SPEED_Y_MAX.equals(command)) {
            setParticleStartSpeedYMax(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_SPEED_Z_MIN.equals(command)) {
            setParticleStartSpeedZMin(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_SPEED_Z_MAX.equals(command)) {
            setParticleStartSpeedZMax(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_ROTATION_MIN.equals(command)) {
            setParticleStartRotationMin(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_ROTATION_MAX.equals(command)) {
            setParticleStartRotationMax(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_FADING_IN_ANIMATION_TIME.equals(command)) {
            setParticleFadingInAnimationTime((int) params[0].mFValue);
        } else if (KEY_SET_PARTICLE_FADING_OUT_ANIMATION_TIME.equals(command)) {
            setParticleFadingOutAnimationTime((int) params[0].mFValue);
        } else if (KEY_SET_PARTICLE_WIDTH.equals(command)) {
            setParticleWidth(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_WIDTH_VARIANCE.equals(command)) {
            setParticleWidthVariance(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_HEIGHT.equals(command)) {
            setParticleHeight(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_HEIGHT_VARIANCE.equals(command)) {
            setParticleHeightVariance(params[0].mFValue);
        } else if (KEY_SET_IS_PARTICLE_SQUARE_SIZE.equals(command)) {
            setIsParticleSquareSize(params[0].mBValue);
        } else if (KEY_SET_IS_PARTICLE_CROSS_FLIP.equals(command)) {
            setIsParticleCrossFlip(params[0].mBValue);
        } else if (KEY_SET_PARTICLE_START_SIZE_SCALE.equals(command)) {
            setParticleStartSizeScale(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_SIZE_SCALE_VARIANCE.equals(command)) {
            setParticleStartSizeScaleVariance(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_END_SIZE_SCALE.equals(command)) {
            setParticleEndSizeScale(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_END_SIZE_SCALE_VARIANCE.equals(command)) {
            setParticleEndSizeScaleVariance(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_GRAVITY_X.equals(command)) {
            setParticleGravityX(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_GRAVITY_Y.equals(command)) {
            setParticleGravityY(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_GRAVITY_Z.equals(command)) {
            setParticleGravityZ(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_FLOATING_SPEED_X.equals(command)) {
            setParticleFloatingSpeedX(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_FLOATING_SPEED_X_VARIANCE.equals(command)) {
            setParticleFloatingSpeedXVariance(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_FLOATING_SPEED_Y.equals(command)) {
            setParticleFloatingSpeedY(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_FLOATING_SPEED_Y_VARIANCE.equals(command)) {
            setParticleFloatingSpeedYVariance(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_COLOR.equals(command)) {
            setParticleStartColor(new GLColor(Color.parseColor(params[0].mSValue)));
        } else if (KEY_SET_PARTICLE_TYPE.equals(command)) {
            setParticleType(params[0].mSValue);
        } else if (KEY_START_EMITTER.equals(command)) {
            // The two floats become the single start point (x, y) and also start the emitter.
            startEmitter(params[0].mFValue, params[1].mFValue);
        } else if (KEY_START_BOOSTING.equals(command)) {
            startBoosting();
        } else if (KEY_SET_EMITTER_PARTICLE_COUNT.equals(command)) {
            setEmitterParticleCount((int) params[0].mFValue);
        } else if (KEY_KILL_ALL.equals(command)) {
            // The boolean is forwarded unchanged; this class does not read it.
            killAllParticleItems(params[0].mBValue);
        } else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_X.equals(command)) {
            setParticleAbsAngularSpeedX(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Y.equals(command)) {
            setParticleAbsAngularSpeedY(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Z.equals(command)) {
            setParticleAbsAngularSpeedZ(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_X_VARIANCE.equals(command)) {
            setParticleAbsAngularSpeedXVariance(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Y_VARIANCE.equals(command)) {
            setParticleAbsAngularSpeedYVariance(params[0].mFValue);
        } else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Z_VARIANCE.equals(command)) {
            setParticleAbsAngularSpeedZVariance(params[0].mFValue);
        } else if (KEY_SET_IS_PARTICLE_DISAPPEARED_IF_OUTOF_SCREEN.equals(command)) {
            setIsParticleDisappearedIfOutofScreen(params[0].mBValue);
        } else if (KEY_SET_IS_TEXTURE_DOUBLE_SIDE.equals(command)) {
            setIsTextureDoubleSide(params[0].mBValue);
        } else if (KEY_SET_PARTICLE_START_ALPHA_MIN.equals(command)) {
            setParticleStartAlphaMin((int) params[0].mFValue);
        } else if (KEY_SET_PARTICLE_START_ALPHA_MAX.equals(command)) {
            setParticleStartAlphaMax((int) params[0].mFValue);
        }
        // Runs after the branches above, so a command handled here still reaches the base class.
        // The base's result is returned for every command; this class itself never builds a return
        // value.
        return super.dispatchCommand(command, params);
    }

    /**
     * Reached from the particleGravityY map key and the setParticleGravityY command.
     */
    public void setParticleGravityY(float value) {
        emitter.setParticleGravityY(value);
    }

    /**
     * Takes a float from both fromMap and the command path, so no truncation happens for this
     * setting.
     */
    public void setGeneratorPercentagePerFrame(float value) {
        emitter.setGeneratorPercentagePerFrame(value);
    }

    /**
     * From commands the float argument is truncated to int first; from the map the text must
     * already be a whole number.
     */
    public void setMaxParticles(int value) {
        emitter.setMaxParticles(value);
    }

    public void setParticleEndColor(GLColor value) {
        emitter.setParticleEndColor(value);
    }

    public void setIsParticleSquareSize(boolean value) {
        emitter.setIsParticleSquareSize(value);
    }

    public void setParticleEndSizeScaleVariance(float value) {
        emitter.setParticleEndSizeScaleVariance(value);
    }

    public void setParticleStartSizeScale(float value) {
        emitter.setParticleStartSizeScale(value);
    }

    public void setParticleHeight(float value) {
        emitter.setParticleHeight(value);
    }

    /**
     * Forwards with no arguments; what boosting changes is decided by the emitter.
     */
    public void startBoosting() {
        emitter.startBoosting();
    }

    public void setParticleStartPositionZMin(float value) {
        emitter.setParticleStartPositionZMin(value);
    }

    /**
     * Alpha max arrives as an int; commands truncate the float argument and the map requires
     * whole-number text.
     */
    public void setParticleStartAlphaMax(int value) {
        emitter.setParticleStartAlphaMax(value);
    }

    public void setParticleAbsAngularSpeedZ(float value) {
        emitter.setParticleAbsAngularSpeedZ(value);
    }

    public void setParticleFloatingSpeedX(float value) {
        emitter.setParticleFloatingSpeedX(value);
    }

    public void setParticleAbsAngularSpeedYVariance(float value) {
        emitter.setParticleAbsAngularSpeedYVariance(value);
    }

    public void setParticleStartSpeedXMin(float value) {
        emitter.setParticleStartSpeedXMin(value);
    }

    @Override
    public void drawItem() {
        super.drawItem();
        // Draws through view, the base's reference, which the constructor also stores in emitter;
        // it runs after the base's own drawing.
        view.dispatchDraw();
    }

    public void setParticleStartPositionXMin(float value) {
        emitter.setParticleStartPositionXMin(value);
    }

    public void setParticleLifespan(int value) {
        emitter.setParticleLifespan(value);
    }

    /**
     * The flag passes through unchanged; the map path has no way to trigger this.
     */
    public void killAllParticleItems(boolean value) {
        emitter.killAllParticleItems(value);
    }

    /**
     * Variance settings for angular speed exist only on the command path, alongside the three base
     * angular speeds.
     */
    public void setParticleAbsAngularSpeedZVariance(float value) {
        emitter.setParticleAbsAngularSpeedZVariance(value);
    }

    public void setParticleAbsAngularSpeedXVariance(float value) {
        emitter.setParticleAbsAngularSpeedXVariance(value);
    }

    public void setParticleWidth(float value) {
        emitter.setParticleWidth(value);
    }

    public void setParticleStartPositionXMax(float value) {
        emitter.setParticleStartPositionXMax(value);
    }

    public void setParticleFadingInAnimationTime(int value) {
        emitter.setParticleFadingInAnimationTime(value);
    }

    /**
     * Only the setIsParticleDisappearedIfOutofScreen command reaches this, with its value taken
     * from mBValue.
     */
    public void setIsParticleDisappearedIfOutofScreen(boolean value) {
        emitter.setIsParticleDisappearedIfOutofScreen(value);
    }

    /**
     * Reached from both the map key and the command; the float is passed through unchanged.
     */
    public void setParticleFloatingSpeedYVariance(float value) {
        emitter.setParticleFloatingSpeedYVariance(value);
    }
}
