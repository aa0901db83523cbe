/*
 * Creates bills through the app's managers, walks from the main menu to each bill's print action,
 * and checks both the HTML the page renders and the bytes a fake network printer receives. Before
 * each test, a loopback ServerSocket and one thread stand in for the printer; usePrinter saves
 * that port as the chosen printer and registers a template for the print type. print() opens the
 * print screen with the intent the bill's screen started, takes the PrintService job it hands on,
 * and builds that service. It then plays the WebView's part: it calls loadEnd, runs
 * print_template.js and the render call under Rhino, and reports the page size through the bridge
 * so the service sends its picture. Finally it waits for the printer thread to finish and returns
 * the rendered page.
 */
package xyz.renranex.jobs.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static xyz.renranex.session.LoggedIn.click;
import static xyz.renranex.session.LoggedIn.idle;
import static xyz.renranex.session.LoggedIn.next;
import static xyz.renranex.session.LoggedIn.open;
import static xyz.renranex.session.LoggedIn.shows;
import static xyz.renranex.session.LoggedIn.started;
import static xyz.renranex.session.LoggedIn.waitFor;
import static xyz.renranex.session.Merchant.call;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import kp.common.Printer;
import kp.common.Template;
import kp.corporation.Customer;
import kp.corporation.Department;
import kp.corporation.Provider;
import kp.finance.AddFinanceRes;
import kp.finance.Finance;
import kp.order.Requisition;
import kp.order.Stock;
import kp.order.StockOrder;
import kp.product.Product;
import kp.product.Specificationtable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import xyz.renranex.R;
import xyz.renranex.biz.customer.finance.FinanceActivity;
import xyz.renranex.biz.customer.finance.UpdateFinanceActivity;
import xyz.renranex.biz.income.receive.ReceiveActivity;
import xyz.renranex.biz.print.PrintEntryActivity;
import xyz.renranex.biz.print.PrintService;
import xyz.renranex.biz.requisition.RequisitionActivity;
import xyz.renranex.biz.requisition.requisitionDetail.RequisitionDetailActivity;
import xyz.renranex.biz.settings.MenuActicity;
import xyz.renranex.biz.stock.StockActivity;
import xyz.renranex.biz.stock.StockOrderListFragment;
import xyz.renranex.biz.stock.stockorderdetail.StockOrderDetailActivity;
import xyz.renranex.cart.PrintTemplateManager;
import xyz.renranex.cart.RequisitionCartManager;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.PrintManager;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.session.LoggedIn;
import xyz.renranex.session.Merchant;
import xyz.renranex.utils.AppUtil;

/**
 * Printing the bills other than sales orders (SalesOrderJobsTest prints those): a stock order, a
 * requisition, a customer's finance statement and a single receipt, each printed from its screen's
 * print button, reached from the main screen, on a network printer (a local port, pictures). The
 * page script cannot run under Robolectric's WebView: the test runs the templates' script
 * (assets/print_template.js) on the print data the app hands the page, as the WebView would, and
 * makes the page's size call.
 */
@RunWith(RobolectricTestRunner.class)
public class BillPrintJobsTest {

    /**
     * Bound in logIn to a free loopback port; usePrinter saves that port as the chosen printer's
     * port.
     */
    private ServerSocket printerPort;
    /**
     * Every byte the one accepted print connection sent; print() checks its size against the
     * picture's dot count.
     */
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    /**
     * Reads the single print connection; print() joins it, so it must end when the service closes
     * its connection.
     */
    private Thread printer;

    @Before
    public void logIn() throws Exception {
        // Logging in first opens the app's session, which the managers used by every test and
        // helper rely on.
        LoggedIn.logIn();
        // the user allowed the app to draw over other apps (asked for on the first print)
        ShadowSettings.setCanDrawOverlays(true);
        // Port 0 lets the system pick a free port, and the backlog of 1 fits the single job each
        // test sends.
        printerPort = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        printer = new Thread(() -> {
            // Only one connection is ever accepted, so each test can deliver at most one print job
            // to this printer.
            try (Socket job = printerPort.accept()) {
                // transferTo copies until the sender closes its stream, so the thread finishes
                // only once the whole job has been sent.
                job.getInputStream().transferTo(printed);
            } catch (IOException closed) {
                // the test printed nothing; what it checks tells
            }
        });
        // The thread starts before the test body runs, so the port is already accepting when
        // PrintService connects.
        printer.start();
    }

