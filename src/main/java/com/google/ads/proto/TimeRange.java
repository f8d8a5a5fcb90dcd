package com.google.ads.proto;

import com.google.android.gms.bitsliced.to;
import com.google.android.gms.bitsliced.tp;
import com.google.android.gms.bitsliced.tq;
import com.google.android.gms.bitsliced.tv;
import com.google.android.gms.bitsliced.tx;
import com.google.android.gms.bitsliced.ua;

/**
 * Two varint fields: start, tag 8 = (1 << 3) | 0, and end, tag 16 = (2 << 3) | 0. Nothing here
 * checks that start precedes end.
 */
public final class TimeRange extends tx {
  private static volatile TimeRange[] emptyCache;

  public Long start;

  public Long end;

  @Override
  public void ˑᵎ(tp output) throws tq {
    // A null bound is skipped, so it is absent from the output.
    if (this.start != null) {
      output.ʿﾞ(1, this.start.longValue());
    }
    if (this.end != null) {
      output.ʿﾞ(2, this.end.longValue());
    }
    super.ˑᵎ(output);
  }

  @Override
  protected int ᵢᴵ() {
    int size = super.ᵢᴵ();
    if (this.start != null) {
      size += tp.ⁱⁱ(1, this.start.longValue());
    }
    if (this.end != null) {
      size += tp.ⁱⁱ(2, this.end.longValue());
    }
    return size;
  }

  @Override
  public tx ᵢᴵ(to input) {
    return mergeFrom(input);
  }

  public TimeRange mergeFrom(to input) {
    int tag;
    while (true) {
      tag = input.ˑᵎ();
      // Tag 0 ends parsing; a repeated field overwrites the earlier value.
      switch (tag) {
        case 0:
          return this;
        case 8:
          this.start = Long.valueOf(input.ˉʻ());
          break;
        case 16:
          this.end = Long.valueOf(input.ˉʻ());
          break;
        default:
          if (!ua.ˑᵎ(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  public static TimeRange[] emptyArray() {
    // Checked again inside the lock so at most one array is kept.
    if (emptyCache == null) {
      synchronized (tv.ˑᵎ) {
        if (emptyCache == null) {
          emptyCache = new TimeRange[0];
        }
      }
    }
    return emptyCache;
  }

  public TimeRange clear() {
    this.start = null;
    this.end = null;
    ˏˈ = -1;
    return this;
  }

  public TimeRange() {
    clear();
  }

  public static TimeRange parseFrom(to input) {
    return new TimeRange().mergeFrom(input);
  }

  public static TimeRange parseFrom(byte[] data) {
    return (TimeRange) tx.ˑᵎ(new TimeRange(), data);
  }
}
