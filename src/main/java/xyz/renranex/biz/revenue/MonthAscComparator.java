package xyz.renranex.biz.revenue;

import a.b.a_2;

import java.util.Comparator;

/**
 * Sorts revenues by ascending create time key, oldest first.
 */
public final class MonthAscComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return a_2.a(Integer.valueOf(((Revenue) t).getCTime()), Integer.valueOf(((Revenue) t2).getCTime()));
    }
}
