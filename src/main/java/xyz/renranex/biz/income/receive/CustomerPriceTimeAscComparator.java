/*
 * Orders customers by the modify time of their LastPrice record, earliest first, reading it
 * through the DataManager2 order manager on every comparison. Status bit 131072 maps to
 * Long.MIN_VALUE, so such customers lead the list. Customers with no LastPrice get Long.MAX_VALUE
 * and trail it. Unlike the amount comparators, this one puts flagged entries at the front.
 */
package xyz.renranex.biz.income.receive;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

import kp.corporation.Customer;
import kp.order.LastPrice;

import xyz.renranex.manager.DataManager2;

public final class CustomerPriceTimeAscComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T t1, T t2) {
        long timeKey1;
        long timeKey2;
        Customer c1 = (Customer) t1;
        Customer c2 = (Customer) t2;
        if ((c1.getStatus() & 131072) != 0) {
            timeKey1 = Long.MIN_VALUE;
        } else {
            DataManager2 dm = DataManager2.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(dm, "DataManager.getInstance()");
            LastPrice lastPrice = dm.getOrderManager().getLastPrice(c1.getCustomerId());
            if (lastPrice != null) {
                timeKey1 = lastPrice.getModifyTime();
            } else {
                // A missing price record has to sort after every real timestamp, so it takes the
                // largest long rather than zero.
                timeKey1 = Long.MAX_VALUE;
            }
        }

        if ((c2.getStatus() & 131072) != 0) {
            timeKey2 = Long.MIN_VALUE;
        } else {
            DataManager2 dm2 = DataManager2.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(dm2, "DataManager.getInstance()");
            LastPrice lastPrice = dm2.getOrderManager().getLastPrice(c2.getCustomerId());
            if (lastPrice != null) {
                timeKey2 = lastPrice.getModifyTime();
            } else {
                timeKey2 = Long.MAX_VALUE;
            }
        }

        // Equal times return 0, so a stable sort keeps those customers in their prior order.
        return ComparisonsKt.compareValues(Long.valueOf(timeKey1), Long.valueOf(timeKey2));
    }
}
