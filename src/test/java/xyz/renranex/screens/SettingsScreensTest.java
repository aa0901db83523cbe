package xyz.renranex.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import kp.common.Printer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xyz.renranex.R;
import xyz.renranex.biz.employeeInfo.information.InformationActivity;
import xyz.renranex.biz.settings.AboutActivity;
import xyz.renranex.biz.settings.MenuActicity;
import xyz.renranex.biz.settings.PaperSizeActivity;
import xyz.renranex.biz.settings.PrintModeActivity;
import xyz.renranex.biz.settings.PrintSettingsActivity;
import xyz.renranex.biz.settings.SettingsActivity;
import xyz.renranex.biz.settings.TOSActicity;
import xyz.renranex.biz.settings.addtemplate.AddTemplateActivity;
import xyz.renranex.biz.settings.addtemplate.FinanceTemplateActivity;
import xyz.renranex.biz.settings.addtemplate.ReceiptTemplateActivity;
import xyz.renranex.biz.settings.configure.ProductConfigureActivity;
import xyz.renranex.biz.settings.configure.ProductPriceActicity;
import xyz.renranex.biz.settings.printtemplates.PrintTemplatesActivity;
import xyz.renranex.biz.store.StoreActivity;
import xyz.renranex.biz.store.StoreQRcodeActivity;
import xyz.renranex.cart.PrintTemplateManager;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.manager.DataManager2;

/** The settings screens written for issue 13, each opened from the screen that starts it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest extends ScreenTest {

    @Before
    public void logInMerchant() throws Exception {
        logIn();
    }

    @Test
    public void menuOpensSettingsInformationAndStore() {
        MenuActicity menu = open(MenuActicity.class);
        click(menu, R.id.ll_setting);
        opens(started(menu), SettingsActivity.class, R.id.tv_about);
        click(menu, R.id.rl_me);
        opens(started(menu), InformationActivity.class, R.id.rl_email);
        click(menu, R.id.ll_cloud_store);
        opens(started(menu), StoreActivity.class, R.id.simpleTextActionBar);
    }

    @Test
    public void storeOpensItsQrCode() {
        StoreActivity store = open(StoreActivity.class);
        store.showStoreUrl("store/qrcode.png");
        Intent intent = started(store);
        assertEquals("store/qrcode.png", intent.getStringExtra("encodeScene"));
        opens(intent, StoreQRcodeActivity.class, R.id.store_name);
    }

    /** The print settings, opened from the settings screen (PrintTemplateManager needs a resumed screen). */
    private static PrintSettingsActivity printSettings() {
        SettingsActivity settings = open(SettingsActivity.class);
        click(settings, R.id.tv_print_setting);
        return opens(started(settings), PrintSettingsActivity.class, R.id.rl_paper_size);
    }

    @Test
    public void printSettingsOpenPaperSizeModeAndTemplates() {
        DataManager2.getInstance().getPrinterManager().savePrinter(Printer.newBuilder().setName("P58").build());
        PrintSettingsActivity settings = printSettings();
        click(settings, R.id.rl_paper_size);
        opens(started(settings), PaperSizeActivity.class, R.id.list_view);
        click(settings, R.id.rl_print_mode);
        opens(started(settings), PrintModeActivity.class, R.id.list_view);
        click(settings, R.id.rl_receipt_template);
        assertEquals(2, PrintTemplateManager.getInstance().getType());
        opens(started(settings), ReceiptTemplateActivity.class, R.id.recycler_view);
        click(settings, R.id.rl_finance_template);
        assertEquals(1, PrintTemplateManager.getInstance().getType());
        opens(started(settings), FinanceTemplateActivity.class, R.id.recycler_view);
    }

    @Test
    public void printTemplatesOpenAddTemplate() {
        PrintSettingsActivity settings = printSettings();
        click(settings, R.id.rl_order_template);
        PrintTemplatesActivity templates = opens(started(settings), PrintTemplatesActivity.class, R.id.simpleTextActionBar);
        ((SimpleActionBar) templates.findViewById(R.id.simpleTextActionBar)).rightContainer.performClick();
        Intent intent = started(templates);
        assertTrue(intent.hasExtra("print_type"));
        opens(intent, AddTemplateActivity.class, R.id.et_template_name);
    }

    @Test
    public void productConfigureOpensProductPrices() {
        SettingsActivity settings = open(SettingsActivity.class);
        click(settings, R.id.tv_product_configure);
        ProductConfigureActivity configure = opens(started(settings), ProductConfigureActivity.class, R.id.rl_product_price);
        click(configure, R.id.rl_product_price);
        Intent intent = started(configure);
        assertTrue(intent.hasExtra("ProductPrice"));
        opens(intent, ProductPriceActicity.class, R.id.ll_price_types);
    }

    @Test
    public void aboutOpensTermsOfService() {
        AboutActivity about = open(AboutActivity.class);
        click(about, R.id.tv_tos);
        opens(started(about), TOSActicity.class, R.id.web_view);
    }

}
