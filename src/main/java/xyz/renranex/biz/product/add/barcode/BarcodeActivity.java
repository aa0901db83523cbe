/*
 * Shows a product's barcodes grouped under sticky unit headers and lets the user add, edit, delete
 * or scan codes. The code list and unit list arrive through the intent. Adding or editing a row
 * opens AddBarcodeActivity with both lists and request code 9012, and the list it returns replaces
 * productCodes. Scanned codes go to submitBarcode, which asks for a unit when there are several,
 * and saveCode then merges each code into the list. The adapter reads unit names back through
 * getUnitName, and onBackPressed returns the list with result code 9012.
 */
package xyz.renranex.biz.product.add.barcode;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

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
import xyz.renranex.framework.widget.ProductDialog;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.model2.UnitItem;
import xyz.renranex.utils.UnitNameUtil;
import xyz.renranex.widget.OnItemClickListener;
import xyz.renranex.widget.sticky.HeaderProvider;
import xyz.renranex.widget.sticky.StickyHeaderDecoration;

/**
 * 条码列表
 */

public class BarcodeActivity extends ScanActivity implements ScanController.ScanResultListener{

    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;
    @BindView(R.id.customer_recycler_view)
    SwipeMenuRecyclerView mBarcodeRecyclerView;

    /**
     * The adapter's setCodes stores this same list and sorts it in place, so adapter positions
     * index directly into productCodes.
     */
    private List<Product.Code> productCodes;
    private List<UnitItem> productUnits;
    private BarcodeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            setContentView(R.layout.activity_barcode);

            productCodes = (List<Product.Code>) getIntent().getSerializableExtra("productCodeList");
            productUnits = (List<UnitItem>) getIntent().getSerializableExtra("productUnitList");

