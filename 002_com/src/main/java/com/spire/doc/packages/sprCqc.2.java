/*
 * Null-argument check that throws IllegalArgumentException with a message beginning with the given
 * name.
 */
package com.spire.doc.packages;

public final class sprCqc
{
    public static void spr__(Object obj)
    {
        spr___2(obj, sprWO.spr__(""));
    }

    public static void spr___2(Object obj, String name)
    {
        if (obj == null) throw new IllegalArgumentException(name + sprQJB.spr___29(""));
    }
}
