package com.google.ads.proto;

import com.google.android.gms.bitsliced.to;
import com.google.android.gms.bitsliced.tp;
import com.google.android.gms.bitsliced.tq;
import com.google.android.gms.bitsliced.tv;
import com.google.android.gms.bitsliced.tx;
import com.google.android.gms.bitsliced.ua;

/**
 * Message with one string field, number 1. Its tag 10 is (1 << 3) | 2, a length-delimited field.
 */
public final class TextMessage extends tx {
  private static volatile TextMessage[] emptyCache;

  public String text;

  @Override
  public void ˑᵎ(tp output) throws tq {
    // text must not be null or this throws; an empty string is not written at all.
    if (!text.equals("")) {
      output.ˑᵎ(1, text);
    }
    super.ˑᵎ(output);
  }

  @Override
  protected int ᵢᴵ() {
    int size = super.ᵢᴵ();
    // Uses the writer's condition so the computed size matches the bytes written.
    if (!text.equals("")) {
      size += tp.ʿﾞ(1, text);
    }
    return size;
  }

  @Override
  public tx ᵢᴵ(to input) {
    return mergeFrom(input);
  }

  public TextMessage mergeFrom(to input) {
    int tag;
    while (true) {
      tag = input.ˑᵎ();
      // Tag 0 ends parsing. A repeated field 1 overwrites the earlier value.
      switch (tag) {
        case 0:
          return this;
        case 10:
          text = input.ᵢʻ();
          break;
        default:
          if (!ua.ˑᵎ(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  public static TextMessage[] emptyArray() {
    if (emptyCache == null) {
      synchronized (tv.ˑᵎ) {
        if (emptyCache == null) {
          emptyCache = new TextMessage[0];
        }
      }
    }
    return emptyCache;
  }

  public TextMessage clear() {
    text = "";
    ˏˈ = -1;
    return this;
  }

  public TextMessage() {
    clear();
  }

  public static TextMessage parseFrom(to input) {
    return new TextMessage().mergeFrom(input);
  }

  public static TextMessage parseFrom(byte[] data) {
    return (TextMessage) tx.ˑᵎ(new TextMessage(), data);
  }
}
