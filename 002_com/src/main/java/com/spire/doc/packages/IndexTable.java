/*
 * Maps integer indexes to names and back through static lookups that keep no state, so the methods
 * may be called in any order. Each name is fetched at call time from either sprlfC.spr__ or
 * sprMpA.spr___11, chosen by whether the index is even or odd. primaryName uses sprlfC for even
 * indexes and sprMpA for odd ones, and alternateName swaps the two. indexOf goes the other way:
 * for each index from 0 to 61 it tests the given name against the same call primaryName would use,
 * and returns the first match. allIndexes lists exactly the indexes that these three lookups have
 * explicit branches for.
 */
package com.spire.doc.packages;

public final class IndexTable {
    /**
     * Each INDEX_n constant holds exactly n, so together they cover 0 through 62 with no gaps or
     * duplicates. The lookups below refer to them by name and do not depend on the scattered
     * declaration order. Giving two constants the same value would make both switches fail to
     * compile with duplicate case labels.
     */
    public static final int INDEX_60 = 60;
    public static final int INDEX_53 = 53;
    public static final int INDEX_61 = 61;
    public static final int INDEX_43 = 43;
    public static final int INDEX_20 = 20;
    public static final int INDEX_19 = 19;
    public static final int INDEX_27 = 27;
    public static final int INDEX_22 = 22;
    public static final int INDEX_1 = 1;
    public static final int INDEX_10 = 10;
    public static final int INDEX_48 = 48;
    public static final int INDEX_13 = 13;
    public static final int INDEX_44 = 44;
    public static final int INDEX_46 = 46;
    public static final int INDEX_58 = 58;
    public static final int INDEX_38 = 38;
    public static final int INDEX_11 = 11;
    public static final int INDEX_29 = 29;
    public static final int INDEX_23 = 23;
    public static final int INDEX_6 = 6;
    public static final int INDEX_34 = 34;
    public static final int INDEX_15 = 15;
    public static final int INDEX_30 = 30;
    /**
     * INDEX_0 is the first value indexOf tests, so it takes precedence over every other index
     * whenever the compared strings are equal.
     */
    public static final int INDEX_0 = 0;
    public static final int INDEX_45 = 45;
    public static final int INDEX_25 = 25;
    public static final int INDEX_36 = 36;
    public static final int INDEX_49 = 49;
    public static final int INDEX_42 = 42;
    public static final int INDEX_57 = 57;
    public static final int INDEX_8 = 8;
    public static final int INDEX_50 = 50;
    public static final int INDEX_14 = 14;
    /**
     * INDEX_62 has no case in either switch, no branch in indexOf and no place in allIndexes. As a
     * result, primaryName(62) and alternateName(62) take their default branches, and indexOf never
     * returns 62.
     */
    public static final int INDEX_62 = 62;
    public static final int INDEX_24 = 24;
    public static final int INDEX_59 = 59;
    public static final int INDEX_2 = 2;
    public static final int INDEX_37 = 37;
    public static final int INDEX_7 = 7;
    public static final int INDEX_5 = 5;
    public static final int INDEX_35 = 35;
    public static final int INDEX_17 = 17;
    public static final int INDEX_31 = 31;
    public static final int INDEX_26 = 26;
    public static final int INDEX_40 = 40;
    public static final int INDEX_12 = 12;
    public static final int INDEX_33 = 33;
    public static final int INDEX_55 = 55;
    public static final int INDEX_32 = 32;
    public static final int INDEX_47 = 47;
    public static final int INDEX_41 = 41;
    public static final int INDEX_54 = 54;
    public static final int INDEX_39 = 39;
    public static final int INDEX_21 = 21;
    public static final int INDEX_9 = 9;
    public static final int INDEX_18 = 18;
    public static final int INDEX_3 = 3;
    public static final int INDEX_16 = 16;
    public static final int INDEX_4 = 4;
    public static final int INDEX_52 = 52;
    public static final int INDEX_56 = 56;
    public static final int INDEX_51 = 51;
    public static final int INDEX_28 = 28;

