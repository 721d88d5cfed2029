/*
 * Checks the element of an sprYGb against its "pattern" attribute. The result is false unless the
 * element is named "input" and has a pattern. A pattern for which sprzUB.spr___54 holds also gives
 * false. Otherwise a missing value passes, a value for which sprzUB.spr___54 holds passes, and any
 * other value passes only if sprvWB matches it.
 */
package com.spire.doc.packages;

public class PatternValidator extends sprUYA
{

    public PatternValidator(sprryA pattern) {
        super(pattern);
    }

    public boolean spr___13(sprYGb URL)  {
        if (URL.spr___10().spr___79().equals("input") && this.spr___19(URL.spr___10(), "pattern")) {
            String pattern = this.spr___21(URL.spr___10(), "pattern");
            if (sprzUB.spr___54(pattern)) {
                return false;
            } else if (!this.spr___19(URL.spr___10(), "value")) {
                return true;
            } else {
                String value = this.spr___21(URL.spr___10(), "value");
                if (sprzUB.spr___54(value)) {
                    return true;
                } else {
                    try {
                        sprvWB pattern2 = new sprvWB(pattern);
                        return pattern2.spr___23(value).spr___10();
                    } catch (IllegalArgumentException e) {
                        sprpGb.spr___5(e);
                        return false;
                    }
                }
            }
        } else {
            return false;
        }
    }
}
