package xyz.renranex.jobs.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static xyz.renranex.session.LoggedIn.click;
import static xyz.renranex.session.LoggedIn.intent;
import static xyz.renranex.session.LoggedIn.open;
import static xyz.renranex.session.LoggedIn.started;
import static xyz.renranex.session.LoggedIn.waitFor;
import static xyz.renranex.session.Merchant.call;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import io.grpc.Status;

import com.google.zxing.client.android.Intents;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import kp.common.Printer;
import kp.common.Template;
import kp.corporation.Staff;
import kp.order.Order;
import kp.product.Product;
import kp.util.ViewRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import xyz.renranex.R;
import xyz.renranex.activity.QRCodeActivity;
import xyz.renranex.biz.home.MainActivity;
import xyz.renranex.biz.order.OrderListContract;
import xyz.renranex.biz.order.OrderListController;
import xyz.renranex.biz.order.orderDetail.OrderDetailActivity;
import xyz.renranex.biz.print.PrintEntryActivity;
import xyz.renranex.biz.print.PrintService;
import xyz.renranex.biz.shoppingCart.OrderShoppingCartActivity;
import xyz.renranex.biz.shoppingCart.RemarkActivity;
import xyz.renranex.biz.shoppingCart.checkout.CheckOutActivity;
import xyz.renranex.biz.shoppingCart.orderplacing.OrderPlacingActivity;
import xyz.renranex.cart.OrderShoppingCart;
import xyz.renranex.framework.helper.RequestRetryHelper;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.framework.widget.textView.ExpandableTextView;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.DataManager2.PageCache.SortOrder;
import xyz.renranex.manager.OrderManager;
import xyz.renranex.manager.PrintManager;
import xyz.renranex.session.LoggedIn;
import xyz.renranex.session.Merchant;
import xyz.renranex.utils.DateUtils;