    /**
     * Builds a new array on every call, so a caller may modify the returned array without
     * affecting later calls. It holds 62 values, INDEX_0 through INDEX_61, which matches the
     * number of explicit cases in each switch and of branches in indexOf.
     */
    public static int[] allIndexes() {
        // The constants are listed in numeric order, so position i holds the value i; for example
        // allIndexes()[25] is 25 and the last element, at position 61, is 61.
        return new int[]{
                INDEX_0, INDEX_1, INDEX_2, INDEX_3, INDEX_4, INDEX_5, INDEX_6, INDEX_7, INDEX_8, INDEX_9,
                INDEX_10, INDEX_11, INDEX_12, INDEX_13, INDEX_14, INDEX_15, INDEX_16, INDEX_17, INDEX_18, INDEX_19,
                INDEX_20, INDEX_21, INDEX_22, INDEX_23, INDEX_24, INDEX_25, INDEX_26, INDEX_27, INDEX_28, INDEX_29,
                INDEX_30, INDEX_31, INDEX_32, INDEX_33, INDEX_34, INDEX_35, INDEX_36, INDEX_37, INDEX_38, INDEX_39,
                INDEX_40, INDEX_41, INDEX_42, INDEX_43, INDEX_44, INDEX_45, INDEX_46, INDEX_47, INDEX_48, INDEX_49,
                INDEX_50, INDEX_51, INDEX_52, INDEX_53, INDEX_54, INDEX_55, INDEX_56, INDEX_57, INDEX_58, INDEX_59,
                INDEX_60, INDEX_61
        };
    }

    // Unknown indexes fall back to the default name.
    public static String primaryName(final int index) {
        // Chooses the name source by parity: even indexes call sprlfC.spr__ and odd indexes call
        // sprMpA.spr___11. For example, index 6 reaches case INDEX_6 and returns sprlfC.spr__(""),
        // while index 7 returns sprMpA.spr___11(""). An index such as 62 or -1 matches no case and
        // ends in the default.
        switch (index) {
            // Case labels are legal here only because every INDEX constant is a compile-time
            // constant initialised from a literal; computing one at run time would stop both
            // switches from compiling. Every case returns directly, so there is no fall-through; a
            // new case without a return would run on into the next one.
            case INDEX_0:
                return sprlfC.spr__("");
            case INDEX_1:
                return sprMpA.spr___11("");
            case INDEX_2:
                return sprlfC.spr__("");
            case INDEX_3:
                return sprMpA.spr___11("");
            case INDEX_4:
                return sprlfC.spr__("");
            case INDEX_5:
                return sprMpA.spr___11("");
            case INDEX_6:
                return sprlfC.spr__("");
            case INDEX_7:
                return sprMpA.spr___11("");
            case INDEX_8:
                return sprlfC.spr__("");
            case INDEX_9:
                return sprMpA.spr___11("");
            case INDEX_10:
                return sprlfC.spr__("");
            case INDEX_11:
                return sprMpA.spr___11("");
            case INDEX_12:
                return sprlfC.spr__("");
            case INDEX_13:
                return sprMpA.spr___11("");
            case INDEX_14:
                return sprlfC.spr__("");
            case INDEX_15:
                return sprMpA.spr___11("");
            case INDEX_16:
                return sprlfC.spr__("");
            case INDEX_17:
                return sprMpA.spr___11("");
            case INDEX_18:
                return sprlfC.spr__("");
            case INDEX_19:
                return sprMpA.spr___11("");
            case INDEX_20:
                return sprlfC.spr__("");
            case INDEX_21:
                return sprMpA.spr___11("");
            case INDEX_22:
                return sprlfC.spr__("");
            case INDEX_23:
                return sprMpA.spr___11("");
            case INDEX_24:
                return sprlfC.spr__("");
            case INDEX_25:
                return sprMpA.spr___11("");
            case INDEX_26:
                return sprlfC.spr__("");
            case INDEX_27:
                return sprMpA.spr___11("");
            case INDEX_28:
                return sprlfC.spr__("");
            case INDEX_29:
                return sprMpA.spr___11("");
            // Index 30 is even, so it uses the sprlfC source, which is the same source indexOf
            // uses in its branch for 30.
            case INDEX_30:
                return sprlfC.spr__("");
            case INDEX_31:
                return sprMpA.spr___11("");
            case INDEX_32:
                return sprlfC.spr__("");
            case INDEX_33:
                return sprMpA.spr___11("");
            case INDEX_34:
                return sprlfC.spr__("");
            case INDEX_35:
                return sprMpA.spr___11("");
            case INDEX_36:
                return sprlfC.spr__("");
            case INDEX_37:
                return sprMpA.spr___11("");
            case INDEX_38:
                return sprlfC.spr__("");
            case INDEX_39:
                return sprMpA.spr___11("");
            case INDEX_40:
                return sprlfC.spr__("");
            case INDEX_41:
                return sprMpA.spr___11("");
            case INDEX_42:
                return sprlfC.spr__("");
            case INDEX_43:
                return sprMpA.spr___11("");
            case INDEX_44:
                return sprlfC.spr__("");
            case INDEX_45:
                return sprMpA.spr___11("");
            case INDEX_46:
                return sprlfC.spr__("");
            case INDEX_47:
                return sprMpA.spr___11("");
            case INDEX_48:
                return sprlfC.spr__("");
            case INDEX_49:
                return sprMpA.spr___11("");
            case INDEX_50:
                return sprlfC.spr__("");
            case INDEX_51:
                return sprMpA.spr___11("");
            case INDEX_52:
                return sprlfC.spr__("");
            case INDEX_53:
                return sprMpA.spr___11("");
            case INDEX_54:
                return sprlfC.spr__("");
            case INDEX_55:
                return sprMpA.spr___11("");
            case INDEX_56:
                return sprlfC.spr__("");
            case INDEX_57:
                return sprMpA.spr___11("");
            case INDEX_58:
                return sprlfC.spr__("");
            case INDEX_59:
                return sprMpA.spr___11("");
            case INDEX_60:
                return sprlfC.spr__("");
            // INDEX_61 is the last explicit case. Because 61 is odd it uses sprMpA.spr___11, the
            // same call that the final branch of indexOf compares against.
            case INDEX_61:
                return sprMpA.spr___11("");
            // The default goes through the same call as the even cases, so any index outside 0
            // through 61 is served by sprlfC.spr__ rather than by sprMpA.spr___11.
            default:
                return sprlfC.spr__("");
        }
    }

