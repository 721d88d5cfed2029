/*
 * Converts between sprLDb values, parser tokens and text, and writes each result into value[0], so
 * callers pass an array of length at least one.
 */
package com.spire.doc.packages;

public class DirectionConverter extends sprdfb<sprLDb> {
    @Override
    public boolean spr___9(sprEXA token, sprLDb[] value) {
        switch (token.spr___11()) {
            case 125:
                value[0] = sprLDb.spr__;
                return true;
            case 126:
                value[0] = sprLDb.spr___3;
                return true;

            default:
                value[0] = sprLDb.spr___3;
                return false;
        }
    }

    @Override
    public boolean spr___2(String s, sprLDb[] value) {
        // s is lowercased before the lookup. Results other than 1 or 0 throw
        // IllegalArgumentException, and a null s throws NullPointerException.
        switch (RTL_TOKEN.spr___2(s.toLowerCase())) {
            case 1:
                value[0] = sprLDb.spr__;
                return true;
            case 0:
                value[0] = sprLDb.spr___3;
                return true;
            default:
                throw new IllegalArgumentException("value");
        }
    }

    @Override
    public String spr___43(sprLDb value) {
        switch (value) {
            case spr__:
                return "rtl";
            case spr___3:
                return "";

            default:
                throw new IllegalArgumentException("value");
        }
    }


    private static final sprxnb RTL_TOKEN = new sprxnb("", "rtl");

}
