/*
 * Stores one reduced BigDecimal total into the Revenue field chosen by the key of a log-id group:
 * sales, profit, sales volume or count. It is the final subscriber of the reduce in
 * accumulateTotal, so call receives that group's single sum.
 */
package xyz.renranex.biz.revenue;

import rx.functions.Action1;
import rx.observables.GroupedObservable;

import java.math.BigDecimal;

final class AccumulateAction<T> implements Action1<BigDecimal> {
    final Revenue target;
    final GroupedObservable observable;

    @Override
    public final void call(BigDecimal bigDecimal) {
        // log ids: 100000002 sales, 100000007 profit, 100000017 sales volume, 100000010 order count
        if (Integer.valueOf(100000002).equals(this.observable.getKey())) {
            // Each branch sets the field rather than adding to it. A key that matches none of the
            // four ids leaves the target unchanged. The key is boxed, so it is compared with
            // Integer.equals.
            this.target.setSales(bigDecimal);
        } else if (Integer.valueOf(100000007).equals(this.observable.getKey())) {
            this.target.setProfit(bigDecimal);
        } else if (Integer.valueOf(100000017).equals(this.observable.getKey())) {
            this.target.setSalesVolume(bigDecimal);
        } else if (Integer.valueOf(100000010).equals(this.observable.getKey())) {
            this.target.setCount(bigDecimal);
        }
    }

    AccumulateAction(GroupedObservable groupedObservable, Revenue revenue) {
        this.observable = groupedObservable;
        this.target = revenue;
    }
}
