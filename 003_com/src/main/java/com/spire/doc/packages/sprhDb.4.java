/*
 * Converts between the five sprqDb constants and two outside forms: numeric token codes and
 * lowercase names. spr___9 reads a code from sprEXA and reports through its return value whether
 * the code was known. spr___43 turns a constant into its name, and spr___2 parses that name back,
 * so the two round-trip for all five constants. Results go out through one-element arrays, and
 * only slot 0 is written.
 */
package com.spire.doc.packages;

public class sprhDb extends sprdfb<sprqDb> {
    /**
     * spr___2's case numbers depend on this order: index 0 gives spr___9, 1 gives spr___7, 2 gives
     * spr___8, 3 gives spr___3 and 4 gives spr__. Reordering the strings remaps the names.
     */
    private static final sprxnb NAMES = new sprxnb("left", "center", "right", "leftwards", "rightwards");

    @Override
    public boolean spr___9(sprEXA token, sprqDb[] value) {
        boolean matched = true;
        switch (token.spr___11()) {
            case 220: {
                value[0] = sprqDb.spr___3;
                break;
            }
            case 221: {
                value[0] = sprqDb.spr__;
                break;
            }
            case 71: {
                value[0] = sprqDb.spr___9;
                break;
            }
            case 72: {
                value[0] = sprqDb.spr___7;
                break;
            }
            case 73: {
                value[0] = sprqDb.spr___8;
                break;
            }
            // An unknown code still writes spr___9, the same constant as code 71, so value[0] is
            // set even when false is returned.
            default: {
                value[0] = sprqDb.spr___9;
                matched = false;
                break;
            }
        }
        return matched;
    }

    @Override
    public String spr___43(sprqDb value) {
        switch (value) {
            case spr___3: {
                return "leftwards";
            }
            case spr__: {
                return "rightwards";
            }
            case spr___9: {
                return "left";
            }
            case spr___7: {
                return "center";
            }
            case spr___8: {
                return "right";
            }
            // Any constant without a case here raises IllegalArgumentException instead of yielding
            // a name.
            default: {
                throw new IllegalArgumentException("value");
            }
        }
    }

    @Override
    public boolean spr___2(final String token, final sprqDb[] field) {
        // Input is lowercased first, so "LEFT" parses like "left". Any index outside 0 to 4
        // throws, unlike spr___9, which returns false for unknown input.
        switch (sprhDb.NAMES.spr___2(token.toLowerCase())) {
            case 0: {
                field[0] = sprqDb.spr___9;
                break;
            }
            case 1: {
                field[0] = sprqDb.spr___7;
                break;
            }
            case 2: {
                field[0] = sprqDb.spr___8;
                break;
            }
            case 3: {
                field[0] = sprqDb.spr___3;
                break;
            }
            case 4: {
                field[0] = sprqDb.spr__;
                break;
            }
            default: {
                throw new IllegalArgumentException("value");
            }
        }
        return true;
    }
}
