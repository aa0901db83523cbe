package xyz.renranex.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import xyz.renranex.R;
import xyz.renranex.biz.revenue.Revenue;
import xyz.renranex.biz.revenue.RevenueActivity;
import xyz.renranex.biz.revenue.RevenueFragment;
import xyz.renranex.biz.stock.StockActivity;
import xyz.renranex.biz.stock.StockOrderListFragment;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.session.Merchant;

/**
 * The app's own screens running through the library stand-ins in stubs/: the revenue
 * screen draws its MPAndroidChart line from what its presenter computes, and the stock order list's
 * SmartRefreshLayout hands a refresh to the list's listener, which reloads the orders and ends the
 * refresh. A merchant registered on the backend stand-in is logged in first (session.Merchant).
 */
@RunWith(RobolectricTestRunner.class)
public class StandInScreensTest {

    /**
     * Read when the test instance is built, before logIn changes it, so restoreVisible puts back
     * the earlier value.
     */
    private final boolean visible = MyApplication.visible;

    /** MyApplication.visible is process-wide; the next test finds it as this one did. */
    @After
    public void restoreVisible() {
        MyApplication.visible = visible;
    }

    @Before
    public void logIn() throws Exception {
        loggedIn();
        MyApplication.visible = false; // as SplashActivity leaves it once the app is in use
    }

    /**
     * A merchant of the backend stand-in logged in through the app's SessionManager: the one already
     * logged in in this sandbox, else a new one. (Logging another one in while the first one's sync
     * still runs can deadlock DataManager2 against CorporationManager; see the report.)
     */
    static void loggedIn() throws Exception {
        // Runs for every test: the device is set up anew each time, while a merchant already
        // logged in is reused.
        Merchant.setUpDevice();
        Merchant.backend();
        if (!SessionManager.getInstance().isLoggedIn()) {
            Merchant.register().login();
        }
    }

    /** yyyyMMdd of the day the given days from today, as the revenue presenter keys its days. */
    private static int dayKey(int offset) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, offset);
        // Calendar.MONTH is 0-based, hence the +1. For example, 5 March 2024 gives 2024*10000 +
        // 3*100 + 5 = 20240305.
        return day.get(Calendar.YEAR) * 10000 + (day.get(Calendar.MONTH) + 1) * 100 + day.get(Calendar.DAY_OF_MONTH);
    }

    @Test
    public void revenueScreenChartsTheLastThirtyDaysItsPresenterComputes() {
        RevenueActivity screen = Robolectric.buildActivity(RevenueActivity.class).setup().get();
        LineChart chart = screen.findViewById(R.id.sales_chart);
        assertNotNull(chart);
        // The chart's data arrives asynchronously, so this polls for up to 30 s instead of
        // asserting at once.
        Merchant.waitFor("the revenue chart's data", 30, () -> chart.getData() != null);

        // A new store sold nothing: one point a day for the last 30 days, all zero, no "no data" hint.
        LineDataSet line = chart.getData().getDataSets().get(0);
        assertEquals(30, line.getEntryCount());
        for (int i = 0; i < 30; i++) {
            // X is the index 0 to 29, oldest first, so index 29 is yesterday.
            assertEquals(i, line.getEntryForIndex(i).getX(), 0f);
            assertEquals(0f, line.getEntryForIndex(i).getY(), 0f);
        }
        assertEquals(View.GONE, screen.<TextView>findViewById(R.id.tv_no_data_hint).getVisibility());
        // The last point is yesterday, labelled month/day.
        int yesterday = dayKey(-1);
        // yesterday / 100 % 100 is the month and yesterday % 100 the day, so 20240305 is labelled
        // 03/05.
        assertEquals(String.format("%02d/%02d", yesterday / 100 % 100, yesterday % 100),
                chart.getXAxis().getValueFormatter().getFormattedValue(29f, chart.getXAxis()));

        // Revenues the list shows, charted by the kind the spinner picks (0 sales, 2 order count).
        RevenueFragment fragment = (RevenueFragment) screen.getSupportFragmentManager().findFragmentByTag("revenue_fragment");
        // A single revenue, dated yesterday. The 12.5 is what kind 0 charts and the last value, 2,
        // is what kind 2 charts.
        fragment.showRevenues(List.of(new Revenue(yesterday, new BigDecimal("12.5"), BigDecimal.ZERO,
                new BigDecimal("3"), new BigDecimal("2"))), 1);
        Spinner kind = screen.findViewById(R.id.sp_revenue);
        kind.getOnItemSelectedListener().onItemSelected(kind, null, 0, 0);
        line = chart.getData().getDataSets().get(0);
        assertEquals(30, line.getEntryCount());
        // Only yesterday's point carries the revenue. The day before stays 0.
        assertEquals(12.5f, line.getEntryForIndex(29).getY(), 0f);
        assertEquals(0f, line.getEntryForIndex(28).getY(), 0f);
        kind.getOnItemSelectedListener().onItemSelected(kind, null, 2, 2);
        assertEquals(2f, chart.getData().getDataSets().get(0).getEntryForIndex(29).getY(), 0f);
    }

    @Test
    public void stockOrderListRefreshReloadsTheOrdersAndEndsTheRefresh() {
        StockActivity screen = Robolectric.buildActivity(StockActivity.class).setup().get();
        screen.findViewById(R.id.order_radio_button).performClick();
        Merchant.waitFor("the stock order list", 10, () -> list(screen) != null);
        StockOrderListFragment orders = list(screen);
        SmartRefreshLayout refresh = orders.getView().findViewById(R.id.ptr_layout);
        RecyclerView rows = orders.getView().findViewById(R.id.recycler_view);
        // The first page came back and the presenter allowed pulling for more.
        Merchant.waitFor("the first page of stock orders", 30, refresh::isEnableRefresh);

        // An array so the anonymous observer can count. The reload's data change arrives in
        // onChanged.
        final int[] reloads = new int[1];
        rows.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                reloads[0]++;
            }
        });
        // autoRefresh(0) starts at once with no delay. A false return would mean no refresh was
        // started.
        assertTrue(refresh.autoRefresh(0));
        // The three waits go in order: started, reloaded, ended. The order shows the refresh ends
        // only after the orders came back.
        Merchant.waitFor("the refresh to start", 5, refresh::isRefreshing);
        Merchant.waitFor("the reloaded orders", 30, () -> reloads[0] > 0);
        Merchant.waitFor("the refresh to end", 5, () -> !refresh.isRefreshing());
    }

    private static StockOrderListFragment list(StockActivity screen) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            // A fragment without a view is not on screen yet, so it counts as absent and the wait
            // keeps polling.
            if (fragment instanceof StockOrderListFragment && fragment.getView() != null) {
                return (StockOrderListFragment) fragment;
            }
        }
        return null;
    }
}
