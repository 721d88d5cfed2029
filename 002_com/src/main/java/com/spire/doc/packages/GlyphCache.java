/*
 * Keeps one static map from Character keys to sprrHC values that every caller shares; nothing here
 * removes or limits entries, so put on an existing key replaces what get returns.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;

public class GlyphCache
{
    private static Dictionary<Character,sprrHC> cache = new Dictionary<Character, sprrHC>();
    
    public static sprrHC get(Character key)
    {
        return cache.get_Item(key);
    }
    
    public static void put(Character key, sprrHC val)
    {
        cache.set_Item(key, val);
    }
    
    public static boolean contains(Character key)
    {
        return cache.containsKey(key);
    }
}
