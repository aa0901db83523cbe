package xyz.renranex.framework.common.scan;

/**
 * Scan callbacks under the name some screens use; a {@link ScanResultListener} here is a
 * {@link ScanController.ScanResultListener}.
 */
public interface ScanContract {

    /**
     * Extends ScanController.ScanResultListener, so implementations pass wherever that type is
     * expected.
     */
    interface ScanResultListener extends ScanController.ScanResultListener {
    }
}
