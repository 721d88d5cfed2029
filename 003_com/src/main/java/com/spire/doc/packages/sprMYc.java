/*
 * Returns one shared sprJYc per mask, built on first request and reused from a static map after
 * that.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

public class sprMYc
{
    private static Map<Integer, sprJYc> cache = new HashMap();

    public static sprJYc spr__(int mask)
    {
        sprJYc cached = cache.get(mask);
        if (cached == null)
        {
            cached = new sprJYc(mask);
            cache.put(mask, cached);
        }

        return cached;
    }
}
