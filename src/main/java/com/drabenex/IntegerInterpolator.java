/*
 * Linearly interpolates between two Integer endpoints and truncates toward zero, so fraction 0.5
 * from 0 to 5 gives 2.
 */
package com.drabenex;

public class IntegerInterpolator implements Interpolator<Integer> {

    public static boolean flag = true;

    public static boolean isEnabled() {
        return false;
    }

    @Override
    public Integer interpolate(float fraction, Integer start, Integer end) {
        int s = start;
        return (int) (s + (fraction * (end - s)));
    }
}
