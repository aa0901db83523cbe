/*
 * Runs a product search screen whose picks go to order placing (fromType 1), purchase placing (3)
 * or requisition placing (any other value), and which can also start product edit, copy, detail
 * and batch screens. Typed text, history tags and scanned barcodes all go through searchProducts
 * into the presenter, which owns the result list, search history, sort state and tag filter. The
 * activity draws that list through SearchResultAdapter and reacts to the View2 callbacks. Batch
 * mode shares one selectedProductIds set with the adapter, and each batch action checks its size
 * before opening a dialog or another screen. Results from those screens return through
 * onActivityResult, which drops, replaces or filters rows.
 */
package xyz.renranex.biz.product.search;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.TextKeyListener;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kp.corporation.Authority;
import kp.product.Product;
import kp.product.Tag;

import xyz.renranex.R;
import xyz.renranex.biz.customer.search.TagAdapter;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.biz.product.ProductDetailActivity;
import xyz.renranex.biz.product.add.AddProductActivity;
import xyz.renranex.biz.product.tag.SelectRootTagActivity;
import xyz.renranex.biz.shoppingCart.OrderShoppingCartActivity;
import xyz.renranex.biz.shoppingCart.batchorder.BatchOderActivity;
import xyz.renranex.biz.shoppingCart.orderplacing.OrderPlacingActivity;
import xyz.renranex.biz.shoppingCart.requisitionShoppingCart.RequisitionShoppingCartActivity;
import xyz.renranex.biz.shoppingCart.requisitionplacing.RequisitionPlacingActivity;
import xyz.renranex.biz.shoppingCart.stockorderplacing.StockOrderPlacingActivity;
import xyz.renranex.biz.shoppingCart.stockshoppingCart.StockOrderShoppingCartActivity;
import xyz.renranex.cart.OrderShoppingCart;
import xyz.renranex.cart.RequisitionCartManager;
import xyz.renranex.cart.StockOrderCartManager;
import xyz.renranex.model.ToggleFlags;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.ScanActivity;
import xyz.renranex.framework.common.scan.ScanController;
import xyz.renranex.framework.helper.ProductState;
import xyz.renranex.framework.listener.CheckedItemListener;
import xyz.renranex.framework.widget.ClearableEditText;
import xyz.renranex.framework.widget.ProductDialog;
import xyz.renranex.framework.widget.searchTagView.BaseTagAdapter;
import xyz.renranex.framework.widget.searchTagView.FlowLayout;
import xyz.renranex.framework.widget.searchTagView.TagFlowLayout;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.ProductManager;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.utils.AuthorityUtils;
import xyz.renranex.utils.DeviceUtils;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.utils.ToastUtil;
import xyz.renranex.widget.SafeLinearLayoutManager;
import xyz.renranex.widget.SimpleTextWatcher;

/**
 * Acts as both the contract view and the scan listener; getScanHandler returns this, so scans land
 * in onResult.
 */
