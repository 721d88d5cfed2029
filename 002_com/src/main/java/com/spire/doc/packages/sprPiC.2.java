/*
 * Keeps one static map from characters to sprgGC objects, shared by all callers. spr__ stores or
 * replaces the entry for a character, spr___5 reads it and spr___2 tests whether it is present.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;

public class sprPiC {
    private static Dictionary<Character, sprgGC> map = new Dictionary<>();

    public static void spr__(Character ch, sprgGC glyph) {
        map.set_Item(ch, glyph);
    }

    public static sprgGC spr___5(Character ch) {
        return map.get_Item(ch);
    }

    public static boolean spr___2(Character ch) {
        return map.containsKey(ch);
    }
}
