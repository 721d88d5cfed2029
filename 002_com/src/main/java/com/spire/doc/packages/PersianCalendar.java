/*
 * Maps DateTime ticks to year, month and day through absolute day numbers. A day is 864000000000
 * ticks (86400 seconds of 100-nanosecond ticks), and years follow a 33-year cycle of 12053 days.
 * LEAP_YEAR_FLAGS gives the leap pattern and CUMULATIVE_MONTH_DAYS gives the month offsets.
 * getYearStartDay and getDayNumber turn a date into a day number, getDatePart goes the other way,
 * and spr___36 adds months by doing both. Years run from 1 to 9378 under a single era, and the
 * last year has only ten months.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

@sprqF
public class PersianCalendar extends sprgDc {
   public static final int DEFAULT_ERA = 1;
   public static DateTime MIN_DATE = new DateTime(622, 3, 21);
   public static int[] CUMULATIVE_MONTH_DAYS = new int[]{};
   public static int[] LEAP_YEAR_FLAGS = new int[]{};
   public static DateTime MAX_DATE = DateTime.MaxValue.Clone();

   public boolean spr___38(int year, int era) {
      checkYearEra(year, era);
      // Leap status repeats every 33 years through year % 33, so year 34 uses the same entry as
      // year 1.
      return LEAP_YEAR_FLAGS[year % 33] == 1;
   }

   public int spr___64(int year, int era) {
      checkYearEra(year, era);
      if (year == 9378) {
         // The last year ends after day 10 of month 10, so its length is the days before month 10
         // plus 10.
         return CUMULATIVE_MONTH_DAYS[9] + 10;
      } else {
         return this.spr___38(year, 0) ? 366 : 365;
      }
   }

   public int spr_____126(DateTime time) {
      return this.getDatePart(time.getTicks(), 0);
   }

   public static void checkYearMonthDay(int year, int month, int era) {
      checkYearEra(year, era);
      if (year == 9378 && month > 10) {
         throw new sproJc(sprqbA.spr__(""));
      } else if (month > 12 || month < 1) {
         throw new sproJc(sprolA.spr__(""));
      }
   }

   public int spr___24(DateTime time) {
      // Day of the week from the absolute day number.
      return (int)(1L + time.getTicks() / 864000000000L) % 7;
   }

   public int spr__2(DateTime time) {
      return this.getDatePart(time.getTicks(), 2);
   }

   // part: 0 = year, 1 = day of year, 2 = month, 3 = day of month.
   public int getDatePart(long ticks, int part) {
      checkTicks(ticks);
      // This count is one more than the whole days held in the ticks, which is why a day equal to
      // yearStart is treated as the previous year's last day, and why dayOfYear below starts at 1.
      long day = ticks / 864000000000L + 1L;
      // This first guess from the cycle length can be off by one year; the branches below correct
      // it against getYearStartDay.
      int year = (int)(33L * (day - 226894L) / 12053L) + 1;
      long yearStart = this.getYearStartDay(year);
      long yearLength = (long)this.spr___64(year, 0);
      int selectedPart;
      if (day < yearStart) {
         --year;
         selectedPart = part;
         yearStart -= yearLength;
      } else if (day == yearStart) {
         --year;
         selectedPart = part;
         int previousLength = this.spr___64(year, 0);
         yearStart -= (long)previousLength;
      } else {
         selectedPart = part;
         if (day > yearStart + yearLength) {
            ++year;
            yearStart += yearLength;
         }
      }

      if (selectedPart == 0) {
         return year;
      } else {
         long dayOfYear = day - yearStart;
         if (part == 1) {
            return (int)dayOfYear;
         } else {
            int month = 0;
            int counter = 0;

            // Counts how many cumulative month offsets dayOfYear exceeds, at most 12, which gives
            // the 1-based month. The day of the month is then dayOfYear minus the offset before
            // that month.
            for(boolean more = counter < 12; more && dayOfYear > (long)CUMULATIVE_MONTH_DAYS[month]; more = counter < 12) {
               ++month;
               ++counter;
            }

            if (part != 2) {
               int dayOfMonth = (int)dayOfYear - CUMULATIVE_MONTH_DAYS[month - 1];
               if (part == 3) {
                  return dayOfMonth;
               } else {
                  throw new sprrqb(sprqbA.spr__(""));
               }
            } else {
               return month;
            }
         }
      }
   }

   public PersianCalendar() {
   }

   public DateTime spr___50(int year, int month, int day, int hour, int minute, int second, int millisecond, int era) {
      // Checking the day against the month's length also validates the year, month and era through
      // checkYearMonthDay.
      if (day <= this.spr___13(year, month, era) && day >= 1) {
         long dayNumber;
         if ((dayNumber = this.getDayNumber(year, month, day)) >= 0L) {
            // The ticks are the day number times one day's ticks, plus the time of day built by
            // the base class.
            return new DateTime(dayNumber * 864000000000L + sprgDc.spr___33(hour, minute, second, millisecond));
         } else {
            throw new sproJc((String)null);
         }
      } else {
         throw new sproJc(sprolA.spr__(""));
      }
   }

   public boolean spr___27(int year, int month, int day, int era) {
      if (day <= this.spr___13(year, month, era) && day >= 1) {
         // Only day 30 of month 12 in a leap year counts as a leap day.
         return day == 30 && month == 12 && this.spr___38(year, era);
      } else {
         throw new sproJc(sprqbA.spr__(""));
      }
   }

   public int spr___14() {
      return 1;
   }

   private long getYearStartDay(int year) {
      // Sums whole 33-year cycles of 12053 days from the base 226894, then adds 365, or 366 for a
      // leap year, for each leftover year counted down from year - 1. Example: year 34 gives cycle
      // 1 and remainder 0, so the start is 238947 with no loop.
      --year;
      int cycle = year / 33;
      year = year % 33;
      long start = 12053L * (long)cycle + 226894L;

      boolean more;
      for(more = year > 0; more; more = year > 0) {
         start += 365L;
         if (this.spr___38(year, 0)) {
            ++start;
         }

         --year;
      }

      return start;
   }

   public int spr___31(int year, int era) {
      checkYearEra(year, era);
      return year != 9378 ? 12 : 10;
   }

   public int spr___65(DateTime time) {
      checkTicks(time.getTicks());
      return DEFAULT_ERA;
   }

   public Object deepClone() {
      PersianCalendar copy = new PersianCalendar();
      copy.spr___26(this.spr___18());
      return copy;
   }

   public DateTime spr___72() {
      return MIN_DATE;
   }

   public int spr___17(DateTime time) {
      return this.getDatePart(time.getTicks(), 1);
   }

   public static void checkYearEra(int year, int era) {
      checkEra(era);
      if (9378 < year || year < 1) {
         throw new sproJc(sprolA.spr__(""));
      }
   }

   public DateTime spr_(DateTime time, int years) {
      return this.spr___36(time, years * 12);
   }

   public int spr___18() {
      if (this.spr___2 == -1) {
         // A value of -1 is replaced by the default 1410 on first read.
         this.spr___2 = 1410;
      }

      return this.spr___2;
   }

   private long getDayNumber(int year, int month, int day) {
      if (year >= 1 && year <= 9378 && month >= 1 && month <= 12) {
         return this.getYearStartDay(year) + (long)CUMULATIVE_MONTH_DAYS[month - 1] + (long)day - 1L;
      } else {
         throw new sproJc((String)null);
      }
   }

   public int[] spr___23() {
      return new int[]{DEFAULT_ERA};
   }

   public int spr___76(int year) {
      if (year < 100) {
         return super.spr___76(year);
      } else if (year > 9378) {
         throw new sproJc(sprqbA.spr__(""));
      } else {
         return year;
      }
   }

   public int spr___13(int year, int month, int era) {
      checkYearMonthDay(year, month, era);
      if (year == 9378 && month == 10) {
         return 10;
      } else {
         // Months 1 to 6 have 31 days and months 7 to 11 have 30; month 12 has 30 in a leap year
         // and 29 otherwise.
         return month != 12 ? (month <= 6 ? 31 : 30) : (this.spr___38(year, 0) ? 30 : 29);
      }
   }

   public DateTime spr___34() {
      return MAX_DATE;
   }

   public static void checkTicks(long ticks) {
      if (ticks > MAX_DATE.getTicks() || ticks < MIN_DATE.getTicks()) {
         throw new sproJc(sprolA.spr__(""));
      }
   }

   public int spr___45() {
      return DEFAULT_ERA;
   }

   public int spr_____2(DateTime time) {
      return this.getDatePart(time.getTicks(), 3);
   }

   public boolean spr___16(int year, int month, int era) {
      checkYearMonthDay(year, month, era);
      return false;
   }

   public void spr___26(int value) {
      super.spr___29();
      if (value >= 99 && value <= 9378) {
         this.spr___2 = value;
      } else {
         throw new sproJc("");
      }
   }

   public int spr___44(int year, int era) {
      checkYearEra(year, era);
      return 0;
   }

   public static void checkEra(int era) {
      if (era != 0 && era != DEFAULT_ERA) {
         throw new sproJc(sprqbA.spr__(""));
      }
   }

   public DateTime spr___36(DateTime time, int months) {
      if (months >= -120000 && months <= 120000) {
         int year = this.getDatePart(time.getTicks(), 0);
         int month = this.getDatePart(time.getTicks(), 2);
         int day = this.getDatePart(time.getTicks(), 3);
         int monthIndex;
         int newMonth;
         // Example: month 11 plus 3 gives index 13, which is month 2 of the next year. Month 2
         // minus 3 gives index -2, so the new month is 12 + (-1 % 12) = 11 and the year changes by
         // -13 / 12 = -1, relying on Java's truncating division.
         if ((monthIndex = month - 1 + months) >= 0) {
            newMonth = monthIndex % 12 + 1;
            year += monthIndex / 12;
         } else {
            newMonth = 12 + (monthIndex + 1) % 12;
            year += (monthIndex - 11) / 12;
         }

         int daysInMonth;
         int newDay;
         // The day is clamped to the new month's length, so day 31 of month 6 moved forward one
         // month becomes day 30 of month 7.
         if (day > (daysInMonth = this.spr___3(year, newMonth))) {
            newDay = daysInMonth;
         } else {
            newDay = day;
         }

         long result = this.getDayNumber(year, newMonth, newDay);
         // The original time of day is kept and added back after the date changes.
         long timeOfDay = time.getTicks() % 864000000000L;
         result = result * 864000000000L + timeOfDay;
         sprsXb.spr__(result, this.spr___72(), this.spr___34());
         return new DateTime(result);
      } else {
         throw new sproJc(sprolA.spr__(""));
      }
   }
}
