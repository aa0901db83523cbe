/*
 * Edits one product line of a sales order: price, quantity, price and quantity units, discount,
 * remark, print mark and stock warehouse, plus a quantity grid for products whose status carries
 * bit 0x10000. onCreate reads the intent extras, builds the presenter and asks it to load the
 * product. The presenter answers through the view callbacks, such as showProduct,
 * showDimensionLists and showStockInfo, which fill the fields. Text watchers keep price, quantity,
 * discount and line total in step as the user types. submitOrder checks minimum price, quantity
 * and stock, then adds a new OrderItemState to the shared OrderShoppingCart or replaces the edited
 * one. A barcode scan either adds to the quantity or saves this line and opens the scanned
 * product.
 */
package xyz.renranex.biz.shoppingCart.orderplacing;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import kp.corporation.Authority;
import kp.corporation.Customer;
import kp.corporation.Department;
import kp.filestorage.FileType;
import kp.order.Order;
import kp.product.Product;
import kp.util.PriceTypes;

import xyz.renranex.R;
import xyz.renranex.activity.ProductImagePreviewActivity;
import xyz.renranex.model.OrderItemState;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.biz.product.add.AddProductActivity;
import xyz.renranex.biz.product.search.ProductSearchActivity;
import xyz.renranex.biz.settings.OrderSettingsActivity;
import xyz.renranex.biz.shoppingCart.RemarkActivity;
import xyz.renranex.cart.OrderShoppingCart;
import xyz.renranex.cart.RequisitionCartManager;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.ScanActivity;
import xyz.renranex.framework.common.scan.ScanController;
import xyz.renranex.framework.widget.HistoryDialog;
import xyz.renranex.framework.widget.LastPricePopup;
import xyz.renranex.framework.widget.ProductDialog;
import xyz.renranex.framework.widget.StockSelectPopup;
import xyz.renranex.framework.widget.SuperEditText;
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
import xyz.renranex.model2.PriceTypeItem;
import xyz.renranex.model2.UnitItem;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.utils.AuthorityUtils;
import xyz.renranex.utils.DeviceUtils;
import xyz.renranex.utils.DoubleUtils;
import xyz.renranex.utils.KeyboardUtil;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.utils.NumberUtil;
import xyz.renranex.utils.PreferenceUtils;
import xyz.renranex.utils.PriceTypeUtils;
import xyz.renranex.utils.ProductUtils;
import xyz.renranex.utils.StockHelper;
import xyz.renranex.utils.UnitNameUtil;
import xyz.renranex.widget.SimpleTextWatcher;

/**
 * 商品开单编辑页面
 */
