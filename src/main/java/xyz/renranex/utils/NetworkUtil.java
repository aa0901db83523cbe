/*
 * Reads the active network through ConnectivityManager, using the application context from
 * AppConfig.
 */
package xyz.renranex.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import xyz.renranex.AppConfig;

public class NetworkUtil {
    public static boolean isNetworkConnected() {
        Context context = AppConfig.getInstance().getContext();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager or no active network both count as disconnected, and an active network
        // that is not yet connected also returns false.
        if (manager != null) {
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
                return true;
            }
        }
        return false;
    }

    public static NetworkInfo getActiveNetworkInfo() {
        Context context = AppConfig.getInstance().getContext();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns null when either the service or an active network is absent.
        return null != manager ? manager.getActiveNetworkInfo() : null;
    }
}
