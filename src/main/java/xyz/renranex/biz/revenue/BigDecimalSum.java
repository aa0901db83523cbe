/*
 * Adds two BigDecimals exactly; it is the reduce accumulator in accumulateTotal, so a group's
 * values fold left to right into one sum.
 */
package xyz.renranex.biz.revenue;

import rx.functions.Func2;

import java.math.BigDecimal;

final class BigDecimalSum<T1, T2, R> implements Func2<BigDecimal, BigDecimal, BigDecimal> {
    public static final BigDecimalSum INSTANCE = new BigDecimalSum();

    BigDecimalSum() {
    }

    @Override
    public final BigDecimal call(BigDecimal bigDecimal, BigDecimal bigDecimal2) {
        return bigDecimal.add(bigDecimal2);
    }
}
