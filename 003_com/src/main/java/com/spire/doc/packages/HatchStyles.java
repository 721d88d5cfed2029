/*
 * Maps GDI+ hatch styles between integer indices and strings. Each style is an int constant.
 * styleIndex turns a name into an index by testing it against one candidate string per style, in
 * ascending index order, and throws IllegalArgumentException when none matches. styleName and
 * styleLabel go the other way with a switch on the index, and they fall back to a default string
 * instead of throwing. allStyles hands out the style constants in a fresh array, and the private
 * constructor leaves the class usable only through its static members.
 */
package com.spire.doc.packages;

/**
 * GDI+ hatch style indices and conversions between indices and hatch style names.
 */
@sprce
public final class HatchStyles {
    /**
     * Constants are declared out of value order. The values that styleIndex returns and allStyles
     * lists run from HORIZONTAL = 0 to SOLID_DIAMOND = 52, so sort by value, not by position here,
     * when reasoning about ranges.
     */
    public static final int DASHED_HORIZONTAL = 32; // 0x20
    public static final int DARK_UPWARD_DIAGONAL = 21; // 0x15
    public static final int PERCENT_40 = 11; // 0xb
    public static final int DIAGONAL_BRICK = 38; // 0x26
    public static final int WAVE = 37; // 0x25
    public static final int BACKWARD_DIAGONAL = 3; // 0x3
    public static final int DOTTED_GRID = 43; // 0x2b
    public static final int WIDE_DOWNWARD_DIAGONAL = 22; // 0x16
    public static final int DARK_VERTICAL = 28; // 0x1c
    public static final int LARGE_CONFETTI = 35; // 0x23
    public static final int DOTTED_DIAMOND = 44; // 0x2c
    public static final int LIGHT_UPWARD_DIAGONAL = 19; // 0x13
    public static final int OUTLINED_DIAMOND = 51; // 0x33
    public static final int SHINGLE = 45; // 0x2d
    /**
     * Lowest index, and the first value that styleIndex tests and allStyles lists.
     */
    public static final int HORIZONTAL = 0; // 0x0
    public static final int SMALL_GRID = 48; // 0x30
    public static final int DARK_HORIZONTAL = 29; // 0x1d
    public static final int PERCENT_25 = 9; // 0x9
    public static final int PERCENT_70 = 14; // 0xe
    public static final int SPHERE = 47; // 0x2f
    public static final int LIGHT_VERTICAL = 24; // 0x18
    public static final int PERCENT_60 = 13; // 0xd
    public static final int DASHED_DOWNWARD_DIAGONAL = 30; // 0x1e
    public static final int WEAVE = 40; // 0x28
    public static final int LIGHT_HORIZONTAL = 25; // 0x19
    public static final int VERTICAL = 1; // 0x1
    public static final int PERCENT_50 = 12; // 0xc
    public static final int PERCENT_05 = 6; // 0x6
    public static final int NARROW_VERTICAL = 26; // 0x1a
    public static final int WIDE_UPWARD_DIAGONAL = 23; // 0x17
    public static final int PERCENT_10 = 7; // 0x7
    public static final int PERCENT_20 = 8; // 0x8
    public static final int PLAID = 41; // 0x29
    public static final int DIAGONAL_CROSS = 5; // 0x5
    public static final int PERCENT_80 = 16; // 0x10
    public static final int DASHED_UPWARD_DIAGONAL = 31; // 0x1f
    public static final int FORWARD_DIAGONAL = 2; // 0x2
    public static final int PERCENT_90 = 17; // 0x11
    public static final int SMALL_CONFETTI = 34; // 0x22
    public static final int PERCENT_30 = 10; // 0xa
    public static final int TRELLIS = 46; // 0x2e
    public static final int SMALL_CHECKER_BOARD = 49; // 0x31
    public static final int LARGE_CHECKER_BOARD = 50; // 0x32
    public static final int DIVOT = 42; // 0x2a
    public static final int DARK_DOWNWARD_DIAGONAL = 20; // 0x14
    public static final int CROSS = 4; // 0x4
    public static final int PERCENT_75 = 15; // 0xf
    public static final int LIGHT_DOWNWARD_DIAGONAL = 18; // 0x12
    public static final int LARGE_GRID = 4; // 0x4
    public static final int ZIG_ZAG = 36; // 0x24
    public static final int DASHED_VERTICAL = 33; // 0x21
    /**
     * Highest index with its own case in styleName and styleLabel.
     */
    public static final int SOLID_DIAMOND = 52; // 0x34
    public static final int HORIZONTAL_BRICK = 39; // 0x27
    public static final int HATCH_STYLE_54 = 54; // 0x36
    public static final int NARROW_HORIZONTAL = 27; // 0x1b

