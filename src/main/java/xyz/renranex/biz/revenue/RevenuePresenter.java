/*
 * Loads revenue statistics for the last 30 days or the last 12 months, optionally for one
 * department, and turns them into a summary for today, a chart series and a list for the view.
 * selectTime computes the time range and the date axis, builds a paged view request, registers the
 * shared callback and triggers a reload; the callback removes the request whether it succeeds or
 * fails. On success the items are first summed for today, then grouped with RxJava by createTime
 * and log id, either into one total Revenue per month group (periodType 2) or into Revenues keyed
 * by createTime plus entry position. When grouping completes, the revenues are ordered by CTime
 * descending, charted against dates, filtered of all-zero entries and shown. periodType,
 * timeRange, dates, revenues and monthRevenues are state shared across these steps, so a new
 * selectTime changes how the next response is processed.
 */
package xyz.renranex.biz.revenue;

import android.content.Context;

import rx.functions.Action1;
import rx.observables.GroupedObservable;
import rx.Observable;
import rx.Observer;
import rx.Subscriber;

import com.github.mikephil.charting.data.Entry;

import io.grpc.Status;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import kp.statistic.Statistic;
import kp.util.RequestHeader;
import kp.util.ViewRequest;

import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.manager.DataManager;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.manager.StatisticManager;
import xyz.renranex.utils.DateUtils;

public final class RevenuePresenter implements RevenueContract.Presenter {
    public static final Companion Companion = new Companion();
    private static final String TAG = "RevenuePresenter";
    private final RevenueContract.View2 view;
    /**
     * Fetched once from DataManager; every use is null-checked, so without a manager no request is
     * sent and no callback fires.
     */
    private final StatisticManager statisticService;
    /**
     * 1 selects a 30-day daily window and any other value a 12-month window; 2 also switches
     * grouping to one total per month group. The constructor sets 1.
     */
    private int periodType;
    /**
     * Metric last chosen for the chart (see updateRevenues); groupByMonth redraws with it. It
     * starts at 0.
     */
    private int type;
    /**
     * Last department given to selectTime; both the initial 0 and -1 send no department option.
     */
    private long departmentId;

    private List<Revenue> revenues;
    private LinkedHashMap<Integer, Revenue> monthRevenues;

    private List<Integer> dates;

    /**
     * Request last built by buildRequest; the callback removes this same field value from the
     * manager when a response arrives.
     */
    private DataManager2.PageCache<Statistic> request;
    /**
     * Min and max keys from computeTimeRange; accumulateByMonth drops entries whose key falls
     * outside them.
     */
    private long[] timeRange;
    private final Context context;

    public RevenuePresenter(RevenueContract.View2 mView, Context context) {
        this.view = mView;
        this.context = context;
        this.statisticService = DataManager.getInstance().getStatisticManager();
        // Must exist before computeTimeRange clears and refills it, and before convertYear reads
        // it.
        this.dates = (new ArrayList<Integer>());
        this.periodType = 1;
        // Called last, once dates and periodType are initialised.
        view.setPresenter(this);
    }

    /**
     * Single callback reused for every request. computeToday runs before groupByMonth; on success
     * the loading indicator is hidden when grouping completes, on failure it is hidden here.
     */
    private ResultCallback<DataManager2.PageCache<Statistic>> responseCallback =
            new ResultCallback<DataManager2.PageCache<Statistic>>() {
                @Override
                public void onSuccess(DataManager2.PageCache<Statistic> response) {
                    computeToday(response.items);
                    groupByMonth(response.items);

                    if (statisticService != null) {
                        // Pairs with addViewOption in selectTime; it runs after the results are
                        // handed on.
                        statisticService.removeViewOption(request);
                    }
                }

                @Override
                public void onFailure(Status status, RequestHeader header, DataManager2.PageCache<Statistic> data) {
                    ErrorMessageHelper.showSystemError(status, header);
                    view.showLoading(false);

                    if (statisticService != null) {
                        statisticService.removeViewOption(request);
                    }
                }
            };

    @Override
    public void selectYear(int type) {
        // Only records the period; range, axis and request change when selectTime next runs.
        periodType = type;
    }

    /**
     * Maps a chart x position back to its key in dates. In daily mode position 0 gives the key for
     * offset -30 and position 29 the key for offset -1. Past the end, or with no dates, it returns
     * 0.
     */
    @Override
    public int convertYear(int position) {
        if (!dates.isEmpty() && position < dates.size()) {
            return dates.get(position);
        } else {
            return 0;
        }
    }

    /**
     * Reissues the query for the last department, so a start before any selectTime sends the
     * initial 0, which adds no department filter.
     */
    @Override
    public void start() {
        if (departmentId != -1) {
            selectTime(departmentId);
        } else {
            selectTime(-1);
        }
    }

