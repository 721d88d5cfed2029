/*
 * Keeps its own DateTime, filled at construction by cloning the given time into it, and hands that
 * instance out through getValue.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class DateTimeCopy extends sprTha
{
    private DateTime value = new DateTime();

    public DateTime getValue()
    {
        return value;
    }

    public DateTimeCopy(DateTime time)
    {
        time.CloneTo(value);
    }
}
