package com.spire.doc.packages;

import com.spire.pdf.grid.PdfGridCellContent;

/// <summary>
/// Emulates enum sprssA.
/// </summary>
public final class sprssA {
    public static final int VALUE_1 = 0;
    public static final int VALUE_2 = 1;
    public static final int VALUE_3 = 2;
    public static final int VALUE_4 = 3;

    /// <summary>
    /// Value of string.
    /// </summary>
    /// <param name="s">The s.</param>
    /// <returns>enum value.</returns>
    /// <exception cref="IllegalArgumentException">Invalid value.</exception>
    public static int fromString(String s) {
        if (sprrhc.spr__("").equals(s)) {
            return VALUE_1;
        } else if (PdfGridCellContent.spr___10("").equals(s)) {
            return VALUE_2;
        } else if (sprrhc.spr__("").equals(s)) {
            return VALUE_3;
        } else {
            throw new IllegalArgumentException(PdfGridCellContent.spr___10(""));
        }
    }

    /// <summary>
    /// Gets the name of the enum at the specific value.
    /// </summary>
    /// <param name="e">The value.</param>
    /// <returns>The name of the enum.</returns>
    public static String name(int e) {
        switch (e) {
            case VALUE_1:
                return sprrhc.spr__("");
            case VALUE_2:
                return PdfGridCellContent.spr___10("");
            case VALUE_3:
                return sprrhc.spr__("");
            default:
                return PdfGridCellContent.spr___10("");
        }
    }

    /// <summary>
    /// Gets all values.
    /// </summary>
    /// <returns>All values.</returns>
    public static int[] all() {
        return new int[]{VALUE_1, VALUE_2, VALUE_3};
    }

    /// <summary>
    /// Gets the description of the specific value.
    /// </summary>
    /// <param name="e">The value.</param>
    /// <returns>The description of the value.</returns>
    public static String description(int e) {
        switch (e) {
            case 0:
                return sprrhc.spr__("");
            case 1:
                return PdfGridCellContent.spr___10("");
            case 2:
                return sprrhc.spr__("");
            default:
                return PdfGridCellContent.spr___10("");
        }
    }

    private sprssA() {

    }
}
