/*
 * Orders Revenue objects by CTime descending: the larger key comes first and equal keys compare as
 * 0. The shared INSTANCE sorts the revenue list in groupByMonth, and explicit comparisons avoid
 * the int overflow that subtraction could give.
 */
package xyz.renranex.biz.revenue;

import java.util.Comparator;

final class MonthDescComparator<T> implements Comparator {
    public static final MonthDescComparator INSTANCE = new MonthDescComparator();

    MonthDescComparator() {
    }

    @Override
    public int compare(Object o1, Object o2) {
        return compareByMonth((Revenue) o1, (Revenue) o2);
    }

    public final int compareByMonth(Revenue o1, Revenue o2) {
        if (o1.getCTime() > o2.getCTime()) {
            return -1;
        } else if (o1.getCTime() < o2.getCTime()) {
            return 1;
        } else {
            return 0;
        }
    }
}
