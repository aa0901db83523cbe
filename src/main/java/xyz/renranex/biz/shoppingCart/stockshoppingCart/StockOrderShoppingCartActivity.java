/*
 * Shows the stock-purchase cart held by the StockOrderCartManager singleton as a swipeable list
 * with money and count totals. From it the user can scan codes to add products, tap a row to edit
 * it, swipe to delete, save the cart as a draft, cancel it, or go to checkout. The presenter field
 * is assigned only in setPresenter, so constructing the presenter in onCreate must call it back
 * before initViews reads items from it. The presenter reports back through showTotals,
 * onInventoryChanged, onSaveSuccess and onCalculationError, and the totals array it supplies is
 * reused by saveDraft and checkout. Scan results from both scanner routes arrive in
 * onActivityResult and go through onResult.
 */
package xyz.renranex.biz.shoppingCart.stockshoppingCart;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.Arrays;
import java.util.List;

import kp.corporation.Provider;
import kp.order.StockOrder;
import kp.product.Product;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.biz.product.add.AddProductActivity;
import xyz.renranex.biz.product.search.ProductSearchActivity;
import xyz.renranex.biz.shoppingCart.stockcheckout.StockCheckOutActivity;
import xyz.renranex.biz.shoppingCart.stockorderplacing.StockOrderPlacingActivity;
import xyz.renranex.cart.StockOrderCartManager;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.ScanActivity;
import xyz.renranex.framework.common.scan.BarCodeScanManger;
import xyz.renranex.framework.common.scan.QRCodeLauncher;
import xyz.renranex.framework.common.scan.ScanContract;
import xyz.renranex.framework.helper.StockOrderHelper;
import xyz.renranex.framework.widget.LoadingDialogs;
import xyz.renranex.framework.widget.ProductDialog;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.framework.widget.authorityDialog.AuthorityItem;
import xyz.renranex.framework.widget.authorityDialog.AuthorityListDialog;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.model.StockOrderItemState;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.utils.ScreenUtils;
import xyz.renranex.widget.OnItemClickListener;

/**
 * purpose:进货购物车Activity.
 */
