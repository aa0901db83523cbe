package xyz.renranex.framework.common.scan;

import android.app.Activity;

import xyz.renranex.R;
import xyz.renranex.activity.QRCodeActivity;
import xyz.renranex.utils.PermissionRequester;

public class QRCodeLauncher {

    public static String resultKey = "recodeResult";

    public static void launch(final Activity activity, final int type) {
        new PermissionRequester() {
            @Override
            public void onPermissionGranted() {

                com.google.c.e.a.a_2 integrator = new com.google.c.e.a.a_2(activity);
                integrator.a(com.google.c.e.a.a_2.c);
                integrator.b(true);
                integrator.a(false);
                integrator.c(true);
                integrator.a("");
                integrator.a(QRCodeActivity.class);
                integrator.a("qrcode_type",type);
                integrator.c();

            }

            @Override
            public void onPermissionDenied() {
            }

        }.requestPermissions(activity, R.string.msg_permission_camera,
                new String[]{android.Manifest.permission.CAMERA});
    }

    public static void launchDefault(Activity activity) {
        QRCodeLauncher.launch(activity, 1);
    }

}
