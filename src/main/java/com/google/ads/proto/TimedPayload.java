/*
 * Holds a protobuf nano message with an optional int64 timestamp (field 1), string label (field 3)
 * and byte array payload (field 4), each absent when null. No field 2 is handled, so data tagged
 * as field 2 falls to the unknown-field path. writeTo and computeSerializedSize must cover the
 * same non-null fields, and mergeFrom reads tags until the input ends.
 */
package com.google.ads.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class TimedPayload extends MessageNano {
  private static volatile TimedPayload[] emptyCache;

  public Long timestamp;

  /**
   * Unlike TextMessage, an empty but non-null label is still written, as a length-delimited field
   * of length 0.
   */
  public String label;

  /**
   * The array itself is written, so a non-null empty array still produces a field 4 entry of
   * length 0.
   */
  public byte[] payload;

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.timestamp != null) {
      output.writeInt64(1, this.timestamp.longValue());
    }
    if (this.label != null) {
      output.writeString(3, this.label);
    }
    if (this.payload != null) {
      output.writeBytes(4, this.payload);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.timestamp != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(1, this.timestamp.longValue());
    }
    if (this.label != null) {
      size += CodedOutputByteBufferNano.computeStringSize(3, this.label);
    }
    if (this.payload != null) {
      size += CodedOutputByteBufferNano.computeBytesSize(4, this.payload);
    }
    return size;
  }

  @Override
  public TimedPayload mergeFrom(CodedInputByteBufferNano input) throws IOException {
    int tag;
    while (true) {
      tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // Tag 8 is (1 << 3) | 0, a varint; tags 26 = (3 << 3) | 2 and 34 = (4 << 3) | 2 are
        // length-delimited. A field 2 tag, such as 16 or 18, reaches the default branch.
        case 8:
          this.timestamp = Long.valueOf(input.readInt64());
          break;
        case 26:
          this.label = input.readString();
          break;
        case 34:
          this.payload = input.readBytes();
          break;
        default:
          // A false result from WireFormatNano.parseUnknownField stops parsing and returns the
          // fields read so far.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  public static TimedPayload[] emptyArray() {
    if (emptyCache == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (emptyCache == null) {
          emptyCache = new TimedPayload[0];
        }
      }
    }
    return emptyCache;
  }

  /**
   * All three fields return to null and cachedSize to -1, so a reused instance doesn't keep the
   * old size or field values.
   */
  public TimedPayload clear() {
    this.timestamp = null;
    this.label = null;
    this.payload = null;
    cachedSize = -1;
    return this;
  }

  public TimedPayload() {
    clear();
  }

  public static TimedPayload parseFrom(CodedInputByteBufferNano input) throws IOException {
    return new TimedPayload().mergeFrom(input);
  }

  public static TimedPayload parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new TimedPayload(), data);
  }
}
