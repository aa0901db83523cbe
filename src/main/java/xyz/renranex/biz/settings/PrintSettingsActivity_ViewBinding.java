/*
 * Generated view binding for the print settings screen. It assigns the activity's action bar, text
 * fields and three layout rows from the inflated view. It also sends clicks on ten rows to
 * onViewClicked, which tells them apart by view id. unbind clears those fields and listeners in
 * one pass and can run only once.
 */
package xyz.renranex.biz.settings;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class PrintSettingsActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set in the constructor and nulled by unbind, which uses it to detect a second call.
     */
    private PrintSettingsActivity target;

    /**
     * Each row view is kept only so unbind can remove the click listener set on it.
     */
    private View printerView;
    private View paperSizeView;
    private View printModeView;
    private View orderTemplateView;
    private View receiptTemplateView;
    private View financeTemplateView;
    private View stockOrderTemplateView;
    private View printQrCodeView;
    private View requisitionTemplateView;
    private View proSettingView;

    /**
     * Every lookup is required: a missing id or wrong view type throws, with the quoted
     * description naming the field or method in the message.
     */
    public PrintSettingsActivity_ViewBinding(final PrintSettingsActivity target, View source) {
        super(target, source);
        this.target = target;

        target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
        target.tvPrinter = Utils.findRequiredViewAsType(source, R.id.tv_printer, "field 'tvPrinter'", TextView.class);
        target.tvPaperSize = Utils.findRequiredViewAsType(source, R.id.tv_paper_size, "field 'tvPaperSize'", TextView.class);
        target.tvOrderTemplate = Utils.findRequiredViewAsType(source, R.id.tv_order_template, "field 'tvOrderTemplate'", TextView.class);
        target.tvStockOrderTemplate = Utils.findRequiredViewAsType(source, R.id.tv_stock_order_template, "field 'tvStockOrderTemplate'", TextView.class);
        target.tvRequisitionTemplate = Utils.findRequiredViewAsType(source, R.id.tv_requisition_template, "field 'tvRequisitionTemplate'", TextView.class);
        target.tvPrintMode = Utils.findRequiredViewAsType(source, R.id.tv_print_mode, "field 'tvPrintMode'", TextView.class);
        target.tvPrintQrCode = Utils.findRequiredViewAsType(source, R.id.tv_print_qrcode, "field 'tvPrintQrCode'", TextView.class);
        // Reused for each row below; it holds the looked-up view only until it is stored in its
        // own field.
        View view;
        // These three rows are both fields and click targets, so one lookup serves both, and
        // castView then checks the RelativeLayout type separately.
        view = Utils.findRequiredView(source, R.id.rl_print_mode, "field 'rlPrintMode' and method 'onViewClicked'");
        target.rlPrintMode = Utils.castView(view, R.id.rl_print_mode, "field 'rlPrintMode'", RelativeLayout.class);
        printModeView = view;
        // Each anonymous listener captures target and forwards the clicked view, so the switch on
        // the id in onViewClicked picks the action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // Receipt and finance rows are bound as fields because updateViews hides them by paper
        // size.
        view = Utils.findRequiredView(source, R.id.rl_receipt_template, "field 'rlReceiptTemplate' and method 'onViewClicked'");
        target.rlReceiptTemplate = Utils.castView(view, R.id.rl_receipt_template, "field 'rlReceiptTemplate'", RelativeLayout.class);
        receiptTemplateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_finance_template, "field 'rlFinanceTemplate' and method 'onViewClicked'");
        target.rlFinanceTemplate = Utils.castView(view, R.id.rl_finance_template, "field 'rlFinanceTemplate'", RelativeLayout.class);
        financeTemplateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The remaining rows are click targets only; the activity has no field for them.
        view = Utils.findRequiredView(source, R.id.rl_printer, "method 'onViewClicked'");
        printerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_paper_size, "method 'onViewClicked'");
        paperSizeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_order_template, "method 'onViewClicked'");
        orderTemplateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The advanced row opens PrintProSettingsActivity through the same shared handler.
        view = Utils.findRequiredView(source, R.id.rl_pro_setting, "method 'onViewClicked'");
        proSettingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_stock_order_template, "method 'onViewClicked'");
        stockOrderTemplateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_print_qrcode, "method 'onViewClicked'");
        printQrCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_requisition_template, "method 'onViewClicked'");
        requisitionTemplateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        PrintSettingsActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of touching fields that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field the constructor set, so the activity no longer holds the views.
        target.simpleTextActionBar = null;
        target.tvPrinter = null;
        target.tvPaperSize = null;
        target.tvOrderTemplate = null;
        target.tvStockOrderTemplate = null;
        target.tvRequisitionTemplate = null;
        target.tvPrintMode = null;
        target.tvPrintQrCode = null;
        target.rlPrintMode = null;
        target.rlReceiptTemplate = null;
        target.rlFinanceTemplate = null;

        // Listeners are removed because they keep target reachable from the views.
        printModeView.setOnClickListener(null);
        printModeView = null;
        receiptTemplateView.setOnClickListener(null);
        receiptTemplateView = null;
        financeTemplateView.setOnClickListener(null);
        financeTemplateView = null;
        printerView.setOnClickListener(null);
        printerView = null;
        paperSizeView.setOnClickListener(null);
        paperSizeView = null;
        orderTemplateView.setOnClickListener(null);
        orderTemplateView = null;
        proSettingView.setOnClickListener(null);
        proSettingView = null;
        stockOrderTemplateView.setOnClickListener(null);
        stockOrderTemplateView = null;
        printQrCodeView.setOnClickListener(null);
        printQrCodeView = null;
        requisitionTemplateView.setOnClickListener(null);
        requisitionTemplateView = null;

        // The base binding is cleared last, after this class's own bindings.
        super.unbind();
    }
}
