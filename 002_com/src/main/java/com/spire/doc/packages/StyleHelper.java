/*
 * Static helpers for styles: applyName checks its arguments and gives a style an identifier and a
 * name, and transform XORs each character of a string with one of two fixed keys.
 */
package com.spire.doc.packages;

import com.spire.doc.collections.StyleCollection;
import com.spire.doc.documents.Style;

public class StyleHelper {

    public static void applyName(String name, StyleCollection styles, boolean userDefined, Style style) {
        sprSBC.spr___55(name, "name");
        sprSBC.spr___2(styles, "styles");
        sprSBC.spr___2(style, "style");
        // User-defined styles get sprAeC.spr_______158; others look up an identifier by name, and
        // a found one also replaces the name through sprLZc.spr___55.
        sprAeC styleId = userDefined ? sprAeC.spr_______158
                : sprLZc.spr___13(name);
        if (styleId != sprAeC.spr_______158) {
            name = sprLZc.spr___55(name);
        }
        ;
        // An identifier already in the collection falls back to sprAeC.spr_______158, so it is not
        // assigned twice.
        if (styles.spr___2().contains(
                styleId)) {
            styleId = sprAeC.spr_______158;
        }
        ;
        if (sprpdC.spr___5(styleId) == 4095) {
            styles.spr___107();
        }
        ;
        style.spr___104(styleId);
        style.setName(name);
    }

    private StyleHelper() {
    }

    /**
     * The keys are 32 and 98, and the last char gets 32, so each position keeps its key for a
     * given length and applying transform twice restores the input. "ab" becomes char 3 followed
     * by 'B'; an empty string stays empty.
     */
    public static String transform(String value) {
        char firstKey = 4 << 3;
        char secondKey = (3 ^ 5) << 4 ^ 1 << 1;
        final char[] chars = new char[value.length()];
        // walks backwards, alternating the two keys
        for (int i = value.length() - 1; i >= 0; --i) {
            chars[i] = ((char) (value.charAt(i) ^ firstKey));
            if (--i >= 0) {
                chars[i] = ((char) (value.charAt(i) ^ secondKey));
            }
        }
        ;
        return new String(chars);
    }

}
