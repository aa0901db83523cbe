/*
 * Returns app-private SharedPreferences from the AppConfig context, keyed by file name; both
 * no-argument getters open the file named "DEFAULT".
 */
package xyz.renranex.utils;

import android.content.Context;
import android.content.SharedPreferences;

import xyz.renranex.AppConfig;

public class PreferenceUtils {

    public static SharedPreferences getDefaultPreferences() {
        return PreferenceUtils.getPreferences("DEFAULT");
    }

    public static SharedPreferences getPreferences() {
        return getDefaultPreferences();
    }

    /**
     * MODE_PRIVATE limits the file to this app; each distinct mode string opens a separate file.
     */
    public static SharedPreferences getPreferences(String mode) {
        return AppConfig.getInstance().getContext().getSharedPreferences(mode, Context.MODE_PRIVATE);
    }
}
