/*
 * Implements the sprgDc calendar operations by forwarding nearly every date computation to one
 * sprbZb helper built from this calendar and sprsXb.spr___37(). The class itself supplies only
 * fixed facts: the earliest date of 1912-01-01, DateTime.MaxValue as the latest, the value 1 from
 * spr___14 and spr___45, and range checks on a year and on the inherited spr___2 setting. The
 * helper's spr___10() is the upper bound for both checks, and deepClone carries the spr___2
 * setting over to the copy.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

@sprqF
public class RocCalendar extends sprgDc {

    /**
     * Returned by spr___72 as the earliest supported date.
     */
    public static final DateTime MIN_DATE = new DateTime(1912, 1, 1);

    public sprbZb helper = new sprbZb(this, sprsXb.spr___37());

    public int spr__2(final DateTime time) {
        return helper.spr_(time);
    }

    public DateTime spr___36(final DateTime time, final int months) {
        return helper.spr___8(time, months);
    }

    public int spr___9(final DateTime time, final int part, final int era) {
        return helper.spr___22(time, part, era);
    }

    public DateTime spr___50(final int year, final int month, final int day, final int hour, final int minute, final int second, final int millisecond, final int era) {
        return helper.spr___9(year, month, day, hour, minute, second, millisecond, era);
    }

    public int[] spr___23() {
        return helper.spr___26();
    }

    /**
     * Returns the year unchanged after checking it lies from 1 to helper.spr___10(); zero or a
     * negative year, and a year above the limit, throw with different messages.
     */
    public int spr___76(final int year) {
        if (year <= 0) {
            throw new sproJc(sprgvA.spr__(""));
        }
        if (year > helper.spr___10()) {
            throw new sproJc(sprwH.spr___5(""));
        }
        return year;
    }

    /**
     * Reads the inherited spr___2 setting, replacing the -1 placeholder with 99 on first use so
     * callers never receive -1.
     */
    public int spr___18() {
        if (this.spr___2 == -1) {
            this.spr___2 = 99;
        }
        return this.spr___2;
    }

    public int spr___44(final int year, final int era) {
        return helper.spr___12(year, era);
    }

    public DateTime spr___34() {
        // Returns a clone of DateTime.MaxValue rather than the shared instance.
        return DateTime.MaxValue.Clone();
    }

    public int spr___17(final DateTime time) {
        return helper.spr___17(time);
    }

    public int spr___14() {
        return 1;
    }

    @Override
    public int spr___13(final int year, final int month, final int era) {
        return helper.spr___11(year, month, era);
    }

    /**
     * The copy gets only the spr___2 value from this calendar, passed through spr___26 so it is
     * validated again.
     */
    public Object deepClone() {
        final RocCalendar calendar = new RocCalendar();
        calendar.spr___26(this.spr___18());
        return calendar;
    }

    public DateTime spr___72() {
        return RocCalendar.MIN_DATE;
    }

    @Override
    public void spr___26(final int n) {
        super.spr___29();
        if (n < 99 || n > helper.spr___10()) {
            throw new sproJc(sprgvA.spr__(""));
        }
        this.spr___2 = n;
    }

    public int spr___45() {
        return 1;
    }

    public int spr_____126(final DateTime time) {
        return helper.spr___36(time);
    }

    public int spr___65(final DateTime time) {
        return helper.spr___25(time);
    }

    public DateTime spr_(final DateTime time, final int years) {
        return helper.spr___21(time, years);
    }

    public int spr___31(final int year, final int era) {
        return helper.spr___16(year, era);
    }

    public boolean spr___27(final int year, final int month, final int day, final int era) {
        return helper.spr___13(year, month, day, era);
    }

    public boolean spr___38(final int year, final int era) {
        return helper.spr___23(year, era);
    }

    public int spr___64(final int year, final int era) {
        return helper.spr___37(year, era);
    }

    public boolean spr___16(final int year, final int month, final int era) {
        return helper.spr___2(year, month, era);
    }

    public int spr___24(final DateTime time) {
        return helper.spr___18(time);
    }

    public int spr_____2(final DateTime time) {
        return helper.spr___64(time);
    }
}
