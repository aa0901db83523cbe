/*
 * Shows the shared OrderShoppingCart singleton as a swipeable list and lets the user search, sort,
 * multi-select, bulk-edit discounts, delete, scan barcodes to add or edit products, save or cancel
 * a draft, and go to checkout. Cart data and totals come from a ShoppingCartContract presenter,
 * which calls back into showTotals and refreshProducts. The activity and its adapter share the
 * selectedItems set, so a selection change here shows up in the list after notifyDataChanged. The
 * totals array stored by showTotals is read later by saveDraft and by checkout.
 */
package xyz.renranex.biz.shoppingCart;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.mars.xlog.Log;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kp.corporation.Customer;
import kp.order.Order;
import kp.order.OrderDetail;
import kp.product.Product;
import kp.util.PriceTypes;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.biz.product.add.AddProductActivity;
import xyz.renranex.biz.product.search.ProductSearchActivity;
import xyz.renranex.biz.shoppingCart.ShoppingCartContract;
import xyz.renranex.biz.shoppingCart.checkout.CheckOutActivity;
import xyz.renranex.biz.shoppingCart.orderplacing.OrderPlacingActivity;
import xyz.renranex.cart.OrderShoppingCart;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.ScanActivity;
import xyz.renranex.framework.common.scan.BarCodeScanManger;
import xyz.renranex.framework.common.scan.QRCodeLauncher;
import xyz.renranex.framework.common.scan.ScanController;
import xyz.renranex.framework.helper.OrderCartHelper;
import xyz.renranex.framework.widget.ClearableEditText;
import xyz.renranex.framework.widget.FiltrateView;
import xyz.renranex.framework.widget.LoadingDialogs;
import xyz.renranex.framework.widget.ProductDialog;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.framework.widget.authorityDialog.AuthorityItem;
import xyz.renranex.framework.widget.authorityDialog.AuthorityListDialog;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.model.OrderItemState;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.utils.DoubleUtils;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.utils.NumberUtil;
import xyz.renranex.utils.ScreenUtils;
import xyz.renranex.widget.OnItemClickListener;
import xyz.renranex.widget.SimpleTextWatcher;

/**
 * Acts as the cart view that the presenter drives through its contract callbacks, and as its own
 * scan result listener. Camera scans and scan results that come back through onActivityResult both
 * end up in onResult.
 */
public class OrderShoppingCartActivity extends ScanActivity implements ShoppingCartContract.CartView, ScanController.ScanResultListener {

