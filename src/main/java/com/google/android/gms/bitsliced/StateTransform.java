/*
 * Runs a fixed Boolean circuit of one thousand assignments over the words of a shared CipherState,
 * reading them and writing the results back into words of that same state. Each step combines two
 * words with AND, OR, XOR or AND-NOT, and every operator works bit by bit. So each bit position of
 * the words evaluates the same circuit on its own, and one call advances as many parallel lanes as
 * a word has bits. Many steps XOR a freshly built value into a word's existing content rather than
 * replacing it, so the result depends on what earlier calls left in the state. The order of the
 * assignments is load-bearing throughout, because most words are read both before and after they
 * are overwritten.
 */
package com.google.android.gms.bitsliced;

/**
 * Holds no state of its own; every effect of apply lands in the CipherState captured at
 * construction.
 */
final class StateTransform implements BlockTransform {
    /**
     * Stores the same reference the constructor received, so any other holder of that CipherState
     * sees each word apply rewrites, and two transforms built on one state interfere with each
     * other.
     */
    final CipherState state;

    /**
     * Performs no null check; a null argument only fails, with a NullPointerException, on the
     * first field access inside apply.
     */
    StateTransform(CipherState cipherState) {
        this.state = cipherState;
    }

    // Bitsliced mixing step over the shared state words; the byte arrays are not read or written here.
    @Override
    public void apply(byte[] input, byte[] output) {
        // Here x ^ -1 flips every bit of x, so it is Java's ~x, and the line keeps the bits of w1
        // where w2 is 0. As a lane example with four low bits, w1 = 1100 and w2 = 1010 give 1100 &
        // 0101 = 0100. The entry value of w1 is used up here, and w1 serves as a running temporary
        // for the next three steps.
        this.state.w1 = this.state.w1 & (this.state.w2 ^ -1);
        this.state.w1 = this.state.w3 ^ this.state.w1;
        this.state.w1 = this.state.w4 | this.state.w1;
        this.state.w1 = this.state.w5 ^ this.state.w1;
        // Instead of replacing w6, the four-step value in w1 is XORed into what w6 held on entry.
        // The next step then XORs that new w6 into w7. Swapping the two lines would feed w7 the
        // old w6 and change every later value built from w7.
        this.state.w6 = this.state.w1 ^ this.state.w6;
        this.state.w7 = this.state.w6 ^ this.state.w7;
        // Builds w8 from w9, w10, w2 and w11. The value of w2 read here is its entry value,
        // because w2 is first rewritten much later, when the w81 result is XORed into it.
        this.state.w8 = this.state.w9 | this.state.w8;
        this.state.w8 = this.state.w10 ^ this.state.w8;
        this.state.w8 = this.state.w8 | this.state.w2;
        this.state.w8 = this.state.w11 ^ this.state.w8;
        // Mixes w8 into w12, masks the result with w13 and then with w14, and folds it into w15.
        // Both w13 and w14 are read here with their entry values. w13 is rebuilt only after the
        // w132 chain, and w14 is overwritten a few steps below, so this chain must run first.
        this.state.w12 = this.state.w8 ^ this.state.w12;
        this.state.w12 = this.state.w13 & this.state.w12;
        this.state.w12 = this.state.w14 ^ this.state.w12;
        this.state.w15 = this.state.w12 ^ this.state.w15;
        // The current w21 is read here on purpose. Three steps later w21 becomes w19 & ~w16, so
        // moving this line down would XOR a different value into w16 and then into w17.
        this.state.w16 = this.state.w21 ^ this.state.w16;
        this.state.w17 = this.state.w16 ^ this.state.w17;
        // The w16 produced two lines up lives just long enough to update w17. From here on, w16
        // holds w17 & w18 and serves as the split mask for the following block.
        this.state.w16 = this.state.w17 & this.state.w18;
        // Splits w19 by w16: w21 gets the bits of w19 where w16 is 0, and w12 and w14 get the bits
        // where w16 is 1. For a lane with w19 = 1 and w16 = 1, this gives w21 = 0 and w12 = w14 =
        // 1. w14 is then cleared out of w20 on the next step.
        this.state.w21 = this.state.w19 & (this.state.w16 ^ -1);
        this.state.w12 = this.state.w19 & this.state.w16;
        this.state.w14 = this.state.w19 & this.state.w16;
        this.state.w14 = this.state.w20 & (this.state.w14 ^ -1);
        this.state.w8 = this.state.w20 & this.state.w16;
        // Sets w11 to the bits of w18 outside w16. The next four assignments all start from w19 &
        // ~w11 while w11 still holds this value. The last of them overwrites w11 itself, so it has
        // to stay after w10, w6 and w1 have read it.
        this.state.w11 = this.state.w18 & (this.state.w16 ^ -1);
        this.state.w10 = this.state.w19 & (this.state.w11 ^ -1);
        this.state.w6 = this.state.w19 & (this.state.w11 ^ -1);
        this.state.w6 = this.state.w17 ^ this.state.w6;
        this.state.w1 = this.state.w19 & (this.state.w11 ^ -1);
        this.state.w1 = this.state.w16 ^ this.state.w1;
        this.state.w1 = this.state.w1 | this.state.w20;
        this.state.w11 = this.state.w19 & (this.state.w11 ^ -1);
        // Builds w5 from the updated w17, w26, w28 and w25. w3 then merges it with a second term
        // that is cleared wherever w37 is set. Because w37 is only rebuilt near the end of the
        // method, every w37 mask up to that point uses its entry value.
        this.state.w5 = this.state.w17 | this.state.w26;
        this.state.w5 = this.state.w28 ^ this.state.w5;
        this.state.w5 = this.state.w5 ^ this.state.w25;
        this.state.w3 = this.state.w22 & (this.state.w17 ^ -1);
        this.state.w3 = this.state.w3 & this.state.w25;
        this.state.w3 = this.state.w28 ^ this.state.w3;
        this.state.w3 = this.state.w3 & (this.state.w37 ^ -1);
        this.state.w3 = this.state.w5 ^ this.state.w3;
        // Here w5 is started afresh from w26 & ~w17 and gated by w25. Its previous content has
        // already been consumed into w3, which is why this step must come after the w3 chain.
        this.state.w5 = this.state.w26 & (this.state.w17 ^ -1);
        this.state.w5 = this.state.w30 ^ this.state.w5;
        this.state.w5 = this.state.w5 & this.state.w25;
        this.state.w23 = this.state.w17 | this.state.w18;
        // (w19 & ~w23) ^ w23 equals w19 | w23, because the two terms never share a set bit. For a
        // lane with w19 = 1 and w23 = 0, it gives 1 ^ 0 = 1. The next step keeps only the lanes
        // where that OR is 0 and w20 is 1.
        this.state.w24 = this.state.w19 & (this.state.w23 ^ -1);
        this.state.w24 = this.state.w23 ^ this.state.w24;
        this.state.w24 = this.state.w20 & (this.state.w24 ^ -1);
        this.state.w27 = this.state.w19 & this.state.w23;
        this.state.w27 = this.state.w17 ^ this.state.w27;
        this.state.w8 = this.state.w27 ^ this.state.w8;
        this.state.w8 = this.state.w25 | this.state.w8;
        this.state.w27 = this.state.w20 & this.state.w27;
        // w29 captures w23 | w20 while w23 still holds w17 | w18. Two steps below, w23 is
        // overwritten with w21 ^ w20, so this step cannot be moved after it.
        this.state.w29 = this.state.w23 | this.state.w20;
        this.state.w21 = this.state.w23 ^ this.state.w21;
        this.state.w23 = this.state.w21 ^ this.state.w20;
        // w31 = w17 & ~w18 feeds the next several chains before being narrowed to w19 & w31 and
        // then XORed with the new w23, which at that point holds w17 ^ w18.
        this.state.w31 = this.state.w17 & (this.state.w18 ^ -1);
        this.state.w11 = this.state.w31 ^ this.state.w11;
        this.state.w11 = this.state.w11 & (this.state.w20 ^ -1);
        this.state.w11 = this.state.w32 ^ this.state.w11;
        this.state.w33 = this.state.w31 ^ this.state.w19;
        this.state.w27 = this.state.w33 ^ this.state.w27;
        this.state.w33 = this.state.w31 & (this.state.w20 ^ -1);
        this.state.w33 = this.state.w21 ^ this.state.w33;
        this.state.w33 = this.state.w25 | this.state.w33;
        this.state.w12 = this.state.w31 ^ this.state.w12;
        // Rebuilds w21 step by step: it takes w19 & w31, folds in w16, clears it where w20 is set,
        // mixes in w12, masks it with ~w25 and finally XORs in w23. At that last step w23 still
        // holds w21 ^ w20 from above, because w23 is reset to w17 ^ w18 only afterwards.
        this.state.w21 = this.state.w19 & this.state.w31;
        this.state.w21 = this.state.w16 ^ this.state.w21;
        this.state.w21 = this.state.w20 & (this.state.w21 ^ -1);
        this.state.w21 = this.state.w12 ^ this.state.w21;
        this.state.w21 = this.state.w21 & (this.state.w25 ^ -1);
        this.state.w21 = this.state.w23 ^ this.state.w21;
        this.state.w31 = this.state.w19 & this.state.w31;
        this.state.w23 = this.state.w17 ^ this.state.w18;
        this.state.w31 = this.state.w23 ^ this.state.w31;
        this.state.w1 = this.state.w31 ^ this.state.w1;
        this.state.w1 = this.state.w1 & (this.state.w25 ^ -1);
        this.state.w12 = this.state.w19 & this.state.w23;
        this.state.w12 = this.state.w16 ^ this.state.w12;
        this.state.w34 = this.state.w19 & (this.state.w23 ^ -1);
        this.state.w34 = this.state.w16 ^ this.state.w34;
        // w35 ^ (w35 & ~w17) equals w35 & w17. For a lane with w35 = 1: if w17 = 1 the inner term
        // is 0 and the result is 1, and if w17 = 0 the inner term is 1 and the result is 0. The
        // chain then gates the value by w25 and ~w37 and ends with w36 & ~x.
        this.state.w16 = this.state.w35 & (this.state.w17 ^ -1);
        this.state.w16 = this.state.w35 ^ this.state.w16;
        this.state.w16 = this.state.w16 & this.state.w25;
        this.state.w16 = this.state.w17 ^ this.state.w16;
        this.state.w16 = this.state.w16 & (this.state.w37 ^ -1);
        this.state.w16 = this.state.w17 ^ this.state.w16;
        this.state.w16 = this.state.w36 & (this.state.w16 ^ -1);
        // w38 = w18 & ~w17 is the shared mask for the next blocks. w19 & w38 is recomputed three
        // times below, because w39 and w34 are each overwritten between those uses.
        this.state.w38 = this.state.w18 & (this.state.w17 ^ -1);
        this.state.w39 = this.state.w19 & this.state.w38;
        this.state.w40 = this.state.w20 & (this.state.w39 ^ -1);
        this.state.w40 = this.state.w6 ^ this.state.w40;
        this.state.w40 = this.state.w25 | this.state.w40;
        this.state.w40 = this.state.w27 ^ this.state.w40;
        this.state.w39 = this.state.w20 & this.state.w39;
        this.state.w39 = this.state.w34 ^ this.state.w39;
        this.state.w34 = this.state.w19 & this.state.w38;
        this.state.w34 = this.state.w23 ^ this.state.w34;
        this.state.w14 = this.state.w34 ^ this.state.w14;
        this.state.w14 = this.state.w25 | this.state.w14;
        // (w19 & w38) ^ w38 reduces to w38 & ~w19, since the first term only keeps bits already in
        // w38.
        this.state.w34 = this.state.w19 & this.state.w38;
        this.state.w34 = this.state.w38 ^ this.state.w34;
        this.state.w34 = this.state.w20 & this.state.w34;
        this.state.w34 = this.state.w31 ^ this.state.w34;
        this.state.w33 = this.state.w34 ^ this.state.w33;
        this.state.w33 = this.state.w41 & this.state.w33;
        this.state.w33 = this.state.w40 ^ this.state.w33;
        // XORs the w33 result into w42's entry value. The next three lines use the new w42: w43
        // can only gain bits, w44 loses every bit where w42 is set, and w33 restarts as w42 | w45.
        // Here w45 is read before its rewrite further down.
        this.state.w42 = this.state.w33 ^ this.state.w42;
        this.state.w43 = this.state.w42 | this.state.w43;
        this.state.w44 = this.state.w44 & (this.state.w42 ^ -1);
        this.state.w33 = this.state.w42 | this.state.w45;
        this.state.w40 = this.state.w20 & this.state.w38;
        this.state.w40 = this.state.w32 ^ this.state.w40;
        this.state.w40 = this.state.w40 & (this.state.w25 ^ -1);
        this.state.w40 = this.state.w39 ^ this.state.w40;
        this.state.w40 = this.state.w41 & (this.state.w40 ^ -1);
        this.state.w40 = this.state.w21 ^ this.state.w40;
        // Folds the w40 chain into w46. Together with w47 and w48 it then forms the three selector
        // words of the next block, and that block's results feed w49, w23 and w40.
        this.state.w46 = this.state.w40 ^ this.state.w46;
        this.state.w40 = this.state.w46 & this.state.w47;
        this.state.w21 = this.state.w40 & (this.state.w48 ^ -1);
        this.state.w39 = this.state.w40 & (this.state.w48 ^ -1);
        this.state.w49 = this.state.w40 ^ this.state.w49;
        this.state.w40 = this.state.w46 & (this.state.w47 ^ -1);
        // (w40 & ~w48) ^ w40 equals w40 & w48. For a lane with w40 = 1 and w48 = 1, the inner term
        // is 0 and the result is 1.
        this.state.w32 = this.state.w40 & (this.state.w48 ^ -1);
        this.state.w32 = this.state.w40 ^ this.state.w32;
        this.state.w34 = this.state.w40 ^ this.state.w48;
        this.state.w31 = this.state.w50 & (this.state.w34 ^ -1);
        this.state.w23 = this.state.w50 & this.state.w34;
        this.state.w23 = this.state.w49 ^ this.state.w23;
        this.state.w40 = this.state.w40 & this.state.w50;
        this.state.w40 = this.state.w32 ^ this.state.w40;
        // w32 = w47 ^ w46 is kept in w32 for two later uses: it is XORed into w51 right away, and
        // it forms the base of the later w51 result built from w46 ^ w48.
        this.state.w32 = this.state.w47 ^ this.state.w46;
        this.state.w49 = this.state.w32 & (this.state.w50 ^ -1);
        this.state.w51 = this.state.w32 ^ this.state.w51;
        this.state.w27 = this.state.w50 & this.state.w51;
        this.state.w6 = this.state.w50 & (this.state.w51 ^ -1);
        this.state.w6 = this.state.w46 ^ this.state.w6;
        // w52 = w47 | w46, and clearing the w46 bits leaves w53 = w47 & ~w46. For a lane with w47
        // = 1 and w46 = 1, w52 = 1 and w53 = 0.
        this.state.w52 = this.state.w47 | this.state.w46;
        this.state.w53 = this.state.w52 & (this.state.w46 ^ -1);
        this.state.w54 = this.state.w50 | this.state.w53;
        this.state.w54 = this.state.w34 ^ this.state.w54;
        this.state.w55 = this.state.w53 ^ this.state.w55;
        this.state.w53 = this.state.w55 & this.state.w50;
        this.state.w53 = this.state.w46 ^ this.state.w53;
        this.state.w55 = this.state.w55 & this.state.w50;
        // Reuses w21, already consumed into w55. It now holds w52 XORed with the earlier w40 &
        // ~w48 term, and the next step folds it into w55.
        this.state.w21 = this.state.w52 ^ this.state.w21;
        this.state.w55 = this.state.w21 ^ this.state.w55;
        this.state.w56 = this.state.w52 ^ this.state.w56;
        this.state.w56 = this.state.w56 & (this.state.w50 ^ -1);
        this.state.w21 = this.state.w46 & (this.state.w48 ^ -1);
        this.state.w21 = this.state.w47 ^ this.state.w21;
        this.state.w21 = this.state.w21 & (this.state.w50 ^ -1);
        this.state.w21 = this.state.w51 ^ this.state.w21;
        // w51 = w47 & ~w46 is read by three chains before being rebuilt from w46 ^ w48. Moving
        // that rebuild earlier would change w39, w27, w49 and w57.
        this.state.w51 = this.state.w47 & (this.state.w46 ^ -1);
        this.state.w39 = this.state.w51 ^ this.state.w39;
        this.state.w31 = this.state.w39 ^ this.state.w31;
        this.state.w39 = this.state.w51 & (this.state.w48 ^ -1);
        this.state.w39 = this.state.w52 ^ this.state.w39;
        this.state.w27 = this.state.w39 ^ this.state.w27;
        this.state.w49 = this.state.w39 ^ this.state.w49;
        this.state.w51 = this.state.w51 & (this.state.w48 ^ -1);
        this.state.w51 = this.state.w46 ^ this.state.w51;
        this.state.w57 = this.state.w51 ^ this.state.w57;
        this.state.w51 = this.state.w46 ^ this.state.w48;
        this.state.w51 = this.state.w50 | this.state.w51;
        this.state.w51 = this.state.w32 ^ this.state.w51;
        // Brings back the w10 value set to w19 & ~w11 near the top. It is combined with w38,
        // masked by w20 and w12, and folded into w1 before w10 is reused for the w58 chain.
        this.state.w10 = this.state.w38 ^ this.state.w10;
        this.state.w10 = this.state.w20 & this.state.w10;
        this.state.w10 = this.state.w12 ^ this.state.w10;
        this.state.w1 = this.state.w10 ^ this.state.w1;
        // Builds w10 from w58 ^ w17 gated by ~w25, then ORs in w37. This takes w58's entry value,
        // because w58 is overwritten on the step right after this chain.
        this.state.w10 = this.state.w58 ^ this.state.w17;
        this.state.w10 = this.state.w10 & (this.state.w25 ^ -1);
        this.state.w10 = this.state.w58 ^ this.state.w10;
        this.state.w10 = this.state.w37 | this.state.w10;
        // w58 = w35 & ~w17 is read three times below. These reads feed the w59 fold, the w12 chain
        // and the final XOR into w12.
        this.state.w58 = this.state.w35 & (this.state.w17 ^ -1);
        this.state.w59 = this.state.w58 ^ this.state.w59;
        this.state.w59 = this.state.w37 | this.state.w59;
        this.state.w12 = this.state.w58 & this.state.w25;
        this.state.w12 = this.state.w28 ^ this.state.w12;
        this.state.w12 = this.state.w37 | this.state.w12;
        this.state.w12 = this.state.w58 ^ this.state.w12;
        this.state.w12 = this.state.w36 & this.state.w12;
        this.state.w12 = this.state.w3 ^ this.state.w12;
        // Finishes w12 by XORing in w60's entry value. w60 is read once more with that value
        // inside the w114 step, and it is reused as a temporary from the w118 block on.
        this.state.w12 = this.state.w12 ^ this.state.w60;
        // From here, w12 acts as the main select word, and w61, w62 and w64 serve as the other
        // inputs of a dense block. Most results in the block are plain AND, AND-NOT or OR of these
        // four.
        this.state.w55 = this.state.w55 & (this.state.w12 ^ -1);
        this.state.w55 = this.state.w49 ^ this.state.w55;
        this.state.w49 = this.state.w12 & (this.state.w61 ^ -1);
        this.state.w3 = this.state.w62 & this.state.w49;
        this.state.w49 = this.state.w49 ^ this.state.w62;
        // Folds (w12 & ~w61) ^ w62 into w63. Its other term, w3 = w62 & (w12 & ~w61), is set on
        // the line above, before w49 is repurposed.
        this.state.w63 = this.state.w49 ^ this.state.w63;
        this.state.w57 = this.state.w57 | this.state.w12;
        // w49 now holds w61 | w12. w58, w28 and w38 split w62 by it, so w28 and w38 are disjoint:
        // one keeps the bits of w62 inside w49 and the other keeps those outside.
        this.state.w49 = this.state.w61 | this.state.w12;
        this.state.w58 = this.state.w62 & (this.state.w49 ^ -1);
        this.state.w58 = this.state.w12 ^ this.state.w58;
        this.state.w58 = this.state.w58 & this.state.w64;
        this.state.w28 = this.state.w62 & this.state.w49;
        this.state.w38 = this.state.w62 & (this.state.w49 ^ -1);
        this.state.w32 = this.state.w64 & (this.state.w38 ^ -1);
        this.state.w32 = this.state.w65 ^ this.state.w32;
        // w65 = w49 & ~w12 reduces to w61 & ~w12 here, because w49 is w61 | w12 at this point.
        this.state.w65 = this.state.w49 & (this.state.w12 ^ -1);
        this.state.w39 = this.state.w49 ^ this.state.w62;
        this.state.w52 = this.state.w64 | this.state.w39;
        this.state.w66 = this.state.w49 ^ this.state.w66;
        this.state.w58 = this.state.w66 ^ this.state.w58;
        // w66 = w12 & w61 is used as a mask only after its entry value has been XORed into w58 two
        // lines up. That order must hold, or w58 would absorb the new value instead.
        this.state.w66 = this.state.w12 & this.state.w61;
        this.state.w34 = this.state.w64 | this.state.w66;
        this.state.w67 = this.state.w66 ^ this.state.w62;
        this.state.w67 = this.state.w67 ^ this.state.w64;
        this.state.w68 = this.state.w12 & (this.state.w66 ^ -1);
        this.state.w3 = this.state.w68 ^ this.state.w3;
        this.state.w69 = this.state.w68 ^ this.state.w69;
        this.state.w69 = this.state.w64 | this.state.w69;
        this.state.w69 = this.state.w62 ^ this.state.w69;
        this.state.w70 = this.state.w68 ^ this.state.w70;
        this.state.w68 = this.state.w64 & (this.state.w70 ^ -1);
        // w71 = w61 ^ w12 drives three chains. Each reads w71 before the last of them overwrites
        // w71 with w62 & ~w71.
        this.state.w71 = this.state.w61 ^ this.state.w12;
        this.state.w28 = this.state.w71 ^ this.state.w28;
        this.state.w28 = this.state.w64 | this.state.w28;
        this.state.w72 = this.state.w62 & this.state.w71;
        this.state.w72 = this.state.w66 ^ this.state.w72;
        this.state.w72 = this.state.w72 & (this.state.w64 ^ -1);
        this.state.w72 = this.state.w70 ^ this.state.w72;
        this.state.w70 = this.state.w62 & this.state.w71;
        this.state.w70 = this.state.w65 ^ this.state.w70;
        this.state.w70 = this.state.w64 & (this.state.w70 ^ -1);
        this.state.w71 = this.state.w62 & (this.state.w71 ^ -1);
        this.state.w71 = this.state.w49 ^ this.state.w71;
        this.state.w71 = this.state.w64 | this.state.w71;
        this.state.w71 = this.state.w38 ^ this.state.w71;
        // Folds w12 into w73. The new w73 is then XORed into both w28 and w74, and both of those
        // are read again in the w147 block.
        this.state.w73 = this.state.w12 ^ this.state.w73;
        this.state.w28 = this.state.w73 ^ this.state.w28;
        this.state.w74 = this.state.w73 ^ this.state.w74;
        this.state.w53 = this.state.w12 | this.state.w53;
        this.state.w53 = this.state.w40 ^ this.state.w53;
        this.state.w40 = this.state.w64 & (this.state.w12 ^ -1);
        this.state.w40 = this.state.w3 ^ this.state.w40;
        this.state.w31 = this.state.w31 & (this.state.w12 ^ -1);
        this.state.w31 = this.state.w23 ^ this.state.w31;
        this.state.w6 = this.state.w6 & (this.state.w12 ^ -1);
        this.state.w6 = this.state.w51 ^ this.state.w6;
        // (w62 & ~w12) ^ w12 equals w62 | w12, because the two terms never share a bit. For a lane
        // with w62 = 1 and w12 = 0, it gives 1 ^ 0 = 1.
        this.state.w51 = this.state.w62 & (this.state.w12 ^ -1);
        this.state.w51 = this.state.w12 ^ this.state.w51;
        this.state.w70 = this.state.w51 ^ this.state.w70;
        this.state.w51 = this.state.w64 | this.state.w51;
        this.state.w27 = this.state.w27 & (this.state.w12 ^ -1);
        this.state.w27 = this.state.w21 ^ this.state.w27;
        this.state.w56 = this.state.w12 | this.state.w56;
        this.state.w56 = this.state.w54 ^ this.state.w56;
        // Reads w75's entry value twice: once here and again a few steps down in w75 & ~w17. w75
        // is first assigned in that later step, so both reads see the same input.
        this.state.w54 = this.state.w75 & (this.state.w17 ^ -1);
        this.state.w54 = this.state.w30 ^ this.state.w54;
        this.state.w30 = this.state.w54 & this.state.w25;
        this.state.w76 = this.state.w54 ^ this.state.w76;
        this.state.w54 = this.state.w22 & (this.state.w17 ^ -1);
        this.state.w54 = this.state.w26 ^ this.state.w54;
        this.state.w30 = this.state.w54 ^ this.state.w30;
        this.state.w30 = this.state.w37 | this.state.w30;
        this.state.w75 = this.state.w75 & (this.state.w17 ^ -1);
        this.state.w75 = this.state.w22 ^ this.state.w75;
        this.state.w75 = this.state.w75 & this.state.w25;
        // w26 = w17 ^ w19 feeds w29 and w24. The resulting w8 is masked with ~w41 and mixed with
        // w1, then XORed into w153. That w153 is the mask for the late w26 chain.
        this.state.w26 = this.state.w17 ^ this.state.w19;
        this.state.w29 = this.state.w26 ^ this.state.w29;
        this.state.w14 = this.state.w29 ^ this.state.w14;
        this.state.w24 = this.state.w26 ^ this.state.w24;
        this.state.w8 = this.state.w24 ^ this.state.w8;
        this.state.w8 = this.state.w41 & (this.state.w8 ^ -1);
        this.state.w8 = this.state.w1 ^ this.state.w8;
        this.state.w153 = this.state.w8 ^ this.state.w153;
        // w8 = w17 | w35 mixed with w77 is read by both w5 and w75. After that, w75 is rebuilt
        // from w78, so the w8 value must be taken first.
        this.state.w8 = this.state.w17 | this.state.w35;
        this.state.w8 = this.state.w77 ^ this.state.w8;
        this.state.w5 = this.state.w8 ^ this.state.w5;
        this.state.w75 = this.state.w8 ^ this.state.w75;
        this.state.w30 = this.state.w75 ^ this.state.w30;
        this.state.w75 = this.state.w17 | this.state.w35;
        this.state.w75 = this.state.w78 ^ this.state.w75;
        this.state.w75 = this.state.w75 & (this.state.w25 ^ -1);
        this.state.w75 = this.state.w37 | this.state.w75;
        this.state.w75 = this.state.w5 ^ this.state.w75;
        this.state.w75 = this.state.w36 & (this.state.w75 ^ -1);
        // Builds w5 from w17 | w22 gated by w25, then folds it through w10 and w16 into w79. From
        // here on, w79 and w7 are the selector pair for the next block.
        this.state.w5 = this.state.w17 | this.state.w22;
        this.state.w5 = this.state.w25 & this.state.w5;
        this.state.w5 = this.state.w54 ^ this.state.w5;
        this.state.w10 = this.state.w5 ^ this.state.w10;
        this.state.w16 = this.state.w10 ^ this.state.w16;
        this.state.w79 = this.state.w16 ^ this.state.w79;
        this.state.w16 = this.state.w7 ^ this.state.w79;
        // Reads w81's entry value before the next step overwrites it. Then w81 and w80 take the
        // two one-sided differences of w80 and w42, w80 & ~w42 and w42 & ~w80. These never share a
        // set bit, and their XOR equals w80 ^ w42.
        this.state.w80 = this.state.w79 | this.state.w80;
        this.state.w80 = this.state.w81 ^ this.state.w80;
        this.state.w81 = this.state.w80 & (this.state.w42 ^ -1);
        this.state.w80 = this.state.w42 & (this.state.w80 ^ -1);
        this.state.w82 = this.state.w82 & (this.state.w79 ^ -1);
        this.state.w82 = this.state.w83 ^ this.state.w82;
        this.state.w81 = this.state.w82 ^ this.state.w81;
        // First write to w2 in this method. Every earlier read of w2 used its entry value, and
        // every later read, from the w133 pairing on, uses this updated one.
        this.state.w2 = this.state.w81 ^ this.state.w2;
        this.state.w80 = this.state.w82 ^ this.state.w80;
        this.state.w84 = this.state.w80 ^ this.state.w84;
        // Same split as for w81 and w80, now applied to w85 and w86. w86 is read with its entry
        // value on the next line and only then reused.
        this.state.w85 = this.state.w85 & (this.state.w79 ^ -1);
        this.state.w85 = this.state.w86 ^ this.state.w85;
        this.state.w86 = this.state.w85 & (this.state.w42 ^ -1);
        this.state.w85 = this.state.w42 & (this.state.w85 ^ -1);
        // w80 = w7 & ~w79. w82 and w81 both take w80 & ~w87, and w83 holds the lanes where w7 and
        // w79 are both 1.
        this.state.w80 = this.state.w7 & (this.state.w79 ^ -1);
        this.state.w82 = this.state.w80 & (this.state.w87 ^ -1);
        this.state.w81 = this.state.w80 & (this.state.w87 ^ -1);
        this.state.w83 = this.state.w7 & this.state.w79;
        this.state.w10 = this.state.w79 & (this.state.w83 ^ -1);
        this.state.w5 = this.state.w87 | this.state.w10;
        // (w79 | w7) & ~w79 reduces to w7 & ~w79. For a lane with w79 = 0 and w7 = 1, the result
        // is 1.
        this.state.w54 = this.state.w79 | this.state.w7;
        this.state.w54 = this.state.w54 & (this.state.w79 ^ -1);
        this.state.w88 = this.state.w79 | this.state.w88;
        this.state.w88 = this.state.w89 ^ this.state.w88;
        this.state.w86 = this.state.w88 ^ this.state.w86;
        // Folds the w86 result into w19. Every earlier w19 mask in this call read the entry value,
        // and this is the only write to w19 here.
        this.state.w19 = this.state.w86 ^ this.state.w19;
        this.state.w85 = this.state.w88 ^ this.state.w85;
        this.state.w90 = this.state.w85 ^ this.state.w90;
        this.state.w85 = this.state.w79 & (this.state.w7 ^ -1);
        // Folds the new w17 into w91, then through w92 into w93. w93 is then split against w94,
        // w95, w97 and w99 in the block that follows.
        this.state.w91 = this.state.w17 ^ this.state.w91;
        this.state.w92 = this.state.w91 ^ this.state.w92;
        this.state.w92 = this.state.w92 & (this.state.w25 ^ -1);
        this.state.w92 = this.state.w11 ^ this.state.w92;
        this.state.w92 = this.state.w41 & this.state.w92;
        this.state.w92 = this.state.w14 ^ this.state.w92;
        this.state.w93 = this.state.w92 ^ this.state.w93;
        this.state.w92 = this.state.w94 | this.state.w93;
        this.state.w14 = this.state.w95 & (this.state.w93 ^ -1);
        this.state.w11 = this.state.w95 & (this.state.w93 ^ -1);
        this.state.w91 = this.state.w95 & this.state.w93;
        this.state.w91 = this.state.w94 & (this.state.w91 ^ -1);
        this.state.w96 = this.state.w93 ^ this.state.w96;
        // w88 = w93 & ~w97, and w89 = w93 & ~w88 reduces to w93 & w97. So w88 and w89 partition
        // w93 by w97.
        this.state.w88 = this.state.w93 & (this.state.w97 ^ -1);
        this.state.w86 = this.state.w95 & this.state.w88;
        this.state.w89 = this.state.w93 & (this.state.w88 ^ -1);
        this.state.w8 = this.state.w94 & (this.state.w89 ^ -1);
        this.state.w77 = this.state.w95 & (this.state.w88 ^ -1);
        this.state.w77 = this.state.w88 ^ this.state.w77;
        this.state.w1 = this.state.w93 & this.state.w97;
        this.state.w24 = this.state.w1 ^ this.state.w95;
        this.state.w92 = this.state.w24 ^ this.state.w92;
        this.state.w24 = this.state.w24 & this.state.w94;
        this.state.w26 = this.state.w95 & this.state.w93;
        this.state.w29 = this.state.w95 & (this.state.w93 ^ -1);
        this.state.w29 = this.state.w29 & this.state.w94;
        this.state.w29 = this.state.w98 ^ this.state.w29;
        this.state.w29 = this.state.w99 & (this.state.w29 ^ -1);
        this.state.w98 = this.state.w95 & (this.state.w93 ^ -1);
        this.state.w98 = this.state.w88 ^ this.state.w98;
        // w88 is rebuilt several times in this block: here from w95 & w93 XOR w1, later from w96 ^
        // w93 chains. Each read uses the most recent assignment above it.
        this.state.w88 = this.state.w95 & this.state.w93;
        this.state.w88 = this.state.w1 ^ this.state.w88;
        this.state.w21 = this.state.w88 & this.state.w94;
        this.state.w23 = this.state.w88 & (this.state.w94 ^ -1);
        this.state.w23 = this.state.w88 ^ this.state.w23;
        this.state.w23 = this.state.w99 & this.state.w23;
        this.state.w23 = this.state.w100 | this.state.w23;
        this.state.w88 = this.state.w95 & this.state.w93;
        this.state.w3 = this.state.w95 & (this.state.w93 ^ -1);
        this.state.w3 = this.state.w1 ^ this.state.w3;
        this.state.w3 = this.state.w3 & this.state.w94;
        this.state.w3 = this.state.w96 ^ this.state.w3;
        this.state.w3 = this.state.w99 & this.state.w3;
        // w96 now holds w97 ^ w93, with its previous content already folded into w3. The w88, w1
        // and w14 chains below read this new value.
        this.state.w96 = this.state.w97 ^ this.state.w93;
        this.state.w88 = this.state.w96 ^ this.state.w88;
        this.state.w88 = this.state.w88 & (this.state.w94 ^ -1);
        this.state.w88 = this.state.w98 ^ this.state.w88;
        this.state.w1 = this.state.w95 & (this.state.w96 ^ -1);
        this.state.w1 = this.state.w1 & this.state.w94;
        this.state.w14 = this.state.w96 ^ this.state.w14;
        this.state.w21 = this.state.w14 ^ this.state.w21;
        this.state.w21 = this.state.w99 & this.state.w21;
        this.state.w21 = this.state.w92 ^ this.state.w21;
        this.state.w24 = this.state.w96 ^ this.state.w24;
        // Folds the w24 result into w101. It is read with that value once more, when the w91 chain
        // XORs it in before w101 is reused for the w111 block.
        this.state.w101 = this.state.w24 ^ this.state.w101;
        this.state.w24 = this.state.w93 & (this.state.w83 ^ -1);
        this.state.w96 = this.state.w97 & (this.state.w93 ^ -1);
        this.state.w92 = this.state.w94 & (this.state.w96 ^ -1);
        this.state.w92 = this.state.w98 ^ this.state.w92;
        this.state.w92 = this.state.w99 & this.state.w92;
        this.state.w11 = this.state.w96 ^ this.state.w11;
        this.state.w98 = this.state.w94 & (this.state.w11 ^ -1);
        this.state.w98 = this.state.w89 ^ this.state.w98;
        this.state.w92 = this.state.w98 ^ this.state.w92;
        this.state.w92 = this.state.w92 & (this.state.w100 ^ -1);
        this.state.w92 = this.state.w21 ^ this.state.w92;
        this.state.w102 = this.state.w92 ^ this.state.w102;
        this.state.w11 = this.state.w94 & (this.state.w11 ^ -1);
        this.state.w11 = this.state.w77 ^ this.state.w11;
        this.state.w29 = this.state.w11 ^ this.state.w29;
        this.state.w11 = this.state.w96 | this.state.w93;
        this.state.w26 = this.state.w11 ^ this.state.w26;
        this.state.w91 = this.state.w26 ^ this.state.w91;
        this.state.w91 = this.state.w99 & this.state.w91;
        this.state.w91 = this.state.w8 ^ this.state.w91;
        this.state.w91 = this.state.w91 | this.state.w100;
        this.state.w91 = this.state.w101 ^ this.state.w91;
        // Finishes w91 by XORing in w103. Afterwards w91 is only read: it serves as a mask for
        // w126 and, together with w37, for the w43 and w146 chains.
        this.state.w91 = this.state.w91 ^ this.state.w103;
        this.state.w86 = this.state.w11 ^ this.state.w86;
        this.state.w1 = this.state.w86 ^ this.state.w1;
        this.state.w3 = this.state.w1 ^ this.state.w3;
        this.state.w3 = this.state.w3 & (this.state.w100 ^ -1);
        this.state.w3 = this.state.w29 ^ this.state.w3;
        // Folds the w3 result into w20, the only write to w20 here. All w20 masks above used its
        // entry value, and the w18 block below reads this new one.
        this.state.w20 = this.state.w3 ^ this.state.w20;
        this.state.w3 = this.state.w95 & this.state.w96;
        this.state.w3 = this.state.w96 ^ this.state.w3;
        this.state.w3 = this.state.w99 & (this.state.w3 ^ -1);
        this.state.w3 = this.state.w88 ^ this.state.w3;
        this.state.w23 = this.state.w3 ^ this.state.w23;
        // Folds the w23 result into w104. w104 is then the mask for w139 and for w68 in the later
        // blocks.
        this.state.w104 = this.state.w23 ^ this.state.w104;
        // w22 is read with its entry value at the start of this chain. The chain then ANDs it with
        // ~w17, using w17 as updated by the w55 fold, mixes in w35, gates with w25 and w37, and
        // folds the result through w75 into w105.
        this.state.w22 = this.state.w22 & (this.state.w17 ^ -1);
        this.state.w22 = this.state.w35 ^ this.state.w22;
        this.state.w22 = this.state.w22 & this.state.w25;
        this.state.w22 = this.state.w37 | this.state.w22;
        this.state.w22 = this.state.w76 ^ this.state.w22;
        this.state.w75 = this.state.w22 ^ this.state.w75;
        this.state.w105 = this.state.w75 ^ this.state.w105;
        // Clears w106 where w105 is set and keeps only w105's bits outside w107. Both words are
        // read again once the w134 and w126 chains are built.
        this.state.w106 = this.state.w106 & (this.state.w105 ^ -1);
        this.state.w107 = this.state.w105 & (this.state.w107 ^ -1);
        this.state.w75 = this.state.w17 | this.state.w35;
        this.state.w75 = this.state.w25 & (this.state.w75 ^ -1);
        this.state.w59 = this.state.w75 ^ this.state.w59;
        this.state.w59 = this.state.w36 & this.state.w59;
        this.state.w59 = this.state.w30 ^ this.state.w59;
        // Folds into w108. From here w108, w110, w111 and w42 are the inputs of the next block.
        this.state.w108 = this.state.w59 ^ this.state.w108;
        this.state.w109 = this.state.w108 ^ this.state.w109;
        this.state.w59 = this.state.w110 | this.state.w108;
        this.state.w30 = this.state.w111 | this.state.w59;
        this.state.w30 = this.state.w42 | this.state.w30;
        this.state.w59 = this.state.w111 | this.state.w59;
        // w75 = w108 & ~w110 and, further down, w75 = w110 & ~w108 are the two one-sided
        // differences. Each w75 read uses the most recent of the two.
        this.state.w75 = this.state.w108 & (this.state.w110 ^ -1);
        this.state.w22 = this.state.w75 & (this.state.w111 ^ -1);
        this.state.w76 = this.state.w75 & (this.state.w42 ^ -1);
        this.state.w23 = this.state.w75 ^ this.state.w111;
        this.state.w23 = this.state.w23 ^ this.state.w42;
        this.state.w3 = this.state.w108 & (this.state.w75 ^ -1);
        this.state.w88 = this.state.w42 | this.state.w3;
        this.state.w88 = this.state.w108 ^ this.state.w88;
        this.state.w96 = this.state.w3 ^ this.state.w111;
        this.state.w96 = this.state.w96 & (this.state.w42 ^ -1);
        this.state.w96 = this.state.w45 ^ this.state.w96;
        this.state.w59 = this.state.w3 ^ this.state.w59;
        this.state.w59 = this.state.w59 & (this.state.w42 ^ -1);
        this.state.w59 = this.state.w108 ^ this.state.w59;
        this.state.w3 = this.state.w75 & (this.state.w111 ^ -1);
        // First write to w45 in this call. The earlier reads, in w33 and w96, used its entry
        // value.
        this.state.w45 = this.state.w111 | this.state.w75;
        this.state.w44 = this.state.w45 ^ this.state.w44;
        this.state.w45 = this.state.w108 & (this.state.w111 ^ -1);
        this.state.w29 = this.state.w108 & this.state.w110;
        this.state.w1 = this.state.w110 ^ this.state.w108;
        this.state.w86 = this.state.w1 & (this.state.w111 ^ -1);
        this.state.w86 = this.state.w29 ^ this.state.w86;
        this.state.w43 = this.state.w86 ^ this.state.w43;
        this.state.w86 = this.state.w1 & (this.state.w111 ^ -1);
        this.state.w86 = this.state.w75 ^ this.state.w86;
        this.state.w45 = this.state.w1 ^ this.state.w45;
        this.state.w45 = this.state.w42 | this.state.w45;
        this.state.w75 = this.state.w110 & (this.state.w108 ^ -1);
        this.state.w29 = this.state.w111 | this.state.w75;
        this.state.w29 = this.state.w1 ^ this.state.w29;
        this.state.w45 = this.state.w29 ^ this.state.w45;
        this.state.w29 = this.state.w111 | this.state.w75;
        this.state.w29 = this.state.w110 ^ this.state.w29;
        this.state.w11 = this.state.w42 | this.state.w29;
        this.state.w76 = this.state.w29 ^ this.state.w76;
        // w29 = w75 | w108 is recomputed by three chains below, each masked with ~w111. Each
        // rebuild follows the previous chain's XOR into w33, w30, w11 and w101.
        this.state.w29 = this.state.w75 | this.state.w108;
        this.state.w101 = this.state.w29 & (this.state.w111 ^ -1);
        this.state.w33 = this.state.w101 ^ this.state.w33;
        this.state.w30 = this.state.w101 ^ this.state.w30;
        this.state.w101 = this.state.w29 & (this.state.w111 ^ -1);
        this.state.w101 = this.state.w108 ^ this.state.w101;
        this.state.w11 = this.state.w101 ^ this.state.w11;
        this.state.w101 = this.state.w29 & (this.state.w111 ^ -1);
        this.state.w101 = this.state.w1 ^ this.state.w101;
        this.state.w101 = this.state.w42 | this.state.w101;
        this.state.w3 = this.state.w29 ^ this.state.w3;
        this.state.w101 = this.state.w3 ^ this.state.w101;
        this.state.w3 = this.state.w75 & (this.state.w111 ^ -1);
        this.state.w3 = this.state.w1 ^ this.state.w3;
        this.state.w3 = this.state.w42 | this.state.w3;
        this.state.w3 = this.state.w109 ^ this.state.w3;
        this.state.w22 = this.state.w75 ^ this.state.w22;
        this.state.w22 = this.state.w22 ^ this.state.w42;
        // Clears w112 out of w113, then clears that result out of w114 and out of w60. This reads
        // the entry value of w60, not the one just written.
        this.state.w112 = this.state.w113 & (this.state.w112 ^ -1);
        this.state.w114 = this.state.w112 & (this.state.w114 ^ -1);
        this.state.w114 = this.state.w60 & (this.state.w114 ^ -1);
        this.state.w115 = this.state.w114 ^ this.state.w115;
        this.state.w115 = this.state.w115 | this.state.w116;
        this.state.w115 = this.state.w117 ^ this.state.w115;
        this.state.w118 = this.state.w115 ^ this.state.w118;
        // w118 now selects between w119, w121, w122, w123, w125 and w127 in a multiplexer-like
        // block, with w120 and w103 as extra OR masks.
        this.state.w115 = this.state.w118 & (this.state.w119 ^ -1);
        this.state.w115 = this.state.w115 & (this.state.w120 ^ -1);
        this.state.w117 = this.state.w118 & this.state.w121;
        this.state.w117 = this.state.w122 ^ this.state.w117;
        this.state.w114 = this.state.w121 ^ this.state.w118;
        // (w118 & ~w123) ^ w123 equals w118 | w123, since the two terms are disjoint. For a lane
        // with w118 = 1 and w123 = 1, the first term is 0 and the result is 1.
        this.state.w60 = this.state.w118 & (this.state.w123 ^ -1);
        this.state.w60 = this.state.w123 ^ this.state.w60;
        this.state.w60 = this.state.w60 | this.state.w120;
        this.state.w112 = this.state.w118 & this.state.w121;
        this.state.w112 = this.state.w124 ^ this.state.w112;
        this.state.w124 = this.state.w118 & (this.state.w125 ^ -1);
        this.state.w124 = this.state.w123 ^ this.state.w124;
        this.state.w113 = this.state.w124 | this.state.w120;
        this.state.w113 = this.state.w114 ^ this.state.w113;
        this.state.w124 = this.state.w124 | this.state.w120;
        this.state.w124 = this.state.w112 ^ this.state.w124;
        this.state.w124 = this.state.w103 | this.state.w124;
        this.state.w112 = this.state.w118 & (this.state.w122 ^ -1);
        this.state.w112 = this.state.w126 ^ this.state.w112;
        this.state.w60 = this.state.w112 ^ this.state.w60;
        this.state.w127 = this.state.w118 & this.state.w127;
        this.state.w127 = this.state.w120 | this.state.w127;
        this.state.w112 = this.state.w118 & (this.state.w121 ^ -1);
        this.state.w112 = this.state.w125 ^ this.state.w112;
        this.state.w127 = this.state.w112 ^ this.state.w127;
        this.state.w124 = this.state.w127 ^ this.state.w124;
        this.state.w128 = this.state.w118 & (this.state.w128 ^ -1);
        this.state.w128 = this.state.w119 ^ this.state.w128;
        this.state.w115 = this.state.w128 ^ this.state.w115;
        this.state.w128 = this.state.w118 & (this.state.w125 ^ -1);
        this.state.w128 = this.state.w128 & (this.state.w120 ^ -1);
        this.state.w128 = this.state.w117 ^ this.state.w128;
        this.state.w128 = this.state.w128 & (this.state.w103 ^ -1);
        this.state.w128 = this.state.w113 ^ this.state.w128;
        this.state.w125 = this.state.w118 & this.state.w125;
        this.state.w125 = this.state.w123 ^ this.state.w125;
        this.state.w129 = this.state.w125 ^ this.state.w129;
        this.state.w129 = this.state.w103 | this.state.w129;
        this.state.w129 = this.state.w60 ^ this.state.w129;
        // The reads of w130 here and in the w53 and w129 steps below all see its entry value. w130
        // is first rewritten after w146 is finished.
        this.state.w60 = this.state.w130 & (this.state.w129 ^ -1);
        this.state.w60 = this.state.w124 ^ this.state.w60;
        // Folds the w60 result into w116. From here, w116, w94, w100 and w105 drive the block that
        // produces w136, w53, w35 and w13.
        this.state.w116 = this.state.w60 ^ this.state.w116;
        this.state.w60 = this.state.w94 & (this.state.w116 ^ -1);
        this.state.w123 = this.state.w100 & (this.state.w60 ^ -1);
        this.state.w113 = this.state.w60 ^ this.state.w100;
        this.state.w113 = this.state.w113 & (this.state.w105 ^ -1);
        this.state.w117 = this.state.w100 & this.state.w60;
        this.state.w117 = this.state.w117 & (this.state.w105 ^ -1);
        this.state.w117 = this.state.w60 ^ this.state.w117;
        this.state.w119 = this.state.w94 & (this.state.w60 ^ -1);
        this.state.w127 = this.state.w100 & (this.state.w119 ^ -1);
        this.state.w127 = this.state.w119 ^ this.state.w127;
        this.state.w119 = this.state.w100 & (this.state.w119 ^ -1);
        this.state.w119 = this.state.w105 | this.state.w119;
        this.state.w112 = this.state.w100 & (this.state.w60 ^ -1);
        this.state.w126 = this.state.w116 ^ this.state.w94;
        this.state.w114 = this.state.w100 & this.state.w126;
        this.state.w114 = this.state.w60 ^ this.state.w114;
        this.state.w109 = this.state.w100 & this.state.w126;
        this.state.w1 = this.state.w126 ^ this.state.w100;
        this.state.w1 = this.state.w1 & (this.state.w105 ^ -1);
        this.state.w123 = this.state.w126 ^ this.state.w123;
        this.state.w119 = this.state.w123 ^ this.state.w119;
        this.state.w126 = this.state.w100 & (this.state.w126 ^ -1);
        this.state.w126 = this.state.w60 ^ this.state.w126;
        this.state.w106 = this.state.w126 ^ this.state.w106;
        this.state.w106 = this.state.w131 & (this.state.w106 ^ -1);
        this.state.w126 = this.state.w116 & this.state.w94;
        this.state.w126 = this.state.w100 & this.state.w126;
        this.state.w126 = this.state.w94 ^ this.state.w126;
        this.state.w126 = this.state.w105 | this.state.w126;
        // The entry value of w126 has been consumed into w106, so w126 is rebuilt here from w116 &
        // w94, w100 and w105.
        this.state.w60 = this.state.w100 & (this.state.w116 ^ -1);
        this.state.w126 = this.state.w60 ^ this.state.w126;
        this.state.w53 = this.state.w116 & (this.state.w53 ^ -1);
        this.state.w53 = this.state.w6 ^ this.state.w53;
        // Folds into w118. w118 is read again only after this, in the later w107 step with w121,
        // so that read sees the updated value.
        this.state.w118 = this.state.w53 ^ this.state.w118;
        this.state.w55 = this.state.w55 & (this.state.w116 ^ -1);
        this.state.w55 = this.state.w56 ^ this.state.w55;
        // Second and last write to w17 in this method. Every step from here on, including the w35
        // comparisons, uses this updated w17.
        this.state.w17 = this.state.w55 ^ this.state.w17;
        this.state.w55 = this.state.w116 | this.state.w94;
        this.state.w132 = this.state.w55 ^ this.state.w132;
        this.state.w53 = this.state.w105 & (this.state.w132 ^ -1);
        this.state.w53 = this.state.w127 ^ this.state.w53;
        this.state.w53 = this.state.w131 & (this.state.w53 ^ -1);
        this.state.w132 = this.state.w105 | this.state.w132;
        this.state.w6 = this.state.w105 & (this.state.w55 ^ -1);
        this.state.w6 = this.state.w123 ^ this.state.w6;
        this.state.w6 = this.state.w131 & this.state.w6;
        this.state.w123 = this.state.w100 & this.state.w116;
        this.state.w27 = this.state.w116 & (this.state.w27 ^ -1);
        this.state.w27 = this.state.w56 ^ this.state.w27;
        this.state.w133 = this.state.w27 ^ this.state.w133;
        // Pairs w2 and w133 in every basic way: w56 = XOR, w60 = AND, w29 = w2 only, w26 = w133
        // only, and w8 and w77 both equal the OR. For a lane with w2 = 1 and w133 = 0, the results
        // are 1, 0, 1, 0, 1, 1.
        this.state.w27 = this.state.w102 & this.state.w133;
        this.state.w56 = this.state.w2 ^ this.state.w133;
        this.state.w60 = this.state.w2 & this.state.w133;
        this.state.w29 = this.state.w2 & (this.state.w133 ^ -1);
        this.state.w8 = this.state.w133 | this.state.w29;
        this.state.w26 = this.state.w133 & (this.state.w2 ^ -1);
        this.state.w77 = this.state.w133 | this.state.w2;
        this.state.w92 = this.state.w100 & (this.state.w116 ^ -1);
        this.state.w92 = this.state.w116 ^ this.state.w92;
        this.state.w21 = this.state.w92 & (this.state.w105 ^ -1);
        this.state.w57 = this.state.w116 & this.state.w57;
        this.state.w57 = this.state.w31 ^ this.state.w57;
        // Folds the w57 chain into w154. Nothing else in this method reads w154 after that.
        this.state.w154 = this.state.w57 ^ this.state.w154;
        // Folds w116 into w134, and the new w134 is XORed into both w107 and w1. w107 still holds
        // w105 & ~w107 from the earlier step.
        this.state.w134 = this.state.w116 ^ this.state.w134;
        this.state.w107 = this.state.w134 ^ this.state.w107;
        this.state.w1 = this.state.w134 ^ this.state.w1;
        this.state.w1 = this.state.w131 & this.state.w1;
        this.state.w1 = this.state.w107 ^ this.state.w1;
        this.state.w107 = this.state.w116 & (this.state.w94 ^ -1);
        this.state.w109 = this.state.w107 ^ this.state.w109;
        this.state.w113 = this.state.w109 ^ this.state.w113;
        this.state.w106 = this.state.w113 ^ this.state.w106;
        this.state.w135 = this.state.w107 ^ this.state.w135;
        this.state.w135 = this.state.w135 & (this.state.w105 ^ -1);
        this.state.w135 = this.state.w114 ^ this.state.w135;
        this.state.w135 = this.state.w131 & this.state.w135;
        this.state.w135 = this.state.w117 ^ this.state.w135;
        this.state.w135 = this.state.w50 | this.state.w135;
        this.state.w123 = this.state.w107 ^ this.state.w123;
        this.state.w123 = this.state.w131 & (this.state.w123 ^ -1);
        this.state.w123 = this.state.w119 ^ this.state.w123;
        this.state.w135 = this.state.w123 ^ this.state.w135;
        // Folds the w135 chain into w136. w136 is later used as the mask that clears w68.
        this.state.w136 = this.state.w135 ^ this.state.w136;
        this.state.w135 = this.state.w100 & this.state.w107;
        this.state.w135 = this.state.w107 ^ this.state.w135;
        this.state.w135 = this.state.w135 & (this.state.w105 ^ -1);
        this.state.w135 = this.state.w55 ^ this.state.w135;
        this.state.w53 = this.state.w135 ^ this.state.w53;
        this.state.w53 = this.state.w53 & (this.state.w50 ^ -1);
        this.state.w53 = this.state.w106 ^ this.state.w53;
        this.state.w53 = this.state.w53 ^ this.state.w130;
        this.state.w112 = this.state.w107 ^ this.state.w112;
        this.state.w21 = this.state.w112 ^ this.state.w21;
        this.state.w6 = this.state.w21 ^ this.state.w6;
        this.state.w107 = this.state.w94 | this.state.w107;
        this.state.w21 = this.state.w107 ^ this.state.w100;
        this.state.w21 = this.state.w21 & (this.state.w105 ^ -1);
        this.state.w21 = this.state.w92 ^ this.state.w21;
        this.state.w21 = this.state.w131 & (this.state.w21 ^ -1);
        this.state.w21 = this.state.w126 ^ this.state.w21;
        this.state.w21 = this.state.w50 | this.state.w21;
        this.state.w21 = this.state.w1 ^ this.state.w21;
        // Folds the w21 chain into w35, the only write to w35 here. All w35 reads above used its
        // entry value, and the comparisons against w17 below use the new one.
        this.state.w35 = this.state.w21 ^ this.state.w35;
        // (w17 | w35) ^ w35 equals w17 & ~w35. For a lane with w17 = 1 and w35 = 0, it gives 1 ^ 0
        // = 1. The next lines set w1, w92 and w106 to the mirror difference w35 & ~w17.
        this.state.w21 = this.state.w17 | this.state.w35;
        this.state.w21 = this.state.w35 ^ this.state.w21;
        this.state.w1 = this.state.w35 & (this.state.w17 ^ -1);
        this.state.w126 = this.state.w35 & (this.state.w91 ^ -1);
        this.state.w92 = this.state.w35 & (this.state.w17 ^ -1);
        this.state.w112 = this.state.w17 | this.state.w35;
        this.state.w106 = this.state.w35 & (this.state.w17 ^ -1);
        this.state.w107 = this.state.w100 & this.state.w107;
        this.state.w107 = this.state.w55 ^ this.state.w107;
        this.state.w132 = this.state.w107 ^ this.state.w132;
        this.state.w132 = this.state.w131 & this.state.w132;
        this.state.w107 = this.state.w105 | this.state.w107;
        this.state.w107 = this.state.w127 ^ this.state.w107;
        this.state.w132 = this.state.w107 ^ this.state.w132;
        this.state.w132 = this.state.w132 & (this.state.w50 ^ -1);
        this.state.w132 = this.state.w6 ^ this.state.w132;
        // Folds the w132 chain into w13. Earlier reads of w13 used the entry value, and the masks
        // in the w4 block below use this one.
        this.state.w13 = this.state.w132 ^ this.state.w13;
        this.state.w129 = this.state.w129 & (this.state.w130 ^ -1);
        this.state.w129 = this.state.w124 ^ this.state.w129;
        // Folds into w137. w137 then combines with w79, w7, w83, w85, w16 and w87 in the block
        // that produces w9.
        this.state.w137 = this.state.w129 ^ this.state.w137;
        this.state.w129 = this.state.w79 ^ this.state.w137;
        this.state.w129 = this.state.w129 & (this.state.w87 ^ -1);
        this.state.w124 = this.state.w137 & this.state.w83;
        this.state.w124 = this.state.w124 & (this.state.w87 ^ -1);
        this.state.w132 = this.state.w137 & this.state.w85;
        this.state.w132 = this.state.w16 ^ this.state.w132;
        this.state.w132 = this.state.w132 & (this.state.w87 ^ -1);
        // (w137 & w16) ^ w16 equals w16 & ~w137. For a lane with w16 = 1 and w137 = 0, the result
        // is 1.
        this.state.w6 = this.state.w137 & this.state.w16;
        this.state.w6 = this.state.w16 ^ this.state.w6;
        this.state.w107 = this.state.w137 & (this.state.w79 ^ -1);
        this.state.w107 = this.state.w107 & this.state.w87;
        this.state.w127 = this.state.w137 & (this.state.w7 ^ -1);
        this.state.w82 = this.state.w127 ^ this.state.w82;
        this.state.w82 = this.state.w93 & this.state.w82;
        this.state.w127 = this.state.w137 & (this.state.w7 ^ -1);
        this.state.w127 = this.state.w10 ^ this.state.w127;
        this.state.w132 = this.state.w127 ^ this.state.w132;
        this.state.w82 = this.state.w132 ^ this.state.w82;
        this.state.w82 = this.state.w82 | this.state.w99;
        this.state.w132 = this.state.w80 ^ this.state.w137;
        this.state.w132 = this.state.w132 ^ this.state.w87;
        this.state.w127 = this.state.w137 & (this.state.w79 ^ -1);
        this.state.w127 = this.state.w79 ^ this.state.w127;
        this.state.w55 = this.state.w127 & (this.state.w87 ^ -1);
        this.state.w55 = this.state.w16 ^ this.state.w55;
        this.state.w127 = this.state.w87 | this.state.w127;
        this.state.w127 = this.state.w137 ^ this.state.w127;
        this.state.w127 = this.state.w93 & this.state.w127;
        this.state.w127 = this.state.w55 ^ this.state.w127;
        this.state.w82 = this.state.w127 ^ this.state.w82;
        // Folds the w82 chain into w9. The steps below split the new w9 against w84, w29, w56 and
        // w26.
        this.state.w9 = this.state.w82 ^ this.state.w9;
        this.state.w82 = this.state.w9 & (this.state.w84 ^ -1);
        this.state.w127 = this.state.w9 & (this.state.w84 ^ -1);
        this.state.w55 = this.state.w29 & this.state.w9;
        this.state.w55 = this.state.w13 | this.state.w55;
        // (w9 & ~w84) ^ w9 equals w9 & w84, because the first term only keeps bits of w9.
        this.state.w135 = this.state.w9 & (this.state.w84 ^ -1);
        this.state.w135 = this.state.w9 ^ this.state.w135;
        this.state.w123 = this.state.w56 & (this.state.w9 ^ -1);
        this.state.w119 = this.state.w9 & (this.state.w26 ^ -1);
        this.state.w119 = this.state.w119 & (this.state.w13 ^ -1);
        this.state.w117 = this.state.w137 & (this.state.w79 ^ -1);
        this.state.w117 = this.state.w83 ^ this.state.w117;
        this.state.w81 = this.state.w117 ^ this.state.w81;
        this.state.w81 = this.state.w93 & this.state.w81;
        this.state.w117 = this.state.w137 & this.state.w83;
        this.state.w117 = this.state.w16 ^ this.state.w117;
        this.state.w114 = this.state.w137 & this.state.w7;
        this.state.w107 = this.state.w114 ^ this.state.w107;
        this.state.w107 = this.state.w93 & this.state.w107;
        this.state.w107 = this.state.w124 ^ this.state.w107;
        this.state.w107 = this.state.w99 | this.state.w107;
        this.state.w114 = this.state.w87 | this.state.w114;
        this.state.w114 = this.state.w6 ^ this.state.w114;
        this.state.w81 = this.state.w114 ^ this.state.w81;
        this.state.w80 = this.state.w137 & this.state.w80;
        this.state.w80 = this.state.w79 ^ this.state.w80;
        this.state.w5 = this.state.w80 ^ this.state.w5;
        this.state.w5 = this.state.w93 & (this.state.w5 ^ -1);
        this.state.w85 = this.state.w85 ^ this.state.w137;
        this.state.w80 = this.state.w137 & (this.state.w83 ^ -1);
        this.state.w80 = this.state.w54 ^ this.state.w80;
        this.state.w80 = this.state.w87 & (this.state.w80 ^ -1);
        this.state.w80 = this.state.w117 ^ this.state.w80;
        this.state.w24 = this.state.w80 ^ this.state.w24;
        this.state.w107 = this.state.w24 ^ this.state.w107;
        // Folds the w107 chain into w121. w121 and w133 then form the pair split against w102 in
        // the next block.
        this.state.w121 = this.state.w107 ^ this.state.w121;
        this.state.w107 = this.state.w118 & this.state.w121;
        this.state.w24 = this.state.w121 & this.state.w133;
        this.state.w80 = this.state.w102 & this.state.w24;
        this.state.w27 = this.state.w24 ^ this.state.w27;
        // w54 = w121 & ~w133, and w114 = w121 & ~w54 reduces to w121 & w133. w113, w109 and w134
        // all start as w102 & w54 before each is changed separately.
        this.state.w54 = this.state.w121 & (this.state.w133 ^ -1);
        this.state.w114 = this.state.w121 & (this.state.w54 ^ -1);
        this.state.w6 = this.state.w102 & (this.state.w114 ^ -1);
        this.state.w124 = this.state.w102 & (this.state.w54 ^ -1);
        this.state.w113 = this.state.w102 & this.state.w54;
        this.state.w109 = this.state.w102 & this.state.w54;
        this.state.w134 = this.state.w102 & this.state.w54;
        this.state.w134 = this.state.w133 ^ this.state.w134;
        this.state.w80 = this.state.w54 ^ this.state.w80;
        this.state.w57 = this.state.w102 & this.state.w54;
        this.state.w54 = this.state.w102 & (this.state.w54 ^ -1);
        this.state.w54 = this.state.w133 ^ this.state.w54;
        // (w102 & ~w121) ^ w121 equals w102 | w121, since the two terms share no bit.
        this.state.w31 = this.state.w102 & (this.state.w121 ^ -1);
        this.state.w31 = this.state.w121 ^ this.state.w31;
        this.state.w98 = this.state.w133 ^ this.state.w121;
        this.state.w124 = this.state.w98 ^ this.state.w124;
        this.state.w89 = this.state.w102 & (this.state.w98 ^ -1);
        this.state.w89 = this.state.w24 ^ this.state.w89;
        this.state.w24 = this.state.w102 & this.state.w98;
        this.state.w24 = this.state.w114 ^ this.state.w24;
        this.state.w114 = this.state.w133 | this.state.w121;
        this.state.w57 = this.state.w114 ^ this.state.w57;
        this.state.w6 = this.state.w114 ^ this.state.w6;
        this.state.w14 = this.state.w102 & (this.state.w121 ^ -1);
        this.state.w14 = this.state.w98 ^ this.state.w14;
        this.state.w73 = this.state.w102 & (this.state.w121 ^ -1);
        this.state.w73 = this.state.w114 ^ this.state.w73;
        this.state.w114 = this.state.w133 & (this.state.w121 ^ -1);
        this.state.w38 = this.state.w102 & this.state.w114;
        this.state.w109 = this.state.w114 ^ this.state.w109;
        this.state.w49 = this.state.w114 | this.state.w121;
        this.state.w65 = this.state.w102 & this.state.w49;
        this.state.w65 = this.state.w98 ^ this.state.w65;
        this.state.w66 = this.state.w102 & this.state.w49;
        this.state.w66 = this.state.w133 ^ this.state.w66;
        this.state.w138 = this.state.w137 & (this.state.w10 ^ -1);
        this.state.w138 = this.state.w16 ^ this.state.w138;
        this.state.w138 = this.state.w87 | this.state.w138;
        this.state.w138 = this.state.w117 ^ this.state.w138;
        this.state.w5 = this.state.w138 ^ this.state.w5;
        this.state.w5 = this.state.w5 & (this.state.w99 ^ -1);
        this.state.w5 = this.state.w81 ^ this.state.w5;
        // Folds into w139. Its pairing with w104 then gives w5 = w139 | w104 through the disjoint
        // XOR on the next two lines, plus w81 = w139 & ~w104, w138 = XOR and w117 = AND.
        this.state.w139 = this.state.w5 ^ this.state.w139;
        this.state.w5 = this.state.w139 & (this.state.w104 ^ -1);
        this.state.w5 = this.state.w104 ^ this.state.w5;
        this.state.w81 = this.state.w139 & (this.state.w104 ^ -1);
        this.state.w138 = this.state.w104 ^ this.state.w139;
        this.state.w117 = this.state.w139 & this.state.w104;
        this.state.w10 = this.state.w137 & (this.state.w10 ^ -1);
        this.state.w10 = this.state.w83 ^ this.state.w10;
        this.state.w129 = this.state.w10 ^ this.state.w129;
        this.state.w10 = this.state.w93 & (this.state.w129 ^ -1);
        this.state.w10 = this.state.w132 ^ this.state.w10;
        this.state.w129 = this.state.w93 & this.state.w129;
        this.state.w132 = this.state.w7 ^ this.state.w137;
        this.state.w132 = this.state.w132 & (this.state.w87 ^ -1);
        this.state.w132 = this.state.w85 ^ this.state.w132;
        this.state.w129 = this.state.w132 ^ this.state.w129;
        this.state.w129 = this.state.w129 & (this.state.w99 ^ -1);
        this.state.w129 = this.state.w10 ^ this.state.w129;
        // Folds the w129 chain into w78. The block below then compares w78, w35 and w17 pairwise,
        // for example w141 = w78 ^ w35.
        this.state.w78 = this.state.w129 ^ this.state.w78;
        this.state.w129 = this.state.w35 | this.state.w78;
        this.state.w106 = this.state.w129 ^ this.state.w106;
        this.state.w10 = this.state.w129 & (this.state.w35 ^ -1);
        this.state.w10 = this.state.w17 | this.state.w10;
        this.state.w132 = this.state.w78 & this.state.w35;
        this.state.w85 = this.state.w17 | this.state.w132;
        this.state.w85 = this.state.w129 ^ this.state.w85;
        this.state.w83 = this.state.w17 | this.state.w132;
        this.state.w16 = this.state.w35 & (this.state.w132 ^ -1);
        this.state.w140 = this.state.w16 ^ this.state.w17;
        this.state.w92 = this.state.w78 ^ this.state.w92;
        this.state.w141 = this.state.w78 ^ this.state.w35;
        this.state.w142 = this.state.w17 | this.state.w141;
        this.state.w142 = this.state.w132 ^ this.state.w142;
        this.state.w143 = this.state.w141 & (this.state.w17 ^ -1);
        this.state.w143 = this.state.w129 ^ this.state.w143;
        this.state.w129 = this.state.w78 & (this.state.w35 ^ -1);
        this.state.w83 = this.state.w129 ^ this.state.w83;
        this.state.w144 = this.state.w129 & (this.state.w17 ^ -1);
        this.state.w144 = this.state.w35 ^ this.state.w144;
        // w145 and the next w129 both take w129 & ~w17 before w129 is overwritten. That is why
        // w145 must be set before the reassignment.
        this.state.w145 = this.state.w129 & (this.state.w17 ^ -1);
        this.state.w129 = this.state.w129 & (this.state.w17 ^ -1);
        this.state.w129 = this.state.w141 ^ this.state.w129;
        this.state.w146 = this.state.w125 ^ this.state.w146;
        this.state.w146 = this.state.w103 | this.state.w146;
        this.state.w146 = this.state.w115 ^ this.state.w146;
        this.state.w115 = this.state.w130 & (this.state.w146 ^ -1);
        this.state.w115 = this.state.w128 ^ this.state.w115;
        // Folds the w115 chain into w147. w147 is then ORed into or cleared out of w68, w69, w70,
        // w39, w52, w72, w63 and w51.
        this.state.w147 = this.state.w115 ^ this.state.w147;
        this.state.w68 = this.state.w147 | this.state.w68;
        this.state.w68 = this.state.w34 ^ this.state.w68;
        this.state.w68 = this.state.w47 | this.state.w68;
        this.state.w69 = this.state.w147 | this.state.w69;
        this.state.w69 = this.state.w74 ^ this.state.w69;
        this.state.w70 = this.state.w147 | this.state.w70;
        this.state.w70 = this.state.w40 ^ this.state.w70;
        this.state.w70 = this.state.w70 & (this.state.w47 ^ -1);
        this.state.w39 = this.state.w39 & (this.state.w147 ^ -1);
        this.state.w39 = this.state.w67 ^ this.state.w39;
        this.state.w52 = this.state.w147 | this.state.w52;
        this.state.w52 = this.state.w71 ^ this.state.w52;
        this.state.w52 = this.state.w47 | this.state.w52;
        this.state.w52 = this.state.w39 ^ this.state.w52;
        // Folds the w52 chain into w36, the only write to w36 here. All earlier masks used its
        // entry value.
        this.state.w36 = this.state.w52 ^ this.state.w36;
        this.state.w52 = this.state.w36 | this.state.w17;
        this.state.w39 = this.state.w112 & (this.state.w36 ^ -1);
        this.state.w72 = this.state.w147 | this.state.w72;
        this.state.w72 = this.state.w28 ^ this.state.w72;
        this.state.w68 = this.state.w72 ^ this.state.w68;
        // Folds into w18, the only write to w18 here. The following lines split w20 by the new w18
        // several times: w72, w28, w40, w74 and w34 each start as w20 & ~w18.
        this.state.w18 = this.state.w68 ^ this.state.w18;
        this.state.w68 = this.state.w104 & (this.state.w18 ^ -1);
        this.state.w68 = this.state.w136 & (this.state.w68 ^ -1);
        this.state.w72 = this.state.w20 & (this.state.w18 ^ -1);
        this.state.w28 = this.state.w20 & (this.state.w18 ^ -1);
        this.state.w71 = this.state.w20 & this.state.w18;
        this.state.w67 = this.state.w20 & this.state.w18;
        this.state.w67 = this.state.w17 & (this.state.w67 ^ -1);
        this.state.w40 = this.state.w20 & (this.state.w18 ^ -1);
        this.state.w81 = this.state.w18 & this.state.w81;
        this.state.w138 = this.state.w138 & (this.state.w18 ^ -1);
        this.state.w74 = this.state.w20 & (this.state.w18 ^ -1);
        this.state.w74 = this.state.w74 & this.state.w17;
        this.state.w34 = this.state.w20 & (this.state.w18 ^ -1);
        this.state.w63 = this.state.w63 & (this.state.w147 ^ -1);
        this.state.w63 = this.state.w32 ^ this.state.w63;
        this.state.w63 = this.state.w47 | this.state.w63;
        this.state.w63 = this.state.w69 ^ this.state.w63;
        // Folds the w63 chain into w120 and the w70 chain into w4. w4 is read with its entry value
        // higher up and with this new value in the block below.
        this.state.w120 = this.state.w63 ^ this.state.w120;
        this.state.w51 = this.state.w51 & (this.state.w147 ^ -1);
        this.state.w51 = this.state.w58 ^ this.state.w51;
        this.state.w70 = this.state.w51 ^ this.state.w70;
        this.state.w4 = this.state.w70 ^ this.state.w4;
        // With w4 as selector, this block combines w2, w26, w8, w56, w77, w29 and w133 from the
        // earlier pairing, and w9 and w13 act as masks. Several temporaries are overwritten many
        // times, and each read uses the nearest assignment above it.
        this.state.w70 = this.state.w4 & this.state.w26;
        this.state.w70 = this.state.w70 & (this.state.w9 ^ -1);
        this.state.w51 = this.state.w26 ^ this.state.w4;
        this.state.w51 = this.state.w9 | this.state.w51;
        this.state.w58 = this.state.w4 & this.state.w2;
        this.state.w58 = this.state.w60 ^ this.state.w58;
        this.state.w60 = this.state.w58 & (this.state.w9 ^ -1);
        this.state.w63 = this.state.w4 & this.state.w8;
        this.state.w63 = this.state.w9 | this.state.w63;
        this.state.w69 = this.state.w4 & (this.state.w77 ^ -1);
        this.state.w69 = this.state.w56 ^ this.state.w69;
        this.state.w123 = this.state.w69 ^ this.state.w123;
        this.state.w123 = this.state.w123 & (this.state.w13 ^ -1);
        this.state.w123 = this.state.w70 ^ this.state.w123;
        this.state.w70 = this.state.w4 & (this.state.w2 ^ -1);
        this.state.w70 = this.state.w56 ^ this.state.w70;
        this.state.w63 = this.state.w70 ^ this.state.w63;
        this.state.w70 = this.state.w4 & this.state.w2;
        this.state.w70 = this.state.w2 ^ this.state.w70;
        this.state.w70 = this.state.w9 | this.state.w70;
        this.state.w29 = this.state.w4 & this.state.w29;
        this.state.w51 = this.state.w29 ^ this.state.w51;
        this.state.w51 = this.state.w51 | this.state.w13;
        this.state.w29 = this.state.w4 & this.state.w2;
        this.state.w29 = this.state.w26 ^ this.state.w29;
        this.state.w29 = this.state.w29 & (this.state.w9 ^ -1);
        this.state.w29 = this.state.w58 ^ this.state.w29;
        this.state.w29 = this.state.w29 & (this.state.w13 ^ -1);
        this.state.w29 = this.state.w63 ^ this.state.w29;
        this.state.w63 = this.state.w9 | this.state.w4;
        this.state.w63 = this.state.w13 & this.state.w63;
        this.state.w58 = this.state.w4 & (this.state.w56 ^ -1);
        this.state.w58 = this.state.w2 ^ this.state.w58;
        this.state.w32 = this.state.w9 | this.state.w58;
        this.state.w115 = this.state.w4 & (this.state.w2 ^ -1);
        this.state.w115 = this.state.w9 | this.state.w115;
        this.state.w115 = this.state.w58 ^ this.state.w115;
        this.state.w77 = this.state.w4 & (this.state.w77 ^ -1);
        this.state.w77 = this.state.w26 ^ this.state.w77;
        this.state.w58 = this.state.w4 & this.state.w26;
        this.state.w58 = this.state.w133 ^ this.state.w58;
        this.state.w58 = this.state.w9 | this.state.w58;
        this.state.w58 = this.state.w69 ^ this.state.w58;
        this.state.w119 = this.state.w58 ^ this.state.w119;
        this.state.w58 = this.state.w4 & (this.state.w133 ^ -1);
        this.state.w58 = this.state.w56 ^ this.state.w58;
        this.state.w70 = this.state.w58 ^ this.state.w70;
        this.state.w63 = this.state.w70 ^ this.state.w63;
        this.state.w70 = this.state.w13 | this.state.w70;
        this.state.w70 = this.state.w115 ^ this.state.w70;
        this.state.w60 = this.state.w58 ^ this.state.w60;
        this.state.w60 = this.state.w60 | this.state.w13;
        this.state.w60 = this.state.w77 ^ this.state.w60;
        this.state.w77 = this.state.w4 & (this.state.w26 ^ -1);
        this.state.w77 = this.state.w2 ^ this.state.w77;
        this.state.w77 = this.state.w77 & (this.state.w9 ^ -1);
        this.state.w51 = this.state.w77 ^ this.state.w51;
        this.state.w8 = this.state.w4 & this.state.w8;
        this.state.w8 = this.state.w26 ^ this.state.w8;
        this.state.w32 = this.state.w8 ^ this.state.w32;
        this.state.w55 = this.state.w32 ^ this.state.w55;
        // First write to w130 in this call: w146 & ~w130 reads its entry value, and the result
        // mixed with w128 is folded into w148.
        this.state.w130 = this.state.w146 & (this.state.w130 ^ -1);
        this.state.w130 = this.state.w128 ^ this.state.w130;
        this.state.w148 = this.state.w130 ^ this.state.w148;
        this.state.w43 = this.state.w148 | this.state.w43;
        this.state.w43 = this.state.w96 ^ this.state.w43;
        this.state.w43 = this.state.w43 & this.state.w15;
        this.state.w59 = this.state.w59 & (this.state.w148 ^ -1);
        this.state.w59 = this.state.w22 ^ this.state.w59;
        this.state.w75 = this.state.w148 | this.state.w75;
        this.state.w75 = this.state.w23 ^ this.state.w75;
        // w23 = w149 & ~w148, and w22 = w149 & ~w23 reduces to w149 & w148. So w23 and w22
        // partition w149 by w148.
        this.state.w23 = this.state.w149 & (this.state.w148 ^ -1);
        this.state.w22 = this.state.w149 & (this.state.w23 ^ -1);
        this.state.w96 = this.state.w64 | this.state.w22;
        this.state.w130 = this.state.w111 | this.state.w22;
        this.state.w22 = this.state.w111 | this.state.w22;
        this.state.w22 = this.state.w62 & this.state.w22;
        this.state.w128 = this.state.w23 & (this.state.w111 ^ -1);
        this.state.w128 = this.state.w23 ^ this.state.w128;
        this.state.w128 = this.state.w62 & this.state.w128;
        this.state.w45 = this.state.w45 & (this.state.w148 ^ -1);
        this.state.w45 = this.state.w11 ^ this.state.w45;
        this.state.w43 = this.state.w45 ^ this.state.w43;
        // Folds the w43 chain into w37. The very next step uses the new value: (w37 | w91) ^ w91
        // equals w37 & ~w91.
        this.state.w37 = this.state.w43 ^ this.state.w37;
        this.state.w43 = this.state.w37 | this.state.w91;
        this.state.w43 = this.state.w91 ^ this.state.w43;
        this.state.w45 = this.state.w43 & this.state.w35;
        this.state.w43 = this.state.w43 & this.state.w35;
        this.state.w11 = this.state.w35 & (this.state.w37 ^ -1);
        this.state.w11 = this.state.w90 & (this.state.w11 ^ -1);
        this.state.w146 = this.state.w37 | this.state.w91;
        this.state.w32 = this.state.w146 & (this.state.w35 ^ -1);
        this.state.w146 = this.state.w35 | this.state.w146;
        this.state.w8 = this.state.w148 ^ this.state.w111;
        this.state.w8 = this.state.w62 & this.state.w8;
        this.state.w26 = this.state.w148 & (this.state.w111 ^ -1);
        this.state.w26 = this.state.w149 ^ this.state.w26;
        this.state.w26 = this.state.w62 & (this.state.w26 ^ -1);
        this.state.w26 = this.state.w149 ^ this.state.w26;
        this.state.w26 = this.state.w64 | this.state.w26;
        this.state.w26 = this.state.w128 ^ this.state.w26;
        // Masks w26 with ~w153, using the w153 value folded in by the earlier w8 chain in this
        // same call.
        this.state.w26 = this.state.w26 & (this.state.w153 ^ -1);
        this.state.w33 = this.state.w148 | this.state.w33;
        this.state.w33 = this.state.w30 ^ this.state.w33;
        this.state.w33 = this.state.w15 & (this.state.w33 ^ -1);
        this.state.w33 = this.state.w59 ^ this.state.w33;
        // Folds into w150. Its complement then clears bits in w51, w119 and w135, and it is ORed
        // into w123 and w60.
        this.state.w150 = this.state.w33 ^ this.state.w150;
        this.state.w51 = this.state.w51 & (this.state.w150 ^ -1);
        this.state.w51 = this.state.w63 ^ this.state.w51;
        // Folds into w100, the only write to w100 here. Every w100 mask in the w116 block used its
        // entry value.
        this.state.w100 = this.state.w51 ^ this.state.w100;
        this.state.w119 = this.state.w119 & (this.state.w150 ^ -1);
        this.state.w119 = this.state.w55 ^ this.state.w119;
        // Second write to w7 in this method. The w79 block above read the value from the first
        // write.
        this.state.w7 = this.state.w119 ^ this.state.w7;
        this.state.w119 = this.state.w9 & (this.state.w150 ^ -1);
        this.state.w123 = this.state.w150 | this.state.w123;
        this.state.w123 = this.state.w29 ^ this.state.w123;
        // Folds into w47, the only write to w47 here. All earlier w47 selectors used its entry
        // value.
        this.state.w47 = this.state.w123 ^ this.state.w47;
        this.state.w60 = this.state.w150 | this.state.w60;
        this.state.w60 = this.state.w70 ^ this.state.w60;
        // Finishes w60 by XORing in the w15 value that was folded near the top of the method.
        this.state.w60 = this.state.w60 ^ this.state.w15;
        this.state.w135 = this.state.w135 & (this.state.w150 ^ -1);
        this.state.w44 = this.state.w148 | this.state.w44;
        this.state.w44 = this.state.w88 ^ this.state.w44;
        this.state.w44 = this.state.w44 & this.state.w15;
        // w88 = w148 ^ w149 is folded into w151. w70 and w151 then take that result's XOR and OR
        // with w62.
        this.state.w88 = this.state.w148 ^ this.state.w149;
        this.state.w151 = this.state.w88 ^ this.state.w151;
        this.state.w70 = this.state.w151 ^ this.state.w62;
        this.state.w151 = this.state.w62 | this.state.w151;
        this.state.w123 = this.state.w148 & (this.state.w149 ^ -1);
        this.state.w29 = this.state.w123 ^ this.state.w111;
        this.state.w29 = this.state.w29 ^ this.state.w62;
        this.state.w152 = this.state.w123 ^ this.state.w152;
        this.state.w22 = this.state.w152 ^ this.state.w22;
        this.state.w22 = this.state.w22 & (this.state.w64 ^ -1);
        // w55 and w51 both start as w123 & ~w111. Only w51 is mixed with w23 afterwards, so w55
        // keeps the plain value.
        this.state.w55 = this.state.w123 & (this.state.w111 ^ -1);
        this.state.w51 = this.state.w123 & (this.state.w111 ^ -1);
        this.state.w51 = this.state.w23 ^ this.state.w51;
        this.state.w130 = this.state.w123 ^ this.state.w130;
        this.state.w63 = this.state.w62 & (this.state.w130 ^ -1);
        this.state.w63 = this.state.w51 ^ this.state.w63;
        this.state.w22 = this.state.w63 ^ this.state.w22;
        this.state.w130 = this.state.w62 & this.state.w130;
        this.state.w63 = this.state.w148 & (this.state.w111 ^ -1);
        this.state.w63 = this.state.w23 ^ this.state.w63;
        this.state.w8 = this.state.w63 ^ this.state.w8;
        this.state.w8 = this.state.w8 & (this.state.w64 ^ -1);
        this.state.w63 = this.state.w148 & (this.state.w111 ^ -1);
        this.state.w63 = this.state.w62 & (this.state.w63 ^ -1);
        // (w111 | w148) ^ w23 is ORed with w62 into w33 as the method's final step, and no further
        // step reads w33.
        this.state.w51 = this.state.w111 | this.state.w148;
        this.state.w51 = this.state.w23 ^ this.state.w51;
        this.state.w33 = this.state.w51 | this.state.w62;
    }
}
