/*
 * Holds a protobuf nano message with two optional int64 fields, start (field 1) and end (field 2),
 * where null marks a field as absent. writeTo and computeSerializedSize must cover the same
 * non-null fields so that the size matches the output. mergeFrom reads varint tags until the input
 * ends, and clear() resets both fields to null.
 */
package com.google.ads.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class TimeRange extends MessageNano {
  private static volatile TimeRange[] emptyCache;

  /**
   * A null value is neither written nor counted; setting 0 instead would write the field
   * explicitly.
   */
  public Long start;

  public Long end;

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.start != null) {
      output.writeInt64(1, this.start.longValue());
    }
    if (this.end != null) {
      output.writeInt64(2, this.end.longValue());
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.start != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(1, this.start.longValue());
    }
    if (this.end != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(2, this.end.longValue());
    }
    return size;
  }

  @Override
  public TimeRange mergeFrom(CodedInputByteBufferNano input) throws IOException {
    int tag;
    while (true) {
      tag = input.readTag();
      // Tag 8 is (1 << 3) | 0 and tag 16 is (2 << 3) | 0, both varint-encoded. If a tag repeats,
      // the later value overwrites the earlier one.
      switch (tag) {
        case 0:
          return this;
        case 8:
          this.start = Long.valueOf(input.readInt64());
          break;
        case 16:
          this.end = Long.valueOf(input.readInt64());
          break;
        default:
          // Any other tag is passed to WireFormatNano.parseUnknownField; a false result ends
          // parsing with the fields read so far.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  /**
   * The array is created once, under InternalNano.LAZY_INIT_LOCK, with a second null check so that
   * threads racing past the first check don't create two arrays.
   */
  public static TimeRange[] emptyArray() {
    if (emptyCache == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (emptyCache == null) {
          emptyCache = new TimeRange[0];
        }
      }
    }
    return emptyCache;
  }

  /**
   * Setting cachedSize to -1 makes the next size query recompute the size.
   */
  public TimeRange clear() {
    this.start = null;
    this.end = null;
    cachedSize = -1;
    return this;
  }

  public TimeRange() {
    clear();
  }

  public static TimeRange parseFrom(CodedInputByteBufferNano input) throws IOException {
    return new TimeRange().mergeFrom(input);
  }

  public static TimeRange parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new TimeRange(), data);
  }
}