    @After
    public void closePrinter() throws IOException {
        // Closing the port makes a pending accept throw an IOException, which the thread catches,
        // so tests that never print do not leave it blocked.
        printerPort.close();
    }

    @Test
    public void aStockOrderPrintsFromItsDetailScreen() throws Exception {
        // The name suffix from nanoTime modulo 10000 varies between runs, so the page check
        // matches this run's product.
        Product tea = product("Keemun " + System.nanoTime() % 10000);
        Provider farm = call("addProvider", cb -> DataManager2.getInstance().getDataStore()
                .addProvider(Provider.newBuilder().setName("Qimen Farm").setCorporation("Qimen Tea Co.").build(), cb));
        // as the stock checkout saves it
        StockOrder.Product.Builder line = StockOrder.Product.newBuilder().setSnapshot(tea);
        // Quantity 6 at cost 3 gives the line total 18 (6 × 3) that the page check expects in the
        // row "<td>6</td><td>3</td><td>18</td>".
        line.getDetailBuilder().setDepartmentId(department().getDepartmentId()).setQuantity(6).setCost(3).setUnitId(1).setPriceUnitId(1);
        // Sendable 18 and sent 15 must appear on the page after their print labels; the provider's
        // corporation and name make up the header line.
        StockOrder purchase = call("addStockOrder", cb -> DataManager2.getInstance().getStockManager().addStockOrder(StockOrder.newBuilder()
                .setType(0).setProviderId(farm.getProviderId()).setProviderName(farm.getName()).setProviderCorporation(farm.getCorporation())
                .setSendable(18).setSended(15).setDepartmentId(department().getDepartmentId())
                .setProducts(StockOrder.Products.newBuilder().addProduct(line)).build(), cb));

        // The template is built after the menu opens because orderTemplate needs a screen to be
        // open.
        MenuActicity menu = LoggedIn.menu();
        // Type 3 is the stock order template, built for 58 mm paper; this is why
        // template_w58mm.html is the page expected below.
        usePrinter(3, orderTemplate(3));
        click(menu.getWindow().getDecorView(), R.id.ll_putaway);
        StockActivity stock = next(menu, StockActivity.class);
        // The order tab lists the saved stock orders; the row is found by its serial id, and
        // clicking its container opens the detail screen.
        click(stock.getWindow().getDecorView(), R.id.order_radio_button);
        click(row(LoggedIn.tab(stock, StockOrderListFragment.class).findViewById(R.id.recycler_view), purchase.getSerialId()), R.id.rl_main_container);
        StockOrderDetailActivity detail = next(stock, StockOrderDetailActivity.class);
        String page = printFromMenu(detail, "template_w58mm.html");
        // The two spaces separate the provider's corporation from its name on the page's provider
        // line.
        assertTrue(page, page.contains(purchase.getSerialId()) && page.contains("Qimen Tea Co.  Qimen Farm")
                && page.contains(tea.getName()) && page.contains("<td>6</td><td>3</td><td>18</td>")
                && page.contains(detail.getString(R.string.print_sendable) + "：18") && page.contains(detail.getString(R.string.print_sended) + "：15"));
    }

