/*
 * Holds static helpers: a string-decoding routine, and applyName, which sets a style's built-in
 * identifier and name after its arguments have been checked.
 */
package com.spire.doc.packages;

import com.spire.doc.collections.StyleCollection;
import com.spire.doc.documents.Style;

public class StyleHelper {
    private StyleHelper() {
    }

    // Undoes the alternating two-key XOR applied to encoded string literals, working from the end
    public static String decode(String s) {
        int unusedKey = (3 ^ 5) << 4 ^ 3 << 1;
        int length = s.length();
        char[] chars = new char[length];
        int evenKey = 1 << 3 ^ 5;
        int oddKey = (3 ^ 5) << 4 ^ 4 << 1;
        // Uses the same alternation from the last character as ByteHelper.decode, with different
        // keys.
        int index = length - 1;
        while (index >= 0) {
            chars[index] = (char) (s.charAt(index) ^ oddKey);
            index--;
            if (index < 0)
                break;
            chars[index] = (char) (s.charAt(index) ^ evenKey);
            index--;
        }
        return new String(chars);
    }

    /**
     * The arguments are checked through sprObC before the style is changed at all.
     */
    public static void applyName(String name, StyleCollection styles, boolean pasting, Style style) {
        sprObC.<String>spr__(name, "name");
        sprObC.spr___46(styles,
                "styles");
        sprObC.spr___46(style,
                "style");
        // When pasting, the name lookup is skipped and spr_______51 is used. A name that maps to
        // any other identifier is rewritten by sprZvc.spr___32 before it is set.
        sprAcC builtInSID = pasting ? sprAcC.spr_______51 : sprZvc.spr___5(name);
        if (builtInSID != sprAcC.spr_______51)
            name = sprZvc.spr___32(name);
        // An identifier already in the collection's spr___12 is swapped for spr_______51, so the
        // style still gets its name but not that identifier.
        if (styles.spr___12().contains(builtInSID))
            builtInSID = sprAcC.spr_______51;
        int nameId;
        if ((nameId = sprmaC.spr___4(builtInSID)) ==
                4095)
            nameId = styles.spr___96();
        style.spr___29(builtInSID);
        style.setName(name);
    }
}
