// Stand-in: protobuf-nano's unknown-field skipping under the name the ad messages use; the work is
// done by com.google.protobuf.nano.WireFormatNano.
package com.google.android.gms.bitsliced;

import com.google.protobuf.nano.WireFormatNano;

public final class ua {
    /** Skips the field behind tag; false when the tag ends a group. */
    public static boolean ˑᵎ(to input, int tag) {
        return to.unchecked(() -> WireFormatNano.parseUnknownField(input.input, tag));
    }
}
