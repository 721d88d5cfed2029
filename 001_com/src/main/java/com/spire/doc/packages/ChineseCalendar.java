/*
 * Restricts the lunisolar calendar to years 918 through 2050 with a single era numbered 1. Year
 * and era checks throw ArgumentOutOfRangeException3, and per-year data is read from a table whose
 * first row is year 918.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class ChineseCalendar extends ChineseLunisolarCalendar
{
	public static int defaultCycle = 1;

	public static DateTime minDate = new DateTime(918, 2, 14);

	/**
	 * The last millisecond of 2051-02-10 plus 9999 ticks.
	 */
	public static DateTime maxDate = new DateTime(
		new DateTime(2051, 2, 10, 23, 59, 59, 999).getTicks()
				+ 9999L);

	// per-year table for the years 918 to 2050
	private static final int[][] yearInfo = CalendarMath.loadYearInfo();

	@Override
	public DateTime getEndDate()
	{
		return maxDate;
	}

	@Override
	public int adjustYear(int year, int era)
	{
		// Eras 0 and 1 are both accepted.
		if (era != 0 && era != 1)
		{
			throw new ArgumentOutOfRangeException3(
				DocTable.decryptString(""));
		}
		if (year >= 918 && year <= 2050)
		{
			return year;
		}
		throw new ArgumentOutOfRangeException3(
			ErrorTable.decryptString(""));
	}

	@Override
	public Object deepClone()
	{
		ChineseCalendar newCalendar = new ChineseCalendar();
		newCalendar.setYearCycle(getYearCycle());
		return newCalendar;
	}
	@Override
	public int getEra()
	{
		return 1;
	}
	@Override
	public DateTime getMaxDate()
	{
		return maxDate;
	}
	@Override
	public DateTime getMinDate()
	{
		return minDate;
	}

	@Override
	public int getMaxYear()
	{
		return 2050;
	}

	@Override
	public int getMinYear()
	{
		return 918;
	}

	@Override
	public int getEraOf(DateTime time)
	{
		super.checkTicks(time.getTicks());
		return 1;
	}
	@Override
	public int getYearCycle()
	{
		// -1 marks an unset cycle, which is filled in lazily on the first read.
		if (yearCycle == -1)
		{
			yearCycle = 4362;
		}
		return yearCycle;
	}
	@Override
	public int[] getEras()
	{
		return new int[]{ 1 };
	}
	@Override
	public int getDayOfYearFor(int y, DateTime time)
	{
		// Returns the year argument unchanged and ignores the time.
		return y;
	}
	@Override
	public int getYearInfo(int y, int i)
	{
		if (y >= 918 && y <= 2050)
		{
			// Rows are offset by 918, so year 2000 reads row 1082.
			return yearInfo[y - 918][i];
		}
		else
		{
			throw new ArgumentOutOfRangeException3(
				ErrorTable.decryptString(""));
		}
	}
	@Override
	public DateTime getMinDate2()
	{
		return minDate;
	}
}
