/*
 * Orders providers by Debt amount, largest first, by building t2's key before t1's and passing
 * them to compareValues in that order. A provider with no Debt record counts as 0.0. Status bit
 * 131072 maps to negative infinity, which the reversed order places after every real amount,
 * including negative ones.
 */
package xyz.renranex.biz.income.receive;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.DoubleCompanionObject;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

import kp.corporation.Provider;
import kp.finance.Debt;

import xyz.renranex.manager.DataManager2;

public final class ProviderAmountDescComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T t1, T t2) {
        double d = 0.0d;
        if ((((Provider) t2).getStatus() & 131072) != 0) {
            d = DoubleCompanionObject.INSTANCE.getNEGATIVE_INFINITY();
        } else {
            DataManager2 instance = DataManager2.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(instance, "DataManager.getInstance()");
            Debt debt = instance.getOrderManager().getDebt(((Provider) t2).getProviderId());
            if (debt != null) {
                d = debt.getAmount();
            }
        }
        Double valueOf = Double.valueOf(d);
        d = 0.0d;
        if ((((Provider) t1).getStatus() & 131072) != 0) {
            d = DoubleCompanionObject.INSTANCE.getNEGATIVE_INFINITY();
        } else {
            DataManager2 instance2 = DataManager2.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(instance2, "DataManager.getInstance()");
            Debt debt2 = instance2.getOrderManager().getDebt(((Provider) t1).getProviderId());
            if (debt2 != null) {
                d = debt2.getAmount();
            }
        }
        // Example: t1 owing 3.0 and a flagged t2 compare as (negative infinity, 3.0), a negative
        // result, so t1 stays ahead of t2.
        return ComparisonsKt.compareValues(valueOf, Double.valueOf(d));
    }
}
