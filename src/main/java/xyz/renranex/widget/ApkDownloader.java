/*
 * Shows a horizontal progress dialog while an AppUpdater downloads an APK, and turns the updater's
 * events into DownloadListener calls. download chooses a default URL by app channel when none is
 * given, shows the dialog, starts the download and installs a listener. That listener moves the
 * bar and, at the end, dismisses the dialog and notifies the callback. downloadLatest and start
 * always fetch the default URL with an empty path and no checksum. The callback is read each time
 * an event fires, so setCallback or either of its aliases can be called before or after a download
 * starts.
 */
package xyz.renranex.widget;

import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;

import xyz.renranex.R;
import xyz.renranex.AppConfig;
import xyz.renranex.utils.AppUpdater;

public class ApkDownloader {

    private ProgressDialog progressDialog;
    private DownloadListener callback;
    private AppUpdater downloader;
    private String downloadPath;

    public ApkDownloader(Context context, boolean isCancelable) {
        progressDialog = new ProgressDialog(context);
        // The bar runs from 0 to 100, and onProgress passes AppUpdater's value to it unchanged.
        progressDialog.setMax(100);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setTitle(R.string.updating);
        progressDialog.setCancelable(isCancelable);
        // Taps outside never hide the dialog; only the back key can, and only when isCancelable is
        // true.
        progressDialog.setCanceledOnTouchOutside(false);
        downloader = new AppUpdater();
    }

    public void downloadLatest() {
        // A channel equal to the one fixed string gets the first default URL; every other channel
        // gets the second.
        String url = AppConfig.getInstance().getChannel().equals("xyz.kptechboss") ? "https://app.example/d?app_type=0" : "https://app.example/d?app_type=1";
        download(url, "", null);
    }

    public void download(String url, String path, String md5) {
        // TextUtils.isEmpty is true for null as well as an empty string, so both fall back to the
        // same channel default that downloadLatest uses.
        String downUrl = TextUtils.isEmpty(url) ? (AppConfig.getInstance().getChannel().equals("xyz.kptechboss") ? "https://app.example/d?app_type=0" : "https://app.example/d?app_type=1") : url;
        // Kept in a field because onResult reports this path, not one from the updater, on
        // success.
        downloadPath = path;
        progressDialog.show();
        downloader.download(downUrl, path, md5);
        // Each call installs a new listener on the single AppUpdater, replacing the listener from
        // any earlier call.
        downloader.setListener(new AppUpdater.UpdateListener() {
            @Override
            public void onProgress(int progress) {
                if (progressDialog != null) {
                    progressDialog.setProgress(progress);
                }
            }

            @Override
            public void onDownloaded(String errMessage) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                if (callback != null) {
                    callback.onError(errMessage);
                }
            }

            @Override
            public void onResult(boolean success) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                // onFinish runs first, then exactly one of onDownloadSuccess or onDownloadFailed;
                // failures always pass forbid as false.
                if (callback != null) {
                    callback.onFinish(success);
                    if (success) {
                        callback.onDownloadSuccess(downloadPath);
                    } else {
                        callback.onDownloadFailed(false);
                    }
                }
            }
        });
    }

    public void setCallback(DownloadListener callback) {
        this.callback = callback;
    }

    /**
     * The names LoginActivity (start) and ApkInstaller use for setCallback and downloadLatest.
     */
    public void setDownloadListener(DownloadListener callback) {
        setCallback(callback);
    }

    public void setListener(DownloadListener callback) {
        setCallback(callback);
    }

    public void start() {
        downloadLatest();
    }

    /**
     * Listeners implement the callbacks they need: an error also counts as a failed download,
     * a finished download reports its result and, on success, the file.
     */
    public interface DownloadListener {
        default void onError(String errMsg) {
            onDownloadFailed(false);
        }

        /**
         * By default onFinish forwards to onResult, so a listener may implement either one to
         * learn the outcome.
         */
        default void onFinish(boolean success) {
            onResult(success);
        }

        default void onResult(boolean success) {
        }

        default void onDownloadFailed(boolean forbid) {
        }

        default void onDownloadSuccess(String filePath) {
        }
    }
}
