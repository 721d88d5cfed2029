/*
 * A calendar limited to the years 1960 through 2049: month lengths come from a fixed table indexed
 * by year and month, and day and date arithmetic is handed to a helper built in the constructor.
 * Static initialisation fixes the shared minimum and maximum dates and loads the table before any
 * instance exists. Two pairs of overrides return those same two dates.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class CalendarDefinition extends sprOBc {
	public static final int CODE_VALUE = 1;
	public static DateTime maxDate;
	public static DateTime minDate;
	public sprUUb helper;
	private static final int[][] DAYS_TABLE;

	public CalendarDefinition() {
		// The helper receives this instance, so its date arithmetic can call back into the range
		// and table methods below.
		helper = new sprUUb(this, sprxwb.spr___7());
	}

	@Override
	public int spr___50(int days, DateTime date) {
		return helper.spr___5(days, date);
	}

	@Override
	public int spr__4(int year, int month) {
		// The year check comes before the array access, so an out-of-range year fails with this
		// exception rather than an index error. Row index is year minus 1960: 1960 is row 0 and
		// 2049 is row 89. The month is not range-checked here.
		if (year < 1960 || year > 2049)
			throw new sprhhc(sprwg.spr__(""));

		return DAYS_TABLE[year - 1960][month];
	}

	@Override
	public int spr___35(int day, int month) {
		return helper.spr___13(day, month);
	}

	@Override
	public int spr___91(DateTime date) {
		return helper.spr___32(date);
	}

	@Override
	public int spr___61() {
		return 1960;
	}

	@Override
	public int spr___40() {
		return 2049;
	}

	@Override
	public int[] spr___14() {
		return helper.spr___15();
	}

	@Override
	public int spr___31() {
		return 4;
	}

	@Override
	public int spr___9() {
		// -1 marks the value as unset; the first read stores 99 and later reads return whatever is
		// stored.
		if (this.spr__ == -1) {
			this.spr__ = 99;
		}
		return this.spr__;
	}

	@Override
	public Object deepClone() {
		CalendarDefinition calendar = new CalendarDefinition();
		// Only this one value is carried over; the new instance builds its own helper in its
		// constructor.
		calendar.spr___4(spr___9());
		return calendar;
	}

	@Override
	public DateTime spr___116() {
		return maxDate;
	}

	@Override
	public DateTime spr___44() {
		return minDate;
	}

	@Override
	public DateTime spr___32() {
		return maxDate;
	}

	@Override
	public DateTime spr___26() {
		return minDate;
	}

	static {
		minDate = new DateTime(1960, 1, 28);

		DateTime temp = new DateTime(2050, 1, 22, 23, 59, 59, 999);

		// 9999 ticks are added after the last whole millisecond, so the maximum lies just past
		// 23:59:59.999 on that day.
		maxDate = new DateTime(temp.getTicks() + 9999L);

		DAYS_TABLE = sprxwb.spr__2();
	}
}