    @BindView(R.id.simple_text_action_bar)
    SimpleActionBar simpleTextActionBar;
    @BindView(R.id.shop_car_recycler_view)
    SwipeMenuRecyclerView shopCarRecyclerView;
    @BindView(R.id.hint)
    TextView hint;
    @BindView(R.id.rl_multi_select)
    RelativeLayout rlMultiSelect;
    @BindView(R.id.tv_select_count)
    TextView tvSelectCount;
    @BindView(R.id.tv_selected_amounts)
    TextView tvSelectedAmounts;
    @BindView(R.id.tv_selected_total_money)
    TextView tvSelectedTotalMoney;
    @BindView(R.id.tv_amounts)
    TextView tvAmounts;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_check_out)
    TextView checkOut;
    @BindView(R.id.search_edit)
    ClearableEditText searchEdit;
    @BindView(R.id.ll_all_select)
    LinearLayout llAllSelect;
    @BindView(R.id.cb_all_select)
    CheckBox cbAllSelect;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.rl_order_search)
    RelativeLayout rlOrderSearch;
    @BindView(R.id.tv_batch)
    TextView tvBatch;
    @BindView(R.id.filtrate)
    FiltrateView filtrateView;
    @BindView(R.id.ll_filtrate)
    LinearLayout llFiltrate;
    @BindView(R.id.rl_shipping_hint)
    RelativeLayout rlShippingHint;
    @BindView(R.id.tv_edit_order)
    TextView tvEditOrder;
    @BindView(R.id.rl_change_discount)
    RelativeLayout rlChangeDiscount;
    /**
     * Created on the first setLoading call and reused after that, so repeated show and hide calls
     * toggle a single dialog.
     */
    private Dialog loadingDialog12;
    /**
     * Last full cart totals, written only when showTotals is called with isSubTotal false. Index 0
     * is formatted as money and index 1 as quantity. Index 0 and index 2 go to the order draft,
     * and the whole array is passed to checkout.
     */
    private double[] totals;

    private ShoppingCartContract.CartPresenter presenter;
    private OrderShoppingCartAdapter adapter;
    /**
     * Starts from the cart's stored sort order. It is changed only through the filter view, and
     * each change is pushed back to the presenter by syncCart.
     */
    private OrderDetail.SortType sortType;

    //当前选中的商品
    private Set<OrderItemState> selectedItems = new LinkedHashSet<>();
    /**
     * Built only when the cart is not a locked draft, or is one with manual price. The
     * right-button handler uses it only in those same cases.
     */
    private AuthorityListDialog authorityDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the application flag is set, the activity only starts login and sets up no views.
        // That is why onDestroy checks the same flag before it touches the presenter.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            setContentView(R.layout.activity_order_shop_car);
            sortType = OrderShoppingCart.getInstance().getSortType();
            // The constructor's result is not kept. setPresenter is the only shown assignment of
            // the presenter field, and the calls just below already use it, so the presenter has
            // to call setPresenter while it is being constructed.
            new ShoppingCartPresenter(this);
            initActionBar();
            refreshCustomer();
            // Runs after initActionBar, because that method creates the adapter and views that the
            // reload results are shown in.
            presenter.reloadItems();

        }
    }

    /**
     * 初始化通用导航栏
     */
    public void initActionBar() {
        simpleTextActionBar.setLeftOrangeAndBack(getString(R.string.individual_traveler));
        simpleTextActionBar.setRightViewOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A locked draft without manual price has no menu; its right button goes straight
                // to the cancel dialog, which then only clears the cart. In every other case the
                // authority menu opens, shifted down by the edit-hint height, a fixed dimension
                // and the status bar when a draft is locked, so it sits below the hint banner.
                if (OrderShoppingCart.getInstance().isDraftLocked() && !OrderShoppingCart.getInstance().isManualPrice()) {
                    showCancelOrderDialog(true);
                } else {
                    if (!OrderShoppingCart.getInstance().isDraftLocked()) {
                        authorityDialog.show(OrderShoppingCartActivity.this);
                    } else {
                        authorityDialog.showAtOffset(OrderShoppingCartActivity.this, tvEditOrder.getMeasuredHeight()
                                + getResources().getDimensionPixelSize(R.dimen.p80)
                                +ScreenUtils.getStatusBarHeight());
                    }
                }
            }
        });
        simpleTextActionBar.setupPartyCenterWithArrow(true, true);
        // The same condition as in the click handler decides between a plain cancel label and the
        // menu icon with its two entries.
        if (OrderShoppingCart.getInstance().isDraftLocked() && !OrderShoppingCart.getInstance().isManualPrice()) {
            simpleTextActionBar.rightTitle.setText(R.string.order_cancel);
        } else {
            simpleTextActionBar.dateIcon.setImageResource(R.mipmap.order_detail_menu_white);
            authorityDialog = new AuthorityListDialog(this);
            List<AuthorityItem> items = Arrays.asList(
                    new AuthorityItem(getResources().getString(R.string.save_draft), R.mipmap.save_draft),
                    new AuthorityItem(getResources().getString(OrderShoppingCart.getInstance().isDraftLocked() ? R.string.order_cancel : R.string.cancel_order), R.mipmap.cancel_order)
            );
            authorityDialog.setAuthorities(items);
            authorityDialog.setOnAuthoritySelectedListener(new AuthorityListDialog.OnAuthoritySelectedListener() {
                @Override
                public void onAuthoritySelected(int resId) {
                    // Entries are identified by their icon resource id, so every AuthorityItem
                    // needs a distinct icon for this switch to tell them apart.
                    switch (resId) {
                        case R.mipmap.save_draft: //存草稿
                            saveDraft();
                            return;
                        case R.mipmap.cancel_order:
                            showCancelOrderDialog(OrderShoppingCart.getInstance().isDraftLocked());
                            return;
                    }
                }
            });
        }

        shopCarRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        shopCarRecyclerView.setHasFixedSize(true);
        shopCarRecyclerView.setItemAnimator(new DefaultItemAnimator());
        shopCarRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        shopCarRecyclerView.setSwipeMenuItemClickListener(swipeItemClickListener);
        // The adapter starts outside batch mode and formats quantities with the inherited quantity
        // precision.
        adapter = new OrderShoppingCartAdapter(false, productQualityPrecision);
        // The adapter keeps the same set instance, so any later add, remove or clear here changes
        // what it draws once notifyDataChanged is called.
        adapter.setSelectedItems(selectedItems);
        adapter.setOnItemClickListener(itemClickListener);
        // Fills the list in the current sort order before the adapter is attached, so the first
        // layout already uses that order.
        adapter.setItems(presenter.getSortedItems(sortType));
        shopCarRecyclerView.setAdapter(adapter);

        filtrateView.setItems(presenter.getOrderNames());
        filtrateView.setItemSelected(sortType);
        filtrateView.setOnFiltrateItemSelect(new FiltrateView.OnFiltrateItemSelectListener() {
            @Override
            public void onItemSelected(OrderDetail.SortType type) {
                // Resorts only when the user picks a different order; picking the current one
                // again does nothing.
                if (sortType != type) {
                    sortType = type;
                    syncCart();
                }
            }
        });
        // Shows the item count next to the checkout label, for example "Checkout(3)" with three
        // items. refreshProducts later rewrites it from the cart size.
        checkOut.setText(String.format("%s%s%s%S", getString(R.string.check_out), "(", adapter.getItemCount(), ")"));
        llBottom.setVisibility(adapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
        rlOrderSearch.setVisibility(adapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
        // A locked draft without manual price keeps its cancel button even when the list is empty.
        // Only other carts hide the button, swap the filter row for the shipping hint when empty,
        // and show it again otherwise.
        if (OrderShoppingCart.getInstance().isDraftLocked() && !OrderShoppingCart.getInstance().isManualPrice()) {
            simpleTextActionBar.rightContainer.setVisibility(View.VISIBLE);
        }else {
            simpleTextActionBar.rightContainer.setVisibility(adapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
            rlShippingHint.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            llFiltrate.setVisibility(adapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
        }
        searchEdit.addTextChangedListener(searchTextWatcher);
        cbAllSelect.setOnCheckedChangeListener(selectAllListener);
        // The discount button is shown only if the presenter allows adding products.
        rlChangeDiscount.setVisibility(presenter.canAddProduct() ? View.VISIBLE:View.GONE);
        // When an existing order is being edited, a banner names its customer. If the order has no
        // name stored, the label comes from the customer record.
        if (OrderShoppingCart.getInstance().isDraftLocked()) {
            Order order = OrderShoppingCart.getInstance().getOrder();
            String customerName = order.getCustomerName();
            if (TextUtils.isEmpty(order.getCustomerName())) {
                Customer customer = DataManager2.getInstance().getDataStore().getCustomer(order.getCustomerId());
                // A missing customer, or a status without the 0x20000 bit, leaves the name blank.
                // Only with that bit set is the individual-traveler label used.
                if (customer == null || (customer.getStatus() & 0x20000L) == 0L) {
                    customerName = "";
                } else {
                    customerName = getString(R.string.individual_traveler);
                }
            }

            tvEditOrder.setVisibility(View.VISIBLE);
            tvEditOrder.setText(String.format(getString(R.string.editing_order_hint4), customerName));
        }
        // Pushes the sort type to the presenter and resorts the list once, after all views are set
        // up.
        syncCart();
    }

    /**
     * Outside batch mode a tap opens the product for editing, and a locked row only shows a hint.
     * In batch mode a tap toggles the row in the selection and recomputes the selected subtotal.
     */
    OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            OrderItemState item = adapter.getItem(position);
            if (!adapter.isBatchMode()) {
                if (!item.isLocked()) {
                    // Passes the row's same-product id, so the ordering page edits that particular
                    // line.
                    openOrderPlacing(item.getProduct().getProductId(), item.getSameProductId(), false);
                } else {
                    onIndexChanged(R.string.editing_order_hint1);
                }
            } else {
                if (selectedItems.contains(item)) {
                    selectedItems.remove(item);
                } else {
                    selectedItems.add(item);
                }

                // Unchecking "select all" fires selectAllListener, which clears the already empty
                // set and recomputes. A set that becomes full by single taps does not recheck the
                // box.
                if (selectedItems.size() <= 0) {
                    cbAllSelect.setChecked(false);
                }
                tvSelectCount.setText(String.format("%s", selectedItems.size()));
                adapter.notifyDataChanged();
                // Passes a copy of the set with isSubTotal true, so only the selected-subtotal
                // labels change and the stored totals stay as they are.
                presenter.calculateTotals(new ArrayList<>(selectedItems), true);
            }
        }
    };

    //创建侧滑菜单
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            // Batch rows get no swipe menu. Normal rows get "same order" at position 0 and delete
            // at position 1. Any other row type gets only delete at position 0, which the click
            // listener's locked check depends on.
            if (viewType == OrderShoppingCartAdapter.ItemType.ITEM_TYPE_BATCH.ordinal()) {
                return;
            }
            int width = getResources().getDimensionPixelSize(R.dimen.p130);

            if (viewType == OrderShoppingCartAdapter.ItemType.ITEM_TYPE_NORMAL.ordinal()) {
                SwipeMenuItem similarItem = new SwipeMenuItem(OrderShoppingCartActivity.this)
                        .setBackground(R.drawable.selector_light_gray)
                        .setText(OrderShoppingCartActivity.this.getString(R.string.same_order))
                        .setTextColor(Color.WHITE)
                        .setWidth(width)
                        .setHeight(MATCH_PARENT);
                swipeRightMenu.addMenuItem(similarItem); // 添加菜单到右侧。
            }

            SwipeMenuItem deleteItem = new SwipeMenuItem(OrderShoppingCartActivity.this)
                    .setBackground(R.drawable.selector_red) // 设置菜单背景。
                    .setText(OrderShoppingCartActivity.this.getString(R.string.delete))
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(MATCH_PARENT);
            swipeRightMenu.addMenuItem(deleteItem); // 添加菜单到右侧。
        }
    };


    private com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener swipeItemClickListener = new com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(com.yanzhenjie.recyclerview.swipe.Closeable menuBridge, int viewHolderPosition, int menuPosition, int position) {
            // 先关闭菜单
            menuBridge.smoothCloseMenu();
            if (position != -1){
                return;
            }
            // The row is looked up by its view holder position, so it must match the adapter's
            // current list.
            OrderItemState menuItem = adapter.getItem(viewHolderPosition);

            if (menuItem == null){
                return;
            }

            // 菜单在Item中的Position：
            if (menuPosition == 0) { //如果第一个就是同品下单 第二个就是删除
                // A locked row has only "delete", at position 0; it removes the item as position 1
                // does on a normal row. Locked items are not edited.
                if (adapter.getItems().get(viewHolderPosition).isLocked()) {
                    OrderShoppingCart.getInstance().removeItem(menuItem, true);
                } else {
                    com.tencent.mars.xlog.Log.i("OrderContextManager", "OrderShoppingCart copy same product %s", menuItem.getProduct().getProductId());
                    Intent intent = new Intent(OrderShoppingCartActivity.this, OrderPlacingActivity.class);
                    intent.putExtra("product_id", menuItem.getProduct().getProductId());
                    // Starts the ordering page with only the product id, to place a new line of
                    // the same product.
                    startActivityForResult(intent, 4);
                }
            }
            // Position 1 exists only on normal rows, where it is "delete". Removing with notify
            // also saves the draft.
            if (menuPosition == 1) {
                OrderShoppingCart.getInstance().removeItem(menuItem, true);
            }

        }
    };


    //搜索框文字变化时过滤商品
    private TextWatcher searchTextWatcher = new SimpleTextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Filters on each keystroke, so the list and the subtotals follow the text as it is
            // typed.
            filterProducts(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {/*not use*/}
    };

    //全选
    CompoundButton.OnCheckedChangeListener selectAllListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                // Adds every item the adapter currently shows, so with a search active only the
                // matching items are selected, not the whole cart.
                selectedItems.addAll(adapter.getItems());
            } else {
                selectedItems.clear();
            }
            tvSelectCount.setText(String.format("%s", selectedItems.size()));
            adapter.notifyDataChanged();
            // Like a single tap, this only updates the batch subtotal and leaves the stored totals
            // alone.
            presenter.calculateTotals(new ArrayList<>(selectedItems), true);
        }
    };

    /**
     * The cart sorts the adapter's own list in place, so only a notify is needed afterwards and
     * the list object is not replaced.
     */
    private void syncCart() {
        presenter.setSortType(sortType);
        OrderShoppingCart.getInstance().sortCartItems(adapter.getItems());
        adapter.notifyDataChanged();
    }

    /**
     * The flag picks only the dialog title. Either way, confirming clears the cart through the
     * presenter and leaves through onBackPressed, which sets the activity's result code.
     */
    private void showCancelOrderDialog(boolean isCancelShoppingCartOnly) {
        final ProductDialog cancelDialog = new ProductDialog(this, R.string.cancel_edit_order, 1003);
        cancelDialog.setTitleText(getString(!isCancelShoppingCartOnly ? R.string.sure_clear_shoppingcart : R.string.cancel_edit_order));
        cancelDialog.setConfirmListener(new ProductDialog.ConfirmListener() {
            @Override
            public void onConfirm(ProductDialog dialog, String text) {
                dialog.dismiss();
                presenter.clearCart();
                OrderShoppingCartActivity.this.onBackPressed();
            }
        });
        cancelDialog.show();
    }

    @Override
    public void refreshCustomer() {
        simpleTextActionBar.updateCustomerTitle();
    }

    @Override
    public void showTotals(double[] totals, boolean isSubTotal) {
        // Subtotals, for example of a filter or selection, never overwrite the stored totals that
        // saveDraft and checkout use.
        if (!isSubTotal) {
            this.totals = totals;
        }

        // Money gets the currency prefix and the price precision; quantity uses the quantity
        // precision. The final true argument is the same for both.
        String moneyStr = String.format("%s%s", getString(R.string.yuan), NumberFormatUtil.formatFixedDigits(totals[0], productPricePrecision, true));
        String amountStr = NumberFormatUtil.formatFixedDigits(totals[1], productQualityPrecision, true);
        // In normal mode any call, subtotal or full, updates the bottom bar, so after filtering it
        // shows the filtered items' totals. The null checks guard against calls that arrive before
        // the views are bound.
        if (!adapter.isBatchMode()) {
            if (tvTotalMoney != null && tvAmounts != null) {
                tvTotalMoney.setText(moneyStr);
                tvAmounts.setText(amountStr);
            }
        } else {
            // In batch mode only subtotal calls touch the selection labels. An empty selection
            // shows "0" instead of the computed zero values.
            if (isSubTotal && tvSelectedTotalMoney != null && tvSelectedAmounts != null) {
                if (selectedItems.size() > 0) {
                    tvSelectedTotalMoney.setText(moneyStr);
                    tvSelectedAmounts.setText(amountStr);

                } else {
                    tvSelectedAmounts.setText("0");
                    tvSelectedTotalMoney.setText("0");
                }
            }
        }
    }

    /**
     * 刷新商品
     */
    @Override
    public void refreshProducts() {
        //订单产品没有时 隐藏 搜索栏，全选，结算按钮容器
        if (OrderShoppingCart.getInstance().getCartItems().size() == 0) {
            llBottom.setVisibility(View.GONE);
            rlOrderSearch.setVisibility(View.GONE);
            // As in initActionBar, the cancel button stays visible for a locked draft without
            // manual price.
            if (!OrderShoppingCart.getInstance().isDraftLocked() || OrderShoppingCart.getInstance().isManualPrice()) {
                simpleTextActionBar.rightContainer.setVisibility(View.GONE);
            }
            llFiltrate.setVisibility(View.GONE);
            rlShippingHint.setVisibility(View.VISIBLE);
        } else {
            llFiltrate.setVisibility(View.VISIBLE);
            rlShippingHint.setVisibility(View.GONE);
            // In batch mode the bottom bar and search bar stay hidden even when the cart is not
            // empty, matching toggleMultiSelect.
            if (!adapter.isBatchMode()) {
                llBottom.setVisibility(View.VISIBLE);
                rlOrderSearch.setVisibility(View.VISIBLE);
            } else {
                llBottom.setVisibility(View.GONE);
                rlOrderSearch.setVisibility(View.GONE);
            }
            simpleTextActionBar.rightContainer.setVisibility(View.VISIBLE);
        }
        // Reloads from the cart first, then applies the current keyword again, so an active search
        // still filters the refreshed items and the subtotals are recomputed.
        presenter.reloadItems();
        filterProducts(adapter.getSearchKeyword());
        // The count here comes from the whole cart, not from the filtered adapter list.
        checkOut.setText(String.format("%s%s%s%s", getString(R.string.check_out), "(", OrderShoppingCart.getInstance().getCartItems().size(), ")"));
    }

    @Override
    public void setPresenter(ShoppingCartContract.CartPresenter presenter) {
        // Called by the presenter; every presenter call in this activity depends on it having run.
        this.presenter = presenter;
    }

    @Override
    public void onIndexChanged(int maxIndex) {
        // Despite the parameter name, the value is used as a string resource id for a toast.
        showToastResource(maxIndex);
    }

    @Override
    public ScanController.ScanResultListener getScanHandler() {
        return this;
    }

    /**
     * 处理扫描到的条码
     */
    @Override
    public void onResult(final String content) {
        // Empty scans are ignored. No match opens product creation with the barcode. One match is
        // added or edited. Several matches go to the search page to pick one.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        List<Product> products = presenter.searchProducts(content);
        if (products == null || products.size() == 0) {
            Intent intent = new Intent(this, AddProductActivity.class);
            intent.putExtra("product_type", 1);
            intent.putExtra("barcode", content);
            startActivity(intent);
        } else if (products.size() == 1) {//只有一个商品时处理
            Product product = products.get(0);
            // Cart entries are keyed by the product id as a string. A product already in the cart
            // is opened for editing instead of being added twice.
            OrderItemState orderItemState = OrderShoppingCart.getInstance().getCartItemsByKey().get(product.getProductId() + "");
            if (orderItemState == null) {
                //添加商品
                long _unitId = -1L;
                // Picks the unit whose barcode equals the scanned text, so the ordering page can
                // start on that unit. If no code matches exactly, -1 is sent.
                for (Product.Code code : product.getCodes().getCodeList()) {
                    if (code.getCode().equals(content)) {
                        _unitId = code.getUnitId();
                        break;
                    }
                }

                Intent intent = new Intent(this, OrderPlacingActivity.class);
                intent.putExtra("product_id", product.getProductId());
                intent.putExtra("unitId", _unitId);
                intent.putExtra("orderType", 3);
                // orderType 3 is used here for a new item and openOrderPlacing uses 4 for an
                // existing one; both use request code 4.
                startActivityForResult(intent, 4);
            } else {
                //打开订货页编辑
                openOrderPlacing(product.getProductId(), null, true);
            }
        } else {
            //进入产品搜索页面
            ProductSearchActivity.launch(this, 1, content, products);
        }
    }

    /**
     * 进入下单页
     */
    private void openOrderPlacing(long productId, String sameProductId, boolean isScan) {
            // Opens the ordering page for an existing line with orderType 4. The same-product id
            // may be null, as it is for scans, and the scan flag marks where the request came
            // from.
            Intent intent = new Intent(this, OrderPlacingActivity.class);
            intent.putExtra("product_id", productId);
            intent.putExtra("orderType", 4);
            intent.putExtra("same_product_id", sameProductId);
            intent.putExtra("scan", isScan);
            startActivityForResult(intent, 4);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors onCreate: when the login branch ran, no presenter was set up, so none is
        // destroyed.
        if (!MyApplication.visible) {
            presenter.destroy();
        }
    }

    /**
     * 保存草稿
     */
    private void saveDraft() {
        // The loading dialog stays up until onSaveSuccess hides it and leaves the screen.
        setLoading(true);
        // A cart that is not a locked draft adds a new order from the draft. A locked draft saves
        // the existing order together with a message about customer changes. Both take money from
        // totals[0] and totals[2] as set by the last full showTotals.
        if (!OrderShoppingCart.getInstance().isDraftLocked()) {
            presenter.addOrder(OrderCartHelper.fillOrderDraft(OrderShoppingCart.getInstance().getDraftOrder(), totals[0], totals[2], false));
        } else {
            presenter.saveOrder(OrderCartHelper.fillOrderDraft(OrderShoppingCart.getInstance().getOrder(), totals[0], totals[2], false), OrderShoppingCart.getInstance().buildCustomerChangeMessage(this));
        }
    }

    @OnClick({R.id.tv_batch, R.id.iv_scan, R.id.tv_scan, R.id.tv_check_out, R.id.ll_all_select, R.id.rl_del, R.id.rl_change_discount})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_batch://进入/退出多选状态
                // Batch mode can only be entered when the list shows at least one item.
                if (adapter.getItemCount() != 0) {
                    toggleMultiSelect();
                }
                break;
            case R.id.iv_scan://扫码
            case R.id.tv_scan:
                QRCodeLauncher.launchDefault(this);
                break;
            case R.id.tv_check_out://结算
                Intent intent = new Intent(this, CheckOutActivity.class);
                // Passes the stored full totals, not a filtered or selected subtotal.
                intent.putExtra("total", totals);
                startActivityForResult(intent, 11);
                break;
            case R.id.ll_all_select://全选
                // Flipping the checkbox fires selectAllListener, so the row click and a direct
                // checkbox tap behave the same.
                cbAllSelect.setChecked(!cbAllSelect.isChecked());
                break;
            case R.id.rl_change_discount://改折扣
                showChangeDiscountDialog();
                break;
            case R.id.rl_del://删除
                showDeleteDialog();
                break;
        }
    }

    /**
     * The keyword is kept in the adapter so refreshProducts can apply it again. An empty result
     * shows the hint view, and the totals of the shown items are reported as a subtotal.
     */
    private void filterProducts(String text) {
        adapter.setSearchKeyword(text);
        List<OrderItemState> items = presenter.filterItems(text);
        hint.setVisibility(items.size() > 0 ? View.GONE : View.VISIBLE);
        adapter.setItems(items);
        presenter.calculateTotals(items, true);
    }

    /**
     * 切换多选状态
     */
    private void toggleMultiSelect() {
        // The keyboard is hidden first, because the search box disappears when batch mode starts.
        AppUtil.hideSoftInput(this);
        adapter.setBatchMode(!adapter.isBatchMode());
        tvBatch.setText(adapter.isBatchMode() ? R.string.complete : R.string.multi_select);
        if (adapter.isBatchMode()) {
            llBottom.setVisibility(View.GONE);
            rlOrderSearch.setVisibility(View.GONE);
            rlMultiSelect.setVisibility(View.VISIBLE);
        } else {
            rlMultiSelect.setVisibility(View.GONE);
            llBottom.setVisibility(View.VISIBLE);
            rlOrderSearch.setVisibility(View.VISIBLE);

            // Leaving batch mode drops the selection and zeroes its labels. Clearing the search
            // text makes the watcher filter again with an empty keyword, so the full list comes
            // back.
            selectedItems.clear();
            cbAllSelect.setChecked(false);
            tvSelectCount.setText("0");
            tvSelectedAmounts.setText("0");
            tvSelectedTotalMoney.setText("0");
            searchEdit.setText("");
            AppUtil.moveCursorToEnd(searchEdit);
        }
    }

    /**
     * 修改折扣
     */
    private void showChangeDiscountDialog() {

        // With nothing selected, only a toast is shown and no dialog opens.
        if (selectedItems.size() == 0) {
            showToastMessage(getString(R.string.none_products_selected));
            return;
        }

        ProductDialog changeDiscount = new ProductDialog(this, R.string.change_discount, 1002);
        changeDiscount.enableSignInput();
        EditText editText = changeDiscount.getInputEdit();
        editText.setHint(R.string.order_discount_hint);
        // The input is restricted by the app's decimal filter with limits 3 and 2, and
        // enableSignInput is switched on first.
        AppUtil.setDecimalInputFilter(editText, 3, 2);
        changeDiscount.setOkText(getString(R.string.sure) + getString(R.string.update));
        changeDiscount.setConfirmListener(new ProductDialog.ConfirmListener() {
            @Override
            public void onConfirm(ProductDialog dialog, String text) {
                dialog.dismiss();

                // The input is a percentage; text that cannot be parsed gives 0, which sets each
                // selected price to zero.
                double discountPercent = NumberUtil.toDoubleOrZero(text);
                for (OrderItemState item : selectedItems) {
                    Product.Price.SpecsPrice specsPrice = item.getProduct().getPrices().getPrice(item.getSpecIndex()).getPrice();
                    double price = 0.0d;
                    // When the spec has typed prices, the entry whose type matches the item is
                    // used, and if none matches the price stays 0. Without typed prices, type 0
                    // takes the trade price and any other type the retail price.
                    if (specsPrice.getPriceTypesCount() != 0) {
                        for (PriceTypes priceTypes : specsPrice.getPriceTypesList()) {
                            if (item.getPriceType() == priceTypes.getType()) {
                                price = priceTypes.getPrice();
                                break;
                            }
                        }
                    } else {
                        price = item.getPriceType() == 0L ? specsPrice.getTradePrice() : specsPrice.getRetailPrice();
                    }
                    // Multiplies and then divides by 100, rounding each step to the price
                    // precision. For example, price 12.50 at 80 gives 1000 and then 10.00.
                    double calculatePrice = DoubleUtils.divideAndRound(productPricePrecision,
                            DoubleUtils.multiplyAndRound(productPricePrecision, price, discountPercent), 100.0);
                    item.setDiscount(discountPercent);
                    item.setPriceText(NumberFormatUtil.formatDecimal(calculatePrice, productPricePrecision));
                    Log.i("OrderContextManager", "updateOrderDetailProduct %s %s %s %s %s", item.getProduct().getProductId(), item.getDiscount(), item.getPrice(), item.getSpecIndex(), item.getUnitIndex());
                }
                // Clears the selection, then notifies the cart and saves the draft once for all
                // edited items.
                resetSelection();
            }
        });
        changeDiscount.show();
    }

    /**
     * 删除产品
     */
    private void showDeleteDialog() {
        if (selectedItems.size() == 0) {
            showToastMessage(getString(R.string.none_products_selected));
            return;
        }

        final ProductDialog deleteDialog = new ProductDialog(this, R.string.del_product, 1003);
        // The title uses the same string resource, filled with the number of selected items.
        deleteDialog.setTitleText(getString(R.string.del_product, selectedItems.size() + ""));
        deleteDialog.setOkText(getString(R.string.sure) + getString(R.string.delete));
        deleteDialog.setConfirmListener(new ProductDialog.ConfirmListener() {
            @Override
            public void onConfirm(ProductDialog dialog, String text) {
                deleteDialog.dismiss();
                // Items are removed without notifying each time. resetSelection then notifies and
                // saves the draft once for the whole batch.
                for (OrderItemState item : selectedItems) {
                    OrderShoppingCart.getInstance().removeItem(item, false);
                }
                resetSelection();
                // After a delete the screen leaves batch mode, which also clears the search text
                // and restores the normal bars.
                toggleMultiSelect();
            }
        });
        deleteDialog.show();
    }

    /**
     * In batch mode the selection labels are zeroed here too. Notifying the cart before saving
     * means the saved draft already reflects the edits.
     */
    private void resetSelection() {
        selectedItems.clear();
        cbAllSelect.setChecked(false);
        if (adapter.isBatchMode()) {
            tvSelectCount.setText("0");
            tvSelectedAmounts.setText("0");
            tvSelectedTotalMoney.setText("0");
        }
        OrderShoppingCart.getInstance().notifyCartChanged();
        OrderShoppingCart.getInstance().saveDraft();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 102030 carries a QR result under the launcher's key. Any other result is
        // offered to the ZXing parser, which returns null when the request was not its own scan.
        if (resultCode == 102030) {
            String result = data.getStringExtra(QRCodeLauncher.resultKey);
            onResult(result);
        } else {
            com.google.zxing.integration.android.IntentResult res = com.google.zxing.integration.android.IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (res != null) {
                onResult(BarCodeScanManger.parseCode(res.getContents()));
            } else if (adapter.getItemCount() == 0) {  //订单产品没有时 返回上个页面
                onBackPressed();
            }
        }
    }


    @Override
    public void setLoading(boolean isLoading) {
        if (loadingDialog12 == null) {
            loadingDialog12 = LoadingDialogs.create(this, getString(R.string.add_product_loading), false);
        }
        setDialogVisible(loadingDialog12, isLoading);
    }

    @Override
    public void onSaveSuccess() {
        onIndexChanged(R.string.add_order_succeed);
        setLoading(false);
        // Going back sets this activity's own result code through onBackPressed.
        onBackPressed();
    }

    @Override
    public void onCalculateError() {
        showToastResource(R.string.loadDataFaile);
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Every exit through back, including after saving, cancelling or an error, sets this
        // result code for the calling activity.
        setResult(9018);
        super.onBackPressed();
    }
}
