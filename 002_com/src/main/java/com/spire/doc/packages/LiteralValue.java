/*
 * A literal parsed once from text. Exactly "true" or "false" (case-sensitive) becomes a boolean;
 * anything else is parsed as a double through sprkFc.spr___27. spr__ pushes the value onto a
 * stack.
 */
package com.spire.doc.packages;

import java.util.Stack;

public class LiteralValue extends sprqra {
    public LiteralValue(String s) {
        isBoolean = false;
        if ("true".equals(s) || "false".equals(s)) {
            isBoolean = true;
            booleanValue = parseBoolean(s);
        } else {
            doubleValue = parseDouble(s);
        }
    }

    public boolean parseBoolean(String s) {
        if ("true".equals(s)) {
            return true;
        } else if ("false".equals(s)) {
            return false;
        }

        throw new ClassCastException(sprUVc.spr__(""));
    }

    public int parseInt(String s) {
        return Integer.parseInt(s);
    }

    public double parseDouble(String s) {
        return sprkFc.spr___27(s, sprYdc.spr____());
    }

    public void spr__(Stack<Object> stack) {
        // The boolean is pushed first, and the double field is pushed in every case, holding 0.0
        // for boolean literals.
        if (isBoolean) {
            stack.push(booleanValue);
        }

        stack.push(doubleValue);
    }

    private boolean isBoolean = false;
    private boolean booleanValue;
    private double doubleValue;
}
