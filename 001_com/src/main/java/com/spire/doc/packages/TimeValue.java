/*
 * Wraps an ASN.1 time held in one of two encodings, a UTC time or a generalized time, and every
 * accessor branches on which one it holds. The Date constructors pick the encoding from the year
 * after formatting the date in a zero-offset time zone. The other constructor and getInstance
 * accept only the two time types.
 */
package com.spire.doc.packages;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;

public class TimeValue
        extends Asn1Object
        implements Asn1Choice
{
    public Asn1Encodable time;

    /**
     * The Asn1Time constructor.
     * @param   date
     *          date and time is stored in an ASN.1 Time object.
     */
    public TimeValue(Date date) {

        SimpleTimeZone tz = new SimpleTimeZone(0, TimeStrings.decodeString(""));
        SimpleDateFormat dateF = new SimpleDateFormat(DateStrings.decodeString(""));
        dateF.setTimeZone(tz);

        String d = dateF.format(date) + TimeStrings.decodeString("");
        // The first four characters of the formatted text are read as the year, so the pattern has
        // to begin with a four-digit year.
        int year = Integer.parseInt(d.substring(0, 4));

        // Years 1950 to 2049 use the UTC form. A year such as 1949 or 2050 falls outside that
        // range and keeps the full text as a generalized time.
        if (year < 1950 || year > 2049)
        {
            time = new Asn1GeneralizedTimeValue(d);
        }
        else
        {
            // Dropping the first two characters leaves a two-digit year, so 2024 is stored as 24.
            time = new Asn1UtcTime(d.substring(2));
        }
    }

    /**
     * Works like the constructor above, but formats with the given locale.
     */
    public TimeValue(Date date, Locale locale) {

        SimpleTimeZone tz = new SimpleTimeZone(0, DateStrings.decodeString(""));
        SimpleDateFormat dateF = new SimpleDateFormat(TimeStrings.decodeString(""), locale);
        dateF.setTimeZone(tz);

        String d = dateF.format(date) + DateStrings.decodeString("");
        int year = Integer.parseInt(d.substring(0, 4));

        if (year < 1950 || year > 2049)
        {
            time = new Asn1GeneralizedTimeValue(d);
        }
        else
        {
            time = new Asn1UtcTime(d.substring(2));
        }
    }

    public TimeValue(
            Asn1Encodable time)
    {
        if (!(time instanceof Asn1Time) && !(time instanceof Asn1GeneralizedTime))
        {
            throw new IllegalArgumentException(DateStrings.decodeString(""));
        }

        this.time = time;
    }

    public static TimeValue getInstance(
            Object obj)
    {
        // Null passes through as null, and an existing TimeValue is returned as it is rather than
        // wrapped again.
        if (obj == null || obj instanceof TimeValue)
        {
            return (TimeValue)obj;
        }
        else if (obj instanceof Asn1Time)
        {
            return new TimeValue((Asn1Time)obj);
        }
        else if (obj instanceof Asn1GeneralizedTime)
        {
            return new TimeValue((Asn1GeneralizedTime)obj);
        }

        throw new IllegalArgumentException(TimeStrings.decodeString("") + obj.getClass().getName());
    }

    public static TimeValue getInstance(
            TaggedValue obj,
            boolean explicit)
    {
        // The explicit flag is not read; the tagged object's unwrapped content is resolved by the
        // one-argument getInstance.
        return getInstance(obj.getUnwrapped());
    }

    public String toTimeString()
    {
        if (time instanceof Asn1Time)
        {
            return ((Asn1Time)time).getDateString();
        }

        // Any value other than an Asn1Time is cast to Asn1GeneralizedTime, and its offset is
        // normalised here.
        return ((Asn1GeneralizedTime)time).normalizeOffset();
    }

    @Override
    public String toString()
    {
        return toTimeString();
    }

    public Date getDate()
    {
        try
        {
            if (time instanceof Asn1Time)
            {
                return ((Asn1Time)time).toDate();
            }
            else
            {
                return ((Asn1GeneralizedTime)time).toDate();
            }
        }
        catch (ParseException e)
        {
            // A parse failure is rethrown as an unchecked exception, with the parser's message
            // appended.
            throw new IllegalStateException(DateStrings.decodeString("") + e.getMessage());
        }
    }

    /**
     * @return  The time.
     */
    @Override
    public Asn1Encodable getTime()
    {
        return time;
    }
}
