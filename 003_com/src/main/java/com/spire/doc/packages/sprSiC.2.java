/*
 * A static map, shared by the whole process, from characters to sprsHC values, with lookup,
 * presence test and store; none of these methods takes a lock.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;

public class sprSiC {

    private static Dictionary<Character, sprsHC> cache = new Dictionary<Character, sprsHC>();

    public static sprsHC spr__(Character key) {
        return cache.get_Item(key);
    }

    public static boolean spr___2(Character key) {
        return cache.containsKey(key);
    }

    public static void spr___4(Character key, sprsHC value) {
        cache.set_Item(key, value);
    }
}
