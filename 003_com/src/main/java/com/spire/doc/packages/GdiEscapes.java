/*
 * Maps a fixed set of sixty integer escape codes to strings, and strings back to codes, through
 * four static lookups. escapeName and alternateEscapeName each switch over the same codes and
 * return the result of one of two helper calls, sprAuA.spr___2 or spret.spr___5; for every case
 * and for the default, the second method calls the helper the first one does not. escapeCodes
 * lists the codes in ascending order. escapeCode walks that same order with if tests and returns
 * the first code whose helper result equals the given name. No state is kept, so the methods may
 * be called in any order and from any thread.
 */
package com.spire.doc.packages;

/**
 * Final, with only static members and a private constructor, so callers use it through its
 * constants and static methods; it cannot be subclassed or constructed from outside.
 */
@sprce public final class GdiEscapes
{
    /**
     * Each constant's value equals the number in its name. As static final ints with constant
     * initializers they are compile-time constants, which the case labels in escapeName and
     * alternateEscapeName require; giving one a computed value would stop both switches compiling.
     */
    public static final int GDI_ESCAPE_1 = 1;
    public static final int GDI_ESCAPE_2 = 2;
    public static final int GDI_ESCAPE_3 = 3;
    public static final int GDI_ESCAPE_4 = 4;
    public static final int GDI_ESCAPE_5 = 5;
    public static final int GDI_ESCAPE_6 = 6;
    public static final int GDI_ESCAPE_7 = 7;
    public static final int GDI_ESCAPE_8 = 8;
    public static final int GDI_ESCAPE_9 = 9;
    public static final int GDI_ESCAPE_10 = 10;
    public static final int GDI_ESCAPE_11 = 11;
    public static final int GDI_ESCAPE_12 = 12;
    public static final int GDI_ESCAPE_13 = 13;
    public static final int GDI_ESCAPE_14 = 14;
    public static final int GDI_ESCAPE_15 = 15;
    public static final int GDI_ESCAPE_16 = 16;
    public static final int GDI_ESCAPE_17 = 17;
    public static final int GDI_ESCAPE_18 = 18;
    public static final int GDI_ESCAPE_19 = 19;
    public static final int GDI_ESCAPE_20 = 20;
    public static final int GDI_ESCAPE_21 = 21;
    public static final int GDI_ESCAPE_22 = 22;
    public static final int GDI_ESCAPE_23 = 23;
    public static final int GDI_ESCAPE_24 = 24;
    public static final int GDI_ESCAPE_25 = 25;
    public static final int GDI_ESCAPE_26 = 26;
    public static final int GDI_ESCAPE_27 = 27;
    public static final int GDI_ESCAPE_28 = 28;
    public static final int GDI_ESCAPE_29 = 29;
    public static final int GDI_ESCAPE_30 = 30;
    public static final int GDI_ESCAPE_31 = 31;
    public static final int GDI_ESCAPE_32 = 32;
    public static final int GDI_ESCAPE_33 = 33;
    public static final int GDI_ESCAPE_34 = 34;
    /**
     * The codes are not contiguous: 36 is skipped, and 39 to 41, 43 to 59 and wider ranges are
     * missing further on. Code that needs every known code should take them from escapeCodes
     * rather than loop over a numeric range.
     */
    public static final int GDI_ESCAPE_35 = 35;
    public static final int GDI_ESCAPE_37 = 37;
    public static final int GDI_ESCAPE_38 = 38;
    public static final int GDI_ESCAPE_42 = 42;
    public static final int GDI_ESCAPE_60 = 60;
    /**
     * From here the codes come in sparse groups in the hundreds and thousands; a value such as 36
     * or 4113 is not among them and reaches the default branch of both name lookups.
     */
    public static final int GDI_ESCAPE_256 = 256;
    public static final int GDI_ESCAPE_258 = 258;
    public static final int GDI_ESCAPE_512 = 512;
    public static final int GDI_ESCAPE_513 = 513;
    public static final int GDI_ESCAPE_514 = 514;
    public static final int GDI_ESCAPE_2049 = 2049;
    public static final int GDI_ESCAPE_3073 = 3073;
    public static final int GDI_ESCAPE_4096 = 4096;
    public static final int GDI_ESCAPE_4097 = 4097;
    public static final int GDI_ESCAPE_4098 = 4098;
    /**
     * 4110 to 4112 and 4115 to 4122 form two runs, with 4113 and 4114 absent between them.
     */
    public static final int GDI_ESCAPE_4110 = 4110;
    public static final int GDI_ESCAPE_4111 = 4111;
    public static final int GDI_ESCAPE_4112 = 4112;
    public static final int GDI_ESCAPE_4115 = 4115;
    public static final int GDI_ESCAPE_4116 = 4116;
    public static final int GDI_ESCAPE_4117 = 4117;
    public static final int GDI_ESCAPE_4118 = 4118;
    public static final int GDI_ESCAPE_4119 = 4119;
    public static final int GDI_ESCAPE_4120 = 4120;
    public static final int GDI_ESCAPE_4121 = 4121;
    public static final int GDI_ESCAPE_4122 = 4122;
    public static final int GDI_ESCAPE_4568 = 4568;
        
