/*
 * Converts object-fit values between parser tokens, keyword strings and the sprYeb enum. Tokens
 * map by numeric id and strings by their position in KEYWORDS. spr___43 turns each value back into
 * its keyword, so every direction must cover the same five keywords. Results come back through the
 * one-element array.
 */
package com.spire.doc.packages;

//object-fit 属性值的转换
public class sprAib extends sprdfb<sprYeb> {
    /**
     * The order of this list fixes the case numbers in spr___2, from 0 for fill to 4 for
     * scale-down, so reordering it changes the mapping.
     */
    private static final sprxnb KEYWORDS = new sprxnb(
            "fill",
            "contain",
            "cover",
            "none",
            "scale-down"
    );

    @Override
    public boolean spr___9(sprEXA token, sprYeb[] result) {
        switch (token.spr___11()) {
            case 70: { // none
                result[0] = sprYeb.spr___9;
                return true;
            }
            case 323: { // cover
                result[0] = sprYeb.spr___7;
                return true;
            }
            case 324: { // contain
                result[0] = sprYeb.spr___6;
                return true;
            }
            case 325: { // fill
                result[0] = sprYeb.spr__;
                return true;
            }
            case 427: { // scale-down
                result[0] = sprYeb.spr___3;
                return true;
            }
            // An unknown token still writes fill but returns false, so callers must check the
            // return before using the result.
            default: {
                result[0] = sprYeb.spr__;
                return false;
            }
        }
    }

    @Override
    public boolean spr___2(String token, sprYeb[] result) {
        // Matching ignores case: "Cover" becomes "cover", is found at index 2 and yields spr___7.
        switch (KEYWORDS.spr___2(token.toLowerCase())) {
            case 0: {
                result[0] = sprYeb.spr__;
                return true;
            }
            case 1: {
                result[0] = sprYeb.spr___6;
                return true;
            }
            case 2: {
                result[0] = sprYeb.spr___7;
                return true;
            }
            case 3: {
                result[0] = sprYeb.spr___9;
                return true;
            }
            case 4: {
                result[0] = sprYeb.spr___3;
                return true;
            }
            // Unlike the token path, an unknown string throws instead of returning false.
            default: {
                throw new IllegalArgumentException(spreJ.spr__(""));
            }
        }
    }

    @Override
    public String spr___43(sprYeb value) {
        switch (value) {
            case spr__: {
                return "fill";
            }
            case spr___6: {
                return "contain";
            }
            case spr___7: {
                return "cover";
            }
            case spr___9: {
                return "none";
            }
            case spr___3: {
                return "scale-down";
            }
            default: {
                throw new IllegalArgumentException("value");
            }
        }
    }
}
