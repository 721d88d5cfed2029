/*
 * Base for calendar implementations. Subclasses supply era-aware year, month, day and validity
 * rules. On top of them this class builds era-0 overloads, the leap-month search, week numbering
 * and tick-based time arithmetic. Times are counted in ticks of 100 nanoseconds, 10,000 per
 * millisecond. A read-only flag guards setTwoDigitYearMax; getReadOnly hands out a read-only copy,
 * and clone returns a writable deep copy.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;
import com.spire.pdf.exporting.xps.schema.Glyphs;

@KeepClass
public abstract class CalendarSystem implements DeepCloneable, Cloneable {

	public static int defaultKind = 0;

	private boolean readOnly;

	/**
	 * Upper year of the two-digit window used by toFourDigitYear; it is -1 until set.
	 */
	public int twoDigitYearMax = -1;

	public int twoDigitYearMax() {
		return this.twoDigitYearMax;
	}

	public boolean isLeapYear(int year) {
		return this.isLeapYear(year, 0);
	}

	public abstract boolean isLeapYear(int year, int era);

	/**
	 * Sums the time into seconds first and then converts at 10,000,000 ticks per second. For
	 * example, 1:02:03 is 3723 seconds, or 37,230,000,000 ticks. The bound on seconds keeps that
	 * multiplication inside the long range.
	 */
	public static long timeToTicks(int startHour, int startMinut, int startSecond) {
		long num = startHour * 3600L + startMinut * 60L + startSecond;
		if (num > 922337203685L || num < -922337203685L) {
			throw new CalendarException(Texts.decode(""));
		}
		return num * 10000000L;
	}

	public static long timeToTicks(int endHour, int endMinut, int endSecond,
			int millisecond) {
		// Accepts hours 0 to 23, minutes and seconds 0 to 59, and milliseconds 0 to 999; each
		// millisecond adds 10,000 ticks.
		if (endHour >= 0 && endHour < 24 && endMinut >= 0 && endMinut < 60
				&& endSecond >= 0 && endSecond < 60) {
			if (millisecond >= 0 && millisecond < 1000) {
				return timeToTicks(endHour, endMinut, endSecond)
						+ millisecond * 10000L;
			}
			throw new CalendarException(Glyphs.spr__(""));
		}
		throw new CalendarException(null);
	}

	public int getLeapMonth(int year) {
		return this.getLeapMonth(year, 0);
	}

	/**
	 * Returns the first month the subclass flags as leap in a leap year, or 0 when the year is not
	 * leap or no month is flagged.
	 */
	public int getLeapMonth(int year, int era) {
		if (this.isLeapYear(year, era)) {
			int monthsInYear = this.getMonthsInYear(year, era);
			for (int month = 1; month <= monthsInYear; ++month) {
				if (this.isLeapMonth(year, month, era)) {
					return month;
				}
			}
		}
		return 0;
	}

	public boolean isLeapMonth(int year, int month) {
		return isLeapMonth(year, month, 0);
	}

	public abstract boolean isLeapMonth(int year, int month, int era);

	public abstract int getYear(DateTime time);

	public abstract DateTime addYears(DateTime time, int years);

	public abstract int getMonth(DateTime time);

	public abstract DateTime addMonths(DateTime time, int months);

	public abstract int getDayOfMonth(DateTime time);

	public abstract int getDayOfWeek(DateTime time);

	public abstract int getDayOfYear(DateTime time);

	public int toFourDigitYear(int year) {
		if (year < 0) {
			throw new CalendarException(Glyphs.spr__(""));
		}
		// With twoDigitYearMax 2029, 15 gives 20*100+15 = 2015, while 35 exceeds 29 and drops one
		// century to 1935. Years of 100 and up pass through unchanged.
		if (year < 100) {
			// expand into the century window ending at twoDigitYearMax
			return (this.twoDigitYearMax() / 100 - (year > this.twoDigitYearMax() % 100 ? 1 : 0)) * 100 + year;
		}
		return year;
	}

	public abstract int getEraOf(DateTime time);

	public abstract int getEraCount();

	public abstract int getDaysInYear(int year, int era);

	public int getDaysInYear(int year) {
		return this.getDaysInYear(year, 0);
	}

	public abstract int getDaysInMonth(int year, int month, int era);

	public int getDaysInMonth(int year, int month) {
		return this.getDaysInMonth(year, month, 0);
	}

	public abstract int getMonthsInYear(int year, int era);

	public int getMonthsInYear(int year) {
		return this.getMonthsInYear(year, 0);
	}

	public abstract int[] getEras();

	public int getFirstEra() {
		return 0;
	}

	public DateTime getMinDateTime() {
		return DateTime.MinValue.Clone();
	}

	public DateTime getMaxDateTime() {
		return DateTime.MaxValue.Clone();
	}

	public DateTime createDateTime(int year, int month, int day, int hour,
			int minute, int second, int millisecond) {
		return this.createDateTime(year, month, day, hour, minute, second,
				millisecond, 0);
	}

	public abstract DateTime createDateTime(int year, int month, int day, int hour,
			int minute, int second, int millisecond, int era);

	public boolean isValidYear(int year, int era) {
		return year >= this.getYear(this.getMinDateTime())
				&& year <= this.getYear(this.getMaxDateTime());
	}

	public boolean isValidMonth(int year, int month, int era) {
		return this.isValidYear(year, era) && month >= 1
				&& month <= this.getMonthsInYear(year, era);
	}

	public boolean isValidDate(int year, int month, int day) {
		return this.isValidDate(year, month, day, 0);
	}

	public abstract boolean isValidDate(int year, int month, int day, int era);

	public boolean isValidDayOfMonth(int year, int month, int day, int era) {
		return this.isValidMonth(year, month, era) && day >= 1
				&& day <= this.getDaysInMonth(year, month, era);
	}

	public DateTime addMilliseconds(DateTime time, double milliseconds) {
		return this.addScaled(time, milliseconds, 1);
	}

	public DateTime addSeconds(DateTime time, int seconds) {
		return this.addScaled(time, seconds, 1000);
	}

	public DateTime addMinutes(DateTime time, int minutes) {
		return this.addScaled(time, minutes, 60000);
	}

	public DateTime addHours(DateTime time, int hours) {
		return this.addScaled(time, hours, 3600000);
	}

	public DateTime addDays(DateTime time, int days) {
		return this.addScaled(time, days, 86400000);
	}

	public DateTime addWeeks(DateTime time, int weeks) {
		return this.addDays(time, weeks * 7);
	}

	/**
	 * Scales d to milliseconds and rounds half away from zero, so 1.5 becomes 2 ms and -1.5
	 * becomes -2 ms. The result is then converted at 10,000 ticks per ms and must lie between
	 * getMinDateTime and getMaxDateTime.
	 */
	public DateTime addScaled(DateTime time, double d, int millis) {
		long millis2 = (long) (d * (double) millis + (d >= 0.0 ? 0.5 : -0.5));
		if (millis2 > -315537897600000L && millis2 < 315537897600000L) {
			long ticks = time.getTicks() + millis2 * 10000L;
			RangeChecks.check(ticks, this.getMinDateTime(), this.getMaxDateTime());
			return new DateTime(ticks);
		}
		throw new CalendarException("");
		
	}

	/**
	 * weekType 0 numbers weeks through getWeekOfMonth; type 1 needs a full 7-day first week, and
	 * type 2 needs one of at least 4 days. firstDayOfWeek must be 0 to 6.
	 */
	public int getWeekOfPeriod(DateTime time, int weekType, int firstDayOfWeek) {
		if (firstDayOfWeek < 0 || firstDayOfWeek > 6) {
			throw new CalendarException(Glyphs.spr__(""));
		} else {
			switch (weekType) {
			case 0:
				return this.getWeekOfMonth(time, firstDayOfWeek);
			case 1:
				return this.getWeekOfYear(time, weekType, firstDayOfWeek, 7);
			case 2:
				return this.getWeekOfYear(time, weekType, firstDayOfWeek, 4);
			default:
				throw new CalendarException(Texts.decode(""));
			}
		}
	}

	public int getWeekOfMonth(DateTime time, int firstDayOfWeek) {
		int day = this.getDayOfYear(time) - 1;
		int week = day % 7;
		int dayOfWeek = this.getDayOfWeek(time);
		int ret = (dayOfWeek - week - firstDayOfWeek + 14) % 7 + day;
		return ret / 7 + 1;
	}

	public int getWeekOfYear(DateTime time, int weekType, int firstDayOfWeek,
			int minDays) {
		int day = this.getDayOfYear(time) - 1;
		int week = day % 7;
		int dayOfWeek = this.getDayOfWeek(time);
		// Subtracting the position within the week gives the weekday of the year's first day,
		// possibly negative; the +14 keeps the next modulo positive.
		dayOfWeek -= week;
		// off is the number of days from the year's first day to its first firstDayOfWeek. A
		// leading partial week of at least minDays days counts as week 1, so off moves back by 7.
		// Example: a year starting on weekday 3 with firstDayOfWeek 1 gives off 5. With minDays 4
		// it becomes -2, so day 0 is week 1. With minDays 7 it stays 5, and days 0 to 4 fall into
		// the previous year.
		int off = (firstDayOfWeek - dayOfWeek + 14) % 7;
		if (off != 0 && off >= minDays) {
			off -= 7;
		}

		int weekDay = day - off;
		if (weekDay >= 0) {
			return weekDay / 7 + 1;
		} else {
			// the date belongs to the last week of the previous year
			time = time.addDays(-(day + 1));
			// Stepping back day+1 days lands on the last day of the previous year, whose week
			// follows the same rules.
			return this.getWeekOfYear(time, weekType, firstDayOfWeek, minDays);
		}
	}

	public double getMilliseconds(DateTime time) {
		return (time.getTicks() / 10000L) % 1000L;
	}

	/**
	 * There are 36,000,000,000 ticks per hour, and the remainder mod 24 gives the hour of the day;
	 * getMinute and getSecond use the same pattern.
	 */
	public int getHour(DateTime time) {
		return (int) ((time.getTicks() / 36000000000L) % 24L);
	}

	public int getMinute(DateTime time) {
		return (int) ((time.getTicks() / 600000000L) % 60L);
	}

	public int getSecond(DateTime time) {
		return (int) ((time.getTicks() / 10000000L) % 60L);
	}

	public void setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
	}

	public boolean isReadOnly() {
		return this.readOnly;
	}

	public void setTwoDigitYearMax(int maxYear) {
		this.checkReadOnly();
		this.twoDigitYearMax = maxYear;
	}

	public void checkReadOnly() {
		if (this.readOnly) {
			throw new InvalidStateException(Texts.decode(""));
		}
	}

	/**
	 * Returns a calendar that is already read-only as it is. Otherwise it returns a writable clone
	 * marked read-only, which leaves the original writable.
	 */
	public static CalendarSystem getReadOnly(CalendarSystem calendar) {
		if (calendar == null) {
			throw new NullArgumentException(Glyphs.spr__(""));
		} else if (calendar.isReadOnly()) {
			return calendar;
		} else {
			CalendarSystem clone = (CalendarSystem) calendar.clone();
			clone.setReadOnly(true);
			return clone;
		}
	}

	/**
	 * Makes a deep copy via deepClone; the copy is writable even when this calendar is read-only.
	 */
	@Override
	public Object clone() {
		CalendarSystem clone = (CalendarSystem) this.deepClone();
		clone.setReadOnly(false);
		return clone;
	}

}
