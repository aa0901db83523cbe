/*
 * Loads one month of statistic rows for the configured incomeType through StatisticManager and
 * turns them into a formatted total plus payment-type groups for the view. selectToday,
 * selectYesterday and setSelectDate each fix a time span and selectedIndex, push the span and
 * label to the view, then call load, which replaces any outstanding request with a new PageCache.
 * The success callback runs showStatistics, which reads selectedIndex to sum one day slot or all
 * slots, so selectedIndex must be set before load starts. The request field is shared state: at
 * most one request is held, and it is dropped on success, failure, reselection and onReject.
 */
package xyz.renranex.biz.income;

import io.grpc.Status;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kp.statistic.Statistic;
import kp.util.RequestHeader;
import kp.util.ViewRequest;

import xyz.renranex.R;
import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.manager.DataManager;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.manager.StatisticManager;
import xyz.renranex.utils.NumberFormatUtil;

/**
 * Loads the monthly income statistics (log id incomeType: 100000000 receipts, 100000001 payments)
 * of the month holding the selected day or month. Each statistic row covers one month and one
 * payment type (its log var) and holds one sum per day, so a chosen day reads slot day-1 and a
 * chosen month adds every slot; the rows are handed to the view grouped by payment type.
 */
public class IncomePresenter implements IncomeContract.Presenter {

    private final IncomeContract.View2 view;
    /**
     * Number of digits used when the total is formatted for the view.
     */
    private final int precision;
    /**
     * Log id that rows must carry to be counted; also sent as the log-id option of every request.
     */
    private final int incomeType;
    private final StatisticManager statisticManager;
    /**
     * Request currently registered with statisticManager, or null once it has finished, failed or
     * been removed.
     */
    private DataManager2.PageCache<Statistic> request;
    /**
     * Day of the month whose sums are shown, or -1 for the whole month.
     */
    private int selectedIndex = -1;

    public IncomePresenter(IncomeContract.View2 view, int precision, int incomeType) {
        this.view = view;
        this.precision = precision;
        this.incomeType = incomeType;
        // statisticManager may be null; load and removeRequest both check for that.
        this.statisticManager = DataManager.getInstance().getStatisticManager();
        // Registers this presenter with the view, which calls back into it.
        view.onValueChanged(this);
    }

    /**
     * Loading already started with the first day selected in the view's setup.
     */
    @Override
    public void onAccept() {
    }

    @Override
    public void onReject() {
        // Drops any pending request when the view goes away.
        removeRequest();
    }

    @Override
    public void selectToday() {
        selectDay(Calendar.getInstance(), view.getContext().getString(R.string.today_));
    }

