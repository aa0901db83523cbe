package xyz.renranex.biz.revenue;

import c.c.e;
import c.e_2;

import kp.statistic.Statistic;

/**
 * Flattens one statistic into its daily sums, and records the statistic's month key on the target
 * total as a side effect.
 */
final class CreateTimeSumsMapper<T, R> implements e {
    final Revenue target;

    @Override
    public Object a(Object o) {
        return toSums((Statistic) o);
    }

    public final e_2<Double> toSums(Statistic statistic) {
        this.target.setCTime(statistic.getCreateTime());
        return e_2.a(statistic.getValue().getSumList());
    }

    CreateTimeSumsMapper(Revenue revenue) {
        this.target = revenue;
    }
}