/**
 * Jobs 23-26 and 36 (survey/jobs.md §2): a sale through the placing, cart and checkout screens, the
 * order list's delivery, the order detail's remark, the payment query and printing an order, against
 * the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SalesOrderJobsTest {

    @Before
    public void logIn() throws Exception {
        LoggedIn.logIn();
    }

    @After
    public void emptyCart() {
        OrderShoppingCart.getInstance().destroy();
    }

    /**
     * Job 23: placing → cart (kept as the draft, restored from it at the next start) → checkout →
     * save; the order is on the server and takes its quantity from stock.
     */
    @Test
    public void aSaleMadeInTheCartAndCheckoutIsStoredAndTakesStock() throws Exception {
        Product tea = Shop.stockedProduct("Pu-erh cake", 5, 10);
        List<Long> ordersBefore = Shop.storedOrders().stream().map(Order::getOrderId).collect(Collectors.toList());
        OrderShoppingCart.getInstance().destroy();

        // as the product list opens it for a product tapped
        OrderPlacingActivity placing = open(OrderPlacingActivity.class, intent(OrderPlacingActivity.class)
                .putExtra("product_id", tea.getProductId()).putExtra("orderType", 3));
        waitFor("the product on the placing screen", () -> placing.<TextView>findViewById(R.id.tv_product_title).getText().toString()
                .contains("Pu-erh cake"));
        assertNotEquals("the product loads", placing.getString(R.string.loadDataFaile), ShadowToast.getTextOfLatestToast());
        // the corporation has no price types set up, so the seller types the price
        placing.<EditText>findViewById(R.id.et_order_price).setText("5");
        placing.<EditText>findViewById(R.id.et_order_qty).setText("3");
        click(placing.getWindow().getDecorView(), R.id.tv_save);
        waitFor("the placing screen closing on the added line", placing::isFinishing);
        assertEquals(1, OrderShoppingCart.getInstance().getCartItems().size());
        waitFor("the cart kept as the local draft", () -> Shop.draftLines() == 1);
        // the app is closed and started again: the main screen fills the cart from the draft
        OrderShoppingCart.getInstance().destroy();
        open(MainActivity.class, intent(MainActivity.class));
        assertEquals(1, OrderShoppingCart.getInstance().getCartItems().size());

        // as the main screen's cart button opens it
        Activity cart = open(OrderShoppingCartActivity.class, intent(OrderShoppingCartActivity.class));
        Intent[] toCheckout = new Intent[1];
        waitFor("the cart's totals handed to the checkout", () -> {
            click(cart.getWindow().getDecorView(), R.id.tv_check_out);
            toCheckout[0] = shadowOf(cart).getNextStartedActivity();
            return toCheckout[0] != null && toCheckout[0].getDoubleArrayExtra("total") != null;
        });
        assertEquals(CheckOutActivity.class.getName(), toCheckout[0].getComponent().getClassName());
        assertEquals("amount", 15, toCheckout[0].getDoubleArrayExtra("total")[0], 1e-9);

        CheckOutActivity checkout = open(CheckOutActivity.class, toCheckout[0]);
        checkout.<EditText>findViewById(R.id.et_received).setText("15");
        click(checkout.getWindow().getDecorView(), R.id.tv_save);
        waitFor("the checkout closing on the saved order", checkout::isFinishing);
        assertEquals(MainActivity.class.getName(), started(checkout).getComponent().getClassName());
        assertTrue("the cart is emptied", OrderShoppingCart.getInstance().getCartItems().isEmpty());
        waitFor("the draft dropped", () -> Shop.draftLines() == 0);

        waitFor("the sale synced back with stock taken", () -> Shop.storedOrders().size() == ordersBefore.size() + 1
                && Shop.stockOf(tea.getProductId()) == 7);
        Order sale = Shop.storedOrders().stream().filter(o -> !ordersBefore.contains(o.getOrderId())).findFirst().get();
        assertEquals(Order.Type.NORMAL, sale.getType());
        assertEquals(15, sale.getPrice(), 1e-9);
        assertEquals(15, sale.getReceived(), 1e-9);
    }

    /**
     * Job 24: the order list's presenter lists today's orders and delivers one; the order then holds a
     * delivery operation on the server. The list's deliver is a swipe-menu item confirmed in a dialog,
     * so the presenter gets the calls the fragment makes (loadOrders, deliverOrder(order, department)).
     */
    @Test
    public void theOrderListShowsTodaysSaleAndDeliversIt() throws Exception {
        Product tea = Shop.stockedProduct("Oolong", 4, 10);
        Order sale = Shop.sell(tea, 2, 4);

        RecordingOrderView view = new RecordingOrderView();
        OrderListController presenter = new OrderListController(view);
        presenter.init();
        try {
            long endOfToday = DateUtils.endOfDay(new Date()).getTime();
            presenter.loadOrders(ViewRequest.newBuilder().setMinCtime(endOfToday).setMaxCtime(endOfToday)
                    .addOption(ViewRequest.Option.newBuilder().setType(1)).build());
            waitFor("today's orders listed", () -> view.shown.stream().anyMatch(o -> o.getOrderId() == sale.getOrderId()));

            Order listed = presenter.getOrderById(sale.getOrderId());
            assertNotNull(listed);
            presenter.deliverOrder(listed, presenter.getOrderId(listed));
            waitFor("the delivery", () -> view.delivered);

            OrderManager orders = DataManager2.getInstance().getStockManager();
            Order onServer = call("requestOrder", cb -> orders.requestOrder(sale.getOrderId(), cb));
            assertTrue("a delivery operation", onServer.getOrderDetail().getOperations().getOperationList().stream()
                    .anyMatch(op -> op.getOperationType() == 3));
        } finally {
            presenter.release();
        }
    }

    /** Job 25: the order detail screen shows the order; a remark typed in the remark screen is saved on the server. */
    @Test
    public void theOrderDetailSavesARemarkOnTheServer() throws Exception {
        Product tea = Shop.stockedProduct("Longjing", 6, 10);
        Order sale = Shop.sell(tea, 1, 6);

        // as the order list opens it
        OrderDetailActivity detail = open(OrderDetailActivity.class, intent(OrderDetailActivity.class).putExtra("orderId", sale.getOrderId()));
        waitFor("the remark button", () -> detail.findViewById(R.id.iv_order_edit).getVisibility() == View.VISIBLE
                && detail.findViewById(R.id.iv_order_edit).hasOnClickListeners());
        detail.findViewById(R.id.iv_order_edit).performClick();
        Intent toRemark = started(detail);
        RemarkActivity remark = open(RemarkActivity.class, toRemark);
        remark.<EditText>findViewById(R.id.et_remark).setText("deliver before noon");
        remark.<SimpleActionBar>findViewById(R.id.simpleTextActionBar).rightContainer.performClick();
        assertTrue(remark.isFinishing());
        shadowOf(detail).receiveResult(toRemark, shadowOf(remark).getResultCode(), shadowOf(remark).getResultIntent());

        waitFor("the remark shown", () -> detail.<ExpandableTextView>findViewById(R.id.tv_order_remark).getText().toString()
                .contains("deliver before noon"));
        OrderManager orders = DataManager2.getInstance().getStockManager();
        assertEquals("deliver before noon", Merchant.<Order>call("requestOrder", cb -> orders.requestOrder(sale.getOrderId(), cb)).getRemark());
    }

    /**
     * Job 26: the checkout's payment query (RequestRetryHelper, as payWithWeChat calls it) for a trade
     * number the server does not know ends in the failure callback with the server's status, at once.
     */
    @Test
    public void aPaymentQueryForAnUnknownTradeFails() throws Exception {
        Merchant.Outcome<String> outcome = new Merchant.Outcome<>();
        RequestRetryHelper.requestWithRetry("8812", outcome);
        waitFor("the payment query", () -> outcome.done);
        assertNotNull("failed", outcome.status);
        assertFalse(outcome.status.isOk());
        assertEquals(null, outcome.value);
        assertFalse(Status.Code.DEADLINE_EXCEEDED == outcome.status.getCode());
    }

    /**
     * Job 26, scan to pay: once the administrator has switched the online payment on, the checkout
     * takes the payment code scanned from the payer's phone. The sale then waits while the payment
     * is still paying (the server's answer and the payment query say USERPAYING) and completes once
     * the payer confirms it: the order is stored paid.
     */
    @Test
    public void aScanToPaySaleWaitsForThePaymentAndCompletesOnceConfirmed() throws Exception {
        Merchant.backend().enableOnlinePayment(LoggedIn.merchant().corporationId);
        LoggedIn.syncAnnounced();
        waitFor("the online payment switched on", () -> (DataManager2.getInstance().getDataStore().getCorporation().getSetting()
                .getFunctionFlag() & 1) != 0);
        Product tea = Shop.stockedProduct("Jasmine pearls", 7, 10);
        List<Long> ordersBefore = Shop.storedOrders().stream().map(Order::getOrderId).collect(Collectors.toList());
        OrderShoppingCart.getInstance().destroy();
        OrderPlacingActivity placing = open(OrderPlacingActivity.class, intent(OrderPlacingActivity.class)
                .putExtra("product_id", tea.getProductId()).putExtra("orderType", 3));
        waitFor("the product on the placing screen", () -> placing.<TextView>findViewById(R.id.tv_product_title).getText().toString()
                .contains("Jasmine pearls"));
        placing.<EditText>findViewById(R.id.et_order_price).setText("7");
        placing.<EditText>findViewById(R.id.et_order_qty).setText("2");
        click(placing.getWindow().getDecorView(), R.id.tv_save);
        waitFor("the line in the cart", placing::isFinishing);
        Activity cart = open(OrderShoppingCartActivity.class, intent(OrderShoppingCartActivity.class));
        Intent[] toCheckout = new Intent[1];
        waitFor("the checkout", () -> {
            click(cart.getWindow().getDecorView(), R.id.tv_check_out);
            toCheckout[0] = shadowOf(cart).getNextStartedActivity();
            return toCheckout[0] != null && toCheckout[0].getDoubleArrayExtra("total") != null;
        });
        CheckOutActivity checkout = open(CheckOutActivity.class, toCheckout[0]);

        // the scan button opens the camera; it reads the payer's payment code
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        checkout.<SimpleActionBar>findViewById(R.id.simpleTextActionBar).rightContainer.performClick();
        LoggedIn.idle(300);
        ShadowActivity.IntentForResult camera = shadowOf(checkout).getNextStartedActivityForResult();
        assertEquals(QRCodeActivity.class.getName(), camera.intent.getComponent().getClassName());
        String paymentCode = "134567890123456789";
        shadowOf(checkout).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, paymentCode));
        waitFor("the payment asked for", () -> ShadowDialog.getLatestDialog() != null && checkout.getString(R.string.wxpaying)
                .equals(ShadowDialog.getLatestDialog().<TextView>findViewById(R.id.tipTextView).getText().toString()));
        long asked = System.nanoTime();
        waitFor("a while", () -> System.nanoTime() - asked > 1_500_000_000L);
        assertFalse("the sale waits", checkout.isFinishing());
        Order waiting = Shop.storedOrders().stream().filter(o -> !ordersBefore.contains(o.getOrderId())).findFirst().get();
        OrderManager orders = DataManager2.getInstance().getStockManager();
        assertEquals("nothing received yet", 0, Merchant.<Order>call("requestOrder", cb -> orders.requestOrder(waiting.getOrderId(), cb))
                .getReceived(), 1e-9);

        // the payer confirms on the phone
        assertTrue(Merchant.backend().confirmPayment(paymentCode));
        waitFor("the checkout closing on the paid sale", checkout::isFinishing);
        assertEquals(MainActivity.class.getName(), started(checkout).getComponent().getClassName());
        Order paid = Merchant.call("requestOrder", cb -> orders.requestOrder(waiting.getOrderId(), cb));
        assertEquals(14, paid.getReceived(), 1e-9);
        assertEquals("no longer paying", 0, paid.getStatus() & Order.Status.WECHAT_PAYING_VALUE);
        waitFor("the stock taken once", () -> Shop.stockOf(tea.getProductId()) == 8);
    }

    /**
     * Job 36: an order printed from its detail screen (F1) on a network printer (raw port, pictures):
     * PrintEntryActivity takes the chosen printer and template, writes the order's print data and
     * hands the job to PrintService, which renders the template in a WebView and sends the picture
     * to the printer. Robolectric runs no page script, so the test makes the calls the template's
     * script makes on the bridge "wx" (loadEnd, renderEnd, callback with the page size).
     */
    @Test
    public void anOrderPrintsOnTheNetworkPrinter() throws Exception {
        Product tea = Shop.stockedProduct("Tieguanyin", 8, 10);
        Order sale = Shop.sell(tea, 2, 8);
        try (ServerSocket printerPort = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            PrintManager printing = DataManager2.getInstance().getPrinterManager();
            // as the printer settings keep the chosen printer and the template list the chosen template
            printing.savePrinter(Printer.newBuilder().setName("Counter").setType(Printer.Type.RAW).setUuid("127.0.0.1")
                    .setPort(printerPort.getLocalPort()).setMode(Printer.Mode.GRAPHICS).setSpeed(Printer.Speed.ULTRAHIGH).build());
            Template template = call("addTemplate", cb -> printing.addTemplate(Template.newBuilder().setName("Counter receipt")
                    .setType(0).setMediaSize(Template.MediaSize.W58MM).build(), cb));
            printing.setLocalTemplateId(0, template.getTemplateId());
            waitFor("the template kept", () -> {
                printing.applyPendingTemplates();
                return printing.getTemplateById(template.getTemplateId()) != null;
            });
            ByteArrayOutputStream printed = new ByteArrayOutputStream();
            Thread printer = new Thread(() -> {
                try (Socket job = printerPort.accept()) {
                    job.getInputStream().transferTo(printed);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
            printer.start();

            OrderDetailActivity detail = open(OrderDetailActivity.class, intent(OrderDetailActivity.class).putExtra("orderId", sale.getOrderId()));
            waitFor("the order on its detail screen", () -> detail.findViewById(R.id.iv_order_edit).hasOnClickListeners());
            detail.onKeyUp(KeyEvent.KEYCODE_F1, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_F1));
            PrintEntryActivity entry = open(PrintEntryActivity.class, started(detail));
            waitFor("the job handed to the print service", entry::isFinishing);
            Intent job = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertEquals(PrintService.class.getName(), job.getComponent().getClassName());

            PrintService service = Robolectric.buildService(PrintService.class, job).create().startCommand(0, 1).get();
            Field webViewField = PrintService.class.getDeclaredField("webView");
            webViewField.setAccessible(true);
            WebView page = (WebView) webViewField.get(service);
            LoggedIn.idle(100);
            assertEquals("file:///android_asset/template_w58mm.html", shadowOf(page).getLastLoadedUrl());
            PrintService.PrintServiceJsBridge wx = (PrintService.PrintServiceJsBridge) shadowOf(page).getJavascriptInterface("wx");
            wx.loadEnd();
            LoggedIn.idle(100);
            assertTrue("the order's print data rendered", shadowOf(page).getLastLoadedUrl().startsWith("javascript:render({")
                    && shadowOf(page).getLastLoadedUrl().contains(sale.getSerialId()));
            wx.renderEnd("<html><body>@title@" + sale.getSerialId() + "@/title@</body></html>");
            LoggedIn.idle(100);
            assertTrue("the rendered page shown", shadowOf(page).getLastLoadDataWithBaseURL().data.contains(sale.getSerialId()));
            wx.callback("384", "480", null);
            LoggedIn.idle(2100);
            printer.join(30_000);
            assertFalse("the printer still waits", printer.isAlive());
            // the picture in bands of 24 dot rows: at least a bit a dot
            assertTrue("the picture sent to the printer", printed.size() > 384 * 480 / 8);
        }
    }

    /** Records what the order list presenter hands the list screen. */
    static final class RecordingOrderView implements OrderListContract.OrderView {
        final List<Order> shown = new ArrayList<>();
        volatile boolean delivered;

        public void setPresenter(OrderListContract.OrderPresenter presenter) { }
        public void onIndexChanged(int stringId) { }
        public void openShoppingCart() { }
        public void openChangeProduct() { }
        public void onDeliverySucceeded() { delivered = true; }
        public void showOrders(List<Order> orders, SortOrder sortOrder) { shown.addAll(orders); }
        public void showProgress(boolean visibility, int type) { }
        public void setLoading(boolean isLoading) { }
        public void setLoadMoreEnabled(boolean enabled) { }
        public void setRefreshEnabled(boolean enabled) { }
        public void setSort(int pricePrecision, int qtyPrecision) { }
        public void refreshFilterData() { }
        public void showStaffAvatar(Staff staff) { }
        public void setProductErrorVisible(boolean visible) { }
    }
}
