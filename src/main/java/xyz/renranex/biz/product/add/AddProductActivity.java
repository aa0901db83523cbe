/*
 * Drives a screen that creates a product (product_type 1, the default) or edits one (type 2), plus
 * a copy mode that prefills a new product from the last one built here. onCreate registers the
 * presenter, setupViews wires the widgets, and loadData fills the form along with the units,
 * barcodes, tags, stock and spec table fields that mirror it. Child screens and history dialogs
 * report back through onActivityResult, keyed on the result code, and each handler updates both
 * the views and those fields. buildProduct turns the fields into a protobuf Product, and
 * saveProduct passes it to the presenter. The presenter answers through refreshView, closeView,
 * showMessage and setSaveState.
 */
package xyz.renranex.biz.product.add;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.SwitchCompat;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kp.corporation.Authority;
import kp.corporation.Corporation;
import kp.order.SpecsStock;
import kp.order.Stock;
import kp.product.Attribute;
import kp.product.Cost;
import kp.product.Product;
import kp.product.Specificationtable;
import kp.product.Tag;
import kp.product.Unit;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.biz.product.add.barcode.BarcodeActivity;
import xyz.renranex.biz.product.add.specification2.AddSpecActivity2;
import xyz.renranex.biz.product.add.specification2.SpecHistoryActivity;
import xyz.renranex.biz.product.add.unit.UnitActivity;
import xyz.renranex.biz.product.category.ChooseCategoryActivity;
import xyz.renranex.biz.product.tag.SelectRootTagActivity;
import xyz.renranex.biz.stock.modifystock.AddDepartmentStockActicity;
import xyz.renranex.biz.stock.modifystock.ModifyStockActivity;
import xyz.renranex.cart.OrderShoppingCart;
import xyz.renranex.cart.StockOrderCartManager;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.ScanActivity;
import xyz.renranex.framework.common.navigation.AppNavigator;
import xyz.renranex.framework.common.scan.BarCodeScanManger;
import xyz.renranex.framework.common.scan.QRCodeLauncher;
import xyz.renranex.framework.common.scan.ScanController;
import xyz.renranex.framework.helper.ProductState;
import xyz.renranex.framework.widget.HistoryDialog;
import xyz.renranex.framework.widget.LoadingDialogs;
import xyz.renranex.framework.widget.ProductDialog;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.I18nManager;
import xyz.renranex.manager.ProductManager;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.model2.ImageBean;
import xyz.renranex.model2.MultiplePriceItem;
import xyz.renranex.model2.UnitItem;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.utils.AuthorityUtils;
import xyz.renranex.utils.DeviceUtils;
import xyz.renranex.utils.KeyboardUtil;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.utils.NumberUtil;
import xyz.renranex.utils.PreferenceUtils;
import xyz.renranex.utils.PriceTypeUtils;
import xyz.renranex.utils.StockHelper;
import xyz.renranex.utils.ToastUtil;
import xyz.renranex.utils.UnitNameUtil;
import xyz.renranex.widget.AddImageView;
import xyz.renranex.widget.MultiplePriceView;

/**
 * Serves as the presenter's view, as its own scan result sink (getScanHandler returns this) and as
 * the price table's listener for base-unit renames, unit row taps and price edits.
 */
