/*
 * Drives the app's income, payment and revenue statistics screens end to end, each test logging
 * in, creating sales, receipts or payments, and then waiting until the matching Statistic rows
 * appear in the app's local database. Data that plays another device's work goes through
 * LoggedIn.merchant().callElsewhere, and LoggedIn.syncAnnounced is called afterwards, before
 * polling with waitFor. appHolds and cashToday read the synced statistics, keyed by a month value
 * and a zero-based day slot. Only then do the tests open a screen from LoggedIn.menu(), reach the
 * next activity through next(), and compare the shown text with money(), which formats amounts at
 * the merchant's own price precision.
 */
package xyz.renranex.jobs.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static xyz.renranex.session.LoggedIn.main;
import static xyz.renranex.session.LoggedIn.next;
import static xyz.renranex.session.LoggedIn.waitFor;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.databinding.DataBindingUtil;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.Map;

import kp.corporation.Customer;
import kp.corporation.Provider;
import kp.finance.AddFinanceRes;
import kp.finance.Finance;
import kp.finance.SyncLocalFinanceReq;
import kp.financelogic.OrderProto;
import kp.order.Order;
import kp.order.OrderDetail;
import kp.order.SyncLocalOrderReq;
import kp.order.SyncLocalOrderRes;
import kp.orderlogic.OrderLogicServiceGrpc;
import kp.product.Product;
import kp.statistic.Statistic;
import kp.util.ModelType;
import kp.util.ProtoDao;
import kp.util.QueryBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import xyz.renranex.R;
import xyz.renranex.biz.customer.finance.FinanceActivity;
import xyz.renranex.biz.income.IncomeActivity;
import xyz.renranex.biz.income.detail.IncomeDetailActivity;
import xyz.renranex.biz.income.receive.PaymentActivity;
import xyz.renranex.biz.income.receive.ReceiveActivity;
import xyz.renranex.biz.revenue.RevenueActivity;
import xyz.renranex.biz.revenue.RevenueFragment;
import xyz.renranex.biz.settings.MenuActicity;
import xyz.renranex.cart.OrderShoppingCart;
import xyz.renranex.databinding.FragmentRevenueBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.jobs.order.Shop;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.session.LoggedIn;
import xyz.renranex.session.Merchant;
import xyz.renranex.utils.DateUtils;
import xyz.renranex.utils.NumberFormatUtil;

