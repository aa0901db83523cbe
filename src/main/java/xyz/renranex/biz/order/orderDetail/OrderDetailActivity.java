/*
 * Shows one order loaded by the id passed in the launching intent and offers the actions allowed
 * for its state. onCreate sends the user to login when MyApplication.visible is set; otherwise it
 * builds the views and asks the presenter to load the order, which comes back through showSpecs.
 * showSpecs fills the header, line items, tax, discount, address, remark, QR code and share icon,
 * then calls updateStatusActions to build the action menu from the order's status bits and type.
 * Menu picks lead to edit, copy, void, print, exchange, collect-payment or ship flows. Those flows
 * check the shared OrderShoppingCart singleton and report back through showLoading, showOrder,
 * onSaved and onSavedAndClose; orderChanged decides the result code set on back.
 */
package xyz.renranex.biz.order.orderDetail;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kp.corporation.Authority;
import kp.corporation.Department;
import kp.order.Order;
import kp.order.OrderDetail;
import kp.util.Address;

import xyz.renranex.R;
import xyz.renranex.biz.customer.proceeds.ProceedsActivity;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.biz.order.OrderOperationsActivity;
import xyz.renranex.biz.print.PrintEntryActivity;
import xyz.renranex.biz.shoppingCart.OrderShoppingCartAdapter;
import xyz.renranex.biz.shoppingCart.RemarkActivity;
import xyz.renranex.cart.OrderShoppingCart;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.FiltrateView;
import xyz.renranex.framework.widget.LoadingDialogs;
import xyz.renranex.framework.widget.ProductDialog;
import xyz.renranex.framework.widget.QrCodeDialog;
import xyz.renranex.framework.widget.WarningDialog;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.framework.widget.authorityDialog.AuthorityItem;
import xyz.renranex.framework.widget.authorityDialog.AuthorityListDialog;
import xyz.renranex.framework.widget.textView.ExpandableTextView;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.model.OrderItemState;
import xyz.renranex.utils.AddressUtils;
import xyz.renranex.utils.BitmapUtils;
import xyz.renranex.utils.DateUtils;
import xyz.renranex.utils.DoubleUtils;
import xyz.renranex.utils.NetworkUtil;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.widget.OnItemClickListener;
import xyz.renranex.wxapi.WechatApi;

/**
 * 说明：订单详情
 */