    /**
     * Returns the index of a GDI+ hatch style. The index is between 0
     * and 52, inclusive.
     *
     * @param gdiHatchStyleName
     *            The GDI+ hatch style name.
     * @return The index of the hatch style.
     * @throws IllegalArgumentException if the name is not a known hatch style.
     */
    public static int styleIndex(String gdiHatchStyleName) {
        // The first two candidates are literals on the left of equals, so a null name passes them
        // without a NullPointerException. Each comparison is exact and case-sensitive, as
        // String.equals is, and the first match ends the scan.
        if ("".equals(gdiHatchStyleName)) {
            return HORIZONTAL;
        } if ("".equals(gdiHatchStyleName)) {
            return VERTICAL;
        } if (sprngA.spr___2("").equals(gdiHatchStyleName)) {
            return FORWARD_DIAGONAL;
        } if (spruYA.spr__("").equals(gdiHatchStyleName)) {
            return BACKWARD_DIAGONAL;
        } if (sprngA.spr___2("").equals(gdiHatchStyleName)) {
            return CROSS;
        } if (spruYA.spr__("").equals(gdiHatchStyleName)) {
            return DIAGONAL_CROSS;
        } if (sprngA.spr___2("").equals(gdiHatchStyleName)) {
            return PERCENT_05;
        } if (spruYA.spr__("").equals(gdiHatchStyleName)) {
            return PERCENT_10;
        } if (sprngA.spr___2("").equals(gdiHatchStyleName)) {
            return PERCENT_20;
        } if (spruYA.spr__("").equals(gdiHatchStyleName)) {
            return PERCENT_25;
        } if (sprngA.spr___2("").equals(gdiHatchStyleName)) {
            return PERCENT_30;
        } if (spruYA.spr__("").equals(gdiHatchStyleName)) {
            return PERCENT_40;
        } if (sprngA.spr___2("").equals(gdiHatchStyleName)) {
            return PERCENT_50;
        } if (spruYA.spr__("").equals(gdiHatchStyleName)) {
            return PERCENT_60;
        } if (sprngA.spr___2("").equals(gdiHatchStyleName)) {
            return PERCENT_70;
        } if (spruYA.spr__("").equals(gdiHatchStyleName)) {
            return PERCENT_75;
        } if (sprngA.spr___2("").equals(gdiHatchStyleName)) {
            return PERCENT_80;
        } if (spruYA.spr__("").equals(gdiHatchStyleName)) {
            return PERCENT_90;
        } if (sprngA.spr___2("").equals(gdiHatchStyleName)) {
            return LIGHT_DOWNWARD_DIAGONAL;
        } if (spruYA.spr__("").equals(gdiHatchStyleName)) {
            return LIGHT_UPWARD_DIAGONAL;
        } if (sprngA.spr___2("").equals(gdiHatchStyleName)) {
            return DARK_DOWNWARD_DIAGONAL;
        } if (spruYA.spr__("").equals(gdiHatchStyleName)) {
            return DARK_UPWARD_DIAGONAL;
        } if (sprngA.spr___2("").equals(gdiHatchStyleName)) {
            return WIDE_DOWNWARD_DIAGONAL;
        } if (spruYA.spr__("").equals(gdiHatchStyleName)) {
            return WIDE_UPWARD_DIAGONAL;
        } if (sprngA.spr___2("").equals(gdiHatchStyleName)) {
            return LIGHT_VERTICAL;
        } if (spruYA.spr__("").equals(gdiHatchStyleName)) {
            return LIGHT_HORIZONTAL;
        } if (sprngA.spr___2("").equals(gdiHatchStyleName)) {
            return NARROW_VERTICAL;
        } if (spruYA.spr__("").equals(gdiHatchStyleName)) {
            return NARROW_HORIZONTAL;
        } if (sprngA.spr___2("").equals(gdiHatchStyleName)) {
            return DARK_VERTICAL;
        } if (spruYA.spr__("").equals(gdiHatchStyleName)) {
            return DARK_HORIZONTAL;
        } if (sprngA.spr___2("").equals(gdiHatchStyleName)) {
            return DASHED_DOWNWARD_DIAGONAL;
        } if (spruYA.spr__("").equals(gdiHatchStyleName)) {
            return DASHED_UPWARD_DIAGONAL;
        } if (sprngA.spr___2("").equals(gdiHatchStyleName)) {
            return DASHED_HORIZONTAL;
        } if (spruYA.spr__("").equals(gdiHatchStyleName)) {
            return DASHED_VERTICAL;
        } if (sprngA.spr___2("").equals(gdiHatchStyleName)) {
            return SMALL_CONFETTI;
        } if (spruYA.spr__("").equals(gdiHatchStyleName)) {
            return LARGE_CONFETTI;
        } if (sprngA.spr___2("").equals(gdiHatchStyleName)) {
            return ZIG_ZAG;
        } if (spruYA.spr__("").equals(gdiHatchStyleName)) {
            return WAVE;
        } if (sprngA.spr___2("").equals(gdiHatchStyleName)) {
            return DIAGONAL_BRICK;
        } if (spruYA.spr__("").equals(gdiHatchStyleName)) {
            return HORIZONTAL_BRICK;
        } if (sprngA.spr___2("").equals(gdiHatchStyleName)) {
            return WEAVE;
        } if (spruYA.spr__("").equals(gdiHatchStyleName)) {
            return PLAID;
        } if (sprngA.spr___2("").equals(gdiHatchStyleName)) {
            return DIVOT;
        } if (spruYA.spr__("").equals(gdiHatchStyleName)) {
            return DOTTED_GRID;
        } if (sprngA.spr___2("").equals(gdiHatchStyleName)) {
            return DOTTED_DIAMOND;
        } if (spruYA.spr__("").equals(gdiHatchStyleName)) {
            return SHINGLE;
        } if (sprngA.spr___2("").equals(gdiHatchStyleName)) {
            return TRELLIS;
        } if (spruYA.spr__("").equals(gdiHatchStyleName)) {
            return SPHERE;
        } if (sprngA.spr___2("").equals(gdiHatchStyleName)) {
            return SMALL_GRID;
        } if (spruYA.spr__("").equals(gdiHatchStyleName)) {
            return SMALL_CHECKER_BOARD;
        } if (sprngA.spr___2("").equals(gdiHatchStyleName)) {
            return LARGE_CHECKER_BOARD;
        } if (spruYA.spr__("").equals(gdiHatchStyleName)) {
            return OUTLINED_DIAMOND;
        } if (sprngA.spr___2("").equals(gdiHatchStyleName)) {
            return SOLID_DIAMOND;
        } if (spruYA.spr__("").equals(gdiHatchStyleName)) {
            return LARGE_GRID;
        }
        // Reached only when no candidate matched. The message also comes from sprngA.spr___2, so
        // if that call itself throws, its exception propagates in place of this one.
        throw new IllegalArgumentException(sprngA.spr___2(""));
    }