/**
 * Income statistics and revenue statistics through their screens, reached from the
 * main screen's menu, logged in against the backend stand-in, which keeps the statistics of the
 * sales; the app syncs them once checkDataUpdate names them.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticsJobsTest {

    /** A tap on a view the screen shows. */
    static void click(Activity screen, int id) {
        // Fails with the view's resource entry name when the view is not shown, so a hidden or
        // collapsed control is reported by name instead of being clicked silently.
        assertTrue(screen.getResources().getResourceEntryName(id) + " shown", screen.findViewById(id).isShown());
        LoggedIn.click(screen.getWindow().getDecorView(), id);
    }

    private static String money(double amount) {
        // The precision comes from the logged-in corporation's settings, so expected strings match
        // however many decimals the merchant has configured.
        int precision = (int) DataManager2.getInstance().getDataStore().getCorporation().getSetting().getProductPricePrecision();
        return NumberFormatUtil.formatFixedDigits(amount, precision, true);
    }

    /** Whether the app keeps the statistic (synced into its database) with the sum on the day. */
    private static boolean appHolds(int logId, String logVar, LocalDate day, double sum) throws Exception {
        // Statistics are stored per month, with createTime as year * 10000 + month * 100, so the
        // day digits are always zero.
        int month = day.getYear() * 10000 + day.getMonthValue() * 100;
        for (Object m : ProtoDao.findAll(Statistic.getDescriptor(), new QueryBuilder())) {
            Statistic statistic = (Statistic) m;
            // A null logVar matches any variant. The value holds one sum per day of the month, so
            // day 15 reads slot 14.
            if (statistic.getLogId() == logId && (logVar == null || statistic.getLogVar().equals(logVar))
                    && statistic.getCreateTime() == month && statistic.getValue().getSum(day.getDayOfMonth() - 1) == sum) {
                // True only if a single row holds the exact sum; partial sums spread over several
                // rows do not count here.
                return true;
            }
        }
        return false;
    }

    /** Waits for the app to hold today's statistic with the sum (see appHolds). */
    private static void syncedToday(int logId, String logVar, double sum) {
        // Polls only after the sync is announced; the condition is re-evaluated by waitFor until
        // it holds.
        LoggedIn.syncAnnounced();
        waitFor("today's " + logId + " synced", () -> {
            try {
                return appHolds(logId, logVar, LocalDate.now(), sum);
            } catch (Exception e) {
                // The waitFor condition cannot throw checked exceptions, so a ProtoDao failure
                // surfaces as an AssertionError and fails the test.
                throw new AssertionError(e);
            }
        });
    }

    /**
     * A sale paid in cash and one paid by WeChat pay show as today's income (menu, receive,
     * its collection records): the total, and a row per pay type with its money, whose tap lists
     * that pay type's records.
     */
    @Test
    public void twoSalesShowAsTodaysIncomeInTotalAndPerPayType() throws Exception {
        LoggedIn.logIn();
        Product tea = Shop.stockedProduct("Income tea", 4, 20);
        Shop.sell(tea, 3, 4, 0);
        Shop.sell(tea, 2, 4, 1);
        // a screen of cash receipts on each of two other days of the month, made on another device; the older day is picked below
        LocalDate today = LocalDate.now();
        // Picks a day of this month that is never today. Today 1 gives 2, today 2 gives 1, and any
        // later day gives 1.
        LocalDate older = today.withDayOfMonth(today.getDayOfMonth() == 1 ? 2 : 1);
        // Picks a second day that is never today and never older. Today 1 gives 3, today 2 gives
        // 3, and today 10 gives 2.
        LocalDate newer = today.withDayOfMonth(today.getDayOfMonth() <= 2 ? 3 : 2);
        SyncLocalFinanceReq.Builder receipts = SyncLocalFinanceReq.newBuilder();
        for (LocalDate day : new LocalDate[]{older, newer}) {
            // Eight receipts of amount 1 per day, stamped 9:00 to 9:07, so each of the two days is
            // a full screen of records.
            for (int i = 0; i < 8; i++) {
                receipts.addAdd(Finance.newBuilder().setRecordType(1).setAmount(1)
                        .setCreateTime(day.atTime(9, i).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()));
            }
        }
        // Sent through callElsewhere so the receipts arrive as another device's sync and not as
        // the app's own writes.
        LoggedIn.merchant().callElsewhere(OrderProto.getSyncLocalFinanceMethod(), header -> receipts.setHeader(header).build());
        LoggedIn.syncAnnounced();
        waitFor("today's income synced", () -> {
            try {
                // The sums 12 and 8 match 3 × 4 and 2 × 4 from the two sell calls, and add up to
                // the total 20 asserted below. The other days' receipts leave today's slots
                // untouched.
                return appHolds(100000000, "0", LocalDate.now(), 12) && appHolds(100000000, "1", LocalDate.now(), 8);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });

        MenuActicity menu = LoggedIn.menu();
        click(menu, R.id.ll_budget);
        ReceiveActivity receive = next(menu, ReceiveActivity.class);
        receive.<SimpleActionBar>findViewById(R.id.simpleTextActionBar).rightContainer.performClick();
        IncomeActivity income = next(receive, IncomeActivity.class);
        SwipeRefreshLayout refresh = income.findViewById(R.id.income_refresh_layout);
        RecyclerView rows = income.findViewById(R.id.income_recycler_view);
        // Waits until the pull-to-refresh spinner stops and exactly two pay-type rows are bound.
        waitFor("today's income", () -> !refresh.isRefreshing() && rows.getChildCount() == 2);
        assertEquals(money(20), income.<TextView>findViewById(R.id.tv_totalmoney).getText().toString());
        // Maps each row's pay-type label to its amount text, so the checks do not depend on row
        // order.
        Map<String, String> perPayType = new HashMap<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            perPayType.put(row.<TextView>findViewById(R.id.tv_payment).getText().toString(),
                    row.<TextView>findViewById(R.id.tv_account).getText().toString());
        }
        assertEquals(money(12), perPayType.get(income.getString(R.string.cash)));
        assertEquals(money(8), perPayType.get(income.getString(R.string.weixinpay)));
        // The error placeholder stays gone when the statistics loaded.
        assertEquals(View.GONE, income.findViewById(R.id.income_error_content).getVisibility());

        // the cash row's records: cash ones only
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Taps only the row labelled cash, whatever its position.
            if (LoggedIn.shows(rows.getChildAt(i), income.getString(R.string.cash))) {
                rows.getChildAt(i).performClick();
            }
        }
        IncomeDetailActivity detail = next(income, IncomeDetailActivity.class);
        RecyclerView records = detail.findViewById(R.id.recycler_view);
        // Record rows show their pay type in brackets, so the bracketed weixinpay label must not
        // appear in the cash list.
        waitFor("the cash records", () -> LoggedIn.shows(records, "[ " + income.getString(R.string.cash) + " ]"));
        assertFalse(LoggedIn.shows(records, "[ " + income.getString(R.string.weixinpay) + " ]"));
        // the English title, and the day's total after its date
        assertTrue(LoggedIn.shows(detail.findViewById(R.id.simpleTextActionBar), "Today Receipt history") && LoggedIn.shows(records, "(Total: "));
        // the date button's day picker, on the older day: OK brings its title to the top, its receipts below
        waitFor("the older day's receipts", () -> records.getAdapter().getItemCount() == 2 + 2 * 9);
        click(detail, R.id.iv_date);
        DatePickerDialog picker = (DatePickerDialog) LoggedIn.latestDialog();
        // DatePicker months are zero-based, hence the minus one.
        picker.getDatePicker().updateDate(older.getYear(), older.getMonthValue() - 1, older.getDayOfMonth());
        // button1 is the dialog's positive button, which applies the picked date.
        picker.findViewById(android.R.id.button1).performClick();
        LoggedIn.idle(100);
        // Picking a date must keep the detail screen open and not finish it.
        LoggedIn.assertOpen(detail);
        // java.sql.Date.valueOf turns the LocalDate into a Date that SimpleDateFormat accepts,
        // using the app's own mm_dd pattern.
        String title = new SimpleDateFormat(detail.getString(R.string.mm_dd)).format(java.sql.Date.valueOf(older));
        // After the pick, the first child is the older day's title and the second is one of its
        // cash receipts.
        assertTrue(title, LoggedIn.shows(records.getChildAt(0), title));
        assertTrue(LoggedIn.shows(records.getChildAt(1), "[ " + income.getString(R.string.cash) + " ]"));
    }

    /**
     * The income statistics for payments: a provider paid 40 shows in today's payments (menu, pay, its payment
     * records); the row's tap lists the payment, with the total paid.
     */
    @Test
    public void aProviderPaymentIsListedInThePaymentsDetail() throws Exception {
        LoggedIn.logIn();
        Provider farm = Merchant.call("addProvider", cb -> DataManager2.getInstance().getDataStore().addProvider(
                DataManager2.getInstance().getProductManager().createProvider().toBuilder().setName("Paid farm").setCorporation("Paid farm Co.").build(), cb));
        // A finance record built by the app's manager for the provider, with record type 3 and
        // amount 40.
        Finance payment = DataManager2.getInstance().getProductManager().createFinance(farm, null).toBuilder().setRecordType(3).setAmount(40).build();
        Merchant.<AddFinanceRes>call("addFinance", cb -> DataManager2.getInstance().getFinanceManager().addFinance(payment, cb));
        // A null logVar accepts the statistic under any variant.
        syncedToday(100000001, null, 40);

        MenuActicity menu = LoggedIn.menu();
        click(menu, R.id.ll_payment);
        PaymentActivity pay = next(menu, PaymentActivity.class);
        pay.<SimpleActionBar>findViewById(R.id.simpleTextActionBar).rightContainer.performClick();
        IncomeActivity payments = next(pay, IncomeActivity.class);
        RecyclerView rows = payments.findViewById(R.id.income_recycler_view);
        // Only one row is expected, so the single payment's row is tapped at index 0.
        waitFor("today's payments", () -> rows.getChildCount() == 1);
        rows.getChildAt(0).performClick();
        IncomeDetailActivity detail = next(payments, IncomeDetailActivity.class);
        waitFor("the payment listed", () -> LoggedIn.shows(detail.findViewById(R.id.recycler_view), farm.getName()));
        // The detail's total must equal the 40 paid, formatted at the merchant's precision.
        assertEquals(money(40), detail.<TextView>findViewById(R.id.tv_total_amount).getText().toString());
    }

    /** Today's money received in cash as the app holds it (its synced statistics). */
    private static double cashToday() throws Exception {
        LocalDate day = LocalDate.now();
        double sum = 0;
        for (Object m : ProtoDao.findAll(Statistic.getDescriptor(), new QueryBuilder())) {
            Statistic statistic = (Statistic) m;
            // Unlike appHolds, this adds up every matching row, so several rows for the month
            // still give one total.
            if (statistic.getLogId() == 100000000 && statistic.getLogVar().equals("0")
                    && statistic.getCreateTime() == day.getYear() * 10000 + day.getMonthValue() * 100) {
                // Reads today's zero-based slot from each matching row.
                sum += statistic.getValue().getSum(day.getDayOfMonth() - 1);
            }
        }
        // Returns 0 when no statistic for today exists yet.
        return sum;
    }

    /**
     * A sale of 30 made offline to a customer, 20 received in cash, uploaded once back online with
     * the app's own receipt of it: today's cash income rises by 20, the cash records hold one
     * receipt of the sale, and the customer's statement reads received 20 and 10 owed.
     */
    @Test
    public void anOfflineSalesMoneyCountsOnce() throws Exception {
        LoggedIn.logIn();
        Customer buyer = Merchant.call("addCustomer", cb -> DataManager2.getInstance().getDataStore()
                .addCustomer(Customer.newBuilder().setName("Offline buyer " + System.nanoTime() % 100000).build(), cb));
        // Taken first so the later checks hold whatever cash income today already holds.
        double cashBefore = cashToday();
        // saved as the app saves a sale it cannot send (local), then uploaded with its receipt
        Order local = offlineSale(Shop.stockedProduct("Offline tea", 15, 10), 30, 0).toBuilder().setLocal(true)
                .setCustomerId(buyer.getCustomerId()).setCustomerName(buyer.getName()).setReceived(20).build();
        // The receipt is created from both the buyer and the order, then set to 20 with pay type
        // 0, the same variant cashToday reads.
        Finance cash = DataManager2.getInstance().getFinanceManager().createFinance(buyer, local).toBuilder().setAmount(20).setPayType(0).build();
        // The order and its receipt are saved in one call.
        Merchant.<Order>call("addOrder", cb -> DataManager2.getInstance().getStockManager().addOrder(local, cash, cb));
        // Each poll schedules both uploads again. The wait ends once no row flagged local remains
        // in either table, which means both were sent.
        waitFor("the sale and its receipt uploaded", () -> {
            DataManager2.getInstance().getSyncManager().scheduleUpload(ModelType.ORDER);
            DataManager2.getInstance().getSyncManager().scheduleUpload(ModelType.FINANCE);
            try {
                return ProtoDao.findAll(Order.getDescriptor(), new QueryBuilder().whereEquals("local", true)).isEmpty()
                        && ProtoDao.findAll(Finance.getDescriptor(), new QueryBuilder().whereEquals("local", true)).isEmpty();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        LoggedIn.syncAnnounced();
        waitFor("today's cash income synced", () -> {
            try {
                // Any change counts as synced; the exact amount is checked on screen below.
                return cashToday() != cashBefore;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });

        MenuActicity menu = LoggedIn.menu();
        click(menu, R.id.ll_budget);
        ReceiveActivity receive = next(menu, ReceiveActivity.class);
        receive.<SimpleActionBar>findViewById(R.id.simpleTextActionBar).rightContainer.performClick();
        IncomeActivity income = next(receive, IncomeActivity.class);
        RecyclerView rows = income.findViewById(R.id.income_recycler_view);
        waitFor("today's income", () -> LoggedIn.shows(rows, income.getString(R.string.cash)));
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (LoggedIn.shows(rows.getChildAt(i), income.getString(R.string.cash))) {
                // The cash row must show the earlier total plus exactly the 20 received.
                assertEquals(money(cashBefore + 20), rows.getChildAt(i).<TextView>findViewById(R.id.tv_account).getText().toString());
                rows.getChildAt(i).performClick();
            }
        }
        RecyclerView records = next(income, IncomeDetailActivity.class).findViewById(R.id.recycler_view);
        waitFor("the cash records", () -> LoggedIn.shows(records, buyer.getName()));
        // Counts the visible rows naming the buyer. Exactly one shows the uploaded receipt was not
        // listed twice.
        int receipts = 0;
        for (int i = 0; i < records.getChildCount(); i++) {
            receipts += LoggedIn.shows(records.getChildAt(i), buyer.getName()) ? 1 : 0;
        }
        assertEquals("one receipt of the sale", 1, receipts);

        RecyclerView customers = receive.findViewById(R.id.rv_content);
        // A fixed 720 by 100000 layout lets the RecyclerView bind every customer row as a child,
        // not only those on a first screen.
        customers.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        customers.layout(0, 0, 720, 100000);
        for (int i = 0; i < customers.getChildCount(); i++) {
            if (LoggedIn.shows(customers.getChildAt(i), buyer.getName())) {
                // Taps the bills control inside the buyer's row, which opens that customer's
                // statement.
                LoggedIn.click(customers.getChildAt(i), R.id.fl_bills);
            }
        }
        FinanceActivity statement = next(receive, FinanceActivity.class);
        // Two entries are expected: the sale and its receipt.
        waitFor("the sale and its receipt listed", () -> statement.<RecyclerView>findViewById(R.id.recycler_view).getAdapter().getItemCount() == 2);
        // Received 20 of the 30 sale, so the debt shown is 30 - 20 = 10.
        assertEquals("20", statement.<TextView>findViewById(R.id.tv_total_collect).getText().toString());
        assertEquals("10", statement.<TextView>findViewById(R.id.tv_current_debt).getText().toString());
    }

    /** A sale of one unit made offline on another device the given days ago. */
    private static Order offlineSale(Product product, double price, int daysAgo) {
        // One unit at the given price, fully received and fully receivable, for the cart's default
        // customer and the session's department, stamped daysAgo days before now.
        return Order.newBuilder().setType(Order.Type.NORMAL)
                .setCustomerId(OrderShoppingCart.getInstance().getDefaultCustomer().getCustomerId())
                .setDepartmentId(SessionManager.getInstance().getDepartment().getDepartmentId())
                .setPrice(price).setReceivable(price).setReceived(price)
                .setCreateTime(ZonedDateTime.now().minusDays(daysAgo).toInstant().toEpochMilli())
                .setOrderDetail(OrderDetail.newBuilder().setProducts(OrderDetail.Products.newBuilder().addProduct(
                        OrderDetail.Product.newBuilder().setSnapshot(product)
                                .setDetail(OrderDetail.Product.SpecsDetail.newBuilder().setQuantity(1).setPrice(price)))))
                .build();
    }

    /**
     * The revenue statistics' staff filter: the action bar's filter icon opens the staff list; the boss chosen,
     * today's sales leave out another staff's sale (6).
     */
    @Test
    public void theFilterIconShowsAChosenStaffsSales() throws Exception {
        LoggedIn.logIn();
        Product tea = Shop.stockedProduct("Staff tea", 10, 20);
        long boss = SessionManager.getInstance().getStaff().getStaffId();
        // Two sales today with nothing received: 13 under the default handler, and 6 under the
        // staff id boss + 1.
        SyncLocalOrderReq.Builder upload = SyncLocalOrderReq.newBuilder().addAdd(offlineSale(tea, 13, 0).toBuilder().setReceived(0))
                .addAdd(offlineSale(tea, 6, 0).toBuilder().setReceived(0).setHandlerId(boss + 1));
        LoggedIn.merchant().callElsewhere(OrderLogicServiceGrpc.getSyncLocalOrderMethod(), header -> upload.setHeader(header).build());
        // Waits until the other staff id's statistic for today holds the 6.
        syncedToday(100000002, String.valueOf(boss + 1), 6);

        MenuActicity menu = LoggedIn.menu();
        click(menu, R.id.ll_revenue);
        RevenueActivity revenue = next(menu, RevenueActivity.class);
        FragmentRevenueBinding shown = DataBindingUtil.getBinding(LoggedIn.tab(revenue, RevenueFragment.class));
        // An empty title means the day's figure has not loaded yet.
        waitFor("today's sales", () -> shown.titleView.getText().length() > 0);
        // Grouping commas are removed so the shown figure parses as a double.
        double all = Double.parseDouble(shown.titleView.getText().toString().replace(",", ""));
        shown.actionBar.rightContainer.performClick(); // a tap on the filter icon, which its container takes
        // Robolectric's application shadow keeps the last PopupWindow shown, which is the staff
        // list.
        PopupWindow staff = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("the staff filter shown", staff != null && staff.isShowing());
        RecyclerView names = staff.getContentView().findViewById(R.id.list);
        // Measured and laid out by hand so the list binds its rows before one is tapped.
        names.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        names.layout(0, 0, 720, 2000);
        // Index 0 is the "all" entry.
        names.getChildAt(1).performClick(); // the first staff (after "all"): the boss, the merchant's only one
        // With the boss chosen, the title must drop the other staff's 6, formatted as the screen
        // abbreviates it.
        waitFor("the boss's sales of today", () -> shown.titleView.getText().toString().equals(NumberFormatUtil.formatAbbreviated(all - 6)));
        // Choosing a staff must keep the revenue screen open and not finish it.
        LoggedIn.assertOpen(revenue);
    }

    /**
     * Sales of the last days (made offline on another device, uploaded now) are the revenue
     * chart's points, 30 days up to yesterday, then 12 months up to last month; the Y axis reaches
     * the highest point.
     */
    @Test
    public void salesOfThePastDaysAreTheRevenueChartsPoints() throws Exception {
        LoggedIn.logIn();
        Product tea = Shop.stockedProduct("Revenue tea", 10, 20);
        Map<Integer, Double> days = new HashMap<>();
        Map<Integer, Double> months = new HashMap<>();
        SyncLocalOrderReq.Builder upload = SyncLocalOrderReq.newBuilder();
        // Each pair is price then days ago: 30 two days ago, 12 yesterday, and 25 forty days ago.
        double[][] sales = {{30, 2}, {12, 1}, {25, 40}};
        for (double[] sale : sales) {
            upload.addAdd(offlineSale(tea, sale[0], (int) sale[1]));
            LocalDate day = LocalDate.now().minusDays((int) sale[1]);
            // Day keys are year * 10000 + month * 100 + day, and merge adds up sales that fall on
            // the same key.
            days.merge(day.getYear() * 10000 + day.getMonthValue() * 100 + day.getDayOfMonth(), sale[0], Double::sum);
            // Month keys use the same form as appHolds, so the forty-day-old sale lands one or two
            // months back.
            months.merge(day.getYear() * 10000 + day.getMonthValue() * 100, sale[0], Double::sum);
        }
        SyncLocalOrderRes uploaded = LoggedIn.merchant().callElsewhere(OrderLogicServiceGrpc.getSyncLocalOrderMethod(), header -> upload.setHeader(header).build());
        // then that device's receipts of them (the money received), of their own days
        SyncLocalFinanceReq.Builder receipts = SyncLocalFinanceReq.newBuilder();
        // Receipts are built from the orders the server returned, so each carries the server's
        // order id, its receivable as the amount, and the sale's own time.
        for (Order sale : uploaded.getAddList()) {
            receipts.addAdd(Finance.newBuilder().setRecordType(1).setOrderId(sale.getOrderId()).setCustomerId(sale.getCustomerId())
                    .setAmount(sale.getReceivable()).setCreateTime(sale.getCreateTime()));
        }
        LoggedIn.merchant().callElsewhere(OrderProto.getSyncLocalFinanceMethod(), header -> receipts.setHeader(header).build());
        LoggedIn.syncAnnounced();
        // Yesterday's single 12 sale must appear both as a sale and as cash received on that day.
        waitFor("yesterday's sales and money received synced", () -> {
            try {
                // what was received with them counts on their own day, not today
                return appHolds(100000002, null, LocalDate.now().minusDays(1), 12) && appHolds(100000000, "0", LocalDate.now().minusDays(1), 12);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });

        MenuActicity menu = LoggedIn.menu();
        click(menu, R.id.ll_revenue);
        RevenueActivity revenue = next(menu, RevenueActivity.class);
        LineChart chart = revenue.findViewById(R.id.sales_chart);
        // The daily chart has exactly 30 points.
        waitFor("the chart of 30 days", () -> chart.getData() != null && ((LineData) chart.getData()).getEntryCount() == 30);
        for (int i = 0; i < 30; i++) {
            // Point i is compared with the day i - 30 days from today. Point 29 is yesterday (12),
            // point 28 is two days ago (30), and the forty-day-old sale falls outside the range.
            assertEquals("day " + i, days.getOrDefault(DateUtils.getDateIntOffset(i - 30), 0.0),
                    ((LineData) chart.getData()).getDataSets().get(0).getEntryForIndex(i).getY(), 1e-6);
        }
        // The left axis maximum must equal the largest daily point, 30.
        assertEquals("the Y axis reaches the highest day", 30, chart.getAxisLeft().mAxisMaximum, 1e-6);

        ((RadioButton) revenue.findViewById(R.id.rb2)).performClick();
        // The second radio button switches the chart to 12 monthly points.
        waitFor("the chart of 12 months", () -> ((LineData) chart.getData()).getEntryCount() == 12);
        float highest = 0;
        for (int i = 0; i < 12; i++) {
            // Month i is the month i - 12 from now, so point 11 is last month, and this month's
            // sales never appear.
            double expected = months.getOrDefault(DateUtils.getMonthIntOffset(i - 12), 0.0);
            assertEquals("month " + i, expected, ((LineData) chart.getData()).getDataSets().get(0).getEntryForIndex(i).getY(), 1e-6);
            highest = Math.max(highest, (float) expected);
        }
        // The axis maximum must equal the largest expected monthly total gathered in the loop.
        assertEquals("the Y axis reaches the highest month", highest, chart.getAxisLeft().mAxisMaximum, 1e-6);
    }
}
