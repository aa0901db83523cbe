/*
 * Checks that the order and print screens open from the screens that start them. Each test logs in
 * through the shared session helper and, where it needs data, saves it with the app's own managers
 * and waits for each callback. It then drives the starting screen: a click, a key or a new Intent.
 * It takes the Intent that was started and builds the target screen from it. The print tests end
 * on the print screen closing itself, because no printer or template has been chosen in the
 * sandbox.
 */
package xyz.renranex.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import kp.corporation.Customer;
import kp.order.Order;
import kp.product.Product;
import kp.product.Specificationtable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import xyz.renranex.R;
import xyz.renranex.biz.home.MainActivity;
import xyz.renranex.biz.order.OrderListFragment;
import xyz.renranex.biz.order.OrderOperationsActivity;
import xyz.renranex.biz.order.cloudDraft.CloudDraftOrderActivity;
import xyz.renranex.biz.order.orderDetail.OrderDetailActivity;
import xyz.renranex.biz.print.PrintEntryActivity;
import xyz.renranex.biz.settings.OrderSettingsActivity;
import xyz.renranex.biz.shoppingCart.orderplacing.OrderPlacingActivity;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.session.LoggedIn;

/** The order and print screens, each opened from the screen that starts it. */
@RunWith(RobolectricTestRunner.class)
public class OrderPrintScreensTest extends ScreenTest {

    @Before
    public void logInMerchant() throws Exception {
        // Reuses the sandbox's logged-in merchant when the app's data is ready. Otherwise it
        // registers and logs one in. It must run before addOrder, which reads the staff's
        // department from SessionManager.
        logIn();
    }

    /** A sales order of a new customer, saved through the app's OrderManager. */
    private static Order addOrder() {
        // The nanoTime suffix keeps the customer name unique when several tests of one sandbox add
        // customers.
        Answer<Customer> customer = new Answer<>();
        DataManager2.getInstance().getDataStore().addCustomer(Customer.newBuilder().setName("Wang Fang " + System.nanoTime())
                .setDepartmentId(SessionManager.getInstance().getStaff().getDepartmentId()).build(), customer);
        // The order needs the new customer's id, so addCustomer is awaited first; await fails the
        // test on a failure status or after 30 s.
        Answer<Order> order = new Answer<>();
        DataManager2.getInstance().getStockManager().addOrder(Order.newBuilder()
                .setCustomerId(customer.await("addCustomer").getCustomerId())
                .setDepartmentId(SessionManager.getInstance().getStaff().getDepartmentId())
                .setReceivable(12.5).build(), null, order);
        // Blocks up to 30 s and returns the saved order, so its server-assigned id can be passed
        // as the screen's extra.
        return order.await("addOrder");
    }

    @Test
    public void orderDetailOpensOperationsAndPrint() {
        // A fresh order per test, so each detail screen loads its own record rather than one
        // another test changed.
        Order order = addOrder();
        // as OrderListFragment opens it
        OrderDetailActivity detail = open(OrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("orderId", order.getOrderId()));
        // The detail screen loads the order asynchronously, so the click is retried for up to 10 s
        // until the next started Intent carries the order. Peeking leaves that Intent queued for
        // started() to take.
        waitUntil("the order on its detail screen", 10, () -> {
            click(detail, R.id.rl_order_operation);
            Intent started = org.robolectric.Shadows.shadowOf(detail).peekNextStartedActivity();
            return started != null && started.getSerializableExtra("order") != null;
        });
        // the edit button shows its word (it drew nothing)
        assertTrue(detail.<android.widget.ImageView>findViewById(R.id.iv_order_edit).getDrawable() != null);
        // Takes the Intent the waiting loop only peeked at, so the next started() call sees what
        // follows it.
        Intent intent = started(detail);
        assertEquals(order.getOrderId(), ((Order) intent.getSerializableExtra("order")).getOrderId());
        opens(intent, OrderOperationsActivity.class, R.id.list_view);

        // F1 prints the order
        detail.onKeyUp(131, new KeyEvent(KeyEvent.ACTION_UP, 131));
        intent = started(detail);
        // The defaults -1 and 0 differ from expected values such as 0 and a real id, so a missing
        // extra fails the check.
        assertEquals(0, intent.getIntExtra("print_type", -1));
        assertEquals(order.getOrderId(), intent.getLongExtra("orderId", 0));
        assertEquals(PrintEntryActivity.class.getName(), intent.getComponent().getClassName());
        // no printer and template chosen yet: it says so and closes
        PrintEntryActivity print = open(PrintEntryActivity.class, intent);
        assertEquals(print.getString(R.string.need_reconfig_printer), ShadowToast.getTextOfLatestToast());
        assertTrue(print.isFinishing());
    }

    @Test
    public void mainPrintsTheOrder() {
        Order order = addOrder();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        // Lets the main screen's startup posts run, so any guide it starts is already queued when
        // seeGuide looks for it.
        idle(200);
        // Taps through the first-visit guide if the main screen started it. Otherwise started()
        // would return the guide's Intent instead of the print screen's.
        LoggedIn.seeGuide(main);
        // as the checkout comes back to it once a sale with "print" ticked is saved
        main.newIntent(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("orderId", order.getOrderId()));
        Intent intent = started(main.get());
        assertEquals(PrintEntryActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(0, intent.getIntExtra("print_type", -1));
        assertEquals(order.getOrderId(), intent.getLongExtra("orderId", 0));
        // no printer and template chosen yet: it says so and closes
        PrintEntryActivity print = open(PrintEntryActivity.class, intent);
        assertEquals(print.getString(R.string.need_reconfig_printer), ShadowToast.getTextOfLatestToast());
        assertTrue(print.isFinishing());
    }

    @Test
    public void mainOrderTabOpensCloudDrafts() {
        MainActivity main = open(MainActivity.class);
        // The order tab swaps its fragment in through posted work; the 300 ms idle lets that
        // commit before the container is looked up.
        click(main, R.id.order_radio_button);
        idle(300);
        OrderListFragment orders = (OrderListFragment) fragment(main, R.id.content_layout);
        ((SimpleActionBar) orders.getView().findViewById(R.id.simpleTextActionBar)).cloudDraftView.performClick();
        opens(started(main), CloudDraftOrderActivity.class, R.id.recycler_view);
    }

    @Test
    public void orderPlacingOpensOrderSettings() {
        // Seeds a product with a single unit (id 1, rate 1) and a retail price of 9.5, so the
        // placing screen has a unit and a price to show.
        Answer<Product> product = new Answer<>();
        Product.Builder tea = Product.newBuilder().setName("Jasmine tea " + System.nanoTime());
        tea.getUnitsBuilder().setMaxUnitId(1).addUnitBuilder().setUnitId(1).setRate(1).setName("pcs");
        tea.getPricesBuilder().addPriceBuilder().setUnitId(1).getPriceBuilder().setRetailPrice(9.5);
        DataManager2.getInstance().getCustomerManager().addProduct(tea.build(), Specificationtable.getDefaultInstance(), null, product);
        // as OrderShoppingCartActivity opens it
        OrderPlacingActivity placing = open(OrderPlacingActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                OrderPlacingActivity.class).putExtra("product_id", product.await("addProduct").getProductId()));
        ((SimpleActionBar) placing.findViewById(R.id.simpleTextActionBar)).rightContainer.performClick();
        // Passes when the action bar's right button starts OrderSettingsActivity, which stays open
        // and shows its discount switch.
        opens(started(placing), OrderSettingsActivity.class, R.id.switch_discount);
    }
}
