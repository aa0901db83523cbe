package xyz.renranex.floatwindow.permission.rom;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Method;

/**
 * Shared by the vendor permission helpers: the overlay app-op check and starting a settings
 * screen.
 */
final class OpsChecker {
  /**
   * AppOpsManager.OP_SYSTEM_ALERT_WINDOW.
   */
  static final int OP_SYSTEM_ALERT_WINDOW = 24;

  private OpsChecker() {
  }

  /**
   * Below API 19 there are no app ops and the permission counts as granted.
   */
  static boolean checkOp(Context context, int op, String tag) {
    // Returns false below API 19 and whenever the reflective call fails, so callers treat both
    // cases as not granted.
    if (Build.VERSION.SDK_INT >= 19) {
      AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
      try {
        // checkOp(int, int, String) is reached by reflection. Any failure, including a hidden-API
        // denial, ends in the catch and gives false.
        Method method = AppOpsManager.class.getDeclaredMethod("checkOp", int.class, int.class,
            String.class);
        // Outside a binder call, getCallingUid gives this process's own uid.
        return AppOpsManager.MODE_ALLOWED == (int) method.invoke(manager, op,
            Binder.getCallingUid(), context.getPackageName());
      } catch (Exception e) {
        Log.e(tag, Log.getStackTraceString(e));
      }
    } else {
      Log.e(tag, "Below API 19 cannot invoke!");
    }
    return false;
  }

  /**
   * Starts the intent if some activity handles it; returns whether it was started.
   */
  static boolean start(Context context, Intent intent, String tag) {
    // setFlags replaces any flags already on the intent. NEW_TASK lets a context that is not an
    // activity start it.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    // Checking first keeps startActivity from throwing ActivityNotFoundException.
    if (intent.resolveActivity(context.getPackageManager()) == null) {
      Log.e(tag, "no activity for " + intent);
      return false;
    }
    context.startActivity(intent);
    return true;
  }

  static Intent appDetails(Context context) {
    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
    // Gives a package: URI naming this app.
    intent.setData(android.net.Uri.fromParts("package", context.getPackageName(), null));
    return intent;
  }
}
