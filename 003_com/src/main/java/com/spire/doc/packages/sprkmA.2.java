/*
 * Names glyph codes and builds sorted-or-processed glyph arrays from a collection of used
 * characters, all through static methods over one fixed name table. spr__ turns each used
 * character into a sprfOA and hands the finished array to sprVgc.spr___50 before returning it.
 * spr___4 uses spr___2 as its range test, then picks either the table entry or a name formatted by
 * sprDsB.spr___36 from a prefix and the code. The table is filled once at class load and only read
 * afterwards.
 */
package com.spire.doc.packages;

/**
 * Standard glyph mapping.
 */
public class sprkmA {

    /**
     * Indexed directly by glyph code in spr___4; entries equal to the empty literal are treated as
     * having no stored name, so spr___4 formats one instead.
     */
    private static String[] glyphNames =
            {"", "", "", "", "", "", "",
             "", "", "", "", "", "", "", "", "",
             "", "", "", "", "", "", "", "", "",
             "", "", "", "", "", "", "", "",
             sprhy.spr__(""), sprwGC.spr___2(""),
             sprhy.spr__(""), sprwGC.spr___2(""),
             sprhy.spr__(""), sprwGC.spr___2(""),
             sprhy.spr__(""), sprwGC.spr___2(""),
             sprhy.spr__(""), sprwGC.spr___2(""),
             sprhy.spr__(""), sprwGC.spr___2(""), sprhy.spr__(""),
             sprwGC.spr___2(""), sprhy.spr__(""),
             sprwGC.spr___2(""), sprhy.spr__(""), sprwGC.spr___2(""),
             sprhy.spr__(""), sprwGC.spr___2(""), sprhy.spr__(""),
             sprwGC.spr___2(""), sprhy.spr__(""), sprwGC.spr___2(""),
             sprhy.spr__(""), sprwGC.spr___2(""), sprhy.spr__(""),
             sprwGC.spr___2(""), sprhy.spr__(""), sprwGC.spr___2(""),
             sprhy.spr__(""), sprwGC.spr___2(""), "", "", "", "", "", "", "", "",
             "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", sprhy.spr__(""),
             sprwGC.spr___2(""), sprhy.spr__(""),
             sprwGC.spr___2(""), sprhy.spr__(""),
             sprwGC.spr___2(""), sprhy.spr__(""),
             sprwGC.spr___2(""), "", "", "", "", sprhy.spr__(""), "", "", "", "", "",
             "", "", "", "", "", sprwGC.spr___2(""), "", "", "", sprhy.spr__(""), "", "", "", "", "",
             sprwGC.spr___2(""), sprhy.spr__(""), sprwGC.spr___2(""),
             sprhy.spr__(""), sprwGC.spr___2(""), "",
             "", "", "", "", "", "", "", "", "",
             "", "", "", "", "", "", "",
             sprhy.spr__(""), sprwGC.spr___2(""), sprhy.spr__(""),
             sprwGC.spr___2(""), sprhy.spr__(""),
             sprwGC.spr___2(""), sprhy.spr__(""), sprwGC.spr___2(""),
             sprhy.spr__(""), "", sprwGC.spr___2(""),
             sprhy.spr__(""), "", sprwGC.spr___2(""),
             sprhy.spr__(""), sprwGC.spr___2(""), "",
             sprhy.spr__(""), sprwGC.spr___2(""),
             sprhy.spr__(""), sprwGC.spr___2(""),
             sprhy.spr__(""), sprwGC.spr___2(""), "",
             sprhy.spr__(""), "",
             sprwGC.spr___2(""), sprhy.spr__(""),
             sprwGC.spr___2(""), sprhy.spr__(""),
             sprwGC.spr___2(""), sprhy.spr__(""),
             sprwGC.spr___2(""), sprhy.spr__(""),
             sprwGC.spr___2(""),
             sprhy.spr__(""), sprwGC.spr___2(""),
             sprhy.spr__(""), "", sprwGC.spr___2(""),
             sprhy.spr__(""), sprwGC.spr___2(""),
             sprhy.spr__(""),
             sprwGC.spr___2(""),
             sprhy.spr__(""), sprwGC.spr___2(""),
             sprhy.spr__(""),
             sprwGC.spr___2(""), sprhy.spr__(""),
             sprwGC.spr___2(""), sprhy.spr__(""),
             sprwGC.spr___2(""), sprhy.spr__(""),
             sprwGC.spr___2(""), sprhy.spr__(""), sprwGC.spr___2(""),
             sprhy.spr__(""), sprwGC.spr___2(""),
             sprhy.spr__(""), sprwGC.spr___2(""),
             sprhy.spr__(""), sprwGC.spr___2(""),
             sprhy.spr__(""), sprwGC.spr___2(""),
             sprhy.spr__(""), sprwGC.spr___2(""), sprhy.spr__(""),
             sprwGC.spr___2(""), sprhy.spr__(""),
             sprwGC.spr___2(""), sprhy.spr__(""),
             sprwGC.spr___2(""), sprhy.spr__(""),
             sprwGC.spr___2(""), sprhy.spr__(""),
             sprwGC.spr___2(""), sprhy.spr__(""),
             sprwGC.spr___2(""), sprhy.spr__(""), sprwGC.spr___2(""),
             sprhy.spr__(""), sprwGC.spr___2(""),
             sprhy.spr__(""), sprwGC.spr___2(""),
             sprhy.spr__(""), sprwGC.spr___2(""), sprhy.spr__(""),
             sprwGC.spr___2(""), sprhy.spr__(""),
             sprwGC.spr___2(""), sprhy.spr__(""),
             sprwGC.spr___2(""), sprhy.spr__(""),
             sprwGC.spr___2(""), sprhy.spr__(""),
             sprwGC.spr___2(""), sprhy.spr__(""),
             sprwGC.spr___2(""), sprhy.spr__(""), sprwGC.spr___2(""),
             sprhy.spr__(""), sprwGC.spr___2(""),
             sprhy.spr__(""), sprwGC.spr___2(""),
             sprhy.spr__(""), sprwGC.spr___2(""),
             sprhy.spr__(""), sprwGC.spr___2(""),
             sprhy.spr__(""), sprwGC.spr___2(""),
             sprhy.spr__(""), sprwGC.spr___2("")
            };

