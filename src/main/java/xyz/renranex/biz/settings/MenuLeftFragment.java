/*
 * Runs the left navigation drawer of a BaseNavigationActivity: it shows the signed-in staff
 * member, highlights the host screen's row and switches screens when a row is tapped.
 * onActivityCreated reads the "fromtype" extra to set returnClass, creates the presenter and wires
 * the drawer. A tap only records the target in pendingClass and closes the drawer; the screen is
 * started in the drawer-closed callback by navigateToPending, which writes the matching "fromtype"
 * into the new intent. Tip badges are recomputed on each drawer open, and row permissions are
 * reapplied on each StaffUpdateEvent.
 */
package xyz.renranex.biz.settings;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.DrawerLayout;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import de.hdodenhof.circleimageview.CircleImageView;

import kp.corporation.Authority;
import kp.corporation.Staff;
import kp.corporation.SyncLocalCustomerRes;
import kp.filestorage.FileType;
import kp.product.SyncLocalProductRes;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import xyz.renranex.R;
import xyz.renranex.biz.customer.NavCustomerListActivity;
import xyz.renranex.biz.employeeInfo.EmployeeCenterPresenterImpl;
import xyz.renranex.biz.employeeInfo.EmployeeInfoContract;
import xyz.renranex.biz.employeeInfo.information.InformationActivity;
import xyz.renranex.biz.home.MainActivity;
import xyz.renranex.biz.income.receive.PaymentActivity;
import xyz.renranex.biz.income.receive.ReceiveActivity;
import xyz.renranex.biz.product.NavProductListActivity;
import xyz.renranex.biz.provider.NavProviderListActivity;
import xyz.renranex.biz.stock.StockActivity;
import xyz.renranex.biz.store.StoreActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseFragment;
import xyz.renranex.framework.base.BaseNavigationActivity;
import xyz.renranex.glide.ImageLoader;
import xyz.renranex.manager.CommonManager;
import xyz.renranex.manager.CorporationManager;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.OrderManager;
import xyz.renranex.manager.ProductManager;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.utils.AuthorityUtils;
import xyz.renranex.utils.NotificationHelper;

/**
 * Acts as the EmployeeCenterView of an EmployeeInfoContract presenter, receiving staff info and
 * session callbacks from it.
 */
public class MenuLeftFragment extends BaseFragment implements EmployeeInfoContract.EmployeeCenterView {
    @BindView(R.id.rl_market)
    RelativeLayout rlMarket;
    @BindView(R.id.rl_putaway)
    RelativeLayout rlPutaway;
    @BindView(R.id.rl_budget)
    RelativeLayout rlBudget;
    @BindView(R.id.rl_payment)
    RelativeLayout rlPayment;
    @BindView(R.id.rl_cloud_store)
    RelativeLayout rlCloudStore;
    @BindView(R.id.rl_customer)
    RelativeLayout rlCustomer;
    @BindView(R.id.rl_provider)
    RelativeLayout rlProvider;
    @BindView(R.id.rl_product)
    RelativeLayout rlProduct;
    @BindView(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @BindView(R.id.tv_corporation)
    TextView tvCorporation;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rl_market_line)
    View rlMarketLine;
    @BindView(R.id.rl_customer_line)
    View rlCustomerLine;
    @BindView(R.id.rl_provider_line)
    View rlProviderLine;
    @BindView(R.id.rl_product_line)
    View rlProductLine;
    @BindView(R.id.rl_putaway_line)
    View rlPutawayLine;
    @BindView(R.id.rl_budget_line)
    View rlBudgetLine;
    @BindView(R.id.rl_payment_line)
    View rlPaymentLint;
    @BindView(R.id.iv_update_tips)
    ImageView ivUpdateTips;
    @BindView(R.id.rl_cloud_store_line)
    View rlCloudStoreLine;
    @BindView(R.id.iv_order_tips)
    ImageView ivOrderTips;
    @BindView(R.id.iv_customer_tips)
    ImageView ivCustomerTips;
    @BindView(R.id.iv_product_tips)
    ImageView ivProductTips;

