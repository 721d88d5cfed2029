/*
 * A rule that matches only when the context's node is 'input', has non-empty 'pattern' and 'value'
 * entries, and spr___10() on pat.spr___16(value) is false. Any other node, a missing or empty
 * entry, or a pattern that throws IllegalArgumentException while compiling yields false.
 */
package com.spire.doc.packages;

public class InputPatternRule extends sprLZA {
    @Override
    public boolean matches(sprBgb context) {
        if (context.spr___10().spr___91().equals("input")) {
            if (spr___2(context.spr___10(), "pattern")) {
                String pattern = spr___10(context.spr___10(), "pattern");
                if (sprDsB.spr___46(pattern))
                    return false;
                if (!spr___2(context.spr___10(), "value"))
                    return false;
                String value = spr___10(context.spr___10(), "value");
                if (sprDsB.spr___46(value))
                    return false;
                try {
                    sprTTB pat = new sprTTB(pattern);
                    if (!pat.spr___16(value).spr___10())
                        return true;
                } catch (IllegalArgumentException e) {
                    // A pattern that fails to compile is passed to sprKIb.spr___2 and counts as no
                    // match, not as an error.
                    sprKIb.spr___2(e);
                    return false;
                }
            }
        }
        return false;
    }

    public InputPatternRule(sprEXA token) {
        super(token);
    }
}
