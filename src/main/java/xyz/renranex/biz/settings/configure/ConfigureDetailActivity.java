/*
 * Shows a single-choice settings screen whose rows and labels depend on the integer extra
 * "ConfigureDetailType", checks the row matching the current corporation setting, and writes the
 * chosen value back when the action bar's complete button is tapped. onCreate reads the type,
 * initViews relabels and reveals rows, loadSetting reads the setting and calls selectItem, and
 * saveSetting maps selectedItem back into a copied setting. The fields configType, setting and
 * selectedItem carry state between these steps, so loadSetting must run after initViews and before
 * any save. Types 1 and 2 are decimal precisions, 3 is product cost type, and 4 is a tax rate plus
 * a with-tax or without-tax pricing flag.
 */
package xyz.renranex.biz.settings.configure;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import io.grpc.Status;

import kp.corporation.Corporation;
import kp.util.RequestHeader;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.utils.NumberUtil;

/**
 * 设置
 */
public class ConfigureDetailActivity extends BaseActivity {
    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;
    @BindView(R.id.tv_item1)
    TextView tvItem1;
    @BindView(R.id.et_tax_rate)
    EditText etTaxRate;
    @BindView(R.id.iv_item1)
    ImageView ivItem1;
    @BindView(R.id.tv_item2)
    TextView tvItem2;
    @BindView(R.id.iv_item2)
    ImageView ivItem2;
    @BindView(R.id.tv_item3)
    TextView tvItem3;
    @BindView(R.id.iv_item3)
    ImageView ivItem3;
    @BindView(R.id.rl_item3)
    RelativeLayout rlItem3;
    @BindView(R.id.tv_item4)
    TextView tvItem4;
    @BindView(R.id.iv_item4)
    ImageView ivItem4;
    @BindView(R.id.rl_item4)
    RelativeLayout rlItem4;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.line4)
    View line4;
    @BindView(R.id.tv_item5)
    TextView tvItem5;
    @BindView(R.id.iv_item5)
    ImageView ivItem5;
    @BindView(R.id.rl_item5)
    RelativeLayout rlItem5;
    @BindView(R.id.tv_item6)
    TextView tvItem6;
    @BindView(R.id.iv_item6)
    ImageView ivItem6;
    @BindView(R.id.rl_item6)
    RelativeLayout rlItem6;
    @BindView(R.id.line5)
    View line5;
    @BindView(R.id.line6)
    View line6;


    /**
     * Value of the "ConfigureDetailType" extra, or -1 when the extra is absent; -1 falls to the
     * six-row layout in initViews and matches no case in loadSetting or saveSetting.
     */
    private int configType;
    /**
     * Snapshot of the corporation setting taken in loadSetting; it stays null when the data store
     * is absent, and saveSetting then returns without doing anything.
     */
    private Corporation.Setting setting;
    /**
     * One-based index of the checked row, 1 to 6; it is 0 until selectItem first runs.
     */
    private int selectedItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When MyApplication.visible is set, the login screen is launched and no layout is set, so
        // initViews and loadSetting are skipped and the fields keep their defaults.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            setContentView(R.layout.activity_configure_detail);
            configType = getIntent().getIntExtra("ConfigureDetailType", -1);
            initViews();
            loadSetting();
        }
    }

    private void initViews() {
        simpleTextActionBar.setTitle(getString(R.string.choose));
        simpleTextActionBar.rightTitle.setText(R.string.complete);
        simpleTextActionBar.rightContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveSetting();
            }
        });
        // Types 3 and 4 relabel only rows one to three; any other type, including 1 and 2, makes
        // rows four to six and their dividers visible and labels each row with a sample of its
        // precision, so row n shows n-1 decimal places.
        switch (configType) {
            case 3:
                tvItem1.setText(R.string.product_cost_hint);
                tvItem2.setText(R.string.product_cost_hint1);
                tvItem3.setText(R.string.product_cost_hint2);
                break;
            case 4:
                // The tax-rate field is made visible only for type 4; for other types saveSetting
                // never reads it.
                AppUtil.setDecimalInputFilter(etTaxRate, 10, 2);
                etTaxRate.setVisibility(View.VISIBLE);
                tvItem1.setText(R.string.tax_rate2);
                tvItem2.setText(R.string.product_price_hastax);
                tvItem3.setText(R.string.product_price_notax);
                break;
            default:
                tvItem1.setText("0");
                tvItem2.setText("0.0");
                tvItem3.setText("0.00");
                tvItem4.setText("0.000");
                tvItem5.setText("0.0000");
                tvItem6.setText("0.00000");
                rlItem4.setVisibility(View.VISIBLE);
                rlItem5.setVisibility(View.VISIBLE);
                rlItem6.setVisibility(View.VISIBLE);
                line4.setVisibility(View.VISIBLE);
                line5.setVisibility(View.VISIBLE);
                line6.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Converts the stored setting into a row index. For precisions, row = precision + 1, e.g. a
     * price precision of 2 checks row 3, labelled "0.00".
     */
    private void loadSetting() {
        if (DataManager2.getInstance().getDataStore() != null) {
            setting = DataManager2.getInstance().getDataStore().getCorporation().getSetting();
            int selected;
            switch (configType) {
                case 1:
                    selected = (int) (setting.getProductQualityPrecision() + 1);
                    selectItem(selected);
                    break;
                case 2:
                    selected = (int) (setting.getProductPricePrecision() + 1);
                    selectItem(selected);
                    break;
                case 3:
                    // Row 1 is the fallback when the stored cost type matches none of the three
                    // known values.
                    selected = 1;
                    if (setting.getProductCostType() == Corporation.Setting.ProductCostType
                            .PRODUCT_COST_TYPE_FILE) {
                        selected = 1;
                    } else if (setting.getProductCostType() == Corporation.Setting.ProductCostType
                            .PRODUCT_COST_TYPE_OVERWRITE) {
                        selected = 2;
                    } else if (setting.getProductCostType() == Corporation.Setting.ProductCostType
                            .PRODUCT_COST_TYPE_AVERAGE) {
                        selected = 3;
                    }
                    selectItem(selected);
                    break;
                case 4:
                    // Bit 16 of the product flag picks the row: set checks row 2 (price with tax),
                    // clear checks row 3 (price without tax). E.g. a flag of 18 has bit 16 set and
                    // checks row 2; a flag of 2 checks row 3.
                    selected = 2;
                    if ((setting.getProductFlag() & 16) == 0) {
                        selected = 3;
                    }
                    selectItem(selected);
                    // Fills the rate field from the stored rate, then puts the cursor after the
                    // text so typing appends to it.
                    etTaxRate.setText(NumberFormatUtil.formatFixedDigits(setting.getProductTaxRate(), 4, true));
                    AppUtil.moveCursorToEnd(etTaxRate);
                    // The keyboard request is posted to run 150 ms later on the field's handler
                    // instead of inline.
                    etTaxRate.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // 自动弹出输入法
                            AppUtil.showSoftInput2(etTaxRate);
                        }
                    }, 150);
                    break;
            }
        }
    }

    /**
     * Builds a new setting from a copy of the loaded one, changing only the field this type owns,
     * then sends the whole corporation with that setting replaced. The loading dialog stays up
     * until one of the callback branches clears it.
     */
    private void saveSetting() {
        if (setting == null) {
            return;
        }
        setSaving(true);
        Corporation.Setting.Builder builder = setting.toBuilder();
        switch (configType) {
            case 1:
                // Inverse of loadSetting: row 3 stores precision 2.
                builder.setProductQualityPrecision(selectedItem - 1);
                break;
            case 2:
                builder.setProductPricePrecision(selectedItem - 1);
                break;
            case 3:
                // Overwrite is kept when selectedItem is outside 1 to 3.
                Corporation.Setting.ProductCostType type = Corporation.Setting.ProductCostType.PRODUCT_COST_TYPE_OVERWRITE;
                switch (selectedItem) {
                    case 1:
                        type = Corporation.Setting.ProductCostType.PRODUCT_COST_TYPE_FILE;
                        break;
                    case 2:
                        type = Corporation.Setting.ProductCostType.PRODUCT_COST_TYPE_OVERWRITE;
                        break;
                    case 3:
                        type = Corporation.Setting.ProductCostType.PRODUCT_COST_TYPE_AVERAGE;
                        break;
                }
                builder.setProductCostType(type);
                break;
            case 4:
                // The text is trimmed before parsing, so surrounding spaces do not affect the
                // stored rate.
                builder.setProductTaxRate(NumberUtil.toDoubleOrZero(etTaxRate.getText().toString().trim()));
                // Row 2 sets bit 16 and every other row, including row 1 (the tax-rate row),
                // clears it; other bits are kept. E.g. flag 2 with row 2 becomes 18, and flag 18
                // with row 3 becomes 2.
                builder.setProductFlag(selectedItem == 2 ? builder.getProductFlag() | 16 : builder.getProductFlag() & (~16));
                break;
        }
        // The corporation is read from the data store again here rather than kept from
        // loadSetting, and only its setting is replaced.
        DataManager2.getInstance().getDataStore().updateCorporation(DataManager2.getInstance().getDataStore().getCorporation().toBuilder().setSetting(builder.build()).build(),
                new ResultCallback<Corporation>() {
                    @Override
                    public void onSuccess(Corporation corporation) {
                        // On success the dialog closes, RESULT_OK is reported to the caller, and
                        // the screen closes.
                        setSaving(false);
                        showToastResource(R.string.save_succeed);
                        setResult(RESULT_OK);
                        onBackPressed();
                    }

                    @Override
                    public void onFailure(Status status, RequestHeader requestHeader,
                                          Corporation corporation) {
                        // On failure the error is shown and the screen stays open with the user's
                        // choice intact, so saving can be tried again.
                        ErrorMessageHelper.showSystemError(status, requestHeader);
                        setSaving(false);
                    }
                });
    }

    /**
     * Shows a saving dialog when true and dismisses it when false; both callback branches in
     * saveSetting call it with false.
     */
    public void setSaving(boolean saving) {
        if (saving) {
            showLoadingResource(R.string.saving);
        } else {
            dismissLoading();
        }
    }

    /**
     * Maps each of the six row containers to its one-based row index.
     */
    @OnClick({R.id.rl_item1, R.id.rl_item2, R.id.rl_item3, R.id.rl_item4, R.id.rl_item5, R.id.rl_item6})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_item1:
                selectItem(1);
                break;
            case R.id.rl_item2:
                selectItem(2);
                break;
            case R.id.rl_item3:
                selectItem(3);
                break;
            case R.id.rl_item4:
                selectItem(4);
                break;
            case R.id.rl_item5:
                selectItem(5);
                break;
            case R.id.rl_item6:
                selectItem(6);
                break;
        }
    }

    /**
     * Stores the row and checks it by hiding all six marks and showing only the chosen one, so
     * exactly one mark is visible for 1 to 6 and none for any other value, which is still stored.
     */
    private void selectItem(int selected) {
        selectedItem = selected;
        ivItem1.setVisibility(View.GONE);
        ivItem2.setVisibility(View.GONE);
        ivItem3.setVisibility(View.GONE);
        ivItem4.setVisibility(View.GONE);
        ivItem5.setVisibility(View.GONE);
        ivItem6.setVisibility(View.GONE);
        switch (selected) {
            case 1:
                ivItem1.setVisibility(View.VISIBLE);
                break;
            case 2:
                ivItem2.setVisibility(View.VISIBLE);
                break;
            case 3:
                ivItem3.setVisibility(View.VISIBLE);
                break;
            case 4:
                ivItem4.setVisibility(View.VISIBLE);
                break;
            case 5:
                ivItem5.setVisibility(View.VISIBLE);
                break;
            case 6:
                ivItem6.setVisibility(View.VISIBLE);
                break;
        }
    }
}
