/*
 * Drives the merchant app's settings screens in Robolectric, with each test opening a screen,
 * tapping one control and checking which screen the resulting intent opens. Every test runs after
 * a merchant log-in, and the helpers inherited from ScreenTest (open, click, started, opens, idle,
 * waitUntil) carry the flow from one screen to the next. opens takes an intent, a screen class and
 * a view id, and returns the opened screen so a test can continue from it. printSettings and
 * qrCodeLine are shared paths: the first reaches the print settings by a real tap, and the second
 * locates a row inside the header/footer list.
 */
package xyz.renranex.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lzy.imagepicker.a.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kp.common.Printer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import xyz.renranex.R;
import xyz.renranex.activity.QRCodeActivity;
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
import xyz.renranex.biz.settings.addtemplate.PreviewQrcodeActivity;
import xyz.renranex.biz.settings.addtemplate.ReceiptTemplateActivity;
import xyz.renranex.biz.settings.addtemplate.headertailersetting.HeaderTailerSettingActivity;
import xyz.renranex.biz.settings.addtemplate.headertailersetting.PrintItemAdapter2;
import xyz.renranex.biz.settings.configure.ProductConfigureActivity;
import xyz.renranex.biz.settings.configure.ProductPriceActicity;
import xyz.renranex.biz.settings.printtemplates.PrintTemplatesActivity;
import xyz.renranex.biz.store.StoreActivity;
import xyz.renranex.biz.store.StoreQRcodeActivity;
import xyz.renranex.cart.PrintTemplateManager;
import xyz.renranex.framework.common.scan.QRCodeLauncher;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.manager.DataManager2;

