/*
 * Checks one element, taken from context.spr___10(), against a rule built on sprUYA. Only an
 * element whose spr___79() is "input" and that carries both a pattern and a value attribute
 * reaches the regex test. Every early exit returns false, so a missing or rejected attribute never
 * counts as a violation.
 */
package com.spire.doc.packages;

public class sprazA extends sprUYA {
    public sprazA(sprryA rule) { super(rule); }

    // True when an input element's value does not match its pattern attribute.
    @Override
    public boolean spr___13(sprYGb context) {
        if (!context.spr___10().spr___79().equals("input")) {
            return false;
        }
        else if (!spr___19(context.spr___10(), "pattern")) {
            return false;
        }
        else {
            String pattern = spr___21(context.spr___10(), "pattern");
            // When sprzUB.spr___54 accepts the pattern string, the check stops with false even
            // though the attribute exists.
            if (sprzUB.spr___54(pattern)) {
                return false;
            }
            else if (!spr___19(context.spr___10(), "value")) {
                return false;
            }
            else {
                String value = spr___21(context.spr___10(), "value");
                if (sprzUB.spr___54(value)) {
                    return false;
                }
                else {
                    try {
                        sprvWB regex;
                        // The pattern is compiled into sprvWB and applied to the value, and the
                        // result's spr___10() decides the outcome. Only a failed match returns
                        // true.
                        if (!(regex = new sprvWB(pattern)).spr___23(value).spr___10()) {
                            return true;
                        }
                        else {
                            return false;
                        }
                    }
                    catch ( IllegalArgumentException exception ) {
                        // A pattern that sprvWB rejects with IllegalArgumentException is passed to
                        // sprpGb.spr___5. It then counts as no violation instead of propagating.
                        sprpGb.spr___5(exception);
                        return false;
                    }
                }
            }
        }
    }
}
