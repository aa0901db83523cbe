/*
 * Key selector for groupBy that puts statistics with equal createTime into one group; groupByMonth
 * treats each of these groups as one month.
 */
package xyz.renranex.biz.revenue;

import rx.functions.Func1;

import kp.statistic.Statistic;

final class MonthKeySelector<T, R> implements Func1 {
    public static final MonthKeySelector INSTANCE = new MonthKeySelector<>();

    MonthKeySelector() {
    }

    @Override
    public Object call(Object o) {
        return selectCreateTime((Statistic) o);
    }

    public final int selectCreateTime(Statistic statistic) {
        return statistic.getCreateTime();
    }
}
