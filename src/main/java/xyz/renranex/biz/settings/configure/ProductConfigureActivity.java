/*
 * Edits the company's product settings: one bit of the setting's product flag, a show bit on three
 * fixed attributes, six custom attributes and the list of price types. After the presenter's
 * constructor has handed itself back through setPresenter, showSettings fills the fields and
 * switches from attributes 0 to 8 and the sorted price types. Two child screens edit the custom
 * attributes and the price types, and their results replace those lists and refresh the summary
 * texts. The first price type's name is edited inline instead. save checks the names, folds the
 * switch states into bits and passes a rebuilt Corporation and the attributes to the presenter.
 */
package xyz.renranex.biz.settings.configure;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kp.corporation.Corporation;
import kp.product.Attribute;
import kp.util.PriceTypes;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.LoadingDialogs;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.utils.PriceTypeUtils;
import xyz.renranex.widget.SimpleTextWatcher;

/**
 * 商品信息配置
 */

public class ProductConfigureActivity extends BaseActivity implements ConfigureContract.ConfigureView {

    /**
     * Set only through setPresenter, never from the object created in onCreate.
     */
    private ConfigureContract.ConfigurePresenter presenter;

    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;
    @BindView(R.id.tb_product_number)
    SwitchCompat tbProductNumber;
    @BindView(R.id.tb_product_brand)
    SwitchCompat tbProductBrand;
    @BindView(R.id.tb_product_locator)
    SwitchCompat tbProductLocator;
    @BindView(R.id.tb_retail_price)
    SwitchCompat tbRetailPrice;
    @BindView(R.id.tb_standard_category)
    SwitchCompat tbStandardCategory;
    @BindView(R.id.et_trade_price)
    EditText etTradePrice;
    @BindView(R.id.et_retail_price)
    EditText etRetailPrice;
    @BindView(R.id.tv_trade_price)
    TextView tvTradePrice;
    @BindView(R.id.tv_retail_price)
    TextView tvRetailPrice;

