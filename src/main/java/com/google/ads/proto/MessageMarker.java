/*
 * Declares an empty interface with no methods or constants.
 */
package com.google.ads.proto;

public interface MessageMarker {}
