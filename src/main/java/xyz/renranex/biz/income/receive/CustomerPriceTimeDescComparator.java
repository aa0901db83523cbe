/*
 * Orders customers by LastPrice modify time, latest first. The keys are stored crosswise: c1's key
 * lands in timeKey2 and c2's in timeKey1, so comparing timeKey1 to timeKey2 compares c2 against c1
 * and reverses the order. Status bit 131072 maps to Long.MAX_VALUE, which puts those customers at
 * the front. A missing LastPrice maps to Long.MIN_VALUE, which puts them at the end.
 */
package xyz.renranex.biz.income.receive;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

import kp.corporation.Customer;
import kp.order.LastPrice;

import xyz.renranex.manager.DataManager2;

public final class CustomerPriceTimeDescComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T t1, T t2) {
        long timeKey1;
        long timeKey2;
        Customer c1 = (Customer) t1;
        Customer c2 = (Customer) t2;

        if ((c1.getStatus() & 131072) != 0) {
            timeKey2 = Long.MAX_VALUE;
        } else {
            DataManager2 dm = DataManager2.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(dm, "DataManager.getInstance()");
            LastPrice lastPrice = dm.getOrderManager().getLastPrice(c1.getCustomerId());

            if (lastPrice != null) {
                timeKey2 = lastPrice.getModifyTime();
            } else {
                timeKey2 = Long.MIN_VALUE;
            }
        }

        if ((c2.getStatus() & 131072) != 0) {
            timeKey1 = Long.MAX_VALUE;
        } else {
            DataManager2 dm2 = DataManager2.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(dm2, "DataManager.getInstance()");
            LastPrice lastPrice = dm2.getOrderManager().getLastPrice(c2.getCustomerId());

            if (lastPrice != null) {
                timeKey1 = lastPrice.getModifyTime();
            } else {
                timeKey1 = Long.MIN_VALUE;
            }
        }
        // Example: c1 modified at 200 and c2 at 100 gives compareValues(100, 200), a negative
        // result, so c1 stays ahead.
        return ComparisonsKt.compareValues(Long.valueOf(timeKey1), Long.valueOf(timeKey2));
    }
}