    @BindView(R.id.tv_product_custom_name)
    TextView tvProductCustomName;
    @BindView(R.id.tv_product_price_name)
    TextView tvProductPriceName;
    /**
     * Attributes read at presenter indices 0, 1 and 2; bit 0x20000 of each status mirrors one of
     * the three switches.
     */
    private Attribute numberAttribute;
    private Attribute brandAttribute;
    private Attribute locatorAttribute;
    /**
     * Set to true by showSettings when the presenter reports no attributes; save then calls
     * saveAttributes instead of saveCorporation.
     */
    private boolean isNewProduct;
    /**
     * Custom attributes, either indices 3 to 8 from the presenter or the list returned by the
     * custom-attribute screen.
     */
    private List<Attribute> attributeList = new ArrayList<>();
    /**
     * Price types in sorted order; element 0 is the one whose name the trade price field edits
     * directly.
     */
    private List<PriceTypes> priceTypes = new ArrayList<>();
    /**
     * Created on first use by showLoading and reused afterwards.
     */
    private Dialog loadingDialog9;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the flag is set, the login screen opens and no layout or presenter is set up;
        // onDestroy checks the same flag before destroying the presenter.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            setContentView(R.layout.activity_product_configure);
            // The new instance is not stored, so this relies on its constructor calling
            // setPresenter before start runs on the next lines.
            new ProductConfigurePresenter(this);
            initViews();
            this.presenter.start();
        }
    }

    private void initViews() {
        //actionBar
        simpleTextActionBar.setTitle(getString(R.string.product_configure1));
        simpleTextActionBar.rightTitle.setText(R.string.save);
        simpleTextActionBar.rightContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        // Focus moves to the action bar so that neither price field holds focus when the screen
        // opens.
        simpleTextActionBar.setFocusable(true);
        simpleTextActionBar.setFocusableInTouchMode(true);
        simpleTextActionBar.requestFocus();

        // Each edit is written into element 0 of priceTypes right away, so save and the price
        // screen see the current text.
        etTradePrice.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                syncTradePrice();
            }
        });
        etTradePrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus hides the label; on losing focus it shows only for non-empty text
                // that differs from the quoted_price string, so clearing the field or leaving the
                // default hides it.
                tvTradePrice.setVisibility(hasFocus ? View.GONE : View.VISIBLE);
                String tradePrice = etTradePrice.getText().toString().trim();
                if (!hasFocus) {
                    if (!TextUtils.isEmpty(tradePrice) && !tradePrice.equals(getString(R.string.quoted_price))) {
                        tvTradePrice.setVisibility(View.VISIBLE);
                    } else {
                        tvTradePrice.setVisibility(View.GONE);
                    }
                }
            }
        });
        etRetailPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Same label rule as the trade price field, with the retail_price string as the
                // default text.
                tvRetailPrice.setVisibility(hasFocus ? View.GONE : View.VISIBLE);
                String tradePrice = etRetailPrice.getText().toString().trim();
                if (!hasFocus) {
                    if (!TextUtils.isEmpty(tradePrice) && !tradePrice.equals(getString(R.string.retail_price))) {
                        tvRetailPrice.setVisibility(View.VISIBLE);
                    } else {
                        tvRetailPrice.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * 同步报价名称编辑框与商品价格类型的修改
     */
    private void syncTradePrice() {
        // An empty list has no element 0 to replace.
        if (priceTypes.size() > 0) {
            String tradePrice = etTradePrice.getText().toString().trim();
            if (TextUtils.isEmpty(tradePrice)) { // 没有修改时显示默认值，防止出现删除（value 为空）的情况
                tradePrice = getString(R.string.quoted_price);
            }
            // The element is rebuilt through its builder and put back in place, not changed in
            // place.
            priceTypes.set(0, priceTypes.get(0).toBuilder().setValue(tradePrice).build());
        }
    }

    /**
     * Both lists are checked before anything is written; a failed check shows a toast and returns
     * without saving.
     */
    private void save() {
        if (priceTypes != null) {
            for (int a = 0; a < priceTypes.size(); a++) {
                PriceTypes priceType = priceTypes.get(a);
                // The resolved name is stored back before the duplicate check, and each later
                // entry is compared by its stored value; for values A, B, A the first pass finds
                // index 2 equal to A and stops.
                final String name = PriceTypeUtils.getPriceName(ProductConfigureActivity.this, priceType, a);
                priceTypes.set(a, priceType.toBuilder().setValue(name).build());

                for (int b = a + 1; b < priceTypes.size(); b++) { // 商品价格名称不能相同
                    if (priceTypes.get(b).getValue().equals(name)) {
                        showToastResource(R.string.update_product_price_error);
                        return;
                    }
                }
                // Price names may not match any of the four reserved names, which are also used
                // for the fixed attributes and the standard switch.
                if (name.equals(getString(R.string.product_number))
                        || name.equals(getString(R.string.product_brand))
                        || name.equals(getString(R.string.product_locator))
                        || name.equals(getString(R.string.standard))) {
                    showToastResource(R.string.edit_product_custom_error);
                    return;
                }
            }
        }
        if (attributeList != null) {
            for (Attribute attribute : attributeList) {
                String name = attribute.getName();
                if (name.equals(getString(R.string.product_number))
                        || name.equals(getString(R.string.product_brand))
                        || name.equals(getString(R.string.product_locator))
                        || name.equals(getString(R.string.standard))) {
                    showToastResource(R.string.edit_product_custom_error);
                    return;
                }
            }
        }
        showLoading(true);
        Corporation corporation = presenter.getCorporation();
        Corporation.Setting.Builder setting = corporation.getSetting().toBuilder();
        // 更新商品设置标识
        long flag = setting.getProductFlag();
        // Only bit 4 follows the switch and the other bits are kept; flag 5 with the switch off
        // becomes 1.
        flag = tbStandardCategory.isChecked() ? (flag | 4L)
                : (flag & ~4L);
        setting.setProductFlag(flag);

        //商品属性
        flag = numberAttribute.getStatus();
        // Same set-or-clear on bit 0x20000 for each fixed attribute, leaving its other status bits
        // as they were.
        flag = tbProductNumber.isChecked() ? (flag | 0x20000L)
                : (flag & ~0x20000L);
        numberAttribute = numberAttribute.toBuilder().setStatus(flag).build();
        flag = brandAttribute.getStatus();
        flag = tbProductBrand.isChecked() ? (flag | 0x20000L)
                : (flag & ~0x20000L);
        brandAttribute = brandAttribute.toBuilder().setStatus(flag).build();
        flag = locatorAttribute.getStatus();
        flag = tbProductLocator.isChecked() ? (flag | 0x20000L)
                : (flag & ~0x20000L);
        locatorAttribute = locatorAttribute.toBuilder().setStatus(flag).build();

        // The three fixed attributes go first and the custom ones after, the same order as indices
        // 0 to 8 read in showSettings.
        List<Attribute> attributes = new ArrayList<>();
        attributes.add(numberAttribute);
        attributes.add(brandAttribute);
        attributes.add(locatorAttribute);
        if (attributeList != null) {
            attributes.addAll(attributeList);
        }
        // The stored price types are cleared and replaced as a whole list.
        if (priceTypes != null) {
            setting.clearPriceTypes();
            setting.addAllPriceTypes(priceTypes);
        }
        Corporation corporation1 = corporation.toBuilder().setSetting(setting.build()).build();
        if (!isNewProduct) {
            presenter.saveCorporation(corporation1, attributes);
        } else {
            presenter.saveAttributes(corporation1, attributes);
        }
    }

    @Override
    public void setPresenter(ConfigureContract.ConfigurePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onIndexChanged(int index) {
        // The index is used as a string resource id for the toast.
        showToastResource(index);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!MyApplication.visible) {
            presenter.destroy();
        }
    }

    @Override
    public void showSettings(Corporation.Setting setting) {

        // The switch is on exactly when bit 4 of the product flag is set.
        tbStandardCategory.setChecked((setting.getProductFlag() & 4L) != 0L);
        int count = presenter.getAttributeCount();
        // Only ever set to true here, never back to false.
        if (count <= 0) {
            isNewProduct = true;
        }
        numberAttribute = presenter.getAttribute(0);
        brandAttribute = presenter.getAttribute(1);
        locatorAttribute = presenter.getAttribute(2);
        //商品自定义属性
        if (attributeList == null) {
            attributeList = new ArrayList<>();
        }
        // Indices 3 to 8, six custom attributes, appended to whatever attributeList already holds.
        for (int jj = 3; jj < 9; jj++) {
            Attribute attribute = presenter.getAttribute(jj);
            attributeList.add(attribute);
        }
        //价格项
        priceTypes = new ArrayList<>(setting.getPriceTypesList());
        PriceTypeUtils.sortPriceTypes(priceTypes);

        tbProductNumber.setChecked((numberAttribute.getStatus() & 0x20000L) != 0L);
        tbProductBrand.setChecked((brandAttribute.getStatus() & 0x20000L) != 0L);
        tbProductLocator.setChecked((locatorAttribute.getStatus() & 0x20000L) != 0L);
        refreshCustomNames();
        refreshPriceNames();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 21 and 22 and the extra keys match the ones sent from onViewClicked; a
        // cancelled screen or missing data leaves both lists as they were.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 21) {
                attributeList = (List<Attribute>) data.getSerializableExtra("AttributeList");
                refreshCustomNames();
            } else if (requestCode == 22) {
                priceTypes = (List<PriceTypes>) data.getSerializableExtra("ProductPrice");
                refreshPriceNames();
            }
        }
    }

    /**
     * Joins the names of the attributes whose status has bit 0x20000 set, with the space string
     * between them; for A shown, B hidden and C shown the text is A, space, C, and with none shown
     * the view is hidden.
     */
    private void refreshCustomNames() {
        if (attributeList != null) {
            String names = "";
            String space = getString(R.string.space);
            for (Attribute attribute : attributeList) {
                long status = attribute.getStatus();
                if ((status & 0x20000L) != 0L) {
                    names = TextUtils.isEmpty(names) ? attribute.getName() :
                            String.format("%s%s%s", names, space, attribute.getName());
                }
            }
            if (!TextUtils.isEmpty(names)) {
                tvProductCustomName.setVisibility(View.VISIBLE);
                tvProductCustomName.setText(names);
            } else {
                tvProductCustomName.setVisibility(View.GONE);
                tvProductCustomName.setText("");
            }
        }
    }

    /**
     * Element 0 fills the trade price field and is left out of the summary; the remaining names
     * are joined with the space string.
     */
    private void refreshPriceNames() {
        if (priceTypes != null) {
            String names = "";
            String space = getString(R.string.space);
            for (int a = 0; a < priceTypes.size(); a++) {
                PriceTypes priceType = priceTypes.get(a);
                String name = "";
                if (a == 0) {
                    if (!TextUtils.isEmpty(priceType.getValue())) {
                        etTradePrice.setText(priceType.getValue());
                        // With focus on the field the cursor goes to the end of the new text;
                        // without it, the label shows unless the value is still the quoted_price
                        // default.
                        if (etTradePrice.hasFocus()) {
                            AppUtil.moveCursorToEnd(etTradePrice);
                        } else if (!priceType.getValue().equals(getString(R.string.quoted_price))) {
                            tvTradePrice.setVisibility(View.VISIBLE);
                        }
                    }
                    continue;
                } else {
                    long status = priceType.getStatus();
                    // Entries with bit 0x10000 set in their status are left out of the summary.
                    if ((status & 0x10000L) == 0L) {
                        name = PriceTypeUtils.getPriceName(ProductConfigureActivity.this, priceType, a);
                        names = TextUtils.isEmpty(names) ? name :
                                String.format("%s%s%s", names, space, name);
                    }
                }

            }
            if (!TextUtils.isEmpty(names)) {
                tvProductPriceName.setVisibility(View.VISIBLE);
                tvProductPriceName.setText(names);
            } else {
                tvProductPriceName.setVisibility(View.GONE);
                tvProductPriceName.setText("");
            }
        }
    }

    @Override
    public void closeView() {
        // Closing goes through the normal back handling.
        onBackPressed();
    }

    @Override
    public void showLoading(boolean isShow) {
        if (loadingDialog9 == null) {
            loadingDialog9 = LoadingDialogs.create(this, getString(R.string.add_product_loading), false);
        }
        setDialogVisible(loadingDialog9, isShow);
    }

    @OnClick({R.id.rl_product_custom, R.id.iv_trade_price, R.id.iv_retail_price,
            R.id.ll_trade_price, R.id.ll_retail_price, R.id.rl_product_price})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_product_custom:
                // 21 and 22 are the request codes that onActivityResult checks; each list is
                // passed as a Serializable extra under the key it is read back from.
                startActivityForResult(new Intent(this, ProductCustomActicity.class)
                        .putExtra("AttributeList", (Serializable) attributeList), 21);
                break;
            case R.id.rl_product_price:
                startActivityForResult(new Intent(this, ProductPriceActicity.class)
                        .putExtra("ProductPrice", (Serializable) priceTypes), 22);
                break;
            case R.id.iv_trade_price:
            case R.id.ll_trade_price:
                // Tapping the icon or the row of a price puts the cursor at the end of that field
                // and opens the keyboard for it.
                AppUtil.moveCursorToEnd(etTradePrice);
                AppUtil.showSoftInput2(etTradePrice);
                break;
            case R.id.iv_retail_price:
            case R.id.ll_retail_price:
                AppUtil.moveCursorToEnd(etRetailPrice);
                AppUtil.showSoftInput2(etRetailPrice);
                break;
        }
    }
}