    @Test
    public void aRequisitionPrintsFromItsDetailScreen() throws Exception {
        Product tea = product("Liu An " + System.nanoTime() % 10000);
        // Read back from the data store, so the department carries the stored name that the page
        // check expects.
        Department shop = department();
        // as the department picker's confirm sets them (DepartmentSelectDialog); a new merchant has
        // one department, so it is both ends here
        RequisitionCartManager.getInstance().setSourceDepartment(shop);
        // Source and target are the same department, because a new merchant has only that one.
        RequisitionCartManager.getInstance().setTargetDepartment(shop);
        // as the requisition checkout saves it
        Requisition.Product.Builder line = Requisition.Product.newBuilder().setSnapshot(tea);
        // Quantity 4 matches the requisition's total of 4 and the "<td>4</td>" cell the page must
        // show.
        line.getDetailBuilder().setFromDepartmentId(shop.getDepartmentId()).setToDepartmentId(shop.getDepartmentId())
                .setQuantity(4).setQuantityUnitId(1);
        // newRequisition() supplies the app's base record; the builder then overrides the
        // departments, the total and the line.
        Requisition moved = call("addRequisition", cb -> DataManager2.getInstance().getStockManager().addRequisition(
                DataManager2.getInstance().getProductManager().newRequisition().toBuilder()
                        .setFromDepartmentId(shop.getDepartmentId()).setToDepartmentId(shop.getDepartmentId())
                        .setFromDepartmentName(shop.getName()).setToDepartmentName(shop.getName()).setTotalNum(4)
                        .setProducts(Requisition.Products.newBuilder().addProduct(line)).build(), cb));

        MenuActicity menu = LoggedIn.menu();
        // Type 4 is the requisition template, also built for 58 mm paper.
        usePrinter(4, orderTemplate(4));
        click(menu.getWindow().getDecorView(), R.id.ll_transfer);
        RequisitionActivity area = next(menu, RequisitionActivity.class);
        click(area.getWindow().getDecorView(), R.id.order_radio_button);
        click(row(area.findViewById(R.id.requisition_list), moved.getSerialId()), R.id.rl_main_container);
        RequisitionDetailActivity detail = next(area, RequisitionDetailActivity.class);
        String page = printFromMenu(detail, "template_w58mm.html");
        // Both labels are read from the app's resources, so the check follows the same strings the
        // page was given.
        String from = detail.getString(R.string.print_from_department);
        String to = detail.getString(R.string.print_to_department);
        assertTrue(page, page.contains(moved.getSerialId()) && page.contains(from + "：" + shop.getName())
                && page.contains(to + "：" + shop.getName()) && page.contains(tea.getName()) && page.contains("<td>4</td>"));
    }

    @Test
    public void aCustomersStatementPrintsFromTheFinanceScreen() throws Exception {
        // This customer owes 120 and has paid 45 in cash with the remark "paid at the counter";
        // both amounts and the remark must appear on the statement.
        Customer customer = customerWithReceipt("Lin Hui");
        FinanceActivity statement = statementOf(customer);
        // Type 1 registers the default template for the finance statement, which prints through
        // template_finance_list.html.
        usePrinter(1, PrintTemplateManager.getInstance().createDefaultTemplate());
        // The action bar's right view opens a popup whose print button starts the print screen.
        statement.<SimpleActionBar>findViewById(R.id.simpleTextActionBar).rightContainer.performClick();
        popup().getContentView().findViewById(R.id.btn_print).performClick();
        // The print screen's intent can arrive after the click, so the test polls until the
        // statement has started an activity.
        waitFor("the statement handed to the print screen", () -> shadowOf(statement).peekNextStartedActivity() != null);
        String page = print(started(statement), "template_finance_list.html");
        assertTrue(page, page.contains("Lin Hui") && page.contains("<td>120</td>") && page.contains("<td>45</td>")
                && page.contains("paid at the counter"));
    }

    /** With 繁體中文 chosen in the app (the device is en-US): the receipt's labels are in it. */
    @Test
    public void aReceiptPrintsFromItsRecord() throws Exception {
        // The language is set before any screen is created, so every screen opened afterwards
        // resolves its strings in the chosen language.
        AppUtil.setLanguageId(2);
        Customer customer = customerWithReceipt("Gao Yan");
        FinanceActivity statement = statementOf(customer);
        // A default template retyped to 2 serves as the receipt template, which prints through
        // template_receipt.html.
        usePrinter(2, PrintTemplateManager.getInstance().createDefaultTemplate().toBuilder().setType(2).build());
        RecyclerView records = statement.findViewById(R.id.recycler_view);
        // The receipt row is picked by its remark, which only the 45 payment carries.
        row(records, "paid at the counter").performClick();
        UpdateFinanceActivity receipt = next(statement, UpdateFinanceActivity.class);
        // Saving on the receipt screen is what starts its print.
        click(receipt.getWindow().getDecorView(), R.id.tv_save);
        String page = print(started(receipt), "template_receipt.html");
        // The receiver label followed by 45, together with the cash label for pay type 0, shows
        // that the receipt's own fields were filled.
        assertTrue(page, page.contains("Gao Yan") && page.contains(receipt.getString(R.string.receiver) + "：45")
                && page.contains("paid at the counter") && page.contains(receipt.getString(R.string.cash)));
    }