public class ProductSearchActivity extends ScanActivity implements ProductSearchContract.View2,
    ScanController.ScanResultListener {

    @BindView(R.id.search_edit)
    ClearableEditText mProductSearchEdit;

    @BindView(R.id.search_btn)
    TextView mCustomerSearchBtn;

    @BindView(R.id.ptr_layout)
    SmartRefreshLayout ptrLayout;

    @BindView(R.id.search_recycler)
    SwipeMenuRecyclerView rvProduct;

    @BindView(R.id.rl_search_history)
    RelativeLayout rlSearchHistory;
    @BindView(R.id.rl_more)
    RelativeLayout rlMore;
    @BindView(R.id.rl_online_product)
    RelativeLayout rlOnlineProduct;
    @BindView(R.id.rl_offline_product)
    RelativeLayout rlOfflineProduct;
    @BindView(R.id.product_search)
    RelativeLayout rlProductSearch;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBatchMenu;
    @BindView(R.id.rl_tag_filter)
    RelativeLayout rlTagFilter;
    @BindView(R.id.rl_order)
    RelativeLayout rlBatchOrder;
    @BindView(R.id.flow_layout)
    TagFlowLayout flowLayout;
    /**
     * Shown only when the search history list is empty, by refreshSearchHistory or clearHistory.
     */
    @BindView(R.id.tv_no_record)
    TextView tvNoRecord;

    @BindView(R.id.tv_batch)
    TextView tvBatch;
    @BindView(R.id.tv_default)
    TextView tvDefault;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_stock)
    TextView tvStock;
    @BindView(R.id.tv_take_product)
    TextView tvTakeProduct;
    @BindView(R.id.tv_select_count)
    TextView tvSelectCount;
    @BindView(R.id.tv_product_count)
    TextView tvProductCount;
    @BindView(R.id.tv_stock_count)
    TextView tvStockCount;
    @BindView(R.id.tv_filter_tag)
    TextView tvFilterTag;

    @BindView(R.id.line_take_product)
    View lineTakeProduct;
    @BindView(R.id.line_default)
    View lineDefault;
    @BindView(R.id.line_create_time)
    View lineCreateTime;
    @BindView(R.id.line_price)
    View linePrice;
    @BindView(R.id.line_stock)
    View lineStock;
    @BindView(R.id.line_bottom)
    View lineBottom;

    @BindView(R.id.iv_createtime_filtrate)
    ImageView ivCreateTimeFiltrate;
    @BindView(R.id.iv_price_filtrate)
    ImageView ivPriceFiltrate;
    @BindView(R.id.iv_stock_filtrate)
    ImageView ivStockFiltrate;
    @BindView(R.id.iv_cancel_tag_filter)
    ImageView ivCancelTagFilter;
    @BindView(R.id.rl_more_layout)
    RelativeLayout rlMoreLayout;
    @BindView(R.id.iv_filter)
    ImageView ivFilter;
    @BindView(R.id.iv_clear_history)
    ImageView ivClearHistory;
    /**
     * Checking it selects every product id the presenter reports, and unchecking clears the whole
     * selection, through selectAllListener.
     */
    @BindView(R.id.cb_all_select)
    CheckBox cbAllSelect;
    @BindView(R.id.rl_default)
    FrameLayout rlDefault;
    /**
     * Hidden in order mode without a customer, in purchase mode without a provider, and always in
     * requisition mode.
     */
    @BindView(R.id.rl_take_product)
    FrameLayout rlTakeProduct;
    /**
     * from type (1: order, 3: purchase, others: requisition)
     */
    private int fromType;

    /**
     * Assigned only through setPresenter; every search, history, sort and tag call goes through
     * it.
     */
    private ProductSearchContract.Presenter presenter;
    private BaseTagAdapter tagAdapter;
    private SearchResultAdapter productAdapter;

    /**
     * -1 when the order cart has no valid customer, which selects the filter-bar layout in
     * initViews.
     */
    private long customerId;
    private long providerId;
    /**
     * Set by onBarcodeResult just before the barcode is typed into the box, so the next
     * searchProducts passes true to presenter.search; searchProducts resets it right away, so it
     * lasts for one search only.
     */
    private boolean barcodeSearching = false;

    /**
     * LinkedHashSet keeps the tap order and ignores duplicate ids; the same instance is given to
     * the adapter, so both see every change without copying.
     */
    private Set<Long> selectedProductIds = new LinkedHashSet<>();
    /**
     * Products handed over by launch; when non-empty they are given to the presenter as the
     * results instead of running a new search.
     */
    private List<Product> barcodeProducts = null;

    /**
     * The product list is cast to Serializable, so callers must pass a Serializable List or the
     * cast throws. fromOrder 4 is added only for the three cart screens, and it makes
     * openOrderPlacing close this screen once the placing screen starts.
     */
    public static void launch(Activity activity, int fromActivity, String barcode, List<Product>
        products) {
        Intent intent = new Intent(activity, ProductSearchActivity.class);
        intent.putExtra("barcode", barcode);
        intent.putExtra("fromtype", fromActivity);
        intent.putExtra("barcodeProductList", (Serializable) products);
        if (activity instanceof OrderShoppingCartActivity
            || activity instanceof StockOrderShoppingCartActivity
            || activity instanceof RequisitionShoppingCartActivity) {
            intent.putExtra("fromOrder", 4);
        }
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With MyApplication.visible set, the screen hands off to login and returns before any
        // view is bound, so initViews never runs; onResume's null check and onDestroy's matching
        // test cover this path.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
            return;
        }
        setContentView(R.layout.activity_product_search);
        ButterKnife.bind(this);

        // A missing extra falls back to 1, the order mode.
        fromType = getIntent().getIntExtra("fromtype", 1);
        barcodeProducts = (List<Product>) getIntent().getSerializableExtra("barcodeProductList");
        // presenter is assigned only in setPresenter, so this constructor must lead to that call
        // before start() runs on the next line.
        new ProductSearchPresenter(this, fromType);
        presenter.start();
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (productAdapter != null) {
            productAdapter.refresh();
        }
    }

    /**
     * Builds the list and the filter bar for the current fromType. A barcode extra without a
     * product list starts a search straight away.
     */
    private void initViews() {
        // initTagFlow reads the history from the presenter, so it must run after the presenter
        // exists.
        initTagFlow();
        initRefreshLayout();

        rvProduct.setLayoutManager(new SafeLinearLayoutManager(this));
        rvProduct.setHasFixedSize(true);
        rvProduct.setItemAnimator(new DefaultItemAnimator());
        rvProduct.setSwipeMenuCreator(swipeMenuCreator);
        rvProduct.setSwipeMenuItemClickListener(swipeMenuItemClickListener);

        productAdapter = new SearchResultAdapter(fromType, productPricePrecision, productQualityPrecision);
        productAdapter.setProducts(presenter
        .getSearchResults());
        productAdapter.setPresenter(this.presenter);
        // Hands over the shared selection set, so toggles made here show in the adapter's rows
        // without another setter call.
        productAdapter.setSelectedProductIds(selectedProductIds);
        productAdapter.setClickListener(itemListener);
        rvProduct.setAdapter(productAdapter);

        // In order mode without a customer, the take-product sort is hidden, and the more menu is
        // hidden too unless hasAuthority2(1L) passes. With a customer, the more menu goes, and the
        // online and offline buttons become INVISIBLE, which keeps their space in the layout.
        if (fromType == 1) {
            customerId = OrderShoppingCart.getInstance().getValidCustomer() != null ?
                OrderShoppingCart
                    .getInstance().getValidCustomer().getCustomerId() : -1;
            if (customerId == -1) {
                rlTakeProduct.setVisibility(View.GONE);
                if (!AuthorityUtils.hasAuthority2(1L)) {
                    rlMore.setVisibility(View.GONE);
                }
            } else {
                rlMore.setVisibility(View.GONE);
                rlOfflineProduct.setVisibility(View.INVISIBLE);
                rlOnlineProduct.setVisibility(View.INVISIBLE);
            }
        } else if (fromType == 3) {
            providerId = StockOrderCartManager.getInstance().getProvider() != null ?
                StockOrderCartManager
                    .getInstance().getProvider().getProviderId() : -1;
            if (providerId == -1) {
                rlTakeProduct.setVisibility(View.GONE);
            }
            tvPrice.setText(R.string.cost);
            tvTakeProduct.setText(R.string.purchase_product);
            rlBatchOrder.setVisibility(View.GONE);
        } else {
            rlTakeProduct.setVisibility(View.GONE);
            rlBatchOrder.setVisibility(View.GONE);
        }

        // The text is set before searchTextWatcher is attached below, so this setText starts no
        // search by itself. A barcode without products searches at once, and one with products is
        // loaded by the block at the end.
        String barcode = getIntent().getStringExtra("barcode");
        if (!TextUtils.isEmpty(barcode)) {
            mProductSearchEdit.setText(barcode);
            AppUtil.moveCursorToEnd(mProductSearchEdit);
            if (barcodeProducts == null || barcodeProducts.isEmpty()) {
                searchProducts(barcode);
            }
        } else {
            // The NumberKey text is set 100 ms later, by which time the watcher is attached, so
            // this setText does start a search.
            final String numberKey = getIntent().getStringExtra("NumberKey");
            if (!TextUtils.isEmpty(numberKey)) {
                mProductSearchEdit.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mProductSearchEdit.setText(numberKey);
                        AppUtil.moveCursorToEnd(mProductSearchEdit);
                    }
                }, 100);
            }
        }
        cbAllSelect.setOnCheckedChangeListener(selectAllListener);
        mProductSearchEdit.setHint(getString(R.string.product_search_hint));
        mProductSearchEdit.addTextChangedListener(searchTextWatcher);
        // On devices DeviceChecker does not know, the key listener reports TYPE_CLASS_NUMBER, so
        // the input method opens a number keyboard while the listener still accepts text keys.
        if (!DeviceUtils.DeviceChecker.isKnownDevice()) {
            mProductSearchEdit.setKeyListener(
                new TextKeyListener(TextKeyListener.Capitalize.NONE, true) {
                    @Override
                    public int getInputType() {
                        return InputType.TYPE_CLASS_NUMBER;
                    }
                });
        }
        // Clearing the box first offers the current keyword to the history; saveSearchHistory
        // reads the box text at the moment the callback runs.
        mProductSearchEdit.setOnClearListener(
            new xyz.renranex.framework.widget.ClearableEditText.OnClearListener() {
                @Override
                public void onClear() {
                    saveSearchHistory();
                }
            });

        // Sets the keyword on the adapter and presenter without calling search, then gives the
        // presenter the scanned products as the results.
        if (barcodeProducts != null && !barcodeProducts.isEmpty()) {
            productAdapter.setKeyword(barcode);
            rlDefault.setVisibility(View.VISIBLE);
            rlSearchHistory.setVisibility(View.GONE);
            presenter.searchKeyword(barcode);
            presenter.setBarcodeProducts(barcodeProducts);
        }
    }

    private void initRefreshLayout() {
        // 拉动后 500ms 结束，不做其他操作
        ptrLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(500);
            }
        });
    }

    /**
     * Tapping a history tag copies its text into the box; the text watcher then runs the search.
     */
    private void initTagFlow() {
        tagAdapter = new TagAdapter(null, R.layout.flow_tag_item2);
        flowLayout.setAdapter(tagAdapter);
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                String tag = tagAdapter.getItem(position).toString();
                mProductSearchEdit.setText(tag);
                AppUtil.moveCursorToEnd(mProductSearchEdit);
                return true;
            }
        });
        refreshSearchHistory();
    }

    /**
     * An empty history shows the no-record text and hides the clear icon; any entry reverses both.
     */
    private void refreshSearchHistory() {
        List<String> tags = presenter.getSearchHistory();
        tagAdapter.setTags(tags);

        if (tags.size() == 0) {
            tvNoRecord.setVisibility(View.VISIBLE);
            ivClearHistory.setVisibility(View.GONE);
        } else {
            tvNoRecord.setVisibility(View.GONE);
            ivClearHistory.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Records the trimmed keyword only when it is non-empty and the adapter holds at least one
     * row, so searches that found nothing are never stored; the 1 is passed through as is.
     */
    private void saveSearchHistory() {
        String keyword = mProductSearchEdit.getText().toString().trim();
        if (!TextUtils.isEmpty(keyword) && productAdapter.getItemCount() > 0) {
            presenter.addSearchHistory(keyword, 1);
        }
    }

    /**
     * Switches the page from history to results, then searches with the one-shot barcode flag and
     * clears it straight after.
     */
    public void searchProducts(String keyword) {
        productAdapter.setKeyword(keyword);
        rlDefault.setVisibility(View.VISIBLE);
        rlSearchHistory.setVisibility(View.GONE);
        presenter.searchKeyword(keyword);
        presenter.search(true, barcodeSearching);
        barcodeSearching = false;
    }

    /**
     * Checking adds every id from presenter.getAllProductIds to the set already held; unchecking
     * clears the set, including rows picked one by one. For example, 3 picked rows plus select-all
     * over 10 ids gives 10 when the 3 are among them.
     */
    CompoundButton.OnCheckedChangeListener selectAllListener = new CompoundButton
        .OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                selectedProductIds.addAll(presenter.getAllProductIds());
            } else {
                selectedProductIds.clear();
            }
            tvSelectCount.setText(selectedProductIds.size() + "");
            productAdapter.refresh();
        }
    };

    /**
     * The product is looked up before the branch. Outside batch mode a tap opens the placing
     * screen, and in batch mode it toggles selection.
     */
    CheckedItemListener itemListener = new CheckedItemListener() {
        @Override
        public void onItemChecked(View view, int position, boolean isFull) {
            Product product = presenter.getProductList().get(position);
            if (!productAdapter.isBatchMode()) {
                openOrderPlacing(position, isFull);
            } else {
                toggleProductSelection(product, position);
            }
        }
    };

    /**
     * Adds or removes the tapped id and redraws only that row. When the set becomes empty and the
     * box was checked, setChecked(false) fires selectAllListener, which clears the already empty
     * set and redraws the whole list.
     */
    private void toggleProductSelection(Product product, int position) {
        if (selectedProductIds.contains(product.getProductId())) {
            selectedProductIds.remove(product.getProductId());
        } else {
            selectedProductIds.add(product.getProductId());
        }

        if (selectedProductIds.size() <= 0) {
            cbAllSelect.setChecked(false);
        }
        tvSelectCount.setText(selectedProductIds.size() + "");
        productAdapter.notifyItemChanged(position);
    }

    /**
     * The placing screen is picked by fromType, as in onBarcodeResult, and orderType is 4 when
     * isFull is true and 3 otherwise. Request 14 makes onActivityResult select the text and reopen
     * the keyboard. When launched from a cart screen, this screen finishes at once, leaving the
     * cart screen under the placing screen.
     */
    private void openOrderPlacing(int position, boolean isFull) {
        Class<?> clz;
        if (fromType == 1) {
            clz = OrderPlacingActivity.class;
        } else if (fromType == 3) {
            clz = StockOrderPlacingActivity.class;
        } else {
            clz = RequisitionPlacingActivity.class;
        }
        Product product = presenter.getProductList().get(position);
        Intent intent = new Intent(this, clz);
        intent.putExtra("product_id", product.getProductId());
        intent.putExtra("orderType", isFull ? 4 : 3);
        startActivityForResult(intent, 14);
        if (getIntent().getIntExtra("fromOrder", -1) == 4) {
            finish();
        }
    }

    /**
     * Builds the right swipe menu from the PRODUCT_EDIT bit: with it, the rows are edit, copy and
     * details; without it, details only, on a different background. The click listener maps
     * menuPosition by this exact order.
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu,
            int viewType) {
            SwipeMenuItem deleteItem = null;
            SwipeMenuItem copyItem = null;

            int width = getResources().getDimensionPixelSize(R.dimen.p130);

            // 功能权限检测
            long functionAuthority2 = SessionManager.getInstance().getAuthority()
                .getAuthority2();
            int bgId;
            if ((functionAuthority2 & Authority.Authority2.PRODUCT_EDIT.getNumber()) != 0) {
                bgId = R.drawable.btn_bg_orange_noradius_selector2;

                // The variable named deleteItem holds the edit entry, which becomes position 0.
                deleteItem = new SwipeMenuItem(ProductSearchActivity.this)
                    .setBackground(R.drawable.selector_dark_gray)
                    .setText(getString(R.string.edit)).setTextColor(Color.WHITE).setWidth(width).setHeight(-1);

                copyItem = new SwipeMenuItem(ProductSearchActivity.this)
                    .setBackground(R.drawable.btn_bg_orange_noradius_selector)
                    .setText(getString(R.string.copy)).setTextColor(Color.WHITE).setWidth(width).setHeight(-1);
            } else {
                bgId = R.drawable.btn_bg_orange_noradius_selector;
            }

            // 添加一个右侧菜单。
            SwipeMenuItem menuItem = new SwipeMenuItem(ProductSearchActivity.this)
                .setBackground(bgId)
                .setText(getString(R.string.details)).setTextColor(Color.WHITE).setWidth(width).setHeight(-1);
            if (deleteItem != null) {
                rightMenu.addMenuItem(deleteItem);
            }
            if (copyItem != null) {
                rightMenu.addMenuItem(copyItem);
            }
            rightMenu.addMenuItem(menuItem);
        }
    };

    /**
     * Reads the authority again with the same bit test as swipeMenuCreator, so positions map the
     * same way: 0 edit, 1 copy, 2 details with the bit; 0 details without it. Edit and details use
     * request 9001, and onActivityResult treats result code 9001 as a deletion.
     */
    private SwipeMenuItemClickListener swipeMenuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(com.yanzhenjie.recyclerview.swipe.Closeable menuBridge,
            final int position, int menuPosition, int direction) {
            menuBridge.smoothCloseMenu(); // 先关闭菜单

            // 右侧菜单
            if (direction == -1) {
                // A null entry at the swiped position ends the click with no action.
                final Product clickProduct = presenter.getProductList().get(position);
                if (clickProduct == null) {
                    return;
                }
                final long productId = clickProduct.getProductId();

                long functionAuthority2 = SessionManager.getInstance().getAuthority()
                    .getAuthority2();
                if ((functionAuthority2 & Authority.Authority2.PRODUCT_EDIT.getNumber()) != 0) {
                    switch (menuPosition) {
                        case 0:
                            // 编辑
                            Intent intent = new Intent(ProductSearchActivity.this,
                                AddProductActivity.class);
                            intent.putExtra("product_id", productId);
                            intent.putExtra("product_type", 2);
                            startActivityForResult(intent, 9001);
                            break;
                        case 1:
                            // 复制
                            copyProduct(clickProduct);
                            break;
                        case 2:
                            // 查看详情
                            Intent intentDetail = new Intent(ProductSearchActivity.this,
                                ProductDetailActivity
                                    .class);
                            intentDetail.putExtra("product_id", productId);
                            startActivityForResult(intentDetail, 9001);
                            break;
                        default:
                            break;
                    }
                } else {
                    switch (menuPosition) {
                        case 0:
                            // 查看详情
                            Intent intentDetail = new Intent(ProductSearchActivity.this,
                                ProductDetailActivity
                                    .class);
                            intentDetail.putExtra("product_id", productId);
                            startActivityForResult(intentDetail, 9001);
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    };

    /**
     * Passes the product and its specification table through static ProductState fields rather
     * than intent extras; product_type 1 with copyLastProduct true starts a new product screen.
     */
    private void copyProduct(Product copyProduct) {
        ProductState.currentProduct = copyProduct;
        ProductState.currentSpecificationTable = presenter
            .getSpecificationTable(copyProduct.getSpecificationtableId());

        Intent intent = new Intent(this, AddProductActivity.class);
        intent.putExtra("product_type", 1);
        intent.putExtra("copyLastProduct", true);
        startActivity(intent);
    }

    /**
     * Every text change runs a search except one case: empty text with no tag filter (tagId 0)
     * shows the history instead. Empty text under a tag filter still searches with "", so the
     * filter stays applied.
     */
    private TextWatcher searchTextWatcher = new SimpleTextWatcher() {

        @Override
        public void afterTextChanged(Editable editable) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (TextUtils.isEmpty(s.toString()) && presenter.getTagId() == 0) {
                rlSearchHistory.setVisibility(View.VISIBLE);
                refreshSearchHistory();
            } else {
                searchProducts(s.toString());
            }
        }
    };

    @Override
    public void setPresenter(ProductSearchContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * newIndex is used directly as a string resource id for the toast.
     */
    @Override
    public void onIndexChanged(int newIndex) {
        showToastResource(newIndex);
    }

    /**
     * Tears down only under the same condition that let onCreate build the presenter; after this
     * the selection set is null.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!MyApplication.visible) {
            presenter.destroy();
            this.selectedProductIds = null;
        }
    }

    @Override
    public ScanController.ScanResultListener getScanHandler() {
        return this;
    }

    /**
     * Empty scan text is dropped; anything else goes to the presenter.
     */
    @Override
    public void onResult(String resultText) {
        if (!TextUtils.isEmpty(resultText)) {
            presenter.onScanResult(resultText);
        }
    }

    /**
     * Handles three cases. No match opens the new-product screen with the barcode filled in. One
     * match opens its placing screen. Several matches type the barcode into the box with
     * barcodeSearching set, so the watcher's search passes true once; for example, 2 matches give
     * search(true, true), then the flag is false again.
     */
    @Override
    public void onBarcodeResult(String barcode, List<Product> products) {
        if (products == null || products.size() == 0) {
            Intent intent = new Intent(this, AddProductActivity.class);
            intent.putExtra("product_type", 1);
            intent.putExtra("barcode", barcode);
            startActivity(intent);
        } else if (products.size() == 1) {
            Product product = products.get(0);
            long productId = product.getProductId();
            // Stays -1 when no code of the product equals the barcode; the first equal code
            // supplies the unit.
            long unitId = -1;
            List<Product.Code> codes = product.getCodes().getCodeList();
            for (Product.Code c : codes) {
                if (c.getCode().equals(barcode)) {
                    unitId = c.getUnitId();
                    break;
                }
            }
            Class<?> clz;
            boolean orderAll = false;
            // orderAll is true when the product is already in this mode's cart. The order cart is
            // looked up by the id as a String, and the other two by the long id.
            if (fromType == 1) {
                orderAll = OrderShoppingCart.getInstance()
                    .getCartItemsByKey().get(productId + "") != null;
                clz = OrderPlacingActivity.class;
            } else if (fromType == 3) {
                orderAll = StockOrderCartManager.getInstance()
                    .getItemMap().get(productId) != null;
                clz = StockOrderPlacingActivity.class;
            } else {
                orderAll = RequisitionCartManager.getInstance()
                    .getProductMap().get(productId) != null;
                clz = RequisitionPlacingActivity.class;
            }
            Intent intent = new Intent(this, clz);
            intent.putExtra("product_id", productId);
            intent.putExtra("unitId", unitId);
            // The same 4 and 3 values as openOrderPlacing, with in-cart meaning 4.
            intent.putExtra("orderType", orderAll ? 4 : 3);
            startActivityForResult(intent, 14);
        } else {
            barcodeSearching = true;
            mProductSearchEdit.setText(barcode);
            AppUtil.moveCursorToEnd(mProductSearchEdit);
        }
    }

    /**
     * The stock unit name is appended straight after the abbreviated number, with no space.
     */
    @Override
    public void updateCounts(int productCount, double stockCount, String stockUnitName) {
        tvProductCount.setText(getString(R.string.product_count) + " " + productCount);
        tvStockCount.setText(getString(R.string.total_stock_count) + " " + NumberFormatUtil
            .formatAbbreviated(stockCount) + stockUnitName);
    }

    /**
     * History is saved before leaving, and the transition is overridden before super so the screen
     * closes without animation; the search button also ends here.
     */
    @Override
    public void onBackPressed() {
        saveSearchHistory();
        AppUtil.hideSoftInput(this);
        overridePendingTransition(0, 0);
        super.onBackPressed();
    }

    /**
     * Dispatches on the view id. Batch order, delete and tag change also close the more panel, but
     * the threshold action leaves it open. The price column sorts by COST in purchase mode, and
     * take-product sorts by TRADE_FIRST in order mode and PURCHASE_FIRST otherwise.
     */
    @OnClick
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.rl_order) {
            batchOrder();
            rlMoreLayout.setVisibility(View.GONE);
        } else if (i == R.id.rl_create_time) {
            updateSortMode(ProductManager.SortType.CREATE_TIME);
        } else if (i == R.id.rl_price) {
            updateSortMode(
                fromType == 3 ? ProductManager.SortType.COST : ProductManager.SortType.PRICE);
        } else if (i == R.id.rl_stock) {
            updateSortMode(ProductManager.SortType.STOCK);
        } else if (i == R.id.fb_delete) {
            deleteSelected();
            rlMoreLayout.setVisibility(View.GONE);
        } else if (i == R.id.fb_change_tags) {
            batchChangeTags();
            rlMoreLayout.setVisibility(View.GONE);
        } else if (i == R.id.fb_order_quantity_threshold) {
            batchChangeThreshold();
        } else if (i == R.id.tv_batch) {
            toggleBatchMode();
        } else if (i == R.id.rl_online_product) {
            changeSelectedStatus(true);
        } else if (i == R.id.rl_offline_product) {
            changeSelectedStatus(false);
        } else if (i == R.id.ll_all_select) {
            // Tapping the row flips the box, which fires selectAllListener like a direct tap.
            cbAllSelect
                .setChecked(!cbAllSelect.isChecked());
        } else if (i == R.id.rl_take_product) {
            updateSortMode(
                fromType == 1 ? ProductManager.SortType.TRADE_FIRST : ProductManager.SortType
                    .PURCHASE_FIRST);
        } else if (i == R.id.rl_default) {
            updateSortMode(ProductManager.SortType.DEFAULT);
        } else if (i == R.id.rl_more) {
            rlMoreLayout
                .setVisibility(rlMoreLayout.getVisibility() == View.GONE ? View.VISIBLE : View
                    .GONE);
        } else if (i == R.id.iv_cancel_tag_filter) {
            clearTagFilter();
        } else if (i == R.id.rl_more_layout) {
            rlMoreLayout.setVisibility(View.GONE);
        } else if (i == R.id.iv_filter) {
            openTagChooser();

        } else if (i == R.id.search_btn) {
            onBackPressed();

        } else if (i == R.id.iv_clear_history) {
            clearHistory();
        }
    }

    /**
     * Each sortable column keeps its direction in its own presenter flag: stock uses the checked
     * flag, price and cost the expanded flag, create time the visible flag. Tapping the active
     * column flips its flag and arrow. Moving to another column keeps that flag's old value, shows
     * its arrow, blanks the other arrows and moves the highlight and underline. For example, price
     * tapped twice with the flag false shows up, then down. setSortType runs last, after any flag
     * change.
     */
    private void updateSortMode(ProductManager.SortType sortType) {
        ToggleFlags sortFlags = presenter.getSortFlags();
        ProductManager.SortType oldSortType = presenter.getCurrentSortType();

        switch (sortType) {
            case PURCHASE_FIRST:
            case TRADE_FIRST:
                // Flags reset even when take-product is tapped again; only the highlight update is
                // skipped.
                sortFlags.reset();
                if (oldSortType != sortType) {
                    tvDefault.setTextColor(
                        android.support.v4.content.ContextCompat.getColor(this,
                            R.color.six_3));
                    tvTakeProduct.setTextColor(
                        android.support.v4.content.ContextCompat.getColor(this, R.color.order_text_Orange));
                    tvCreateTime.setTextColor(
                        android.support.v4.content.ContextCompat.getColor(this,
                            R.color.six_3));
                    tvPrice.setTextColor(
                        android.support.v4.content.ContextCompat.getColor(this, R.color.six_3));
                    tvStock.setTextColor(
                        android.support.v4.content.ContextCompat.getColor(this, R.color.six_3));

                    lineTakeProduct.setVisibility(View.VISIBLE);
                    lineDefault.setVisibility(View.GONE);
                    lineCreateTime.setVisibility(View.GONE);
                    linePrice.setVisibility(View.GONE);
                    lineStock.setVisibility(View.GONE);

                    ivCreateTimeFiltrate.setImageResource(R.mipmap.filter_none_small);
                    ivPriceFiltrate.setImageResource(R.mipmap.filter_none_small);
                    ivStockFiltrate.setImageResource(R.mipmap.filter_none_small);
                }
                break;
            case DEFAULT:
                // Default resets every direction flag, so a later column starts from its reset
                // value.
                sortFlags.reset();
                if (oldSortType != sortType) {
                    tvDefault.setTextColor(
                        android.support.v4.content.ContextCompat.getColor(this, R.color.order_text_Orange));
                    tvTakeProduct.setTextColor(
                        android.support.v4.content.ContextCompat.getColor(this, R.color.six_3));
                    tvCreateTime.setTextColor(
                        android.support.v4.content.ContextCompat.getColor(this, R.color.six_3));
                    tvPrice.setTextColor(
                        android.support.v4.content.ContextCompat.getColor(this, R.color.six_3));
                    tvStock.setTextColor(
                        android.support.v4.content.ContextCompat.getColor(this, R.color.six_3));

                    lineDefault.setVisibility(View.VISIBLE);
                    lineTakeProduct.setVisibility(View.GONE);
                    lineCreateTime.setVisibility(View.GONE);
                    linePrice.setVisibility(View.GONE);
                    lineStock.setVisibility(View.GONE);

                    ivCreateTimeFiltrate.setImageResource(R.mipmap.filter_none_small);
                    ivPriceFiltrate.setImageResource(R.mipmap.filter_none_small);
                    ivStockFiltrate.setImageResource(R.mipmap.filter_none_small);
                }
                break;
            case STOCK:
                if (oldSortType == sortType) {
                    sortFlags.toggleCheckedFlag();
                    ivStockFiltrate.setImageResource(
                        sortFlags.isCheckedFlag() ? R.mipmap.filter_down_small : R.mipmap
                            .filter_up_small);
                } else {
                    ivStockFiltrate.setImageResource(
                        sortFlags.isCheckedFlag() ? R.mipmap.filter_down_small : R.mipmap
                            .filter_up_small);
                    ivCreateTimeFiltrate.setImageResource(R.mipmap.filter_none_small);
                    ivPriceFiltrate.setImageResource(R.mipmap.filter_none_small);

                    tvDefault.setTextColor(
                        android.support.v4.content.ContextCompat.getColor(this, R.color.six_3));
                    tvTakeProduct.setTextColor(
                        android.support.v4.content.ContextCompat.getColor(this, R.color.six_3));
                    tvCreateTime.setTextColor(
                        android.support.v4.content.ContextCompat.getColor(this, R.color.six_3));
                    tvPrice.setTextColor(
                        android.support.v4.content.ContextCompat.getColor(this, R.color.six_3));
                    tvStock.setTextColor(
                        android.support.v4.content.ContextCompat.getColor(this, R.color.order_text_Orange));

                    lineDefault.setVisibility(View.GONE);
                    lineTakeProduct.setVisibility(View.GONE);
                    lineCreateTime.setVisibility(View.GONE);
                    linePrice.setVisibility(View.GONE);

                    lineStock.setVisibility(View.VISIBLE);
                }
                break;
            case COST:
            case PRICE:
                if (oldSortType == sortType) {
                    sortFlags.toggleExpandedFlag();
                    ivPriceFiltrate.setImageResource(
                        sortFlags.isExpandedFlag() ? R.mipmap.filter_down_small : R.mipmap
                            .filter_up_small);
                } else {
                    ivPriceFiltrate
                        .setImageResource(
                            sortFlags.isExpandedFlag() ? R.mipmap.filter_down_small : R.mipmap
                                .filter_up_small);
                    ivCreateTimeFiltrate.setImageResource(R.mipmap.filter_none_small);
                    ivStockFiltrate.setImageResource(R.mipmap.filter_none_small);

                    tvDefault.setTextColor(
                        android.support.v4.content.ContextCompat.getColor(this, R.color.six_3));
                    tvTakeProduct.setTextColor(
                        android.support.v4.content.ContextCompat.getColor(this, R.color.six_3));
                    tvCreateTime.setTextColor(
                        android.support.v4.content.ContextCompat.getColor(this, R.color.six_3));
                    tvStock.setTextColor(
                        android.support.v4.content.ContextCompat.getColor(this, R.color.six_3));
                    tvPrice.setTextColor(
                        android.support.v4.content.ContextCompat.getColor(this, R.color.order_text_Orange));

                    lineDefault.setVisibility(View.GONE);
                    lineTakeProduct.setVisibility(View.GONE);
                    lineCreateTime.setVisibility(View.GONE);
                    lineStock.setVisibility(View.GONE);

                    linePrice.setVisibility(View.VISIBLE);
                }
                break;
            case CREATE_TIME:
                if (oldSortType == sortType) {
                    sortFlags.toggleVisibleFlag();
                    ivCreateTimeFiltrate.setImageResource(
                        sortFlags.isVisibleFlag() ? R.mipmap.filter_down_small : R.mipmap
                            .filter_up_small);
                } else {
                    ivCreateTimeFiltrate.setImageResource(
                        sortFlags.isVisibleFlag() ? R.mipmap.filter_down_small : R.mipmap
                            .filter_up_small);
                    ivPriceFiltrate.setImageResource(R.mipmap.filter_none_small);
                    ivStockFiltrate.setImageResource(R.mipmap.filter_none_small);

                    tvDefault.setTextColor(
                        android.support.v4.content.ContextCompat.getColor(this, R.color.six_3));
                    tvTakeProduct.setTextColor(
                        android.support.v4.content.ContextCompat.getColor(this, R.color.six_3));
                    tvPrice.setTextColor(
                        android.support.v4.content.ContextCompat.getColor(this, R.color.six_3));
                    tvStock.setTextColor(
                        android.support.v4.content.ContextCompat.getColor(this, R.color.six_3));
                    tvCreateTime.setTextColor(
                        android.support.v4.content.ContextCompat.getColor(this, R.color.order_text_Orange));

                    linePrice.setVisibility(View.GONE);
                    lineDefault.setVisibility(View.GONE);
                    lineTakeProduct.setVisibility(View.GONE);
                    lineStock.setVisibility(View.GONE);

                    lineCreateTime.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
        presenter.setSortType(sortType);
    }

    /**
     * Clears the presenter's history and empties the tag view at once instead of reading the list
     * back.
     */
    private void clearHistory() {
        presenter.clearSearchHistory();
        tagAdapter.setTags(new ArrayList<String>());
        tvNoRecord.setVisibility(View.VISIBLE);
    }

    /**
     * The chosen tag is read in the result-code 9026 branch of onActivityResult.
     */
    private void openTagChooser() {
        Intent intent = new Intent(this, ChooseTagActivity.class);
        startActivityForResult(intent, 9026);
    }

    /**
     * Rejects an empty selection or more than 1000 ids. Otherwise a confirm dialog titled with the
     * count shows a loading message and asks the presenter to delete the whole set.
     */
    private void deleteSelected() {
        if (selectedProductIds.size() == 0) {
            ToastUtil.showToast(this, getString(R.string.none_products_selected));
        } else if (selectedProductIds.size() > 1000) {
            showToastResource(R.string.batct_op_no_more_than_1000);
        } else {
            final ProductDialog dialog = new ProductDialog(this, R.string.del_product, 1003);
            dialog.setTitleText(getString(R.string.del_product, selectedProductIds.size() + ""));
            dialog.setConfirmListener(new ProductDialog.ConfirmListener() {
                @Override
                public void onConfirm(ProductDialog source, String newValue) {
                    dialog.dismiss();
                    showLoadingMessage(getString(R.string.deleting));
                    presenter.deleteProducts(selectedProductIds);
                }
            });
            dialog.show();
        }
    }

    /**
     * Same limits as deleteSelected; the title picks the online or offline warning, and the flag
     * goes to the two-argument deleteProducts. For example, 3 selected with online true formats
     * online_product_warning with "3".
     */
    private void changeSelectedStatus(final boolean online) {
        if (selectedProductIds.size() == 0) {
            ToastUtil.showToast(this, getString(R.string.none_products_selected));
        } else if (selectedProductIds.size() > 1000) {
            showToastResource(R.string.batct_op_no_more_than_1000);
        } else {
            final ProductDialog dialog = new ProductDialog(this, R.string.del_product, 1003);
            if (online) {
                dialog.setTitleText(
                    getString(R.string.online_product_warning, selectedProductIds.size() + ""));
            } else {
                dialog.setTitleText(
                    getString(R.string.offline_product_warning, selectedProductIds.size() + ""));
            }
            dialog.setConfirmListener(new ProductDialog.ConfirmListener() {
                @Override
                public void onConfirm(ProductDialog source, String newValue) {
                    dialog.dismiss();
                    showLoadingMessage(getString(R.string.saving));
                    presenter.deleteProducts(selectedProductIds, online);
                }
            });
            dialog.show();
        }
    }

    /**
     * Sends the whole selection set as a Serializable extra under request 666.
     */
    private void batchChangeThreshold() {
        if (selectedProductIds.size() == 0) {
            ToastUtil.showToast(this, getString(R.string.none_products_selected));
        } else if (selectedProductIds.size() > 1000) {
            showToastResource(R.string.batct_op_no_more_than_1000);
        } else {
            Intent intent = new Intent(this, UpdateOrderQuantityThresholdActivity.class)
                .putExtra("selectProduct", (Serializable) selectedProductIds);
            startActivityForResult(intent, 666);
        }
    }

    /**
     * Same limits, with batch_update_tag true, under request 1818.
     */
    private void batchChangeTags() {
        if (selectedProductIds.size() == 0) {
            ToastUtil.showToast(this, getString(R.string.none_products_selected));
        } else if (selectedProductIds.size() > 1000) {
            showToastResource(R.string.batct_op_no_more_than_1000);
        } else {
            Intent intent = new Intent(this, SelectRootTagActivity.class).
                putExtra("selectProduct", (Serializable) selectedProductIds).
                putExtra("batch_update_tag", true);
            startActivityForResult(intent, 1818);
        }
    }

    /**
     * Entering batch mode shows the bottom menu, hides the search bar and raises lineBottom by the
     * p105 size, rounded by adding 0.5 before truncation; for example, 52.6 px gives 53. Leaving
     * it also clears the selection, unchecks select-all and resets the counter.
     */
    private void toggleBatchMode() {
        AppUtil.hideSoftInput(this);
        productAdapter.setBatchMode(!productAdapter.isBatchMode());
        tvBatch.setText(productAdapter.isBatchMode() ? R.string.radio : R.string.batch);
        rlProductSearch.setVisibility(productAdapter.isBatchMode() ? View.GONE : View.VISIBLE);
        RelativeLayout.LayoutParams layoutParams =
            ((RelativeLayout.LayoutParams) lineBottom.getLayoutParams());
        if (productAdapter.isBatchMode()) {
            rlBatchMenu.setVisibility(View.VISIBLE);
            ViewCompat.setTranslationY(rlBatchMenu, 0f);
            layoutParams.setMargins(0, 0, 0, (int) (getResources().getDimension(R.dimen.p105) +
                .5f));
        } else {
            layoutParams.setMargins(0, 0, 0, 0);
            rlBatchMenu.setVisibility(View.GONE);
            ViewCompat.setTranslationY(rlBatchMenu, -rlBatchMenu.getHeight());
            selectedProductIds.clear();
            cbAllSelect.setChecked(false);
            tvSelectCount.setText(selectedProductIds.size() + "");
            AppUtil.moveCursorToEnd(mProductSearchEdit);
        }
    }

    /**
     * Tag id 0 is the no-filter value that searchTextWatcher checks; the list is then searched
     * again without the barcode flag.
     */
    private void clearTagFilter() {
        rlTagFilter.setVisibility(View.GONE);
        presenter.setTagId(0L);
        presenter.search(true, false);
    }

    /**
     * A null tag leaves the filter and the list as they were.
     */
    private void applyTagFilter(Tag selectTag) {
        if (selectTag != null) {
            rlSearchHistory.setVisibility(View.GONE);
            rlTagFilter.setVisibility(View.VISIBLE);
            tvFilterTag.setText(presenter.getTagName(selectTag));
            presenter.setTagId(selectTag.getTagId());
            presenter.search(true, false);
        }
    }

    /**
     * Batch order allows up to 200 ids, not 1000. Checking stops at the first known product whose
     * status has bit 0x10000L set, showing the hint once, and the batch screen opens either way;
     * for example, 201 ids only show the limit warning.
     */
    private void batchOrder() {
        if (selectedProductIds.size() == 0) {
            showToastResource(R.string.none_products_selected);
        } else {
            if (selectedProductIds.size() <= 200) {
                for (Long productId : selectedProductIds) {
                    Product product = DataManager2.getInstance().getCustomerManager()
                        .getProductById(productId);
                    if (product != null && (product.getStatus() & 0x10000L) != 0) {
                        showToastResource(R.string.batchoder_hint);
                        break;
                    }
                }
                Intent intent = new Intent(this, BatchOderActivity.class);
                intent.putExtra("selectProduct", (Serializable) selectedProductIds);
                startActivityForResult(intent, 9023);
            } else {
                showToastResource(R.string.reach_max_order_product_warning1);
            }
        }
    }

    @Override
    public void onDataChanged() {
        productAdapter.refresh();
    }

    /**
     * Request 14 is checked first and always selects the whole text, then reopens the keyboard
     * after 100 ms; inside it, result code 9001 drops the returned product. Other requests are
     * told apart by result code alone: 9001 drop, 9025 replace, 9023 close this screen through
     * onBackPressed, 9026 apply the chosen tag.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 14) {
            if (mProductSearchEdit != null) {
                mProductSearchEdit.setSelection(0, mProductSearchEdit.length());
                mProductSearchEdit.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AppUtil.showSoftInput2(mProductSearchEdit);
                    }
                }, 100);
            }
            if (resultCode == 9001 && data != null) { // 商品删除了
                long productId = data.getLongExtra("product_id", -1);
                if (productId != -1) {
                    removeProduct(productId);
                }
            }
        } else if (resultCode == 9001) { // 商品删除了
            if (data != null) {
                long productId = data.getLongExtra("product_id", -1);
                if (productId != -1) {
                    removeProduct(productId);
                }
            }
        } else if (resultCode == 9025) {
            if (data != null) {
                long productId = data.getLongExtra("product_id", -1);
                if (productId != -1) {
                    updateProduct(productId);
                }
            }
        } else if (resultCode == 9023) {
            onBackPressed();
        } else if (resultCode == 9026) {
            long tagId = data.getLongExtra("tag_id", -1);
            applyTagFilter(presenter.getTagById(tagId));
        }
    }

    /**
     * Edits the presenter's own list through its iterator, so every row with that id is dropped
     * without an index error, then redraws.
     */
    private void removeProduct(long productId) {
        Iterator<Product> it = presenter.getProductList().iterator();
        while (it.hasNext()) {
            Product tem = it.next();
            if (tem.getProductId() == productId) {
                it.remove();
            }
        }
        productAdapter.refresh();
    }

    /**
     * Replaces only the first row with the id, using the presenter's current copy and updating its
     * cache; a null lookup keeps the old row. The list is refreshed even when no row matched.
     */
    private void updateProduct(long productId) {
        List<Product> productList = presenter.getProductList();
        for (int i = 0; i < productList.size(); i++) {
            Product tem = productList.get(i);
            if (tem.getProductId() == productId) {
                Product product = presenter.getProductById(productId);
                if (product != null) {
                    productList.set(i, product);
                    presenter.updateProductCache(product);
                }
                break;
            }
        }
        presenter.refreshList();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Clears the box only when the held delete key's repeat count is exactly 2; the key still
        // goes on to super.
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getRepeatCount() == 2) {
            mProductSearchEdit.setText("");
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Drops every listed product whose id is selected, then empties the set and sets the counter
     * to 0; the select-all box keeps its state.
     */
    @Override
    public void removeSelected() {
        Iterator<Product> it = presenter.getProductList().iterator();
        while (it.hasNext()) {
            Product tem = it.next();
            if (selectedProductIds.contains(tem.getProductId())) {
                it.remove();
            }
        }
        selectedProductIds.clear();
        tvSelectCount.setText(0 + "");
        productAdapter.refresh();
    }

    /**
     * One callback drives both the loading message and its removal, according to visible.
     */
    @Override
    public void setLoadingState(String message, boolean visible) {
        if (visible) {
            showLoadingMessage(message);
        } else {
            dismissLoading();
        }
    }
}
