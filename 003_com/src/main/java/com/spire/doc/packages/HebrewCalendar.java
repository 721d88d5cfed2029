/*
 * Converts between tick-based Gregorian DateTime values and Hebrew year, month and day for
 * Gregorian years 1583 through 2239 (Hebrew 5343 to 5999). Two static tables from sprxwb drive all
 * the arithmetic. YEAR_INFO gives, for each Gregorian year, the Hebrew date of January 1 and the
 * Hebrew year type; MONTHS_BY_YEAR_TYPE gives month lengths for each year type. getDatePart walks
 * forward from January 1 to turn ticks into Hebrew parts, and createDate goes the other way
 * through daysBetween. The check helpers validate era, year, month, day and tick range before any
 * conversion runs.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

@sprJF
public class HebrewCalendar extends sprCCc
{
    /**
     * spr___14 and spr___31 also return 1, while checkEra accepts both 0 and 1.
     */
    public static final int ERA = 1;
    /**
     * Both bounds are set in the static block, and checkTicks rejects any tick count outside them.
     */
    public static final DateTime MIN_DATE;
    public static final DateTime MAX_DATE;
    /**
     * Holds pairs per Gregorian year from 1583. Index (g − 1583) * 2 holds the value getYearInfo
     * turns into January 1's Hebrew month and day, and the next index holds the Hebrew year type.
     */
    private static final int[] YEAR_INFO;
    /**
     * Rows are year types and columns are Hebrew month numbers, giving month lengths. A zero entry
     * is rejected by spr___22, and getDatePart treats it as the end of the year.
     */
    private static final int[][] MONTHS_BY_YEAR_TYPE;
    
    @Override
    public void spr___4(final int value) {
        super.spr___28();
        if (value != 99) {
            checkYearAndEra(value, 1, "");
        }
        super.spr__ = value;
    }

    @Override
    public int spr___49(final int year) {
        // Two-digit years go to the base conversion. A full year inside the range is returned
        // unchanged, so 5784 gives 5784, while 6000 throws.
        if (year < 100) {
            return super.spr___49(year);
        }
        if (year <= 5999 && year >= 5343) {
            return year;
        }
        throw new sprhhc(sprIJa.spr__(""));
    }

    @Override
    public Object deepClone() {
        // The clone carries over only the two-digit-year limit, read through spr___9.
        final HebrewCalendar calendar = new HebrewCalendar();
        calendar.spr___4(this.spr___9());
        return calendar;
    }

    @Override
    public int[] spr___14() {
        return new int[] { 1 };
    }

    @Override
    public int spr___31() {
        return 1;
    }

    @Override
    public int spr___9() {
        // A value of -1 marks the limit as unset, and it is filled with 5790 on the first read.
        if (super.spr__ == -1) {
            super.spr__ = 5790;
        }
        return super.spr__;
    }

    @Override
    public int spr___15() {
        return 3;
    }

    @Override
    public DateTime spr___26() {
        return HebrewCalendar.MIN_DATE;
    }

    @Override
    public DateTime spr___32() {
        return HebrewCalendar.MAX_DATE;
    }

    @Override
    public int spr___21(final DateTime dateTime) {
        return getDatePart(dateTime.getTicks(), 0);
    }

    @Override
    public int spr___41(final int year, final int era) {
        checkEra(era);
        final int yearType = getYearType(year, era);
        // Types below 4 are added to 352, so type 2 gives 354. Other types add (type − 3) to 382,
        // so type 5 gives 384.
        return (yearType < 4) ? (352 + yearType) : (382 + (yearType - 3));
    }

    @Override
    public int spr___42(final int year, final int era) {
        // Leap years get 13 months and all other years get 12.
        return this.spr___70(year, era) ? 13 : 12;
    }

    @Override
    public int spr__2(final DateTime dateTime) {
        return getDatePart(dateTime.getTicks(), 2);
    }

    @Override
    public int spr___6(final DateTime dateTime) {
        return getDatePart(dateTime.getTicks(), 3);
    }

    @Override
    public int spr___30(final DateTime dateTime) {
        // Counts whole days since tick zero (864000000000 ticks per day), adds one and takes the
        // remainder mod 7, so tick zero maps to 1. The int cast happens before the modulo.
        return (int)(dateTime.getTicks() / 864000000000L + 1L) % 7;
    }

    @Override
    public int spr___91(final DateTime dateTime) {
        return 1;
    }

    @Override
    public int spr___20(final DateTime dateTime) {
        // Builds the first day (month 1, day 1) of the date's Hebrew year and counts whole days
        // since then, one-based, so that first day itself yields 1.
        final DateTime yearStart = this.spr___5(this.spr___21(dateTime), 1, 1, 0, 0, 0, 0, 0);
        return (int)((dateTime.getTicks() - yearStart.getTicks()) / 864000000000L) + 1;
    }

    @Override
    public int spr___3(final int year, final int era) {
        // Returns 7, the month that spr___29 treats as the leap month, for leap years and 0 for
        // all others.
        return this.spr___70(year, era) ? 7 : 0;
    }

    @Override
    public int spr___22(final int year, final int month, final int era) {
        checkEra(era);
        final int yearType = getYearType(year, era);
        this.checkMonth(year, month, era);
        int days;
        // checkMonth has already bounded the month by the year's month count, but the table can
        // still hold 0 for this year type, and that case throws here.
        if ((days = MONTHS_BY_YEAR_TYPE[yearType][month]) == 0) {
            throw new sprhhc(sprIJa.spr__(""));
        }
        return days;
    }

    @Override
    public boolean spr___70(final int year, final int era) {
        checkYearAndEra(year, era, sprIJa.spr__(""));
        // A year is leap when (7y + 1) mod 19 < 7. For 5784, 7·5784 + 1 = 40489 = 19·2131, so the
        // remainder is 0 and the year is leap. For 5783 the remainder is 12, so it is not.
        return (7L * year + 1L) % 19L < 7L;
    }

    @Override
    public boolean spr___29(final int year, final int month, final int era) {
        final boolean leapYear = this.spr___70(year, era);
        this.checkMonth(year, month, era);
        return leapYear && month == 7;
    }

    @Override
    public boolean spr___43(final int year, final int month, final int day, final int era) {
        // Every valid day of the leap month counts as a leap day, but the day is validated first.
        if (this.spr___29(year, month, era)) {
            this.checkDay(year, month, day, era);
            return true;
        }
        // Day 30 of month 6 in a leap year is also reported as a leap day, and it returns before
        // checkDay runs.
        if (this.spr___70(year, 0) && month == 6 && day == 30) {
            return true;
        }
        this.checkDay(year, month, day, era);
        return false;
    }

    @Override
    public DateTime spr___7(final DateTime dateTime, int months) {
        try {
            int year = getDatePart(dateTime.getTicks(), 0);
            final int month = getDatePart(dateTime.getTicks(), 2);
            int day = getDatePart(dateTime.getTicks(), 3);
            int newMonth;
            // Backward case: when the target falls at or before month 1, months becomes how far to
            // go back from the end of the previous year, and whole years are peeled off. Example:
            // month 2 minus 5 with a 12-month prior year gives months = 5 − 2 = 3, so newMonth =
            // 12 − 3 = 9 of that year.
            if (months < 0) {
                if ((newMonth = month + months) <= 0) {
                    months = -months - month;
                    --year;
                    while (months > this.spr___42(year, 0)) {
                        months -= this.spr___42(year, 0);
                        --year;
                    }
                    newMonth = this.spr___42(year, 0) - months;
                }
            }
            else {
                newMonth = month + months;
                // Forward case rolls over year by year using each year's own month count. Month 11
                // plus 3 in a 12-month year gives month 2 of the next year.
                while (newMonth > this.spr___42(year, 0)) {
                    newMonth -= this.spr___42(year, 0);
                    ++year;
                }
            }
            // The day is clamped to spr___74 for the new month, and the original time of day
            // (ticks modulo one day) is added back.
            final int daysInMonth = this.spr___74(year, newMonth);
            if (day > daysInMonth) {
                day = daysInMonth;
            }
            return new DateTime(this.spr___16(year, newMonth, day, 0, 0, 0, 0).getTicks() + dateTime.getTicks() % 864000000000L);
        }
        catch (sprctB e) {
            throw new sprhhc(sprIJa.spr__(""));
        }
    }

    @Override
    public DateTime spr___73(final DateTime dateTime, final int years) {
        int year = getDatePart(dateTime.getTicks(), 0);
        int month = getDatePart(dateTime.getTicks(), 2);
        int day = getDatePart(dateTime.getTicks(), 3);
        // The year is shifted and range-checked first. Then the month is clamped to the new year's
        // count (month 13 of a leap year becomes 12 in a common year), and the day is clamped to
        // that month's length.
        checkYearAndEra(year += years, 0, sprlVA.spr__(""));
        final int monthsInYear = this.spr___42(year, 0);
        if (month > monthsInYear) {
            month = monthsInYear;
        }
        final int daysInMonth = this.spr___74(year, month);
        if (day > daysInMonth) {
            day = daysInMonth;
        }
        final long ticks = this.spr___16(year, month, day, 0, 0, 0, 0).getTicks() + dateTime.getTicks() % 864000000000L;
        // The final ticks, time of day included, go to sprxwb.spr___4 together with MIN_DATE and
        // MAX_DATE before the DateTime is built.
        sprxwb.spr___4(ticks, this.spr___26(), this.spr___32());
        return new DateTime(ticks);
    }

    @Override
    public DateTime spr___5(final int year, final int month, final int day, final int hour, final int minute, final int second, final int millisecond, final int era) {
        // The checks run year, then month, then day, because checkMonth and checkDay need the
        // year's month count and the month's length. The tick check after createDate can still
        // reject a result outside MIN_DATE and MAX_DATE.
        checkYearAndEra(year, era, sprlVA.spr__(""));
        this.checkMonth(year, month, era);
        this.checkDay(year, month, day, era);
        final DateTime date = createDate(year, month, day, hour, minute, second, millisecond);
        checkTicks(date.getTicks());
        return date;
    }

    public static void checkEra(final int era) {
        // Eras 0 and 1 both pass; every other value throws.
        if (era != 0 && era != 1) {
            throw new sprhhc(sprlVA.spr__(""));
        }
    }

    private static void checkTicks(final long ticks) {
        if (ticks < HebrewCalendar.MIN_DATE.getTicks() || ticks > HebrewCalendar.MAX_DATE.getTicks()) {
            throw new sprhhc(sprlVA.spr__(""));
        }
    }

    private static void checkYearAndEra(final int year, final int era, final String message) {
        checkEra(era);
        // 5343 to 5999 equals Gregorian 1583 to 2239 under the 3760-year offset used by createDate
        // and getDatePart.
        if (year < 5343 || year > 5999) {
            throw new sprhhc(message);
        }
    }

    private void checkMonth(final int year, final int month, final int era) {
        final int monthsInYear = this.spr___42(year, era);
        if (month < 1 || month > monthsInYear) {
            throw new sprhhc(sprlVA.spr__(""));
        }
    }

    private void checkDay(final int year, final int month, final int day, final int era) {
        final int daysInMonth = this.spr___22(year, month, era);
        if (day < 1 || day > daysInMonth) {
            throw new sprhhc(sprIJa.spr__(""));
        }
    }

    public static int getYearType(final int year, final int era) {
        checkYearAndEra(year, era, sprIJa.spr__(""));
        // Subtracting 3760 gives the Gregorian year, subtracting 1583 gives the row, and +1 picks
        // the type half of the pair. For 5784: 2024, row 441, index 883.
        return YEAR_INFO[(year - 3760 - 1583) * 2 + 1];
    }

    // Signed number of days from (toMonth, toDay) to (month, day) within one Hebrew year.
    private static int daysBetween(final int yearType, int month, int day, int toMonth, int toDay) {
        if (month == toMonth) {
            return day - toDay;
        }
        // Swapping makes the walk always run from the earlier month to the later one, and the sign
        // is restored at the end.
        final boolean swapped = month > toMonth;
        if (swapped) {
            final int savedMonth = month;
            final int savedDay = day;
            month = toMonth;
            day = toDay;
            toMonth = savedMonth;
            toDay = savedDay;
        }
        // The result is the days left in the earlier month, plus each whole month in between, plus
        // toDay. If months 2 and 3 had 30 and 29 days, (4,10) against (2,5) gives 25 + 29 + 10 =
        // 64, and (2,5) against (4,10) gives −64.
        int days = MONTHS_BY_YEAR_TYPE[yearType][month++] - day;
        while (month < toMonth) {
            days += MONTHS_BY_YEAR_TYPE[yearType][month++];
        }
        final int total = days + toDay;
        if (!swapped) {
            return -total;
        }
        return total;
    }

    // Returns the year type and stores the Hebrew month and day that fall on January 1
    // of the given Gregorian year.
    public static int getYearInfo(final int gregorianYear, final int[] hebrewYear, final int[] hebrewMonth, final int[] hebrewDay) {
        int index = gregorianYear - 1583;
        // There are 657 rows, for Gregorian 1583 through 2239; any other year throws.
        if (index < 0 || index > 656) {
            throw new sprhhc(sprlVA.spr__(""));
        }
        index *= 2;
        hebrewDay[0] = YEAR_INFO[index];
        final int yearType = YEAR_INFO[index + 1];
        // The stored day value maps as follows: 30 gives month 3 day 30, 31 gives month 5 day 2,
        // 32 gives month 5 day 3, 33 gives month 3 day 29, and 0 gives month 5 day 1. Any other
        // value is taken as a day of month 4.
        switch (hebrewDay[0]) {
            case 30: {
                hebrewMonth[0] = 3;
                break;
            }
            case 31: {
                hebrewMonth[0] = 5;
                hebrewDay[0] = 2;
                break;
            }
            case 32: {
                hebrewMonth[0] = 5;
                hebrewDay[0] = 3;
                break;
            }
            case 33: {
                hebrewMonth[0] = 3;
                hebrewDay[0] = 29;
                break;
            }
            case 0: {
                hebrewMonth[0] = 5;
                hebrewDay[0] = 1;
                break;
            }
            default: {
                hebrewMonth[0] = 4;
                break;
            }
        }
        return yearType;
    }

    // part: 0 = year, 2 = month, 3 = day
    public static int getDatePart(final long ticks, final int part) {
        // Out-of-range ticks throw before any table lookup.
        checkTicks(ticks);
        final DateTime dateTime = new DateTime(ticks);
        final int year = dateTime.getYear();
        final int month = dateTime.getMonth();
        final int day = dateTime.getDay();
        final int[] yearHolder = { 0 };
        final int[] monthHolder = { 0 };
        final int[] dayHolder = { 0 };
        // The Hebrew year is seeded as Gregorian year + 3760, and getYearInfo then fills in the
        // Hebrew month and day of January 1.
        yearHolder[0] = year + 3760;
        int yearType = getYearInfo(year, yearHolder, monthHolder, dayHolder);
        int hebrewYear = yearHolder[0];
        int hebrewMonth = monthHolder[0];
        int hebrewDay = dayHolder[0];
        final long absoluteDate = sprxwb.spr__(year, month, day);
        // January 1 needs no walk and falls through to the final part selection.
        if (month != 1 || day != 1) {
            final long dayOffset = absoluteDate - sprxwb.spr__(year, 1, 1);
            // If January 1's day plus the offset still fits in the starting month, only the day
            // moves.
            if (dayOffset + dayHolder[0] <= MONTHS_BY_YEAR_TYPE[yearType][monthHolder[0]]) {
                hebrewDay += (int)dayOffset;
                if (part == 0) {
                    return hebrewYear;
                }
                if (part == 2) {
                    return hebrewMonth;
                }
                if (part == 3) {
                    return hebrewDay;
                }
                throw new sprNMb(sprIJa.spr__(""));
            }
            else {
                // The date lies past the starting month: walk forward month by month.
                ++hebrewMonth;
                hebrewDay = 1;
                // remaining counts days past the last day of the starting month. Example: a 29-day
                // start month, start day 20 and offset 15 give remaining = 15 − 9 = 6; the loop is
                // skipped and the day is 1 + 5 = 6.
                long remaining = dayOffset - (MONTHS_BY_YEAR_TYPE[yearType][monthHolder[0]] - dayHolder[0]);
                if (remaining > 1L) {
                    while (remaining > MONTHS_BY_YEAR_TYPE[yearType][hebrewMonth]) {
                        remaining -= MONTHS_BY_YEAR_TYPE[yearType][hebrewMonth];
                        ++hebrewMonth;
                        // Passing month 13, or reaching a zero-length month, ends the Hebrew year.
                        // The year advances, the type comes from the next Gregorian year's row,
                        // and counting restarts at month 1.
                        if (hebrewMonth > 13 || MONTHS_BY_YEAR_TYPE[yearType][hebrewMonth] == 0) {
                            ++hebrewYear;
                            yearType = YEAR_INFO[(year + 1 - 1583) * 2 + 1];
                            hebrewMonth = 1;
                        }
                    }
                    hebrewDay += (int)(remaining - 1L);
                }
            }
        }
        // Any part code other than 0, 2 or 3 throws sprNMb.
        if (part == 0) {
            return hebrewYear;
        }
        if (part == 2) {
            return hebrewMonth;
        }
        if (part == 3) {
            return hebrewDay;
        }
        throw new sprNMb(sprlVA.spr__(""));
    }

    private static DateTime createDate(final int year, final int month, final int day, final int hour, final int minute, final int second, final int millisecond) {
        // January 1 of the Gregorian year (Hebrew year − 3760) is the anchor, and getYearInfo
        // supplies its Hebrew month and day.
        final int gregorianYear = year - 3760;
        final int[] yearHolder = { 0 };
        final int[] monthHolder = { 0 };
        final int[] dayHolder = { 0 };
        final int yearType = getYearInfo(gregorianYear, yearHolder, monthHolder, dayHolder);
        final int startMonth = monthHolder[0];
        final int startDay = dayHolder[0];
        // An exact match with January 1 builds the date directly from the time fields.
        if (month == startMonth && day == startDay) {
            return new DateTime(gregorianYear, 1, 1, hour, minute, second, millisecond);
        }
        // The offset is negative when the Hebrew date falls before January 1. The int is widened
        // to long when it is multiplied by the per-day tick count.
        final int days = daysBetween(yearType, month, day, startMonth, startDay);
        final DateTime yearStart = new DateTime(gregorianYear, 1, 1);
        return new DateTime(yearStart.getTicks() + days * 864000000000L + sprCCc.spr___11(hour, minute, second, millisecond));
    }
    
    static {
        // The tables load before MAX_DATE is set. Adding 9999 ticks to 23:59:59.999 reaches the
        // last tick of that day.
        MIN_DATE = new DateTime(1583, 1, 1);
        YEAR_INFO = sprxwb.spr___5();
        MONTHS_BY_YEAR_TYPE = sprxwb.spr___31();
        final DateTime dateTime = new DateTime(2239, 9, 29, 23, 59, 59, 999);
        MAX_DATE = new DateTime(dateTime.getTicks() + 9999L);
    }
}