    /**
     * Without a printer chosen every bill's print ends in "reconfigure the printer", whatever the
     * bill; with a printer but without the overlay permission PrintService's float window needs,
     * the print asks for it (FloatWindowManager's prompt, which opens the system's overlay
     * settings) instead of printing.
     */
    @Test
    public void aPrintWithoutPrinterOrOverlayPermissionIsRefused() throws Exception {
        // The main screen is opened first; it also starts a keep-alive service, which printJob
        // skips over.
        LoggedIn.main();
        PrintManager printing = DataManager2.getInstance().getPrinterManager();
        // Saving null clears the chosen printer, so each print below finds none.
        printing.savePrinter(null);
        // An empty bean is enough here, because each start is expected to end in the reconfigure
        // toast before the bill matters.
        FinanceActivity.FinancePrintBean bean = new FinanceActivity.FinancePrintBean();
        // Types 1 to 4 cover the statement, receipt, stock order and requisition prints registered
        // by the other tests.
        for (int type : new int[] {1, 2, 3, 4}) {
            // as the stock order, requisition and finance screens start it
            PrintEntryActivity entry = open(PrintEntryActivity.class, LoggedIn.intent(PrintEntryActivity.class)
                    .putExtra("print_type", type).putExtra("stockOrderId", 1L).putExtra("requisitionId", 1L).putExtra("finance_print_bean", bean));
            // The print screen finishes on its own when no printer is chosen, and the toast below
            // shows why.
            assertTrue(entry.isFinishing());
            assertEquals(entry.getString(R.string.need_reconfig_printer), ShadowToast.getTextOfLatestToast());
        }

        // Now a printer and a receipt template exist, so the only thing missing is the overlay
        // permission.
        usePrinter(2, PrintTemplateManager.getInstance().createDefaultTemplate().toBuilder().setType(2).build());
        ShadowSettings.setCanDrawOverlays(false);
        PrintEntryActivity entry = open(PrintEntryActivity.class, LoggedIn.intent(PrintEntryActivity.class)
                .putExtra("print_type", 2).putExtra("finance_print_bean", bean));
        // The latest dialog is the permission prompt; a cast failure or null here means the print
        // went ahead or failed silently.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("the overlay permission asked for", ask);
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the button's click work and the screen's finish run before the checks.
        idle(100);
        assertTrue(entry.isFinishing());
        // No PrintService job may have been started; printJob returns null after draining the
        // other started services.
        assertEquals(null, printJob());
    }

    // ---- the walk and the print

    /** The customer's statement: menu, receivables, the customer's bills. */
    private static FinanceActivity statementOf(Customer customer) {
        MenuActicity menu = LoggedIn.menu();
        // The budget entry opens the receivables list, where the customer's row leads to that
        // customer's bills.
        click(menu.getWindow().getDecorView(), R.id.ll_budget);
        ReceiveActivity receive = next(menu, ReceiveActivity.class);
        click(row(receive.findViewById(R.id.rv_content), customer.getName()), R.id.fl_bills);
        FinanceActivity statement = next(receive, FinanceActivity.class);
        // This waits until the receipt row is shown, so callers receive a statement whose list has
        // already loaded.
        row(statement.findViewById(R.id.recycler_view), "paid at the counter");
        return statement;
    }

    /** The bill's detail menu (action bar's right view), its print item. */
    private String printFromMenu(Activity detail, String templateFile) throws Exception {
        // The click is retried inside waitFor because the menu's popup may not appear until the
        // detail screen has finished loading.
        waitFor("the detail's menu", () -> {
            detail.<SimpleActionBar>findViewById(R.id.simpleTextActionBar).rightContainer.performClick();
            PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return menu != null && menu.getContentView().findViewById(R.id.list) != null;
        });
        // The print item is picked by its label text rather than its position in the list.
        row(popup().getContentView().findViewById(R.id.list), detail.getString(R.string.order_detail_print)).performClick();
        // The detail screen started the print screen; started() hands back that intent for print()
        // to open.
        return print(started(detail), templateFile);
    }

