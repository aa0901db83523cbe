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
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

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
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import kp.common.Printer;
import kp.common.Template;
import kp.corporation.Staff;
import kp.finance.Finance;
import kp.order.Order;
import kp.product.Product;
import kp.util.ModelType;
import kp.util.ProtoDao;
import kp.util.PushClient;
import kp.util.QueryBuilder;
import kp.util.ViewRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import xyz.renranex.R;
import xyz.renranex.activity.SearchActivity;
import org.robolectric.shadows.ShadowDialog;
import xyz.renranex.activity.QRCodeActivity;
import xyz.renranex.biz.customer.proceeds.ProceedsActivity;
import xyz.renranex.biz.home.MainActivity;
import xyz.renranex.biz.income.IncomeActivity;
import xyz.renranex.biz.income.detail.IncomeDetailActivity;
import xyz.renranex.biz.income.receive.ReceiveActivity;
import xyz.renranex.biz.order.OrderListAdapter;
import xyz.renranex.biz.order.OrderListContract;
import xyz.renranex.biz.order.OrderListController;
import xyz.renranex.biz.order.OrderListFragment;
import xyz.renranex.biz.order.orderDetail.OrderDetailActivity;
import xyz.renranex.biz.print.PrintEntryActivity;
import xyz.renranex.biz.print.PrintService;
import xyz.renranex.biz.settings.MenuActicity;
import xyz.renranex.biz.shoppingCart.OrderShoppingCartActivity;
import xyz.renranex.biz.shoppingCart.RemarkActivity;
import xyz.renranex.biz.shoppingCart.checkout.CheckOutActivity;
import xyz.renranex.biz.shoppingCart.orderplacing.OrderPlacingActivity;
import xyz.renranex.biz.stock.stockflow.StockFlowActivity;
import xyz.renranex.cart.OrderShoppingCart;
import xyz.renranex.databinding.ItemReceiveTopBinding;
import xyz.renranex.framework.helper.RequestRetryHelper;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.framework.widget.textView.ExpandableTextView;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.DataManager2.PageCache.SortOrder;
import xyz.renranex.manager.OrderManager;
import xyz.renranex.manager.PrintManager;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.session.LoggedIn;
import xyz.renranex.session.Merchant;
import xyz.renranex.utils.DateUtils;

