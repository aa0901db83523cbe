/*
 * Flat-map step of accumulateTotal: it writes the statistic's createTime onto the shared target
 * Revenue, then emits each Double of its sum list in order, so the last statistic seen sets the
 * final CTime.
 */
package xyz.renranex.biz.revenue;

import rx.functions.Func1;
import rx.Observable;

import kp.statistic.Statistic;

final class CreateTimeSumsMapper<T, R> implements Func1 {
    final Revenue target;

    @Override
    public Object call(Object o) {
        return toSums((Statistic) o);
    }

    public final Observable<Double> toSums(Statistic statistic) {
        this.target.setCTime(statistic.getCreateTime());
        return Observable.from(statistic.getValue().getSumList());
    }

    CreateTimeSumsMapper(Revenue revenue) {
        this.target = revenue;
    }
}
