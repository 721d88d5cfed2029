/*
 * Holds a date and time as separate int fields plus an optional sprxsB zone, and converts to and
 * from a sprYGa calendar through field indexes 0, 1, 3, 5, 6, 7 and 8. Date setters clamp their
 * input and set cacheValid. Time and zone setters set modified, and only setting a zone marks
 * hasTimeZone, which decides whether spr___9 applies the zone. The text form goes through sprKIa
 * in both directions, and ordering compares the converted calendars first and nanos second.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

/**
 * Date and time value whose individual fields can be changed.
 */
public final class sprNIa implements sprOC
{
    // Stores the individual fields rather than a DateTime.
    private static DateTime epoch = new DateTime(1970, 1, 1, 0, 0, 0, 1L);
    private int second;
    private int minute;
    private int hour;
    private int day;
    private int month;
    private int year;
    private int nanos;
    private sprxsB timeZone;

    private boolean cacheValid;
    private boolean modified;
    private boolean hasTimeZone;

    public sprNIa()
    {
    }

    public sprNIa(String s)
    {
        sprKIa.spr__(s, this);
    }

    public sprNIa(sprYGa date)
    {
        DateTime dt = date.spr___14();
        sprxsB timezone = date.spr___11();
        // The calendar indexes read here match those spr___9 writes, so a value round-trips field
        // by field. Index 1 is zero-based, hence the +1, and index 8 is scaled to nanos by one
        // million.
        sprXHa c = (sprXHa) sprYGa.spr___12(sprYdc.spr____());
        c.spr___37(spr___14(Long.MIN_VALUE));
        c.spr___2(timezone);
        c.spr___5(dt);
        year = c.spr___8(0);
        month = c.spr___8(1) + 1;
        day = c.spr___8(3);
        hour = c.spr___8(5);
        second = c.spr___8(6);
        minute = c.spr___8(7);
        // Example: 250 at index 8 gives nanos of 250,000,000. spr___9 divides back, so any part
        // below a millisecond is lost.
        nanos = c.spr___8(8) * 1000000;
        timeZone = c.spr___11();
        setHasTimeZone(true);
        setModified(true);
        setCacheValid(true);
    }

    public void spr_____2(int val)
    {
        // Negative input is made positive before the cap: -2024 gives 2024 and 12000 gives 9999.
        year = Math.min(Math.abs(val), 9999);
        setCacheValid(true);
    }

    public void spr___2(int val)
    {
        // Out-of-range months go to the nearer limit: 0 gives 1 and 13 gives 12.
        month = val >= 1 ? (val <= 12 ? val : 12) : 1;
        setCacheValid(true);
    }

    public void spr___36(int val)
    {
        // Only the range 1 to 31 is enforced, so 31 is kept for any month.
        day = val >= 1 ? (val <= 31 ? val : 31) : 1;
        setCacheValid(true);
    }

    public void spr___17(int val)
    {
        // Like year, the absolute value is capped: -5 gives 5 and 30 gives 23.
        hour = Math.min(Math.abs(val), 23);
        setModified(true);
    }

    public void spr___45(int val)
    {
        second = Math.min(Math.abs(val), 59);
        setModified(true);
    }

    public void spr_(int val)
    {
        minute = Math.min(Math.abs(val), 59);
        setModified(true);
    }

    public void spr___16(int val)
    {
        // Unlike the other time setters, this one stores any value without clamping.
        nanos = val;
        setModified(true);
    }

    public void spr__(sprxsB timeZone)
    {
        this.timeZone = timeZone;
        setModified(true);
        setHasTimeZone(true);
    }

    public int spr____()
    {
        return year;
    }

    public int spr___4()
    {
        return month;
    }

    public int spr___8()
    {
        return day;
    }

    public int spr___3()
    {
        return hour;
    }

    public int spr___7()
    {
        return second;
    }

    public int spr__2()
    {
        return minute;
    }

    public int spr___5()
    {
        return nanos;
    }

    public boolean spr___37()
    {
        return hasTimeZone;
    }

    public sprxsB spr___10()
    {
        return timeZone;
    }

    public boolean spr___18()
    {
        return cacheValid;
    }

    private void setCacheValid(boolean value)
    {
        cacheValid = value;
    }

    private void setModified(boolean value)
    {
        modified = value;
    }

    private void setHasTimeZone(boolean value)
    {
        hasTimeZone = value;
    }

    public boolean spr___11()
    {
        return modified;
    }

    /// Converts milliseconds since the epoch (1970-01-01 00:00:00)
    /// to a sprYgc in the sprxsB.spr__ zone.
    public static sprYgc spr___13(long ticks)
    {
        // The factor 10,000 turns milliseconds into DateTime ticks. For example, 1000 gives the
        // epoch's ticks plus 10,000,000.
        return new sprYgc(epoch.getTicks() + ticks * 10000L,
                sprxsB.spr__);
    }

    public sprYGa spr___9()
    {
        sprXHa date = (sprXHa) sprYGa
                .spr___12(sprYdc.spr____());
        date.spr___37(spr___14(Long.MIN_VALUE));

        // If no zone was set, the calendar keeps the zone it was created with.
        if (spr___37())
        {
            date.spr___2(timeZone);
        }

        date.spr___10(0, year);
        date.spr___10(1, month - 1);
        date.spr___10(3, day);
        date.spr___10(5, hour);
        date.spr___10(6, second);
        date.spr___10(7, minute);
        date.spr___10(8, nanos / 1000000);
        return date;
    }

    /// Converts milliseconds since the epoch (1970-01-01 00:00:00)
    /// to a DateTime.
    @sprJD
    public static DateTime spr___14(long ticks)
    {
        return new DateTime(epoch.getTicks() + ticks * 10000L);
    }

    public int compareTo(Object obj)
    {
        long diff = 0;
        sprOC dateTimeValue = (sprOC) obj;
        // Throws ClassCastException when obj is not a sprOC. Only the sign of the difference is
        // returned, and nanos break a tie.
        diff = spr___9().spr___9()
                - dateTimeValue.spr___9().spr___9();

        if (diff != 0)
        {
            return Long.signum(diff);
        }

        diff = nanos - dateTimeValue.spr___5();
        return Long.signum(diff);
    }

    public String spr___12()
    {
        return sprKIa.spr___5(this);
    }

    public String toString()
    {
        return spr___12();
    }
}
