package xyz.renranex.jobs.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static xyz.renranex.session.LoggedIn.main;
import static xyz.renranex.session.LoggedIn.next;
import static xyz.renranex.session.LoggedIn.waitFor;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.Map;

import kp.order.Order;
import kp.order.OrderDetail;
import kp.order.SyncLocalOrderReq;
import kp.orderlogic.OrderLogicServiceGrpc;
import kp.product.Product;
import kp.statistic.Statistic;
import kp.util.ProtoDao;
import kp.util.QueryBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xyz.renranex.R;
import xyz.renranex.biz.income.IncomeActivity;
import xyz.renranex.biz.income.detail.IncomeDetailActivity;
import xyz.renranex.biz.income.receive.ReceiveActivity;
import xyz.renranex.biz.revenue.RevenueActivity;
import xyz.renranex.biz.settings.MenuActicity;
import xyz.renranex.cart.OrderShoppingCart;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.jobs.order.Shop;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.session.LoggedIn;
import xyz.renranex.utils.DateUtils;
import xyz.renranex.utils.NumberFormatUtil;

/**
 * Jobs 31 (income statistics) and 32 (revenue statistics) through their screens, reached from the
 * main screen's menu, logged in against the backend stand-in, which keeps the statistics of the
 * sales; the app syncs them once checkDataUpdate names them.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticsJobsTest {

    /** A tap on a view the screen shows. */
    static void click(Activity screen, int id) {
        assertTrue(screen.getResources().getResourceEntryName(id) + " shown", screen.findViewById(id).isShown());
        LoggedIn.click(screen.getWindow().getDecorView(), id);
    }

    private static String money(double amount) {
        int precision = (int) DataManager2.getInstance().getDataStore().getCorporation().getSetting().getProductPricePrecision();
        return NumberFormatUtil.formatFixedDigits(amount, precision, true);
    }

    /** Whether the app keeps the statistic (synced into its database) with the sum on the day. */
    private static boolean appHolds(int logId, String logVar, LocalDate day, double sum) throws Exception {
        int month = day.getYear() * 10000 + day.getMonthValue() * 100;
        for (Object m : ProtoDao.findAll(Statistic.getDescriptor(), new QueryBuilder())) {
            Statistic statistic = (Statistic) m;
            if (statistic.getLogId() == logId && (logVar == null || statistic.getLogVar().equals(logVar))
                    && statistic.getCreateTime() == month && statistic.getValue().getSum(day.getDayOfMonth() - 1) == sum) {
                return true;
            }
        }
        return false;
    }

    /**
     * Job 31: a sale paid in cash and one paid by WeChat pay show as today's income (menu, receive,
     * its collection records): the total, and a row per pay type with its money, whose tap lists
     * that pay type's records.
     */
    @Test
    public void twoSalesShowAsTodaysIncomeInTotalAndPerPayType() throws Exception {
        LoggedIn.logIn();
        Product tea = Shop.stockedProduct("Income tea", 4, 20);
        Shop.sell(tea, 3, 4, 0);
        Shop.sell(tea, 2, 4, 1);
        LoggedIn.syncAnnounced();
        waitFor("today's income synced", () -> {
            try {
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
        waitFor("today's income", () -> !refresh.isRefreshing() && rows.getChildCount() == 2);
        assertEquals(money(20), income.<TextView>findViewById(R.id.tv_totalmoney).getText().toString());
        Map<String, String> perPayType = new HashMap<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            perPayType.put(row.<TextView>findViewById(R.id.tv_payment).getText().toString(),
                    row.<TextView>findViewById(R.id.tv_account).getText().toString());
        }
        assertEquals(money(12), perPayType.get(income.getString(R.string.cash)));
        assertEquals(money(8), perPayType.get(income.getString(R.string.weixinpay)));
        assertEquals(View.GONE, income.findViewById(R.id.income_error_content).getVisibility());

        // the cash row's records: cash ones only
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (LoggedIn.shows(rows.getChildAt(i), income.getString(R.string.cash))) {
                rows.getChildAt(i).performClick();
            }
        }
        IncomeDetailActivity detail = next(income, IncomeDetailActivity.class);
        RecyclerView records = detail.findViewById(R.id.recycler_view);
        waitFor("the cash records", () -> LoggedIn.shows(records, "[ " + income.getString(R.string.cash) + " ]"));
        assertFalse(LoggedIn.shows(records, "[ " + income.getString(R.string.weixinpay) + " ]"));
        // the English title and day total, spaced from the words before them
        assertTrue(LoggedIn.shows(detail.findViewById(R.id.simpleTextActionBar), "Today Receipt history") && LoggedIn.shows(records, " Total: "));
    }

    /** A sale of one unit made offline on another device the given days ago. */
    private static Order offlineSale(Product product, double price, int daysAgo) {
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
     * Job 32: sales of the last days (made offline on another device, uploaded now) are the revenue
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
        double[][] sales = {{30, 2}, {12, 1}, {25, 40}};
        for (double[] sale : sales) {
            upload.addAdd(offlineSale(tea, sale[0], (int) sale[1]));
            LocalDate day = LocalDate.now().minusDays((int) sale[1]);
            days.merge(day.getYear() * 10000 + day.getMonthValue() * 100 + day.getDayOfMonth(), sale[0], Double::sum);
            months.merge(day.getYear() * 10000 + day.getMonthValue() * 100, sale[0], Double::sum);
        }
        LoggedIn.merchant().callElsewhere(OrderLogicServiceGrpc.getSyncLocalOrderMethod(), header -> upload.setHeader(header).build());
        LoggedIn.syncAnnounced();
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
        waitFor("the chart of 30 days", () -> chart.getData() != null && ((LineData) chart.getData()).getEntryCount() == 30);
        for (int i = 0; i < 30; i++) {
            assertEquals("day " + i, days.getOrDefault(DateUtils.getDateIntOffset(i - 30), 0.0),
                    ((LineData) chart.getData()).getDataSets().get(0).getEntryForIndex(i).getY(), 1e-6);
        }
        assertEquals("the Y axis reaches the highest day", 30, chart.getAxisLeft().mAxisMaximum, 1e-6);

        ((RadioButton) revenue.findViewById(R.id.rb2)).performClick();
        waitFor("the chart of 12 months", () -> ((LineData) chart.getData()).getEntryCount() == 12);
        float highest = 0;
        for (int i = 0; i < 12; i++) {
            double expected = months.getOrDefault(DateUtils.getMonthIntOffset(i - 12), 0.0);
            assertEquals("month " + i, expected, ((LineData) chart.getData()).getDataSets().get(0).getEntryForIndex(i).getY(), 1e-6);
            highest = Math.max(highest, (float) expected);
        }
        assertEquals("the Y axis reaches the highest month", highest, chart.getAxisLeft().mAxisMaximum, 1e-6);
    }
}
