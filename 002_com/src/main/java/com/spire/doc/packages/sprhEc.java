/*
 * Implements a single-era calendar over years 1 to 9999, using the Gregorian leap rule and ticks
 * of 864000000000 per day. Date parts come from sprsXb.spr___10 with a part index: spr___36 uses
 * index 0 as year, 2 as month and 3 as day. Most query methods accept only era 0 or 1 and years 1
 * to 9999, and throw sproJc otherwise. The instance keeps a month value (spr___3) and an inherited
 * two-digit-year limit (spr___2); deepClone copies both.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

@sprqF
public class sprhEc extends sprgDc {
    /**
     * Created on the first call to spr___51 and reused after that.
     */
    private static sprgDc instance;
    public int spr___3;
    public static int spr___8 = 1;

    public static sprgDc spr___51() {
        if (instance == null) {
            instance = new sprhEc();
        }

        return instance;
    }

    public sprhEc() {
        this(1);
    }

    /**
     * Only 1 to 12 is accepted, so 0 or 13 throws sproJc.
     */
    public sprhEc(int month) {
        if (month < 1 || month > 12) {
            throw new sproJc("");
        } else {
            this.spr___3 = month;
        }
    }

    /**
     * These bounds are passed to sprsXb.spr__ in spr___36 as the range a result must fall in.
     */
    public DateTime spr___72() {
        return DateTime.MinValue.Clone();
    }

    public DateTime spr___34() {
        return DateTime.MaxValue.Clone();
    }

    /**
     * Counts whole days since tick 0, adds one and takes the result modulo 7. Tick 0 gives 1, six
     * days later gives 0, and seven days later gives 1 again.
     */
    public int spr___24(DateTime time) {
        return (int)((time.getTicks() / 864000000000L) + 1L) % 7;
    }

    public int spr__2(DateTime time) {
        return sprsXb.spr___10(time.getTicks(), 2);
    }

    /**
     * Applies the Gregorian leap rule: 2024 and 2000 are leap years, but 1900 is not, because it
     * divides by 100 and not by 400.
     */
    @Override
    public boolean spr___38(int year, int era) {
        if (era != 1 && era != 0) {
            throw new sproJc(sprcna.spr___2(""));
        } else if (year >= 1 && year <= 9999) {
            if (year % 4 != 0) {
                return false;
            } else {
                return year % 100 != 0 || year % 400 == 0;
            }
        } else {
            throw new sproJc(sprBmA.spr__(""));
        }
    }

    public int spr_____2(DateTime time) {
        return sprsXb.spr___10(time.getTicks(), 3);
    }

    /**
     * Only the upper limit is checked here; everything else is left to the superclass.
     */
    public int spr___76(int year) {
        if (year > 9999) {
            throw new sproJc(sprcna.spr___2(""));
        } else {
            return super.spr___76(year);
        }
    }

    /**
     * Converts years to months, so the ±120000 month limit in spr___36 allows ±10000 years.
     */
    public DateTime spr_(DateTime time, int years) {
        return spr___36(time, years*12);
    }

    /**
     * Works in three steps: split the date into year, month and day, shift the month, then cap the
     * day to the new month's length. The time of day is kept unchanged.
     */
    public DateTime spr___36(DateTime time, int months) {
        if (months >= -120000 && months <= 120000) {
            int y = sprsXb.spr___10(time.getTicks(), 0);
            int m = sprsXb.spr___10(time.getTicks(), 2);
            int d = sprsXb.spr___10(time.getTicks(), 3);

            // zero-based month index after adding the offset
            int total = m - 1 + months;
            // Java's division truncates toward zero, so negative totals need separate arithmetic.
            // For January plus -1 months, total is -1, giving m = 12 + 0 = 12 and y += -12 / 12,
            // which lands on December of the previous year. For November plus 3 months, total is
            // 13, giving m = 2 and y += 1.
            if (total < 0) {
                m = 12 + (total + 1) % 12;
                y += (total - 11) / 12;
            } else {
                m = total % 12 + 1;
                y += total / 12;
            }

            // Caps the day to the target month's length. For example, January 31 plus one month in
            // a non-leap year becomes February 28.
            int[] daysToMonth = (y % 4 == 0 && (y % 100 != 0 || y % 400 == 0)) ? sprsXb.spr___4 : sprsXb.spr__;
            int daysInMonth = daysToMonth[m] - daysToMonth[m - 1];
            if (d > daysInMonth) {
                d = daysInMonth;
            }

            // Adds back the original time of day, using ticks modulo one day. sprsXb.spr__ then
            // checks the result against spr___72 and spr___34 before the DateTime is built.
            long ticks = this.spr___78(y, m, d) + time.getTicks() % 864000000000L;
            sprsXb.spr__(ticks, this.spr___72(), this.spr___34());
            return new DateTime(ticks);
        } else {
            throw new sproJc(sprcna.spr___2(""));
        }
    }

    /**
     * Converts the day count from sprsXb.spr___5 into ticks at 864000000000 per day.
     */
    public long spr___78(int year, int month, int day) {
        return sprsXb.spr___5(year, month, day) * 864000000000L;
    }

    public int spr_____126(DateTime time) {
        return sprsXb.spr___10(time.getTicks(), 0);
    }

    public int spr___17(DateTime time) {
        return sprsXb.spr___10(time.getTicks(), 1);
    }

    public int spr___86() {
        return this.spr___3;
    }

    /**
     * Calls super.spr___29 before any change. The only months accepted are 1, 2, 9, 10, 11 and 12;
     * any other value throws.
     */
    public void spr___77(int month) {
        super.spr___29();
        switch(month) {
            case 1:
            case 2:
            case 9:
            case 10:
            case 11:
            case 12:
                this.spr___3 = month;
                return;
            default:
                throw new sproJc(sprBmA.spr__(""));
        }
    }

    /**
     * A value of -1 marks the limit as unset; the first read stores and returns 2029.
     */
    public int spr___18() {
        if (this.spr___2 == -1) {
            this.spr___2 = 2029;
        }
        return this.spr___2;
    }

    /**
     * Calls super.spr___29 first, then accepts only 99 to 9999.
     */
    public void spr___26(int year) {
        super.spr___29();
        if (year >= 99 && year <= 9999) {
            this.spr___2 = year;
        } else {
            throw new sproJc(sprBmA.spr__(""));
        }
    }

    /**
     * There is one era, so every time maps to era 1, and spr___45 and spr___14 also return 1.
     */
    public int spr___65(DateTime time) {
        return 1;
    }

    public int spr___45() {
        return 1;
    }

    /**
     * Returns 0 for every valid year.
     */
    public int spr___44(int year, int era) {
        if (era != 1 && era != 0) {
            throw new sproJc(sprcna.spr___2(""));
        } else if (year >= 1 && year <= 9999) {
            return 0;
        } else {
            throw new sproJc(sprBmA.spr__(""));
        }
    }

    public int spr___14() {
        return 1;
    }

    /**
     * Every valid year has 12 months.
     */
    public int spr___31(int year, int era) {
        if (era != 1 && era != 0) {
            throw new sproJc(sprBmA.spr__(""));
        } else if (year >= 1 && year <= 9999) {
            return 12;
        } else {
            throw new sproJc(sprcna.spr___2(""));
        }
    }

    public int spr___64(int year, int era) {
        if (era != 1 && era != 0) {
            throw new sproJc(sprBmA.spr__(""));
        } else if (year >= 1 && year <= 9999) {
            return year % 4 == 0 && (year % 100 != 0 || year % 400 == 0) ? 366 : 365;
        } else {
            throw new sproJc(sprcna.spr___2(""));
        }
    }

    /**
     * Month length is the difference between consecutive entries of the cumulative table chosen by
     * the leap rule. For example, month 2 uses entries 2 and 1.
     */
    public int spr___13(int year, int month, int era) {
        if (era != 1 && era != 0) {
            throw new sproJc(sprcna.spr___2(""));
        } else if (year >= 1 && year <= 9999) {
            if (month >= 1 && month <= 12) {
                int[] daysToMonth = (year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)) ? sprsXb.spr___4 : sprsXb.spr__;
                return daysToMonth[month] - daysToMonth[month - 1];
            } else {
                throw new sproJc(sprcna.spr___2(""));
            }
        } else {
            throw new sproJc(sprBmA.spr__(""));
        }
    }

    /**
     * For valid input the answer is always false.
     */
    public boolean spr___16(int year, int month, int era) {
        if (era != 1 && era != 0) {
            throw new sproJc(sprBmA.spr__(""));
        } else if (year >= 1 && year <= 9999) {
            if (month >= 1 && month <= 12) {
                return false;
            } else {
                throw new sproJc(sprBmA.spr__(""));
            }
        } else {
            throw new sproJc(sprcna.spr___2(""));
        }
    }

    public int[] spr___23() {
        return new int[]{1};
    }

    /**
     * The day is first checked against spr___3(year, month). The result is true only when spr___10
     * reports a leap year and the date is February 29.
     */
    public boolean spr___27(int year, int month, int day, int era) {
        if (month >= 1 && month <= 12) {
            if (era != 1 && era != 0) {
                throw new sproJc(sprBmA.spr__(""));
            } else if (year >= 1 && year <= 9999) {
                if (day >= 1 && day <= this.spr___3(year, month)) {
                    if (!this.spr___10(year)) {
                        return false;
                    } else {
                        return month == 2 && day == 29;
                    }
                } else {
                    throw new sproJc(sprBmA.spr__(""));
                }
            } else {
                throw new sproJc(sprcna.spr___2(""));
            }
        } else {
            throw new sproJc(sprcna.spr___2(""));
        }
    }

    /**
     * Rule 0 is delegated to super.spr___49. Rules 1 and 2 call sprsXb.spr___9 with 7 and 4
     * respectively, plus 365. A first day outside 0 to 6 or any other rule throws.
     */
    public int spr___9(DateTime time, int rule, int firstDayOfWeek) {
        if (firstDayOfWeek >= 0 && firstDayOfWeek <= 6) {
            switch(rule) {
                case 0:
                    return super.spr___49(time, firstDayOfWeek);
                case 1:
                    return sprsXb.spr___9(this, time, firstDayOfWeek, 7, 365);
                case 2:
                    return sprsXb.spr___9(this, time, firstDayOfWeek, 4, 365);
                default:
                    throw new sproJc(sprcna.spr___2(""));
            }
        } else {
            throw new sproJc(sprBmA.spr__(""));
        }
    }

    /**
     * Only the era is checked here; the other parts go straight to the DateTime constructor.
     */
    public DateTime spr___50(int year, int month, int day, int hour, int minute, int second, int millisecond, int era) {
        if(era!=1 && era!=0)
        {
            throw new sproJc(sprcna.spr___2(""));
        }

        return new DateTime(year, month, day, hour, minute, second, millisecond);
    }

    /**
     * Reading spr___18 fixes an unset limit at 2029 before the copy, which keeps it inside the 99
     * to 9999 range spr___26 requires.
     */
    public Object deepClone() {
        sprhEc ec =new sprhEc(spr___86());
        ec.spr___26(spr___18());

        return ec;
    }
}
