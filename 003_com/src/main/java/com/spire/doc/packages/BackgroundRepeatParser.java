/*
 * Converts background-repeat values between three forms: numeric token codes 77 to 80, the four
 * keywords "repeat", "repeat-x", "repeat-y" and "no-repeat", and sprfdb constants. The code and
 * keyword paths yield the same constants in the same order, and spr___43 turns a constant back
 * into its keyword.
 */
package com.spire.doc.packages;

public class BackgroundRepeatParser extends sprdfb<sprfdb> {
    /**
     * The keyword order matters: spr___2 maps positions 0 to 3 in this order onto the same
     * constants that spr___43 turns back into these strings.
     */
    private static final sprxnb REPEAT_KEYWORDS = new sprxnb("repeat", "repeat-x", "repeat-y", "no-repeat");

    /**
     * For example, code 79 yields spr___8, which spr___43 prints as "repeat-y". An unknown code
     * still writes spr__ into value[0] but returns false, so callers must check the result.
     */
    @Override
    public boolean spr___9(sprEXA token, sprfdb[] value) {
        switch (token.spr___11()) {
            case 77:
                value[0] = sprfdb.spr___3;
                return true;
            case 78:
                value[0] = sprfdb.spr__;
                return true;
            case 79:
                value[0] = sprfdb.spr___8;
                return true;
            case 80:
                value[0] = sprfdb.spr___9;
                return true;
            default:
                value[0] = sprfdb.spr__;
                return false;
        }
    }

    @Override
    public boolean spr___2(String token, sprfdb[] value) {
        // Lowercasing first lets "No-Repeat" match position 3; an unmatched keyword throws instead
        // of returning false as the code path does.
        switch (REPEAT_KEYWORDS.spr___2(token.toLowerCase())) {
            case 0:
                value[0] = sprfdb.spr___3;
                return true;
            case 1:
                value[0] = sprfdb.spr__;
                return true;
            case 2:
                value[0] = sprfdb.spr___8;
                return true;
            case 3:
                value[0] = sprfdb.spr___9;
                return true;
            default:
                throw new IllegalArgumentException(sprnva.spr__(""));
        }
    }

    @Override
    public String spr___43(sprfdb value) {
        // The inverse of spr___2, so a keyword parsed there comes back with the same spelling in
        // lowercase.
        switch (value) {
            case spr___3:
                return "repeat";
            case spr__:
                return "repeat-x";
            case spr___8:
                return "repeat-y";
            case spr___9:
                return "no-repeat";
            default:
                throw new IllegalArgumentException("value");
        }
    }
}
