package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class DateTimeUtils
{	
	private static final long FILETIME_EPOCH_TICKS = 504911232000000000L;
	private static final boolean ENABLED = false;

	private static DateTime sampleDate = new DateTime(2006, 1, 5, 19, 9, 1);

	public static void init()
	{
	}

	private DateTimeUtils()
	{
	}

    /** 
	 Converts a DateTime to an 8-byte value that represents the DateTime expressed as a Windows file time.
	 
	 @param dateTime The DateTime to convert.
	 @param parameterName The name of the parameter.
	 @return The windows file time.
	*/
	public static long toFileTime(DateTime dateTime, String parameterName)
	{
		long ticks = dateTime.getTicks() - FILETIME_EPOCH_TICKS;
		if (ticks < 0L)
		{
			throw new IllegalArgumentException(sprMca.spr__("") + parameterName);
		}
		return ticks;
	}
	
	/** 
	 Converts the specified file time to a DateTime
	 
	 @param fileTime The file time to convert.
	 @param parameterName The name of the parameter.
	 @return The date time.
	*/
	public static DateTime fromFileTime(long fileTime, String parameterName)
	{
		if (fileTime < 0L)
		{
			throw new IllegalArgumentException(spryh.spr__("") + parameterName);
		}
		long ticks = fileTime + FILETIME_EPOCH_TICKS;
		return new DateTime(ticks, 1L);
	}

	/** 
	 Converts the DateTime to local time.
	 
	 @param dateTime The DateTime to convert.
	 @return A DateTime with <see langword="Kind"/> set to <see langword="Local"/>.
	*/
	public static DateTime toLocal(DateTime dateTime)
	{
		return dateTime.toLocalTime();
	}
	
	/** 
	 Get current DateTime.
	 
	 @return The DateTime.
	*/
	public static DateTime now()
	{
		return DateTime.getNow();
	}
	
	/** 
	 Creates a DateTime from its parts.
	 
	 @return The DateTime, or MinValue if the parts are not valid.
	*/
	public static DateTime createDateTime(int year,int month,int day,int hour,int minute,int second,int millisecond)
	{
		try
		{
			return new DateTime(year, month, day, hour, minute, second, millisecond);
		}
		catch (Exception e)
		{
			return DateTime.MinValue;
		}
	}
}
