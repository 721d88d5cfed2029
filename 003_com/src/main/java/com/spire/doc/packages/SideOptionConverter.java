/*
 * Converts sprseb values to and from the names both, left, none and right, reading them either
 * from a token code or from text.
 */
package com.spire.doc.packages;

public class SideOptionConverter extends sprdfb<sprseb> {
    private static final sprxnb OPTIONS = new sprxnb("both", "left", "none", "right");

    /**
     * A value outside the four handled constants throws IllegalArgumentException.
     */
    public String spr___43(sprseb value) {
        switch (value) {
            case spr___9:
                return "both";
            case spr__:
                return "left";
            case spr___3:
                return "none";
            case spr___7:
                return "right";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    /**
     * Codes 70, 71, 73 and 98 give none, left, right and both; any other code still stores spr___9
     * but returns false, so callers must check the result.
     */
    public boolean spr___9(sprEXA token, sprseb[] value) {
        switch (token.spr___11()) {
            case 70:
                value[0] = sprseb.spr___3;
                return true;
            case 71:
                value[0] = sprseb.spr__;
                return true;
            case 73:
                value[0] = sprseb.spr___7;
                return true;
            case 98:
                value[0] = sprseb.spr___9;
                return true;
            default:
                value[0] = sprseb.spr___9;
                return false;
        }
    }

    /**
     * Text is lower-cased first, so "LEFT" reaches case 1 and yields spr__; text that matches no
     * option throws rather than returning false.
     */
    public boolean spr___2(String token, sprseb[] value) {
        switch (OPTIONS.spr___2(token.toLowerCase())) {
            case 0:
                value[0] = sprseb.spr___9;
                return true;
            case 1:
                value[0] = sprseb.spr__;
                return true;
            case 2:
                value[0] = sprseb.spr___3;
                return true;
            case 3:
                value[0] = sprseb.spr___7;
                return true;
            default:
                throw new IllegalArgumentException("value");
        }
    }
}