public class StockOrderShoppingCartActivity extends ScanActivity implements StockOrderShoppingCartContract
    .StockOrderShoppingCartView, ScanContract.ScanResultListener {


    /**
     * View fields from here down are filled by the generated binding class and set back to null
     * when it unbinds.
     */
    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;
    @BindView(R.id.shop_car_recycler_view)
    SwipeMenuRecyclerView shopCarRecyclerView;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_amounts)
    TextView tvAmounts;
    @BindView(R.id.tv_check_out)
    TextView checkOut;

    @BindView(R.id.ll_filtrate)
    LinearLayout llFiltrate;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.rl_shipping_hint)
    RelativeLayout rlShippingHint;
    @BindView(R.id.ll_edit_stock_order)
    LinearLayout llEditStockOrder;
    @BindView(R.id.tv_edit_stock_order)
    TextView tvEditStockOrder;
    @BindView(R.id.tv_edit_stock_order_hint)
    TextView tvEditStockOrderHint;
    private StockOrderShoppingCartAdapter adapter;
    /**
     * totals[0] is the money total and totals[1] the count shown in tvAmounts; the field stays
     * null until the presenter first calls showTotals.
     */
    private double[] totals;
    private StockOrderShoppingCartContract.StockOrderShoppingCartPresenter presenter;
    /**
     * Created on first use in setLoading and reused afterwards, so repeated calls toggle one
     * dialog instead of stacking new ones.
     */
    private Dialog loadingDialog18;
    /**
     * Built only when the screen is not continuing an unsubmitted draft; the right-view click
     * checks the same condition before it uses the dialog.
     */
    private AuthorityListDialog authorityDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the flag is set the screen only launches login and builds no layout or presenter;
        // onDestroy checks the same flag so it never calls destroy on a null presenter.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            setContentView(R.layout.activity_stock_order_shop_car);
            // The instance is not stored here; it is reached later through the field that
            // setPresenter fills.
            new StockOrderShoppingCartPresenterImpl(this);
            initViews();
            onContextChanged();
        }
    }

    public void initViews() {

        // The action bar's search slot is turned into a scan button that opens the default code
        // scanner.
        simpleTextActionBar.createSearchContainer(true);
        simpleTextActionBar.searchIcon.setImageResource(R.mipmap.scan);
        simpleTextActionBar.searchContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                QRCodeLauncher.launchDefault(StockOrderShoppingCartActivity.this);
            }
        });
        simpleTextActionBar.setRightViewOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While an unsubmitted draft is being edited, the right view goes straight to the
                // cancel dialog; otherwise it opens the menu offset below the edit banner by the
                // banner height, a p80 dimension and the status bar height.
                if (StockOrderCartManager.getInstance().isKeepDraft() && !StockOrderCartManager.getInstance().isSubmitted()) {//是否继续编辑
                    showCancelDialog();
                } else {//不是继续编辑——显示弹框
                    authorityDialog.showAtOffset(StockOrderShoppingCartActivity.this ,
                        llEditStockOrder.getMeasuredHeight() +
                            getResources().getDimensionPixelSize(R.dimen.p80) + ScreenUtils.getStatusBarHeight());
                }
            }
        });

        simpleTextActionBar.divider.setVisibility(View.GONE);
        simpleTextActionBar.setupPartyCenterWithArrow(false, false);
        // Title setup follows the same condition as the click handler: a plain cancel label in
        // draft-edit mode, otherwise a menu icon plus the two-entry menu dialog.
        if (StockOrderCartManager.getInstance().isKeepDraft() && !StockOrderCartManager.getInstance().isSubmitted()) { //是否继续编辑
            simpleTextActionBar.rightTitle.setText(R.string.cancel);
        } else { //不是继续编辑——显示弹框
            simpleTextActionBar.dateIcon.setImageResource(R.mipmap.order_detail_menu);
            authorityDialog = new AuthorityListDialog(this);
            // The cancel entry is labelled as cancelling the stock order before submission and as
            // an order cancel once the order is submitted.
            List<AuthorityItem> authorityItems = Arrays.asList(
                new AuthorityItem(getResources()
                    .getString(R.string.save_draft), R.mipmap.save_draft),
                new AuthorityItem(getResources()
                    .getString(!StockOrderCartManager.getInstance()
                        .isSubmitted() ? R.string.cancel_stock_order : R.string.order_cancel),
                    R.mipmap.cancel_order));
            authorityDialog.setAuthorities(authorityItems);
            authorityDialog
                .setOnAuthoritySelectedListener(new AuthorityListDialog.OnAuthoritySelectedListener() {
                    @Override
                    public void onAuthoritySelected(int iconId) {
                        // The selected entry is identified by its icon resource id, so each menu
                        // entry needs a distinct icon.
                        switch (iconId) {
                            case R.mipmap.save_draft:
                                saveDraft();
                                break;
                            case R.mipmap.cancel_order:
                                showCancelDialog();
                                break;
                            default:
                                break;
                        }
                    }
                });
        }
        llFiltrate.setVisibility(View.GONE);
        shopCarRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        shopCarRecyclerView.setHasFixedSize(true);
        shopCarRecyclerView.setItemAnimator(new DefaultItemAnimator());
        shopCarRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        shopCarRecyclerView.setSwipeMenuItemClickListener(swipeMenuItemClickListener);
        // Items come from the presenter; the adapter is created with false and the item tap opens
        // the product for editing.
        adapter = new StockOrderShoppingCartAdapter(false);
        adapter.setOnItemClickListener(onItemClickListener);
        adapter.setItems(presenter.getItems());
        shopCarRecyclerView.setAdapter(adapter);
        // The label reads the confirm text followed by the row count in brackets, e.g. 3 rows
        // gives the confirm text then "(3)".
        checkOut.setText(String.format("%s%s%s", getString(R.string.sure), "(" + adapter.getItemCount(), ")"));
        presenter.calculateTotals();
        updateBottomLayout();

        // In draft mode the banner names the supplier: provider corporation first, then provider
        // name, then the default-provider label when the stored provider has status bit 0x20000
        // set, else an empty name.
        if (StockOrderCartManager.getInstance().isKeepDraft()) {
            StockOrder stockOrder = StockOrderCartManager.getInstance().getOrder();
            String supplierName;
            if (!TextUtils.isEmpty(stockOrder.getProviderCorporation())) {
                supplierName = stockOrder.getProviderCorporation();
            } else {
                supplierName = stockOrder.getProviderName();
            }
            if (TextUtils.isEmpty(supplierName)) {
                Provider provider = DataManager2.getInstance().getDataStore()
                    .findProvider(stockOrder.getProviderId());
                if (provider != null && (provider.getStatus() & 0x20000L) != 0L) {
                    supplierName = getString(R.string.default_provider);
                } else {
                    supplierName = "";
                }
            }

            llEditStockOrder.setVisibility(View.VISIBLE);
            // The extra hint only appears for drafts that have not been submitted.
            if (!StockOrderCartManager.getInstance().isSubmitted()) {
                tvEditStockOrderHint.setVisibility(View.VISIBLE);
            }

            tvEditStockOrder
                .setText(String.format(getString(R.string.editing_order_hint4),
                    supplierName));
        }

    }

    OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // Rows are cast to StockOrderItemState, so the presenter's item list must hold only
            // that type.
            StockOrderItemState state = (StockOrderItemState) adapter.getItems().get(position);
            // Editing an existing row uses order type 4 through openPlacingActivity.
            openPlacingActivity(state.getProduct().getProductId());
        }
    };

    /**
     * Every row gets one red delete entry on its right side, p130 wide and full row height; as the
     * only entry its menuPosition is 0, which the click listener checks.
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            int width = getResources().getDimensionPixelSize(R.dimen.p130);

            SwipeMenuItem deleteItem = new SwipeMenuItem(StockOrderShoppingCartActivity.this)
                .setBackground(R.drawable.selector_red)
                .setText(getString(R.string.delete))
                .setTextColor(Color.WHITE)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(deleteItem);
        }
    };

    /**
     * Empty cart: show the empty hint, hide the bottom bar and right menu, and pin the scan icon
     * to the parent's right edge with app_padding on both sides. Non-empty: show the bar and menu,
     * place the icon left of view id 4033 with a p15 right margin.
     */
    private void updateBottomLayout() {
        if (adapter.getItemCount() == 0) {
            rlShippingHint.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.GONE);
            simpleTextActionBar.rightContainer.setVisibility(View.GONE);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams
                (RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams
                    .MATCH_PARENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            simpleTextActionBar.searchContainer.setLayoutParams(params);
            RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) simpleTextActionBar
                .searchIcon.getLayoutParams();
            // The layout params are changed in place without setLayoutParams, so the new margins
            // apply on the icon's next layout pass.
            params1.setMargins(getResources().getDimensionPixelSize(R.dimen.app_padding), 0,
                getResources().getDimensionPixelSize
                    (R.dimen.app_padding), 0);
        } else {
            rlShippingHint.setVisibility(View.GONE);
            llBottom.setVisibility(View.VISIBLE);
            simpleTextActionBar.rightContainer.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams
                (RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams
                    .MATCH_PARENT);
            params.addRule(RelativeLayout.LEFT_OF, 4033);
            simpleTextActionBar.searchContainer.setLayoutParams(params);
            RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) simpleTextActionBar
                .searchIcon.getLayoutParams();
            params1
                .setMargins(getResources().getDimensionPixelSize(R.dimen.app_padding), 0, getResources()
                    .getDimensionPixelSize(R.dimen.p15), 0);
        }
    }


    private com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener swipeMenuItemClickListener = new com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(com.yanzhenjie.recyclerview.swipe.Closeable menuBridge, int adapterPosition, int menuPosition, int
            direction) {
            // The menu is closed first so the row does not stay open while the list changes.
            menuBridge.smoothCloseMenu();
            // -1: the menu swiped in from the right side
            if (direction == -1 && menuPosition == 0) {
                // Removal goes through the presenter, which owns the cart; the list, totals and
                // bottom bar refresh when it calls onInventoryChanged.
                presenter.removeItem(adapterPosition);
            }
        }
    };

    /**
     * A provider is required: if loadProvider(true) returns null the user gets a toast and nothing
     * is saved.
     */
    private void saveDraft() {
        if (StockOrderCartManager.getInstance().loadProvider(true) == null) {
            onIndexChanged(R.string.provider_hint);
            return;
        }

        setLoading(true);
        // A new cart becomes a draft from the cached order; in draft mode the existing order is
        // updated. Both are filled with the money total totals[0], and the loading dialog stays
        // until onSaveSuccess.
        if (!StockOrderCartManager.getInstance().isKeepDraft()) { // 生成草稿
            presenter
                .createDraft(StockOrderHelper.fillStockOrder(StockOrderCartManager.getInstance().getCachedOrder(),
                    totals[0]));
        } else { // 未保存的草稿 变成 草稿订单或者 继续编辑 更新草稿
            presenter
                .updateDraft(StockOrderHelper.fillStockOrder(StockOrderCartManager.getInstance().getOrder(),
                    totals[0]));
        }
    }

    private void showCancelDialog() {
        int tilteRes;
        // The dialog title distinguishes leaving a new stock order from leaving an edited draft.
        if (!StockOrderCartManager.getInstance().isKeepDraft()) {//不是继续编辑
            tilteRes = R.string.cancel_edit_stock_order;
        } else {
            tilteRes = R.string.cancel_edit_order;
        }
        ProductDialog productDialog = new ProductDialog(this, tilteRes, 1003);
        productDialog.setTitleText(getString(tilteRes));

        productDialog.setConfirmListener(new ProductDialog.ConfirmListener() {
            @Override
            public void onConfirm(ProductDialog dialogFragment, String input) {
                // On confirm the dialog closes, the presenter cancels the order, and the screen is
                // left.
                dialogFragment.dismiss();
                presenter.cancelOrder();
                onBackPressed();
            }
        });

        productDialog.show();
    }

    @Override
    public void onContextChanged() {
        simpleTextActionBar.updateProviderTitle();
    }

    @Override
    public void showTotals(double[] totals) {
        // Kept so saveDraft and checkout use the last computed totals.
        this.totals = totals;
        // The views are checked because the callback may arrive after the binding has cleared
        // them.
        if (tvTotalMoney != null && tvAmounts != null) {
            // Money uses productPricePrecision and the count uses productQualityPrecision, both
            // inherited from the base activity.
            tvTotalMoney.setText(getString(R.string.yuan) + NumberFormatUtil
                .formatFixedDigits(totals[0], productPricePrecision, true));//价格
            tvAmounts.setText(NumberFormatUtil
                .formatFixedDigits(totals[1], productQualityPrecision, true));//品数
        }
    }

    @Override
    public void onSaveSuccess() {
        // After a successful save the toast shows, the loading dialog is hidden and the screen
        // closes.
        onIndexChanged(R.string.save_stock_order_succeed);
        setLoading(false);
        onBackPressed();
    }

    @Override
    public void setLoading(boolean isLoading) {
        if (loadingDialog18 == null) {
            loadingDialog18 = LoadingDialogs
                .create(this, getString(R.string.add_product_loading), false);
        }
        setDialogVisible(loadingDialog18, isLoading);
    }

    @Override
    public void onCalculationError() {
        // Without valid totals the screen cannot show the cart, so it toasts and leaves.
        showToastResource(R.string.loadDataFaile);
        onBackPressed();
    }

    @Override
    public void onInventoryChanged() {
        // Runs after any cart change: redraw rows, recompute totals, refresh the confirm count and
        // switch the empty or non-empty layout.
        adapter.notifyDataSetChanged();
        presenter.calculateTotals();
        checkOut.setText(String.format("%s%s%s", getString(R.string.sure), "(" + adapter.getItemCount(), ")"));
        updateBottomLayout();
    }

    @Override
    public void setPresenter(StockOrderShoppingCartContract.StockOrderShoppingCartPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Takes a string resource id and shows it as a toast; this class uses it for its own messages
     * too.
     */
    @Override
    public void onIndexChanged(int index) {
        showToastResource(index);
    }

    @Override
    public ScanContract.ScanResultListener getScanHandler() {
        // Scan results for this screen are handled by onResult below.
        return this;
    }

    @Override
    public void onResult(String text) {

        // Empty text is ignored. One match not yet in the cart opens the placing screen as order
        // type 3 with the unit whose code equals the scanned text, or -1 if none matches. One
        // match already in the cart opens it for editing. Several matches go to search with the
        // matches. No match opens the add-product screen with the code as barcode.
        if (!TextUtils.isEmpty(text)) {
            List<Product> products = presenter.searchProducts(text);
            if (products != null && products.size() != 0) {
                if (products.size() == 1) {
                    long productId = products.get(0).getProductId();
                    StockOrderItemState itemState = (StockOrderItemState) StockOrderCartManager.getInstance().getItemMap()
                        .get(productId);
                    if (itemState == null) {
                        long unitId = -1;
                        for (Product.Code code : products.get(0).getCodes().getCodeList()) {
                            if (code.getCode().equals(text)) {
                                unitId = code.getUnitId();
                                break;
                            }
                        }
                        Intent intent = new Intent(this, StockOrderPlacingActivity.class);

                        intent.putExtra("product_id", productId);
                        intent.putExtra("unitId", unitId);
                        intent.putExtra("orderType", 3);
                        // Request code 4 is shared with openPlacingActivity, so both returns go
                        // through the same onActivityResult path.
                        startActivityForResult(intent, 4);
                    } else {
                        openPlacingActivity(productId);
                    }

                } else {
                    ProductSearchActivity.launch(this, 3, text,
                        products);
                }
            } else {
                Intent intent = new Intent(this, AddProductActivity.class);
                intent.putExtra("product_type", 1);
                intent.putExtra("barcode", text);
                startActivity(intent);
            }
        }
    }

    private void openPlacingActivity(long productId) {
        Intent intent = new Intent(this, StockOrderPlacingActivity.class);
        intent.putExtra("product_id", productId);
        intent.putExtra("orderType", 4);
        startActivityForResult(intent, 4);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!MyApplication.visible) {
            // Only the branch that built the presenter destroys it, matching the check in
            // onCreate.
            presenter.destroy();
        }
    }

    @OnClick({R.id.tv_check_out, R.id.tv_scan})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_check_out:
                // Checkout also needs a provider, then passes the whole totals array under "total"
                // with request code 11.
                if (StockOrderCartManager.getInstance().loadProvider(true) == null) {
                    onIndexChanged(R.string.provider_hint);
                    return;
                }
                intent = new Intent(this, StockCheckOutActivity.class);
                intent.putExtra("total", totals);
                startActivityForResult(intent, 11);
                break;
            case R.id.tv_scan:
                QRCodeLauncher.launchDefault(this);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 102030 carries the scanned text as a plain string under
        // QRCodeLauncher.resultKey; other results are parsed as ZXing scans.
        if (resultCode == 102030) {//result的类型不同所以分两次接
            String result = data.getStringExtra(QRCodeLauncher.resultKey);
            onResult(result);
        } else {
            // ZXing returns null for request codes other than its own, so returning from the
            // placing or checkout screens falls into the else branch.
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (result != null) {
                // Scanned contents pass through BarCodeScanManger.parseCode before lookup.
                String productCode = BarCodeScanManger.parseCode(result.getContents());
                onResult(productCode);
            } else {
                // no result back, if current cart not empty, noop work
                // if is empty, just finish
                if (adapter.getItemCount() == 0) {
                    onBackPressed();
                }
            }
        }
    }
}
