/*
 * Shows a bottom-sheet dialog listing orders created today, from which the user can open an order
 * in the shopping cart or delete it. Building an instance sets up the dialog and the RecyclerView
 * and then requests the order page at once. The result goes through orderListCallback, which
 * fetches order details before handing the list to the adapter. A tapped row either asks before
 * leaving a locked cart order, first saves the current cart contents as a draft, or opens
 * directly. openInCart rebuilds the cart on a worker thread and starts the cart screen on the main
 * thread, and dismiss cancels the pending page request.
 */
package xyz.renranex.framework.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.protobuf.ProtocolStringList;

import io.grpc.Status;

import java.util.Date;
import java.util.List;

import kp.corporation.Customer;
import kp.filestorage.FileType;
import kp.order.Order;
import kp.order.OrderDetail;
import kp.order.SetOrderProcessV2Res;
import kp.product.Product;
import kp.util.RequestHeader;
import kp.util.ViewRequest;

import xyz.renranex.R;
import xyz.renranex.biz.shoppingCart.OrderShoppingCartActivity;
import xyz.renranex.cart.OrderShoppingCart;
import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.framework.helper.OrderCartHelper;
import xyz.renranex.glide.ImageLoader;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.OrderManager;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.model.OrderItemState;
import xyz.renranex.utils.DateUtils;
import xyz.renranex.utils.DoubleUtils;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.utils.NumberUtil;
import xyz.renranex.utils.ToastUtil;
import xyz.renranex.widget.BaseRecyclerAdapter;
import xyz.renranex.widget.OnItemClickListener;
import xyz.renranex.widget.SwipeMenuLayout;

public class DraftOrderBottomDialog {

    /**
     * Taken from DataManager2's stock manager once, at construction, and used for both the list
     * request and the detail fetch.
     */
    private final OrderManager orderManager;

    private Activity activity;
    private RecyclerView recyclerView;
    private Dialog dialog;
    private DraftOrderAdapter adapter;
    /**
     * Held so that dismiss can cancel this same request in the order queue.
     */
    private DataManager2.PageCache<Order> orderRequest;
    /**
     * priceType and rateType are passed through unchanged to cart building; priceType also sets
     * how the row amount is formatted.
     */
    private int rateType;
    private int priceType;
    /**
     * Created lazily on the first save while the cart is not draft-locked and then reused for
     * later saves; while locked it is replaced by the cart's own order.
     */
    private Order draftOrder;
    /**
     * Created on the first showLoading call and reused afterwards, so only its message text
     * changes between uses.
     */
    private Dialog loadingDialog;
    /**
     * Visible whenever the adapter receives a null or empty list, so a failed load and an empty
     * day look the same.
     */
    private TextView hintView;

    /**
     * A successful page does not go straight to the adapter: the page items are first passed to
     * fetchOrderDetailsAsync, and only the detailed list is shown. A failure shows the error and
     * clears the list, which also reveals the hint.
     */
    private ResultCallback<DataManager2.PageCache<Order>> orderListCallback =
            new ResultCallback<DataManager2.PageCache<Order>>() {
                @Override
                public void onSuccess(DataManager2.PageCache<Order> pageCache) {
                    orderManager.fetchOrderDetailsAsync(pageCache.items)
                            .subscribe(new rx.functions.Action1<List<Order>>() {
                                @Override
                                public void call(List<Order> list) {
                                    adapter.setOrders(list);
                                }
                            });

                }

                @Override
                public void onFailure(Status status, RequestHeader requestHeader,
                        DataManager2.PageCache<Order> objectPageCache) {
                    ErrorMessageHelper.showSystemError(status, requestHeader);
                    adapter.setOrders(null);
                }
            };

