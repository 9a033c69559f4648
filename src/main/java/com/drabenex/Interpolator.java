package com.drabenex;

/**
 * Computes the value at a fraction of the way from start to end.
 */
public interface Interpolator<T> {

    T interpolate(float fraction, T start, T end);
}
