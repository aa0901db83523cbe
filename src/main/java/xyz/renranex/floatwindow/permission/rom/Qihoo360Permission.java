package xyz.renranex.floatwindow.permission.rom;

import android.content.Context;
import android.content.Intent;

/**
 * Overlay permission on 360 phones.
 */
public class Qihoo360Permission {
  private static final String TAG = "Qihoo360Permission";

  /**
   * Whether the overlay app-op is allowed for this app.
   */
  public static boolean checkFloatWindowPermission(Context context) {
    return OpsChecker.checkOp(context, OpsChecker.OP_SYSTEM_ALERT_WINDOW, TAG);
  }

  /**
   * Opens the screen where the user can allow the overlay.
   */
  public static void applyPermission(Context context) {
    Intent intent = new Intent();
    // Tried in order: the settings overlay screen, the 360 app, then app details. Each try gets a
    // fresh intent, so no extras or class carry over.
    intent.setClassName("com.android.settings", "com.android.settings.Settings$OverlaySettingsActivity");
    if (!OpsChecker.start(context, intent, TAG)) {
      intent = new Intent();
      intent.setClassName("com.qihoo360.mobilesafe", "com.qihoo360.mobilesafe.ui.index.AppEnterActivity");
      if (!OpsChecker.start(context, intent, TAG)) {
        OpsChecker.start(context, OpsChecker.appDetails(context), TAG);
      }
    }
  }
}
