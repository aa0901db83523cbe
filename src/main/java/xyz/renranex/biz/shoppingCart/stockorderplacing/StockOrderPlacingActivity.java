/*
 * Runs the purchase order entry screen for one product: a presenter loads the product and this
 * view shows its image, unit conversions and cost, then takes a unit price and a quantity, typed
 * either into one field or into a per-spec dimension grid. A shared text watcher and the grid
 * callbacks recompute the line total whenever price or quantity changes, converting the quantity
 * into the price unit first. Saving builds a StockOrderItemState, adds or replaces it in
 * StockOrderCartManager and, under average costing, checks the resulting average cost against the
 * product's sale prices. Barcode scans either add to the current quantity or save quietly and move
 * to the scanned product's screen. priceUnitIndex, qtyUnitIndex and productQualityPrecision are
 * shared state that unit switching, cart restore and totals must keep in step.
 */
package xyz.renranex.biz.shoppingCart.stockorderplacing;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import kp.corporation.Authority;
import kp.corporation.Corporation;
import kp.corporation.Provider;
import kp.filestorage.FileType;
import kp.order.LastPrice;
import kp.order.Stock;
import kp.product.Product;
import kp.util.PriceTypes;

import xyz.renranex.R;
import xyz.renranex.activity.ProductImagePreviewActivity;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.biz.product.add.AddProductActivity;
import xyz.renranex.biz.product.search.ProductSearchActivity;
import xyz.renranex.biz.settings.OrderSettingsActivity;
import xyz.renranex.cart.StockOrderCartManager;
import xyz.renranex.model.StockOrderItemState;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.ScanActivity;
import xyz.renranex.framework.common.scan.ScanController;
import xyz.renranex.framework.widget.LoadingDialogs;
import xyz.renranex.framework.widget.ProductDialog;
import xyz.renranex.framework.widget.UnitSelectDialog;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.framework.widget.dimensionView.DimensionData;
import xyz.renranex.framework.widget.dimensionView.DimensionGrid;
import xyz.renranex.framework.widget.dimensionView.DimensionKey;
import xyz.renranex.framework.widget.dimensionView.DimensionRecord;
import xyz.renranex.framework.widget.dimensionView.KpGridView;
import xyz.renranex.framework.widget.dimensionView.SpecItem;
import xyz.renranex.framework.widget.keyboard.KeyboardHelper;
import xyz.renranex.glide.ImageLoader;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.FileManager;
import xyz.renranex.manager.LocalManager;
import xyz.renranex.model2.UnitItem;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.utils.AuthorityUtils;
import xyz.renranex.utils.DateUtils;
import xyz.renranex.utils.DeviceUtils;
import xyz.renranex.utils.DoubleUtils;
import xyz.renranex.utils.KeyboardUtil;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.utils.NumberUtil;
import xyz.renranex.utils.PreferenceUtils;
import xyz.renranex.utils.PriceTypeUtils;
import xyz.renranex.utils.ProductUtils;
import xyz.renranex.utils.ScreenUtils;
import xyz.renranex.utils.ToastUtil;
import xyz.renranex.utils.UnitNameUtil;
import xyz.renranex.widget.PopupWindowBuilder;
import xyz.renranex.widget.SimpleTextWatcher;

/**
 * 进货下单页
 */

