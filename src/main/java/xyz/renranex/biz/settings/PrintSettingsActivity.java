/*
 * Shows the current printer, paper size, print mode, templates and QR code style, and opens the
 * screen that edits each of them. onCreate settles the paper size on the shared
 * PrintTemplateManager from the saved order template or the stored preference. onResume rereads
 * everything in updateViews, so changes made on the opened screens appear on return, and saved
 * templates whose paper size no longer matches are cleared as they are shown. On back, a receipt
 * template that fits the current paper size is chosen if needed, and then the manager's paper size
 * is reset. With MyApplication.visible set, the screen only redirects to login.
 */
package xyz.renranex.biz.settings;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import kp.common.Printer;
import kp.common.Template;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.biz.settings.addtemplate.FinanceTemplateActivity;
import xyz.renranex.biz.settings.addtemplate.ReceiptTemplateActivity;
import xyz.renranex.biz.settings.printersetting.PrintDeviceActivity;
import xyz.renranex.biz.settings.printtemplates.PrintTemplatesActivity;
import xyz.renranex.cart.PrintTemplateManager;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.PrintManager;
import xyz.renranex.utils.PreferenceUtils;

public class PrintSettingsActivity extends BaseActivity {

    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;
    @BindView(R.id.tv_printer)
    TextView tvPrinter;
    @BindView(R.id.tv_paper_size)
    TextView tvPaperSize;
    @BindView(R.id.tv_print_mode)
    TextView tvPrintMode;
    @BindView(R.id.tv_order_template)
    TextView tvOrderTemplate;
    @BindView(R.id.tv_stock_order_template)
    TextView tvStockOrderTemplate;
    @BindView(R.id.tv_requisition_template)
    TextView tvRequisitionTemplate;
    @BindView(R.id.tv_print_qrcode)
    TextView tvPrintQrCode;
    @BindView(R.id.rl_print_mode)
    RelativeLayout rlPrintMode;
    @BindView(R.id.rl_receipt_template)
    RelativeLayout rlReceiptTemplate;
    @BindView(R.id.rl_finance_template)
    RelativeLayout rlFinanceTemplate;

