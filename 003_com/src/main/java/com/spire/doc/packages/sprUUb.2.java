/*
 * Converts DateTime tick counts, at 864000000000 ticks per day, to Gregorian year, month and day
 * and back, and adds months or years to dates. Ticks are turned into days since year 1 and split
 * by 400-, 100-, 4- and 1-year cycles, while spr___31 works the other way by counting the leap
 * days before a year. Era years become plain years through the spruvb array: spr___13 adds the
 * offset of the era with the matching id, and the date-to-era lookups take the first entry whose
 * start tick the date reaches. Several methods first pass the ticks to spr___4, which checks them
 * with values from the owning sprCCc.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;
import com.spire.pdf.lists.PdfListItem;

/*
 * Gregorian calendar arithmetic over a set of eras.
 */
public final class sprUUb {

    private final long ticksPerDay = 864000000000L;

    /**
     * Era table: entries are matched by id (spr___3), start tick (spr__), year bounds (spr___9 to
     * spr___8) and year offset (spr___2).
     */
    public spruvb[] spr___4;
    public int[] spr___11;
    public sprCCc spr__;
    public DateTime spr___2;
    /**
     * Plain-year bounds checked in spr___3, with the maximum returned by spr___2; the constructor
     * replaces the 9999 default.
     */
    public int spr___5, spr___3 = 9999;

    public sprUUb(sprCCc _owner, spruvb[] _eras) {
        this.spr__ = _owner;
        this.spr___4 = _eras;
        this.spr___2 = spr__.spr___26();
        // Both bounds come from the first era alone, so an empty era array fails here.
        spr___3 = spr___4[0].spr___8;
        spr___5 = spr___4[0].spr___9;
    }

    public DateTime spr___23(DateTime dat, int years) {
        // Years become months, so the ±120000 month limit of spr___70 allows about ±10000 years.
        return spr___70(dat, years * 12);
    }

    public DateTime spr___70(DateTime dat, int months) {
        if (months < -120000 || months > 120000)
            throw new sprhhc(sprcmb.spr__(""));

        spr___4(dat.getTicks());

        int year = spr__(dat.getTicks(), 0);
        int month = spr__(dat.getTicks(), 2);
        int day = spr__(dat.getTicks(), 3);
        // num counts zero-based months from January of the start year, with the shift applied.
        int num = month - 1 + months;
        if (num >= 0) {
            month = num % 12 + 1;
            year += num / 12;
        } else {
            // Negative counts need floor division: num = -1 gives month 12 + 0 = 12 and year +=
            // -12 / 12 = -1, and num = -12 gives month 1 and year += -23 / 12 = -1.
            month = 12 + (num + 1) % 12;
            year += (num - 11) / 12;
        }

        int dayLimit;
        if (!isLeapYear(year)) {
            dayLimit = sprxwb.spr___3[month] - sprxwb.spr___3[month - 1];
        } else {
            dayLimit = sprxwb.spr__[month] - sprxwb.spr__[month - 1];
        }

        // Clamps to the length of the target month, so January 31 plus one month gives February
        // 28, or 29 in a leap year.
        if (day > dayLimit)
            day = dayLimit;

        // The remainder past midnight keeps the original time of day; spr___14 throws if the new
        // year leaves 1..9999.
        long totalTicks = spr___14(year, month, day) + dat.getTicks() % ticksPerDay;
        long subTicks;

        subTicks = totalTicks;
        sprxwb.spr___4(subTicks, spr__.spr___26(), spr__.spr___32());
        DateTime value = new DateTime(totalTicks);
        return value;
    }

    public DateTime spr___16(int year, int month, int day, int hour, int minute, int second, int millisecond, int era) {
        // Era year, then days since year 1, then ticks plus time of day; each step throws sprhhc
        // on out-of-range input.
        long days = spr___31(spr___13(year, era), month, day);
        long totalTicks = days * ticksPerDay + spr___12(hour, minute, second, millisecond);
        long subTicks = totalTicks;
        spr___4(subTicks);
        DateTime value = new DateTime(totalTicks);

        return value;
    }

    public void spr___4(long tick) {
        sprxwb.spr___4(tick, spr__.spr___26(), spr__.spr___32());
    }

    public int spr___18(DateTime dat, int type, final int era) {
        spr___4(dat.getTicks());
        return sprdbc.spr___50().spr___12(dat, type, era);
    }

    public int spr___19(DateTime dat) {
        return spr__(dat.getTicks(), 3);
    }

    public int spr_(DateTime dat) {
        return spr__(dat.getTicks(), 2);
    }

    public int spr___8(DateTime dat) {
        spr___4(dat.getTicks());
        // Day 0 gives 1 and day 6 gives 0, so results cycle through 0 to 6.
        return (int) ((dat.getTicks() / ticksPerDay + 1L) % 7L);
    }

