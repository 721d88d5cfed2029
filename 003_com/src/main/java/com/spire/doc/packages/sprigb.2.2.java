/*
 * Converts spriDb values to and from the words italic, normal and oblique, and from sprEXA tokens.
 * Word lookup lowercases first, so "Italic" maps like "italic", and results go into value[0].
 */
package com.spire.doc.packages;

public class sprigb extends sprdfb<spriDb> {
    public sprigb() {
    }

    private static final sprxnb STYLE_NAMES = new sprxnb("italic", "normal", "oblique");

    /**
     * Unknown words throw IllegalArgumentException instead of returning false; a null token throws
     * from toLowerCase.
     */
    public boolean spr___2(String token, spriDb[] value) {
        switch (STYLE_NAMES.spr___2(token.toLowerCase())) {
            case 0:
                value[0] = spriDb.spr___9;
                return true;
            case 1:
                value[0] = spriDb.spr___3;
                return true;
            case 2:
                value[0] = spriDb.spr__;
                return true;
            default:
                throw new IllegalArgumentException("value");
        }
    }

    /**
     * Inverse of spr___2: spr___9 gives italic, spr___3 normal and spr__ oblique.
     */
    public String spr___43(spriDb value) {
        switch (value) {
            case spr___9:
                return "italic";
            case spr___3:
                return "normal";
            case spr__:
                return "oblique";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    /**
     * Code 103 maps to spr___3, 204 to spr___9 and 205 to spr__; any other code stores spr___3 as
     * a fallback and returns false, so callers can tell a default from a match.
     */
    public boolean spr___9(sprEXA token, spriDb[] value) {
        switch (token.spr___11()) {
            case 103:
                value[0] = spriDb.spr___3;
                return true;
            case 204:
                value[0] = spriDb.spr___9;
                return true;
            case 205:
                value[0] = spriDb.spr__;
                return true;
            default:
                value[0] = spriDb.spr___3;
                return false;
        }
    }
}
