/*
 * Converts the three box-sizing keywords between text, parser token codes and sprEfb values, in
 * both directions. Each parse method returns its result through element 0 of the caller's
 * one-element array.
 */
package com.spire.doc.packages;

public class BoxSizingConverter extends sprdfb<sprEfb> {
    private static final sprxnb BOX_SIZING_NAMES = new sprxnb(
            "border-box",
            "padding-box",
            "content-box"
    );

    /**
     * Matching ignores case, so "Border-Box" gives index 0. Any word outside the three names
     * throws rather than returning false.
     */
    public boolean spr___2( String token,  sprEfb[] value) {
        switch (BOX_SIZING_NAMES.spr___2(token.toLowerCase())) {
            case 0:
                value[0] = sprEfb.spr___3;
                return true;
            case 1:
                value[0] = sprEfb.spr___9;
                return true;
            case 2:
                value[0] = sprEfb.spr__;
                return true;
        }

        throw new IllegalArgumentException("value");
    }

    /**
     * Token codes 320, 321 and 322 follow the same order as the names. Any other code stores the
     * border-box value as a default and returns false.
     */
    public  boolean spr___9( sprEXA token,
                                              sprEfb[] value) {
        switch (token.spr___11()) {
            case 320:
                value[0] = sprEfb.spr___3;
                return true;
            case 321:
                value[0] = sprEfb.spr___9;
                return true;
            case 322:
                value[0] = sprEfb.spr__;
                return true;
        }

        value[0] = sprEfb.spr___3;
        return false;
    }

    /**
     * Reverses both parsers. A value with no case here throws.
     */
    public String spr___43( sprEfb value) {
        switch (value) {
            case spr___3:
                return "border-box";
            case spr___9:
                return "padding-box";
            case spr__:
                return "content-box";
        }

        throw new IllegalArgumentException("value");
    }
}