    /**
     * Order matters: computeTimeRange supplies the range and refills dates before buildRequest
     * reads them, and the callback is registered before the reload is triggered.
     */
    @Override
    public void selectTime(long departmentId) {
        this.departmentId = departmentId;
        view.showLoading(true);
        timeRange = computeTimeRange();
        buildRequest(timeRange, departmentId);

        if (statisticService != null) {
            statisticService.addViewOption(request, responseCallback);
        }

        if (statisticService != null) {
            statisticService.reloadLatestPage();
        }
    }

    /**
     * Builds one chart entry per position in dates: x is the index and y is the chosen metric of
     * the first revenue whose CTime equals that key. Positions with no match get 0, so the entries
     * stay aligned with dates. With 30 dates and matches only at positions 3 and 7, it yields 30
     * entries, 28 of them zero. A null list leaves the chart and the stored type unchanged.
     */
    @Override
    public void updateRevenues(List<Revenue> revenues, int type) {
        // The maximum starts at zero, so when every value is negative the reported maximum is 0.
        BigDecimal maxValue = BigDecimal.ZERO;
        if (revenues != null) {
            this.type = type;
            List<Entry> entries = new ArrayList<>();
            int i = 0;
            for (int date : dates) {
                List<Revenue> temps = new ArrayList<>();
                for (Revenue revenue : revenues) {
                    if (date == revenue.getCTime()) {
                        temps.add(revenue);
                    }
                }

                if (!temps.isEmpty()) {
                    float value = 0;
                    // type: 0 sales, 1 sales volume, 2 order count
                    switch (type) {
                        case 0:
                            // Keeps the larger value, the top of the chart's Y axis.
                            if (temps.get(0).getSales().compareTo(maxValue) == 1) {
                                maxValue = temps.get(0).getSales();
                            }
                            // The chart takes floats, so large or long decimals are rounded here.
                            value = temps.get(0).getSales().floatValue();
                            break;
                        case 1:
                            if (temps.get(0).getSalesVolume().compareTo(maxValue) == 1) {
                                maxValue = temps.get(0).getSalesVolume();
                            }
                            value = temps.get(0).getSalesVolume().floatValue();
                            break;
                        case 2:
                            if (temps.get(0).getCount().compareTo(maxValue) == 1) {
                                maxValue = temps.get(0).getCount();
                            }
                            value = temps.get(0).getCount().floatValue();
                            break;
                        default:
                            value = revenues.get(i).getSales().floatValue();
                    }
                    entries.add(new Entry(i, value));
                } else {
                    float value = 0;
                    entries.add(new Entry(i, value));
                }
                i++;
            }

            view.showChart(entries, periodType, maxValue.floatValue());
        }
    }

    /**
     * Sums today's value for each metric over the current month's statistics. Statistics of other
     * months are skipped, and several statistics with the same log id add together. Each sum list
     * must hold at least day-of-month entries, otherwise get throws.
     */
    private void computeToday(List<Statistic> statistics) {
        // SimpleDateFormat uses the default time zone and locale, so "today" is the device's local
        // day.
        int date = Integer.parseInt(new SimpleDateFormat("dd").format(new Date()));
        // The literal 00 in place of the day gives the month key that is compared with createTime
        // below.
        int createTime = Integer.parseInt(new SimpleDateFormat("yyyyMM00").format(new Date()));
        final Revenue todayRevenue = new Revenue(createTime);
        List<Statistic> temp = new ArrayList<>();
        for (Statistic stat : statistics) {
            if (stat.getCreateTime() == createTime) {
                temp.add(stat);
            }
        }
        for (Statistic statistic : temp) {
            // The list is zero-based, so on day 15 it reads index 14.
            BigDecimal value = BigDecimal.valueOf(statistic.getValue().getSumList()
                    .get(date - 1));
            // log ids: 100000002 sales, 100000007 profit, 100000017 sales volume, 100000010 order count
            if (statistic.getLogId() == 100000002) {
                BigDecimal sales = todayRevenue.getSales().add(value);
                todayRevenue.setSales(sales);
            } else if (statistic.getLogId() == 100000007) {
                BigDecimal profit = todayRevenue.getProfit().add(value);
                todayRevenue.setProfit(profit);
            } else if (statistic.getLogId() == 100000017) {
                BigDecimal salesVolume = todayRevenue.getSalesVolume().add(value);
                todayRevenue.setSalesVolume(salesVolume);
            } else if (statistic.getLogId() == 100000010) {
                BigDecimal count = todayRevenue.getCount().add(value);
                todayRevenue.setCount(count);
            }
        }

        // Shown even when no statistic matched, so the view always gets a Revenue for the current
        // month.
        view.showDetail(todayRevenue);

    }

