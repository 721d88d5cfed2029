/*
 * Converts sprUdb values to and from the names inside and outside, reading them either from a
 * token code or from text.
 */
package com.spire.doc.packages;

public class InsideOutsideConverter extends sprdfb<sprUdb> {
    private static final sprxnb OPTIONS = new sprxnb("inside", "outside");

    public String spr___43(sprUdb value) {
        switch (value) {
            case spr__:
                return "inside";
            case spr___3:
                return "outside";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    /**
     * Code 161 gives spr___3 and 162 gives spr__; any other code stores sprUdb.spr__(0L) and
     * returns false instead of throwing.
     */
    public boolean spr___9(sprEXA token, sprUdb[] value) {
        switch (token.spr___11()) {
            case 161:
                value[0] = sprUdb.spr___3;
                return true;
            case 162:
                value[0] = sprUdb.spr__;
                return true;
            default:
                value[0] = sprUdb.spr__(0L);
                return false;
        }
    }

    /**
     * Text is lower-cased before lookup, so "OUTSIDE" reaches case 1 and yields spr___3; text that
     * matches no option throws rather than returning false.
     */
    public boolean spr___2(String token, sprUdb[] value) {
        switch (OPTIONS.spr___2(token.toLowerCase())) {
            case 1:
                value[0] = sprUdb.spr___3;
                return true;
            case 0:
                value[0] = sprUdb.spr__;
                return true;
            default:
                throw new IllegalArgumentException("value");
        }
    }
}
