/*
 * Wraps a bottom-anchored Dialog that offers save, share and cancel actions and forwards the
 * chosen action to a SaveImageListener. The constructor builds and wires the whole view; msgId
 * decides whether the share option exists, since a nonzero id replaces the save text and hides
 * sharing. show and dismiss check isShowing first, so repeated calls do nothing.
 */
package xyz.renranex.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import xyz.renranex.R;

/**
 * 存储图片到底部弹出的dialog
 *
 */

public class SaveImageDialog {

    /**
     * Created once in the constructor and reused across show and dismiss calls.
     */
    private Dialog dialog;

    private SaveImageListener listener;

    /**
     * 构造方法
     *
     * @param msgId 保存按钮文字的资源id，非0时隐藏分享选项
     */
    public SaveImageDialog(final Activity activity, int msgId) {
        dialog = new Dialog(activity, R.style.dialog_bottom_full);
        final View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_save_image, null);
        Window dialogWindow = dialog.getWindow();
        // If the dialog has no window, the bottom gravity, full width, animation and hidden
        // keyboard are skipped, but the content view is still set below.
        if (dialogWindow != null) {
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setContentView(contentView);
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogWindow.setWindowAnimations(R.style.dialog_bootem_style);
            dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
        dialog.setContentView(contentView);
        TextView tvSaveImage = (TextView) contentView.findViewById(R.id.tv_save_image);
        // A zero msgId keeps the layout's own save text.
        if (msgId != 0) {
            tvSaveImage.setText(msgId);
        }
        tvSaveImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before the dialog closes; with no listener set, a tap only
                // dismisses.
                if (listener != null) {
                    listener.onSave();
                }
                dismiss();
            }
        });
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView tvShare = (TextView) contentView.findViewById(R.id.tv_save_share_image);
        // With msgId 0 the share button is wired to onShare; otherwise the share button and its
        // divider line are both hidden, so onShare can never be called.
        if(msgId == 0) {
            tvShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onShare();
                    }
                    dismiss();
                }
            });
        }else {
            tvShare.setVisibility(View.GONE);
            contentView.findViewById(R.id.share_line).setVisibility(View.GONE);
        }
    }



    /**
     * Guarded by isShowing so a second call while visible does not show the dialog again.
     */
    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    public void setListener(SaveImageListener listener) {
        this.listener = listener;
    }

    public interface SaveImageListener {
        void onSave();

        void onShare();
    }
}
