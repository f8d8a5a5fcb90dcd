/*
 * Holds a protobuf nano message with four optional scalar fields, where null marks a field as
 * absent. writeTo and computeSerializedSize must cover the same non-null fields with the same
 * field numbers, so the computed size matches the bytes written. mergeFrom reads tags until the
 * input ends and keeps the enum-like fields kind and mode only when they fall in fixed accepted
 * ranges. emptyArray hands out one shared zero-length array, created lazily.
 */
package com.google.ads.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Options extends MessageNano {
  /**
   * The field is volatile so that the double-checked locking in emptyArray publishes a fully built
   * array to other threads.
   */
  private static volatile Options[] emptyCache;

  /**
   * Each field is a boxed type so that null can mean "not set"; a null field is neither written
   * nor counted in the size.
   */
  public Long timestamp;

  public Integer kind;

  public Boolean enabled;

  public Integer mode;

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.timestamp != null) {
      output.writeInt64(1, this.timestamp.longValue());
    }
    if (this.kind != null) {
      output.writeInt32(2, this.kind.intValue());
    }
    if (this.enabled != null) {
      output.writeBool(3, this.enabled.booleanValue());
    }
    if (this.mode != null) {
      output.writeInt32(4, this.mode.intValue());
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.timestamp != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(1, this.timestamp.longValue());
    }
    if (this.kind != null) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.kind.intValue());
    }
    if (this.enabled != null) {
      size += CodedOutputByteBufferNano.computeBoolSize(3, this.enabled.booleanValue());
    }
    if (this.mode != null) {
      size += CodedOutputByteBufferNano.computeInt32Size(4, this.mode.intValue());
    }
    return size;
  }

  @Override
  public Options mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      // A tag is the field number shifted left three bits, ORed with the wire type: 8 is field 1
      // and 16 is field 2, both varints (wire type 0); 24 is field 3 and 32 is field 4. A tag of 0
      // means the input is exhausted.
      switch (tag) {
        case 0:
          return this;
        case 8:
          this.timestamp = Long.valueOf(input.readInt64());
          break;
        case 16:
          int kind_value = input.readInt32();
          // Values outside the known range are ignored.
          switch (kind_value) {
            case 0:
            case 1:
            case 2:
            case 3:
              this.kind = kind_value;
              break;
            default:
              break;
          }
          break;
        case 24:
          this.enabled = Boolean.valueOf(input.readBool());
          break;
        case 32:
          int mode_value = input.readInt32();
          // Values outside the known range are ignored.
          switch (mode_value) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
              this.mode = mode_value;
              break;
            default:
              break;
          }
          break;
        default:
          // Any other tag goes to WireFormatNano.parseUnknownField; a false result ends parsing with the fields read so far.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  /**
   * The outer null check skips the lock once the array exists; the inner check stops two threads
   * that both saw null from each creating an array.
   */
  public static Options[] emptyArray() {
    if (emptyCache == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (emptyCache == null) {
          emptyCache = new Options[0];
        }
      }
    }
    return emptyCache;
  }

  /**
   * cachedSize is set to -1 so that the next size query recomputes the size instead of reusing a
   * value from before the reset.
   */
  public Options clear() {
    this.timestamp = null;
    this.kind = null;
    this.enabled = null;
    this.mode = null;
    cachedSize = -1;
    return this;
  }

  public Options() {
    clear();
  }

  /**
   * Parsing starts from a cleared message, so any field missing from the input stays null.
   */
  public static Options parseFrom(CodedInputByteBufferNano input) throws IOException {
    return new Options().mergeFrom(input);
  }

  /**
   * The byte-array form declares InvalidProtocolBufferNanoException for malformed data.
   */
  public static Options parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new Options(), data);
  }
}
