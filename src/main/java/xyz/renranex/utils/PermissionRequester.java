/*
 * Requests runtime permissions through RxPermissions and hands the outcome to subclass callbacks.
 * A full grant calls onPermissionGranted. Any denial shows a non-cancelable dialog: its confirm
 * button opens a settings screen and its cancel button calls onPermissionDenied.
 */
package xyz.renranex.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;

import com.tbruyelle.rxpermissions.RxPermissions;

import rx.functions.Action1;

import xyz.renranex.R;

public abstract class PermissionRequester {
    public void requestPermissions(final Activity activity, final int messageResId, String... permissions) {
        // Uses the app details settings screen for the confirm button.
        requestPermissionsWithSettings(activity, messageResId, false, permissions);
    }

    public void requestPermissionsWithSettings(final Activity activity, final int messageResId, final boolean openUnknownSourceSettings, String... permissions) {
        new RxPermissions(activity)
                .request(permissions)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean granted) {
                        // RxPermissions emits a single value for request, true only when every
                        // listed permission is granted.
                        if (!granted) {
                            new AlertDialog.Builder(activity)
                                    .setTitle(R.string.warning)
                                    .setMessage(messageResId)
                                    .setCancelable(false)
                                    .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Confirm calls neither callback; the result comes
                                            // back to the activity's onActivityResult with request
                                            // code 1001 for app details or 1002 for the
                                            // unknown-sources screen.
                                            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                                            // The package URI scopes either settings screen to
                                            // this app.
                                            Intent intent = new Intent(!openUnknownSourceSettings ? Settings.ACTION_APPLICATION_DETAILS_SETTINGS : Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri);
                                            activity.startActivityForResult(intent, !openUnknownSourceSettings ? 1001 : 1002);
                                        }
                                    })
                                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            onPermissionDenied();
                                        }
                                    })
                                    .show();
                        } else {
                            onPermissionGranted();
                        }
                    }
                });
    }

    public abstract void onPermissionGranted();

    public abstract void onPermissionDenied();
}
