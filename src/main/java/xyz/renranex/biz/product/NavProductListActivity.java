/*
 * Deprecated host that shows ProductListFragment in the container, or sends the user to login when
 * MyApplication.visible is true. Scan results and key-up events are forwarded to the fragment. A
 * scan result comes either from the QR launcher (result code 102030) or from a ZXing
 * IntentIntegrator result. All three entry points do nothing, or return null, when the fragment
 * was never created.
 */
package xyz.renranex.biz.product;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseNavigationActivity;
import xyz.renranex.framework.common.scan.QRCodeLauncher;
import xyz.renranex.framework.common.scan.ScanController;

@Deprecated
public class NavProductListActivity extends BaseNavigationActivity {

    private ProductListFragment productListFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_nav_product_list);
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            productListFragment = new ProductListFragment();
            // The presenter is built with the fragment and 9, and no reference to it is kept here.
            new ProductListPresenterImpl(productListFragment, 9);
            // The fragment is only created in the branch without login. The scan and key handlers
            // below check that it exists.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, productListFragment, "providerListFragment").commit();
        }
    }

    @Override
    public ScanController.ScanResultListener getScanHandler() {
        return productListFragment == null ? null : productListFragment.getScanHandler();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (productListFragment == null) {
            return;
        }
        // Result code 102030 marks a QRCodeLauncher result, whose text is stored under
        // QRCodeLauncher.resultKey. Any other code is passed to ZXing's parser.
        if (resultCode == 102030) {
            productListFragment.getScanHandler().onResult(data.getStringExtra(QRCodeLauncher.resultKey));
        } else {
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (result != null && !TextUtils.isEmpty(result.getContents())) {
                // Empty or missing contents are ignored. Line breaks are stripped, so
                // "6901234\r\n" becomes "6901234".
                productListFragment.getScanHandler().onResult(result.getContents().replace("\n", "").replace("\r", ""));
            }
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Key-up events go to the fragment's handleKeyDown. A true result consumes the event;
        // otherwise default handling applies.
        if (productListFragment != null && productListFragment.handleKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }
}
