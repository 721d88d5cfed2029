/*
 * Converts between the keywords "visible" and "hidden" and the sprydb values spr___3 and spr__, in
 * both directions, returning parsed values through the first slot of a one-element array.
 */
package com.spire.doc.packages;

public class sprCGb extends sprdfb<sprydb> {
    private static final sprxnb keywords = new sprxnb("visible", "hidden");

    @Override
    public boolean spr___2(String chars, sprydb[] value) {
        boolean flag = true;
        // Matching is case-insensitive; keyword index 0 or 1 picks the value, and any other text
        // throws instead of returning false.
        switch (keywords.spr___2(chars.toLowerCase())) {
            case 0:
                value[0] = sprydb.spr___3;
                break;
            case 1:
                value[0] = sprydb.spr__;
                break;
            default:
                throw new IllegalArgumentException("value");
        }
        return flag;
    }

    @Override
    public boolean spr___9(sprEXA token, sprydb[] value) {
        boolean flag = true;
        switch (token.spr___11()) {
            case 179:
                value[0] = sprydb.spr___3;
                break;
            case 88:
                value[0] = sprydb.spr__;
                break;
            // Unrecognized token codes still set spr___3 as a default but return false, so callers
            // can tell no match occurred.
            default:
                value[0] = sprydb.spr___3;
                flag = false;
        }
        return flag;
    }

    @Override
    public String spr___43(sprydb value) {
        String result;
        switch (value) {
            case spr___3:
                result = "visible";
                break;
            case spr__:
                result = "hidden";
                break;
            default:
                throw new IllegalArgumentException("value");
        }
        return result;
    }
}
