/*
 * Shows centered Toast messages through one static Toast. It cancels the previous Toast before
 * each new one, so messages replace each other instead of queueing.
 */
package xyz.renranex.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil{

  private static Toast toast;

  /**
   * 弹出Toast消息，先取消上一个Toast
   *
   * @param resId 文本ID
   */
  public static void showToast(Context context, int resId) {
    showToast(context, context.getString(resId));
  }

  /**
   * 弹出Toast消息，先取消上一个Toast
   */
  public static void showToast(Context context, String text) {
    showToast(context, text, Toast.LENGTH_SHORT);
  }

  /**
   * 弹出Toast消息，先取消上一个Toast；context为空时不显示
   *
   * @param duration Toast.LENGTH_SHORT,Toast.LENGTH_LONG
   */
  public static void showToast(Context context, String text, int duration) {
    if (context != null) {
      if (toast != null) {
        toast.cancel();
        // The application context is used so the stored Toast keeps no reference to an Activity.
        toast = Toast.makeText(context.getApplicationContext(), text, duration);
      } else {
        toast = Toast.makeText(context.getApplicationContext(), text, duration);
      }
      // Centered, then shifted 200 pixels down.
      toast.setGravity(Gravity.CENTER, 0, 200);
      toast.show();
    }
  }

}
