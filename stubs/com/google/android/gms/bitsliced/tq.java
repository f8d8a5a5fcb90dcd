// Stand-in: protobuf-nano's out-of-space error under the name the ad messages use.
package com.google.android.gms.bitsliced;

import java.io.IOException;

public class tq extends IOException {
    tq(IOException cause) {
        super(cause.getMessage(), cause);
    }
}
