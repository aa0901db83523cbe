/*
 * Edits or adds one barcode for a product. The caller passes the whole code list, the product's
 * unit list, a mode flag and a position through the intent. The user types or scans a code and
 * ties it to one of up to three units with radio buttons. Typed input goes through onViewClicked
 * and scanned input through onActivityResult and onResult; both end in submitBarcode and saveCode,
 * which change the received list in place. Every exit goes through onBackPressed, which hands the
 * list back with result code 9012, so the caller replaces its copy with what this screen holds.
 */
package xyz.renranex.biz.product.add.barcode;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.io.Serializable;
import java.util.List;

import kp.product.Product;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.ScanActivity;
import xyz.renranex.framework.common.scan.BarCodeScanManger;
import xyz.renranex.framework.common.scan.QRCodeLauncher;
import xyz.renranex.framework.common.scan.ScanController;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.model2.UnitItem;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.utils.UnitNameUtil;

/**
 * 条码(修改、新增)
 */

public class AddBarcodeActivity extends ScanActivity implements ScanController.ScanResultListener {

    @BindView(R.id.tv_add_barcode)
    TextView tvAddBarcode;
    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;
    @BindView(R.id.rg_root)
    RadioGroup rgRoot;    //单位集合
    @BindView(R.id.rb_unit)
    RadioButton rbUnit; //基本单位
    @BindView(R.id.rb_unit1)
    RadioButton rbUnit1;    //其他单位
    @BindView(R.id.rb_unit2)
    RadioButton rbUnit2;
    @BindView(R.id.et_barcode)
    EditText etBarcode; //条码

    /**
     * Read from the intent and returned in onBackPressed; saveCode appends to it or replaces an
     * entry in it.
     */
    private List<Product.Code> productCodes;    //条码列表
    /**
     * Index 0 is shown as the base unit and indexes 1 and 2 map to the other two radio buttons, so
     * only the first three entries are ever offered.
     */
    private List<UnitItem> productUnits;    //单位列表
    private boolean addMode;    //是否为添加模式
    /**
     * Is -1 when the extra is absent; in edit mode it indexes productCodes.
     */
    private int position;   //点击的列表的位置
    private Product.Code selectedCode;  //指定的条码

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When MyApplication.visible is set, only the login screen is launched and no layout or
        // field is set up.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            setContentView(R.layout.activity_add_barcode);

            productCodes = (List<Product.Code>) getIntent().getSerializableExtra("productCodeList");
            productUnits = (List<UnitItem>) getIntent().getSerializableExtra("productUnitList");
            // Missing extras default to add mode with no position.
            addMode = getIntent().getBooleanExtra("add_barcode", true);
            position = getIntent().getIntExtra("position", -1);

            // In edit mode the code at position is preselected; if position is past the end of the
            // list, selectedCode stays null and the form starts empty.
            if (!addMode) {
                if (position == -1)
                    finish();
                if (position < productCodes.size())
                    selectedCode = productCodes.get(position);
            }

