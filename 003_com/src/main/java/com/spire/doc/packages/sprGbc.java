/*
 * Applies calendar-style rules limited to the years 1901 through 2100, on top of sprOBc. Bounds
 * and a year-by-month table are set once in the static block and back the range queries and
 * spr__4. spr___35 only checks that the era is 0 or 1 and that the year is in range. spr___91
 * stores a time's ticks through spr___51 and reports 1.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

@sprJF
public class sprGbc extends sprOBc
{
	public static DateTime spr___8;

	public static int spr___9 = 1;

	public static DateTime spr___5;

	private static final int[][] spr___10;

	@Override
	public int spr___91(DateTime time)
	{
        super.spr___51(time.getTicks());
        return 1;
	}

	@Override
	public int[] spr___14()
	{
		return new int[] { 1 };
	}

	@Override
	public DateTime spr___26()
	{
		return spr___8;
	}

	@Override
	public int spr___31()
	{
		return 1;
	}

	@Override
	public DateTime spr___32()
	{
		return spr___5;
	}

	@Override
	public DateTime spr___44()
	{
		return spr___8;
	}

	@Override
	public DateTime spr___116()
	{
		return spr___5;
	}

	@Override
	public int spr___35(int era, int year)
	{
        if (era != 0 && era != 1)
            throw new sprhhc(sprshc.spr___2(""));
        if (year > 2100 || year < 1901)
        {
            throw new sprhhc(sprqUB.spr__(""));
        }
        else
        {
            return year;
        }
	}

	@Override
	public int spr___40()
	{
		return 2100;
	}

	@Override
	public int spr___50(int era, DateTime time)
	{
		return era;
	}

	static
	{
		spr___8 = new DateTime(1901, 2, 19);
		DateTime lastTime;
		lastTime = new DateTime(2101, 1, 28, 23, 59, 59, 999);
		// Adds 9999 ticks to a bound already at millisecond 999, so the upper limit reaches 9999
		// ticks beyond the last whole millisecond of its final day.
		spr___5 = new DateTime(lastTime.getTicks() + 9999L);
		spr___10 = sprxwb.spr___30();
	}

	@Override
	public int spr__4(int year, int month)
	{
        if (year >= 1901 && year <= 2100)
        {
            // Rows start at year 1901, so the year 1950 reads row 49; a year outside the range
            // throws sprhhc before the array is touched.
            return spr___10[year - 1901][month];
        }
        throw new sprhhc(sprshc.spr___2(""));
	}

	@Override
	public Object deepClone()
	{
		sprGbc clone;
		clone = new sprGbc();
		clone.spr___4(spr___9());
		return clone;
	}

	@Override
	public int spr___61()
	{
		return 1901;
	}
}
