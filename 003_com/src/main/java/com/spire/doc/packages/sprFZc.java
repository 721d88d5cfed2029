/*
 * Converts between DateTime and a packed 32-bit word, and reads or writes that word on a stream.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class sprFZc
{
	private static final int BASE_YEAR = 1900;

	/**
	 * Packs minute, hour, day, month, year since 1900 and day of week into one int.
	 */
	public static int spr__(DateTime dt)
	{
		// Years before 1900 pack to 0, which spr___4 decodes as MinValue.
		if (dt.getYear() < BASE_YEAR) return 0;

		int packed = 0;
		// Bits 0-5 hold the minute, 6-10 the hour, 11-15 the day, 16-19 the month, 20-28 the year
		// offset and 29-31 the weekday. Example: minute 30, hour 10, day 15, month 3, offset 120
		// gives 0x7837A9E.
		packed |= dt.getMinute();
		packed |= dt.getHour() << 6;
		packed |= dt.getDay() << 11;
		packed |= dt.getMonth() << 16;
		packed |= (dt.getYear() - BASE_YEAR) << 20;
		packed |= dt.getDayOfWeek() << 29;
		return packed;
	}

	public static void spr___9(DateTime dateTime, sprpWa Output)
	{
		Output.spr___43(spr__(dateTime));
	}

	public static void spr___2(DateTime dateTime, sprpWa Output)
	{
		if (DateTime.equals(dateTime, DateTime.MinValue))
		{
			spr___9(DateTime.MinValue, Output);
		}
		else
		{
			// Values other than MinValue are converted to local time before packing.
			spr___9(dateTime.toLocalTime(), Output);
		}
	}

	public static DateTime spr___4(int dttm)
	{
		if (dttm == 0) return DateTime.MinValue;

		int min = dttm & 0x3f;
		int hr = (dttm & 0x7c0) >> 6;
		int dom = (dttm & 0xf800) >> 11;
		int mon = (dttm & 0xf0000) >> 16;
		// The weekday bits are ignored. Nine year bits allow offsets 0 to 511.
		int year = ((dttm & 0x1ff00000) >> 20) + BASE_YEAR;
		try
		{
			return new DateTime(year, mon, dom, hr, min, 0, 0);
		}
		catch (Exception ex)
		{
			// If the DateTime constructor throws for the decoded fields, MinValue is returned.
			return DateTime.MinValue;
		}
	}

	public static DateTime spr___5(sprmsa Input)
	{
		int dttm = Input.spr___7();
		return spr___4(dttm);
	}
}
