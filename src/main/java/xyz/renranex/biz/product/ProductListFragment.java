/*
 * Shows the product list in one of three modes, chosen by the "fromtype" intent extra: 1 works
 * with the order cart and customers, 3 with the stock-order cart and providers, and 9 with the
 * requisition cart between departments. The fragment is the view side of a presenter pair.
 * onActivityCreated creates the presenter, which reaches the field only through setPresenter, and
 * then calls prepare, setupViews and start in that order. The presenter later calls back into the
 * show and set methods with counts, modes, departments and search results. The sort popup and the
 * department popup feed selectSortField and showDepartment, which push the sort type, the
 * direction flags and the department id to both the adapter and the presenter. Row taps, swipe
 * menus, scans and hardware keys open the placing, edit, detail, search or add screens, and
 * session authority bits decide which of these actions appear.
 */
package xyz.renranex.biz.product;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;

import java.util.List;

import kp.corporation.Authority;
import kp.corporation.Department;
import kp.corporation.Staff;
import kp.product.Product;

import xyz.renranex.R;
import xyz.renranex.biz.customer.CustomerListActivity;
import xyz.renranex.biz.home.MainActivity;
import xyz.renranex.biz.product.add.AddProductActivity;
import xyz.renranex.biz.product.search.ProductSearchActivity;
import xyz.renranex.biz.provider.ProviderListActivity;
import xyz.renranex.biz.settings.MenuActicity;
import xyz.renranex.biz.shoppingCart.orderplacing.OrderPlacingActivity;
import xyz.renranex.biz.shoppingCart.requisitionplacing.RequisitionPlacingActivity;
import xyz.renranex.biz.shoppingCart.stockorderplacing.StockOrderPlacingActivity;
import xyz.renranex.biz.stock.StockActivity;
import xyz.renranex.cart.OrderShoppingCart;
import xyz.renranex.cart.RequisitionCartManager;
import xyz.renranex.cart.StockOrderCartManager;
import xyz.renranex.framework.base.AppGuideActivity;
import xyz.renranex.framework.base.ScanFragment;
import xyz.renranex.framework.common.scan.QRCodeLauncher;
import xyz.renranex.framework.common.scan.ScanContract;
import xyz.renranex.framework.helper.ChineseText;
import xyz.renranex.framework.helper.KeyCodeUtils;
import xyz.renranex.framework.helper.ProductState;
import xyz.renranex.framework.listener.CheckedItemListener;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.glide.ImageLoader;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.ProductManager;
import xyz.renranex.manager.ProductManager.SortType;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.model.ToggleFlags;
import xyz.renranex.utils.AuthorityUtils;
import xyz.renranex.utils.NotificationHelper;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.utils.PreferenceUtils;
import xyz.renranex.utils.ScreenUtils;
import xyz.renranex.widget.GeneralListPopupWindow;
import xyz.renranex.widget.PopupWindowBuilder;

/**
 * Serves both as the list view the presenter drives and as the scan-result handler, because
 * getScanHandler returns this same object.
 */
