/*
 * Exercises the settings screens after a login: print templates are added, picked, renamed and
 * deleted, a QR code style is chosen, a printer is paired over Bluetooth and then replaced by one
 * found on the network, and the store page shows and uploads its mini-program code. Screens are
 * chained with open(X, started(previous)), each activity built from the intent its predecessor
 * started, so a click must start exactly the expected screen. Results are checked on the screens,
 * in PrintManager and directly in ProtoDao. The helpers at the end find the action bar's right
 * button, send broadcasts, and look up templates and list rows by name.
 */
package xyz.renranex.jobs.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static xyz.renranex.session.LoggedIn.click;
import static xyz.renranex.session.LoggedIn.idle;
import static xyz.renranex.session.LoggedIn.open;
import static xyz.renranex.session.LoggedIn.started;
import static xyz.renranex.session.LoggedIn.waitFor;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import kp.common.Printer;
import kp.common.Template;
import kp.util.ProtoDao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import xyz.renranex.R;
import xyz.renranex.biz.settings.MenuActicity;
import xyz.renranex.biz.settings.PrintSettingsActivity;
import xyz.renranex.biz.settings.QrCodeModeActivity;
import xyz.renranex.biz.settings.SettingsActivity;
import xyz.renranex.biz.settings.addtemplate.AddTemplateActivity;
import xyz.renranex.biz.settings.addtemplate.headertailersetting.HeaderTailerSettingActivity;
import xyz.renranex.biz.settings.addtemplate.headertailersetting.PrintItemAdapter2;
import xyz.renranex.biz.settings.printersetting.BluetoothPrinterActivity;
import xyz.renranex.biz.settings.printersetting.PrintDeviceActivity;
import xyz.renranex.biz.settings.printersetting.WifiPrinterActivity;
import xyz.renranex.biz.settings.printtemplates.PrintTemplatesActivity;
import xyz.renranex.biz.store.StoreActivity;
import xyz.renranex.biz.store.StoreQRcodeActivity;
import xyz.renranex.cart.PrintTemplateManager;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.PrintManager;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.session.LoggedIn;

