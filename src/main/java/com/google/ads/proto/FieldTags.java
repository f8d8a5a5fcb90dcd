/*
 * Declares thirty-one int constants, TAG_1 through TAG_31, each equal to the number in its name.
 */
package com.google.ads.proto;

public interface FieldTags {

  /**
   * Interface fields are implicitly public, static and final, so these are constants even without
   * the final keyword.
   */
  public static int TAG_1 = 1;
  public static int TAG_2 = 2;
  public static int TAG_3 = 3;
  public static int TAG_4 = 4;
  public static int TAG_5 = 5;
  public static int TAG_6 = 6;
  public static int TAG_7 = 7;
  public static int TAG_8 = 8;
  public static int TAG_9 = 9;
  public static int TAG_10 = 10;
  public static int TAG_11 = 11;
  public static int TAG_12 = 12;
  public static int TAG_13 = 13;
  public static int TAG_14 = 14;
  public static int TAG_15 = 15;
  public static int TAG_16 = 16;
  public static int TAG_17 = 17;
  public static int TAG_18 = 18;
  public static int TAG_19 = 19;
  public static int TAG_20 = 20;
  public static int TAG_21 = 21;
  public static int TAG_22 = 22;
  public static int TAG_23 = 23;
  public static int TAG_24 = 24;
  public static int TAG_25 = 25;
  public static int TAG_26 = 26;
  public static int TAG_27 = 27;
  public static int TAG_28 = 28;
  public static int TAG_29 = 29;
  public static int TAG_30 = 30;
  public static int TAG_31 = 31;
}
