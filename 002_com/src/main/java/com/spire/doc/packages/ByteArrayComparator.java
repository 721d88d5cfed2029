/*
 * Orders sprrVb objects by the bytes from their spr___37, compared as unsigned values. A null
 * sorts before any non-null value, and any other non-null type makes compare throw sprcvB.
 */
package com.spire.doc.packages;

import java.util.Comparator;

public class ByteArrayComparator implements Comparator
{
    public int compare(Object o1, Object o2)
    {
        if (o1 == null)
        {
            if (o2 == null)
            {
                return 0;
            }

            return -1;
        }
        else if (o2 == null)
        {
            return 1;
        }

        sprrVb b1 = (sprrVb) (o1 instanceof sprrVb ? o1 : null);
        sprrVb b2 = (sprrVb) (o2 instanceof sprrVb ? o2 : null);
        if (b1 != null && b2 != null)
        {
            byte[] b = b1.spr___37();
            byte[] a = b2.spr___37();
            for (int i = 0; i < b.length; i++)
            {
                if (i == a.length)
                {
                    break;
                }

                if (b[i] != a[i])
                {
                    // Masking with 0xFF makes 0x80 count as 128, so it sorts after 0x7F rather
                    // than as -128. The first differing index decides the result.
                    return ((int)b[i] & 0xFF) < ((int)a[i] & 0xFF) ? -1 : 1;
                }
            }

            // When one array is a prefix of the other, the shorter sorts first, so {1,2} comes
            // before {1,2,3}.
            if (b.length > a.length)
            {
                return 1;
            }

            if (b.length < a.length)
            {
                return -1;
            }

            return 0;
        }

        throw new sprcvB(sprzUB.spr___26(sprKKc.spr___5("")));
    }
}
