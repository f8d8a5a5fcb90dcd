package com.google.ads.proto;

import com.google.android.gms.bitsliced.to;
import com.google.android.gms.bitsliced.tp;
import com.google.android.gms.bitsliced.tq;
import com.google.android.gms.bitsliced.tv;
import com.google.android.gms.bitsliced.tx;
import com.google.android.gms.bitsliced.ua;

/**
 * Fields 1, 3 and 4; number 2 is unused. Tags: 8 = (1 << 3) | 0, 26 = (3 << 3) | 2, 34 = (4 << 3)
 * | 2.
 */
public final class TimedPayload extends tx {
  private static volatile TimedPayload[] emptyCache;

  public Long timestamp;

  public String label;

  public byte[] payload;

  @Override
  public void ˑᵎ(tp output) throws tq {
    // Null fields are skipped, so null means absent, while 0 or an empty string is still written.
    if (this.timestamp != null) {
      output.ʿﾞ(1, this.timestamp.longValue());
    }
    if (this.label != null) {
      output.ˑᵎ(3, this.label);
    }
    if (this.payload != null) {
      output.ˑᵎ(4, this.payload);
    }
    super.ˑᵎ(output);
  }

  @Override
  protected int ᵢᴵ() {
    int size = super.ᵢᴵ();
    // Each term follows the writer's null check so size and output agree.
    if (this.timestamp != null) {
      size += tp.ⁱⁱ(1, this.timestamp.longValue());
    }
    if (this.label != null) {
      size += tp.ʿﾞ(3, this.label);
    }
    if (this.payload != null) {
      size += tp.ʿﾞ(4, this.payload);
    }
    return size;
  }

  @Override
  public tx ᵢᴵ(to input) {
    return mergeFrom(input);
  }

  public TimedPayload mergeFrom(to input) {
    int tag;
    while (true) {
      tag = input.ˑᵎ();
      // Tag 0 ends parsing. A field seen twice keeps its last value; fields not seen keep what
      // they had.
      switch (tag) {
        case 0:
          return this;
        case 8:
          this.timestamp = Long.valueOf(input.ˉʻ());
          break;
        case 26:
          this.label = input.ᵢʻ();
          break;
        case 34:
          this.payload = input.ˈﹶ();
          break;
        default:
          if (!ua.ˑᵎ(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  public static TimedPayload[] emptyArray() {
    // The volatile field and the second check inside the lock create one zero-length array for all
    // callers.
    if (emptyCache == null) {
      synchronized (tv.ˑᵎ) {
        if (emptyCache == null) {
          emptyCache = new TimedPayload[0];
        }
      }
    }
    return emptyCache;
  }

  public TimedPayload clear() {
    this.timestamp = null;
    this.label = null;
    this.payload = null;
    ˏˈ = -1;
    return this;
  }

  public TimedPayload() {
    clear();
  }

  public static TimedPayload parseFrom(to input) {
    return new TimedPayload().mergeFrom(input);
  }

  public static TimedPayload parseFrom(byte[] data) {
    return (TimedPayload) tx.ˑᵎ(new TimedPayload(), data);
  }
}