/**
 * A sale through the placing, cart and checkout screens, the order list's delivery, the order
 * detail's remark, the payment query and printing an order, against the backend stand-in.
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
     * Placing → cart (kept as the draft, restored from it at the next start) → checkout →
     * save; the order is on the server and takes its quantity from stock.
     */
    @Test
    public void aSaleMadeInTheCartAndCheckoutIsStoredAndTakesStock() throws Exception {
        Product tea = Shop.stockedProduct("Pu-erh cake", 5, 10);
        List<Long> ordersBefore = Shop.storedOrders().stream().map(Order::getOrderId).collect(Collectors.toList());
        OrderShoppingCart.getInstance().destroy();

        // the product tapped on the main screen's product list
        OrderPlacingActivity placing = LoggedIn.placing(LoggedIn.main(), tea, OrderPlacingActivity.class);
        waitFor("the product on the placing screen", () -> placing.<TextView>findViewById(R.id.tv_product_title).getText().toString()
                .contains("Pu-erh cake"));
        assertNotEquals("the product loads", placing.getString(R.string.loadDataFaile), ShadowToast.getTextOfLatestToast());
        assertFalse("a new line offers no delete", placing.findViewById(R.id.tv_del).isShown());
        // the product has no price under the customer's price type, so the seller types the price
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
        // paid by WeChat pay, picked in the pay-type dialog
        click(checkout.getWindow().getDecorView(), R.id.tv_payment_term);
        RecyclerView payTypes = LoggedIn.latestDialog().findViewById(R.id.rv_pay_type);
        layOut(payTypes);
        View weChat = null;
        for (int i = 0; i < payTypes.getChildCount(); i++) {
            weChat = LoggedIn.shows(payTypes.getChildAt(i), checkout.getString(R.string.weixinpay)) ? payTypes.getChildAt(i) : weChat;
        }
        assertNotNull("WeChat pay offered", weChat);
        weChat.performClick();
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
        waitFor("its payment stored as WeChat pay", () -> {
            try {
                return ProtoDao.<Finance>findAll(Finance.getDescriptor(), new QueryBuilder().whereEquals("order_id", sale.getOrderId()))
                        .stream().anyMatch(f -> f.getRecordType() == 1 && f.getPayType() == 1);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    /**
     * The cart's swipe menu deletes a line: the other line stays alone in the cart and in its
     * draft, and the screen stays open with it.
     */
    @Test
    public void aCartLineDeletedFromItsSwipeMenuLeavesTheOther() throws Exception {
        Product tea = Shop.stockedProduct("Oolong tin", 5, 10);
        Product cup = Shop.stockedProduct("Tea cup", 4, 10);
        OrderShoppingCart.getInstance().destroy();
        for (Product product : Arrays.asList(tea, cup)) {
            OrderPlacingActivity placing = LoggedIn.placing(LoggedIn.main(), product, OrderPlacingActivity.class);
            waitFor("the product on the placing screen", () -> placing.<TextView>findViewById(R.id.tv_product_title).getText().toString()
                    .contains(product.getName()));
            placing.<EditText>findViewById(R.id.et_order_price).setText(String.valueOf(product == tea ? 5 : 4));
            placing.<EditText>findViewById(R.id.et_order_qty).setText(product == tea ? "3" : "1");
            click(placing.getWindow().getDecorView(), R.id.tv_save);
            waitFor("the placing screen closing on the added line", placing::isFinishing);
        }

        Activity cart = open(OrderShoppingCartActivity.class, intent(OrderShoppingCartActivity.class));
        SwipeMenuRecyclerView lines = cart.findViewById(R.id.shop_car_recycler_view);
        layOut(lines);
        int row = -1;
        for (int i = 0; i < lines.getChildCount(); i++) {
            row = LoggedIn.shows(lines.getChildAt(i), "Oolong tin") ? lines.getChildAdapterPosition(lines.getChildAt(i)) : row;
        }
        lines.smoothOpenMenu(row, SwipeMenuRecyclerView.RIGHT_DIRECTION);
        ViewGroup menu = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(LoggedIn.shows(menu.getChildAt(1), cart.getString(R.string.delete)));
        menu.getChildAt(1).performClick();

        waitFor("the deleted line's draft kept with the other line", () -> Shop.draftLines() == 1);
        assertEquals(1, OrderShoppingCart.getInstance().getCartItems().size());
        assertEquals(cup.getProductId(), OrderShoppingCart.getInstance().getCartItems().get(0).getProduct().getProductId());
        LoggedIn.assertOpen(cart);
        OrderShoppingCart.getInstance().clearCart(true);
        waitFor("the draft dropped", () -> Shop.draftLines() == 0);
    }

    /** A sale of 1,234,567.89 is stored and read back to the cent, as the order screens show it. */
    @Test
    public void aStoredSaleKeepsItsAmountToTheCent() throws Exception {
        Product press = Shop.stockedProduct("Tea press line", 1234567.89, 5);
        List<Long> ordersBefore = Shop.storedOrders().stream().map(Order::getOrderId).collect(Collectors.toList());
        Shop.sell(press, 1, 1234567.89);
        waitFor("the sale stored", () -> Shop.storedOrders().size() == ordersBefore.size() + 1);
        Order stored = Shop.storedOrders().stream().filter(o -> !ordersBefore.contains(o.getOrderId())).findFirst().get();
        assertEquals(1234567.89, stored.getPrice(), 1e-6);
        assertEquals(1234567.89, stored.getReceived(), 1e-6);
    }

    /**
     * A sale edited from the order list (its row's swipe menu, "编辑"): its line comes into the
     * cart, its quantity is changed on the placing screen and the checkout saves the same order;
     * the stand-in holds it changed, no second order, and the stock moved once.
     */
    @Test
    public void aSaleEditedFromTheOrderListIsChangedInPlace() throws Exception {
        Product tea = Shop.stockedProduct("Jin Jun Mei", 5, 10);
        Order sale = Shop.sell(tea, 2, 5);
        waitFor("the sale stored with its stock taken", () -> Shop.stockOf(tea.getProductId()) == 8
                && Shop.storedOrders().stream().anyMatch(o -> o.getOrderId() == sale.getOrderId()));
        int ordersBefore = Shop.storedOrders().size();
        MainActivity main = LoggedIn.main();
        SwipeMenuRecyclerView rows = orderTab(main).findViewById(R.id.order_recyclerview);
        rows.smoothOpenMenu(rowOf(rows, sale), SwipeMenuRecyclerView.RIGHT_DIRECTION);
        TextView edit = (TextView) ((ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).getChildAt(0);
        assertEquals(main.getString(R.string.edit), edit.getText().toString());
        edit.performClick();
        waitFor("the cart opened with the sale", () -> shadowOf(main).peekNextStartedActivity() != null);

        checkOutWithQuantity(LoggedIn.next(main, OrderShoppingCartActivity.class), "3");
        assertChangedInPlace(sale, tea, 3, 7, ordersBefore);
    }

    /** The same from the sale's detail screen (opened from its row): its menu's edit, cart, checkout. */
    @Test
    public void aSaleEditedFromItsDetailIsChangedInPlace() throws Exception {
        Product tea = Shop.stockedProduct("Bai Mudan", 4, 10);
        Order sale = Shop.sell(tea, 2, 4);
        waitFor("the sale stored with its stock taken", () -> Shop.stockOf(tea.getProductId()) == 8
                && Shop.storedOrders().stream().anyMatch(o -> o.getOrderId() == sale.getOrderId()));
        int ordersBefore = Shop.storedOrders().size();
        MainActivity main = LoggedIn.main();
        SwipeMenuRecyclerView rows = orderTab(main).findViewById(R.id.order_recyclerview);
        rows.findViewHolderForAdapterPosition(rowOf(rows, sale)).itemView.performClick();
        ShadowActivity.IntentForResult toDetail = shadowOf(main).peekNextStartedActivityForResult();
        OrderDetailActivity detail = LoggedIn.next(main, OrderDetailActivity.class);
        waitFor("the detail's menu", () -> detail.findViewById(R.id.iv_order_edit).hasOnClickListeners());
        ((SimpleActionBar) detail.findViewById(R.id.simpleTextActionBar)).rightContainer.performClick();
        RecyclerView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.list);
        layOut(menu);
        View editItem = null;
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (LoggedIn.shows(menu.getChildAt(i), detail.getString(R.string.order_detail_edit))) {
                editItem = menu.getChildAt(i);
            }
        }
        assertNotNull("the detail's menu offers 修改", editItem);
        editItem.performClick();
        waitFor("the detail closing on the loaded cart", detail::isFinishing);
        shadowOf(main).receiveResult(toDetail.intent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());

        checkOutWithQuantity(LoggedIn.next(main, OrderShoppingCartActivity.class), "3");
        assertChangedInPlace(sale, tea, 3, 7, ordersBefore);
    }

    /**
     * A payment of 7 taken on an unpaid sale's detail (menu, receive payment) raises its received: the
     * order list shows it owing 7, its receipt screen too, and its checkout, when it is edited, has
     * the 7 received and fills in the 7 left.
     */
    @Test
    public void aPaymentOnTheOrdersDetailRaisesItsReceived() throws Exception {
        List<Long> before = Shop.storedOrders().stream().map(Order::getOrderId).collect(Collectors.toList());
        CheckOutActivity sold = checkoutOnScreens(Shop.stockedProduct("Keemun", 7, 10), "2", "7");
        click(sold.getWindow().getDecorView(), R.id.tv_save);
        waitFor("the unpaid sale synced back", () -> Shop.storedOrders().size() > before.size());
        Order sale = Shop.storedOrders().stream().filter(o -> !before.contains(o.getOrderId())).findFirst().get();
        MainActivity main = LoggedIn.main();
        RecyclerView rows = orderTab(main).findViewById(R.id.order_recyclerview);
        rows.findViewHolderForAdapterPosition(rowOf(rows, sale)).itemView.performClick();
        ShadowActivity.IntentForResult toDetail = shadowOf(main).peekNextStartedActivityForResult();
        OrderDetailActivity detail = LoggedIn.next(main, OrderDetailActivity.class);
        waitFor("the detail's menu", () -> detail.findViewById(R.id.iv_order_edit).hasOnClickListeners());
        LoggedIn.menuItem(detail, detail.getString(R.string.order_detail_receiver)).performClick();
        ProceedsActivity payment = LoggedIn.next(detail, ProceedsActivity.class);
        payment.<EditText>findViewById(R.id.et_money).setText("7");
        click(payment.getWindow().getDecorView(), R.id.tv_save);
        waitFor("the payment saved", payment::isFinishing);
        LoggedIn.syncAnnounced();

        waitFor("the list showing 7 owed", () -> LoggedIn.shows(orderRow(rows, sale).findViewById(R.id.tv_order_own_count), "7")
                && !LoggedIn.shows(orderRow(rows, sale).findViewById(R.id.tv_order_own_count), "14"));
        LoggedIn.menuItem(detail, detail.getString(R.string.order_detail_receiver)).performClick();
        assertEquals("7", LoggedIn.next(detail, ProceedsActivity.class).<TextView>findViewById(R.id.tv_deb).getText().toString());
        LoggedIn.menuItem(detail, detail.getString(R.string.order_detail_edit)).performClick();
        waitFor("the detail closing on the loaded cart", detail::isFinishing);
        shadowOf(main).receiveResult(toDetail.intent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        Activity cart = LoggedIn.next(main, OrderShoppingCartActivity.class);
        click(cart.getWindow().getDecorView(), R.id.tv_check_out);
        CheckOutActivity checkout = LoggedIn.next(cart, CheckOutActivity.class);
        assertEquals(checkout.getString(R.string.received) + "7", checkout.<TextView>findViewById(R.id.tv_received).getText().toString());
        checkout.findViewById(R.id.et_received).requestFocus();
        assertEquals("7", checkout.<EditText>findViewById(R.id.et_received).getText().toString());
    }

    /** The checkout's amount before tax takes decimals typed key by key, and the receivable follows it. */
    @Test
    public void theAmountBeforeTaxTakesDecimalsTypedKeyByKey() {
        CheckOutActivity checkout = checkoutOnScreens(Shop.stockedProduct("Lapsang", 7, 10), "2", "7");
        EditText preTax = checkout.findViewById(R.id.et_pre_tax);
        preTax.setText("");
        for (String key : new String[] {"1", "3", ".", "0", "5"}) {
            preTax.append(key);
        }
        assertEquals("13.05", preTax.getText().toString());
        assertEquals("13.05", checkout.<EditText>findViewById(R.id.et_receivable).getText().toString());
        LoggedIn.assertOpen(checkout);
        OrderShoppingCart.getInstance().clearCart(true);
        waitFor("the draft cleared", () -> Shop.draftLines() == 0);
    }

    /** The main screen's order tab, shown. */
    private static View orderTab(MainActivity main) {
        click(main.getWindow().getDecorView(), R.id.order_radio_button);
        return LoggedIn.tab(main, OrderListFragment.class);
    }

    /** The position of the order's row once the list shows it, laid out at a phone's size. */
    private static int rowOf(RecyclerView rows, Order order) {
        int[] row = {-1};
        waitFor("the order listed", () -> {
            layOut(rows);
            for (int i = 0; i < rows.getChildCount(); i++) {
                int position = rows.getChildViewHolder(rows.getChildAt(i)).getAdapterPosition();
                Order shown = ((OrderListAdapter) rows.getAdapter()).getOrder(position);
                if (shown != null && shown.getOrderId() == order.getOrderId()) {
                    row[0] = position;
                }
            }
            return row[0] >= 0;
        });
        return row[0];
    }

    /** Lays the view out at a phone's size (Robolectric lays views out only when asked). */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The cart's one line (quantity 2) opened on the placing screen, its quantity changed, and the checkout saving. */
    private static void checkOutWithQuantity(OrderShoppingCartActivity cart, String quantity) {
        RecyclerView lines = cart.findViewById(R.id.shop_car_recycler_view);
        waitFor("the order's line in the cart", () -> {
            layOut(lines);
            return lines.getChildCount() == 1;
        });
        lines.getChildAt(0).performClick();
        ShadowActivity.IntentForResult toPlacing = shadowOf(cart).peekNextStartedActivityForResult();
        OrderPlacingActivity placing = LoggedIn.next(cart, OrderPlacingActivity.class);
        EditText qty = placing.findViewById(R.id.et_order_qty);
        waitFor("the line's quantity on the placing screen", () -> qty.getText().toString().matches("2(\\.0*)?"));
        qty.setText(quantity);
        click(placing.getWindow().getDecorView(), R.id.tv_save);
        waitFor("the placing screen closing on the changed line", placing::isFinishing);
        shadowOf(cart).receiveResult(toPlacing.intent, shadowOf(placing).getResultCode(), shadowOf(placing).getResultIntent());

        Intent[] toCheckout = new Intent[1];
        waitFor("the cart's totals handed to the checkout", () -> {
            click(cart.getWindow().getDecorView(), R.id.tv_check_out);
            toCheckout[0] = shadowOf(cart).getNextStartedActivity();
            return toCheckout[0] != null && toCheckout[0].getDoubleArrayExtra("total") != null;
        });
        CheckOutActivity checkout = open(CheckOutActivity.class, toCheckout[0]);
        LoggedIn.assertOpen(checkout);
        click(checkout.getWindow().getDecorView(), R.id.tv_save);
        waitFor("the checkout closing on the saved order", checkout::isFinishing);
    }

    /** The stand-in holds the order with the new quantity under its id, no other order, and the stock moved once. */
    private static void assertChangedInPlace(Order sale, Product tea, double quantity, double stockLeft, int ordersBefore) {
        OrderManager orders = DataManager2.getInstance().getStockManager();
        waitFor("the edited order on the stand-in", () -> {
            Order onServer = Merchant.<Order>call("requestOrder", cb -> orders.requestOrder(sale.getOrderId(), cb));
            return onServer.getOrderDetail().getProducts().getProduct(0).getDetail().getQuantity() == quantity;
        });
        waitFor("the stock synced back", () -> Shop.stockOf(tea.getProductId()) != 8);
        assertEquals("stock taken once for the edited order", stockLeft, Shop.stockOf(tea.getProductId()), 1e-9);
        assertEquals("no second order", ordersBefore, Shop.storedOrders().size());
    }

    /**
     * The order list's presenter lists today's orders and delivers one; the order then holds a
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

    /**
     * The order list's delivery from the screens: a sale made in the placing, cart and checkout screens (whose lines
     * take the seller's stock department) is opened from the main screen's order list and
     * delivered from its detail's menu.
     */
    @Test
    public void aSaleFromTheScreensIsDeliveredFromItsDetail() throws Exception {
        Product tea = Shop.stockedProduct("Jin Jun Mei", 7, 10);
        ReceiveActivity before = receive();
        String balanceBefore = walkInBalance(before);
        String incomeBefore = income(before).<TextView>findViewById(R.id.tv_totalmoney).getText().toString();
        Order sale = sellOnScreens(tea, "2", "7");

        MainActivity main = LoggedIn.main();
        click(main.getWindow().getDecorView(), R.id.order_radio_button);
        RecyclerView orders = main.findViewById(R.id.order_recyclerview);
        View[] row = new View[1];
        waitFor("the sale in the order list", () -> (row[0] = orderRow(orders, sale)) != null);
        click(row[0], R.id.rl_main_container);
        OrderDetailActivity detail = LoggedIn.next(main, OrderDetailActivity.class);
        waitFor("the order's menu", () -> detail.findViewById(R.id.iv_order_edit).hasOnClickListeners());

        View deliver = LoggedIn.menuItem(detail, detail.getString(R.string.order_detail_EX_warehouse));
        deliver.performClick();
        click(LoggedIn.latestDialog().getWindow().getDecorView(), R.id.dialog_ok_button);
        waitFor("the delivery answered", () -> detail.getString(R.string.delivered_succeed).equals(ShadowToast.getTextOfLatestToast()));
        LoggedIn.assertOpen(detail);
        assertEquals("shown as shipped", View.VISIBLE, detail.findViewById(R.id.iv_delivered_order).getVisibility());
        OrderManager manager = DataManager2.getInstance().getStockManager();
        Order onServer = call("requestOrder", cb -> manager.requestOrder(sale.getOrderId(), cb));
        assertTrue("a delivery operation", onServer.getOrderDetail().getOperations().getOperationList().stream()
                .anyMatch(op -> op.getOperationType() == 3));
        assertEquals("delivered from the seller's stock department", SessionManager.getInstance().getStaff().getStockDepartmentId(),
                onServer.getOrderDetail().getProducts().getProduct(0).getDetail().getDepartmentId());

        // then obsoleted there (menu, obsolete, confirmed): its 2 pieces are back in stock, listed as an obsoleted sale
        LoggedIn.menuItem(detail, detail.getString(R.string.order_detail_obsoleted)).performClick();
        click(LoggedIn.latestDialog().getWindow().getDecorView(), R.id.dialog_ok_button);
        waitFor("the obsoleted pieces back in stock", () -> Shop.stockOf(tea.getProductId()) == 10);
        StockFlowActivity flows = open(StockFlowActivity.class, intent(StockFlowActivity.class).putExtra("product_id", tea.getProductId()));
        RecyclerView list = flows.findViewById(R.id.stockflow_recyclerview);
        waitFor("the flows listed", () -> list.getAdapter().getItemCount() > 1);
        layOut(list);
        LoggedIn.assertOpen(flows);
        assertTrue(LoggedIn.shows(list.getChildAt(0), "+2") && LoggedIn.shows(list.getChildAt(0), flows.getString(R.string.deleted)));

        // and its 14 received voided: the walk-in customer's balance and today's income as before the
        // sale, and its receipt tagged voided in the income's cash records
        ReceiveActivity after = receive();
        assertEquals(balanceBefore, walkInBalance(after));
        IncomeActivity income = income(after);
        assertEquals(incomeBefore, income.<TextView>findViewById(R.id.tv_totalmoney).getText().toString());
        RecyclerView payTypes = income.findViewById(R.id.income_recycler_view);
        layOut(payTypes);
        for (int i = 0; i < payTypes.getChildCount(); i++) {
            if (LoggedIn.shows(payTypes.getChildAt(i), income.getString(R.string.cash))) {
                payTypes.getChildAt(i).performClick();
            }
        }
        RecyclerView records = LoggedIn.next(income, IncomeDetailActivity.class).findViewById(R.id.recycler_view);
        waitFor("the sale's receipt tagged voided", () -> {
            layOut(records);
            for (int i = 0; i < records.getChildCount(); i++) {
                if (LoggedIn.shows(records.getChildAt(i), sale.getSerialId() + "  |")) {
                    return LoggedIn.shows(records.getChildAt(i), income.getString(R.string.obsoleted_));
                }
            }
            return false;
        });
    }

    /** The receive screen (menu, receive), once the app holds the money and its statistics as the server has them. */
    private static ReceiveActivity receive() {
        List<ModelType> money = Arrays.asList(ModelType.STATISTIC, ModelType.OWN, ModelType.FINANCE);
        waitFor("the money synced", () -> {
            boolean behind = Merchant.<List<PushClient.Model>>call("checkDataUpdate", DataManager2.getInstance().getSupportManager()::checkDataUpdate)
                    .stream().anyMatch(model -> money.contains(model.getModelType()));
            LoggedIn.syncAnnounced();
            return !behind;
        });
        MenuActicity menu = LoggedIn.menu();
        click(menu.getWindow().getDecorView(), R.id.ll_budget);
        return LoggedIn.next(menu, ReceiveActivity.class);
    }

    /** The walk-in customer's card on the receive screen: owed or credit, and how much. */
    private static String walkInBalance(ReceiveActivity receive) {
        RecyclerView customers = receive.findViewById(R.id.rv_content);
        View[] card = new View[1];
        waitFor("the walk-in customer's card", () -> {
            layOut(customers);
            for (int i = 0; i < customers.getChildCount(); i++) {
                card[0] = LoggedIn.shows(customers.getChildAt(i), receive.getString(R.string.individual_traveler)) ? customers.getChildAt(i) : card[0];
            }
            return card[0] != null;
        });
        ItemReceiveTopBinding shown = DataBindingUtil.getBinding(card[0]);
        return shown.tvSubtitle.getText() + " " + shown.tvAmount.getText();
    }

    /** Today's income (the receive screen's action bar), loaded. */
    private static IncomeActivity income(ReceiveActivity receive) {
        receive.<SimpleActionBar>findViewById(R.id.simpleTextActionBar).rightContainer.performClick();
        IncomeActivity income = LoggedIn.next(receive, IncomeActivity.class);
        waitFor("today's income", () -> !income.<SwipeRefreshLayout>findViewById(R.id.income_refresh_layout).isRefreshing());
        return income;
    }

    /**
     * The order tab's date button ("Date") is shown and, tapped, opens the day picker; the day
     * picked (today, the store's first day) lists the orders up to its end: today's sale.
     */
    @Test
    public void theOrderListsDateButtonPicksTheDayListed() throws Exception {
        Order sale = Shop.sell(Shop.stockedProduct("Dated oolong", 5, 10), 1, 5);
        View tab = orderTab(LoggedIn.main());
        View date = tab.findViewById(R.id.iv_date);
        assertTrue("the date button shown", date.isShown() && date.getWidth() > 0 && date.getHeight() > 0);
        click(tab, R.id.iv_date);
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("the day picker opened", picker != null && picker.isShowing());
        ViewGroup content = (ViewGroup) picker.getContentView();
        NumberPicker day = (NumberPicker) ((ViewGroup) content.getChildAt(0)).getChildAt(2);
        assertEquals("on today", Calendar.getInstance().get(Calendar.DAY_OF_MONTH), day.getValue());
        // its OK button
        ((ViewGroup) content.getChildAt(1)).getChildAt(1).performClick();
        assertFalse("the picker closed", picker.isShowing());
        rowOf(tab.findViewById(R.id.order_recyclerview), sale);
    }

    /**
     * The order list from the main screen's order tab: its "shipped" filter lists a delivered sale,
     * marked delivered, and not one still waiting; its search finds a sale by the product it holds.
     */
    @Test
    public void theOrderListFiltersShippedSalesAndSearchesByProduct() throws Exception {
        Order sent = Shop.sell(Shop.stockedProduct("Shipped dancong", 9, 10), 1, 9);
        Order kept = Shop.sell(Shop.stockedProduct("Waiting maofeng", 3, 10), 1, 3);
        OrderManager orders = DataManager2.getInstance().getStockManager();
        // as the order detail's menu delivers it
        Merchant.<Order>call("outOrder", cb -> orders.outOrder(sent, cb));

        MainActivity main = LoggedIn.main();
        View tab = orderTab(main);
        TextView status = (TextView) ((ViewGroup) tab.findViewById(R.id.filter_view)).getChildAt(0);
        status.performClick();
        ListPopupWindow filters = shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow();
        filters.performItemClick(3);
        assertEquals(main.getString(R.string.shipped), status.getText().toString());
        RecyclerView list = tab.findViewById(R.id.order_recyclerview);
        waitFor("only the shipped sale listed", () -> orderRow(list, sent) != null && orderRow(list, kept) == null);
        ImageView shipped = orderRow(list, sent).findViewById(R.id.iv_delivered_logo);
        assertEquals(View.VISIBLE, shipped.getVisibility());
        assertNotNull("a mark to see", shipped.getDrawable());

        click(tab, R.id.ll_search);
        SearchActivity search = LoggedIn.next(main, SearchActivity.class);
        search.<EditText>findViewById(R.id.search_edit).setText("Waiting maofeng");
        RecyclerView found = search.findViewById(R.id.order_recyclerview);
        waitFor("only the sale holding the product found", () -> orderRow(found, kept) != null && orderRow(found, sent) == null);
    }

    /**
     * The order detail's code (the order sent to the store's public account) links to the store
     * page of the corporation's public id, as the share links and the store's mini-program scene do.
     */
    @Test
    public void theOrderDetailsCodeLinksToTheStoreOfTheCorporationsPublicId() throws Exception {
        Order sale = Shop.sell(Shop.stockedProduct("Liu An guapian", 5, 10), 1, 5);
        // as the order list opens it
        OrderDetailActivity detail = open(OrderDetailActivity.class, intent(OrderDetailActivity.class).putExtra("orderId", sale.getOrderId()));
        ImageView code = detail.findViewById(R.id.iv_qrcode);
        waitFor("the order's code", () -> code.getDrawable() != null);
        long publicId = DataManager2.getInstance().getDataStore().getCorporation().getEncryptCorporationId();
        assertNotEquals("the corporation's public id", 0, publicId);
        String link = decode(((BitmapDrawable) code.getDrawable()).getBitmap());
        assertTrue(link, link.startsWith("https://shop.example/app/store/" + publicId + "?"));
        assertTrue(link, link.endsWith("&item_id=" + sale.getOrderId()));
    }

    /** The order detail screen shows the order; a remark typed in the remark screen is saved on the server. */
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
     * The checkout's payment query (RequestRetryHelper, as payWithWeChat calls it) for a trade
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
     * Scan to pay: once the administrator has switched the online payment on, the checkout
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
        CheckOutActivity checkout = checkoutOnScreens(tea, "2", "7");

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
     * An order printed from its detail screen (F1) on a network printer (raw port, pictures):
     * PrintEntryActivity takes the chosen printer and template, writes the order's print data and
     * hands the job to PrintService, which renders the template in a WebView and sends the picture
     * to the printer. Robolectric runs no page script, so the test makes the calls the template's
     * script makes on the bridge "wx" (loadEnd, renderEnd, callback with the page size).
     */
    @Test
    public void anOrderPrintsOnTheNetworkPrinter() throws Exception {
        Product tea = Shop.stockedProduct("Tieguanyin", 8, 10);
        Order sale = Shop.sell(tea, 2, 8);
        // the user allowed the app to draw over other apps (asked for on the first print)
        ShadowSettings.setCanDrawOverlays(true);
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
            // the bare template holds no serial field: the order is told by its create time, which the head always holds
            assertTrue("the order's print data rendered", shadowOf(page).getLastLoadedUrl().startsWith("javascript:render({")
                    && shadowOf(page).getLastLoadedUrl().contains(DataManager2.getInstance().getProductManager().formatDateTime(sale.getCreateTime())));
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

    /**
     * A paid sale of the product made through the placing, cart and checkout screens (placing opened
     * as the product list opens it); returns the order as synced back.
     */
    static Order sellOnScreens(Product product, String quantity, String price) {
        List<Long> before = Shop.storedOrders().stream().map(Order::getOrderId).collect(Collectors.toList());
        CheckOutActivity checkout = checkoutOnScreens(product, quantity, price);
        checkout.<EditText>findViewById(R.id.et_received).setText(String.valueOf(checkout.getIntent().getDoubleArrayExtra("total")[0]));
        click(checkout.getWindow().getDecorView(), R.id.tv_save);
        waitFor("the checkout closing on the saved order", checkout::isFinishing);
        waitFor("the sale synced back", () -> Shop.storedOrders().size() > before.size());
        return Shop.storedOrders().stream().filter(o -> !before.contains(o.getOrderId())).findFirst().get();
    }

    /**
     * The checkout of a cart holding the product's line, made as a user makes it: the product's row
     * on the main screen, its placing screen, the main screen's cart button, the cart's checkout.
     */
    static CheckOutActivity checkoutOnScreens(Product product, String quantity, String price) {
        OrderShoppingCart.getInstance().destroy();
        MainActivity main = LoggedIn.main();
        OrderPlacingActivity placing = LoggedIn.placing(main, product, OrderPlacingActivity.class);
        placing.<EditText>findViewById(R.id.et_order_price).setText(price);
        placing.<EditText>findViewById(R.id.et_order_qty).setText(quantity);
        click(placing.getWindow().getDecorView(), R.id.tv_save);
        waitFor("the placing screen closing on the added line", placing::isFinishing);

        click(main.getWindow().getDecorView(), R.id.fl_shopping_cart);
        Activity cart = LoggedIn.next(main, OrderShoppingCartActivity.class);
        Intent[] toCheckout = new Intent[1];
        waitFor("the cart's totals handed to the checkout", () -> {
            click(cart.getWindow().getDecorView(), R.id.tv_check_out);
            toCheckout[0] = shadowOf(cart).getNextStartedActivity();
            return toCheckout[0] != null && toCheckout[0].getDoubleArrayExtra("total") != null;
        });
        assertEquals(CheckOutActivity.class.getName(), toCheckout[0].getComponent().getClassName());
        CheckOutActivity checkout = open(CheckOutActivity.class, toCheckout[0]);
        LoggedIn.assertOpen(checkout);
        return checkout;
    }

    /** The order list's row of the order (its serial number and time), laid out at a phone's size. */
    static View orderRow(RecyclerView list, Order order) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView serial = list.getChildAt(i).findViewById(R.id.tv_order_serial_id);
            if (serial != null && serial.getText().toString().startsWith(order.getSerialId() + " ")) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The text of the QR code drawn on the bitmap (the app draws it without a quiet zone: a white one is added, as the screen's background gives). */
    static String decode(Bitmap picture) {
        int border = 40;
        int width = picture.getWidth() + 2 * border;
        int height = picture.getHeight() + 2 * border;
        int[] pixels = new int[width * height];
        java.util.Arrays.fill(pixels, 0xFFFFFFFF);
        picture.getPixels(pixels, border * width + border, width, 0, 0, picture.getWidth(), picture.getHeight());
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels)))).getText();
        } catch (ReaderException e) {
            throw new AssertionError("no QR code on the picture", e);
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