public class ProductListFragment extends ScanFragment implements ProductListContract.ProductListView,
        ScanContract.ScanResultListener {

    @BindView(R.id.hint)
    TextView hint;
    @BindView(R.id.tv_product_count)
    TextView tvProductCount;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tv_stock_count)
    TextView tvStockCount;
    @BindView(R.id.recycler_view)
    SwipeMenuRecyclerView productRecyclerView;
    @BindView(R.id.iv_choose_stock)
    ImageView ivChooseStock;
    @BindView(R.id.rl_disable_requisition)
    RelativeLayout rlDisableRequisition;
    @BindView(R.id.ptr_layout)
    SmartRefreshLayout ptrLayout;
    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;
    @BindView(R.id.tv_product_error)
    TextView tvProductError;
    @BindView(R.id.pb)
    AVLoadingIndicatorView pb;

    private ProductListAdapter productAdapter;

    private LinearLayoutManager layoutManager;
    private RelativeLayout takeProductLayout;
    private RelativeLayout createTimeLayout;
    private RelativeLayout priceLayout;
    private RelativeLayout stockLayout;

    private ImageView createTimeArrow, priceArrow, stockArrow;

    private TextView takeProductText, createTimeText, priceText, stockText;
    private View divider;

    /**
     * Holds three separate direction flags, one per sortable field: the visible flag for create
     * time (index 1), the expanded flag for price or cost (index 2) and the checked flag for stock
     * (index 3). Each flag keeps its value while another field is active, so going back to a field
     * restores its last direction.
     */
    private ToggleFlags filterState;
    /**
     * Current sort field: 0 is take-product or purchase, 1 is create time, 2 is price or cost, and
     * 3 is stock. It starts on create time, which matches the MODIFY_TIME filter that setItemCount
     * requests on the first load.
     */
    private int sortIndex = 1;

    private PopupWindow sortPopup;
    /**
     * The department chooser and its adapter. initStockFilter builds them and showDepartments
     * fills them.
     */
    private GeneralListPopupWindow chooseStockPopup;
    private GeneralListPopupWindow.StockAdapter stockAdapter;

    /**
     * showOrderMode and showStockMode set these just before they click the take-product row, so
     * selectSortField applies that sort again even when it is already current. selectSortField
     * clears both flags afterwards.
     */
    private boolean takeProductSelected = false, purchaseSelected = false;
    /**
     * Mode code: 1 is order, 3 is stock order and 9 is requisition. Any value other than 1 or 3
     * makes startPlacingActivity open the requisition screen.
     */
    private int fromType;

    private ProductListContract.ProductListPresenter presenter;
    /**
     * Stays true until the presenter's first setItemCount call, which starts the initial filter
     * instead of showing a count. scrollToTop does nothing while it is true.
     */
    private boolean firstLoad = true;

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_product_list, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A missing extra falls back to order mode (1).
        fromType = getActivity().getIntent().getIntExtra("fromtype", 1);
        // The new presenter is not kept here, because the field is filled only through
        // setPresenter. prepare() on the next line needs that field to be set by then.
        new ProductListPresenterImpl(this, fromType);

        // setupViews already calls into the presenter (validate, hasFlaggedProduct, and the
        // adapter takes it), so the presenter has to be prepared first. start runs only after the
        // adapter and all listeners exist.
        presenter.prepare();
        setupViews();
        presenter.start();
        // The list's guide shows on the first visit, until it is tapped through (AppGuideActivity).
        if (!PreferenceUtils.getDefaultPreferences().getBoolean(AppGuideActivity.productListKey, false)) {
            startActivity(new Intent(getActivity(), AppGuideActivity.class).putExtra("ImageName", AppGuideActivity.productListKey));
        }
    }

    @Override
    public void setPresenter(ProductListContract.ProductListPresenter presenter) {
        this.presenter = presenter;
    }

    public void setupViews() {
        // A new flag set starts all three fields with their flags cleared. Mode 3 flips the price
        // flag further down.
        filterState = new ToggleFlags();

        initRefreshLayout();
        initActionBar();
        initFilterPopup();
        initRecyclerView();

        initStockFilter();

        // Mode 1 gets the party title with an arrow plus the main-screen avatar bar. Mode 3 gets
        // the same title without the main bar, and its price (cost) direction flag is flipped.
        // Mode 9 gets a from/to department title, and any change there selects the from
        // department.
        if (fromType == 1) {
            simpleTextActionBar.setupPartyCenterWithArrow(true, false);
            setupMainActionBar();
        } else if (fromType == 3) {
            simpleTextActionBar.setupPartyCenterWithArrow(false, false);
            filterState.toggleExpandedFlag();
        } else if (fromType == 9) {

            simpleTextActionBar.setupFromToCenter(new SimpleActionBar.DepartmentListener() {
                @Override
                public void onDepartmentsChanged(Department fromDepartment, Department toDepartment) {
                    showDepartment(fromDepartment);
                }
            });

            // If the requisition cart lacks either department, the overlay is shown and setup
            // returns early. That skips validate and the warning click handler.
            if (!RequisitionCartManager.getInstance().hasBothDepartments()) {
                rlDisableRequisition.setVisibility(View.VISIBLE);
                return;
            }
        }

        presenter.validate();

        // Tapping the warning text opens the duplicates screen only when bit 1 of authority2 is
        // set and the presenter reports duplicates. In every other case the tap does nothing.
        tvProductError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ((AuthorityUtils.currentAuthority2() & 1) != 0) {
                    if (presenter.hasDuplicates()) {
                        startActivity(new Intent(getActivity(), DuplicateProductActivity.class).putExtra("fromtype",
                                fromType));
                    }
                }
            }
        });
    }

    private void initRecyclerView() {
        layoutManager = new LinearLayoutManager(getActivity());
        productRecyclerView.setLayoutManager(layoutManager);
        productRecyclerView.setHasFixedSize(true);
        productRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter is built with the precision values held at this moment. showPrecision later
        // updates both the stored values and this adapter.
        productAdapter = new ProductListAdapter(fromType, productPricePrecision, productQualityPrecision);
        productAdapter.setPresenter(presenter);
        productRecyclerView.setAdapter(productAdapter);
        productRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        productRecyclerView.setSwipeMenuItemClickListener(swipeItemClickListener);
        // Row positions go through toDataPosition before lookup. A null product means the row no
        // longer matches the data, so the list is only redrawn. The checked state becomes copy
        // mode, which sends orderType 4 instead of 3.
        productAdapter.setClickListener(new CheckedItemListener() {
            @Override
            public void onItemChecked(View view, int position, boolean checked) {
                Product p = presenter.getProduct(toDataPosition(position));
                if (p == null) {
                    productAdapter.refresh();
                } else {
                    startPlacingActivity(p.getProductId(), -1, checked, false);
                }
            }
        });
    }

    private void initStockFilter() {
        chooseStockPopup = new GeneralListPopupWindow(getActivity());
        stockAdapter = new GeneralListPopupWindow.StockAdapter(getActivity());
        // -1 selects the all-departments entry that showDepartments puts first in the list.
        stockAdapter.setSelectedId(-1);
        chooseStockPopup.setAdapter(stockAdapter);
        chooseStockPopup.setOnItemSelectedListener(new GeneralListPopupWindow.ItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The index is a position in the adapter, so index 0 (the all-departments entry)
                // selects id -1.
                Department department = stockAdapter.getItem(index);
                showDepartment(department);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume resets the presenter to department 0. The stock and product adapters keep
        // the id that showDepartment last gave them.
        presenter.setDepartment(0);
    }

    @Override
    public void showDepartment(Department department) {
        // The same id goes to the popup's selection, the product adapter and the presenter, so all
        // three stay in step.
        stockAdapter.setSelectedId(department.getDepartmentId());
        productAdapter.setDepartmentId(department.getDepartmentId());
        presenter.setDepartment(department.getDepartmentId());
    }

    private void initRefreshLayout() {
        // Pull-to-refresh only closes the header after 500 ms; it does not ask the presenter to
        // reload anything.
        ptrLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(500);
            }
        });
    }

    public void setExtraViewVisible(boolean visible) {
        // Returns quietly if the action bar or its badge is not bound yet, because this public
        // method is reached from click handlers and presenter callbacks.
        if (simpleTextActionBar != null && simpleTextActionBar.badgeView != null) {
            simpleTextActionBar.badgeView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private void initActionBar() {
        ScreenUtils.updateScreenWidth(getActivity());
        ScreenUtils.updateScreenHeight(getActivity());

        simpleTextActionBar.centerView.setVisibility(View.GONE);

        // The left icon depends on authority1 bits 0x80, 0x100 and 0x200 and on the host activity.
        // With 0x80 it is the avatar in mode 1 and a back arrow in other modes. Without 0x80,
        // 0x100 gives the avatar and main bar only inside StockActivity. With neither 0x80 nor
        // 0x100, 0x200 gives the avatar and main bar. Any other combination keeps the default
        // icon.
        if ((SessionManager.getInstance().getAuthority().getAuthority1()
                & 0x80L) != 0) {
            simpleTextActionBar.leftImage.setImageResource(
                    fromType == 1 ? R.mipmap.customer_avatar : R.mipmap.back_orange);
        } else if ((SessionManager.getInstance().getAuthority().getAuthority1()
                & 0x100L) != 0
                && (getActivity() instanceof StockActivity)) {
            simpleTextActionBar.leftImage.setImageResource(R.mipmap.customer_avatar);
            setupMainActionBar();
        } else if ((SessionManager.getInstance().getAuthority().getAuthority1()
                & 0x100L) == 0
                && (SessionManager.getInstance().getAuthority().getAuthority1()
                        & 0x200L) != 0) {
            simpleTextActionBar.leftImage.setImageResource(R.mipmap.customer_avatar);
            setupMainActionBar();
        }

        simpleTextActionBar.rightImage.setImageResource(R.mipmap.add);
        simpleTextActionBar.setRightViewOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the presenter reports the quota as reached, a toast replaces the add
                // screen.
                if (presenter.isOverQuota()) {
                    showToastResource(R.string.product_count_reach_1w);
                } else {
                    Intent intent = new Intent(getActivity(), AddProductActivity.class);
                    intent.putExtra("product_type", 1); // 新增
                    startActivity(intent);
                }
            }
        });

        simpleTextActionBar.leftView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The badge is hidden on every tap, before any navigation.
                setExtraViewVisible(false);
                // Mode 1 always opens the menu and, inside MainActivity, clears its fragment
                // selection. Other modes open the menu in exactly the authority cases that showed
                // the avatar in initActionBar, and otherwise go back.
                if (fromType == 1) {
                    Intent intent = new Intent(getActivity(), MenuActicity.class);
                    startActivity(intent);
                    if (getActivity() != null && getActivity() instanceof MainActivity) {
                        ((MainActivity) getActivity()).setFragmentsSelected(false);
                    }
                } else {
                    long authority1 = SessionManager.getInstance().getAuthority().getAuthority1();
                    if ((authority1 & 0x80L) == 0) {
                        if ((authority1 & 0x100L) != 0
                                && getActivity() instanceof StockActivity) {
                            Intent intent = new Intent(getActivity(), MenuActicity.class);
                            startActivity(intent);
                        } else if ((authority1 & 0x80L) == 0
                                && (authority1 & 0x100L) == 0
                                && (authority1 & 0x200L) != 0) {
                            Intent intent = new Intent(getActivity(), MenuActicity.class);
                            startActivity(intent);
                        } else {
                            getActivity().onBackPressed();
                        }
                    } else {
                        getActivity().onBackPressed();
                    }
                }
            }
        });

        // The add button shows only when the PRODUCT_EDIT authority2 bit is set.
        AuthorityUtils.setVisibleByAuthority2(simpleTextActionBar.rightView, Authority.Authority2.PRODUCT_EDIT);
    }

    private void setupMainActionBar() {
        // This runs from setupViews in mode 1 and from initActionBar in two authority cases. The
        // badge is set only inside MainActivity, and it shows when notifications are unread or the
        // presenter has a flagged product.
        simpleTextActionBar.replaceBackWithAvatar();
        simpleTextActionBar.addUpdateTips();
        if (getActivity() instanceof MainActivity) {
            setExtraViewVisible(NotificationHelper.hasUnread || presenter.hasFlaggedProduct());
        }
    }

    private void initFilterPopup() {
        // 绑定布局
        View contentView = View.inflate(getActivity(), R.layout.popupwindow_product_filtrate, null);
        takeProductLayout = contentView.findViewById(R.id.rl_take_product);
        divider = contentView.findViewById(R.id.line);
        // The take-product row and its divider start hidden. showOrderMode and showStockMode
        // reveal them once a customer or provider is set.
        takeProductLayout.setVisibility(View.GONE);
        divider.setVisibility(View.GONE);

        createTimeLayout = contentView.findViewById(R.id.rl_create_time);
        priceLayout = contentView.findViewById(R.id.rl_price);
        stockLayout = contentView.findViewById(R.id.rl_stock);

        createTimeArrow = contentView.findViewById(R.id.iv_create_time);
        priceArrow = contentView.findViewById(R.id.iv_price);
        stockArrow = contentView.findViewById(R.id.iv_stock);

        takeProductText = contentView.findViewById(R.id.tv_take_product);
        createTimeText = contentView.findViewById(R.id.tv_create_time);
        priceText = contentView.findViewById(R.id.tv_price);
        stockText = contentView.findViewById(R.id.tv_stock);

        // In mode 3 the first row and the price row are relabelled for purchase and cost.
        // selectSortField picks the matching sort types for that mode.
        if (fromType == 3) {
            takeProductText.setText(R.string.purchase_product);
            priceText.setText(R.string.cost);
        }

        // 包装可点击的popupwindow
        sortPopup = new PopupWindowBuilder(getActivity(), contentView, true).build();

        // Each row closes the popup before sorting and passes its fixed index, from 0 to 3.
        takeProductLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortPopup.dismiss();
                selectSortField(0);
            }
        });

        createTimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortPopup.dismiss();
                selectSortField(1);
            }
        });

        priceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortPopup.dismiss();
                selectSortField(2);
            }
        });

        stockLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortPopup.dismiss();
                selectSortField(3);
            }
        });
    }

    /**
     * 选择当前排序字段<br>
     * 如果已经在排序中，则将表示升降序的箭头取反，并刷新适配器<br>
     * 如果当前排序不在该字段，则选择该字段并隐藏其他字段的选择状态的箭头
     * 
     * @param sortIndex
     *            排序字段的索引
     */
    @SuppressWarnings("incomplete-switch")
    private void selectSortField(int sortIndex) {
        // The gray icon marks inactive fields; the up and down icons show the active field's
        // direction.
        final int INACTIVE = R.mipmap.filtrate_gray;
        final int ASC = R.mipmap.filtrate_up;
        final int DESC = R.mipmap.filtrate_down;
        ProductManager.SortType sortType = SortType.MODIFY_TIME;

        switch (sortIndex) {
        case 0:
            // Choosing take-product again is ignored unless showOrderMode or showStockMode forced
            // it through the selected flags. Mode 9 has no such guard, so it always proceeds.
            if (fromType == 1 && !takeProductSelected && this.sortIndex == sortIndex) {
                return;
            }
            if (fromType == 3 && !purchaseSelected && this.sortIndex == sortIndex) {
                return;
            }
            takeProductSelected = purchaseSelected = false;
            takeProductText.setTextColor(ContextCompat.getColor(getActivity(), R.color.order_text_Orange));
            createTimeText.setTextColor(ContextCompat.getColor(getActivity(), R.color.six_3));
            priceText.setTextColor(ContextCompat.getColor(getActivity(), R.color.six_3));
            stockText.setTextColor(ContextCompat.getColor(getActivity(), R.color.six_3));

            createTimeArrow.setImageResource(INACTIVE);
            priceArrow.setImageResource(INACTIVE);
            stockArrow.setImageResource(INACTIVE);
            // Mode 3 uses PURCHASE_FIRST and the other modes use TRADE_FIRST. Neither depends on a
            // direction flag.
            if (fromType == 3) {
                sortType = SortType.PURCHASE_FIRST;
            } else {
                sortType = SortType.TRADE_FIRST;
            }
            break;
        case 1:
            // Choosing the active field again only flips its flag, redraws the arrow and re-sorts
            // the adapter locally; the presenter is not asked to filter again. For example, with
            // create time active and the visible flag false, a tap sets the flag to true and the
            // arrow turns down.
            if (this.sortIndex == sortIndex) {
                filterState.toggleVisibleFlag();
                createTimeArrow.setImageResource(!filterState.isVisibleFlag() ? ASC : DESC);
                productAdapter.setSortOption(this.sortIndex, filterState);
                productAdapter.refresh();
                return;
            }

            // Switching to this field keeps the flag from its last use, so the arrow shows that
            // earlier direction.
            createTimeArrow.setImageResource(!filterState.isVisibleFlag() ? ASC : DESC);
            priceArrow.setImageResource(INACTIVE);
            stockArrow.setImageResource(INACTIVE);

            takeProductText.setTextColor(ContextCompat.getColor(getActivity(), R.color.six_3));
            priceText.setTextColor(ContextCompat.getColor(getActivity(), R.color.six_3));
            stockText.setTextColor(ContextCompat.getColor(getActivity(), R.color.six_3));
            createTimeText.setTextColor(ContextCompat.getColor(getActivity(), R.color.order_text_Orange));
            sortType = SortType.MODIFY_TIME;
            break;
        case 2:
            if (this.sortIndex == sortIndex) {
                filterState.toggleExpandedFlag();
                priceArrow.setImageResource(!filterState.isExpandedFlag() ? ASC : DESC);
                productAdapter.setSortOption(this.sortIndex, filterState);
                productAdapter.refresh();
                return;
            }

            priceArrow.setImageResource(!filterState.isExpandedFlag() ? ASC : DESC);
            createTimeArrow.setImageResource(INACTIVE);
            stockArrow.setImageResource(INACTIVE);

            takeProductText.setTextColor(ContextCompat.getColor(getActivity(), R.color.six_3));
            createTimeText.setTextColor(ContextCompat.getColor(getActivity(), R.color.six_3));
            stockText.setTextColor(ContextCompat.getColor(getActivity(), R.color.six_3));
            priceText.setTextColor(ContextCompat.getColor(getActivity(), R.color.order_text_Orange));
            // Mode 3 sorts by cost and the other modes by price. Both use the same expanded flag
            // for direction.
            if (fromType == 3) {
                sortType = SortType.COST;
            } else {
                sortType = SortType.PRICE;
            }
            break;
        case 3:
            if (this.sortIndex == sortIndex) {
                filterState.toggleCheckedFlag();
                stockArrow.setImageResource(!filterState.isCheckedFlag() ? ASC : DESC);
                productAdapter.setSortOption(this.sortIndex, filterState);
                productAdapter.refresh();
                return;
            }

            stockArrow.setImageResource(!filterState.isCheckedFlag() ? ASC : DESC);
            createTimeArrow.setImageResource(INACTIVE);
            priceArrow.setImageResource(INACTIVE);
            takeProductText.setTextColor(ContextCompat.getColor(getActivity(), R.color.six_3));
            createTimeText.setTextColor(ContextCompat.getColor(getActivity(), R.color.six_3));
            priceText.setTextColor(ContextCompat.getColor(getActivity(), R.color.six_3));
            stockText.setTextColor(ContextCompat.getColor(getActivity(), R.color.order_text_Orange));
            sortType = SortType.STOCK;
            break;
        }
        // Only a change of field reaches this point. The new index is stored, the adapter takes it
        // with the current flags, and the presenter receives the sort type.
        this.sortIndex = sortIndex;
        productAdapter.setSortOption(this.sortIndex, filterState);

        // Modes 1 and 9 pass the valid customer's id and mode 3 passes the provider's id, each 0
        // when none is set. Any other mode does not call the presenter here.
        if (fromType == 1 || fromType == 9) {
            long customerId = OrderShoppingCart.getInstance().getValidCustomer() != null
                    ? OrderShoppingCart.getInstance().getValidCustomer().getCustomerId()
                    : 0;
            presenter.setFilterForCustomer(sortType, customerId);
        } else if (fromType == 3) {
            long providerId = StockOrderCartManager.getInstance().getProvider() != null
                    ? StockOrderCartManager.getInstance().getProvider().getProviderId()
                    : 0;
            presenter.setFilterForId(sortType, providerId);
        }
    }

    /**
     * A unitId of -1 means no scanned unit is known. copyMode picks orderType 4 over 3, and scan
     * marks a launch that came from a barcode result.
     */
    private void startPlacingActivity(long productId, long unitId, boolean copyMode, boolean scan) {
        Class<?> activityToLaunch;
        if (fromType == 1) {
            activityToLaunch = OrderPlacingActivity.class;
        } else if (fromType == 3) {
            activityToLaunch = StockOrderPlacingActivity.class;
        } else {
            activityToLaunch = RequisitionPlacingActivity.class;
        }
        Intent intent = new Intent(getActivity(), activityToLaunch);
        intent.putExtra("product_id", productId);
        intent.putExtra("unitId", unitId);
        intent.putExtra("orderType", copyMode ? 4 : 3);
        intent.putExtra("scan", scan);
        startActivity(intent);
    }

    // 滑动菜单点击监听
    private com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener swipeItemClickListener = new com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(com.yanzhenjie.recyclerview.swipe.Closeable menuBridge, int position, int menuPosition, int direction) {
            menuBridge.smoothCloseMenu();
            // Handles only a real row (position not -1) in the right-hand menu, which is the only
            // menu the creator fills. The position goes through toDataPosition, as a row tap does.
            if (position != -1 && direction == -1) {
                Product p = presenter.getProduct(toDataPosition(position));
                if (p == null) {
                    productAdapter.refresh();
                    return;
                }
                final long productId = p.getProductId();

                // Menu positions follow the items added by swipeMenuCreator. With PRODUCT_EDIT
                // they are edit 0, copy 1 and details 2; without it, details is the only item, at
                // 0.
                if ((SessionManager.getInstance().getAuthority()
                        .getAuthority2() & Authority.Authority2.PRODUCT_EDIT.getNumber()) != 0) {
                    if (menuPosition == 0) {
                        // 点击了编辑
                        Intent intent = new Intent(getActivity(), AddProductActivity.class);
                        intent.putExtra("product_id", productId);
                        intent.putExtra("product_type", 2); // 编辑
                        startActivity(intent);
                    } else if (menuPosition == 1) {
                        // 点击了拷贝
                        copyProduct(p);
                    } else if (menuPosition == 2) {
                        // 点击了详情
                        Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
                        intent.putExtra("product_id", productId);
                        startActivity(intent);
                    }
                } else {
                    // 员工权限
                    if (menuPosition == 0) {
                        Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
                        intent.putExtra("product_id", productId);
                        startActivity(intent);
                    }
                }
            }
        }

    };
    // 滑动菜单创建器
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            // Edit and copy are added only with the PRODUCT_EDIT authority2 bit, and details
            // always comes last. A text color of -1 is opaque white as an ARGB int.
            SwipeMenuItem editItem = null;
            SwipeMenuItem copyItem = null;

            int backgroundResId = R.drawable.btn_bg_orange_noradius_selector;
            int width = getResources().getDimensionPixelSize(R.dimen.p130);

            if ((SessionManager.getInstance().getAuthority()
                    .getAuthority2() & Authority.Authority2.PRODUCT_EDIT.getNumber()) != 0) {
                editItem = new SwipeMenuItem(getActivity()).setBackground(R.drawable.selector_dark_gray)
                        .setText(getString(R.string.edit)).setTextColor(-1).setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

                copyItem = new SwipeMenuItem(getActivity()).setBackground(R.drawable.btn_bg_orange_noradius_selector)
                        .setText(getString(R.string.copy)).setTextColor(-1).setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

                // When edit and copy are present, details switches to the second orange selector;
                // otherwise it keeps the first one, the same one copy uses.
                backgroundResId = R.drawable.btn_bg_orange_noradius_selector2;
            }
            SwipeMenuItem detailItem = new SwipeMenuItem(getActivity()).setBackground(backgroundResId)
                    .setText(getString(R.string.details)).setTextColor(-1).setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

            if (editItem != null) {
                rightMenu.addMenuItem(editItem);
            }

            if (copyItem != null) {
                rightMenu.addMenuItem(copyItem);
            }

            rightMenu.addMenuItem(detailItem);
        }
    };

    // 将列表位置按当前排序方向换算成数据位置
    @SuppressWarnings("incomplete-switch")
    private int toDataPosition(int rawPosition) {
        // Row positions flip to data positions when the active field runs in reverse: create time
        // and stock when their flag is false, price when its flag is true. For example, with 10
        // items row 2 maps to 10 - 1 - 2 = 7. Sort index 0 never flips.
        int position = rawPosition;
        switch (this.sortIndex) {
        case 1:
            if (!filterState.isVisibleFlag()) {
                position = productAdapter.getItemCount() - 1 - rawPosition;
            }
            break;
        case 2:
            if (filterState.isExpandedFlag()) {
                position = productAdapter.getItemCount() - 1 - rawPosition;
            }
            break;
        case 3:
            if (!filterState.isCheckedFlag()) {
                position = productAdapter.getItemCount() - 1 - rawPosition;
            }
            break;
        }
        return position;
    }

    // copy last product's info to next
    private void copyProduct(Product p) {
        // The product and its specification table travel through the static ProductState fields,
        // not through the intent.
        ProductState.currentProduct = p;
        ProductState.currentSpecificationTable = presenter.getSpecification(p.getSpecificationtableId());

        Intent intent = new Intent(getActivity(), AddProductActivity.class);
        intent.putExtra("product_type", 1);
        intent.putExtra("copyLastProduct", true);

        startActivity(intent);
    }

    @Override
    public void setItemCount(int count) {
        // The first call sets the adapter's sort and requests the MODIFY_TIME filter without
        // showing this count. Each later call hides the progress indicator and shows the count;
        // for example, a count of 42 shows the product_count label, a space and 42.
        if (firstLoad) {
            firstLoad = false;
            productAdapter.setSortOption(this.sortIndex, filterState);
            presenter.setFilter(SortType.MODIFY_TIME);
        } else {
            pb.setVisibility(View.GONE);
            productAdapter.setItemCount(count);
            tvProductCount.setText(getString(R.string.product_count) + " " + count);
        }
    }

    @Override
    public void showTotalStock(double stockPreview, String unit) {
        // NumberFormatUtil abbreviates the total, and the unit is appended with no space in
        // between.
        tvStockCount.setText(getString(R.string.total_stock_count) + " " + NumberFormatUtil.formatAbbreviated(stockPreview)
                + unit);
    }

    @Override
    public void showOrderMode() {
        simpleTextActionBar.updateCustomerTitle();
        // With a valid customer, the take-product row appears and is clicked with
        // takeProductSelected set, so it becomes the sort even if it was already chosen. Without
        // one, the customer state is cleared and the row hidden. A sort still on that hidden field
        // falls back to create time; otherwise the list is simply redrawn.
        if (OrderShoppingCart.getInstance().getValidCustomer() != null) {
            takeProductLayout.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
            takeProductSelected = true;
            takeProductLayout.performClick();
        } else {
            DataManager2.getInstance().getCustomerManager().clearCustomerState();
            takeProductLayout.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
            if (sortIndex == 0) {
                createTimeLayout.performClick();
            } else {
                productAdapter.refresh();
            }
        }
    }

    @Override
    public void showStockMode() {
        simpleTextActionBar.updateProviderTitle();
        // Follows the same flow as showOrderMode, using the provider and purchaseSelected. The
        // difference is that nothing is redrawn when the sort stays as it is.
        if (StockOrderCartManager.getInstance().getProvider() != null) {
            takeProductLayout.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
            purchaseSelected = true;
            takeProductLayout.performClick();
        } else {
            DataManager2.getInstance().getCustomerManager().clearProviderState();
            takeProductLayout.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
            if (this.sortIndex == 0) {
                createTimeLayout.performClick();
            }
        }
    }

    @Override
    public void showDepartmentStockMode() {
        simpleTextActionBar.refreshFromToText();
    }

    @Override
    public void onIndexChanged(int index) {
        // The index is used directly as a string resource id for the toast.
        showToastResource(index);
    }

    @Override
    public ScanContract.ScanResultListener getScanHandler() {
        // Scan results are delivered back to this fragment's onResult.
        return this;
    }

    @Override
    public void onResult(String content) {
        //扫码，搜索
        if (!TextUtils.isEmpty(content)) {
            // Empty content is ignored. In mode 9 a scan searches only once both requisition
            // departments are set.
            if (fromType != 9 || RequisitionCartManager.getInstance().hasBothDepartments()) {
                presenter.search(content);
            }
        }
    }

    @Override
    public void showSearchResults(List<Product> products, String barcode) {
        // No match opens the add screen with the barcode filled in when authority2 bit 1 is set,
        // and shows a toast otherwise. One match opens placing directly. Several matches open the
        // search screen with the results.
        if (products == null || products.size() == 0) {
            if ((AuthorityUtils.currentAuthority2() & 1) != 0L) {
                Intent intent = new Intent(getActivity(), AddProductActivity.class);
                intent.putExtra("product_type", 1); // 新增
                intent.putExtra("barcode", barcode);
                startActivity(intent);
            } else {
                showToastResource(R.string.can_not_find_product);
            }
        } else if (products.size() == 1) {
            Product product = products.get(0);
            // 搜索到的unitId
            long unitId = -1;
            // The unit is the one whose code equals the barcode exactly. If no code matches, -1 is
            // passed on.
            for (Product.Code c : product.getCodes().getCodeList()) {
                if (c.getCode().equals(barcode)) {
                    unitId = c.getUnitId();
                    break;
                }
            }

            boolean inShoppingCart = false;

            if (fromType == 1) {
                // The order cart is keyed by the product id as a string, while the other two carts
                // take the id itself. A product already in the cart turns on copy mode.
                inShoppingCart = OrderShoppingCart.getInstance().getCartItemsByKey().get("" + product.getProductId()) != null;
            } else if (fromType == 3) {
                inShoppingCart = StockOrderCartManager.getInstance().getItemMap().get(
                        product.getProductId()) != null;
            } else if (fromType == 9) {
                inShoppingCart = RequisitionCartManager.getInstance().getProductMap().get(
                        product.getProductId()) != null;
            }

            startPlacingActivity(product.getProductId(), unitId, inShoppingCart, true);
        } else {
            ProductSearchActivity.launch(getActivity(), fromType, barcode, products);
            // Both zero arguments turn off the enter and exit animations for the search screen.
            getActivity().overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.destroy();
        }
    }

    @OnClick({ R.id.iv_scan, R.id.tv_search, R.id.iv_sort, R.id.iv_choose_stock })
    public void onViewClicked(View view) {
        switch (view.getId()) {
        case R.id.tv_search:
            Intent intent1 = new Intent(getActivity(), ProductSearchActivity.class);
            intent1.putExtra("fromtype", fromType);
            startActivity(intent1);
            getActivity().overridePendingTransition(0, 0);
            break;

        case R.id.iv_scan:
            QRCodeLauncher.launchDefault(getActivity());
            break;
        case R.id.iv_sort:
            // Both popups are anchored to the search bar.
            ScreenUtils.showPopupWindow(getActivity(), llSearch, sortPopup);
            break;
        case R.id.iv_choose_stock:
            ScreenUtils.showPopupWindow(getActivity(), llSearch, chooseStockPopup.getPopupWindow());
            break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // This result code carries the scanned text from QRCodeLauncher directly. Any other result
        // is parsed as a ZXing scan.
        if (resultCode == 102030) {
            onResult(intent.getStringExtra(QRCodeLauncher.resultKey));
            return;
        }
        com.google.zxing.integration.android.IntentResult result = com.google.zxing.integration.android.IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (result != null && !TextUtils.isEmpty(result.getContents())) {
            // Outer whitespace is trimmed, then every CR and LF inside is removed; for example,
            // "12\r\n34 " becomes "1234".
            final String content = result.getContents().trim().replace("\n", "").replace("\r", "");
            onResult(content);
        }
    }

    @Override
    public boolean handleKeyDown(int keyCode, KeyEvent event) {
        boolean isEnable = true;
        // A key that KeyCodeUtils maps to a non-empty string opens search seeded with it. Key code
        // 132 opens add-product when authority2 bit 1 is set. Key code 134 opens the customer list
        // in mode 1 or the provider list in mode 3, and opens nothing in mode 9 yet still counts
        // as handled. Any other key returns false.
        String key = KeyCodeUtils.getNumberKey(keyCode);
        if (!TextUtils.isEmpty(key)) {
            Intent intent = new Intent(getActivity(), ProductSearchActivity.class);
            intent.putExtra("NumberKey", key);
            intent.putExtra("fromtype", fromType);
            startActivity(intent);
        } else if (keyCode == 132) {
            if ((AuthorityUtils.currentAuthority2() & 1) != 0) {
                Intent intent = new Intent(getActivity(), AddProductActivity.class);
                intent.putExtra("product_type", 1); // 商品添加
                startActivity(intent);
            } else {
                showToastResource(R.string.can_not_find_product);
            }
        } else if (keyCode == 134) {
            Class<?> partyIntent = null;
            if (fromType == 1) {
                partyIntent = CustomerListActivity.class;
            } else if (fromType == 3) {
                partyIntent = ProviderListActivity.class;
            }

            if (partyIntent != null) {
                startActivity(new Intent(getActivity(), partyIntent));
            }
        } else {
            isEnable = false;
        }
        return isEnable;
    }

    @Override
    public void showPrecision(int pricePrecision, int amountPrecision) {
        // The values are kept in fields and also passed to the live adapter, which is then
        // redrawn.
        this.productPricePrecision = pricePrecision;
        this.productQualityPrecision = amountPrecision;
        productAdapter.setPrecision(pricePrecision, amountPrecision);
        productAdapter.refresh();
    }

    @Override
    public void showWarning(boolean isVisible, int stringId) {
        tvProductError.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        // A stringId of 0 changes only the visibility and keeps the previous text.
        if (stringId != 0) {
            tvProductError.setText(getString(stringId));
        }
    }

    @Override
    public void setStockCount(int count) {
        // While sorting by stock, a stock change runs the STOCK filter again instead of updating
        // the count. Otherwise it is handled like an item count.
        if (this.sortIndex == 3) {
            presenter.setFilter(SortType.STOCK);
        } else {
            setItemCount(count);
        }
    }

    @Override
    public void showStaff(Staff staff) {
        // Nothing loads when the staff is null or the avatar view is not bound. The loader
        // receives an 80 by 80 size and the name shortened by ChineseText.abbreviate.
        if (staff != null && simpleTextActionBar != null && simpleTextActionBar.avatarImage != null) {
            ImageLoader.getInstance().loadAvatar(staff.getAvatar(), simpleTextActionBar.avatarImage, 80, 80,
                    ChineseText.abbreviate(staff.getName()), true, R.color.kpOrange,
                    R.color.bg_white);
        }
    }

    @Override
    public void refreshIssue() {
        // Uses the same badge rule as setupMainActionBar, but here it applies whatever the host
        // activity is.
        setExtraViewVisible(NotificationHelper.hasUnread || presenter.hasFlaggedProduct());
    }

    public void scrollToTop() {
        // Does nothing until the first load has finished.
        if (!firstLoad && productRecyclerView != null) {
            productRecyclerView.scrollToPosition(0); // 滚回顶部
        }
    }

    @Override
    public void showDepartments(List<Department> departments) {

        // Mode 9 never shows the department chooser, and a single department hides it too.
        // Otherwise the chooser is refilled, and the passed list itself gains an all-departments
        // entry with id -1 at index 0.
        if (fromType == 9) {
            ivChooseStock.setVisibility(View.GONE);
            // 调拨
        } else if (departments.size() <= 1) { // 只有一个仓库,隐藏仓库的下拉btn
            ivChooseStock.setVisibility(View.GONE);
        } else {
            ivChooseStock.setVisibility(View.VISIBLE);
            stockAdapter.clear();
            departments.add(0, Department.newBuilder().setDepartmentId(-1).setName(getString(R.string.all_department_stock)).build());
            stockAdapter.addAll(departments);
        }
    }
}
