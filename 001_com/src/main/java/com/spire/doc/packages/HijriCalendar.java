/*
 * Implements a Hijri calendar for years 1318 to 1450 on top of the tick-based DateTime type, with
 * every conversion driven by yearTable. Hijri to Gregorian goes through computeDateParts and
 * toTicks, which add month lengths read from a row's bit mask to that year's Gregorian start date.
 * Gregorian to Hijri goes through computeDateFromTicks, which finds the row and walks the month
 * lengths the other way. The public getters funnel into getDatePart after checkTicksInRange.
 * Methods taking a year, month or era validate with checkDate or checkYearMonth before touching
 * the table, because the row index is the year minus 1318.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

@InternalApi
public class HijriCalendar extends CalendarBase {

    public static final int firstEra = 1;
    public static final int minYear = 1318;
    public static final int maxYear = 1450;

    // One row per year from 1318: [0] holds the month lengths as bits (set = 30 days), [1..3] the Gregorian start date
    private static final int[][] yearTable = CalendarTableBuilder.buildYearTable();
    /**
     * Lower bound used by checkTicksInRange, and the base from which computeDateFromTicks
     * estimates the year row.
     */
    public static DateTime minDateTime = new DateTime(1900, 4, 30);
    public static DateTime maxDateTime;

    static {
        // Adding 9999 ticks to the last millisecond moves the bound to the day's final
        // 100-nanosecond tick, as one millisecond holds 10000 ticks.
        DateTime maxDate = new DateTime(2029, 5, 13, 23 ,59 ,59 ,999);
        maxDateTime = new DateTime(maxDate.getTicks() + 9999);
    }

    @Override
    public DateTime makeDateTime(int year, int month, int day, int hour, int minute, int second, int millisecond, int era) {
        // Days 1 to 29 exist in every month, so only year, month and era need checking; day 30 and
        // above is checked against the month's real length, which validates year and month too.
        if (day >= 1 && day <= 29) {
            checkDate(year, month, era);
        } else {
            int maxDays = getDaysInMonth(year, month, era);
            if (day < 1 || day > maxDays) {
                throw new ArgumentRangeException(GraphicsUtil.xorDecode(""));
            }
        }
        long totalDays;
        // toTicks yields a day count, which is scaled by 864000000000, the number of
        // 100-nanosecond ticks in a day, before the time of day is added; a negative count is
        // rejected.
        if ((totalDays = toTicks(year, month, day)) >= 0) {
            return new DateTime(totalDays * 864000000000L + toTimeTicks(hour, minute, second, millisecond));
        }
        throw new ArgumentRangeException(DocumentPageWriter.decodeString(""));
    }

    @Override
    public int getEra(DateTime dateTime) {
        checkTicksInRange(dateTime.getTicks());
        return firstEra;
    }

    @Override
    public int getDayOfWeek(DateTime dateTime) {
        // Whole days since tick zero plus one, modulo 7: day 0 gives 1, day 6 gives 0.
        return (int) (dateTime.getTicks() / 864000000000L + 1L) % 7;
    }

    @Override
    public int getDayOfYear(DateTime dateTime) {
        return getDatePart(dateTime, 1);
    }

    @Override
    public int[] getEraValues() {
        return new int[]{1};
    }

    @Override
    public int getDaysInMonth(int year, int month, int era) {
        checkDate(year, month, era);
        // Month m reads bit m - 1 of the row's mask, because the subtraction binds before the
        // shift; for month 3 the test is against 4, and a set bit means 30 days, a clear bit 29.
        return (yearTable[year - 1318][0] & (1 << month - 1)) == 0 ? 29 : 30;
    }

    @Override
    public boolean isLeapYear(int year, int month, int era) {
        checkDate(year, month, era);
        return false;
    }

    @Override
    public int getDaysInYear(int year, int era) {
        checkYearMonth(year, era);
        return getYearDays(year);
    }

    @Override
    public DateTime getMaxDateTime() {
        return maxDateTime;
    }

    @Override
    public int getLeapMonth(int year, int era) {
        checkYearMonth(year, era);
        return 0;
    }

    /**
     * Part 0 returns the year, 2 the month, 3 the day and 1 the day of year; any other part
     * throws. The date is range-checked, then converted once into all three Hijri fields through
     * single-element arrays used as out parameters.
     */
    public int getDatePart(DateTime dateTime, int part) {
        int[] year_out = new int[1];
        int[] month_out = new int[1];
        int[] day_out = new int[1];
        checkTicksInRange(dateTime.getTicks());
        computeDateFromTicks(dateTime, year_out, month_out, day_out);
        int year = year_out[0];
        int month = month_out[0];
        int day = day_out[0];
        switch (part) {
            case 0:
                return year;
            case 2:
                return month;
            case 3:
                return day;
        }
        if (part != 1) {
            throw new InvalidDatePartException(GraphicsUtil.xorDecode(""));
        }
        // Day of year is the day difference from the first of the year plus one: day 1 of month 2,
        // after a 30-day month 1, gives 30 + 1 = 31.
        return (int) (toTicks(year, month, day) - toTicks(year, 1, 1) + 1);
    }

    @Override
    public int getMinimumMonth() {
        return 1;
    }

    @Override
    public int getDayOfMonth(DateTime dateTime) {
        return getDatePart(dateTime, 3);
    }

    @Override
    public int getMonthsInYear(int year, int era) {
        checkYearMonth(year, era);
        return 12;
    }

    @Override
    public DateTime getMinDateTime() {
        return minDateTime;
    }

    public static void checkTicksInRange(long ticks) {
        // Both bounds are inclusive, so ticks equal to minDateTime or maxDateTime pass.
        if (maxDateTime.getTicks() < ticks || minDateTime.getTicks() > ticks) {
            throw new ArgumentRangeException(DocumentPageWriter.decodeString(""));
        }
    }

    public static void checkDate(int year, int month, int era) {
        checkYearMonth(year, era);
        if (month < 1 || month > 12) {
            throw new ArgumentRangeException(GraphicsUtil.xorDecode(""));
        }

    }

    public static void checkEra(int era) {
        if (era < 0 || era > 1) {
            throw new ArgumentRangeException(DocumentPageWriter.decodeString(""));
        }
    }

    @Override
    public int getEraCount() {
        return 2;
    }

    @Override
    public int getTwoDigitYearMax() {
        // The inherited field holds -1 until set, so the first read fills in 1451.
        if (twoDigitYearMax == -1) {
            twoDigitYearMax = 1451;
        }
        return twoDigitYearMax;
    }

    @Override
    public Object deepClone() {
        // Only the two-digit year limit is carried over; reading it through the getter copies an
        // unset limit as 1451.
        HijriCalendar calendar = new HijriCalendar();
        calendar.setTwoDigitYearMax(getTwoDigitYearMax());
        return calendar;
    }

    public static void checkYearMonth(int year, int era) {
        checkEra(era);
        if (year < 1318 || year > 1450) {
            throw new ArgumentRangeException(GraphicsUtil.xorDecode(""));
        }
    }

    @Override
    public int getYear(DateTime dateTime) {
        return getDatePart(dateTime, 0);
    }

    @Override
    public boolean isLongYear(int year, int era) {
        checkYearMonth(year, era);
        return (getYearDays(year) == 355);
    }

    @Override
    public void setTwoDigitYearMax(int value) {
        // 99 is accepted as well as any supported year; the cache is reset before the new value is
        // stored.
        if (value != 99 && (value < 1318 || value > 1450)) {
            throw new ArgumentRangeException("");
        }
        super.resetCache();
        twoDigitYearMax = value;
    }

    // Converts a Hijri date into its Gregorian year, month and day
    private static void computeDateParts(int year, int month, int day, int[] year_out, int[] month_out, int[] day_out) {
        // Day becomes a zero-based offset, then each earlier month's length is added while the
        // mask shifts one bit per month; for month 3, day 5, with months of 30 and 29 days, the
        // offset is 4 + 30 + 29 = 63 days after the year's Gregorian start.
        day--;
        int yearIndex = year - 1318;
        DateTime yearDateTime = toDateTime(yearTable[yearIndex]);
        int monthBits = yearTable[yearIndex][0];
        for (int m = 1; m < month; m++, monthBits >>= 1) {
            day += 29 + (monthBits & 0x01);
        }

        DateTime dateTime = yearDateTime.addDays(day);
        year_out[0] = dateTime.getYear();
        month_out[0] = dateTime.getMonth();
        day_out[0] = dateTime.getDay();
    }

    private static DateTime toDateTime(int[] dateParts) {
        return new DateTime(dateParts[1], dateParts[2], dateParts[3]);
    }

    @Override
    public int toFullYear(int year) {
        // Years below 100 go to the base class's two-digit expansion; larger values must already
        // lie in 1318 to 1450.
        if (year < 100) {
            return super.toFullYear(year);
        }
        if (year >= 1318 && year <= 1450) {
            return year;
        }
        throw new ArgumentRangeException(DocumentPageWriter.decodeString(""));
    }

    @Override
    public DateTime addMonths(DateTime dateTime, int months) {
        if (months < -120000 || months > 120000) {
            throw new ArgumentRangeException(GraphicsUtil.xorDecode(""));
        }
        int day = getDatePart(dateTime, 3);
        int month = getDatePart(dateTime, 2);
        int year = getDatePart(dateTime, 0);
        int i;

        // i is the zero-based month index after the shift. Non-negative values split directly into
        // month and year. Negative ones are adjusted because Java division and remainder truncate
        // toward zero, so (i - 11) / 12 floors. For month 1 and months -1, i is -1, giving month
        // 12 + 0 = 12 and a year change of -12 / 12 = -1; i = -12 gives month 1 of the previous
        // year.
        if ((i = month - 1 + months) >= 0) {
            month = i % 12 + 1;
            year = year + i / 12;
        } else {
            month = 12 + (i + 1) % 12;
            year = year + (i - 11) / 12;
        }
        // A day past 29 is clamped to the target month's length, so day 30 moved into a 29-day
        // month becomes day 29.
        if (day > 29) {
            int maxDays = getDaysInMonth(year, month);
            if (day > maxDays) {
                day = maxDays;
            }
        }
        // The year is validated before toTicks indexes the table; the remainder by ticks per day
        // keeps the original time of day.
        checkYearMonth(year, 1);
        DateTime dateTime1 = new DateTime(toTicks(year, month, day) * 864000000000L + dateTime.getTicks() % 864000000000L);
        CalendarTableBuilder.checkRange(dateTime1.getTicks(), getMinDateTime(), getMaxDateTime());
        return dateTime1;
    }

    @Override
    public DateTime addYears(DateTime dateTime, int years) {
        return addMonths(dateTime, years * 12);
    }

    // Converts a Gregorian date into the Hijri year, month and day
    private static void computeDateFromTicks(DateTime time, int[] year_out, int[] month_out, int[] day_out) {
        DateTime date = time;
        // Dividing the days since minDateTime by 355, the long-year length tested by isLongYear,
        // gives a starting row estimate; the loop then advances while the date lies after the
        // start of the row being compared.
        int yearIndex = (int) ((time.getTicks() - minDateTime.getTicks()) / 864000000000L) / 355;
        while (time.compareTo(toDateTime(yearTable[++yearIndex])) > 0) {
            time = date;
        }
        // The loop stops at the first row whose start is not before the date; unless the date
        // falls exactly on that start, it belongs to the previous row.
        if (date.compareTo(toDateTime(yearTable[yearIndex])) != 0) {
            yearIndex--;
        }
        TimeSpan timeSpan = date.subtract(toDateTime(yearTable[yearIndex]));
        year_out[0] = yearIndex + 1318;
        month_out[0] = 1;
        day_out[0] = 1;
        // Month lengths are subtracted while the remainder covers a whole month: 40 days into a
        // year with a 30-day first month leaves 10, giving month 2, day 11. Any fraction from the
        // time of day is dropped by the int cast.
        double deltaDays = timeSpan.getTotalDays();
        int monthBits = yearTable[yearIndex][0];
        int monthDays = 29 + (monthBits & 0x01);
        while (deltaDays >= monthDays) {
            deltaDays -= monthDays;
            monthBits >>= 1;
            monthDays = 29 + (monthBits & 0x01);
            month_out[0]++;
        }
        day_out[0] += (int) deltaDays;
    }

    @Override
    public int getMonth(DateTime dateTime) {
        return getDatePart(dateTime, 2);
    }

    @Override
    public boolean isValidDate(int year, int month, int day, int era) {
        if (day >= 1 && day <= 29) {
            checkDate(year, month, era);
            return false;
        }
        int maxDays = getDaysInMonth(year, month, era);
        if (day >= 1 && day <= maxDays) {
            return false;
        }
        throw new ArgumentRangeException(DocumentPageWriter.decodeString(""));
    }

    private static long toTicks(int year, int month, int day) {
        int[] year_out = new int[1];
        int[] month_out = new int[1];
        int[] day_out = new int[1];
        computeDateParts(year, month, day, year_out, month_out, day_out);
        // Callers scale this result by the ticks in a day, so it serves as a day count for the
        // Gregorian date just computed.
        return CalendarTableBuilder.getDateTicks(year_out[0], month_out[0], day_out[0]);
    }

    public static int getYearDays(int year) {
        int days = 0;
        int monthBits = yearTable[year - 1318][0];
        // Each set bit adds one day to 29, so the twelve-month total lies between 348 and 360.
        for (int m = 1; m <= 12; m++, monthBits >>= 1) {
            days += 29 + (monthBits & 0x01);
        }
        return days;
    }

}