    // Unknown indexes fall back to the default name.
    public static String alternateName(final int index) {
        // Mirrors primaryName with the two sources swapped: even indexes call sprMpA.spr___11 and
        // odd ones call sprlfC.spr__. For index 10, primaryName uses sprlfC.spr__ and this method
        // uses sprMpA.spr___11; for index 11 the roles reverse. Keeping the parity pattern
        // opposite between the two switches is what makes each index's alternate name come from
        // the source its primary name does not use.
        switch (index) {
            case INDEX_0:
                return sprMpA.spr___11("");
            case INDEX_1:
                return sprlfC.spr__("");
            case INDEX_2:
                return sprMpA.spr___11("");
            case INDEX_3:
                return sprlfC.spr__("");
            case INDEX_4:
                return sprMpA.spr___11("");
            case INDEX_5:
                return sprlfC.spr__("");
            case INDEX_6:
                return sprMpA.spr___11("");
            case INDEX_7:
                return sprlfC.spr__("");
            // Index 8 shows the swap in practice: primaryName(8) returns from sprlfC.spr__, while
            // here 8 returns from sprMpA.spr___11.
            case INDEX_8:
                return sprMpA.spr___11("");
            case INDEX_9:
                return sprlfC.spr__("");
            case INDEX_10:
                return sprMpA.spr___11("");
            case INDEX_11:
                return sprlfC.spr__("");
            case INDEX_12:
                return sprMpA.spr___11("");
            case INDEX_13:
                return sprlfC.spr__("");
            case INDEX_14:
                return sprMpA.spr___11("");
            case INDEX_15:
                return sprlfC.spr__("");
            case INDEX_16:
                return sprMpA.spr___11("");
            case INDEX_17:
                return sprlfC.spr__("");
            case INDEX_18:
                return sprMpA.spr___11("");
            case INDEX_19:
                return sprlfC.spr__("");
            case INDEX_20:
                return sprMpA.spr___11("");
            case INDEX_21:
                return sprlfC.spr__("");
            case INDEX_22:
                return sprMpA.spr___11("");
            case INDEX_23:
                return sprlfC.spr__("");
            case INDEX_24:
                return sprMpA.spr___11("");
            case INDEX_25:
                return sprlfC.spr__("");
            case INDEX_26:
                return sprMpA.spr___11("");
            case INDEX_27:
                return sprlfC.spr__("");
            case INDEX_28:
                return sprMpA.spr___11("");
            case INDEX_29:
                return sprlfC.spr__("");
            case INDEX_30:
                return sprMpA.spr___11("");
            case INDEX_31:
                return sprlfC.spr__("");
            case INDEX_32:
                return sprMpA.spr___11("");
            case INDEX_33:
                return sprlfC.spr__("");
            case INDEX_34:
                return sprMpA.spr___11("");
            case INDEX_35:
                return sprlfC.spr__("");
            case INDEX_36:
                return sprMpA.spr___11("");
            case INDEX_37:
                return sprlfC.spr__("");
            case INDEX_38:
                return sprMpA.spr___11("");
            case INDEX_39:
                return sprlfC.spr__("");
            case INDEX_40:
                return sprMpA.spr___11("");
            case INDEX_41:
                return sprlfC.spr__("");
            case INDEX_42:
                return sprMpA.spr___11("");
            case INDEX_43:
                return sprlfC.spr__("");
            case INDEX_44:
                return sprMpA.spr___11("");
            case INDEX_45:
                return sprlfC.spr__("");
            case INDEX_46:
                return sprMpA.spr___11("");
            case INDEX_47:
                return sprlfC.spr__("");
            case INDEX_48:
                return sprMpA.spr___11("");
            case INDEX_49:
                return sprlfC.spr__("");
            case INDEX_50:
                return sprMpA.spr___11("");
            case INDEX_51:
                return sprlfC.spr__("");
            case INDEX_52:
                return sprMpA.spr___11("");
            case INDEX_53:
                return sprlfC.spr__("");
            case INDEX_54:
                return sprMpA.spr___11("");
            case INDEX_55:
                return sprlfC.spr__("");
            case INDEX_56:
                return sprMpA.spr___11("");
            case INDEX_57:
                return sprlfC.spr__("");
            case INDEX_58:
                return sprMpA.spr___11("");
            case INDEX_59:
                return sprlfC.spr__("");
            case INDEX_60:
                return sprMpA.spr___11("");
            // Index 61 is odd, so here it uses sprlfC.spr__, the opposite of case INDEX_61 in
            // primaryName.
            case INDEX_61:
                return sprlfC.spr__("");
            // The default calls sprMpA.spr___11, the opposite of primaryName's default, so the
            // parity swap also holds for indexes outside 0 through 61.
            default:
                return sprMpA.spr___11("");
        }
    }

