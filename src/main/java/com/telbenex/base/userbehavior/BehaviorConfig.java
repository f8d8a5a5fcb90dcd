/*
 * Fixed product identifier and debug switch, both compile-time constants.
 */
package com.telbenex.base.userbehavior;

public class BehaviorConfig {
    public static final String PRODUCT_ID = "0024025";
    public static final boolean DEBUG_MODE = false;
}
