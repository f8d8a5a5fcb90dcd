package com.google.android.gms.bitsliced;

/**
 * One step of a bitsliced circuit. The circuits read and write the words of the CipherState they
 * were made over; input and output are passed along unread.
 */
interface BlockTransform {
    void apply(byte[] input, byte[] output);
}