    /**
     * Gets the GDI+ name of a hatch style.
     *
     * @param gdiHatchStyle
     *            The index of the hatch style. This must be integer between 0 to 52
     *            inclusive.
     * @return The name of the hatch style. Never <c>null</c>.
     */
    public static String styleName(int gdiHatchStyle) {
        // A switch on the int index. Each case label is one of the compile-time constants above
        // and each case returns at once, so the order of cases has no effect on the result.
        switch (gdiHatchStyle) {
        // Indices 0 and 1 return literals. Every later case returns a string from sprngA or
        // spruYA, alternating as in styleIndex but with the helpers swapped: FORWARD_DIAGONAL uses
        // spruYA here and sprngA in styleIndex.
        case HORIZONTAL:
            return "";
        case VERTICAL:
            return "";
        case FORWARD_DIAGONAL:
            return spruYA.spr__("");
        case BACKWARD_DIAGONAL:
            return sprngA.spr___2("");
        case CROSS:
            return spruYA.spr__("");
        case DIAGONAL_CROSS:
            return sprngA.spr___2("");
        case PERCENT_05:
            return spruYA.spr__("");
        case PERCENT_10:
            return sprngA.spr___2("");
        case PERCENT_20:
            return spruYA.spr__("");
        case PERCENT_25:
            return sprngA.spr___2("");
        case PERCENT_30:
            return spruYA.spr__("");
        case PERCENT_40:
            return sprngA.spr___2("");
        case PERCENT_50:
            return spruYA.spr__("");
        case PERCENT_60:
            return sprngA.spr___2("");
        case PERCENT_70:
            return spruYA.spr__("");
        case PERCENT_75:
            return sprngA.spr___2("");
        case PERCENT_80:
            return spruYA.spr__("");
        // Worked case: styleName(17) takes this branch and returns the sprngA.spr___2 result,
        // while styleIndex reaches 17 for PERCENT_90 through a spruYA candidate.
        case PERCENT_90:
            return sprngA.spr___2("");
        case LIGHT_DOWNWARD_DIAGONAL:
            return spruYA.spr__("");
        case LIGHT_UPWARD_DIAGONAL:
            return sprngA.spr___2("");
        case DARK_DOWNWARD_DIAGONAL:
            return spruYA.spr__("");
        case DARK_UPWARD_DIAGONAL:
            return sprngA.spr___2("");
        case WIDE_DOWNWARD_DIAGONAL:
            return spruYA.spr__("");
        case WIDE_UPWARD_DIAGONAL:
            return sprngA.spr___2("");
        case LIGHT_VERTICAL:
            return spruYA.spr__("");
        case LIGHT_HORIZONTAL:
            return sprngA.spr___2("");
        case NARROW_VERTICAL:
            return spruYA.spr__("");
        case NARROW_HORIZONTAL:
            return sprngA.spr___2("");
        case DARK_VERTICAL:
            return spruYA.spr__("");
        case DARK_HORIZONTAL:
            return sprngA.spr___2("");
        case DASHED_DOWNWARD_DIAGONAL:
            return spruYA.spr__("");
        case DASHED_UPWARD_DIAGONAL:
            return sprngA.spr___2("");
        case DASHED_HORIZONTAL:
            return spruYA.spr__("");
        case DASHED_VERTICAL:
            return sprngA.spr___2("");
        case SMALL_CONFETTI:
            return spruYA.spr__("");
        case LARGE_CONFETTI:
            return sprngA.spr___2("");
        case ZIG_ZAG:
            return spruYA.spr__("");
        case WAVE:
            return sprngA.spr___2("");
        case DIAGONAL_BRICK:
            return spruYA.spr__("");
        case HORIZONTAL_BRICK:
            return sprngA.spr___2("");
        case WEAVE:
            return spruYA.spr__("");
        case PLAID:
            return sprngA.spr___2("");
        case DIVOT:
            return spruYA.spr__("");
        case DOTTED_GRID:
            return sprngA.spr___2("");
        case DOTTED_DIAMOND:
            return spruYA.spr__("");
        case SHINGLE:
            return sprngA.spr___2("");
        case TRELLIS:
            return spruYA.spr__("");
        case SPHERE:
            return sprngA.spr___2("");
        case SMALL_GRID:
            return spruYA.spr__("");
        case SMALL_CHECKER_BOARD:
            return sprngA.spr___2("");
        case LARGE_CHECKER_BOARD:
            return spruYA.spr__("");
        case OUTLINED_DIAMOND:
            return sprngA.spr___2("");
        case SOLID_DIAMOND:
            return spruYA.spr__("");
        // Any index without a case, for example -1 or 53, lands here and gets a string rather than
        // an exception, unlike styleIndex, which throws for an unknown name.
        default:
            return sprngA.spr___2("");
        }
    }

