// Stand-in for the GL engine's particle view, which is not rebuilt here (there is no renderer): it
// keeps every setting it is given by setter name, records start, boosting, kills and applied
// configs, and on its first draw loads its texture through the bitmap loader it was handed.
package com.themes.engine.core.effect.view.particle;

import android.graphics.Bitmap;

import com.cmcm.gl.engine.c3dengine.u1d62u1d35.u2071u2071.u2bfuff9e;
import com.cmcm.gl.engine.color.GLColor;

import java.util.HashMap;
import java.util.Map;

public class ParticleEmitter {
    public final String path;
    public final int type;
    public final Map<String, Object> settings = new HashMap<String, Object>();
    public boolean started;
    public boolean boosting;
    public boolean configApplied;
    public Boolean killedAll;
    public Bitmap texture;
    private u2bfuff9e bitmapLoader;

    public ParticleEmitter(String path, int type) {
        this.path = path;
        this.type = type;
    }

    public void setBitmapLoader(u2bfuff9e bitmapLoader) {
        this.bitmapLoader = bitmapLoader;
    }

    public void dispatchDraw() {
        if (texture == null && bitmapLoader != null) {
            texture = bitmapLoader.ʿﾞ(path);
        }
    }

    public void start() {
        started = true;
    }

    public void startBoosting() {
        boosting = true;
    }

    public void killAllParticleItems(boolean value) {
        killedAll = value;
    }

    public void applyConfig() {
        configApplied = true;
    }

    public void reset() {
        started = false;
        boosting = false;
        killedAll = null;
    }

    public void setEmitterParticleCount(int value) {
        settings.put("setEmitterParticleCount", value);
    }

    public void setGeneratorInterval(int value) {
        settings.put("setGeneratorInterval", value);
    }

    public void setGeneratorPercentagePerFrame(float value) {
        settings.put("setGeneratorPercentagePerFrame", value);
    }

    public void setIsParticleCrossFlip(boolean value) {
        settings.put("setIsParticleCrossFlip", value);
    }

    public void setIsParticleDisappearedIfOutofScreen(boolean value) {
        settings.put("setIsParticleDisappearedIfOutofScreen", value);
    }

    public void setIsParticleSquareSize(boolean value) {
        settings.put("setIsParticleSquareSize", value);
    }

    public void setIsTextureDoubleSide(boolean value) {
        settings.put("setIsTextureDoubleSide", value);
    }

    public void setMaxParticles(int value) {
        settings.put("setMaxParticles", value);
    }

    public void setParticleAbsAngularSpeedX(float value) {
        settings.put("setParticleAbsAngularSpeedX", value);
    }

    public void setParticleAbsAngularSpeedXVariance(float value) {
        settings.put("setParticleAbsAngularSpeedXVariance", value);
    }

    public void setParticleAbsAngularSpeedY(float value) {
        settings.put("setParticleAbsAngularSpeedY", value);
    }

    public void setParticleAbsAngularSpeedYVariance(float value) {
        settings.put("setParticleAbsAngularSpeedYVariance", value);
    }

    public void setParticleAbsAngularSpeedZ(float value) {
        settings.put("setParticleAbsAngularSpeedZ", value);
    }

    public void setParticleAbsAngularSpeedZVariance(float value) {
        settings.put("setParticleAbsAngularSpeedZVariance", value);
    }

    public void setParticleEndColor(GLColor value) {
        settings.put("setParticleEndColor", value);
    }

    public void setParticleEndSizeScale(float value) {
        settings.put("setParticleEndSizeScale", value);
    }

    public void setParticleEndSizeScaleVariance(float value) {
        settings.put("setParticleEndSizeScaleVariance", value);
    }

    public void setParticleFadingInAnimationTime(int value) {
        settings.put("setParticleFadingInAnimationTime", value);
    }

    public void setParticleFadingOutAnimationTime(int value) {
        settings.put("setParticleFadingOutAnimationTime", value);
    }

    public void setParticleFloatingSpeedX(float value) {
        settings.put("setParticleFloatingSpeedX", value);
    }

    public void setParticleFloatingSpeedXVariance(float value) {
        settings.put("setParticleFloatingSpeedXVariance", value);
    }

    public void setParticleFloatingSpeedY(float value) {
        settings.put("setParticleFloatingSpeedY", value);
    }

    public void setParticleFloatingSpeedYVariance(float value) {
        settings.put("setParticleFloatingSpeedYVariance", value);
    }

    public void setParticleGravityX(float value) {
        settings.put("setParticleGravityX", value);
    }

    public void setParticleGravityY(float value) {
        settings.put("setParticleGravityY", value);
    }

    public void setParticleGravityZ(float value) {
        settings.put("setParticleGravityZ", value);
    }

    public void setParticleHeight(float value) {
        settings.put("setParticleHeight", value);
    }

    public void setParticleHeightVariance(float value) {
        settings.put("setParticleHeightVariance", value);
    }

    public void setParticleLifeVariance(float value) {
        settings.put("setParticleLifeVariance", value);
    }

    public void setParticleLifespan(int value) {
        settings.put("setParticleLifespan", value);
    }

    public void setParticleStartAlphaMax(int value) {
        settings.put("setParticleStartAlphaMax", value);
    }

    public void setParticleStartAlphaMin(int value) {
        settings.put("setParticleStartAlphaMin", value);
    }

    public void setParticleStartColor(GLColor value) {
        settings.put("setParticleStartColor", value);
    }

    public void setParticleStartPositionXMax(float value) {
        settings.put("setParticleStartPositionXMax", value);
    }

    public void setParticleStartPositionXMin(float value) {
        settings.put("setParticleStartPositionXMin", value);
    }

    public void setParticleStartPositionYMax(float value) {
        settings.put("setParticleStartPositionYMax", value);
    }

    public void setParticleStartPositionYMin(float value) {
        settings.put("setParticleStartPositionYMin", value);
    }

    public void setParticleStartPositionZMax(float value) {
        settings.put("setParticleStartPositionZMax", value);
    }

    public void setParticleStartPositionZMin(float value) {
        settings.put("setParticleStartPositionZMin", value);
    }

    public void setParticleStartRotationMax(float value) {
        settings.put("setParticleStartRotationMax", value);
    }

    public void setParticleStartRotationMin(float value) {
        settings.put("setParticleStartRotationMin", value);
    }

    public void setParticleStartSizeScale(float value) {
        settings.put("setParticleStartSizeScale", value);
    }

    public void setParticleStartSizeScaleVariance(float value) {
        settings.put("setParticleStartSizeScaleVariance", value);
    }

    public void setParticleStartSpeedXMax(float value) {
        settings.put("setParticleStartSpeedXMax", value);
    }

    public void setParticleStartSpeedXMin(float value) {
        settings.put("setParticleStartSpeedXMin", value);
    }

    public void setParticleStartSpeedYMax(float value) {
        settings.put("setParticleStartSpeedYMax", value);
    }

    public void setParticleStartSpeedYMin(float value) {
        settings.put("setParticleStartSpeedYMin", value);
    }

    public void setParticleStartSpeedZMax(float value) {
        settings.put("setParticleStartSpeedZMax", value);
    }

    public void setParticleStartSpeedZMin(float value) {
        settings.put("setParticleStartSpeedZMin", value);
    }

    public void setParticleType(String value) {
        settings.put("setParticleType", value);
    }

    public void setParticleWidth(float value) {
        settings.put("setParticleWidth", value);
    }

    public void setParticleWidthVariance(float value) {
        settings.put("setParticleWidthVariance", value);
    }
}
