package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

// Keeps DateTime conversion helpers in one place, in particular between
// DateTime ticks and "file time" (ticks counted from January 1st, 1601).
public class DateTimeUtil
{
   private static DateTime defaultDate = new DateTime( 2006, 1, 5, 19, 9, 1 );

    private static final boolean ENABLED = false;

    // DateTime ticks (100 ns units) of January 1st, 1601; the difference
    // between DateTime ticks and "file time".
    private static final long FILE_TIME_OFFSET = 504911232000000000l;

    private DateTimeUtil()
    {
    }

    // Translates a DateTime into ticks elapsed since January 1st, 1601
    // ("file time").
    public static long toTicks( final DateTime value, final String paramName )
    {
        final long ticks = value.getTicks() - FILE_TIME_OFFSET;

        if( ticks < 0l )
        {
            throw new IllegalArgumentException( sprdS.spr___4("") + paramName );
        }

        return ticks;
    }

    // Returns the current (system) time.
    public static DateTime now()
    {
        return DateTime.getNow();
    }

    // Builds a DateTime from its parts. If the parts do not form a valid
    // date and time, DateTime.MinValue is returned.
    public static DateTime create

        (final int year
        ,final int month
        ,final int dayOfMonth
        ,final int hourOfDay
        ,final int minute
        ,final int second
        ,final int milliSecond)
    {
        try
        {
            return new DateTime

                (year
                ,month
                ,dayOfMonth
                ,hourOfDay
                ,minute
                ,second
                ,milliSecond);
        }
        catch( final Exception e )
        {
            // out of actual DateTime range
            return DateTime.MinValue;
        }
    }

    // Transforms ticks elapsed since January 1st, 1601 ("file time") to a
    // DateTime (number of ticks since 1/1/0001).
    public static DateTime fromFileTime( final long fileTime, final String paramName)
    {
        if( fileTime < 0l )
        {
            throw new IllegalArgumentException( sprDWb.spr___12("") + paramName );
        }

        final long nTicks = fileTime + FILE_TIME_OFFSET;

        return new DateTime( nTicks, 1L );
    }

    // Converts the specified DateTime to a local time representation.
    public static DateTime toLocal( final DateTime dateTime )
    {
        return dateTime.toLocalTime();
    }

    // Does nothing.
    public static void noop()
    {
    }
}