    // Prevent direct instantiation
    private sprkmA() {

    }

    /**
     * Creates glyphs for used characters.
     *
     * @param usedCharacters The used characters
     * @return glyph array
     */
    public static sprfOA[] spr__(sprLJb usedCharacters) {
        // One slot per used character, so the returned array has exactly spr___60() elements.
        sprfOA[] glyphs = new sprfOA[usedCharacters.spr___60()];
        // i and j advance together, so each glyph lands at the same index as its source character.
        for (int i = 0, j = 0; j < usedCharacters.spr___60(); j++) {
            // The character from spr___32 and the value from spr___9 at the same index are paired
            // into one glyph; the cast fails with ClassCastException if that value is not an
            // Integer.
            sprfOA glyph
                    = new sprfOA(usedCharacters.spr___32(j), (Integer) usedCharacters.spr___9(j));
            glyphs[i++] = glyph;
        }

        // The array is passed on before being returned, so callers receive it after whatever
        // sprVgc.spr___50 does to it.
        sprVgc.spr___50(glyphs);
        return glyphs;
    }

    /**
     * Checks the validity of code.
     */
    public static boolean spr___2(int code) {
        // The only test is code against the table length; any code below it is reported valid.
        if (code < glyphNames.length) {
            return true;
        }
        return false;
    }

    /**
     * Get name of a glyph code
     *
     * @param code The glyph code
     * @return the name of the specified glyph code
     */
    public static String spr___4(int code) {
        String glyphName;
        // Codes 0 and 0xffff are handled before the range test, so they never read the table or
        // reach the formatting calls.
        if (code == 0 || code == 0xffff) {
            glyphName = "";
        } else if (spr___2(code)) {
            // An in-range code whose entry equals the empty literal gets a formatted name built
            // from the sprhy prefix and the code, otherwise the stored entry is returned as is.
            glyphName = "".equals(glyphNames[code]) ?
                    sprDsB.spr___36(sprhy.spr__(""), code) : glyphNames[code];
        } else {
            // Codes at or past the table length, for example code = glyphNames.length, get a
            // formatted name built from the sprwGC prefix instead.
            glyphName = sprDsB.spr___36(sprwGC.spr___2(""), code);
        }
        return glyphName;
    }
}