            setupViews();
        }
    }


    /**
     * 设置控件
     */
    private void setupViews() {
        tvAddBarcode.setText(addMode ? R.string.add1 : R.string.sure);
        simpleTextActionBar.setTitle(getString(addMode ? R.string.add_code : R.string.edit_barcode));
        // Each of the first three units labels one radio button, and in edit mode the button whose
        // unit id equals the code's unit id is checked. The base unit's label comes from
        // UnitNameUtil, while the others use the unit's own name.
        for(int i = 0; i < productUnits.size(); i++) {
            Product.Unit unit = productUnits.get(i).getUnit();
            switch(i) {
                case 0:
                    if (selectedCode != null)
                        rbUnit.setChecked(unit.getUnitId() == selectedCode.getUnitId());
                    rbUnit.setText(UnitNameUtil.getUnitName(unit));
                    break;
                case 1:
                    if (selectedCode != null)
                        rbUnit1.setChecked(unit.getUnitId() == selectedCode.getUnitId());
                    rbUnit1.setText(unit.getName());
                    break;
                case 2:
                    if (selectedCode != null)
                        rbUnit2.setChecked(unit.getUnitId() == selectedCode.getUnitId());
                    rbUnit2.setText(unit.getName());
                    break;
            }
        }

        // Buttons with no unit behind them are hidden, unchecked and disabled so they cannot be
        // picked; INVISIBLE keeps their space in the layout.
        if (productUnits.size() == 1) {
            rbUnit1.setVisibility(View.INVISIBLE);
            rbUnit1.setChecked(false);
            rbUnit1.setEnabled(false);
            rbUnit2.setVisibility(View.INVISIBLE);
            rbUnit2.setChecked(false);
            rbUnit2.setEnabled(false);
        } else if (productUnits.size() == 2) {
            rbUnit2.setVisibility(View.INVISIBLE);
            rbUnit2.setChecked(false);
            rbUnit2.setEnabled(false);
        }

        // A new code starts on the base unit.
        if (addMode) {
            rbUnit.setChecked(true);
        }

        if (selectedCode != null) {
            etBarcode.setText(selectedCode.getCode());
        }

        // Opens the keyboard on the barcode field after 200 ms and puts the cursor after any
        // preset text.
        AppUtil.showSoftInputDelayed(etBarcode, 200);
        AppUtil.moveCursorToEnd(etBarcode);
    }

    /**
     * 重写返回事件
     * 集合返回页面
     */
    @Override
    public void onBackPressed() {
        // The list goes back with result code 9012 whether or not it changed; BarcodeActivity's
        // onActivityResult reads it under the same key.
        Intent intent = new Intent();
        intent.putExtra("productCodeList", (Serializable) productCodes);
        setResult(9012, intent);
        super.onBackPressed();
    }

    @OnClick(R.id.tv_add_barcode)
    public void onViewClicked() {
        String code = etBarcode.getText().toString();
        // Trims the text and strips line breaks, so a pasted " 123\n" becomes "123".
        code = code.trim().replace("\n", "").replace("\r", "");

        submitBarcode(code);
    }

    /**
     * 提交条码
     */
    private void submitBarcode(String code) {
        // With 100 or more codes nothing is saved and a toast is shown instead.
        if (productCodes.size() > 99) {
            showToastResource(R.string.reach_barcode_number_limit);
        } else {
            if(!TextUtils.isEmpty(code)) {
                // With a single unit the radio group is not read and index 0 is used; with several
                // units, a checked id that matches none of the three buttons also leaves 0.
                int checkedUnit = 0;    //初始为基本单位
                if (productUnits.size() > 1)    //多单位需要获取，如果为1不需要获取
                switch(rgRoot.getCheckedRadioButtonId()) {
                    case R.id.rb_unit:
                        checkedUnit = 0;
                        break;
                    case R.id.rb_unit1:
                        checkedUnit = 1;
                        break;
                    case R.id.rb_unit2:
                        checkedUnit = 2;
                        break;
                }

                saveCode(code, productUnits.get(checkedUnit).getUnit().getUnitId());
            }
        }
    }

    /**
     * 保存条码
     */
    private void saveCode(String code, long unitId) {
        // Add mode appends a new code. Edit mode rebuilds the code at position from selectedCode,
        // so its other fields are kept. Either way the screen then closes and returns the list.
        if (addMode) {
            productCodes.add(Product.Code.newBuilder().setCode(code).setUnitId(unitId).build());
        } else {
            if (position < productCodes.size()) {
                productCodes.set(position, selectedCode.toBuilder().setCode(code).setUnitId(unitId).build());
            }
        }

        onBackPressed();
    }

    @Override
    public ScanController.ScanResultListener getScanHandler() {
        return this;
    }

    @Override
    public void onResult(String code) {
        submitBarcode(code);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case 102030:
                // Result code 102030 carries the scanned text under QRCodeLauncher.resultKey.
                // Every other result goes to the ZXing parser, and a non-null result is passed
                // through BarCodeScanManger.parseCode before it is submitted.
                String resultString = data.getStringExtra(QRCodeLauncher.resultKey);
                onResult(resultString);
                break;
            default:
                com.google.zxing.integration.android.IntentResult result = com.google.zxing.integration.android.IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
                if (result != null) {
                    String barcode = BarCodeScanManger.parseCode(result.getContents());
                    onResult(barcode);
                }
                break;
        }
    }
}