/**
 * Print templates, printer setup (Bluetooth and Wi-Fi) and the store page and its
 * mini-program code through the settings screens, logged in against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PrintAndStoreJobsTest {

    /**
     * Runs before each test, so every test starts logged in.
     */
    @Before
    public void logIn() throws Exception {
        LoggedIn.logIn();
    }

    /**
     * An order template added from the template list (a header line switched on its own screen) is
     * stored by the stand-in, listed, picked as the default and named on the print settings; the
     * QR code style picked there is shown too.
     */
    @Test
    public void orderTemplateIsAddedPickedAndShownOnThePrintSettings() throws Exception {
        PrintSettingsActivity settings = printSettings();
        click(root(settings), R.id.rl_order_template);
        PrintTemplatesActivity templates = open(PrintTemplatesActivity.class, started(settings));
        // The action bar's right container is the add button on the template list and the confirm
        // button on the forms below.
        rightOf(templates).performClick();
        AddTemplateActivity add = open(AddTemplateActivity.class, started(templates));

        click(root(add), R.id.tv_set_header);
        HeaderTailerSettingActivity header = open(HeaderTailerSettingActivity.class, started(add));
        RecyclerView headerList = header.findViewById(R.id.recycler_view);
        // the second header line switched (its check box)
        headerList.getChildAt(1).findViewById(R.id.cb_check).performClick();
        PrintItemAdapter2 headerItems = (PrintItemAdapter2) headerList.getAdapter();
        // The types of the items marked required after the click become the expected header, and
        // they are compared in order with the stored one.
        List<Integer> headerTypes = new ArrayList<>();
        for (int i = 0; i < headerItems.getItemCount(); i++) {
            if (headerItems.getItem(i).isRequired()) {
                headerTypes.add(headerItems.getItem(i).getType());
            }
        }
        assertTrue(headerTypes.size() > 0);
        rightOf(header).performClick();
        // idle lets the confirm handler run and finish the header screen before isFinishing is
        // checked.
        idle(100);
        assertTrue(header.isFinishing());

        add.<EditText>findViewById(R.id.et_template_name).setText("Counter order");
        rightOf(add).performClick();
        waitFor("the template saved", add::isFinishing);
        Template added = template("Counter order");
        assertNotNull("the template kept by the app", added);
        // The order-template entry saves type 0; the stock-order entry in the next test saves type
        // 3.
        assertEquals(0, added.getType());
        // The stored template is read straight from ProtoDao by id, bypassing the manager, so the
        // header is compared with what was persisted.
        Template stored = ProtoDao.findByKey(Template.getDescriptor(), added.getTemplateId());
        List<Integer> storedHeader = new ArrayList<>();
        for (Template.Field field : stored.getHead().getFieldList()) {
            storedHeader.add(field.getTypeValue());
        }
        assertEquals("the header confirmed on its screen", headerTypes, storedHeader);

        RecyclerView list = templates.findViewById(R.id.recycler_view);
        waitFor("the template listed", () -> row(list, "Counter order") >= 0);
        // row gives an adapter position, which findViewHolderForAdapterPosition needs; clicking
        // rl_content picks the template and closes the list.
        list.findViewHolderForAdapterPosition(row(list, "Counter order")).itemView.findViewById(R.id.rl_content).performClick();
        idle(100);
        assertTrue(templates.isFinishing());
        // Picking the row makes its id the one getLocalTemplateId(0) returns.
        assertEquals(added.getTemplateId(), DataManager2.getInstance().getPrinterManager().getLocalTemplateId(0));

        click(root(settings), R.id.rl_print_qrcode);
        QrCodeModeActivity qrMode = open(QrCodeModeActivity.class, started(settings));
        ListView styles = qrMode.findViewById(R.id.list_view);
        // getView builds a fresh row for position 0 and performClick runs that row's own listener;
        // the ListView's item click listener is not involved.
        styles.getAdapter().getView(0, null, styles).performClick();
        assertTrue(qrMode.isFinishing());

        // A newly opened print settings screen reads the saved choices when it is created, so its
        // labels show what was stored.
        PrintSettingsActivity again = printSettings();
        assertEquals("Counter order", again.<TextView>findViewById(R.id.tv_order_template).getText().toString());
        // The label must be QR code name 0, matching the style at position 0 clicked above.
        assertEquals(PrintTemplateManager.getInstance().getQrCodeNames().get(0),
                again.<TextView>findViewById(R.id.tv_print_qrcode).getText().toString());
    }

    /**
     * A stock order template of the list is edited on the template form (renamed: setTemplate on
     * the stand-in, same id) and deleted from its row (gone from the app and its database).
     */
    @Test
    public void stockOrderTemplateIsRenamedAndDeletedFromTheList() throws Exception {
        PrintSettingsActivity settings = printSettings();
        click(root(settings), R.id.rl_stock_order_template);
        PrintTemplatesActivity templates = open(PrintTemplatesActivity.class, started(settings));
        rightOf(templates).performClick();
        AddTemplateActivity add = open(AddTemplateActivity.class, started(templates));
        add.<EditText>findViewById(R.id.et_template_name).setText("Stock slip");
        rightOf(add).performClick();
        waitFor("the template saved", add::isFinishing);
        // The id is kept so the rename can be shown to update this template rather than add a new
        // one.
        long id = template("Stock slip").getTemplateId();
        assertEquals(3, template("Stock slip").getType());

        RecyclerView list = templates.findViewById(R.id.recycler_view);
        waitFor("the template listed", () -> row(list, "Stock slip") >= 0);
        // right_icon on the row opens the template form in edit mode, prefilled with the
        // template's name.
        list.findViewHolderForAdapterPosition(row(list, "Stock slip")).itemView.findViewById(R.id.right_icon).performClick();
        AddTemplateActivity edit = open(AddTemplateActivity.class, started(templates));
        EditText name = edit.findViewById(R.id.et_template_name);
        assertEquals("Stock slip", name.getText().toString());
        name.setText("Back door slip");
        rightOf(edit).performClick();
        waitFor("the template renamed", () -> template("Back door slip") != null);
        // Same id under the new name and nothing under the old name: the rename replaced the
        // template in place.
        assertEquals(id, template("Back door slip").getTemplateId());
        assertEquals(null, template("Stock slip"));

        waitFor("the renamed template listed", () -> row(list, "Back door slip") >= 0);
        // tv_del deletes from the row itself; removal is then checked in the manager, in
        // template(), in ProtoDao, and finally on the list.
        list.findViewHolderForAdapterPosition(row(list, "Back door slip")).itemView.findViewById(R.id.tv_del).performClick();
        PrintManager printers = DataManager2.getInstance().getPrinterManager();
        waitFor("the template deleted", () -> printers.getTemplateById(id) == null);
        assertEquals(null, template("Back door slip"));
        assertEquals(null, ProtoDao.findByKey(Template.getDescriptor(), id));
        waitFor("the row removed", () -> row(list, "Back door slip") < 0);
    }

    /**
     * A Bluetooth printer found nearby is paired on tap and becomes the printer; then a printer
     * answering on this device (port 10019) is found by the Wi-Fi scan and replaces it.
     */
    @Test
    public void printerIsPairedOverBluetoothThenFoundOnTheNetwork() throws Exception {
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        // The shadow adapter is marked enabled before any printer screen opens.
        shadowOf(bluetooth).setEnabled(true);
        PrintDeviceActivity device = open(PrintDeviceActivity.class, LoggedIn.intent(PrintDeviceActivity.class));
        click(root(device), R.id.rl_bt_printer);
        BluetoothPrinterActivity bt = open(BluetoothPrinterActivity.class, started(device));

        // getRemoteDevice creates a device for that address; the shadow gives it a name and an
        // unbonded state before ACTION_FOUND delivers it to the screen's receiver.
        BluetoothDevice found = bluetooth.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(found).setName("kuaipi-58");
        shadowOf(found).setBondState(BluetoothDevice.BOND_NONE);
        broadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, found));
        ListView devices = bt.findViewById(R.id.lv_printers);
        assertEquals(1, devices.getAdapter().getCount());
        // The item click starts pairing, but the shadow device does not bond by itself, so the
        // bonded state is set by hand and announced with ACTION_BOND_STATE_CHANGED.
        devices.performItemClick(devices.getAdapter().getView(0, null, devices), 0, 0);
        shadowOf(found).setBondState(BluetoothDevice.BOND_BONDED);
        broadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED).putExtra(BluetoothDevice.EXTRA_DEVICE, found));

        PrintManager printers = DataManager2.getInstance().getPrinterManager();
        Printer paired = printers.loadPrinter();
        assertNotNull("the paired printer saved", paired);
        assertEquals(Printer.Type.BT, paired.getType());
        // The Bluetooth printer is saved under the device's MAC address as its uuid.
        assertEquals("00:11:22:33:44:55", paired.getUuid());
        assertEquals(Printer.Speed.HIGH, paired.getSpeed());
        bt.finish();
        // A new device screen is opened so the printer name is read fresh from the saved printer.
        PrintDeviceActivity device2 = open(PrintDeviceActivity.class, LoggedIn.intent(PrintDeviceActivity.class));
        assertEquals("kuaipi-58", device2.<TextView>findViewById(R.id.tv_bt_printer).getText().toString());

        // A listening socket on port 10019 of this machine is what the Wi-Fi scan finds;
        // try-with-resources closes it once the printer is chosen.
        try (ServerSocket printerService = new ServerSocket(10019)) {
            click(root(device2), R.id.rl_wifi);
            WifiPrinterActivity wifi = open(WifiPrinterActivity.class, started(device2));
            ListView lan = wifi.findViewById(R.id.lv_printers);
            waitFor("the network printer listed", () -> lan.getAdapter().getCount() == 1
                    && !((Printer) lan.getAdapter().getItem(0)).getUuid().equals("0"));
            lan.performItemClick(lan.getAdapter().getView(0, null, lan), 0, 0);
            assertTrue(wifi.isFinishing());
        }
        // Choosing the network printer replaced the saved one: it is now RAW on port 10019, and
        // the Bluetooth name is empty on the next device screen.
        Printer network = printers.loadPrinter();
        assertEquals(Printer.Type.RAW, network.getType());
        assertEquals(10019, network.getPort());
        PrintDeviceActivity device3 = open(PrintDeviceActivity.class, LoggedIn.intent(PrintDeviceActivity.class));
        assertEquals(network.getName(), device3.<TextView>findViewById(R.id.tv_wifi_printer).getText().toString());
        assertEquals("", device3.<TextView>findViewById(R.id.tv_bt_printer).getText().toString());
    }

    /**
     * The store page (from the menu's cloud store) fetches the staff's mini-program code and shows it
     * under the store and staff names; the code page is opened once the code card is uploaded to the
     * file store under the staff's path, and straight away the next time. The code card's button is
     * shown on an iData terminal (the hardware scanner's device), where the page also takes its margins.
     */
    @Test
    public void storePageShowsItsCodeAndOpensTheUploadedCodeCard() throws Exception {
        // The manufacturer is set before StoreActivity is created, so the screen sees it as it
        // builds itself.
        ShadowBuild.setManufacturer("iData");
        long staffId = SessionManager.getInstance().getStaff().getStaffId();
        MenuActicity menu = LoggedIn.menu();
        click(root(menu), R.id.ll_cloud_store);
        StoreActivity store = LoggedIn.next(menu, StoreActivity.class);
        // The code image arrives after a fetch, so the test waits for a drawable before checking
        // the rest.
        waitFor("the code shown", () -> store.<ImageView>findViewById(R.id.iv_qr_code).getDrawable() != null);
        assertTrue(store.findViewById(R.id.tv_to_wechat).isShown());
        // the card drawn for the upload stays out of sight under the page
        assertFalse(store.findViewById(R.id.root_code).isShown());
        assertEquals(DataManager2.getInstance().getDataStore().getCorporation().getCorpName(),
                store.<TextView>findViewById(R.id.store_name).getText().toString());
        assertEquals(SessionManager.getInstance().getStaff().getName(),
                store.<TextView>findViewById(R.id.tv_staff_name).getText().toString());

        // The expected encodeScene is the staff's file path in the store, built from the staff id.
        String path = "wxa/store/" + staffId + ".jpeg";
        click(root(store), R.id.tv_to_wechat);
        // The first click uploads the code card before the code page starts, so the start is
        // polled for.
        waitFor("the code page opened", () -> shadowOf(store).peekNextStartedActivity() != null);
        Intent codePage = started(store);
        assertEquals(StoreQRcodeActivity.class.getName(), codePage.getComponent().getClassName());
        assertEquals(path, codePage.getStringExtra("encodeScene"));

        // The second click needs no wait: the code page must already be started with the same
        // path, with no upload in between.
        click(root(store), R.id.tv_to_wechat);
        assertEquals(path, started(store).getStringExtra("encodeScene"));
    }

    /** The print settings, opened from the settings screen (PrintTemplateManager needs a current screen). */
    private static PrintSettingsActivity printSettings() {
        // The settings screen is opened first so the print settings are started from it, which is
        // the order the test's doc comment says PrintTemplateManager needs.
        SettingsActivity settings = open(SettingsActivity.class, LoggedIn.intent(SettingsActivity.class));
        click(root(settings), R.id.tv_print_setting);
        return open(PrintSettingsActivity.class, started(settings));
    }

    private static android.view.View root(Activity activity) {
        // The decor view spans the whole window, so click can find any view id on the screen.
        return activity.getWindow().getDecorView();
    }

    private static android.view.View rightOf(Activity activity) {
        return ((SimpleActionBar) activity.findViewById(R.id.simpleTextActionBar)).rightContainer;
    }

    private static void broadcast(Intent intent) {
        // Sent through the application context, so every receiver the screens registered gets it;
        // idle then lets them run before the caller checks.
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        idle(100);
    }

    private static Template template(String name) {
        PrintManager printers = DataManager2.getInstance().getPrinterManager();
        // Pending template changes are applied first, so templates saved or deleted moments ago
        // are counted; the first name match wins, and null means none.
        printers.applyPendingTemplates();
        for (int i = 0; i < printers.getTemplateCount(); i++) {
            if (name.equals(printers.getTemplateAt(i).getName())) {
                return printers.getTemplateAt(i);
            }
        }
        return null;
    }

    /** The adapter position of the row showing the name, or -1. */
    private static int row(RecyclerView list, String name) {
        // Only attached children are scanned, so a row scrolled out of view reads as -1; the
        // child's adapter position is returned, not its child index.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView shown = list.getChildAt(i).findViewById(R.id.tv_template_name);
            if (shown != null && name.equals(shown.getText().toString())) {
                return list.getChildAdapterPosition(list.getChildAt(i));
            }
        }
        return -1;
    }
}
