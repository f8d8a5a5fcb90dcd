// Stand-in: protobuf-nano's message base under the name the ad messages use; the work is done by
// com.google.protobuf.nano.MessageNano (protobuf-javanano 3.1.0).
package com.google.android.gms.bitsliced;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.UncheckedIOException;

public abstract class tx extends MessageNano {
    /** The cached serialized size; -1 until it is computed. */
    protected volatile int ˏˈ = -1;

    /** Writes the fields; a message with none writes nothing. */
    public void ˑᵎ(tp output) throws tq {
    }

    /** The serialized size of the fields. */
    protected int ᵢᴵ() {
        return 0;
    }

    /** Merges the fields read from input into this message. */
    public abstract tx ᵢᴵ(to input);

    /** Merges a whole encoded message into message; a malformed buffer throws UncheckedIOException. */
    public static tx ˑᵎ(tx message, byte[] data) {
        try {
            return MessageNano.mergeFrom(message, data);
        } catch (InvalidProtocolBufferNanoException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public int getCachedSize() {
        return ˏˈ < 0 ? getSerializedSize() : ˏˈ;
    }

    @Override
    public int getSerializedSize() {
        ˏˈ = ᵢᴵ();
        return ˏˈ;
    }

    @Override
    protected int computeSerializedSize() {
        return ᵢᴵ();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws tq {
        ˑᵎ(new tp(output));
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) {
        return ᵢᴵ(new to(input));
    }
}
