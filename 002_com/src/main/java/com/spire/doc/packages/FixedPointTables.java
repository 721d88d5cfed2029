/*
 * Builds and caches a lookup table for a value k, stored on k's spr___9() object under CACHE_KEY
 * so later calls with the same or a smaller width reuse it. bitLength gives the bit count that
 * sets the spacing of the base values, and toEntry turns a cached object into an entry. flipChars
 * is a separate character helper.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class FixedPointTables
{
    public static final String CACHE_KEY = "bc_fixed_point";

    /**
     * Needs width of at least 1, or baseLookup[0] is out of range. Each base is the previous one
     * passed through spr___12 with offset ceil(bits/width), so 256 bits and width 5 gives 52.
     * table[j] combines via spr___64 the bases for each bit set in j. Higher bits are filled
     * first, so table[j-step] always exists; table[3] is table[2] combined with base 0.
     */
    public static sprRM getTable(sprQk k, int width)
    {
        sprRM entry = null;
        sprQk[] table = null;
        spruK field = k.spr___9();
        int indicesCount = 1 << width;
        entry = toEntry(field.spr___32(k, CACHE_KEY));
        table = entry.spr___9();
        // An existing table is reused whenever it holds at least 2^width entries; otherwise the
        // whole table is rebuilt and stored back.
        if (table == null || table.length < indicesCount)
        {
            int offset = (bitLength(field) + width - 1) / width;
            sprQk[] baseLookup = new sprQk[width];
            baseLookup[0] = k;
            int a = 1;
            while (a < width)
            {
                baseLookup[a] = baseLookup[a - 1].spr___12(offset);
                a++;
            }
            field.spr___64(baseLookup);
            table = new sprQk[indicesCount];
            table[0] = field.spr___27();
            int i = width - 1;
            while (i >= 0)
            {
                sprQk current = baseLookup[i];
                int step = 1 << i;
                int j = step;
                while (j < indicesCount)
                {
                    table[j] = table[j - step].spr___64(current);
                    j += step << 1;
                }
                i--;
            }
            field.spr___64(table);
            entry.spr___5(table);
            entry.spr___2(width);
            field.spr___9(k, CACHE_KEY, entry);
        }
        return entry;
    }

    /**
     * A null or differently typed cached object yields a fresh sprRM, whose spr___9 result makes
     * getTable rebuild.
     */
    public static sprRM toEntry(sprAa entry)
    {
        if (entry == null || !(entry instanceof sprRM))
            return new sprRM();
        return (sprRM)entry;
    }

    /**
     * Uses the BigInteger bit length from spr___8 when present, otherwise spr___37() + 1.
     */
    public static int bitLength(spruK fValue)
    {
        BigInteger matrix = fValue.spr___8();
        if (matrix == null)
            return fValue.spr___37() + 1;
        return matrix.bitLength();
    }

    // XORs the characters from the end backwards, alternating between two keys.
    public static String flipChars(String storeAtBack)
    {
        // For length 3, indices 2, 1 and 0 use keys 23, 7 and 23; the break stops odd lengths
        // after the first key, and an empty string returns empty.
        int i = 7;
        int j = 23;
        int length = storeAtBack.length();
        char[] store = new char[length];
        int k = length - 1;
        while (k >= 0)
        {
            store[k] = ((char)(storeAtBack.charAt(k--) ^ j));
            if (k < 0)
                break;
            store[k] = ((char)(storeAtBack.charAt(k--) ^ i));
        }
        return new String(store);
    }
}
