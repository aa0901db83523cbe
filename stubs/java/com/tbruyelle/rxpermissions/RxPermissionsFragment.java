// Stand-in for RxPermissions for RxJava 1 (not served): the headless fragment that asks for the
// permissions and hands the answer to the waiting subject.
package com.tbruyelle.rxpermissions;

import android.app.Fragment;
import android.content.pm.PackageManager;

import rx.subjects.ReplaySubject;

public class RxPermissionsFragment extends Fragment {

    private static final int PERMISSIONS_REQUEST_CODE = 42;

    private ReplaySubject<Boolean> pending;

    /**
     * Here a second request replaces the first, which never emits, unlike RxPermissions, which
     * keeps one subject per permission.
     */
    void request(String[] permissions, ReplaySubject<Boolean> subject) {
        pending = subject;
        requestPermissions(permissions, PERMISSIONS_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != PERMISSIONS_REQUEST_CODE || pending == null) {
            return;
        }
        boolean allGranted = grantResults.length > 0;
        for (int result : grantResults) {
            allGranted &= result == PackageManager.PERMISSION_GRANTED;
        }
        ReplaySubject<Boolean> subject = pending;
        pending = null;
        subject.onNext(allGranted);
        subject.onCompleted();
    }
}
