/*
 * Runs the stock side of the app after a login: a purchase order goes from cart to checkout, is
 * edited and then obsoleted; a requisition moves stock to a second department; bad lines and empty
 * checkouts are refused; and stock is changed by hand. Each test first adds a product with opening
 * stock through stockedProduct, then drives the screens with the LoggedIn helpers. It checks both
 * the screens and the stock that InventoryManager holds, read through stockOf. Saves reach the
 * stock later, so counts are polled with waitFor. The cart managers are singletons shared by all
 * screens, so tests set, reset or destroy them where the starting state matters.
 */
package xyz.renranex.jobs.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static xyz.renranex.session.LoggedIn.intent;
import static xyz.renranex.session.LoggedIn.open;
import static xyz.renranex.session.LoggedIn.started;
import static xyz.renranex.session.LoggedIn.waitFor;
import static xyz.renranex.session.Merchant.call;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Arrays;

import kp.corporation.Department;
import kp.corporation.Provider;
import kp.finance.Finance;
import kp.order.Requisition;
import kp.order.Stock;
import kp.order.StockFlow;
import kp.order.StockOrder;
import kp.product.Product;
import kp.product.Specificationtable;
import kp.util.ModelType;
import kp.util.ProtoDao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import xyz.renranex.R;
import xyz.renranex.biz.customer.finance.FinanceActivity;
import xyz.renranex.biz.customer.finance.FinanceAdapter;
import xyz.renranex.biz.income.receive.PaymentActivity;
import xyz.renranex.biz.product.ProductListFragment;
import xyz.renranex.biz.requisition.RequisitionActivity;
import xyz.renranex.biz.requisition.requisitionDetail.RequisitionDetailActivity;
import xyz.renranex.biz.settings.MenuActicity;
import xyz.renranex.biz.shoppingCart.requisitionCheckOut.RequisitionCheckOutActivity;
import xyz.renranex.biz.shoppingCart.requisitionShoppingCart.RequisitionShoppingCartActivity;
import xyz.renranex.biz.shoppingCart.requisitionplacing.RequisitionPlacingActivity;
import xyz.renranex.biz.shoppingCart.stockcheckout.StockCheckOutActivity;
import xyz.renranex.biz.shoppingCart.stockorderplacing.StockOrderPlacingActivity;
import xyz.renranex.biz.shoppingCart.stockshoppingCart.StockOrderShoppingCartActivity;
import xyz.renranex.biz.stock.StockActivity;
import xyz.renranex.biz.stock.StockOrderListFragment;
import xyz.renranex.biz.stock.modifystock.ModifyStockActivity;
import xyz.renranex.biz.stock.stockflow.StockFlowActivity;
import xyz.renranex.biz.stock.stockflow.StockFlowListAdapter;
import xyz.renranex.biz.stock.stockflow.StockFlowSummaryActivity;
import xyz.renranex.biz.stock.stockflow.detail.StockFlowDetailActivity;
import xyz.renranex.biz.stock.stockorderdetail.StockOrderDetailActivity;
import xyz.renranex.cart.RequisitionCartManager;
import xyz.renranex.cart.StockOrderCartManager;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.jobs.order.Shop;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.session.LoggedIn;
import xyz.renranex.session.Merchant;

