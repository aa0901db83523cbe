package xyz.renranex.jobs.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static xyz.renranex.session.LoggedIn.intent;
import static xyz.renranex.session.LoggedIn.open;
import static xyz.renranex.session.LoggedIn.waitFor;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xyz.renranex.R;
import xyz.renranex.biz.income.IncomeActivity;
import xyz.renranex.biz.revenue.RevenueActivity;
import xyz.renranex.session.LoggedIn;
import xyz.renranex.utils.NumberFormatUtil;

/**
 * Jobs 31 (income statistics) and 32 (revenue statistics) through their screens, logged in against
 * the backend stand-in. Both ask the server for the merchant's statistics (viewStatistic); the
 * stand-in keeps statistics only as stored and has no way to add any, so a new merchant's screens
 * show their empty state: a zero total and the "no records" text, a chart of zero points.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticsJobsTest {

    @Test
    public void incomeOfTodayShowsTheTotalTheServerReports() throws Exception {
        LoggedIn.logIn();
        IncomeActivity income = open(IncomeActivity.class, intent(IncomeActivity.class).putExtra("receive_inti_type", 1));
        SwipeRefreshLayout refresh = income.findViewById(R.id.income_refresh_layout);
        View error = income.findViewById(R.id.income_error_content);
        waitFor("the statistics of today", () -> !refresh.isRefreshing() && error.getVisibility() == View.VISIBLE);
        assertEquals(income.getString(R.string.total_receive), ((TextView) income.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(NumberFormatUtil.formatFixedDigits(0, 2, true),
                ((TextView) income.findViewById(R.id.tv_totalmoney)).getText().toString());
        assertEquals(String.format(income.getString(R.string.receiver_records_not_found), income.getString(R.string.today_)),
                ((TextView) error).getText().toString());
    }

    @Test
    public void revenueChartsThirtyDaysThenTwelveMonths() throws Exception {
        LoggedIn.logIn();
        RevenueActivity revenue = open(RevenueActivity.class, intent(RevenueActivity.class));
        LineChart chart = revenue.findViewById(R.id.sales_chart);
        waitFor("the chart of 30 days", () -> chart.getData() != null && ((LineData) chart.getData()).getEntryCount() == 30);
        assertEquals(0, ((LineData) chart.getData()).getDataSets().get(0).getEntryForIndex(29).getY(), 0);

        ((RadioButton) revenue.findViewById(R.id.rb2)).performClick();
        waitFor("the chart of 12 months", () -> ((LineData) chart.getData()).getEntryCount() == 12);
        assertTrue(((LineData) chart.getData()).getDataSets().get(0).getEntryForIndex(11).getY() == 0);
    }
}
