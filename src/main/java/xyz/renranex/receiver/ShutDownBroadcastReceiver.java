/*
 * Broadcast receiver whose onReceive returns at once, taking no action for any intent delivered to
 * it.
 */
package xyz.renranex.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ShutDownBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
