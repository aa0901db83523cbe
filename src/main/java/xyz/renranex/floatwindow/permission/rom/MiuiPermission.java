package xyz.renranex.floatwindow.permission.rom;

import android.content.Context;
import android.content.Intent;

/**
 * Overlay permission on Xiaomi MIUI.
 */
public class MiuiPermission {
  private static final String TAG = "MiuiPermission";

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
    // Tried in order: PermissionsEditorActivity, then AppPermissionsEditorActivity, then the app
    // details screen. The same intent is reused, so the package extra carries over to the second
    // try.
    Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
    intent.setClassName("com.miui.securitycenter",
        "com.miui.permcenter.permissions.PermissionsEditorActivity");
    intent.putExtra("extra_pkgname", context.getPackageName());
    if (!OpsChecker.start(context, intent, TAG)) {
      intent.setClassName("com.miui.securitycenter",
          "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
      if (!OpsChecker.start(context, intent, TAG)) {
        OpsChecker.start(context, OpsChecker.appDetails(context), TAG);
      }
    }
  }
}
