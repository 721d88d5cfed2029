/*
 * Maps glyph codes to glyph names through a fixed static table and turns a map of used characters
 * into a sorted array of ranges. The table is filled once when the class loads. getGlyphName reads
 * it through isValidGlyphCode and builds a formatted name whenever the table has no stored entry.
 * toSortedPairs does not touch the table. The private constructor means only the static members
 * are used.
 */
package com.spire.doc.packages;

public class GlyphNames {
    private GlyphNames() {

    }

    /**
     * Checks only the upper bound, so any code below the table length counts as valid.
     */
    public static boolean isValidGlyphCode(int glyphCode) {
        if (glyphCode < glyphNames.length)
            return true;
        return false;
    }

    /**
     * Returns the empty string for codes 0 and 65535 and the stored name when one exists.
     * Otherwise it formats the code into a template: the table-A template for in-range codes whose
     * entry is empty, and the table-B template for codes past the table's end.
     */
    public static String getGlyphName(int glyphCode) {
        if (glyphCode != 0 && glyphCode != 65535) {
            // An in-range code can still map to an empty entry, which is checked next.
            if (isValidGlyphCode(glyphCode))
                if ("".equals(glyphNames[glyphCode]))
                    return TextUtils.format(GlyphNameTable_A.decryptString(""), glyphCode);
                else
                    return glyphNames[glyphCode];
            // Reached only for non-zero codes other than 65535 that are at or beyond the table
            // length.
            return TextUtils.format(GlyphNameTable_B.decryptString(""), glyphCode);
        }
        return "";
    }

    /**
     * Indexed directly by glyph code, so each entry's position is its code and inserting or
     * removing an entry shifts every later name. Empty entries mean no stored name. Every
     * decryptString call here runs once, during class initialization.
     */
    private static String[] glyphNames = new String[]{
            "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "",
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""), GlyphNameTable_A.decryptString(""),
            GlyphNameTable_B.decryptString(""), GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""), GlyphNameTable_A.decryptString(""),
            GlyphNameTable_B.decryptString(""), GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""), GlyphNameTable_A.decryptString(""),
            GlyphNameTable_B.decryptString(""), GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""), GlyphNameTable_A.decryptString(""),
            GlyphNameTable_B.decryptString(""), "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""), "", "", "", "",
            GlyphNameTable_A.decryptString(""), "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            GlyphNameTable_B.decryptString(""), "", "", "", "", "", GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), "", "", "", "",
            "", "", "", "", "", "", "", "", "",
            "", "", "", "", GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""), "",
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""), "",
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), "", GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), "", GlyphNameTable_B.decryptString(""), "",
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""), "",
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""), GlyphNameTable_A.decryptString(""),
            GlyphNameTable_B.decryptString(""), GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""), GlyphNameTable_A.decryptString(""),
            GlyphNameTable_B.decryptString(""), GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString(""), GlyphNameTable_B.decryptString(""),
            GlyphNameTable_A.decryptString("")
    };

    /**
     * Builds one GlyphRange per map entry, pairing each key with its value in the map's index
     * order, then sorts the array with GlyphRange's own ordering. An empty map yields an empty
     * array.
     */
    public static GlyphRange[] toSortedPairs(IntKeyMap usedChars) {
        GlyphRange[] arr = new GlyphRange[usedChars.size()];

        for (int i = 0; i < usedChars.size(); i++) {
            // The cast requires every value in the map to be an Integer; any other type throws
            // ClassCastException.
            GlyphRange r = new GlyphRange(usedChars.keyAt(i), (Integer) usedChars.valueAt(i));
            arr[i] = r;
        }

        ArrayUtil.sort(arr);
        return arr;
    }
}
