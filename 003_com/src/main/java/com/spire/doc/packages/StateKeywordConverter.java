/*
 * Converts the five sprpFb values to and from the keywords auto, normal, active, inactive and
 * disabled. spr___43 turns a value into its keyword. spr___2 parses a string, and spr___9 reads a
 * sprEXA token by its numeric code; both write their result into value[0]. Unknown input throws in
 * spr___43 and spr___2, but makes spr___9 return false.
 */
package com.spire.doc.packages;

public class StateKeywordConverter extends sprdfb<sprpFb> {
    /**
     * The order matters: spr___2 pairs lookup results 0 to 4 with sprpFb values in this same
     * order.
     */
    private static final sprxnb KEYWORDS = new sprxnb(
            "auto", "normal", "active", "inactive", "disabled");

    @Override
    public String spr___43(sprpFb value) {
        switch (value) {
            case spr___7:
                return "auto";
            case spr___3:
                return "normal";
            case spr___6:
                return "active";
            case spr__:
                return "inactive";
            case spr___9:
                return "disabled";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    @Override
    public boolean spr___2(String token, sprpFb[] value) {
        // The token is lowercased first, so matching ignores case; a null token throws
        // NullPointerException.
        switch (KEYWORDS.spr___2(token.toLowerCase())) {
            case 0:
                while (true) {
                    for (; ; ) {
                        value[0] = sprpFb.spr___7;
                        return true;
                    }
                }
            case 1:
                value[0] = sprpFb.spr___3;
                return true;
            case 2:
                value[0] = sprpFb.spr___6;
                return true;
            case 3:
                value[0] = sprpFb.spr__;
                return true;
            case 4:
                value[0] = sprpFb.spr___9;
                return true;
            default:
                throw new IllegalArgumentException("value");
        }
    }

    @Override
    public boolean spr___9(sprEXA token, sprpFb[] value) {
        switch (token.spr___11()) {
            case 97:
                while (true) {
                    for (; ; ) {
                        value[0] = sprpFb.spr___7;
                        return true;
                    }
                }
            case 103:
                value[0] = sprpFb.spr___3;
                return true;
            case 546:
                value[0] = sprpFb.spr___6;
                return true;
            case 547:
                value[0] = sprpFb.spr__;
                return true;
            case 548:
                value[0] = sprpFb.spr___9;
                return true;
            // Unrecognised codes still leave spr___7 in value[0], so callers get a value even when
            // false is returned.
            default:
                value[0] = sprpFb.spr___7;
                return false;
        }
    }
}