    @Override
    public void selectYesterday() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls across month boundaries, so on the 1st this yields the last day of
        // the previous month, and load then fetches that month.
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        selectDay(calendar, view.getContext().getString(R.string.yesterday_));
    }

    /**
     * The earliest date that can be picked: the day the corporation was created.
     */
    @Override
    public Date getSelectDate() {
        return new Date(DataManager2.getInstance().getDataStore().getCorporation().getCreateTime());
    }

    /**
     * Selects the whole month holding selectDate.
     */
    @Override
    public void setSelectDate(Date selectDate) {
        Calendar start = Calendar.getInstance();
        start.setTime(selectDate);
        // Moves to the 1st at midnight, so start is the month's first instant and end becomes the
        // 1st of the next month.
        start.set(Calendar.DAY_OF_MONTH, 1);
        clearTime(start);
        Calendar end = (Calendar) start.clone();
        end.add(Calendar.MONTH, 1);
        // -1 makes showStatistics add every daily slot of each row.
        selectedIndex = -1;
        view.setSelectDate(selectDate);
        // The span is inclusive: end minus 1 ms, so for June it ends at 23:59:59.999 on the 30th.
        view.setSelectTimes(new long[]{start.getTimeInMillis(), end.getTimeInMillis() - 1});
        view.setDateDesc(new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(selectDate));
        load(start);
    }

    private void selectDay(Calendar day, String dateDesc) {
        // clearTime changes the passed Calendar itself; both callers pass a fresh instance.
        clearTime(day);
        Calendar end = (Calendar) day.clone();
        end.add(Calendar.DAY_OF_MONTH, 1);
        // Day of month is 1-based; showStatistics reads slot selectedIndex - 1, so the 15th reads
        // index 14.
        selectedIndex = day.get(Calendar.DAY_OF_MONTH);
        view.setSelectDate(day.getTime());
        view.setSelectTimes(new long[]{day.getTimeInMillis(), end.getTimeInMillis() - 1});
        view.setDateDesc(dateDesc);
        // load uses only year and month, so any day loads the whole month's rows.
        load(day);
    }

    /**
     * Truncates to midnight in the Calendar's time zone; the date part is kept.
     */
    private static void clearTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Can be called when nothing is pending; request is then just set to null.
     */
    private void removeRequest() {
        if (request != null && statisticManager != null) {
            statisticManager.removeViewOption(request);
        }
        request = null;
    }

    /**
     * Asks for the monthly rows of the month holding calendar; month keys look like 20240600.
     */
    private void load(Calendar calendar) {
        // Drops the previous request before registering a new one, so only one is held at a time.
        removeRequest();
        // Without a manager nothing is requested and the view keeps its previous figures.
        if (statisticManager == null) {
            return;
        }
        // Calendar.MONTH is 0-based, hence +1: March 2024 gives 2024*10000 + 3*100 = 20240300.
        long monthKey = calendar.get(Calendar.YEAR) * 10000L + (calendar.get(Calendar.MONTH) + 1) * 100L;
        // option types: 0 log ids, 2 time scale
        ViewRequest viewRequest = ViewRequest.newBuilder()
                .setMinCtime(monthKey)
                .setMaxCtime(monthKey)
                .addOption(ViewRequest.Option.newBuilder().setType(0).setValue(String.valueOf(incomeType)))
                .addOption(ViewRequest.Option.newBuilder().setType(2).setValue("1"))
                .build();
        // Min and max both equal the month key, so only that month's rows are asked for.
        request = new DataManager2.PageCache<Statistic>(viewRequest);
        view.setRefreshing(true);
        statisticManager.addViewOption(request, new ResultCallback<DataManager2.PageCache<Statistic>>() {
            @Override
            public void onSuccess(DataManager2.PageCache<Statistic> response) {
                view.setRefreshing(false);
                // If response.items is null, showStatistics shows a zero total and no groups.
                showStatistics(response.items);
                // Clears request only after the rows have been shown.
                removeRequest();
            }

            @Override
            public void onFailure(Status status, RequestHeader header, DataManager2.PageCache<Statistic> response) {
                ErrorMessageHelper.showSystemError(status, header);
                view.setRefreshing(false);
                removeRequest();
            }
        });
        // Called after addViewOption so the new request is registered before the reload runs.
        statisticManager.reloadLatestPage();
    }

    private void showStatistics(List<Statistic> statistics) {
        // LinkedHashMap keeps payment types in the order their first row arrives.
        Map<String, List<Statistic>> byPayType = new LinkedHashMap<>();
        BigDecimal total = BigDecimal.ZERO;
        if (statistics != null) {
            for (Statistic statistic : statistics) {
                // Rows for another log id are left out of both the groups and the total.
                if (statistic.getLogId() != incomeType) {
                    continue;
                }
                List<Statistic> group = byPayType.get(statistic.getLogVar());
                if (group == null) {
                    group = new ArrayList<>();
                    byPayType.put(statistic.getLogVar(), group);
                }
                group.add(statistic);
                // One sum per day of the month, index 0 being the 1st.
                List<Double> sums = statistic.getValue().getSumList();
                if (selectedIndex > -1) {
                    // A row can hold fewer slots than the chosen day, e.g. slot 30 of a list of
                    // 28; that row then adds nothing.
                    if (selectedIndex - 1 < sums.size()) {
                        // BigDecimal accumulates without rounding between steps; the sum is
                        // converted back to double only for formatting.
                        total = total.add(new BigDecimal(sums.get(selectedIndex - 1)));
                    }
                } else {
                    for (Double sum : sums) {
                        total = total.add(new BigDecimal(sum));
                    }
                }
            }
        }
        view.setTotalMoney(NumberFormatUtil.formatFixedDigits(total.doubleValue(), precision, true));
        // selectedIndex is passed on so the view can show the chosen day's slot or the whole
        // month.
        view.showStatistics(new ArrayList<>(byPayType.values()), selectedIndex);
    }
}
