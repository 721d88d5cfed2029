/*
 * Converts table row alignment, vertical cell alignment, row height rule and cell merge values
 * between enum values and keyword strings. Parsing is lenient and lossy: several strings map to
 * the same enum value, and unknown strings fall back to a default. As a result, a round trip
 * through a toX method and back does not always return the input string.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.RowAlignment;
import com.spire.doc.documents.TableRowHeightType;
import com.spire.doc.documents.VerticalAlignment;
import com.spire.ms.System.Collections.Specialized.StringEnumerator;

/**
 * string-to-enum and enum-to-string conversions for table row and cell values.
 *
 * The string/enum decisions are made through an sprfqb keyword map; the switch
 * cases use the index of the matched keyword.
 */
public class StyleConverter {
    /**
     * The order of entries matters: 0 left, 1 start, 2 center, 3 right, 4 end, 5 auto, 11 top, 12
     * bottom, and entries 6 to 10 are the computed keywords used by the row height and merge
     * cases. Reordering this list changes the meaning of every switch below.
     */
    private static final sprfqb KEYWORDS = new sprfqb(
            "left", "start", "center", "right", "end", "auto",
            StringEnumerator.spr__(""), sprwKC.spr__(""),
            StringEnumerator.spr__(""), sprwKC.spr__(""),
            StringEnumerator.spr__(""), "top", "bottom");

    public static RowAlignment toRowAlignment(String s) {
        switch (KEYWORDS.spr__(s)) {
            // "start" and "end" are read as left and right, but rowAlignmentToString writes back
            // only "left" and "right".
            case 0: case 1: return RowAlignment.Left;
            case 2: return RowAlignment.Center;
            case 3: case 4: return RowAlignment.Right;
            // Any unrecognized string gives Left.
            default: return RowAlignment.Left;
        }
    }

    public static String rowAlignmentToString(RowAlignment ra) {
        switch (ra) {
            case Left: return "left";
            case Center: return "center";
            case Right: return "right";
            default: return "";
        }
    }

    public static VerticalAlignment toVerticalAlignment(String s) {
        switch (KEYWORDS.spr__(s)) {
            case 11: return VerticalAlignment.Top;
            case 12: return VerticalAlignment.Bottom;
            // Middle is matched by "center" at index 2, the same entry that row alignment uses.
            case 2:  return VerticalAlignment.Middle;
            default: return VerticalAlignment.Top;
        }
    }

    public static String verticalAlignmentToString(VerticalAlignment va) {
        switch (va) {
            case Top: return "top";
            case Bottom: return "bottom";
            case Middle: return "center";
            default: return "";
        }
    }

    public static TableRowHeightType toRowHeightType(String s) {
        switch (KEYWORDS.spr__(s)) {
            case 5: return TableRowHeightType.Auto;
            case 6: return TableRowHeightType.Exactly;
            // Indices 7 and 8 both mean At_Least, 6 means Exactly, and anything else gives Auto.
            case 7: case 8: return TableRowHeightType.At_Least;
            default: return TableRowHeightType.Auto;
        }
    }

    public static String rowHeightTypeToString(TableRowHeightType rht, boolean explicitNs) {
        switch (rht) {
            case Auto: return "auto";
            case Exactly: return sprwKC.spr__("");
            case At_Least:
                // explicitNs selects which of the two At_Least keywords is written.
                return explicitNs ? StringEnumerator.spr__("") : sprwKC.spr__("");
            default: return "";
        }
    }

    public static CellMerge toCellMerge(String s) {
        switch (KEYWORDS.spr__(s)) {
            case 9: return CellMerge.Continue;
            case 10: return CellMerge.Start;
            // Any other string, including the alignment keywords, gives None, and
            // cellMergeToString maps None to "".
            default: return CellMerge.None;
        }
    }

    public static String cellMergeToString(CellMerge cm) {
        switch (cm) {
            case Continue: return StringEnumerator.spr__("");
            case Start: return sprwKC.spr__("");
            default: return "";
        }
    }
}
