package xyz.renranex.biz.revenue;

import c.c.e;

import kp.statistic.Statistic;

/**
 * Grouping key for statistics: the create time, a yyyyMM00 month key.
 */
final class MonthKeySelector<T, R> implements e {
    public static final MonthKeySelector INSTANCE = new MonthKeySelector<>();

    MonthKeySelector() {
    }

    @Override
    public Object a(Object o) {
        return selectCreateTime((Statistic) o);
    }

    public final int selectCreateTime(Statistic statistic) {
        return statistic.getCreateTime();
    }
}
