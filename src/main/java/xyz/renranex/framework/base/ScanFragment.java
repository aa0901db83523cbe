/*
 * Base for fragments that handle scans themselves. When the host is a ScanActivity whose manager
 * has a scanner, bindScanHandler calls startScan with this fragment's getScanHandler(). Otherwise
 * it does nothing.
 */
package xyz.renranex.framework.base;

import xyz.renranex.framework.common.scan.BarCodeScanManger;
import xyz.renranex.framework.common.scan.ScanController;

/**
 * 具备扫码功能的碎片
 */
public abstract class ScanFragment extends BaseFragment {

    /**
     * 获取扫码的处理器
     */
    public abstract ScanController.ScanResultListener getScanHandler();

    /**
     * 将本碎片的扫码处理器交给所在Activity的扫码器
     */
    public void bindScanHandler(){
        if (getActivity() instanceof ScanActivity) {
            BarCodeScanManger manger = ((ScanActivity) getActivity()).scanManager;
            if (manger != null && manger.getScanner() != null) {
                manger.getScanner().startScan(getScanHandler());
            }
        }
    }
}
