/*
 * Runs one fixed bitsliced Boolean circuit over a shared register file: BlockMixer keeps a
 * CipherState, and apply rewrites dozens of its numbered registers in place using only XOR, AND,
 * AND-NOT and OR, with no shifts or arithmetic, so every bit position is computed independently of
 * the others. The circuit runs in stages. Each stage combines some registers into temporaries,
 * XORs a result into a longer-lived register, and later stages read that updated register as an
 * input. Every statement reads registers that earlier statements may already have overwritten, so
 * statement order is part of the result. Inputs must already be in the state when apply runs,
 * and its results exist only there afterwards.
 */
package com.google.android.gms.bitsliced;

/**
 * Keeps no data of its own besides the state reference. Every call to apply applies the same
 * statement sequence, so a second call starts from the registers the first call left behind.
 */
final class BlockMixer implements BlockTransform {
    /**
     * Register file that apply reads and writes. It is held by reference, so every writer to the
     * same CipherState object sees and affects the same registers. Being final, the reference is
     * never replaced after construction.
     */
    final CipherState state;

    /**
     * Stores the given state as is, with no copy. A null state is accepted here; the first
     * register access in apply then throws NullPointerException.
     */
    BlockMixer(CipherState state) {
        this.state = state;
    }

    // Bitsliced mixing step: updates the shared state's registers in place; the byte arrays are not read.
    @Override
    public void apply(byte[] input, byte[] output) {
        // First stage: r1 is rebuilt three times and then replaced outright by r10 | r9. Its
        // earlier values therefore live on only through r8 and r9, which are derived from it
        // before the replacement.
        state.r1 = state.r2 ^ state.r1;
        // a & ~b keeps the bits of a where b is clear. With r3 = 1100 and r1 = 1010 (low four
        // bits), the result is 1100 & 0101 = 0100.
        state.r1 = state.r3 & ~state.r1;
        // r5 still holds its incoming value here. It is rewritten only in the second stage, which
        // starts with r5 & ~r23, so running that stage earlier would change r4, r6 and r7.
        state.r4 = state.r5 ^ state.r4;
        state.r6 = state.r4 ^ state.r6;
        state.r7 = state.r6 ^ state.r7;
        state.r1 = state.r7 ^ state.r1;
        // r8 takes the r1 value just produced. r9 is then derived from r8 before r1 is
        // overwritten, and that ordering is what carries this chain forward.
        state.r8 = state.r1 ^ state.r8;
        state.r9 = state.r8 ^ state.r9;
        // From here on, r1 means r10 | r9. This value is later combined with r14 and masked by
        // r16.
        state.r1 = state.r10 | state.r9;
        state.r7 = state.r11 ^ state.r8;
        state.r12 = state.r7 ^ state.r12;
        state.r12 = state.r12 & ~state.r10;
        // The OR with r7 followed by XOR with r7 leaves r13 & ~r7. For r13 = 0110 and r7 = 0011,
        // the OR gives 0111 and the XOR gives 0100.
        state.r6 = state.r13 | state.r7;
        state.r6 = state.r7 ^ state.r6;
        state.r6 = state.r10 | state.r6;
        // r4 becomes a temporary here. Its earlier value was consumed only by the r6 update above,
        // so this write must stay after that update.
        state.r4 = state.r11 & ~state.r8;
        // r2 ends as r8 ^ ((r4 | r8) & ~r13). r2's incoming value was read only by the very first
        // statement, so reusing r2 here leaves r1's chain unaffected.
        state.r2 = state.r4 | state.r8;
        state.r2 = state.r2 & ~state.r13;
        state.r2 = state.r8 ^ state.r2;
        state.r14 = state.r4 ^ state.r14;
        state.r6 = state.r14 ^ state.r6;
        // These three statements give r14 = r10 & (r8 ^ (r13 | r4)), with r4 being r11 & ~r8 at
        // this point.
        state.r14 = state.r13 | state.r4;
        state.r14 = state.r8 ^ state.r14;
        state.r14 = state.r10 & state.r14;
        state.r15 = state.r4 & ~state.r13;
        state.r15 = state.r7 ^ state.r15;
        state.r7 = state.r10 | state.r15;
        state.r14 = state.r15 ^ state.r14;
        state.r12 = state.r15 ^ state.r12;
        // r16 & ~r12 passes inverted r12 only in lanes where r16 is set. In lanes where r16 is
        // clear, the following XOR leaves r6 unchanged.
        state.r12 = state.r16 & ~state.r12;
        state.r12 = state.r6 ^ state.r12;
        // The AND and the OR of r17 with r12 are both taken from the same r12. The AND must come
        // first, because the OR overwrites r12.
        state.r6 = state.r17 & state.r12;
        state.r12 = state.r17 | state.r12;
        state.r15 = state.r11 | state.r8;
        state.r18 = state.r10 | state.r15;
        state.r18 = state.r9 ^ state.r18;
        state.r18 = state.r16 & ~state.r18;
        state.r18 = state.r14 ^ state.r18;
        // r14 is reused for r15 ^ r13, where r15 now holds r11 | r8. The older r14 was already
        // consumed by r18.
        state.r14 = state.r15 ^ state.r13;
        state.r7 = state.r14 ^ state.r7;
        state.r19 = state.r15 ^ state.r19;
        state.r19 = state.r19 & ~state.r10;
        state.r15 = state.r8 & ~state.r11;
        state.r14 = state.r15 & ~state.r13;
        state.r14 = state.r4 ^ state.r14;
        state.r1 = state.r14 ^ state.r1;
        // r16 gates r1 the same way it gated r12 and r18: lanes where r16 is clear contribute zero
        // to the later r1 ^ r12 combination.
        state.r1 = state.r16 & state.r1;
        state.r15 = state.r8 & ~state.r15;
        state.r15 = state.r13 | state.r15;
        state.r19 = state.r15 ^ state.r19;
        state.r19 = state.r16 & state.r19;
        state.r19 = state.r7 ^ state.r19;
        // r6 collects r19, and then the incoming r3. The result is later used as a mask against
        // r93 and r108.
        state.r6 = state.r19 ^ state.r6;
        state.r6 = state.r6 ^ state.r3;
        state.r12 = state.r19 ^ state.r12;
        // r20, r21 and r22 are where this stage folds its results. r21 and r22 are read again as
        // masks in the stage built around r147, and r22 also in the stage built around r82 and
        // r88.
        state.r20 = state.r12 ^ state.r20;
        state.r12 = state.r13 | state.r8;
        state.r12 = state.r8 ^ state.r12;
        state.r12 = state.r10 | state.r12;
        state.r12 = state.r2 ^ state.r12;
        state.r1 = state.r12 ^ state.r1;
        // The AND and OR of r17 with the new r1 are each XORed with r18. The AND result goes into
        // r21 through r12, and the OR result goes into r22 through r1.
        state.r12 = state.r17 & state.r1;
        state.r12 = state.r18 ^ state.r12;
        state.r21 = state.r12 ^ state.r21;
        state.r1 = state.r17 | state.r1;
        state.r1 = state.r18 ^ state.r1;
        state.r22 = state.r1 ^ state.r22;
        // Second stage: r5, r24, r27, r28 and r30 are built from r23 through r31 and masked by r29
        // and r3. r24 is replaced by r25 & r26 only after r5 has read its incoming value.
        state.r5 = state.r5 & ~state.r23;
        state.r5 = state.r24 ^ state.r5;
        state.r24 = state.r25 & state.r26;
        state.r27 = state.r24 ^ state.r27;
        state.r28 = state.r27 ^ state.r28;
        state.r28 = state.r29 & state.r28;
        state.r28 = state.r5 ^ state.r28;
        // r3 is still the incoming value here. It is not overwritten until the stage that builds
        // r152.
        state.r28 = state.r28 & state.r3;
        state.r5 = state.r23 & ~state.r24;
        state.r5 = state.r30 ^ state.r5;
        state.r30 = state.r23 & state.r24;
        state.r30 = state.r31 ^ state.r30;
        state.r30 = state.r29 & ~state.r30;
        state.r30 = state.r5 ^ state.r30;
        state.r32 = state.r30 ^ state.r32;
        // The new r33 gates four updates in turn: r34, r37, r40 and r43. Each has the form r33
        // combined with the register, then XORed with a partner register.
        state.r33 = state.r32 ^ state.r33;
        state.r34 = state.r33 & ~state.r34;
        state.r34 = state.r35 ^ state.r34;
        state.r36 = state.r34 ^ state.r36;
        state.r37 = state.r33 & state.r37;
        state.r37 = state.r38 ^ state.r37;
        state.r39 = state.r37 ^ state.r39;
        state.r40 = state.r33 & ~state.r40;
        state.r40 = state.r41 ^ state.r40;
        state.r42 = state.r40 ^ state.r42;
        state.r43 = state.r33 & ~state.r43;
        state.r43 = state.r44 ^ state.r43;
        // r25 is read here before it is rebuilt from r149 and r150 in the sixth stage.
        state.r43 = state.r43 ^ state.r25;
        // This uses the r25 & r26 value placed in r24 above, not the incoming r24.
        state.r24 = state.r23 & ~state.r24;
        state.r24 = state.r45 ^ state.r24;
        state.r24 = state.r29 & ~state.r24;
        state.r24 = state.r46 ^ state.r24;
        state.r28 = state.r24 ^ state.r28;
        // r47 holds this stage's accumulated result. r28 is then reused for r48 ^ r47, which
        // drives the r49 and r50 selections that follow.
        state.r47 = state.r28 ^ state.r47;
        state.r28 = state.r48 ^ state.r47;
        state.r46 = state.r49 & ~state.r28;
        // r49 & r28 XORed with r28 leaves r28 & ~r49 in r45.
        state.r45 = state.r49 & state.r28;
        state.r45 = state.r28 ^ state.r45;
        // Together with the next statement, this gives r28 | r49. For r49 = 1010 and r28 = 0110,
        // the AND-NOT gives 1000, and XOR with 0110 gives 1110.
        state.r44 = state.r49 & ~state.r28;
        state.r44 = state.r28 ^ state.r44;
        // r28 is rebuilt from the just-formed r44 before r44 itself is overwritten, so these two
        // statements cannot be swapped.
        state.r28 = state.r50 & ~state.r44;
        state.r44 = state.r44 ^ state.r50;
        state.r40 = state.r47 & ~state.r48;
        state.r51 = state.r40 ^ state.r51;
        state.r41 = state.r50 & ~state.r51;
        state.r37 = state.r47 & ~state.r40;
        state.r38 = state.r49 & ~state.r37;
        state.r38 = state.r47 ^ state.r38;
        state.r37 = state.r49 & ~state.r37;
        // The same r49 & ~r47 value is placed in r34, r35 and r32 because each copy is then shaped
        // differently: XOR with r30, XOR with r48, and XOR with r34.
        state.r34 = state.r49 & ~state.r47;
        state.r35 = state.r49 & ~state.r47;
        state.r35 = state.r48 ^ state.r35;
        state.r35 = state.r50 | state.r35;
        state.r32 = state.r49 & ~state.r47;
        // r30 = r48 & r47 feeds r5 and r34 first. It is narrowed to r49 & r30 only after those
        // reads.
        state.r30 = state.r48 & state.r47;
        state.r5 = state.r30 & ~state.r50;
        state.r5 = state.r46 ^ state.r5;
        state.r5 = state.r52 | state.r5;
        state.r34 = state.r30 ^ state.r34;
        state.r31 = state.r34 & ~state.r50;
        state.r31 = state.r51 ^ state.r31;
        state.r31 = state.r31 & ~state.r52;
        state.r34 = state.r34 & state.r50;
        state.r34 = state.r53 ^ state.r34;
        state.r34 = state.r34 & ~state.r52;
        state.r34 = state.r41 ^ state.r34;
        // r54 is never assigned in this method, and the same holds for r10, r11, r13, r16, r17,
        // r49, r50, r64, r80, r101, r102, r119, r120, r123 and r153. They act as fixed per-call
        // inputs.
        state.r34 = state.r54 & state.r34;
        state.r41 = state.r49 & state.r30;
        state.r41 = state.r48 ^ state.r41;
        // r53 and r41 receive the same value, because each is later XORed with a different term:
        // r37 for r53, and r57 for r41.
        state.r53 = state.r41 & state.r50;
        state.r41 = state.r41 & state.r50;
        state.r30 = state.r49 & state.r30;
        state.r51 = state.r48 & ~state.r47;
        state.r27 = state.r50 & ~state.r51;
        state.r27 = state.r45 ^ state.r27;
        state.r5 = state.r27 ^ state.r5;
        state.r27 = state.r49 & ~state.r51;
        state.r27 = state.r40 ^ state.r27;
        state.r28 = state.r27 ^ state.r28;
        // r55 and then r56 receive this stage's contributions. r56 is read later as a mask
        // together with r90 and r145.
        state.r55 = state.r28 ^ state.r55;
        state.r34 = state.r55 ^ state.r34;
        state.r56 = state.r34 ^ state.r56;
        state.r51 = state.r49 & state.r51;
        // r34 now holds r47 | r48. Its previous value was already folded into r56, so the reuse is
        // free.
        state.r34 = state.r47 | state.r48;
        state.r37 = state.r34 ^ state.r37;
        state.r35 = state.r37 ^ state.r35;
        state.r35 = state.r52 | state.r35;
        state.r35 = state.r44 ^ state.r35;
        state.r53 = state.r37 ^ state.r53;
        state.r37 = state.r49 & ~state.r34;
        state.r37 = state.r37 & state.r50;
        state.r37 = state.r51 ^ state.r37;
        state.r31 = state.r37 ^ state.r31;
        state.r31 = state.r54 & ~state.r31;
        state.r31 = state.r5 ^ state.r31;
        // r23 is folded in while it still holds the value the second stage read. It is overwritten
        // only in the stage built around r118.
        state.r31 = state.r31 ^ state.r23;
        state.r5 = state.r31 & ~state.r43;
        state.r57 = state.r34 ^ state.r57;
        state.r41 = state.r57 ^ state.r41;
        state.r57 = state.r49 & ~state.r34;
        state.r57 = state.r40 ^ state.r57;
        state.r30 = state.r34 ^ state.r30;
        state.r30 = state.r50 & ~state.r30;
        state.r30 = state.r46 ^ state.r30;
        // r32 switches from r49 & ~r47 to r34 ^ that value. It is then narrowed twice by r50 and
        // r52 before reaching r58.
        state.r32 = state.r34 ^ state.r32;
        state.r34 = state.r50 & ~state.r32;
        state.r34 = state.r38 ^ state.r34;
        state.r34 = state.r52 | state.r34;
        state.r34 = state.r30 ^ state.r34;
        state.r34 = state.r54 & state.r34;
        state.r32 = state.r50 & ~state.r32;
        state.r32 = state.r57 ^ state.r32;
        state.r32 = state.r32 & ~state.r52;
        state.r32 = state.r41 ^ state.r32;
        state.r32 = state.r54 & ~state.r32;
        state.r32 = state.r35 ^ state.r32;
        // r58 receives this result, and r59 receives another a few statements later through r34.
        // Both act as masks in the final stages.
        state.r58 = state.r32 ^ state.r58;
        state.r32 = state.r50 & state.r47;
        state.r32 = state.r45 ^ state.r32;
        state.r32 = state.r52 | state.r32;
        state.r32 = state.r53 ^ state.r32;
        state.r34 = state.r32 ^ state.r34;
        state.r59 = state.r34 ^ state.r59;
        // Third stage: r60 through r63 build r63. It then appears in almost every following
        // statement as a selector, in the forms r63 | x, x & ~r63 and x ^ r63.
        state.r60 = state.r25 | state.r60;
        state.r60 = state.r61 ^ state.r60;
        state.r62 = state.r60 ^ state.r62;
        state.r63 = state.r62 ^ state.r63;
        // OR with r64 followed by XOR with r64 leaves r63 & ~r64. For r63 = 1100 and r64 = 1010,
        // the OR gives 1110 and the XOR gives 0100.
        state.r62 = state.r63 | state.r64;
        state.r62 = state.r64 ^ state.r62;
        state.r62 = state.r65 & state.r62;
        state.r62 = state.r63 ^ state.r62;
        // r66 & ~r63 is computed again later into r53 and r60, and each copy is then transformed
        // differently.
        state.r60 = state.r66 & ~state.r63;
        state.r60 = state.r67 ^ state.r60;
        state.r61 = state.r10 & ~state.r63;
        state.r61 = state.r66 ^ state.r61;
        state.r34 = state.r68 & state.r61;
        state.r32 = state.r68 & ~state.r61;
        state.r53 = state.r66 & ~state.r63;
        state.r53 = state.r53 & ~state.r68;
        state.r53 = state.r64 & ~state.r53;
        state.r45 = state.r48 & ~state.r63;
        state.r45 = state.r45 & ~state.r47;
        // r69 is read here with its incoming value. It is narrowed by r63 further down before
        // being combined with r35.
        state.r35 = state.r63 | state.r69;
        state.r35 = state.r70 ^ state.r35;
        state.r41 = state.r71 & ~state.r63;
        state.r41 = state.r72 ^ state.r41;
        state.r41 = state.r65 & ~state.r41;
        state.r57 = state.r67 & ~state.r63;
        state.r57 = state.r11 ^ state.r57;
        state.r57 = state.r68 & ~state.r57;
        state.r57 = state.r60 ^ state.r57;
        state.r57 = state.r64 & state.r57;
        state.r60 = state.r63 | state.r11;
        state.r60 = state.r73 ^ state.r60;
        state.r34 = state.r60 ^ state.r34;
        state.r60 = state.r66 & ~state.r63;
        state.r60 = state.r11 ^ state.r60;
        state.r60 = state.r68 & ~state.r60;
        state.r30 = state.r48 & ~state.r63;
        state.r30 = state.r71 ^ state.r30;
        state.r30 = state.r30 & state.r65;
        state.r30 = state.r74 ^ state.r30;
        // r71 is overwritten only after its incoming value was read by the r41 and r30 updates
        // above.
        state.r71 = state.r63 | state.r70;
        state.r71 = state.r64 ^ state.r71;
        state.r38 = state.r65 | state.r71;
        state.r38 = state.r74 ^ state.r38;
        state.r38 = state.r38 & ~state.r47;
        state.r71 = state.r71 & ~state.r65;
        state.r69 = state.r69 & ~state.r63;
        state.r69 = state.r48 ^ state.r69;
        state.r69 = state.r65 & ~state.r69;
        state.r69 = state.r35 ^ state.r69;
        state.r69 = state.r47 | state.r69;
        state.r35 = state.r63 | state.r75;
        state.r35 = state.r66 ^ state.r35;
        // r46 = r11 ^ r63 is held until it is combined with the masked r81 below.
        state.r46 = state.r11 ^ state.r63;
        state.r76 = state.r63 | state.r76;
        state.r76 = state.r64 ^ state.r76;
        state.r75 = state.r63 | state.r75;
        state.r75 = state.r67 ^ state.r75;
        state.r32 = state.r75 ^ state.r32;
        state.r75 = state.r74 & ~state.r63;
        state.r75 = state.r74 ^ state.r75;
        state.r75 = state.r75 & ~state.r65;
        state.r75 = state.r47 | state.r75;
        state.r40 = state.r10 & ~state.r63;
        state.r40 = state.r77 ^ state.r40;
        state.r40 = state.r68 & ~state.r40;
        state.r77 = state.r10 ^ state.r63;
        state.r78 = state.r77 ^ state.r78;
        state.r57 = state.r78 ^ state.r57;
        state.r74 = state.r63 | state.r74;
        state.r74 = state.r79 ^ state.r74;
        state.r74 = state.r47 | state.r74;
        state.r74 = state.r76 ^ state.r74;
        state.r74 = state.r80 | state.r74;
        // r81 is narrowed by r63, widened with r11, and then masked by r68. This mirrors the r57
        // and r60 constructions above.
        state.r81 = state.r81 & ~state.r63;
        state.r81 = state.r11 ^ state.r81;
        state.r81 = state.r68 & ~state.r81;
        state.r81 = state.r46 ^ state.r81;
        state.r72 = state.r72 ^ state.r63;
        state.r41 = state.r72 ^ state.r41;
        state.r69 = state.r41 ^ state.r69;
        state.r74 = state.r69 ^ state.r74;
        // r82 accumulates the third stage's main result and is immediately combined with the first
        // stage's r22.
        state.r82 = state.r74 ^ state.r82;
        // r82 | r22 is stored in three registers because each copy is later XORed with a different
        // term: r53 into r74, r27 into r69, and r88 into r41.
        state.r74 = state.r82 | state.r22;
        state.r69 = state.r82 | state.r22;
        state.r41 = state.r82 | state.r22;
        state.r72 = state.r22 & ~state.r82;
        state.r83 = state.r83 ^ state.r63;
        state.r46 = state.r68 & state.r83;
        state.r46 = state.r35 ^ state.r46;
        state.r35 = state.r64 & ~state.r46;
        state.r35 = state.r46 ^ state.r35;
        state.r35 = state.r35 & ~state.r84;
        state.r46 = state.r68 & state.r83;
        state.r46 = state.r77 ^ state.r46;
        state.r46 = state.r64 & state.r46;
        state.r46 = state.r81 ^ state.r46;
        state.r35 = state.r46 ^ state.r35;
        // r85 receives one third-stage result. It becomes a main input of the stage built around
        // r147.
        state.r85 = state.r35 ^ state.r85;
        state.r83 = state.r83 | state.r68;
        state.r83 = state.r64 & ~state.r83;
        state.r35 = state.r63 | state.r70;
        state.r35 = state.r35 & ~state.r47;
        state.r35 = state.r62 ^ state.r35;
        state.r35 = state.r35 & ~state.r80;
        state.r62 = state.r63 | state.r66;
        state.r62 = state.r10 ^ state.r62;
        state.r60 = state.r62 ^ state.r60;
        state.r53 = state.r60 ^ state.r53;
        state.r86 = state.r62 ^ state.r86;
        state.r86 = state.r64 & ~state.r86;
        state.r86 = state.r32 ^ state.r86;
        state.r32 = state.r63 | state.r70;
        state.r32 = state.r70 ^ state.r32;
        state.r45 = state.r32 ^ state.r45;
        state.r45 = state.r45 | state.r80;
        state.r32 = state.r63 | state.r10;
        state.r32 = state.r68 & ~state.r32;
        state.r32 = state.r67 ^ state.r32;
        state.r32 = state.r64 & ~state.r32;
        state.r32 = state.r11 ^ state.r32;
        state.r32 = state.r32 | state.r84;
        state.r32 = state.r57 ^ state.r32;
        // r87 receives another result. r87 and r42 are then combined as AND-NOT and XOR.
        state.r87 = state.r32 ^ state.r87;
        state.r32 = state.r42 & ~state.r87;
        state.r57 = state.r87 ^ state.r42;
        state.r67 = state.r68 & ~state.r63;
        state.r67 = state.r61 ^ state.r67;
        state.r83 = state.r67 ^ state.r83;
        state.r83 = state.r84 | state.r83;
        state.r83 = state.r53 ^ state.r83;
        // r88 joins r22 and r82. The block that follows forms many AND, OR and AND-NOT
        // combinations of these three registers.
        state.r88 = state.r83 ^ state.r88;
        state.r83 = state.r88 & ~state.r82;
        state.r53 = state.r88 & ~state.r22;
        state.r67 = state.r53 & ~state.r82;
        state.r61 = state.r53 & ~state.r82;
        state.r62 = state.r53 & ~state.r82;
        // OR with r88 followed by XOR with r88 leaves r82 & ~r88 in r60.
        state.r60 = state.r82 | state.r88;
        state.r60 = state.r88 ^ state.r60;
        state.r46 = state.r22 ^ state.r88;
        state.r81 = state.r46 & ~state.r82;
        state.r83 = state.r46 ^ state.r83;
        state.r77 = state.r46 & ~state.r82;
        state.r46 = state.r82 | state.r46;
        state.r46 = state.r22 ^ state.r46;
        state.r41 = state.r88 ^ state.r41;
        state.r79 = state.r82 | state.r88;
        state.r79 = state.r53 ^ state.r79;
        state.r78 = state.r88 ^ state.r82;
        state.r37 = state.r88 & ~state.r82;
        state.r51 = state.r88 & ~state.r82;
        state.r44 = state.r22 | state.r88;
        state.r72 = state.r44 ^ state.r72;
        state.r55 = state.r82 | state.r44;
        state.r55 = state.r53 ^ state.r55;
        state.r62 = state.r44 ^ state.r62;
        state.r51 = state.r44 ^ state.r51;
        state.r53 = state.r44 & ~state.r88;
        state.r74 = state.r53 ^ state.r74;
        state.r53 = state.r82 | state.r44;
        state.r28 = state.r82 | state.r88;
        state.r27 = state.r22 & ~state.r88;
        state.r1 = state.r27 & ~state.r82;
        state.r1 = state.r22 ^ state.r1;
        state.r37 = state.r27 ^ state.r37;
        state.r18 = state.r27 & ~state.r82;
        state.r18 = state.r44 ^ state.r18;
        state.r77 = state.r27 ^ state.r77;
        // r27 = r22 & r88 feeds r81, r69, r61 and r12 first. Only then does it become r88 & ~r22
        // through the AND-NOT with its own old value.
        state.r27 = state.r22 & state.r88;
        state.r81 = state.r27 ^ state.r81;
        state.r69 = state.r27 ^ state.r69;
        state.r61 = state.r27 ^ state.r61;
        state.r12 = state.r82 | state.r27;
        state.r12 = state.r22 ^ state.r12;
        state.r27 = state.r88 & ~state.r27;
        // r2 is rebuilt from r70, r63 and r48 here. Its value from the first stage is no longer
        // read at this point.
        state.r2 = state.r70 & ~state.r63;
        state.r2 = state.r48 ^ state.r2;
        state.r89 = state.r2 ^ state.r89;
        state.r89 = state.r89 & ~state.r47;
        state.r89 = state.r30 ^ state.r89;
        state.r89 = state.r80 | state.r89;
        state.r71 = state.r2 ^ state.r71;
        state.r38 = state.r71 ^ state.r38;
        state.r45 = state.r38 ^ state.r45;
        // r90 receives this block's result and is first used to narrow r88 and r56.
        state.r90 = state.r45 ^ state.r90;
        state.r45 = state.r88 & ~state.r90;
        state.r38 = state.r56 & ~state.r90;
        state.r73 = state.r73 & ~state.r63;
        state.r73 = state.r66 ^ state.r73;
        state.r40 = state.r73 ^ state.r40;
        state.r40 = state.r64 & state.r40;
        state.r40 = state.r34 ^ state.r40;
        state.r40 = state.r84 | state.r40;
        state.r40 = state.r86 ^ state.r40;
        // r91 still holds its incoming value. It is rewritten only when the fifth stage begins.
        state.r40 = state.r40 ^ state.r91;
        state.r86 = state.r43 | state.r40;
        state.r34 = state.r40 & ~state.r43;
        state.r73 = state.r31 | state.r40;
        // r70 & ~r63 is disjoint from r63, so the XOR acts as an OR, giving r63 | (r70 & ~r65).
        // For r70 = 1110, r63 = 1000 and r65 = 0010, the result is 1000 | 1100 = 1100.
        state.r70 = state.r70 & ~state.r63;
        state.r70 = state.r70 & ~state.r65;
        state.r70 = state.r63 ^ state.r70;
        state.r70 = state.r47 | state.r70;
        state.r70 = state.r92 ^ state.r70;
        state.r35 = state.r70 ^ state.r35;
        // r26 receives this result. It later acts as an OR mask in the stage built around r29.
        state.r26 = state.r35 ^ state.r26;
        state.r35 = state.r48 & ~state.r63;
        state.r35 = state.r64 ^ state.r35;
        state.r35 = state.r35 & ~state.r65;
        state.r35 = state.r76 ^ state.r35;
        state.r75 = state.r35 ^ state.r75;
        state.r89 = state.r75 ^ state.r89;
        // r93 receives this block's result, and r89 is reused for r93 | r6.
        state.r93 = state.r89 ^ state.r93;
        state.r89 = state.r93 | state.r6;
        // Fourth stage: r94 through r97 build r97. r97 then selects among r99, r102, r103 and
        // r105, with r54 and r101 as masks.
        state.r94 = state.r94 & ~state.r25;
        state.r94 = state.r95 ^ state.r94;
        state.r94 = state.r3 & state.r94;
        state.r94 = state.r96 ^ state.r94;
        state.r97 = state.r94 ^ state.r97;
        state.r94 = state.r98 ^ state.r97;
        // r95 must read r96 before r96 is replaced by r54 & ~r96. Reversing these two statements
        // would change r95.
        state.r96 = state.r97 & ~state.r99;
        state.r95 = state.r54 & state.r96;
        state.r96 = state.r54 & ~state.r96;
        state.r96 = state.r100 ^ state.r96;
        state.r96 = state.r101 & state.r96;
        state.r75 = state.r97 & ~state.r102;
        state.r75 = state.r99 ^ state.r75;
        state.r75 = state.r54 & state.r75;
        state.r35 = state.r97 & ~state.r99;
        state.r35 = state.r102 ^ state.r35;
        state.r76 = state.r54 & state.r35;
        state.r76 = state.r94 ^ state.r76;
        state.r96 = state.r76 ^ state.r96;
        state.r76 = state.r54 | state.r35;
        state.r76 = state.r101 & state.r76;
        state.r94 = state.r97 & state.r99;
        state.r94 = state.r103 ^ state.r94;
        // r70 and r94 both receive r54 & r94. They are then XORed with different terms: r98 into
        // r70, and r66 into r94.
        state.r70 = state.r54 & state.r94;
        state.r94 = state.r54 & state.r94;
        state.r92 = state.r97 & state.r99;
        state.r92 = state.r102 ^ state.r92;
        state.r92 = state.r54 & ~state.r92;
        state.r66 = state.r97 & ~state.r99;
        state.r66 = state.r103 ^ state.r66;
        state.r94 = state.r66 ^ state.r94;
        state.r94 = state.r101 & ~state.r94;
        state.r66 = state.r97 & ~state.r99;
        state.r66 = state.r100 ^ state.r66;
        state.r66 = state.r54 & state.r66;
        state.r66 = state.r101 & ~state.r66;
        // r103 is overwritten only after its incoming value was read by the r94 and r66 updates
        // above.
        state.r103 = state.r100 ^ state.r97;
        state.r75 = state.r103 ^ state.r75;
        state.r103 = state.r103 & ~state.r54;
        // r104 still holds its incoming value here.
        state.r104 = state.r97 & ~state.r104;
        state.r104 = state.r100 ^ state.r104;
        state.r103 = state.r104 ^ state.r103;
        state.r103 = state.r101 & state.r103;
        state.r103 = state.r75 ^ state.r103;
        state.r103 = state.r52 | state.r103;
        state.r75 = state.r99 ^ state.r97;
        state.r75 = state.r54 & state.r75;
        state.r75 = state.r104 ^ state.r75;
        state.r104 = state.r97 & ~state.r105;
        state.r95 = state.r104 ^ state.r95;
        state.r94 = state.r95 ^ state.r94;
        state.r94 = state.r94 & state.r52;
        state.r98 = state.r97 & ~state.r98;
        state.r98 = state.r105 ^ state.r98;
        state.r106 = state.r98 ^ state.r106;
        state.r106 = state.r101 & ~state.r106;
        state.r106 = state.r52 & ~state.r106;
        state.r106 = state.r96 ^ state.r106;
        // r107 receives this stage's first result. It later masks several terms in the stage built
        // around r29.
        state.r107 = state.r106 ^ state.r107;
        state.r70 = state.r98 ^ state.r70;
        state.r70 = state.r101 & state.r70;
        state.r70 = state.r75 ^ state.r70;
        state.r70 = state.r70 & state.r52;
        state.r75 = state.r97 & state.r99;
        state.r75 = state.r99 ^ state.r75;
        state.r75 = state.r54 & ~state.r75;
        state.r75 = state.r35 ^ state.r75;
        state.r66 = state.r75 ^ state.r66;
        state.r70 = state.r66 ^ state.r70;
        // r108 receives this stage's main result. The statements that follow combine it with r87,
        // r42 and r6.
        state.r108 = state.r70 ^ state.r108;
        // Together with the next statement, this yields r108 & r87. For r108 = 1100 and r87 =
        // 1010, r70 = 1100 & 0101 = 0100, and r108 & ~r70 = 1100 & 1011 = 1000.
        state.r70 = state.r108 & ~state.r87;
        state.r75 = state.r108 & ~state.r70;
        state.r75 = state.r75 ^ state.r42;
        state.r35 = state.r6 | state.r108;
        state.r98 = state.r93 | state.r35;
        // r108 & ~r106 is r108 & r6, because r106 is r108 & ~r6.
        state.r106 = state.r108 & ~state.r6;
        state.r96 = state.r108 & ~state.r106;
        state.r105 = state.r42 & ~state.r108;
        state.r95 = state.r108 & state.r87;
        state.r105 = state.r95 ^ state.r105;
        state.r104 = state.r42 & state.r95;
        state.r100 = state.r6 ^ state.r108;
        state.r71 = state.r42 & state.r108;
        state.r71 = state.r70 ^ state.r71;
        state.r2 = state.r42 & state.r108;
        state.r2 = state.r95 ^ state.r2;
        state.r95 = state.r87 & ~state.r108;
        state.r30 = state.r95 | state.r108;
        state.r30 = state.r30 ^ state.r42;
        state.r104 = state.r95 ^ state.r104;
        state.r19 = state.r42 & state.r108;
        state.r19 = state.r95 ^ state.r19;
        state.r95 = state.r42 & ~state.r108;
        state.r95 = state.r70 ^ state.r95;
        state.r7 = state.r42 & ~state.r108;
        state.r15 = state.r6 & ~state.r108;
        state.r14 = state.r108 | state.r15;
        // r4 = r87 ^ r108 is reused below to build r9, r109, r7 and r110.
        state.r4 = state.r87 ^ state.r108;
        state.r9 = state.r42 & ~state.r4;
        state.r9 = state.r4 ^ state.r9;
        state.r109 = state.r42 & state.r4;
        state.r109 = state.r4 ^ state.r109;
        state.r7 = state.r4 ^ state.r7;
        state.r110 = state.r42 & state.r4;
        state.r110 = state.r108 ^ state.r110;
        state.r111 = state.r42 & state.r108;
        state.r111 = state.r87 ^ state.r111;
        state.r112 = state.r6 & state.r108;
        state.r103 = state.r66 ^ state.r103;
        // r113 receives another fourth-stage result. It later pairs with r147 in the stage built
        // around it.
        state.r113 = state.r103 ^ state.r113;
        state.r114 = state.r97 & state.r114;
        state.r114 = state.r99 ^ state.r114;
        state.r92 = state.r114 ^ state.r92;
        state.r76 = state.r92 ^ state.r76;
        state.r94 = state.r76 ^ state.r94;
        // r115 receives this result. r45 is then narrowed to r115 & ~r45, where r45 is r88 & ~r90
        // at this point.
        state.r115 = state.r94 ^ state.r115;
        state.r45 = state.r115 & ~state.r45;
        // Fifth stage: r91 still holds its incoming value here. It is masked by r25 and then
        // widened by r23 before joining r117.
        state.r91 = state.r91 & state.r25;
        state.r91 = state.r116 ^ state.r91;
        state.r91 = state.r23 | state.r91;
        state.r117 = state.r91 ^ state.r117;
        state.r117 = state.r117 & ~state.r3;
        state.r117 = state.r24 ^ state.r117;
        // r118 accumulates the result. Many of the following statements combine it with r119
        // through r146, under the masks r123 and r17.
        state.r118 = state.r117 ^ state.r118;
        state.r117 = state.r118 & ~state.r119;
        // r24 and r117 both receive r120 | r117. r24 is later XORed with r92, and r117 is later
        // masked by r153.
        state.r24 = state.r120 | state.r117;
        state.r117 = state.r120 | state.r117;
        state.r121 = state.r118 & state.r121;
        state.r121 = state.r122 ^ state.r121;
        state.r121 = state.r123 & ~state.r121;
        state.r124 = state.r118 & ~state.r124;
        state.r124 = state.r125 ^ state.r124;
        state.r125 = state.r118 & ~state.r119;
        state.r125 = state.r119 ^ state.r125;
        state.r125 = state.r120 & state.r125;
        state.r126 = state.r118 & ~state.r126;
        state.r126 = state.r127 ^ state.r126;
        state.r126 = state.r123 & ~state.r126;
        // r128 still holds its incoming value here.
        state.r128 = state.r128 & ~state.r118;
        state.r127 = state.r118 & ~state.r120;
        state.r122 = state.r118 & state.r119;
        state.r91 = state.r118 & ~state.r129;
        state.r91 = state.r130 ^ state.r91;
        state.r23 = state.r118 & state.r131;
        state.r23 = state.r132 ^ state.r23;
        state.r23 = state.r123 & ~state.r23;
        state.r133 = state.r118 & ~state.r133;
        state.r133 = state.r134 ^ state.r133;
        state.r133 = state.r123 & ~state.r133;
        state.r133 = state.r124 ^ state.r133;
        state.r124 = state.r118 & state.r119;
        state.r124 = state.r119 ^ state.r124;
        state.r124 = state.r124 & ~state.r120;
        state.r134 = state.r135 | state.r118;
        state.r134 = state.r130 ^ state.r134;
        state.r23 = state.r134 ^ state.r23;
        state.r134 = state.r118 & state.r130;
        state.r134 = state.r136 ^ state.r134;
        state.r134 = state.r123 & state.r134;
        state.r134 = state.r137 ^ state.r134;
        state.r134 = state.r17 & ~state.r134;
        state.r134 = state.r133 ^ state.r134;
        // r138 receives this stage's first result.
        state.r138 = state.r134 ^ state.r138;
        state.r139 = state.r118 & ~state.r139;
        state.r139 = state.r135 ^ state.r139;
        state.r139 = state.r123 & state.r139;
        state.r139 = state.r91 ^ state.r139;
        state.r140 = state.r118 & ~state.r140;
        state.r140 = state.r136 ^ state.r140;
        state.r121 = state.r140 ^ state.r121;
        state.r131 = state.r118 & state.r131;
        state.r131 = state.r141 ^ state.r131;
        state.r131 = state.r17 & ~state.r131;
        state.r131 = state.r121 ^ state.r131;
        // r142 receives this result. The block that follows combines it with r88 and r90 under the
        // masks r115 and r36.
        state.r142 = state.r131 ^ state.r142;
        state.r131 = state.r142 | state.r88;
        state.r121 = state.r142 & ~state.r90;
        state.r141 = state.r142 ^ state.r88;
        state.r140 = state.r141 & ~state.r90;
        state.r140 = state.r142 ^ state.r140;
        state.r140 = state.r115 & ~state.r140;
        state.r136 = state.r141 & ~state.r90;
        state.r136 = state.r131 ^ state.r136;
        state.r136 = state.r115 & ~state.r136;
        state.r131 = state.r141 & ~state.r90;
        state.r131 = state.r88 ^ state.r131;
        state.r45 = state.r131 ^ state.r45;
        state.r121 = state.r141 ^ state.r121;
        state.r121 = state.r115 & state.r121;
        state.r131 = state.r90 | state.r141;
        state.r131 = state.r142 ^ state.r131;
        state.r136 = state.r131 ^ state.r136;
        state.r131 = state.r90 | state.r141;
        state.r131 = state.r141 ^ state.r131;
        state.r141 = state.r131 & state.r115;
        state.r131 = state.r131 & ~state.r115;
        state.r91 = state.r88 & ~state.r142;
        state.r135 = state.r90 | state.r91;
        state.r134 = state.r115 & ~state.r91;
        state.r141 = state.r91 ^ state.r141;
        state.r141 = state.r36 | state.r141;
        state.r133 = state.r91 & ~state.r90;
        state.r137 = state.r90 | state.r142;
        state.r132 = state.r88 & state.r142;
        state.r137 = state.r132 ^ state.r137;
        state.r121 = state.r137 ^ state.r121;
        state.r141 = state.r121 ^ state.r141;
        state.r121 = state.r142 & ~state.r88;
        state.r137 = state.r121 & ~state.r90;
        state.r137 = state.r91 ^ state.r137;
        state.r134 = state.r137 ^ state.r134;
        state.r134 = state.r36 | state.r134;
        state.r134 = state.r136 ^ state.r134;
        // Both sides of the r59 split are taken from the same r134. r136 must be computed first,
        // because the next statement overwrites r134.
        state.r136 = state.r59 & ~state.r134;
        state.r134 = state.r134 & ~state.r59;
        state.r137 = state.r115 & ~state.r121;
        state.r137 = state.r133 ^ state.r137;
        state.r137 = state.r137 & ~state.r36;
        state.r135 = state.r121 ^ state.r135;
        state.r140 = state.r135 ^ state.r140;
        state.r137 = state.r140 ^ state.r137;
        state.r140 = state.r59 | state.r137;
        state.r140 = state.r141 ^ state.r140;
        // r143 receives the r59 | r137 branch. r137 is then reused for the r137 & r59 branch.
        state.r143 = state.r140 ^ state.r143;
        state.r137 = state.r137 & state.r59;
        state.r137 = state.r141 ^ state.r137;
        state.r137 = state.r137 ^ state.r123;
        state.r131 = state.r121 ^ state.r131;
        state.r131 = state.r36 | state.r131;
        state.r131 = state.r45 ^ state.r131;
        state.r134 = state.r131 ^ state.r134;
        // r68 and then r52 are updated. r52 was last read by the second and fourth stages, so
        // those stages used its incoming value.
        state.r68 = state.r134 ^ state.r68;
        state.r136 = state.r131 ^ state.r136;
        state.r52 = state.r136 ^ state.r52;
        state.r130 = state.r118 & ~state.r130;
        state.r130 = state.r144 ^ state.r130;
        state.r126 = state.r130 ^ state.r126;
        state.r126 = state.r17 & ~state.r126;
        state.r126 = state.r139 ^ state.r126;
        // r145 receives this result and is then combined with r32, r90, r56 and r36.
        state.r145 = state.r126 ^ state.r145;
        state.r126 = state.r145 | state.r32;
        state.r139 = state.r145 & ~state.r90;
        state.r130 = state.r145 & ~state.r90;
        state.r144 = state.r130 & state.r56;
        state.r130 = state.r130 & state.r56;
        state.r136 = state.r56 | state.r145;
        state.r136 = state.r136 & ~state.r36;
        state.r131 = state.r90 | state.r145;
        state.r134 = state.r56 & ~state.r131;
        state.r131 = state.r56 & state.r131;
        state.r129 = state.r118 & state.r129;
        state.r129 = state.r146 ^ state.r129;
        state.r129 = state.r123 & ~state.r129;
        state.r129 = state.r128 ^ state.r129;
        state.r129 = state.r17 & ~state.r129;
        state.r129 = state.r23 ^ state.r129;
        // r147 receives this result. The block that follows combines it with r85, r113, r22, r21,
        // r39 and r58.
        state.r147 = state.r129 ^ state.r147;
        state.r129 = state.r147 & ~state.r85;
        state.r129 = state.r129 & ~state.r21;
        state.r23 = state.r147 | state.r113;
        state.r128 = state.r85 | state.r23;
        state.r128 = state.r23 ^ state.r128;
        state.r128 = state.r22 & state.r128;
        state.r146 = state.r23 & ~state.r85;
        state.r146 = state.r147 ^ state.r146;
        state.r45 = state.r22 & state.r146;
        state.r146 = state.r146 & ~state.r22;
        state.r121 = state.r23 & ~state.r85;
        state.r141 = state.r23 & ~state.r85;
        state.r140 = state.r23 & ~state.r113;
        state.r135 = state.r85 | state.r140;
        state.r135 = state.r147 ^ state.r135;
        state.r140 = state.r85 | state.r140;
        state.r140 = state.r140 | state.r22;
        state.r133 = state.r147 & ~state.r113;
        state.r91 = state.r133 & ~state.r85;
        state.r91 = state.r113 ^ state.r91;
        state.r133 = state.r133 & ~state.r85;
        state.r132 = state.r147 & ~state.r85;
        state.r116 = state.r147 ^ state.r113;
        state.r94 = state.r116 & ~state.r85;
        state.r76 = state.r22 | state.r94;
        state.r76 = state.r135 ^ state.r76;
        state.r94 = state.r94 & ~state.r22;
        state.r94 = state.r91 ^ state.r94;
        state.r141 = state.r116 ^ state.r141;
        state.r141 = state.r141 & ~state.r22;
        state.r141 = state.r135 ^ state.r141;
        state.r141 = state.r141 | state.r39;
        state.r146 = state.r116 ^ state.r146;
        state.r133 = state.r116 ^ state.r133;
        state.r91 = state.r22 & state.r133;
        state.r91 = state.r39 | state.r91;
        state.r91 = state.r76 ^ state.r91;
        state.r133 = state.r22 & ~state.r133;
        state.r133 = state.r135 ^ state.r133;
        state.r141 = state.r133 ^ state.r141;
        state.r133 = state.r147 & ~state.r85;
        state.r133 = state.r147 ^ state.r133;
        state.r135 = state.r133 & ~state.r22;
        state.r128 = state.r133 ^ state.r128;
        state.r76 = state.r85 | state.r147;
        state.r76 = state.r23 ^ state.r76;
        state.r76 = state.r76 | state.r22;
        state.r76 = state.r85 ^ state.r76;
        state.r76 = state.r39 | state.r76;
        state.r76 = state.r146 ^ state.r76;
        // r113 & ~r146 is r113 & ~r147, because r146 is r147 & r113 here.
        state.r146 = state.r147 & state.r113;
        state.r23 = state.r113 & ~state.r146;
        state.r23 = state.r85 | state.r23;
        state.r92 = state.r146 ^ state.r85;
        state.r45 = state.r92 ^ state.r45;
        state.r45 = state.r45 & ~state.r39;
        state.r135 = state.r146 ^ state.r135;
        state.r135 = state.r135 & ~state.r39;
        state.r146 = state.r113 & ~state.r147;
        state.r114 = state.r146 & ~state.r22;
        state.r114 = state.r133 ^ state.r114;
        state.r114 = state.r114 & ~state.r39;
        state.r114 = state.r128 ^ state.r114;
        state.r114 = state.r58 & ~state.r114;
        state.r128 = state.r146 & ~state.r85;
        state.r140 = state.r128 ^ state.r140;
        state.r140 = state.r58 & state.r140;
        state.r140 = state.r141 ^ state.r140;
        // r84 is updated here. Its earlier reads were all in the third stage.
        state.r84 = state.r140 ^ state.r84;
        state.r23 = state.r146 ^ state.r23;
        state.r23 = state.r22 & ~state.r23;
        state.r23 = state.r116 ^ state.r23;
        state.r45 = state.r23 ^ state.r45;
        state.r114 = state.r45 ^ state.r114;
        // r48 is updated after all its earlier reads. The next statements combine the new r48 with
        // the new r52.
        state.r48 = state.r114 ^ state.r48;
        state.r114 = state.r48 & state.r52;
        state.r45 = state.r48 & ~state.r52;
        // r48 & ~r52 is disjoint from r52, so the XOR gives r48 | r52.
        state.r23 = state.r48 & ~state.r52;
        state.r23 = state.r52 ^ state.r23;
        state.r121 = state.r146 ^ state.r121;
        state.r121 = state.r121 & ~state.r22;
        state.r121 = state.r92 ^ state.r121;
        state.r135 = state.r121 ^ state.r135;
        state.r135 = state.r58 & ~state.r135;
        state.r135 = state.r76 ^ state.r135;
        // r148 receives this result. It is later combined with r118.
        state.r148 = state.r135 ^ state.r148;
        state.r146 = state.r146 ^ state.r85;
        state.r146 = state.r22 & ~state.r146;
        state.r146 = state.r85 ^ state.r146;
        state.r146 = state.r146 | state.r39;
        state.r146 = state.r94 ^ state.r146;
        state.r146 = state.r58 & state.r146;
        state.r146 = state.r91 ^ state.r146;
        // r99 is updated only after every read in the fourth stage, which used its incoming value.
        state.r99 = state.r146 ^ state.r99;
        // Sixth stage: r25 is rebuilt from r149 and r150 and masked by r3. This is the last read
        // of r3's incoming value before r3 becomes a temporary.
        state.r25 = state.r149 & ~state.r25;
        state.r25 = state.r150 ^ state.r25;
        state.r25 = state.r3 & ~state.r25;
        state.r25 = state.r151 ^ state.r25;
        // r152 receives this result. It is then combined with r118, r119 and r120 under the mask
        // r153.
        state.r152 = state.r25 ^ state.r152;
        state.r122 = state.r152 ^ state.r122;
        state.r122 = state.r122 | state.r120;
        state.r25 = state.r118 & state.r152;
        state.r151 = state.r119 & state.r152;
        // r152 & ~r151 equals r152 & ~r119, because r151 is r119 & r152. For r152 = 1110 and r119
        // = 1010, r151 = 1010 and the result is 0100.
        state.r3 = state.r152 & ~state.r151;
        state.r150 = state.r118 & ~state.r3;
        state.r150 = state.r3 ^ state.r150;
        state.r150 = state.r150 | state.r120;
        state.r3 = state.r118 & ~state.r151;
        state.r3 = state.r151 ^ state.r3;
        state.r3 = state.r3 & ~state.r120;
        state.r149 = state.r120 & ~state.r151;
        state.r146 = state.r118 & ~state.r151;
        state.r91 = state.r120 & state.r151;
        state.r94 = state.r118 & ~state.r151;
        state.r135 = state.r118 & state.r151;
        state.r135 = state.r152 ^ state.r135;
        state.r117 = state.r135 ^ state.r117;
        state.r117 = state.r153 & state.r117;
        state.r3 = state.r135 ^ state.r3;
        state.r76 = state.r152 & ~state.r119;
        state.r121 = state.r118 & state.r76;
        state.r121 = state.r76 ^ state.r121;
        state.r149 = state.r121 ^ state.r149;
        state.r149 = state.r153 & ~state.r149;
        state.r121 = state.r121 & ~state.r120;
        state.r92 = state.r118 & state.r76;
        state.r92 = state.r119 ^ state.r92;
        state.r24 = state.r92 ^ state.r24;
        state.r24 = state.r153 & ~state.r24;
        state.r24 = state.r121 ^ state.r24;
        state.r24 = state.r123 & ~state.r24;
        state.r25 = state.r76 ^ state.r25;
        state.r122 = state.r25 ^ state.r122;
        state.r122 = state.r153 & ~state.r122;
        state.r25 = state.r118 & state.r76;
        state.r25 = state.r151 ^ state.r25;
        state.r91 = state.r25 ^ state.r91;
        state.r91 = state.r153 & ~state.r91;
        state.r91 = state.r3 ^ state.r91;
        state.r3 = state.r120 & ~state.r25;
        state.r3 = state.r135 ^ state.r3;
        state.r122 = state.r3 ^ state.r122;
        state.r122 = state.r123 & state.r122;
        state.r3 = state.r152 & ~state.r120;
        state.r135 = state.r119 ^ state.r152;
        state.r151 = state.r118 & ~state.r135;
        state.r121 = state.r135 ^ state.r118;
        state.r150 = state.r121 ^ state.r150;
        state.r121 = state.r118 & ~state.r135;
        state.r121 = state.r76 ^ state.r121;
        state.r121 = state.r121 ^ state.r120;
        state.r146 = state.r135 ^ state.r146;
        state.r124 = state.r146 ^ state.r124;
        state.r117 = state.r124 ^ state.r117;
        state.r117 = state.r123 & ~state.r117;
        state.r124 = state.r120 & ~state.r152;
        state.r124 = state.r25 ^ state.r124;
        state.r124 = state.r153 & state.r124;
        state.r25 = state.r152 | state.r119;
        state.r94 = state.r25 ^ state.r94;
        state.r3 = state.r94 ^ state.r3;
        state.r124 = state.r3 ^ state.r124;
        state.r122 = state.r124 ^ state.r122;
        // r29 is written only here. The second stage read its incoming value as a mask. The rest
        // of the method combines the new r29 with r31, r43, r85, r147, r40, r21, r107 and r26.
        state.r29 = state.r122 ^ state.r29;
        // Together with the next statement, this leaves r29 & r31 before the OR with r43.
        state.r122 = state.r29 & ~state.r31;
        state.r122 = state.r29 ^ state.r122;
        state.r122 = state.r43 | state.r122;
        state.r124 = state.r29 ^ state.r85;
        state.r3 = state.r147 & state.r124;
        state.r3 = state.r85 ^ state.r3;
        state.r94 = state.r124 ^ state.r147;
        state.r146 = state.r21 | state.r124;
        state.r135 = state.r147 & state.r124;
        state.r76 = state.r147 & state.r29;
        state.r92 = state.r85 | state.r29;
        state.r92 = state.r147 & ~state.r92;
        state.r92 = state.r92 & ~state.r21;
        state.r116 = state.r29 & state.r85;
        state.r140 = state.r147 & state.r116;
        state.r140 = state.r116 ^ state.r140;
        state.r146 = state.r140 ^ state.r146;
        state.r146 = state.r107 & ~state.r146;
        state.r146 = state.r26 | state.r146;
        state.r140 = state.r140 & ~state.r21;
        state.r141 = state.r21 | state.r116;
        state.r141 = state.r94 ^ state.r141;
        state.r116 = state.r116 & ~state.r21;
        state.r116 = state.r3 ^ state.r116;
        state.r116 = state.r107 & ~state.r116;
        // r94 = r29 & ~r40 seeds several terms: r128, r133 and r103, each narrowed by r31 and r43.
        state.r94 = state.r29 & ~state.r40;
        state.r128 = state.r94 ^ state.r31;
        state.r128 = state.r128 & ~state.r43;
        state.r133 = state.r31 | state.r94;
        state.r133 = state.r94 ^ state.r133;
        state.r128 = state.r133 ^ state.r128;
        state.r133 = state.r94 & ~state.r31;
        state.r103 = state.r40 | state.r94;
        state.r66 = state.r103 & ~state.r31;
        state.r154 = state.r103 ^ state.r31;
        state.r155 = state.r43 | state.r154;
        state.r155 = state.r66 ^ state.r155;
        state.r155 = state.r155 & ~state.r26;
        state.r103 = state.r103 & ~state.r31;
        state.r156 = state.r29 & ~state.r31;
        state.r157 = state.r31 | state.r29;
        state.r158 = state.r29 & ~state.r31;
        state.r159 = state.r85 & ~state.r29;
        state.r92 = state.r159 ^ state.r92;
        state.r116 = state.r92 ^ state.r116;
        state.r116 = state.r116 & ~state.r26;
        state.r92 = state.r147 & state.r159;
        state.r92 = state.r92 & ~state.r21;
        state.r160 = state.r21 & state.r159;
        state.r159 = state.r85 & ~state.r159;
        state.r135 = state.r159 ^ state.r135;
        state.r161 = state.r147 & ~state.r159;
        state.r161 = state.r124 ^ state.r161;
        state.r161 = state.r21 | state.r161;
        state.r76 = state.r159 ^ state.r76;
        state.r159 = state.r147 & ~state.r29;
        state.r140 = state.r159 ^ state.r140;
        state.r140 = state.r107 & ~state.r140;
        state.r140 = state.r141 ^ state.r140;
        state.r116 = state.r140 ^ state.r116;
        // r116 takes in r120 and is then paired with r137 in many AND and AND-NOT forms.
        state.r116 = state.r116 ^ state.r120;
        state.r140 = state.r116 & ~state.r137;
        state.r141 = state.r116 & state.r137;
        state.r141 = state.r137 ^ state.r141;
        state.r159 = state.r116 & state.r137;
        state.r162 = state.r116 & ~state.r137;
        state.r162 = state.r137 ^ state.r162;
        state.r163 = state.r116 & state.r137;
        state.r164 = state.r29 ^ state.r40;
        state.r158 = state.r164 ^ state.r158;
        state.r165 = state.r158 & ~state.r43;
        state.r165 = state.r26 | state.r165;
        state.r164 = state.r164 ^ state.r31;
        state.r34 = state.r164 ^ state.r34;
        state.r164 = state.r40 & ~state.r29;
        state.r166 = state.r31 | state.r164;
        state.r86 = state.r166 ^ state.r86;
        state.r166 = state.r86 & ~state.r26;
        state.r166 = state.r86 ^ state.r166;
        state.r166 = state.r6 & ~state.r166;
        state.r156 = state.r164 ^ state.r156;
        state.r122 = state.r156 ^ state.r122;
        state.r122 = state.r26 | state.r122;
        state.r122 = state.r34 ^ state.r122;
        state.r166 = state.r122 ^ state.r166;
        // r33 is updated here. Its incoming value was used as the gate in the second stage.
        state.r33 = state.r166 ^ state.r33;
        state.r156 = state.r43 & ~state.r156;
        state.r156 = state.r26 | state.r156;
        state.r103 = state.r164 ^ state.r103;
        state.r166 = state.r164 ^ state.r31;
        state.r166 = state.r43 & ~state.r166;
        state.r166 = state.r158 ^ state.r166;
        state.r156 = state.r166 ^ state.r156;
        state.r133 = state.r164 ^ state.r133;
        state.r5 = state.r133 ^ state.r5;
        state.r165 = state.r5 ^ state.r165;
        state.r164 = state.r40 & ~state.r164;
        state.r73 = state.r164 ^ state.r73;
        state.r73 = state.r43 & state.r73;
        state.r73 = state.r66 ^ state.r73;
        state.r155 = state.r73 ^ state.r155;
        state.r155 = state.r155 & ~state.r6;
        state.r155 = state.r156 ^ state.r155;
        // r118 receives a second contribution. The combinations that follow use the updated r118,
        // not the value the fifth stage read.
        state.r118 = state.r155 ^ state.r118;
        state.r155 = state.r137 & ~state.r118;
        state.r159 = state.r155 ^ state.r159;
        state.r155 = state.r118 ^ state.r137;
        state.r73 = state.r116 & state.r155;
        state.r73 = state.r118 ^ state.r73;
        state.r66 = state.r116 & state.r155;
        state.r66 = state.r137 ^ state.r66;
        state.r5 = state.r116 & state.r155;
        state.r133 = state.r148 & ~state.r118;
        state.r166 = state.r118 & state.r137;
        state.r158 = state.r116 & ~state.r166;
        state.r122 = state.r137 & ~state.r166;
        state.r122 = state.r116 & ~state.r122;
        state.r34 = state.r148 & state.r118;
        state.r86 = state.r118 | state.r137;
        state.r167 = state.r116 & state.r86;
        state.r167 = state.r155 ^ state.r167;
        state.r163 = state.r86 ^ state.r163;
        state.r168 = state.r116 & ~state.r86;
        state.r169 = state.r116 & state.r86;
        state.r169 = state.r137 ^ state.r169;
        state.r170 = state.r86 ^ state.r116;
        state.r158 = state.r86 ^ state.r158;
        state.r171 = state.r86 & ~state.r137;
        state.r171 = state.r116 & ~state.r171;
        state.r172 = state.r116 & ~state.r86;
        state.r172 = state.r118 ^ state.r172;
        state.r173 = state.r118 & ~state.r137;
        state.r5 = state.r173 ^ state.r5;
        state.r174 = state.r116 & state.r173;
        state.r122 = state.r173 ^ state.r122;
        state.r173 = state.r116 & state.r173;
        state.r173 = state.r86 ^ state.r173;
        state.r157 = state.r164 ^ state.r157;
        state.r164 = state.r157 & ~state.r43;
        state.r164 = state.r103 ^ state.r164;
        state.r164 = state.r26 | state.r164;
        state.r157 = state.r157 & ~state.r43;
        state.r157 = state.r31 ^ state.r157;
        state.r157 = state.r26 | state.r157;
        state.r157 = state.r128 ^ state.r157;
        state.r157 = state.r6 & state.r157;
        state.r157 = state.r165 ^ state.r157;
        // r8 receives a contribution after its first-stage value was consumed by r9, r7, r2 and
        // the other first-stage terms.
        state.r8 = state.r157 ^ state.r8;
        state.r157 = state.r29 & ~state.r85;
        state.r165 = state.r147 & state.r157;
        state.r165 = state.r157 ^ state.r165;
        state.r128 = state.r107 & ~state.r165;
        state.r103 = state.r21 | state.r157;
        state.r103 = state.r76 ^ state.r103;
        state.r103 = state.r107 & state.r103;
        state.r103 = state.r165 ^ state.r103;
        state.r103 = state.r26 | state.r103;
        state.r165 = state.r147 & ~state.r157;
        state.r76 = state.r85 | state.r157;
        state.r175 = state.r76 ^ state.r147;
        state.r92 = state.r175 ^ state.r92;
        state.r92 = state.r107 & state.r92;
        state.r165 = state.r76 ^ state.r165;
        state.r165 = state.r165 & ~state.r21;
        state.r165 = state.r135 ^ state.r165;
        state.r129 = state.r76 ^ state.r129;
        state.r76 = state.r147 & ~state.r157;
        state.r76 = state.r157 ^ state.r76;
        state.r76 = state.r76 & state.r21;
        state.r76 = state.r124 ^ state.r76;
        state.r128 = state.r76 ^ state.r128;
        state.r103 = state.r128 ^ state.r103;
        // r65 is updated after its last read in the third stage.
        state.r65 = state.r103 ^ state.r65;
        // These final four statements leave r103 = r154 ^ (r43 | (r94 ^ (r29 & ~r31))). That is
        // the value the state keeps when apply returns.
        state.r103 = state.r29 & ~state.r31;
        state.r103 = state.r94 ^ state.r103;
        state.r103 = state.r43 | state.r103;
        state.r103 = state.r154 ^ state.r103;
    }
}
