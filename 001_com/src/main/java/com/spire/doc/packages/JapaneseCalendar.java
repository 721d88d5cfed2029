/*
 * Era-based calendar that forwards date decomposition, leap and length queries, date construction
 * and year or month arithmetic unchanged to a CalendarTableBuilderImpl built from
 * CalendarTableBuilder.getEraInfo(). It keeps for itself the supported range, from MEIJI_START up
 * to DateTime.MaxValue, the two-digit-year limit and the check on era year numbers.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

@InternalApi
public class JapaneseCalendar extends CalendarBase
{
    public static final DateTime MEIJI_START = new DateTime(1868,9, 8);
    /**
     * Each instance builds its own table helper bound to itself, and impl.getMaxYear() sets the
     * upper bound for the year checks below.
     */
    public CalendarTableBuilderImpl impl = new CalendarTableBuilderImpl(this, CalendarTableBuilder.getEraInfo());
    @Override
    public Object deepClone()
    {
        // The copy gets a new impl from the field initializer, and only the two-digit-year limit
        // is carried over; setting it runs the writability and range checks on the copy.
        JapaneseCalendar japaneseCalendar = new JapaneseCalendar();
        japaneseCalendar.setTwoDigitYearMax(getTwoDigitYearMax());
        return japaneseCalendar;
    }

    @Override
    public DateTime getMinSupportedDateTime()
    {
        return MEIJI_START;
    }

    @Override
    public int getTwoDigitYearMax()
    {
        // The value -1 marks the limit as unset; the first read stores 99, so later reads and
        // clones see 99 unless the setter changed it.
        if (twoDigitYearMax == -1)
        {
            twoDigitYearMax = 99;
        }

        return twoDigitYearMax;
    }

    @Override
    public DateTime getMaxSupportedDateTime()
    {
        return DateTime.MaxValue.Clone();
    }

    @Override
    public void setTwoDigitYearMax(int typ){
        super.verifyWritable();
        // After verifyWritable, accepts values from 99 up to impl.getMaxYear() inclusive; e.g. 98
        // throws and 99 is stored.
        if (typ < 99 || typ > impl.getMaxYear())
        {
            throw new ArgumentOutOfRangeException3(StringDecoderOne.decodeString(""));
        }

        twoDigitYearMax = typ;
    }


    @Override
    public boolean isValidYear(int i, int j)
    {
        return impl.isValidYear(i, j);
    }

    @Override
    public boolean isLeapDay(int i, int j, int k, int l)
    {
        return impl.isLeapDay(i, j, k, l);
    }

    @Override
    public boolean isLeapMonth(int i, int j, int k)
    {
        return impl.isLeapMonth(i, j, k);
    }

    @Override
    public boolean isLeapYear(int i, int j)
    {
        return impl.isLeapYear(i, j);
    }

    @Override
    public int getMonthsInYear(int i, int j)
    {
        return impl.getMonthsInYear(i, j);
    }

    @Override
    public int getLeapMonth(int i, int j)
    {
        return impl.getLeapMonth(i, j);
    }

    @Override
    public int getDaysInYear(int i, int j)
    {
        return impl.getDaysInYear(i, j);
    }

    @Override
    public int getDaysInMonth(int i, int j, int k)
    {
        return impl.getDaysInMonth(i, j, k);
    }

    @Override
    public int toFourDigitYear(int i)
    {
        // Era years are already complete, so a year in 1..getMaxYear() comes back unchanged, e.g.
        // 30 returns 30. A value of 0 or less and a value above the maximum throw with different
        // messages.
        if (i <= 0)
        {
            throw new ArgumentOutOfRangeException3(TextResourcesB.decodeString(""));
        }


        if (i > impl.getMaxYear())
        {
            throw new ArgumentOutOfRangeException3(StringDecoderOne.decodeString(""));
        }

        return i;
    }

    @Override
    public int getId()
    {
        return 4;
    }

    @Override
    public int getDayOfMonth(DateTime datetime)
    {
        return impl.getDayOfMonth(datetime);
    }

    @Override
    public int getEra(DateTime datetime)
    {
        return impl.getEra(datetime);
    }

    @Override
    public int getMonth(DateTime datetime)
    {
        return impl.getMonth(datetime);
    }

    @Override
    public int getYear(DateTime datetime)
    {
        return impl.getYear(datetime);
    }

    @Override
    public int getDayOfWeek(DateTime datetime)
    {
        return impl.getDayOfWeek(datetime);
    }




    @Override
    public int[] getEras()
    {
        return impl.getEraNumbers();
    }

    @Override
    public DateTime toDateTime(int i, int j, int k, int l, int i1, int j1, int k1, int l1)
    {
        return impl.toDateTime(i, j, k, l, i1, j1, k1, l1);
    }

    @Override
    public DateTime addYears(DateTime datetime, int i)
    {
        return impl.addYears(datetime, i);
    }

    @Override
    public int getDayOfYear(DateTime datetime)
    {
        return impl.getDayOfYear(datetime);
    }

    @Override
    public int getWeekOfYear(DateTime datetime, int i, int j)
    {
        return impl.getWeekOfYear(datetime, i, j);
    }

    @Override
    public int getAlgorithmType()
    {
        return 1;
    }

    @Override
    public DateTime addMonths(DateTime datetime, int i)
    {
        return impl.addMonths(datetime, i);
    }
}
