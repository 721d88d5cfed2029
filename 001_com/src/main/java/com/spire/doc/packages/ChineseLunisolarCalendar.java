/*
 * Implements a lunisolar calendar on top of Gregorian DateTime values, relying on subclasses for
 * the year range, the era bounds and a per-year table read through getYearInfo. Index 0 of that
 * table gives the leap month (0 when there is none), indexes 1 and 2 give the Gregorian month and
 * day of the lunar new year, and index 3 is a bit mask of 30-day months. Public entry points first
 * check ticks or era and year, then convert with splitDate (Gregorian to lunar) or decodeDate
 * (lunar to Gregorian). Add operations change the lunar fields, clamp the day, and convert back
 * through toDateTime.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

@MarkerAnnotation
public abstract class ChineseLunisolarCalendar extends CalendarBase {
    @Override
    public int getLeapMonth(int year, int era) {
        // Leap-year flags and month lengths are looked up with the adjusted year, so validation
        // must run first.
        year = validateYear(year, era);

        // The leap month occupies the slot after the stored value, so a stored 4 returns 5 in the
        // 1-to-13 numbering.
        int leapMonth = getYearInfo(year, 0);
        return leapMonth > 0 ? leapMonth + 1 : 0;
    }

    private void checkYearRange(int era) {
        // An era of 0 means the current era. The reassignment only changes the local copy.
        if (era == 0) {
            era = getCurrentEra();
        }
        if (era < getEra(getMinDate()) || era > getEra(getMaxDate())) {
            throw new ArgumentOutOfRangeException3(RangeErrorMessages.decodeMessage(""));
        }
    }

    public abstract int adjustYear(int year, int era);

    @Override
    public int getEraCount() {
        return 3;
    }

    @Override
    public int getMonth(DateTime time) {
        checkTicks(time.getTicks());
        int[] year = {0};
        int[] month = {0};
        int[] day = {0};
        splitDate(time, year, month, day);
        return month[0];
    }

    @Override
    public int getDayOfWeek(DateTime time) {
        checkTicks(time.getTicks());
        // Ticks are 100 ns units, so dividing by 864000000000 gives whole days since day 0. Adding
        // 1 and taking the remainder mod 7 gives day 0 the value 1. The int cast is applied before
        // the remainder.
        return (int) (time.getTicks() / 864000000000L + 1) % 7;
    }

    @Override
    public int getDayOfYear(DateTime time) {
        checkTicks(time.getTicks());
        int[] y = {0};
        int[] m = {0};
        int[] d = {0};
        splitDate(time, y, m, d);
        int year = y[0];
        int month = m[0];
        int day = d[0];
        // The day of the year is the day of the month plus the lengths of all earlier lunar months
        // in the same lunar year, leap month included.
        for (int i = 1; i < month; i++) {
            day += getMonthDays(year, i);
        }
        return day;
    }

    public void checkTicks(long ticks) {
        if (ticks < getMinSupportedDate().getTicks() || ticks > getMaxSupportedDate().getTicks()) {
            throw new ArgumentOutOfRangeException3(RangeErrorMessages.decodeMessage(""));
        }
    }

    @Override
    public int getDaysInYear(int year, int era) {
        year = validateYear(year, era);
        int days = 0;
        // Counts down from 13 or 12 to 1, adding each lunar month's length of 29 or 30 days.
        for (int month = isLeapYear(year) ? 13 : 12; month != 0; month--) {
            days += getMonthDays(year, month);
        }
        return days;
    }

    @Override
    public void setTwoDigitYearMax(int value) {
        // The writability check runs before the range check, so a read-only calendar fails even
        // when the value is valid.
        super.checkWritable();
        if (value < 99 || value > getMaxYear()) {
            throw new ArgumentOutOfRangeException3("");
        }
        twoDigitYearMax = value;
    }

    private int validateYear(int year, int era) {
        checkYearRange(era);
        // adjustYear maps an era-relative year to the table's year, and the range check uses that
        // result.
        int adjustedYear = adjustYear(year, era);
        if (adjustedYear > getMaxYear() || adjustedYear < getMinYear()) {
            throw new ArgumentOutOfRangeException3(RangeErrorMessages.decodeMessage(""));
        }
        return adjustedYear;
    }

    @Override
    public int toValidYear(int year) {
        // Returns the year converted by the base class, not the era-adjusted one. validateYear is
        // called only for its exceptions.
        year = super.toValidYear(year);
        validateYear(year, 0);
        return year;
    }

    @Override
    public boolean isLeapYear(int year, int era) {
        year = validateYear(year, era);
        return isLeapYear(year);
    }

    /**
     * Determines if the given year is a leap year in the Chinese Lunisolar calendar based on its year information.
     *
     * @param year The year to check, within the range of the calendar's information.
     * @return True if the year is a leap year in the Chinese Lunisolar calendar based on its year information, otherwise false.
     */
    private boolean isLeapYear(int year) {
        if (0 != getYearInfo(year, 0)) {
            return true;
        }
        return false;
    }

    @Override
    public DateTime addYears(DateTime time, int years) {
        checkTicks(time.getTicks());
        int[] y = {0};
        int[] m = {0};
        int[] d = {0};
        splitDate(time, y, m, d);
        int year = y[0];
        int month = m[0];
        int day = d[0];
        year += years;
        // Month 13 exists only in leap years. Moving it to a year without a leap month lands on
        // the last day of month 12.
        if (!isLeapYear(year) && month == 13) {
            month = 12;
            day = getMonthDays(year, month);
        }
        int monthDays = getMonthDays(year, month);
        // Clamps to the target month's length, so day 30 moved into a 29-day month becomes 29.
        if (day > monthDays) {
            day = monthDays;
        }
        DateTime newTime = toDateTime(time, year, month, day);
        CalendarTableBuilder.checkRange(newTime.getTicks(), getMinSupportedDate(),
                getMaxSupportedDate());
        return newTime;
    }


    private DateTime toDateTime(DateTime time, int year, int month, int day) {
        int[] y = {0};
        int[] m = {0};
        int[] d = {0};
        decodeDate(year, month, day, y, m, d);
        year = y[0];
        month = m[0];
        day = d[0];
        return CalendarFactory.getInstance().createDateTime(year, month, day, time.getHour(), time.getMinute(),
                time.getSecond(), time.getMillisecond());
    }

    @Override
    public DateTime addMonths(DateTime time, int months) {
        // Bounds the months loop so that huge offsets are rejected instead of looping for a very
        // long time.
        if (months > 120000 || months < -120000) {
            throw new ArgumentOutOfRangeException3(ErrorMessages.decodeMessage(""));
        }
        checkTicks(time.getTicks());
        int[] y = {0};
        int[] m = {0};
        int[] d = {0};
        splitDate(time, y, m, d);
        int year = y[0];
        int month = m[0] + months;
        if (month > 0) {
            // Carries forward one lunar year at a time, using each year's own month count.
            // Starting from month 3 plus 12 in a 13-month year gives month 2 of the next year.
            int monthsInYear = isLeapYear(year) ? 13 : 12;
            while (month - monthsInYear > 0) {
                year++;
                month -= monthsInYear;
                monthsInYear = isLeapYear(year) ? 13 : 12;
            }
        } else {
            // Borrows whole years while the month is not positive. Month 1 minus 3 gives -2, which
            // becomes month 10 of the previous year if that year has 12 months.
            while (month <= 0) {
                year--;
                int monthsInYear = isLeapYear(year) ? 13 : 12;
                month += monthsInYear;
            }
        }
        int day = d[0];
        int monthDays = getMonthDays(year, month);
        if (day > monthDays) {
            day = monthDays;
        }
        DateTime newTime = toDateTime(time, year, month, day);
        CalendarTableBuilder.checkRange(newTime.getTicks(), getMinSupportedDate(),
                getMaxSupportedDate());
        return newTime;
    }

    @Override
    public int getYear(DateTime time) {
        checkTicks(time.getTicks());
        int[] year = {0};
        int[] month = {0};
        int[] day = {0};
        splitDate(time, year, month, day);
        // Passes the lunar year and the original time to the subclass's getDayOfYearFor and
        // returns that result.
        return getDayOfYearFor(year[0], time);
    }

    @Override
    public int getMonthCount(int year, int era) {
        year = validateYear(year, era);
        if (!isLeapYear(year)) {
            return 12;
        }
        return 13;
    }

    private boolean decodeDate(int year, int month, int day, int[] outYear, int[] outMonth, int[] outDay) {
        // Lunar months have at most 30 days, so any day outside 1..30 is refused before any table
        // lookups.
        if (day < 1 || day > 30) {
            return false;
        }
        // dayOffset becomes the zero-based count of days since the lunar new year. For example,
        // day 5 of month 3 after a 30-day month and a 29-day month gives 4 + 30 + 29 = 63.
        int dayOffset = day - 1;
        for (int i = 1; i < month; i++) {
            dayOffset += getMonthDays(year, i);
        }
        int firstMonth = getYearInfo(year, 1);
        int firstDay = getYearInfo(year, 2);
        int leap = isGregorianLeapYear(year);
        int[] daysBeforeMonth = leap == 1 ? leapMonthDays : monthDays;
        // Turns the new year's Gregorian month and day into a Gregorian day of the year. For a new
        // year on January 22, the example above gives 22 + 63 = 85.
        int dayOfYear = firstDay;
        if (firstMonth > 1) {
            dayOfYear += daysBeforeMonth[firstMonth - 1];
        }
        dayOfYear += dayOffset;
        int gregorianYear;
        // Past the last day of the Gregorian year, the date wraps into the following Gregorian
        // year, counted from its day 1.
        if (dayOfYear <= leap + 365) {
            gregorianYear = year;
        } else {
            gregorianYear = year + 1;
            dayOfYear -= leap + 365;
        }
        int gregorianMonth = 1;
        // Finds the first Gregorian month whose cumulative day count reaches dayOfYear. The
        // remainder after the previous month's total is the day of the month.
        while (gregorianMonth < 12 && daysBeforeMonth[gregorianMonth] < dayOfYear) {
            gregorianMonth++;
        }
        outYear[0] = gregorianYear;
        outMonth[0] = gregorianMonth;
        outDay[0] = dayOfYear - daysBeforeMonth[gregorianMonth - 1];
        return true;
    }

    /**
     * Returns 1 or 0 rather than a boolean so that callers can add it directly to 365. For
     * example, 1900 gives 0 and 2000 gives 1.
     */
    private static int isGregorianLeapYear(int year) {
        if (year % 4 != 0) {
            return 0;
        }
        if (year % 100 == 0) {
            return (year % 400 == 0) ? 1 : 0; // 400年一閏，否則為平年
        }
        return 1;
    }

    private int getMonthDays(int year, int month) {
        // Month 1 tests bit 0x8000 and month 13 tests bit 0x0008. A set bit means a 30-day month.
        if ((getYearInfo(year, 3) & (0x8000 >> (month - 1))) == 0) {
            return 29;
        }
        return 30;
    }

    private void splitDate(DateTime time, int[] year, int[] month, int[] day) {
        CalendarBase calendar = CalendarFactory.getInstance();
        fillDate(calendar.getYear(time), calendar.getMonth(time), calendar.getDayOfMonth(time), year, month, day);
    }

    /**
     * Converts a Gregorian date to lunar year, month and day through the output arrays.
     */
    private void fillDate(int gregorianYear, int gregorianMonth, int gregorianDay, int[] year, int[] month, int[] day) {
        int gregorianDayOfYear = ((isGregorianLeapYear(gregorianYear) == 1) ? leapMonthDays[gregorianMonth - 1]
                : monthDays[gregorianMonth - 1]) + gregorianDay;
        int lunarYear = gregorianYear;
        int firstMonth;
        int firstDay;

        // The year just past the maximum has no table entry. It is treated as the tail of the
        // previous lunar year, with that year's Gregorian length added so the day count stays
        // continuous.
        if (gregorianYear == getMaxYear() + 1) {
            lunarYear--;
            gregorianDayOfYear += (isGregorianLeapYear(lunarYear) == 1) ? 366 : 365;
            firstMonth = getYearInfo(lunarYear, 1);
            firstDay = getYearInfo(lunarYear, 2);
        } else {
            firstMonth = getYearInfo(lunarYear, 1);
            firstDay = getYearInfo(lunarYear, 2);
            // Dates before the lunar new year belong to the previous lunar year
            if ((gregorianMonth < firstMonth)
                    || (gregorianMonth == firstMonth && gregorianDay < firstDay)) {
                lunarYear--;
                // After stepping back a year, the previous Gregorian year's length is added so
                // that gregorianDayOfYear counts from the start of that earlier year.
                gregorianDayOfYear += (isGregorianLeapYear(lunarYear) == 1) ? 366 : 365;
                firstMonth = getYearInfo(lunarYear, 1);
                firstDay = getYearInfo(lunarYear, 2);
            }
        }

        // Calculate calendar day and month
        int calendarDayOfYear = gregorianDayOfYear - monthDays[firstMonth - 1];
        // calendarDay is the one-based number of days since the lunar new year.
        int calendarDay = calendarDayOfYear - (firstDay - 1);

        int monthNumber = 1;
        int daysInMonth;
        int mask = 0x8000; // The first bit indicates the first month
        int yearInfo = getYearInfo(lunarYear, 3);

        if ((yearInfo & mask) != 0) {
            daysInMonth = 30; // Big month
        } else {
            daysInMonth = 29; // Small month
        }

        // Walks through the lunar months, subtracting each month's 29 or 30 days. For example, day
        // 45 with a 30-day first month becomes month 2, day 15.
        while (calendarDay > daysInMonth) {
            monthNumber++;
            calendarDay -= daysInMonth;
            mask >>= 1;

            if ((yearInfo & mask) != 0) {
                daysInMonth = 30;
            } else {
                daysInMonth = 29;
            }
        }

        // Assign the output values
        year[0] = lunarYear;
        month[0] = monthNumber;
        day[0] = calendarDay;
    }

    @Override
    public DateTime getDateTime(int year, int month, int day, int hour, int minute, int second, int millisecond,
                                int era) {
        // validateMonth also rejects month 13 in a year without a leap month, before the day is
        // checked against the month's length.
        year = validateMonth(year, month, era);
        if (day > getMonthDays(year, month) || day < 1) {
            throw new ArgumentOutOfRangeException3(RangeErrorMessages.decodeMessage(""));
        }
        // Calculate gregorianDate for the lunar month/date.
        int[] gy = {0};
        int[] gm = {0};
        int[] gd = {0};
        boolean ok = decodeDate(year, month, day, gy, gm, gd);
        if (!ok) {
            // It should not happen since we checked the day range
            // above.
            throw new ArgumentOutOfRangeException3(null);
        }
        // The Gregorian fields from decodeDate are combined with the caller's time-of-day values.
        DateTime dt = new DateTime(gy[0], gm[0], gd[0], hour, minute, second, millisecond);
        return dt;
    }

    private int validateMonth(int year, int month, int era) {
        year = validateYear(year, era);
        // Month 13 is valid only when the table records a leap month for the year.
        if (getYearInfo(year, 0) == 0 && month == 13) {
            throw new ArgumentOutOfRangeException3(ErrorMessages.decodeMessage(""));
        }
        if (month > 13 || month < 1) {
            throw new ArgumentOutOfRangeException3(RangeErrorMessages.decodeMessage(""));
        }
        return year;
    }

    @Override
    public int getDayOfMonth(DateTime time) {
        checkTicks(time.getTicks());
        int[] year = {0};
        int[] month = {0};
        int[] day = {0};
        splitDate(time, year, month, day);
        return day[0];
    }

    @Override
    public int getDaysInMonth(int year, int month, int era) {
        year = validateMonth(year, month, era);
        return getMonthDays(year, month);
    }

    @Override
    public boolean isLeapMonth(int year, int month, int day, int era) {
        year = validateMonth(year, month, era);
        int monthDays = getMonthDays(year, month);
        if (day < 1 || day > monthDays) {
            throw new ArgumentOutOfRangeException3(ErrorMessages.decodeMessage(""));
        }
        int m = getYearInfo(year, 0);
        // The leap month is the one numbered one past the stored value, and a stored 0 means the
        // year has no leap month.
        if ((month == m + 1) && m != 0) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isLeapMonthOf(int year, int month, int era) {
        year = validateMonth(year, month, era);
        int yearInfo = getYearInfo(year, 0);
        if ((month - 1) == yearInfo && yearInfo != 0) {
            return true;
        }
        return false;
    }

    public int getSexagenaryCycle(DateTime time) {
        checkTicks(time.getTicks());
        int[] cyclicYear = {0};
        int[] month = {0};
        int[] day = {0};
        splitDate(time, cyclicYear, month, day);
        // Maps the lunar year into 1..60. For example, 1984 gives (1980 % 60) + 1 = 1.
        return (cyclicYear[0] - 4) % 60 + 1;
    }

    public int getCycleMonth(int month) {
        if (month < 1 || month > 60) {
            throw new ArgumentOutOfRangeException3(ErrorMessages.decodeMessage(""));
        }
        // Folds 1..60 onto 1..12, so 13 maps to 1 and 60 maps to 12.
        return (int) ((month - 1) % 12) + 1;
    }

    public int getCyclicYear(int year) {
        if (year > 60 || year < 1) {
            throw new ArgumentOutOfRangeException3(ErrorMessages.decodeMessage(""));
        }
        // Folds 1..60 onto 1..10, so 11 maps to 1 and 60 maps to 10.
        return (int) ((year - 1) % 10) + 1;
    }

    @Override
    public int getTwoDigitYearMax() {
        // -1 marks an unset value, and the first read replaces it with 2029.
        if (twoDigitYearMax == -1) {
            twoDigitYearMax = 2029;
        }
        return twoDigitYearMax;
    }

    // Methods that should be implemented by subclasses
    public abstract int getDayOfYearFor(int year, DateTime time);

    public abstract int getMinYear();

    public abstract int getMaxYear();

    /**
     * The index selects the leap month (0), the new year's Gregorian month (1), the new year's
     * Gregorian day (2) or the month-length bit mask (3), as read by the methods above.
     */
    public abstract int getYearInfo(int year, int index);

    public abstract DateTime getMinDate();

    public abstract DateTime getMaxDate();

    /**
     * Days before the start of each month in a common year.
     */
    public static final int[] monthDays = new int[]{};

    /**
     * Days before the start of each month in a leap year.
     */
    public static final int[] leapMonthDays = new int[]{};
}
