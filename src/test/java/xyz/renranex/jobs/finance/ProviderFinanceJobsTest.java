package xyz.renranex.jobs.finance;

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
import static xyz.renranex.session.LoggedIn.products;
import static xyz.renranex.session.LoggedIn.shows;
import static xyz.renranex.session.LoggedIn.started;
import static xyz.renranex.session.LoggedIn.waitFor;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import kp.corporation.Provider;
import kp.finance.AddFinanceRes;
import kp.finance.Finance;
import kp.order.StockOrder;
import kp.product.Product;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import xyz.renranex.R;
import xyz.renranex.biz.customer.finance.FinanceActivity;
import xyz.renranex.biz.customer.finance.FinanceAdapter;
import xyz.renranex.biz.customer.finance.UpdateFinanceActivity;
import xyz.renranex.biz.income.receive.PaymentActivity;
import xyz.renranex.biz.provider.NavProviderListActivity;
import xyz.renranex.biz.provider.add.AddProviderActivity;
import xyz.renranex.biz.provider.deliveryrecord.DeliveryRecordActivity;
import xyz.renranex.biz.provider.detail.ProviderDetailActivity;
import xyz.renranex.biz.provider.search.ProviderSearchActivity;
import xyz.renranex.biz.settings.MenuActicity;
import xyz.renranex.biz.shoppingCart.stockcheckout.StockCheckOutActivity;
import xyz.renranex.biz.shoppingCart.stockorderplacing.StockOrderPlacingActivity;
import xyz.renranex.biz.shoppingCart.stockshoppingCart.StockOrderShoppingCartActivity;
import xyz.renranex.biz.stock.StockActivity;
import xyz.renranex.cart.StockOrderCartManager;
import xyz.renranex.databinding.ItemReceiveBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.jobs.order.Shop;
import xyz.renranex.manager.CorporationManager;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.session.LoggedIn;
import xyz.renranex.session.Merchant;

