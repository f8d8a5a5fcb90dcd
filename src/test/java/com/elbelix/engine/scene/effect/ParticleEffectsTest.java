/*
 * Drives the particle effects on Robolectric against a view whose settings map is keyed by setter
 * name, so each assertion reads back exactly what reached the view. ParticleEmitter2 is checked
 * three ways: fromMap turns string settings into typed setter calls, dispatchCommand turns script
 * ParameterObjects into the same calls or into start, boost, kill and reset actions, and drawItem
 * loads its texture once through the EffectContext. ParticleEmitter is checked for how its data is
 * built and reset.
 */
package com.elbelix.engine.scene.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.cmcm.gl.engine.color.GLColor;
import com.elbelix.engine.scene.effect.data.particle.ParticleData;
import com.themes.engine.core.EffectContext;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import theme_engine.script.CommandParser.ParameterObject;

@RunWith(RobolectricTestRunner.class)
public class ParticleEffectsTest {
    /**
     * Keys whose settings are expected as Integer values; each is given "7" and read back as 7.
     */
    private static final String[] INT_KEYS = {"generatorInterval", "particleLifespan",
            "particleFadingInAnimationTime", "particleFadingOutAnimationTime", "particleStartAlphaMin",
            "particleStartAlphaMax"};
    /**
     * Keys whose settings are expected as Float values; each is given "1.5" and read back as 1.5f.
     */
    private static final String[] FLOAT_KEYS = {"generatorPercentagePerFrame", "particleLifeVariance",
            "particleStartPositionXMin", "particleStartPositionXMax", "particleStartPositionYMin",
            "particleStartPositionYMax", "particleStartPositionZMin", "particleStartPositionZMax",
            "particleStartSpeedXMin", "particleStartSpeedXMax", "particleStartSpeedYMin", "particleStartSpeedYMax",
            "particleStartSpeedZMin", "particleStartSpeedZMax", "particleStartRotationMin",
            "particleStartRotationMax", "particleWidth", "particleWidthVariance", "particleHeight",
            "particleHeightVariance", "particleStartSizeScale", "particleStartSizeScaleVariance",
            "particleEndSizeScale", "particleEndSizeScaleVariance", "particleGravityX", "particleGravityY",
            "particleGravityZ", "particleFloatingSpeedX", "particleFloatingSpeedXVariance",
            "particleFloatingSpeedY", "particleFloatingSpeedYVariance"};

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Each effect gets a context rooted at the temporary folder, which is where the texture test
     * writes spark.png for drawItem to find.
     */
    private EffectContext context() {
        return new EffectContext(temp.getRoot());
    }

    /**
     * Turns a map key into the name the view records it under, for example particleLifespan gives
     * setParticleLifespan; the key must not be empty.
     */
    private static String setter(String key) {
        return "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
    }

    /**
     * ParameterObject has no boolean constructor, so a float one is built and mBValue is set by
     * hand.
     */
    private static ParameterObject flag(boolean value) {
        ParameterObject param = new ParameterObject(0f);
        param.mBValue = value;
        return param;
    }

    @Test
    public void fromMapHandsEveryKeyToTheView() {
        Map<String, String> map = new HashMap<String, String>();
        for (String key : INT_KEYS) {
            map.put(key, "7");
        }
        for (String key : FLOAT_KEYS) {
            map.put(key, "1.5");
        }
        map.put("particlesMax", "300");
        map.put("emitterCount", "4");
        // The asserts below expect #80FF0000 to keep its alpha byte and blue to resolve by name to
        // Color.BLUE.
        map.put("particleStartColor", "#80FF0000");
        map.put("particleEndColor", "blue");
        // TRUE is read as true and yes as false, so the flag parse ignores case and treats
        // anything but true as false.
        map.put("isParticleSquareSize", "TRUE");
        map.put("isParticleCrossFlip", "yes");
        map.put("particleType", "snow");
        ParticleEmitter2 effect = new ParticleEmitter2(context(), "spark.png", 1);

        assertSame(effect, ParticleEmitter2.fromMap(map, effect));

        Map<String, Object> settings = effect.view.settings;
        for (String key : INT_KEYS) {
            assertEquals(key, 7, settings.get(setter(key)));
        }
        for (String key : FLOAT_KEYS) {
            assertEquals(key, 1.5f, settings.get(setter(key)));
        }
        // particlesMax and emitterCount reach the view under setter names that setter() would not
        // build, so they are checked one by one.
        assertEquals(300, settings.get("setMaxParticles"));
        assertEquals(4, settings.get("setEmitterParticleCount"));
        assertEquals(0x80FF0000, ((GLColor) settings.get("setParticleStartColor")).argb);
        assertEquals(Color.BLUE, ((GLColor) settings.get("setParticleEndColor")).argb);
        assertEquals(true, settings.get("setIsParticleSquareSize"));
        assertEquals(false, settings.get("setIsParticleCrossFlip"));
        assertEquals("snow", settings.get("setParticleType"));
        // The count shows no other setter ran: every int and float key plus the seven named ones.
        assertEquals(INT_KEYS.length + FLOAT_KEYS.length + 7, settings.size());
        assertTrue(effect.view.configApplied);

        // A null map leaves the effect as it was with no config applied, and a null effect gives
        // null back whatever the map holds.
        ParticleEmitter2 untouched = new ParticleEmitter2(context(), "spark.png", 1);
        assertSame(untouched, ParticleEmitter2.fromMap(null, untouched));
        assertFalse(untouched.view.configApplied);
        assertNull(ParticleEmitter2.fromMap(map, null));
    }