    /**
     * Returns the string for a code by calling one of two helpers, chosen by the code's position
     * in ascending order: positions 0, 2, 4 and so on call sprAuA.spr___2, and odd positions call
     * spret.spr___5. Position, not the parity of the code, decides. 37 sits at position 35 because
     * 36 is skipped, so it takes spret.spr___5 although 37 is odd, while 38 at position 36 takes
     * sprAuA.spr___2.
     */
    public static String escapeName(final int gdiEscape) {
        // Unknown codes, including zero and negatives, do not throw; they fall to the default
        // branch at the end.
        switch (gdiEscape) {
            case GDI_ESCAPE_1: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_2: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_3: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_4: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_5: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_6: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_7: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_8: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_9: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_10: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_11: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_12: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_13: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_14: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_15: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_16: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_17: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_18: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_19: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_20: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_21: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_22: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_23: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_24: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_25: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_26: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_27: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_28: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_29: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_30: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_31: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_32: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_33: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_34: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_35: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_37: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_38: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_42: {
                return spret.spr___5("");
            }
            // 256 is at position 38 counting from zero, an even position, so it uses
            // sprAuA.spr___2 like code 1.
            case GDI_ESCAPE_256: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_258: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_512: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_513: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_514: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_2049: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_3073: {
                return sprAuA.spr___2("");
            }
            // 4096 is at position 45, odd, so it takes spret.spr___5 right after 3073, which at
            // position 44 took sprAuA.spr___2.
            case GDI_ESCAPE_4096: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_4097: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_4098: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_4110: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_4111: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_4112: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_4115: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_4116: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_4117: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_4118: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_4119: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_4120: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_4121: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_4122: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_4568: {
                return spret.spr___5("");
            }
            // Any code outside the sixty constants lands here and gets the same helper call as
            // code 1 instead of an exception, unlike escapeCode, which throws when nothing
            // matches.
            default: {
                return sprAuA.spr___2("");
            }
        }
    }
    /**
     * Mirror of escapeName: each case, and the default, calls the other helper. Code 1 gets
     * spret.spr___5 here and sprAuA.spr___2 in escapeName, and code 4568 the reverse. So for any
     * one code, the two methods never make the same call. A new code needs a case in both
     * switches, with opposite helpers, to keep this pairing.
     */
    public static String alternateEscapeName(final int gdiEscape) {
        switch (gdiEscape) {
            case GDI_ESCAPE_1: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_2: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_3: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_4: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_5: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_6: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_7: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_8: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_9: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_10: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_11: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_12: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_13: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_14: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_15: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_16: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_17: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_18: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_19: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_20: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_21: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_22: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_23: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_24: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_25: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_26: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_27: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_28: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_29: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_30: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_31: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_32: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_33: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_34: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_35: {
                return spret.spr___5("");
            }
            // Code 37 takes sprAuA.spr___2 here, opposite to its spret.spr___5 in escapeName,
            // because the alternation follows position and position 35 is odd.
            case GDI_ESCAPE_37: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_38: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_42: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_256: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_258: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_512: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_513: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_514: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_2049: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_3073: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_4096: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_4097: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_4098: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_4110: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_4111: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_4112: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_4115: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_4116: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_4117: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_4118: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_4119: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_4120: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_4121: {
                return sprAuA.spr___2("");
            }
            case GDI_ESCAPE_4122: {
                return spret.spr___5("");
            }
            case GDI_ESCAPE_4568: {
                return sprAuA.spr___2("");
            }
            // Like escapeName, this does not reject unknown codes; its fallback is the helper
            // opposite to escapeName's fallback.
            default: {
                return spret.spr___5("");
            }
        }
    }
    
