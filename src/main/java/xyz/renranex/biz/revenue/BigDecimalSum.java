package xyz.renranex.biz.revenue;

import c.c.f;

import java.math.BigDecimal;

/**
 * Reduction step that adds up the daily values for one log id.
 */
final class BigDecimalSum<T1, T2, R> implements f<BigDecimal, BigDecimal, BigDecimal> {
    public static final BigDecimalSum INSTANCE = new BigDecimalSum();

    BigDecimalSum() {
    }

    @Override
    public final BigDecimal a(BigDecimal bigDecimal, BigDecimal bigDecimal2) {
        return bigDecimal.add(bigDecimal2);
    }
}
