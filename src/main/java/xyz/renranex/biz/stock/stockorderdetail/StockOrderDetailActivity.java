/*
 * Shows one stock order loaded through a presenter and offers edit, print and obsolete actions on
 * it. onCreate builds the views, shows a loading dialog and asks the presenter for the order. The
 * presenter answers through the view callbacks, chiefly showOrderDetail, which fills the header
 * and item list and then builds the operations menu. Editing hands the order's items to the
 * presenter; refreshView then opens a cart or product-change screen, and the return from it closes
 * this one. Remark edits go to a separate screen and come back through onActivityResult, and a
 * scroll listener switches how the top header collapses.
 */
package xyz.renranex.biz.stock.stockorderdetail;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kp.order.StockOrder;
import kp.product.Product;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.biz.order.orderDetail.SpecDetailActivity;
import xyz.renranex.biz.print.PrintEntryActivity;
import xyz.renranex.biz.shoppingCart.ChangeProductActivity;
import xyz.renranex.biz.shoppingCart.RemarkActivity;
import xyz.renranex.biz.shoppingCart.stockshoppingCart.StockOrderShoppingCartActivity;
import xyz.renranex.biz.shoppingCart.stockshoppingCart.StockOrderShoppingCartAdapter;
import xyz.renranex.cart.StockOrderCartManager;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.LoadingDialogs;
import xyz.renranex.framework.widget.ProductDialog;
import xyz.renranex.framework.widget.WarningDialog;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.framework.widget.authorityDialog.AuthorityItem;
import xyz.renranex.framework.widget.authorityDialog.AuthorityListDialog;
import xyz.renranex.framework.widget.textView.ExpandableTextView;
import xyz.renranex.model.StockOrderItemState;
import xyz.renranex.utils.DateUtils;
import xyz.renranex.utils.NetworkUtil;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.widget.OnItemClickListener;

