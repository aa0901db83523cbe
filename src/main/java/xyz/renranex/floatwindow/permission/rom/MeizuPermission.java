package xyz.renranex.floatwindow.permission.rom;

import android.content.Context;
import android.content.Intent;

/**
 * Overlay permission on Meizu Flyme.
 */
public class MeizuPermission {
  private static final String TAG = "MeizuPermission";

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
    Intent intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
    intent.setClassName("com.meizu.safe", "com.meizu.safe.security.AppSecActivity");
    // Tells the security screen which app to show.
    intent.putExtra("packageName", context.getPackageName());
    // Falls back to app details when the security screen cannot be started.
    if (!OpsChecker.start(context, intent, TAG)) {
      OpsChecker.start(context, OpsChecker.appDetails(context), TAG);
    }
  }
}
