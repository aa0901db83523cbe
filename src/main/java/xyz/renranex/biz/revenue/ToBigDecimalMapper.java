package xyz.renranex.biz.revenue;

import c.c.e;

import java.math.BigDecimal;

/**
 * Converts each daily double sum to a BigDecimal using the double's decimal string form.
 */
final class ToBigDecimalMapper<T, R> implements e {
    public static final ToBigDecimalMapper INSTANCE = new ToBigDecimalMapper();

    ToBigDecimalMapper() {
    }

    @Override
    public Object a(Object o) {
        return toBigDecimal((Double) o);
    }

    public final BigDecimal toBigDecimal(Double aDouble) {
        return BigDecimal.valueOf(aDouble.doubleValue());
    }
}
