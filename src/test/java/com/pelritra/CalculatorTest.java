/*
 * Pins Calculator.evaluate on precedence, left-to-right order of equal ranks, nested parentheses,
 * a leading minus, spaces and a malformed expression.
 */
package com.pelritra;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CalculatorTest {

    @Test
    public void multiplicativeOperatorsBindTighter() {
        assertEquals(14.0, Calculator.evaluate("2+3*4"), 0);
        // 12/2 is 6, 6%5 is 1, and 7−1 gives 6, so / and % bind tighter than − and run left to
        // right among themselves.
        assertEquals(6.0, Calculator.evaluate("7-12/2%5"), 0);
    }

    @Test
    public void equalRanksApplyLeftToRight() {
        // Grouping right to left would give 10−(2−3) = 11 instead of 5, and 8/(2/2) = 8 instead of
        // 2.
        assertEquals(5.0, Calculator.evaluate("10-2-3"), 0);
        assertEquals(2.0, Calculator.evaluate("8/2/2"), 0);
    }

    @Test
    public void parenthesesNestedFirstAndLast() {
        assertEquals(21.0, Calculator.evaluate("(1+2)*(3+4)"), 0);
        assertEquals(18.0, Calculator.evaluate("2*((1+2)*3)"), 0);
    }

    @Test
    public void leadingMinusNegatesAtTopLevelAndInParentheses() {
        assertEquals(-1.0, Calculator.evaluate("-3+2"), 0);
        assertEquals(-6.0, Calculator.evaluate("2*(-3)"), 0);
        assertEquals(-5.0, Calculator.evaluate("-(2+3)"), 0);
    }

    @Test
    public void spacesAreIgnored() {
        assertEquals(14.0, Calculator.evaluate(" 2 + 3 * 4 "), 0);
    }

    @Test(expected = NumberFormatException.class)
    public void malformedExpressionThrows() {
        Calculator.evaluate("2+");
    }
}