public class OrderPlacingActivity extends ScanActivity implements OrderPlacingContract.OrderPlacingView, ScanController.ScanResultListener,
    DimensionGrid.CellViewHost, LastPricePopup.PriceSelectListener {
    @BindView(R.id.container)
    NestedScrollView containerView;
    @BindView(R.id.et_order_price)
    SuperEditText etOrderPrice;
    /**
     * Quantity input for plain products. For grid products it is hidden and disabled, and its tag
     * holds the grid's total quantity as a string instead of its text.
     */
    @BindView(R.id.et_order_qty)
    EditText etOrderQty;
    @BindView(R.id.et_product_discount)
    EditText etProductDiscount;
    @BindView(R.id.gridView_dimensionView)
    KpGridView gridViewDimensionView;
    @BindView(R.id.tv_clear)
    TextView ivClear;
    @BindView(R.id.iv_edit_product)
    ImageView ivEditProduct;
    @BindView(R.id.iv_empty_discount)
    ImageView ivEmptyDiscount;
    @BindView(R.id.iv_mark)
    ImageView ivMark;
    @BindView(R.id.iv_multi_stock_select)
    ImageView ivMultiStockSelect;
    @BindView(R.id.iv_multi_stock_select1)
    ImageView ivMultiStockSelect1;
    @BindView(R.id.iv_product)
    ImageView ivProduct;
    @BindView(R.id.iv_switch_qty_unit)
    ImageView ivSwitchQtyUnit;
    @BindView(R.id.iv_switch_unit)
    ImageView ivSwitchUnit;
    @BindView(R.id.ll_multi_stock_select)
    LinearLayout llMultiStockSelect;
    @BindView(R.id.ll_order_price)
    LinearLayout llOrderPrice;
    @BindView(R.id.ll_order_qty)
    LinearLayout llOrderQty;
    @BindView(R.id.ll_product_discount)
    LinearLayout llProductDiscount;
    @BindView(R.id.ll_dimension_title)
    LinearLayout ll_dimensionTitle;
    @BindView(R.id.ll_tableViewTop)
    LinearLayout ll_tableViewTop;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;
    @BindView(R.id.spec_stock)
    LinearLayout specStock;
    @BindView(R.id.tv_del)
    TextView tvDel;
    @BindView(R.id.tv_edit_order)
    TextView tvEditOrder;
    @BindView(R.id.tv_look_stock)
    TextView tvLookStock;
    @BindView(R.id.tv_order_price_title)
    TextView tvOrderPriceTitle;
    @BindView(R.id.tv_order_qty_title)
    TextView tvOrderQtyTitle;
    @BindView(R.id.tv_order_remark)
    TextView tvOrderRemark;
    @BindView(R.id.tv_order_unit)
    TextView tvPriceUnit;
    @BindView(R.id.tv_product_discount)
    TextView tvProductDiscount;
    @BindView(R.id.tv_product_price)
    TextView tvProductPrice;
    @BindView(R.id.tv_product_remark)
    TextView tvProductRemark;
    @BindView(R.id.tv_product_title)
    TextView tvProductTitle;
    @BindView(R.id.tv_product_unit)
    TextView tvProductUnit;
    @BindView(R.id.tv_qty_unit)
    TextView tvQtyUnit;
    @BindView(R.id.tv_stock)
    TextView tvStock;
    @BindView(R.id.tv_stock1)
    TextView tvStock1;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    /**
     * Whether the grid shows stock hints. It is persisted under the "lookStock" preference and
     * flipped by toggleLookStock.
     */
    private boolean lookStock;
    /**
     * True when the product status has bit 0x10000 set. It makes quantity come from the dimension
     * grid and the etOrderQty tag instead of the text field.
     */
    private boolean isSpecProduct;
    private Product product;
    private OrderItemState cartItem;
    /**
     * Price set of the unit chosen by applyUnit. calcDiscountFromPrice and calcPriceFromDiscount
     * read the list price of priceType from it. It stays null until a price entry matches the
     * unit.
     */
    private Product.Price.SpecsPrice specsPrice;
    private DimensionGrid dimensionAdapter;
    private Bitmap productBitmap;
    /**
     * Custom keyboard, created only on devices DeviceChecker does not recognise. Otherwise it
     * stays null, and that null is what DimensionGrid receives.
     */
    private KeyboardHelper keyboard;
    private StockSelectPopup stockSelectPopup;
    private LastPricePopup priceTypeSelector;
    private OrderPlacingContract.OrderPlacingPresenter presenter;
    /**
     * 3 when adding a new line, 4 when editing a line already in the order. Adding stores through
     * addCartItem, and editing replaces through replaceCartItem.
     */
    private int orderType;
    private long productId;
    /**
     * Key of this line in the cart's getCartItemsByKey map. When no extra is given it defaults to
     * the product id as a string.
     */
    private String sameProductId;
    /**
     * Unit requested by the caller, for example the unit tied to a scanned barcode. -1 means no
     * request, and the product's default unit is used.
     */
    private long unitId;
    /**
     * Stock of a plain product in base units, rounded to the quantity precision. qtyWatcher
     * compares the converted quantity against it.
     */
    private double stockLimit;
    /**
     * Index into unitItems of the unit the quantity is entered in. Index 0 is the base unit, and
     * each other unit's rate converts it to base units.
     */
    private int qtyUnitIndex = 0;
    /**
     * Index into unitItems of the unit the price is per. When it differs from qtyUnitIndex,
     * updateTotal converts the quantity before multiplying.
     */
    private int priceUnitIndex = 0;
    /**
     * 上次价格所在的价格单位索引
     */
    private int syncedPriceUnitIndex = -1;
    /**
     * Print mark saved with the line. refreshMarkIcon draws an icon for 0, 1 and 2, and -1 means
     * no mark.
     */
    private int markType = -1;
    /**
     * Price type currently applied. It is matched against PriceTypes.getType and PriceTypeItem
     * types, and saved as the line's skuId.
     */
    private long priceType = 1L;
    /**
     * Price type of the customer's last price, passed through PriceTypeUtils.filterPriceType.
     * onPriceSelected switches to it when the last price is picked.
     */
    private long lastPriceType = 0L;
    /**
     * Warehouse whose stock is shown and checked. It starts from presenter.getCustomerId, and
     * setStockDepartment replaces it when a department is set.
     */
    private long departmentId = 0L;
    /**
     * Discount as a percentage, where 100 means full price. It is updated by both
     * price-to-discount and discount-to-price calculations and saved as the line's price field.
     */
    private double discountRate = 100d;
    /**
     * Mirrors the "switch_last_price" preference. When true, a new line jumps to the unit and
     * price the customer last paid.
     */
    private boolean switchLastPrice = true;
    /**
     * Becomes true after the first onLastPriceResult. From then on onPriceSelected ignores picks
     * unless quantity units are switched or there is no valid customer.
     */
    private boolean priceLoaded = false;
    /**
     * Set when the last price was chosen. submitOrder then records the customer's own price type
     * in the cart instead of priceType.
     */
    private boolean customPriceType = false;
    /**
     * Top tab of the grid currently selected. While it is set, setTextByTag writes into that tab's
     * record instead of the total quantity.
     */
    private TextView selectedDimensionView;
    /**
     * One entry per product unit, in the product's unit order. The indexes stored in qtyUnitIndex
     * and priceUnitIndex point into this list.
     */
    private List<UnitItem> unitItems = new ArrayList<>();
    private String spaceText = MyApplication.getAppResources().getString(R.string.space);

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // While MyApplication.visible is set, the login screen is launched instead and nothing
        // else is initialised. onDestroy skips presenter.destroy under the same flag for that
        // reason.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            setContentView(R.layout.activity_order_placing);
            // 初始化成员变量
            productId = getIntent().getLongExtra("product_id", 0L);
            sameProductId = getIntent().getStringExtra("same_product_id");
            if (TextUtils.isEmpty(sameProductId)) {
                sameProductId = "" + productId;
            }
            unitId = getIntent().getLongExtra("unitId", -1L);
            orderType = getIntent().getIntExtra("orderType", 3);
            // The presenter instance is not stored here. The next lines use presenter, so it must
            // reach this activity through setPresenter while being constructed.
            new OrderPlacingPresenterImpl(this);
            initViews();
            // Shows the loading indicator while the product is fetched. refreshView and later
            // callbacks dismiss it with setStockVisible(false).
            setStockVisible(true);
            departmentId = presenter.getCustomerId();
            // Starts the load. Results come back asynchronously through showProduct,
            // showDimensionLists, showStockInfo and the other view callbacks.
            presenter.addProduct(productId, sameProductId, departmentId, orderType);
        }
    }

    /**
     * Replaces the AppBarLayout scroll flags of the top block. Passing 0 stops it from scrolling
     * away, which is used when there is no grid to scroll.
     */
    private void setScrollFlags(int i) {
        AppBarLayout.LayoutParams params =
            (AppBarLayout.LayoutParams) ll_top.getLayoutParams();
        params.setScrollFlags(i);
        ll_top.setLayoutParams(params);
    }

    private void initViews() {

        switchLastPrice = PreferenceUtils.getDefaultPreferences().getBoolean("switch_last_price", true);
        AuthorityUtils.setVisibleByAuthority2(ivEditProduct, Authority.Authority2.PRODUCT_EDIT);
        // The edit icon only gets a click action when the edit-product authority left it visible.
        // Otherwise it is given a white background.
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
        gridViewDimensionView.bindViews(this, ll_dimensionTitle, ll_tableViewTop);
        simpleTextActionBar.setupPartyCenterWithArrow(true, false);
        simpleTextActionBar.dateIcon.setImageResource(R.mipmap.setting);

        simpleTextActionBar.setRightViewOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OrderPlacingActivity.this, OrderSettingsActivity.class);
                startActivityForResult(intent, 2);
            }
        });
        simpleTextActionBar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        if (orderType == 4) {
            // 订单的物料编辑状态时，才显示删除
            tvDel.setVisibility(View.VISIBLE);
        }
        etProductDiscount.setSelectAllOnFocus(true);
        // The price field only takes focus when the presenter reports isQtyUnitSwitched. Otherwise
        // focus starts on the quantity input.
        if (!presenter.isQtyUnitSwitched()) {
            etOrderPrice.setFocusable(false);
        } else {
            etOrderPrice.setFocusable(true);
            etOrderPrice.requestFocus();
        }

        // The popup must exist before showProduct runs, because applyUnit and refreshPriceForType
        // read its price items.
        priceTypeSelector = new LastPricePopup(this, productPricePrecision, productQualityPrecision);
        priceTypeSelector.setPriceSelectListener(this);
        AppUtil.setDecimalInputFilter(etOrderQty, 10, productQualityPrecision);
        AppUtil.setDecimalInputFilter(etOrderPrice, 10, productPricePrecision);
        AppUtil.setDecimalInputFilter(etProductDiscount, 3, 2);
        // The price field carries two watchers. priceWatcher refreshes the total and
        // discountWatcher recomputes the discount, so every price edit also updates
        // etProductDiscount.
        etOrderPrice.addTextChangedListener(priceWatcher);
        etOrderPrice.addTextChangedListener(discountWatcher);
        etOrderQty.addTextChangedListener(qtyWatcher);
        etProductDiscount.addTextChangedListener(priceDiscountWatcher);
        if (!DeviceUtils.DeviceChecker.isKnownDevice()) {
            keyboard = new KeyboardHelper(this);
            keyboard.bindEditTexts(new EditText[]{etOrderQty, etOrderPrice, etProductDiscount});
            keyboard.attach();
        } else {
            KeyboardUtil.disableSoftInputOnFocus(etOrderPrice);
            KeyboardUtil.disableSoftInputOnFocus(etOrderQty);
            KeyboardUtil.disableSoftInputOnFocus(etProductDiscount);
        }
        // When the cart's draft is locked, a banner names the order's customer, or the
        // individual-traveler label if the customer name is empty.
        if (OrderShoppingCart.getInstance().isDraftLocked()) {
            Order order = OrderShoppingCart.getInstance().getOrder();
            String customerName = !TextUtils.isEmpty(order.getCustomerName()) ? order.getCustomerName() : getString(R.string.individual_traveler);
            tvEditOrder.setVisibility(View.VISIBLE);
            tvEditOrder.setText(String.format(getString(R.string.editing_order_hint4), customerName));
        }
        if (!presenter.isMultiStock()) {
            ivMultiStockSelect.setVisibility(View.GONE);
            ivMultiStockSelect1.setVisibility(View.GONE);
        }
    }

    private void openEditProduct() {
        Intent intent = new Intent(this, AddProductActivity.class);
        intent.putExtra("product_id", productId);
        intent.putExtra("product_type", 2);
        startActivityForResult(intent, 1);
    }

    /**
     * For grid products the tag may still be null before any total is reported. updateTotal treats
     * that as "0".
     */
    private String getQtyText() {
        return isSpecProduct ? (String) etOrderQty.getTag() : etOrderQty.getText().toString().trim();
    }

    /**
     * Strips commas and uses "0" for empty text, then multiplies price by quantity. When the units
     * differ, quantity is converted first. Example: price per base unit (index 0) is 2.5 and
     * quantity is 3 of unit 1 with rate 12, so qty becomes 36 and the total is 90. With price per
     * unit 1 (rate 12) and quantity 2 of unit 2 (rate 144), qty becomes 2 × 144 / 12 = 24.
     */
    private void updateTotal(String priceText, String qtyText) {
        priceText = !TextUtils.isEmpty(priceText) ? priceText : "0";
        qtyText = !TextUtils.isEmpty(qtyText) ? qtyText : "0";
        priceText = priceText.replace(",", "");
        qtyText = qtyText.replace(",", "");
        // 数量单位与价格单位不同时，把数量换算到价格单位
        if (priceUnitIndex != qtyUnitIndex) {
            Product.Unit qtyUnit = unitItems.get(qtyUnitIndex).getUnit();
            if (qtyUnitIndex == 1 || (priceUnitIndex == 0 && qtyUnitIndex == 2)) {
                double qtyDouble = NumberUtil.toDoubleOrZero(qtyText);
                qtyDouble = DoubleUtils.multiply2(qtyDouble, qtyUnit.getRate());
                qtyText = qtyDouble + "";
            } else if (priceUnitIndex == 1 && qtyUnitIndex == 2) {
                double qtyDouble = NumberUtil.toDoubleOrZero(qtyText);
                Product.Unit unit1 = unitItems.get(1).getUnit();
                qtyDouble = DoubleUtils.multiply2(qtyDouble, DoubleUtils.divide2(qtyUnit.getRate(), unit1.getRate()));
                qtyText = qtyDouble + "";
            }
        }
        tvTotalMoney.setText(NumberFormatUtil.formatFixedDigits(DoubleUtils.multiplyStrings(priceText, qtyText), productPricePrecision, true));
    }

    /**
     * Discount = entered price / list price of priceType × 100. Example: price 8 against list
     * price 10 gives 80. When no list price is found or it is zero, the previous discountRate is
     * shown again.
     */
    private void calcDiscountFromPrice(String priceText) {
        // 根据商品原价自动计算折扣
        if (specsPrice != null) {
            double maxPrice = 0;
            for (PriceTypes priceTypes : specsPrice.getPriceTypesList()) {
                if (priceTypes.getType() == priceType) {
                    maxPrice = priceTypes.getPrice();
                    break;
                }
            }
            if (Math.abs(maxPrice) > 1E-8) {
                double price = NumberUtil.toDoubleOrZero(priceText);
                discountRate = DoubleUtils.multiply2(DoubleUtils.divide2(price, maxPrice), 100);
            }
            // The discount watcher is detached while the text is set. Otherwise
            // calcPriceFromDiscount would run and rewrite the price the user is typing.
            etProductDiscount.removeTextChangedListener(priceDiscountWatcher);
            etProductDiscount.setText(NumberFormatUtil.formatFixedDigits(discountRate, 2, false));
            etProductDiscount.addTextChangedListener(priceDiscountWatcher);
        }
    }

    /**
     * Puts the price in the input and shows "type: price" as the hint line, then moves the cursor
     * to the end so typing appends.
     */
    private void showPrice(String priceType, String price) {
        etOrderPrice.setText(price);
        String priceHint = priceType + ":" + spaceText + price;
        tvProductPrice.setText(priceHint);
        AppUtil.moveCursorToEnd(etOrderPrice);
    }

    /**
     * Refreshes the customer title and asks the last-price popup to look up this customer's last
     * price for the product. The popup answers through onLastPriceResult and onPriceSelected.
     */
    @Override
    public void clearInputs() {
        simpleTextActionBar.updateCustomerTitle();
        priceTypeSelector.showLastPrice(OrderShoppingCart.getInstance().getValidCustomer(), product);
    }

    @Override
    public void showProduct(Product product) {
        this.product = product;
        if (product != null) {
            // Plain products take their stock limit here. Grid products keep stockLimit at its
            // default, and their stock is checked per cell instead.
            isSpecProduct = (product.getStatus() & 0x10000L) != 0;
            if (!isSpecProduct) {
                stockLimit = StockHelper.getProductStock(product);
                stockLimit = DoubleUtils.round(stockLimit, productQualityPrecision);
            }

            // 加载图片
            ImageLoader.getInstance().loadBitmap(this, FileManager.resolveFileUrl(FileType.PRODUCT, ProductUtils.getProductImage(product)),
                new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource,
                                  com.bumptech.glide.request.transition.Transition<? super Bitmap> glideAnimation) {
                        productBitmap = resource;
                        // The load can finish at any later time, so the view is checked for null
                        // before use.
                        if (ivProduct != null) {
                            ivProduct.setImageBitmap(resource);
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        if (ivProduct != null) {
                            ivProduct.setImageDrawable(errorDrawable);
                        }
                    }
                });
            tvProductTitle.setText(ProductUtils.getProductSpec(product));
            if (!TextUtils.isEmpty(product.getRemark())) {
                tvProductRemark.setVisibility(View.VISIBLE);
                tvProductRemark.setText(product.getRemark());
            } else {
                tvProductRemark.setVisibility(View.INVISIBLE);
            }
            // Both units start at the product's default unit. selectDefaultUnit may override them
            // with the requested unitId.
            int defaultUnitIndex = product.getUnits().getDefaultUnitIndex();
            priceUnitIndex = qtyUnitIndex = defaultUnitIndex;
            List<Product.Unit> units = product.getUnits().getUnitList();
            String rateDetail = "";
            if (units.size() > 0) {
                // 单位
                tvProductUnit.setVisibility(View.VISIBLE);
                tvPriceUnit.setVisibility(View.VISIBLE);
                tvQtyUnit.setVisibility(View.VISIBLE);
                // The unit switch icons only appear when there is more than one unit. With a
                // single unit, the labels get right padding instead of the icon space.
                if (units.size() > 1) {
                    ivSwitchUnit.setVisibility(View.VISIBLE);
                    ivSwitchQtyUnit.setVisibility(View.VISIBLE);
                    ivEmptyDiscount.setVisibility(View.INVISIBLE);
                    tvPriceUnit.setPadding(0, 0, 0, 0);
                    tvQtyUnit.setPadding(0, 0, 0, 0);
                    tvProductDiscount.setPadding(0, 0, 0, 0);
                } else {
                    ivSwitchUnit.setVisibility(View.GONE);
                    ivSwitchQtyUnit.setVisibility(View.GONE);
                    ivEmptyDiscount.setVisibility(View.GONE);
                    tvPriceUnit.setPadding(0, 0, getResources().getDimensionPixelSize(R.dimen.app_padding), 0);
                    tvQtyUnit.setPadding(0, 0, getResources().getDimensionPixelSize(R.dimen.app_padding), 0);
                    tvProductDiscount.setPadding(0, 0, getResources().getDimensionPixelSize(R.dimen.app_padding), 0);
                }
                String unitName1 = UnitNameUtil.getUnitName(units.get(0));
                Product.Unit numUnit = null;
                unitItems.clear();
                for (int j = 0; j < units.size(); j++) {
                    Product.Unit unit = units.get(j);
                    unitItems.add(new UnitItem(unit, defaultUnitIndex == j));
                    // Builds the unit equation text. Unit 1 is stated in base units, and unit 2 in
                    // unit 1, as rate2 / rate1. Example: rates 12 and 144 give "unit2 = 12 unit1".
                    // numUnit is set at j == 1, so unit 2 depends on that earlier pass. Units
                    // beyond index 2 add nothing to the text.
                    switch (j) {
                        case 1:
                            numUnit = units.get(1);
                            rateDetail = String.format(getString(R.string.unit_equation), units.get(1).getName(), NumberFormatUtil.formatFixedDigits(units.get(1).getRate(), productQualityPrecision, true), unitName1);
                            break;
                        case 2:
                            double rate = DoubleUtils.divide2(unit.getRate(), numUnit.getRate());
                            String rateStr = NumberFormatUtil.formatFixedDigits(rate, productQualityPrecision, true);
                            rateDetail += "," + spaceText + String.format(getString(R.string.unit_equation), unit.getName(), rateStr, units.get(1).getName());
                            break;
                    }
                }
                tvProductUnit.setVisibility(TextUtils.isEmpty(rateDetail) ? View.GONE : View.VISIBLE);
                tvProductUnit.setText(rateDetail);
            } else {
                tvProductUnit.setVisibility(View.GONE);
                tvPriceUnit.setVisibility(View.GONE);
                tvQtyUnit.setVisibility(View.GONE);
                ivSwitchUnit.setVisibility(View.GONE);
                ivSwitchQtyUnit.setVisibility(View.GONE);
                priceUnitIndex = qtyUnitIndex = 0;
            }
            Department selectedDepartment = DataManager2.getInstance().getDataStore().getDepartment(departmentId);
            // Ids 0 and -1 that are not in the data store get a synthetic "all stock" department,
            // so the stock line still has a label.
            if (selectedDepartment == null && (departmentId == 0 || departmentId == -1)) {
                selectedDepartment = Department.newBuilder().setDepartmentId(departmentId).setName(getString(R.string.all_stock)).build();
            }
            setStockDepartment(selectedDepartment);
            // Runs after unitItems is rebuilt, because it looks units up by position in that list.
            selectDefaultUnit();

            // Puts the default quantity into the input and sets the discount row. clearInputs then
            // starts the last-price lookup, which may change unit and price again.
            refreshQtyAndDiscount(true);
            clearInputs();
            etOrderPrice.setSelectAllOnFocus(true);
            focusInput(true);

            // Only new lines align here. Edited lines call alignUnitWidths from showStockInfo
            // after their saved units are applied.
            if (orderType == 3) {
                alignUnitWidths();
            }
        }
    }

    /**
     * A null department leaves departmentId unchanged and clears both stock labels. Otherwise the
     * id is also stored in the cart, and the label shows the department name with its formatted
     * stock.
     */
    private void setStockDepartment(Department department) {
        String hint = "";
        if (department != null) {
            departmentId = department.getDepartmentId();
            OrderShoppingCart.getInstance().setStockDepartmentId(departmentId);
            hint = RequisitionCartManager.getDepartmentName(department) + getString(R.string.colon) + StockHelper.formatProductStock(product, productQualityPrecision, departmentId);
        }
        tvStock.setText(hint);
        tvStock1.setText(hint);
    }

    /**
     * 调整价格和qty的单位宽度，使两者的单位宽度一致
     */
    private void alignUnitWidths() {
        // Posted so that it runs after layout, when the measured widths are real. Before that,
        // getMeasuredWidth can be 0.
        tvPriceUnit.post(new Runnable() {
            @Override
            public void run() {
                int priceUnitWidth = tvPriceUnit.getMeasuredWidth();
                int qtyUnitWidth = tvQtyUnit.getMeasuredWidth();
                LinearLayout.LayoutParams layoutParamsU = (LinearLayout.LayoutParams) tvPriceUnit.getLayoutParams();
                LinearLayout.LayoutParams layoutParamsQ = (LinearLayout.LayoutParams) tvQtyUnit.getLayoutParams();
                LinearLayout.LayoutParams layoutParamsD = (LinearLayout.LayoutParams) tvProductDiscount.getLayoutParams();
                // The narrower of the price and quantity unit labels is widened to match the wider
                // one. The discount label always takes the larger width.
                if (priceUnitWidth > qtyUnitWidth) {
                    layoutParamsQ.width = priceUnitWidth;
                    layoutParamsD.width = priceUnitWidth;
                    tvQtyUnit.setLayoutParams(layoutParamsQ);
                } else if (priceUnitWidth < qtyUnitWidth) {
                    layoutParamsU.width = qtyUnitWidth;
                    layoutParamsD.width = qtyUnitWidth;
                    tvPriceUnit.setLayoutParams(layoutParamsU);
                    tvProductDiscount.setLayoutParams(layoutParamsD);
                } else {
                    layoutParamsD.width = priceUnitWidth;
                }
                tvProductDiscount.setLayoutParams(layoutParamsD);
            }
        });
    }

    private void selectDefaultUnit() {
        // 设置默认单位
        boolean unitSelected = false;
        // Looks for the requested unit by id. On a match, price and quantity both use it, and its
        // price is applied to the inputs.
        if (unitId != -1) {
            for (int j = 0; j < unitItems.size(); j++) {
                UnitItem item = unitItems.get(j);
                if (item.getUnit().getUnitId() != unitId) {
                    continue;
                }
                priceUnitIndex = qtyUnitIndex = j;
                unitSelected = true;
                applyUnit(item.getUnit(), true);
                break;
            }
        }

        // If the requested unit does not belong to this product, the default unit index chosen in
        // showProduct is used. A product without units has nothing to apply.
        if (!unitSelected && !unitItems.isEmpty()) {
            applyUnit(unitItems.get(priceUnitIndex).getUnit(), true);
        }
    }

    /**
     * Position of the selected top tab. It indexes the three parallel record lists passed to
     * presenter.updateDimensions.
     */
    private int selectedDimensionIndex = 0;

    @Override
    public void showDimensionLists(List<DimensionRecord> dimensions, List<DimensionRecord> stockDimens, List<DimensionRecord> allStockDimen) {
        // The three lists are parallel: entered quantities, stock for the chosen department, and
        // stock for all departments. Each supplies its first record's parent data to the adapter.
        if (dimensions != null && dimensions.size() > 0) {
            DimensionData mainData = dimensions.get(0).getParentList();
            DimensionData primaryData = null;
            if (stockDimens != null && stockDimens.size() > 0) {
                primaryData = stockDimens.get(0).getParentList();
            }
            DimensionData secondaryData = null;
            if (allStockDimen != null && allStockDimen.size() > 0) {
                secondaryData = allStockDimen.get(0).getParentList();
            }
            // A grid appears only when the main data has columns. In that case the quantity field
            // is cleared, hidden and disabled, and the grid takes over.
            if (mainData != null && mainData.getColumns() != null && mainData.getColumns().size() > 0) {
                llOrderQty.setBackgroundResource(R.color.search_bg);
                etOrderQty.setEnabled(false);
                etOrderQty.setText("");
                etOrderQty.setVisibility(View.INVISIBLE);
                llMultiStockSelect.setVisibility(View.GONE);
                gridViewDimensionView.setVisibility(View.VISIBLE);
                specStock.setVisibility(View.VISIBLE);
                ll_tableViewTop.setVisibility(View.VISIBLE);
                // A first record whose column index is -3 keeps the dimension title row hidden.
                if (dimensions.size() > 0 && dimensions.get(0).getColIndex() != -3) {
                    ll_dimensionTitle.setVisibility(View.VISIBLE);
                }
                // The adapter is built once. Later calls only refresh the grid, so the settings
                // below apply only the first time.
                if (dimensionAdapter == null) {
                    SharedPreferences defaultPreferences = PreferenceUtils.getDefaultPreferences();
                    dimensionAdapter = new DimensionGrid(this, keyboard, mainData, this, true, true);
                    dimensionAdapter.setViewMode(13);
                    dimensionAdapter.setPrimaryData(primaryData);
                    dimensionAdapter.setSecondaryData(secondaryData);
                    dimensionAdapter.setDecimals(productQualityPrecision);
                    // The quantity unit's rate becomes the grid scale, so cells follow the chosen
                    // quantity unit.
                    if (qtyUnitIndex < unitItems.size()) {
                        dimensionAdapter.setScale(unitItems.get(qtyUnitIndex).getUnit().getRate());
                    }
                    dimensionAdapter.setDefaultValue(defaultPreferences.getString("default_qty", ""));
                    lookStock = defaultPreferences.getBoolean("lookStock", true);
                    tvLookStock.setText(lookStock ? R.string.conceal : R.string.show);
                    dimensionAdapter.setShowHints(lookStock);
                    dimensionAdapter.setEnabled(true);
                    gridViewDimensionView.setQtyScale(productQualityPrecision);
                    gridViewDimensionView.enableEnterNavigation();
                    gridViewDimensionView.setThreeDimenModelList(dimensions);
                    gridViewDimensionView.setStockDimenModeList(stockDimens);
                    gridViewDimensionView.setAllStockDimenModeList(allStockDimen);
                    gridViewDimensionView.setRowTitle(getDimensionTitles(mainData.getRows()));
                    gridViewDimensionView.setColumnTitle(getDimensionTitles(mainData.getColumns()));
                    // Tapping a new tab reloads that tab's data from the presenter for the current
                    // department. Tapping the already selected tab does nothing.
                    gridViewDimensionView.setTopItemViewOnClickListener(new KpGridView.TopItemClickListener() {
                        @Override
                        public void onTopItemClick(TextView view, int position) {
                            if (selectedDimensionView != view) {
                                setStockVisible(true);
                                selectedDimensionIndex = position;
                                selectedDimensionView = view;
                                presenter.updateDimensions(gridViewDimensionView.getThreeDimenModelList().get(position), gridViewDimensionView.getStockDimenModeList() == null ? null : gridViewDimensionView.getStockDimenModeList().get(position), gridViewDimensionView.getAllStockDimensionModeList() == null ? null : gridViewDimensionView.getAllStockDimensionModeList().get(position), departmentId);
                            }
                        }
                    });
                    // The grid reports its total as a string. It is kept in the quantity field's
                    // tag, where getQtyText and submitOrder read it.
                    gridViewDimensionView.setTotalQtyChange(new KpGridView.TotalQtyListener() {
                        @Override
                        public void onTotalQtyChanged(String totalQty) {
                            etOrderQty.setTag(totalQty);
                            updateTotal(etOrderPrice.getText().toString(), totalQty);
                        }
                    });

                    // After each cell edit, the cell is matched to the adapter's extra data by its
                    // four dimension ids (the fourth compared with getLinkedDimensionId). The cell
                    // turns red when the entered integer exceeds that item's quantity and the cell
                    // is not empty.
                    gridViewDimensionView.setOnItemViewTextChangedListener(new DimensionGrid.CellTextListener() {
                        @Override
                        public void onCellTextChanged(TextView textView, SpecItem item, String text) {
                            //超过库存自动标记
                            if (item != null) {
                                DimensionData itemData = dimensionAdapter.copyExtraData();
                                if (itemData != null) {
                                    for (SpecItem tmpItem : itemData.getItems()) {
                                        if (tmpItem.getFirstDimensionId() == item.getFirstDimensionId() && tmpItem.getSecondDimensionId() == item.getSecondDimensionId() && tmpItem.getThirdDimensionId() == item.getThirdDimensionId() && tmpItem.getLinkedDimensionId() == item.getFourthDimensionId()) {
                                            if (NumberUtil.toInt(text) > NumberUtil.toInt(tmpItem.getQuantity()) && !TextUtils.isEmpty(textView.getText())) {
                                                //标识库存不足
                                                textView.setBackgroundColor(ContextCompat.getColor(OrderPlacingActivity.this, R.color.red_pressed));
                                            } else {
                                                textView.setBackgroundResource(R.drawable.griditem_selector);
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    });
                    gridViewDimensionView.setGridAdapter(dimensionAdapter);
                    // Selecting the first tab triggers its data load through the tab listener
                    // above.
                    gridViewDimensionView.clickFirstTopItem();
                } else {
                    gridViewDimensionView.refreshGrid();
                }
                focusInput(true);
            } else {
                setScrollFlags(0);
                gridViewDimensionView.setVisibility(View.GONE);
                specStock.setVisibility(View.GONE);
                ll_tableViewTop.setVisibility(View.GONE);
            }
        } else {
            // With no dimension records, a grid product cannot be edited. A dialog that cannot be
            // dismissed any other way sends the user back.
            setScrollFlags(0);
            focusInput(true);
            if (isSpecProduct) {
                final ProductDialog dialog = new ProductDialog(this, R.string.speci_error, 1001);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.hideCancelButton();
                dialog.setConfirmListener(new ProductDialog.ConfirmListener() {
                    @Override
                    public void onConfirm(ProductDialog clicked, String data) {
                        clicked.dismiss();
                        onBackPressed();
                    }
                });
                dialog.show();
            }
        }
    }

    /**
     * Grid products focus the first cell 300 ms later, after the grid has laid out its children.
     * Plain products focus the quantity field with its text selected.
     */
    private void focusInput(boolean needClean) {
        etOrderPrice.clearFocus();
        if (isSpecProduct) {
            gridViewDimensionView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (gridViewDimensionView.getChildCount() > 0 && gridViewDimensionView.getGridview() != null) {
                        View firstCell = gridViewDimensionView.getGridview().getChildAt(0);
                        if (firstCell != null) {
                            EditText editText = (EditText) firstCell.findViewById(R.id.item_text);
                            editText.requestFocus();
                        }
                    }
                }
            }, 300);
        } else {
            etOrderQty.setSelectAllOnFocus(true);
            etOrderQty.requestFocus();
        }
    }

    /**
     * Requires the adapter built by showDimensionLists. Calling it before that would dereference a
     * null dimensionAdapter.
     */
    @Override
    public void showDimensionHeaders(DimensionData mainData, DimensionData primaryData, DimensionData secondaryData) {
        dimensionAdapter.setMainData(mainData);
        dimensionAdapter.setPrimaryData(primaryData);
        dimensionAdapter.setSecondaryData(secondaryData);
        gridViewDimensionView.refreshGrid();
        focusInput(false);
    }

    /**
     * Stores the new stock list, then reloads the selected tab so its hints use the new stock.
     */
    @Override
    public void showDimensions(List<DimensionRecord> stockDimens) {
        if (gridViewDimensionView != null) {
            gridViewDimensionView.setStockDimenModeList(stockDimens);
            presenter.updateDimensions(gridViewDimensionView.getThreeDimenModelList().get(selectedDimensionIndex),
                gridViewDimensionView.getStockDimenModeList() == null ? null : gridViewDimensionView.getStockDimenModeList().get(selectedDimensionIndex),
                gridViewDimensionView.getAllStockDimensionModeList() == null ? null : gridViewDimensionView.getAllStockDimensionModeList().get(selectedDimensionIndex),
                departmentId);
        }
    }

    /**
     * Shown when the presenter reports the product as deleted. Confirming also removes this line
     * from the cart by its key, and either button leaves the screen.
     */
    @Override
    public void refreshView() {
        setStockVisible(false);
        final ProductDialog dialog = new ProductDialog(this, R.string.product_del, 1001);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setConfirmListener(new ProductDialog.ConfirmListener() {
            @Override
            public void onConfirm(ProductDialog clicked, String data) {
                clicked.dismiss();
                OrderItemState cartItem = OrderShoppingCart.getInstance().getCartItemsByKey().get(sameProductId);
                if (cartItem != null) {
                    OrderShoppingCart.getInstance().removeCartItem(cartItem);
                }
                onBackPressed();
            }
        });
        dialog.setCancelListener(new ProductDialog.ConfirmListener() {
            @Override
            public void onConfirm(ProductDialog clicked, String data) {
                clicked.dismiss();
                onBackPressed();
            }
        });
        dialog.show();
    }

    @Override
    public void showStockDialog() {
        showToastResource(R.string.loadDataFaile);
        onBackPressed();
    }

    /**
     * Loads a saved line for editing. If the product's unit count or any unit rate changed since
     * the line was saved, the user must confirm first. Confirming re-enters with isSpecialCase
     * true, which resets both units to the base unit. Saved fields map as: shortName is quantity,
     * colorName is remark, description is price, skuId is price type and specIndex is mark,
     * matching submitOrder.
     */
    @Override
    public void showStockInfo(final OrderItemState cartItem, boolean isSpecialCase) {
        this.cartItem = cartItem;
        if (!isSpecialCase) {
            List<Product.Unit> oldUnits = product.getUnits().getUnitList();
            List<Product.Unit> newUnits = cartItem.getProduct().getUnits().getUnitList();
            if (oldUnits.size() != newUnits.size()) {
                showUnitChangeConfirm(cartItem);
                return;
            } else {
                boolean ratesChanged = false;
                for (int i = 0; i < oldUnits.size(); i++) {
                    Product.Unit u1 = oldUnits.get(i);
                    Product.Unit u2 = newUnits.get(i);
                    // Rates are compared exactly as doubles. Any difference at all counts as a
                    // change.
                    if (u1.getRate() != u2.getRate()) {
                        ratesChanged = true;
                        break;
                    }
                }
                if (ratesChanged) {
                    showUnitChangeConfirm(cartItem);
                    return;
                }
            }
            qtyUnitIndex = cartItem.getOtherUnitIndex();
            priceUnitIndex = cartItem.getCurrentUnitIndex();
        } else {
            qtyUnitIndex = 0;
            priceUnitIndex = 0;
        }
        etOrderQty.setText(cartItem.getShortName());
        setRemark(cartItem.getColorName());
        if (unitItems.size() > qtyUnitIndex) {
            Product.Unit unit = unitItems.get(qtyUnitIndex).getUnit();
            String num = qtyUnitIndex != 0 ? unit.getName() : UnitNameUtil.getUnitName(unit);
            tvQtyUnit.setText(num);
        }
        if (unitItems.size() > priceUnitIndex) {
            Product.Unit unit = unitItems.get(priceUnitIndex).getUnit();
            tvPriceUnit.setText(priceUnitIndex != 0 ? "/" + unit.getName() : "/" + UnitNameUtil.getUnitName(unit));
            applyUnit(unit, false);
        }
        // The saved price type is applied first, which may write a list price. The saved price
        // text is then written after it and replaces it.
        long priceType = cartItem.getSkuId();
        refreshPriceForType(priceType);
        if (syncedPriceUnitIndex == priceUnitIndex) {
            priceTypeSelector.setLastPriceVisible(true);
        }
        etOrderPrice.setText(cartItem.getDescription());
        AppUtil.moveCursorToEnd(presenter.isQtyUnitSwitched() ? etOrderPrice : etOrderQty);
        markType = cartItem.getSpecIndex();
        refreshMarkIcon();
        alignUnitWidths();
        // The scan extra is set when a scan reopens an existing line. The scan adds one more
        // default quantity on top of the saved amount.
        if (getIntent().getBooleanExtra("scan", false)) {
            autoFillQty();
        }
    }

    private void showUnitChangeConfirm(final OrderItemState cartItem) {
        final ProductDialog dialog = new ProductDialog(this, R.string.product_unit_change, 1001);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setConfirmListener(new ProductDialog.ConfirmListener() {
            @Override
            public void onConfirm(ProductDialog clicked, String data) {
                clicked.dismiss();
                showStockInfo(cartItem, true);
            }
        });
        dialog.setCancelListener(new ProductDialog.ConfirmListener() {
            @Override
            public void onConfirm(ProductDialog clicked, String data) {
                clicked.dismiss();
                onBackPressed();
            }
        });
        dialog.show();
    }

    @Override
    public View findViewByTag(String tag) {
        return gridViewDimensionView.findViewWithTag(tag);
    }

    /**
     * When a grid tab is selected, the value goes into that tab's record and view. Otherwise it is
     * treated as the total quantity and the line total is recomputed.
     */
    @Override
    public void setTextByTag(String text) {
        if (selectedDimensionView != null) {
            gridViewDimensionView.getThreeDimenModelList().get(selectedDimensionIndex).setValue(NumberUtil.toDoubleOrZero(text));
            selectedDimensionView.setText(text);
        } else {
            etOrderQty.setTag(text);
            updateTotal(etOrderPrice.getText().toString(), text);
        }
    }

    /**
     * 提取维度标题
     */
    public String[] getDimensionTitles(List<DimensionKey> titles) {
        String[] columnTitleArray = new String[titles.size()];
        for (int i = 0; i < titles.size(); i++) {
            DimensionKey key = titles.get(i);
            columnTitleArray[i] = key.getTitle();
        }
        return columnTitleArray;
    }

    /**
     * Finds the product price entry for this unit and loads its price types into the popup. It
     * then writes the price of the current priceType into the input. When no entry matches, the
     * hint is cleared but specsPrice and the price text stay as they were. The base unit's label
     * comes from UnitNameUtil, and other units use their own name.
     */
    private void applyUnit(Product.Unit unit, boolean forceQtyUnit) {
        if (unit != null) {
            String hint = "";
            for (Product.Price price : product.getPrices().getPriceList()) {
                if (price.getUnitId() == unit.getUnitId()) {
                    specsPrice = price.getPrice();
                    priceTypeSelector.applyPriceTypes(specsPrice);
                    for (PriceTypeItem item : priceTypeSelector.getPriceItems()) {
                        if (item.getPriceType().getType() == priceType) {
                            hint = String.format("%s%s%s%s", item.getPriceType().getValue(), ":", spaceText, item.getPriceText());
                            etOrderPrice.setText(item.getPriceText());
                            AppUtil.moveCursorToEnd(etOrderPrice);
                            break;
                        }
                    }
                    break;
                }
            }
            tvProductPrice.setText(hint);
            tvPriceUnit.setText(String.format("%s%s", "/", (priceUnitIndex != 0 ? unit.getName() : UnitNameUtil.getUnitName(unit))));
            if (forceQtyUnit) {
                tvQtyUnit.setText(qtyUnitIndex != 0 ? unit.getName() : UnitNameUtil.getUnitName(unit));
            }
        }
    }

    @Override
    public void setPresenter(OrderPlacingContract.OrderPlacingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onIndexChanged(int hint) {
        showToastResource(hint);
    }

    /**
     * Mirrors onCreate: the presenter only exists when the screen was actually built.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!MyApplication.visible) {
            presenter.destroy();
        }
    }

    @Override
    public ScanController.ScanResultListener getScanHandler() {
        return this;
    }

    /**
     * If the barcode finds exactly this product, the quantity is increased. Otherwise the current
     * line is saved silently (autoCommit). The scan then continues only if that save returned
     * true, which includes the case where there was no quantity to save.
     */
    @Override
    public void onResult(String barcode) {
        if (!TextUtils.isEmpty(barcode)) {
            // The result is used for size() before it is checked for null, so it must be a list.
            List<Product> products = presenter.searchProducts(barcode);
            if (products.size() == 1 && products.get(0).getProductId() == productId) {
                // 扫到当前商品时累加数量
                autoFillQty();
            } else {
                boolean isSubmit = submitOrder(true);
                if (isSubmit) {
                    if (products != null && products.size() != 0) {
                        // A single product already in the cart is reopened for editing with the
                        // scan flag. A new one opens with the unit tied to the matching barcode,
                        // or -1 when no code matches. Several matches go to the search list, and
                        // none opens the add-product screen with the barcode.
                        if (products.size() == 1) {
                            // 进入扫描到的商品送货界面
                            long produceIdScan = products.get(0).getProductId();
                            // The cart is keyed by the product id as a string, the same default
                            // used for sameProductId.
                            OrderItemState orderItem = OrderShoppingCart.getInstance().getCartItemsByKey().get(produceIdScan + "");
                            // 如果没有添加过这个商品
                            Intent intent = new Intent(this, OrderPlacingActivity.class);
                            intent.putExtra("product_id", produceIdScan);
                            if (orderItem == null) {
                                long unitId = -1;
                                for (Product.Code code : products.get(0).getCodes().getCodeList()) {
                                    if (code.getCode().equals(barcode)) {
                                        unitId = code.getUnitId();
                                        break;
                                    }
                                }
                                intent.putExtra("unitId", unitId);
                                intent.putExtra("orderType", 3);
                            } else {
                                // 打开订单中这个商品重新编辑
                                intent.putExtra("orderType", 4);
                                intent.putExtra("scan", true);
                            }
                            startActivityForResult(intent, 4);
                        } else {
                            ProductSearchActivity.launch(this, 1, barcode, products);
                        }
                    } else {
                        // 进入没有这个码的商品的添加商品界面
                        Intent intent = new Intent(this, AddProductActivity.class);
                        intent.putExtra("product_type", 1);
                        intent.putExtra("barcode", barcode);
                        startActivity(intent);
                    }
                    // This screen closes after handing over to the next one.
                    finish();
                }
            }
        }
    }

    /**
     * Adds the default quantity to the current one, rounded to the quantity precision. Example:
     * default "2" and current "3" give 5. An empty or "0" default counts as 1. It does nothing for
     * grid products or when "switch_barcode_cumsum" is off.
     */
    private void autoFillQty() {
        // 判断该设置，并且不是四维商品
        if (PreferenceUtils.getDefaultPreferences().getBoolean("switch_barcode_cumsum", true) && !isSpecProduct) {
            String defaultQty = PreferenceUtils.getDefaultPreferences().getString("default_qty", "1");
            if (TextUtils.isEmpty(defaultQty) || defaultQty.equals("0")) {
                defaultQty = "1";
            }
            double qty = DoubleUtils.addAndRound(productQualityPrecision, NumberUtil.toDoubleOrZero(defaultQty), NumberUtil.toDoubleOrZero(etOrderQty.getText().toString()));
            etOrderQty.setText(NumberFormatUtil.formatFixedDigits(qty, productQualityPrecision, true));
            AppUtil.moveCursorToEnd(etOrderQty);
        }
    }

    /**
     * Result code RESULT_OK is handled first, and only for the settings screen (request 2). The
     * 9033 branch is only reached when the result code is not RESULT_OK, 9001 or 9035.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 2:
                    // 设置默认数量和是否显示折扣
                    String qty = etOrderQty.getText().toString().trim();
                    // After the settings change, the quantity is reset to the new default only if
                    // the user had not entered a non-zero amount.
                    refreshQtyAndDiscount(TextUtils.isEmpty(qty) || qty.equals("0"));
                    switchLastPrice = PreferenceUtils.getDefaultPreferences().getBoolean("switch_last_price", true);
                    if (!isSpecProduct) {
                        // Price then quantity are focused in that order, so focus ends on the
                        // quantity field.
                        etOrderPrice.requestFocus();
                        etOrderQty.requestFocus();
                    }
                    break;
            }
        } else if (requestCode == 1 && resultCode == 9025) {
            // 重新加载产品
            DataManager2.getInstance().getCustomerManager().reload();
            presenter.addProduct(productId, sameProductId, departmentId, orderType);
        } else if (resultCode == 9001) {
            setResult(9001, new Intent().putExtra("product_id", productId));
            onBackPressed();
        } else if (resultCode == 9035 && data != null) {
            setRemark(data.getStringExtra("product_result"));
        } else if (requestCode == 9033 && data != null) {
            setRemark(data.getStringExtra("remark"));
            int newMarkType = data.getIntExtra("order_detail_mark", -1);
            if (markType != newMarkType) {
                //发生改变才刷新View
                markType = newMarkType;
                refreshMarkIcon();
            }
        }
    }

    /**
     * With forceReset, the default quantity is written to the field or, for the grid, into the
     * adapter's default. The discount row shows only with the "switch_discount" preference and
     * authority bit 4. Setting its text fires priceDiscountWatcher, which recalculates the price
     * from the cart's discount rate.
     */
    private void refreshQtyAndDiscount(boolean forceReset) {
        if (forceReset) {
            if (gridViewDimensionView.getVisibility() != View.VISIBLE) {
                etOrderQty.setText(PreferenceUtils.getDefaultPreferences().getString("default_qty", ""));
                AppUtil.moveCursorToEnd(etOrderQty);
            } else {
                dimensionAdapter.setDefaultValue(PreferenceUtils.getDefaultPreferences().getString("default_qty", ""));
            }
        }
        if (PreferenceUtils.getDefaultPreferences().getBoolean("switch_discount", false) && (AuthorityUtils.currentAuthority3() & 4) != 0) {
            llProductDiscount.setVisibility(View.VISIBLE);
            etProductDiscount.setText(OrderShoppingCart.getInstance().getDiscountRate());
        } else {
            llProductDiscount.setVisibility(View.GONE);
        }
    }

    /**
     * Opens only when there is more than one unit. For the quantity unit, the dialog is limited
     * with the current price unit index. The dialog starts on the unit currently in use for the
     * chosen side.
     */
    private void showUnitDialog(final boolean priceUnit) {
        // 弹出单位选择
        if (unitItems.size() > 1) {
            AppUtil.hideSoftInput(this);
            UnitSelectDialog unitSelectDialog = new UnitSelectDialog(this, R.string.switch_unit);
            if (!priceUnit) {
                unitSelectDialog.limitUnits(priceUnitIndex);
            }
            unitSelectDialog.bindUnits(unitItems, unitItems.get(priceUnit ? priceUnitIndex : qtyUnitIndex).getUnit().getUnitId());
            unitSelectDialog.setListener(new UnitSelectDialog.SelectionListener() {
                @Override
                public void onSelected(int index, boolean checked) {
                    Product.Unit unit = unitItems.get(index).getUnit();
                    // Choosing a new price unit also moves the quantity unit and reloads the
                    // price. Choosing the current one does nothing.
                    if (priceUnit) {
                        // 单位是否换过
                        if (priceUnitIndex == index) {
                            return;
                        }
                        switchUnit(unit, index);
                        refreshQtyAndDiscount(false);
                        etOrderQty.requestFocus();
                        etOrderPrice.requestFocus();
                    } else {
                        // A quantity unit change keeps the price unit. updateTotal then converts
                        // between the two, and grid cells are rescaled to the new rate.
                        qtyUnitIndex = index;
                        tvQtyUnit.setText(qtyUnitIndex != 0 ? unit.getName() : UnitNameUtil.getUnitName(unit));
                        updateTotal(etOrderPrice.getText().toString(), getQtyText());
                        if (isSpecProduct) {
                            dimensionAdapter.setScale(unit.getRate());
                            gridViewDimensionView.refreshGrid();
                        }
                        focusInput(true);
                    }
                    alignUnitWidths();
                }
            });
            unitSelectDialog.showDialog();
        }
    }

    /**
     * Sets both units to the same index. The last-price option is shown only when this is the unit
     * the last price was recorded in. applyUnit then writes that unit's price for the current
     * type.
     */
    private void switchUnit(Product.Unit unit, int index) {
        priceUnitIndex = index;
        qtyUnitIndex = priceUnitIndex;
        tvQtyUnit.setText(qtyUnitIndex != 0 ? unit.getName() : UnitNameUtil.getUnitName(unit));
        if (isSpecProduct && dimensionAdapter != null) {
            dimensionAdapter.setScale(unit.getRate());
            gridViewDimensionView.refreshGrid();
        }
        priceTypeSelector.setLastPriceVisible(syncedPriceUnitIndex == priceUnitIndex);
        applyUnit(unit, false);
    }

    /**
     * Price = list price × discount / 100, rounded to the price precision after each step.
     * Example: list price 10 with discount 85 gives 850 then 8.5. With no specsPrice nothing
     * changes. discountWatcher is passed to setTextWithoutWatchers, while priceWatcher still
     * refreshes the total.
     */
    private void calcPriceFromDiscount(String discountRateStr) {
        // 根据折扣自动计算价格
        if (specsPrice != null) {
            double maxPrice = 0;
            for (PriceTypes priceTypes : specsPrice.getPriceTypesList()) {
                if (priceTypes.getType() == priceType) {
                    maxPrice = priceTypes.getPrice();
                    break;
                }
            }
            double discountRate = NumberUtil.toDoubleOrZero(discountRateStr);
            this.discountRate = discountRate;
            double price = DoubleUtils.multiplyAndRound(productPricePrecision, maxPrice, discountRate);
            price = DoubleUtils.divideAndRound(productPricePrecision, price, 100);
            etOrderPrice.setTextWithoutWatchers(NumberFormatUtil.formatFixedDigits(price, productPricePrecision, true), discountWatcher);
        }
    }

    /**
     * After confirmation, each item in the data returned by copyMainData gets quantity "0", then
     * the grid is redrawn and refocused.
     */
    private void clearDimensionData() {
        final ProductDialog dialog = new ProductDialog(this, R.string.clear_tabledata, 1001);
        dialog.setupConfirmButtons();
        dialog.setConfirmListener(new ProductDialog.ConfirmListener() {
            @Override
            public void onConfirm(ProductDialog clicked, String data) {
                clicked.dismiss();
                DimensionData mainDataClone = dimensionAdapter.copyMainData();
                if (mainDataClone != null) {
                    for (SpecItem item : mainDataClone.getItems()) {
                        item.setQuantity("0");
                    }
                }
                gridViewDimensionView.refreshGrid();
                focusInput(true);
            }
        });
        dialog.show();
    }

    /**
     * 删除订单中的产品
     */
    private void deleteOrderDetail() {
        // cartItem is the line loaded by showStockInfo. The delete button is only shown for
        // orderType 4. The draft is saved unless the cart's draft is locked.
        ProductDialog dialog = new ProductDialog(this, R.string.sure_del_ordert_detail, 1001);
        dialog.setupConfirmButtons();
        dialog.setConfirmListener(new ProductDialog.ConfirmListener() {
            @Override
            public void onConfirm(ProductDialog clicked, String data) {
                clicked.dismiss();
                OrderShoppingCart.getInstance().removeCartItem(cartItem);
                if (!OrderShoppingCart.getInstance().isDraftLocked()) {
                    presenter.saveCartDraft();
                }
                onBackPressed();
            }
        });
        dialog.show();
    }

    /**
     * Set just before a line is written to the cart. Nothing in this class clears it, so later
     * calls on this screen return false at once.
     */
    boolean submitting = false;
    // 订单提交防抖
    long lastSubmitTime = 0L;

    /**
     * Returns false when blocked: a call already in progress, a repeat within 1000 ms, too low a
     * price, or too little stock. Returns true when there is no quantity to save. Otherwise
     * returns the cart's answer. autoCommit (used by scanning) suppresses the empty-quantity hint
     * and stays on this screen. lastSubmitTime is updated before validation, so a retry within a
     * second after a failed check is also ignored.
     */
    private boolean submitOrder(boolean autoCommit) {
        if (submitting) {
            return false;
        }
        long now = System.currentTimeMillis();
        if (now - lastSubmitTime < 1000) {
            return false;
        } else {
            lastSubmitTime = now;
        }
        String price = etOrderPrice.getText().toString().trim().replace(",", "");
        price = !TextUtils.isEmpty(price) ? price : "0";
        // 检查最低价
        if (!checkMinPrice(price)) {
            return false;
        }
        String qty;
        if (!isSpecProduct) {
            qty = etOrderQty.getText().toString().trim().replace(",", "");
        } else {
            qty = etOrderQty.getTag() != null ? ((String) etOrderQty.getTag()).replace(",", "") : "0";
        }

        // For grid products, at least one cell must hold a non-zero quantity. Items with any
        // dimension id of -1 are skipped. A lone "+" or "-" left in a cell is reset to "0" here.
        boolean hasQty = false;
        if (dimensionAdapter != null) {
            for (DimensionRecord record : gridViewDimensionView.getThreeDimenModelList()) {
                if (hasQty) {
                    // 只要遇到有一个qty不为0，则都没有问题
                    break;
                }
                DimensionData data = record.getParentList();
                if (data != null) {
                    for (SpecItem specItem : data.getItems()) {
                        if (specItem.getFirstDimensionId() == -1) {
                            continue;
                        }
                        if (specItem.getSecondDimensionId() == -1) {
                            continue;
                        }
                        if (specItem.getThirdDimensionId() == -1) {
                            continue;
                        }
                        if (specItem.getFourthDimensionId() == -1) {
                            continue;
                        }
                        String itemQty = specItem.getQuantity().replace(",", "");
                        if (itemQty.equals("+") || itemQty.equals("-")) {
                            itemQty = "0";
                            specItem.setQuantity("0");
                        }
                        if (NumberUtil.toDoubleOrZero(itemQty) != 0) {
                            hasQty = true;
                            break;
                        }
                    }
                }
            }
            if (!hasQty) {
                if (!autoCommit) {
                    onIndexChanged(R.string.order_hint);
                }
                return true;
            }
        } else if (TextUtils.isEmpty(qty) || NumberUtil.toDoubleOrZero(qty) == 0) {
            if (!autoCommit) {
                onIndexChanged(R.string.order_hint);
            }
            return true;
        }

        if (!checkStock(qty)) {
            return false;
        }

        submitting = true;
        // The fields are reused as in showStockInfo: remark holds the cart key, description the
        // price, shortName the quantity, colorName the remark, and price the discount rate.
        OrderItemState orderItem = new OrderItemState();
        orderItem.setProduct(product);
        orderItem.setRemark(sameProductId);
        orderItem.setDescription(price);
        orderItem.setShortName(qty);
        orderItem.setColorName(remark.trim());
        orderItem.setCurrentUnitIndex(priceUnitIndex);
        orderItem.setOtherUnitIndex(qtyUnitIndex);
        orderItem.setSpecIndex(markType);
        orderItem.setSkuId(priceType);
        orderItem.setPrice(discountRate);
        orderItem.setDimensions(gridViewDimensionView != null ? gridViewDimensionView.getThreeDimenModelList() : null);
        boolean ret = true;
        // For new lines, productId is filled with LocalManager.nowMillis(). The applied price type
        // is stored through setLastSaveTime, which setCustomer later reads back as a price type.
        if (orderType == 3) {
            DataManager2.getInstance().initLocalManager();
            orderItem.setProductId(LocalManager.nowMillis());
            OrderShoppingCart.getInstance().setLastSaveTime(!customPriceType ? priceType : PriceTypeUtils.getCustomerPriceType(OrderShoppingCart.getInstance().getValidCustomer()));
            // addCartItem can return false, which shows the maximum-products warning and keeps the
            // screen open.
            ret = OrderShoppingCart.getInstance().addCartItem(orderItem, true);
        } else {
            OrderShoppingCart.getInstance().replaceCartItem(cartItem, orderItem);
        }
        if (ret) {
            if (!TextUtils.isEmpty(remark)) {
                presenter.setRemark(remark);
            }
            if (!OrderShoppingCart.getInstance().isDraftLocked()) {
                presenter.saveCartDraft();
            }
            if (!autoCommit) {
                onBackPressed();
            }
        } else {
            showToastResource(R.string.reach_max_order_product_warning);
        }
        return ret;
    }

    /**
     * Only checked when corporation order flag bit 4 is set. Plain products compare the quantity
     * in base units with the product stock. Example: 2 of a unit with rate 12 is 24, which fails
     * against stock 20. Grid products fail when any item reports isOverStock. A failure shows the
     * low-stock toast.
     */
    private boolean checkStock(String qty) {
        boolean pass = true;
        if ((DataManager2.getInstance().getDataStore().getCorporation().getSetting().getOrderFlag() & 4L) != 0) {
            if (!isSpecProduct) {
                double qtyVal = NumberUtil.toDoubleOrZero(qty);
                // 换算为基本单位数量
                if (qtyUnitIndex > 0) {
                    qtyVal = DoubleUtils.multiply2(qtyVal, product.getUnits().getUnit(qtyUnitIndex).getRate());
                    qtyVal = DoubleUtils.round(qtyVal, productQualityPrecision);
                }
                if (qtyVal > 0 && qtyVal > DoubleUtils.round(StockHelper.getProductStock(product), productQualityPrecision)) {
                    pass = false;
                }
            } else if (dimensionAdapter != null && gridViewDimensionView != null) {
                for (DimensionRecord record : gridViewDimensionView.getThreeDimenModelList()) {
                    if (!pass) {
                        break;
                    }
                    DimensionData data = record.getParentList();
                    if (data != null) {
                        for (SpecItem specItem : data.getItems()) {
                            if (specItem.getFirstDimensionId() == -1) {
                                continue;
                            }
                            if (specItem.getSecondDimensionId() == -1) {
                                continue;
                            }
                            if (specItem.getThirdDimensionId() == -1) {
                                continue;
                            }
                            if (specItem.getFourthDimensionId() == -1) {
                                continue;
                            }
                            //投单超过库存判断
                            if (specItem.isOverStock()) {
                                //标识库存不足
                                pass = false;
                                break;
                            }
                        }
                    }
                }
            }
            if (!pass) {
                showToastResource(R.string.add_order_low_stock_error);
            }
        }
        return pass;
    }

    /**
     * Only checked when product flag 0x20 is set. The price is turned into a per-base-unit price
     * by dividing by the unit rate, then compared with the first price entry's minimum, or with
     * the cost when that minimum is 0. Example: 24 per unit of rate 12 is 2, which is rejected
     * against a minimum of 2.5.
     */
    private boolean checkMinPrice(String price) {
        // 开单商品价格不能小于最低价格
        if ((DataManager2.getInstance().getDataStore().getCorporation().getSetting().getProductFlag() & 0x20L) != 0) {
            double priceVal = NumberUtil.toDoubleOrZero(price);
            double minPrice = 0d;
            if (product.getPrices().getPriceCount() > 0) {
                minPrice = DoubleUtils.round(product.getPrices().getPrice(0).getPrice().getMinPrice(), productPricePrecision);
            }
            //单位转换
            if (priceUnitIndex > 0) {
                priceVal = DoubleUtils.divide2(priceVal, unitItems.get(priceUnitIndex).getUnit().getRate());
            }
            if (priceVal < (minPrice == 0.0 ? DoubleUtils.round(product.getCost().getCost().getCost(), productPricePrecision) : minPrice)) {
                showToastResource(R.string.save_order_low_min_price);
                return false;
            }
        }
        return true;
    }

    /**
     * Flips the stock hints, redraws the grid and stores the choice so the next grid starts the
     * same way.
     */
    private void toggleLookStock() {
        lookStock = !lookStock;
        tvLookStock.setText(lookStock ? R.string.conceal : R.string.show);
        dimensionAdapter.setShowHints(lookStock);
        gridViewDimensionView.refreshGrid();
        PreferenceUtils.getDefaultPreferences().edit().putBoolean("lookStock", lookStock).apply();
        focusInput(true);
    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_order_detail_remark_history:
                // 备注历史
                HistoryDialog historyDialog = new HistoryDialog(this, 9035, productPricePrecision);
                // The history dialog result is fed into onActivityResult with the same code as
                // request and result code.
                historyDialog.setResultListener(new HistoryDialog.HistoryResultListener() {
                    @Override
                    public void onResult(int code, Intent data) {
                        OrderPlacingActivity.this.onActivityResult(code, code, data);
                    }
                });
                historyDialog.showDialog();
                break;
            case R.id.iv_product:
                // 查看图片，可以缩放
                String pictureUrl = ProductUtils.getProductImage(product);
                // The preview only opens when there is an image path other than "video_". The
                // loaded bitmap goes along as PNG bytes at quality 100.
                if (!TextUtils.isEmpty(pictureUrl) && !pictureUrl.equals("video_")) {
                    Intent intent = new Intent(this, ProductImagePreviewActivity.class);
                    intent.putExtra("product", product);
                    intent.putExtra("productPhotoLook", true);
                    if (productBitmap != null) {
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        productBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                        intent.putExtra("bitmap", baos.toByteArray());
                    }
                    startActivity(intent);
                }
                break;
            case R.id.iv_switch_unit:
            case R.id.tv_order_unit:
                //价格单位
                showUnitDialog(true);
                break;
            case R.id.iv_switch_qty_unit:
            case R.id.tv_qty_unit:
                //数量单位
                showUnitDialog(false);
                break;
            case R.id.tv_del:
                // 删除订单项
                deleteOrderDetail();
                break;
            case R.id.ll_multi_stock_select:
            case R.id.ll_multi_stock_select1:
                //多仓库选择
                if (presenter.isMultiStock()) {
                    // The popup is created once and reused. Picking a different department updates
                    // the stock labels and cart. For grid products it also reloads the cell stock
                    // through the presenter.
                    if (stockSelectPopup == null) {
                        stockSelectPopup = new StockSelectPopup(this, product, productQualityPrecision);
                        stockSelectPopup.setPickListener(new StockSelectPopup.DepartmentPickListener() {
                            @Override
                            public void onDepartmentPicked(Department department) {
                                if (departmentId != department.getDepartmentId()) {
                                    setStockDepartment(department);
                                    // 对于scu产品，需要更新维度库存
                                    if (isSpecProduct) {
                                        presenter.addProductToCart(product, departmentId);
                                    }
                                }
                            }
                        });
                    }
                    stockSelectPopup.setSelectedDepartmentId(departmentId);
                    // The popup is anchored to whichever stock row is visible: the plain-product
                    // row, or the grid's stock row.
                    stockSelectPopup.showAt(this, llMultiStockSelect.getVisibility() == View.VISIBLE ? llMultiStockSelect : specStock);
                }
                break;
            case R.id.tv_clear:
                // clear所有维度数据
                clearDimensionData();
                break;
            case R.id.tv_look_stock:
                // 查看库存
                toggleLookStock();
                break;
            case R.id.tv_save:
                // 保存
                submitOrder(false);
                break;
            // 点击备注，添加备注
            case R.id.ll_order_remark:
                startActivityForResult(new Intent(this, RemarkActivity.class).putExtra("remark", remark).putExtra("order_detail_mark", markType), 9033);
                break;
            case R.id.rl_order_price_title:
                //选单价类别（默认价 和历史价格）
                priceTypeSelector.togglePopup(this, etOrderPrice);
                break;
            default:
                break;
        }
    }

    private String remark = "";

    /**
     * An empty remark shows the "add remark" prompt instead.
     */
    private void setRemark(String value) {
        remark = value;
        tvOrderRemark.setText(!TextUtils.isEmpty(remark) ? remark : getText(R.string.add_remark));
    }

    /**
     * Values 0 to 2 choose the triangle, square or circle icon. Any other value, including -1,
     * passes resource 0, which leaves the mark with no image.
     */
    public void refreshMarkIcon() {
        int iconId = 0;
        switch (markType) {
            case 0:
                iconId = R.mipmap.print_u_triangle_icon;
                break;
            case 1:
                iconId = R.mipmap.print_u_square_icon;
                break;
            case 2:
                iconId = R.mipmap.print_u_circle_icon;
                break;
        }
        ivMark.setImageResource(iconId);
    }

    @Override
    public void onBackPressed() {
        // The soft keyboard is hidden after the default back handling.
        super.onBackPressed();
        AppUtil.hideSoftInput(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled;
        switch (keyCode) {
            // The menu key saves the line, the same as the save button.
            case KeyEvent.KEYCODE_MENU:
                submitOrder(false);
                handled = true;
                break;
            default:
                handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }

    TextWatcher priceWatcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            updateTotal(s.toString(), getQtyText());
        }
    };

    TextWatcher discountWatcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // 更新折扣
            calcDiscountFromPrice(s.toString());
        }
    };

    /**
     * Turns the text red when the quantity in base units exceeds stockLimit. Example: 2 at rate 12
     * is 24, which is red against a limit of 20. The line total is refreshed either way.
     */
    TextWatcher qtyWatcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            double qty = NumberUtil.toDoubleOrZero(s.toString());
            // 超过库存设置红色
            if (qtyUnitIndex < unitItems.size()) {
                etOrderQty.setTextColor(DoubleUtils.multiplyAndRound(productQualityPrecision, qty, unitItems.get(qtyUnitIndex).getUnit().getRate()) > stockLimit ? ContextCompat.getColor(OrderPlacingActivity.this, R.color.red) : ContextCompat.getColor(OrderPlacingActivity.this, R.color.brilliant_black));
            }
            updateTotal(etOrderPrice.getText().toString(), getQtyText());
        }
    };

    TextWatcher priceDiscountWatcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // 更新价格
            calcPriceFromDiscount(s.toString());
        }
    };

    /**
     * Despite its name, this shows or hides the loading indicator.
     */
    @Override
    public void setStockVisible(boolean requesting) {
        if (requesting) {
            showLoadingResource(R.string.loading);
        } else {
            dismissLoading();
        }
    }

    @Override
    public void onPriceSelected(String priceTypeText, String priceText, long tag, boolean select) {
        // Picks are applied before the first last-price result, or when the presenter reports
        // isQtyUnitSwitched, or when there is no valid customer. When select is true, the type
        // switches to lastPriceType and its list price becomes the hint. The input still gets the
        // passed last price.
        if (!priceLoaded || presenter.isQtyUnitSwitched() || OrderShoppingCart.getInstance().getValidCustomer() == null) {
            priceType = tag;
            customPriceType = select;

            String shownTypeText = priceTypeText;
            String shownPriceText = priceText;
            if (select) {
                // 使用上次价格类型
                priceType = lastPriceType;
                for (PriceTypeItem item : priceTypeSelector.getPriceItems()) {
                    if (item.getPriceType().getType() == priceType) {
                        shownTypeText = item.getPriceType().getValue();
                        shownPriceText = item.getPriceText();
                        break;
                    }
                }
            }
            showPrice(shownTypeText, shownPriceText);
            if (select) {
                etOrderPrice.setText(priceText);
                AppUtil.moveCursorToEnd(etOrderPrice);
            }
        }
    }

    /**
     * For the default customer, default pricing is applied and the last-price option is hidden.
     * Otherwise, when a last price exists, its unit and filtered type are remembered. A new line
     * with "switch_last_price" on then moves to that unit and clicks the last price. With no last
     * price, or the option off, the customer's price type is used.
     */
    @Override
    public void onLastPriceResult(boolean defaultCustomer, boolean showLast, int lastPriceUnitIndex, long lastPriceType, Product.Unit lastPriceUnit) {
        if (!defaultCustomer) {
            if (showLast) {
                syncedPriceUnitIndex = lastPriceUnitIndex;
                this.lastPriceType = PriceTypeUtils.filterPriceType(lastPriceType);
                if (lastPriceUnitIndex == priceUnitIndex) {
                    priceTypeSelector.setLastPriceVisible(true);
                }
                if (orderType == 3) {
                    //判断是否打开上次价格显示
                    if (switchLastPrice) {
                        switchUnit(lastPriceUnit, lastPriceUnitIndex);
                        priceTypeSelector.triggerLastPriceClick();
                    } else {
                        setCustomer(OrderShoppingCart.getInstance().getValidCustomer(), false);
                    }
                }
            } else {
                setCustomer(OrderShoppingCart.getInstance().getValidCustomer(), false);
                priceTypeSelector.setLastPriceVisible(false);
            }
        } else {
            setCustomer(OrderShoppingCart.getInstance().getDefaultCustomer(), true);
            priceTypeSelector.setLastPriceVisible(false);
        }
        // Once set, this flag makes onPriceSelected ignore picks unless one of the other
        // conditions holds.
        priceLoaded = true;
    }

    /**
     * Only new lines are repriced. With keepLastPriceType and items already in the cart, the type
     * saved by the last submit is reused. Otherwise the customer's own price type is used.
     */
    public void setCustomer(Customer customer, boolean keepLastPriceType) {
        if (orderType == 3) {
            OrderShoppingCart cart = OrderShoppingCart.getInstance();
            if (keepLastPriceType && cart.getCartItems().size() != 0) {
                refreshPriceForType(cart.getLastSaveTime());
            } else {
                refreshPriceForType(PriceTypeUtils.getCustomerPriceType(customer));
            }
            // qty和折扣状态是跟随系统默认值设置
            refreshQtyAndDiscount(false);
            AppUtil.moveCursorToEnd(etOrderPrice);
        }
    }

    /**
     * Every item of the given type is applied through onPriceSelected, so that method's guard
     * still decides whether anything changes. When several items match, the last one wins.
     */
    private void refreshPriceForType(long priceType) {
        for (PriceTypeItem item : priceTypeSelector.getPriceItems()) {
            if (item.getPriceType().getType() == priceType) {
                onPriceSelected(item.getPriceType().getValue(), item.getPriceText(), priceType, false);
            }
        }
    }
}
