/*
 * Converts between five strength names and sprqdb constants in three ways: spr___2 parses a
 * string, spr___43 formats a constant back to its name, and spr___9 reads a token by its spr___11
 * number. STRENGTHS holds the names in index order, and that order links each index in spr___2 to
 * the constant that spr___43 maps to the same name.
 */
package com.spire.doc.packages;

public class StrengthConverter extends sprdfb<sprqdb> {
    private static final sprxnb STRENGTHS;

    @Override
    public boolean spr___2(String s, sprqdb[] value) {
        // The string is lowercased first, so "Strong" and "STRONG" both map through index 3 to
        // sprqdb.spr__. Any result outside 0 to 4 throws, so this method returns true or throws
        // and never returns false. A null string throws when lowercased.
        switch (StrengthConverter.STRENGTHS.spr___2(s.toLowerCase())) {
            case 0: {
                value[0] = sprqdb.spr___7;
                return true;
            }
            case 1: {
                value[0] = sprqdb.spr___3;
                return true;
            }
            case 2: {
                value[0] = sprqdb.spr___9;
                return true;
            }
            case 3: {
                value[0] = sprqdb.spr__;
                return true;
            }
            case 4: {
                value[0] = sprqdb.spr___8;
                return true;
            }
            default: {
                throw new IllegalArgumentException(sprhRb.spr___4(""));
            }
        }
    }

    public StrengthConverter() {
    }

    @Override
    public String spr___43(sprqdb value) {
        switch (value) {
            case spr___7: {
                return "x-weak";
            }
            case spr___3: {
                return "weak";
            }
            case spr___9: {
                return "medium";
            }
            case spr__: {
                return "strong";
            }
            case spr___8: {
                return "x-strong";
            }
            default: {
                // Reached only for a constant outside the five handled. A null value throws
                // NullPointerException at the switch before any case is tried.
                throw new IllegalArgumentException("value");
            }
        }
    }

    @Override
    public boolean spr___9(sprEXA token, sprqdb[] value) {
        // Token number 87 maps to medium, and 453 to 456 map to the other four. Any other number
        // writes spr___7 into value[0] and returns false, so callers must check the result before
        // using value[0].
        switch (token.spr___11()) {
            case 453: {
                value[0] = sprqdb.spr___7;
                return true;
            }
            case 455: {
                value[0] = sprqdb.spr__;
                return true;
            }
            case 454: {
                value[0] = sprqdb.spr___3;
                return true;
            }
            case 456: {
                value[0] = sprqdb.spr___8;
                return true;
            }
            case 87: {
                value[0] = sprqdb.spr___9;
                return true;
            }
            default: {
                value[0] = sprqdb.spr___7;
                return false;
            }
        }
    }

    static {
        STRENGTHS = new sprxnb("x-weak", "weak", "medium", "strong", "x-strong");
    }
}
