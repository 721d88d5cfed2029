/*
 * Converts sprPeb values to and from the strings "normal", "embed" and "bidi-override", and from
 * token codes. Parse results go into element 0 of the array the caller passes.
 */
package com.spire.doc.packages;

import com.spire.doc.reporting.MailMergeDataSet;

public class sprcEb extends sprdfb<sprPeb> {
    private static final sprxnb styles = new sprxnb("normal", "embed", "bidi-override");

    public String spr___43(sprPeb value) {
        switch(value) {
            case spr___9:
                return "normal";
            case spr___3:
                return "embed";
            case spr__:
                return "bidi-override";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    /**
     * Matches the lowercased token by its index in styles; an unknown token throws instead of
     * returning false.
     */
    public boolean spr___2(String token, sprPeb[] value) {
        switch(styles.spr___2(token.toLowerCase())) {
            case 0:
                value[0] = sprPeb.spr___9;
                return true;
            case 1:
                value[0] = sprPeb.spr___3;
                return true;
            case 2:
                value[0] = sprPeb.spr__;
                return true;
            default:
                throw new IllegalArgumentException(MailMergeDataSet.spr__(""));
        }
    }

    /**
     * Token codes 103, 187 and 188 select the three values; any other code stores spr___9 and
     * returns false.
     */
    public boolean spr___9(sprEXA token, sprPeb[] value) {
        switch(token.spr___11()) {
            case 103:
                value[0] = sprPeb.spr___9;
                return true;
            case 187:
                value[0] = sprPeb.spr___3;
                return true;
            case 188:
                value[0] = sprPeb.spr__;
                return true;
            default:
                value[0] = sprPeb.spr___9;
                return false;
        }
    }
}
