/*
 * Holds a calendar date and time as separate year, month, day, hour, minute, second and nanosecond
 * fields plus a UTC offset, and converts between those fields and a calendar record. Values come
 * from a CalendarBase (copied field by field through an invariant-culture SimpleCalendar), from
 * text parsed by DateTimeStringConverter, or from the setters, which clamp their input. toRecord
 * rebuilds a calendar from the fields, and compareTo orders two values by that record's
 * milliseconds and then by nanoseconds. Setters mark the date, time or ticks state stale, and the
 * constructor from a CalendarBase marks all three.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public final class CalendarDateTime implements DateTimeData {
   // Unix epoch; unix times are milliseconds from here (10000 ticks per millisecond)
   private static DateTime epoch = new DateTime(1970, 1, 1, 0, 0, 0, 1L);
   /**
    * Month is kept one-based here, while calendar field 1 is zero-based, hence the plus or minus
    * one in both conversions.
    */
   private int year;
   private int month;
   private int day;
   private int hour;
   private int minute;
   private int second;
   /**
    * Only millisecond precision comes from a calendar: field 8 is multiplied by 1,000,000, so 7 ms
    * is stored as 7,000,000.
    */
   private int nanosecond;
   private TimeSpan timeZone;
   /**
    * Set by setTimeZone and the CalendarBase constructor; when set, toRecord applies timeZone to
    * the rebuilt calendar.
    */
   private boolean dateStale;
   private boolean timeStale;
   private boolean ticksStale;

   @Lenient
   public static DateTime toDateTime(long unixTime) {
      // Example: unixTime 1500 adds 15,000,000 ticks to the epoch, which is 1.5 seconds after it.
      return new DateTime(epoch.getTicks() + unixTime * 10000L);
   }

   @Override
   public String formatString() {
      return DateTimeStringConverter.toIso8601String(this);
   }

   @Override
   public String toString() {
      return this.formatString();
   }

   @Override
   public void setNanosecond(int value) {
      this.nanosecond = value;
      this.setTimeStale(true);
   }

   private void setTimeStale(boolean value) {
      this.timeStale = value;
   }

   @Override
   public int getHour() {
      return this.hour;
   }

   @Override
   public CalendarBase toRecord() {
      // A fresh calendar is built on every call, so the returned record does not follow later
      // setter calls.
      SimpleCalendar calendar = (SimpleCalendar)CalendarBase.getInstance(CultureProvider.getInvariantCulture());
      calendar.setGregorianChange(toDateTime(Long.MIN_VALUE));
      if (this.isDateStale()) {
         calendar.setUtcOffset(this.timeZone);
      }

      calendar.setField(0, this.year);
      calendar.setField(1, this.month - 1);
      calendar.setField(3, this.day);
      calendar.setField(5, this.hour);
      calendar.setField(6, this.minute);
      calendar.setField(7, this.second);
      // Integer division drops sub-millisecond precision: 1,999,999 ns becomes 1 ms.
      calendar.setField(8, this.nanosecond / 1000000);
      return calendar;
   }

   private void setDateStale(boolean value) {
      this.dateStale = value;
   }

   @Override
   public void setYear(int value) {
      // Negative years are mirrored and large years capped: -2024 becomes 2024 and 12345 becomes
      // 9999.
      this.year = Math.min(Math.abs(value), 9999);
      this.setTicksStale(true);
   }

   public CalendarDateTime(CalendarBase source) {
      DateTime localTime = source.getLocalTime();
      TimeSpan utcOffset = source.getUtcOffset();
      SimpleCalendar calendar = (SimpleCalendar)CalendarBase.getInstance(CultureProvider.getInvariantCulture());
      calendar.setGregorianChange(toDateTime(Long.MIN_VALUE));
      calendar.setUtcOffset(utcOffset);
      calendar.setDate(localTime);
      this.year = calendar.getField(0);
      this.month = calendar.getField(1) + 1;
      this.day = calendar.getField(3);
      this.hour = calendar.getField(5);
      this.minute = calendar.getField(6);
      this.second = calendar.getField(7);
      this.nanosecond = calendar.getField(8) * 1000000;
      this.timeZone = calendar.getUtcOffset();
      this.setDateStale(true);
      this.setTimeStale(true);
      this.setTicksStale(true);
   }

   @Override
   public void setTimeZone(TimeSpan value) {
      this.timeZone = value;
      this.setTimeStale(true);
      this.setDateStale(true);
   }

   @Override
   public void setMonth(int value) {
      // Clamped to 1..12, so 0 becomes 1 and 13 becomes 12.
      if (value < 1) {
         value = 1;
      } else if (value > 12) {
         value = 12;
      }

      this.month = value;
      this.setTicksStale(true);
   }

   @Override
   public int getNanosecond() {
      return this.nanosecond;
   }

   @Override
   public boolean isTicksStale() {
      return this.ticksStale;
   }

   @Override
   public void setSecond(int value) {
      this.second = Math.min(Math.abs(value), 59);
      this.setTimeStale(true);
   }

   public CalendarDateTime() {
   }

   @Override
   public void setMinute(int value) {
      this.minute = Math.min(Math.abs(value), 59);
      this.setTimeStale(true);
   }

   @Override
   public boolean isDateStale() {
      return this.dateStale;
   }

   @Override
   public int compareTo(Object other) {
      // Throws ClassCastException if other is not a DateTimeData.
      DateTimeData otherValue = (DateTimeData)other;
      long difference;
      if ((difference = this.toRecord().getTimeInMillis() - otherValue.toRecord().getTimeInMillis()) != 0L) {
         return Long.signum(difference);
      }
      // Reached only when both records have equal milliseconds; example: 1,500,000 against
      // 1,200,000 ns returns 1.
      return Long.signum(this.nanosecond - otherValue.getNanosecond());
   }

   @Override
   public int getYear() {
      return this.year;
   }

   @Override
   public boolean isTimeStale() {
      return this.timeStale;
   }

   @Override
   public TimeSpan getTimeZone() {
      return this.timeZone;
   }

   private void setTicksStale(boolean value) {
      this.ticksStale = value;
   }

   @Override
   public int getMinute() {
      return this.minute;
   }

   public static OffsetTimestamp fromUnixTime(long unixTime) {
      // Same tick arithmetic as toDateTime, but the result carries a zero UTC offset.
      return new OffsetTimestamp(epoch.getTicks() + unixTime * 10000L, TimeSpan.Zero);
   }

   @Override
   public int getMonth() {
      return this.month;
   }

   @Override
   public int getDay() {
      return this.day;
   }

   @Override
   public int getSecond() {
      return this.second;
   }

   @Override
   public void setDay(int value) {
      // Clamped to 1..31 without regard to month, so 40 becomes 31.
      if (value < 1) {
         value = 1;
      } else if (value > 31) {
         value = 31;
      }

      this.day = value;
      this.setTicksStale(true);
   }

   @Override
   public void setHour(int value) {
      // Negative hours are mirrored before capping: -5 becomes 5 and 30 becomes 23.
      this.hour = Math.min(Math.abs(value), 23);
      this.setTimeStale(true);
   }

   public CalendarDateTime(String text) {
      // Passes this instance to the converter, which fills its fields from the text.
      DateTimeStringConverter.parseInto(text, this);
   }
}
