/*
 * Declares int constants 0 through 6, named after protobuf wire types.
 */
package com.google.ads.proto;

public interface WireType {
  int WIRE_VARINT = 0;
  int WIRE_FIXED64 = 1;
  int WIRE_LENGTH_DELIMITED = 2;
  int WIRE_START_GROUP = 3;
  int WIRE_END_GROUP = 4;
  int WIRE_FIXED32 = 5;
  int WIRE_6 = 6;
}
