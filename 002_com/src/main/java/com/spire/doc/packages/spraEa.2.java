/*
 * Keeps one shared instance per integer code in a static Hashtable, wraps that code in an sprtHa,
 * and renders it as a prefix plus a per-code label. Only codes 0 to 10 have labels in NAMES. The
 * public constants name values in that range, and several of them share a value.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Hashtable;

public class spraEa extends sprsG
{
    private static final Hashtable cache = new Hashtable();

    public static final int spr_____68 = 8;

    public static final int spr_____35 = 0;

    public static final int spr_____40 = 1;

    public static final int spr___= 5;

    public static final int spr_____17 = 2;

    public static final int spr_____114 = 3;

    public static final int spr_____115 = 8;

    public static final int spr____13 = 6;

    public static final int spr_____6 = 6;

    public static final int spr_____120 = 5;

    public static final int spr_____122 = 3;

    public static final int spr_____126 = 4;

    public static final int spr___24 = 9;

    public static final int spr_ = 9;

    public static final int spr____ = 2;

    public static final int spr___7 = 4;

    public static final int spr___8 = 10;

    public static final int spr___3 = 0;

    public static final int spr___4 = 10;

    public static final int spr__ = 1;

    private static final String[] NAMES = { sprhTc.spr__(""), sprWo.spr__(""), sprhTc.spr__(""), sprWo.spr__(""), sprhTc.spr__(""), sprWo.spr__(""), sprhTc.spr__(""), sprWo.spr__(""), sprhTc.spr__(""), sprWo.spr__(""), sprhTc.spr__("") };

    private sprtHa value;

    public static spraEa spr___5(Object obj)
    {
        if (obj instanceof spraEa)
        {
            return (spraEa)obj;
        }
        else if (obj != null)
        {
            // Any other object is read as an sprtHa and converted with intValue, which keeps only
            // the low 32 bits of a larger number; the result then goes through the cache.
            return spraEa.spr___9(sprtHa.spr___25(obj).spr___9().intValue());
        }

        return null;
    }

    public static spraEa spr___9(int value)
    {
        Integer i = sprRh.spr___5(value);

        // The first request for a code creates its instance, so every later call with the same
        // code returns that one object.
        if (!cache.containsKey(i))
        {
            cache.put(i, new spraEa(value));
        }

        return (spraEa)cache.get(i);
    }

    private spraEa(
        int value)
    {
        this.value = new sprtHa(value);
    }

    public BigInteger spr__()
    {
        return value.spr___9();
    }

    public sprrh spr___2()
    {
        return value;
    }

    public String toString()
    {
        int                 v = spr__().intValue();
        String              r;

        // NAMES has 11 entries, so only 0 to 10 index it; other codes, negatives included, get the
        // fallback label.
        if (v >= 0 && v <= 10)
        {
            r = NAMES[v];
        }
        else
        {
            r = sprhTc.spr__("");
        }

        return sprWo.spr__("") + r;
    }
}
