package com.spire.doc.packages;

import com.spire.ms.System.DateTime;
import com.spire.pdf.exporting.xps.schema.LinearGradientBrush;

/**
 * The base class for calendar
 */
@sprJF
public abstract class CalendarBase implements spryb, Cloneable  {
	public static int defaultEra = 0;
	
	/**
	 * The max date that the calendar supports.
	 * 
	 * @return The max date.
	 */
	public DateTime getMaxDate() {
		return DateTime.MaxValue.Clone();
	}

	/**
	 * Indicates whether the given date is a leap day.
	 * 
	 * @param year
	 *            The year.
	 * @param month
	 *            The month.
	 * @param day
	 *            The day.
	 * @param era
	 *            The era.
	 * @return true if the date is a leap day.
	 */
	public abstract boolean isLeapDay(int year, int month, int day, int era);
	/**
	 * Indicates whether the given date is a leap day.
	 * 
	 * @param year
	 *            The year.
	 * @param month
	 *            The month.
	 * @param day
	 *            The day.
	 * @return true if the date is a leap day.
	 */
	public boolean isLeapDay(int year, int month, int day) {
		return isLeapDay(year, month, day, 0);
	}
	

        
	/**
	 * Indicates whether the given month is a leap month.
	 * 
	 * @param year
	 *            The year.
	 * @param month
	 *            The month.
	 * @param era
	 *            The era.
	 * @return true if the month is a leap month.
	 */
	public abstract boolean isLeapMonth(int year, int month, int era);
	/**
	 * Indicates whether the given month is a leap month.
	 * 
	 * @param year
	 *            The year.
	 * @param month
	 *            The month.
	 * @return true if the month is a leap month.
	 */
	public boolean isLeapMonth(int year, int month){
		return isLeapMonth(year, month, 0);
	}
        
	/**
	 * Returns the leap month of the specified year.
	 * 
	 * @param year
	 *            The year.
	 * @return The number of the leap month, or 0 if the year has none.
	 */
	public int getLeapMonth(int year, int era) {
		if (isValidYear(year,era)) {
			int monthCount = getMonthsInYear(year,era);
			for (int i = 1; i <= monthCount; ++i) {
				if (isLeapMonth(year, i,era)) {
					return i;
				}
			}
		}
		return 0;
	}
	
	public int getLeapMonth(int year)
	{
		return getLeapMonth(year,0);
	}

	/**
	 * The min date that the calendar supports.
	 * 
	 * @return The min date.
	 */
	public DateTime getMinDate() {
		return DateTime.MinValue.Clone();
	}

	/**
	 * Gets the index of the current era.
	 * 
	 * @return The index of the current era.
	 */
	public int getCurrentEra() {
		return 0;
	}

	public abstract int[] getEras();

	/**
	 * Gets the full year.
	 * 
	 * @param year
	 *            A year.
	 * @return The full year.
	 */
	public int getFullYear(int year) {
		if (year < 0){
                    throw new sprhhc(LinearGradientBrush.spr__(""));
		}
		if (year < 100) {
			int y = getTwoDigitYearMax();
			y = y / 100 - (year > y % 100 ? 1 : 0);
			year += y * 100;
		}
		return year;
	}

	public abstract int getYear(DateTime time);	
	public abstract boolean isValidYear(int year, int era);
	public boolean isValidYear(int year){
		return isValidYear(year,0);
	}
	
	/**
	 * The max year that can be represented by two digits. 
	 */
	public int twoDigitYearMax = -1;
	/**
	 * Two digit years max.
	 * 
	 * @param value
	 *            Max year.
	 */
	public void setTwoDigitYearMax(int value) {
		verifyWritable();
		twoDigitYearMax = value;
	}

	public int getTwoDigitYearMax() {
		return twoDigitYearMax;
	}

	public static long hmsToTicks(int hour, int minute, int second) {
		long t = hour * 3600L + minute
				* 60L + second;
		if (t > 922337203685L || t < -922337203685L) {
                    throw new sprhhc(LinearGradientBrush.spr__(""));
		}
		return t * 10000000L;
	}	
	public static long timeToTicks(int hour, int minute, int second, int millisecond) {

		if (hour < 0 || hour >= 24 || minute < 0 || minute >= 60 || second < 0
				|| second >= 60) 
		{
			throw new sprhhc(null);
		}
		if (millisecond < 0 || millisecond >= 1000) {
                    throw new sprhhc(sprrla.spr__(""));
		}

		return hmsToTicks(hour, minute, second) + millisecond * 10000L;
	}
	
	public DateTime createDateTime(int year, int month, int day, int hour,
			int minute, int second, int millisecond)
	{
		return createDateTime(year, month, day, hour, minute, second, millisecond,0);
	}
	public abstract DateTime createDateTime(int year, int month, int day, int hour,
			int minute, int second, int millisecond, int era);
	public abstract DateTime addYears(DateTime time, int years);
	public abstract DateTime addMonths(DateTime time, int months);
	public DateTime addDays(DateTime time, int days)
	{
		return addScaled(time,days,86400000);
	}
	public DateTime addHours(DateTime time, int hours)
	{
		return addScaled(time,hours,3600000);
	}
	public DateTime addMinutes(DateTime time, int minutes)
	{
		return addScaled(time,minutes,60000);
	}
	public DateTime addSeconds(DateTime time, int seconds)
	{
		return addScaled(time,seconds,1000);
	}
	public DateTime addMilliseconds(DateTime time, double ms)
	{
		return addScaled(time,ms,1);
	}
	
	public DateTime addWeeks(DateTime time, int weeks)
	{
		return addDays(time,weeks*7);
	}
	
