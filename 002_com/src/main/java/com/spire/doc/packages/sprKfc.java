/*
 * Calendar arithmetic for 12-month years whose months alternate 30 and 29 days; the last month has
 * 30 days in leap years, giving 354- or 355-day years. Dates move between ticks and year/month/day
 * by counting days from a base of 227013 plus whole 30-year cycles, then stepping year by year
 * within the cycle. A day adjustment of -2..2 is subtracted in toDays and added in getDatePart.
 * Tick inputs are range-checked against spr___9 and spr___8.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

@sprqF
public class sprKfc extends sprgDc
{
  public static final int spr___7 = 1;
  public static final DateTime spr___8 = DateTime.MaxValue.Clone();

  public static final int[] spr___5 = {};

  public static final DateTime spr___9 = new DateTime(622, 7, 18);

  /**
   * Day offset in the range -2..2, enforced by spr___88.
   */
  private int adjustment = 0;

  public DateTime spr___34()
  {
    return spr___8;
  }

  public DateTime spr___72()
  {
    return spr___9;
  }

  public int spr___86()
  {
    return this.adjustment;
  }

  /**
   * Copies the adjustment and spr___18, which turns an unset value into 1451 first.
   */
  public Object deepClone()
  {
    sprKfc copy = new sprKfc();
    copy.spr___88(spr___86());
    copy.spr___26(spr___18());
    return copy;
  }

  public int spr___14()
  {
    return 2;
  }

  public void spr___26(int value)
  {
    spr___29();
    // Accepted range is 99..9666 inclusive.
    if ((value < 99) || (value > 9666))
    {
      throw new sproJc("");
    }
    this.spr___2 = value;
  }

  public void spr___88(int value)
  {
    if ((value < -2) || (value > 2))
    {
      throw new sproJc(sprzzA.spr___10(""));
    }

    spr___29();
    this.adjustment = value;
  }

  public DateTime spr_(DateTime time, int years)
  {
    // Delegates to month arithmetic, e.g. 2 years becomes 24 months.
    return spr___36(time, years * 12);
  }

  public DateTime spr___36(DateTime time, int months) {
    if ((months < -120000) || (months > 120000)) {
      throw new sproJc(sprzzA.spr___10(""));
    }

    int year = getDatePart(time.getTicks(), 0);
    int month = getDatePart(time.getTicks(), 2);
    int day = getDatePart(time.getTicks(), 3);

    // Example: month 3 with months = -5 gives totalMonths -3, so newMonth = 12 + (-2 % 12) = 10
    // and newYear = year + (-14 / 12) = year - 1. Month 11 plus 3 gives totalMonths 13, so
    // newMonth 2 of year + 1.
    int totalMonths = month - 1 + months;
    int newMonth;
    int newYear;
    if (totalMonths < 0) {
      newMonth = 12 + (totalMonths + 1) % 12;
      newYear = year + (totalMonths - 11) / 12;
    }
    else {
      newMonth = totalMonths % 12 + 1;
      newYear = year + totalMonths / 12;
    }

    int maxDay = spr___3(newYear, newMonth);
    // Clamps to the target month's length, e.g. day 30 moved into a 29-day month becomes 29.
    if (day > maxDay) {
      day = maxDay;
    }

    // Keep the time of day from the original value
    long ticks = toDays(newYear, newMonth, day) * 864000000000L + time.getTicks() % 864000000000L;

    // The computed ticks are checked against the calendar's supported range before the result is
    // built.
    sprsXb.spr__(ticks, spr___72(), spr___34());

    return new DateTime(ticks);
  }

  public int spr_____126(DateTime time)
  {
    return getDatePart(time.getTicks(), 0);
  }

  public int spr__2(DateTime time)
  {
    return getDatePart(time.getTicks(), 2);
  }

  public int spr_____2(DateTime time)
  {
    return getDatePart(time.getTicks(), 3);
  }

  public int spr___65(DateTime time)
  {
    checkTicks(time.getTicks());
    // Only one era exists, so after the range check the answer is always 1.
    return 1;
  }

  public int[] spr___23()
  {
    return new int[] { 1 };
  }

  private static void checkEra(int era) {
    // Era 0 is accepted as well as 1.
    if ((era != 0) && (era != 1))
      throw new sproJc(sprska.spr___9(""));
  }

  private static void checkYear(int year, int era)
  {
    checkEra(era);

    if ((year < 1) || (year > 9666))
      throw new sproJc(sprska.spr___9(""));
  }

  private static void checkTicks(long ticks)
  {
    if ((ticks < spr___9.getTicks()) || (ticks > spr___8.getTicks()))
      throw new sproJc(sprzzA.spr___10(""));
  }

  public int spr___18()
  {
    // -1 marks an unset value, which is replaced by 1451 on first read.
    if (this.spr___2 == -1) {
      this.spr___2 = 1451;
    }
    return this.spr___2;
  }

  public DateTime spr___50(int year, int month, int day, int hour, int minute, int second, int millisecond, int era)
  {
    // spr___13 also validates year, month and era before the day is checked.
    int daysInMonth = spr___13(year, month, era);
    if ((day < 1) || (day > daysInMonth)) {
      throw new sproJc(sprska.spr___9(""));
    }

    long days = toDays(year, month, day);
    // A negative day count means the date falls before the calendar's base and is rejected.
    if (days < 0L) {
      throw new sproJc(null);
    }

    return new DateTime(days * 864000000000L + sprgDc.spr___33(hour, minute, second, millisecond));
  }

  public int spr___17(DateTime time) {
    return getDatePart(time.getTicks(), 1);
  }

  private long daysBeforeYear(int year) {
    // Example: year 33 gives cycleStart 30 and remaining 2. Days start at 30 * 10631 / 30 + 227013
    // = 237644, and the loop adds the lengths for cycle years 2 and 1.
    int cycleStart = (year - 1) / 30 * 30;
    int remaining = year - cycleStart - 1;

    // A 30-year cycle has 10631 days
    long days = cycleStart * 10631L / 30L;
    days += 227013L;
    while (remaining > 0) {
      int yearLength;
      if (spr___38(remaining, 0))
        yearLength = 355;
      else
        yearLength = 354;
      days += yearLength;
      remaining--;
    }

    return days;
  }

  private long toDays(int year, int month, int day) {
    long days = daysBeforeYear(year);
    days += spr___5[(month - 1)];
    // Day of month is 1-based, so day - 1 is added, and the adjustment is subtracted.
    days += day - 1L - spr___86();
    return days;
  }

  // part: 0 = year, 1 = day of year, 2 = month, 3 = day of month
  private int getDatePart(long ticks, int part) {
    checkTicks(ticks);

    // Whole days since tick zero, made 1-based so the result lines up with daysBeforeYear.
    long days = (ticks / 864000000000L + 1L);
    long adjustedDays = days + spr___86();
    // Estimates the year by scaling days past the base by 30/10631; the checks below correct the
    // estimate by at most one year.
    int year = (int)((adjustedDays - 227013L) * 30L / 10631L) + 1;
    long yearStart = daysBeforeYear(year);
    long yearLength = spr___64(year, 0);

    if (adjustedDays < yearStart)
    {
      year--;
      yearStart -= yearLength;
    }
    else if (adjustedDays == yearStart)
    {
      year--;
      yearStart -= spr___64(year, 0);
    }
    else if (adjustedDays > yearStart + yearLength)
    {
      year++;
      yearStart += yearLength;
    }

    if (part == 0) {
      return year;
    }
    long dayOfYear = adjustedDays - yearStart;

    if (part == 1) {
      return (int)dayOfYear;
    }

    int month;
    for (month = 1; (month <= 12) && (dayOfYear > spr___5[month - 1]); month++);
    month--;

    if (part == 2) {
      return month;
    }

    int day = (int)dayOfYear - spr___5[(month - 1)];

    switch (part) {
    case 3:
      return day;
    }

    // Only parts 0 to 3 are valid; any other value throws.
    throw new sprrqb(sprzzA.spr___10(""));
  }

  public int spr___76(int year) {
    // Years below 100 are handled by the base class; larger years pass through unchanged up to
    // 9666.
    if (year < 100) {
      return super.spr___76(year);
    }
    if (year > 9666) {
      throw new sproJc(sprzzA.spr___10(""));
    }
    return year;
  }

  public int spr___31(int year, int era)
  {
    checkYear(year, era);
    return 12;
  }

  public boolean spr___27(int year, int month, int day, int era)
  {
    int daysInMonth = spr___13(year, month, era);
    if ((day < 1) || (day > daysInMonth)) {
      throw new sproJc(sprska.spr___9(""));
    }
    // True only for day 30 of month 12 in a leap year.
    return (spr___38(year, era)) && (month == 12) && (day == 30);
  }

  public int spr___13(int year, int month, int era) {
    checkYearMonth(year, month, era);

    if (month == 12) {
      if (spr___38(year, 0))
        return 30;
      return 29;
    }

    // Odd months have 30 days and even months 29, e.g. month 1 gives 30 and month 2 gives 29.
    return month % 2 == 1 ? 30 : 29;
  }

  public boolean spr___16(int year, int month, int era)
  {
    checkYearMonth(year, month, era);
    return false;
  }

  public boolean spr___38(int year, int era) {
    checkYear(year, era);

    // 11 leap years in each 30-year cycle
    if ((year * 11 + 14) % 30 < 11) {
      // Example: year 2 gives 36 % 30 = 6, which is a leap year; year 1 gives 25, which is a
      // common year.
      return true;
    }
    return false;
  }

  public int spr___45() {
    return 1;
  }

  public int spr___44(int year, int era)
  {
    checkYear(year, era);

    return 0;
  }

  public int spr___64(int year, int era)
  {
    checkYear(year, era);

    if (!spr___38(year, 0))
      return 354;
    return 355;
  }

  private static void checkYearMonth(int year, int month, int era) {
    checkYear(year, era);

    // The final supported year stops after month 4.
    if ((year == 9666) && (month > 4)) {
      throw new sproJc(sprska.spr___9(""));
    }

    if ((month < 1) || (month > 12))
      throw new sproJc(sprzzA.spr___10(""));
  }

  public int spr___24(DateTime time)
  {
    // Day of week from whole days since tick zero, plus one, taken modulo 7.
    long days = time.getTicks() / 864000000000L + 1L;
    return (int)(days % 7L);
  }
}
