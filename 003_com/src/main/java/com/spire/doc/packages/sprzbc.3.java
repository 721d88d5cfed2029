/*
 * Maps dates through a helper held in spr___5, which is built with this instance and a value from
 * sprxwb.spr___32() and does nearly all the date arithmetic, since most methods forward their
 * arguments to it unchanged. The class's own state is the inherited year field spr__: spr___4
 * range-checks and stores it, and spr___9 reads it, filling in 99 on the first read while it still
 * holds -1. deepClone copies only that year into a new instance, which builds its own helper.
 * Fixed values come from the class itself: a start date, a far end date and the constants 1 and 4.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;
import com.spire.pdf.tables.table.DataColumn;

@sprJF
public class sprzbc extends sprCCc {

	/**
	 * Shared start date returned by spr___26 as the same instance each time, without a copy.
	 */
	public static final DateTime spr___4 = new DateTime(1868, 9, 8);

	/**
	 * Built in the field initializer, so every instance, including one made by deepClone, gets its
	 * own helper bound to itself.
	 */
	public sprUUb spr___5 = new sprUUb(this, sprxwb.spr___32());

	public int spr___41(int year, int month) {
		return spr___5.spr___7(year, month);
	}

	public int spr___49(int year) {
		// Rejects zero and negative years first, then years above the helper's maximum; any year
		// in between is returned unchanged, e.g. 5 gives 5 when the maximum is at least 5.
		if (year <= 0) {
			throw new sprhhc(sprrdC.spr___4(""));//$NON-NLS-1$
		}
		if (year > spr___5.spr___2()) {
			throw new sprhhc(DataColumn.spr___10(""));//$NON-NLS-1$
		}
		return year;
	}

	public int spr___22(int year, int month, int day) {
		return spr___5.spr___22(year, month, day);
	}

	public boolean spr___29(int year, int month, int day) {
		return spr___5.spr___10(year, month, day);
	}

	/**
	 * Sets the stored year; it must lie between 99 and the helper's maximum year.
	 */
	public void spr___4(int value) {
		// Runs before the range check, so it is still called when the value is then rejected.
		super.spr___28();
		// Both bounds are inclusive: 99 and the helper's maximum are accepted, while 98 throws and
		// nothing is stored.
		if (value < 99 || value > spr___5.spr___2())
			throw new sprhhc(sprrdC.spr___4(""));//$NON-NLS-1$
		spr__ = value;
	}

	public int spr__2(DateTime time) {
		return spr___5.spr_(time);
	}

	public int spr___42(int year, int era) {
		return spr___5.spr___43(year, era);
	}

	public int spr___15() {
		return 1;
	}

	public DateTime spr___32() {
		// Unlike spr___26, this hands out a Clone() of the library's MaxValue rather than the
		// shared constant itself.
		return DateTime.MaxValue.Clone();
	}

	public int spr___3(int year, int era) {
		return spr___5.spr___42(year, era);
	}

	public int spr___20(DateTime time) {
		return spr___5.spr___30(time);
	}

	public DateTime spr___7(DateTime time, int quarters) {
		return spr___5.spr___70(time, quarters);
	}

	public boolean spr___43(int year, int month, int day, int era) {
		return spr___5.spr___17(year, month, day, era);
	}

	public int spr___21(DateTime time) {
		return spr___5.spr___24(time);
	}

	public int spr___30(DateTime time) {
		return spr___5.spr___8(time);
	}

	public int spr___31() {
		return 4;
	}

	public boolean spr___23(int year, int month) {
		return spr___5.spr___9(year, month);
	}

	public DateTime spr___73(DateTime time, int count) {
		return spr___5.spr___23(time, count);
	}

	public DateTime spr___26() {
		return spr___4;
	}

	public int spr___91(DateTime time) {
		return spr___5.spr___32(time);
	}

	public int spr___6(DateTime time) {
		return spr___5.spr___19(time);
	}

	public DateTime spr___5(int year, int month, int day, int hour,
			int minute, int second, int millisecond, int era) {
		return spr___5.spr___16(year, month, day, hour, minute, second,
				millisecond, era);
	}

	/**
	 * Returns the stored year, defaulting it to 99 when it is still unset.
	 */
	public int spr___9() {
		// -1 marks an unset year, so this getter writes the field: after the first read the stored
		// value is 99 for good.
		if (spr__ == -1)
			spr__ = 99;

		return spr__;
	}

	public int[] spr___14() {
		return spr___5.spr___15();
	}

	public boolean spr___70(int year, int month) {
		return spr___5.spr___11(year, month);
	}

	public int spr___12(DateTime time, int weekOfYear,
			int firstYearOfDecade) {
		return spr___5.spr___18(time, weekOfYear,
				firstYearOfDecade);
	}

	@Override
	public Object deepClone() {

		// A fresh instance starts with its own helper from the field initializer; no helper state
		// is carried over.
		sprzbc clone = new sprzbc();
		// Reads through spr___9, so cloning an unset source stores 99 in both the source and the
		// clone.
		clone.spr___4(this.spr___9());
		return clone;
	}

}
