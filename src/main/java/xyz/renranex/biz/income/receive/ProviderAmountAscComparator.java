/*
 * Orders providers by the amount on their Debt record, looked up by provider id through the
 * DataManager2 order manager, smallest first. A provider with no Debt counts as 0.0. A provider
 * whose status has bit 131072 set gets Double.MAX_VALUE and sorts after all regular amounts, and
 * such providers compare equal to each other.
 */
package xyz.renranex.biz.income.receive;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.DoubleCompanionObject;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

import kp.corporation.Provider;
import kp.finance.Debt;

import xyz.renranex.manager.DataManager2;

public final class ProviderAmountAscComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T t1, T t2) {
        double d = 0.0d;
        if ((((Provider) t1).getStatus() & 131072) != 0) {
            d = DoubleCompanionObject.INSTANCE.getMAX_VALUE();
        } else {
            DataManager2 instance = DataManager2.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(instance, "DataManager.getInstance()");
            Debt debt = instance.getOrderManager().getDebt(((Provider) t1).getProviderId());
            if (debt != null) {
                d = debt.getAmount();
            }
        }
        Double valueOf = Double.valueOf(d);
        d = 0.0d;
        if ((((Provider) t2).getStatus() & 131072) != 0) {
            d = DoubleCompanionObject.INSTANCE.getMAX_VALUE();
        } else {
            DataManager2 instance2 = DataManager2.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(instance2, "DataManager.getInstance()");
            Debt debt2 = instance2.getOrderManager().getDebt(((Provider) t2).getProviderId());
            if (debt2 != null) {
                d = debt2.getAmount();
            }
        }
        // Example: a provider without a Debt (0.0) against one owing 40.0 gives a negative result,
        // so the one without a Debt comes first.
        return ComparisonsKt.compareValues(valueOf, Double.valueOf(d));
    }
}