    /**
     * Assigned from inside the EmployeeCenterPresenterImpl constructor through setPresenter, so it
     * is null until onActivityCreated has created the presenter.
     */
    private EmployeeInfoContract.EmployeeCenterPresenter presenter;

    /**
     * The host activity, cast in onActivityCreated; used to reach its drawerLayout and to close
     * the drawer.
     */
    private BaseNavigationActivity activity;
    /**
     * Null means no navigation is waiting; onViewClicked sets it and navigateToPending clears it.
     */
    private Class pendingClass;               //等待跳转的Class
    /**
     * Derived from the host's fromtype extra, not from the host's class, so a host started without
     * a known code counts as MainActivity.
     */
    private Class returnClass;                //当前所在页面的Class

    /**
     * The four managers are fetched lazily from DataManager2 the first time the drawer opens, then
     * reused.
     */
    private ProductManager productManager;
    private CorporationManager customerManager;
    private CommonManager updateManager;
    private OrderManager syncManager;

    /**
     * Defaults to 1, which maps to MainActivity when the intent carries no extra.
     */
    private int fromType = 1;

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.nav_header_main, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        activity = (BaseNavigationActivity) getActivity();
        // Codes match what navigateToPending writes: 2 Receive, 3 Stock, 4 provider list, 5
        // customer list, 6 product list, 7 Store, 8 Payment; anything else, including the default
        // 1, means MainActivity. Codes 7 and 8 are read from the intent again rather than from
        // fromType, which yields the same value.
        fromType = getActivity().getIntent().getIntExtra("fromtype", 1);
        if (fromType == 2) {
            returnClass = ReceiveActivity.class;
        } else if (fromType == 3) {
            returnClass = StockActivity.class;
        } else if (getActivity().getIntent().getIntExtra("fromtype", 1) == 7) {
            returnClass = StoreActivity.class;
        } else if (fromType == 4) {
            returnClass = NavProviderListActivity.class;
        } else if (fromType == 5) {
            returnClass = NavCustomerListActivity.class;
        } else if (fromType == 6) {
            returnClass = NavProductListActivity.class;
        } else if (getActivity().getIntent().getIntExtra("fromtype", 1) == 8) {
            returnClass = PaymentActivity.class;
        } else {
            returnClass = MainActivity.class;
        }

        // the presenter hands itself back through setPresenter
        new EmployeeCenterPresenterImpl(this);
        // Must follow the constructor above, since presenter is only set once it has called back;
        // setupNavigation also depends on it, through updateCloudStoreVisibility.
        presenter.onAccept();

