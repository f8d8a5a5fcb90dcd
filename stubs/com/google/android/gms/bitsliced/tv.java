// Stand-in: protobuf-nano's lazy-init lock under the name the ad messages use.
package com.google.android.gms.bitsliced;

import com.google.protobuf.nano.InternalNano;

public final class tv {
    public static final Object ˑᵎ = InternalNano.LAZY_INIT_LOCK;
}