    public int spr___30(DateTime dat) {
        return spr__(dat.getTicks(), 1);
    }

    public int spr___22(int year, int month, int era) {
        year = normalizeYear(year, era);
        if (month < 1 || month > 12)
            throw new sprhhc(sprcmb.spr__(""));
        int[] numArray;
        if (!isLeapYear(year)) {
            numArray = sprxwb.spr___3;
        } else {
            numArray = sprxwb.spr__;
        }

        // Month length is the difference between consecutive cumulative entries in the chosen
        // table.
        return numArray[month] - numArray[month - 1];
    }

    public int spr___7(int year, int era) {
        year = normalizeYear(year, era);
        if (isLeapYear(year))
            return 366;
        else
            return 365;
    }

    public int spr___2() {
        return spr___3;
    }

    /**
     * Get year (part=0), day of year (part=1), month (part=2), or day of month (part=3)
     */
    public int spr__(long ticks, int part) {
        spr___4(ticks);
        int totalDays = (int) (ticks / ticksPerDay);

        // A 400-year cycle has 146097 days, a normal century 36524 and a four-year block 1461.
        int value400Years = totalDays / 146097;
        int valueNoYears400 = totalDays - 146097 * value400Years;

        int value100Years = valueNoYears400 / 36524;
        // The last day of a 400-year cycle still belongs to its fourth century
        if (value100Years == 4)
            value100Years = 3;
        int valueNoYears100 = valueNoYears400 - 36524 * value100Years;

        int value4Years = valueNoYears100 / 1461;
        int valueNoYears4 = valueNoYears100 - 1461 * value4Years;

        // The last day of a four-year block gives 4 and is pulled back to 3, which makes it day
        // 366 of the leap year.
        int value1Years = valueNoYears4 / 365;
        if (value1Years == 4)
            value1Years = 3;

        if (part == 0) {
            // Example: day 365 gives zero for every cycle and value1Years = 1, so the year is 2.
            return value400Years * 400 + value100Years * 100 + value4Years * 4 + value1Years + 1;
        }
        int totalDaysNoYears = valueNoYears4 - 365 * value1Years;
        if (part == 1)
            return totalDaysNoYears + 1;

        // Leap table for the fourth year of a four-year cycle, except non-leap century years
        int[] days;
        // Example: year 100 has value4Years 24 and value100Years 0 and takes the normal table,
        // while year 400 has value100Years 3 and takes the leap table.
        if (value1Years == 3 && (value4Years != 24 || value100Years == 3)) {
            days = sprxwb.spr__;
        } else {
            days = sprxwb.spr___3;
        }

        // Dividing by 64 gives a start no later than the true month, since no month has more than
        // 31 days; the loop then steps forward.
        int month = totalDaysNoYears >> 6;
        while (totalDaysNoYears >= days[month])
            month++;

        if (part == 2)
            return month;
        return totalDaysNoYears - days[month - 1] + 1;
    }

    public boolean spr___17(int year, int month, int day, final int era) {
        // An invalid day throws; otherwise only February 29 of a leap year gives true.
        if (day < 1 || day > spr___22(year, month, era))
            throw new sprhhc(PdfListItem.spr__(""));

        if (!spr___11(year, era))
            return false;
        if (month == 2 && day == 29)
            return true;
        return false;
    }


    public boolean spr___10(int year, int month, int _era) {
        year = normalizeYear(year, _era);
        if (month < 1 || month > 12)
            throw new sprhhc(PdfListItem.spr__(""));
        return false;
    }

    public boolean spr___11(int year, final int era) {
        year = normalizeYear(year, era);
        if (year % 4 != 0)
            return false;
        if (year % 100 == 0)
            return year % 400 == 0;
        return true;
    }

    public int spr___43(int year, int era) {
        year = normalizeYear(year, era);
        return 12;
    }

    public int spr___42(int year, int era) {
        year = normalizeYear(year, era);
        return 0;
    }

    public int spr___32(DateTime date) {
        long ticks = date.getTicks();
        // The first entry whose start tick the date reaches wins, so array order decides the era;
        // a date before every start throws.
        for (int i = 0; i < spr___4.length; i++) {
            if (ticks >= spr___4[i].spr__)
                return spr___4[i].spr___3;
        }

        throw new sprhhc(sprcmb.spr__(""));
    }


    public int spr___24(DateTime date) {
        long ticks = date.getTicks();
        int Year = spr__(ticks, 0);
        for (int i = 0; i < spr___4.length; i++) {
            if (ticks >= spr___4[i].spr__)
                return Year - spr___4[i].spr___2;
        }

        throw new sprctB(PdfListItem.spr__(""));
    }