/**
 * A provider's finance statement (editing one of its records), the pay overview, providers (list,
 * search, add with an opening payable, edit, delete), paying a provider and a provider's delivery
 * records through their screens, logged in against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProviderFinanceJobsTest {

    /**
     * The data store of DataManager2, used to look providers up by name and id and to count them.
     */
    private CorporationManager store;

    @Before
    public void loggedIn() throws Exception {
        LoggedIn.logIn();
        // Taken after logIn has run.
        store = DataManager2.getInstance().getDataStore();
    }

    @Test
    public void providerIsAddedFromTheListSearchedEditedAndDeleted() {
        // The suffix is at most five digits, so the first nine characters are always "Chen Gang",
        // which the search below relies on.
        String name = "Chen Gang " + System.nanoTime() % 100000;
        NavProviderListActivity list = open(NavProviderListActivity.class, intent(NavProviderListActivity.class));
        // The right side of the list's action bar starts the add screen; started(list) returns
        // that intent so it can be opened.
        actionBar(list, R.id.simpleTextActionBar).rightContainer.performClick();
        Intent addIntent = started(list);
        assertEquals(AddProviderActivity.class.getName(), addIntent.getComponent().getClassName());
        AddProviderActivity add = open(AddProviderActivity.class, addIntent);
        type(add, R.id.et_name, name);
        type(add, R.id.et_corporation, name + " Co.");
        // The amount typed into et_own becomes the opening payable, checked below as a debt of
        // 100.
        type(add, R.id.et_own, "100");
        actionBar(add, R.id.simple_text_actionBar).rightContainer.performClick();
        // Waits for both the stored provider and the add screen closing, so the save has completed
        // before the provider is read.
        waitFor("provider " + name + " added", () -> provider(name) != null && add.isFinishing());
        Provider added = provider(name);
        // The debt is read once the add has answered, because the payable record may arrive after
        // the provider.
        waitFor("the opening payable", () -> Shop.debt(added.getProviderId()) == 100);
        RecyclerView rows = list.findViewById(R.id.provider_recycler_view);
        waitFor("the provider in the list", () -> row(rows, name) != null);

        // search by name, as typed into the search screen the list opens
        ProviderSearchActivity search = open(ProviderSearchActivity.class, intent(ProviderSearchActivity.class)
                .putExtra("fromActivity", 1).putExtra("providerDetailType", 2));
        // Types "Chen Gang", the first nine characters, so the provider is found by a prefix of
        // its name rather than by the whole name.
        type(search, R.id.search_edit, name.substring(0, 9));
        RecyclerView found = search.findViewById(R.id.customer_search_recycler);
        waitFor("the provider found", () -> row(found, name) != null);

        // edit (action 14, as the detail screen opens it): the new name is stored
        AddProviderActivity edit = open(AddProviderActivity.class, intent(AddProviderActivity.class)
                .putExtra("providerAction", 14).putExtra("providerId", added.getProviderId()));
        // The edit form is filled from the stored provider, so the old name shows before anything
        // is typed.
        assertEquals(name, this.<TextView>view(edit, R.id.et_name).getText().toString());
        type(edit, R.id.et_name, name + " Ltd");
        actionBar(edit, R.id.simple_text_actionBar).rightContainer.performClick();
        // Reads the store again by id until the saved name appears.
        waitFor("the new name stored", () -> (name + " Ltd").equals(store.getProvider(added.getProviderId()).getName()));

        // delete is refused while money is owed
        AddProviderActivity owing = open(AddProviderActivity.class, intent(AddProviderActivity.class)
                .putExtra("providerAction", 14).putExtra("providerId", added.getProviderId()));
        // The provider still owes 100 from its opening payable, so the delete is refused with a
        // toast; the check near the end of the test confirms it was kept.
        click(owing.getWindow().getDecorView(), R.id.tv_del);
        assertEquals(owing.getString(R.string.forbid_del_provider), ShadowToast.getTextOfLatestToast());

        // a provider owed nothing is deleted once confirmed
        Provider plain = addProvider("Liu Yang " + System.nanoTime() % 100000);
        // A provider with no finance records owes nothing, so the delete asks for confirmation,
        // and the positive button removes it.
        AddProviderActivity delete = open(AddProviderActivity.class, intent(AddProviderActivity.class)
                .putExtra("providerAction", 14).putExtra("providerId", plain.getProviderId()));
        click(delete.getWindow().getDecorView(), R.id.tv_del);
        ((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the provider deleted", () -> provider(plain.getName()) == null);
        // The edited, owing provider is still in the store under its new name.
        assertNotNull(provider(name + " Ltd"));
    }

    @Test
    public void payingAProviderFromItsDetailLowersWhatIsOwed() {
        Provider owed = addProvider("Zhao Lei " + System.nanoTime() % 100000);
        // A record of type 2 with amount 100 raises the provider's debt to 100.
        addFinance(owed, 2, 100);
        waitFor("the payable", () -> Shop.debt(owed.getProviderId()) == 100);

        ProviderDetailActivity detail = open(ProviderDetailActivity.class, intent(ProviderDetailActivity.class)
                .putExtra("providerId", owed.getProviderId()));
        // tv_receipt starts the provider payment screen, which started(detail) hands to open.
        click(detail.getWindow().getDecorView(), R.id.tv_receipt);
        xyz.renranex.biz.provider.payment.PaymentActivity pay = open(
                xyz.renranex.biz.provider.payment.PaymentActivity.class, started(detail));
        type(pay, R.id.et_money, "40");
        click(pay.getWindow().getDecorView(), R.id.tv_save);
        // Paying 40 of 100 leaves a debt of 60, read from Shop.debt rather than from the screen.
        waitFor("the payment recorded", () -> Shop.debt(owed.getProviderId()) == 60);
        waitFor("the payment screen closed", pay::isFinishing);
    }

    @Test
    public void payOverviewListsWhatIsOwedToEachProviderSortedByIt() {
        Provider less = addProvider("Ma Hua " + System.nanoTime() % 100000);
        addFinance(less, 2, 20);
        Provider more = addProvider("Sun Mei " + System.nanoTime() % 100000);
        addFinance(more, 2, 75);
        // Both payables must be recorded before the overview opens, or it could list old amounts.
        waitFor("the payables", () -> Shop.debt(more.getProviderId()) == 75 && Shop.debt(less.getProviderId()) == 20);

        PaymentActivity overview = open(PaymentActivity.class, intent(PaymentActivity.class));
        RecyclerView rows = overview.findViewById(R.id.rv_content);
        waitFor("both providers in the overview", () -> row(rows, more.getName()) != null && row(rows, less.getName()) != null);
        ItemReceiveBinding shown = DataBindingUtil.getBinding(row(rows, more.getName()));
        // Commas are stripped so an amount shown with thousands separators still parses; 75 shows
        // as "75" or "75.00".
        assertEquals("its payable shown", 75, Double.parseDouble(shown.tvAmount.getText().toString().replace(",", "")), 0);
        // Row order among the laid-out children: the provider owing 75 comes before the one owing
        // 20.
        assertTrue("most owed first", position(rows, more.getName()) < position(rows, less.getName()));

        // the sort menu: tapping "debt" again turns the order round
        click(overview.getWindow().getDecorView(), R.id.iv_sort);
        // The sort menu is a PopupWindow, found through the application shadow rather than the
        // activity.
        PopupWindow sort = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no sort menu", sort);
        RecyclerView choices = sort.getContentView().findViewById(R.id.recycler_view);
        // The menu's list has to be laid out before it has a child 0 to click.
        layOut(choices);
        // The first choice is the debt sort already in use, so tapping it reverses the order to
        // ascending.
        choices.getChildAt(0).performClick();
        idle(100);
        assertTrue("least owed first", position(rows, less.getName()) < position(rows, more.getName()));
    }

    @Test
    public void providerStatementListsItsRecordsAndOneIsEdited() {
        Provider owed = addProvider("Wu Jing " + System.nanoTime() % 100000);
        addFinance(owed, 2, 100);
        addFinance(owed, 3, 30);
        // A type 2 record of 100 and a type 3 record of 30 leave 100 - 30 = 70.
        waitFor("the payable", () -> Shop.debt(owed.getProviderId()) == 70);

        ProviderDetailActivity detail = open(ProviderDetailActivity.class, intent(ProviderDetailActivity.class)
                .putExtra("providerId", owed.getProviderId()));
        click(detail.getWindow().getDecorView(), R.id.tv_account);
        Intent statementIntent = started(detail);
        // A copy of the started intent, so the same extras can open the statement a second time at
        // the end.
        FinanceActivity statement = open(FinanceActivity.class, new Intent(statementIntent));
        RecyclerView records = statement.findViewById(R.id.recycler_view);
        // The list is laid out inside the wait because its adapter fills once the server answers.
        waitFor("both records in the statement", () -> {
            layOut(records);
            return records.getAdapter() != null && records.getAdapter().getItemCount() == 2;
        });
        // the balances of the fold-out: owed now, after the payment, and before the first record
        assertEquals("70", statement.<TextView>findViewById(R.id.tv_current_debt).getText().toString());
        // The debt before the first record is 0, since both records belong to this test's new
        // provider.
        assertEquals("0", statement.<TextView>findViewById(R.id.tv_past_debt).getText().toString());

        // the payment opens for viewing; created today, it can be edited
        View payment = null;
        // Maps each laid-out child to its adapter position and keeps the one whose record type is
        // 3, the payment.
        for (int i = 0; i < records.getChildCount(); i++) {
            int position = records.getChildAdapterPosition(records.getChildAt(i));
            if (((FinanceAdapter) records.getAdapter()).getFinance(position).getRecordType() == 3) {
                payment = records.getChildAt(i);
            }
        }
        assertNotNull("the payment row", payment);
        payment.performClick();
        Intent viewIntent = started(statement);
        // The viewer receives the record as serialized protobuf bytes under "finance".
        Finance paid = parse(viewIntent.getByteArrayExtra("finance"));
        assertEquals(30, paid.getAmount(), 0);
        UpdateFinanceActivity viewer = open(UpdateFinanceActivity.class, viewIntent);
        // The action bar's right side on the viewer starts the same screen again in edit mode.
        actionBar(viewer, R.id.simpleTextActionBar).rightContainer.performClick();
        Intent editIntent = started(viewer);
        assertEquals(UpdateFinanceActivity.TYPE_EDIT, editIntent.getIntExtra("updateFinanceType", 0));

        UpdateFinanceActivity editor = open(UpdateFinanceActivity.class, editIntent);
        type(editor, R.id.et_remark, "paid in cash");
        click(editor.getWindow().getDecorView(), R.id.tv_save);
        waitFor("the edited record saved", editor::isFinishing);
        // The editor returns the saved record in its result intent; it keeps the same id and
        // amount and carries the new remark.
        Finance saved = parse(shadowOf(editor).getResultIntent().getByteArrayExtra("finance"));
        assertEquals(paid.getFinanceId(), saved.getFinanceId());
        assertEquals("paid in cash", saved.getRemark());
        assertEquals(30, saved.getAmount(), 0);
        // Editing only the remark leaves the debt at 70.
        assertEquals(70, Shop.debt(owed.getProviderId()), 0);

        // the statement opened again shows the remark from the server
        FinanceActivity again = open(FinanceActivity.class, new Intent(statementIntent));
        RecyclerView reloaded = again.findViewById(R.id.recycler_view);
        // The reopened statement loads from the server, so the remark proves the edit was stored,
        // not only returned.
        waitFor("the remark in the statement", () -> row(reloaded, "paid in cash") != null);
    }

    @Test
    public void deliveryRecordsListWhatAPurchaseBrought() {
        Provider farm = addProvider("Tea Farm " + System.nanoTime() % 100000);
        Product tea = products().getProduct(0);
        StockOrder.Product.Builder line = StockOrder.Product.newBuilder().setSnapshot(tea);
        // 12 units at a cost of 1.5, so the line's money is 12 × 1.5 = 18.
        line.getDetailBuilder().setDepartmentId(SessionManager.getInstance().getStaff().getDepartmentId())
                .setQuantity(12).setCost(1.5).setUnitId(1).setPriceUnitId(1);
        StockOrder purchase = StockOrder.newBuilder().setType(2).setProviderId(farm.getProviderId())
                .setProviderName(farm.getName()).setDepartmentId(SessionManager.getInstance().getStaff().getDepartmentId())
                .setProducts(StockOrder.Products.newBuilder().addProduct(line)).build();
        // The saved order comes back with its id and serial number, which the statement checks
        // below use.
        StockOrder saved = Merchant.call("addStockOrder", cb -> DataManager2.getInstance().getStockManager().addStockOrder(purchase, cb));

        ProviderDetailActivity detail = open(ProviderDetailActivity.class, intent(ProviderDetailActivity.class)
                .putExtra("providerId", farm.getProviderId()));
        click(detail.getWindow().getDecorView(), R.id.rl_product_record);
        DeliveryRecordActivity records = open(DeliveryRecordActivity.class, started(detail));
        RecyclerView rows = records.findViewById(R.id.product_recycler_view);
        waitFor("the purchased product in the delivery records", () -> row(rows, tea.getName()) != null);
        // the purchase's cost and money (12 at 1.5)
        assertTrue(((TextView) row(rows, tea.getName()).findViewById(R.id.tv_product_price)).getText().toString().contains(": 1.5/"));
        // The row's total money is 12 × 1.5 = 18.
        assertEquals("18", ((TextView) row(rows, tea.getName()).findViewById(R.id.tv_total_money)).getText().toString());

        // the provider's statement lists the purchase by its serial, what is owed for it, and opens it
        click(detail.getWindow().getDecorView(), R.id.tv_account);
        // LoggedIn.next opens the FinanceActivity that the detail screen started.
        FinanceActivity statement = LoggedIn.next(detail, FinanceActivity.class);
        RecyclerView bills = statement.findViewById(R.id.recycler_view);
        waitFor("the purchase in the statement", () -> row(bills, saved.getSerialId()) != null);
        // The purchase alone raises what is owed to 18; nothing was owed before it.
        assertEquals("18", statement.<TextView>findViewById(R.id.tv_current_debt).getText().toString());
        assertEquals("0", statement.<TextView>findViewById(R.id.tv_past_debt).getText().toString());
        // Tapping the purchase's row starts a screen carrying the stock order's id.
        row(bills, saved.getSerialId()).performClick();
        assertEquals(saved.getStockOrderId(), started(statement).getLongExtra("stock_order_id", 0));
    }

    /** A part typed as paid at the stock checkout is the purchase's payment in the provider's statement. */
    @Test
    public void aPartPaidAtTheStockCheckoutIsPaidToTheProvider() {
        Provider fang = addProvider("Fang Yu " + System.nanoTime() % 100000);
        // Opening payable 50 before the purchase.
        addFinance(fang, 2, 50);
        Product tea = Shop.stockedProduct("Green tea " + System.nanoTime() % 100000, 4, 10);
        // as the provider picker of the stock cart sets it
        StockOrderCartManager.getInstance().setProvider(fang);
        // The stock flow runs through the screens: menu, stock area, placing 12 at 2, cart, then
        // checkout.
        MenuActicity menu = LoggedIn.menu();
        click(menu.getWindow().getDecorView(), R.id.ll_putaway);
        StockActivity area = LoggedIn.next(menu, StockActivity.class);
        StockOrderPlacingActivity placing = LoggedIn.placing(area, tea, StockOrderPlacingActivity.class);
        type(placing, R.id.et_order_qty, "12");
        type(placing, R.id.et_order_price, "2");
        click(placing.getWindow().getDecorView(), R.id.tv_save);
        click(area.getWindow().getDecorView(), R.id.fl_shopping_cart);
        StockOrderShoppingCartActivity cart = LoggedIn.next(area, StockOrderShoppingCartActivity.class);
        click(cart.getWindow().getDecorView(), R.id.tv_check_out);
        StockCheckOutActivity checkout = LoggedIn.next(cart, StockCheckOutActivity.class);
        // a payable above the total, typed key by key, keeps its decimals; then the total again
        EditText payable = checkout.findViewById(R.id.et_cope);
        // The payable the checkout proposes is kept so it can be restored after the typing check.
        String total = payable.getText().toString();
        payable.setText("");
        // Appends one key at a time, the way typing reaches the field, so each partial text such
        // as "30." passes through its input handling.
        for (String key : new String[] {"3", "0", ".", "0", "5"}) {
            payable.append(key);
        }
        assertEquals("30.05", payable.getText().toString());
        // The total is restored, so the order's payable is 12 × 2 = 24 and only the 10 paid is
        // deducted.
        payable.setText(total);
        type(checkout, R.id.et_payment, "10");
        click(checkout.getWindow().getDecorView(), R.id.tv_save);
        waitFor("the checkout closing on the saved stock order", checkout::isFinishing);

        // owed 50 + 24 - 10, shown in the provider's detail and as its statement's balance
        ProviderDetailActivity detail = open(ProviderDetailActivity.class, intent(ProviderDetailActivity.class)
                .putExtra("providerId", fang.getProviderId()));
        TextView owed = view(detail, R.id.tv_debt);
        // Matches "64" with or without trailing zero decimals, such as "64.0": 50 + 24 - 10 = 64.
        waitFor("the debt less what was paid", () -> owed.getText().toString().matches("64(\\.0*)?"));
        click(detail.getWindow().getDecorView(), R.id.tv_account);
        FinanceActivity statement = LoggedIn.next(detail, FinanceActivity.class);
        RecyclerView bills = statement.findViewById(R.id.recycler_view);
        waitFor("the opening payable, the purchase and its payment", () -> {
            layOut(bills);
            // Three records: the opening payable, the purchase and its payment.
            return bills.getAdapter() != null && bills.getAdapter().getItemCount() == 3;
        });
        LoggedIn.assertOpen(statement);
        assertEquals("64", statement.<TextView>findViewById(R.id.tv_current_debt).getText().toString());
        assertEquals("0", statement.<TextView>findViewById(R.id.tv_past_debt).getText().toString());
        // newest first: the payment (10, after it 64), then the purchase (24, after it 74), by its serial
        Finance paid = ((FinanceAdapter) bills.getAdapter()).getFinance(0);
        // Newest first: index 0 is the payment and index 1 the purchase.
        Finance bought = ((FinanceAdapter) bills.getAdapter()).getFinance(1);
        assertEquals(3, paid.getRecordType());
        assertEquals(64, paid.getRemain(), 0);
        // The remain after each record: 50 + 24 = 74 after the purchase, then 74 - 10 = 64 after
        // the payment.
        assertEquals(74, bought.getRemain(), 0);
        // The payment carries the purchase's stock order id, which ties it to the purchase in the
        // statement.
        assertEquals(bought.getStockOrderId(), paid.getStockOrderId());
        View paidRow = bills.findViewHolderForAdapterPosition(0).itemView;
        // The payment's row shows its amount 10 and the purchase's serial number.
        assertTrue(shows(paidRow, "10") && shows(paidRow, bought.getSerialId()));
        assertTrue(shows(bills.findViewHolderForAdapterPosition(1).itemView, "24"));
    }

    /** The add form needs a company name; the payment screen takes no zero amount. */
    @Test
    public void incompleteProviderInputIsRefused() {
        // The count is taken before the attempt so that an added provider would show as a
        // difference.
        int before = store.getProviderCount();
        // Opened with providerAction 13 and no providerId, so the form starts empty.
        AddProviderActivity add = open(AddProviderActivity.class, intent(AddProviderActivity.class).putExtra("providerAction", 13));
        type(add, R.id.et_name, "No Company " + System.nanoTime() % 100000);
        actionBar(add, R.id.simple_text_actionBar).rightContainer.performClick();
        // Waits long enough for any asynchronous add to have landed before the count is compared.
        idle(1000);
        assertEquals(add.getString(R.string.provider_corporation_is_null), ShadowToast.getTextOfLatestToast());
        assertEquals(before, store.getProviderCount());
        assertFalse(add.isFinishing());

        Provider owed = addProvider("Qian Bo " + System.nanoTime() % 100000);
        xyz.renranex.biz.provider.payment.PaymentActivity pay = open(xyz.renranex.biz.provider.payment.PaymentActivity.class,
                intent(xyz.renranex.biz.provider.payment.PaymentActivity.class)
                        .putExtra("providerId", owed.getProviderId()).putExtra("providerName", owed.getName()));
        type(pay, R.id.et_money, "12");
        // Whether tv_save has a click listener stands for whether saving is possible: 12 attaches
        // one, while "0.00" removes it.
        assertTrue("an amount can be saved", view(pay, R.id.tv_save).hasOnClickListeners());
        type(pay, R.id.et_money, "0.00");
        assertFalse("a zero amount cannot", view(pay, R.id.tv_save).hasOnClickListeners());
    }

    // ---- helpers

    /** The index of the row showing the text among the list's laid-out rows. */
    private static int position(RecyclerView list, String text) {
        // Returns the child index among laid-out rows, not the adapter position; it fails if no
        // row shows the text.
        View row = row(list, text);
        assertNotNull("no row " + text, row);
        return list.indexOfChild(row);
    }

    /** A provider added the way the add form adds it (CorporationManager.addProvider). */
    private Provider addProvider(String name) {
        // Starts from the product manager's new-provider template and fills in the name, company,
        // creator and department of the logged-in staff.
        Provider provider = DataManager2.getInstance().getProductManager().createProvider().toBuilder()
                .setName(name).setCorporation(name + " Co.")
                .setCreatorId(SessionManager.getInstance().getStaff().getStaffId())
                .setDepartmentId(SessionManager.getInstance().getStaff().getDepartmentId()).build();
        // The returned provider is what Merchant.call yields for the add, carrying the id the
        // screens are later opened with.
        return Merchant.call("addProvider " + name, cb -> store.addProvider(provider, cb));
    }

    /**
     * A finance record of the provider as the add form (record type 2, the opening payable) and the
     * payment screen (record type 3) send it through FinanceManager.addFinance.
     */
    private void addFinance(Provider provider, int recordType, double amount) {
        // createFinance is called with null as its second argument; the record type and amount are
        // then set on a copy.
        Finance finance = DataManager2.getInstance().getProductManager().createFinance(provider, null).toBuilder()
                .setRecordType(recordType).setAmount(amount).build();
        Merchant.<AddFinanceRes>call("addFinance", cb -> DataManager2.getInstance().getFinanceManager().addFinance(finance, cb));
    }

    /**
     * Linear scan of the store with an exact name match; returns the first match, or null when
     * none matches, which is how deletes are detected.
     */
    private Provider provider(String name) {
        for (int i = 0; i < store.getProviderCount(); i++) {
            if (store.getProviderAt(i).getName().equals(name)) {
                return store.getProviderAt(i);
            }
        }
        return null;
    }

    private static SimpleActionBar actionBar(Activity screen, int id) {
        return view(screen, id);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T view(Activity screen, int id) {
        View view = screen.getWindow().getDecorView().findViewById(id);
        assertNotNull("no view " + screen.getResources().getResourceEntryName(id), view);
        return (T) view;
    }

    /**
     * Sets the whole text at once, without key events, so text watchers see a single change.
     */
    private static void type(Activity screen, int id, String text) {
        ((TextView) view(screen, id)).setText(text);
    }

    /**
     * Measures and lays the list out at a fixed 720 by 4000, so rows exist as children before row
     * or position searches them.
     */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
    }

    /** The list row showing the text, or null. */
    private static View row(RecyclerView list, String text) {
        // Lays the list out first, then returns the first child for which LoggedIn.shows finds the
        // text, or null.
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * A parse failure becomes an AssertionError, so a malformed "finance" extra fails the test
     * instead of needing a checked exception.
     */
    private static Finance parse(byte[] bytes) {
        try {
            return Finance.parseFrom(bytes);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new AssertionError(e);
        }
    }
}
