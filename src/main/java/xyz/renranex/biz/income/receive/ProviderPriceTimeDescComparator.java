/*
 * Orders providers by LastPrice modify time, latest first. The key of t2 is built first, and the
 * final comparison passes t2's key before t1's, which reverses the natural order. Status bit
 * 131072 maps to Long.MAX_VALUE, placing those providers first. A missing LastPrice maps to
 * Long.MIN_VALUE, placing them last, as in the customer version of this ordering.
 */
package xyz.renranex.biz.income.receive;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

import kp.corporation.Provider;
import kp.order.LastPrice;

import xyz.renranex.manager.DataManager2;

public final class ProviderPriceTimeDescComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T t1, T t2) {
        long timeKey1;
        long timeKey2;

        if ((((Provider) t2).getStatus() & 131072) != 0) {
            timeKey2 = Long.MAX_VALUE;
        } else {
            DataManager2 dm = DataManager2.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(dm, "DataManager.getInstance()");
            LastPrice lastPrice = dm.getOrderManager().getLastPrice(((Provider) t2).getProviderId());

            if (lastPrice != null) {
                timeKey2 = lastPrice.getModifyTime();
            } else {
                timeKey2 = Long.MIN_VALUE;
            }
        }

        if ((((Provider) t1).getStatus() & 131072) != 0) {
            timeKey1 = Long.MAX_VALUE;
        } else {
            DataManager2 dm2 = DataManager2.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(dm2, "DataManager.getInstance()");
            LastPrice lastPrice = dm2.getOrderManager().getLastPrice(((Provider) t1).getProviderId());

            if (lastPrice != null) {
                timeKey1 = lastPrice.getModifyTime();
            } else {
                timeKey1 = Long.MIN_VALUE;
            }
        }
        // Example: t1 with no LastPrice (Long.MIN_VALUE) against t2 at 100 compares (100,
        // MIN_VALUE), which is positive, so t1 goes after t2.
        return ComparisonsKt.compareValues(Long.valueOf(timeKey2), Long.valueOf(timeKey1));
    }
}
