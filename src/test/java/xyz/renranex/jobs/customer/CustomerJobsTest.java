/*
 * Robolectric tests that drive the customer screens, the store-guest list, the receivables
 * overview and the product-record screens of a logged-in merchant, then check both the widgets and
 * the shared data store. Before each test, the session helper logs in and the data store is
 * fetched again. Most tests create their data through the screens or through the managers, each
 * named with a `System.nanoTime()` suffix so that runs sharing one store do not match each other's
 * records. Small helpers find customers by exact name, fill fields, press save, lay out lists to
 * find a row, and add or edit a customer. Activities started from a screen are not launched by
 * Robolectric, so the tests open them from the captured intent and hand results back by hand.
 */
package xyz.renranex.jobs.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static xyz.renranex.session.LoggedIn.click;
import static xyz.renranex.session.LoggedIn.idle;
import static xyz.renranex.session.LoggedIn.intent;
import static xyz.renranex.session.LoggedIn.latestDialog;
import static xyz.renranex.session.LoggedIn.open;
import static xyz.renranex.session.LoggedIn.started;
import static xyz.renranex.session.LoggedIn.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import kp.corporation.Corporation;
import kp.corporation.Customer;
import kp.corporation.StoreGuest;
import kp.order.Order;
import kp.order.OrderDetail;
import kp.product.Product;
import kp.product.Specificationtable;
import kp.util.PriceTypes;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import xyz.renranex.R;
import xyz.renranex.biz.customer.SelectPriceTypeActivity;
import xyz.renranex.biz.customer.StoreGuestActivity;
import xyz.renranex.biz.customer.add.AddCustomeActivity;
import xyz.renranex.biz.customer.detail.CustomerDetailActivity;
import xyz.renranex.biz.customer.finance.FinanceActivity;
import xyz.renranex.biz.customer.proceeds.ProceedsActivity;
import xyz.renranex.biz.customer.productrecord.ProductRecordActivity;
import xyz.renranex.biz.customer.proceeds.ProceedsActivity;
import xyz.renranex.biz.customer.search.CustomerSearchActivity;
import xyz.renranex.biz.income.receive.ReceiveActivity;
import xyz.renranex.biz.settings.MenuActicity;
import xyz.renranex.biz.shoppingCart.orderplacing.OrderPlacingActivity;
import xyz.renranex.cart.OrderShoppingCart;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.manager.CorporationManager;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.session.LoggedIn;
import xyz.renranex.session.Merchant;

