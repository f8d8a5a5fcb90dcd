// Stand-in: protobuf-nano's output buffer under the name the ad messages use; it writes and sizes
// through com.google.protobuf.nano.CodedOutputByteBufferNano.
package com.google.android.gms.bitsliced;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import java.io.IOException;

public final class tp {
    private interface Write {
        void write() throws IOException;
    }

    private final CodedOutputByteBufferNano output;

    tp(CodedOutputByteBufferNano output) {
        this.output = output;
    }

    private static void checked(Write write) throws tq {
        try {
            write.write();
        } catch (IOException e) {
            throw new tq(e);
        }
    }

    public void ʿﾞ(int field, long value) throws tq {
        checked(() -> output.writeInt64(field, value));
    }

    public void ˑᵎ(int field, int value) throws tq {
        checked(() -> output.writeInt32(field, value));
    }

    public void ˑᵎ(int field, boolean value) throws tq {
        checked(() -> output.writeBool(field, value));
    }

    public void ˑᵎ(int field, String value) throws tq {
        checked(() -> output.writeString(field, value));
    }

    public void ˑᵎ(int field, byte[] value) throws tq {
        checked(() -> output.writeBytes(field, value));
    }

    public static int ⁱⁱ(int field, long value) {
        return CodedOutputByteBufferNano.computeInt64Size(field, value);
    }

    public static int ᵢᴵ(int field, int value) {
        return CodedOutputByteBufferNano.computeInt32Size(field, value);
    }

    public static int ʿﾞ(int field, boolean value) {
        return CodedOutputByteBufferNano.computeBoolSize(field, value);
    }

    public static int ʿﾞ(int field, String value) {
        return CodedOutputByteBufferNano.computeStringSize(field, value);
    }

    public static int ʿﾞ(int field, byte[] value) {
        return CodedOutputByteBufferNano.computeBytesSize(field, value);
    }
}
