/*
 * Downloads an APK when needed and launches the system installer for it. downloadAndVerify checks
 * that the path is non-empty, contains ".apk", exists and matches an optional SHA-1. If any check
 * fails, it passes url, path and hash to an ApkDownloader and, on its success callback, runs the
 * same checks again, so installation starts only from a file that passed them. installApk asks for
 * the install-unknown-apps permission on API 26+ when it is missing, then launchInstaller sends an
 * ACTION_VIEW intent for the file.
 */
package xyz.renranex.framework.helper;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import xyz.renranex.R;
import xyz.renranex.framework.widget.DownloadFileProvider;
import xyz.renranex.utils.PermissionRequester;
import xyz.renranex.utils.ToastUtil;
import xyz.renranex.widget.ApkDownloader;

/**
 * 检查文件是否存在后决定是否下载apk并安装
 */
public class ApkInstaller {

    /**
     * 检查文件是否存在后决定是否下载apk并安装
     */
    public static void downloadApk(final Activity activity, final String downloadPath) {
        // A null hash makes matchesSha1 accept any existing file, so only the path and the file's
        // existence decide between downloading and installing.
        downloadAndVerify(activity, "https://apps.example/d?app_type=1", downloadPath, null);
    }

    /**
     * 下载apk 并校验
     */
    public static void downloadAndVerify(final Activity activity, final String url, final String downloadPath, final String sha1) {
        // Short-circuiting means the file is only hashed once the path has passed the name and
        // existence tests; contains rather than endsWith lets a name like "a.apk.tmp" pass.
        if (TextUtils.isEmpty(downloadPath) || !downloadPath.contains(".apk") || !(new File(downloadPath).exists())
                || !matchesSha1(new File(downloadPath), sha1)) {
            ApkDownloader apkDownloader = new ApkDownloader(activity, true);
            apkDownloader.setListener(new ApkDownloader.DownloadListener() {
                @Override
                public void onResult(boolean success) {
                    if (activity != null) {
                        ToastUtil.showToast(activity, !success ? R.string.download_faild : R.string.check_failure);
                    }
                }

                @Override
                public void onDownloadSuccess(String filePath) {
                    // This re-enters with the original downloadPath and ignores filePath, so the
                    // existence and SHA-1 checks run again on the fresh file before any install.
                    downloadAndVerify(activity, url, downloadPath, sha1);
                }
            });
            apkDownloader.download(url, downloadPath, sha1);
        } else {
            installApk(activity, downloadPath);
        }
    }

    /**
     * Returns true for a null or blank expected hash. Otherwise it streams the file in 8 KB
     * chunks, hex-encodes the 20-byte digest as 40 characters and compares it case-insensitively
     * with the trimmed expected value. Any read error counts as a mismatch, which sends the caller
     * back to downloading.
     */
    private static boolean matchesSha1(File file, String sha1) {
        if (TextUtils.isEmpty(sha1)) {
            return true;
        }
        InputStream in = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            in = new FileInputStream(file);
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                // Masking with 0xff turns a negative byte such as -1 into 255, so it prints as
                // "ff".
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString().equalsIgnoreCase(sha1.trim());
        } catch (IOException | NoSuchAlgorithmException e) {
            return false;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    private static void installApk(final Activity activity, final String downloadPath) {
        // Below API 26 the installer is launched directly without any permission step.
        if (Build.VERSION.SDK_INT >= 26) {
            PackageManager packageManager = activity.getPackageManager();
            if (packageManager.canRequestPackageInstalls()) {
                launchInstaller(activity, downloadPath);
            } else {
                // Reached only when the permission is missing; denial shows a toast and installs
                // nothing.
                new PermissionRequester() {
                    @Override
                    public void onPermissionGranted() {
                        launchInstaller(activity, downloadPath);
                    }

                    @Override
                    public void onPermissionDenied() {
                        ToastUtil.showToast(activity, R.string.cancel_permission);
                    }
                }.requestPermissionsWithSettings(activity,
                        R.string.msg_permission,
                        true,
                        new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES}
                );
            }
        } else {
            launchInstaller(activity, downloadPath);
        }
    }

    private static void launchInstaller(Activity activity, String downloadPath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // setFlags replaces all existing flags, so it must come before the addFlags calls below or
        // the read grant would be dropped.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        File downloadFile = new File(downloadPath);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Android 7.0 起需通过 FileProvider 提供 content:// Uri
            intent.setDataAndType(DownloadFileProvider.getUriForFile(activity,
                    "xyz.renranex.downloadFileProvider", downloadFile),
                    "application/vnd.android.package-archive");
            // Lets the installer open the content Uri without file access of its own.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(downloadFile),
                    "application/vnd.android.package-archive");
        }
        activity.startActivity(intent);
    }

}
