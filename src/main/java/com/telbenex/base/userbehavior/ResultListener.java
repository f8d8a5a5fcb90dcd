/*
 * Callback receiving a success flag, detail text and report parameters.
 */
package com.telbenex.base.userbehavior;

public interface ResultListener {

    void onResult(boolean isSuccess, String detailInfo, String[] reportParams);
}