public class AddProductActivity extends ScanActivity implements ProductAddContract.ProductAddView,
    ScanController.ScanResultListener, MultiplePriceView.OnMultiplePriceViewListener {

    @BindView(R.id.product_remark_history)
    ImageView productRemarkHistory;

    @BindView(R.id.ll_product_number)
    LinearLayout llProductNumber;

    @BindView(R.id.ll_product_brand)
    LinearLayout llProductBrand;

    @BindView(R.id.ll_product_locator)
    LinearLayout llProductLocator;

    @BindView(R.id.ll_product_custom)
    LinearLayout llProductCustom;

    @BindView(R.id.ll_product_custom1)
    LinearLayout llProductCustom1;

    @BindView(R.id.ll_product_custom2)
    LinearLayout llProductCustom2;

    @BindView(R.id.ll_product_custom3)
    LinearLayout llProductCustom3;

    @BindView(R.id.ll_product_custom4)
    LinearLayout llProductCustom4;

    @BindView(R.id.ll_product_custom5)
    LinearLayout llProductCustom5;

    @BindView(R.id.line_product_number)
    View lineProductNumber;

    @BindView(R.id.line_brand)
    View lineBrand;

    @BindView(R.id.line_locator)
    View lineLocator;

    @BindView(R.id.line_custom)
    View lineCustom;

    @BindView(R.id.line_custom1)
    View lineCustom1;

    @BindView(R.id.line_custom2)
    View lineCustom2;

    @BindView(R.id.line_custom3)
    View lineCustom3;

    @BindView(R.id.line_custom4)
    View lineCustom4;

    @BindView(R.id.line_custom5)
    View lineCustom5;

    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;

    @BindView(R.id.tv_category)
    TextView tvCategory;

    @BindView(R.id.ll_category)
    LinearLayout llCategory;

    @BindView(R.id.et_product_name)
    EditText etProductName;

    @BindView(R.id.et_product_number)
    EditText etProductNumber;

    @BindView(R.id.et_product_brand)
    EditText etProductBrand;

    @BindView(R.id.et_product_locator)
    EditText etProductLocator;

    @BindView(R.id.et_product_custom)
    EditText etProductCustom;

    @BindView(R.id.et_product_custom1)
    EditText etProductCustom1;

    @BindView(R.id.et_product_custom2)
    EditText etProductCustom2;

    @BindView(R.id.et_product_custom3)
    EditText etProductCustom3;

    @BindView(R.id.et_product_custom4)
    EditText etProductCustom4;

    @BindView(R.id.et_product_custom5)
    EditText etProductCustom5;

    @BindView(R.id.tv_product_custom)
    TextView tvProductCustom;

    @BindView(R.id.tv_product_custom1)
    TextView tvProductCustom1;

    @BindView(R.id.tv_product_custom2)
    TextView tvProductCustom2;

    @BindView(R.id.tv_product_custom3)
    TextView tvProductCustom3;

    @BindView(R.id.tv_product_custom4)
    TextView tvProductCustom4;

    @BindView(R.id.tv_product_custom5)
    TextView tvProductCustom5;

    @BindView(R.id.et_remark)
    EditText etRemark;

    @BindView(R.id.et_cost)
    EditText etCost;

    @BindView(R.id.ll_min_price)
    LinearLayout llMinPrice;

    @BindView(R.id.tv_cost_unit)
    TextView tvCostUnit;

    @BindView(R.id.et_min_price)
    EditText etMinPrice;

    @BindView(R.id.tv_min_price_unit)
    TextView tvMinPriceUnit;

    @BindView(R.id.et_stock)
    EditText etStock;

    @BindView(R.id.ll_stock)
    LinearLayout llStock;

    @BindView(R.id.tv_stock)
    TextView tvStock;

    @BindView(R.id.et_stock_threshold)
    EditText etStockThreshold;

    @BindView(R.id.ll_stock_threshold)
    LinearLayout llStockThreshold;

    @BindView(R.id.et_order_quantity_threshold)
    EditText etOrderQuantityThreshold;

    @BindView(R.id.tv_order_quantity_threshold_unit)
    TextView tvOrderQuantityThresholdUnit;

    @BindView(R.id.ll_order_quantity_threshold)
    LinearLayout llOrderQuantityThreshold;

    @BindView(R.id.tv_barcode_count)
    TextView tvBarcodeCount;

    @BindView(R.id.ll_more_message)
    LinearLayout llMoreMessage;

    @BindView(R.id.tb_more_message)
    SwitchCompat tbMoreMessage;

    @BindView(R.id.scroll_view)
    ScrollView scrollView;

    @BindView(R.id.tv_standard)
    TextView tvStandard;

    @BindView(R.id.ll_standard)
    LinearLayout llStandard;

    @BindView(R.id.add_image_view)
    AddImageView addImageView;

    @BindView(R.id.tv_del)
    TextView tvDel;

    @BindView(R.id.tv_label)
    TextView tvLabel;

    @BindView(R.id.tv_label1)
    TextView tvLabel1;

    @BindView(R.id.tv_label_more)
    TextView tvLabelMore;

    @BindView(R.id.ll_label)
    LinearLayout llLabel;

    @BindView(R.id.line_label)
    View lineLabel;

    @BindView(R.id.line_del)
    View lineDel;

    @BindView(R.id.ll_cost)
    LinearLayout llCost;

    @BindView(R.id.tv_stock_unit)
    TextView tvStockUnit;

    @BindView(R.id.tv_stock_threshold_unit)
    TextView tvStockThresholdUnit;

    @BindView(R.id.line_stock)
    View lineStock;

    @BindView(R.id.v_min_price_line)
    View vMinPriceLine;

    @BindView(R.id.line_stock_threshold)
    View lineStockThreshold;

    @BindView(R.id.multiple_price_view)
    MultiplePriceView multiplePriceView;

    /**
     * Id of unit 0 just before the latest onUnitNameChanged. Barcodes and price items bound to
     * this id are moved when the new id differs.
     */
    long lastUnitId;

    /**
     * Index into units of the default unit, written to Product.Units on every build. syncUnits
     * recomputes it from the flags, and applyDefaultUnit resets it to 0 when it is past the end.
     */
    private int defaultUnitIndex = 0;
    /**
     * Highest unit id handed to the unit dialog. It goes up by one after each added unit, and
     * after a unit-list result it takes the last unit's id when there are two or more units.
     */
    private int maxUnitId = 0;
    /**
     * Index into units of the unit the order quantity threshold is counted in.
     * refreshOrderUnitLabel puts it back to 0 when it points past the list.
     */
    private int orderQuantityUnitIndex = 0;

    /**
     * True when launched to prefill a new product from ProductState, which buildProduct filled for
     * the previous new product.
     */
    private boolean copyLastProduct;

    /**
     * Text view inside loadingDialog, reused for the saving, deleting and compression messages.
     */
    private TextView loadingTipView;
    private Dialog loadingDialog;
    /**
     * Set in onDestroy so that late upload callbacks no longer touch the image view.
     */
    private boolean destroyed;
    /**
     * Set once deletion is confirmed, so that onBackPressed closes without the discard prompt.
     */
    private boolean deleting;
    /**
     * Selected catalog id. It is 0 until it is loaded from the product or picked on the category
     * screen.
     */
    private long catalogId = 0L;

    /**
     * Set by updatePriceWarnings when the cost is above any enabled price. Confirming the warning
     * clears it for one retry, and the next price edit computes it again.
     */
    private boolean priceExceeded = false;
    /**
     * Same as priceExceeded, but for the minimum price against the enabled prices.
     */
    private boolean minPriceExceeded = false;
    /**
     * Set only when the user accepts the warning that the minimum price is below cost. Nothing in
     * this class clears it, so that check is skipped for the rest of the screen's life.
     */
    private boolean minPriceConfirmed = false;
    /**
     * Spec table sent with the product. loadData replaces a null here with the product manager's
     * default table, so code that runs after loading can read its requirements directly.
     */
    private Specificationtable specTable = null;

    /**
     * Barcodes, each carrying the unit id it is bound to. The barcode screen's result replaces the
     * whole list.
     */
    private List<Product.Code> barcodes = new ArrayList<>();
    /**
     * Selected tags keyed by tag id, so each tag appears at most once. The tag screen's result
     * replaces the whole map.
     */
    private HashMap<Long, Tag> tags = new HashMap<>();
    /**
     * Units in order. Index 0 is the base unit: cost, minimum price and stock labels refer to it,
     * and single-unit scans bind barcodes to it. Each UnitItem also carries the default flag.
     */
    private List<UnitItem> units = new ArrayList<>();
    /**
     * Input fields that hasUnsavedChanges scans for a new product. Any non-empty one counts as an
     * unsaved change.
     */
    private List<EditText> editTexts = new ArrayList<>();
    /**
     * Default product fetched on the first new-product build. New products are built on top of it,
     * so fields not set here keep its values.
     */
    private Product templateProduct = null;
    /**
     * Initial stock for a new product. It comes from the stock or spec screens, or buildStock
     * builds it from the plain quantity field.
     */
    private Stock stock = null;
    /**
     * When true, onBackPressed closes without asking whether to discard changes.
     */
    private boolean skipExitConfirm;

    /**
     * Barcode passed in the intent. A new product binds it to its first unit during loading.
     */
    private String barcode;
    /**
     * 1 for a new product, 2 for editing. It selects the title, the stock row, the save call and
     * the close behaviour.
     */
    private int productType;

    /**
     * Discard prompt, kept so that onDestroy can hide it if it is still showing.
     */
    private ProductDialog dropConfirmDialog;
    /**
     * Created on the first successful new-product save and reused after that.
     */
    private ProductDialog saveSucceedDialog;

    @BindView(R.id.line_category)
    View lineCategory;

    private ProductAddContract.ProductAddPresenter presenter;
    /**
     * The product being edited. In copy mode it holds the copied product until loadData nulls it,
     * and for a plain new product it stays null.
     */
    private Product product;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With MyApplication.visible set, the screen hands over to login and stops before any
        // layout or presenter exists. onDestroy checks the same flag before cleaning up.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
            return;
        }

        setContentView(R.layout.activity_add_product);

        // Intent extras pick the mode. A missing product_type means a new product, and a missing
        // copyLastProduct means no copy.
        productType = getIntent().getIntExtra("product_type", 1);

        barcode = getIntent().getStringExtra("barcode");

        copyLastProduct = getIntent().getBooleanExtra("copyLastProduct", false);

        // The presenter registers itself through setPresenter()
        new ProductAddPresenterImpl(this);
        // setupViews and loadData both query the presenter, so it has to be registered and started
        // before them.
        presenter.start();

        setupViews();

        loadData();

        // The image picker opens without cropping and with video allowed. The image view's
        // listener narrows the video option before each later pick.
        AppNavigator.getInstance().setCropEnabled(false);

        AppNavigator.getInstance().setVideoEnabled(true);

        // Posting to the field's queue runs the focus request after the first layout, when the
        // field can take focus.
        etProductName.post(new Runnable() {
            @Override
            public void run() {
                AppUtil.requestFocus(etProductName);
                AppUtil.moveCursorToEnd(etProductName);
            }
        });
    }

    private void setupViews() {
        // Title by mode. The right-hand action bar entry is the save button.
        simpleTextActionBar.setTitle(getString((productType == 1) ? R.string.add_product : R.string.edit_product));
        simpleTextActionBar.rightTitle.setText(R.string.save);
        simpleTextActionBar.rightContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveProduct();
            }
        });

        // The cost row is shown only when the current staff has the cost-edit authority.
        AuthorityUtils.setVisibleByAuthority2(llCost, Authority.Authority2.PRODUCT_COST_EDIT);

        AppUtil.setMaxLength(etProductName, 40);
        AppUtil.setMaxLength(etProductNumber, 40);
        AppUtil.setMaxLength(etProductBrand, 40);
        AppUtil.setMaxLength(etProductLocator, 40);
        AppUtil.setMaxLength(etRemark, 200);
        AppUtil.setMaxLength(etProductCustom, 40);
        AppUtil.setMaxLength(etProductCustom1, 40);
        AppUtil.setMaxLength(etProductCustom2, 40);
        AppUtil.setMaxLength(etProductCustom3, 40);
        AppUtil.setMaxLength(etProductCustom4, 40);
        AppUtil.setMaxLength(etProductCustom5, 40);

        // Live price warnings on these two fields are wired only when bit 2 of the authority2 mask
        // is set. Price table edits still recompute the warnings through onPriceChanged.
        if ((AuthorityUtils.currentAuthority2() & 2) != 0) {
            etMinPrice.addTextChangedListener(textWatcher);
            etCost.addTextChangedListener(textWatcher);
        }

        // On devices that DeviceChecker recognises, these numeric fields do not raise the soft
        // keyboard on focus.
        if (DeviceUtils.DeviceChecker.isKnownDevice()) {
            KeyboardUtil.disableSoftInputOnFocus(etCost);
            KeyboardUtil.disableSoftInputOnFocus(etMinPrice);
            KeyboardUtil.disableSoftInputOnFocus(etStockThreshold);
            KeyboardUtil.disableSoftInputOnFocus(etOrderQuantityThreshold);
        }

        // Selecting all on focus lets a typed number replace the old value instead of appending to
        // it.
        etCost.setSelectAllOnFocus(true);
        etMinPrice.setSelectAllOnFocus(true);
        etStock.setSelectAllOnFocus(true);
        etStockThreshold.setSelectAllOnFocus(true);
        etOrderQuantityThreshold.setSelectAllOnFocus(true);
        etProductNumber.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        editTexts.add(etProductName);
        editTexts.add(etProductNumber);
        editTexts.add(etProductBrand);
        editTexts.add(etProductLocator);
        editTexts.add(etProductCustom);
        editTexts.add(etProductCustom1);
        editTexts.add(etProductCustom2);
        editTexts.add(etProductCustom3);
        editTexts.add(etProductCustom4);
        editTexts.add(etProductCustom5);
        editTexts.add(etRemark);
        editTexts.add(etCost);
        editTexts.add(etMinPrice);
        editTexts.add(etStock);
        editTexts.add(etStockThreshold);
        editTexts.add(etOrderQuantityThreshold);

        // Stock entry is offered only while creating a product.
        llStock.setVisibility(productType == 1 ? View.VISIBLE : View.GONE);
        lineStock.setVisibility(productType == 1 ? View.VISIBLE : View.GONE);

        addImageView.init(this);
        // Before the picker opens, video is allowed only when there are no items yet or the first
        // item is itself a video. The selection limit is six minus the real images, so two images
        // already added leave room for 4.
        addImageView.setOnItemClick(new AddImageView.SelectionListener() {

            @Override
            public void onSelectionChanged(boolean fromCamera) {
                if (addImageView.getImageCount() > 0) {
                    ImageBean imageBean = addImageView.getImageBeanList().get(0);
                    AppNavigator.getInstance().setVideoEnabled(!imageBean.video);
                } else {
                    AppNavigator.getInstance().setVideoEnabled(true);
                }
                AppNavigator.getInstance().setSelectLimit(6 - addImageView.getRealImageCount());
                AppNavigator.open(AddProductActivity.this, fromCamera);
            }

        });

        // The state of the more-message toggle is stored per staff member, under a key built from
        // the staff id. After a change the scroll view jumps to the bottom after layout, so a
        // newly shown section comes into view.
        final String moreMessageKey = String.format("product_more_message %s",
            SessionManager.getInstance().getStaff().getStaffId());
        boolean moreVisible = PreferenceUtils.getDefaultPreferences().getBoolean(moreMessageKey, false);
        tbMoreMessage.setChecked(moreVisible);
        llMoreMessage.setVisibility(moreVisible ? View.VISIBLE : View.GONE);
        tbMoreMessage.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                llMoreMessage.setVisibility(b ? View.VISIBLE : View.GONE);
                PreferenceUtils.getDefaultPreferences().edit().putBoolean(moreMessageKey, b).apply();
                scrollView.post(new Runnable() {

                    @Override
                    public void run() {
                        scrollView.fullScroll(View.FOCUS_DOWN);
                    }

                });
            }

        });

        // The rows for stock threshold and order quantity threshold follow the presenter's
        // settings.
        if (!presenter.isStockThresholdEnabled()) {
            lineStockThreshold.setVisibility(View.GONE);
            llStockThreshold.setVisibility(View.GONE);
        }
        llOrderQuantityThreshold.setVisibility(presenter.isOrderQuantityThresholdEnabled() ? View.VISIBLE : View.GONE);

        // The price table uses the price precision. setAddProduct is false only in edit mode, and
        // the view is this activity's listener.
        multiplePriceView.setMoneyScale(productPricePrecision);
        multiplePriceView.setEnabled(true);
        multiplePriceView.setAddProduct(productType != 2);
        multiplePriceView.setOnMultiplePriceViewListener(this);
        // The price table's unit icon picks the first unit from the unit list (result 9014).
        multiplePriceView.findViewById(R.id.iv_history_unit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddProductActivity.this, UnitActivity.class);
                intent.putExtra("unitId", units.get(0).getUnit().getUnitId());
                intent.putExtra("unitName", units.get(0).getUnit().getName());
                startActivityForResult(intent, 9014);
            }
        });
    }

    private void loadData() {
        // Edit and copy modes both fill the form from an existing Product. Only edit mode loads it
        // from the presenter by the id passed in.
        if (productType == 2 || copyLastProduct) {
            if (!copyLastProduct) {
                long productId = getIntent().getLongExtra("product_id", 0L);
                product = presenter.getProduct(productId);
                // If the id no longer resolves, the caller gets result 9001 with its own intent
                // and the screen closes.
                if (product == null) {
                    showToastResource(R.string.product_already_del);
                    setResult(9001, getIntent());
                    finish();
                    return;
                }
                // Without bit 4 of authority3, the price table is read-only while editing.
                long limit = presenter.getAuthority().getAuthority3() & 4L;
                if (limit == 0) {
                    multiplePriceView.setEnabled(false);
                }
            } else {
                // Copy mode reuses the product that buildProduct left in ProductState for the
                // previous new product.
                product = ProductState.currentProduct;
            }
            if (product != null) {
                etProductName.setText(product.getName());
                catalogId = product.getCatalogId();
                etRemark.setText(product.getRemark());
                // A known category name also clears the hint on the spec row.
                String categoryName = presenter.getCategoryName(catalogId);
                if (!TextUtils.isEmpty(categoryName)) {
                    tvCategory.setText(categoryName);
                    tvStandard.setHint("");
                }

                // 0x10000 marks a product that has specifications
                if ((product.getStatus() & 0x10000L) == 0L) {
                    lineCategory.setVisibility(View.GONE);
                    llStandard.setVisibility(View.GONE);
                } else {
                    llStandard.setVisibility(View.VISIBLE);
                }

                // Attributes go into the fields by position, the same mapping setCount and
                // buildProduct use.
                List<Product.Attr> attrs = product.getAttrs().getAttrList();
                fillAttributes(attrs);
                // Cost, minimum price, barcodes and both thresholds are loaded only when editing,
                // so a copy starts with them empty. A copy takes the spec table that was stored
                // with the copied product.
                if (!copyLastProduct) {
                    etCost.setText(NumberFormatUtil.formatFixedDigits(
                        product.getCost().getCost().getCost(), productPricePrecision, true));
                    // The minimum price sits on the first price entry only, matching buildProduct,
                    // which sets it for unit 0 alone.
                    if (product.getPrices().getPriceCount() > 0) {
                        etMinPrice.setText(NumberFormatUtil.formatFixedDigits(
                            product.getPrices().getPrice(0).getPrice().getMinPrice(), productPricePrecision, true));
                    }

                    specTable = presenter.getSpecTable(product.getSpecificationtableId());
                    barcodes.addAll(product.getCodes().getCodeList());
                    etStockThreshold.setText(NumberFormatUtil.formatFixedDigits(
                        product.getStockThreshold(), productQualityPrecision, true));
                    etOrderQuantityThreshold.setText(NumberFormatUtil.formatFixedDigits(
                        product.getOrderQuantityThreshold().getQuantity(), productQualityPrecision, true));
                } else {
                    specTable = ProductState.currentSpecificationTable;
                }

                // Tag ids that no longer resolve to a tag are dropped.
                for (Long aLong : product.getTags().getTagIdList()) {
                    Tag tag = presenter.getTag(aLong);
                    if (tag != null) {
                        tags.put(tag.getTagId(), tag);
                    }
                }
                // Each unit row takes its default flag from defaultUnitIndex. When editing, the
                // order threshold unit is the row whose id matches the stored one, so stored id 7
                // on rows [3, 7] gives index 1, and unit 0 names the cost and stock labels.
                maxUnitId = (int) product.getUnits().getMaxUnitId();
                defaultUnitIndex = product.getUnits().getDefaultUnitIndex();
                List<Product.Unit> list = product.getUnits().getUnitList();
                for (int i = 0; i < list.size(); i++) {
                    Product.Unit unit = list.get(i);
                    units.add(new UnitItem(unit, defaultUnitIndex == i));
                    if (!copyLastProduct) {
                        if (product.getOrderQuantityThreshold().getUnitId() == unit.getUnitId()) {
                            orderQuantityUnitIndex = i;
                        }
                        if (i == 0) {
                            String unitName = UnitNameUtil.getUnitName(unit);
                            updateUnitLabels(unitName);
                        }
                    }
                }

                // The price table is built from the product's prices. The spec, tag and barcode
                // labels are then drawn from the fields just loaded, because null intents make
                // those methods redraw without reading a result.
                multiplePriceView.setMultiplePriceItemModels(
                    PriceTypeUtils.getMultiplePriceItems(product, productPricePrecision));

                applySpecTable(null);
                updateTags(null);
                updateBarcodeCount(null);
            }
            // Delete is offered whenever an existing product was loaded, and copy mode hides it
            // again below.
            tvDel.setVisibility(View.VISIBLE);
            AppUtil.moveCursorToEnd(etProductName);
        } else {
            // A new product starts with one unit. It is the unit left in ProductState by the last
            // save if the i18n manager still knows its id, or else the presenter's default unit at
            // rate 1. With neither available, the screen closes.
            Product.Unit unit = ProductState.currentUnit;
            Unit morningUnit = null;
            if (unit != null) {
                morningUnit = I18nManager.getInstance().getUnitById(unit.getUnitId());
            }
            if (unit == null || morningUnit == null) {
                morningUnit = presenter.getDefaultUnit();
                if (morningUnit != null) {
                    unit = Product.Unit.newBuilder()
                        .setUnitId(morningUnit.getUnitId())
                        .setRate(1)
                        .build();
                } else {
                    finish();
                    return;
                }
            }
            units.add(new UnitItem(unit, true));
            String unitName = UnitNameUtil.getUnitName(unit);
            updateUnitLabels(unitName);
            tvDel.setVisibility(View.GONE);
            // A barcode passed in the intent is bound to that starting unit.
            if (!TextUtils.isEmpty(barcode)) {
                addBarcode(barcode, morningUnit.getUnitId());
            }
        }

        // Copy mode then drops the source product so that saving creates a new one, and it names
        // the cost, price and stock labels after unit 0.
        if (copyLastProduct) {
            product = null;
            tvDel.setVisibility(View.GONE);
            String unitName = UnitNameUtil.getUnitName(units.get(0).getUnit());
            String costUnit = String.format("/%s", unitName);
            tvCostUnit.setText(costUnit);
            tvMinPriceUnit.setText(costUnit);
            tvStockUnit.setText(unitName);
            tvStockThresholdUnit.setText(unitName);
            showToast(R.string.copy_product_succeed);
        }

        // A product without a table of its own gets the default table, so later code that reads
        // specTable finds one.
        if (specTable == null) {
            specTable = DataManager2.getInstance().getProductManager().getDefaultSpecTable();
        }
        // These run last because they read units, specTable and stock as loadData has just set
        // them.
        refreshStockInput();
        refreshOrderUnitLabel();
        addImageView.loadImages(product, null, false);
        multiplePriceView.setUnitList(units);
        AppUtil.setDecimalLimit(etCost, 10, productPricePrecision);
        AppUtil.setDecimalLimit(etMinPrice, 10, productPricePrecision);
        AppUtil.setDecimalLimit(etStock, 10, productPricePrecision);
        AppUtil.setDecimalLimit(etStockThreshold, 10, productPricePrecision);
    }

    /**
     * Writes each non-empty attribute value into its field by position: 0 is number, 1 brand, 2
     * locator and 3 to 8 the six custom fields. Later positions are ignored, and an empty value
     * leaves the field as it was.
     */
    private void fillAttributes(List<Product.Attr> attrs) {
        for (int i = 0; i < attrs.size(); i++) {
            switch (i) {
                case 0:
                    String productNumber = attrs.get(i).getValue();
                    if (!TextUtils.isEmpty(productNumber)) {
                        etProductNumber.setText(productNumber);
                    }
                    break;

                case 1:
                    if (!TextUtils.isEmpty(attrs.get(i).getValue())) {
                        etProductBrand.setText(attrs.get(i).getValue());
                    }
                    break;

                case 2:
                    if (!TextUtils.isEmpty(attrs.get(i).getValue())) {
                        etProductLocator.setText(attrs.get(i).getValue());
                    }
                    break;

                case 3:
                    if (!TextUtils.isEmpty(attrs.get(i).getValue())) {
                        etProductCustom.setText(attrs.get(i).getValue());
                    }
                    break;

                case 4:
                    if (!TextUtils.isEmpty(attrs.get(i).getValue())) {
                        etProductCustom1.setText(attrs.get(i).getValue());
                    }
                    break;

                case 5:
                    if (!TextUtils.isEmpty(attrs.get(i).getValue())) {
                        etProductCustom2.setText(attrs.get(i).getValue());
                    }
                    break;

                case 6:
                    if (!TextUtils.isEmpty(attrs.get(i).getValue())) {
                        etProductCustom3.setText(attrs.get(i).getValue());
                    }
                    break;

                case 7:
                    if (!TextUtils.isEmpty(attrs.get(i).getValue())) {
                        etProductCustom4.setText(attrs.get(i).getValue());
                    }
                    break;

                case 8:
                    if (!TextUtils.isEmpty(attrs.get(i).getValue())) {
                        etProductCustom5.setText(attrs.get(i).getValue());
                    }
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Called from the presenter's constructor during onCreate, before presenter.start.
     */
    @Override
    public void setPresenter(ProductAddContract.ProductAddPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showToast(int resId) {
        ToastUtil.showToast(this, resId);
    }

    /**
     * Cleanup runs only when MyApplication.visible is false, matching onCreate, which creates no
     * presenter in the other case. Setting destroyed then stops upload callbacks from touching the
     * image view.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!MyApplication.visible) {
            presenter.destroy();
            destroyed = true;
            setDialogVisible(loadingDialog, false);
            setDialogVisible(dropConfirmDialog, false);
        }
    }

    @Override
    public ScanController.ScanResultListener getScanHandler() {
        return this;
    }

    /**
     * Binds each scanned code to a unit. With one unit that is unit 0. With more, the user picks
     * one in a radio dialog preselected on unit 0. An empty scan does nothing.
     */
    @Override
    public void onResult(final String barcode) {
        if (!TextUtils.isEmpty(barcode)) {
            if (units.size() > 1) {
                final ProductDialog alert = new ProductDialog(this, R.string.bound_unit, 1005);
                alert.setUnitRadios(units, units.get(0).getUnit().getUnitId());
                alert.setUnitSelectListener(new ProductDialog.UnitSelectListener() {

                    @Override
                    public void onUnitSelected(int indexOrId) {
                        // The dialog reports a row index into units.
                        addBarcode(barcode, units.get(indexOrId).getUnit().getUnitId());
                    }

                });
                alert.show();
            } else {
                addBarcode(barcode, units.get(0).getUnit().getUnitId());
            }
        }
    }

    /**
     * A null build means validation stopped the save or raised a warning. A new product is sent
     * with the initial stock, whose unit is unit 0 of the built product. An edit is sent with the
     * spec table only.
     */
    private void saveProduct() {
        Product product = buildProduct(false);
        if (product != null) {
            if (productType == 1) {
                buildStock(product.getUnits().getUnitList().get(0).getUnitId());
                presenter.addProduct(product, specTable, stock);
            } else {
                presenter.updateProduct(product, specTable);
            }
        }
    }

    /**
     * Builds stock only while the plain quantity field is in use, which is when refreshStockInput
     * has hidden tvStock. A zero or unparsable quantity leaves stock as it was. The result has
     * product id 0 and the staff's stock department as its single department, with the same
     * quantity as total and department stock.
     */
    private void buildStock(long unitId) {
        if (tvStock.getVisibility() == View.GONE) {
            double quantity = NumberUtil.toDoubleOrZero(etStock.getText().toString());
            if (quantity != 0) {
                Stock.DepartmentStock.Builder departmentStock = Stock.DepartmentStock.newBuilder()
                    .setUnitId(unitId)
                    .setDepartmentId(SessionManager.getInstance().getStaff().getStockDepartmentId())
                    .setStock(SpecsStock.newBuilder().setStock(quantity).build())
                    .setStockAll(quantity);
                Stock.Builder stockBuilder = Stock.newBuilder();
                stock = stockBuilder
                    .setCreateTime(ProductManager.getServerTime())
                    .setCorporationId(DataManager2.getInstance().getCorporationManager().getCorporation().getCorporationId())
                    .setProductId(0L)
                    .setStock(quantity)
                    .setDepartmentStocks(Stock.DepartmentStocks.newBuilder().addDepartmentStock(departmentStock.build()))
                    .build();
            }
        }
    }

    /**
     * Confirming the warning lifts that one check and retries the save. The two exceeded flags
     * stay clear only until the next price edit recomputes them, while minPriceConfirmed stays
     * set.
     */
    private void showPriceWarning(final int msgId) {
        ProductDialog alert = new ProductDialog(this, msgId, 1001);
        alert.centerTitle();
        alert.setConfirmListener(new ProductDialog.ConfirmListener() {

            @Override
            public void onConfirm(ProductDialog dialog, String content) {
                dialog.dismiss();
                switch (msgId) {
                    case R.string.exceedPrice:
                        priceExceeded = false;
                        break;

                    case R.string.min_price_hint1:
                        minPriceExceeded = false;
                        break;

                    case R.string.min_price_hint2:
                        minPriceConfirmed = true;
                        break;

                    default:
                        break;
                }
                saveProduct();
            }

        });
        alert.show();
    }

    /**
     * With temp false, validation runs in order: name, price table, cost above a price, minimum
     * above a price, minimum below cost. The method returns null at the first failure, otherwise
     * shows the saving dialog and records input history. With temp true all of that is skipped.
     * New products start from templateProduct, and edits start from the loaded product or return
     * null if there is none.
     */
    private Product buildProduct(boolean temp) {
        String productName = etProductName.getText().toString().trim();
        // Commas are stripped so that a grouped number such as 1,250.5 parses as 1250.5.
        String minPriceStr = etMinPrice.getText().toString().trim().replace(",", "");
        String costStr = etCost.getText().toString().trim().replace(",", "");
        String stockThresholdStr = etStockThreshold.getText().toString().trim().replace(",", "");
        double orderQuantityThreshold = NumberUtil.toDoubleOrZero(etOrderQuantityThreshold.getText().toString().trim());

        if (!temp) {
            if (TextUtils.isEmpty(productName)) {
                showToast(R.string.product_name_hint);
                AppUtil.moveCursorToEnd(etProductName);
                return null;
            }

            if (!multiplePriceView.validatePrices()) {
                return null;
            }

            if (priceExceeded) {
                showPriceWarning(R.string.exceedPrice);
                return null;
            }

            // The minimum price checks apply only while the minimum price row is visible.
            if (llMinPrice.getVisibility() == View.VISIBLE && minPriceExceeded) {
                showPriceWarning(R.string.min_price_hint1);
                return null;
            }

            if (llMinPrice.getVisibility() == View.VISIBLE && !minPriceConfirmed) {
                double minPrice = NumberUtil.toDoubleOrZero(minPriceStr);
                double cost = NumberUtil.toDoubleOrZero(costStr);
                // A minimum of zero means no minimum. A minimum of 3 with a cost of 4 asks for
                // confirmation, while a minimum of 0 with a cost of 4 does not.
                if (minPrice != 0 && minPrice < cost) {
                    showPriceWarning(R.string.min_price_hint2);
                    return null;
                }
            }

            // An empty or zero order threshold is saved as 1 in unit 0. Temp builds skip this and
            // keep 0.
            if (orderQuantityThreshold == 0) {
                orderQuantityThreshold = 1;
                orderQuantityUnitIndex = 0;
            }

            // The saving dialog goes up before the build and stays up until the presenter's
            // answer.
            setSaveState(true, 0);
        }
        String productNumberStr = etProductNumber.getText().toString().trim();
        String productBrandStr = etProductBrand.getText().toString().trim();
        String productLocatorStr = etProductLocator.getText().toString().trim();
        String productRemarkStr = etRemark.getText().toString().trim();

        String productCustomStr = etProductCustom.getText().toString().trim();
        String productCustom1Str = etProductCustom1.getText().toString().trim();
        String productCustom2Str = etProductCustom2.getText().toString().trim();
        String productCustom3Str = etProductCustom3.getText().toString().trim();
        String productCustom4Str = etProductCustom4.getText().toString().trim();
        String productCustom5Str = etProductCustom5.getText().toString().trim();

        String video = "";
        Product.Images.Builder images = Product.Images.newBuilder();
        Product.Attrs.Builder attrs = Product.Attrs.newBuilder();
        Product.Prices.Builder prices = Product.Prices.newBuilder();
        Product.Units.Builder units = Product.Units.newBuilder();
        Product.Codes.Builder codes = Product.Codes.newBuilder();
        Product.Tags.Builder tags = Product.Tags.newBuilder();
        Cost.Builder cost = Cost.newBuilder();
        cost.setCost(Cost.SpecsCost.newBuilder().setCost(NumberUtil.toDoubleOrZero(costStr)));

        // Add-button cells and empty paths are skipped. Images keep their order, and if the list
        // holds several videos the last one is the one saved.
        for (ImageBean bean : addImageView.getImageBeanList()) {
            if (bean.addButton || TextUtils.isEmpty(bean.path)) {
                continue;
            }
            if (!bean.video) {
                images.addImage(bean.path);
            } else {
                video = bean.path;
            }
        }

        // One attr is built per attribute the presenter reports, with its value taken by position
        // as in fillAttributes. Positions past 8 get an empty value.
        for (int i = 0; i < presenter.getAttributeCount(); i++) {
            Attribute attr = presenter.getAttribute(i);
            String value = "";
            switch (i) {
                case 0:
                    value = productNumberStr;
                    break;

                case 1:
                    value = productBrandStr;
                    break;

                case 2:
                    value = productLocatorStr;
                    break;

                case 3:
                    value = productCustomStr;
                    break;

                case 4:
                    value = productCustom1Str;
                    break;

                case 5:
                    value = productCustom2Str;
                    break;

                case 6:
                    value = productCustom3Str;
                    break;

                case 7:
                    value = productCustom4Str;
                    break;

                case 8:
                    value = productCustom5Str;
                    break;

                default:
                    break;
            }

            Product.Attr.Builder attrBuilder = Product.Attr.newBuilder()
                .setAttributeId(attr.getAttributeId())
                .setValue(value);
            attrs.addAttr(attrBuilder.build());
        }

        // One price is built per unit, with price types taken from the table for that unit's id.
        // Only unit 0 gets the minimum price.
        for (int i = 0; i < this.units.size(); i++) {
            Product.Price.Builder price = Product.Price.newBuilder();
            Product.Unit unit = this.units.get(i).getUnit();
            price.setUnitId(unit.getUnitId());
            Product.Price.SpecsPrice.Builder specsPrice = Product.Price.SpecsPrice.newBuilder()
                .addAllPriceTypes(PriceTypeUtils.getPriceTypesForItems(unit.getUnitId(), multiplePriceView));
            if (i == 0) {
                specsPrice.setMinPrice(NumberUtil.toDoubleOrZero(minPriceStr));
            }
            price.setPrice(specsPrice);
            prices.addPrice(price.build());
            units.addUnit(unit);
        }
        units.setMaxUnitId(maxUnitId);
        units.setDefaultUnitIndex(defaultUnitIndex);
        codes.addAllCode(barcodes);
        // Only the ids of the selected tags are stored.
        for (Map.Entry<Long, Tag> entry : this.tags.entrySet()) {
            Tag tag = entry.getValue();
            tags.addTagId(tag.getTagId());
        }
        // The threshold unit comes from orderQuantityUnitIndex, so that index has to stay within
        // units, as refreshOrderUnitLabel enforces.
        Product.OrderQuantityThreshold.Builder orderQuantity = Product.OrderQuantityThreshold.newBuilder()
            .setQuantity(orderQuantityThreshold)
            .setUnitId(this.units.get(orderQuantityUnitIndex).getUnit().getUnitId());

        Product product = null;
        if (productType == 1) {
            if (templateProduct == null) {
                templateProduct = DataManager2.getInstance().getProductManager().getDefaultProduct();
            }
            Product.Builder builder = templateProduct.toBuilder();
            long status = builder.getStatus();
            // Status bit 0x10000 is set when the spec table has requirements and cleared
            // otherwise. The 0x20000 bit is added when the stock threshold is enabled and is not
            // cleared here.
            long hasProductStandard = builder.getStatus() | 0x10000L;
            long noProductStandard = builder.getStatus() & ~0x10000L;
            if (specTable.getRequirements().getRequirementCount() > 0) {
                status = hasProductStandard;
            } else {
                status = noProductStandard;
            }
            if (presenter.isStockThresholdEnabled()) {
                status |= 0x20000L;
            }

            product = builder
                .setName(productName)
                .setCatalogId(catalogId)
                .setRemark(productRemarkStr)
                .setCost(cost.build())
                .setAttrs(attrs)
                .setUnits(units)
                .setStockThreshold(NumberUtil.toDoubleOrZero(stockThresholdStr))
                .setPrices(prices.build())
                .setCodes(codes.build())
                .setTags(tags.build())
                .setImages(images)
                .setVideo(video)
                .setOrderQuantityThreshold(orderQuantity)
                .setStatus(status)
                .build();
            // The built product, spec table and base unit are left in ProductState for copy mode
            // and as the next new product's starting unit. This happens on temp builds as well.
            ProductState.currentProduct = product;
            ProductState.currentSpecificationTable = specTable;
            ProductState.currentUnit = units.getUnit(0);
        } else {
            if (this.product == null) {
                return null;
            }
            // Fields that are not set below, including the product id, keep the loaded product's
            // values.
            Product.Builder builder = this.product.toBuilder();
            long status = builder.getStatus();
            long hasProductStandard = builder.getStatus() | 0x10000L;
            long noProductStandard = builder.getStatus() & ~0x10000L;
            if (specTable.getRequirements().getRequirementCount() > 0) {
                status = hasProductStandard;
            } else {
                status = noProductStandard;
            }
            if (presenter.isStockThresholdEnabled()) {
                status |= 0x20000L;
            }

            product = builder
                .setName(productName)
                .setCatalogId(catalogId)
                .setRemark(productRemarkStr)
                .setCost(cost.build())
                .setAttrs(attrs)
                .setUnits(units)
                .setStockThreshold(NumberUtil.toDoubleOrZero(stockThresholdStr))
                .setPrices(prices.build())
                .setCodes(codes.build())
                .setTags(tags.build())
                .setImages(images)
                .setVideo(video)
                .setOrderQuantityThreshold(orderQuantity)
                .setStatus(status)
                .build();
        }
        // Each non-empty text goes into its own one-entry map under a local.product key so the
        // presenter can save it as history. The six custom fields map to attr1 through attr6.
        if (!temp) {
            List<Map<String, String>> metas = new ArrayList<>();
            if (!TextUtils.isEmpty(productName)) {
                Map<String, String> nameMeta = new HashMap<>();
                nameMeta.put("local.product.name", productName);
                metas.add(nameMeta);
            }
            if (!TextUtils.isEmpty(productNumberStr)) {
                Map<String, String> nameMeta = new HashMap<>();
                nameMeta.put("local.product.number", productNumberStr);
                metas.add(nameMeta);
            }
            if (!TextUtils.isEmpty(productBrandStr)) {
                Map<String, String> nameMeta = new HashMap<>();
                nameMeta.put("local.product.brand", productBrandStr);
                metas.add(nameMeta);
            }
            if (!TextUtils.isEmpty(productLocatorStr)) {
                Map<String, String> nameMeta = new HashMap<>();
                nameMeta.put("local.product.alloc", productLocatorStr);
                metas.add(nameMeta);
            }
            if (!TextUtils.isEmpty(productRemarkStr)) {
                Map<String, String> nameMeta = new HashMap<>();
                nameMeta.put("local.product.remark", productRemarkStr);
                metas.add(nameMeta);
            }
            if (!TextUtils.isEmpty(productCustomStr)) {
                Map<String, String> nameMeta = new HashMap<>();
                nameMeta.put("local.product.attr1", productCustomStr);
                metas.add(nameMeta);
            }
            if (!TextUtils.isEmpty(productCustom1Str)) {
                Map<String, String> nameMeta = new HashMap<>();
                nameMeta.put("local.product.attr2", productCustom1Str);
                metas.add(nameMeta);
            }
            if (!TextUtils.isEmpty(productCustom2Str)) {
                Map<String, String> nameMeta = new HashMap<>();
                nameMeta.put("local.product.attr3", productCustom2Str);
                metas.add(nameMeta);
            }
            if (!TextUtils.isEmpty(productCustom3Str)) {
                Map<String, String> nameMeta = new HashMap<>();
                nameMeta.put("local.product.attr4", productCustom3Str);
                metas.add(nameMeta);
            }
            if (!TextUtils.isEmpty(productCustom4Str)) {
                Map<String, String> nameMeta = new HashMap<>();
                nameMeta.put("local.product.attr5", productCustom4Str);
                metas.add(nameMeta);
            }
            if (!TextUtils.isEmpty(productCustom5Str)) {
                Map<String, String> nameMeta = new HashMap<>();
                nameMeta.put("local.product.attr6", productCustom5Str);
                metas.add(nameMeta);
            }
            presenter.saveInputHistory(metas);
        }
        return product;
    }

    /**
     * Dispatches on the result code, not the request code. History dialogs call this method with
     * the same code in both places. Codes not listed here go to the ZXing parser as possible
     * barcode scans.
     */
    @Override
    protected void onActivityResult(int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (resultCode) {
            // Result of the stock screen: the returned product is used to format the returned
            // stock.
            case 18:
                showStock((Stock) data.getSerializableExtra("stock"), (Product) data.getSerializableExtra("product"));
                break;

            case 1004:
                // Picker results are handled only for request 1. The first item's MIME type
                // decides whether the batch is uploaded as images or as a video, and a video
                // upload shows the compression dialog.
                if (data != null && requestCode == 1) {
                    ArrayList imageItems = (ArrayList) data.getSerializableExtra("extra_result_items");
                    if (imageItems != null && imageItems.size() > 0) {
                        boolean isImage = !((com.lzy.imagepicker.a.ImageItem) imageItems.get(0)).mimeType.contains("video/");
                        if (isImage) {
                            addImageView.setLoading(true);
                            presenter.uploadImages(imageItems);
                        } else {
                            setSaveState(true, 3);
                            presenter.uploadVideo(imageItems);
                        }
                    } else {
                        showMessage(R.string.add_product_image_error3);
                    }

                    // Return focus to the name field after picking
                    etProductName.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AppUtil.requestFocus(etProductName);
                        }
                    }, 100);
                }
                break;

            case 9002:
                etProductNumber.setText(data.getStringExtra("product_result"));
                AppUtil.moveCursorToEnd(etProductNumber);
                break;

            case 9003:
                etProductBrand.setText(data.getStringExtra("product_result"));
                AppUtil.moveCursorToEnd(etProductBrand);
                break;

            case 9004:
                etProductLocator.setText(data.getStringExtra("product_result"));
                AppUtil.moveCursorToEnd(etProductLocator);
                break;

            case 9005:
                etProductCustom.setText(data.getStringExtra("product_result"));
                AppUtil.moveCursorToEnd(etProductCustom);
                break;

            case 9006:
                etProductCustom1.setText(data.getStringExtra("product_result"));
                AppUtil.moveCursorToEnd(etProductCustom1);
                break;

            case 9007:
                etRemark.setText(data.getStringExtra("product_result"));
                AppUtil.moveCursorToEnd(etRemark);
                break;

            case 9008:
                // The unit screen replaces the whole list. syncUnits then restores a default flag
                // and the labels, and the price table and order unit follow the new list.
                units = (List<UnitItem>) data.getSerializableExtra("product_result");
                if (units.size() > 1) {
                    maxUnitId = (int) units.get(units.size() - 1).getUnit().getUnitId();
                }
                syncUnits(0, false);

                refreshOrderUnitLabel();
                multiplePriceView.setUnitList(units);
                break;

            case 9009:
                // Result of the image screen: the returned list replaces the image view's content.
                addImageView.setImageBeanList((List<ImageBean>) data.getSerializableExtra("imagePath"));
                break;

            case 9011:
                // A category pick updates both the name path and the catalog id.
                tvCategory.setText(data.getStringExtra("catalogidNamePath"));
                catalogId = data.getLongExtra("selectedCatalogId", 0L);
                break;

            case 9012:
                updateBarcodeCount(data);
                break;

            case 9013:
                updateTags(data);
                break;

            case 9014:
                applyUnit(data);
                break;

            // The spec screen's result also carries stock, which is applied only to a new product.
            case 9015:
                applySpecTable(data);
                if (productType == 1) {
                    showStock((Stock) data.getSerializableExtra("stock"), null);
                }
                break;

            // A child screen opened by openNewProduct returns 9019 when it closes, so this screen
            // closes too and a chain of add screens unwinds.
            case 9019:
                onBackPressed();
                break;

            case 9027:
                etProductName.setText(data.getStringExtra("product_result"));
                AppUtil.moveCursorToEnd(etProductName);
                break;

            case 9028:
                etProductCustom2.setText(data.getStringExtra("product_result"));
                AppUtil.moveCursorToEnd(etProductCustom2);
                break;

            case 9029:
                etProductCustom3.setText(data.getStringExtra("product_result"));
                AppUtil.moveCursorToEnd(etProductCustom3);
                break;

            case 9030:
                etProductCustom4.setText(data.getStringExtra("product_result"));
                AppUtil.moveCursorToEnd(etProductCustom4);
                break;

            case 9031:
                etProductCustom5.setText(data.getStringExtra("product_result"));
                AppUtil.moveCursorToEnd(etProductCustom5);
                break;

            // Result of the QR launcher, handled like a hardware scan.
            case 102030:
                onResult(data.getStringExtra(QRCodeLauncher.resultKey));
                break;

            default:
                com.google.zxing.integration.android.IntentResult scanResult = com.google.zxing.integration.android.IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
                if (scanResult != null) {
                    onResult(BarCodeScanManger.parseCode(scanResult.getContents()));
                }
                break;
        }
    }

    /**
     * Stores the stock and shows its total, or a prompt to fill it in when it is null or zero. A
     * null product is replaced by a temp build so the quantity can be formatted with units.
     * refreshStockInput may then move the quantity into the plain field and clear stock.
     */
    private void showStock(Stock stock, Product product) {
        this.stock = stock;
        if (stock == null || stock.getStock() == 0) {
            tvStock.setText(R.string.fill_in);
        } else {
            if (product == null) {
                product = buildProduct(true);
            }
            tvStock.setText(StockHelper.formatQuantityWithUnits(
                stock.getStock(), product, productQualityPrecision));
        }
        refreshStockInput();
    }

    /**
     * The stock screen is used when the spec table has requirements, when there is more than one
     * unit, or when the cart's department flag is set, so two units clear and disable the field.
     * Otherwise the plain field is enabled, and any held stock is copied into it and cleared, so
     * that buildStock rebuilds it from the field on save.
     */
    private void refreshStockInput() {
        if ((specTable != null && specTable.getRequirements().getRequirementCount() > 0) ||
            (units != null && units.size() > 1) || OrderShoppingCart.getInstance().hasDepartmentFlag()) {
            tvStock.setVisibility(View.VISIBLE);
            tvStockUnit.setVisibility(View.GONE);
            etStock.setText("");
            etStock.setEnabled(false);
        } else {
            tvStock.setVisibility(View.GONE);
            tvStockUnit.setVisibility(View.VISIBLE);
            etStock.setEnabled(true);
            if (stock != null) {
                etStock.setText(NumberFormatUtil.formatFixedDigits(stock.getStock(), productQualityPrecision, true));
                AppUtil.moveCursorToEnd(etStock);
                stock = null;
            }
        }
    }

    /**
     * An index past the end is reset first, for example after units shrink from 3 to 1. The
     * drop-down arrow is shown only when there is more than one unit to choose from.
     */
    private void refreshOrderUnitLabel() {
        if (orderQuantityUnitIndex >= units.size()) {
            orderQuantityUnitIndex = 0;
        }
        tvOrderQuantityThresholdUnit.setText(UnitNameUtil.getUnitName(units.get(orderQuantityUnitIndex).getUnit()));
        if (units.size() < 2) {
            tvOrderQuantityThresholdUnit.setCompoundDrawables(null, null, null, null);
        } else {
            Drawable drawable = getResources().getDrawable(R.mipmap.drop_down_black);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvOrderQuantityThresholdUnit.setCompoundDrawables(null, null, drawable, null);
            tvOrderQuantityThresholdUnit.setCompoundDrawablePadding(
                getResources().getDimensionPixelSize(R.dimen.p6));
        }
    }

    /**
     * Null data only redraws. The label joins the requirement names, each prefixed by the space
     * string. A non-empty label shows the row, and an empty one leaves the row's visibility as it
     * is.
     */
    private void applySpecTable(Intent data) {
        if (data != null) {
            specTable = (Specificationtable) data.getSerializableExtra("extra_spec_table");
        }

        String spectablename = "";
        if (specTable != null) {
            for (Specificationtable.Requirement specTableRequirement : specTable.getRequirements().getRequirementList()) {
                spectablename += getString(R.string.space) + specTableRequirement.getRequirementName();
            }
        }

        if (!TextUtils.isEmpty(spectablename)) {
            llStandard.setVisibility(View.VISIBLE);
        }

        tvStandard.setText(spectablename);
    }

    /**
     * Null data only redraws the count from the current list.
     */
    private void updateBarcodeCount(Intent data) {
        if (data != null) {
            barcodes = (List<Product.Code>) data.getSerializableExtra("productCodeList");
        }
        tvBarcodeCount.setText("(" + barcodes.size() + ")");
    }

    /**
     * Shows at most two tag names, taken in HashMap iteration order, so the two shown need not be
     * the first ones selected. More than two tags also shows the more marker. Three tags give two
     * labels plus more, and one tag gives the first label only.
     */
    private void updateTags(Intent data) {
        if (data != null) {
            tags = (HashMap<Long, Tag>) data.getSerializableExtra("selected_tag");
        }
        if (tags.size() > 2) {
            tvLabelMore.setVisibility(View.VISIBLE);
            tvLabel.setVisibility(View.VISIBLE);
            tvLabel1.setVisibility(View.VISIBLE);
            int startPosition = 0;
            for (Map.Entry<Long, Tag> entry : tags.entrySet()) {
                Tag value = entry.getValue();
                if (startPosition == 0) {
                    tvLabel.setText(value.getName());
                } else if (startPosition == 1) {
                    tvLabel1.setText(value.getName());
                    break;
                }
                startPosition++;
            }
        } else {
            tvLabelMore.setVisibility(View.GONE);
            if (tags.size() == 2) {
                int startPosition = 0;
                for (Map.Entry<Long, Tag> entry : tags.entrySet()) {
                    Tag value = entry.getValue();
                    if (startPosition == 0) {
                        tvLabel.setText(value.getName());
                    } else if (startPosition == 1) {
                        tvLabel1.setText(value.getName());
                        break;
                    }
                    startPosition++;
                }
                tvLabel.setVisibility(View.VISIBLE);
                tvLabel1.setVisibility(View.VISIBLE);
            } else if (tags.size() == 1) {
                for (Map.Entry<Long, Tag> entry : tags.entrySet()) {
                    Tag value = entry.getValue();
                    tvLabel.setText(value.getName());
                }
                tvLabel.setVisibility(View.VISIBLE);
                tvLabel1.setVisibility(View.GONE);
            } else {
                tvLabel.setVisibility(View.GONE);
                tvLabel1.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Upload callbacks check destroyed before touching the image view. The loading dialog is
     * hidden in either case.
     */
    @Override
    public void showUploadedImages(List<String> remotePaths, boolean isImage) {
        if (!destroyed) {
            addImageView.loadImages(product, remotePaths, isImage);
        }
        setDialogVisible(loadingDialog, false);
    }

    /**
     * Also ends the image view's loading state, because failed uploads report here.
     */
    @Override
    public void showMessage(int msgId) {
        showToast(msgId);
        if (!destroyed) {
            addImageView.setLoading(false);
        }
        setDialogVisible(loadingDialog, false);
    }

    /**
     * Shows the compression progress as the compress text followed by the number and a percent
     * sign, such as 45%.
     */
    @Override
    public void showVideoProgress(int progress) {
        if (loadingTipView != null) {
            loadingTipView.setText(String.format("%s%s%s", getString(R.string.compress), progress, "%"));
        }
    }

    /**
     * A null or empty name leaves the stock labels blank and the price labels as a bare slash.
     */
    private void updateUnitLabels(String unitName) {
        if (TextUtils.isEmpty(unitName)) {
            unitName = "";
        }
        tvStockUnit.setText(unitName);
        tvStockThresholdUnit.setText(unitName);
        String unitWithSlash = String.format("/%s", unitName);
        tvCostUnit.setText(unitWithSlash);
        tvMinPriceUnit.setText(unitWithSlash);
    }

    /**
     * Replaces the base unit id and moves barcodes and prices bound to the old id to the new one;
     * an id of 0 moves barcodes to 0 but leaves the unit unchanged. The price table shows the unit.
     */
    private void applyUnit(Intent data) {
        long unitId = data.getLongExtra("unitId", 0L);
        // Barcodes are moved before unit 0 is replaced, because the lookup uses the old id.
        replaceBarcodeUnit(units.get(0).getUnit().getUnitId(), unitId);
        if (unitId != 0L) {
            multiplePriceView.updateItemValue(units.get(0).getUnit().getUnitId(), unitId);
            units.get(0).setUnit(Product.Unit.newBuilder().setUnitId(unitId).setRate(1).build());
        }
        multiplePriceView.setUnitList(units);
        updateUnitLabels(data.getStringExtra("unitName"));
        refreshOrderUnitLabel();
    }

    /**
     * Dispatches clicks bound by Butter Knife. Each request code matches the result code that
     * onActivityResult expects back.
     */
    @OnClick
    public void onClick(View view) {
        int requestCode = 0;
        switch (view.getId()) {
            case R.id.ll_scan_barcode:
                QRCodeLauncher.launchDefault(this);
                break;

            case R.id.rl_barcode:
                Intent intent = new Intent(this, BarcodeActivity.class);
                // The current barcodes and units go to the barcode screen, which returns the full
                // list under 9012.
                intent.putExtra("productCodeList", (Serializable) barcodes);
                intent.putExtra("productUnitList", (Serializable) units);
                startActivityForResult(intent, 9012);
                break;

            case R.id.tv_del:
                confirmDelete();
                break;

            case R.id.ll_standard:
                requestCode = 9015;
                Intent intent2;
                // With a spec table already set, or with recommendations turned off, the spec
                // editor opens and carries any pending stock. Otherwise the history screen opens
                // in recommend mode and the recommend_spec preference is cleared.
                if (specTable.getRequirements().getRequirementCount() > 0 || presenter.isSpecRecommendDisabled()) {
                    intent2 = new Intent(this, AddSpecActivity2.class);
                    if (stock != null) {
                        intent2.putExtra("stock", stock);
                    }
                } else {
                    PreferenceUtils.getDefaultPreferences().edit().putBoolean("recommend_spec", false).apply();
                    intent2 = new Intent(this, SpecHistoryActivity.class);
                    intent2.putExtra("recommend_spec", true);
                }
                intent2.putExtra("selectedCatalogId", catalogId);
                intent2.putExtra("extra_spec_table", specTable);
                intent2.putExtra("product_type", productType);
                startActivityForResult(intent2, requestCode);
                break;

            case R.id.ll_category:
                // The category cannot be changed while editing.
                if (productType != 2) {
                    requestCode = 9011;
                    intent = new Intent(this, ChooseCategoryActivity.class);
                    intent.putExtra("selectedCatalogId", catalogId);
                    startActivityForResult(intent, requestCode);
                }
                break;

            case R.id.ll_label:
                requestCode = 9013;
                Intent intent1 = new Intent(this, SelectRootTagActivity.class);
                intent1.putExtra("selected_tag", tags);
                startActivityForResult(intent1, requestCode);
                break;

            case R.id.l_unit_title:
                requestCode = 9008;
                openHistory(requestCode);
                break;

            case R.id.product_number_history:
                requestCode = 9002;
                openHistory(requestCode);
                break;

            case R.id.product_brand_history:
                requestCode = 9003;
                openHistory(requestCode);
                break;

            case R.id.product_locator_history:
                requestCode = 9004;
                openHistory(requestCode);
                break;

            case R.id.product_custom_history:
                requestCode = 9005;
                openHistory(requestCode);
                break;

            case R.id.product_custom1_history:
                requestCode = 9006;
                openHistory(requestCode);
                break;

            case R.id.product_custom2_history:
                requestCode = 9028;
                openHistory(requestCode);
                break;

            case R.id.product_custom3_history:
                requestCode = 9029;
                openHistory(requestCode);
                break;

            case R.id.product_custom4_history:
                requestCode = 9030;
                openHistory(requestCode);
                break;

            case R.id.product_custom5_history:
                requestCode = 9031;
                openHistory(requestCode);
                break;

            case R.id.product_remark_history:
                requestCode = 9007;
                openHistory(requestCode);
                break;

            case R.id.product_name_history:
                requestCode = 9027;
                openHistory(requestCode);
                break;

            case R.id.tv_stock:
                // Which stock screen opens depends on the cart's department flag. It receives a
                // temp build of the product, the spec table and the current stock, and it answers
                // with result 18.
                boolean authority = !OrderShoppingCart.getInstance().hasDepartmentFlag();
                intent = new Intent(this, authority ? ModifyStockActivity.class : AddDepartmentStockActicity.class);
                intent.putExtra("add_Stock", true);
                Product product = buildProduct(true);
                if (product != null) {
                    intent.putExtra("product", product);
                }
                if (specTable != null) {
                    intent.putExtra("speci", specTable);
                }
                if (stock != null) {
                    intent.putExtra("stock", stock);
                }
                startActivityForResult(intent, 18);
                break;

            case R.id.tv_order_quantity_threshold_unit:
                showOrderUnitPicker();
                break;

            default:
                break;
        }
    }

    /**
     * Recomputes the price warnings on every edit of the cost or minimum price field.
     */
    TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            updatePriceWarnings();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }

    };

    private View.OnClickListener noPriceAuthorityListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            showToast(R.string.edit_price_not_authority);
        }

    };

    /**
     * Shows each attribute row only when its status has bit 0x20000. Rows 3 to 8 also take their
     * label from the attribute name. The positions match fillAttributes and buildProduct.
     */
    @Override
    public void setCount(int count) {
        Attribute attr;
        for (int i = 0; i < count; i++) {
            attr = presenter.getAttribute(i);
            switch (i) {
                case 0:
                    boolean visible = (attr.getStatus() & 0x20000L) != 0L;
                    llProductNumber.setVisibility(visible ? View.VISIBLE : View.GONE);
                    lineProductNumber.setVisibility(visible ? View.VISIBLE : View.GONE);
                    break;

                case 1:
                    visible = (attr.getStatus() & 0x20000L) != 0L;
                    llProductBrand.setVisibility(visible ? View.VISIBLE : View.GONE);
                    lineBrand.setVisibility(visible ? View.VISIBLE : View.GONE);
                    break;

                case 2:
                    visible = (attr.getStatus() & 0x20000L) != 0L;
                    llProductLocator.setVisibility(visible ? View.VISIBLE : View.GONE);
                    lineLocator.setVisibility(visible ? View.VISIBLE : View.GONE);
                    break;

                case 3:
                    visible = (attr.getStatus() & 0x20000L) != 0L;
                    llProductCustom.setVisibility(visible ? View.VISIBLE : View.GONE);
                    lineCustom.setVisibility(visible ? View.VISIBLE : View.GONE);
                    tvProductCustom.setText(attr.getName());
                    break;

                case 4:
                    visible = (attr.getStatus() & 0x20000L) != 0L;
                    llProductCustom1.setVisibility(visible ? View.VISIBLE : View.GONE);
                    lineCustom1.setVisibility(visible ? View.VISIBLE : View.GONE);
                    tvProductCustom1.setText(attr.getName());
                    break;

                case 5:
                    visible = (attr.getStatus() & 0x20000L) != 0L;
                    llProductCustom2.setVisibility(visible ? View.VISIBLE : View.GONE);
                    lineCustom2.setVisibility(visible ? View.VISIBLE : View.GONE);
                    tvProductCustom2.setText(attr.getName());
                    break;

                case 6:
                    visible = (attr.getStatus() & 0x20000L) != 0L;
                    llProductCustom3.setVisibility(visible ? View.VISIBLE : View.GONE);
                    lineCustom3.setVisibility(visible ? View.VISIBLE : View.GONE);
                    tvProductCustom3.setText(attr.getName());
                    break;

                case 7:
                    visible = (attr.getStatus() & 0x20000L) != 0L;
                    llProductCustom4.setVisibility(visible ? View.VISIBLE : View.GONE);
                    lineCustom4.setVisibility(visible ? View.VISIBLE : View.GONE);
                    tvProductCustom4.setText(attr.getName());
                    break;

                case 8:
                    visible = (attr.getStatus() & 0x20000L) != 0L;
                    llProductCustom5.setVisibility(visible ? View.VISIBLE : View.GONE);
                    lineCustom5.setVisibility(visible ? View.VISIBLE : View.GONE);
                    tvProductCustom5.setText(attr.getName());
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Product flag bit 4 shows the spec row. For a loaded product without the spec bit, the method
     * returns at once and leaves the minimum price row untouched. Without bit 4, the category and
     * spec rows are hidden. A visible minimum price row stays visible only if flag bit 0x20 is
     * set.
     */
    @Override
    public void showSetting(Corporation.Setting setting) {
        if ((setting.getProductFlag() & 4L) != 0) {
            if (product != null) {
                if ((product.getStatus() & 0x10000L) == 0) {
                    return;
                } else {
                    llStandard.setVisibility(View.VISIBLE);
                }
            } else {
                llStandard.setVisibility(View.VISIBLE);
            }
        } else {
            llCategory.setVisibility(View.GONE);
            lineCategory.setVisibility(View.GONE);
            llStandard.setVisibility(View.GONE);
        }

        if (llMinPrice.getVisibility() == View.VISIBLE) {
            llMinPrice.setVisibility((setting.getProductFlag() & 0x20L) != 0 ? View.VISIBLE : View.GONE);
            vMinPriceLine.setVisibility((setting.getProductFlag() & 0x20L) != 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Creates the loading dialog once and reuses it. Tip 3 shows the compress text, 2 the deleting
     * text and any other value the saving text. A false value only hides the dialog.
     */
    @Override
    public void setSaveState(boolean enabled, int tip) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialogs.create(this, getString(R.string.add_product_loading), false);
            loadingTipView = (TextView) loadingDialog.findViewById(R.id.tipTextView);
        }

        if (enabled) {
            int tipId = R.string.add_product_loading;
            switch (tip) {
                case 3:
                    tipId = R.string.compress;
                    break;

                case 2:
                    tipId = R.string.deleting;
                    break;

                default:
                    break;
            }
            if (loadingTipView != null) {
                loadingTipView.setText(tipId);
            }
        }

        setDialogVisible(loadingDialog, enabled);
    }

    /**
     * Holds at most 100 codes: with 100 already held a new scan is refused, and with 99 it is
     * added. A code already held is rebound to the given unit instead of added again, so the count
     * label changes only on a real add.
     */
    private void addBarcode(String barcode, long relatedUnitId) {
        if (barcodes.size() > 99) {
            showToastResource(R.string.reach_barcode_number_limit);
            return;
        } else {
            int index = 0;
            boolean hasBarcode = false;
            for (int i = 0; i < barcodes.size(); i++) {
                if (barcodes.get(i).getCode().equals(barcode)) {
                    hasBarcode = true;
                    index = i;
                    break;
                }
            }

            if (!hasBarcode) {
                barcodes.add(Product.Code.newBuilder()
                    .setCode(barcode)
                    .setUnitId(relatedUnitId)
                    .build());
                tvBarcodeCount.setText("(" + barcodes.size() + ")");
            } else {
                Product.Code.Builder codeBuilder = barcodes.get(index).toBuilder();
                codeBuilder.setUnitId(relatedUnitId);
                barcodes.set(index, codeBuilder.build());
            }
        }
    }

    /**
     * Rebinds every code bound to unitId to newUnitId. With no match nothing changes.
     */
    private void replaceBarcodeUnit(long unitId, long newUnitId) {
        for (int i = 0; i < barcodes.size(); i++) {
            Product.Code code = barcodes.get(i);
            if (code.getUnitId() == unitId) {
                barcodes.set(i, code.toBuilder().setUnitId(newUnitId).build());
            }
        }
    }

    /**
     * Recomputes defaultUnitIndex from the flags, with the last flagged row winning, so flags
     * false, true, true give 2. The labels are redrawn from unit 0. With no flagged row, unit 0
     * becomes the default.
     */
    private void syncUnits(int unitIndexOrId, boolean skip) {
        boolean hasDefaultUnit = false;
        for (int i = 0; i < units.size(); i++) {
            boolean isDefaultUnit = units.get(i).isDefault();
            if (isDefaultUnit) {
                defaultUnitIndex = i;
            }

            if (!hasDefaultUnit) {
                hasDefaultUnit = isDefaultUnit;
            }

            if (i == 0) {
                updateUnitLabels(UnitNameUtil.getUnitName(units.get(0).getUnit()));
            }
        }

        if (!hasDefaultUnit) {
            defaultUnitIndex = 0;
            UnitItem item = units.get(defaultUnitIndex);
            item.setDefault(true);
        }
    }

    /**
     * Runs after a unit is deleted. If skip is set or the default index is past the end, unit 0
     * becomes the default. Codes bound to the deleted unit's id then move to the default unit.
     */
    private void applyDefaultUnit(long defaultUnitId, boolean skip) {
        if (skip || defaultUnitIndex >= units.size()) {
            defaultUnitIndex = 0;
            UnitItem item = units.get(defaultUnitIndex);
            item.setDefault(true);
        }
        replaceBarcodeUnit(defaultUnitId, units.get(defaultUnitIndex).getUnit().getUnitId());
    }

    /**
     * On save, an added unit raises maxUnitId and gets price items generated for its row before
     * the table is refreshed. buildStock runs before showStock, so a quantity typed in the plain
     * field is kept when a second unit switches stock entry to the stock screen.
     */
    private void openUnitDialog(final int indexOrId, final boolean isAdd) {
        final ProductDialog unitDialog = new ProductDialog(this, isAdd ? R.string.add_unit : R.string.update_unit, 1004);
        unitDialog.bindUnit(units, maxUnitId, indexOrId, isAdd);

        unitDialog.setUnitCallback(new ProductDialog.UnitCallback() {

            @Override
            public void onUnitSaved() {
                if (isAdd) {
                    maxUnitId++;
                }
                syncUnits(indexOrId, isAdd);
                if (isAdd) {
                    multiplePriceView.generatePriceItems(indexOrId);
                }

                multiplePriceView.setUnitList(units);
                buildStock(units.get(0).getUnit().getUnitId());
                showStock(stock, null);
                refreshOrderUnitLabel();
                unitDialog.dismiss();
            }

            @Override
            public void onUnitDeleted(long relatedUnitId, boolean skip) {
                applyDefaultUnit(relatedUnitId, skip);
                multiplePriceView.setUnitList(units);
                showStock(stock, null);
                refreshOrderUnitLabel();
                unitDialog.dismiss();
            }

        });

        unitDialog.show();
    }

    /**
     * Marks the screen as deleting before the presenter call, so the close that follows in
     * closeView skips the discard prompt.
     */
    private void confirmDelete() {
        ProductDialog alert = new ProductDialog(this, R.string.sure_del_product, 1001);
        alert.centerTitle();
        alert.setConfirmListener(new ProductDialog.ConfirmListener() {

            @Override
            public void onConfirm(ProductDialog dialog, String content) {
                dialog.dismiss();
                deleting = true;
                setSaveState(true, 2);
                presenter.deleteProduct(product, specTable);
            }
        });
        alert.show();
    }

    /**
     * History picks reuse onActivityResult and pass the dialog's code as both request and result,
     * so 9003 fills the brand field.
     */
    private void openHistory(int resultCode) {
        HistoryDialog historyDialog = new HistoryDialog(this, resultCode, productPricePrecision);
        historyDialog.setResultListener(new HistoryDialog.HistoryResultListener() {

            @Override
            public void onResult(int requestCode, Intent data) {
                AddProductActivity.this.onActivityResult(requestCode, requestCode, data);
            }

        });
        historyDialog.show();
    }

    /**
     * Does anything only with two or more units. The selected row index becomes the order
     * threshold unit.
     */
    private void showOrderUnitPicker() {
        if (units.size() > 1) {
            ProductDialog alert = new ProductDialog(this, R.string.select_order_quantity_threshold_unit, 1005);
            alert.setUnitHintVisibility(View.GONE);
            alert.setUnitRadios(units, units.get(orderQuantityUnitIndex).getUnit().getUnitId());
            alert.setUnitSelectListener(new ProductDialog.UnitSelectListener() {

                @Override
                public void onUnitSelected(int indexOrId) {
                    orderQuantityUnitIndex = indexOrId;
                    refreshOrderUnitLabel();
                }

            });
            alert.show();
        }
    }

    /**
     * Called after a delete. It returns the product id with result 9001 and then closes.
     */
    @Override
    public void closeView() {
        setSaveState(false, 2);
        Intent result = new Intent();
        result.putExtra("product_id", product.getProductId());
        setResult(9001, result);
        onBackPressed();
    }

    /**
     * After a successful save, a new product shows a blocking dialog with three actions: 3 closes,
     * 1 opens an empty new product and 2 opens a copied one. An edit removes the cart entry at
     * lowCostProductIndex if one was passed, returns 9025 and closes.
     */
    @Override
    public void refreshView() {
        setSaveState(false, 0);
        if (productType == 1) {
            if (saveSucceedDialog == null) {
                saveSucceedDialog = new ProductDialog(this, R.string.save_succeed, 1007);
                saveSucceedDialog.setCanceledOnTouchOutside(false);
                saveSucceedDialog.setCancelable(false);
                saveSucceedDialog.setActionListener(new ProductDialog.ActionListener() {

                    @Override
                    public void onActionSelected(int actionId) {
                        switch (actionId) {
                            case 3:
                                skipExitConfirm = true;
                                onBackPressed();
                                break;

                            case 1:
                                openNewProduct(true);
                                break;

                            case 2:
                                openNewProduct(false);
                                break;

                            default:
                                break;
                        }
                    }

                });
            }
            saveSucceedDialog.show();
        } else {
            skipExitConfirm = true;
            final int lowCostProductIndex = getIntent().getIntExtra("lowCostProductIndex", -1);
            if (lowCostProductIndex != -1) {
                StockOrderCartManager.getInstance().removeProductAt(lowCostProductIndex);
            }
            setResult(9025, getIntent());
            onBackPressed();
        }
    }

    /**
     * Opens another add screen for result 9019. An empty value of false turns on copy mode, which
     * reads ProductState. skipExitConfirm lets this screen close without a prompt when the child
     * returns.
     */
    private void openNewProduct(boolean empty) {
        skipExitConfirm = true;
        Intent intent = new Intent(this, AddProductActivity.class);
        intent.putExtra("product_type", 1);
        intent.putExtra("copyLastProduct", !empty);
        startActivityForResult(intent, 9019);
    }

    /**
     * A new product always reports 9019, so a parent add screen closes as well. ProductState is
     * cleared on every close, including after the discard confirmation.
     */
    @Override
    public void onBackPressed() {
        if (productType == 1) {
            setResult(9019);
        }
        if (skipExitConfirm || deleting || !hasUnsavedChanges()) {
            ProductState.clear();
            super.onBackPressed();
            overridePendingTransition(R.anim.activity_close_in_left, R.anim.activity_close_out_right);
        } else {
            dropConfirmDialog = new ProductDialog(this,
                (productType == 1) ? R.string.drop_the_add : R.string.drop_the_edit,
                1001);
            dropConfirmDialog.centerTitle();
            dropConfirmDialog.setConfirmListener(new ProductDialog.ConfirmListener() {

                @Override
                public void onConfirm(ProductDialog dialog, String content) {
                    ProductState.clear();
                    AddProductActivity.super.onBackPressed();
                    overridePendingTransition(R.anim.activity_close_in_left, R.anim.activity_close_out_right);
                }

            });
            dropConfirmDialog.show();
        }
    }

    /**
     * For a new product, any image, text, barcode, tag or spec requirement counts as a change. For
     * an edit, a temp build is compared with the loaded product, and the spec table with the one
     * stored under the build's table id.
     */
    private boolean hasUnsavedChanges() {
        if (productType == 1) {
            if (addImageView != null && addImageView.getImageCount() > 0) {
                return true;
            }
            for (EditText editText : editTexts) {
                if (!TextUtils.isEmpty(editText.getText().toString())) {
                    return true;
                }
            }
            return !barcodes.isEmpty() || !tags.isEmpty() || specTable.getRequirements().getRequirementCount() != 0;
        } else {
            boolean spec = false;
            Product product = buildProduct(true);
            if (product != null) {
                Specificationtable oldSpecTable = presenter.getSpecTable(product.getSpecificationtableId());
                return (this.product != null && !product.equals(this.product)) || (oldSpecTable != null && !oldSpecTable.equals(specTable));
            }
            return spec;
        }
    }

    /**
     * On devices matched by isIdataApp, the menu key saves the product.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (DeviceUtils.DeviceChecker.isIdataApp()) {
            if (keyCode == KeyEvent.KEYCODE_MENU) {
                saveProduct();
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Flags a cost or minimum price that is above any enabled price in the table and colours that
     * field red. A cost of 5 with enabled prices 4 and 6 sets priceExceeded, since 5 > 4. Disabled
     * items are ignored.
     */
    private void updatePriceWarnings() {
        priceExceeded = false;
        minPriceExceeded = false;
        double cost = NumberUtil.toDoubleOrZero(etCost.getText().toString());
        double minPrice = NumberUtil.toDoubleOrZero(etMinPrice.getText().toString());
        List<MultiplePriceItem> priceItems = multiplePriceView.getMultiplePriceItemModels();
        for (MultiplePriceItem item : priceItems) {
            if (item.isEnabled()) {
                double totalPrice = NumberUtil.toDoubleOrZero(item.getPrice());
                if (cost > totalPrice) {
                    priceExceeded = true;
                }
                if (minPrice > totalPrice) {
                    minPriceExceeded = true;
                }
            }
        }
        etCost.setTextColor(ContextCompat.getColor(this, priceExceeded ? R.color.warning_red : R.color.black));
        etMinPrice.setTextColor(ContextCompat.getColor(this, minPriceExceeded ? R.color.warning_red : R.color.black));
    }

    /**
     * A rename in the price table replaces unit 0. A known unit gives its id with an empty name,
     * and otherwise the default unit's id carries the typed name at rate 1. If the id changes, say
     * from 5 to 8, barcodes and price items on 5 move to 8. With a null unit and no default unit,
     * unit 0 keeps its id.
     */
    @Override
    public void onUnitNameChanged(Unit unit, String unitName) {
        Product.Unit oldUnit = units.get(0).getUnit();
        lastUnitId = oldUnit.getUnitId();
        if (unit != null) {
            oldUnit = oldUnit.toBuilder().setUnitId(unit.getUnitId()).setName("").build();
        } else {
            Unit defaultUnit = presenter.getDefaultUnit();
            if (defaultUnit != null) {
                oldUnit = Product.Unit.newBuilder()
                    .setUnitId(defaultUnit.getUnitId())
                    .setRate(1)
                    .setName(unitName)
                    .build();
            }
        }
        String unitNameFormat = String.format("/%s", unitName);
        tvCostUnit.setText(unitNameFormat);
        tvMinPriceUnit.setText(unitNameFormat);
        tvStockUnit.setText(unitName);
        tvStockThresholdUnit.setText(unitName);
        units.get(0).setUnit(oldUnit);
        if (lastUnitId != oldUnit.getUnitId()) {
            replaceBarcodeUnit(lastUnitId, oldUnit.getUnitId());
            multiplePriceView.updateItemValue(lastUnitId, oldUnit.getUnitId());
        }
        if (orderQuantityUnitIndex == 0) {
            refreshOrderUnitLabel();
        }
    }

    /**
     * A unit row tap in the price table opens the unit dialog to add or edit that row.
     */
    @Override
    public void onUnitSelected(int unitIndex, boolean isAdding) {
        openUnitDialog(unitIndex, isAdding);
    }

    /**
     * Price table edits recompute the warnings in the same way as the cost and minimum price
     * fields.
     */
    @Override
    public void onPriceChanged() {
        updatePriceWarnings();
    }

}
