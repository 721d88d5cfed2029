/*
 * Calendar over DateTime ticks in which every fourth year is a leap year, with no century
 * exception, and each year has 12 months under the single era 1. spr___75 turns a date into ticks
 * and spr___52 takes ticks apart again; both use the same two-day shift, so the first date with
 * non-negative ticks is 3 January of year 1. Years run from 1 to the field spr___9 (9999). The
 * validators spr___51, spr___116 and spr___50 run in that order before any table lookup.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

@sprJF
public class sprcCc extends sprCCc {
    //~ Static fields/initializers =====================================================================================

    public static final int spr___8 = 1;

    //~ Instance fields ================================================================================================

    public int spr___9 = 9999;

    //~ Constructors ===================================================================================================
    public sprcCc() {
        // Starting value of the inherited spr__ field, which spr___4 can later replace within
        // 99..spr___9.
        spr__ = 2029;
    }

    //~ Methods ========================================================================================================

    public static void spr___116(int month) {
        // Month must be 1..12; later code indexes daysToMonth[month] and daysToMonth[month - 1],
        // so this check has to run before those lookups.
        if (month < 1 || month > 12) {
            throw new sprhhc(sprTH.spr___95(""));
        }
    }

    public static void spr___50(int year, int month, int day) {
        // spr___75 maps 1 and 2 January of year 1 to -2 and -1 days of ticks, so those two days
        // are rejected.
        if (year == 1 && month == 1 && day < 3) {
            throw new sprhhc(null);
        }

        int[] daysToMonth = year % 4 == 0 ? sprxwb.spr__ : sprxwb.spr___3;

        // Days in the month are the difference of neighboring cumulative entries in the leap or
        // common table.
        int daysInMonth = daysToMonth[month] - daysToMonth[month - 1];

        if (day < 1 || day > daysInMonth) {
            throw new sprhhc(sprerA.spr__(""));
        }
    }

    /**
     * Checks the era and that the year lies within the supported range.
     */
    public void spr___51(int year, int era) {
        spr___76(era);
        if (year <= 0 || year > spr___9) {
            throw new sprhhc(sprTH.spr___95(""));
        }
    }

    /**
     * Checks that the era is 0 or 1.
     */
    public static void spr___76(int era) {
        if (era == 0 || era == 1) {
            return;
        }
        throw new sprhhc(sprerA.spr__(""));
    }

    /**
     * Splits ticks into one part: 0 is the year, 1 the day of year, 2 the month and 3 the day of
     * month. It adds two days of ticks back (864000000000 ticks per day) to undo spr___75's shift,
     * then counts 1461-day four-year cycles. For example, ticks of 1459 days give totalDays 1461,
     * one whole cycle, so year 5 and day of year 1.
     */
    public static int spr___52(long ticks, int part) {
        int totalDays = (int) ((ticks + 1728000000000L) / 864000000000L);
        int value = totalDays / 1461;
        int remainder = totalDays - value * 1461;
        int yearInCycle = remainder / 365;
        // The last day of a cycle (remainder 1460) gives 1460 / 365 = 4; clamping to 3 keeps it as
        // day 366 of the cycle's leap year.
        if (yearInCycle == 4) {
            yearInCycle = 3;
        }

        if (part == 0) {
            return value * 4 + yearInCycle + 1;
        } else {
            value = remainder - yearInCycle * 365;
            if (part == 1) {
                return value + 1;
            } else {
                // yearInCycle 3 is the fourth year of a cycle, whose number is divisible by 4,
                // which matches the year % 4 leap test used elsewhere.
                int[] daysToMonth = yearInCycle == 3 ? sprxwb.spr__ : sprxwb.spr___3;
                // The month search starts at value / 64, which cannot pass the target month
                // because no month has 64 days. The loop then advances to the first index whose
                // cumulative count exceeds the zero-based day, and that index is the month.
                remainder = value >> 6;

                int dayOfYear;
                for (dayOfYear = value; dayOfYear >= daysToMonth[remainder]; remainder++) {
                    dayOfYear = value;
                }

                if (part == 2) {
                    return remainder;
                } else {
                    // Day of month is the zero-based day of year minus the days before the month,
                    // plus one.
                    return value - daysToMonth[remainder - 1] + 1;
                }
            }
        }
    }

    /**
     * Returns the ticks at the start of the given date.
     */
    public static long spr___75(int year, int month, int day) {
        // The day count is (year - 1) * 365 plus (year - 1) / 4 leap days from earlier years, plus
        // the table's days before the month, plus day - 1, minus the two-day shift that spr___52
        // adds back.
        int[] daysToMonth = 0 != year % 4 ? sprxwb.spr___3 : sprxwb.spr__;
        long ticks = 864000000000L * ((year - 1) * 365 + (year - 1) / 4 +
                daysToMonth[month - 1] + day - 1 - 2);

        return ticks;
    }

    public int spr___49(int year) {
        // Rejects years above spr___9 before the inherited handling.
        if (year > this.spr___9) {
            throw new sprhhc(sprerA.spr__(""));
        }

        return super.spr___49(year);
    }

    @Override
    public int spr___30(DateTime date) {
        // Counts whole days from tick 0, adds one and takes the result modulo 7, so ticks 0 give
        // 1.
        return (int) (date.getTicks() / 864000000000L + 1) % 7;
    }

    /**
     * Returns the constant 2029, not the spr__ field.
     */
    public int spr___9() {
        return 2029;
    }

    public DateTime spr___26() {
        DateTime minValue = DateTime.MinValue.Clone();
        return minValue;
    }

    public DateTime spr___32() {
        DateTime maxValue = DateTime.MaxValue.Clone();
        return maxValue;
    }

    /**
     * Runs the inherited spr___28 first, then stores into spr__ only a value from 99 to spr___9.
     */
    public void spr___4(int value) {
        super.spr___28();
        if (value < 99 || value > this.spr___9) {
            throw new sprhhc(sprerA.spr__(""));
        }

        this.spr__ = value;
    }

    public DateTime spr___7(DateTime date, int months) {
        // A shift of up to 120000 months (10000 years) either way is accepted.
        if (months < -120000 || months > 120000) {
            throw new sprhhc(sprTH.spr___95(""));
        }

        int year = spr___52(date.getTicks(), 0);
        int month = spr___52(date.getTicks(), 2);
        int day = spr___52(date.getTicks(), 3);

        int newYear;
        int monthIndex;
        int newMonth;
        // Negative indices need floor-style handling. Month 1 minus 1 month gives monthIndex -1,
        // so newMonth is 12 + 0 = 12 and newYear is year + (-12) / 12 = year - 1. Month 3 minus 14
        // months gives -12, so newMonth is 12 - 11 = 1 and newYear is year + (-23) / 12 = year -
        // 1.
        if ((monthIndex = month - 1 + months) < 0) {
            newMonth = 12 + (monthIndex + 1) % 12;
            newYear = year + (monthIndex - 11) / 12;
        } else {
            newMonth = monthIndex % 12 + 1;
            newYear = year + monthIndex / 12;
        }

        int[] daysToMonth = newYear % 4 == 0 ? sprxwb.spr__ : sprxwb.spr___3;

        int daysInMonth = daysToMonth[newMonth] - daysToMonth[newMonth - 1];
        // Clamps the day to the target month's length, so 31 January plus one month lands on the
        // last day of February.
        if (day > daysInMonth) {
            day = daysInMonth;
        }

        // Adding the ticks past midnight of the original date keeps its time of day.
        long ticks = spr___75(newYear, newMonth, day) + date.getTicks() % 864000000000L;
        sprxwb.spr___4(ticks, this.spr___26(), this.spr___32());
        DateTime result = new DateTime(ticks);

        return result;
    }

    public DateTime spr___5(int year, int month, int day, int hour, int minute, int second, int millisecond, int era) {
        spr___51(year, era);
        spr___116(month);
        spr___50(year, month, day);
        // Checks run in this order: year and era, month, day, millisecond, then hour, minute and
        // second; each failure throws sprhhc.
        if (millisecond >= 0 && millisecond < 1000) {
            if (hour >= 0 && hour < 24 && minute >= 0 && minute < 60 && second >= 0 && second < 60) {
                sprjtB time = new sprjtB(0, hour, minute, second, millisecond);
                return new DateTime(spr___75(year, month, day) + time.spr___29());
            } else {
                throw new sprhhc(sprerA.spr__(""));
            }
        } else {
            throw new sprhhc(sprTH.spr___95(""));
        }
    }

    @Override
    public DateTime spr___73(DateTime date, int years) {
        // Years are added as 12 months each, so 29 February plus one year is clamped to 28
        // February.
        return spr___7(date, years * 12);
    }

    public int[] spr___14() {
        return new int[]{1};
    }

    public int spr___15() {
        return 1;
    }

    public int spr___20(DateTime date) {
        return spr___52(date.getTicks(), 1);
    }

    public int spr___21(DateTime date) {
        return spr___52(date.getTicks(), 0);
    }

    /**
     * After validation, returns the difference of neighboring cumulative entries of the leap or
     * common table.
     */
    public int spr___22(int year, int month, int era) {
        spr___51(year, era);
        spr___116(month);
        int[] daysToMonth = year % 4 == 0 ? sprxwb.spr__ : sprxwb.spr___3;
        int daysInMonth = daysToMonth[month] - daysToMonth[month - 1];
        return daysInMonth;
    }

    public int spr__2(DateTime date) {
        return spr___52(date.getTicks(), 2);
    }

    public int spr___6(DateTime date) {
        return spr___52(date.getTicks(), 3);
    }

    public int spr___31() {
        return 1;
    }

    public boolean spr___43(int year, int month, int day, int era) {
        spr___116(month);
        spr___50(year, month, day);
        // True only for 29 February of a leap year; month and day are validated first.
        return spr___70(year, era) && month == 2 && day == 29;
    }

    public int spr___3(int year, int era) {
        // This calendar has no leap month, so the result is 0 once the year and era pass
        // validation.
        this.spr___51(year, era);
        return 0;
    }

    public int spr___91(DateTime date) {
        return 1;
    }

    public int spr___41(int year, int era) {
        return this.spr___70(year, era) ? 366 : 365;
    }

    public int spr___42(int year, int era) {
        this.spr___51(year, era);
        return 12;
    }

    public boolean spr___70(int year, int era) {
        this.spr___51(year, era);
        return year % 4 == 0;
    }

    /**
     * Returns false for every month once the year, era and month pass validation.
     */
    public boolean spr___29(int year, int month, int era) {
        this.spr___51(year, era);
        spr___116(month);
        return false;
    }

    /**
     * The copy is set through spr___4 with spr___9(), the constant 2029.
     */
    public Object deepClone() {
        sprcCc copy;
        (copy = new sprcCc()).spr___4(this.spr___9());
        return copy;
    }
}
