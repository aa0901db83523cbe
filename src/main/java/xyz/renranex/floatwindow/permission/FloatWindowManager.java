/*
 * Checks and requests the permission to draw overlay windows, branching on the API level and on
 * which ROM RomDetector reports. checkPermission() first asks hasRomPermission(). If that passes,
 * it probes by adding a throwaway view through the shared WindowManager; otherwise it routes to
 * requestRomPermission(). Each request path shows a confirmation dialog and, when the user agrees,
 * opens a ROM-specific or system settings screen, then reports the choice through
 * PermissionCallback. The singleton keeps the WindowManager, the probe's layout params and the
 * last dialog between calls.
 */
package xyz.renranex.floatwindow.permission;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import xyz.renranex.floatwindow.permission.rom.HuaweiPermission;
import xyz.renranex.floatwindow.permission.rom.MeizuPermission;
import xyz.renranex.floatwindow.permission.rom.MiuiPermission;
import xyz.renranex.floatwindow.permission.rom.OtherRomPermission;
import xyz.renranex.floatwindow.permission.rom.Qihoo360Permission;
import xyz.renranex.floatwindow.permission.rom.RomDetector;

/**
 * 类描述:悬浮框权限管理
 */

public class FloatWindowManager {

  /**
   * volatile so the double-checked lock in getInstance() does not hand another thread a partly
   * built instance.
   */
  private static volatile FloatWindowManager instance;

  /**
   * Set lazily by testOverlayPermission from the application context and reused on later probes.
   */
  private WindowManager windowManager = null;
  private WindowManager.LayoutParams layoutParams = null;
  /**
   * Most recent dialog; showPermissionDialog dismisses it if it is still showing before creating
   * another.
   */
  private Dialog permissionDialog;

  public static FloatWindowManager getInstance() {
    // The unlocked null check avoids locking once the instance exists; the second check inside the
    // lock stops two threads that both saw null from each creating one.
    if (instance == null) {
      synchronized (FloatWindowManager.class) {
        if (instance == null) {
          instance = new FloatWindowManager();
        }
      }
    }
    return instance;
  }

  /**
   * 检查，并申请悬浮框权限
   *
   * @param context 上下文
   * @param callback 回调
   * @return 结果
   */
  public boolean checkPermission(Context context, PermissionCallback callback) {
    // Returns true only when the permission check passes and the probe window can be added. A
    // false return is not final, because the user's answer arrives later through callback; on the
    // success path callback is not invoked at all.
    boolean result = false;
    if (hasRomPermission(context)) {
      result = testOverlayPermission(context, callback);
    } else {
      requestRomPermission(context, callback);
    }
    return result;
  }