public class StockOrderDetailActivity extends BaseActivity implements StockOrderDetailContract.StockOrderDetailView {

    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;
    @BindView(R.id.rv_order_detail)
    SwipeMenuRecyclerView rvOrderDetail;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_amounts)
    TextView tvAmounts;
    @BindView(R.id.tv_provider)
    TextView tvProvider;
    @BindView(R.id.tv_order_remark)
    ExpandableTextView tvOrderRemark;

    @BindView(R.id.tv_stock_order_time)
    TextView tvStockOrderTime;
    @BindView(R.id.tv_order_serialid)
    TextView tvOrderSerialid;
    @BindView(R.id.tv_order_creator)
    TextView tvOrderCreator;
    @BindView(R.id.tv_order_operator)
    TextView tvOrderOperator;
    @BindView(R.id.tv_order_out_stock)
    TextView tvOrderOutStock;

    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;

    @BindView(R.id.iv_order_detail_edit)
    ImageView ivOrderEdit;
    @BindView(R.id.rl_view_top)
    RelativeLayout llViewTop;
    @BindView(R.id.ll_order_remark)
    LinearLayout llOrderRemark;
    @BindView(R.id.ll_order_creator)
        LinearLayout llOrderCreator;

    @BindView(R.id.iv_delivered_order)
    ImageView ivDeliveredOrder;

    private Dialog loadingDialog;
    /**
     * Filled only through setPresenter; onCreate creates the presenter implementation with this
     * view and relies on the field being set before initViews reads it.
     */
    private StockOrderDetailContract.StockOrderDetailPresenter presenter;
    private StockOrderShoppingCartAdapter cartAdapter;
    /**
     * Set by showOrderDetail together with stockOrder; the edit and obsolete actions read both,
     * and they are reachable only from the menu that showOrderDetail builds.
     */
    private List<StockOrderItemState> cartItems;
    private long stockOrderId;
    private StockOrder stockOrder;

    /**
     * Remembers which scroll flags the top header has, so its layout params are reapplied only
     * when the first visible row moves onto or off position 0.
     */
    private boolean topExpanded = true;

    private LinearLayoutManager layoutManager;
    /**
     * Built in updateOperationMenu; until then the action-bar button does nothing, and it stays
     * null for obsoleted orders.
     */
    private AuthorityListDialog menuDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When MyApplication.visible is set, only the login screen is launched and no views are
        // bound, so nothing else here runs.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            setContentView(R.layout.activity_stock_order_detail);
            ButterKnife.bind(this);
            // -1 is used when the extra is missing and is passed to the presenter unchanged.
            stockOrderId = getIntent().getLongExtra("stock_order_id", -1L);
            new StockOrderDetailPresenterImpl(this);
            initViews();
            // This loading dialog is dismissed at the start of showOrderDetail.
            showLoadingResource(R.string.loading);
            presenter.loadOrderDetail(stockOrderId, productPricePrecision, productQualityPrecision);
        }
    }

    private void initViews() {
        simpleTextActionBar.setTitle(getString(R.string.order_detail));
        simpleTextActionBar.dateIcon.setImageResource(R.mipmap.order_detail_menu);
        simpleTextActionBar.setRightViewOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (menuDialog != null) {
                    menuDialog.show(StockOrderDetailActivity.this);
                }
            }
        });

        rvOrderDetail.setLayoutManager(new LinearLayoutManager(this));
        rvOrderDetail.setHasFixedSize(true);
        rvOrderDetail.setItemAnimator(new DefaultItemAnimator());

        cartAdapter = new StockOrderShoppingCartAdapter(true);
        cartAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                StockOrderItemState item = cartAdapter.getItem(position);
                // product with specs
                if ((item.getSourceProduct().getStatus() & 0x10000L) != 0L) {
                    // Opens the spec breakdown, passing the item's spec details as an array
                    // together with the name of its other quantity unit.
                    startActivity(new Intent(StockOrderDetailActivity.this, SpecDetailActivity.class).
                            putExtra("extra_stock_spec_detail", item.getSpecs().toArray(new StockOrder.Product.SpecsDetail[1]))
                            .putExtra("extra_qty_unit", item.getOtherUnitName(true)));
                }
            }
        });
        // Only users with edit permission get the tappable remark row, which opens RemarkActivity
        // with request code 9033, and the visible edit icon.
        if (presenter.hasEditPermission()) {
            llOrderRemark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivityForResult(new Intent(StockOrderDetailActivity.this, RemarkActivity.class)
                            .putExtra("remark", tvOrderRemark.getText().toString().trim()), 9033);
                }
            });
            ivOrderEdit.setVisibility(View.VISIBLE);
        } else {
            ivOrderEdit.setVisibility(View.GONE);
        }

        // This second setLayoutManager replaces the one set above; scrollListener reads the
        // layoutManager field, so that instance must stay attached to the list.
        rvOrderDetail.setAdapter(cartAdapter);
        layoutManager = new LinearLayoutManager(this);
        rvOrderDetail.setLayoutManager(layoutManager);
        rvOrderDetail.addOnScrollListener(scrollListener);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The listener is added only in initViews, so after a stop it is not attached again.
        if (rvOrderDetail != null) rvOrderDetail.removeOnScrollListener(scrollListener);
    }

    @Override
    public void setPresenter(StockOrderDetailContract.StockOrderDetailPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onIndexChanged(int resId) {

    }

    @Override
    public void showOrderDetail(Object[] arguments) {
        dismissLoading();
        // arguments is read as [items, StockOrder, amount text]; fewer than three entries or a
        // null order closes the screen instead.
        if (arguments != null && arguments.length >= 3 && arguments[1] != null) {
            cartItems = (List<StockOrderItemState>) arguments[0];
            stockOrder = (StockOrder) arguments[1];
            String amounts = (String) arguments[2];
            //刷新价格
            tvTotalMoney.setText(NumberFormatUtil.formatFixedDigits(stockOrder.getSendable(), productPricePrecision, true));
            tvAmounts.setText(amounts);

            //菜单
            updateOperationMenu();

            tvProvider.setText(presenter.getOrderRemark());

            //下单时间,单号
            tvStockOrderTime.setText(DateUtils.formatTime(stockOrder.getCreateTime(), "yyyy-MM-dd HH:mm"));
            tvOrderSerialid.setText(stockOrder.getSerialId());

            //制单人，经手人
            tvOrderCreator.setText(presenter.getOrderTime());
            tvOrderOperator.setText(presenter.getOrderSerialId());
            //仓库名
            tvOrderOutStock.setText(presenter.getDepartmentName(StockOrderCartManager.getInstance().
                    getFirstDepartmentId(stockOrder)));
            // Orders of type 1 hide the serial number row.
            if(stockOrder.getType() == 1){
                tvOrderSerialid.setVisibility(View.GONE);
            }

            // An empty remark leaves the view's existing text in place.
            if (!TextUtils.isEmpty(stockOrder.getRemark())) {
                tvOrderRemark.setText(stockOrder.getRemark());
            }

            cartAdapter.setItems(cartItems);
            // When either of these status bits is set, the menu button is hidden, even if
            // updateOperationMenu built a dialog.
            if ((stockOrder.getStatus() & 0x10000L) != 0L
                    || (stockOrder.getStatus() & 0x20000L) != 0L) {
                simpleTextActionBar.rightContainer.setVisibility(View.GONE);
            }
        } else {
            onIndexChanged(R.string.load_order_detail_faild);
            finish();
        }
    }

    /**
     * Obsoleted orders get no menu and show the status label. Other orders get print alone when
     * the presenter reports the average-cost type, or edit, print and obsolete otherwise. Type 0
     * orders also show the delivered image and hide the status label.
     */
    private void updateOperationMenu() {
        if (stockOrder != null) {
            // obsoleted order
            if ((stockOrder.getStatus() & 0x20000L) != 0L) {
                simpleTextActionBar.rightContainer.setVisibility(View.GONE);
                tvOrderStatus.setVisibility(View.VISIBLE);
            } else {
                if(stockOrder.getType() == 0){
                    ivDeliveredOrder.setVisibility(View.VISIBLE);
                    tvOrderStatus.setVisibility(View.GONE);
                }
                menuDialog = new AuthorityListDialog(this);
                List<AuthorityItem> items = new ArrayList<>();
                if (!presenter.isAverageCostType()) {
                    items.addAll(Arrays.asList(
                            new AuthorityItem(getResources().getString(R.string.order_detail_edit), R.mipmap.order_detail_edit),
                            new AuthorityItem(getResources().getString(R.string.order_detail_print), R.mipmap.order_print),
                            new AuthorityItem(getResources().getString(R.string.order_detail_obsoleted), R.mipmap.order_detail_del)));
                } else {
                    items.add(new AuthorityItem(getResources().getString(R.string.order_detail_print), R.mipmap.order_print));
                }
                menuDialog.setAuthorities(items);
                menuDialog.setOnAuthoritySelectedListener(new AuthorityListDialog.OnAuthoritySelectedListener() {
                    @Override
                    public void onAuthoritySelected(int icon) {
                        // Choices are told apart by icon resource id, so every item in the list
                        // needs a distinct icon.
                        switch (icon) {
                            case R.mipmap.order_detail_del:
                                obsoleteOrder();
                                break;
                            case R.mipmap.order_detail_edit:
                                editOrder();
                                break;
                            case R.mipmap.order_print:
                                PrintEntryActivity.startStockOrderPrint(StockOrderDetailActivity.this, stockOrderId);
                                break;
                        }
                    }
                });
            }
        }
    }

    /**
     * Checks run in order: network, then whether the order's first department is deleted, then the
     * shared cart. If the cart already holds items, the user must confirm the editing hint before
     * the presenter gets this order's items.
     */
    private void editOrder() {
        if (!NetworkUtil.isNetworkConnected()) {
            WarningDialog.showWarning(StockOrderDetailActivity.this, getString(R.string.network_anomaly));
        } else if (presenter.isDepartmentDeleted(StockOrderCartManager.getInstance().getFirstDepartmentId(stockOrder))) {
            showToastResource(R.string.editstockorder_error_for_stock_disabled);
        } else if (StockOrderCartManager.getInstance().getItems().isEmpty()) {
            // The loading dialog stays up until refreshView or showOrder turns it off.
            setLoading(true);
            presenter.saveOrderItems(stockOrder, cartItems);
        } else {
            ProductDialog productDialog = new ProductDialog(StockOrderDetailActivity.this, R.string
                    .editing_stock_order_hint, 1001);
            productDialog.centerTitle();
            productDialog.setOkTextRes(R.string.continue_);
            productDialog.setConfirmListener(new ProductDialog.ConfirmListener() {
                @Override
                public void onConfirm(ProductDialog dialog, String productCode) {
                    dialog.dismiss();
                    setLoading(true);
                    presenter.saveOrderItems(stockOrder, cartItems);
                }
            });
            productDialog.show();
        }
    }

    /**
     * Refuses when offline, when the cart manager keeps a draft for this same order id, or when
     * the first department is deleted. Otherwise, after confirmation, it saves a copy of the order
     * with the 0x20000 bit added, the same bit updateOperationMenu treats as obsoleted.
     */
    private void obsoleteOrder() {
        if (!NetworkUtil.isNetworkConnected()) {
            WarningDialog.showWarning(StockOrderDetailActivity.this, getString(R.string.network_anomaly));
        } else if (StockOrderCartManager.getInstance().isKeepDraft() &&
                StockOrderCartManager.getInstance().getOrder().getStockOrderId() == stockOrder.getStockOrderId()) {
            onIndexChanged(R.string.obsoleted_hint);
        } else if (presenter.isDepartmentDeleted(StockOrderCartManager.getInstance().getFirstDepartmentId(stockOrder))) {
            showToastResource(R.string.delstockorder_error_for_stock_disabled);
        } else {
            ProductDialog productDialog = new ProductDialog(StockOrderDetailActivity.this, R.string
                    .sure_obsoleted, 1001);
            productDialog.centerTitle();
            productDialog.setConfirmListener(new ProductDialog.ConfirmListener() {
                @Override
                public void onConfirm(ProductDialog dialog, String productCode) {
                    dialog.dismiss();
                    setLoading(true);
                    // toBuilder builds a new message, so the stockOrder field keeps its old status
                    // while the copy is saved.
                    presenter.saveOrder(stockOrder.toBuilder()
                            .setStatus(stockOrder.getStatus() | 0x20000L)
                            .build());
                }
            });
            productDialog.show();
        }
    }

    @Override
    public void setLoading(boolean loading) {
        // The dialog is created on first use and reused for every later show or hide.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialogs.create(StockOrderDetailActivity.this, getString(R.string.editing_order), false);
        }
        setDialogVisible(loadingDialog, loading);
    }

    @Override
    public void showSavedRemark(String remark) {
        tvOrderRemark.setText(remark);
    }

    @Override
    public void refreshView() {
        // Hides loading, then opens ChangeProductActivity when the cart manager has selected
        // products, or the stock cart otherwise; both use request code 11, whose result closes
        // this screen.
        setLoading(false);
        Intent intent;
        List<Product> products = StockOrderCartManager.getInstance().getSelectedProducts();
        if (products != null && products.size() > 0) {
            intent = new Intent(StockOrderDetailActivity.this, ChangeProductActivity.class);
            intent.putExtra("isOrder", false);
            intent.putExtra("isStockOrder", true);
        } else {
            intent = new Intent(StockOrderDetailActivity.this, StockOrderShoppingCartActivity.class);
        }
        startActivityForResult(intent, 11);
    }

    @Override
    public void showOrder(StockOrder order) {
        // The returned order is not displayed; after a save the screen just goes back.
        setLoading(false);
        onBackPressed();
    }

    private void saveRemark(String remark) {
        // The new remark is compared with the trimmed text currently shown, and the presenter is
        // called only when they differ.
        String oldRemark = tvOrderRemark.getText().toString().trim();
        if (!remark.equals(oldRemark)) {
            presenter.saveRemark(stockOrderId, remark);
        }
    }


    /**
     * Uses the first visible row position: at row 0 the header gets ENTER_ALWAYS, and past it
     * ENTER_ALWAYS_COLLAPSED. Flags change only on the transition, for example when scrolling from
     * row 3 back to row 0, not on every state change.
     */
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            AppBarLayout.LayoutParams oldLp = (AppBarLayout.LayoutParams) llViewTop.getLayoutParams();
            if (layoutManager.findFirstVisibleItemPosition() == 0) {
                if (!topExpanded) {
                    topExpanded = true;
                    oldLp.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
                    llViewTop.setLayoutParams(oldLp);
                }
            } else {
                if (topExpanded) {
                    topExpanded = false;
                    oldLp.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED);
                    llViewTop.setLayoutParams(oldLp);
                }
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 11 closes this screen for any result code, including a cancel; 9033 needs
        // returned data carrying the remark extra.
        if (requestCode == 11) {
            finish();
        } else if (requestCode == 9033 && data != null) {
            saveRemark(data.getStringExtra("remark"));
        }
    }
}