public class OrderDetailActivity extends BaseActivity implements OrderDetailContract.View2 {

    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;
    @BindView(R.id.tv_amounts)
    TextView tvAmounts;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.filtrate)
    FiltrateView filtrateView;
    @BindView(R.id.rv_order_detail)
    SwipeMenuRecyclerView rvOrderDetail;
    @BindView(R.id.ll_ViewTop)
    RelativeLayout llViewTop;

    //客户👤信息
    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;

    //时间操作人
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;

    @BindView(R.id.tv_order_operator)
    TextView tvOrderOperator;

    //操作人
    @BindView(R.id.ll_order_creator)
    LinearLayout llOrderCreator;

    @BindView(R.id.tv_order_creator)
    TextView tvOrderCreator;

    //状态,出库

    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;

    @BindView(R.id.tv_order_status1)
    TextView tvOrderStatus1;

    @BindView(R.id.tv_order_out_stock)
    TextView tvOrderOutStock;

    //本单税
    @BindView(R.id.ll_order_tax)
    LinearLayout llOrderTax;

    @BindView(R.id.tv_order_tax)
    TextView tvOrderTax;

    //本单优惠
    @BindView(R.id.ll_order_privilege)
    LinearLayout llOrderPrivilege;

    @BindView(R.id.tv_order_privilege)
    TextView tvOrderPrivilege;

    //单据编号
    @BindView(R.id.ll_order_serialid)
    LinearLayout llOrderSerialid;

    @BindView(R.id.tv_order_serialid)
    TextView tvOrderSerialid;

    //备注
    @BindView(R.id.ll_order_remark)
    LinearLayout llOrderRemark;

    @BindView(R.id.tv_order_remark)
    ExpandableTextView tvOrderRemark;

    //收件人地址
    @BindView(R.id.ll_customer_consignee_address)
    LinearLayout llConsigneeAddress;

    @BindView(R.id.tv_customer_consignee_address)
    TextView tvConsigneeAddress;

    //客户编辑
    @BindView(R.id.iv_order_edit)
    ImageView ivOrderEdit;

    @BindView(R.id.iv_delivered_order)
    ImageView ivDeliveredOrder;

    //单据二维码(发单据到公众号)
    @BindView(R.id.iv_qrcode)
    ImageView ivQrcode;

    /**
     * Rebuilt on every updateStatusActions call; stays null until the first load finishes, so the
     * right menu icon does nothing before then.
     */
    private AuthorityListDialog authorityDialog;

    private LinearLayoutManager layoutManager;

    private OrderShoppingCartAdapter cartAdapter;

    /**
     * Last sort applied to cartItems; compared with the filter pick so the same sort is not run
     * twice, and reset from the loaded order in showSpecs.
     */
    private OrderDetail.SortType sortType = null;
    private Order order;
    /**
     * Taken from the "orderId" extra, -1 when absent; editOrder, obsoleteOrder and deliverOrder
     * use it to fetch a fresh copy of the order from the presenter.
     */
    private long orderId;

    /**
     * Line items from showSpecs; the adapter shows this same list, so sorting it in place and
     * notifying refreshes the screen.
     */
    private List<OrderItemState> cartItems;


    /**
     * Assigned only through setPresenter; initView calls presenter.getStockNames(), so the
     * presenter must be set before initView runs.
     */
    private OrderDetailContract.Presenter presenter;
    /**
     * Created lazily by showLoading and reused for every later loading message.
     */
    private Dialog loadingDialog4;
    private TextView tipTextView2;


    @BindView(R.id.cl_body)
    CoordinatorLayout clBody;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // When visible is set, only login is launched: no layout, presenter or load, and onDestroy
        // then skips presenter.destroy().
        if (MyApplication.visible){
            LoginActivity.launchLogin(OrderDetailActivity.this);
        }else{
            setContentView(R.layout.activity_order_detail);

            orderId = getIntent().getLongExtra("orderId",-1L);
            // The new instance is not stored here; the field is filled only if setPresenter is
            // called during this construction.
            new OrderDetailPresenter(this);
            initView();
            // The spinner shown here is dismissed in showSpecs once the load answers.
            showLoadingResource(R.string.loading);
            refreshOrder();
        }
    }

    private void initView(){

        simpleTextActionBar.setTitle(getString(R.string.order_detail));

        //菜单可见性
        if (getIntent().getBooleanExtra("right_menu_vis",true)){
            simpleTextActionBar.dateIcon.setImageResource(R.mipmap.order_detail_menu);
            simpleTextActionBar.setRightViewOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (authorityDialog != null){

                        authorityDialog.show(OrderDetailActivity.this);
                    }

                }
            });

        }


        rvOrderDetail.setLayoutManager(new LinearLayoutManager(this));
        rvOrderDetail.setHasFixedSize(true);
        rvOrderDetail.setItemAnimator(new DefaultItemAnimator());
        cartAdapter = new OrderShoppingCartAdapter(true, productQualityPrecision);
        // A row opens the spec detail screen only when its source product has status bit 0x10000
        // set; other rows and null items ignore the tap.
        cartAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                OrderItemState item = cartAdapter.getItem(position);
                if (item != null && (item.getSourceProduct().getStatus() & 0x10000L) != 0L) {
                    startActivity(new Intent(OrderDetailActivity.this, SpecDetailActivity.class)
                            .putExtra("extra_spec_detail",
                                    (Serializable) item.getSpecs().toArray(new OrderDetail.Product.SpecsDetail[1]))
                            .putExtra("extra_qty_unit", item.getOtherUnitName(true)));
                }
            }
        });
        rvOrderDetail.setAdapter(cartAdapter);
        filtrateView.setItems(presenter.getStockNames());
        filtrateView.setOnFiltrateItemSelect(new FiltrateView.OnFiltrateItemSelectListener() {
            @Override
            public void onItemSelect(OrderDetail.SortType sortType) {
                // Sorts the shared cartItems list in place through the presenter and repaints only
                // when the pick differs from the current sortType.
                if (OrderDetailActivity.this.sortType != sortType) {
                    presenter.sortProducts(cartItems, sortType);
                    cartAdapter.notifyDataSetChanged();
                    OrderDetailActivity.this.sortType = sortType;
                }
            }
        });

        // Responding to Scroll Events.
        layoutManager = new LinearLayoutManager(this);
        // This second layout manager replaces the one set above and is kept in a field, because
        // the scroll listener asks it for the first visible row.
        rvOrderDetail.setLayoutManager(layoutManager);
        rvOrderDetail.addOnScrollListener(scrollListener);


    }


    /**
     * 更新订单状态相关的展示, 动作
     */
    public void updateStatusActions() {
        // Nothing is built until an order is loaded, so authorityDialog can stay null.
        if (order == null) {
            return;
        }
        authorityDialog = new AuthorityListDialog(this);

        List<AuthorityItem> authorityItems = new ArrayList<>();

        // Bits are tested in order, so a set 0x20000 wins over 0x10000 and over the draft types;
        // in that case no items are added and the dialog is empty.
        if ((order.getStatus() & 0x20000L) != 0) {
            //已作废
            tvOrderStatus.setText(tvOrderStatus.getContext().getString(R.string.deleted));
            tvOrderStatus.setTextColor(ContextCompat.getColor(this, R.color.translucence_black_color2));
            tvOrderStatus.setBackgroundResource(R.drawable.bg_gray_stroke);
        } else if ((order.getStatus() & 0x10000L) != 0) {
            ivDeliveredOrder.setVisibility(View.VISIBLE);
            tvOrderStatus.setVisibility(View.GONE);
            //已出库
            authorityItems.addAll(Arrays.asList(
                    createEditItem(),
                    new AuthorityItem(getResources().getString(R.string.order_detail_print), R.mipmap.order_print),
                    new AuthorityItem(getResources().getString(R.string.order_detail_copy), R.mipmap.order_detail_copy),
                    new AuthorityItem(getResources().getString(R.string.exchange_order), R.mipmap.returns, (order.getStatus() & 0x40000L) == 0L),
                    new AuthorityItem(getResources().getString(R.string.order_detail_receiver), R.mipmap.order_receiver, new Authority.Authority3[]{Authority.Authority3.FINANCE_RECV}),
                    createObsoleteItem()
            ));
        } else if (order.getType() == Order.Type.DRAFT || order.getType() == Order.Type.CLOUD_DRAFT || order.getType() == Order.Type.CLOUD_GUEST_DRAFT) {   //草稿未发货 （状态/DRAFT/CLOUD_DRAFT）
            tvOrderStatus1.setVisibility(View.VISIBLE);
            if (order.getType() == Order.Type.DRAFT) {
                //草稿
                tvOrderStatus1.setText(R.string.draft_order);
                tvOrderStatus1.setTextColor(ContextCompat.getColor(this, R.color.red));
                tvOrderStatus1.setBackgroundResource(R.drawable.bg_red_stroke);
            } else {
                //云单
                tvOrderStatus1.setText(R.string.cloud_order);
                tvOrderStatus1.setTextColor(ContextCompat.getColor(this, R.color.order_status_orange));
                tvOrderStatus1.setBackgroundResource(R.drawable.bg_orange_stroke);
            }
            //草稿状态时可作废
            authorityItems.addAll(Arrays.asList(
                    createEditItem(),
                    new AuthorityItem(getResources().getString(R.string.order_detail_obsoleted1), R.mipmap.order_detail_del, new Authority.Authority3[]{Authority.Authority3.ORDER_EDIT}),
                    new AuthorityItem(getResources().getString(R.string.order_detail_print), R.mipmap.order_print),
                    new AuthorityItem(getResources().getString(R.string.order_detail_copy), R.mipmap.order_detail_copy)
            ));
        } else {//其他情况表示没发货
            tvOrderStatus.setText(R.string.no_shipping);
            tvOrderStatus.setTextColor(ContextCompat.getColor(MyApplication.getInstance(), R.color.order_blue));
            tvOrderStatus.setBackgroundResource(R.drawable.bg_blue_stroke);

            List<AuthorityItem> authorityItems1 = new ArrayList<>();
            authorityItems1.addAll(Arrays.asList(
                    createEditItem(),
                    new AuthorityItem(getResources().getString(R.string.order_detail_print), R.mipmap.order_print),
                    new AuthorityItem(getResources().getString(R.string.order_detail_copy), R.mipmap.order_detail_copy),
                    new AuthorityItem(getResources().getString(R.string.exchange_order), R.mipmap.returns, (order.getStatus() & 0x40000L) == 0L),
                    new AuthorityItem(getResources().getString(R.string.order_detail_receiver), R.mipmap.order_receiver, new Authority.Authority3[]{Authority.Authority3.FINANCE_RECV}),
                    createObsoleteItem()
            ));
            // The ship item is appended last and only while status bit 0x80000 is clear.
            if ((order.getStatus() & 0x80000L) == 0L) {
                authorityItems1.add(new AuthorityItem(getResources().getString(R.string.order_detail_EX_warehouse), R.mipmap.out_of_the_library, new Authority.Authority3[]{Authority.Authority3.ORDER_DELIVERY}));
            }
            authorityItems.addAll(authorityItems1);
        }

        authorityDialog.setAuthorities(authorityItems);
        authorityDialog.setOnAuthoritySelectedListener(new AuthorityListDialog.OnAuthoritySelectedListener() {
            @Override
            public void onAuthoritySelected(int resId) {
                // Dispatch is by icon resource id, so both void entries, which share
                // R.mipmap.order_detail_del, go to obsoleteOrder, and a new menu item must use a
                // distinct icon to get its own case.
                switch (resId) {
                    //编辑
                    case R.mipmap.order_detail_edit:
                        editOrder(false);
                        break;
                    //作废
                    case R.mipmap.order_detail_del:
                        obsoleteOrder();
                        break;
                    //打印
                    case R.mipmap.order_print:
                        printOrder(OrderDetailActivity.this.order);
                        break;
                    //复制
                    case R.mipmap.order_detail_copy:
                        editOrder(true);
                        break;
                    //出库
                    case R.mipmap.out_of_the_library:
                        deliverOrder();
                        break;
                    //退货
                    case R.mipmap.returns:
                        exchangeOrder();
                        break;
                    //收款
                    case R.mipmap.order_receiver:
                        collectPayment();
                        break;
                }
            }
        });


    }

    /**
     * 换货
     */
    private void exchangeOrder() {

        // An empty shared cart is filled directly; otherwise the user first confirms through a
        // dialog, and only that path shows the copying spinner (type 3) before saving.
        if (OrderShoppingCart.getInstance().getCartItems().isEmpty()) {
            presenter.saveOrderProducts(order, cartItems);
        } else {
            final ProductDialog dialog = new ProductDialog(this, R.string.returns_order_hint, 1001);
            dialog.centerTitle();
            dialog.setOkTextRes(R.string.continue_);

            dialog.setConfirmListener(new ProductDialog.ConfirmListener() {
                @Override
                public void onConfirm(ProductDialog dialog, String barcode) {
                    dialog.dismiss();

                    showLoading(true, 3);
                    presenter.saveOrderProducts(order, cartItems);
                }
            });
            dialog.show();
        }


    }


    /**
     * 编辑订单
     */
    public void editOrder(final boolean isCopyOrder) {

        // Uses the presenter's fresh copy when one exists and falls back to the order shown on
        // screen.
        Order orderTemp = presenter.getOrder(orderId);
        if (orderTemp != null) {
            order = orderTemp;
        }

        // Only editing a non-local order needs the network; copying and local orders go on
        // offline.
        if (!isCopyOrder && !order.getLocal()) {
            if (!checkNetwork()) {
                return;
            }
        }
        // 仓库关闭 不能编辑
        if (!isCopyOrder &&
                presenter.isDepartmentDisabled(OrderShoppingCart.getInstance().findDepartmentIdOf(order))) {
            showToastResource(R.string.editorder_error_for_stock_disabled);
            return;
        }

        // With an empty cart the save starts at once; otherwise a confirm dialog warns first.
        // Loading type 3 shows the copying text and type 1 the editing text.
        if (OrderShoppingCart.getInstance().getCartItems().isEmpty()) {
            showLoading(true, isCopyOrder ? 3 : 1);
            presenter.saveOrder(order, cartItems, isCopyOrder);
        } else {

            final ProductDialog dialog = new ProductDialog(this, isCopyOrder ? R.string.copy_order_hint : R.string.editing_order_hint3, 1001);
            dialog.centerTitle();
            dialog.setOkTextRes(R.string.continue_);

            dialog.setConfirmListener(new ProductDialog.ConfirmListener() {
                @Override
                public void onConfirm(ProductDialog dialog, String barcode) {
                    dialog.dismiss();

                    showLoading(true, isCopyOrder ? 3 : 1);
                    presenter.saveOrder(order, cartItems, isCopyOrder);
                }
            });
            dialog.show();
        }

    }

    /**
     * 作废订单
     */
    private void obsoleteOrder() {

        Order orderTemp = presenter.getOrder(orderId);
        if (orderTemp != null) {
            order = orderTemp;
        }

        // Local orders cannot be voided, so the getLocal() test below is always false here and the
        // network check decides.
        if (order.getLocal()) {
            showToastResource(R.string.obsoleted_Order_error);
            return;
        }
        // 仓库关闭 不能作废
        if (presenter.isDepartmentDisabled(OrderShoppingCart.getInstance().findDepartmentIdOf(order))) {
            showToastMessage(getString(R.string.delorder_error_for_stock_disabled));
            return;
        }

        if (order.getLocal() || checkNetwork()) {

            // 不允许作废正在编辑的草稿/云单
            if (OrderShoppingCart.getInstance().isDraftLocked() && OrderShoppingCart.getInstance().getOrder().getOrderId() == order.getOrderId()) {
                showToastResource((order.getType() == Order.Type.DRAFT || order.getType() == Order.Type.CLOUD_DRAFT
                        || order.getType() == Order.Type.CLOUD_GUEST_DRAFT) ? R.string.obsoleted_hint1 : R.string.obsoleted_hint);
            } else {
                final ProductDialog dialog = new ProductDialog(this, (order.getType() == Order.Type.DRAFT || order.getType() == Order.Type.CLOUD_DRAFT
                        || order.getType() == Order.Type.CLOUD_GUEST_DRAFT) ? R.string.sure_obsoleted1 : R.string.sure_obsoleted, 1001);
                dialog.centerTitle();
                dialog.setConfirmListener(new ProductDialog.ConfirmListener() {
                    @Override
                    public void onConfirm(ProductDialog dialog, String barcode) {

                        dialog.dismiss();
                        showLoading(true, 2);
                        Order.Builder orderBuilder = order.toBuilder();
                        if (order.getType() == Order.Type.DRAFT || order.getType() == Order.Type.CLOUD_DRAFT
                                || order.getType() == Order.Type.CLOUD_GUEST_DRAFT) {
                            // Voiding ORs bit 2 into the status for draft types and bit 0x20000
                            // for others; e.g. a draft with status 0x1 is saved as 0x3.
                            orderBuilder.setStatus(order.getStatus() | 2L);
                        } else {
                            orderBuilder.setStatus(order.getStatus() | 0x20000L);
                        }
                        // The rebuilt order goes to markOrderOut when bit 0x10000 was already set,
                        // otherwise to saveOrderPayment with a null second argument.
                        if ((order.getStatus() & 0x10000L) != 0) {
                            presenter.markOrderOut(orderBuilder.build());
                        } else {
                            presenter.saveOrderPayment(orderBuilder.build(), null);
                        }
                    }
                });
                dialog.show();
            }
        }
    }


    /**
     * 出库
     */
    private void deliverOrder() {
        // Checks the network and the draft lock before fetching the fresh order, so both refusals
        // use the order currently on screen.
        if (!checkNetwork()) {
            return;
        }
        // 不允许更改正在编辑的草稿/云单的状态
        if (OrderShoppingCart.getInstance().isDraftLocked() && OrderShoppingCart.getInstance().getOrder().getOrderId() == order.getOrderId()) {
            showToastResource(R.string.delivered_hint);
            return;
        }

        Order orderTemp = presenter.getOrder(orderId);
        if (orderTemp != null) {
            order = orderTemp;
        }
        long orderDepartmentId = presenter.getOrderDepartmentId(order);

        Department department = presenter.getDepartment(orderDepartmentId);
        // If the order's department has bit 0x20000 set, shipping falls back to the current staff
        // member's stock department and a toast says so.
        if ((department.getStatus() & 0x20000L) != 0) {
            orderDepartmentId = SessionManager.getInstance().getStaff().getStockDepartmentId();
            showToastMessage("单据原有出库仓已被停用，已改为从当前店员归属仓出库!");
        }

        // With departments enabled the dialog (mode 1009) lets the user choose, preselected with
        // orderDepartmentId; otherwise the computed id is captured in a final local and used as
        // is.
        if (presenter.isDepartmentEnabled()) {
            // 选择仓库
            final ProductDialog dialog = new ProductDialog(this, R.string.sure_delivered, 1009);
            dialog.centerTitle();
            dialog.setDepartments(presenter.getDepartments(), orderDepartmentId);
            dialog.setConfirmListener(new ProductDialog.ConfirmListener() {
                @Override
                public void onConfirm(ProductDialog dialog, String barcode) {
                    dialog.dismiss();
                    showLoading(true, 1);
                    Department department1 = dialog.getSelectedDepartment();
                    presenter.updateOrderDepartment(order, department1.getDepartmentId());
                }
            });
            dialog.show();
        } else {
            // 不选择仓库
            final ProductDialog dialog = new ProductDialog(this, R.string.sure_delivered, 1001);
            dialog.centerTitle();
            final long stockDepartmentId = orderDepartmentId;
            dialog.setConfirmListener(new ProductDialog.ConfirmListener() {
                @Override
                public void onConfirm(ProductDialog dialog, String barcode) {
                    dialog.dismiss();
                    showLoading(true, 1);
                    presenter.updateOrderDepartment(order, stockDepartmentId);
                }
            });
            dialog.show();
        }


    }

    /**
     * Shows a warning dialog and returns false when offline, so callers only need to return.
     */
    public boolean checkNetwork() {
        if (!NetworkUtil.isNetworkConnected()) {
            WarningDialog.showWarning(this, getString(R.string.network_anomaly));
            return false;
        }
        return true;
    }

    /**
     * 打印
     */
    private void printOrder(Order order) {
        PrintEntryActivity.startOrderPrint(this, order.getOrderId());
    }

    /**
     * 收款
     */
    private void collectPayment() {
        // 不能收款 正在编辑的草稿/云单
        if (OrderShoppingCart.getInstance().isDraftLocked() && OrderShoppingCart.getInstance().getOrder().getOrderId() == order.getOrderId()) {
            showToastResource(R.string.receiver_order_hint);
            return;
        }

        // A deleted customer gets an info dialog with no cancel button and no payment screen.
        if (presenter.isCustomerDeleted(order.getCustomerId())) {
            final ProductDialog dialog = new ProductDialog(this, R.string.receiver_hint, 1001);
            dialog.centerTitle();
            dialog.hideCancelButton();
            dialog.show();
            return;
        }

        if (order.getLocal() || checkNetwork()) {
            Intent intent = new Intent(this, ProceedsActivity.class);

            intent.putExtra("proceedsType", 12);
            intent.putExtra("orderId", order.getOrderId());
            // The name falls back from the presenter's customer record to the name stored on the
            // order, then to the individual_traveler string.
            String customerName = presenter.getCustomerName(order.getCustomerId());
            if (TextUtils.isEmpty(customerName)) {
                customerName = order.getCustomerName();
            }
            if (TextUtils.isEmpty(customerName)) {
                customerName = MyApplication.getAppResources().getString(R.string.individual_traveler);
            }
            intent.putExtra("customerID", order.getCustomerId());
            intent.putExtra("customerName", customerName);
            // Started for result with request code 6, which onActivityResult here does not handle.
            startActivityForResult(intent, 6);
        }
    }


    @Override
    public void setPresenter(OrderDetailContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showMessage(int msgResId) {
        showToastResource(msgResId);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Removed when the activity stops and added again only in initView, so after a stop the
        // top bar no longer changes its scroll flags.
        if (rvOrderDetail != null) rvOrderDetail.removeOnScrollListener(scrollListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Mirrors onCreate: the presenter exists only on the non-login path, hence both checks.
        if (!MyApplication.visible && presenter != null) {
            presenter.destroy();
        }
    }

    @Override
    public void showSpecs(Object[] objects) {

        dismissLoading();

        // Expects [line items, order, total quantity string]; a short array or null order shows an
        // error toast and closes the screen.
        if (objects == null || objects.length < 3 || objects[1] == null) {
            showToastResource(R.string.load_order_detail_faild);
            finish();
            return;
        }
        cartItems = (List<OrderItemState>) objects[0];
        order = (Order) objects[1];
        String totalQty = (String) objects[2];
        sortType = order.getOrderDetail().getSortType();
        cartAdapter.setItems(cartItems);

        tvTotalMoney.setText(NumberFormatUtil.formatFixedDigits(order.getReceivable(), productPricePrecision, true));
        tvAmounts.setText(totalQty);

        tvCustomerName.setText(presenter.getCustomerInfo(this));
        tvOrderTime.setText(DateUtils.formatTime(order.getCreateTime(), "yyyy-MM-dd HH:mm"));
        tvOrderCreator.setText(presenter.getOrderTimeText());
        tvOrderOperator.setText(presenter.getOrderCreatorText());

        tvOrderOutStock.setText(presenter.getDepartmentName(OrderShoppingCart.getInstance().findDepartmentIdOf(order)));

        // When bit 0x20000 is set, the menu, QR code and cloud container are hidden; hiding
        // ivQrcode also stops the QR block below from running.
        if ((order.getStatus() & 0x20000L) != 0) {
            simpleTextActionBar.rightContainer.setVisibility(View.GONE);
            ivQrcode.setVisibility(View.GONE);
            if (simpleTextActionBar.cloudOrderContainer != null)
                simpleTextActionBar.cloudOrderContainer.setVisibility(View.GONE);
        }
        filtrateView.setItemSelected(order.getOrderDetail().getSortType());

        updateStatusActions();

        double totalTax = order.getTax(); // 本单税
        double taxRate = order.getTaxRate(); // 本单税比率
        // A stored tax is shown as is; otherwise a rate gives receivable * rate / (100 + rate),
        // e.g. receivable 113 at rate 13 shows 13.
        if (totalTax != 0) {
            llOrderTax.setVisibility(View.VISIBLE);
            tvOrderTax.setText(NumberFormatUtil.formatFixedDigits(totalTax, productPricePrecision, true));
        } else if (taxRate != 0) {
            llOrderTax.setVisibility(View.VISIBLE);
            double taxTemp = DoubleUtils.divide2(taxRate, 100 + taxRate);
            double orderTax = DoubleUtils.multiply2(order.getReceivable(), taxTemp);
            tvOrderTax.setText(NumberFormatUtil.formatFixedDigits(orderTax, productPricePrecision, true));
        }
        Address address = order.getOrderDetail().getAddress();
        // The address row appears when any one of name, phone, formatted region or street is
        // non-empty; the parts are joined with the space string.
        if (address != null && (!TextUtils.isEmpty(address.getName())
                || !TextUtils.isEmpty(address.getPhone())
                || !TextUtils.isEmpty(AddressUtils.formatAddress(address))
                || !TextUtils.isEmpty(address.getAddress()))) {
            String space = getString(R.string.space);
            String addressStr = address.getName() + space + address.getPhone() + space + AddressUtils.formatAddress(address) + space + address.getAddress();
            llConsigneeAddress.setVisibility(View.VISIBLE);
            tvConsigneeAddress.setText(addressStr);
        }

        if (order.getType() == Order.Type.DRAFT || order.getType() == Order.Type.CLOUD_DRAFT
                || order.getType() == Order.Type.CLOUD_GUEST_DRAFT) {
            llOrderPrivilege.setVisibility(View.GONE);
            llOrderSerialid.setVisibility(View.GONE);
        } else {
            tvOrderSerialid.setText(order.getSerialId());

            //本单优惠=单据金额-(应收金额-本单税)
            double orderPrivilege = DoubleUtils.subtract2(order.getPrice(), DoubleUtils.subtract2(order.getReceivable(), totalTax));
            // A value within 0.0001 of zero counts as none; a value that formats to "0" at the
            // price precision also keeps the row hidden.
            if (Math.abs(orderPrivilege) > 0.0001) {
                String orderPrivilegeStr = NumberFormatUtil.formatFixedDigits(orderPrivilege, productPricePrecision, true);
                if (!orderPrivilegeStr.equals("0")) {
                    llOrderPrivilege.setVisibility(View.VISIBLE);
                    tvOrderPrivilege.setText(orderPrivilegeStr);
                }
            } else {
                tvOrderPrivilege.setVisibility(View.GONE);
            }
        }
        if (!TextUtils.isEmpty(order.getRemark())) {
            tvOrderRemark.setText(order.getRemark());
        }

        // The remark edit icon appears only with finance permission and opens RemarkActivity with
        // request code 9033, which is handled in onActivityResult.
        if (presenter.hasFinancePermission()) {
            ivOrderEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivityForResult(new Intent(OrderDetailActivity.this, RemarkActivity.class)
                            .putExtra("remark", tvOrderRemark.getText().toString().trim()), 9033);
                }
            });
            ivOrderEdit.setVisibility(View.VISIBLE);
        } else {
            ivOrderEdit.setVisibility(View.GONE);
        }

        // 单据二维码(发单据到公众号)
        if (!order.getLocal() && ivQrcode.getVisibility() == View.VISIBLE) {
            // 单据二维码
            Bitmap bitmap = BitmapUtils.createStoreQrBitmap(order.getHandlerId(), order.getOrderId());
            if (bitmap != null) {
                ivQrcode.setImageBitmap(bitmap);
                ivQrcode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new QrCodeDialog(OrderDetailActivity.this, order.getHandlerId(), order.getOrderId());
                    }
                });
            }
        }

        // The share icon needs a status without bit 0x20000 and an installed WeChat.
        if ((order.getStatus() & 0x20000L) == 0 && WechatApi.getInstance(this).isWeChatInstalled()) {
            //右上角出现分享图标
            simpleTextActionBar.initCloudDraftNotices(true);
            simpleTextActionBar.cloudOrderIcon.setImageResource(R.mipmap.share);
            simpleTextActionBar.cloudOrderContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 微信小程序
                    shareOrder();
                }
            });
        }

    }

    @Override
    public void showLoading(boolean isShow, int loadingType) {
        // Built once with the editing text; later calls only change the message and visibility.
        if (loadingDialog4 == null) {
            loadingDialog4 = LoadingDialogs.create(this, getString(R.string.editing_order), false);
            tipTextView2 = (TextView) loadingDialog4.findViewById(R.id.tipTextView);
        }

        // Types 1 to 4 pick a message; any other value, such as the -1 used when hiding, keeps the
        // last text.
        switch (loadingType) {
            case 1:
                tipTextView2.setText(R.string.editing_order);
                break;
            case 2:
                tipTextView2.setText(R.string.add_product_loading);
                break;
            case 3:
                tipTextView2.setText(R.string.coyping_order);
                break;
            case 4:
                tipTextView2.setText(R.string.delivereding);
                break;
        }
        setDialogVisible(loadingDialog4, isShow);
    }

    @Override
    public void onSavedAndClose() {
        // Hides the spinner, then leaves through onBackPressed, so the result code rules there
        // still apply.
        showLoading(false, -1);
        onBackPressed();

    }

    @Override
    public void showOrder(Order order) {
        // After a successful ship, back will return result 9024; the menu is rebuilt for the new
        // status.
        orderChanged = true;
        showToastResource(R.string.delivered_succeed);
        showLoading(false, -1);
        this.order = order;
        updateStatusActions();
    }

    @Override
    public void onSaved(boolean isCopy) {
        // An empty cart after saving means the order could not be loaded into it: a toast, then
        // close with no result code set.
        if (OrderShoppingCart.getInstance().getCartItems().size() <= 0) {
            showToastResource(isCopy ? R.string.copy_hint : R.string.edit_order_error);
            onSavedAndClose();
        } else {
            // Clearing orderChanged first keeps onBackPressed from replacing 9017 (copy) or 9018
            // (edit) with 9024.
            orderChanged = false;
            setResult(isCopy ? 9017 : 9018);
            onSavedAndClose();
        }
    }

    @Override
    public void showRemark(String remark) {
        tvOrderRemark.setText(TextUtils.isEmpty(remark) ? "" : remark);
    }

    @Override
    public void refreshOrder() {
        // Reloads through the presenter, which answers in showSpecs with both precision settings.
        presenter.loadOrderSpecs(orderId, productPricePrecision, productQualityPrecision, false);
    }

    @OnClick(R.id.rl_order_operation)
    public void onViewClicked() {

        Intent intent = new Intent(this, OrderOperationsActivity.class);
        intent.putExtra("order", order);
        startActivity(intent);
    }

    private void saveRemark(String remark) {
        String oldRemark = tvOrderRemark.getText().toString().trim();
        // The presenter is called only when the new remark differs from the trimmed text on
        // screen.
        if (!remark.equals(oldRemark)) {
            presenter.saveRemark(orderId, remark);
        }
    }

    //订单被改动
    private boolean orderChanged = false;

    @Override
    public void onBackPressed() {
        if (orderChanged) {
            // Set only when showOrder marked a change; onSaved clears the flag so its own result
            // code stays.
            setResult(9024);
        }
        super.onBackPressed();
    }

    private AuthorityItem createEditItem() {
        // Edit and void items carry int[]{2}, unlike the Authority3 arrays or boolean of the other
        // items.
        return new AuthorityItem(getResources().getString(R.string.order_detail_edit), R.mipmap.order_detail_edit, new int[]{2});
    }

    private AuthorityItem createObsoleteItem() {
        return new AuthorityItem(getResources().getString(R.string.order_detail_obsoleted), R.mipmap.order_detail_del, new int[]{2});
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean handled = false;
        // 快捷键打印
        if (keyCode == 131 && order != null) {
            printOrder(order);
            handled = true;
        } else {
            handled = super.onKeyUp(keyCode, event);
        }
        return handled;
    }

    /**
     * 上次onScroll时，顶部是否在显示。
     */
    private boolean topBarLocked = true;

    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            super.onScrollStateChanged(recyclerView, newState);

            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) llViewTop.getLayoutParams();
            // Flags are written only when the top-row state changes: 5 while row 0 is visible, 9
            // otherwise.
            if (layoutManager.findFirstVisibleItemPosition() == 0) {

                if (!topBarLocked) {
                    topBarLocked = true;
                    params.setScrollFlags(5);
                    llViewTop.setLayoutParams(params);
                }
            } else {
                if (topBarLocked) {
                    topBarLocked = false;
                    params.setScrollFlags(9);
                    llViewTop.setLayoutParams(params);
                }
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the remark screen result is handled; a null intent, as on cancel, saves nothing.
        if (requestCode == 9033 && data != null){
            saveRemark(data.getStringExtra("remark"));
        }

    }

    private void shareOrder(){
        // Captures the body view at its measured width and 0.8 of that as height, e.g. 1080 wide
        // gives 864, then crops a 500x400 thumbnail.
        final int width = clBody.getMeasuredWidth();
        int heith = (int) (width * 0.8);
        Bitmap b1 = BitmapUtils.captureView(clBody,width,heith,false);

        if (b1 != null){
            Bitmap b2 = ThumbnailUtils.extractThumbnail(b1, 500, 400);

            // The mini program title is the company name, "的订单" and the order's serial id; nothing
            // is sent when the capture returns null.
            String title = DataManager2.getInstance().getCorporationManager().getCorporation().getCorpName()
                    + "的订单" + order.getSerialId();

            WechatApi.getInstance(this).sendMiniProgram(order.getOrderId(), title,"这里是描述信息",b2,false);

        }
    }
}
