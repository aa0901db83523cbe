package xyz.renranex.floatwindow.permission.rom;

import android.content.Context;
import android.content.Intent;

/**
 * Overlay permission on ROMs of no known vendor.
 */
public class OtherRomPermission {
  private static final String TAG = "OtherRomPermission";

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
    // Only the app details screen is tried. Nothing happens when no activity resolves it.
    OpsChecker.start(context, OpsChecker.appDetails(context), TAG);
  }
}