	public DateTime addScaled(DateTime time, double value, int scale)
	{
		long millis = (long) ((value * scale) + (value >= 0 ? 0.5 : -0.5));
		if (millis <= -315537897600000L || millis >= 315537897600000L) {
                    throw new sprhhc("");
		}
		long ticks = time.getTicks() + millis * 10000L;
		sprxwb.spr___4(ticks,getMinDate(),getMaxDate());
		return new DateTime(ticks);
	}	
	
	public abstract int getEra(DateTime time);
	public abstract int getDayOfWeek(DateTime time);
	public abstract int getDayOfYear(DateTime time);
	public abstract int getMonth(DateTime time);
	public abstract int getDayOfMonth(DateTime time);
	public int getHour(DateTime time)
	{
		return (int) ((time.getTicks() / 36000000000L) % 24);
	}
	public int getMinute(DateTime time)
	{
		return (int) ((time.getTicks() / 600000000L) % 60);
	}

	public int getSecond(DateTime time)
	{
		return (int) ((time.getTicks() / 10000000L) % 60);
	}

	public double getMillisecond(DateTime time)
	{
		return (time.getTicks() / 10000L) % 1000L;
	}
	public int getWeekOfYear(DateTime time, int rule, int firstDayOfWeek)
	{
		if (firstDayOfWeek < 0 || firstDayOfWeek > 6) {
                    throw new sprhhc(sprrla.spr__(""));
		}

		switch (rule) {
		case 0:
			return getWeekOfYearFirstDay(time, firstDayOfWeek);

		case 1:
			return getWeekOfYearRule(time, rule, firstDayOfWeek, 7);

		case 2:
			return getWeekOfYearRule(time, rule, firstDayOfWeek, 4);

		default:
			throw new sprhhc(LinearGradientBrush.spr__(""));
		}
	}
	
	public int getWeekOfYearFirstDay(DateTime time, int firstDayOfWeek) {

		int dayOfYear = getDayOfYear(time) - 1;
		int dayOfFirstDay = dayOfYear % 7;
		int firstWorkday = (dayOfYear
				+ (getDayOfWeek(time) - dayOfFirstDay - firstDayOfWeek + 7 * 2)
				% 7);

		return firstWorkday / 7 + 1;
	}
	
	public int getWeekOfYearRule(DateTime time, int rule, int firstDayOfWeek,
			int minDays) {

		int dayOfYear = getDayOfYear(time) - 1;
		int firstWorkday = dayOfYear % 7;
		int firstWorkdayOfWeek = getDayOfWeek(time);
		firstWorkdayOfWeek -= firstWorkday;
		int firstDay = (firstDayOfWeek - firstWorkdayOfWeek + 7 * 2) % 7;

		if (firstDay != 0 && firstDay >= minDays) {
			firstDay -= 7;
		}

		int index = (dayOfYear - firstDay);

		if (index >= 0) {
			return index / 7 + 1;
		}
		
		return getWeekOfYearRule(time.addDays(-(dayOfYear+1)), rule, firstDayOfWeek,minDays);
	}
	
	public abstract int getMonthsInYear(int year, int era);
	
	public int getMonthsInYear(int year)
	{
		return getMonthsInYear(year,0);
	}
	
	public abstract int getDaysInYear(int year, int era);
	public int getDaysInYear(int year) {	
		return getDaysInYear(year,0);
	}
	public abstract int getEraCount();
	public abstract int getDaysInMonth(int year, int month, int era);
	public int getDaysInMonth(int year, int month) {
		return getDaysInMonth(year, month, 0);
	}
	
	
	/**
	 * Indicates whether the specified month is valid.
	 * 
	 * @param year
	 *            The year.
	 * @param month
	 *            The month.
	 * @param era
	 *            The era.
	 * @return true if the month is valid.
	 */
	public  boolean isValidMonth(int year, int month, int era)
	{
		
		if (isValidYearRange(year, era)
				&& month >= 1
				&& month <= getMonthsInYear(year, era)) {
			return true;
		}
		return false;
	}
	

	/**
	 * Indicates if the given year is in the supported range.
	 * 
	 * @param year
	 *            The year.
	 * @return true if the year lies between the years of the min and max dates.
	 */
	public  boolean isValidYearRange(int year, int era) {
		boolean result = false;
		if (year >= getYear(getMinDate())
				&& year <= getYear(getMaxDate())) {
			result = true;
		}
		return result;
	}

	/**
	 * Indicates if the given full date is a valid one.
	 * 
	 * @param year
	 *            The year.
	 * @param month
	 *            The month.
	 * @param day
	 *            The day.
	 * @param era
	 *            The era.
	 * @return true if the date is valid.
	 */
	public boolean isValidDay(int year, int month, int day, int era) {
		if (isValidMonth(year, month, era)) {
			if (day >= 1 && day <= getDaysInMonth(year, month, era)) {
				return true;
			}
		}
		return false;
	}	
	
	private boolean readOnly;

	public boolean isReadOnly() {
		return this.readOnly;
	}

	public void setReadOnly(boolean value) {
		this.readOnly = value;
	}
	
	public static CalendarBase asReadOnly(CalendarBase calendar) {
		
		if (calendar == null) {
                    throw new sprbgc(LinearGradientBrush.spr__(""));
		}
		if (calendar.isReadOnly()) {
			return calendar;
		}

		 CalendarBase calendar2 = (CalendarBase) calendar.clone();
		calendar2.setReadOnly(true);
		return calendar2;
	}

	public void verifyWritable() {
		if (readOnly) {
			throw new sprNMb(sprrla.spr__(""));
		}
	}
	public Object clone() {
		CalendarBase calendar = (CalendarBase) deepClone();
		calendar.setReadOnly(false);
		return calendar;
	}
	
	
}
