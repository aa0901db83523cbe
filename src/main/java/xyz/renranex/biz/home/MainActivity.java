/*
 * Hosts the home screen: after the login and permission checks, a bottom radio group switches the
 * product-list and order-list fragments that FragmentFactory creates. The shopping-cart badge,
 * cloud-order count, notice flags and network warning are kept current through EventBus
 * subscribers registered in onCreate. For the tab that is a ScanFragment, scan results from
 * activity results are routed to that fragment's handler. Hardware F-keys on supported handheld
 * devices switch tabs, open the cart, or pass the key to the current fragment. Startup work in
 * initData restores a saved draft order, shows the login toast, sets up the managers, starts the
 * keep-alive service and checks the system clock.
 */
package xyz.renranex.biz.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.tencent.mars.xlog.Log;

import java.util.List;

import kp.corporation.Staff;
import kp.order.Order;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xyz.renranex.AppConfig;
import xyz.renranex.KeepAliveService;
import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.biz.notice.NoticeDetailActivity;
import xyz.renranex.biz.order.OrderListFragment;
import xyz.renranex.biz.print.PrintEntryActivity;
import xyz.renranex.biz.product.ProductListFragment;
import xyz.renranex.biz.requisition.RequisitionActivity;
import xyz.renranex.biz.shoppingCart.OrderShoppingCartActivity;
import xyz.renranex.biz.stock.StockActivity;
import xyz.renranex.cart.FragmentFactory;
import xyz.renranex.cart.OrderShoppingCart;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseFragment;
import xyz.renranex.framework.base.ScanActivity;
import xyz.renranex.framework.base.ScanFragment;
import xyz.renranex.framework.common.navigation.AppNavigator;
import xyz.renranex.framework.common.scan.BarCodeScanManger;
import xyz.renranex.framework.common.scan.QRCodeLauncher;
import xyz.renranex.framework.common.scan.ScanController;
import xyz.renranex.framework.helper.CloudOrderNotifier;
import xyz.renranex.framework.helper.FragmentSwitcher;
import xyz.renranex.framework.helper.OrderCartHelper;
import xyz.renranex.framework.widget.DraftOrderBottomDialog;
import xyz.renranex.framework.widget.ProductDialog;
import xyz.renranex.manager.CommonManager;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.NetworkManager;
import xyz.renranex.manager.OrderManager;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.utils.DeviceUtils;
import xyz.renranex.utils.LanguageSetting;
import xyz.renranex.utils.NotificationHelper;
import xyz.renranex.utils.PreferenceUtils;
import xyz.renranex.utils.ToastUtil;

