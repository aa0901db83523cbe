package xyz.renranex.floatwindow.permission.rom;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Tells which vendor ROM the device runs, so FloatWindowManager can pick the vendor's overlay
 * permission path.
 */
public class RomDetector {
  private static final String TAG = "RomDetector";

  /**
   * MIUI sets ro.miui.ui.version.name.
   */
  public static boolean isMiuiRom() {
    // An unset property reads as an empty line, so emptiness rather than null marks a device that
    // is not MIUI.
    return !TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name"));
  }

  /**
   * Flyme puts its name into ro.build.display.id.
   */
  public static boolean isMeizuRom() {
    String displayId = getSystemProperty("ro.build.display.id");
    return (displayId != null && displayId.toLowerCase().contains("flyme"))
        || contains(Build.MANUFACTURER, "meizu");
  }

  public static boolean isHuaweiRom() {
    return contains(Build.MANUFACTURER, "huawei");
  }

  /**
   * 360 phones report QiKU or 360 as manufacturer.
   */
  public static boolean isQihoo360Rom() {
    // Any manufacturer string that contains "360" matches.
    return contains(Build.MANUFACTURER, "qiku") || contains(Build.MANUFACTURER, "360");
  }

  /**
   * Any ROM that is none of the vendors above.
   */
  public static boolean isOtherRom() {
    // Each call runs getprop again for every vendor check. Nothing is cached.
    return !isMiuiRom() && !isMeizuRom() && !isHuaweiRom() && !isQihoo360Rom();
  }

  private static boolean contains(String value, String part) {
    // Only value is lower-cased, so part must already be lower case.
    return value != null && value.toLowerCase().contains(part);
  }

  /**
   * Reads a system property through getprop; null when it cannot be read.
   */
  public static String getSystemProperty(String propName) {
    BufferedReader input = null;
    try {
      Process p = Runtime.getRuntime().exec("getprop " + propName);
      input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
      // Only the first output line is returned.
      return input.readLine();
    } catch (IOException ex) {
      Log.e(TAG, "Unable to read sysprop " + propName, ex);
      return null;
    } finally {
      if (input != null) {
        try {
          input.close();
        } catch (IOException e) {
          Log.e(TAG, "Exception while closing InputStream", e);
        }
      }
    }
  }
}
