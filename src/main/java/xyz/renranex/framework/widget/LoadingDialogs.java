/*
 * Builds, without showing, a centred message dialog from the loading layout. The cancelable flag
 * controls both back-key and outside-touch cancelling, the window spans the screen width and wraps
 * its height, and the background is not dimmed. The caller shows and dismisses the returned
 * dialog.
 */
package xyz.renranex.framework.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import xyz.renranex.R;

public class LoadingDialogs {
    public static Dialog create(Context context, String message, boolean cancelable) {
        View view = LayoutInflater.from(context).inflate(R.layout.loading_dialog_layout, null);
        TextView tipView = (TextView) view.findViewById(R.id.tipTextView);
        tipView.setText(message);

        Dialog dialog = new Dialog(context, R.style.loadingDialog);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.setContentView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));

        Window window = dialog.getWindow();
        // getAttributes returns WindowManager.LayoutParams, which is why the cast back when the
        // attributes are set holds.
        ViewGroup.LayoutParams params = window.getAttributes();
        // 设置宽度
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        window.setGravity(Gravity.CENTER);
        // A dim amount of 0 leaves the content behind the dialog undarkened.
        window.setDimAmount(0);
        window.setAttributes((WindowManager.LayoutParams) params);

        return dialog;
    }
}