public class MainActivity extends ScanActivity implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.rg_main)
    RadioGroup mRgMain;

    @BindView(R.id.tv_shop_count)
    TextView tvShopCount;
    @BindView(R.id.fl_shopping_cart)
    FrameLayout flShoppingCart;
    @BindView(R.id.iv_shopping_cart)
    ImageView ivShoppingCart;

    private ScanController.ScanResultListener scanListener;//当前扫码监听器
    private FragmentFactory fragmentFactory;//Fragment切换
    private BaseFragment currentFragment;//当前Fragment

    @BindView(R.id.goods_radio_button)
    RadioButton rbGoods;
    @BindView(R.id.order_radio_button)
    RadioButton rbOrder;
    /**
     * Tracks the tab before the tap being handled. The touch listeners read it to tell a re-tap of
     * the selected tab from a switch.
     */
    boolean goodsTabSelected = true;

    @BindView(R.id.tv_cloud_order_count)
    TextView tvCloudOrderCount;

    /**
     * Sends the user to login when MyApplication.visible is set and does nothing else. Otherwise
     * it may redirect by permission bits; if it stays, it registers for events, sets up the tabs
     * and cart listeners, selects the first tab and runs initData.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            // 根据权限判断进入那个界面
            long authority = SessionManager.getInstance().getAuthority().getAuthority1();

            if (!((authority & 0x80L) != 0)) {// 无商品权限
                Intent intent = null;
                // Without the 0x80 bit, the 0x100 bit is checked before the 0x200 bit. When
                // neither is set, intent stays null and the normal home setup goes on.
                if ((authority & 0x100L) != 0) {
                    intent = new Intent(this, StockActivity.class);
                    intent.putExtra("fromtype", 3);
                } else if ((authority & 0x200L) != 0) {
                    intent = new Intent(this, RequisitionActivity.class);
                    intent.putExtra("fromtype", 9);
                }

                if (intent != null) {
                    startActivity(intent);
                    finish();
                    return;
                }
            }

            // Registered only on this branch, which is why onDestroy unregisters only when visible
            // is false.
            EventBus.getDefault().register(this);

            fragmentFactory = new FragmentFactory(getSupportFragmentManager());
            fragmentFactory.restoreState(savedInstanceState);

            mRgMain.setOnCheckedChangeListener(this);

            flShoppingCart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(MainActivity.this, OrderShoppingCartActivity.class));
                }
            });

            // Opens the draft-order sheet with the activity's price and quantity precisions and
            // returns false, so the long press is not marked as consumed.
            flShoppingCart.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    DraftOrderBottomDialog dialog = new DraftOrderBottomDialog(MainActivity.this, productPricePrecision, productQualityPrecision);
                    dialog.showDialog();
                    return false;
                }
            });

            ((RadioButton) mRgMain.getChildAt(0)).setChecked(true);
            // onTouch runs before the radio handles the tap, so goodsTabSelected still holds the
            // previous tab. Scrolling to the top therefore happens only when the goods tab was
            // already selected. Returning false lets the radio check itself as usual.
            rbGoods.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        if (goodsTabSelected && currentFragment instanceof ProductListFragment) {
                            ((ProductListFragment) currentFragment).scrollToTop();
                        }
                    }
                    return false;
                }
            });

            rbOrder.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        if (!goodsTabSelected && currentFragment instanceof OrderListFragment) {
                            ((OrderListFragment) currentFragment).scrollToTop();
                        }
                    }
                    return false;
                }
            });

            initData();
        }
    }

    /**
     * Reached when the activity is already running. An orderId extra other than the -1 default
     * opens printing for that order.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        long orderId = intent.getLongExtra("orderId", -1);
        if (orderId != -1) {
            PrintEntryActivity.startOrderPrint(this, orderId);
        }
    }

    /**
     * 初始化
     */
    private void initData() {
        // A saved draft is loaded only when the draft is not locked and the cart is empty, so
        // items already in the cart are never replaced. A draft with zero products is ignored.
        if (!OrderShoppingCart.getInstance().isDraftLocked() && OrderShoppingCart.getInstance().getCartItems().size() <= 0) {
            Order order = (Order) DataManager2.getInstance().getProductManager()
                    .load("local.order.draft", Order.newBuilder());
            if (order != null && order.getOrderDetail().getProducts().getProductCount() > 0) {
                OrderCartHelper.buildCartContents(order, productPricePrecision, productQualityPrecision, true, true);
                Log.i("OrderContextManager", "loadDraft %s count %s", order.getSequence(), order.getOrderDetail().getProducts().getProductCount());
            }
        }

        String txtEmployName = "";
        boolean fromLanguageSetting = getIntent().getBooleanExtra("LanguageSetting", false);//从设置语言界面过来不需要提示

        if (!fromLanguageSetting) {
            SharedPreferences sharedPrefs = PreferenceUtils.getDefaultPreferences();
            // The flag defaults to true. The first launch only clears it and shows no toast; later
            // launches show the login message with the staff name, or with an empty name when
            // there is no staff.
            boolean first_login = sharedPrefs.getBoolean("first_login", true);
            if (!first_login) {
                Staff staff = SessionManager.getInstance().getStaff();
                if (staff != null) {
                    txtEmployName = staff.getName();
                } else {
                    txtEmployName = "";
                }
                showToastMessage(String.format(getResources().getString(R.string.login_succeed), txtEmployName));
            } else {
                sharedPrefs.edit().putBoolean("first_login", false).apply();
            }
        }

        // Runs before the badge, notice and fragment setup, which come after it.
        initManagers();

        // 初始化底部购物车
        refreshShoppingCartBadge();

        // Passing null runs the same unread-notice check that a NoticeListEvent triggers, so the
        // flags are right before any event arrives.
        updateNotice(null);
        fragmentFactory.init();

        // 开启保活服务
        startService(new Intent(this, KeepAliveService.class));

        checkSystemTime();
    }

    /**
     * A clock earlier than the last stored timestamp opens a dialog whose confirm button opens the
     * system date settings and then closes the dialog.
     */
    private void checkSystemTime() {
        if (System.currentTimeMillis() < AppConfig.getInstance().getLastTimestamp()) {
            final ProductDialog dialog = new ProductDialog(this, R.string.system_time_error, 1001);
            dialog.setConfirmText("去设置");
            dialog.setConfirmListener(new ProductDialog.ConfirmListener() {
                @Override
                public void onConfirm(ProductDialog productDialog, String s) {
                    Intent intent = new Intent("android.settings.DATE_SETTINGS");
                    startActivity(intent);
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    /**
     * 初始化管理器们
     */
    private void initManagers() {
        // Column titles are cleared before being reloaded through this activity.
        OrderShoppingCart.getInstance().setColumnTitles((List) null);
        OrderShoppingCart.getInstance().loadColumnTitles(this);
        // 设置语言
        SessionManager.getInstance().setLanguage(LanguageSetting.getLanguageCode(this, true));

        AppNavigator.getInstance().getSettings().setLanguageId(AppUtil.getLanguageId());
    }

    public void selectGoodsTab() {
        mRgMain.check(R.id.goods_radio_button);
    }

    /**
     * Looks up the fragment by class simple name. A ScanFragment has its handler kept and bound;
     * any other fragment leaves scanListener null, so getScanHandler returns null on that tab.
     */
    public void showFragment(String tag) {
        currentFragment = (BaseFragment) fragmentFactory.getFragment(tag);
        if (currentFragment instanceof ScanFragment) {
            ScanFragment fragment = (ScanFragment) currentFragment;
            scanListener = fragment.getScanHandler();
            fragment.bindScanHandler();
        } else {
            scanListener = null;
        }

        FragmentSwitcher.showFragment(getSupportFragmentManager(), currentFragment, R.id.content_layout);
    }

    /**
     * Does not call super and writes nothing, so neither view nor fragment state goes into
     * outState.
     */
    @Override
    @SuppressLint("MissingSuperCall")
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Mirrors onCreate, which registers only when visible was false.
        if (!MyApplication.visible) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onBackPressed() {
        MyApplication.getInstance().exitOnDoubleBack();
    }

    @Override
    public ScanController.ScanResultListener getScanHandler() {
        return scanListener;
    }

    /**
     * Both tabs set goodsTabSelected and show their fragment by class simple name; other ids do
     * nothing.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.goods_radio_button:
                showFragment(ProductListFragment.class.getSimpleName());
                goodsTabSelected = true;
                break;
            case R.id.order_radio_button:
                goodsTabSelected = false;
                showFragment(OrderListFragment.class.getSimpleName());
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 102030 passes the returned string straight to the scan listener. Request 10
        // with result 9018 switches to the goods tab. Anything else is parsed as a ZXing scan, and
        // only a non-null parse reaches the listener after BarCodeScanManger.parseCode.
        if (resultCode == 102030) {
            scanListener.onResult(data.getStringExtra(QRCodeLauncher.resultKey));
        } else if (requestCode == 10 && resultCode == 9018) {
            selectGoodsTab();
        } else {
            IntentResult res = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (res != null) {
                scanListener.onResult(BarCodeScanManger.parseCode(res.getContents()));
            }
        }
    }

    /**
     * 处理手持设备的功能键
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean consume = false;

        // Devices other than the supported handheld skip all key mapping and use the default
        // handling.
        if (!DeviceUtils.DeviceChecker.isIdataApp()) {
            return super.onKeyUp(keyCode, event);
        }

        // F5 checks the first radio and F6 the second, which goes through onCheckedChanged to
        // switch fragments. F7 opens the cart. Other keys go to the current fragment.
        switch (keyCode) {
            case KeyEvent.KEYCODE_F5:
                ((RadioButton) mRgMain.getChildAt(0)).setChecked(true);
                consume = true;
                break;
            case KeyEvent.KEYCODE_F6:
                ((RadioButton) mRgMain.getChildAt(1)).setChecked(true);
                consume = true;
                break;
            case KeyEvent.KEYCODE_F7:// 进入购物车
                startActivity(new Intent(this, OrderShoppingCartActivity.class));
                consume = true;
                break;
            default:
                if (currentFragment != null && currentFragment.handleKeyDown(keyCode, event)) {
                    consume = true;
                }
                break;
        }
        // Keys that nothing here consumed fall through to the default handling.
        return consume ? consume : super.onKeyUp(keyCode, event);
    }

    /**
     * Passes one flag to both tab fragments: the product list's extra view and the order list's
     * filter. A fragment the factory does not return is skipped.
     */
    public void setFragmentsSelected(boolean visible) {
        BaseFragment productList = (BaseFragment) fragmentFactory.getFragment(ProductListFragment.class.getSimpleName());
        BaseFragment orderList = (BaseFragment) fragmentFactory.getFragment(OrderListFragment.class.getSimpleName());
        if (productList != null && productList instanceof ProductListFragment) {
            ((ProductListFragment) productList).setExtraViewVisible(visible);
        }
        if (orderList != null && orderList instanceof OrderListFragment) {
            ((OrderListFragment) orderList).setFilterVisible(visible);
        }
    }

    /**
     * 刷新购物车数量
     */
    private void refreshShoppingCartBadge() {
        // Returns early when the views are not bound. For example, 3 cart items show "3" with the
        // coloured icon, and 0 items hide the count and show the grey icon.
        int count = OrderShoppingCart.getInstance().getCartItems().size();
        if (tvShopCount == null || ivShoppingCart == null) {
            return;
        }

        tvShopCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        tvShopCount.setText(count + "");
        ivShoppingCart.setImageResource(count > 0 ? R.mipmap.ic_shoppingcar : R.mipmap.ic_shoppingcar_gray);
    }

    /**
     * Called on the main thread for every cart change, keeping the badge in step with the cart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateOrder(OrderShoppingCart.CartChangedEvent event) {
        refreshShoppingCartBadge();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateNotice(CommonManager.NoticeListEvent event) {
        NotificationHelper.checkUnreadNotices(this, NoticeDetailActivity.class, new NotificationHelper.NoticeCheckCallback() {
            @Override
            public void onResult(boolean hasNotice) {
                setFragmentsSelected(hasNotice);
            }
        });
    }


    /**
     * 接收云订单更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateOrder(OrderManager.OrderUpdateEvent event) {
        loadCloudOrderCount();
        CloudOrderNotifier.notifyNewCloudOrders(event.orders);
    }

    /**
     * 网络异常提示
     */
    @Subscribe
    public void onHttpError(NetworkManager.HostsChangedEvent event) {
        ToastUtil.showToast(this, "当前网络访问可能异常，请检查网络连接或断开Wifi后重新连接", Toast.LENGTH_LONG);
    }

    /**
     * 获取订单
     */
    public void loadCloudOrderCount() {
        // Applies the pending order lists and counts orders of types 4 and 5 on the DataManager2
        // worker, then posts the count back to the main thread for the views.
        DataManager2.getInstance().postWork(new Runnable() {
            @Override
            public void run() {
                final OrderManager om = DataManager2.getInstance().getStockManager();
                om.applyPendingLists();
                final int count = om.countOrdersByType(new int[]{4, 5});
                DataManager2.getInstance().postMain(new Runnable() {
                    @Override
                    public void run() {
                        updateCloudOrderCount(count);
                    }
                });
            }
        });
    }

    /**
     * 显示云端订单的数量
     *
     * @param count
     */
    public void updateCloudOrderCount(int count) {
        // Does nothing while the count view is not bound. For example, 0 hides the count, 7 shows
        // "7", and 120 shows "99+". The same count is also pushed to the order-list fragment's
        // badge.
        if (tvCloudOrderCount != null) {
            tvCloudOrderCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            tvCloudOrderCount.setText(count > 99 ? "99+" : String.format("%s", count));

            BaseFragment fragment = (BaseFragment) fragmentFactory.getFragment(OrderListFragment.class.getSimpleName());
            if (fragment != null && fragment instanceof OrderListFragment) {
                ((OrderListFragment) fragment).setCartBadge(count);
            }
        }
    }
}
