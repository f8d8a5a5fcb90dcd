// Stand-in: protobuf-nano's input buffer under the name the ad messages use; it reads through
// com.google.protobuf.nano.CodedInputByteBufferNano, and a malformed buffer throws UncheckedIOException.
package com.google.android.gms.bitsliced;

import com.google.protobuf.nano.CodedInputByteBufferNano;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class to {
    interface Read<T> {
        T read() throws IOException;
    }

    final CodedInputByteBufferNano input;

    to(CodedInputByteBufferNano input) {
        this.input = input;
    }

    static <T> T unchecked(Read<T> read) {
        try {
            return read.read();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The next tag, or 0 at the end of the buffer. */
    public int ˑᵎ() {
        return unchecked(input::readTag);
    }

    public long ˉʻ() {
        return unchecked(input::readInt64);
    }

    public int ٴᵎ() {
        return unchecked(input::readInt32);
    }

    public boolean ʻˆ() {
        return unchecked(input::readBool);
    }

    public String ᵢʻ() {
        return unchecked(input::readString);
    }

    public byte[] ˈﹶ() {
        return unchecked(input::readBytes);
    }
}