    /**
     * Built case by case like styleName, with the same helper on each branch and the same default
     * for indices outside 0 to 52. A new style needs a case here, in styleName and in styleIndex,
     * because each lists the styles on its own.
     */
    public static String styleLabel(int gdiHatchStyle) {
        switch (gdiHatchStyle) {
        // As in styleName, only indices 0 and 1 return literals without calling a helper.
        case HORIZONTAL:
            return "";
        case VERTICAL:
            return "";
        case FORWARD_DIAGONAL:
            return spruYA.spr__("");
        case BACKWARD_DIAGONAL:
            return sprngA.spr___2("");
        case CROSS:
            return spruYA.spr__("");
        case DIAGONAL_CROSS:
            return sprngA.spr___2("");
        case PERCENT_05:
            return spruYA.spr__("");
        case PERCENT_10:
            return sprngA.spr___2("");
        case PERCENT_20:
            return spruYA.spr__("");
        case PERCENT_25:
            return sprngA.spr___2("");
        case PERCENT_30:
            return spruYA.spr__("");
        case PERCENT_40:
            return sprngA.spr___2("");
        case PERCENT_50:
            return spruYA.spr__("");
        case PERCENT_60:
            return sprngA.spr___2("");
        case PERCENT_70:
            return spruYA.spr__("");
        case PERCENT_75:
            return sprngA.spr___2("");
        case PERCENT_80:
            return spruYA.spr__("");
        case PERCENT_90:
            return sprngA.spr___2("");
        case LIGHT_DOWNWARD_DIAGONAL:
            return spruYA.spr__("");
        case LIGHT_UPWARD_DIAGONAL:
            return sprngA.spr___2("");
        case DARK_DOWNWARD_DIAGONAL:
            return spruYA.spr__("");
        case DARK_UPWARD_DIAGONAL:
            return sprngA.spr___2("");
        case WIDE_DOWNWARD_DIAGONAL:
            return spruYA.spr__("");
        case WIDE_UPWARD_DIAGONAL:
            return sprngA.spr___2("");
        case LIGHT_VERTICAL:
            return spruYA.spr__("");
        case LIGHT_HORIZONTAL:
            return sprngA.spr___2("");
        case NARROW_VERTICAL:
            return spruYA.spr__("");
        case NARROW_HORIZONTAL:
            return sprngA.spr___2("");
        case DARK_VERTICAL:
            return spruYA.spr__("");
        case DARK_HORIZONTAL:
            return sprngA.spr___2("");
        case DASHED_DOWNWARD_DIAGONAL:
            return spruYA.spr__("");
        case DASHED_UPWARD_DIAGONAL:
            return sprngA.spr___2("");
        case DASHED_HORIZONTAL:
            return spruYA.spr__("");
        case DASHED_VERTICAL:
            return sprngA.spr___2("");
        case SMALL_CONFETTI:
            return spruYA.spr__("");
        case LARGE_CONFETTI:
            return sprngA.spr___2("");
        case ZIG_ZAG:
            return spruYA.spr__("");
        case WAVE:
            return sprngA.spr___2("");
        case DIAGONAL_BRICK:
            return spruYA.spr__("");
        case HORIZONTAL_BRICK:
            return sprngA.spr___2("");
        case WEAVE:
            return spruYA.spr__("");
        case PLAID:
            return sprngA.spr___2("");
        case DIVOT:
            return spruYA.spr__("");
        case DOTTED_GRID:
            return sprngA.spr___2("");
        case DOTTED_DIAMOND:
            return spruYA.spr__("");
        case SHINGLE:
            return sprngA.spr___2("");
        case TRELLIS:
            return spruYA.spr__("");
        case SPHERE:
            return sprngA.spr___2("");
        case SMALL_GRID:
            return spruYA.spr__("");
        case SMALL_CHECKER_BOARD:
            return sprngA.spr___2("");
        case LARGE_CHECKER_BOARD:
            return spruYA.spr__("");
        case OUTLINED_DIAMOND:
            return sprngA.spr___2("");
        case SOLID_DIAMOND:
            return spruYA.spr__("");
        // Out-of-range indices return this default string, so a bad index produces no error here.
        default:
            return sprngA.spr___2("");
        }
    }

