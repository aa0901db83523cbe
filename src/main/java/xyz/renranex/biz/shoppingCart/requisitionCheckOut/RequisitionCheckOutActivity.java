/*
 * Checkout screen for a stock requisition moving goods from one department to another. onCreate
 * builds RequisitionPresenterImpl, which sets the presenter field through onValueChanged, before
 * initViews reads staff through it. The screen fills its fields from RequisitionCartManager, lets
 * the user pick an operator and a remark, then builds a Requisition and hands it to the presenter.
 * The presenter reports back through onSaveSucceeded, or through showLoading(false) on failure. On
 * success the screen saves the remark to history, opens RequisitionActivity, and finishes.
 */
package xyz.renranex.biz.shoppingCart.requisitionCheckOut;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import kp.corporation.Department;
import kp.corporation.Staff;
import kp.order.Requisition;

import xyz.renranex.R;
import xyz.renranex.cart.RequisitionCartManager;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.biz.requisition.RequisitionActivity;
import xyz.renranex.biz.shoppingCart.RemarkActivity;
import xyz.renranex.biz.shoppingCart.checkout.SelectOperatorOrStockActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.helper.RequisitionMapper;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.HistoryDialog;
import xyz.renranex.framework.widget.LoadingDialogs;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.utils.PreferenceUtils;

public class RequisitionCheckOutActivity extends BaseActivity implements RequisitionContract.RequisitionView {

    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;

    @BindView(R.id.tv_order_remark)
    TextView tvOrderRemark;

    @BindView(R.id.tv_operator)
    TextView tv0perator;

    @BindView(R.id.tv_form_stock)
    TextView tvFormStock;

    @BindView(R.id.tv_to_stock)
    TextView tvToStock;

    @BindView(R.id.tv_total_qty)
    TextView tvTotalQty;

    @BindView(R.id.cb_print)
    CheckBox cbPrint;

    @BindView(R.id.tv_print)
    TextView tvPrint;

    private Dialog loadingDialog;

    private RequisitionContract.RequisitionPresenter presenter;
    /**
     * 0 means no explicit pick; getStaff(0) returns the session's staff.
     */
    private long operatorId = 0;
    /**
     * Starts empty and is replaced by the remark screen or the history dialog; it is trimmed when
     * submitted.
     */
    private String remark = "";

    private Department fromDepartment = null;
    private Department toDepartment = null;

