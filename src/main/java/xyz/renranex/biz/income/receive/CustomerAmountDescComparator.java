/*
 * Orders customers by their Own amount, largest first. The key of t2 is computed first and passed
 * as the first argument to compareValues, which reverses the natural order without negating a
 * result. Missing Own records count as 0.0. Customers with status bit 131072 get negative
 * infinity, which this reversed order places after every real amount.
 */
package xyz.renranex.biz.income.receive;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.DoubleCompanionObject;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

import kp.corporation.Customer;
import kp.finance.Own;

import xyz.renranex.manager.DataManager2;

public final class CustomerAmountDescComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T t1, T t2) {
        double d = 0.0d;
        if ((((Customer) t2).getStatus() & 131072) != 0) {
            d = DoubleCompanionObject.INSTANCE.getNEGATIVE_INFINITY();
        } else {
            DataManager2 instance = DataManager2.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(instance, "DataManager.getInstance()");
            Own own = instance.getOrderManager().getOwn(((Customer) t2).getCustomerId());
            if (own != null) {
                d = own.getAmount();
            }
        }
        Double valueOf = Double.valueOf(d);
        d = 0.0d;
        if ((((Customer) t1).getStatus() & 131072) != 0) {
            d = DoubleCompanionObject.INSTANCE.getNEGATIVE_INFINITY();
        } else {
            DataManager2 instance2 = DataManager2.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(instance2, "DataManager.getInstance()");
            Own own2 = instance2.getOrderManager().getOwn(((Customer) t1).getCustomerId());
            if (own2 != null) {
                d = own2.getAmount();
            }
        }
        // Example: t1 at 5.0 and t2 at 10.0 compare as (10.0, 5.0), giving a positive result, so
        // t2 sorts ahead of t1.
        return ComparisonsKt.compareValues(valueOf, Double.valueOf(d));
    }
}