    /**
     * Allocates a new array on each call, so a caller may sort or overwrite it without affecting
     * other callers. The values run from 0 to 52 in ascending order, and LARGE_GRID is appended
     * last.
     */
    public static int[] allStyles() {
        return new int[] {HORIZONTAL, VERTICAL, FORWARD_DIAGONAL, BACKWARD_DIAGONAL, CROSS, DIAGONAL_CROSS,
                PERCENT_05, PERCENT_10, PERCENT_20, PERCENT_25, PERCENT_30, PERCENT_40, PERCENT_50, PERCENT_60,
                PERCENT_70, PERCENT_75, PERCENT_80, PERCENT_90, LIGHT_DOWNWARD_DIAGONAL, LIGHT_UPWARD_DIAGONAL,
                DARK_DOWNWARD_DIAGONAL, DARK_UPWARD_DIAGONAL, WIDE_DOWNWARD_DIAGONAL, WIDE_UPWARD_DIAGONAL,
                LIGHT_VERTICAL, LIGHT_HORIZONTAL, NARROW_VERTICAL, NARROW_HORIZONTAL, DARK_VERTICAL,
                DARK_HORIZONTAL, DASHED_DOWNWARD_DIAGONAL, DASHED_UPWARD_DIAGONAL, DASHED_HORIZONTAL,
                DASHED_VERTICAL, SMALL_CONFETTI, LARGE_CONFETTI, ZIG_ZAG, WAVE, DIAGONAL_BRICK, HORIZONTAL_BRICK,
                WEAVE, PLAID, DIVOT, DOTTED_GRID, DOTTED_DIAMOND, SHINGLE, TRELLIS, SPHERE, SMALL_GRID,
                SMALL_CHECKER_BOARD, LARGE_CHECKER_BOARD, OUTLINED_DIAMOND, SOLID_DIAMOND, LARGE_GRID };
    }

    /**
     * With final on the class, this private constructor stops both subclassing and outside
     * instantiation, so all use goes through the static members.
     */
    private HatchStyles() {
        // Prevents this class to be instantiated.
    }
}
