/*
 * Implements a calendar over DateTime tick counts that uses the 4/100/400 leap rule, with years 1
 * to 9999, twelve months and only era values 0 or 1. Date parts are read from ticks through
 * sprxwb.spr___10 with a part selector, and dates become ticks again as a day count times
 * 864000000000. Query methods check era, year and month or day ranges before answering, and throw
 * sprhhc on failure. A shared default instance is created lazily by spr___50, and the two-digit
 * year limit spr__ defaults to 2029 on first read.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

@sprJF
public class sprdbc extends sprCCc {
    /**
     * Calendar type code; the constructor accepts 1 to 12 but spr___75 accepts only 1, 2 and 9 to
     * 12.
     */
    public int spr___8;
    public static int spr___9 = 1;
    /**
     * Shared instance returned by spr___50, created on its first call.
     */
    private static sprCCc instance;

    public sprdbc() {
        // Defaults the calendar type to 1.
        this(1);
    }

    @Override
    public int spr___20(DateTime time) {
        return sprxwb.spr___10(time.getTicks(), 1);
    }

    public sprdbc(int calendarType) {
        // A type outside 1 to 12 throws sprhhc before any field is set.
        if (calendarType >= 1 && calendarType <= 12) {
            this.spr___8 = calendarType;
            return;
        }
        throw new sprhhc("");
    }

    @Override
    public DateTime spr___26() {
        return DateTime.MinValue.Clone();
    }

    @Override
    public DateTime spr___32() {
        return DateTime.MaxValue.Clone();
    }

    public int spr___44() {
        return this.spr___8;
    }

    public void spr___75(int calendarType) {
        // super.spr___28 runs before the type is checked, so it runs even when the new value is
        // then rejected.
        super.spr___28();
        switch (calendarType) {
            case 1:
            case 2:
            case 9:
            case 10:
            case 11:
            case 12:
                this.spr___8 = calendarType;
                return;
            default:
                throw new sprhhc(sprDMa.spr__(""));
        }
    }

    public static sprCCc spr___50() {
        // Creates an instance with type 1 on the first call and returns that same object on later
        // calls.
        if (instance == null) {
            instance = new sprdbc();
        }
        return instance;
    }

    @Override
    public int[] spr___14() {
        return new int[]{1};
    }

    @Override
    public int spr___31() {
        return 1;
    }

    @Override
    public int spr___15() {
        return 1;
    }

    @Override
    public int spr___9() {
        // -1 means not yet set; fall back to the default two-digit year limit
        if (this.spr__ == -1) {
            this.spr__ = 2029;
        }
        return this.spr__;
    }

    @Override
    public void spr___4(int i) {
        super.spr___28();
        // Accepts limits from 99 to 9999; super.spr___28 has already run even for a value rejected
        // here.
        if (i < 99 || i > 9999) {
            throw new sprhhc(sprDMa.spr__(""));
        }
        this.spr__ = i;
    }

    @Override
    public int spr__2(DateTime time) {
        return sprxwb.spr___10(time.getTicks(), 2);
    }

    @Override
    public int spr___6(DateTime time) {
        return sprxwb.spr___10(time.getTicks(), 3);
    }

    @Override
    public int spr___30(DateTime time) {
        // Counts whole days since tick 0 and shifts by one before taking modulo 7, so tick 0 gives
        // 1 and the following day gives 2.
        return ((int) ((time.getTicks() / 864000000000L) + 1)) % 7;
    }

    @Override
    public DateTime spr___5(int year, int month, int day, int hour, int minute, int second, int millisecond, int era) {
        // Eras 0 and 1 are both accepted and do not otherwise change the DateTime built.
        if (era == 0 || era == 1) {
            return new DateTime(year, month, day, hour, minute, second, millisecond);
        }
        throw new sprhhc(sprlka.spr__(""));
    }

    @Override
    public int spr___91(DateTime time) {
        return 1;
    }

    @Override
    public int spr___3(int simpleYear, int era) {
        if (era == 0 || era == 1) {
            // Returns 0 for every year from 1 to 9999 in an accepted era.
            if (simpleYear >= 1 && simpleYear <= 9999) {
                return 0;
            }
            throw new sprhhc(sprlka.spr__(""));
        }
        throw new sprhhc(sprDMa.spr__(""));
    }

    @Override
    public int spr___49(int i) {
        // Only the upper bound is checked here; everything else is left to the inherited method.
        if (i > 9999) {
            throw new sprhhc(sprlka.spr__(""));
        }
        return super.spr___49(i);
    }

    @Override
    public Object deepClone() {
        // Copies the calendar type and the year limit; reading spr___9 fixes the default 2029 into
        // this instance if it was unset.
        sprdbc copy = new sprdbc(this.spr___44());
        copy.spr___4(this.spr___9());
        return copy;
    }

    // 864000000000 ticks make one day
    public long spr___76(int year, int month, int day) {
        return sprxwb.spr__(year, month, day) * 864000000000L;
    }

    @Override
    public DateTime spr___7(DateTime time, int i) {
        // Accepts shifts of up to 120000 months either way, which is 10000 years.
        if (i < -120000 || i > 10000 * 12) {
            throw new sprhhc(sprDMa.spr__(""));
        }
        int year = sprxwb.spr___10(time.getTicks(), 0);
        int month2 = sprxwb.spr___10(time.getTicks(), 2);
        int day = sprxwb.spr___10(time.getTicks(), 3);
        // n is the zero-based month counted from the start of the source year, so it can run past
        // 11 or below 0.
        int n = (month2 - 1) + i;
        if (n >= 0) {
            // Example: November (11) plus 3 gives n = 13, month 2 and one year added.
            month2 = (n % 12) + 1;
            year += n / 12;
        } else {
            // Example: March (3) minus 5 gives n = -3, month 12 + (-2) % 12 = 10 and year += -14 /
            // 12 = -1, so October of the previous year.
            month2 = 12 + (n + 1) % 12;
            year += (n - 11) / 12;
        }
        // Uses sprxwb.spr___3 for common years and sprxwb.spr__ for leap years; a month's length
        // is the difference of two adjacent entries.
        int[] monthYear = (year % 4 != 0 || (year % 100 == 0 && year % 400 != 0)) ? sprxwb.spr___3 : sprxwb.spr__;
        int days = monthYear[month2] - monthYear[month2 - 1];
        // Clamps the day to the target month, so January 31 plus one month in a common year lands
        // on February 28.
        if (day > days) {
            day = days;
        }
        // Keeps the time of day by adding the source's tick remainder within its day.
        long j = spr___76(year, month2, day) + (time.getTicks() % 864000000000L);
        // The new tick count goes to sprxwb.spr___4 together with this calendar's minimum and
        // maximum before a DateTime is built.
        sprxwb.spr___4(j, spr___26(), spr___32());
        return new DateTime(j);
    }

    @Override
    public DateTime spr___73(DateTime time, int i) {
        // Years are added as twelve months each, so February 29 plus one year clamps to February
        // 28.
        return spr___7(time, i * 12);
    }

    @Override
    public boolean spr___43(int year, int month, int day, int era) {
        if (month < 1 || month > 12) {
            throw new sprhhc(sprDMa.spr__(""));
        } else if (era == 0 || era == 1) {
            if (year < 1 || year > 9999) {
                throw new sprhhc(sprDMa.spr__(""));
            } else if (day < 1 || day > spr___74(year, month)) {
                throw new sprhhc(sprlka.spr__(""));
            } else if (!spr___10(year)) {
                return false;
            } else {
                if (month == 2 && day == 29) {
                    return true;
                }
                return false;
            }
        } else {
            throw new sprhhc(sprlka.spr__(""));
        }
    }

    @Override
    public boolean spr___29(int year, int month, int era) {
        if (era == 0 || era == 1) {
            if (year < 1 || year > 9999) {
                throw new sprhhc(sprDMa.spr__(""));
            } else if (month < 1 || month > 12) {
                throw new sprhhc(sprlka.spr__(""));
            } else {
                // Every valid month answers false.
                return false;
            }
        } else {
            throw new sprhhc(sprlka.spr__(""));
        }
    }

    @Override
    public int spr___22(int year, int month, int era) {
        if (era == 0 || era == 1) {
            if (year < 1 || year > 9999) {
                throw new sprhhc(sprlka.spr__(""));
            } else if (month < 1 || month > 12) {
                throw new sprhhc(sprDMa.spr__(""));
            } else {
                // Example: February 1900 uses the common-year table, since 1900 is divisible by
                // 100 but not by 400.
                int[] monthYear = (year % 4 != 0 || (year % 100 == 0 && year % 400 != 0)) ? sprxwb.spr___3 : sprxwb.spr__;
                return monthYear[month] - monthYear[month - 1];
            }
        } else {
            throw new sprhhc(sprDMa.spr__(""));
        }
    }

    @Override
    public int spr___41(int i, int era) {
        if (era != 0 && era != 1) {
            throw new sprhhc(sprlka.spr__(""));
        } else if (i < 1 || i > 9999) {
            throw new sprhhc(sprDMa.spr__(""));
        } else if (i % 4 != 0 || (i % 100 == 0 && i % 400 != 0)) {
            return 365;
        } else {
            return 366;
        }
    }

    @Override
    public int spr___42(int i, int era) {
        if (era == 0 || era == 1) {
            if (i >= 1 && i <= 9999) {
                return 12;
            }
            throw new sprhhc(sprDMa.spr__(""));
        }
        throw new sprhhc(sprlka.spr__(""));
    }

    @Override
    public boolean spr___70(int i, int era) {
        if (era != 0 && era != 1) {
            throw new sprhhc(sprlka.spr__(""));
        } else if (i < 1 || i > 9999) {
            throw new sprhhc(sprDMa.spr__(""));
        } else if (i % 4 != 0) {
            return false;
        } else {
            if (i % 100 == 0 && i % 400 != 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int spr___21(DateTime time) {
        return sprxwb.spr___10(time.getTicks(), 0);
    }

    @Override
    public int spr___12(DateTime dateTime, int rule, int i) {
        // The last argument must be 0 to 6; rule 0 uses the inherited computation, while rules 1
        // and 2 call sprxwb.spr___2 with 7 and 4 respectively, each with 365.
        if (i < 0 || i > 6) {
            throw new sprhhc(sprlka.spr__(""));
        }
        switch (rule) {
            case 0:
                return super.spr___2(dateTime, i);
            case 1:
                return sprxwb.spr___2(this, dateTime, i, 7, 365);
            case 2:
                return sprxwb.spr___2(this, dateTime, i, 4, 365);
            default:
                throw new sprhhc(sprDMa.spr__(""));
        }
    }
}
