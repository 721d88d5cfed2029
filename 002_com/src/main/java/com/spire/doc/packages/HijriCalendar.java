/*
 * Table-driven Hijri calendar for years 1318 to 1450, with one DATA_TABLE row per year. In each
 * row's month mask, bit (month-1) set means 30 days and clear means 29. Conversions go through the
 * Gregorian start date stored in each row: fromGregorian finds the row and walks the mask, while
 * toGregorian adds month lengths to the row start. toDayNumber turns a Hijri date into a day count
 * for building DateTime ticks. getField is the shared path behind the year, day-of-year, month and
 * day accessors.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

@sprqF
public class HijriCalendar extends sprgDc
{
	public static final int MAX_YEAR = 1450;

	// Each row: month-length bit mask, then year, month and day of the first day of the year
	private static final int[][] DATA_TABLE = sprsXb.spr___4();

	public static DateTime MAX_DATE = new DateTime(new DateTime(2029, 5, 13, 23, 59, 59, 999).getTicks() + 9999L);

	public static DateTime MIN_DATE = new DateTime(1900, 4, 30);

	public static final int MIN_YEAR = 1318;

	public static final int ERA = 1;

	private static void fromGregorian(DateTime date, int[] year, int[] month, int[] day)
	{
		DateTime datetime = date;
		// Ticks per day is 864000000000. No year is longer than 355 days, so days-since-MIN_DATE
		// divided by 355 never lands past the correct row, and the loop only has to move forward.
		int index = ((int)((date.getTicks() - MIN_DATE.getTicks()) / 864000000000L) / 355);
		while (datetime.compareTo(toDateTime(DATA_TABLE[++index])) > 0)
		;
		// The loop stops at the first row whose start is not before the date. If that start is
		// after the date, the date belongs to the previous year; for example, 10 days into row 5
		// stops at row 6 and steps back to 5.
		if (date.compareTo(toDateTime(DATA_TABLE[index])) != 0)
		{
			index--;
		}
		sprxsB elapsed = date.subtract(toDateTime(DATA_TABLE[index]));
		year[0] = index + 1318;
		month[0] = 1;
		day[0] = 1;
		double days = elapsed.spr___26();
		int monthBits = DATA_TABLE[index][0];
		int monthLength = 29 + (monthBits & 1);
		// Example: with 45 days elapsed and bit 0 set, 30 days are taken for month 1, leaving 15.
		// That is less than month 2's length, so the date is month 2, day 16.
		for (double remaining = days; remaining >= (double)monthLength; remaining = days)
		{
			days -= monthLength;
			monthBits >>= 1;
			monthLength = 29 + (monthBits & 1);
			month[0]++;
		}
		day[0] += (int)days;
	}

	public int spr___64(int year, int era)
	{
		checkYearEra(year, era);
		return daysInYear(year);
	}

	public int spr_____126(DateTime date)
	{
		return getField(date, 0);
	}

	public static int daysInYear(int year)
	{
		// Gives 348 plus the number of set bits in the low 12 bits of the mask, for example 354
		// when six are set. The year must be 1318 to 1450, or the table index is out of bounds.
		int days = 0;
		int monthBits = DATA_TABLE[year - 1318][0];
		for (int j = 1; j <= 12; j++)
		{
			days += 29 + (monthBits & 1);
			monthBits >>= 1;
		}

		return days;
	}

	public static void checkYearMonth(int year, int month, int era)
	{
		checkYearEra(year, era);
		if (month < 1 || month > 12)
		{
			throw new sproJc(sprogC.spr___10(""));
		}
	}

	public int spr___76(int year)
	{
		// Four-digit years must lie in the table range. Smaller values go to the base class's
		// two-digit handling.
		if (year >= 100)
		{
			if (year < 1318 || year > 1450)
			{
				throw new sproJc(sprQQc.spr__(""));
			}
			else
			{
				return year;
			}
		}
		else
		{
			return super.spr___76(year);
		}
	}

	public DateTime spr___72()
	{
		return MIN_DATE;
	}

	public boolean spr___27(int year, int month, int day, int era)
	{
		// Days 1 to 29 exist in every month, so only the year and month are checked. Larger days
		// are checked against the actual month length. Every path that doesn't throw returns
		// false.
		if (day < 1 || day > 29)
		{
			int daysInMonth = spr___13(year, month, era);
			if (day < 1 || day > daysInMonth)
			{
				throw new sproJc(sprogC.spr___10(""));
			}
			else
			{
				return false;
			}
		}
		else
		{
			checkYearMonth(year, month, era);
			return false;
		}
	}

	private static void toGregorian(int year, int month, int day, int[] gregorianYear, int[] gregorianMonth, int[] gregorianDay)
	{
		int dayno = day - 1;
		int index = year - 1318;
		DateTime d = toDateTime(DATA_TABLE[index]);
		int monthBits = DATA_TABLE[index][0];
		for (int j = 1; j < month; j++)
		{
			dayno += 29 + (monthBits & 1);
			monthBits >>= 1;
		}

		d = d.addDays(dayno);
		gregorianYear[0] = d.getYear();
		gregorianMonth[0] = d.getMonth();
		gregorianDay[0] = d.getDay();
	}

	public int spr___17(DateTime date)
	{
		return getField(date, 1);
	}

	public int spr___18()
	{
		// -1 marks the inherited value as unset, and it is then fixed at 1451.
		if (spr___2 == -1)
		{
			spr___2 = 1451;
		}
		return spr___2;
	}

	public int spr___24(DateTime date)
	{
		// Counts whole days from tick 0, plus one, modulo 7, so tick 0 gives 1.
		long dayNumber = date.getTicks() / 864000000000L + 1;
		return (int)(dayNumber % 7);
	}

	public static void checkEra(int era)
	{
		if (era < 0 || era > 1)
		{
			throw new sproJc(sprQQc.spr__(""));
		}
	}

	// field: 0 = year, 1 = day of year, 2 = month, 3 = day of month
	public int getField(DateTime date, int field)
	{
		// Each call validates the range and converts the whole date again; only the requested part
		// is returned.
		int[] year = new int[1];
		int[] month = new int[1];
		int[] day = new int[1];
		checkTicks(date.getTicks());
		fromGregorian(date, year, month, day);
		int hijriYear = year[0];
		int hijriMonth = month[0];
		int hijriDay = day[0];
		switch (field)
		{
			case 0:
				return hijriYear;
			case 1:
				// Day of year is the difference of the two day numbers plus one, so the first day
				// of the year gives 1.
				return (int)((toDayNumber(hijriYear, hijriMonth, hijriDay) - toDayNumber(hijriYear, 1, 1)) + 1);
			case 2:
				return hijriMonth;
			case 3:
				return hijriDay;
			default:
				break;
		}
		throw new sprrqb(sprogC.spr___10(""));
	}

	public DateTime spr___36(DateTime date, int months)
	{
		if (months < -120000 || months > 120000)
		{
			throw new sproJc(sprQQc.spr__(""));
		}
		int day = getField(date, 3);
		int month = getField(date, 2);
		int year = getField(date, 0);
		int monthIndex;
		// Negative example: month 2 with months -3 gives monthIndex -2, so the month is 12 + (-1 %
		// 12) = 11 and the year changes by -13/12 = -1. Positive example: month 11 with +3 gives
		// monthIndex 13, which is month 2 of the next year.
		if ((monthIndex = month - 1 + months) < 0)
		{
			month = 12 + (monthIndex + 1) % 12;
			year += (monthIndex - 11) / 12;
		}
		else
		{
			month = monthIndex % 12 + 1;
			year += monthIndex / 12;
		}
		// Days past 29 are clamped to the target month's length, so day 30 moved into a 29-day
		// month becomes 29.
		if (day > 29)
		{
			int daysInMonth = spr___3(year, month);
			if (day > daysInMonth)
			{
				day = daysInMonth;
			}
		}
		checkYearEra(year, 1);
		// The tick remainder within the day keeps the original time of day.
		DateTime datetime = new DateTime(toDayNumber(year, month, day) * 864000000000L + (date.getTicks() % 864000000000L));
		sprsXb.spr__(datetime.getTicks(), spr___72(), spr___34());
		return datetime;
	}

	public int spr___45()
	{
		return 1;
	}

	public Object deepClone()
	{
		// Only the value from spr___18 is carried into the new instance.
		HijriCalendar hijricalendar = new HijriCalendar();
		hijricalendar.spr___26(spr___18());
		return hijricalendar;
	}

	public DateTime spr___34()
	{
		return MAX_DATE;
	}

	public DateTime spr___50(int year, int month, int day, int hour, int minute, int second, int millisecond, int era)
	{
		long dayNo;
		if (day < 1 || day > 29)
		{
			int daysInMonth = spr___13(year, month, era);
			if (day < 1 || day > daysInMonth)
			{
				throw new sproJc(sprogC.spr___10(""));
			}
		}
		else
		{
			checkYearMonth(year, month, era);
		}
		if ((dayNo = toDayNumber(year, month, day)) < (long)0)
		{
			throw new sproJc(sprQQc.spr__(""));
		}
		else
		{
			// Whole days become ticks, and the time of day from sprgDc.spr___33 is added on top.
			return new DateTime(dayNo * 864000000000L + sprgDc.spr___33(hour, minute, second, millisecond));
		}
	}

	public int spr___13(int year, int month, int era)
	{
		checkYearMonth(year, month, era);
		int dat = DATA_TABLE[year - 1318][0];
		// Month 1 uses bit 0 and month 12 uses bit 11.
		if ((dat & 1 << (month - 1)) == 0)
		{
			return 29;
		}
		else
		{
			return 30;
		}
	}

	public int spr__2(DateTime date)
	{
		return getField(date, 2);
	}

	public boolean spr___16(int year, int month, int era)
	{
		checkYearMonth(year, month, era);
		return false;
	}

	public DateTime spr_(DateTime date, int years)
	{
		// Years are handled as twelve months each, so the same day clamping applies.
		return spr___36(date, years * 12);
	}

	private static DateTime toDateTime(int[] row)
	{
		return new DateTime(row[1], row[2], row[3]);
	}

	public void spr___26(int value)
	{
		// Accepts 99 or a year in the table range. super.spr___29() runs before the new value is
		// stored.
		if (value != 99 && (value < 1318 || value > 1450))
		{
			throw new sproJc("");
		}
		else
		{
			super.spr___29();
			this.spr___2 = value;
			return;
		}
	}

	private static long toDayNumber(int year, int month, int day)
	{
		int[] gregorianYear = new int[1];
		int[] gregorianMonth = new int[1];
		int[] gregorianDay = new int[1];
		toGregorian(year, month, day, gregorianYear, gregorianMonth, gregorianDay);
		return sprsXb.spr___5(gregorianYear[0], gregorianMonth[0], gregorianDay[0]);
	}

	public int[] spr___23()
	{
		return (new int[]
		{
			1
		});
	}

	public int spr___44(int year, int era)
	{
		checkYearEra(year, era);
		return 0;
	}

	public int spr___65(DateTime date)
	{
		checkTicks(date.getTicks());
		return 1;
	}

	public static void checkTicks(long ticks)
	{
		// Both bounds are inclusive. Ticks outside MIN_DATE to MAX_DATE throw.
		if (MAX_DATE.getTicks() < ticks || MIN_DATE.getTicks() > ticks)
		{
			throw new sproJc(sprogC.spr___10(""));
		}
		else
		{
			return;
		}
	}

	public int spr___14()
	{
		return 2;
	}

	public int spr___31(int year, int era)
	{
		checkYearEra(year, era);
		return 12;
	}

	public static void checkYearEra(int year, int era)
	{
		checkEra(era);
		if (year < 1318 || year > 1450)
		{
			throw new sproJc(sprQQc.spr__(""));
		}
		else
		{
			return;
		}
	}

	public boolean spr___38(int year, int era)
	{
		checkYearEra(year, era);
		// The year is counted as leap only when its 12 months total 355 days.
		return daysInYear(year) == 355;
	}

	public int spr_____2(DateTime date)
	{
		return getField(date, 3);
	}

}
