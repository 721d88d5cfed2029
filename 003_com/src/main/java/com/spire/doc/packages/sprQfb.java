/*
 * Converts a sprXdb value to and from the forms used in parsed input. spr___9 reads a numeric
 * token code, spr___2 reads a keyword string, and spr___43 writes a value back as text. Both
 * parsers report their result through value[0], so the array must have at least one slot.
 */
package com.spire.doc.packages;

public class sprQfb extends sprdfb<sprXdb> {

    /**
     * Index order matters: spr___2 maps positions 0 to 4 of this list to sprXdb constants, so
     * reordering the words changes the mapping.
     */
    private static final sprxnb KEYWORDS = new sprxnb("capitalize", "lowercase", "none", "uppercase", "full-width");

    @Override
    public boolean spr___9(sprEXA token, sprXdb[] value) {
        // Unknown codes fall through the switch, leave spr___8 in value[0] and return false, while
        // the five listed codes return true. Example: code 70 stores spr___9, the same constant
        // the keyword "none" yields in spr___2.
        sprXdb v = sprXdb.spr___8;
        boolean tried = false;

        switch (token.spr___11()) {
            case 70:
                tried = true;
                v = sprXdb.spr___9;
                break;
            case 210:
                v = sprXdb.spr___8;
                tried = true;
                break;
            case 211:
                v = sprXdb.spr__;
                tried = true;
                break;
            case 212:
                v = sprXdb.spr___3;
                tried = true;
                break;
            case 502:
                v = sprXdb.spr___7;
                tried = true;
                break;
        }

        value[0] = v;
        return tried;
    }

    @Override
    public boolean spr___2(String token, sprXdb[] value) {
        // Lower-casing makes matching case-insensitive, so "Uppercase" hits index 3; a null token
        // throws NullPointerException here.
        switch (KEYWORDS.spr___2(token.toLowerCase())) {
            case 0:
                value[0] = sprXdb.spr___8;
                break;
            case 1:
                value[0] = sprXdb.spr___3;
                break;
            case 2:
                value[0] = sprXdb.spr___9;
                break;
            case 3:
                value[0] = sprXdb.spr__;
                break;
            case 4:
                value[0] = sprXdb.spr___7;
                break;
            // Unlike spr___9, an unknown keyword never returns false; it throws instead.
            case -1:
            default:
                throw new IllegalArgumentException("value");
        }

        return true;
    }

    @Override
    public String spr___43(sprXdb value) {
        switch (value) {
            case spr___8:
                return sprcGc.spr__("");
            case spr___3:
                return sprKV.spr___2("");
            case spr___9:
                return sprcGc.spr__("");
            case spr__:
                return sprKV.spr___2("");
            case spr___7:
                // Only full-width is written as a literal; the other four strings come from
                // sprcGc.spr__ and sprKV.spr___2.
                return "full-width";
            default:
                throw new IllegalArgumentException("value");
        }
    }
}