/**
 * Stock purchase orders, requisitions, modifying stock and the stock flow through the app's
 * screens, logged in against the backend stand-in: a product is put into the cart from its
 * placing screen, the cart goes to checkout, the saved order comes back in the list and opens in
 * its detail screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StockJobsTest {

    /**
     * Runs before each test, so every test starts logged in.
     */
    @Before
    public void logIn() throws Exception {
        LoggedIn.logIn();
    }

    @Test
    public void aStockPurchaseGoesFromCartThroughCheckoutIntoStockAndTheList() throws Exception {
        // Price 6, opening stock 10; the purchase of 4 should bring the stock to 14.
        Product tea = stockedProduct("Tieguanyin", 6, 10);
        // call hands the callback to the data store and returns the provider it added, which
        // carries the id the checks below use.
        Provider farm = call("addProvider", cb -> DataManager2.getInstance().getDataStore()
                .addProvider(Provider.newBuilder().setName("Anxi tea farm").build(), cb));
        // as the provider picker of the stock cart sets it
        StockOrderCartManager.getInstance().setProvider(farm);

        // the menu's purchase entry, then the product tapped in the stock screen's product list
        StockActivity area = area(R.id.ll_putaway, StockActivity.class);
        StockOrderPlacingActivity placing = LoggedIn.placing(area, tea, StockOrderPlacingActivity.class);
        // 4 pieces at 2 each make an order of 8.
        placing.<EditText>findViewById(R.id.et_order_qty).setText("4");
        placing.<EditText>findViewById(R.id.et_order_price).setText("2");
        LoggedIn.click(placing.getWindow().getDecorView(), R.id.tv_save);
        // The latest toast is put into the message, so a refused line explains why the cart stayed
        // empty.
        assertEquals("cart lines; last toast: " + ShadowToast.getTextOfLatestToast(), 1, StockOrderCartManager.getInstance().getItems().size());

        LoggedIn.click(area.getWindow().getDecorView(), R.id.fl_shopping_cart);
        StockOrderShoppingCartActivity cart = LoggedIn.next(area, StockOrderShoppingCartActivity.class);
        // Scan shows once, as the action bar's button
        assertTrue(cart.<SimpleActionBar>findViewById(R.id.simpleTextActionBar).searchContainer.isShown());
        assertFalse(cart.findViewById(R.id.tv_scan).isShown());
        LoggedIn.click(cart.getWindow().getDecorView(), R.id.tv_check_out);
        StockCheckOutActivity checkout = LoggedIn.next(cart, StockCheckOutActivity.class);
        LoggedIn.click(checkout.getWindow().getDecorView(), R.id.tv_save);
        // The checkout closes only once the order is saved, which is why isFinishing is polled.
        waitFor("the checkout closing on the saved stock order", checkout::isFinishing);
        StockActivity stock = LoggedIn.next(checkout, StockActivity.class);
        assertEquals("the cart emptied for the next purchase", 0, StockOrderCartManager.getInstance().getItems().size());
        // 10 opening pieces plus 4 bought make 14.
        waitFor("the purchased pieces in stock", () -> stockOf(tea.getProductId()) == 14);
        // the stock screen the checkout went back to still buys: its product rows open the stock placing screen
        firstRow(LoggedIn.tab(stock, ProductListFragment.class).findViewById(R.id.recycler_view), "the products listed").performClick();
        // started takes the next intent the stock screen started; tapping a product must open the
        // stock placing screen again.
        assertEquals(StockOrderPlacingActivity.class.getName(), started(stock).getComponent().getClassName());
        // the purchase is the provider's last price (synced as the push timer syncs it): with
        // the provider picked again, the product placed again opens at the price paid, its last price row naming it
        LoggedIn.syncAnnounced();
        // The last price stays null until the sync brings the saved order back.
        waitFor("the last price synced", () -> DataManager2.getInstance().getOrderManager().getLastPrice(farm.getProviderId(), tea.getProductId()) != null);
        StockOrderCartManager.getInstance().setProvider(farm);
        StockOrderPlacingActivity rebuy = LoggedIn.placing(stock, tea, StockOrderPlacingActivity.class);
        // The price field opens at 2, the last price paid to this provider.
        assertEquals("2", rebuy.<EditText>findViewById(R.id.et_order_price).getText().toString());
        LoggedIn.click(rebuy.getWindow().getDecorView(), R.id.ll_order_price_title);
        // Tapping the price title opens a popup; the application shadow keeps the latest popup
        // window, whose content holds the last-price row.
        View last = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rl_last_price);
        // ×4 is the quantity of the earlier purchase, shown beside its price.
        assertTrue(last.isShown() && LoggedIn.shows(last, "×4"));
        assertEquals("2", last.<TextView>findViewById(R.id.tv_last_price_money).getText().toString());

        // order_radio_button switches the stock screen to its order list tab.
        LoggedIn.click(stock.getWindow().getDecorView(), R.id.order_radio_button);
        View orders = LoggedIn.tab(stock, StockOrderListFragment.class);
        LoggedIn.click(firstRow(orders.findViewById(R.id.recycler_view), "the stock order listed"), R.id.rl_main_container);
        Intent toDetail = started(stock);
        assertEquals(StockOrderDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        // The detail intent carries the order id as stock_order_id, and the stored order is read
        // straight from ProtoDao with it.
        StockOrder purchase = ProtoDao.findByKey(StockOrder.getDescriptor(), toDetail.getLongExtra("stock_order_id", 0));
        assertEquals(farm.getProviderId(), purchase.getProviderId());
        // Quantities are doubles, so they are compared within 1e-9.
        assertEquals(4, purchase.getProducts().getProduct(0).getDetail().getQuantity(), 1e-9);

        StockOrderDetailActivity detail = open(StockOrderDetailActivity.class, toDetail);
        TextView provider = detail.findViewById(R.id.tv_provider);
        waitFor("the detail showing the provider", () -> provider.getText().toString().contains("Anxi tea farm"));

        // edited from the detail (its menu's edit, the line 4 -> 6, checkout), its flows are an edited purchase's
        LoggedIn.menuItem(detail, detail.getString(R.string.order_detail_edit)).performClick();
        StockOrderShoppingCartActivity edited = LoggedIn.next(detail, StockOrderShoppingCartActivity.class);
        firstRow(edited.findViewById(R.id.shop_car_recycler_view), "the order's line in the cart").performClick();
        // The start-for-result is peeked without being consumed, keeping its request intent for
        // the result delivered to the cart below.
        ShadowActivity.IntentForResult toPlacing = shadowOf(edited).peekNextStartedActivityForResult();
        StockOrderPlacingActivity line = LoggedIn.next(edited, StockOrderPlacingActivity.class);
        line.<EditText>findViewById(R.id.et_order_qty).setText("6");
        LoggedIn.click(line.getWindow().getDecorView(), R.id.tv_save);
        shadowOf(edited).receiveResult(toPlacing.intent, shadowOf(line).getResultCode(), shadowOf(line).getResultIntent());
        LoggedIn.click(edited.getWindow().getDecorView(), R.id.tv_check_out);
        StockCheckOutActivity again = LoggedIn.next(edited, StockCheckOutActivity.class);
        // 5 is paid against the edited order, which comes to 6 × 2 = 12.
        again.<EditText>findViewById(R.id.et_payment).setText("5");
        LoggedIn.click(again.getWindow().getDecorView(), R.id.tv_save);
        // The edit replaces the line rather than adding to it: 14 − 4 + 6 = 16.
        waitFor("the edited pieces in stock", () -> stockOf(tea.getProductId()) == 16);
        StockFlowActivity flow = open(StockFlowActivity.class, intent(StockFlowActivity.class).putExtra("product_id", tea.getProductId()));
        View newest = firstRow(flow.findViewById(R.id.stockflow_recyclerview), "the flows listed");
        // Asserted after firstRow, so the flow screen must still be open once its rows are in.
        LoggedIn.assertOpen(flow);
        assertEquals(flow.getString(R.string.stock_type_add), ((TextView) newest.findViewById(R.id.tv_type)).getText().toString());
        assertTrue(LoggedIn.shows(newest, "Anxi tea farm") && LoggedIn.shows(newest, flow.getString(R.string.edit_order_text)));
        LoggedIn.click(flow.getWindow().getDecorView(), R.id.tv_total);
        StockFlowSummaryActivity summary = LoggedIn.next(flow, StockFlowSummaryActivity.class);
        // The summary counts 6 pieces added, the edited quantity, and none sold.
        assertEquals("6", summary.<TextView>findViewById(R.id.tv_add).getText().toString());
        assertEquals("0", summary.<TextView>findViewById(R.id.tv_sales).getText().toString());

        // obsoleted from its detail (menu, obsolete, confirmed): its 6 pieces leave stock, listed as an
        // obsoleted purchase; its 12 and the 5 paid for it are taken back: the provider is owed nothing, as before
        StockOrderDetailActivity reopened = open(StockOrderDetailActivity.class, toDetail);
        waitFor("the detail showing the provider", () -> reopened.<TextView>findViewById(R.id.tv_provider).getText().length() > 0);
        LoggedIn.menuItem(reopened, reopened.getString(R.string.order_detail_obsoleted)).performClick();
        LoggedIn.click(LoggedIn.latestDialog().getWindow().getDecorView(), R.id.dialog_ok_button);
        // Obsoleting takes the 6 pieces out again: 16 − 6 = 10, the opening stock.
        waitFor("the obsoleted pieces out of stock", () -> stockOf(tea.getProductId()) == 10);
        // Before obsoleting the provider was owed 12 − 5 = 7; with both the order and the payment
        // voided, the debt returns to 0.
        waitFor("the provider owed nothing, as before the purchase", () -> Shop.debt(farm.getProviderId()) == 0);
        StockFlowActivity flows = open(StockFlowActivity.class, intent(StockFlowActivity.class).putExtra("product_id", tea.getProductId()));
        View obsoleted = firstRow(flows.findViewById(R.id.stockflow_recyclerview), "the flows listed");
        LoggedIn.assertOpen(flows);
        // The newest flow takes the 6 pieces away, so its change starts with -6.
        assertTrue(((TextView) obsoleted.findViewById(R.id.tv_change)).getText().toString().startsWith("-6"));
        assertTrue(LoggedIn.shows(obsoleted, flows.getString(R.string.stock_type_add)) && LoggedIn.shows(obsoleted, flows.getString(R.string.deleted)));
        // the payment struck out as deleted in the provider's statement (menu, pay, the provider's bills)
        PaymentActivity pay = area(R.id.ll_payment, PaymentActivity.class);
        RecyclerView providers = pay.findViewById(R.id.rv_content);
        // The list is laid out 100000 pixels tall, so every provider row becomes an attached
        // child, not only a screen's worth.
        providers.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        providers.layout(0, 0, 1080, 100000);
        // fl_bills is clicked on each row showing the provider, opening its statement.
        for (int i = 0; i < providers.getChildCount(); i++) {
            if (LoggedIn.shows(providers.getChildAt(i), "Anxi tea farm")) {
                LoggedIn.click(providers.getChildAt(i), R.id.fl_bills);
            }
        }
        RecyclerView bills = LoggedIn.next(pay, FinanceActivity.class).findViewById(R.id.recycler_view);
        // The statement must reach 4 records, which the wait's description names one by one.
        waitFor("the purchase, its change, its payment and its voiding listed", () -> bills.getAdapter().getItemCount() == 4);
        // Called only to lay the statement out, so its rows are attached before they are scanned.
        firstRow(bills, "the statement laid out");
        View payment = null;
        // Each attached row is mapped to its Finance through its adapter position; the last one
        // with record type 3 is taken as the payment, and it stays null when none has it.
        for (int i = 0; i < bills.getChildCount(); i++) {
            Finance shown = ((FinanceAdapter) bills.getAdapter()).getFinance(bills.getChildAdapterPosition(bills.getChildAt(i)));
            payment = shown.getRecordType() == 3 ? bills.getChildAt(i) : payment;
        }
        assertNotNull("the payment listed", payment);
        assertTrue(LoggedIn.shows(payment, "5") && LoggedIn.shows(payment, pay.getString(R.string.deleted)));
    }

    @Test
    public void aRequisitionGoesFromCartThroughCheckoutIntoTheListAndDetail() throws Exception {
        // Price 8, opening stock 10; 3 of them are moved to the second department.
        Product tea = stockedProduct("Dahongpao", 8, 10);
        // The login department is read from the data store to get its corporation id and its name.
        Department shop = DataManager2.getInstance().getDataStore()
                .getDepartment(SessionManager.getInstance().getDepartment().getDepartmentId());
        assertNotNull(shop);
        // the second department, which the merchant's administrator adds outside the app; the app
        // syncs it when told of the change
        long warehouseId = Merchant.backend().addDepartment(shop.getCorporationId(), "North warehouse").getDepartmentId();
        DataManager2.getInstance().getManagers().reloadFromServer(Arrays.asList(ModelType.DEPARTMENT));
        waitFor("the warehouse synced", () -> DataManager2.getInstance().getDataStore().getDepartment(warehouseId) != null);
        Department warehouse = DataManager2.getInstance().getDataStore().getDepartment(warehouseId);
        // the cart as a fresh login makes it: from the staff's stock department to the other one
        RequisitionCartManager.getInstance().destroy();

        // the menu's transfer entry (offered with two departments), then the product tapped in the
        // requisition screen's product list
        MenuActicity menu = LoggedIn.menu();
        // With a second department in place, the menu shows its transfer entry.
        assertEquals("调拨 offered", View.VISIBLE, menu.findViewById(R.id.ll_transfer).getVisibility());
        LoggedIn.click(menu.getWindow().getDecorView(), R.id.ll_transfer);
        RequisitionActivity area = LoggedIn.next(menu, RequisitionActivity.class);
        // rl_disable_requisition must be gone for the product rows to open a requisition.
        assertEquals("the products open for a requisition", View.GONE,
                LoggedIn.tab(area, ProductListFragment.class).findViewById(R.id.rl_disable_requisition).getVisibility());
        RequisitionPlacingActivity placing = LoggedIn.placing(area, tea, RequisitionPlacingActivity.class);
        // one warehouse row, showing the department's stock (the second row is for products with sizes)
        assertFalse(placing.findViewById(R.id.ll_multi_stock_select1).isShown());
        assertTrue(LoggedIn.shows(placing.findViewById(R.id.ll_multi_stock_select), shop.getName() + placing.getString(R.string.colon)));
        placing.<EditText>findViewById(R.id.et_order_qty).setText("3");
        LoggedIn.click(placing.getWindow().getDecorView(), R.id.tv_save);
        // The latest toast is put into the message, so a refused line explains why the cart stayed
        // empty.
        assertEquals("cart lines; last toast: " + ShadowToast.getTextOfLatestToast(), 1, RequisitionCartManager.getInstance().getItems().size());

        LoggedIn.click(area.getWindow().getDecorView(), R.id.fl_shopping_cart);
        RequisitionShoppingCartActivity cart = LoggedIn.next(area, RequisitionShoppingCartActivity.class);
        LoggedIn.click(cart.getWindow().getDecorView(), R.id.tv_check_out);
        RequisitionCheckOutActivity checkout = LoggedIn.next(cart, RequisitionCheckOutActivity.class);
        LoggedIn.click(checkout.getWindow().getDecorView(), R.id.tv_save);
        waitFor("the checkout closing on the saved requisition", checkout::isFinishing);
        RequisitionActivity again = LoggedIn.next(checkout, RequisitionActivity.class);
        // A saved requisition empties its cart.
        assertEquals("the cart emptied for the next requisition", 0, RequisitionCartManager.getInstance().getItems().size());
        // the requisition screen the checkout went back to still moves stock: its rows open the requisition placing screen
        firstRow(LoggedIn.tab(again, ProductListFragment.class).findViewById(R.id.recycler_view), "the products listed").performClick();
        assertEquals(RequisitionPlacingActivity.class.getName(), started(again).getComponent().getClassName());

        // The first requisition screen, not the one reopened after checkout, is switched to its
        // order tab, and its first row's main container is tapped.
        LoggedIn.click(area.getWindow().getDecorView(), R.id.order_radio_button);
        LoggedIn.click(firstRow(area.findViewById(R.id.requisition_list), "the requisition listed"), R.id.rl_main_container);
        Intent toDetail = started(area);
        assertEquals(RequisitionDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        // The detail intent carries the requisition's id as requisitionId, and the stored
        // requisition is read straight from ProtoDao with it.
        Requisition moved = ProtoDao.findByKey(Requisition.getDescriptor(), toDetail.getLongExtra("requisitionId", 0));
        assertEquals(3, moved.getProducts().getProduct(0).getDetail().getQuantity(), 1e-9);
        // The move goes from the staff's department to the new warehouse.
        assertEquals(shop.getDepartmentId(), moved.getFromDepartmentId());
        assertEquals(warehouseId, moved.getToDepartmentId());
        // The warehouse's own count reaches the 3 pieces moved.
        waitFor("the pieces moved to the warehouse", () -> departmentStockOf(tea.getProductId(), warehouseId) == 3);

        RequisitionDetailActivity detail = open(RequisitionDetailActivity.class, toDetail);
        TextView route = detail.findViewById(R.id.tv_reguisition_route);
        // The route names both departments once the detail has loaded.
        waitFor("the detail showing the route", () -> route.getText().toString().contains(shop.getName())
                && route.getText().toString().contains("North warehouse"));
    }

    /** The placing screens refuse a line without a quantity, and the stock checkout an empty cart. */
    @Test
    public void linesWithoutQuantityAndEmptyCheckoutsAreRefused() throws Exception {
        Product tea = stockedProduct("Lapsang", 5, 10);
        // The carts are singletons that may already hold lines, so only the counts before and
        // after are compared.
        int stockLines = StockOrderCartManager.getInstance().getItems().size();
        StockOrderPlacingActivity stockPlacing = LoggedIn.placing(area(R.id.ll_putaway, StockActivity.class), tea, StockOrderPlacingActivity.class);
        // An empty quantity with a price is refused with the stock order hint, and no line is
        // added.
        stockPlacing.<EditText>findViewById(R.id.et_order_qty).setText("");
        stockPlacing.<EditText>findViewById(R.id.et_order_price).setText("2");
        LoggedIn.click(stockPlacing.getWindow().getDecorView(), R.id.tv_save);
        assertEquals(stockPlacing.getString(R.string.stock_order_hint), ShadowToast.getTextOfLatestToast());
        assertEquals(stockLines, StockOrderCartManager.getInstance().getItems().size());

        int requisitionLines = RequisitionCartManager.getInstance().getItems().size();
        RequisitionPlacingActivity requisitionPlacing = LoggedIn.placing(area(R.id.ll_transfer, RequisitionActivity.class), tea, RequisitionPlacingActivity.class);
        // For a requisition, a quantity of 0 is refused with its own hint, and no line is added.
        requisitionPlacing.<EditText>findViewById(R.id.et_order_qty).setText("0");
        LoggedIn.click(requisitionPlacing.getWindow().getDecorView(), R.id.tv_save);
        assertEquals(requisitionPlacing.getString(R.string.reguisition_hint), ShadowToast.getTextOfLatestToast());
        assertEquals(requisitionLines, RequisitionCartManager.getInstance().getItems().size());

        // what a finished purchase leaves (StockCheckOutPresenter on success)
        StockOrderCartManager.getInstance().reset();
        // The checkout is given a zero total, matching the empty cart.
        StockCheckOutActivity checkout = open(StockCheckOutActivity.class, intent(StockCheckOutActivity.class)
                .putExtra("total", new double[] {0, 0}));
        LoggedIn.click(checkout.getWindow().getDecorView(), R.id.tv_save);
        assertEquals(checkout.getString(R.string.shoppingcart_empty1), ShadowToast.getTextOfLatestToast());
        // The empty checkout both warns and closes.
        assertTrue("the checkout left", checkout.isFinishing());
    }

    /** Stock typed into the modify-stock screen is stored and listed in the stock flow. */
    @Test
    public void modifiedStockIsStoredAndListedInTheStockFlow() throws Exception {
        // Opening stock 10, changed to 25 below: a change of +15.
        Product tea = stockedProduct("Baihao Yinzhen", 12, 10);
        long department = SessionManager.getInstance().getDepartment().getDepartmentId();
        // another product's stock changed the same way: its flow is not listed with this one's
        Product other = stockedProduct("Shoumei", 6, 10);
        // Opened with the same extras as the product detail: the product, the staff's department,
        // and editing allowed.
        ModifyStockActivity otherModify = open(ModifyStockActivity.class, intent(ModifyStockActivity.class)
                .putExtra("product_id", other.getProductId()).putExtra("department_id", department).putExtra("edit_enable", true));
        EditText otherPieces = otherModify.findViewById(R.id.edt_unit3);
        // The test waits until the field holds the stored stock, so the value typed next comes
        // after the screen has filled it in.
        waitFor("the other stock shown", () -> otherPieces.getText().length() > 0);
        // The other product goes from 10 to 4; its flow must not show up in this product's list.
        otherPieces.setText("4");
        LoggedIn.click(otherModify.getWindow().getDecorView(), R.id.tv_save);
        waitFor("the other stock saved", () -> stockOf(other.getProductId()) == 4);

        // opened as the product detail opens it
        ModifyStockActivity modify = open(ModifyStockActivity.class, intent(ModifyStockActivity.class)
                .putExtra("product_id", tea.getProductId()).putExtra("department_id", department).putExtra("edit_enable", true));
        EditText pieces = modify.findViewById(R.id.edt_unit3);
        waitFor("the stock shown", () -> pieces.getText().length() > 0);
        pieces.setText("25");
        LoggedIn.click(modify.getWindow().getDecorView(), R.id.tv_save);
        waitFor("the modify screen closing on the saved stock", modify::isFinishing);
        // The new count is waited for as the manager holds it, not only as the screen shows it.
        waitFor("the new stock synced back", () -> stockOf(tea.getProductId()) == 25);

        StockFlowActivity flow = open(StockFlowActivity.class, intent(StockFlowActivity.class).putExtra("product_id", tea.getProductId()));
        RecyclerView list = flow.findViewById(R.id.stockflow_recyclerview);
        View row = firstRow(list, "the change listed");
        // Every flow the adapter holds, not only the attached rows, must belong to this product.
        for (StockFlow listed : ((StockFlowListAdapter) list.getAdapter()).getStockFlows()) {
            assertEquals("only this product's flows", tea.getProductId(), listed.getProductId());
        }
        // the change and the stock left after it; the row opens its detail
        assertTrue(((TextView) row.findViewById(R.id.tv_change)).getText().toString().startsWith("+15"));
        assertTrue(((TextView) row.findViewById(R.id.tv_left_snapshot)).getText().toString().contains("25"));
        // a stock change, by the staff who made it
        assertEquals(flow.getString(R.string.stock_type_change), ((TextView) row.findViewById(R.id.tv_type)).getText().toString());
        assertEquals(SessionManager.getInstance().getStaff().getName(), ((TextView) row.findViewById(R.id.tv_creator_name)).getText().toString());
        row.performClick();
        assertEquals(StockFlowDetailActivity.class.getName(), started(flow).getComponent().getClassName());
        // the summary (the total tapped) counts it as changed stock, not as sold
        LoggedIn.click(flow.getWindow().getDecorView(), R.id.tv_total);
        StockFlowSummaryActivity summary = LoggedIn.next(flow, StockFlowSummaryActivity.class);
        // The summary counts the 15 as changed stock, with nothing sold.
        assertEquals("15", summary.<TextView>findViewById(R.id.tv_change).getText().toString());
        assertEquals("0", summary.<TextView>findViewById(R.id.tv_sales).getText().toString());
    }

    /** A product added through the app's product manager as the add screen adds it, with its opening stock. */
    private static Product stockedProduct(String name, double price, double stock) {
        Product.Builder product = Product.newBuilder().setName(name);
        // A single unit, id 1 named pcs at rate 1, with the retail price set on that unit.
        product.getUnitsBuilder().setMaxUnitId(1).addUnitBuilder().setUnitId(1).setRate(1).setName("pcs");
        product.getPricesBuilder().addPriceBuilder().setUnitId(1).getPriceBuilder().setRetailPrice(price);
        // Added with a default specification table and the opening stock, as the add screen adds a
        // product.
        Product added = call("addProduct", cb -> LoggedIn.products().addProduct(product.build(),
                Specificationtable.getDefaultInstance(), Stock.newBuilder().setStock(stock).build(), cb));
        // Exact double equality works here because the stock values are small whole numbers.
        waitFor("opening stock of " + name, () -> stockOf(added.getProductId()) == stock);
        // The manager's copy is returned instead of the add result, so callers get the product as
        // the app holds it.
        return LoggedIn.products().getProductById(added.getProductId());
    }

    private static double stockOf(long productId) {
        Stock stock = DataManager2.getInstance().getInventoryManager().getStock(productId);
        // NaN stands for no stock record; it equals nothing, so a wait for any count keeps polling
        // instead of matching 0.
        return stock == null ? Double.NaN : stock.getStock();
    }

    /** The stock or requisition screen, opened from the menu. */
    private static <T extends Activity> T area(int entry, Class<T> screen) {
        // The screen is started from the menu entry with the given id and opened from the intent
        // it started.
        MenuActicity menu = LoggedIn.menu();
        LoggedIn.click(menu.getWindow().getDecorView(), entry);
        return LoggedIn.next(menu, screen);
    }

    private static double departmentStockOf(long productId, long departmentId) {
        Stock stock = DataManager2.getInstance().getInventoryManager().getStock(productId);
        // Assumes the product has a stock record; a department with no entry reads as 0 pieces.
        for (Stock.DepartmentStock department : stock.getDepartmentStocks().getDepartmentStockList()) {
            if (department.getDepartmentId() == departmentId) {
                return department.getStockAll();
            }
        }
        return 0;
    }

    /** The list's first row once it has one, laid out at a phone's size (Robolectric lays views out only when asked). */
    private static View firstRow(RecyclerView list, String what) {
        // Measuring and laying out inside the poll lets rows that arrive between checks be
        // attached; 1080 × 1920 sets how many rows fit.
        waitFor(what, () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() > 0;
        });
        return list.getChildAt(0);
    }
}