    /**
     * Total quantity passed in the "total" intent extra, defaulting to 0; it is shown and sent as
     * the requisition's total.
     */
    private double totalAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When this flag is set the login screen is opened and no layout or presenter is created.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            totalAmount = getIntent().getDoubleExtra("total", 0);
            setContentView(R.layout.activity_requisition_check_out);
            // The constructor's onValueChanged call assigns presenter, which loadOperator needs in
            // initViews.
            new RequisitionPresenterImpl(this);
            initViews();
        }
    }

    private void initViews() {
        simpleTextActionBar.setTitle(getString(R.string.requisition_check_out));
        fromDepartment = RequisitionCartManager.getInstance().getFromDepartment();
        toDepartment = RequisitionCartManager.getInstance().getToDepartment();
        tvFormStock.setText(RequisitionCartManager.getDepartmentName(fromDepartment));
        tvToStock.setText(RequisitionCartManager.getDepartmentName(toDepartment));

        tvTotalQty.setText(NumberFormatUtil.formatDecimal(totalAmount, productQualityPrecision));
        cbPrint.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                tvPrint.setTextColor(ContextCompat.getColor(RequisitionCheckOutActivity.this, isChecked ? R.color.six_3 : R.color.three_9b));
                // The print choice is saved to default preferences so the next checkout starts
                // with it.
                PreferenceUtils.getDefaultPreferences().edit().putBoolean("print_stock_order", isChecked).apply();
            }
        });
        // The listener is registered first, so restoring a saved true value also recolors the
        // print label.
        cbPrint.setChecked(PreferenceUtils.getDefaultPreferences().getBoolean("print_stock_order", false));
        loadOperator();
    }

    private void loadOperator() {
        String operatorName = "";
        // Staff id 0 asks the presenter for the logged-in staff, which becomes the default
        // operator.
        Staff staff = presenter.getStaff(0);
        if (staff != null) {
            operatorName = staff.getName();
            operatorId = staff.getStaffId();
        }
        tv0perator.setText(operatorName);
    }

    @Override
    public void onValueChanged(RequisitionContract.RequisitionPresenter value) {
        presenter = value;
    }

    @Override
    public void onIndexChanged(int position) {
        showToastResource(position);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 9032 is the code the remark history dialog reports back with
        if (resultCode == 9032) {
            String result = data.getStringExtra("product_result");
            setRemark2(result);
        } else if (requestCode == 20 && resultCode == RESULT_OK) {
            // The selector returns select_stock true for a stock pick; only an operator pick
            // updates operatorId and its name.
            if (data != null && !data.getBooleanExtra("select_stock", false)) {
                operatorId = data.getLongExtra("selectID", 0);
                Staff staff = DataManager2.getInstance().getDataStore().findStaff(operatorId);
                String name = "";
                if (staff != null) {
                    name = staff.getName();
                }
                tv0perator.setText(name);
            }
        } else if (requestCode == 9033 && data != null) {
            setRemark2(data.getStringExtra("remark"));
        }
    }

    private void setRemark2(String result) {
        remark = result;
        // An empty remark shows the add-remark placeholder instead of blank text.
        tvOrderRemark.setText(!TextUtils.isEmpty(remark) ? remark : getText(R.string.add_remark));
    }

    /**
     * Time of the last accepted submit, used to reject repeats within 3000 ms.
     */
    long lastSubmitTime = 0L;

    private void submitRequisition() {
        // Example: a tap at 10,000 ms followed by one at 11,500 ms gives a gap of 1,500 ms, so the
        // second tap is ignored.
        long tick = System.currentTimeMillis();
        if (tick - lastSubmitTime < 3000) return;// 防止连击
        lastSubmitTime = tick;

        RequisitionCartManager cartManager = RequisitionCartManager.getInstance();
        // An empty cart shows a toast and leaves the screen without submitting.
        if (cartManager.getItems().size() <= 0) {
            onIndexChanged(R.string.shoppingcart_empty2);
            onBackPressed();
        } else {
            showLoading(true);
            Staff staff = presenter.getStaff(operatorId);
            // If the cart reports it is loaded, nothing is sent and the loading dialog is hidden.
            if (!cartManager.isLoaded()) {
                // Starts from the cart's requisition and overwrites departments, sort type,
                // trimmed remark and total with the screen's values.
                Requisition.Builder builder = cartManager.getRequisition().toBuilder()
                        .setFromDepartmentId(fromDepartment.getDepartmentId())
                        .setToDepartmentId(toDepartment.getDepartmentId())
                        .setFromDepartmentName(RequisitionCartManager.getDepartmentName(fromDepartment))
                        .setToDepartmentName(RequisitionCartManager.getDepartmentName(toDepartment))
                        .setSortType(cartManager.getSortType())
                        .setRemark(remark.trim())
                        .setTotalNum(totalAmount);
                // Handler fields are set only if a staff record exists for operatorId.
                if (staff != null) {
                    builder.setHandlerId(staff.getStaffId());
                    builder.setHandlerName(staff.getName());
                }
                builder.setProducts(RequisitionMapper.buildProducts(fromDepartment, toDepartment));
                presenter.submitRequisition(builder.build());
            } else {
                showLoading(false);
            }
        }
    }

    @Override
    public void onSaveSucceeded(long orderId) {
        // The remark goes into history only after a successful save.
        if (remark != null && !TextUtils.isEmpty(remark)) {
            presenter.saveRemark(remark);
        }

        showLoading(false);

        Intent intent = new Intent(this, RequisitionActivity.class).putExtra("fromtype", 9);
        // The requisition id is passed only when printing is checked.
        if (cbPrint.isChecked()) {
            intent.putExtra("requisitionId", orderId);
        }
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = false;
        switch (keyCode) {
            // The menu key submits, just like the save button.
            case KeyEvent.KEYCODE_MENU:
                submitRequisition();
                handled = true;
                break;
            default:
                handled = super.onKeyDown(keyCode, event);
                break;
        }
        return handled;
    }

    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_operator:
                startActivityForResult(new Intent(RequisitionCheckOutActivity.this, SelectOperatorOrStockActivity.class).putExtra("selectID", operatorId), 20);
                break;
            case R.id.iv_order_remark_history: {
                // Request code 9032 matches the history branch in onActivityResult.
                HistoryDialog dialog = new HistoryDialog(this, 9032, productPricePrecision);

                dialog.setResultListener(new HistoryDialog.HistoryResultListener() {
                    @Override
                    public void onResult(int requestCode, Intent data) {
                        // requestCode is passed as both codes, so the resultCode 9032 test picks
                        // up the dialog's result.
                        onActivityResult(requestCode, requestCode, data);
                    }
                });
                dialog.show();
            }
            break;
            case R.id.tv_order_remark:
                startActivityForResult(new Intent(this, RemarkActivity.class).putExtra("remark", remark), 9033);
                break;
            case R.id.tv_save:
                submitRequisition();
                break;
            case R.id.ll_print:
                cbPrint.setChecked(!cbPrint.isChecked());
                break;
        }
    }

    @Override
    public void showLoading(boolean visible) {
        // Created once on first use and reused for later show and hide calls.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialogs.create(this, getString(R.string.add_product_loading), false);
        }
        setDialogVisible(loadingDialog, visible);
    }
}
