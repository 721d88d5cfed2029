/*
 * Converts a three-valued sprIEb setting to and from text. spr___43 writes "normal", "none" or
 * "avoid", spr___2 parses those words in any letter case, and spr___9 reads a token by its numeric
 * code; both readers return the result in slot 0 of the caller's one-element array.
 */
package com.spire.doc.packages;

public class sprHDb extends sprdfb<sprIEb> {
    private static final sprxnb VALUES = new sprxnb("normal", "none", "avoid");

    @Override
    public String spr___43(sprIEb value) {
        switch(value) {
        case spr___3:
            return "normal";
        case spr__:
            return "none";
        case spr___9:
            return "avoid";
        default:
            // Any constant other than the three mapped ones is rejected here instead of being
            // written as text, and a null value fails in the switch itself.
            throw new IllegalArgumentException("value");
        }
    }

    @Override
    public boolean spr___9(sprEXA token, sprIEb[] value) {
        // Codes 70, 103 and 180 map to none, normal and avoid. Any other code still stores normal
        // but returns false, so the caller can tell a fallback from a real match.
        switch(token.spr___11()) {
        case 70:
            value[0] = sprIEb.spr__;
            break;
        case 103:
            value[0] = sprIEb.spr___3;
            break;
        case 180:
            value[0] = sprIEb.spr___9;
            break;
        default:
            value[0] = sprIEb.spr___3;
            return false;
        }

        return true;
    }

    @Override
    public boolean spr___2(String token, sprIEb[] value) {
        // Lowercasing lets "NONE" and "None" match, and a null token throws before the lookup.
        // Cases 0, 1 and 2 follow the order of the VALUES list; any other result throws instead of
        // returning false.
        switch(VALUES.spr___2(token.toLowerCase())) {
        case 0:
            value[0] = sprIEb.spr___3;
            break;
        case 1:
            value[0] = sprIEb.spr__;
            break;
        case 2:
            value[0] = sprIEb.spr___9;
            break;
        default:
            throw new IllegalArgumentException("value");
        }

        return true;
    }
}
