/*
 * Holds a protobuf nano message with one string field, number 1, whose default is the empty string
 * rather than null. An empty string is neither written nor counted in the size, so it reads back
 * the same as an absent field. mergeFrom reads tags until the input ends.
 */
package com.google.ads.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class TextMessage extends MessageNano {
  private static volatile TextMessage[] emptyCache;

  /**
   * Must not be null when writing or sizing, because both call text.equals(""); clear() sets it to
   * "".
   */
  public String text;

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (!text.equals("")) {
      output.writeString(1, text);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (!text.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, text);
    }
    return size;
  }

  @Override
  public TextMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
    int tag;
    while (true) {
      tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // 10 is field 1 shifted left three bits, ORed with wire type 2 (length-delimited): (1 <<
        // 3) | 2.
        case 10:
          text = input.readString();
          break;
        default:
          // Unrecognised tags are handed to WireFormatNano.parseUnknownField; a false result stops
          // parsing and returns what has been read so far.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  public static TextMessage[] emptyArray() {
    if (emptyCache == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (emptyCache == null) {
          emptyCache = new TextMessage[0];
        }
      }
    }
    return emptyCache;
  }

  public TextMessage clear() {
    text = "";
    cachedSize = -1;
    return this;
  }

  public TextMessage() {
    clear();
  }

  public static TextMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
    return new TextMessage().mergeFrom(input);
  }

  public static TextMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new TextMessage(), data);
  }
}
