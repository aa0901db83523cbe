package xyz.renranex.biz.settings.addtemplate;

import xyz.renranex.cart.PrintTemplateManager;

/**
 * The finance statement header (template type 1); the screen is the receipt template screen with
 * its type changed. PrintSettingsActivity calls PrintTemplateManager.setType2(1) before opening it,
 * so the header list carries the extra items of mode 1.
 */
public class FinanceTemplateActivity extends ReceiptTemplateActivity {

    @Override
    protected int templateType() {
        // Type 1 also decides which save call saveTemplate makes and under which type it records
        // the local template id.
        return 1;
    }

    @Override
    protected PrintTemplateManager.Section section() {
        return PrintTemplateManager.Section.FinanceHeader;
    }
}
