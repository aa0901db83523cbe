/*
 * Lets the user apply one quantity and either a fixed price or a percentage discount to a set of
 * products passed in by id, and shows the resulting sales total live. On save it writes one cart
 * item per product into the shared OrderShoppingCart. onCreate resolves the ids to products and
 * reads the price-edit permission, then initViews wires the checkboxes, the focus and text
 * listeners and the keyboard. A single TextWatcher recomputes the total whenever the price,
 * discount or quantity text changes, and updateStockDepartment reruns it when the stock department
 * changes in clear-stock mode. submitOrder repeats the same per-product price and quantity rules,
 * saves the cart draft and closes the screen.
 */
package xyz.renranex.biz.shoppingCart.batchorder;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.LinkedHashSet;
import java.util.Set;

import kp.corporation.Customer;
import kp.corporation.Department;
import kp.product.Product;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.cart.OrderShoppingCart;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.SelectDepartmentStockPopupWindow;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.framework.widget.keyboard.KeyboardHelper;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.LocalManager;
import xyz.renranex.model.OrderItemState;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.utils.AuthorityUtils;
import xyz.renranex.utils.DeviceUtils;
import xyz.renranex.utils.DoubleUtils;
import xyz.renranex.utils.KeyboardUtil;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.utils.NumberUtil;
import xyz.renranex.utils.PreferenceUtils;
import xyz.renranex.utils.PriceTypeUtils;
import xyz.renranex.utils.StockHelper;

/**
 * 批量录单
 * -设置固定售价、自动计算:销售总额
 */
public class BatchOderActivity extends BaseActivity {

    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;
    @BindView(R.id.cb_fixed_price)
    CheckBox cbFixedPrice;
    @BindView(R.id.et_fixed_price)
    EditText etFixedPrice;
    @BindView(R.id.cb_fixed_discount)
    CheckBox cbFixedDiscount;
    @BindView(R.id.et_fixed_discount)
    EditText etFixedDiscount;
    @BindView(R.id.et_quantity)
    EditText etQuantity;
    @BindView(R.id.clear_product)
    CheckBox clearProduct;
    @BindView(R.id.tv_totalmoney)
    TextView tvTotalmoney;

    @BindView(R.id.ll_select_stock)
    LinearLayout ll_select_stock;
    @BindView(R.id.iv_select_stock)
    ImageView ivSelectStock;
    @BindView(R.id.tv_stock_name)
    TextView tvStockName;
    @BindView(R.id.tv_select_stock_hint)
    TextView tvSelectStockHint;
    @BindView(R.id.v_line)
    View vLine;
    private SelectDepartmentStockPopupWindow stockPopupWindow;