    /**
     * Resets both collections so a previous response cannot leak into this one. Items are switched
     * to the Android main thread before grouping, so the view calls in onCompleted run there. Each
     * createTime group is handed to accumulateByType as it is emitted.
     */
    private void groupByMonth(List<Statistic> items) {
        this.revenues = new ArrayList<>();
        monthRevenues = new LinkedHashMap<>();
        Observable.from(items)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .groupBy(MonthKeySelector.INSTANCE)
                .subscribe(new Subscriber<GroupedObservable<Integer, Statistic>>() {
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onCompleted() {
                        view.showLoading(false);
                        // This order is what remains in period 2, where monthRevenues stays empty.
                        Collections.sort(revenues, MonthDescComparator.INSTANCE);
                        if (monthRevenues != null && !monthRevenues.isEmpty()) {
                            List<Revenue> values = new ArrayList<>(monthRevenues.values());
                            // An ascending sort followed by reverse leaves the per-position
                            // revenues by CTime descending, matching the period 2 order.
                            Collections.sort(values, new MonthAscComparator<Revenue>());
                            revenues = values;
                            if (revenues != null) {
                                Collections.reverse(revenues);
                            }
                        }
                        // The chart gets every revenue, including all-zero ones, because
                        // updateRevenues matches by key.
                        updateRevenues(revenues, type);
                        List<Revenue> nonEmptyRevenues = null;
                        if (revenues != null) {
                            nonEmptyRevenues = new ArrayList<>();
                            for (Revenue revenue : revenues) {
                                // A revenue is dropped only when sales, count and sales volume are
                                // all zero; profit is not checked.
                                if (!(revenue.getSales().compareTo(BigDecimal.ZERO) == 0
                                        && revenue.getCount().compareTo(BigDecimal.ZERO) == 0
                                        && revenue
                                        .getSalesVolume().compareTo(BigDecimal.ZERO) == 0)) {
                                    nonEmptyRevenues.add(revenue);
                                }
                            }
                        }
                        view.showRevenues(nonEmptyRevenues, periodType);
                    }

                    @Override
                    public void onNext(
                            GroupedObservable<Integer, Statistic> monthObservable) {
                        accumulateByType(monthObservable);
                    }
                });
    }