/** The settings screens, each opened from the screen that starts it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest extends ScreenTest {

    @Before
    public void logInMerchant() throws Exception {
        // Runs before each test, so every screen below opens as a logged-in merchant.
        logIn();
    }

    @Test
    public void menuOpensSettingsInformationAndStore() {
        MenuActicity menu = open(MenuActicity.class);
        // Each tap is checked at once against the intent it started, before the next tap, so each
        // intent is paired with the tap that caused it.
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
        // Calling showStoreUrl directly bypasses the network; the path given must come back
        // unchanged as the "encodeScene" extra.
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
        // A printer named P58 is saved before the print settings screen is built, so the screen
        // opens with a printer already stored.
        DataManager2.getInstance().getPrinterManager().savePrinter(Printer.newBuilder().setName("P58").build());
        PrintSettingsActivity settings = printSettings();
        click(settings, R.id.rl_paper_size);
        opens(started(settings), PaperSizeActivity.class, R.id.list_view);
        click(settings, R.id.rl_print_mode);
        opens(started(settings), PrintModeActivity.class, R.id.list_view);
        click(settings, R.id.rl_receipt_template);
        // The tap sets the template manager's type before the next screen is checked: 2 after the
        // receipt template here, and 1 after the finance template below.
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
        // The action bar's right container is the add button, and its intent must carry a
        // "print_type" extra.
        Intent intent = started(templates);
        assertTrue(intent.hasExtra("print_type"));
        opens(intent, AddTemplateActivity.class, R.id.et_template_name);
    }

    /** A picked logo that cannot be read is refused with a word, and the receipt template stays open. */
    @Test
    public void aReceiptLogoThatCannotBeReadIsRefused() throws Exception {
        PrintSettingsActivity settings = printSettings();
        click(settings, R.id.rl_receipt_template);
        ReceiptTemplateActivity receipt = opens(started(settings), ReceiptTemplateActivity.class, R.id.recycler_view);
        RecyclerView list = receipt.findViewById(R.id.recycler_view);
        // Finds the first adapter item of type 0, the logo row; tapping its root view starts the
        // image picker.
        int position = 0;
        while (((PrintItemAdapter2) list.getAdapter()).getItem(position).getType() != 0) {
            position++;
        }
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.root).performClick();
        Intent picker = started(receipt);
        ImageItem picked = new ImageItem();
        // The path points into the cache directory at a file the test never writes, so the picked
        // logo cannot be read.
        picked.path = new File(receipt.getCacheDir(), "gone.png").getPath();
        ArrayList<ImageItem> images = new ArrayList<>();
        images.add(picked);
        // Delivers the picker's result as request code 1004 with the one-image list under
        // "extra_result_items", as if the user had chosen it.
        shadowOf(receipt).receiveResult(picker, 1004, new Intent().putExtra("extra_result_items", images));
        // The refusal may arrive after background work, so the check idles 100 between polls, up
        // to the limit of 30, until the latest toast equals the add_product_image_error2 text.
        waitUntil("the refusal", 30, () -> {
            idle(100);
            return receipt.getString(R.string.add_product_image_error2).equals(ShadowToast.getTextOfLatestToast());
        });
        // Refusing the logo must not close the receipt template.
        assertFalse(receipt.isFinishing());
    }

    /**
     * A footer QR code line of a new order template, once it holds a scanned code, opens that code's
     * preview; rescanning there opens the scanner again.
     */
    @Test
    public void footerQrCodeOpensItsPreview() {
        // Camera permission is granted to the application up front so the scanner can be started
        // from the footer screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PrintSettingsActivity settings = printSettings();
        click(settings, R.id.rl_order_template);
        PrintTemplatesActivity templates = opens(started(settings), PrintTemplatesActivity.class, R.id.simpleTextActionBar);
        ((SimpleActionBar) templates.findViewById(R.id.simpleTextActionBar)).rightContainer.performClick();
        // The new template is opened on its footer control, and tapping that control reaches the
        // header/footer list.
        AddTemplateActivity add = opens(started(templates), AddTemplateActivity.class, R.id.tv_set_footer);
        click(add, R.id.tv_set_footer);
        HeaderTailerSettingActivity footer = opens(started(add), HeaderTailerSettingActivity.class, R.id.recycler_view);
        // without a code the line opens the scanner, whose read code (QRCodeActivity's result) it keeps
        qrCodeLine(footer).performClick();
        Intent scan = started(footer);
        assertEquals(QRCodeActivity.class.getName(), scan.getComponent().getClassName());
        // Delivers request code 102030 with the scanned text under QRCodeLauncher.resultKey, and
        // the QR code line keeps this text.
        shadowOf(footer).receiveResult(scan, 102030, new Intent().putExtra(QRCodeLauncher.resultKey, "https://shop.example/pay"));
        // The row is looked up again, because the list may rebind it after the result; now that it
        // holds a code, the tap opens the preview.
        qrCodeLine(footer).performClick();
        Intent preview = started(footer);
        assertEquals("https://shop.example/pay", preview.getStringExtra("qrcode_text"));
        PreviewQrcodeActivity shown = opens(preview, PreviewQrcodeActivity.class, R.id.iv_qrcode);
        click(shown, R.id.tv_rescan);
        // Passes the preview's own result code and intent back to the footer screen, so the footer
        // screen handles the rescan result and starts the scanner again.
        shadowOf(footer).receiveResult(preview, shadowOf(shown).getResultCode(), shadowOf(shown).getResultIntent());
        assertEquals(QRCodeActivity.class.getName(), started(footer).getComponent().getClassName());
    }

    /** The first QR code line's tap target on the header/footer screen, scrolled into view. */
    private static View qrCodeLine(HeaderTailerSettingActivity screen) {
        // The QR code line is the first adapter item of type 214, found by scanning forward from
        // position 0.
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        PrintItemAdapter2 items = (PrintItemAdapter2) list.getAdapter();
        int position = 0;
        while (items.getItem(position).getType() != 214) {
            position++;
        }
        // Scrolling brings the row on screen and idling lets it lay out, so
        // findViewHolderForAdapterPosition returns a bound holder whose rl_right view can be
        // tapped.
        list.scrollToPosition(position);
        idle(100);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.rl_right);
    }

    @Test
    public void productConfigureOpensProductPrices() {
        SettingsActivity settings = open(SettingsActivity.class);
        click(settings, R.id.tv_product_configure);
        ProductConfigureActivity configure = opens(started(settings), ProductConfigureActivity.class, R.id.rl_product_price);
        click(configure, R.id.rl_product_price);
        Intent intent = started(configure);
        // The product price screen is opened with a "ProductPrice" extra, checked before the
        // screen itself.
        assertTrue(intent.hasExtra("ProductPrice"));
        opens(intent, ProductPriceActicity.class, R.id.ll_price_types);
    }

    @Test
    public void aboutOpensTermsOfService() {
        AboutActivity about = open(AboutActivity.class);
        // The terms link opens TOSActicity, which is checked through its web view.
        click(about, R.id.tv_tos);
        opens(started(about), TOSActicity.class, R.id.web_view);
    }

}
