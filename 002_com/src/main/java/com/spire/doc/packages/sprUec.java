/*
 * Converts between tick-based DateTime values and Hebrew year, month and day numbers for Hebrew
 * years 5343 to 5999. It relies on two tables from sprsXb: a per-Gregorian-year pair table that
 * gives the Hebrew date of 1 January and a year type, and a month-length table indexed by year
 * type and month. spr___53 decodes the pair for a Gregorian year, spr___54 walks forward from that
 * anchor to turn ticks into a Hebrew part, and createDate walks back with daysBetweenDates.
 * Validation helpers bound era, year, month, day and ticks before any table lookup.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

@sprqF
public class sprUec extends sprgDc {

    public static final int spr___3 = 1;

    /**
     * Earliest supported instant; its year 1583 is the base subtracted from every Gregorian year
     * before YEAR_TABLE is indexed.
     */
    public static final DateTime spr___17 = new DateTime(1583, 1, 1);

    /**
     * Latest supported instant, assigned in the static block below.
     */
    public static final DateTime spr___10;

    /**
     * Holds one pair per Gregorian year from 1583: entry index*2 is the coded first-day value read
     * by spr___53, and entry index*2+1 is the year type.
     */
    private static final int[] YEAR_TABLE = sprsXb.spr___2();
    /**
     * Month lengths by year type, then Hebrew month 1 to 13; a 0 marks a month the year lacks,
     * which spr___54 treats as the year's end and spr___13 rejects.
     */
    private static final int[][] MONTH_LENGTHS = sprsXb.spr___7();

    static {
        // last tick of the last supported day
        DateTime lastDay = new DateTime(2239, 9, 29, 23, 59, 59, 999);
        // Adding 9999 ticks to the 999 ms instant reaches the final tick before the next day, so
        // the whole last day stays in range.
        spr___10 = new DateTime(lastDay.getTicks() + 9999L);
    }

    /**
     * Accepts only era 0 or 1; any other value throws sproJc.
     */
    public static void spr___78(int era)
    {
        if (era != 0
                && era != 1) {
            throw new sproJc(sprgZA.spr___10(""));
        }
    }

    private static void validateYear(int year, int era, String message) {
        spr___78(era);

        // These bounds match YEAR_TABLE's 657 Gregorian years once 3760 is subtracted: 5343 maps
        // to 1583 and 5999 maps to 2239.
        if (year > 5999 || year < 5343)
        {
            throw new sproJc(message);
        }
    }

    private static void validateTicks(long ticks) {
        // Both ends are inclusive.
        if (ticks < spr___17.getTicks() || ticks > spr___10.getTicks()) {
            throw new sproJc(sprgZA.spr___10(""));
        }
    }

    private void validateMonth(int year, int month, int era) {
        int monthsInYear = spr___31(year, era);
        if (month < 1 || month > monthsInYear) {
            throw new sproJc(sprgZA.spr___10(""));
        }
    }

    private void validateDay(int year, int month, int day, int era) {
        int daysInMonth = spr___13(year, month, era);
        if (day < 1 || day > daysInMonth) {
            throw new sproJc(sprDk.spr___9(""));
        }
    }

    @Override
    public int[] spr___23() {
        return new int[]{spr___3};
    }

    public static int spr___20(int year, int era) {
        validateYear(year, era, sprDk.spr___9(""));

        // Reads the odd slot of the pair for Gregorian year year-3760; e.g. year 5343 gives
        // ((5343-3760)-1583)*2+1 = 1.
        final int index = ((year - 3760) - spr___17.getYear()) * 2 + 1;

        return YEAR_TABLE[index];
    }


    public static int spr___54(long ticks, int part) {
        validateTicks(ticks);

        final DateTime dt = new DateTime(ticks);
        int year = dt.getYear();
        int month = dt.getMonth();
        int day = dt.getDay();

        // One-element arrays act as out-parameters for spr___53, which writes only the month and
        // day slots, so the year keeps the value set below.
        final int[] hebrewYearRef = {0};
        final int[] firstMonthRef = {0};
        final int[] firstDayRef = {0};

        // The Hebrew year is first taken as the Gregorian year plus 3760 and is raised later only
        // if the walk passes the last month.
        hebrewYearRef[0] = year + 3760;

        // compute beginning of month and day
        int yearType = spr___53(year, hebrewYearRef, firstMonthRef, firstDayRef);

        int hebrewYear = hebrewYearRef[0];
        int hebrewMonth = firstMonthRef[0];
        int hebrewDay = firstDayRef[0];

        // Day numbers from sprsXb.spr___5 are used only as differences, giving the days elapsed
        // since 1 January.
        long dayNumber = sprsXb.spr___5(year, month, day);

        // On 1 January the anchor from spr___53 is already the answer, so the walk is skipped.
        if (month != 1 || day != 1) {
            long daysDiff = dayNumber - sprsXb.spr___5(year, 1, 1);

            // see if date lies between beginning of year and that marking beginning of selected Hebrew year
            if (daysDiff + firstDayRef[0] <= MONTH_LENGTHS[yearType][firstMonthRef[0]]) {
                int dayInMonth = hebrewDay + (int) daysDiff;
                // Part codes are 0 for year, 2 for month and 3 for day; any other code throws
                // sprrqb.
                if (part == 0) {
                    return hebrewYear;
                }
                if (part == 2) {
                    return hebrewMonth;
                }
                if (part == 3) {
                    return dayInMonth;
                }
                throw new sprrqb(sprgZA.spr___10(""));
            }

            hebrewMonth++;
            hebrewDay = 1;

            // After this step, daysDiff is the 1-based day within the next month; e.g. with an
            // anchor of day 20 in a 29-day month and 12 elapsed days, 12-(29-20) = 3.
            daysDiff -= MONTH_LENGTHS[yearType][firstMonthRef[0]] - firstDayRef[0];

            // A value of 1 leaves hebrewDay at 1; larger values may first need to skip whole
            // months.
            if (daysDiff > 1) {
                while (true) {
                    while (daysDiff > MONTH_LENGTHS[yearType][hebrewMonth]) {
                        daysDiff -= MONTH_LENGTHS[yearType][hebrewMonth];
                        hebrewMonth++;
                        // Month 14 does not exist, and a zero length means a year without month
                        // 13, so the walk wraps into month 1 of the next Hebrew year.
                        if (hebrewMonth > 13 || MONTH_LENGTHS[yearType][hebrewMonth] == 0) {
                            hebrewMonth = 1;
                            hebrewYear++;

                            // The pair for Gregorian year+1 holds the type of Hebrew year
                            // year+3761, which is the year just entered.
                            int yearIndex = (((year + 1) - spr___17.getYear()) * 2) + 1;
                            yearType = YEAR_TABLE[yearIndex];
                        }
                    }
                    break;
                }
                // daysDiff is now the 1-based day in hebrewMonth, so adding daysDiff-1 to 1 yields
                // that day.
                hebrewDay += (int) (daysDiff - 1);
            }
        }

        if (part == 0) {
            return hebrewYear;
        }
        if (part == 2) {
            return hebrewMonth;
        }
        if (part == 3) {
            return hebrewDay;
        }
        throw new sprrqb(sprDk.spr___9(""));
    }

    private static DateTime createDate(int year, int month, int day,
                                              int hour, int minute, int second, int millisecond) {
        // Hebrew year H is anchored on Gregorian year H-3760; spr___53 gives the Hebrew date of
        // that year's 1 January.
        int gregorianYear = year - 3760;

        int[] hebrewYearRef = {0};
        int[] firstMonthRef = {0};
        int[] firstDayRef = {0};

        int yearType = spr___53(gregorianYear, hebrewYearRef, firstMonthRef, firstDayRef);

        int firstMonth = firstMonthRef[0];
        int firstDay = firstDayRef[0];

        if (month == firstMonth && day == firstDay) {
            return new DateTime(gregorianYear, 1, 1,
                    hour, minute, second, millisecond);
        }

        // Signed day count from that 1 January to the target; a month earlier than the anchor
        // month gives a negative count, which lands in the previous Gregorian year.
        int daysDiff = daysBetweenDates(yearType, month, day, firstMonth, firstDay);

        DateTime dt = new DateTime(gregorianYear, 1, 1);
        long yearStartTicks = dt.getTicks();

        // 864000000000 is the number of ticks per day, the same divisor the day-of-year and
        // day-of-week methods use; the time of day comes from sprgDc.spr___33.
        return new DateTime(yearStartTicks + daysDiff * 864000000000L + sprgDc.spr___33(
                hour, minute, second, millisecond));
    }

    /**
     * Returns the days from (secondMonth, secondDay) to (firstMonth, firstDay), negative when the
     * first date is earlier; both dates must lie in one Hebrew year of type yearType.
     */
    private static int daysBetweenDates(int yearType, int firstMonth, int firstDay, int secondMonth, int secondDay) {
        int days = 0;

        if (firstMonth == secondMonth) {
            return firstDay - secondDay;
        }

        boolean positivediff = false;
        // Orders the two dates so the walk always runs forward through MONTH_LENGTHS; positivediff
        // keeps the original order for the sign.
        if (firstMonth > secondMonth) {
            int tempMonth = firstMonth;
            firstMonth = secondMonth;
            secondMonth = tempMonth;

            int tempDay = firstDay;
            firstDay = secondDay;
            secondDay = tempDay;

            positivediff = true;
        }

        // Example: from month 4 day 20 in a 29-day month to month 5 day 3, the result is (29-20)+3
        // = 12.
        days += MONTH_LENGTHS[yearType][firstMonth] - firstDay;
        firstMonth++;

        while (firstMonth < secondMonth) {
            days += MONTH_LENGTHS[yearType][firstMonth];
            firstMonth++;
        }

        days += secondDay;

        if (!positivediff) {

            return -days;
        } else {

            return days;
        }
    }

    public static int spr___53(int year, int[] hebrewYear, int[] firstMonth, int[] firstDay) {
        // Index 0 is Gregorian year 1583 and index 656 is 2239, the last year in YEAR_TABLE.
        int index = year - spr___17.getYear();

        if (!(index >= 0 && index <= 656)) {
            throw new sproJc(sprgZA.spr___10(""));
        }

        // the first entry holds the Hebrew day of 1 January; codes 0 and 31-33 also move the month
        firstDay[0] = YEAR_TABLE[index * 2];
        int yeartype = YEAR_TABLE[index * 2 + 1];

        // Besides the codes that move the month to 5, code 30 keeps its day but places it in month
        // 3, and any other value is the day itself in month 4.
        switch (firstDay[0]) {
            case 0:
                firstMonth[0] = 5;
                firstDay[0] = 1;
                return yeartype;
            case 30:
                firstMonth[0] = 3;
                return yeartype;
            case 31:
                firstMonth[0] = 5;
                firstDay[0] = 2;
                return yeartype;
            case 32:
                firstMonth[0] = 5;
                firstDay[0] = 3;
                return yeartype;
            case 33:
                firstMonth[0] = 3;
                firstDay[0] = 29;
                return yeartype;
            default:
                firstMonth[0] = 4;
                return yeartype;
        }


    }

    public sprUec() {
        super();
    }


    public DateTime spr___50(int year, int month, int day, int hour, int minute,
                              int second, int millisecond, int era) {
        // The checks run in this order because the month and day limits depend on the year type
        // from spr___20.
        validateYear(year, era, sprgZA.spr___10(""));
        validateMonth(year, month, era);
        validateDay(year, month, day, era);

        final DateTime dt = createDate(year, month, day, hour, minute, second, millisecond);

        // The range is checked again because a valid Hebrew date in year 5343 or 5999 can convert
        // to a point before spr___17 or after spr___10, e.g. a month earlier than the 1583 anchor
        // month.
        validateTicks(dt.getTicks());

        return dt;
    }


    public int spr___76(int year)
    {
        // Years below 100 are handled by the base class; all other years must already be in range
        // and are returned unchanged.
        if (year < 100) {
            return super.spr___76(year);
        }
        if ((year > 5999) || (year < 5343)) {
            throw new sproJc(sprDk.spr___9(""));
        }
        return year;
    }


    public int spr_____126(DateTime time) {
        return spr___54(time.getTicks(), 0);
    }

    public int spr__2(DateTime time) {
        return spr___54(time.getTicks(), 2);
    }

    public int spr_____2(DateTime time) {
        return spr___54(time.getTicks(), 3);
    }

    public int spr___17(DateTime dateTime) {
        // Day of year is the number of whole days since month 1 day 1 of the same Hebrew year,
        // plus one, so that first day gives 1.
        DateTime yearStart = spr___50(spr_____126(dateTime), 1, 1, 0, 0, 0, 0, 0);
        long elapsed = dateTime.getTicks() - yearStart.getTicks();
        return ((int) (elapsed / 864000000000L) + 1);
    }

    @Override
    public int spr___14() {
        return 3;
    }

    public int spr___45() {
        return 1;
    }

    @Override
    public int spr___65(DateTime time) {
        return 1;
    }

    public int spr___24(DateTime time) {
        // Tick 0 gives result 1, and the result advances by one per day modulo 7.
        return (int) (time.getTicks() / 864000000000L + 1L) % 7;
    }

    //DaysIn specified month in specified year in specified era
    public int spr___13(int year, int month, int era) {
        spr___78(era);
        int yearType = spr___20(year, era);
        int days = 0;
        validateMonth(year, month, era);
        days = MONTH_LENGTHS[yearType][month];
        // A zero length means this year type has no such month.
        if (days == 0) {
            throw new sproJc(sprDk.spr___9(""));
        } else {
            return days;
        }
    }

    @Override
    public int spr___64(int year, int era) {
        spr___78(era);
        int yearType = spr___20(year, era);
        // Types 1 to 3 give 353 to 355 days; types 4 and up are thirteen-month years, e.g. type 5
        // gives 382+2 = 384.
        if (yearType < 4) {
            return 352 + yearType;
        }
        return 382 + (yearType - 3);
    }

    public int spr___31(int year, int era) {
        int count = 12;
        boolean isleapyear = spr___38(year, era);
        if (isleapyear) {
            count = 13;
        }
        return count;
    }

    public int spr___44(int year, int era) {
        if (spr___38(year, era)) {
            return 7;
        } else {
            return 0;
        }
    }

    public boolean spr___38(int year, int era) {
        validateYear(year, era, sprDk.spr___9(""));
        boolean isleapyear = false;
        // Seven years in every nineteen are leap years; e.g. for 5784, 5784*7+1 = 40489 = 19*2131
        // leaves remainder 0, so it is leap, while 5783 leaves 11, so it is not.
        if ((((year * 7L) + 1L) % 19L) < 7L) {
            isleapyear = true;
        }
        return isleapyear;
    }

    public boolean spr___16(int year, int month, int era) {
        boolean isleapyear = spr___38(year, era);
        validateMonth(year, month, era);
        // In a leap year the added month is numbered 7, matching spr___44.
        if ((isleapyear) && (month == 7)) {
            return true;
        } else {
            return false;
        }
    }

    public boolean spr___27(int year, int month, int day, int era) {
        boolean result;
        result = spr___16(year, month, era);
        if (result) {
            validateDay(year, month, day, era);
            return true;
        } else {
            result = spr___38(year, 0);
            // Outside month 7, day 30 of month 6 in a leap year also counts as a leap day; this
            // leap-year check always passes era 0.
            if (result && (month == 6) && (day == 30)) {
                return true;

            } else {
                validateDay(year, month, day, era);
                return false;
            }
        }
    }

    public DateTime spr___34() {
        return spr___10;
    }

    public DateTime spr___72() {
        return spr___17;
    }

    public int spr___18() {
        // -1 means unset; 5790 is then stored and used as the default.
        if (spr___2 == -1) {
            spr___2 = 5790;
        }
        return spr___2;
    }

    public void spr___26(int value) {
        super.spr___29();

        // 99 is stored without the range check; any other value must be a year from 5343 to 5999.
        if (value != 99)
        {
            validateYear(value, 1, "");
        }
        spr___2 = value;
    }

    @Override
    public DateTime spr_(DateTime time, int years) {
        int year = spr___54(time.getTicks(), 0);
        int month = spr___54(time.getTicks(), 2);
        int day = spr___54(time.getTicks(), 3);
        int newYear = year + years;
        validateYear(newYear, 0, sprgZA.spr___10(""));
        int monthsInYear = spr___31(newYear, 0);
        // Clamping keeps, for example, month 13 of a leap year valid when the target year has 12
        // months; the day is clamped the same way below.
        if (month > monthsInYear) {
            month = monthsInYear;
        }
        int daysInMonth = spr___3(newYear, month);
        if (day > daysInMonth) {
            day = daysInMonth;
        }
        // Adding the remainder modulo ticks per day keeps the original time of day.
        long ticks = spr___2(newYear, month, day, 0, 0, 0, 0).getTicks() + time.getTicks() % 864000000000L;
        sprsXb.spr__(ticks, spr___72(), spr___34());
        return new DateTime(ticks);
    }

    public DateTime spr___36(DateTime time, int months) {
        try {
            int year = spr___54(time.getTicks(), 0);
            int month = spr___54(time.getTicks(), 2);
            int day = spr___54(time.getTicks(), 3);
            if (months < 0) {
                // When stepping back past month 1, month becomes the number of months still to go
                // beyond the previous year's end, and whole years are then skipped.
                if ((month += months) <= 0) {
                    month = -months;
                    month -= spr___54(time.getTicks(), 2);
                    year--;
                    while (month > spr___31(year, 0)) {
                        month -= spr___31(year, 0);
                        year--;
                    }
                    // E.g. month 2 minus 5 with a 12-month previous year: 5-2 = 3, then 12-3 = 9.
                    month = spr___31(year, 0) - month;
                }
            } else { //months>0
                int i = 0;
                i = month + months;
                month = i;
                // Carries whole years forward; e.g. month 10 plus 5 in a 12-month year gives 15,
                // which becomes month 3 of the next year.
                while (month > spr___31(year, 0)) {
                    month = i - spr___31(year, 0);
                    year++;
                    i = month;
                }
            }
            int i = spr___3(year, month);
            if (day > i) {
                day = i;
            }
            DateTime dateTime = spr___2(year, month, day, 0, 0, 0, 0);
            return new DateTime(dateTime.getTicks() + time.getTicks() % 864000000000L);
        } catch (sprcvB e) {
            throw new sproJc(sprDk.spr___9(""));
        }

    }

    public Object deepClone() {
        sprUec clone = new sprUec();
        // The copy receives the two-digit-year maximum through the validating setter.
        clone.spr___26(spr___18());
        return clone;
    }
}