            setupViews();
        }
    }

    /**
     * 初始化界面元素
     */
    private void setupViews() {
        simpleTextActionBar.setTitle(getString(R.string.barcode));
        simpleTextActionBar.dateIcon.setImageResource(R.mipmap.barcode);
        // The right side of the action bar starts the default QR scanner; its answer comes back
        // through onActivityResult.
        simpleTextActionBar.rightContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QRCodeLauncher.launchDefault(BarcodeActivity.this);
            }
        });

        adapter = new BarcodeAdapter(this);
        adapter.setOnItemClickListener(itemClickListener);

        // Each header shows the unit name and a colon for the code at that position, taken from
        // getUnitHeader. The provider inflates a new header view on every getView call and styles
        // it with black text, text_p24 size and bottom gravity.
        StickyHeaderDecoration decoration = StickyHeaderDecoration.Builder.of(new HeaderProvider() {
            @Override
            public String getText(int position) {
                return adapter.getUnitHeader(position);
            }

            @Override
            public View getView(int position) {
                View v = getLayoutInflater().inflate(R.layout.common_header, null, false); // 使用getLayoutInflater()方式获取LayoutInflater
                TextView tv = (TextView) v.findViewById(R.id.tv_name);
                tv.setTextColor(ContextCompat.getColor(BarcodeActivity.this, R.color.black));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_p24));
                tv.setText(adapter.getUnitHeader(position));
                tv.setGravity(Gravity.BOTTOM);
                tv.setPadding(getResources().getDimensionPixelSize(R.dimen.app_padding), 0, getResources().getDimensionPixelSize(R.dimen.app_padding), getResources().getDimensionPixelSize(R.dimen.p6));
                return v;
            }
        }).setHeaderHeight(getResources().getDimensionPixelSize(R.dimen.p60)).build();
        mBarcodeRecyclerView.addItemDecoration(decoration);
        mBarcodeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBarcodeRecyclerView.setHasFixedSize(true);
        mBarcodeRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mBarcodeRecyclerView.setAdapter(adapter);

        // Sorts productCodes by unit before the first display.
        adapter.setCodes(productCodes);
    }

    /**
     * 传递条码给修改页面
     *
     * @param isAddMode
     * @param position
     */
    private void openEditor(boolean isAddMode, int position) {
        Intent intent = new Intent(this, AddBarcodeActivity.class);
        intent.putExtra("productCodeList", (Serializable) productCodes);
        intent.putExtra("productUnitList", (Serializable) productUnits);
        intent.putExtra("add_barcode", isAddMode);
        intent.putExtra("position", position);
        startActivityForResult(intent, 9012);
    }

    /**
     * 在列表中获取指定ID的单位名称
     * @param unitID
     */
    public String getUnitName(long unitID) {
        // Returns an empty string when no unit has the id. The first unit is named through
        // UnitNameUtil, as the editor names the base unit, and later units use their own name.
        String unitName = "";
        Product.Unit unit;
        for(int i = 0; i < productUnits.size(); i++) {
            unit = productUnits.get(i).getUnit();
            if (unitID == unit.getUnitId()) {
                if (i == 0)
                    unitName = UnitNameUtil.getUnitName(unit);
                else
                    unitName = unit.getName();

                break;
            }
        }

        return unitName;
    }

    @Override
    public void onBackPressed() {
        // Returns the current list to the caller with result code 9012.
        Intent intent = new Intent();
        intent.putExtra("productCodeList", (Serializable) productCodes);
        setResult(9012, intent);
        super.onBackPressed();
    }

    @OnClick(R.id.ll_add_unit)
    public void onViewClicked() {
        openEditor(true, -1);
    }

    /**
     * 提交条码
     */
    private void submitBarcode(final String barcode) {

        // Applies the same 100-code limit as the editor.
        if (productCodes.size() > 99) {
            showToastResource(R.string.reach_barcode_number_limit);
        } else {
            if(!TextUtils.isEmpty(barcode)) {
                // With several units, a dialog that preselects the first unit asks which unit the
                // code belongs to, and saveCode runs only after a unit is chosen. With one unit
                // the code is saved at once.
                if (productUnits.size() > 1) {
                    //绑定单位对话框
                    final ProductDialog dialog = new ProductDialog(this, R.string.bound_unit, 1005);
                    dialog.setUnitSelectListener(new ProductDialog.UnitSelectListener() {
                        @Override
                        public void onUnitSelected(int selectedUnit) {
                            saveCode(barcode, productUnits.get(selectedUnit).getUnit().getUnitId());
                        }
                    });
                    dialog.setUnitRadios(productUnits, productUnits.get(0).getUnit().getUnitId());
                    dialog.show();
                } else
                    saveCode(barcode, productUnits.get(0).getUnit().getUnitId());
            }
        }
    }

    /**
     * 保存条码
     */
    private void saveCode(String code, long unitId) {
        // A code already in the list keeps its place and only takes the new unit id, so scanning
        // the same code twice never adds a duplicate. For example, scanning an existing code under
        // a second unit moves it into that unit's group after the re-sort.
        int position = 0;
        boolean hasCode = false;
        for(int i = 0; i < productCodes.size(); i++)
            if (productCodes.get(i).getCode().equals(code)) {
                position = i;
                hasCode = true;
                break;
            }

        if (!hasCode) {
            productCodes.add(Product.Code.newBuilder().setCode(code).setUnitId(unitId).build());
            adapter.setCodes(productCodes);
        } else {
            productCodes.set(position, productCodes.get(position).toBuilder().setUnitId(unitId).build());
        }

        // Re-sorts and refreshes in both branches.
        adapter.setCodes(productCodes);
    }

    //列表点击监听
    OnItemClickListener itemClickListener = new OnItemClickListener() {

        @Override
        public void onItemClick(View view, final int position) {
            switch (view.getId()) {
                case R.id.iv_del_barcode:
                    //设置提示框
                    final ProductDialog tipDialog = new ProductDialog(BarcodeActivity.this, R.string.sure_obsoleted1, 1001);
                    tipDialog.centerTitle();
                    tipDialog.setConfirmListener(new ProductDialog.ConfirmListener() {
                        @Override
                        public void onConfirm(ProductDialog dialog, String s) {

                            dialog.dismiss();
                            productCodes.remove(position);
                            adapter.notifyDataSetChanged();
                        }
                    });
                    tipDialog.show();
                    break;
                default:
                    // Any other tap on a row opens the editor for that row, but only when the
                    // position is valid.
                    if (adapter.getCode(position) != null) {
                        openEditor(false, position);
                    }
                    break;
            }

        }
    };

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
            // 9012 brings the list back from AddBarcodeActivity and replaces productCodes, and the
            // adapter re-sorts it. A null intent leaves the list unchanged.
            case 9012:  //传递集合过来
                if (data != null) {
                    productCodes = (List<Product.Code>) data.getSerializableExtra("productCodeList");
                    adapter.setCodes(productCodes);
                }
                break;
            case 102030:
                // Handles a scan the same way as the editor: 102030 carries the text under
                // QRCodeLauncher.resultKey, and other codes go through the ZXing parser and
                // BarCodeScanManger.parseCode.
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
