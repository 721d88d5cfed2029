/*
 * Converts between millisecond counts from the epoch constant spr__ and DateTime values, at 10,000
 * ticks per millisecond.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class sprEpb
{
    public static final DateTime spr__ = new DateTime(1970, 1, 1);

    public static DateTime spr__(long millis)
    {
        // Example: 3 ms adds 30,000 ticks to the epoch.
        return new DateTime(spr__.getTicks() + (millis * 10 * 1000));
    }

    public static long spr___2(DateTime date)
    {
        // Dates before the epoch throw sprcvB, so the result is never negative; a gap of 25,000
        // ticks gives 2 ms because integer division truncates.
        if (date.compareTo(spr__.Clone()) < 0)
            throw new sprcvB(sprtiC.spr___31(""),
                    sprIla.spr__(""));

        long millis = (date.getTicks() - spr__.getTicks()) / (10 * 1000);
        return millis;
    }

    public static long spr___5()
    {
        return spr___2(DateTime.getUtcNow().Clone());
    }

    private sprEpb() {}
}
