/*
 * Implements a calendar that uses 12-month years grouped in 33-year cycles, with dates held as
 * DateTime ticks. getDatePart turns ticks into a year, day of year, month or day, and dateToDays
 * goes the other way. Both rely on yearStartDays and the static daysToMonth and leapFlags tables.
 * Valid dates run from minDate to maxDate, and year 9378 is cut short at 10 days into month 10.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

@sprJF
public class CustomCalendar extends sprCCc {
   public static DateTime maxDate;
   public static int[] leapFlags;
   public static int[] daysToMonth;
   public static final int ERA = 1;
   public static DateTime minDate;

   static {
      daysToMonth = new int[]{};
      leapFlags = new int[]{};
      minDate = new DateTime(622, 3, 21);
      maxDate = DateTime.MaxValue.Clone();
   }

   public int spr___21(DateTime time) {
      return this.getDatePart(time.getTicks(), 0);
   }

   /**
    * Months 1 to 6 have 31 days and months 7 to 11 have 30. Month 12 has 30 days in a leap year
    * and 29 otherwise.
    */
   public int spr___22(int year, int month, int era) {
      checkYearMonth(year, month, era);
      if (year == 9378 && month == 10) {
         return 10;
      } else if (month != 12) {
         return month <= 6 ? 31 : 30;
      } else {
         return this.spr___70(year, 0) ? 30 : 29;
      }
   }

   public static void checkEra(int era) {
      if (era != 0 && era != 1) {
         throw new sprhhc(sprmJa.spr__(""));
      }
   }

   public int spr___15() {
      return 1;
   }

   public DateTime spr___32() {
      return maxDate;
   }

   public int spr___42(int year, int era) {
      checkYearEra(year, era);
      return year == 9378 ? 10 : 12;
   }

   /**
    * Accepts only values from 99 to 9378 and stores them in the inherited field that spr___9
    * reads.
    */
   public void spr___4(int value) {
      super.spr___28();
      if (value >= 99 && value <= 9378) {
         super.spr__ = value;
      } else {
         throw new sprhhc("");
      }
   }

   public static void checkTicks(long ticks) {
      if (ticks > maxDate.getTicks() || ticks < minDate.getTicks()) {
         throw new sprhhc(sprQzA.spr__(""));
      }
   }

   public DateTime spr___7(DateTime time, int months) {
      // Months are capped at ±120000 before any arithmetic.
      if (months >= -120000 && months <= 120000) {
         int year = this.getDatePart(time.getTicks(), 0);
         int month = this.getDatePart(time.getTicks(), 2);
         int day = this.getDatePart(time.getTicks(), 3);
         int monthIndex = month - 1 + months;
         CustomCalendar calendar;
         int newMonth;
         int newYear;
         // For example, month 11 plus 3 gives monthIndex 13, so newMonth is 2 of the following
         // year.
         if (monthIndex >= 0) {
            newMonth = monthIndex % 12 + 1;
            newYear = year + monthIndex / 12;
            calendar = this;
         } else {
            // For example, month 3 minus 5 gives monthIndex -3, so newMonth is 12 + (-2 % 12) = 10
            // and newYear is year + (-14 / 12) = year - 1.
            newMonth = 12 + (monthIndex + 1) % 12;
            newYear = year + (monthIndex - 11) / 12;
            calendar = this;
         }

         int daysInMonth = calendar.spr___74(newYear, newMonth);
         // The day is clamped, so day 31 moved into a 30-day month becomes 30.
         if (day > daysInMonth) {
            day = daysInMonth;
         }

         // The remainder modulo one day's ticks keeps the original time of day.
         long ticks = 864000000000L * this.dateToDays(newYear, newMonth, day) + time.getTicks() % 864000000000L;
         sprxwb.spr___4(ticks, this.spr___26(), this.spr___32());
         return new DateTime(ticks);
      } else {
         throw new sprhhc(sprmJa.spr__(""));
      }
   }

   public int spr___49(int year) {
      // Two-digit years are resolved by the base class; larger years up to 9378 pass through
      // unchanged.
      if (year < 100) {
         return super.spr___49(year);
      } else if (year > 9378) {
         throw new sprhhc(sprQzA.spr__(""));
      } else {
         return year;
      }
   }

   public int spr___91(DateTime time) {
      checkTicks(time.getTicks());
      return 1;
   }

   // days before the given year: whole 33-year cycles plus the years left in the current cycle
   private long yearStartDays(int year) {
      // Each full cycle adds 12053 days on top of the fixed offset 226894.
      int cycles = (year - 1) / 33;
      int remaining = (year - 1) % 33;
      long days = 226894L + 12053L * (long)cycles;

      for(; remaining > 0; --remaining) {
         days += 365L;
         // Leap days for the leftover years are taken from leapFlags at the leftover count, not at
         // the year itself.
         if (this.spr___70(remaining, 0)) {
            ++days;
         }
      }

      return days;
   }

   // part: 0 = year, 1 = day of year, 2 = month, 3 = day of month
   public int getDatePart(long ticks, int part) {
      checkTicks(ticks);
      // Day numbers are 1-based, so tick 0 is day 1.
      long days = ticks / 864000000000L + 1L;
      // Estimates the year from 12053 days per 33 years; the branches below correct it by at most
      // one year.
      int year = (int)(33L * (days - 226894L) / 12053L) + 1;
      long yearStart = this.yearStartDays(year);
      long yearDays = (long)this.spr___41(year, 0);
      if (days < yearStart) {
         --year;
         yearStart -= yearDays;
      } else if (days == yearStart) {
         --year;
         yearStart -= (long)this.spr___41(year, 0);
      } else if (days > yearStart + yearDays) {
         ++year;
         yearStart += yearDays;
      }

      if (part == 0) {
         return year;
      } else {
         long dayOfYear = days - yearStart;
         if (part == 1) {
            return (int)dayOfYear;
         } else {
            int counter = 0;

            int month;
            // Counts the months whose cumulative start lies before dayOfYear, giving a 1-based
            // month.
            for(month = 0; counter < 12 && dayOfYear > (long)daysToMonth[month]; ++month) {
               ++counter;
            }

            if (part == 2) {
               return month;
            } else {
               int dayOfMonth = (int)dayOfYear - daysToMonth[month - 1];
               if (part == 3) {
                  return dayOfMonth;
               } else {
                  // Any part outside 0 to 3 throws.
                  throw new sprNMb(sprmJa.spr__(""));
               }
            }
         }
      }
   }

   public Object deepClone() {
      CustomCalendar res;
      (res = new CustomCalendar()).spr___4(this.spr___9());
      return res;
   }

   public int spr___3(int year, int era) {
      checkYearEra(year, era);
      return 0;
   }

   public int spr___9() {
      // -1 marks the inherited value as unset, so it becomes 1410 on first read.
      if (super.spr__ == -1) {
         super.spr__ = 1410;
      }

      return super.spr__;
   }

   public static void checkYearMonth(int year, int month, int era) {
      checkYearEra(year, era);
      if (year == 9378 && month > 10) {
         throw new sprhhc(sprQzA.spr__(""));
      } else if (month > 12 || month < 1) {
         throw new sprhhc(sprmJa.spr__(""));
      }
   }

   public int spr___20(DateTime time) {
      return this.getDatePart(time.getTicks(), 1);
   }

   public boolean spr___43(int year, int month, int day, int era) {
      if (day <= this.spr___22(year, month, era) && day >= 1) {
         // True only for day 30 of month 12 in a leap year. Out-of-range days throw instead of
         // returning false.
         return day == 30 && month == 12 && this.spr___70(year, era);
      } else {
         throw new sprhhc(sprQzA.spr__(""));
      }
   }

   public DateTime spr___5(int year, int month, int day, int hour, int minute, int second, int millisecond, int era) {
      if (day <= this.spr___22(year, month, era) && day >= 1) {
         long ticks;
         // A negative day count throws before it is scaled to ticks.
         if ((ticks = this.dateToDays(year, month, day)) >= 0L) {
            ticks *= 864000000000L;
            ticks += sprCCc.spr___11(hour, minute, second, millisecond);
            return new DateTime(ticks);
         } else {
            throw new sprhhc(null);
         }
      } else {
         throw new sprhhc(sprmJa.spr__(""));
      }
   }

   public int spr___41(int year, int era) {
      checkYearEra(year, era);
      // Year 9378 runs only to day 10 of month 10, so its length is daysToMonth[9] plus 10.
      return year == 9378 ? daysToMonth[9] + 10 : (this.spr___70(year, 0) ? 366 : 365);
   }

   public boolean spr___29(int year, int month, int era) {
      checkYearMonth(year, month, era);
      return false;
   }

   public static void checkYearEra(int year, int era) {
      checkEra(era);
      if (9378 < year || year < 1) {
         throw new sprhhc(sprQzA.spr__(""));
      }
   }

   public int[] spr___14() {
      return new int[]{1};
   }

   private long dateToDays(int year, int month, int day) {
      if (year >= 1 && year <= 9378 && month >= 1 && month <= 12) {
         // Day counts are 0-based here, matching getDatePart's +1.
         return this.yearStartDays(year) + (long)daysToMonth[month - 1] + (long)day - 1L;
      } else {
         throw new sprhhc(null);
      }
   }

   public int spr___6(DateTime time) {
      return this.getDatePart(time.getTicks(), 3);
   }

   public int spr___31() {
      return 1;
   }

   public int spr__2(DateTime time) {
      return this.getDatePart(time.getTicks(), 2);
   }

   public DateTime spr___73(DateTime time, int years) {
      return this.spr___7(time, years * 12);
   }

   public DateTime spr___26() {
      return minDate;
   }

   public boolean spr___70(int year, int era) {
      checkYearEra(year, era);
      // Leap status repeats every 33 years, indexed by year modulo 33.
      return leapFlags[year % 33] == 1 ? true : false;
   }

   public int spr___30(DateTime time) {
      // The cast applies before the modulo, giving (1 + whole days) % 7.
      return (int)(1L + time.getTicks() / 864000000000L) % 7;
   }
}
