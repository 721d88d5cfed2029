/*
 * Process-wide static table that maps a character to a sprgGC value and supports set, presence
 * test and lookup.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;

public class sprthC {
    private static Dictionary<Character, sprgGC> map = new Dictionary<>();

    public static void spr__(Character c, sprgGC value) {
        // Setting a character that is already present replaces its earlier value.
        map.set_Item(c, value);
    }

    public static boolean spr___2(Character c) {
        return map.containsKey(c);
    }

    public static sprgGC spr___5(Character c) {
        return map.get_Item(c);
    }
}
