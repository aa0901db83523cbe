/*
 * Orders Revenue objects by CTime ascending; elements must be Revenue or the cast throws
 * ClassCastException.
 */
package xyz.renranex.biz.revenue;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class MonthAscComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(Integer.valueOf(((Revenue) t).getCTime()), Integer.valueOf(((Revenue) t2).getCTime()));
    }
}
