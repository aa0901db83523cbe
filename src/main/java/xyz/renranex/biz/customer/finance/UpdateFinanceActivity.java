/*
 * Shows one finance record, passed as protobuf bytes under "finance", either read-only or editable
 * depending on the "updateFinanceType" extra. onCreate parses the record, sets up the
 * mode-specific save button and print row, and fills the order and name rows; updateViews then
 * fills the amount, pay type, titles and online-pay rows. In edit mode, saving builds a copy with
 * the chosen pay type and remark and hands it to the presenter. When the presenter calls
 * showFinance, the screen returns the updated record and whether the pay type changed as its
 * result and closes. The edit action in view mode relaunches this screen in edit mode.
 */
package xyz.renranex.biz.customer.finance;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Date;

import kp.finance.Finance;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.biz.print.PrintEntryActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.PaymentDialog;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.utils.DateUtils;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.utils.PayTypeUtil;

public class UpdateFinanceActivity extends BaseActivity implements FinanceDetailContract.View2 {

    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.iv_online_pay)
    ImageView ivOnlinePay;
    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.tv_payment)
    TextView tvPayment;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_order_title)
    TextView tvOrderTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_bottom)
    View llBottom;
    @BindView(R.id.rl_payment)
    RelativeLayout rlPayment;
    @BindView(R.id.ll_online_pay_id)
    LinearLayout llOnlinePayId;
    @BindView(R.id.ll_online_pay_time)
    LinearLayout llOnlinePayTime;
    @BindView(R.id.tv_online_pay_id)
    TextView tvOnlinePayId;
    @BindView(R.id.tv_online_pay_time)
    TextView tvOnlinePayTime;
    @BindView(R.id.ll_print)
    LinearLayout llPrint;
    @BindView(R.id.v_online_pay_line)
    View vOnlinePayLine;
    @BindView(R.id.v_online_pay_time)
    View vOnlinePayTime;

    /**
     * Mode codes for the "updateFinanceType" extra; a missing extra means TYPE_VIEW.
     */
    public static int TYPE_VIEW = 1;
    public static int TYPE_EDIT = 2;

    /**
     * The pay type on screen: updateViews loads it from the record, the payment dialog changes it,
     * and saving writes it into the copy.
     */
    private int payType = 0;
    private Finance finance;
    private FinanceDetailContract.Presenter presenter;
    private int financeType;
    private boolean editable = false;//是否可编辑
    private boolean hasOrder = false;//是否有单据
    private boolean payTypeChanged = false;//是否更新了付款方式

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When this flag is true only login is launched and no layout is set; onDestroy skips
        // detach under the same flag.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            setContentView(R.layout.activity_update_finance);

            // The presenter field is filled only through setPresenter.
            new FinanceDetailPresenterImpl(this);

            // A parse failure is only logged; finance stays null and the screen finishes below.
            byte[] financeStr = getIntent().getByteArrayExtra("finance");
            if (financeStr != null) {
                try {
                    finance = Finance.parseFrom(financeStr);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
            if (finance == null) {
                finish();
            } else {
                //1:只能看, 2:可编辑
                financeType = getIntent().getIntExtra("updateFinanceType", TYPE_VIEW);
                if (financeType == TYPE_VIEW) {
                    etRemark.setFocusable(false);
                    etRemark.setHint("");

                    // Compares the two times as yyyy/MM/dd strings, so only a record from the
                    // current calendar day counts. Example: created 23:50 yesterday and viewed at
                    // 00:10 today gives false.
                    editable = DateUtils.formatTime(finance.getCreateTime(), "yyyy/MM/dd").equals(DateUtils.formatTime(new Date().getTime(), "yyyy/MM/dd"));
                    // The bottom bar stays only for record type 1.
                    if(finance.getRecordType() != 1){
                        llBottom.setVisibility(View.GONE);
                    }
                    //不显示打印按钮,
                    llPrint.setVisibility(View.GONE);
                    tvSave.setText(R.string.print_receipt);
                    // In view mode the bottom button prints instead of saving.
                    tvSave.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            printFinance(finance);
                        }
                    });
                } else {
                    etRemark.setFocusable(true);
                    //显示打印按钮
                    llPrint.setVisibility(View.VISIBLE);
                    tvSave.setText(R.string.save);

                    // Records with an order keep editable false, but onViewClicked still allows a
                    // pay type change for them through hasOrder.
                    if(finance.getOrderId() == 0){
                        //没有单据的交易记录; 需要判断是否当天
                        editable = DateUtils.formatTime(finance.getCreateTime(), "yyyy/MM/dd").equals(DateUtils.formatTime(new Date().getTime(), "yyyy/MM/dd"));
                    }
                    tvSave.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Computed before the save so showFinance can report it once the
                            // presenter answers.
                            payTypeChanged = payType != finance.getPayType();
                            // toBuilder works on a copy, so the field finance keeps the old values
                            // until the presenter returns. The pay type name is trimmed but the
                            // remark is not.
                            Finance updateFinance = finance.toBuilder().setPayType(payType)
                                    .setPayTypeName(tvPayment.getText().toString().trim())
                                    .setRemark(etRemark.getText().toString()).build();
                            presenter.updateFinance(updateFinance);
                        }
                    });
                }

                // hasOrder is set here, before updateViews reads it for the remark limit.
                if (finance.getOrderId() == 0) {
                    tvOrderTitle.setVisibility(View.GONE);
                    tvOrderId.setVisibility(View.GONE);
                } else {
                    hasOrder = true;
                    tvOrderTitle.setVisibility(View.VISIBLE);
                    tvOrderId.setVisibility(View.VISIBLE);
                    tvOrderTitle.setText(R.string.print_order_serial);
                    tvOrderId.setText(finance.getSerialId());
                }

                // A customer takes precedence over a provider; with neither id set, tvName keeps
                // its layout text.
                if(finance.getCustomerId() != 0){
                    //关联客户
                    if(!TextUtils.isEmpty(finance.getCustomerCorporation())){
                        tvName.setText(String.format(getString(R.string.customer_name_format),
                                finance.getCustomerName(), finance.getCustomerCorporation()));
                    }else {
                        tvName.setText(finance.getCustomerName());
                    }
                }else if(finance.getProviderId() != 0){
                    //关联供应商账户
                    if(!TextUtils.isEmpty(finance.getProviderName())){
                        if(TextUtils.isEmpty(finance.getProviderCorporation())){
                            tvName.setText(finance.getProviderName());
                        }else {
                            // The provider case passes corporation then name into the same format
                            // the customer case fills with name then corporation.
                            tvName.setText(String.format(getString(R.string.customer_name_format),
                                    finance.getProviderCorporation(), finance.getProviderName()));
                        }
                    }else {
                        if(TextUtils.isEmpty(finance.getProviderCorporation())){
                            tvName.setText(R.string.default_provider); // 默认供应商
                        }else {
                            tvName.setText(finance.getProviderCorporation());
                        }
                    }
                }

                updateViews();
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void updateViews() {
        String payTypeStr = PayTypeUtil.getFinancePayTypeLabel(this, finance);

        // Resets the selection to the record's own pay type, dropping any earlier dialog choice.
        payType = finance.getPayType();
        if(finance.getProviderId() != 0 ){
            tvTitle.setText(R.string.payment);
        }
        tvMoney.setText(NumberFormatUtil.formatFixedDigits(finance.getAmount(), productPricePrecision, false));
        tvPayment.setText(payTypeStr);
        if (!TextUtils.isEmpty(finance.getRemark())){
            etRemark.setText(finance.getRemark());
            AppUtil.moveCursorToEnd(etRemark);
        }
        etRemark.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus){
                    AppUtil.hideSoftInput(etRemark);
                }
            }
        });
        // The 40-character remark limit applies only to records without an order.
        if (!hasOrder){
            //限制长度
            AppUtil.limitTextLength(etRemark, 40);
        }
        if (financeType == TYPE_VIEW) {
            ivArrow.setVisibility(View.GONE);

            simpleTextActionBar.setTitle((finance.getOrderId() != 0 || finance.getCustomerId() != 0) ? getString(R.string.finance_detail) : getString(R.string.payment_detail));
            alignPaymentToEnd();

            // The edit action appears only in view mode and only for a record from today.
            if (editable) {
                simpleTextActionBar.rightTitle.setText(getString(R.string.edit));
                simpleTextActionBar.setRightViewOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the same bytes in edit mode and finishes this view copy so Back
                        // does not return to it.
                        Intent intent = new Intent(UpdateFinanceActivity.this, UpdateFinanceActivity.class);
                        intent.putExtra("finance", finance.toByteArray());
                        intent.putExtra("updateFinanceType", TYPE_EDIT);
                        startActivity(intent);
                        finish();
                    }
                });
            }
        } else {
            simpleTextActionBar.setTitle((finance.getOrderId() != 0 || finance.getCustomerId() != 0) ? getString(R.string.edit_finance_detail) : getString(R.string.edit_payment_detail));
        }

        //在线支付 显示 在线支付号/支付确认时间
        if ((finance.getStatus() & 0x40000L) != 0) {
            // Can run after the view-mode call above; both calls add the same rule and margin.
            alignPaymentToEnd();
            ivArrow.setVisibility(View.GONE);
            ivOnlinePay.setVisibility(View.VISIBLE);

            llOnlinePayId.setVisibility(View.VISIBLE);
            llOnlinePayTime.setVisibility(View.VISIBLE);

            vOnlinePayLine.setVisibility(View.VISIBLE);
            vOnlinePayTime.setVisibility(View.VISIBLE);

            // The confirmation time shown is the record's creation time.
            tvOnlinePayTime.setText(DateUtils.formatTime(finance.getCreateTime(), "yyyy/MM/dd HH:mm:ss"));
        }
    }

    /**
     * 当右侧不显示箭头 tv_payment 支付方式 需 对齐到右侧
     */
    private void alignPaymentToEnd() {
        // Changes the existing LayoutParams object in place: it aligns the label to the parent's
        // right edge and sets a right margin of app_padding where the arrow would have been.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) tvPayment.getLayoutParams();
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        int paddingRight = getResources().getDimensionPixelSize(R.dimen.app_padding);
        lp.setMargins(0, 0, paddingRight, 0);
    }

    @Override
    public void setPresenter(FinanceDetailContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onIndexChanged(final int change) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded by the same flag as onCreate, which skipped all setup when it was true.
        if (!MyApplication.visible) presenter.detach();
    }

    @OnClick
    public void onViewClicked() {
        // The dialog opens only in edit mode, for a record whose status bit 0x40000 is clear, that
        // is from today or has an order. Example: edit mode, order id 0, created yesterday gives
        // editable false and hasOrder false, so the method returns.
        if (financeType == TYPE_VIEW) {
            return;
        }
        if ((finance.getStatus() & 0x40000L) != 0) {
            return;
        }

        if (!editable && !hasOrder) {
            return ;
        }
            PaymentDialog payDialog = new PaymentDialog(this);
            payDialog.selectPayType(payType);
            payDialog.setPayTypeListener(new PaymentDialog.PayTypeListener() {
                @Override
                public void onPayTypeSelected(int payType, String type) {
                    // The parameter shadows the field, hence the qualified name; the choice is
                    // saved only when the save button is pressed.
                    UpdateFinanceActivity.this.payType = payType;
                    tvPayment.setText(type);
                }
            });
            payDialog.show();
    }

    @Override
    public void showFinance(Finance finance) {
        Intent intent = new Intent();
        intent.putExtra("finance", finance.toByteArray());
        // The key strings must match the ones the calling screen reads from the result.
        intent.putExtra("changepPayment", payTypeChanged);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void printFinance(Finance finance) {
        FinanceActivity.FinancePrintBean financePrintBean = new FinanceActivity.FinancePrintBean();
        financePrintBean.finance = finance;
        // The print bean's customerId falls back to the provider id when the record has no
        // customer.
        financePrintBean.customerId = finance.getCustomerId() != 0 ? finance.getCustomerId() : finance.getProviderId();
        Intent intent = new Intent(this, PrintEntryActivity.class);
        intent.putExtra("print_type", 2);
        intent.putExtra("finance_print_bean", financePrintBean);
        startActivity(intent);
    }
}
