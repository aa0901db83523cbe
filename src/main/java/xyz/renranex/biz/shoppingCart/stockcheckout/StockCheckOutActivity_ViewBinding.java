/*
 * Wires the stock checkout screen's views into StockCheckOutActivity fields and sends clicks on
 * nine views to the activity's onViewClicked, using Butter Knife's internal lookup helpers. The
 * constructor finds each view by id in source and casts it where the activity field needs a
 * specific widget type. It keeps every clickable view in a private field so that unbind can later
 * detach its listener. unbind clears the activity's fields, removes each stored listener and then
 * delegates to the base binding. It works once per binding, because a second call throws.
 */
package xyz.renranex.biz.shoppingCart.stockcheckout;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.SuperEditText;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class StockCheckOutActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set in the constructor and nulled first thing in unbind; a null value is how unbind detects
     * that the bindings were already cleared.
     */
    private StockCheckOutActivity target;
    /**
     * Clickable views are held here only so unbind can remove their listeners; four of them (order
     * remark history, save, print, operator) have no matching activity field, so the activity
     * cannot be used to reach them.
     */
    private View viewTvPaymentTerm;
    private View viewTvOrderRemark;
    private View viewIvPaymentTerm;
    private View viewRlStcok;
    private View viewTvDel;
    private View viewIvOrderRemarkHistory;
    private View viewTvSave;
    private View viewLlPrint;
    private View viewRlOperator;

    public StockCheckOutActivity_ViewBinding(StockCheckOutActivity target, View source) {
        // The base binding binds its own views before this class binds the checkout-specific ones.
        super(target, source);

        this.target = target;

        // Throws if the id is absent from source or the view is not of the given type; the quoted
        // string names the field in that error.
        target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar,
                "field 'simpleTextActionBar'", SimpleActionBar.class);
        target.tvProviderName = Utils.findRequiredViewAsType(source, R.id.tv_provider_name, "field 'tvProviderName'", TextView.class);
        target.tvCope = Utils.findRequiredViewAsType(source, R.id.tv_cope, "field 'tvCope'", TextView.class);
        target.etCope = Utils
                .findRequiredViewAsType(source, R.id.et_cope, "field 'etCope'", SuperEditText.class);
        target.etPayment =Utils.findRequiredViewAsType(source, R.id.et_payment, "field 'etPayment'", SuperEditText.class);
        // One temporary is reused for every view that needs both a field and a click listener.
        View view;
        // The lookup and the cast are split so the same untyped View can be cast into the field,
        // stored for unbind and given a listener; the message names both the field and the method
        // so a missing view reports both.
        view = Utils.findRequiredView(source, R.id.tv_payment_term, "field 'tvPaymentTerm' and method 'onViewClicked'");
        target.tvPaymentTerm = Utils.castView(view, R.id.tv_payment_term, "field 'tvPaymentTerm'", TextView.class);
        viewTvPaymentTerm = view;
        // The debouncing listener drops a click that arrives before the previous click's re-enable
        // has run on the main thread, so a rapid double tap reaches the activity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view shares onViewClicked, so the activity must tell them apart
                // by the id of v.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_order_remark, "field 'tvOrderRemark' and method 'onViewClicked'");
        target.tvOrderRemark = Utils.castView(view, R.id.tv_order_remark, "field 'tvOrderRemark'", TextView.class);
        viewTvOrderRemark = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvDebt = Utils.findRequiredViewAsType(source, R.id.tv_mine_debt, "field 'tvDebt'", TextView.class);
        target.tvPaymentTitle = Utils.findRequiredViewAsType(source, R.id.tv_payment_title, "field 'tvPaymentTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_payment_term, "field 'ivPaymentTerm' and method 'onViewClicked'");
        target.ivPaymentTerm = Utils.castView(view, R.id.iv_payment_term, "field 'ivPaymentTerm'", ImageView.class);
        viewIvPaymentTerm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.cbPrint = Utils.findRequiredViewAsType(source, R.id.cb_print, "field 'cbPrint'", CheckBox.class);
        target.tvPrint = Utils.findRequiredViewAsType(source, R.id.tv_print, "field 'tvPrint'", TextView.class);

        view = Utils.findRequiredView(source, R.id.rl_stcok, "field 'rlStcok' and method 'onViewClicked'");
        target.rlStcok = Utils.castView(view, R.id.rl_stcok, "field 'rlStcok'", RelativeLayout.class);
        viewRlStcok = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv0perator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tv0perator'", TextView.class);
        target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
        target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'tvPayment'", TextView.class);
        target.ivStcokArrows = Utils.findRequiredViewAsType(source, R.id.iv_stcok_arrows, "field 'ivStcokArrows'",
                ImageView.class);

        view = Utils.findRequiredView(source, R.id.tv_del, "field 'tvDel' and method 'onViewClicked'");
        target.tvDel = Utils.castView(view, R.id.tv_del, "field 'tvDel'", TextView.class);
        viewTvDel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // Bound only for its click, with no activity field, but the lookup still throws if the
        // view is missing from the layout.
        view = Utils.findRequiredView(source, R.id.iv_order_remark_history, "method 'onViewClicked'");
        viewIvOrderRemarkHistory = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Save, print and operator follow the same click-only pattern as the remark history icon.
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
        viewTvSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_print, "method 'onViewClicked'");
        viewLlPrint = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_operator, "method 'onViewClicked'");
        viewRlOperator = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local so the activity's fields can still be cleared after this.target is set
        // to null.
        StockCheckOutActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Nulling this first makes any later unbind call hit the IllegalStateException branch.
            this.target = null;

            target.simpleTextActionBar = null;
            target.tvProviderName = null;
            target.tvCope = null;
            target.etCope = null;
            target.etPayment = null;
            target.tvPaymentTerm = null;
            target.tvOrderRemark = null;
            target.tvDebt = null;
            target.tvPaymentTitle = null;
            target.ivPaymentTerm = null;

            target.cbPrint = null;
            target.tvPrint = null;

            target.rlStcok = null;
            target.tv0perator = null;
            target.tvStock = null;
            target.tvPayment = null;
            target.ivStcokArrows = null;
            target.tvDel = null;

            // Each listener is removed before its reference is dropped, so the views no longer
            // call into the activity after unbinding.
            this.viewTvPaymentTerm.setOnClickListener(null);
            this.viewTvPaymentTerm = null;
            this.viewTvOrderRemark.setOnClickListener(null);
            this.viewTvOrderRemark = null;
            this.viewIvPaymentTerm.setOnClickListener(null);
            this.viewIvPaymentTerm = null;
            this.viewRlStcok.setOnClickListener(null);
            this.viewRlStcok = null;
            this.viewTvDel.setOnClickListener(null);
            this.viewTvDel = null;
            this.viewIvOrderRemarkHistory.setOnClickListener(null);
            this.viewIvOrderRemarkHistory = null;
            this.viewTvSave.setOnClickListener(null);
            this.viewTvSave = null;
            this.viewLlPrint.setOnClickListener(null);
            this.viewLlPrint = null;
            this.viewRlOperator.setOnClickListener(null);
            this.viewRlOperator = null;
            // The base class is unbound last, after this class has released everything it set up.
            super.unbind();
        }
    }
}
