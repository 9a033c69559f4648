/*
 * Checks two Interpolator implementations at fixed fractions, one with integers and one mixing
 * Integer and Double ends.
 */
package com.drabenex;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class InterpolatorTest {

    @Test
    public void interpolatesIntegersAndNumbers() {
        Interpolator<Integer> integers = new IntegerInterpolator();
        Interpolator<Number> numbers = new NumberInterpolator();

        // 0 + 0.5 × (3 − 0) is 1.5, so the expected 1 means the integer result drops the fraction.
        assertEquals(Integer.valueOf(1), integers.interpolate(0.5f, 0, 3));
        assertEquals(2.0f, numbers.interpolate(0.25f, 0, 8.0).floatValue(), 0f);
    }
}