    // Throws IllegalArgumentException when the name is not known.
    public static int indexOf(final String name) {
        // Tests indexes in ascending order and returns at the first equal string. If two branches
        // compare against equal strings, the lower index wins and the higher one is never
        // returned. Each branch k compares against the same call that primaryName(k) returns from,
        // so reordering the branches or changing one call would change which index a name resolves
        // to. The comparison uses String.equals on the fetched name, so a match must be exact and
        // case-sensitive.
        if (sprlfC.spr__("").equals(name)) {
            return INDEX_0;
        } else if (sprMpA.spr___11("").equals(name)) {
            // Odd indexes compare against sprMpA.spr___11 and even ones against sprlfC.spr__,
            // alternating just as in primaryName's switch.
            return INDEX_1;
        } else if (sprlfC.spr__("").equals(name)) {
            return INDEX_2;
        } else if (sprMpA.spr___11("").equals(name)) {
            return INDEX_3;
        } else if (sprlfC.spr__("").equals(name)) {
            return INDEX_4;
        } else if (sprMpA.spr___11("").equals(name)) {
            return INDEX_5;
        } else if (sprlfC.spr__("").equals(name)) {
            return INDEX_6;
        } else if (sprMpA.spr___11("").equals(name)) {
            return INDEX_7;
        } else if (sprlfC.spr__("").equals(name)) {
            return INDEX_8;
        } else if (sprMpA.spr___11("").equals(name)) {
            return INDEX_9;
        } else if (sprlfC.spr__("").equals(name)) {
            return INDEX_10;
        } else if (sprMpA.spr___11("").equals(name)) {
            return INDEX_11;
        } else if (sprlfC.spr__("").equals(name)) {
            return INDEX_12;
        } else if (sprMpA.spr___11("").equals(name)) {
            return INDEX_13;
        } else if (sprlfC.spr__("").equals(name)) {
            return INDEX_14;
        } else if (sprMpA.spr___11("").equals(name)) {
            return INDEX_15;
        } else if (sprlfC.spr__("").equals(name)) {
            return INDEX_16;
        } else if (sprMpA.spr___11("").equals(name)) {
            return INDEX_17;
        } else if (sprlfC.spr__("").equals(name)) {
            return INDEX_18;
        } else if (sprMpA.spr___11("").equals(name)) {
            return INDEX_19;
        } else if (sprlfC.spr__("").equals(name)) {
            // Index 20 is even, so this branch uses the sprlfC source, in line with case INDEX_20
            // of primaryName.
            return INDEX_20;
        } else if (sprMpA.spr___11("").equals(name)) {
            return INDEX_21;
        } else if (sprlfC.spr__("").equals(name)) {
            return INDEX_22;
        } else if (sprMpA.spr___11("").equals(name)) {
            return INDEX_23;
        } else if (sprlfC.spr__("").equals(name)) {
            return INDEX_24;
        } else if (sprMpA.spr___11("").equals(name)) {
            return INDEX_25;
        } else if (sprlfC.spr__("").equals(name)) {
            return INDEX_26;
        } else if (sprMpA.spr___11("").equals(name)) {
            return INDEX_27;
        } else if (sprlfC.spr__("").equals(name)) {
            return INDEX_28;
        } else if (sprMpA.spr___11("").equals(name)) {
            return INDEX_29;
        } else if (sprlfC.spr__("").equals(name)) {
            return INDEX_30;
        } else if (sprMpA.spr___11("").equals(name)) {
            return INDEX_31;
        } else if (sprlfC.spr__("").equals(name)) {
            return INDEX_32;
        } else if (sprMpA.spr___11("").equals(name)) {
            return INDEX_33;
        } else if (sprlfC.spr__("").equals(name)) {
            return INDEX_34;
        } else if (sprMpA.spr___11("").equals(name)) {
            return INDEX_35;
        } else if (sprlfC.spr__("").equals(name)) {
            return INDEX_36;
        } else if (sprMpA.spr___11("").equals(name)) {
            return INDEX_37;
        } else if (sprlfC.spr__("").equals(name)) {
            return INDEX_38;
        } else if (sprMpA.spr___11("").equals(name)) {
            return INDEX_39;
        } else if (sprlfC.spr__("").equals(name)) {
            return INDEX_40;
        } else if (sprMpA.spr___11("").equals(name)) {
            return INDEX_41;
        } else if (sprlfC.spr__("").equals(name)) {
            return INDEX_42;
        } else if (sprMpA.spr___11("").equals(name)) {
            return INDEX_43;
        } else if (sprlfC.spr__("").equals(name)) {
            return INDEX_44;
        } else if (sprMpA.spr___11("").equals(name)) {
            return INDEX_45;
        } else if (sprlfC.spr__("").equals(name)) {
            return INDEX_46;
        } else if (sprMpA.spr___11("").equals(name)) {
            return INDEX_47;
        } else if (sprlfC.spr__("").equals(name)) {
            return INDEX_48;
        } else if (sprMpA.spr___11("").equals(name)) {
            return INDEX_49;
        } else if (sprlfC.spr__("").equals(name)) {
            return INDEX_50;
        } else if (sprMpA.spr___11("").equals(name)) {
            return INDEX_51;
        } else if (sprlfC.spr__("").equals(name)) {
            return INDEX_52;
        } else if (sprMpA.spr___11("").equals(name)) {
            return INDEX_53;
        } else if (sprlfC.spr__("").equals(name)) {
            return INDEX_54;
        } else if (sprMpA.spr___11("").equals(name)) {
            return INDEX_55;
        } else if (sprlfC.spr__("").equals(name)) {
            return INDEX_56;
        } else if (sprMpA.spr___11("").equals(name)) {
            return INDEX_57;
        } else if (sprlfC.spr__("").equals(name)) {
            return INDEX_58;
        } else if (sprMpA.spr___11("").equals(name)) {
            return INDEX_59;
        } else if (sprlfC.spr__("").equals(name)) {
            return INDEX_60;
        } else if (sprMpA.spr___11("").equals(name)) {
            // This is the last branch, so every value indexOf returns lies between 0 and 61. An
            // unmatched name therefore costs 62 fetches and comparisons before the method gives
            // up.
            return INDEX_61;
        }
        // Reached only after every branch has failed. The exception message is fetched from
        // sprlfC.spr__ only on this path, so matching names never pay for it.
        throw new IllegalArgumentException(sprlfC.spr__(""));
    }

    /**
     * The constructor is private and all members are static, so code outside this class cannot
     * create an instance; everything is reached through the constants and the static methods.
     */
    private IndexTable() {
    }
}
