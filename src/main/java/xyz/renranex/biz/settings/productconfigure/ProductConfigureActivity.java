/*
 * Shows and saves a corporation's product configuration: two flag bits in the corporation setting,
 * the trade and retail price display names, and the enabled bit and names of five product
 * attributes. onCreate creates a presenter, which hands itself back through onValueChanged.
 * onAccept then makes the presenter call showSetting, which fills the toggles and edit texts and
 * loads or creates the five Attribute objects kept in fields. The Save button runs saveProduct,
 * which checks the names, writes the toggles into new copies of the setting and attributes, and
 * passes them to the presenter to update or add. The presenter reports back through
 * onIndexChanged, showLoading and close.
 */
package xyz.renranex.biz.settings.productconfigure;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import kp.corporation.Corporation;
import kp.product.Attribute;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.LoadingDialogs;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.LocalManager;
import xyz.renranex.utils.AppUtil;

/**
 * Implements the view side of the contract, and the presenter field is usable only after the
 * presenter's constructor has called onValueChanged.
 */
@Deprecated
public class ProductConfigureActivity extends BaseActivity implements ProductConfigureContract.ProductConfigureView {


    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;

    /**
     * Each of the five attribute toggles mirrors the 131072 bit of the matching Attribute status,
     * read in showSetting and written in saveProduct.
     */
    @BindView(R.id.tb_product_number)
    ToggleButton tbProductNumber;

    @BindView(R.id.tb_product_brand)
    ToggleButton tbProductBrand;

    @BindView(R.id.tb_product_locator)
    ToggleButton tbProductLocator;

    @BindView(R.id.tb_product_custom)
    ToggleButton tbProductCustom;

    @BindView(R.id.tb_product_custom1)
    ToggleButton tbProductCustom1;

    /**
     * The retail price and standard category toggles mirror bits 2 and 4 of the setting's product
     * flag, not an attribute.
     */
    @BindView(R.id.tb_retail_price)
    ToggleButton tbRetailPrice;

    @BindView(R.id.tb_standard_category)
    ToggleButton tbStandardCategory;



    /**
     * Name of the first custom attribute; an empty entry is saved as the product_custom1 string.
     */
    @BindView(R.id.et_product_custom)
    EditText etProductCustom;

    /**
     * These are held in the same order as the stored indices 0 to 4. They stay null until
     * showSetting runs and are replaced by newly built copies on every save.
     */
    private Attribute numberAttribute;
    private Attribute brandAttribute;
    private Attribute locatorAttribute;
    private Attribute customAttribute;
    private Attribute customAttribute1;


    @BindView(R.id.et_product_custom1)
    EditText etProductCustom1;

    /**
     * Display name for the trade price; an empty entry is saved as the wholesale_price string.
     */
    @BindView(R.id.et_trade_price)
    EditText etTradePrice;

    @BindView(R.id.et_retail_price)
    EditText etRetailPrice;

    /**
     * Each label is visible only while its field is unfocused and holds a non-default name; the
     * four focus listeners and showSetting keep that rule.
     */
    @BindView(R.id.tv_product_custom)
    TextView tvProductCustom;

    @BindView(R.id.tv_product_custom1)
    TextView tvProductCustom1;

    @BindView(R.id.tv_trade_price)
    TextView tvTradePrice;

    @BindView(R.id.tv_retail_price)
    TextView tvRetailPrice;

    /**
     * Assigned by the presenter's constructor through onValueChanged, never by this class
     * directly.
     */
    private ProductConfigureContract.ProductConfigurePresenter presenter;

