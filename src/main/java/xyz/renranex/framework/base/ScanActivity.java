/*
 * Base for activities that receive barcode scans. When MyApplication.visible is false, onCreate
 * builds a BarCodeScanManger and starts it with the intent extras. Its onScanned passes
 * parseCode's result to the current getScanHandler(). onResume starts listening with that handler,
 * onPause stops listening, and onDestroy unregisters the manager. Key events are offered to the
 * manager's scanner before the normal key handling.
 */
package xyz.renranex.framework.base;

import android.os.Bundle;
import android.view.KeyEvent;

import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.common.scan.BarCodeScanManger;
import xyz.renranex.framework.common.scan.ScanController;

/**
 * 具备扫码功能的Activity
 */
public abstract class ScanActivity extends BaseActivity {

    public BarCodeScanManger scanManager;

    /**
     * 获取扫码的处理器
     */
    public abstract ScanController.ScanResultListener getScanHandler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!MyApplication.visible) {
            this.scanManager=new BarCodeScanManger(this){
                @Override
                public void onScanned(String deviceCode) {
                    // The handler is fetched at scan time, so a subclass may return a different
                    // one as its state changes; a null handler drops the scan.
                    ScanController.ScanResultListener scanHandler=getScanHandler();
                    if (scanHandler!=null){
                        scanHandler.onResult(parseCode(deviceCode));
                    }
                }
            };

            this.scanManager.start(getIntent().getExtras());

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!MyApplication.visible) {
           // Listening restarts with whatever handler getScanHandler returns now, and is paired
           // with stopListening in onPause.
           this.scanManager.startListening(getScanHandler());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (!MyApplication.visible) {
            this.scanManager.stopListening();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!MyApplication.visible) {
            if (this.scanManager!=null){
                this.scanManager.unregister();
            }
        }
    }

    /**
     * Keys go to the scanner first, if there is one. The key is also consumed if any exception occurs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            BarCodeScanManger barCodeScanManger=this.scanManager;
            boolean isScanAction=false;
            ScanController scanController=barCodeScanManger!=null?barCodeScanManger.getScanner():null;
            if (scanController!=null){
                isScanAction=scanController.onKeyDown(keyCode,event);
            }
            // With ||, the superclass is asked only when the scanner did not take the key, so a
            // key the scanner claims never reaches the Activity's own key handling.
            return isScanAction|| super.onKeyDown(keyCode, event);
        }catch (Exception ex){
            ex.printStackTrace();
            return true;
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        try {
         BarCodeScanManger barCodeScanManger=this.scanManager;
         boolean isScanAction=false;
         ScanController scanController=barCodeScanManger!=null?barCodeScanManger.getScanner():null;
         if (scanController!=null){
            isScanAction=scanController.onKeyUp(keyCode,event);
         }
         // Key-up follows the same order and exception handling as onKeyDown.
         return isScanAction|| super.onKeyUp(keyCode, event);
        }catch (Exception ex){
            ex.printStackTrace();
            return true;
        }
    }

}
