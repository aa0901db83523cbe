/*
 * Injects ProviderDetailActivity's views and click handlers and later releases them. The
 * constructor looks up each required view in source by id, casts it and assigns it to the matching
 * activity field. For the five clickable views, it also installs a debouncing listener that
 * forwards to the activity's single onClick method. Those five views are kept here so unbind can
 * detach their listeners after clearing the activity's fields.
 */
package xyz.renranex.biz.provider.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class ProviderDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Cleared by unbind; a null target marks the bindings as already released.
     */
    private ProviderDetailActivity target;

    /**
     * Kept only so unbind can remove click listeners. productRecordView has no activity field,
     * because rl_product_record is bound only to the onClick method.
     */
    private View phoneView;
    private View receiptView;
    private View accountView;
    private View billingView;
    private View productRecordView;

    /**
     * Each required lookup fails with an exception if the layout lacks the id or the view has the
     * wrong type, and the quoted description names the field or method in that error. The layout
     * must therefore contain every id listed here.
     */
    public ProviderDetailActivity_ViewBinding(ProviderDetailActivity target, View source) {
        super(target, source);
        this.target = target;
        target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvCorporation = Utils.findRequiredViewAsType(source, R.id.tv_corporation, "field 'tvCorporation'", TextView.class);
        target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tv_creator, "field 'tvCreator'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onClick'");
        target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        phoneView = view;
        // The debouncing listener ignores further clicks on debounced views until the main thread
        // re-enables them after the current click, so a quick double tap does not start two
        // activities.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvDebtTitle = Utils.findRequiredViewAsType(source, R.id.tv_debt_title, "field 'tvDebtTitle'", TextView.class);
        target.tvDebt = Utils.findRequiredViewAsType(source, R.id.tv_debt, "field 'tvDebt'", TextView.class);
        target.tvModifyTime = Utils.findRequiredViewAsType(source, R.id.tv_modify_time, "field 'tvModifyTime'", TextView.class);
        target.tvTradingtime = Utils.findRequiredViewAsType(source, R.id.tv_tradingtime, "field 'tvTradingtime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_receipt, "field 'tvReceipt' and method 'onClick'");
        target.tvReceipt = Utils.castView(view, R.id.tv_receipt, "field 'tvReceipt'", TextView.class);
        receiptView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_account, "field 'tvAccount' and method 'onClick'");
        target.tvAccount = Utils.castView(view, R.id.tv_account, "field 'tvAccount'", TextView.class);
        accountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_billing, "field 'tvBilling' and method 'onClick'");
        target.tvBilling = Utils.castView(view, R.id.tv_billing, "field 'tvBilling'", TextView.class);
        billingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvDeliveryRecord = Utils.findRequiredViewAsType(source, R.id.tv_delivery_record_time, "field 'tvDeliveryRecord'", TextView.class);
        // rl_product_record is looked up only for its click handler, so no cast or field
        // assignment follows.
        view = Utils.findRequiredView(source, R.id.rl_product_record, "method 'onClick'");
        productRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * A second call throws, because target is already null. Otherwise it clears all fifteen
     * activity view fields, detaches and drops the five listeners, and then lets the base binding
     * release its own references.
     */
    @Override
    public void unbind() {
        ProviderDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.simpleTextActionBar = null;
        target.tvName = null;
        target.tvCorporation = null;
        target.tvCreator = null;
        target.tvAddress = null;
        target.tvRemark = null;
        target.tvPhone = null;
        target.tvDebtTitle = null;
        target.tvDebt = null;
        target.tvModifyTime = null;
        target.tvTradingtime = null;
        target.tvReceipt = null;
        target.tvAccount = null;
        target.tvBilling = null;
        target.tvDeliveryRecord = null;

        phoneView.setOnClickListener(null);
        phoneView = null;
        receiptView.setOnClickListener(null);
        receiptView = null;
        accountView.setOnClickListener(null);
        accountView = null;
        billingView.setOnClickListener(null);
        billingView = null;
        productRecordView.setOnClickListener(null);
        productRecordView = null;

        super.unbind();
    }
}