/**
 * Customers, the default price type, store guests, customer product records and the receive
 * overview through their screens.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerJobsTest {

    /**
     * Data store of the logged-in merchant, replaced before every test so that each test reads the
     * current session's store.
     */
    private CorporationManager customers;

    @Before
    public void loggedIn() throws Exception {
        // Logging in must come first, because the data store is read from the session that this
        // call sets up.
        LoggedIn.logIn();
        customers = DataManager2.getInstance().getDataStore();
    }

    /**
     * Takes the first element of the search result as the customer list and keeps only the first
     * customer whose name equals the argument exactly. Null means no such customer, which is how
     * the deletion waits tell that a customer is gone.
     */
    private Customer named(String name) {
        @SuppressWarnings("unchecked")
        List<Customer> found = (List<Customer>) customers.searchCustomers(name).get(0);
        for (Customer c : found) {
            if (c.getName().equals(name)) {
                return c;
            }
        }
        return null;
    }

    /**
     * The assertion message names the view's resource entry, so a missing id in the current layout
     * fails with a readable name rather than a null pointer on `setText`.
     */
    private static void type(Activity activity, int id, String text) {
        TextView view = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        view.setText(text);
    }

    /** Presses the add/edit form's save button (the action bar's right view). */
    private static void save(Activity form) {
        // The right view of the action bar is the form's save control; `idle(100)` then lets the
        // work posted by the click run before the caller checks the outcome.
        SimpleActionBar bar = form.findViewById(R.id.simple_text_actionBar);
        bar.rightView.performClick();
        idle(100);
    }

    /** The list row showing the text in the given view (0: anywhere in the row), laid out as the list shows it; or null. */
    private static View row(RecyclerView list, int textId, String text) {
        // A RecyclerView creates child rows only in a layout pass, so the list is measured and
        // laid out at 720 by 4000 pixels first. Only rows that fit in that height exist, and a
        // match found further down is missed. With `textId` 0 the whole row is searched for the
        // text; otherwise only the given child view is searched, and rows without that view are
        // skipped.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View shown = textId == 0 ? list.getChildAt(i) : list.getChildAt(i).findViewById(textId);
            if (shown != null && LoggedIn.shows(shown, text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Opens the blank form with the `customerAction` extra, fills the name, a fixed phone and, if
     * not null, the opening amount `own`. It then waits until the store holds the name and the
     * form is finishing, and reads the customer back from the store so that the returned copy
     * carries its assigned id.
     */
    private Customer add(String name, String own) {
        AddCustomeActivity add = open(AddCustomeActivity.class, intent(AddCustomeActivity.class).putExtra("customerAction", 7));
        assertFalse("a new customer offers no delete", add.findViewById(R.id.tv_del).isShown());
        type(add, R.id.et_name, name);
        type(add, R.id.et_mobilephone, "13512345678");
        if (own != null) {
            type(add, R.id.et_own, own);
        }
        save(add);
        waitFor("customer " + name + " added", () -> named(name) != null && add.isFinishing());
        return named(name);
    }

    /**
     * The form is keyed only by the customer's id, so it shows whatever the store holds for that
     * id at the moment it opens.
     */
    private AddCustomeActivity edit(Customer customer) {
        return open(AddCustomeActivity.class, intent(AddCustomeActivity.class).putExtra("customerID", customer.getCustomerId()));
    }

    @Test
    public void customerIsAddedFoundEditedAndDeleted() {
        // The suffix keeps the name unique, and its first nine characters are exactly "Wang Fang",
        // so the search below types the shared prefix rather than the whole name.
        String name = "Wang Fang " + System.nanoTime() % 100000;
        Customer added = add(name, null);
        assertEquals("13512345678", added.getPhone());
        assertEquals(customers.getCorporation().getCorporationId(), added.getCorporationId());

        // search by the start of the name, typed in the search screen
        CustomerSearchActivity search = open(CustomerSearchActivity.class, intent(CustomerSearchActivity.class));
        type(search, R.id.search_edit, name.substring(0, 9));
        // The results row is looked up inside the wait, because the list fills after typing and
        // each check lays it out again.
        RecyclerView results = search.findViewById(R.id.customer_search_recycler);
        waitFor("the customer among the results", () -> row(results, R.id.tv_name, name) != null);

        // edit: the form opened for the customer shows it; the new name is stored
        AddCustomeActivity edit = edit(added);
        assertEquals(name, ((TextView) edit.findViewById(R.id.et_name)).getText().toString());
        type(edit, R.id.et_name, name + " Jr");
        save(edit);
        waitFor("the new name stored", () -> (name + " Jr").equals(customers.getCustomerById(added.getCustomerId()).getName()));
        // The stored version must have grown past the one returned at creation, which shows that
        // the edit wrote a new version rather than only changing the name.
        assertTrue(customers.getCustomerById(added.getCustomerId()).getVer() > added.getVer());

        // delete: confirmed in the dialog, the customer leaves the app's customers
        AddCustomeActivity delete = edit(added);
        // The delete button is clicked on the decor view, and the dialog's OK is a separate click;
        // without confirming, the customer stays.
        click(delete.getWindow().getDecorView(), R.id.tv_del);
        click(latestDialog().getWindow().getDecorView(), R.id.dialog_ok_button);
        waitFor("the customer deleted", () -> named(name + " Jr") == null);
        assertEquals(9, shadowOf(delete).getResultCode());
    }

    /** Rules the customer form rests on: a name is needed, and a customer who owes money can't be deleted. */
    @Test
    public void formRefusesNoNameAndDeletingACustomerWhoOwes() {
        AddCustomeActivity empty = open(AddCustomeActivity.class, intent(AddCustomeActivity.class).putExtra("customerAction", 7));
        // The count is taken before saving, so the assertion after the idle shows the empty form
        // added nothing, not even later in the background.
        int before = customers.getCustomerCount();
        save(empty);
        assertEquals(empty.getString(R.string.customer_name_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(empty.isFinishing());
        // Half a second of idling gives any queued store write time to land before the count is
        // compared.
        idle(500);
        assertEquals(before, customers.getCustomerCount());

        // an opening balance is recorded as money owed; deleting then is refused with the reason
        String name = "Zhao Lei " + System.nanoTime() % 100000;
        // An opening amount of "12.5" should show up in the order manager as an owed record of
        // exactly 12.5 for this customer; the wait checks both that the record exists and its
        // amount.
        Customer owing = add(name, "12.5");
        waitFor("the opening balance owed", () -> DataManager2.getInstance().getOrderManager().getOwn(owing.getCustomerId()) != null
                && DataManager2.getInstance().getOrderManager().getOwn(owing.getCustomerId()).getAmount() == 12.5);
        AddCustomeActivity delete = edit(owing);
        click(delete.getWindow().getDecorView(), R.id.tv_del);
        // The refusal is seen only as this toast; the customer still being found afterwards shows
        // that nothing was deleted.
        assertEquals(delete.getString(R.string.forbid_del_customer), ShadowToast.getTextOfLatestToast());
        idle(500);
        assertNotNull(named(name));
    }

    /** The receive overview (menu, receive): a customer's "Receive" opens the receipt screen naming the customer. */
    @Test
    public void receiveOverviewOpensTheCustomersReceipt() {
        String name = "Sun Li " + System.nanoTime() % 100000;
        add(name, "30");
        // The `ll_budget` entry of the menu opens the receivables overview, and `LoggedIn.next`
        // takes the activity that the menu started.
        MenuActicity menu = LoggedIn.menu();
        click(menu.getWindow().getDecorView(), R.id.ll_budget);
        ReceiveActivity overview = LoggedIn.next(menu, ReceiveActivity.class);
        RecyclerView rows = overview.findViewById(R.id.rv_content);
        // tall enough for every customer of the sandbox to have its row
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 720, 100000);
        // Every row showing the unique name is checked and its receive area clicked; the name
        // suffix means that in practice one row matches.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (LoggedIn.shows(rows.getChildAt(i), name)) {
                // the row's two areas are worded
                assertTrue(LoggedIn.shows(rows.getChildAt(i).findViewById(R.id.fl_bills), overview.getString(R.string.bills))
                        && LoggedIn.shows(rows.getChildAt(i).findViewById(R.id.fl_receive), overview.getString(R.string.receiver)));
                click(rows.getChildAt(i), R.id.fl_receive);
            }
        }
        // If no row matched, nothing was started and this lookup fails, so the loop's silence on
        // no match is still caught here.
        ProceedsActivity receipt = LoggedIn.next(overview, ProceedsActivity.class);
        assertEquals(name, receipt.<TextView>findViewById(R.id.tv_name).getText().toString());
    }

    @Test
    public void defaultPriceTypeIsPickedAndKept() {
        // the merchant's price types (what the product settings screen saves)
        Corporation corporation = customers.getCorporation();
        // The price types are cleared and rebuilt as Retail (1), Wholesale (2) and a third
        // carrying a status flag. The picker below is expected to list two of the three.
        Corporation.Setting setting = corporation.getSetting().toBuilder().clearPriceTypes()
                .addPriceTypes(PriceTypes.newBuilder().setType(1).setValue("Retail"))
                .addPriceTypes(PriceTypes.newBuilder().setType(2).setValue("Wholesale"))
                .addPriceTypes(PriceTypes.newBuilder().setType(3).setValue("Hidden").setStatus(0x10000L)).build();
        // The corporation is saved with the new settings through the store's update, by way of the
        // `Merchant.call` helper.
        Merchant.<Corporation>call("setCorporation", cb -> customers.updateCorporation(corporation.toBuilder().setSetting(setting).build(), cb));

        Customer customer = add("Sun Li " + System.nanoTime() % 100000, null);
        AddCustomeActivity edit = edit(customer);
        click(edit.getWindow().getDecorView(), R.id.rl_price_type);
        // Clicking the price-type row only records an intent under Robolectric; its target is
        // checked, and the picker is then opened from a copy of that intent.
        Intent pick = started(edit);
        assertEquals(SelectPriceTypeActivity.class.getName(), pick.getComponent().getClassName());

        SelectPriceTypeActivity types = open(SelectPriceTypeActivity.class, new Intent(pick));
        RecyclerView list = types.findViewById(R.id.recycler_view);
        assertEquals("the disabled type is not offered", 2, list.getAdapter().getItemCount());
        View wholesale = row(list, R.id.tv_name, "Wholesale");
        assertNotNull(wholesale);
        wholesale.performClick();
        idle(100);
        assertEquals(Activity.RESULT_OK, shadowOf(types).getResultCode());
        Intent picked = shadowOf(types).getResultIntent();
        // Wholesale was defined with type 2, so the picker's result carries `selectID` 2; the 0
        // default makes a missing extra fail the assertion.
        assertEquals(2L, picked.getLongExtra("selectID", 0));

        // Delivers the picker's result to the form as its activity result, which is what sets the
        // shown type name before saving.
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, picked);
        assertEquals("Wholesale", ((TextView) edit.findViewById(R.id.tv_price_type_name)).getText().toString());
        save(edit);
        waitFor("the price type stored", () -> customers.getCustomerById(customer.getCustomerId()).getPriceType() == 2);
        // the form's answer (its toast) comes after the store is written: awaited, so it does not reach the next test
        waitFor("the update answered", () -> edit.getString(R.string.customer_update_succeed).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void storeGuestBecomesACustomer() {
        // The account id is a fixed base plus the time suffix, and the guest's name is built from
        // it so that the list row can be found by name.
        long account = 880000L + System.nanoTime() % 100000;
        String name = "Guest " + account;
        // the visitor of the merchant's WeChat store, recorded on the backend as the store side
        // records it (here through the app's own setStoreGuest call)
        Merchant.<StoreGuest>call("setStoreGuest", cb -> customers.setStoreGuest2(StoreGuest.newBuilder().setAccountId(account)
                .setName(name).setPhone("13600001111").setCustomer(Customer.newBuilder().setName(name).setPhone("13600001111")).build(), cb));

        StoreGuestActivity guests = open(StoreGuestActivity.class, intent(StoreGuestActivity.class));
        RecyclerView list = guests.findViewById(R.id.recycler_view);
        // The row is looked up again after the wait, because each call lays the list out anew and
        // the earlier view may not be the current child.
        waitFor("the guest listed", () -> row(list, R.id.tv_customer_name, name) != null);
        row(list, R.id.tv_customer_name, name).performClick();
        // A click on the guest row is expected to create a customer with the guest's name; the
        // phone given to the guest must carry over.
        waitFor("the guest made a customer", () -> named(name) != null);
        assertEquals("13600001111", named(name).getPhone());
    }

    /** A store guest deleted from the list's swipe menu (its status flagged deleted) leaves the list. */
    @Test
    public void aDeletedStoreGuestLeavesTheList() {
        long account = 890000L + System.nanoTime() % 100000;
        String name = "Gone guest " + account;
        Merchant.<StoreGuest>call("setStoreGuest", cb -> customers.setStoreGuest2(StoreGuest.newBuilder().setAccountId(account)
                .setName(name).setCustomer(Customer.newBuilder().setName(name)).build(), cb));

        StoreGuestActivity guests = open(StoreGuestActivity.class, intent(StoreGuestActivity.class));
        SwipeMenuRecyclerView list = guests.findViewById(R.id.recycler_view);
        waitFor("the guest listed", () -> row(list, R.id.tv_customer_name, name) != null);
        // the row swiped to the left opens its delete item
        list.smoothOpenMenu(list.getChildAdapterPosition(row(list, R.id.tv_customer_name, name)), SwipeMenuRecyclerView.RIGHT_DIRECTION);
        ViewGroup menu = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(guests.getString(R.string.delete), ((TextView) menu.getChildAt(0)).getText().toString());
        menu.getChildAt(0).performClick();
        click(latestDialog().getWindow().getDecorView(), R.id.dialog_ok_button);
        waitFor("the guest gone from the list", () -> row(list, R.id.tv_customer_name, name) == null);
        // After the guest is removed, the guest list itself must remain open.
        LoggedIn.assertOpen(guests);
    }

    /** A sale of the product to the customer, sent through the app's order manager (what the checkout screen saves). */
    private static Order sell(Product product, Customer customer) {
        // The sale is booked to the session's current department: 2 units at 2.5 each, so the
        // receivable of 5 matches the line (2 × 2.5 = 5).
        long department = SessionManager.getInstance().getDepartment().getDepartmentId();
        Order sale = Order.newBuilder().setType(Order.Type.NORMAL).setCustomerId(customer.getCustomerId())
                .setCustomerName(customer.getName()).setDepartmentId(department).setReceivable(5)
                .setOrderDetail(OrderDetail.newBuilder().setProducts(OrderDetail.Products.newBuilder()
                        .addProduct(OrderDetail.Product.newBuilder().setSnapshot(product)
                                .setDetail(OrderDetail.Product.SpecsDetail.newBuilder().setQuantity(2).setPrice(2.5)
                                        .setQuantityUnitId(1).setPriceUnitId(1).setDepartmentId(department))))).build();
        return Merchant.<Order>call("addOrder", cb -> DataManager2.getInstance().getStockManager().addOrder(sale, null, cb));
    }

    /**
     * A customer's finance statement, from the menu's receivables (the customer's row): a receipt taken on the
     * row's receive button; the row's bills list the sale by its serial beside the receipt and the
     * opening debt, and they add up to what the customer owes (80 + 5 - 30); the receivable total
     * adds the opening debt and the sale.
     */
    @Test
    public void aCustomersStatementListsTheSaleBesideTheReceipt() {
        // Opening debt 80, then a sale of 5 and a receipt of 30, which gives a current debt of 80
        // + 5 − 30 = 55 and a total receivable of 80 + 5 = 85.
        Customer buyer = add("Xu Ming " + System.nanoTime() % 100000, "80");
        Order sale = sell(LoggedIn.products().getProduct(0), buyer);
        MenuActicity menu = LoggedIn.menu();
        click(menu.getWindow().getDecorView(), R.id.ll_budget);
        ReceiveActivity receive = LoggedIn.next(menu, ReceiveActivity.class);
        RecyclerView customers = receive.findViewById(R.id.rv_content);
        // With `textId` 0 the whole row is searched, because the customer's name sits outside the
        // receive and bills areas.
        waitFor("the customer listed", () -> row(customers, 0, buyer.getName()) != null);
        click(row(customers, 0, buyer.getName()), R.id.fl_receive);
        ProceedsActivity receipt = LoggedIn.next(receive, ProceedsActivity.class);
        type(receipt, R.id.et_money, "30");
        click(receipt.getWindow().getDecorView(), R.id.tv_save);
        // The receipt screen finishing is the sign that the save completed before the statement is
        // opened.
        waitFor("the receipt saved", receipt::isFinishing);

        // The overview is still open, and `row` lays out the list again, so its row for the buyer
        // is clicked afresh for the bills.
        click(row(customers, 0, buyer.getName()), R.id.fl_bills);
        FinanceActivity statement = LoggedIn.next(receive, FinanceActivity.class);
        RecyclerView records = statement.findViewById(R.id.recycler_view);
        // The statement must show the sale by its serial, and exactly three entries: the sale, the
        // receipt and the opening debt.
        waitFor("the sale, the receipt and the opening debt listed", () -> row(records, R.id.tv_finance_title, sale.getSerialId()) != null
                && records.getAdapter().getItemCount() == 3);
        assertEquals("55", statement.<TextView>findViewById(R.id.tv_current_debt).getText().toString());
        assertEquals("0", statement.<TextView>findViewById(R.id.tv_past_debt).getText().toString());
        assertEquals("85", statement.<TextView>findViewById(R.id.tv_total_receivable).getText().toString());
    }

    @Test
    public void productRecordsShowWhatTheCustomerBought() {
        // Three sales are made: the first product and a new "Yellow tea" to the buyer, and a new
        // "Black tea" to another customer, so the buyer's record should list exactly two products.
        Customer buyer = add("Qian Yu " + System.nanoTime() % 100000, null);
        Product bought = LoggedIn.products().getProduct(0);
        sell(bought, buyer);
        // another customer's purchase is not the buyer's record
        Product other = Merchant.<Product>call("addProduct", cb -> LoggedIn.products().addProduct(
                Merchant.product("Black tea " + System.nanoTime() % 100000, 3), Specificationtable.getDefaultInstance(), null, cb));
        sell(other, add("Zhou Min " + System.nanoTime() % 100000, null));
        Product also = Merchant.<Product>call("addProduct", cb -> LoggedIn.products().addProduct(
                Merchant.product("Yellow tea " + System.nanoTime() % 100000, 3), Specificationtable.getDefaultInstance(), null, cb));
        sell(also, buyer);

        CustomerDetailActivity detail = open(CustomerDetailActivity.class, intent(CustomerDetailActivity.class)
                .putExtra("customerID", buyer.getCustomerId()).putExtra("customerDetailType", 1));
        // the sales are the buyer's last prices, the detail naming today as her last sale
        String lastSold = detail.getString(R.string.recent_product_, new SimpleDateFormat("yyyy/MM/dd").format(new Date()));
        // The label is the formatted `recent_product_` string filled with today's date as
        // yyyy/MM/dd, so the test fails if the last sale is not dated on the day it runs.
        waitFor("the last sale dated today", () -> lastSold.equals(detail.<TextView>findViewById(R.id.tv_recent_product).getText().toString()));
        click(detail.getWindow().getDecorView(), R.id.rl_product_record);
        // The detail screen passes its customer on as `customerId`; the record screen is then
        // opened from a copy of that intent.
        Intent intent = started(detail);
        assertEquals(buyer.getCustomerId(), intent.getLongExtra("customerId", 0));
        ProductRecordActivity records = open(ProductRecordActivity.class, new Intent(intent));
        RecyclerView list = records.findViewById(R.id.product_recycler_view);
        waitFor("the bought products listed", () -> row(list, R.id.tv_product_title, bought.getName()) != null
                && row(list, R.id.tv_product_title, also.getName()) != null);
        assertEquals(2, list.getAdapter().getItemCount());
        // the last sale's price and money (2 at 2.5)
        View row = row(list, R.id.tv_product_title, bought.getName());
        // Both sales were 2 units at 2.5, so the price text contains ": 2.5/" and the money column
        // shows 5.
        assertTrue(((TextView) row.findViewById(R.id.tv_product_price)).getText().toString().contains(": 2.5/"));
        assertEquals("5", ((TextView) row.findViewById(R.id.tv_total_money)).getText().toString());

        // a keyword lists the products whose name has it
        ((TextView) records.findViewById(R.id.customer_search_edit)).setText(also.getName());
        waitFor("only the searched product listed", () -> list.getAdapter().getItemCount() == 1
                && row(list, R.id.tv_product_title, also.getName()) != null);

        // billed from her detail, the product placed again opens at her last price, the popup naming it
        click(detail.getWindow().getDecorView(), R.id.tv_billing);
        // The billing click leads to the main screen, where the helper places the first product
        // and opens the placing screen. The shared cart singleton is then emptied, so the placed
        // item does not stay in it after the test.
        OrderPlacingActivity placing = LoggedIn.placing(LoggedIn.main(), bought, OrderPlacingActivity.class);
        OrderShoppingCart.getInstance().destroy();
        // The price field opens at the buyer's last price of 2.5 rather than at the product's own
        // price.
        assertEquals("2.5", placing.<TextView>findViewById(R.id.et_order_price).getText().toString());
        click(placing.getWindow().getDecorView(), R.id.rl_order_price_title);
        // The price title opens a popup whose last-price row must be visible and show both the
        // price 2.5 and the quantity ×2 of that last sale.
        View last = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rl_last_price);
        assertTrue(last.isShown() && LoggedIn.shows(last, "2.5") && LoggedIn.shows(last, "×2"));
    }
}
