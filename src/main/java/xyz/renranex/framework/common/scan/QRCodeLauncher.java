/*
 * Opens the camera scanner screen once camera permission is granted. It uses the ZXing
 * IntentIntegrator with QRCodeActivity as the capture screen, so the result returns through the
 * calling activity's onActivityResult.
 */
package xyz.renranex.framework.common.scan;

import android.app.Activity;

import xyz.renranex.R;
import xyz.renranex.activity.QRCodeActivity;
import xyz.renranex.utils.PermissionRequester;

public class QRCodeLauncher {

    public static String resultKey = "recodeResult";

    /**
     * The type reaches the capture screen as the qrcode_type extra; a denied permission does
     * nothing.
     */
    public static void launch(final Activity activity, final int type) {
        new PermissionRequester() {
            @Override
            public void onPermissionGranted() {

                com.google.zxing.integration.android.IntentIntegrator integrator = new com.google.zxing.integration.android.IntentIntegrator(activity);
                // Accepts every barcode format, beeps on success, allows rotation and keeps the
                // scanned image.
                integrator.setDesiredBarcodeFormats(com.google.zxing.integration.android.IntentIntegrator.ALL_CODE_TYPES);
                integrator.setBeepEnabled(true);
                integrator.setOrientationLocked(false);
                integrator.setBarcodeImageEnabled(true);
                integrator.setPrompt("");
                integrator.setCaptureActivity(QRCodeActivity.class);
                integrator.addExtra("qrcode_type",type);
                integrator.initiateScan();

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
