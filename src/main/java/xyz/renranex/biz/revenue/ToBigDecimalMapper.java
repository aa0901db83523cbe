/*
 * Converts each Double sum to BigDecimal. BigDecimal.valueOf uses the double's shortest decimal
 * string, so 0.1 stays 0.1, and a null element throws when it is unboxed.
 */
package xyz.renranex.biz.revenue;

import rx.functions.Func1;

import java.math.BigDecimal;

final class ToBigDecimalMapper<T, R> implements Func1 {
    public static final ToBigDecimalMapper INSTANCE = new ToBigDecimalMapper();

    ToBigDecimalMapper() {
    }

    @Override
    public Object call(Object o) {
        return toBigDecimal((Double) o);
    }

    public final BigDecimal toBigDecimal(Double aDouble) {
        return BigDecimal.valueOf(aDouble.doubleValue());
    }
}