    /**
     * True when showSetting found no stored attributes, so saving adds new ones instead of
     * updating existing ones.
     */
    private boolean creating;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When MyApplication.visible is set, only the login screen is launched and no layout,
        // views or presenter are set up. onDestroy checks the same flag.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            setContentView(R.layout.activity_product_configure);
            // The instance is not kept here: its constructor passes itself to onValueChanged,
            // which fills presenter, and that must happen before presenter.onAccept is called
            // below.
            new ProductConfigurePresenterImpl(this);
            initViews();
            // The presenter calls back into showSetting, which also prepares the attribute fields
            // that saveProduct needs.
            presenter.onAccept();
        }
    }

    private void initViews() {

        simpleTextActionBar.setTitle(getString(R.string.product_configure));
        simpleTextActionBar.rightTitle.setText(R.string.save);
        // Save is attached to the action bar's right container, so a tap anywhere in that
        // container runs saveProduct.
        simpleTextActionBar.rightContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveProduct();
            }
        });

        // Focus is moved to the action bar, so the screen starts with no edit text focused and
        // each label follows the unfocused rule.
        simpleTextActionBar.setFocusable(true);
        simpleTextActionBar.setFocusableInTouchMode(true);
        simpleTextActionBar.requestFocus();


        // On focus gain the label is hidden. On focus loss it is shown only when the trimmed text
        // is non-empty and differs from the default name. For example, typing Color shows it,
        // while clearing the field or typing the product_custom1 string hides it.
        etProductCustom.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                tvProductCustom.setVisibility(hasFocus ? View.GONE : View.VISIBLE);
                String str = etProductCustom.getText().toString().trim();
                if (!hasFocus) {
                    if (!TextUtils.isEmpty(str) && !str.equals(getString(R.string.product_custom1))) {
                        tvProductCustom.setVisibility(View.VISIBLE);
                    } else {
                        tvProductCustom.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Same rule as the first custom field, with product_custom2 as the default name.
        etProductCustom1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                tvProductCustom1.setVisibility(hasFocus ? View.GONE : View.VISIBLE);
                String str = etProductCustom1.getText().toString().trim();
                if (!hasFocus) {
                    if (!TextUtils.isEmpty(str) && !str.equals(getString(R.string.product_custom2))) {
                        tvProductCustom1.setVisibility(View.VISIBLE);
                    } else {
                        tvProductCustom1.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Same rule, with wholesale_price as the default name.
        etTradePrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                tvTradePrice.setVisibility(hasFocus ? View.GONE : View.VISIBLE);
                String str = etTradePrice.getText().toString().trim();
                if (!hasFocus) {
                    if (!TextUtils.isEmpty(str) && !str.equals(getString(R.string.wholesale_price))) {
                        tvTradePrice.setVisibility(View.VISIBLE);
                    } else {
                        tvTradePrice.setVisibility(View.GONE);
                    }
                }
            }
        });


        // Same rule, with retail_price as the default name.
        etRetailPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                tvRetailPrice.setVisibility(hasFocus ? View.GONE : View.VISIBLE);
                String str = etRetailPrice.getText().toString().trim();
                if (!hasFocus) {
                    if (!TextUtils.isEmpty(str) && !str.equals(getString(R.string.retail_price))) {
                        tvRetailPrice.setVisibility(View.VISIBLE);
                    } else {
                        tvRetailPrice.setVisibility(View.GONE);
                    }
                }
            }
        });


    }

    /**
     * Reads all seven toggles and four names and fills in defaults. If any name clashes it rejects
     * the save with a toast; otherwise it shows the loading dialog, rebuilds the setting and the
     * five attributes and hands them to the presenter. The presenter hides the dialog when its
     * calls finish.
     */
    private void saveProduct() {
        boolean checked1 = tbProductNumber.isChecked();
        boolean checked2 = tbProductBrand.isChecked();
        boolean checked3 = tbProductLocator.isChecked();
        boolean checked4 = tbProductCustom.isChecked();
        boolean checked5 = tbProductCustom1.isChecked();
        boolean checked6 = tbRetailPrice.isChecked();
        boolean checked7 = tbStandardCategory.isChecked();

        String etStr1 = etProductCustom.getText().toString().trim();
        String etStr2 = etProductCustom1.getText().toString().trim();
        String etStr3 = etTradePrice.getText().toString().trim();
        String etStr4 = etRetailPrice.getText().toString().trim();
        // Defaults are filled before the clash check, so an empty field is compared under its
        // default name.
        if (TextUtils.isEmpty(etStr1)) {
            etStr1 = getString(R.string.product_custom1);
        }
        if (TextUtils.isEmpty(etStr2)) {
            etStr2 = getString(R.string.product_custom2);
        }
        if(TextUtils.isEmpty(etStr4)) {
            etStr4 = getString(R.string.retail_price);
        }
        if(TextUtils.isEmpty(etStr3)) {
            etStr3 = getString(R.string.wholesale_price);
        }

        // the custom names must differ from the built-in names and from each other
        if (etStr1.equals(getString(R.string.product_number)) || etStr1.equals(getString(R
                .string.product_brand)) ||
                etStr1.equals(getString(R.string.product_locator)) || etStr1.equals(getString(R.string.standard))
                || etStr1.equals(etStr2) || etStr1.equals(etStr3) || etStr1.equals(etStr4) || etStr2.equals
                (getString(R
                .string
                .product_number))
                || etStr2.equals
                (getString(R.string.product_brand)) || etStr2.equals(getString(R.string.product_locator)) ||
                etStr2.equals(getString(R.string.standard)) || etStr2.equals(etStr3) || etStr2.equals(etStr4) || etStr3.equals
                (getString(R.string.product_number)) || etStr3.equals(getString(R.string.product_brand)) || etStr3.equals
                (getString(R.string.product_locator)) || etStr3.equals(getString(R.string.standard)) || etStr3.equals
                (etStr4) || etStr4.equals(getString(R.string.product_number))
                || etStr4.equals(getString(R.string.product_brand))
                || etStr4.equals(getString(R.string.product_locator)) || etStr4.equals(getString(R.string.standard))) {
            // Example: entering the product_brand string as the retail price name, or the same
            // text in both custom fields, ends here with nothing saved and no loading dialog.
            showToastResource(R.string.edit_product_custom_error);
        } else {
            showLoading(true);
            Corporation corporation = presenter.getCorporation();
            Corporation.Setting.Builder settingBuilder = corporation.getSetting().toBuilder();
            // Each toggle sets or clears only its own bit and keeps the other bits. Example: flag
            // 7 with retail unchecked gives 7 & ~2 = 5, and with standard checked 5 | 4 stays 5.
            settingBuilder.setProductFlag(checked6 ? settingBuilder.getProductFlag() | 2L : settingBuilder
                    .getProductFlag() & ~2L);
            settingBuilder.setProductFlag(checked7 ? settingBuilder.getProductFlag() | 4L : settingBuilder
                    .getProductFlag() & ~4L);
            settingBuilder.setProductTradePriceName(etStr3);
            settingBuilder.setProductRetailPriceName(etStr4);

            // Only the 131072 status bit changes: status 3 checked becomes 131075, and 131075
            // unchecked returns to 3. The fields are overwritten before the presenter is called,
            // so a later save starts from these edited copies.
            numberAttribute = numberAttribute.toBuilder().setStatus(checked1 ? numberAttribute.getStatus() |
                    131072 : numberAttribute
                    .getStatus() & ~131072).build();
            brandAttribute = brandAttribute.toBuilder().setStatus(checked2 ? brandAttribute.getStatus() | 131072 : brandAttribute
                    .getStatus() & ~131072).build();
            locatorAttribute = locatorAttribute.toBuilder().setStatus(checked3 ? locatorAttribute.getStatus() | 131072 : locatorAttribute
                    .getStatus() & ~131072).build();
            // Only the two custom attributes take their names from the screen; the other three
            // keep the names they already had.
            customAttribute = customAttribute.toBuilder().setName(etStr1).setStatus(checked4 ? customAttribute.getStatus() | 131072 :
                    customAttribute
                            .getStatus() & ~131072).build();
            customAttribute1 = customAttribute1.toBuilder().setName(etStr2).setStatus(checked5 ? customAttribute1.getStatus() | 131072 : customAttribute1
                    .getStatus() & ~131072).build();

            // The list order must match the indices 0 to 4 read back in showSetting, or reopening
            // the screen would show toggles and names against the wrong attributes.
            List<Attribute> attributeList = new ArrayList<>();
            attributeList.add(numberAttribute);
            attributeList.add(brandAttribute);
            attributeList.add(locatorAttribute);
            attributeList.add(customAttribute);
            attributeList.add(customAttribute1);

            // The edited setting goes into a new Corporation built from the presenter's one, and
            // that new Corporation is what gets passed on.
            corporation = corporation.toBuilder().setSetting(settingBuilder.build()).build();
            // creating comes from showSetting: with no stored attributes all five are added,
            // otherwise they are updated.
            if (!creating) {
                presenter.updateSetting(corporation, attributeList);
            } else {
                presenter.addAttributes(corporation, attributeList);
            }
        }
    }

    /**
     * Called from the presenter's constructor to give this view its presenter.
     */
    @Override
    public void onValueChanged(ProductConfigureContract.ProductConfigurePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The index is a string resource id shown as a toast; the presenter sends its success and
     * failure messages this way.
     */
    @Override
    public void onIndexChanged(int index) {
        showToastResource(index);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // presenter is assigned only when onCreate takes the non-login branch, so the same check
        // guards this call.
        if (!MyApplication.visible) {
            presenter.onReject();
        }
    }

    /**
     * Fills the flag toggles from bits 2 and 4 and the price names when they are non-empty. It
     * then either prepares five new attributes or loads the stored ones. Empty price names leave
     * the fields as laid out, so saveProduct fills in the defaults later.
     */
    @Override
    public void showSetting(Corporation.Setting setting) {
        tbRetailPrice.setChecked((setting.getProductFlag() & 2) != 0);
        tbStandardCategory.setChecked((setting.getProductFlag() & 4) != 0);
        String tradePriceName = setting.getProductTradePriceName();
        String retailPriceName = setting.getProductRetailPriceName();
        if (!TextUtils.isEmpty(tradePriceName)) {
            etTradePrice.setText(tradePriceName);
            // A label appears only for a non-default name, matching the focus listener rule.
            if(!tradePriceName.equals(getString(R.string.wholesale_price))) {
                tvTradePrice.setVisibility(View.VISIBLE);
            }
        }
        if (!TextUtils.isEmpty(retailPriceName)) {
            etRetailPrice.setText(retailPriceName);
            if(!retailPriceName.equals(getString(R.string.retail_price))) {
                tvRetailPrice.setVisibility(View.VISIBLE);
            }
        }

        // With no stored attributes, five blank attributes are built with the current corporation
        // id and a creation time, and creating is set. The attribute toggles and custom names keep
        // their layout state.
        if (presenter.getAttributeCount() <= 0) {
            creating = true;
            DataManager2.getInstance().getProductManager();
            long curTime = LocalManager.nowMillis();
            DataManager2.getInstance().getProductManager();
            numberAttribute = Attribute.newBuilder().setCreateTime(LocalManager.nowMillis())
                    .setCorporationId(DataManager2.getInstance().getDataStore().getCorporation().getCorporationId())
                    .build();
            brandAttribute = Attribute.newBuilder().setCreateTime(curTime).setCorporationId
                    (DataManager2.getInstance().getDataStore().getCorporation().getCorporationId()).build();
            locatorAttribute = Attribute.newBuilder().setCreateTime(curTime).setCorporationId
                    (DataManager2.getInstance().getDataStore().getCorporation().getCorporationId()).build();
            customAttribute = Attribute.newBuilder().setCreateTime(curTime).setCorporationId
                    (DataManager2.getInstance().getDataStore().getCorporation().getCorporationId()).build();
            customAttribute1 = Attribute.newBuilder().setCreateTime(curTime).setCorporationId
                    (DataManager2.getInstance().getDataStore().getCorporation().getCorporationId()).build();
        } else {
            // Indices are read in the same order that saveProduct writes them: number, brand,
            // locator, then the two custom attributes.
            numberAttribute = presenter.getAttribute(0);
            brandAttribute = presenter.getAttribute(1);
            locatorAttribute = presenter.getAttribute(2);
            customAttribute = presenter.getAttribute(3);
            customAttribute1 = presenter.getAttribute(4);
            tbProductNumber.setChecked((numberAttribute.getStatus() & 131072) != 0);
            tbProductBrand.setChecked((brandAttribute.getStatus() & 131072) != 0);
            tbProductLocator.setChecked((locatorAttribute.getStatus() & 131072) != 0);
            tbProductCustom.setChecked((customAttribute.getStatus() & 131072) != 0);
            tbProductCustom1.setChecked((customAttribute1.getStatus() & 131072) != 0);
            String customStr1 = customAttribute.getName();
            String customStr2 = customAttribute1.getName();
            etProductCustom.setText(customStr1);
            etProductCustom1.setText(customStr2);
            if(!TextUtils.isEmpty(customStr1) && !customStr1.equals(getString(R.string.product_custom1))) {
                tvProductCustom.setVisibility(View.VISIBLE);
            }
            if(!TextUtils.isEmpty(customStr2) && !customStr2.equals(getString(R.string.product_custom2))) {
                tvProductCustom1.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void close() {
        // Leaves the screen through the normal back handling.
        onBackPressed();
    }

    /**
     * Created on the first showLoading call and reused for every later show and hide.
     */
    private Dialog loadingDialog11;

    @Override
    public void showLoading(boolean show) {
        if (loadingDialog11 == null) {
            loadingDialog11 = LoadingDialogs.create(ProductConfigureActivity.this,
                    getString(R.string.add_product_loading), false);
        }
        setDialogVisible(loadingDialog11, show);
    }

    /**
     * For each of the four editable names, both the icon and the row focus the same field: the
     * cursor moves to the end and the soft keyboard opens.
     */
    @OnClick({R.id.iv_product_custom, R.id.iv_product_custom1, R.id.iv_retail_price, R.id.iv_trade_price,
            R.id.ll_product_custom, R.id.ll_product_custom1, R.id.ll_retail_price, R.id.ll_trade_price})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_product_custom:
                AppUtil.moveCursorToEnd(etProductCustom);
                AppUtil.showSoftInput2(etProductCustom);
                break;
            case R.id.iv_product_custom1:
                AppUtil.moveCursorToEnd(etProductCustom1);
                AppUtil.showSoftInput2(etProductCustom1);
                break;
            case R.id.iv_retail_price:
                AppUtil.moveCursorToEnd(etRetailPrice);
                AppUtil.showSoftInput2(etRetailPrice);
                break;
            case R.id.iv_trade_price:
                AppUtil.moveCursorToEnd(etTradePrice);
                AppUtil.showSoftInput2(etTradePrice);
                break;
            case R.id.ll_product_custom:
                AppUtil.moveCursorToEnd(etProductCustom);
                AppUtil.showSoftInput2(etProductCustom);
                break;
            case R.id.ll_product_custom1:
                AppUtil.moveCursorToEnd(etProductCustom1);
                AppUtil.showSoftInput2(etProductCustom1);
                break;
            case R.id.ll_retail_price:
                AppUtil.moveCursorToEnd(etRetailPrice);
                AppUtil.showSoftInput2(etRetailPrice);
                break;
            case R.id.ll_trade_price:
                AppUtil.moveCursorToEnd(etTradePrice);
                AppUtil.showSoftInput2(etTradePrice);
                break;
        }
    }
}
