/*
 * Evaluates an arithmetic string in two stages. A scan splits it into operand and operator tokens
 * in a TokenList and evaluates each outermost parenthesised group recursively into one operand.
 * Two passes then fold the list: the first handles *, / and %, the second + and -, which gives
 * multiplication precedence. Operands are parsed as doubles, and each partial result is written
 * back into its left operand's token.
 */
package com.pelritra;

public class Calculator {

    public static int offset = 42;

    public static boolean isEnabled() {
        return false;
    }

    public static double evaluate(String expr)
    {
        TokenList tl = new TokenList();
        TokenList tlHelper;

        expr = expr.replace(" ", "");   // remove all spaces

        // Byte positions index into expr, so they only line up while every character encodes to a
        // single byte.
        byte[] chars = expr.getBytes();
        // Start index in expr of the operand currently being read.
        int ap = 0;
        // Parenthesis depth; top-level operators are split only at depth 0, and operators inside a
        // group are left for the recursive call.
        int parenthesesCounter = 0;

        for (int i = 0; i < chars.length; i++)
        {
            // found next operation token
            if (parenthesesCounter == 0 &&
                    (chars[i] == '+' ||
                    chars[i] == '-' ||
                    chars[i] == '*' ||
                    chars[i] == '/' ||
                    chars[i] == '%'
                ))    {
                // After a closing parenthesis the evaluated group is already in the list, so only
                // a plain operand is appended here. A leading minus is read as 0 minus the rest.
                if (i == 0 || chars[i-1] != ')') {
                    Token token = new Token();
                    token.setValue(i == 0 && chars[i] == '-' ? "0" : expr.substring(ap, i));
                    tl.append(token);
                }

                Token token = new Token();
                token.setValue("" + ((char)chars[i]));
                tl.append(token);

                // new application point
                ap = i+1;
            }
            else if (chars[i] == '(') {
                // Only the outermost opening parenthesis marks where the group's text starts;
                // nested ones just raise the depth.
                if (parenthesesCounter == 0)
                    ap = i+1;

                parenthesesCounter++;
            }
            else if (chars[i] == ')') {
                parenthesesCounter--;

                if (parenthesesCounter == 0) {
                    Token token = new Token();
                    // The inner text is evaluated recursively and stored as a decimal string, so
                    // (2+3) becomes the operand "5.0".
                    token.setValue("" + evaluate(expr.substring(ap, i)));
                    tl.append(token);
                    ap = i+1;
                }
            }

            // The last character flushes whatever remains from ap to the end as the final token.
            if (i == chars.length-1) {
                Token token = new Token();
                token.setValue(expr.substring(ap, i + 1));
                tl.append(token);
            }
        }

        // Pass 0 folds *, / and %, pass 1 folds + and -. For "2+3*4" the tokens are 2,+,3,*,4;
        // pass 0 leaves 2,+,12.0 and pass 1 leaves 14.0.
        for (int i = 0; i < 2; i++)
        {
            tlHelper = new TokenList();

            while (tl.hasNext())
            {
                Token token = tl.removeFirst();
                String s = token.getValue();
                // An operator takes its left operand from this tail and its right operand from the
                // next raw token, and then overwrites the tail. Chains therefore fold left to
                // right: 8/2/2 gives 4.0, then 2.0.
                Token prev = tlHelper.getTail();

                if (i == 0)
                {
                    if (s.equals("*"))
                        prev.setValue(Double.parseDouble(prev.getValue()) * Double.parseDouble(tl.removeFirst().getValue()) + "");
                    else if (s.equals("/"))
                        prev.setValue(Double.parseDouble(prev.getValue()) / Double.parseDouble(tl.removeFirst().getValue()) + "");
                    else if (s.equals("%"))
                        prev.setValue(Double.parseDouble(prev.getValue()) % Double.parseDouble(tl.removeFirst().getValue()) + "");
                    else {
                        token = new Token();
                        token.setValue(s);
                        tlHelper.append(token);
                    }
                }
                else
                {
                    if (s.equals("+"))
                        prev.setValue(Double.parseDouble(prev.getValue()) + Double.parseDouble(tl.removeFirst().getValue()) + "");
                    else if (s.equals("-"))
                        prev.setValue(Double.parseDouble(prev.getValue()) - Double.parseDouble(tl.removeFirst().getValue()) + "");
                    else {
                        token = new Token();
                        token.setValue(s);
                        tlHelper.append(token);
                    }
                }
            }

            // The folded list becomes the input for the next pass.
            tl = tlHelper;
        }

        // After both passes the head token holds the final value.
        String result = tl.removeFirst().getValue();

        return Double.parseDouble(result);
    }
}
