/*
 * Contract for something that can be refreshed, resized and checked for readiness.
 */
package com.telbenex.base.util;

public interface DisplayCallback {

    void update();

    void resize(int width,int height);

    boolean isReady();
}