  /**
   * 测试是否已经拥有权限
   *
   * @param context 上下文
   * @return 是否拥有权限
   */
  public boolean testOverlayPermission(Context context, PermissionCallback callback) {
    if (windowManager == null) {
      windowManager = (WindowManager) context.getApplicationContext()
          .getSystemService(Context.WINDOW_SERVICE);
    }
    // Built once and kept. The flags, type and format match the overlay FloatView adds, so the
    // probe tests that same kind of window.
    if (layoutParams == null) {
      layoutParams = new WindowManager.LayoutParams();
      layoutParams.packageName = context.getPackageName();
      layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
      layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
      int flag = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
          | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
      layoutParams.flags = WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
          | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | flag;
      int type = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
      }
      layoutParams.type = type;
      layoutParams.format = PixelFormat.RGBA_8888;
      layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
      layoutParams.x = 0;
      layoutParams.y = 0;
    }
    // The probe adds a bare TextView and removes it synchronously. Any exception from addView
    // counts as no permission and shows the default dialog, while the method still returns false
    // right away.
    View localView = new TextView(context);
    boolean result = false;
    try {
      windowManager.addView(localView, layoutParams);
      windowManager.removeViewImmediate(localView);
      result = true;
    } catch (Exception e) {
      showDefaultPermissionDialog(context, callback);
    }
    return result;
  }

  /**
   * Unlike showPermissionDialog, this dialog makes the settings jump itself: the positive button
   * opens the general system settings screen, not an app-specific page, and then reports true.
   */
  private void showDefaultPermissionDialog(Context context, PermissionCallback callback) {
    // The dialog is cancelable and has no cancel listener, so dismissing it with the back key
    // triggers neither button and callback is never invoked.
    permissionDialog = new AlertDialog.Builder(context)
        .setCancelable(true)
        .setTitle("")
        .setMessage("需要前往系统设置-应用权限管理，打开悬浮窗权限, 否则打印功能无法使用")
        .setPositiveButton("现在去开启", new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            context.startActivity(new Intent(Settings.ACTION_SETTINGS));
            dialog.dismiss();
            callback.onResult(true);
          }
        })
        .setNegativeButton("暂不开启", new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            callback.onResult(false);
          }
        }).create();
    permissionDialog.show();
  }

  /**
   * 判断 悬浮窗口权限是否打开
   */
  private boolean hasRomPermission(Context context) {
    // Below API 23 the first ROM that RomDetector matches decides. A device that no detector
    // matches, and every device on API 23 or later, goes to hasOverlayPermission.
    if (Build.VERSION.SDK_INT < 23) {
      if (RomDetector.isMiuiRom()) {//Xiaomi系统
        return hasMiuiPermission(context);
      } else if (RomDetector.isMeizuRom()) {//Meizu系统
        return hasMeizuPermission(context);
      } else if (RomDetector.isHuaweiRom()) {//huawei系统
        return hasHuaweiPermission(context);
      } else if (RomDetector.isQihoo360Rom()) {//Qihoo360系统
        return hasQihoo360Permission(context);
      } else if (RomDetector.isOtherRom()) {//other
        return hasOtherRomPermission(context);
      }
    }
    return hasOverlayPermission(context);
  }

  /**
   * 判断华为ROM的 悬浮窗口权限是否打开
   */
  private boolean hasHuaweiPermission(Context context) {
    return HuaweiPermission.checkFloatWindowPermission(context);
  }

  /**
   * 判断小米ROM的 悬浮窗口权限是否打开
   */
  private boolean hasMiuiPermission(Context context) {
    return MiuiPermission.checkFloatWindowPermission(context);
  }

  /**
   * 判断魅族ROM的 悬浮窗口权限是否打开
   */
  private boolean hasMeizuPermission(Context context) {
    return MeizuPermission.checkFloatWindowPermission(context);
  }

  /**
   * 判断360ROM的 悬浮窗口权限是否打开
   */
  private boolean hasQihoo360Permission(Context context) {
    return Qihoo360Permission.checkFloatWindowPermission(context);
  }

  /**
   * 判断其他ROM的 悬浮窗口权限是否打开
   */
  private boolean hasOtherRomPermission(Context context) {
    return OtherRomPermission.checkFloatWindowPermission(context);
  }

  /**
   * 判断 悬浮窗口权限是否打开
   */
  private boolean hasOverlayPermission(Context context) {
    // Defaults to true. Below API 23 outside the ROM checked first, or when the reflective call
    // fails, the permission is reported as present, and the probe in testOverlayPermission then
    // catches a refusal.
    Boolean result = true;
    if (RomDetector.isMeizuRom()) {//Meizu系统时需要申请权限
      result = hasMeizuPermission(context);
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      try {
        Class cls = Settings.class;
        Class[] clsArr = new Class[1];
        clsArr[0] = Context.class;
        // Settings.canDrawOverlays(Context) is looked up and invoked statically by reflection; a
        // lookup or invocation error is logged and leaves result at true.
        Method declaredMethod = cls.getDeclaredMethod("canDrawOverlays", clsArr);
        Object[] objArr = new Object[1];
        objArr[0] = context;
        result = (Boolean) declaredMethod.invoke(null, objArr);
      } catch (Exception e) {
        Log.e("FloatWindowManager", Log.getStackTraceString(e));
      }
    }
    return result;
  }

  /**
   * 申请权限
   */
  private void requestRomPermission(Context context, PermissionCallback callback) {
    // Routes by ROM like hasRomPermission does, using the M constant (API 23). Below it, if no
    // detector matches, no dialog appears and callback is never called.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      if (RomDetector.isMiuiRom()) {
        requestMiuiPermission(context, callback);
      } else if (RomDetector.isMeizuRom()) {
        requestMeizuPermission(context, callback);
      } else if (RomDetector.isHuaweiRom()) {
        requestHuaweiPermission(context, callback);
      } else if (RomDetector.isQihoo360Rom()) {
        requestQihoo360Permission(context, callback);
      } else if (RomDetector.isOtherRom()) {
        requestOtherRomPermission(context, callback);
      }
    } else {
      requestOverlayPermission(context, callback);
    }
  }

  //------------------------------------------------------------------------------------------------

  /**
   * 申请360 悬浮窗口权限
   */
  private void requestQihoo360Permission(Context context, PermissionCallback callback) {
    // Every ROM request follows this pattern: the wrapper runs the ROM's applyPermission only on
    // yes, logs a refusal, then forwards isOK unchanged. So true means the user chose to go to
    // settings, not that the permission is now granted.
    showPermissionPrompt(context, new PermissionCallback() {
      @Override
      public void onResult(boolean isOK) {
        if (isOK) {
          Qihoo360Permission.applyPermission(context);
        } else {
          Log.e("FloatWindowManager", "ROM:360, user manually refuse OVERLAY_PERMISSION");
        }
        callback.onResult(isOK);
      }
    });
  }

  /**
   * 申请华为 悬浮窗口权限
   */
  private void requestHuaweiPermission(Context context, PermissionCallback callback) {
    showPermissionPrompt(context, new PermissionCallback() {
      @Override
      public void onResult(boolean isOK) {
        if (isOK) {
          HuaweiPermission.applyPermission(context);
        } else {
          Log.e("FloatWindowManager", "ROM:huawei, user manually refuse OVERLAY_PERMISSION");
        }
        callback.onResult(isOK);
      }
    });
  }

  /**
   * 申请小米 悬浮窗口权限
   */
  private void requestMiuiPermission(Context context, PermissionCallback callback) {
    showPermissionPrompt(context, new PermissionCallback() {
      @Override
      public void onResult(boolean isOK) {
        if (isOK) {
          MiuiPermission.applyPermission(context);
        } else {
          Log.e("FloatWindowManager", "ROM:miui, user manually refuse OVERLAY_PERMISSION");
        }
        callback.onResult(isOK);
      }
    });
  }

  /**
   * 申请魅族 悬浮窗口权限
   */
  private void requestMeizuPermission(Context context, PermissionCallback callback) {
    showPermissionPrompt(context, new PermissionCallback() {
      @Override
      public void onResult(boolean isOK) {
        if (isOK) {
          MeizuPermission.applyPermission(context);
        } else {
          Log.e("FloatWindowManager", "ROM:meizu, user manually refuse OVERLAY_PERMISSION");
        }
        callback.onResult(isOK);
      }
    });
  }

  /**
   * 申请其他ROM的悬浮窗口权限
   */
  private void requestOtherRomPermission(Context context, PermissionCallback callback) {
    showPermissionPrompt(context, new PermissionCallback() {
      @Override
      public void onResult(boolean isOK) {
        if (isOK) {
          OtherRomPermission.applyPermission(context);
        } else {
          Log.e("FloatWindowManager", "ROM:miui, user manually refuse OVERLAY_PERMISSION");
        }
        callback.onResult(isOK);
      }
    });
  }

  /**
   * 申请,安卓原生系统的 悬浮窗口权限
   */
  private void requestOverlayPermission(Context context, PermissionCallback callback) {
    // On API 23 and later one ROM still takes its own request path, matching the check in
    // hasOverlayPermission.
    if (RomDetector.isMeizuRom()) { // Meizu系统时需要申请权限
      requestMeizuPermission(context, callback);
    } else {
      // This method is reached only from the API 23+ branch of requestRomPermission, so this test
      // always holds there.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        showPermissionPrompt(context, new PermissionCallback() {
          @Override
          public void onResult(boolean isOK) {
            if (isOK) {
              // A failure to open the settings screen is only logged; callback still receives
              // true.
              try { // 自动跳转到APP设置界面
                openOverlaySettings(context);
              } catch (Exception e) {
                Log.e("FloatWindowManager", Log.getStackTraceString(e));
              }
            } else {
              Log.d("FloatWindowManager", "user manually refuse OVERLAY_PERMISSION");
            }

            callback.onResult(isOK);
          }
        });
      }
    }
  }

  /**
   * 跳转到APP设置界面
   */
  public static void openOverlaySettings(Context context)
      throws NoSuchFieldException, IllegalAccessException {
    Class cls = Settings.class;
    // The intent action is read from the Settings field by reflection; on releases without that
    // field this throws NoSuchFieldException, which the caller catches.
    Field declaredField = cls.getDeclaredField("ACTION_MANAGE_OVERLAY_PERMISSION");
    Intent intent = new Intent(declaredField.get(null).toString());
    // NEW_TASK lets a non-Activity context, such as the application context, start the settings
    // screen.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    // The package: URI opens the overlay setting for this app instead of the full list of apps.
    intent.setData(Uri.parse("package:" + context.getPackageName()));
    context.startActivity(intent);
  }

  /**
   * 弹出对话框,点击确定,申请悬浮窗口权限
   */
  private void showPermissionPrompt(Context context, PermissionCallback callback) {
    showPermissionDialog(context, "您的手机没有授予悬浮窗权限，请开启后再试", callback);
  }

  /**
   * 显示对话框
   */
  private void showPermissionDialog(Context context, String msg, PermissionCallback callback) {
    // Only one prompt stays on screen: an older one still showing is dismissed before the field is
    // overwritten.
    if (permissionDialog != null && permissionDialog.isShowing()) {
      permissionDialog.dismiss();
    }
    permissionDialog = new AlertDialog.Builder(context)
        .setCancelable(true)
        .setTitle("")
        .setMessage(msg)
        .setPositiveButton("现在去开启", new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // The callback runs before dismiss, so the request wrapper launches the settings
            // screen while this dialog is still up; as with the default dialog, backing out calls
            // neither path.
            callback.onResult(true);
            dialog.dismiss();
          }
        })
        .setNegativeButton("暂不开启", new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            callback.onResult(false);
            dialog.dismiss();
          }
        }).create();
    permissionDialog.show();
  }

  /**
   * 申请权限回调方法
   */
  public interface PermissionCallback {

    /**
     * 权限操作结果回调
     *
     * @param isOK 是否有权限
     */
    void onResult(boolean isOK);
  }
}