    /**
     * Null when the login redirect was taken, which onBackPressed checks.
     */
    PrintManager printManager;
    /**
     * Reloaded on each resume; the print-mode and advanced rows refuse to open while it is null.
     */
    Printer printer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(MyApplication.visible) {
            LoginActivity.launchLogin(PrintSettingsActivity.this);
        } else {
            setContentView(R.layout.activity_print_settings);
            simpleTextActionBar.setTitle(getString(R.string.print_set));
            printManager = DataManager2.getInstance().getPrinterManager();
            applyMediaSize();
        }
    }

    private void applyMediaSize() {
        // Type 0 is the order template, the same type the order row sets before opening the
        // template list.
        final long templateOrderId = printManager.getLocalTemplateId(0);
        Template template = printManager.getTemplateById(templateOrderId);
        if (template != null) {
            PrintTemplateManager.getInstance().setMediaSize2(template.getMediaSize());
            // Stores the template's size number so the fallback branch sees the same size the next
            // time the order template is absent.
            PreferenceUtils.getDefaultPreferences().edit().putInt("media_size", template.getMediaSizeValue()).apply();
        } else {
            // Without an order template the last stored number is used, or 4 when none was ever
            // stored.
            int mediaSize = PreferenceUtils.getDefaultPreferences().getInt("media_size", 4);
            PrintTemplateManager.getInstance().setMediaSize2(Template.MediaSize.forNumber(mediaSize));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Mirrors onCreate: in the login branch no layout was set, so the views must not be
        // touched.
        if(!MyApplication.visible){
            updateViews();
        }
    }

    private void updateViews() {
        printer = printManager.loadPrinter();
        if (printer == null) {
            tvPrinter.setText(R.string.select_printer);
            tvPrintMode.setText("");
        } else {
            tvPrinter.setText(printer.getName());
            // Text mode gets the text label; any other mode shows the image label.
            tvPrintMode.setText(printer.getMode() == Printer.Mode.TEXT ? getString(R.string.text_mode_first) :
                    getString(R.string.image_mode_first));
        }
        Template.MediaSize mediaSize = PrintTemplateManager.getInstance().getMediaSize();
        tvPaperSize.setText(PrintTemplateManager.getInstance().mediaSizeLabel(this, mediaSize, getString(R.string.print_paper)));

        // Types 0, 3 and 4 match the ones set for the order, stock and requisition rows in
        // onViewClicked.
        Template templateOrder = findValidTemplate(0);
        if (templateOrder != null) {
            tvOrderTemplate.setText(templateOrder.getName());
        } else {
            tvOrderTemplate.setText("");
        }
        Template templateStock = findValidTemplate(3);
        if (templateStock != null) {
            tvStockOrderTemplate.setText(templateStock.getName());
        } else {
            tvStockOrderTemplate.setText("");
        }
        Template templateRequisition = findValidTemplate(4);
        if (templateRequisition != null) {
            tvRequisitionTemplate.setText(templateRequisition.getName());
        } else {
            tvRequisitionTemplate.setText("");
        }

        // Visibility compares media size numbers, so the numeric order of the enum decides it:
        // print mode and finance need at least the W210MM number, and receipt needs at least the
        // W120MM number.
        rlPrintMode.setVisibility(mediaSize.getNumber()< Template.MediaSize.W210MM.getNumber() ? View.GONE : View.VISIBLE);
        rlFinanceTemplate.setVisibility(mediaSize.getNumber()<Template.MediaSize.W210MM.getNumber()?View.GONE:View.VISIBLE);
        rlReceiptTemplate.setVisibility(mediaSize.getNumber()<Template.MediaSize.W120MM.getNumber()?View.GONE:View.VISIBLE);
        // Below Lollipop print mode stays hidden whatever the paper size.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            rlPrintMode.setVisibility(View.GONE);
        }
        // Same key that QrCodeModeActivity writes; the stored internal type is turned back into an
        // index into the names list.
        final int localStyle = PreferenceUtils.getDefaultPreferences().getInt("print_qrcode_style2", PrintTemplateManager.MODE_TWO);
        int printQrCodeStyle = PrintTemplateManager.fromInternalFieldType(localStyle);
        tvPrintQrCode.setText(PrintTemplateManager.getInstance().getQrCodeNames().get(printQrCodeStyle));
    }

    // Returns the saved template of this type, clearing the choice when its paper size no longer matches
    private Template findValidTemplate(int type) {
        // On a size mismatch the stored id is reset to 0L, so the choice stays cleared even if the
        // paper size is later changed back.
        final long localId = printManager.getLocalTemplateId(type);
        Template result = printManager.getTemplateById(localId);
        if (result != null && result.getMediaSize() != PrintTemplateManager.getInstance().getMediaSize()) {
            printManager.setLocalTemplateId(type, 0L);
            result = null;
        }
        return result;
    }

    @OnClick
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.rl_printer:
                startActivity(new Intent(this, PrintDeviceActivity.class));
                break;
            case R.id.rl_paper_size:
                startActivity(new Intent(this, PaperSizeActivity.class));
                break;
            case R.id.rl_print_mode:
                // printer comes from the last updateViews; without one this screen is not opened
                // and a toast explains why.
                if(printer == null){
                    showToastMessage(getString(R.string.please_select_printer_first));
                    break;
                }
                startActivity(new Intent(this, PrintModeActivity.class));
                break;
            case R.id.rl_order_template:
                // The template type is recorded on the shared PrintTemplateManager before launch;
                // order, stock and requisition open the same activity with identical intents, so
                // this value is all that tells them apart.
                PrintTemplateManager.getInstance().setType2(0);
                intent = new Intent(this, PrintTemplatesActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_receipt_template:
                PrintTemplateManager.getInstance().setType2(2);
                intent = new Intent(this, ReceiptTemplateActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_finance_template:
                PrintTemplateManager.getInstance().setType2(1);
                intent = new Intent(this, FinanceTemplateActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_stock_order_template:
                PrintTemplateManager.getInstance().setType2(3);
                intent = new Intent(this, PrintTemplatesActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_print_qrcode:
                startActivity(new Intent(this, QrCodeModeActivity.class));
                break;
            case R.id.rl_pro_setting:
                if(printer == null){
                    showToastMessage(getString(R.string.please_select_printer_first));
                    break;
                }
                startActivity(new Intent(this, PrintProSettingsActivity.class));
                break;
            case R.id.rl_requisition_template:
                PrintTemplateManager.getInstance().setType2(4);
                intent = new Intent(this, PrintTemplatesActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then templates are adjusted; printManager is null
        // in the login branch.
        super.onBackPressed();
        if (printManager != null) {
            syncReceiptTemplate();
        }
        // Reset only after the sync, which compares against the size still set here.
        PrintTemplateManager.getInstance().resetMediaSize();
    }

    // Picks a receipt template matching the current paper size when the saved one doesn't
    private void syncReceiptTemplate() {
        final long localTemplateId = printManager.getLocalTemplateId(2);
        Template receiptTemplate = printManager.getTemplateById(localTemplateId);
        // Searches only when the saved receipt template is missing or has a different size.
        if (receiptTemplate == null || receiptTemplate.getMediaSize() != PrintTemplateManager.getInstance().getMediaSize()) {
            final int templateCount = printManager.getTemplateCount();
            // The loop does not stop at a match, so the last match wins: with matches at indices 1
            // and 4, the id of index 4 is stored. With no match the stored id stays as it was.
            for (int i = 0; i < templateCount; i++) {
                Template template = printManager.getTemplateAt(i);
                if (template.getType() == 2 && template.getMediaSize() == PrintTemplateManager.getInstance().getMediaSize()) {
                    printManager.setLocalTemplateId(2, template.getTemplateId());
                }
            }
        }
    }
}