    private OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View v, int position) {

            // A stale or out-of-range position yields null, so the tap is ignored.
            final Order order = adapter.getOrder(position);
            if (order == null) {
                return;
            }

            OrderShoppingCart orderShoppingCart = OrderShoppingCart.getInstance();
            // A prompt appears when the cart is draft-locked, unless it is a manual-price cart
            // holding an order of type DRAFT. Confirming opens the tapped order without saving the
            // cart, so the locked cart contents are discarded.
            if (orderShoppingCart.isDraftLocked() && (
                    !orderShoppingCart.isManualPrice() || orderShoppingCart.getOrder() == null
                            || orderShoppingCart.getOrder().getType() != Order.Type.DRAFT)) {
                final ProductDialog productDialog = new ProductDialog(activity, R.string.exit_editing_order,
                        1001);
                productDialog.centerTitle();
                productDialog.setConfirmListener(
                        new ProductDialog.ConfirmListener() {
                            @Override
                            public void onConfirm(ProductDialog productDialog, String costPrice) {
                                productDialog.dismiss();
                                openInCart(order);
                            }
                        }
                );
                productDialog.show();
            } else {
                // When no prompt is needed, a non-empty cart is first saved as a draft, and
                // saveOrder opens the tapped order once that save succeeds. An empty cart opens
                // the tapped order at once.
                if (!orderShoppingCart.getCartItems().isEmpty()) {
                    saveOrder(order);
                } else {
                    openInCart(order);
                }
            }
        }
    };

    public DraftOrderBottomDialog(Activity activity, int priceType, int rateType) {
        this.activity = activity;
        this.priceType = priceType;
        this.rateType = rateType;
        this.orderManager = DataManager2.getInstance().getStockManager();

        // The window setup is skipped if getWindow returns null, but the content view is still set
        // on the dialog below.
        dialog = new Dialog(activity, R.style.dialog_bottom_full);

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_draft_order, null);

        // dialog 设置
        final Window window = dialog.getWindow();
        if (window != null) {
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            window.setGravity(Gravity.BOTTOM);
            window.setContentView(view);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setWindowAnimations(R.style.dialog_bootem_style);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
        dialog.setContentView(view);

        recyclerView = (RecyclerView) view.findViewById(R.id.rv_draft_order);
        hintView = (TextView) view.findViewById(R.id.hint);
        // The adapter is created before the request is sent, so the callback always has an adapter
        // to fill.
        setupRecyclerView();
        loadDraftOrders();
    }

    private void setupRecyclerView() {

        adapter = new DraftOrderAdapter();
        adapter.setItemClickListener(itemClickListener);
        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(activity.getResources().getDrawable(R.drawable.order_list_divider_m));
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        // Tapping the v_empty view closes the sheet through dismiss, which also cancels the
        // pending request.
        dialog.findViewById(R.id.v_empty).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                }
        );
    }

    private void loadDraftOrders() {
        Date date = new Date();
        // The window runs from DateUtils.startOfDay to endOfDay of the current time, so only
        // orders with a create time today are asked for, and one extra view option is added as
        // given.
        ViewRequest viewRequest =
                ViewRequest.newBuilder().setMinCtime(DateUtils.startOfDay(date).getTime())
                        .setMaxCtime(DateUtils.endOfDay(date).getTime()).addOption(
                        ViewRequest.Option.newBuilder().setType(5)
                                .setValue("1").build()).build();
        // The page cache is built from a copy of the request with its limit set to 0, leaving the
        // original viewRequest unchanged.
        orderRequest = new DataManager2.PageCache<Order>(
                viewRequest.toBuilder().setLimit(0).build());
        // applyPendingLists is called before the request is queued, and loadOrderPageDesc after
        // it.
        orderManager.applyPendingLists();
        orderManager.getOrderQueue().request(orderRequest, orderListCallback);
        orderManager.loadOrderPageDesc();
    }

    /**
     * Totals the current cart so it can be stored as a draft before another order replaces it.
     * Each quantity comes from getShortName with commas stripped, so "1,200" gives 1200, and an
     * unparseable value counts as 0.
     */
    private void saveOrder(final Order order) {
        List<OrderItemState> orderItemStateList = OrderShoppingCart.getInstance().getCartItems();

        double totalCount = 0;//合计商品数量
        double totalReceivable = 0; //合计
        double totalCost = 0; //成本

        for (OrderItemState orderItemState : orderItemStateList) {
            Product product = orderItemState.getProduct();
            List<Product.Unit> units = product.getUnits().getUnitList();
            double amountCount =
                    NumberUtil.toDoubleOrZero(orderItemState.getShortName().replace(",", ""));
            final int otherUnitIndex = orderItemState.getOtherUnitIndex();
            final int currentUnitIndex = orderItemState.getCurrentUnitIndex();

            // splitCount keeps the quantity as entered. amountCount is changed below only when the
            // current and other unit indexes differ.
            double splitCount = amountCount;
            Product.Unit unit = units.get(otherUnitIndex);
            if (currentUnitIndex != otherUnitIndex) {
                // For example, with quantity 3, current index 1, other index 2, unit 2 rate 12 and
                // unit 1 rate 6, amountCount becomes 3 × (12 / 6) = 6. With other index 1 and unit
                // 1 rate 6, it becomes 3 × 6 = 18.
                if (otherUnitIndex == 1 || (currentUnitIndex == 0 && otherUnitIndex == 2)) {
                    //按基本单位 或 按单位1卖算实卖数时 按 数量*商品单位.rate
                    amountCount = DoubleUtils.multiply2(amountCount, unit.getRate());
                } else if (currentUnitIndex == 1 && otherUnitIndex == 2) {
                    //按单位2卖 算实卖数时 按 数量*商品单位1换算成基本单位的数量
                    amountCount = DoubleUtils.multiply2(amountCount,
                            DoubleUtils.divide2(unit.getRate(), units.get(1).getRate()));
                }
            }
            double cartCount = splitCount;
            // Cost quantity uses the entered amount times the other unit's rate whenever that
            // index is above 0, whatever the current index. So 3 with rate 12 costs as 36 units.
            if (otherUnitIndex > 0) {
                cartCount = DoubleUtils.multiply2(cartCount, unit.getRate());
            }

            // 合计商品数量
            totalCount = DoubleUtils.add2(totalCount,
                    NumberUtil.toDoubleOrZero(orderItemState.getShortName().replace(",", "")));
            //合计
            totalReceivable = DoubleUtils.add2(totalReceivable, DoubleUtils.multiply2(
                    NumberUtil.toDoubleOrZero(orderItemState.getDescription().replace(",", "")),
                    amountCount));
            //合计成本
            totalCost = DoubleUtils.add2(totalCost, DoubleUtils
                    .multiply2(cartCount, orderItemState.getProduct().getCost().getCost().getCost()));
        }

        // Loading is shown before any branch, so every exit path below must hide it again.
        showLoading(true, 0);
        // Unlocked carts reuse or create the local draftOrder; locked carts save into the order
        // the cart is already editing.
        if (!OrderShoppingCart.getInstance().isDraftLocked()) {
            if (draftOrder == null) {
                draftOrder = DataManager2.getInstance().getProductManager().createOrder();
            }
        } else {
            draftOrder = OrderShoppingCart.getInstance().getOrder();
        }

        // 转换成草稿订单
        final Order saveOrder = OrderCartHelper.fillOrderDraft(draftOrder, totalReceivable, totalCost, false);
        if (saveOrder == null) {
            ToastUtil.showToast(activity, R.string.add_order_faild);
            showLoading(false, 0);
            return;
        }

        // Unlocked carts add the draft as a new order; locked carts update the existing one
        // through setOrderWithOperation. In both cases only a successful save goes on to open the
        // tapped order, and a failure keeps this sheet open with an error.
        if (!OrderShoppingCart.getInstance().isDraftLocked()) {
            DataManager2.getInstance().getStockManager().addOrder(saveOrder, null,
                    new ResultCallback<Order>() {
                        @Override
                        public void onSuccess(Order savedOrder) {
                            showLoading(false, 0);
                            openInCart(order);
                        }

                        @Override
                        public void onFailure(Status status, RequestHeader requestHeader,
                                Order order) {
                            ErrorMessageHelper.showSystemError(status, requestHeader,
                                    R.string.add_order_faild);
                            showLoading(false, 0);
                        }
                    });
        } else {
            DataManager2.getInstance().getStockManager()
                    .setOrderWithOperation(null, saveOrder, null, null, true,
                            new ResultCallback<SetOrderProcessV2Res>() {

                                @Override
                                public void onSuccess(SetOrderProcessV2Res setOrderProcessV2Res) {
                                    showLoading(false, 0);
                                    openInCart(order);
                                }

                                @Override
                                public void onFailure(Status status, RequestHeader requestHeader,
                                        SetOrderProcessV2Res setOrderProcessV2Res) {
                                    ErrorMessageHelper
                                            .showSystemError(status, requestHeader, R.string.save_fail);
                                    showLoading(false, 0);
                                }
                            });
        }
    }

    /**
     * The cart is reset first so that the rebuilt contents do not mix with the previous items.
     * Only local orders are registered as the stock manager's editing order.
     */
    private void openInCart(final Order order) {
        OrderShoppingCart.getInstance().resetCart();
        if (order.getLocal()) {
            DataManager2.getInstance().getStockManager().setEditingOrder(order);
        }
        DataManager2.getInstance().postWork(new Runnable() {
            @Override
            public void run() {
                // Cart contents are built on DataManager2's worker, and element 0 of the returned
                // array is cast to the cart item list. The activity start and the dismiss are
                // posted back to the main thread because they touch UI.
                Object[] buildCartContents =
                        OrderCartHelper.buildCartContents(order, priceType, rateType, false, false);
                List<OrderItemState> cartItems = (List<OrderItemState>) buildCartContents[0];
                OrderCartHelper.loadCart(order, cartItems, false);
                DataManager2.getInstance().postMain(new Runnable() {
                    @Override
                    public void run() {
                        activity.startActivity(
                                new Intent(activity, OrderShoppingCartActivity.class));
                        dismiss();
                    }
                });
            }
        });

    }

    /**
     * 删除订单
     *
     * @param deletionOrder 订单
     */
    private void deleteOrder(final Order deletionOrder) {
        // A null order, such as one from a stale row position, is ignored before any loading
        // dialog appears.
        if (deletionOrder == null) {
            return;
        }

        showLoading(true, R.string.deleting);
        // ORs 2 into the existing status so that all other status bits are kept. For example, 1
        // becomes 3, and 3 stays 3.
        Order saveOrderReq = deletionOrder.toBuilder().setStatus(
                deletionOrder.getStatus() | 2L).build();

        DataManager2.getInstance().getStockManager()
                .setOrder2(saveOrderReq, null, new ResultCallback<SetOrderProcessV2Res>() {
                    @Override
                    public void onSuccess(SetOrderProcessV2Res setOrderProcessV2Res) {
                        ToastUtil.showToast(activity, R.string.save_succeed);
                        showLoading(false, 0);
                    }

                    @Override
                    public void onFailure(Status status, RequestHeader requestHeader,
                            SetOrderProcessV2Res setOrderProcessV2Res) {
                        ErrorMessageHelper.showSystemError(status, requestHeader);
                        showLoading(false, 0);
                    }
                });
    }

    /**
     * 显示 编辑草稿订单 弹窗
     */
    public void showLoading(boolean visible, int stringId) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialogs.create(activity, activity.getString(R.string.editing_order), false);
        }
        if (visible) {
            TextView messageView = (TextView)loadingDialog.findViewById(R.id.tipTextView);
            if (stringId != 0) {
                messageView.setText(stringId);
            } else {
                messageView.setText(R.string.editing_order);
            }
        }
        setDialogVisible(loadingDialog, visible);
    }

    /**
     * Acts only when the dialog's visibility would actually change. When the dialog's context is
     * an Activity that is finishing or destroyed, both show and dismiss are skipped, so the window
     * of a departing activity is never touched.
     */
    public void setDialogVisible(Dialog dialog, boolean visible){
        if (visible){
            if (dialog != null && !dialog.isShowing()) {
                Context context = dialog.getContext();
                if (context instanceof Activity){
                    if (!((Activity)context).isFinishing()
                            && !((Activity)context).isDestroyed()){
                        dialog.show();
                    }
                }else {
                    dialog.show();
                }
            }
        }else{
            if (dialog != null && dialog.isShowing()) {
                Context context = dialog.getContext();
                if (context instanceof Activity){
                    if (!((Activity)context).isFinishing()
                            && !((Activity)context).isDestroyed()){
                        dialog.dismiss();
                    }
                }else {
                    dialog.dismiss();
                }
            }
        }
    }

    public void show() {
        // The isShowing guard makes repeated calls harmless.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void showDialog() {
        show();
    }

    /**
     * The page request is cancelled before the sheet closes, whether it was closed by a tap
     * outside the list or by opening the cart.
     */
    public void dismiss() {
        if (orderRequest != null) {
            DataManager2.getInstance().getStockManager().getOrderQueue()
                    .cancel(orderRequest);
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 草稿单适配器
     */
    class DraftOrderAdapter extends BaseRecyclerAdapter {

        /**
         * Null until the first result or failure arrives; getItemCount treats null as zero rows.
         */
        private List<Order> orders;

        /**
         * Both null and an empty list show the hint. The whole list is then redrawn through
         * notifyDataSetChanged.
         */
        public void setOrders(List<Order> orders) {
            if (hintView != null){
                hintView.setVisibility(orders == null || orders.isEmpty()  ? View.VISIBLE : View.GONE);
            }
            this.orders = orders;
            notifyDataSetChanged();
        }

        public Order getOrder(int position) {
            // NO_POSITION, which a row has while its layout is pending, and any index at or beyond
            // the list size both return null. Callers therefore need to check the result for null.
            if (position == RecyclerView.NO_POSITION || position >= orders.size()) {
                return null;
            }
            return orders.get(position);
        }

        @Override
        public int getItemCount() {
            return this.orders != null ? this.orders.size() : 0;
        }

        @Override
        public View createItemView(ViewGroup parent, int viewType) {
            return LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_draft_order, parent, false);
        }

        public void bindViewHolder(DraftOrderAdapterViewHolder viewHolder, int position) {
            final Order order = getOrder(position);
            viewHolder.bindOrder(order);
        }

        public DraftOrderAdapterViewHolder createViewHolder(View view, int viewType) {
            return new DraftOrderAdapterViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            bindViewHolder((DraftOrderAdapterViewHolder) viewHolder, position);
        }

        @Override
        public BaseViewHolder createHolderForView(View view, int viewType) {
            return createViewHolder(view, viewType);
        }

        class DraftOrderAdapterViewHolder extends BaseViewHolder {

            @BindView(R.id.swipe_layout)
            SwipeMenuLayout swipeLayout;
            @BindView(R.id.tv_customer_name)
            TextView tvCustomerName;
            @BindView(R.id.tv_customer_corporation)
            TextView tvCustomerCorporation;
            @BindView(R.id.tv_order_money)
            TextView tvOrderMoney;
            @BindView(R.id.tv_order_time)
            TextView tvOrderTime;
            @BindView(R.id.tv_picture_more)
            TextView tvPictureMore;
            @BindView(R.id.iv_picture1)
            ImageView ivPicture1;
            @BindView(R.id.iv_picture2)
            ImageView ivPicture2;
            @BindView(R.id.iv_picture3)
            ImageView ivPicture3;
            @BindView(R.id.iv_picture4)
            ImageView ivPicture4;

            public DraftOrderAdapterViewHolder(View itemView) {
                super(itemView);
                // Runs the generated ViewBinding, which fills the fields annotated below from this
                // row view.
                ButterKnife.bind(this, itemView);
            }

            @OnClick({R.id.tv_detele})
            public void onViewClicked(View view) {
                switch (view.getId()) {
                    case R.id.tv_detele:
                        // The swipe menu is closed first, and the order is read at the holder's
                        // current adapter position when the tap happens. If that read gives null,
                        // deleteOrder ignores it after the user confirms.
                        swipeLayout.close();
                        final Order order = adapter.getOrder(getAdapterPosition());
                        final ProductDialog productDialog = new ProductDialog(activity,
                                R.string.del_order_warning, 1001);
                        productDialog.centerTitle();
                        productDialog.setConfirmListener(
                                new ProductDialog.ConfirmListener() {
                                    @Override
                                    public void onConfirm(ProductDialog productDialog, String costPrice) {
                                        productDialog.dismiss();
                                        deleteOrder(order);
                                    }
                                }
                        );
                        productDialog.show();

                        break;
                    default:

                        break;
                }
            }

            @Override
            public int getClickViewId() {
                return R.id.ll_main_container;
            }

            /**
             * Recycled rows keep their old view state, so every field is set on each bind,
             * including clearing the corporation text when no customer is found by id.
             */
            private void bindOrder(Order order) {
                if (order == null) {
                    return;
                }
                Customer customer =  DataManager2.getInstance().getDataStore().getCustomerById(order.getCustomerId());
                String customerName = order.getCustomerName();
                if (customer != null) {
                    tvCustomerCorporation.setText(customer.getCorporation());
                }else {
                    tvCustomerCorporation.setText("");
                }

                // An empty customer name falls back to the individual_traveler string.
                tvCustomerName.setText(TextUtils.isEmpty(customerName) ?activity.getString(R.string.individual_traveler) : customerName);
                tvOrderMoney.setText(
                        NumberFormatUtil.formatFixedDigits(order.getReceivable(), priceType, true));
                tvOrderTime.setText(DateUtils.formatTime(order.getCreateTime(), activity.getString(R.string.loog_time_format)));

                List<OrderDetail.Product> products = order.getOrderDetail().getProducts().getProductList();
                int size = products.size();
                // Up to four thumbnails are shown, one per product, using the first image of each
                // product snapshot. An empty image list loads an empty name. A size of 0 falls
                // into its own branch and hides all thumbnails.
                if(size == 0){
                    ivPicture1.setVisibility(View.GONE);
                    ivPicture2.setVisibility(View.GONE);
                    ivPicture3.setVisibility(View.GONE);
                    ivPicture4.setVisibility(View.GONE);
                }else if(size == 1){
                    ivPicture1.setVisibility(View.VISIBLE);
                    ivPicture2.setVisibility(View.GONE);
                    ivPicture3.setVisibility(View.GONE);
                    ivPicture4.setVisibility(View.GONE);
                    ProtocolStringList imageList1 = products.get(0).getSnapshot().getImages().getImageList();
                    ImageLoader.getInstance().loadFile(FileType.PRODUCT, imageList1.size()>0 ?imageList1.get(0):"", ivPicture1);
                }else if(size == 2){
                    ivPicture1.setVisibility(View.VISIBLE);
                    ivPicture2.setVisibility(View.VISIBLE);
                    ivPicture3.setVisibility(View.GONE);
                    ivPicture4.setVisibility(View.GONE);
                    ProtocolStringList imageList1 = products.get(0).getSnapshot().getImages().getImageList();
                    ProtocolStringList imageList2 = products.get(1).getSnapshot().getImages().getImageList();
                    ImageLoader.getInstance().loadFile(FileType.PRODUCT, imageList1.size()>0 ?imageList1.get(0):"", ivPicture1);
                    ImageLoader.getInstance().loadFile(FileType.PRODUCT, imageList2.size()>0 ?imageList2.get(0):"", ivPicture2);
                }else if(size == 3){
                    ivPicture1.setVisibility(View.VISIBLE);
                    ivPicture2.setVisibility(View.VISIBLE);
                    ivPicture3.setVisibility(View.VISIBLE);
                    ivPicture4.setVisibility(View.GONE);
                    ProtocolStringList imageList1 = products.get(0).getSnapshot().getImages().getImageList();
                    ProtocolStringList imageList2 = products.get(1).getSnapshot().getImages().getImageList();
                    ProtocolStringList imageList3 = products.get(2).getSnapshot().getImages().getImageList();
                    ImageLoader.getInstance().loadFile(FileType.PRODUCT, imageList1.size()>0 ?imageList1.get(0):"", ivPicture1);
                    ImageLoader.getInstance().loadFile(FileType.PRODUCT, imageList2.size()>0 ?imageList2.get(0):"", ivPicture2);
                    ImageLoader.getInstance().loadFile(FileType.PRODUCT, imageList3.size()>0 ?imageList3.get(0):"", ivPicture3);
                }else {
                    ivPicture1.setVisibility(View.VISIBLE);
                    ivPicture2.setVisibility(View.VISIBLE);
                    ivPicture3.setVisibility(View.VISIBLE);
                    ivPicture4.setVisibility(View.VISIBLE);
                    ProtocolStringList imageList1 = products.get(0).getSnapshot().getImages().getImageList();
                    ProtocolStringList imageList2 = products.get(1).getSnapshot().getImages().getImageList();
                    ProtocolStringList imageList3 = products.get(2).getSnapshot().getImages().getImageList();
                    ProtocolStringList imageList4 = products.get(3).getSnapshot().getImages().getImageList();
                    ImageLoader.getInstance().loadFile(FileType.PRODUCT, imageList1.size()>0 ?imageList1.get(0):"", ivPicture1);
                    ImageLoader.getInstance().loadFile(FileType.PRODUCT, imageList2.size()>0 ?imageList2.get(0):"", ivPicture2);
                    ImageLoader.getInstance().loadFile(FileType.PRODUCT, imageList3.size()>0 ?imageList3.get(0):"", ivPicture3);
                    ImageLoader.getInstance().loadFile(FileType.PRODUCT, imageList4.size()>0 ?imageList4.get(0):"", ivPicture4);
                }
                // For example, 6 products show four thumbnails and the label "+2".
                if (size > 4){
                    tvPictureMore.setVisibility(View.VISIBLE);
                    tvPictureMore.setText(String.format("%s%s", "+",size - 4 ));
                }else {
                    tvPictureMore.setVisibility(View.GONE);
                }
            }
        }
    }
}
