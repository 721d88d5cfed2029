/*
 * Converts between seven single-bit int flags and string names. combine ORs together the flags for
 * a set of names, namesOf splits a value back into names, and nameOf maps one flag to one name.
 */
package com.spire.doc.packages;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * 标记位与名称之间的转换工具类。
 */
@sprJD
public final class ValueFlags
{
    private ValueFlags() {}

    public static final int FLAG_2     = 1 << 1;
    public static final int FLAG_4     = 1 << 2;
    public static final int FLAG_16    = 1 << 4;
    public static final int FLAG_128   = 1 << 7;
    public static final int FLAG_1024  = 1 << 10;
    public static final int FLAG_2048  = 1 << 11;
    public static final int FLAG_8192  = 1 << 13;

    /**
     * Equals the number of constants above and the length of the array returned by allFlags.
     */
    public static final int FLAG_COUNT = 7;

    public static int flagFromName(String name)
    {
        // Names are checked in order and the first match wins; a name with no match, or a null
        // name, ends in IllegalArgumentException.
        if (sprtmA.spr___5("").equals(name))  { return FLAG_2;    }
        if (sprYNb.spr__("").equals(name))  { return FLAG_4;    }
        if (sprtmA.spr___5("").equals(name)) { return FLAG_16;   }
        if (sprYNb.spr__("").equals(name))  { return FLAG_128;  }
        if (sprtmA.spr___5("").equals(name)) { return FLAG_1024; }
        if (sprYNb.spr__("").equals(name))  { return FLAG_2048; }
        if (sprtmA.spr___5("").equals(name)) { return FLAG_8192; }
        throw new IllegalArgumentException(sprYNb.spr__(""));
    }

    public static int combine(Set<String> names)
    {
        int result = 0;
        // An empty set gives 0; a single unknown name aborts the whole call through flagFromName.
        for (Iterator<String> iterator = names.iterator(); iterator.hasNext(); )
            result |= flagFromName(iterator.next());
        return result;
    }

    public static String nameOf(int flag)
    {
        // Only an exact single flag matches a case; 0 or a value with several bits set goes to the
        // default name.
        switch (flag)
        {
            case FLAG_2:    return sprtmA.spr___5("");
            case FLAG_4:    return sprYNb.spr__("");
            case FLAG_16:   return sprtmA.spr___5("");
            case FLAG_128:  return sprYNb.spr__("");
            case FLAG_1024: return sprtmA.spr___5("");
            case FLAG_2048: return sprYNb.spr__("");
            case FLAG_8192: return sprtmA.spr___5("");
            default: return sprYNb.spr__("");
        }
    }

    public static String displayNameOf(int flag) { return nameOf(flag); }

    public static int[] allFlags()
    {
        // Returns a new array in ascending bit order on every call, so callers can change it
        // without affecting later calls.
        return new int[]{ FLAG_2, FLAG_4, FLAG_16, FLAG_128, FLAG_1024, FLAG_2048, FLAG_8192 };
    }

    public static Set<String> namesOf(int value)
    {
        Set<String> result = new HashSet<String>();
        // Bits outside the seven flags are ignored, and the HashSet returns names in no fixed
        // order; for 18 (FLAG_2 | FLAG_16) only the first and third tests pass.
        if ((value & FLAG_2)    == FLAG_2)    result.add(sprtmA.spr___5(""));
        if ((value & FLAG_4)    == FLAG_4)    result.add(sprYNb.spr__(""));
        if ((value & FLAG_16)   == FLAG_16)   result.add(sprtmA.spr___5(""));
        if ((value & FLAG_128)  == FLAG_128)  result.add(sprYNb.spr__(""));
        if ((value & FLAG_1024) == FLAG_1024) result.add(sprtmA.spr___5(""));
        if ((value & FLAG_2048) == FLAG_2048) result.add(sprYNb.spr__(""));
        if ((value & FLAG_8192) == FLAG_8192) result.add(sprtmA.spr___5(""));
        return result;
    }
}
