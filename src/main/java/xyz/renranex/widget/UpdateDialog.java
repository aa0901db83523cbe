/*
 * Dialog offering a new release: it shows the version and the HTML release notes, and reports OK,
 * cancel and every dismissal to a single NewVersionListener. OK passes the release URL, the local
 * APK path that AppUpdater.getApkPath computes for the release, and the MD5; cancel passes only
 * that path. setOnActionListener adapts the simpler OnActionListener onto that same listener slot,
 * so whichever setter runs last wins. The views exist only when the constructor was given a
 * non-null release.
 */
package xyz.renranex.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import xyz.renranex.R;
import kp.common.AppRelease;
import xyz.renranex.AppConfig;
import xyz.renranex.utils.AppUpdater;

public class UpdateDialog extends Dialog {

    private NewVersionListener listener;
    private AppRelease release;
    private Button cancelButton;

    public UpdateDialog(Context context, AppRelease release) {
        super(context, R.style.loadingDialog);
        this.release = release;
        // With a null release no layout is set and initViews does not run, so cancelButton stays
        // null and setCancelText does nothing.
        if (release != null) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.new_version_dialog_layout);
            Window window = getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setGravity(Gravity.CENTER);
            window.setAttributes(attributes);
            setCanceledOnTouchOutside(true);
            initViews();
        }
    }

    private void initViews() {
        cancelButton = (Button) findViewById(R.id.dialog_cancel_button);
        Button ok = (Button) findViewById(R.id.dialog_ok_button);
        TextView versionTv = (TextView) findViewById(R.id.tv_new_version);
        TextView featureTv = (TextView) findViewById(R.id.tv_new_version_tips);

        // Only that one channel swaps the header image and tints the OK text; every other channel
        // keeps the layout's defaults.
        if (AppConfig.getInstance().getChannel().equals("xyz.kptechboss")) {
            ImageView newVersionIv = (ImageView) findViewById(R.id.iv_new_version);
            newVersionIv.setImageResource(R.drawable.boss_new_version);
            ok.setTextColor(ContextCompat.getColor(ok.getContext(), R.color.kpRed));
        }

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every exit goes through dismiss, so besides onConfirm or onCancel the listener
                // also gets onDismissed; a tap outside or the back key gives onDismissed alone.
                dismiss();
                // The listener is read at click time, so setListener may be called after
                // construction.
                if (listener != null) {
                    listener.onConfirm(release.getUrl(),AppUpdater.getApkPath(release),release.getMd5());
                }
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onCancel(AppUpdater.getApkPath(release));
                }
            }
        });
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (listener != null) {
                    listener.onDismissed();
                }
            }
        });

        // Example: version "3.2.1" is shown as "Android V3.2.1".
        versionTv.setText(String.format("Android V%s", release.getVersion()));
        // The notes are parsed as HTML, so tags in them are rendered rather than shown as text.
        Spanned feature = Html.fromHtml(release.getNotes());
        if (feature != null) {
            featureTv.setText(feature);
        }
    }

    /**
     * Takes a string resource id, not the text itself.
     */
    public void setCancelText(int cancelText) {
        if (cancelButton != null) {
            cancelButton.setText(cancelText);
        }
    }

    public void setListener(NewVersionListener listener) {
        this.listener = listener;
    }

    /**
     * The listener MyApplication sets: confirm downloads the release, every close reports dismissed.
     */
    public interface OnActionListener {
        void download(String url, String filename, String md5);

        void openLink(String url);

        void onDismissed();
    }

    /**
     * Cancel is ignored by this adapter; OK calls download with the URL, the local path and the
     * MD5, and each dismissal calls onDismissed. actionListener is called without a null check, so
     * it must not be null.
     */
    public void setOnActionListener(final OnActionListener actionListener) {
        setListener(new NewVersionListener() {
            @Override
            public void onConfirm(String path, String downloadPath, String md5) {
                actionListener.download(path, downloadPath, md5);
            }

            @Override
            public void onCancel(String downloadPath) {
            }

            @Override
            public void onDismissed() {
                actionListener.onDismissed();
            }
        });
    }

    public interface NewVersionListener {

        /**
         * 确认升级回调
         *
         * @param path         升级包下载地址
         * @param downloadPath 升级包下载存放路径
         * @param md5          升级包MD5
         */
        void onConfirm(String path, String downloadPath, String md5);

        /**
         * 取消升级回调
         *
         * @param downloadPath 升级包下载存放路径
         */
        void onCancel(String downloadPath);

        /**
         * 升级消失回调
         */
        void onDismissed();
    }
}