public class StockOrderPlacingActivity extends ScanActivity implements StockOrderPlacingContract.StockOrderPlacingView, ScanController.ScanResultListener, DimensionGrid.CellViewHost  {
    /**
     * Views below are filled by ButterKnife binding against activity_stock_order_placing, so they
     * are only usable after setContentView in onCreate has run; when onCreate leaves early they
     * stay unbound.
     */
    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.iv_product)
    ImageView ivProduct;
    @BindView(R.id.iv_edit_product)
    ImageView ivEditProduct;
    @BindView(R.id.tv_product_title)
    TextView tvProductTitle;
    @BindView(R.id.tv_product_cost)
    TextView tvProductCost;
    @BindView(R.id.tv_product_unit)
    TextView tvProductUnit;
    @BindView(R.id.tv_product_remark)
    TextView tvProductRemark;
    @BindView(R.id.container)
    NestedScrollView containerView;
    @BindView(R.id.ll_order_qty)
    LinearLayout llOrderQty;
    @BindView(R.id.et_order_price)
    EditText etOrderPrice;
    @BindView(R.id.tv_order_unit)
    TextView tvPriceUnit;
    @BindView(R.id.iv_switch_unit)
    ImageView ivSwitchUnit;
    @BindView(R.id.et_order_qty)
    EditText etOrderQty;
    @BindView(R.id.tv_qty_unit)
    TextView tvQtyUnit;
    @BindView(R.id.iv_switch_qty_unit)
    ImageView ivSwitchQtyUnit;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.ll_total_money)
    LinearLayout llTotalMoney;
    @BindView(R.id.iv_last_price)
    ImageView ivLastPrice;
    @BindView(R.id.ll_tableViewTop)
    LinearLayout ll_tableViewTop;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.tv_del)
    TextView tvDel;
    @BindView(R.id.tv_order_qty_title)
    TextView tvOrderQtyTitle;
    @BindView(R.id.gridView_dimensionView)
    KpGridView gridViewDimensionView;
    @BindView(R.id.ll_dimension_title)
    LinearLayout ll_dimensionTitle;

    /**
     * Views of the last-price popup, created once in initPricePopup; lastPriceMoney doubles as the
     * source that dismissPricePopup copies into the price field.
     */
    private RelativeLayout lastPriceLayout;
    private PopupWindow priceWindow;
    private TextView lastPriceMoney;
    private TextView lastPriceQty;
    private TextView lastPriceTime;

    private Product product;
    /**
     * Index into unitItems of the unit the price is entered in; 0 is the base unit, whose display
     * name comes from UnitNameUtil.getUnitName rather than unit.getName.
     */
    private int priceUnitIndex = 0;
    /**
     * Index into unitItems of the unit the quantity is entered in; it may differ from
     * priceUnitIndex, which is when updateTotalMoney has to convert the quantity.
     */
    private int qtyUnitIndex = 0;
    /**
     * Position and view of the dimension top item the user last picked; setTextByTag writes
     * amounts into this record while selectedTopItemView is non-null.
     */
    private int selectedTopItemIndex = 0;
    private TextView selectedTopItemView;
    /**
     * Index of the unit the last purchase price was recorded in, or -1 when there is no last price
     * or no provider; the last-price icon shows only while it equals priceUnitIndex.
     */
    private int lastPriceUnitIndex = -1;
    private long productId;
    /**
     * 3 adds a new cart entry on save; any other value replaces orderItem, and 4 also shows the
     * delete button.
     */
    private int orderType;
    /**
     * Unit id taken from the intent, -1 meaning none; selectDefaultUnit makes the matching unit
     * the starting price and quantity unit, which is how a scanned barcode of a larger unit opens
     * on that unit.
     */
    private long unitId;
    private boolean hasDimensions = false;
    /**
     * Quantity decimals captured before any unit switch; productQualityPrecision is set back to
     * this value whenever the quantity unit returns to the base unit and to 0 otherwise.
     */
    private int originalQtyScale;
    private Bitmap productBitmap;
    private KeyboardHelper keyboard;
    /**
     * Cart entry passed in by applyOrderItem; it is what updateItem replaces and what the delete
     * action removes.
     */
    private StockOrderItemState orderItem;
    private List<UnitItem> unitItems = new ArrayList<>();
    private String spaceString = MyApplication.getAppResources().getString(R.string.space);

    private Dialog loadingDialog;
    /**
     * Mirror of the "switch_last_stock_price" preference; when true, new orders (type 3) open in
     * the last purchase unit with the last price filled in.
     */
    private boolean switchLastStockPrice = true;
    private StockOrderPlacingContract.StockOrderPlacingModel presenter;
    private DimensionGrid dimensionAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the MyApplication.visible flag is set, only the login screen is launched and no
        // view or presenter is set up; onDestroy checks the same flag so detach is not called on a
        // null presenter.
        if (MyApplication.visible){
            LoginActivity.launchLogin(this);
        }else {
            //保存数量小数位数
            originalQtyScale = productQualityPrecision;
            productId = getIntent().getLongExtra("product_id", 0);
            unitId = getIntent().getLongExtra("unitId", -1);
            orderType = getIntent().getIntExtra("orderType", 3);
            // The created object is not stored here; the presenter field is assigned only in
            // setPresenter, so the next line depends on that callback having already run.
            new StockOrderPlacingPresenter(this);
            if (presenter.isLocalProduct(productId)) {
                showToastResource(R.string.cannot_create_stock_order_for_local_product);
                finish();
            } else {
                setContentView(R.layout.activity_stock_order_placing);
                initViews();
                // The loading dialog is shown before loadProduct; closing it again is left to code
                // outside this class, apart from confirmDelete.
                showLoading(true);
                presenter.loadProduct(productId, orderType);
                // Runs before the product may have arrived; with unitItems still empty
                // fillLastPrice finds no matching unit, and showProduct calls it again once units
                // are known.
                refreshPrices();
            }
        }
    }

    /**
     * Passing 0 turns off collapsing of the top product block, used when no dimension grid is
     * shown so the header stays fixed.
     */
    private void setAppBarScrollFlags(int flags) {
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) llTop.getLayoutParams();
        params.setScrollFlags(flags);
        llTop.setLayoutParams(params);
    }


    @Override
    public ScanController.ScanResultListener getScanHandler() {
        return this;
    }

    private void initViews() {
        // Read here and again after returning from the settings screen, so a changed preference
        // takes effect without reopening this screen.
        switchLastStockPrice = PreferenceUtils.getDefaultPreferences().getBoolean("switch_last_stock_price", true);
        simpleTextActionBar.setupPartyCenterWithArrow(false, false);
        simpleTextActionBar.ivRight.setImageResource(R.mipmap.setting);
        simpleTextActionBar.setRightViewOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StockOrderPlacingActivity.this, OrderSettingsActivity.class);
                intent.putExtra("setting_type", 1);
                // Request code 2 is what onActivityResult uses to reload preferences and refill
                // the default quantity.
                startActivityForResult(intent, 2);
            }
        });
        gridViewDimensionView.bindViews(this, ll_dimensionTitle, ll_tableViewTop);

        // The cost line's visibility, set by authority here, also gates fillLastPrice, so users
        // without this authority never get a last price filled in.
        AuthorityUtils.setVisibleByAuthority2(tvProductCost, Authority.Authority2.PRODUCT_COST_EDIT);
        // 权限
        AuthorityUtils.setVisibleByAuthority2(ivEditProduct, Authority.Authority2.PRODUCT_EDIT);
        // The edit listener is attached only when the authority made the icon visible; otherwise
        // its background is set to white.
        if (ivEditProduct.getVisibility() == View.VISIBLE) {
            ivEditProduct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openEditProduct();
                }
            });
        } else {
            ivEditProduct.setBackgroundResource(R.color.bg_white);
        }
        if(orderType == 4){
            tvDel.setVisibility(View.VISIBLE);
        }else{
            tvDel.setVisibility(View.GONE);
        }
        initPricePopup();
        // Input limits are set once with the precision at this moment: quantity up to 6 digits,
        // price up to 10.
        AppUtil.setInputLimit(etOrderQty, 6, productQualityPrecision);
        AppUtil.setInputLimit(etOrderPrice, 10, productPricePrecision);
        etOrderPrice.addTextChangedListener(priceQtyWatcher);
        etOrderQty.addTextChangedListener(priceQtyWatcher);
        etOrderPrice.setSelectAllOnFocus(true);
        etOrderPrice.requestFocus();
        // Devices not recognized by DeviceChecker get the app's own KeyboardHelper over both
        // fields; recognized devices only have the system soft input turned off on these two
        // fields.
        if (!DeviceUtils.DeviceChecker.isKnownDevice()) {
            keyboard = new KeyboardHelper(this);
            keyboard.setEditTexts(new EditText[]{etOrderQty, etOrderPrice});
            keyboard.show();
        } else {
            KeyboardUtil.disableSoftInputOnFocus(etOrderPrice);
            KeyboardUtil.disableSoftInputOnFocus(etOrderQty);
        }
    }

    /**
     * The popup shows only the last purchase row; trade and retail rows are hidden, and tapping
     * the row closes the popup and takes over the price.
     */
    private void initPricePopup() {
        View view = View.inflate(this, R.layout.popupwindow_price, null);
        lastPriceLayout = view.findViewById(R.id.rl_last_price);
        lastPriceMoney = view.findViewById(R.id.tv_last_price_money);
        lastPriceQty = view.findViewById(R.id.tv_last_qty);
        lastPriceTime = view.findViewById(R.id.tv_last_time);
        priceWindow = new PopupWindowBuilder(this, view, false).build();
        lastPriceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPricePopup();
            }
        });
        lastPriceLayout.setVisibility(View.VISIBLE);
        view.findViewById(R.id.rl_trade_price).setVisibility(View.GONE);
        view.findViewById(R.id.rl_retail_price).setVisibility(View.GONE);
    }

    /**
     * Closing the popup always copies the last price text into the price field, so every path that
     * dismisses through here also overwrites the price the user typed.
     */
    private void dismissPricePopup() {
        priceWindow.dismiss();
        etOrderPrice.setText(lastPriceMoney.getText().toString().trim());
        AppUtil.moveCursorToEnd(etOrderPrice);
    }

    /**
     * Looks up the last price for the cart's provider and this product, then finds the unit whose
     * id matches the price unit. The quantity label gets the quantity unit's name; when the two
     * unit ids differ, a second scan finds it. Example: price unit box, quantity 12 in pcs gives
     * "×12pcs". For new orders with the preference on, both unit indices jump to the last price
     * unit and the price is filled in. Without a provider the index resets to -1 and the price
     * field is overwritten from the popup text.
     */
    private void fillLastPrice() {
        if (tvProductCost.getVisibility() != View.GONE) {
            Provider provider = StockOrderCartManager.getInstance().getProvider();
            if (provider != null) {
                LastPrice.Price lastPrice = presenter.getLastPrice(provider.getProviderId(), productId);
                if (lastPrice != null) {
                    String unitName = "";
                    String lastQty = "×" + NumberFormatUtil.formatFixedDigits(lastPrice.getQuantity(), productQualityPrecision, true);
                    for (int i = 0; i < unitItems.size(); i++) {
                        Product.Unit unit = unitItems.get(i).getUnit();
                        if (unit.getUnitId() == lastPrice.getPriceUnitId()) {
                            lastPriceUnitIndex = i;
                            if (lastPrice.getPriceUnitId() == lastPrice.getQuantityUnitId()) {
                                // The base unit takes its name from UnitNameUtil, other units
                                // their own name, matching the rule used throughout this screen.
                                unitName = i == 0 ? UnitNameUtil.getUnitName(unit) : unit.getName();
                                lastQty = lastQty + unitName;
                            } else {
                                for (int j = 0; j < unitItems.size(); j++) {
                                    Product.Unit qtyUnit = unitItems.get(j).getUnit();
                                    if (qtyUnit.getUnitId() == lastPrice.getQuantityUnitId()) {
                                        unitName = qtyUnit.getName();
                                        lastQty = lastQty + unitName;
                                        break;
                                    }
                                }
                            }
                            lastPriceMoney.setText(NumberFormatUtil.formatFixedDigits(lastPrice.getPrice(), productPricePrecision, true));
                            lastPriceQty.setText(lastQty);
                            lastPriceTime.setText(DateUtils.formatTime(lastPrice.getTime(), "yyyy/MM/dd"));
                            if (orderType == 3 && switchLastStockPrice) {
                                priceUnitIndex = lastPriceUnitIndex;
                                qtyUnitIndex = lastPriceUnitIndex;
                                unitName = lastPriceUnitIndex != 0 ? unit.getName() : UnitNameUtil.getUnitName(unit);
                                tvPriceUnit.setText(String.format("%s%s", "/", unitName));
                                tvQtyUnit.setText(unitName);
                                dismissPricePopup();
                            }
                            break;
                        }
                    }
                }
            } else {
                lastPriceUnitIndex = -1;
                dismissPricePopup();
            }
            updateLastPriceIcon();
        }
    }

    /**
     * Called after every change to priceUnitIndex, since a last price is only meaningful in the
     * unit it was recorded in.
     */
    private void updateLastPriceIcon() {
        ivLastPrice.setVisibility(lastPriceUnitIndex == priceUnitIndex ? View.VISIBLE : View.GONE);
    }

    /**
     * With dimensions the quantity field is disabled and the grid's total lives in the field's
     * tag, so the total must be read from there.
     */
    private String getQtyText() {
        return hasDimensions ? (String) etOrderQty.getTag() :etOrderQty.getText().toString().trim();
    }

    /**
     * Empty input counts as 0 and thousands separators are stripped before multiplying. Unit rates
     * count base units per unit, and the quantity is rescaled into the price unit when the two
     * differ. Example: price per pcs 1.50 and quantity 2 cases of rate 24 gives qty 48 and total
     * 72.00; price per box (rate 6) and quantity 2 cases (rate 24) gives qty 2 × 24/6 = 8 and
     * total 8 × price.
     */
    private void updateTotalMoney(String price, String qty) {
        if (TextUtils.isEmpty(price))
            price = "0";
        if (TextUtils.isEmpty(qty))
            qty = "0";
        price = price.replace(",", "");
        qty = qty.replace(",", "");
        // When the indices differ and neither branch matches, the quantity is multiplied
        // unchanged.
        if (priceUnitIndex != qtyUnitIndex) {
            Product.Unit unit = unitItems.get(qtyUnitIndex).getUnit();
            //单价为基础单位，数量为包装单位
            if ((priceUnitIndex == 0 && qtyUnitIndex == 2) || qtyUnitIndex == 1) {
                qty = DoubleUtils.multiply2(NumberUtil.toDoubleOrZero(qty), unit.getRate()) + "";
            }
            //单价为辅单位，数量为包装单位
            else if (priceUnitIndex == 1 && qtyUnitIndex == 2) {
                qty = DoubleUtils.multiply2(NumberUtil.toDoubleOrZero(qty), DoubleUtils.divide2(unit.getRate(), unitItems.get(1).getUnit().getRate())) + "";
            }
        }
        double totalMoney = DoubleUtils.multiplyStrings(price, qty);
        tvTotalMoney.setText(NumberFormatUtil.formatFixedDigits(totalMoney, productPricePrecision, true));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the settings screen (request 2) refreshes here; the other branches
        // handle custom result codes and run only when the result is not RESULT_OK.
        if (resultCode == RESULT_OK) {
            if (requestCode == 2) {
                switchLastStockPrice = PreferenceUtils.getDefaultPreferences().getBoolean("switch_last_stock_price", true);
                String qty = etOrderQty.getText().toString().trim();
                // Only an empty or "0" quantity is replaced with the default, so a quantity the
                // user already typed survives a trip to settings.
                if (TextUtils.isEmpty(qty) || qty.equals("0")) {
                    fillDefaultQty();
                }
                    if(!hasDimensions) {
                        // Focusing price first makes the request on the quantity field a real
                        // focus change, which lets its select-all-on-focus apply.
                        etOrderPrice.requestFocus();
                        etOrderQty.requestFocus();
                    }
            }
        } else if (requestCode == 1 && resultCode == 9025) {
            DataManager2.getInstance().getCustomerManager().refresh();
            presenter.loadProduct(productId, orderType);
        } else if(resultCode == 9001){
            setResult(9001, new Intent().putExtra("product_id", productId));
            onBackPressed();
        }
    }

    /**
     * Grid visibility, not hasDimensions, decides the target: the "default_stock_qty" preference
     * goes into the quantity field, or becomes the grid's default value when the grid is shown.
     */
    private void fillDefaultQty() {
        if(gridViewDimensionView.getVisibility() != View.VISIBLE)
        {
            etOrderQty.setText(PreferenceUtils.getDefaultPreferences().getString("default_stock_qty", ""));
            AppUtil.moveCursorToEnd(etOrderQty);
        }
        else{
            dimensionAdapter.setDefaultValue(PreferenceUtils.getDefaultPreferences().getString("default_stock_qty", ""));
        }
    }

    @Override
    public void setPresenter(StockOrderPlacingContract.StockOrderPlacingModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showToastMessage(int resId) {
        ToastUtil.showToast(this, resId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Same flag test as onCreate; when it is set the presenter was never created.
        if(!MyApplication.visible){
            presenter.detach();
        }
    }

    @Override
    public void refreshPrices() {
        simpleTextActionBar.updateProviderTitle();
        fillLastPrice();
    }

    /**
     * Presenter callback with the loaded product; a null product changes nothing. Unit indices
     * start at the product's default unit, unitItems is rebuilt and the conversion text is built,
     * and then the default unit from the intent, cost, default quantity, last price and focus are
     * applied, in that order. The order matters: fillLastPrice may override the units chosen by
     * selectDefaultUnit.
     */
    @Override
    public void showProduct(Product product) {
        this.product = product;
        if (product != null) {
            // hasDimensions comes from a single status bit of the product, and decides where
            // quantities are read from (field or grid tag) and whether focus goes to the grid.
            hasDimensions = (product.getStatus() & 0x10000L) != 0;
            ImageLoader.getInstance().loadBitmap(this, FileManager.resolveFileUrl(FileType.PRODUCT, ProductUtils.getProductImage(product)), new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
                @Override
                public void onLoadFailed(Drawable placeholder) {
                    // Both Glide callbacks check ivProduct for null before using it; the loaded
                    // bitmap is kept for the image preview.
                    if (ivProduct != null) {
                        ivProduct.setImageDrawable(placeholder);
                    }
                }

                @Override
                public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> glideAnimation) {
                    productBitmap = resource;
                    if (ivProduct != null) {
                        ivProduct.setImageBitmap(resource);
                    }
                }
            });
            tvProductTitle.setText(ProductUtils.getProductSpec(product));
            if (!TextUtils.isEmpty(product.getRemark())) {
                tvProductRemark.setVisibility(View.VISIBLE);
                tvProductRemark.setText(product.getRemark());
            } else {
                tvProductRemark.setVisibility(View.GONE);
            }
            priceUnitIndex = product.getUnits().getDefaultUnitIndex();
            qtyUnitIndex = priceUnitIndex;
            List<Product.Unit> units = product.getUnits().getUnitList();
            if (units.size() > 0) {
                tvProductUnit.setVisibility(View.VISIBLE);
                tvPriceUnit.setVisibility(View.VISIBLE);
                tvQtyUnit.setVisibility(View.VISIBLE);
                // The switch arrows appear only with more than one unit; with a single unit the
                // labels get right padding to fill the space the arrows would take.
                if (units.size() > 1) {
                    ivSwitchUnit.setVisibility(View.VISIBLE);
                    ivSwitchQtyUnit.setVisibility(View.VISIBLE);
                    tvPriceUnit.setPadding(0, 0, 0, 0);
                    tvQtyUnit.setPadding(0, 0, 0, 0);
                } else {
                    ivSwitchUnit.setVisibility(View.GONE);
                    ivSwitchQtyUnit.setVisibility(View.GONE);
                    tvPriceUnit.setPadding(0, 0, getResources().getDimensionPixelSize(R.dimen.app_padding), 0);
                    tvQtyUnit.setPadding(0, 0, getResources().getDimensionPixelSize(R.dimen.app_padding), 0);
                }
                String unitStr = "";
                String mainUnitName = UnitNameUtil.getUnitName(units.get(0));
                unitItems.clear();
                for (int i = 0; i < units.size(); i++) {
                    Product.Unit unit = units.get(i);
                    unitItems.add(new UnitItem(unit, priceUnitIndex == i));
                    // Unit 0 adds no text; unit 1 shows its rate in base units and unit 2 its rate
                    // in unit-1 terms. Example: pcs, box rate 6, case rate 24 gives "6pcs=1box,"
                    // followed by the space resource and "4box=1case".
                    switch (i) {
                        case 0:
                            break;
                        case 1:
                            unitStr = NumberFormatUtil.formatFixedDigits(unit.getRate(), productQualityPrecision, true) + mainUnitName + "=1" + unit.getName();
                            break;
                        case 2:
                            unitStr += "," + spaceString + NumberFormatUtil.formatFixedDigits(DoubleUtils.divide2(unit.getRate(), units.get(1).getRate()), productQualityPrecision, true)
                                    + units.get(1).getName() + "=1" + unit.getName();
                            break;
                    }
                    if (priceUnitIndex == i) {
                        String unitName = priceUnitIndex != 0 ? unit.getName() : UnitNameUtil.getUnitName(unit);
                        tvPriceUnit.setText(String.format("%s%s", "/", unitName));
                        tvQtyUnit.setText(unitName);
                    }
                }
                tvProductUnit.setText(unitStr);
            } else {
                // With no units all unit labels are hidden and the price index is forced to 0;
                // showProductCost then returns early.
                tvProductUnit.setVisibility(View.GONE);
                tvPriceUnit.setVisibility(View.GONE);
                tvQtyUnit.setVisibility(View.GONE);
                ivSwitchUnit.setVisibility(View.GONE);
                priceUnitIndex = 0;
            }
            selectDefaultUnit();
            // Non-base quantity units allow whole numbers only; the base unit keeps the decimals
            // saved in onCreate.
            productQualityPrecision = qtyUnitIndex == 0 ? originalQtyScale : 0;
            showProductCost();
            fillDefaultQty();
            fillLastPrice();
            focusInput(true);
        }
    }

    /**
     * The stored cost is per base unit and is multiplied by the unit's rate for other units.
     * Example: cost 2.50 per pcs and price unit box of rate 6 gives "15.00/box".
     */
    private void showProductCost() {
        if (product.getUnits().getUnitList().isEmpty())
            return;
        Product.Unit unit = product.getUnits().getUnitList().get(priceUnitIndex);
        String unitName = priceUnitIndex != 0 ? unit.getName() : UnitNameUtil.getUnitName(unit);
        double cost = product.getCost().getCost().getCost();
        if (priceUnitIndex != 0)
            cost = DoubleUtils.multiply2(unit.getRate(), cost);
        String costStr = getString(R.string.cost) + getString(R.string.colon) + NumberFormatUtil.formatFixedDigits(cost, productPricePrecision, true) + "/" + unitName;
        tvProductCost.setText(costStr);
    }

    /**
     * With unitId -1, or an id matching no unit, the indices and labels from showProduct stay as
     * they are; a match sets both price and quantity unit.
     */
    private void selectDefaultUnit() {
        if (unitId != -1) {
            for (int i = 0; i < unitItems.size(); i++) {
                UnitItem item = unitItems.get(i);
                if (item.getUnit().getUnitId() == unitId) {
                    priceUnitIndex = i;
                    qtyUnitIndex = i;
                    String unitName = priceUnitIndex != 0 ? item.getUnit().getName() : UnitNameUtil.getUnitName(item.getUnit());
                    tvPriceUnit.setText(String.format("%s%s", "/", unitName));
                    tvQtyUnit.setText(unitName);
                    break;
                }
            }
        }
    }

    /**
     * Presenter callback with the dimension records. No records means no grid; if the product is
     * marked as having dimensions, a dialog that can't be cancelled forces the user out. Records
     * whose parent data has columns switch the screen to grid mode: the quantity field is disabled
     * and cleared, and the grid total arrives through onTotalQtyChanged. The grid is set up only
     * the first time; later calls just refresh it.
     */
    @Override
    public void showDimensions(List<DimensionRecord> models) {
        if (models == null || models.size() <= 0) {
            setAppBarScrollFlags(0);
            focusInput(true);
            if (hasDimensions) {
                //商品规格错误, 点击确认退出
                ProductDialog d = new ProductDialog(this, R.string.speci_error1, 1001);
                d.setCanceledOnTouchOutside(false);
                d.setCancelable(false);
                d.hideCancelButton();
                d.setConfirmListener(new ProductDialog.ConfirmListener() {
                    @Override
                    public void onConfirm(ProductDialog d, String value) {
                        d.dismiss();
                        onBackPressed();
                    }
                });
                d.show();
            }
        } else {
            // Only the first record's parent data decides whether the grid is shown and supplies
            // the row and column titles.
            DimensionData data = models.get(0).getParentList();
            if (data == null || data.getColumns() == null || data.getColumns().size() <= 0) {
                setAppBarScrollFlags(0);
                gridViewDimensionView.setVisibility(View.GONE);
                tvClear.setVisibility(View.GONE);
                ll_tableViewTop.setVisibility(View.GONE);
            } else {
                // 有规格数据时，数量输入框设置不可编辑
                llOrderQty.setBackgroundResource(R.color.search_bg);
                etOrderQty.setBackgroundResource(R.color.search_bg);
                etOrderQty.setEnabled(false);
                etOrderQty.setText("");
                gridViewDimensionView.setVisibility(View.VISIBLE);
                tvClear.setVisibility(View.VISIBLE);
                ll_tableViewTop.setVisibility(View.VISIBLE);
                llTotalMoney.setBackgroundResource(R.color.bg_white);
                //设置布局为无边框
                ((LinearLayout.LayoutParams) llOrderQty.getLayoutParams()).setMargins(0, 0, 0, 0);
                if(models.size() > 0) {
                    // A first record with column index -3 keeps the dimension title row hidden.
                    if(models.get(0).getColIndex() != -3) {
                        ll_dimensionTitle.setVisibility(View.VISIBLE);
                    }
                }

                if (dimensionAdapter == null) {
                    dimensionAdapter = new DimensionGrid(this, keyboard, data, this, true, false);
                    dimensionAdapter.setViewMode(13);
                    dimensionAdapter.setShowHints(false);
                    dimensionAdapter.setDefaultValue(PreferenceUtils.getDefaultPreferences().getString("default_stock_qty", ""));
                    dimensionAdapter.setEnabled(true);
                    dimensionAdapter.setDecimals(productQualityPrecision);
                    gridViewDimensionView.setQtyScale(productQualityPrecision);
                    gridViewDimensionView.enableEnterNavigation();
                    gridViewDimensionView.setThreeDimenModelList(models);
                    gridViewDimensionView.setRowTitle(toStringArray(data.getRows()));
                    gridViewDimensionView.setColumnTitle(toStringArray(data.getColumns()));
                    gridViewDimensionView.setTopItemViewOnClickListener(new KpGridView.TopItemClickListener() {
                        @Override
                        public void onTopItemClick(TextView view, int position) {
                            // Tapping the already selected top item is ignored, so a record is not
                            // reloaded twice; a new choice shows loading and asks the presenter
                            // for that record's data.
                            if (selectedTopItemView != view) {
                                showLoading(true);
                                selectedTopItemIndex = position;
                                selectedTopItemView = view;
                                presenter.selectRecord(gridViewDimensionView.getThreeDimenModelList().get(position));
                            }
                        }
                    });
                    gridViewDimensionView.setTotalQtyChange(new KpGridView.TotalQtyListener() {
                        @Override
                        public void onTotalQtyChanged(String qty) {
                            // The total is kept in the field's tag because the field itself is
                            // disabled in grid mode; getQtyText and saveOrder read it from there.
                            etOrderQty.setTag(qty);
                            updateTotalMoney(etOrderPrice.getText().toString(), qty);
                        }
                    });
                    gridViewDimensionView.setGridAdapter(dimensionAdapter);
                    // Selecting the first top item right away loads the first record's data
                    // without a user tap.
                    gridViewDimensionView.clickFirstTopItem();
                } else {
                    gridViewDimensionView.refreshGrid();
                }
                focusInput(true);
            }
        }
    }

    /**
     * Uses getRowTitle for each key, and is used for column keys as well as row keys.
     */
    public String[] toStringArray(List<DimensionKey> list) {
        String[] strings = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            strings[i] = list.get(i).getRowTitle();
        }
        return strings;
    }

    /**
     * Restores the screen from a cart entry; saveOrder stored the price text in remark and the
     * quantity in note. Unless restoreIndex is set, the saved product's units are compared with
     * the current ones by count and by exact rate, and any difference opens a confirm dialog
     * instead. Example: box rate changed from 6 to 12 makes unitChanged true. After confirming,
     * the units reset to the base unit while the saved texts are still filled in.
     */
    @Override
    public void applyOrderItem(StockOrderItemState item, boolean restoreIndex) {
        orderItem = item;
        if(!restoreIndex){
            List<Product.Unit> unitList = product.getUnits().getUnitList();
            List<Product.Unit> unitListItem = item.getProduct().getUnits().getUnitList();
            if(unitList.size() != unitListItem.size()){
                confirmUnitChange(item);
                return;
            }else{
                boolean unitChanged = false;
                for(int i = 0; i < unitList.size(); i++){
                    Product.Unit unit = unitList.get(i);
                    Product.Unit unitItem = unitListItem.get(i);
                    if(unit.getRate() != unitItem.getRate()){
                        unitChanged = true;
                        break;
                    }else{
                        continue;
                    }
                }
                if(unitChanged){
                confirmUnitChange(item);
                return;
                }
            }
            priceUnitIndex = item.getCurrentUnitIndex();
            qtyUnitIndex = item.getOtherUnitIndex();
        }else{
            priceUnitIndex = 0;
            qtyUnitIndex = 0;
        }

        etOrderPrice.setText(item.getRemark());
        etOrderQty.setText(item.getNote());
        // Size checks keep a saved index past the end of the current unit list from being read;
        // the labels then keep their old text.
        if(unitItems.size() > priceUnitIndex) {
            Product.Unit unit = unitItems.get(priceUnitIndex).getUnit();
            String unitName = priceUnitIndex != 0 ? unit.getName() : UnitNameUtil.getUnitName(unit);
            tvPriceUnit.setText(String.format("%s%s", "/", unitName));
        }
        if(unitItems.size() > qtyUnitIndex) {
            Product.Unit unit = unitItems.get(qtyUnitIndex).getUnit();
            String unitName = qtyUnitIndex != 0 ? unit.getName() : UnitNameUtil.getUnitName(unit);
            tvQtyUnit.setText(unitName);
        }
        AppUtil.moveCursorToEnd(etOrderPrice);
        // Precision follows the restored quantity unit, using the same rule as switchUnit and
        // showProduct.
        productQualityPrecision = qtyUnitIndex == 0 ? originalQtyScale : 0;
        updateLastPriceIcon();
    }

    /**
     * Confirm re-applies the entry with units reset to base; cancel leaves the screen without
     * changing the cart.
     */
    private void confirmUnitChange(final StockOrderItemState item) {
        ProductDialog d = new ProductDialog(this, R.string.product_unit_change1, 1001);
        d.setCanceledOnTouchOutside(false);
        d.setCancelable(false);
        d.setConfirmListener(new ProductDialog.ConfirmListener() {
            @Override
            public void onConfirm(ProductDialog d, String value) {
                d.dismiss();
                applyOrderItem(item, true);
            }});
        d.setCancelListener(new ProductDialog.ConfirmListener() {
            @Override
            public void onConfirm(ProductDialog d, String value) {
                d.dismiss();
                onBackPressed();
            }});
        d.show();
    }

    /**
     * Presenter callback with the data for a newly selected top item; the existing adapter takes
     * it as its main data, so showDimensions must have created the adapter first.
     */
    @Override
    public void updateDimensions(DimensionData dimensionData) {
        dimensionAdapter.setMainData(dimensionData);
        gridViewDimensionView.refreshGrid();
        focusInput(false);
    }


    /**
     * Asks whether to remove this product; confirm removes the cart entry stored under productId,
     * if any, and both answers close the screen.
     */
    @Override
    public void confirmDelete() {
        showLoading(false);
        ProductDialog d = new ProductDialog(this, R.string.product_del1, 1001);
        d.setCanceledOnTouchOutside(false);
        d.setCancelable(false);
        d.setConfirmListener(new ProductDialog.ConfirmListener() {
            @Override
            public void onConfirm(ProductDialog d, String value) {
                d.dismiss();
                StockOrderItemState item = StockOrderCartManager.getInstance().getItemMap().get(productId);
                if (item != null) {
                    StockOrderCartManager.getInstance().removeItem(item);
                }
                onBackPressed();
            }
        });
        d.setCancelListener(new ProductDialog.ConfirmListener() {
            @Override
            public void onConfirm(ProductDialog d, String value) {
                d.dismiss();
                onBackPressed();
            }
        });
        d.show();
    }


    @Override
    public void onLoadFailed() {
        showToastResource(R.string.loadDataFaile);
        onBackPressed();
    }

    /**
     * Price is focused first so the later focus request on quantity or the grid's first cell is a
     * real focus change. The grid cell is focused after 300 ms and only if the grid has a first
     * child with an item_text field; the moveCursor flag is not read here.
     */
    private void focusInput(boolean moveCursor) {
        etOrderPrice.requestFocus();
        if (hasDimensions) {
            gridViewDimensionView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (gridViewDimensionView.getChildCount() > 0 && gridViewDimensionView.getGridview() != null && gridViewDimensionView.getGridview().getChildAt(0) != null) {
                        EditText editText = gridViewDimensionView.getGridview().getChildAt(0).findViewById(R.id.item_text);
                        editText.requestFocus();
                    }
                }
            }, 300);
        } else {
            etOrderQty.setSelectAllOnFocus(true);
            etOrderQty.requestFocus();
        }
    }

    /**
     * One loading dialog is created on first use and reused for every later show or hide.
     */
    @Override
    public void showLoading(boolean isShow) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialogs.create(this, getString(R.string.loading), false);
        }
        setDialogVisible(loadingDialog, isShow);
    }

    @OnClick({R.id.iv_product, R.id.iv_switch_qty_unit, R.id.iv_switch_unit, R.id.ll_order_price_title, R.id.tv_clear, R.id.tv_del, R.id.tv_save})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_product:
                String path = ProductUtils.getProductImage(product);
                // Preview opens only for a non-empty image path other than the literal "video_"; a
                // loaded bitmap is passed along as lossless PNG bytes.
                if (!TextUtils.isEmpty(path) && (!path.equals("video_"))) {
                    Intent intent = new Intent(this, ProductImagePreviewActivity.class);
                    intent.putExtra("product", product);
                    intent.putExtra("productPhotoLook", true);
                    if (productBitmap != null) {
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        productBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                        byte[] buffer = out.toByteArray();
                        intent.putExtra("bitmap", buffer);
                    }
                    startActivity(intent);
                }
                break;
            case R.id.ll_order_price_title:
                // The last-price popup can only be toggled while its icon shows, that is while the
                // price unit equals the last price unit.
                if (ivLastPrice.getVisibility() == View.VISIBLE) {
                    if (priceWindow.isShowing()) {
                        priceWindow.dismiss();
                    } else {
                        ScreenUtils.showPopupWindow(this, etOrderPrice, priceWindow);
                    }
                }
                break;
            case R.id.iv_switch_unit:
                showUnitSwitcher(true);
                break;
            case R.id.iv_switch_qty_unit:
                showUnitSwitcher(false);
                break;
            case R.id.tv_clear:
                confirmClearTable();
                break;
            case R.id.tv_del:
                confirmDeleteOrder();
                break;
            case R.id.tv_save:
                saveOrder(false);
                break;
        }
    }

    /**
     * Nothing happens with a single unit. For the quantity unit, the current price index is passed
     * to limitUnits before binding. Picking the current unit does nothing; a different unit
     * switches at once if neither the field nor the grid tag holds a quantity, and otherwise only
     * after a confirm, because switching clears the input.
     */
    private void showUnitSwitcher(final boolean forPriceUnit) {
        if (unitItems.size() > 1) {
            AppUtil.hideSoftInput(this);
            UnitSelectDialog dialog = new UnitSelectDialog(this, R.string.switch_unit);
            if (!forPriceUnit) {
                dialog.limitUnits(priceUnitIndex);
            }
            dialog.bindUnits(unitItems, unitItems.get(forPriceUnit ? priceUnitIndex : qtyUnitIndex).getUnit().getUnitId());
            dialog.setListener(new UnitSelectDialog.SelectionListener() {
                @Override
                public void onSelected(final int index, boolean selected) {
                    if (forPriceUnit ? priceUnitIndex != index : qtyUnitIndex != index) {
                        if (TextUtils.isEmpty(etOrderQty.getText().toString().trim()) && TextUtils.isEmpty((String)etOrderQty.getTag())) {
                            switchUnit(index, forPriceUnit);
                        } else {
                            ProductDialog d = new ProductDialog(StockOrderPlacingActivity.this, R.string.switch_unit_hint, 1001);
                            d.centerTitle();
                            d.setConfirmListener(new ProductDialog.ConfirmListener() {
                                @Override
                                public void onConfirm(ProductDialog d, String value) {
                                    d.dismiss();
                                    switchUnit(index, forPriceUnit);
                                }
                            });
                            d.show();
                        }
                    }
                }
            });
            dialog.show();
        }
    }

    /**
     * Switching the price unit also moves the quantity unit and clears price and quantity, then
     * updates the cost line; switching the quantity unit clears only the quantity. Precision is
     * then reset, so moving quantity from pcs (2 decimals) to box allows whole numbers only; in
     * grid mode the adapter gets the new decimals and all cell quantities are zeroed.
     */
    private void switchUnit(int index, boolean forPriceUnit) {
        Product.Unit unit = unitItems.get(index).getUnit();
        String unitName = index != 0 ? unit.getName() : UnitNameUtil.getUnitName(unit);
        if (forPriceUnit) {
            priceUnitIndex = index;
            qtyUnitIndex = index;
            tvPriceUnit.setText(String.format("%s%s", "/", unitName));
            tvQtyUnit.setText(unitName);
            etOrderPrice.setText("");
            etOrderQty.setText("");
            showProductCost();
        } else {
            qtyUnitIndex = index;
            tvQtyUnit.setText(unitName);
            etOrderQty.setText("");
        }
        productQualityPrecision = qtyUnitIndex == 0 ? originalQtyScale : 0;
        if (dimensionAdapter != null) {
            dimensionAdapter.setDecimals(productQualityPrecision);
            etOrderQty.setTag("0");
            clearDimensionInput();
        }
        updateLastPriceIcon();
        focusInput(true);
    }

    private void confirmClearTable() {
        ProductDialog d = new ProductDialog(this, R.string.clear_tabledata, 1001);
        d.centerTitle();
        d.setConfirmListener(new ProductDialog.ConfirmListener() {
            @Override
            public void onConfirm(ProductDialog d, String value) {
                d.dismiss();
                clearDimensionInput();
            }
        });
        d.show();
    }

    /**
     * Every spec quantity in the data returned by copyMainData is set to "0" before the grid is
     * redrawn; a null result just redraws.
     */
    private void clearDimensionInput() {
        DimensionData dimensionData = dimensionAdapter.copyMainData();
        if (dimensionData != null) {
            for (SpecItem specItem : dimensionData.getSpecs()) {
                specItem.setQuantity("0");
            }
        }
        gridViewDimensionView.refreshGrid();
        focusInput(true);
    }

    /**
     * One watcher instance is attached to both price and quantity fields, so any edit to either
     * recomputes the total.
     */
    TextWatcher priceQtyWatcher = new PriceQtyWatcher();

    private class PriceQtyWatcher extends SimpleTextWatcher {
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            updateTotalMoney(etOrderPrice.getText().toString(), getQtyText());
        }
    }

    /**
     * Removes the cart entry given to applyOrderItem; the button is shown only for order type 4.
     */
    private void confirmDeleteOrder(){
        ProductDialog d = new ProductDialog(this, R.string.sure_del_ordert_detail, 1001);
        d.centerTitle();
        d.setConfirmListener(new ProductDialog.ConfirmListener() {
            @Override
            public void onConfirm(ProductDialog d, String value) {
                d.dismiss();
                StockOrderCartManager.getInstance().removeItem(orderItem);
                onBackPressed();
            }
        });
        d.show();
    }

    /**
     * Saves the entered line to the cart. backKey true is used when a scan moves on: validation
     * toasts are suppressed and the screen is not closed. Guards run in order: a save already in
     * progress, a second tap within 1000 ms, a cart of 200 or more items, a missing price under
     * average costing, and then a zero quantity. submitting is set before the cart changes and is
     * not cleared in this class, so later saves from this screen return at once.
     */
    private void saveOrder(boolean backKey) {
        if (submitting)
            return;
        long now = System.currentTimeMillis();
        if (now - lastClickTime < 1000)
            return;
        lastClickTime = now;
        if (StockOrderCartManager.getInstance().getItems().size() >= 200) {
            showToastResource(R.string.reach_max_order_product_warning);
            return;
        }
        //商品核算方式
        boolean useAverageCost = DataManager2.getInstance().getDataStore().getCorporation().getSetting().getProductCostType() == Corporation.Setting.ProductCostType.PRODUCT_COST_TYPE_AVERAGE;
        String price = etOrderPrice.getText().toString().trim().replace(",", "");
        if (useAverageCost && TextUtils.isEmpty(price)) {
            if(!backKey){
                showToastMessage(R.string.stock_order_price_hint);
            }
            return;
        }
        // In grid mode the quantity is the grid total from the tag, or "0" when no total was
        // reported.
        String qty = hasDimensions ? "" : etOrderQty.getText().toString().trim().replace(",", "");
        if (hasDimensions) {
            qty = etOrderQty.getTag() != null ? ((String) etOrderQty.getTag()).replace(",", "") : "0";
        }

        // In grid mode a save needs at least one spec with all four ids set (not -1) and a
        // non-zero quantity; the scan stops at the first such spec.
        if (dimensionAdapter != null) {
            boolean success = false;
            List<DimensionRecord> list = gridViewDimensionView.getThreeDimenModelList();
            for (int i = 0; i < list.size(); i++) {
                if(success)
                    break;
                DimensionData data = list.get(i).getParentList();
                if(data != null){
                    for (SpecItem si : data.getSpecs()) {
                        if (si.getRequirementId() != -1 && si.getValueId() != -1 && si.getSecondRequirementId() != -1 && si.getSecondValueId() != -1) {
                            String qtyStr = si.getQuantity().replace(",", "");
                            // 只输入了正负号时按0处理
                            if (qtyStr.equals("+") || qtyStr.equals("-")) {
                                qtyStr = "0";
                                si.setQuantity("0");
                            }
                            if (NumberUtil.toDoubleOrZero(qtyStr) != 0) {
                                success = true;
                                break;
                            }
                        }

                    }
                }
            }
            if (!success) {
                if(!backKey) {
                    showToastMessage(R.string.stock_order_hint);
                }
                return;
            }
        } else if (TextUtils.isEmpty(qty) || NumberUtil.toDoubleOrZero(qty) == 0) {
            if(!backKey) {
                showToastMessage(R.string.stock_order_hint);
            }
            return;
        }
        submitting = true;
        StockOrderItemState item = new StockOrderItemState();
        item.setProduct(product);
        // 单价备注，记录输入的单价，退回时界面回填
        item.setRemark(TextUtils.isEmpty(price) ? "0" : price);
        item.setNote(qty);
        item.setCurrentUnitIndex(priceUnitIndex);
        item.setOtherUnitIndex(qtyUnitIndex);
        item.setDimensions(gridViewDimensionView != null ? gridViewDimensionView.getThreeDimenModelList() :null);

        // New orders get a time-based id from LocalManager.nowMillis and are added; other order
        // types replace the entry given to applyOrderItem.
        if(orderType == 3){
            DataManager2.getInstance().getProductManager();
            item.setProductId(LocalManager.nowMillis());
            StockOrderCartManager.getInstance().addItem(item);
        }else{
            StockOrderCartManager.getInstance().updateItem(orderItem, item);
        }

        StockOrderCartManager.getInstance().saveDraft();
        // Works out the average cost after this purchase, in base units. The input price is
        // divided by the price unit's rate and the input quantity multiplied by the quantity
        // unit's rate. Example: stock 10 at cost 2.00, buying 5 boxes (rate 6) at 18.00 per box
        // gives price 3.00 and qty 30, so (20.00 + 90.00) / 40 = 2.75. With no stock on hand the
        // input price is checked directly.
        if (useAverageCost) {
            Stock stock = DataManager2.getInstance().getOrderManager().getStock(productId);
            double stockQty = stock == null ? 0.00 : stock.getStock();
            double inputPrice = NumberUtil.toDoubleOrZero(price.replace(",", ""));
            if (priceUnitIndex != 0) {
                Product.Unit unit = unitItems.get(priceUnitIndex).getUnit();
                inputPrice = DoubleUtils.divide2(inputPrice, unit.getRate());
            }
            if (stockQty <= 0.00) {
                checkPriceAlert(inputPrice);
            } else {
                double inputQty = NumberUtil.toDoubleOrZero(qty.replace(",", ""));
                if (qtyUnitIndex != 0) {
                    Product.Unit unit = unitItems.get(qtyUnitIndex).getUnit();
                    inputQty = DoubleUtils.multiply2(inputQty, unit.getRate());
                }
                double tmp1 = DoubleUtils.multiplyAndRound(productPricePrecision, inputQty, inputPrice);
                double tmp2 = DoubleUtils.multiplyAndRound(productPricePrecision, stockQty, product.getCost().getCost().getCost());
                // Products and the numerator sum round to price decimals, while the quantity sum
                // rounds to productQualityPrecision.
                double price2 = DoubleUtils.divideAndRound(productPricePrecision, DoubleUtils.addAndRound(productPricePrecision, tmp2, tmp1), DoubleUtils.addAndRound(productQualityPrecision, stockQty, inputQty));
                checkPriceAlert(price2);
            }
        }
        if(!backKey) {
            onBackPressed();
        }
    }

    /**
     * Goes through each of the product's price entries and each price type from PriceTypeUtils,
     * and flags the product in the cart manager as soon as a price of a matching type is below the
     * given cost. Example: cost 2.75 and a matching price of 2.50 leads to addProduct; if no price
     * is lower the flag is removed, so every save re-evaluates it.
     */
    private void checkPriceAlert(double price) {
        boolean found = false;
        List<Product.Price> prices = product.getPrices().getPriceList();
        List<PriceTypes> types = PriceTypeUtils.getPriceTypes(this);
        for (int i = 0; i < prices.size() && !found; i++) {
            Product.Price.SpecsPrice sp = prices.get(i).getPrice();
            for (PriceTypes pt : types) {
                if (found)
                    break;
                for (PriceTypes pt2 : sp.getPriceTypesList()) {
                    if (pt.getType() == pt2.getType() && pt2.getPrice() < price) {
                        StockOrderCartManager.getInstance().addProduct(product);
                        found = true;
                        break;
                    }
                }
            }
        }
        if (!found) {
            StockOrderCartManager.getInstance().removeProduct(product);
        }
    }

    private void openEditProduct() {
        Intent intent = new Intent(this, AddProductActivity.class);
        intent.putExtra("product_id", productId);
        intent.putExtra("product_type", 2);
        // Request code 1 pairs with result 9025 in onActivityResult, which reloads the edited
        // product.
        startActivityForResult(intent, 1);
    }

    /**
     * Scan handler. A code that finds exactly this product only adds to the quantity. Any other
     * result first saves the current line quietly, then opens product creation for an unknown
     * code, this screen for a single other product, or search for several matches, and closes this
     * screen.
     */
    @Override
    public void onResult(String s) {
        if (!TextUtils.isEmpty(s)) {
            List<Product> products = presenter.searchByBarcode(s);
            if (products.size() == 1 && products.get(0).getProductId() == productId) {
                addBarcodeQty();
            } else {
                saveOrder(true);
                if (products == null || products.size() == 0) {
                    Intent intent = new Intent(this, AddProductActivity.class);
                    intent.putExtra("product_type", 1);
                    intent.putExtra("barcode", s);
                    startActivity(intent);
                } else if (products.size() == 1) {
                    long pid = products.get(0).getProductId();
                    StockOrderItemState item = StockOrderCartManager.getInstance().getItemMap().get(pid);
                    Intent intent = new Intent(this, StockOrderPlacingActivity.class);
                    intent.putExtra("product_id", pid);
                    // A product not yet in the cart opens as a new order (type 3) in the unit tied
                    // to the scanned code, or -1 if none matches; a product already in the cart
                    // opens as type 4.
                    if (item == null) {
                        long unitId = -1;
                        for (Product.Code code : products.get(0).getCodes().getCodeList()) {
                            if (code.getCode().equals(s)) {
                                unitId = code.getUnitId();
                                break;
                            }
                        }
                        intent.putExtra("unitId", unitId);
                        intent.putExtra("orderType", 3);
                    } else {
                        intent.putExtra("orderType", 4);
                    }
                    startActivityForResult(intent, 4);
                } else {
                    ProductSearchActivity.launch(StockOrderPlacingActivity.this, 3, s, products);
                }
                finish();
            }
        }
    }

    /**
     * With barcode accumulation on (the default), each scan of this product adds the default
     * quantity, where an empty or "0" setting counts as 1. Example: field 3 and setting "" gives
     * 4. Grid products are left unchanged.
     */
    private void addBarcodeQty() {
        // 开启条码累加时，数量加上默认进货数量
        if (PreferenceUtils.getDefaultPreferences().getBoolean("switch_stock_barcode_cumsum", true)) {
            String qtyDefault = PreferenceUtils.getDefaultPreferences().getString("default_stock_qty", "1");
            if (TextUtils.isEmpty(qtyDefault) || qtyDefault.equals("0")) {
                qtyDefault = "1";
            }
            if (!hasDimensions) {
                etOrderQty.setText(NumberFormatUtil.formatFixedDigits(DoubleUtils.addAndRound(productQualityPrecision, NumberUtil.toDoubleOrZero(qtyDefault),
                        NumberUtil.toDoubleOrZero(etOrderQty.getText().toString()) ), productQualityPrecision, true));
                AppUtil.moveCursorToEnd(etOrderQty);
            }
        }
    }

    /**
     * Grid callback that finds a cell by its tag within the dimension view.
     */
    @Override
    public View findViewByTag(String tag) {
        return gridViewDimensionView.findViewWithTag(tag);
    }

    /**
     * Grid callback for an entered value: with a top item selected, the value becomes that
     * record's amount and its label; otherwise it becomes the grid total in the quantity tag and
     * the line total is recomputed.
     */
    @Override
    public void setTextByTag(String text) {
        if (null != selectedTopItemView) {
            gridViewDimensionView.getThreeDimenModelList().get(selectedTopItemIndex).setAmount(NumberUtil.toDoubleOrZero(text));
            selectedTopItemView.setText(text);
        } else {
            etOrderQty.setTag(text);
            updateTotalMoney(etOrderPrice.getText().toString(), text);
        }
    }

    @Override
    public void onBackPressed() {
        // The soft keyboard is hidden after the parent handles back, so every path that closes
        // through onBackPressed also hides it.
        super.onBackPressed();
        AppUtil.hideSoftInput(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result;
        // The hardware menu key saves the line, the same as tapping save; other keys go to the
        // parent.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            saveOrder(false);
            result = true;
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    /**
     * Time of the last accepted save, used by saveOrder to drop taps less than 1000 ms apart.
     */
    long lastClickTime;
    /**
     * Set by saveOrder just before the cart is changed, and makes every later save in this screen
     * return at once.
     */
    boolean submitting;
}
