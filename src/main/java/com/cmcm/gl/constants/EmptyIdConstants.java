/*
 * Declares a final class with no fields or methods, so its only member is the implicit public
 * no-argument constructor.
 */
package com.cmcm.gl.constants;

public final class EmptyIdConstants {
}
