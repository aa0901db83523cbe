package xyz.renranex.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Decimal arithmetic for quantities, prices and money. Each double goes through its decimal string
 * (BigDecimal.valueOf), so 0.1 + 0.2 gives 0.3. The "...AndRound" forms round the result half up to
 * the given number of decimals; a division by zero gives 0.
 */
public final class DoubleUtils {

    /** Decimals kept by a division that is not rounded by its caller. */
    private static final int DIVIDE_SCALE = 10;

    /**
     * valueOf goes through Double.toString, so 0.1 stays 0.1 rather than becoming its long binary
     * expansion, as new BigDecimal(0.1) would.
     */
    private static BigDecimal dec(double value) {
        return BigDecimal.valueOf(value);
    }

    public static double add(double a, double b) {
        return dec(a).add(dec(b)).doubleValue();
    }

    public static double add2(double a, double b) {
        return add(a, b);
    }

    public static double subtract2(double a, double b) {
        return dec(a).subtract(dec(b)).doubleValue();
    }

    public static double multiply(double a, double b) {
        return dec(a).multiply(dec(b)).doubleValue();
    }

    public static double multiply2(double a, double b) {
        return multiply(a, b);
    }

    public static double multiplyStrings(String a, String b) {
        return multiply(NumberUtil.toDoubleOrZero(a), NumberUtil.toDoubleOrZero(b));
    }

    /**
     * Keeps 10 decimals, half up: 1 / 3 gives 0.3333333333. A zero divisor gives 0 rather than an
     * exception.
     */
    public static double divide(double a, double b) {
        return divideAndRound(DIVIDE_SCALE, a, b);
    }

    public static double divide2(double a, double b) {
        return divide(a, b);
    }

    /**
     * Half up on the decimal form, so round(2.675, 2) gives 2.68. A negative half rounds away from
     * zero: -0.125 to 2 decimals gives -0.13.
     */
    public static double round(double value, int scale) {
        return dec(value).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    public static double addAndRound(int scale, double a, double b) {
        return round(add(a, b), scale);
    }

    public static double addWithScale(int scale, double a, double b) {
        return addAndRound(scale, a, b);
    }

    public static double subtractAndRound(int scale, double a, double b) {
        return round(subtract2(a, b), scale);
    }

    public static double multiply2(int scale, double a, double b) {
        return multiplyAndRound(scale, a, b);
    }

    public static double multiplyAndRound(int scale, double a, double b) {
        return round(multiply(a, b), scale);
    }

    public static double divideAndRound(int scale, double a, double b) {
        // Checked first because BigDecimal.divide throws ArithmeticException on a zero divisor;
        // callers get 0 instead.
        if (b == 0) {
            return 0;
        }
        // The quotient is rounded once, at the division: 2 / 3 at scale 2 gives 0.67.
        return dec(a).divide(dec(b), scale, RoundingMode.HALF_UP).doubleValue();
    }
}
