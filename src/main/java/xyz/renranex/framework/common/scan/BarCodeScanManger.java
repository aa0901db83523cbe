/*
 * Connects a screen to a hardware barcode scanner and hands each scanned code to the subclass's
 * onScanned. On supported devices start takes one of two paths: two models use the shared
 * DeviceScanner driver, and other devices deliver results through a SCANRESULT broadcast. The
 * scanning flag, set by startListening and stopListening, filters broadcast results. Call
 * unregister to drop the receiver. parseCode normalises raw scan text.
 */
package xyz.renranex.framework.common.scan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;

import xyz.renranex.R;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.utils.DeviceUtils.DeviceChecker;
import xyz.renranex.utils.PreferenceUtils;

public abstract class BarCodeScanManger {

    public Context context;
    private ScanController scanner = null;
    private BroadcastReceiver scanReceiver;
    protected boolean scanning;

    public BarCodeScanManger(Context context) {
        this.context = context;
    }


    /**
     * Does nothing unless all of these hold: the device check passes, the bundle does not switch
     * scanning off (a null bundle counts as on), and the can_use_scan preference (default true) is
     * set.
     */
    public void start(Bundle arg0) {
        if (DeviceChecker.isIdataApp()) {
            if (arg0 == null || arg0.getBoolean("ScanActivity.OPEN_BARCODE_KEY", true)) {
                boolean use_scan = PreferenceUtils.getDefaultPreferences().getBoolean("can_use_scan",
                        true);
                if (!use_scan) return;
                if (DeviceChecker.isModelKb188() || DeviceChecker.isModelKb2a3()) {
                    initScanner();
                } else {
                    IntentFilter filter = new IntentFilter();
                    filter.addAction("android.intent.action.SCANRESULT");
                    registerReceiver(filter);
                }
            }
        }
    }

    /**
     * Sets scanning even when there is no driver, so broadcast results are accepted; the listener
     * only receives driver results.
     */
    public void startListening(ScanController.ScanResultListener listener) {
        scanning = true;
        if (scanner != null) {
            scanner.startScan(listener);
        }
    }

    public void stopListening() {
        if (scanner != null) {
            scanner.stopScan();
        }
        scanning = false;
    }

    /**
     * Only has something to unregister when start took the broadcast path.
     */
    public void unregister() {
        if (scanReceiver != null) {
            context.unregisterReceiver(scanReceiver);
        }
    }

    private void initScanner() {
        scanner = DeviceScanner.getInstance(MyApplication.getInstance(), R.raw.beep2);
    }

    public ScanController getScanner() {
        return scanner;
    }

    private void registerReceiver(IntentFilter filter) {
        scanReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                // Results that arrive while not listening are dropped.
                if (scanning && !TextUtils.isEmpty(action)) {
                    if (action.equals("android.intent.action.SCANRESULT")) {
                        String code = intent.getStringExtra("value");
                        BarCodeScanManger.this.onScanned(code);
                    }
                }

            }
        };
        context.registerReceiver(scanReceiver, filter);
    }

    /**
     * Trims the code and strips line breaks. For a code that starts with the fixed URL prefix,
     * only the text after the last slash is kept; for example, prefix plus "abc" gives "abc". Null
     * or empty input yields an empty string.
     */
    public static String parseCode(String code) {
        if (!TextUtils.isEmpty(code)) {
            code = code.trim().replace("\n", "").replace("\r", "");
            if (code.startsWith("https://kptom.com/uuid/")) {
                int index = code.lastIndexOf("/");
                if (index + 1 < code.length()) {
                    code = code.substring(index + 1);
                }
            }
        } else {
            code = "";
        }
        return code;
    }


    public abstract void onScanned(String code);

}
