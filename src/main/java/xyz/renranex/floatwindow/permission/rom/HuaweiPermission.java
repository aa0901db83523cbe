package xyz.renranex.floatwindow.permission.rom;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Overlay permission on Huawei EMUI.
 */
public class HuaweiPermission {
  private static final String TAG = "HuaweiPermission";

  /**
   * Whether the overlay app-op is allowed for this app.
   */
  public static boolean checkFloatWindowPermission(Context context) {
    // Uses the overlay app-op check via OpsChecker.
    return OpsChecker.checkOp(context, OpsChecker.OP_SYSTEM_ALERT_WINDOW, TAG);
  }

  /**
   * Opens the screen where the user can allow the overlay.
   */
  public static void applyPermission(Context context) {
    // One intent is reused; only its component changes between attempts.
    Intent intent = new Intent();
    intent.setComponent(new ComponentName("com.huawei.systemmanager",
        "com.huawei.systemmanager.addviewmonitor.AddViewMonitorActivity"));
    // Tries the add-view monitor, then notification management, then app details, each only when
    // the previous one could not be started.
    if (!OpsChecker.start(context, intent, TAG)) {
      intent.setComponent(new ComponentName("com.huawei.systemmanager",
          "com.huawei.notificationmanager.ui.NotificationManagmentActivity"));
      if (!OpsChecker.start(context, intent, TAG)) {
        OpsChecker.start(context, OpsChecker.appDetails(context), TAG);
      }
    }
  }
}