        setupNavigation();
        // Registered here and unregistered in onDestroyView, so updatAuthority receives
        // StaffUpdateEvents only while the view exists.
        EventBus.getDefault().register(this);
    }

    private void setupNavigation() {
        // Passing null applies the permission rules once at startup; the method never reads its
        // event argument.
        updatAuthority(null);
        updateCloudStoreVisibility();

        // Navigation waits for onDrawerClosed, so the new screen starts only after the drawer has
        // finished closing.
        activity.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                navigateToPending();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // Order matters: refreshTipVisibility may hide ivUpdateTips, and
                // showUpdateTipIfNeeded can then only turn it back on, so an unread notification
                // keeps the badge visible even with no update available.
                refreshTipVisibility();
                showUpdateTipIfNeeded();
                if (getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).setFragmentsSelected(false);
                }
            }
        });
        // Highlights the host's row by its class, independent of fromType; a host not listed
        // leaves every row unselected. This local shadows the activity field.
        final FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            rlMarket.setSelected(true);
            rlMarketLine.setVisibility(View.VISIBLE);
        } else if (activity instanceof StockActivity) {
            rlPutaway.setSelected(true);
            rlPutawayLine.setVisibility(View.VISIBLE);
        } else if (activity instanceof ReceiveActivity) {
            rlBudget.setSelected(true);
            rlBudgetLine.setVisibility(View.VISIBLE);
        } else if (activity instanceof PaymentActivity) {
            rlPayment.setSelected(true);
            rlPaymentLint.setVisibility(View.VISIBLE);
        } else if (activity instanceof StoreActivity) {
            rlCloudStore.setSelected(true);
            rlCloudStoreLine.setVisibility(View.VISIBLE);
        } else if (activity instanceof NavProviderListActivity) {
            rlProvider.setSelected(true);
            rlProviderLine.setVisibility(View.VISIBLE);
        } else if (activity instanceof NavCustomerListActivity) {
            rlCustomer.setSelected(true);
            rlCustomerLine.setVisibility(View.VISIBLE);
        } else if (activity instanceof NavProductListActivity) {
            rlProduct.setSelected(true);
            rlProductLine.setVisibility(View.VISIBLE);
        }
    }

    private void refreshTipVisibility() {
        if (productManager == null) {
            productManager = DataManager2.getInstance().getCustomerManager();
        }
        if (customerManager == null) {
            customerManager = DataManager2.getInstance().getDataStore();
        }

        if (updateManager == null) {
            updateManager = DataManager2.getInstance().getSupportManager();
        }
        if (syncManager == null) {
            syncManager = DataManager2.getInstance().getStockManager();
        }

        // Each badge is GONE when its source reports nothing (no available update, or an error
        // count of zero) and VISIBLE otherwise.
        ivUpdateTips.setVisibility(updateManager.getAvailableUpdate() == null ? View.GONE : View.VISIBLE);
        ivCustomerTips.setVisibility(customerManager.countCustomerErrors((SyncLocalCustomerRes.Error.Type) null) == 0 ? View.GONE : View.VISIBLE);
        ivOrderTips.setVisibility(productManager.countProductUploadErrors((SyncLocalProductRes.Error.Type) null) == 0 ? View.GONE : View.VISIBLE);
        ivProductTips.setVisibility(productManager.countProductUploadErrors((SyncLocalProductRes.Error.Type) null) == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Paired with the onAccept call in onActivityCreated.
        presenter.onReject();
    }

    @Override
    public boolean handleKeyDown(int keyCode, KeyEvent event) {
        // Returning false means the drawer never consumes a key event.
        return false;
    }

    @Override
    public void setPresenter(EmployeeInfoContract.EmployeeCenterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onIndexChanged(int index) {

    }

    @Override
    public void showStaffInfo(Staff staff) {
        // A null staff leaves the header as it was; the corporation name comes from the presenter
        // rather than from staff, and the same avatar drawable fills both placeholder arguments.
        if (staff != null) {
            tvName.setText(staff.getName());
            tvCorporation.setText(presenter.getCorporation().getCorpName());
            ImageLoader.getInstance().loadFileWithPlaceholders(FileType.AVATAR, staff.getAvatar(), R.mipmap.customer_avatar, R.mipmap.customer_avatar, ivAvatar);
        }
    }

    @Override
    public void setLoading(boolean loading) {
        if (getActivity() != null) {
            MyApplication.getInstance().logoutToLogin();
        }
    }

    private void navigateToPending() {
        // Null means the drawer closed without a row choice, for example after a header tap or a
        // plain swipe.
        if (pendingClass != null) {
            if (returnClass == pendingClass) {          //点击自己，不做跳转
                pendingClass = null;
            } else {
                Intent intent = new Intent(getActivity(), pendingClass);

                // Other targets are brought forward if they are already in the back stack instead
                // of being stacked again; Receive and Payment follow their normal launch mode.
                if (pendingClass != PaymentActivity.class && pendingClass != ReceiveActivity.class) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                }
                // The fromtype written here is what the new screen's menu reads back in
                // onActivityCreated; for example StockActivity gets 3, which maps back to
                // returnClass StockActivity. MainActivity and SettingsActivity get no extra, so
                // they read the default 1.
                if (pendingClass == ReceiveActivity.class) {
                    intent.putExtra("fromtype", 2);
                    // receive_inti_type is 1 for ReceiveActivity here and 2 for PaymentActivity
                    // below.
                    intent.putExtra("receive_inti_type", 1);
                } else if (pendingClass == PaymentActivity.class) {
                    intent.putExtra("fromtype", 8);
                    intent.putExtra("receive_inti_type", 2);
                } else if (pendingClass == StockActivity.class) {
                    intent.putExtra("fromtype", 3);
                } else if (pendingClass == StoreActivity.class) {
                    intent.putExtra("fromtype", 7);
                } else if (pendingClass == NavProviderListActivity.class) {
                    intent.putExtra("fromtype", 4);
                } else if (pendingClass == NavCustomerListActivity.class) {
                    intent.putExtra("fromtype", 5);
                } else if (pendingClass == NavProductListActivity.class) {
                    intent.putExtra("fromtype", 6);
                }
                getActivity().startActivity(intent);
                // Zero for both animations makes the switch appear instant.
                getActivity().overridePendingTransition(0, 0);
                // The current screen is finished unless it is MainActivity, which stays
                // underneath; going from Stock to the customer list finishes Stock, while going
                // from Main to Stock keeps Main.
                if (returnClass != MainActivity.class) {
                    getActivity().finish();
                }
                // Cleared so that a later drawer close without a tap does nothing.
                pendingClass = null;
            }
        }
    }

    @OnClick({R.id.rl_market, R.id.rl_customer, R.id.rl_provider, R.id.rl_product, R.id.rl_header, R.id.rl_putaway, R.id.rl_budget,
            R.id.rl_payment, R.id.rl_cloud_manager, R.id.rl_cloud_qr_code, R.id.rl_setting, R.id.rl_switching_accounts, R.id.rl_cloud_store})
    public void onViewClicked(View view) {
        // Row taps only record pendingClass. The header opens InformationActivity at once,
        // switching accounts goes to the presenter, and ids without a case, such as
        // rl_cloud_manager and rl_cloud_qr_code, leave pendingClass as it is.
        switch (view.getId()) {
            case R.id.rl_header:
                startActivity(new Intent(getActivity(), InformationActivity.class));
                break;
            case R.id.rl_market:
                pendingClass = MainActivity.class;
                break;
            case R.id.rl_customer:
                pendingClass = NavCustomerListActivity.class;
                break;
            case R.id.rl_provider:
                pendingClass = NavProviderListActivity.class;
                break;
            case R.id.rl_product:
                pendingClass = NavProductListActivity.class;
                break;
            case R.id.rl_putaway:
                pendingClass = StockActivity.class;
                break;
            case R.id.rl_budget:
                pendingClass = ReceiveActivity.class;
                break;
            case R.id.rl_payment:
                pendingClass = PaymentActivity.class;
                break;
            case R.id.rl_cloud_store:
                pendingClass = StoreActivity.class;
                break;
            case R.id.rl_setting:
                pendingClass = SettingsActivity.class;
                break;
            case R.id.rl_switching_accounts:
                presenter.updateSessionState(false);
                break;
        }

        // Closing the drawer is what triggers the navigation, through onDrawerClosed.
        if (pendingClass != null) {
            activity.closeLeftMenu();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register call in onActivityCreated.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void updatAuthority(CorporationManager.StaffUpdateEvent event) {
        // Refreshes the session and data store first, then shows or hides the stock, receive and
        // payment rows by their Authority3 rights.
        SessionManager.getInstance().init();
        DataManager2.getInstance().getDataStore().refresh();
        AuthorityUtils.setVisibleByAuthority3(rlPutaway, Authority.Authority3.STOCKORDER_VIEW);//上架
        AuthorityUtils.setVisibleByAuthority3(rlBudget, Authority.Authority3.FINANCE_RECV);//预算
        AuthorityUtils.setVisibleByAuthority3(rlPayment, Authority.Authority3.FINANCE_SEND);//账单
    }

    public void updateCloudStoreVisibility() {
        // Reads presenter, so it may run only after onActivityCreated has created it.
        rlCloudStore.setVisibility(presenter.isStoreEnabled() ? View.VISIBLE : View.GONE);
    }

    public void showUpdateTipIfNeeded() {
        // Only ever shows the badge; hiding it is left to refreshTipVisibility.
        if (NotificationHelper.hasUnread) {
            ivUpdateTips.setVisibility(View.VISIBLE);
        }
    }
}