    /**
     * The print screen the bill's screen started hands the job to PrintService, which loads the
     * template page, renders the print data in it and sends the page's picture to the printer.
     * Returns the page.
     */
    private String print(Intent toPrint, String templateFile) throws Exception {
        PrintEntryActivity entry = open(PrintEntryActivity.class, toPrint);
        // The print screen finishes once it has handed the job on, so its finishing marks the
        // handover.
        waitFor("the job handed to the print service", entry::isFinishing);
        // The job intent is taken from the started services, skipping any that are not
        // PrintService.
        Intent job = printJob();
        assertNotNull("no print job; last toast: " + ShadowToast.getTextOfLatestToast(), job);
        // The service is built with the job's intent, so startCommand sees exactly what the print
        // screen sent.
        PrintService service = Robolectric.buildService(PrintService.class, job).create().startCommand(0, 1).get();
        // The service's WebView is read from its private field, since the test must drive the page
        // itself.
        Field webView = PrintService.class.getDeclaredField("webView");
        webView.setAccessible(true);
        WebView page = (WebView) webView.get(service);
        idle(100);
        // The first page loaded must be the template file from the app's assets.
        assertEquals("file:///android_asset/" + templateFile, shadowOf(page).getLastLoadedUrl());
        PrintService.PrintServiceJsBridge wx = (PrintService.PrintServiceJsBridge) shadowOf(page).getJavascriptInterface("wx");
        // loadEnd stands in for the page's own call once it has loaded; after it, the service
        // issues the render call.
        wx.loadEnd();
        idle(100);
        String render = shadowOf(page).getLastLoadedUrl();
        // The service hands the print data to the page as a javascript:render(...) URL.
        assertTrue(render, render.startsWith("javascript:render("));
        org.mozilla.javascript.Context js = org.mozilla.javascript.Context.enter();
        try {
            // Level -1 makes Rhino interpret the scripts instead of compiling them to classes.
            js.setOptimizationLevel(-1);
            org.mozilla.javascript.ScriptableObject window = js.initStandardObjects();
            // The global object doubles as window, so the script's references to window resolve to
            // it.
            window.put("window", window, window);
            // wx is exposed to the script, so its calls reach the service's Java bridge as they
            // would in the WebView.
            window.put("wx", window, org.mozilla.javascript.Context.javaToJS(wx, window));
            // The template script is evaluated first, so render is defined when the call below
            // runs.
            try (InputStream script = RuntimeEnvironment.getApplication().getAssets().open("print_template.js")) {
                js.evaluateString(window, new String(script.readAllBytes(), StandardCharsets.UTF_8), "print_template.js", 1, null);
            }
            // The call is evaluated with its "javascript:" prefix removed, leaving plain script
            // for Rhino.
            js.evaluateString(window, render.substring("javascript:".length()), "render", 1, null);
        } finally {
            // exit in finally releases the Rhino context from this thread even when a script
            // throws.
            org.mozilla.javascript.Context.exit();
        }
        idle(100);
        // The HTML most recently loaded with a base URL is the rendered page, and it is what
        // print() returns.
        String shown = shadowOf(page).getLastLoadDataWithBaseURL().data;
        // The page's size call reports 384 by 480, and the service draws and sends the picture at
        // that size.
        wx.callback("384", "480", null);
        // 2100 ms of idling leaves the service time to draw the page and send it to the port.
        idle(2100);
        printer.join(30_000);
        // A thread still alive after 30 s means the service never closed its connection.
        assertFalse("the printer still waits", printer.isAlive());
        // the picture in bands of 24 dot rows: at least a bit a dot
        assertTrue("the picture sent to the printer", printed.size() > 384 * 480 / 8);
        return shown;
    }