    /**
     * Splits one createTime group by log id. In period 2 each log-id group is reduced into one
     * totalRevenue for the month, which is appended to revenues when the split completes.
     * Otherwise each group adds its entries into monthRevenues, and totalRevenue goes unused.
     */
    private void accumulateByType(
            final GroupedObservable<Integer, Statistic> monthObservable) {
        // One Revenue per month group, shared by every log-id group of that month.
        final Revenue totalRevenue = new Revenue();
        monthObservable.groupBy(LogIdSelector.INSTANCE)
                .subscribe(new Observer<GroupedObservable<Integer, Statistic>>() {
                    @Override
                    public void onNext(
                            GroupedObservable<Integer, Statistic> integerStatisticGroupedObservable) {
                        if (periodType == 2) {
                            accumulateTotal(totalRevenue, integerStatisticGroupedObservable);
                        } else if (monthRevenues != null) {
                            accumulateByMonth(monthRevenues, integerStatisticGroupedObservable);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onCompleted() {
                        if (periodType == 2 && revenues != null) {
                            revenues.add(totalRevenue);
                        }
                    }
                });
    }

    /**
     * Flattens each statistic's sum list into Doubles, converts them to BigDecimal, reduces them
     * to one sum and writes it into the field for this log-id group's key. For sum lists [1.5,
     * 2.0] and [3.0] the stored value is 6.5. The mapper also sets the target's CTime, which is
     * the same for every statistic in one month group.
     */
    private void accumulateTotal(final Revenue target,
                                 final GroupedObservable<Integer, Statistic> monthObservable) {
        monthObservable
                .flatMap(new CreateTimeSumsMapper(target))
                .map(ToBigDecimalMapper.INSTANCE)
                .reduce(BigDecimalSum.INSTANCE)
                .subscribe(new AccumulateAction(monthObservable, target));
    }

    /**
     * For each statistic, entry i of its sum list is added into the Revenue keyed by createTime +
     * i + 1, and the log-id key picks the field. Different statistics and log ids that produce the
     * same key add into one shared Revenue.
     */
    private void accumulateByMonth(final LinkedHashMap<Integer, Revenue> monthMap,
                                   final GroupedObservable<Integer, Statistic> monthObservable) {
        monthObservable
                .subscribe(new Action1<Statistic>() {
                    @Override
                    public final void call(Statistic statistic) {
                        int createTime = statistic.getCreateTime();
                        // The field is read when each statistic arrives, so the range from the
                        // latest selectTime applies; while it is null nothing is accumulated.
                        long[] range = timeRange;
                        if (range == null) {
                            return;
                        }
                        int i = 0;
                        for (Double sum : statistic.getValue().getSumList()) {
                            // For a createTime ending in 00, index 0 gives a key ending in 01 and
                            // index 4 a key ending in 05.
                            int dateTime = createTime + i + 1;
                            // Advanced before the range check so that skipped entries still move
                            // the offset.
                            i++;
                            // Both bounds are inclusive.
                            if (dateTime < range[0] || dateTime > range[1]) {
                                continue;
                            }

                            Revenue it;
                            // Created on first use and then reused. Insertion order does not
                            // matter because onCompleted sorts the values.
                            if (!monthMap.containsKey(dateTime)) {
                                it = new Revenue(dateTime);
                                monthMap.put(dateTime, it);
                            } else {
                                it = monthMap.get(dateTime);
                            }

                            BigDecimal value = BigDecimal.valueOf(sum);
                            if (it != null) {
                                if (Integer.valueOf(100000002).equals(monthObservable.getKey())) {
                                    BigDecimal sales = it.getSales().add(value);
                                    it.setSales(sales);
                                } else if (Integer.valueOf(100000007).equals(monthObservable.getKey())) {
                                    BigDecimal profit = it.getProfit().add(value);
                                    it.setProfit(profit);
                                } else if (Integer.valueOf(100000017).equals(monthObservable.getKey())) {
                                    BigDecimal salesVolume = it.getSalesVolume().add(value);
                                    it.setSalesVolume(salesVolume);
                                } else if (Integer.valueOf(100000010).equals(monthObservable.getKey())) {
                                    BigDecimal count = it.getCount().add(value);
                                    it.setCount(count);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Period 1 asks DateUtils for a 30-day pair and builds 30 daily keys at offsets -30 to -1; any
     * other period uses a 12-month pair and 12 month keys at offsets -12 to -1. The two ints are
     * returned widened to long.
     */
    private long[] computeTimeRange() {
        int[] dateInts;
        if (periodType == 1) {
            dateInts = DateUtils.getDateIntPair(-30);
        } else {
            dateInts = DateUtils.getMonthIntPair(-12);
        }

        // Cleared first so repeated selectTime calls replace the axis rather than appending to it.
        dates.clear();

        if (periodType == 1) {
            for (int i = 0; i <= 29; i++) {
                dates.add(DateUtils.getDateIntOffset(i - 30));
            }
        } else {
            for (int i = 0; i <= 11; i++) {
                dates.add(DateUtils.getMonthIntOffset(i - 12));
            }
        }

        return new long[]{dateInts[0], dateInts[1]};
    }

    /**
     * Requests the four log ids listed in the comment at the time-scale option value "1", limited
     * to the min and max ctime. A null range sends 0 for both bounds. A department option is
     * appended only for ids other than -1 and 0.
     */
    private void buildRequest(long[] timeRange, long departmentId) {
        // option types: 0 log ids, 1 department, 2 time scale
        ViewRequest.Option ordQuantityOption =
                ViewRequest.Option.newBuilder().setType(0).setValue(
                        "100000007,100000002,100000017,100000010").build();
        ViewRequest.Option timescaleOption =
                ViewRequest.Option.newBuilder().setType(2).setValue(
                        "1").build();
        long minCtime, maxCtime;
        if (timeRange != null) {

            if (periodType == 1) {
                // Integer division drops the last two digits, so 1234 becomes 1200. Both bounds
                // then end in 00, like the month createTime keys.
                minCtime = (timeRange[0] / 100) * 100;
                maxCtime = (timeRange[1] / 100) * 100;
            } else {
                minCtime = timeRange[0];
                maxCtime = timeRange[1];
            }
        } else {
            maxCtime = 0;
            minCtime = 0;
        }

        ViewRequest viewRequest =
                ViewRequest.newBuilder().setMinCtime(minCtime).setMaxCtime(maxCtime).addOption(
                        ordQuantityOption).addOption(timescaleOption).build();

        if (departmentId != -1 && departmentId != 0) {
            ViewRequest.Option departmentOption =
                    ViewRequest.Option.newBuilder().setType(1)
                            .setValue(departmentId + "")
                            .build();

            // The built request is copied with toBuilder so the extra option can be appended.
            viewRequest = viewRequest.toBuilder().addOption(departmentOption).build();
        }
        // Replaces the previous request; the callback removes whichever one this field holds when
        // it fires.
        request = new DataManager2.PageCache<Statistic>(viewRequest);
    }

    /**
     * Empty holder with a private constructor; the static Companion field is its only instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
