/*
 * Implements a lunisolar calendar over the Gregorian one, where each year has 12 or 13 months of
 * 29 or 30 days. Years are described by spr_____131(year, index): index 0 is the month a leap
 * month follows (0 for none), 1 and 2 are the Gregorian month and day of the new year, and 3 is a
 * bitmask of 30-day months. Date queries check ticks with spr___54, convert through
 * decomposeDateTime and map back through makeDate. Subclasses supply the table, the year bounds
 * and the era mapping.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;
import com.spire.ms.charsets.iso_8859_8.CharsetProvider;

@sprqF
public abstract class sprmdc
  extends sprgDc
{
  /**
   * Day counts indexed by Gregorian month minus one, added to the day of month to give a day of
   * year; spr___5 is used in Gregorian leap years and spr___17 otherwise.
   */
  public static final int[] spr___17 = new int[0];
  public static final int[] spr___5 = new int[0];
  
  public sprmdc() {}
  
  public int spr_____126(DateTime ns)
  {
    spr___54(ns.getTicks());
    int[] y = { 0 };
    int[] m = { 0 };
    int[] d = { 0 };
    decomposeDateTime(ns, y, m, d);
    return spr___53(y[0], ns);
  }
  
  public abstract int spr___53(int year, DateTime time);
  
  public int spr__2(DateTime ns)
  {
    spr___54(ns.getTicks());
    int[] y = { 0 };
    int[] m = { 0 };
    int[] d = { 0 };
    decomposeDateTime(ns, y, m, d);
    int month = m[0];
    return month;
  }
  
  public int spr_____2(DateTime ns)
  {
    spr___54(ns.getTicks());
    int[] y = { 0 };
    int[] m = { 0 };
    int[] d = { 0 };
    decomposeDateTime(ns, y, m, d);
    int day = d[0];
    return day;
  }
  
  /**
   * Day of the lunar year is the day of month plus the lengths of all earlier months, so month 3
   * day 5 after months of 30 and 29 days gives 64.
   */
  public int spr___17(DateTime ns)
  {
    spr___54(ns.getTicks());
    int[] y = { 0 };
    int[] m = { 0 };
    int[] d = { 0 };
    decomposeDateTime(ns, y, m, d);
    int day = d[0];
    for (int i = 1; i < m[0]; i++) {
      day += daysInMonth(y[0], i);
    }
    return day;
  }
  
  public int spr___24(DateTime ns)
  {
    spr___54(ns.getTicks());
    // Counts whole days since tick zero at 864000000000 ticks a day, adds one and takes the result
    // modulo 7, so tick 0 gives 1.
    return (int)(ns.getTicks() / 864000000000L + 1L) % 7;
  }
  
  public void spr___54(long ticks)
  {
    if ((ticks < spr___72().getTicks()) || (ticks > spr___34().getTicks())) {
      throw new sproJc(sprvHb.spr___12(""));
    }
  }
  
  public int spr___13(int y, int m, int era)
  {
    int month = resolveMonth(y, m, era);
    return daysInMonth(month, m);
  }
  
  public int spr___64(int y, int era)
  {
    int months = checkedMonthIndex(y, era);
    int days = 0;
    for (int i = hasLeapMonth(months) ? 13 : 12; i != 0; i--) {
      days += daysInMonth(months, i);
    }
    return days;
  }
  
  private int daysInMonth(int months, int m)
  {
    // bits of year info 3, from bit 15 downward, mark the 30-day months
    int flags = spr_____131(months, 3);
    // Month m tests bit 15 - (m - 1): month 1 reads 32768 and month 3 reads 8192, and a clear bit
    // means 29 days.
    return ((flags & 32768 >> m - 1) == 0) ? 29 : 30;
  }
  
  public int spr___44(int y, int era)
  {
    int months = checkedMonthIndex(y, era);
    int flags = spr_____131(months, 0);
    // The leap month number is the stored value plus one, so a stored 4 returns 5; a year without
    // a leap month returns 0.
    return flags > 0 ? flags + 1 : 0;
  }
  
  public boolean spr___16(int y, int m, int era)
  {
    int months = resolveMonth(y, m, era);
    int flags = spr_____131(months, 0);
    return (flags + 1 == m) && (flags != 0);
  }
  
  public boolean spr___38(int y, int era)
  {
    int months = checkedMonthIndex(y, era);
    return hasLeapMonth(months);
  }
  
  private boolean hasLeapMonth(int months)
  {
    return spr_____131(months, 0) != 0;
  }
  
  public int spr___31(int y, int era)
  {
    int months = checkedMonthIndex(y, era);
    if (!hasLeapMonth(months)) {
      return 12;
    }
    return 13;
  }
  
  public boolean spr___27(int y, int monthOfYear, int dayOfMonth, int era)
  {
    int months = resolveMonth(y, monthOfYear, era);
    int months2 = daysInMonth(months, monthOfYear);
    if ((dayOfMonth < 1) || (dayOfMonth > months2)) {
      throw new sproJc(CharsetProvider.spr__(""));
    }
    int flags = spr_____131(months, 0);
    return (monthOfYear == flags + 1) && (flags != 0);
  }
  
  public int spr___18()
  {
    if (spr___2 == -1) {
      spr___2 = 2029;
    }
    return spr___2;
  }
  
  public void spr___26(int value)
  {
    super.spr___29();
    if ((value < 99) || (value > spr___120())) {
      throw new sproJc("");
    }
    spr___2 = value;
  }
  
  public int spr___14()
  {
    return 3;
  }
  
  /**
   * Adds the count to the lunar year, not the month. Month 13 in a target year without a leap
   * month becomes the last day of month 12, and any day past the target month's length is clamped.
   */
  public DateTime spr_(DateTime ns, int months)
  {
    spr___54(ns.getTicks());
    int[] y = { 0 };
    int[] m = { 0 };
    int[] d = { 0 };
    decomposeDateTime(ns, y, m, d);
    int year = y[0];
    int month = m[0];
    int day = d[0];
    year += months;
    if ((!hasLeapMonth(year)) && (month == 13))
    {
      month = 12;
      day = daysInMonth(year, month);
    }
    int startDiw = daysInMonth(year, month);
    if (day > startDiw) {
      day = startDiw;
    }
    DateTime result = makeDate(ns, year, month, day);
    sprsXb.spr__(result.getTicks(), spr___72(), spr___34());
    return result;
  }
  
  private DateTime makeDate(DateTime ns, int year, int month, int day)
  {
    int[] y1 = { 0 };
    int[] m1 = { 0 };
    int[] d1 = { 0 };
    toYearMonthDay(year, month, day, y1, m1, d1);
    int y = y1[0];
    int m = m1[0];
    int d = d1[0];
    return sprhEc.spr___51().spr___2(y, m, d, ns
      .getHour(), ns.getMinute(), ns.getSecond(), ns.getMillisecond());
  }
  
  private void decomposeDateTime(DateTime time, int[] retY, int[] retM, int[] retD)
  {
    sprgDc gregorian = sprhEc.spr___51();
    decompose(gregorian.spr_____126(time), gregorian.spr__2(time), gregorian.spr_____2(time), retY, retM, retD);
  }
  
  private void decompose(int y, int m, int d, int[] retY, int[] retM, int[] retD)
  {
    int actualYear;
    int month;
    int monthDay;
    int dayOfYear = (leapFlag(y) == 1 ? spr___5[(m - 1)] : spr___17[(m - 1)]) + d;
    // For the year just past the last supported one, the info for y is not read and the date is
    // placed in year y - 1.
    if (y != spr___120() + 1)
    {
      actualYear = y;
      month = spr_____131(actualYear, 1);
      monthDay = spr_____131(actualYear, 2);
      // A date before this year's new year belongs to the previous lunar year; adding that year's
      // 365 or 366 days counts from the previous January 1.
      if ((m < month) || ((m == month) && (d < monthDay)))
      {
        actualYear = y - 1;
        dayOfYear += (leapFlag(actualYear) == 1 ? 366 : 365);
        month = spr_____131(actualYear, 1);
        monthDay = spr_____131(actualYear, 2);
      }
    }
    else
    {
      actualYear = y - 1;
      dayOfYear += (leapFlag(actualYear) == 1 ? 366 : 365);
      month = spr_____131(actualYear, 1);
      monthDay = spr_____131(actualYear, 2);
    }
    // Subtracting the new year's own day of year leaves a 1-based lunar day: in a common year, new
    // year on month 2 day 10 and a date of month 2 day 12 give 3.
    dayOfYear -= spr___17[(month - 1)];
    dayOfYear -= monthDay - 1;

    int flag2 = 32768;
    int flags = spr_____131(actualYear, 3);
    int daysOfMonth = (flags & flag2) != 0 ? 30 : 29;
    int currentMonth = 1;
    // Whole months are peeled off, moving one bit down the mask per month; day 31 with a 29-day
    // first month ends as month 2, day 2.
    for (int i = dayOfYear; i > daysOfMonth; i = dayOfYear)
    {
      currentMonth++;
      dayOfYear -= daysOfMonth;
      flag2 >>= 1;
      daysOfMonth = (flags & flag2) != 0 ? 30 : 29;
    }
    retY[0] = actualYear;
    retM[0] = currentMonth;
    retD[0] = dayOfYear;
  }
  
  private boolean toYearMonthDay(int year, int m, int d, int[] retY, int[] retM, int[] retD)
  {
    // A day outside 1 to 30 returns false, which is the only failing case.
    if ((d < 1) || (d > 30)) {
      return false;
    }
    int dayOfYear = d - 1;
    for (int i = 1; i < m; i++) {
      dayOfYear += daysInMonth(year, i);
    }
    int newYearMonth = spr_____131(year, 1);
    int newYearDay = spr_____131(year, 2);
    int leap = leapFlag(year);
    int[] daysBefore = leap == 1 ? spr___5 : spr___17;
    int gregorianDay = newYearDay;
    if (newYearMonth > 1) {
      gregorianDay += daysBefore[(newYearMonth - 1)];
    }
    gregorianDay += dayOfYear;
    int actualYear;
    // Days past the end of that Gregorian year roll into the next year.
    if (gregorianDay <= leap + 365)
    {
      actualYear = year;
    }
    else
    {
      actualYear = year + 1;
      gregorianDay -= leap + 365;
    }
    int month = 1;
    // Scans for the first month whose table entry reaches the day count; the remainder is the day
    // of month.
    while ((month < 12) && (daysBefore[month] < gregorianDay)) {
      month++;
    }
    retY[0] = actualYear;
    retM[0] = month;
    retD[0] = gregorianDay - daysBefore[(month - 1)];
    return true;
  }
  
  public abstract int spr___120();
  
  public abstract int spr___20();
  
  public abstract DateTime spr___86();
  
  public abstract DateTime spr___88();
  
  public abstract int spr_____131(int year, int index);
  
  public abstract int spr_____118(int year, int era);
  
  public int spr_____117(int cycleYear)
  {
    // Cycle years 1 to 60 map onto a 10-step cycle: 11 gives 1 and 60 gives 10.
    if ((cycleYear <= 60) && (cycleYear >= 1)) {
      return (cycleYear - 1) % 10 + 1;
    }
    throw new sproJc(sprvHb.spr___12(""));
  }
  
  public int spr__3(int cycleMonth)
  {
    if ((cycleMonth < 1) || (cycleMonth > 60)) {
      throw new sproJc(CharsetProvider.spr__(""));
    }
    // Values 1 to 60 map onto a 12-step cycle: 13 gives 1 and 60 gives 12.
    return (cycleMonth - 1) % 12 + 1;
  }
  
  public int spr___6(DateTime ns)
  {
    spr___54(ns.getTicks());
    int[] y = { 0 };
    int[] m = { 0 };
    int[] d = { 0 };
    decomposeDateTime(ns, y, m, d);
    int year = y[0];
    // Position of the lunar year in a 60-year cycle, where year 4 gives 1 and 2024 gives 41.
    return (year - 4) % 60 + 1;
  }
  
  private void checkEra(int era)
  {
    if (era == 0) {
      era = spr___45();
    }
    if ((era < spr___65(spr___88())) || (era > spr___65(spr___86()))) {
      throw new sproJc(CharsetProvider.spr__(""));
    }
  }
  
  /**
   * Rejects month 13 in a year without a leap month and any month outside 1 to 13, then returns
   * the checked calendar year.
   */
  private int resolveMonth(int year, int m, int era)
  {
    int months = checkedMonthIndex(year, era);
    int em = spr_____131(months, 0);
    if ((em == 0) && (m == 13)) {
      throw new sproJc(sprvHb.spr___12(""));
    }
    if ((m > 13) || (m < 1)) {
      throw new sproJc(CharsetProvider.spr__(""));
    }
    return months;
  }
  
  private int checkedMonthIndex(int y, int era)
  {
    checkEra(era);
    int months = spr_____118(y, era);
    if ((months > spr___120()) || (months < spr___20())) {
      throw new sproJc(sprvHb.spr___12(""));
    }
    return months;
  }
  
  public DateTime spr___50(int y, int month, int day, int hour, int minute, int second, int milliseconds, int era)
  {
    int months = resolveMonth(y, month, era);
    int dim = daysInMonth(months, month);
    if ((day > dim) || (day < 1)) {
      throw new sproJc(sprvHb.spr___12(""));
    }
    int[] y1 = { 0 };
    int[] m1 = { 0 };
    int[] d1 = { 0 };
    // The day is already within 1 to 30 at this point, so this conversion does not fail.
    if (!toYearMonthDay(months, month, day, y1, m1, d1))
    {
      throw new sproJc(null);
    }
    return new DateTime(y1[0], m1[0], d1[0], hour, minute, second, milliseconds);
  }
  
  public int spr___76(int month)
  {
    // The superclass result is validated as a year of the current era and returned unchanged.
    int new_month = super.spr___76(month);
    checkedMonthIndex(new_month, 0);
    return new_month;
  }
  
  public DateTime spr___36(DateTime ns, int months)
  {
    if ((months > 120000) || (months < -120000)) {
      throw new sproJc(CharsetProvider.spr__(""));
    }
    spr___54(ns.getTicks());
    int[] y = { 0 };
    int[] m = { 0 };
    int[] d = { 0 };
    decomposeDateTime(ns, y, m, d);
    int year = y[0];
    int month = m[0];
    int day = d[0];
    month += months;
    // Moving forward removes whole years of 12 or 13 months: month 12 of a 13-month year plus 3
    // gives month 2 of the next year.
    if (month > 0)
    {
      int monthsInYear = hasLeapMonth(year) ? 13 : 12;
      while (month - monthsInYear > 0)
      {
        year++;
        month -= monthsInYear;
        monthsInYear = hasLeapMonth(year) ? 13 : 12;
      }
    }
    else
    {
      // Moving back adds each previous year's month count until the month is positive: month 1
      // minus 2 plus 12 gives month 11 of the year before.
      while (month <= 0)
      {
        int monthsInYear = hasLeapMonth(year - 1) ? 13 : 12;
        year--;
        month += monthsInYear;
      }
    }
    int dim = daysInMonth(year, month);
    if (day > dim) {
      day = dim;
    }
    DateTime n = makeDate(ns, year, month, day);
    sprsXb.spr__(n.getTicks(), spr___72(), spr___34());
    return n;
  }
  
  /**
   * Applies the Gregorian leap rule: 2024 and 2000 give 1, while 1900 and 2023 give 0.
   */
  private static int leapFlag(int y)
  {
    int leapFlags = 0;
    if (y % 4 == 0)
    {
      if (y % 100 != 0) {
        leapFlags = 1;
      } else if (y % 400 == 0) {
        leapFlags = 1;
      }
    }
    return leapFlags;
  }
}