    /** The next PrintService job started (the main screen starts its keep-alive service too), or null. */
    private static Intent printJob() {
        Intent started;
        do {
            // Each call consumes one started service; services started before a PrintService job
            // are dropped along the way.
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (started != null && !PrintService.class.getName().equals(started.getComponent().getClassName()));
        // Null when the started services run out without a PrintService among them.
        return started;
    }

    // ---- records and settings, made through the app's managers

    /** The local port as the chosen printer and the template as the chosen one of its type. */
    private void usePrinter(int type, Template template) {
        PrintManager printing = DataManager2.getInstance().getPrinterManager();
        // A RAW printer in graphics mode, whose uuid holds the loopback host, paired with the
        // test's port.
        printing.savePrinter(Printer.newBuilder().setName("Counter").setType(Printer.Type.RAW).setUuid("127.0.0.1")
                .setPort(printerPort.getLocalPort()).setMode(Printer.Mode.GRAPHICS).setSpeed(Printer.Speed.ULTRAHIGH).build());
        // The template is stored under the given type with a name built from that type, for
        // example "Slip 3".
        Template added = call("addTemplate", cb -> printing.addTemplate(template.toBuilder().setName("Slip " + type).setType(type).build(), cb));
        // Marking it as the local choice for its type is what makes the print screens use it.
        printing.setLocalTemplateId(type, added.getTemplateId());
        // The add completes asynchronously, so this waits until the template can be read back by
        // id.
        waitFor("the template kept", () -> printing.getTemplateById(added.getTemplateId()) != null);
    }

    /** A stock order or requisition template as the template screen builds it for 58 mm paper (needs a screen open). */
    private static Template orderTemplate(int type) {
        PrintTemplateManager templates = PrintTemplateManager.getInstance();
        // Type and media size are set on the shared manager before buildTemplate reads them.
        templates.setType2(type);
        templates.setMediaSize2(Template.MediaSize.W58MM);
        return templates.buildTemplate();
    }

    private static Product product(String name) {
        // Price 5 and opening stock 20; the product is read back only after the store holds it.
        Product added = call("addProduct", cb -> LoggedIn.products().addProduct(Merchant.product(name, 5),
                Specificationtable.getDefaultInstance(), Stock.newBuilder().setStock(20).build(), cb));
        waitFor("the product kept", () -> LoggedIn.products().getProductById(added.getProductId()) != null);
        return LoggedIn.products().getProductById(added.getProductId());
    }

    private static Department department() {
        return DataManager2.getInstance().getDataStore().getDepartment(SessionManager.getInstance().getDepartment().getDepartmentId());
    }

    /** A customer owing 120 from the start (the add form's opening debt) who paid 45 in cash (the receipt screen). */
    private static Customer customerWithReceipt(String name) {
        // newCustomer() gives the base record, which is then named and tied to the session's
        // department.
        Customer customer = call("addCustomer", cb -> DataManager2.getInstance().getDataStore().addCustomer(
                DataManager2.getInstance().getProductManager().newCustomer().toBuilder().setName(name)
                        .setDepartmentId(department().getDepartmentId()).build(), cb));
        // Record type 2 with amount 120 is the opening debt that the statement must show.
        Merchant.<AddFinanceRes>call("addFinance", cb -> DataManager2.getInstance().getFinanceManager().addFinance(Finance.newBuilder()
                .setCorporationId(customer.getCorporationId()).setDepartmentId(department().getDepartmentId())
                .setCreateTime(System.currentTimeMillis()).setCustomerId(customer.getCustomerId()).setCustomerName(name)
                .setRecordType(2).setStatus(524288L).setAmount(120).build(), cb));
        // createFinance(customer, null) gives the base receipt; amount 45, record type 1 and pay
        // type 0 (cash) make it the counter payment.
        Merchant.<AddFinanceRes>call("addFinance", cb -> DataManager2.getInstance().getFinanceManager().addFinance(
                DataManager2.getInstance().getFinanceManager().createFinance(customer, null).toBuilder().setAmount(45)
                        .setRemark("paid at the counter").setRecordType(1).setPayType(0).build(), cb));
        return customer;
    }

    private static PopupWindow popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Fails the test at once when the expected popup was never shown, instead of failing later
        // with a null.
        assertNotNull("no popup", popup);
        return popup;
    }

    /** The list's row showing the text, once the list shows it, laid out at a phone's size. */
    private static View row(RecyclerView list, String text) {
        // A one-element array lets the lambda hand the found row back to the caller.
        View[] found = new View[1];
        waitFor("a row showing " + text, () -> {
            // Measuring and laying the list out at 720 × 4000 makes the RecyclerView create its
            // child rows, which Robolectric would not do otherwise.
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 720, 4000);
            // When several rows show the text, the last one wins.
            for (int i = 0; i < list.getChildCount(); i++) {
                if (shows(list.getChildAt(i), text)) {
                    found[0] = list.getChildAt(i);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }
}
