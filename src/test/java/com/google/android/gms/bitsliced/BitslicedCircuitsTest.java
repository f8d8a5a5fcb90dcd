/*
 * Checks four circuits that update a CipherState in place. Each test fills every field from a
 * seeded Random, runs apply, and asserts that an output field equals its expression over the
 * fields as they stand after the run. StateMixer must also leave a fresh state all zero.
 */
package com.google.android.gms.bitsliced;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Random;

import org.junit.Test;

public class BitslicedCircuitsTest {

    /**
     * A fixed seed makes each run repeatable; setInt assumes every declared field is an int it can
     * write.
     */
    private static CipherState randomState(long seed) throws IllegalAccessException {
        Random random = new Random(seed);
        CipherState state = new CipherState();
        for (Field field : CipherState.class.getDeclaredFields()) {
            field.setInt(state, random.nextInt());
        }
        return state;
    }

    @Test
    public void bitsliceMixerEndsWithS115FromItsLastLines() throws Exception {
        CipherState s = randomState(1);
        BlockTransform circuit = new BitsliceMixer(s);
        circuit.apply(new byte[0], new byte[0]);
        // s104 is checked first because the expression for s115 reads it.
        assertEquals(s.s169 ^ s.s86, s.s104);
        assertEquals(s.s139 ^ ((s.s104 ^ s.s87) & s.s89), s.s115);
    }

    @Test
    public void blockMixerEndsWithR103FromItsLastLines() throws Exception {
        CipherState s = randomState(2);
        new BlockMixer(s).apply(null, null);
        assertEquals(s.r154 ^ (s.r43 | (s.r94 ^ (s.r29 & ~s.r31))), s.r103);
    }

    @Test
    public void stateMixerEndsWithT112AndKeepsZeroStateZero() throws Exception {
        CipherState s = randomState(3);
        new StateMixer(s).apply(null, null);
        assertEquals(s.t139 & ~s.t155, s.t112);

        CipherState zero = new CipherState();
        new StateMixer(zero).apply(null, null);
        for (Field field : CipherState.class.getDeclaredFields()) {
            assertEquals(field.getName(), 0, field.getInt(zero));
        }
    }

    @Test
    public void stateTransformEndsWithW33FromItsLastLines() throws Exception {
        CipherState s = randomState(4);
        new StateTransform(s).apply(null, null);
        assertEquals(((s.w111 | s.w148) ^ s.w23) | s.w62, s.w33);
    }
}