    /**
     * Builds a new sixty-element array on every call, so a caller may sort, change or keep it
     * without affecting later callers. The order matches the case order of both switches and the
     * test order of escapeCode. Index k is therefore the position that picks the helper in
     * escapeName: index 59 holds 4568, and 59 is odd, so 4568 maps to spret.spr___5 there.
     */
    public static int[] escapeCodes() {
        // Sixty entries: 1 to 35, then 37, 38, 42, 256, 258, 512 to 514, 2049, 3073, 4096 to 4098,
        // 4110 to 4112, 4115 to 4122, and 4568. A code declared as a constant but left out here is
        // invisible to any caller that enumerates codes through this method.
        return new int[] { GDI_ESCAPE_1, GDI_ESCAPE_2, GDI_ESCAPE_3, GDI_ESCAPE_4, GDI_ESCAPE_5, GDI_ESCAPE_6, GDI_ESCAPE_7, GDI_ESCAPE_8, GDI_ESCAPE_9, GDI_ESCAPE_10, GDI_ESCAPE_11, GDI_ESCAPE_12, GDI_ESCAPE_13, GDI_ESCAPE_14, GDI_ESCAPE_15, GDI_ESCAPE_16, GDI_ESCAPE_17, GDI_ESCAPE_18, GDI_ESCAPE_19, GDI_ESCAPE_20, GDI_ESCAPE_21, GDI_ESCAPE_22, GDI_ESCAPE_23, GDI_ESCAPE_24, GDI_ESCAPE_25, GDI_ESCAPE_26, GDI_ESCAPE_27, GDI_ESCAPE_28, GDI_ESCAPE_29, GDI_ESCAPE_30, GDI_ESCAPE_31, GDI_ESCAPE_32, GDI_ESCAPE_33, GDI_ESCAPE_34, GDI_ESCAPE_35, GDI_ESCAPE_37, GDI_ESCAPE_38, GDI_ESCAPE_42, GDI_ESCAPE_256, GDI_ESCAPE_258, GDI_ESCAPE_512, GDI_ESCAPE_513, GDI_ESCAPE_514, GDI_ESCAPE_2049, GDI_ESCAPE_3073, GDI_ESCAPE_4096, GDI_ESCAPE_4097, GDI_ESCAPE_4098, GDI_ESCAPE_4110, GDI_ESCAPE_4111, GDI_ESCAPE_4112, GDI_ESCAPE_4115, GDI_ESCAPE_4116, GDI_ESCAPE_4117, GDI_ESCAPE_4118, GDI_ESCAPE_4119, GDI_ESCAPE_4120, GDI_ESCAPE_4121, GDI_ESCAPE_4122, GDI_ESCAPE_4568 };
    }
    /**
     * Reverse lookup. Tests the codes in the same ascending order as escapeCodes, each against the
     * same helper call escapeName uses for that code, and returns the first code whose helper
     * result equals the given name. Because the first match wins, a later test is reached only
     * when every earlier helper result differs from the name. Inserting a code means inserting its
     * test at the matching position, so the alternation stays aligned with the switch.
     */
    public static int escapeCode(final String gdiEscapeName) {
        // The name is the argument to equals, not its receiver, so a null name is never
        // dereferenced here; it simply fails each comparison.
        if (sprAuA.spr___2("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_1;
        }
        if (spret.spr___5("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_2;
        }
        if (sprAuA.spr___2("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_3;
        }
        if (spret.spr___5("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_4;
        }
        if (sprAuA.spr___2("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_5;
        }
        if (spret.spr___5("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_6;
        }
        if (sprAuA.spr___2("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_7;
        }
        if (spret.spr___5("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_8;
        }
        if (sprAuA.spr___2("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_9;
        }
        if (spret.spr___5("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_10;
        }
        if (sprAuA.spr___2("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_11;
        }
        if (spret.spr___5("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_12;
        }
        if (sprAuA.spr___2("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_13;
        }
        if (spret.spr___5("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_14;
        }
        if (sprAuA.spr___2("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_15;
        }
        if (spret.spr___5("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_16;
        }
        if (sprAuA.spr___2("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_17;
        }
        if (spret.spr___5("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_18;
        }
        if (sprAuA.spr___2("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_19;
        }
        if (spret.spr___5("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_20;
        }
        if (sprAuA.spr___2("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_21;
        }
        if (spret.spr___5("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_22;
        }
        if (sprAuA.spr___2("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_23;
        }
        if (spret.spr___5("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_24;
        }
        if (sprAuA.spr___2("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_25;
        }
        if (spret.spr___5("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_26;
        }
        if (sprAuA.spr___2("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_27;
        }
        if (spret.spr___5("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_28;
        }
        if (sprAuA.spr___2("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_29;
        }
        if (spret.spr___5("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_30;
        }
        if (sprAuA.spr___2("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_31;
        }
        if (spret.spr___5("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_32;
        }
        if (sprAuA.spr___2("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_33;
        }
        if (spret.spr___5("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_34;
        }
        if (sprAuA.spr___2("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_35;
        }
        // After 35 the next code is 37, yet the helper still alternates by position, so this test
        // uses spret.spr___5, as escapeName's case for 37 does.
        if (spret.spr___5("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_37;
        }
        if (sprAuA.spr___2("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_38;
        }
        if (spret.spr___5("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_42;
        }
        if (sprAuA.spr___2("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_256;
        }
        if (spret.spr___5("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_258;
        }
        if (sprAuA.spr___2("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_512;
        }
        if (spret.spr___5("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_513;
        }
        if (sprAuA.spr___2("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_514;
        }
        if (spret.spr___5("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_2049;
        }
        if (sprAuA.spr___2("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_3073;
        }
        if (spret.spr___5("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_4096;
        }
        if (sprAuA.spr___2("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_4097;
        }
        if (spret.spr___5("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_4098;
        }
        if (sprAuA.spr___2("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_4110;
        }
        if (spret.spr___5("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_4111;
        }
        if (sprAuA.spr___2("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_4112;
        }
        if (spret.spr___5("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_4115;
        }
        if (sprAuA.spr___2("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_4116;
        }
        if (spret.spr___5("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_4117;
        }
        if (sprAuA.spr___2("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_4118;
        }
        if (spret.spr___5("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_4119;
        }
        if (sprAuA.spr___2("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_4120;
        }
        if (spret.spr___5("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_4121;
        }
        if (sprAuA.spr___2("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_4122;
        }
        // 4568 is the last and highest code tested; its test uses spret.spr___5, matching
        // escapeName's case for 4568.
        if (spret.spr___5("").equals(gdiEscapeName)) {
            return GDI_ESCAPE_4568;
        }
        // Reached only when no helper result equals the name, a null name included. Unlike the two
        // name lookups, which fall back to a default string, this direction rejects unknown input
        // with an IllegalArgumentException.
        throw new IllegalArgumentException(sprAuA.spr___2(""));
    }
    
    /**
     * Private and empty so no instances are created; every member is static and nothing is stored
     * per object.
     */
    private GdiEscapes() {
    }
}
