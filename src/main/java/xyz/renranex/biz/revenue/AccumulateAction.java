package xyz.renranex.biz.revenue;

import c.c.b_2;
import c.e.a_2;

import java.math.BigDecimal;

/**
 * Stores a reduced monthly sum into the target field chosen by the group's log id. It overwrites
 * the field rather than adding to it, so each log id should reach it only once per month.
 */
final class AccumulateAction<T> implements b_2<BigDecimal> {
    final Revenue target;
    final a_2 observable;

    @Override
    public final void a(BigDecimal bigDecimal) {
        // log ids: 100000002 sales, 100000007 profit, 100000017 sales volume, 100000010 order count
        if (Integer.valueOf(100000002).equals(this.observable.d())) {
            this.target.setSales(bigDecimal);
        } else if (Integer.valueOf(100000007).equals(this.observable.d())) {
            this.target.setProfit(bigDecimal);
        } else if (Integer.valueOf(100000017).equals(this.observable.d())) {
            this.target.setSalesVolume(bigDecimal);
        } else if (Integer.valueOf(100000010).equals(this.observable.d())) {
            this.target.setCount(bigDecimal);
        }
    }

    AccumulateAction(a_2 groupedObservable, Revenue revenue) {
        this.observable = groupedObservable;
        this.target = revenue;
    }
}
