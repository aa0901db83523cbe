/*
 * Hosts the stock screen. A two-tab radio group swaps a product list and an order list in the
 * content area, and a cart button opens the stock order shopping cart. The fragment on show
 * decides where scan results go: showFragment keeps that fragment's scan handler, and
 * onActivityResult and getScanHandler hand results to it. The cart badge is refreshed at start and
 * on each StockOrderChangedEvent delivered through EventBus, which is registered in onCreate and
 * unregistered in onDestroy under the same MyApplication.visible check. Hardware key codes can
 * switch tabs or open the cart before other keys fall through to the current fragment.
 */
package xyz.renranex.biz.stock;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import kp.order.StockOrder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.biz.print.PrintEntryActivity;
import xyz.renranex.biz.product.ProductListFragment;
import xyz.renranex.biz.shoppingCart.stockshoppingCart.StockOrderShoppingCartActivity;
import xyz.renranex.cart.FragmentFactory;
import xyz.renranex.cart.StockOrderCartManager;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseFragment;
import xyz.renranex.framework.base.ScanActivity;
import xyz.renranex.framework.base.ScanFragment;
import xyz.renranex.framework.common.scan.QRCodeLauncher;
import xyz.renranex.framework.common.scan.ScanController;
import xyz.renranex.framework.helper.FragmentSwitcher;
import xyz.renranex.framework.helper.StockOrderHelper;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.utils.AuthorityUtils;
import xyz.renranex.utils.DeviceUtils.DeviceChecker;

