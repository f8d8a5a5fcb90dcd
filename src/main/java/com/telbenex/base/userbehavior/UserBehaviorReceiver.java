/*
 * Android broadcast receiver whose onReceive does nothing with any broadcast it gets.
 */
package com.telbenex.base.userbehavior;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class UserBehaviorReceiver extends BroadcastReceiver {

    public UserBehaviorReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }

}