    /**
     * Keeps insertion order and drops duplicates, so totals and cart items follow the order of the
     * incoming id set; it is filled once in onCreate and only read afterwards.
     */
    private Set<Product> selectedProducts = new LinkedHashSet<>();
    /**
     * Set the first time the total calculation meets a product without stock in clear-stock mode.
     * It then stays true, so the watcher toasts only once, while each later check of the clear box
     * toasts instead.
     */
    private boolean hintShown = false;
    private boolean priceEditable = true;
    /**
     * Stock department used for stock lookups when clearing stock; it stays 0 until
     * updateStockDepartment receives a non-null department.
     */
    private long departmentId = 0;
    /**
     * Created only on devices that DeviceUtils.DeviceChecker does not recognise and null
     * otherwise, which is why the stock selector checks it before hiding it.
     */
    private KeyboardHelper keyboard = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When MyApplication.visible is set, the login screen is launched and setup stops here, so
        // no layout is set and none of the views are initialised.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
            return;
        }
        setContentView(R.layout.activity_batch_order);
        // The extra is cast to a set of product ids; any id the customer manager cannot resolve to
        // a product is dropped without notice.
        Set<Long> productIds = (Set<Long>) getIntent().getSerializableExtra("selectProduct");
        for (long id : productIds) {
            Product product = DataManager2.getInstance().getCustomerManager().getProduct(id);
            if (product != null) {
                selectedProducts.add(product);
            }
        }

        // 权限位 4 决定售价是否可编辑
        priceEditable = (AuthorityUtils.currentAuthority3() & 4) != 0;
        initViews();
    }

    private void initViews() {
        // Without the permission both price inputs are hidden and disabled, and the checkbox
        // listeners below also skip enabling them.
        if (!priceEditable) {
            etFixedPrice.setVisibility(View.GONE);
            etFixedDiscount.setVisibility(View.GONE);
        }
        etFixedPrice.setEnabled(priceEditable);
        etFixedDiscount.setEnabled(priceEditable);

        simpleTextActionBar.setTitle(getString(R.string.order));
        simpleTextActionBar.backIcon.setImageResource(R.mipmap.cancel_orange);

        //固定折扣 默认不可编辑
        etFixedDiscount.setEnabled(false);
        //固定售价 与 固定折扣 选中2个互斥,至少选择一个
        cbFixedPrice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Checking fixed price unchecks the discount box and clears its text. That nested
            // change reaches the discount listener with isChecked false, which does nothing
            // because this box is already checked. Unchecking fixed price while discount is also
            // unchecked re-checks it, so one mode always stays selected.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (priceEditable) {
                    etFixedPrice.setEnabled(isChecked);
                }
                if (isChecked) {
                    cbFixedDiscount.setChecked(false);
                    etFixedDiscount.setText("");
                    AppUtil.moveCursorToEnd(etFixedPrice);
                    // On unrecognised devices the soft input is raised for the field just
                    // activated, because recognised devices have soft input disabled in initViews.
                    if (!DeviceUtils.DeviceChecker.isKnownDevice()) {
                        AppUtil.showSoftInput2(etFixedPrice);
                    }
                } else {
                    if (!cbFixedDiscount.isChecked()) {
                        cbFixedPrice.setChecked(true);
                    }
                }
            }
        });
        cbFixedDiscount.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Mirrors the fixed-price listener. Clearing the fixed price text here also fires the
            // text watcher, which recomputes the total in discount mode.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (priceEditable) {
                    etFixedDiscount.setEnabled(isChecked);
                }
                if (isChecked) {
                    cbFixedPrice.setChecked(false);
                    etFixedPrice.setText("");
                    AppUtil.moveCursorToEnd(etFixedDiscount);
                    if (!DeviceUtils.DeviceChecker.isKnownDevice()) {
                        AppUtil.showSoftInput2(etFixedDiscount);
                    }
                } else {
                    if (!cbFixedPrice.isChecked()) {
                        cbFixedDiscount.setChecked(true);
                    }
                }
            }
        });
        etFixedDiscount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // On focus loss a bare number gets a percent sign appended, so "85" becomes "85%".
            // Readers strip the sign again before parsing, and the setText also fires the text
            // watcher.
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String discountStr = etFixedDiscount.getText().toString().trim();
                    if (!TextUtils.isEmpty(discountStr) && !discountStr.contains("%")) {
                        etFixedDiscount.setText(discountStr+"%");
                    }
                }
            }
        });
        clearProduct.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Toggling clear-stock mode disables and empties the quantity field. Emptying it fires
            // the watcher, which then takes each product's stock in the selected department as its
            // quantity.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (hintShown && isChecked) {
                    showToastResource(R.string.batchoder_hint1);
                }

                // The stock selector is shown only in clear-stock mode and only when the cart has
                // the department flag.
                if (isChecked && OrderShoppingCart.getInstance().hasDepartmentFlag()) { // 有仓库
                    ll_select_stock.setVisibility(View.VISIBLE);
                    tvSelectStockHint.setVisibility(View.VISIBLE);

                } else { // 无仓库
                    ll_select_stock.setVisibility(View.GONE);
                    tvSelectStockHint.setVisibility(View.GONE);
                }
                etQuantity.setEnabled(!isChecked);
                etQuantity.setText("");
            }
        });


        // One watcher serves all three fields. It is attached before the saved default quantity is
        // filled in, so filling that quantity already produces a first total.
        etFixedPrice.addTextChangedListener(textWatcher);
        etFixedDiscount.addTextChangedListener(textWatcher);
        etQuantity.addTextChangedListener(textWatcher);

        etQuantity.setText(PreferenceUtils.getDefaultPreferences().getString("default_qty", ""));

        // Price and quantity use the inherited precision fields; discount allows two decimals and
        // up to ten digits.
        AppUtil.setDecimalInputFilter(etFixedPrice, 10, productPricePrecision);
        AppUtil.setDecimalInputFilter(etFixedDiscount, 10, 2);
        AppUtil.setDecimalInputFilter(etQuantity, 6, productQualityPrecision);

        //如果有开启仓库功能
        if (OrderShoppingCart.getInstance().hasDepartmentFlag()) { //仓库
            // Starts with the cart's stored stock department; a null lookup is ignored by
            // updateStockDepartment, leaving departmentId at 0.
            updateStockDepartment(DataManager2.getInstance().getDataStore().getDepartment(OrderShoppingCart.getInstance().getStockDepartmentId()));
        }

        // Recognised devices get soft input disabled on all three fields. Other devices get a
        // KeyboardHelper bound to the same three fields and shown at once.
        if (DeviceUtils.DeviceChecker.isKnownDevice()) {
            KeyboardUtil.disableSoftInputOnFocus(etFixedPrice);
            KeyboardUtil.disableSoftInputOnFocus(etFixedDiscount);
            KeyboardUtil.disableSoftInputOnFocus(etQuantity);
        } else {
            keyboard =  new KeyboardHelper(this);
            keyboard.setEditTexts(new EditText[] { etFixedPrice, etFixedDiscount, etQuantity });
            keyboard.show();
        }

    }

    /**
     * Validates the quantity, then builds one OrderItemState per eligible product and either adds
     * it to the cart or replaces the existing item keyed by the product id. An empty or zero
     * quantity is rejected only when not clearing stock, because clear mode takes each product's
     * stock instead.
     */
    private void submitOrder() {
        DataManager2.getInstance().getProductManager();
        // One timestamp is shared by every item created in this save.
        long productId = LocalManager.nowMillis();
        String quantity = etQuantity.getText().toString();
        String price = etFixedPrice.getText().toString();
        if (!clearProduct.isChecked() && (TextUtils.isEmpty(quantity) || NumberUtil.toDoubleOrZero(quantity) == 0)) {
            showToastResource(R.string.order_hint);
        } else {
            String discount = etFixedDiscount.getText().toString().replace("%", "");
            double discountDouble = NumberUtil.toDouble(discount, 100d);
            // In discount mode this value is always overwritten per product below.
            double priceDouble = cbFixedPrice.isChecked() ? NumberUtil.toDoubleOrZero(price) : 0;
            // The price type comes from the cart's valid customer, or from its default customer
            // when there is none.
            Customer customer = OrderShoppingCart.getInstance().getValidCustomer();
            if (customer == null) {
                customer = OrderShoppingCart.getInstance().getDefaultCustomer();
            }
            long customerPriceType = PriceTypeUtils.getCustomerPriceType(customer);
            for (Product product : selectedProducts) {
                // Products with this status bit set are skipped here and in the total calculation
                // alike.
                if ((product.getStatus() & 0x10000L) != 0) {
                    continue;
                }
                int defaultUnitIndex = product.getUnits().getDefaultUnitIndex();
                if (clearProduct.isChecked()) {
                    // When clearing stock, unit index 0 is used instead of the product's default
                    // unit, and the stock quantity is formatted with the quantity precision.
                    defaultUnitIndex = 0;
                    double qty = StockHelper.getProductStockByDepartment(product, departmentId);
                    // 库存不过0  不做处理
                    if (qty <= 0) {
                        continue;
                    } else {
                        // quantity is reassigned for each stocked product, so every item carries
                        // its own stock amount, with grouping commas removed.
                        quantity = NumberFormatUtil.formatFixedDigits(qty, productQualityPrecision, true).replace(",", "");
                    }
                }
                // The discount price is the trade price of the chosen unit times the discount,
                // divided by 100, with six-digit rounding. For example, a trade price of 12.50 at
                // discount 80 gives 1000, then 10.00. A checked fixed price with empty text falls
                // back to that trade price.
                if (!cbFixedPrice.isChecked()) {
                    priceDouble = DoubleUtils.divideAndRound(6, DoubleUtils.multiplyAndRound(6, product.getPrices().getPriceList().get(defaultUnitIndex).getPrice().getTradePrice(), discountDouble), 100);
                } else {
                    if (TextUtils.isEmpty(price)) {
                        priceDouble = product.getPrices().getPriceList().get(defaultUnitIndex).getPrice().getTradePrice();
                    }
                }
                // The item stores the formatted price in description, the quantity text in
                // shortName, the customer price type in skuId, the discount in price and the save
                // timestamp in productId. Both unit indexes get the chosen unit.
                OrderItemState state = new OrderItemState();
                state.setProduct(product);
                state.setDescription(NumberFormatUtil.formatFixedDigits(priceDouble, productPricePrecision, true).replace(",", ""));
                state.setShortName(quantity);
                state.setCurrentUnitIndex(defaultUnitIndex);
                state.setOtherUnitIndex(defaultUnitIndex);
                state.setSkuId(customerPriceType);
                state.setPrice(discountDouble);
                state.setProductId(productId);
                state.setColorName("");
                // An existing cart item for the same product passes on its source product, colour
                // name and spec index and is replaced; otherwise the new item is added.
                OrderItemState origin = OrderShoppingCart.getInstance().getCartItemsByKey().get(product.getProductId() + "");
                if (origin == null) {
                    OrderShoppingCart.getInstance().addItem(state, false);
                } else {
                    state.setSourceProduct(origin.getSourceProduct());
                    state.setColorName(origin.getColorName());
                    state.setSpecIndex(origin.getSpecIndex());
                    OrderShoppingCart.getInstance().replaceItem(origin, state);
                }
            }
            // The draft is saved and listeners are notified once after the loop. The caller then
            // receives result code 9023 and the screen closes.
            OrderShoppingCart.getInstance().saveDraft();
            OrderShoppingCart.getInstance().notifyCartChanged();
            setResult(9023);
            onBackPressed();
        }
    }

    /**
     * Every close, including the one after a save, plays the closing animation.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.activity_close_in_left, R.anim.activity_close_out_right);
    }

    /**
     * Row clicks only ever check a mode, so tapping the row of the mode already selected changes
     * nothing, while the clear-stock row toggles its box.
     */
    @OnClick({R.id.rl_fixed_price, R.id.rl_fixed_discount, R.id.rl_clear_product, R.id.tv_save, R.id.ll_select_stock})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fixed_price:
                cbFixedPrice.setChecked(true);// 点击其中一个 必定有一个为 选中
                break;
            case R.id.rl_fixed_discount:
                cbFixedDiscount.setChecked(true);
                break;
            case R.id.rl_clear_product:
                clearProduct.setChecked(!clearProduct.isChecked());
                break;
            case R.id.tv_save:
                submitOrder();
                break;
            // The custom keyboard is hidden before the popup opens. The popup is built once,
            // pre-selects the current departmentId and is anchored at vLine.
            case R.id.ll_select_stock:
                //选择仓库时 去掉键盘
                if (keyboard != null) {
                    keyboard.hide();
                }
                if (stockPopupWindow == null) {
                    stockPopupWindow = new SelectDepartmentStockPopupWindow(this);
                    stockPopupWindow.setOnDepartmentSelectedListener(new SelectDepartmentStockPopupWindow.OnDepartmentSelectedListener() {
                        @Override
                        public void onDepartmentSelected(Department department) {
                            updateStockDepartment(department);
                        }
                    });
                }
                stockPopupWindow.setSelectedDepartmentId(departmentId);
                stockPopupWindow.show(this, vLine);
                break;
        }
    }

    /**
     * Ignores null. Otherwise it stores the id both locally and in the cart, and shows the name or
     * the default stock label when the name is empty. In clear-stock mode it reruns the watcher
     * directly, because quantities changed although no text did.
     */
    private void updateStockDepartment(Department department) {
        if (department != null) {
            departmentId = department.getDepartmentId();
            OrderShoppingCart.getInstance().setStockDepartmentId(departmentId);
            tvStockName.setText(!TextUtils.isEmpty(department.getName()) ? department.getName(): this.getString(R.string.default_stock));
            if (clearProduct.isChecked()) {
                textWatcher.afterTextChanged(etQuantity.getText());
            }
        }
    }

    /**
     * Recomputes the total as the sum of price times quantity over eligible products, pricing each
     * one as submitOrder does. For example, in fixed-price mode with price 5, quantity 3 and two
     * eligible products, 15 plus 15 gives 30, formatted with the price precision.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String quantity = etQuantity.getText().toString();
            String price = etFixedPrice.getText().toString();
            String discount = etFixedDiscount.getText().toString().replace("%", "");
            double priceValue = 0;
            double quantityValue = 0;
            if (cbFixedPrice.isChecked()) {
                priceValue = NumberUtil.toDoubleOrZero(price);
            }
            // In clear-stock mode the typed quantity is ignored. Each product's department stock
            // is used instead, and products with zero or negative stock are left out of the total.
            if (!clearProduct.isChecked()) {
                quantityValue = NumberUtil.toDoubleOrZero(quantity);
            }
            double totalvalue = 0d;

            for (Product product : selectedProducts) {
                if ((product.getStatus() & 0x10000L) != 0) {
                    continue;
                }
                int defaultUnitIndex = product.getUnits().getDefaultUnitIndex();
                double newQuantity = quantityValue;
                if (clearProduct.isChecked()) {
                    defaultUnitIndex = 0;
                    newQuantity = StockHelper.getProductStockByDepartment(product, departmentId);
                    if (newQuantity <= 0) {
                        if (!hintShown) {
                            showToastResource(R.string.batchoder_hint1);
                        }
                        hintShown = true;
                        continue;
                    }
                }
                double newPrice = priceValue;
                if (!cbFixedPrice.isChecked()) {
                    newPrice = DoubleUtils.divideAndRound(6, DoubleUtils.multiplyAndRound(6, product.getPrices().getPriceList().get(defaultUnitIndex).getPrice().getTradePrice(), NumberUtil.toDouble(discount, 100)), 100);
                } else {
                    if (TextUtils.isEmpty(price)) {
                        newPrice = product.getPrices().getPriceList().get(defaultUnitIndex).getPrice().getTradePrice();
                    }
                }
                totalvalue = DoubleUtils.addAndRound(6, totalvalue, DoubleUtils.multiplyAndRound(6, newPrice, newQuantity));
            }

            tvTotalmoney.setText("\uffe5"+NumberFormatUtil.formatFixedDigits(totalvalue, productPricePrecision, true));
        }
    };
}
