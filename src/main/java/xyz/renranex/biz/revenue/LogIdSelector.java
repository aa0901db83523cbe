/*
 * Key selector for groupBy that splits statistics by log id; the int is boxed to an Integer key,
 * which downstream code compares with Integer.equals.
 */
package xyz.renranex.biz.revenue;

import rx.functions.Func1;

import kp.statistic.Statistic;

final class LogIdSelector<T, R> implements Func1 {
    public static final LogIdSelector INSTANCE = new LogIdSelector();

    LogIdSelector() {
    }

    @Override
    public Object call(Object o) {
        return selectLogId((Statistic) o);
    }

    public final int selectLogId(Statistic statistic) {
        return statistic.getLogId();
    }
}
