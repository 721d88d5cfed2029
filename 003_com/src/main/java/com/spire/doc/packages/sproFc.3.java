/*
 * Shared singleton Comparator that casts both arguments to String and delegates to
 * sprDsB.spr___90.
 */
package com.spire.doc.packages;

import java.util.Comparator;

public class sproFc implements Comparator
{
    public static Comparator spr__ = new sproFc();

    private sproFc()
    {
    }

    public int compare(Object left, Object right)
    {
        return sprDsB.spr___90((String)left, (String)right);
    }
}
