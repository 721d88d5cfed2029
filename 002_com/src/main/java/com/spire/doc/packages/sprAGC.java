/*
 * Holds one static dictionary, shared by every caller, that maps a Character to a sprrHC; callers
 * can test for a key, read an entry or store one.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;

public class sprAGC
{
    public static boolean spr__(final Character c) {
        return sprAGC.cache.containsKey(c);
    }

    public static sprrHC spr___2(final Character c) {
        return sprAGC.cache.get_Item(c);
    }

    public static void spr___5(final Character c, final sprrHC ss) {
        sprAGC.cache.set_Item(c, ss);
    }

    private static Dictionary<Character, sprrHC> cache;

    static {
        sprAGC.cache = new Dictionary<Character, sprrHC>();
    }
}
