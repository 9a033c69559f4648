/*
 * Linearly interpolates any two Number values as floats and returns a Float, so fraction 0.25 from
 * 2 to 6 gives 3.0.
 */
package com.drabenex;

public class NumberInterpolator implements Interpolator<Number> {

    public static boolean flag;

    public static int getOffset() {
        return -20;
    }

    @Override
    public Float interpolate(float fraction, Number start, Number end) {
        float s = start.floatValue();
        return s + fraction * (end.floatValue() - s);
    }
}
