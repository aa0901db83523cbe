/*
 * Checks, under Robolectric, how NumberUtil parses and validates the number text a quantity
 * keyboard produces.
 */
package xyz.renranex.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NumberUtilTest {

    @Test
    public void quantityInputIsParsedAsTheKeyboardTypesIt() {
        // Surrounding spaces and a thousands comma are expected to be ignored, so " 1,234.5 "
        // reads as 1234.5.
        assertEquals(1234.5, NumberUtil.toDouble(" 1,234.5 ", -1), 0);
        assertEquals(12, NumberUtil.toDouble("12.", -1), 0);
        // Text that does not parse yields the default passed in, here -1.
        assertEquals(-1, NumberUtil.toDouble("abc", -1), 0);
        assertEquals(0, NumberUtil.toInt(""));
        assertTrue(NumberUtil.isValidNumberInput("-3"));
        assertFalse(NumberUtil.isValidNumberInput("3."));
        assertFalse(NumberUtil.isValidNumberInput("-"));
    }
}
