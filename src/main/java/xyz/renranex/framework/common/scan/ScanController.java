/*
 * Contract for a hardware scanner: open it, begin and end a scan from scan-key events, and bracket
 * listening with startScan and stopScan.
 */
package xyz.renranex.framework.common.scan;

import android.view.KeyEvent;

public interface ScanController {

    void open();

    void beginScan();

    void endScan();

    void startScan(ScanResultListener l);

    void stopScan();

    boolean onKeyDown(int keyCode, KeyEvent event);

    boolean onKeyUp(int keyCode, KeyEvent event);

    interface ScanResultListener {
        void onResult(String result);
    }

}
