/*
 * Orders customers by the amount on their Own record, smallest first. Each compare looks up both
 * customers' Own records through the DataManager2 singleton's order manager, so every comparison
 * costs two lookups. A customer with no Own record counts as 0.0. A customer whose status has bit
 * 131072 set gets Double.MAX_VALUE and sorts after all regular amounts.
 */
package xyz.renranex.biz.income.receive;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.DoubleCompanionObject;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

import kp.corporation.Customer;
import kp.finance.Own;

import xyz.renranex.manager.DataManager2;

public final class CustomerAmountAscComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T t1, T t2) {
        double d = 0.0d;
        // Flagged customers all share the MAX_VALUE key, so they compare equal to each other.
        if ((((Customer) t1).getStatus() & 131072) != 0) {
            d = DoubleCompanionObject.INSTANCE.getMAX_VALUE();
        } else {
            DataManager2 instance = DataManager2.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(instance, "DataManager.getInstance()");
            Own own = instance.getOrderManager().getOwn(((Customer) t1).getCustomerId());
            if (own != null) {
                d = own.getAmount();
            }
        }
        Double valueOf = Double.valueOf(d);
        d = 0.0d;
        if ((((Customer) t2).getStatus() & 131072) != 0) {
            d = DoubleCompanionObject.INSTANCE.getMAX_VALUE();
        } else {
            DataManager2 instance2 = DataManager2.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(instance2, "DataManager.getInstance()");
            Own own2 = instance2.getOrderManager().getOwn(((Customer) t2).getCustomerId());
            if (own2 != null) {
                d = own2.getAmount();
            }
        }
        // Example: amounts 30.0 and 12.5 give a positive result, so the 12.5 customer comes first.
        return ComparisonsKt.compareValues(valueOf, Double.valueOf(d));
    }
}
