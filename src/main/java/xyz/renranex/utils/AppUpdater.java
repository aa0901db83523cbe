/*
 * Downloads an update package and reports the outcome on the main thread. download first reuses an
 * existing file at the given path when its MD5 matches. Otherwise it clears the download directory
 * on the worker thread, streams the response to apkPath and checks the MD5 again. Progress,
 * completion and result go to the registered UpdateListener. When no listener is set, completion
 * and result are posted as a ReleaseEvent on the default EventBus instead. apkPath and progress
 * are written on the download threads and read inside main-thread runnables.
 */
package xyz.renranex.utils;

import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kp.common.AppRelease;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import xyz.renranex.manager.DataManager2;
import xyz.renranex.okhttp.HttpDownloader;
import xyz.renranex.okhttp.ProgressListener;

/**
 * 应用程序更新工具包
 */
public class AppUpdater {
    /**
     * Read when each main-thread runnable runs, so a listener set after download starts still gets
     * later callbacks; null sends completion and result to EventBus instead.
     */
    private UpdateListener listener;

    /**
     * Last percentage from the progress callback, kept in a field so the posted main-thread
     * runnable can read it.
     */
    private int progress;
    /**
     * Target file; an empty value makes onResponse derive a file name from the request URL and
     * place it in the download directory.
     */
    private String apkPath;

    /**
     * Carried unchanged into every ReleaseEvent posted when no listener is set.
     */
    public AppRelease release;

    public interface UpdateListener {
        void onProgress(int progress);

        void onDownloaded(String apkPath);

        void onResult(boolean error);
    }

    public AppUpdater() {
    }

    public AppUpdater(AppRelease release) {
        this.release = release;
    }

    /**
     * An empty md5 skips verification, both for the existing-file check and after download, so any
     * file already at path is reported as downloaded. The reuse path posts onDownloaded at once
     * and reads the listener when that runnable runs, so setListener should come before or just
     * after this call.
     */
    public void download(final String url, final String path, final String md5) {
        this.apkPath = path;
        if (new File(this.apkPath).exists() && isFileValid(this.apkPath, md5)) {
            notifyDownloaded();
        } else {
            DataManager2.getInstance().postWork(new Runnable() {
                @Override
                public void run() {
                    // The download directory is emptied before each fresh download.
                    AppUtil.deleteFiles(AppUtil.getDownloadDir(), false);
                    HttpDownloader.getInstance().download(url, new ProgressListener() {
                        @Override
                        public void onProgress(long current, long total, boolean done) {
                            // Integer percentage: 512 of 2048 bytes gives 512*100/2048 = 25;
                            // multiplying before dividing keeps it from truncating to 0.
                            progress = (int) (current * 100 / total);
                            DataManager2.getInstance().postMain(new Runnable() {
                                @Override
                                public void run() {
                                    if (listener != null) {
                                        listener.onProgress(progress);
                                    }
                                }
                            });
                        }
                    }, new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            notifyResult(false);
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            try {
                                if (response != null) {
                                    // Name derivation: for a URL path "/files/app-2.apk",
                                    // lastIndexOf gives 6, which moves to 7, and substring yields
                                    // "app-2.apk".
                                    if (TextUtils.isEmpty(apkPath)) {
                                        // 从下载地址中取文件名
                                        apkPath = response.request().url().url().getPath();
                                        if (!TextUtils.isEmpty(apkPath)) {
                                            int pos = apkPath.lastIndexOf("/");
                                            // The index only moves past the slash when something
                                            // follows it; a path ending in "/", such as "/files/",
                                            // keeps pos at 6 and yields "/", which then fails the
                                            // ".apk" test below.
                                            if (pos + 1 < apkPath.length()) {
                                                pos += 1;
                                            }
                                            apkPath = apkPath.substring(pos);
                                        }
                                        // Any name without ".apk" is replaced by a fixed file
                                        // name, so the saved file always ends in ".apk".
                                        if (TextUtils.isEmpty(apkPath) || (!TextUtils.isEmpty(apkPath) && !apkPath.contains(".apk"))) {
                                            apkPath = "new_version.apk";
                                        }
                                        // Derived names always land in the download directory; a
                                        // caller-supplied path is used as given.
                                        apkPath = AppUtil.getDownloadDir() + File.separator + apkPath;
                                    }
                                    // Copies the body in 2048-byte chunks until read returns -1,
                                    // then flushes and closes both streams before the checksum is
                                    // computed.
                                    InputStream is = response.body().byteStream();
                                    FileOutputStream fos = new FileOutputStream(new File(apkPath));
                                    int len;
                                    byte[] buffer = new byte[2048];
                                    while (-1 != (len = is.read(buffer))) {
                                        fos.write(buffer, 0, len);
                                    }
                                    fos.flush();
                                    fos.close();
                                    is.close();

                                    // A checksum mismatch reports onResult(true); a null response
                                    // or any exception while writing reports onResult(false).
                                    if (!TextUtils.isEmpty(md5)) {
                                        String md5Calc = AppUtil.fileMd5(new File(apkPath));
                                        if (md5.equals(md5Calc)) {
                                            notifyDownloaded();
                                        } else {
                                            notifyResult(true);
                                        }
                                    } else {
                                        notifyDownloaded();
                                    }
                                } else {
                                    notifyResult(false);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                notifyResult(false);
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * Returns true for an empty md5 without reading the file; any exception while hashing counts
     * as invalid.
     */
    private boolean isFileValid(String path, String md5) {
        try {
            return TextUtils.isEmpty(md5) || md5.equals(AppUtil.fileMd5(new File(path)));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Posts to the main thread; with no listener the event carries only the release, with failed
     * left false.
     */
    private void notifyDownloaded() {
        DataManager2.getInstance().postMain(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onDownloaded(apkPath);
                } else {
                    EventBus.getDefault().post(new ReleaseEvent(release));
                }
            }
        });
    }

    /**
     * With no listener, the flag is copied into ReleaseEvent.failed so event subscribers see the
     * same value a listener would get.
     */
    private void notifyResult(final boolean error) {
        DataManager2.getInstance().postMain(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onResult(error);
                } else {
                    ReleaseEvent event = new ReleaseEvent(release);
                    event.failed = error;
                    EventBus.getDefault().post(event);
                }
            }
        });
    }

    public void setListener(UpdateListener listener) {
        this.listener = listener;
    }

    /**
     * Builds a path in the download directory named after the release version plus ".apk", so
     * version "2.1" gives dir/2.1.apk; a null release gives "".
     */
    public static String getApkPath(AppRelease release) {
        return null != release ? AppUtil.getDownloadDir() + File.separator + release.getVersion() + ".apk" : "";
    }

    /**
     * Event posted on the default EventBus when no UpdateListener is registered.
     */
    public static class ReleaseEvent {
        public AppRelease release;
        public boolean failed = false;

        public ReleaseEvent(AppRelease release) {
            this.release = release;
        }
    }

}
