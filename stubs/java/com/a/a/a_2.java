// Stand-in for an unidentified logging library (not served; its real name is not known, so the
// obfuscated name the code calls is kept): both methods write to android.util.Log.
package com.a.a;

public class a_2 {

    private static final String TAG = "Logger";

    public static void a(String message) {
        android.util.Log.d(TAG, String.valueOf(message));
    }

    public static void b(String message) {
        android.util.Log.i(TAG, String.valueOf(message));
    }
}