    public boolean spr___9(int _year, int _era) {
        // Same checks as spr___13, but a negative year, unknown era or year out of range gives
        // false instead of an exception.
        if (_year >= 0) {
            if (_era == 0)
                _era = spr__.spr___31();

            for (int i = 0; i < spr___4.length; i++) {
                if (_era == spr___4[i].spr___3) {
                    if (_year < spr___4[i].spr___9 || _year > spr___4[i].spr___8)
                        return false;
                    return true;
                }
            }

        }

        return false;
    }

    public int spr___13(int y, int era) {
        if (y < 0)
            throw new sprhhc(PdfListItem.spr__(""));

        if (era == 0)
            era = spr__.spr___31();

        for (int i = 0; i < spr___4.length; i++) {
            if (era == spr___4[i].spr___3) {
                if (y < spr___4[i].spr___9 || y > spr___4[i].spr___8)
                    throw new sprhhc(sprcmb.spr__(""));

                return spr___4[i].spr___2 + y;
            }
        }

        throw new sprhhc(PdfListItem.spr__(""));
    }

    public int spr___5(int y, DateTime date) {
        long ticks = date.getTicks();
        for (int i = 0; i < spr___4.length; i++) {
            if (ticks >= spr___4[i].spr__)
                return y - spr___4[i].spr___2;
        }

        throw new sprctB(PdfListItem.spr__(""));
    }

    public int spr___3(int y, int n) {
        if (y < 0)
            throw new sprhhc(sprcmb.spr__(""));

        // Two-digit years take the latest century that keeps them at or below n: with n = 2029, y
        // = 29 gives 2029 and y = 30 gives 1930.
        if (y < 100) {
            int num = y % 100;
            return (n / 100 - (num > n % 100 ? 1 : 0)) * 100 + num;
        }

        if (y < spr___5 || y > spr___3)
            throw new sprhhc(PdfListItem.spr__(""));

        return y;
    }

    public static long spr___14(int year, int month, int day) {
        // Up to about 3.65 million days times ticks per day stays well inside long range.
        return spr___31(year, month, day) * 864000000000L;
    }

    public static long spr___31(int year, int month, int day) {
        if (year < 1 || year > 9999)
            throw new sprhhc(sprcmb.spr__(""));
        int[] daysInMonth;
        if (!isLeapYear(year)) {
            daysInMonth = sprxwb.spr___3;
        } else {
            daysInMonth = sprxwb.spr__;
        }
        if (month >= 1 && month <= 12) {
            if (day < 1 || day > daysInMonth[month] - daysInMonth[month - 1])
                throw new sprhhc(sprcmb.spr__(""));

            int num1 = year - 1;
            // Earlier years plus their leap days plus the days before the month: year 5 counts 4 *
            // 365 + 1 = 1461 days for years 1 to 4.
            long num2 = (long) (num1 * 365 + num1 / 4 - num1 / 100 + num1 / 400 + daysInMonth[month - 1] + day - 1);
            return num2;
        }
        throw new sprhhc(sprcmb.spr__(""));
    }

    private static boolean isLeapYear(final int year) {
        if (year % 4 != 0)
            return false;
        while (true) {
            int num = year % 100;
            if (num != 0) {
                return true;
            }
            if (year % 400 == 0) {
                return true;
            }
            return false;
        }
    }

    public static long spr___12(int hour, int minute, int second, int millisecond) {
        // Each millisecond is 10000 ticks, as one second is 10^7 ticks in spr___60.
        if (hour >= 0 && hour < 24 && (minute >= 0 && minute < 60) && (second >= 0 && second < 60)) {
            if (millisecond < 0 || millisecond >= 1000)
                throw new sprhhc(sprcmb.spr__(""));

            return spr___60(hour, minute, second) + ((long) millisecond * 10000L);
        }
        throw new sprhhc(PdfListItem.spr__(""));
    }

    private int normalizeYear(int year, int era) {
        return spr___13(year, era);
    }

    public static long spr___60(int hour, int minute, int second) {
        long ticks = (long) hour * 3600L + (long) minute * 60L + (long) second;
        // 922337203685 is Long.MAX_VALUE divided by 10^7, so multiplying by 10^7 cannot overflow.
        if (ticks <= 922337203685L && ticks >= -922337203685L)
            return ticks * 10000000L;
        throw new sprhhc(sprcmb.spr__(""));
    }

    public int[] spr___15() {
        // The id array is built once; returning a clone keeps callers from changing the cache.
        if (this.spr___11 == null)
        {
            this.spr___11 = new int[this.spr___4.length];
            for(int i = 0; i < this.spr___4.length; i++)
                this.spr___11[i] = this.spr___4[i].spr___3;
        }

        return (int[])((int[])this.spr___11.clone());
    }

}
