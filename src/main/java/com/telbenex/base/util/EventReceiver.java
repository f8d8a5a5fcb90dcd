/*
 * Android broadcast receiver whose onReceive ignores every intent, so broadcasts delivered here
 * have no effect.
 */
package com.telbenex.base.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class EventReceiver extends BroadcastReceiver {
    public EventReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