public class StockActivity extends ScanActivity implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.rg_main)
    RadioGroup mRgMain;
    @BindView(R.id.tv_shop_count)
    TextView tvShopCount;
    @BindView(R.id.fl_shopping_cart)
    FrameLayout flShoppingCar;
    @BindView(R.id.iv_shopping_cart)
    ImageView ivShoppingCart;
    @BindView(R.id.goods_radio_button)
    RadioButton rbGoods;
    @BindView(R.id.order_radio_button)
    RadioButton rbOrder;

    /**
     * Tracks which tab is checked. The touch listeners read it on ACTION_UP, which comes before
     * the click changes the check, so only a tap on the tab already selected scrolls its list to
     * the top.
     */
    boolean goodsTabSelected = true;

    private FragmentFactory fragmentFactory;
    /**
     * Set by showFragment. It stays null if onCreate takes the login branch.
     */
    private BaseFragment currentFragment;
    /**
     * Scan sink for the current fragment. It is null when that fragment is not a ScanFragment.
     */
    private ScanController.ScanResultListener scanHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_stock);

        // When MyApplication.visible is set, the screen only launches login, and none of the
        // views, listeners or EventBus registration below are set up.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            EventBus.getDefault().register(this);
            fragmentFactory = new FragmentFactory(getSupportFragmentManager());
            // Runs before the first tab is checked below, so the factory's saved state is back in
            // place when showFragment first asks it for a fragment.
            fragmentFactory.restoreState(savedInstanceState);

            // 监听menu点击事件
            mRgMain.setOnCheckedChangeListener(this);
            flShoppingCar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(StockActivity.this,
                            StockOrderShoppingCartActivity.class);
                    startActivity(intent);
                }
            });

            // The check listener is attached above, so checking the first child here goes through
            // onCheckedChanged and shows the matching fragment on start.
            RadioButton rb = (RadioButton) mRgMain.getChildAt(0);
            rb.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.selector_stock), null, null);
            rb.setText(R.string.stock_type_add);
            rb.setChecked(true);

            rbGoods.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (goodsTabSelected && currentFragment instanceof ProductListFragment) {
                            ProductListFragment fragment = (ProductListFragment) currentFragment;
                            fragment.scrollToTop();
                        }
                    }

                    // Returning false lets the event reach the button, so the normal check change
                    // still happens.
                    return false;
                }
            });
            rbOrder.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (!goodsTabSelected && currentFragment instanceof StockOrderListFragment) {
                            StockOrderListFragment fragment = (StockOrderListFragment) currentFragment;
                            fragment.scrollToTop();
                        }
                    }

                    return false;
                }
            });

            // The draft is loaded into the cart before updateCartBadge reads its size, so the
            // badge counts restored draft items.
            loadDraftOrder();
            updateCartBadge();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // A stock_order_id of -1, which is also the default when the extra is absent, means no
        // print; any other id opens the print screen for that order.
        long orderId = intent.getLongExtra("stock_order_id", -1);
        if (orderId != -1) {
            PrintEntryActivity.startStockOrderPrint(StockActivity.this, orderId);
        }
    }

    /**
     * Refills the cart from the cached draft only when isKeepDraft is false and the cart is empty.
     * A null draft or one with no products is skipped, and a cart that already holds items is left
     * untouched.
     */
    private void loadDraftOrder() {
        // 草稿加载的逻辑
        if (!StockOrderCartManager.getInstance().isKeepDraft()
                && StockOrderCartManager.getInstance().getItems().size() <= 0) {
            // 读取草稿
            StockOrder draft = (StockOrder) DataManager2.getInstance().getProductManager().readCache
                    ("local.stockorder.draft", StockOrder.newBuilder());
            if (draft != null && draft.getProducts().getProductCount() > 0) {
                StockOrderHelper.buildCartItems(draft, productPricePrecision, productQualityPrecision, true);
            }
        }
    }

    /**
     * Asks the factory for the named fragment and keeps its scan handler, or clears it, so scan
     * results follow the visible tab. It then swaps the fragment into content_layout.
     */
    public void showFragment(String fragmentName) {
        currentFragment = (BaseFragment) fragmentFactory.createFragment(fragmentName);
        if (currentFragment instanceof ScanFragment) {
            ScanFragment scanFragment = (ScanFragment) currentFragment;
            scanHandler = scanFragment.getScanHandler();
            scanFragment.bindScanHandler();
        } else {
            scanHandler = null;
        }

        FragmentSwitcher.showFragment(getSupportFragmentManager(), currentFragment, R.id
                .content_layout);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The factory is null when onCreate took the login branch, so saving is skipped then.
        if (fragmentFactory != null) {
            fragmentFactory.saveState(outState);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Mirrors the check in onCreate, so unregistering pairs with the registration made there.
        if (!MyApplication.visible) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public ScanController.ScanResultListener getScanHandler() {
        return scanHandler;
    }

    /**
     * RadioButton的点击事件
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Fragment names are the keys the factory resolves. Any other id is ignored and leaves the
        // current fragment in place.
        switch (checkedId) {
            case R.id.goods_radio_button:
                showFragment("StockProductListFragment");
                goodsTabSelected = true;
                break;

            case R.id.order_radio_button:
                goodsTabSelected = false;
                showFragment("StockOrderListFragment");
                break;

            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 102030 carries the scan text under QRCodeLauncher.resultKey. Any other
        // result is parsed as a ZXing result, and only non-empty contents are passed on.
        if (resultCode == 102030) {
            scanHandler.onResult(data.getStringExtra(QRCodeLauncher.resultKey));
        } else {
            IntentResult scanResult = IntentIntegrator
                    .parseActivityResult(requestCode, resultCode, data);
            if (scanResult != null && !TextUtils.isEmpty(scanResult.getContents())) {
                // 过滤掉所有的回车和换行
                String result = scanResult.getContents().replace("\n", "").replace("\r", "");
                // For example, contents "ABC123\r\n" reach the handler as "ABC123".
                scanHandler.onResult(result);
            }
        }
    }

    /**
     * 根据handleKeyDown方法的返回值判断是否需要将剩余的keyCode传递到父类进行处理
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Checks run in this order. First, back with authority 256 but not 128 exits through the
        // application's double-back handling and consumes the key, on every device.
        if (keyCode == KeyEvent.KEYCODE_BACK && !AuthorityUtils.hasAuthority(128L) &&
                AuthorityUtils.hasAuthority(256L)) {
            MyApplication.getInstance().exitOnDoubleBack();
            return true;
        }

        // When isIdataApp is false, keys go straight to default handling, so the codes below apply
        // only when it is true.
        if (!DeviceChecker.isIdataApp()) {
            return super.onKeyUp(keyCode, event);
        }

        // Key 135 checks the first tab and 136 the second. Both go through onCheckedChanged like a
        // tap; 137 opens the cart.
        if (keyCode == 135) {
            RadioButton rb = (RadioButton) mRgMain.getChildAt(0);
            rb.setChecked(true);
            return true;
        }

        if (keyCode == 136) {
            RadioButton rb = (RadioButton) mRgMain.getChildAt(1);
            rb.setChecked(true);
            return true;
        }

        if (keyCode == 137) {
            Intent intent = new Intent(this, StockOrderShoppingCartActivity.class);
            startActivity(intent);
            return true;
        }

        // Remaining keys go to the current fragment's handleKeyDown. If it returns false or no
        // fragment is shown, the default onKeyUp runs.
        return currentFragment != null && currentFragment.handleKeyDown(keyCode, event) ? true : super.onKeyUp(keyCode,
                event);
    }

    /**
     * EventBus calls this on the main thread for each cart change event, because the badge views
     * may only be touched on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateInventory(StockOrderCartManager.StockOrderChangedEvent orderChangedEvent) {
        updateCartBadge();
    }

    /**
     * With 0 items the count is hidden and the gray icon is shown. With 2 items the badge shows
     * "2" and the colored icon.
     */
    private void updateCartBadge() {
        int size = StockOrderCartManager.getInstance().getItems().size();
        tvShopCount.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
        tvShopCount.setText(String.valueOf(size));

        ivShoppingCart.setImageResource(size > 0 ? R.mipmap.ic_shoppingcar : R.mipmap
                .ic_shoppingcar_gray);
    }
}