    @Test
    public void commandsReachTheViewAndThenTheBase() {
        ParticleEmitter2 effect = new ParticleEmitter2(context(), "spark.png", 1);
        com.themes.engine.core.effect.view.particle.ParticleEmitter view = effect.view;

        // 16.9 arrives on the view as 16, so the fraction is dropped rather than rounded; the
        // command itself returns null.
        assertNull(effect.dispatchCommand("setMaxParticles", new ParameterObject(16.9f)));
        effect.dispatchCommand("setParticleWidth", new ParameterObject(2.5f));
        effect.dispatchCommand("setParticleEndColor", new ParameterObject("#FF00FF00"));
        effect.dispatchCommand("setIsTextureDoubleSide", flag(true));
        assertEquals(16, view.settings.get("setMaxParticles"));
        assertEquals(2.5f, view.settings.get("setParticleWidth"));
        assertEquals(Color.GREEN, ((GLColor) view.settings.get("setParticleEndColor")).argb);
        assertEquals(true, view.settings.get("setIsTextureDoubleSide"));

        // startEmitter pins both ends of each start range to its two values: 3 gives XMin and XMax
        // 3, and 4 gives YMin and YMax 4.
        effect.dispatchCommand("startEmitter", new ParameterObject(3f), new ParameterObject(4f));
        assertEquals(3f, view.settings.get("setParticleStartPositionXMin"));
        assertEquals(3f, view.settings.get("setParticleStartPositionXMax"));
        assertEquals(4f, view.settings.get("setParticleStartPositionYMin"));
        assertEquals(4f, view.settings.get("setParticleStartPositionYMax"));
        effect.dispatchCommand("startBoosting");
        effect.dispatchCommand("killAllParticleItems", flag(true));
        assertTrue(view.started && view.boosting && view.killedAll);

        // The data's count is pushed to 40; reset brings it back to 10, the fifth constructor
        // value, clears started and boosting, and sets killedAll back to null.
        ParticleData data = new ParticleData(50, 1, 1f, 1f, 10, 1f);
        effect.setData(data);
        data.count = 40;
        effect.dispatchCommand("reset");
        assertEquals(10, data.count);
        assertFalse(view.started || view.boosting);
        assertNull(view.killedAll);
    }

    @Test
    public void drawItemLoadsTheTextureOnceThroughTheContext() throws Exception {
        // A 3 by 2 PNG saved as spark.png in the context's root is what the effect loads; a width
        // of 3 shows the file was read.
        Bitmap image = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(new File(temp.getRoot(), "spark.png"))) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ParticleEmitter2 effect = new ParticleEmitter2(context(), "spark.png", 1);
        assertNull(effect.view.texture);

        effect.drawItem();
        Bitmap texture = effect.view.texture;
        assertEquals(3, texture.getWidth());
        // The second draw must keep the same Bitmap object, so the texture is loaded only once.
        effect.drawItem();
        assertSame(texture, effect.view.texture);
    }

    @Test
    public void particleEmitterResetsItsOwnDataOnly() {
        // Set if the overridden reset is called; the test shows that neither the reset command nor
        // another command calls it.
        final boolean[] baseReset = {false};
        ParticleEmitter emitter = new ParticleEmitter(context(), 8, 5, 0.5f, 2f, 12, 3f) {
            @Override
            public void reset() {
                baseReset[0] = true;
            }
        };
        // The constructor values land in the data as maximum 8, length 5, alpha 0.5, createSpeed
        // 2, initcount 12 and width 3, and count starts at the maximum, 8.
        ParticleData data = (ParticleData) emitter.createData();
        assertEquals(8, data.maximum);
        assertEquals(5, data.length);
        assertEquals(0.5f, data.particleAlpha, 0f);
        assertEquals(2f, data.createSpeed, 0f);
        assertEquals(12, data.initcount);
        assertEquals(3f, data.width, 0f);
        assertEquals(8, data.count);

        // The reset command puts count 1 back to 8, the maximum here rather than initcount 12.
        data.count = 1;
        assertNull(emitter.dispatchCommand("reset"));
        assertEquals(8, data.count);
        assertFalse(baseReset[0]);
        emitter.dispatchCommand("other");
        assertFalse(baseReset[0]);

        // With an empty map, find returns the emitter it was given.
        assertSame(emitter, ParticleEmitter.find(new HashMap(), emitter));
    }
}
