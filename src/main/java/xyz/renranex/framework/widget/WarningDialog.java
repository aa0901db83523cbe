/*
 * Shows a short message in a centered, full-width dialog with no background dim and dismisses it
 * after 1.5 seconds unless it has already closed. Nothing is returned, so callers cannot close it
 * themselves.
 */
package xyz.renranex.framework.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import xyz.renranex.R;

public class WarningDialog {
    public static void showWarning(Context context, String msg) {
        View view = LayoutInflater.from(context).inflate(R.layout.warning_dialog_layout, null);
        TextView tipText = (TextView) view.findViewById(R.id.tipTextView);
        tipText.setText(msg);

        final Dialog dialog = new Dialog(context, R.style.loadingDialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // -1 is MATCH_PARENT for both width and height of the content view.
        dialog.setContentView(view, new LinearLayout.LayoutParams(-1, -1));
        //这里是获取了我们窗口的布局，此处代表自满屏
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.CENTER);
        // A dim amount of 0 leaves the screen behind undarkened.
        dialogWindow.setDimAmount(0f);
        dialogWindow.setAttributes(lp);
        dialog.show();
        // A Handler built with no Looper uses the calling thread's Looper, so this must be called
        // on a thread that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Window window = dialog.getWindow();
                // Dismisses only if the dialog is still showing and its window is still attached;
                // a dialog closed by tap or back, or one whose window is gone, is left alone.
                if (dialog.isShowing() && window != null
                        && window.getDecorView().getWindowToken() != null) {
                    dialog.dismiss();
                }
            }
        }, 1500L);
    }
}
