/*
 * Hands out one sprJZc per integer type: the first request for a type builds and stores it, and
 * later requests for that type return the same stored instance.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

public class sprdxc
{
    private static Map<Integer, sprJZc> cache = new HashMap<Integer, sprJZc>();
    
    public static sprJZc spr__(int type)
    {
        sprJZc zc = cache.get(type);
        if (zc == null)
        {
            zc = new sprJZc(type);
            cache.put(type, zc);
        }
        
        return zc;
    }
}
