/*
 * Wraps a time value held as either an sprPha or an sprXha and exposes it as a Date or as text.
 * getInstance returns null and existing instances unchanged, wraps either accepted type, and
 * throws for anything else. The Date constructors format the date in a zero-offset time zone and
 * choose between two forms by year. getDate and getTimeText check whether the held value is an
 * sprPha and otherwise treat it as an sprXha.
 */
package com.spire.doc.packages;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;

public class TimeValue extends sprsG implements sprwc
{
    public static TimeValue getInstance(sprNHa obj,
    		boolean explicit)
    {
        // Delegates to the general overload with the object's spr_ result, so the same type rules
        // apply.
        return getInstance(obj.spr_());
    }

    public static TimeValue getInstance(Object obj)
    {
        if (obj == null || obj instanceof TimeValue)
        {
            return (TimeValue)obj;
        }

        if (obj instanceof sprPha)
        {
            return new TimeValue((sprPha)obj);
        }

        if (obj instanceof sprXha)
        {
            return new TimeValue((sprXha)obj);
        }

        throw new IllegalArgumentException((new StringBuilder()).insert(0,sprbab.spr__("")).append(obj.getClass().getName()).toString());
    }

    /**
     * Years 1950 to 2049 are stored in the two-digit-year form, all others in the
     * four-digit-year form.
     */
    public TimeValue(Date date)
    {
        // A raw offset of 0 makes the formatted text independent of the JVM's default time zone.
        SimpleTimeZone tz = new SimpleTimeZone(0, sprLvc.spr___9(""));
        SimpleDateFormat dateF = new SimpleDateFormat(sprbab.spr__(""));
        dateF.setTimeZone(tz);
        String stime = (new StringBuilder()).insert(0,dateF.format(date)).append(sprLvc.spr___9("")).toString();
        // This relies on the formatted text starting with a four-digit year; otherwise parseInt
        // throws NumberFormatException.
        int year = Integer.parseInt(stime.substring(0, 4));
        if (year < 1950 || year > 2049)
        {
            value = new sprzIa(stime);
        }
        else
        {
            // Dropping the first two characters keeps a two-digit year: text starting "2023"
            // continues from "23".
            value = new sprFha(stime.substring(2));
        }
    }

    /**
     * Years 1950 to 2049 are stored in the two-digit-year form, all others in the
     * four-digit-year form.
     */
    public TimeValue(Date date, Locale locale)
    {
        SimpleTimeZone tz = new SimpleTimeZone(0, sprLvc.spr___9(""));
        SimpleDateFormat dateF = new SimpleDateFormat(sprbab.spr__(""), locale);
        dateF.setTimeZone(tz);
        String stime = (new StringBuilder()).insert(0,dateF.format(date)).append(sprLvc.spr___9("")).toString();
        int year = Integer.parseInt(stime.substring(0, 4));
        if (year < 1950 || year > 2049)
        {
            value = new sprzIa(stime);
        }
        else
        {
            value = new sprFha(stime.substring(2));
        }
    }

    public TimeValue(sprrh time)
    {
        // Only the two accepted types may be wrapped; anything else, including null, throws
        // IllegalArgumentException.
        if (!(time instanceof sprPha) && !(time instanceof sprXha))
        {
            throw new IllegalArgumentException(sprLvc.spr___9(""));
        }
        else
        {
            value = time;
            return;
        }
    }

    public Date getDate()
    {
        try
        {
            if (value instanceof sprPha)
            {
                return ((sprPha)value).spr___45();
            }
            else
            {
                return ((sprXha)value).spr__();
            }
        }
        catch (ParseException e)
        {
            // A ParseException from the held value becomes an unchecked IllegalStateException that
            // carries its message.
            throw new IllegalStateException((new StringBuilder()).insert(0,sprbab.spr__("")).append(e.getMessage()).toString());
        }
    }

    public String getTimeText()
    {
        if (value instanceof sprPha)
        {
            return ((sprPha)value).spr___5();
        }
        else
        {
            return ((sprXha)value).spr___45();
        }
    }

    public sprrh spr___2()
    {
        return value;
    }

    public sprrh value;
}
