/*
 * Orders providers by the modify time of the LastPrice found for their provider id, earliest
 * first. Status bit 131072 gives Long.MIN_VALUE, so such providers lead. A provider with no
 * LastPrice gets Long.MAX_VALUE and falls to the end. Each call performs two lookups through the
 * DataManager2 singleton.
 */
package xyz.renranex.biz.income.receive;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

import kp.corporation.Provider;
import kp.order.LastPrice;

import xyz.renranex.manager.DataManager2;

public final class ProviderPriceTimeAscComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T t1, T t2) {
        long timeKey1;
        long timeKey2;

        if ((((Provider) t1).getStatus() & 131072) != 0) {
            timeKey1 = Long.MIN_VALUE;
        } else {
            DataManager2 dm = DataManager2.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(dm, "DataManager.getInstance()");
            LastPrice lastPrice = dm.getOrderManager().getLastPrice(((Provider) t1).getProviderId());
            if (lastPrice != null) {
                timeKey1 = lastPrice.getModifyTime();
            } else {
                timeKey1 = Long.MAX_VALUE;
            }
        }

        if ((((Provider) t2).getStatus() & 131072) != 0) {
            timeKey2 = Long.MIN_VALUE;
        } else {
            DataManager2 dm2 = DataManager2.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(dm2, "DataManager.getInstance()");
            LastPrice lastPrice = dm2.getOrderManager().getLastPrice(((Provider) t2).getProviderId());
            if (lastPrice != null) {
                timeKey2 = lastPrice.getModifyTime();
            } else {
                timeKey2 = Long.MAX_VALUE;
            }
        }
        // Example: times 500 and 300 give a positive result, so the provider at 300 moves ahead.
        return ComparisonsKt.compareValues(Long.valueOf(timeKey1), Long.valueOf(timeKey2));
    }
}
