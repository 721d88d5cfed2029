/*
 * Answers calendar questions by handing almost every call to an sprUUb helper, which is built from
 * this instance and the value of sprxwb.spr___12(). The class itself keeps one integer, the
 * inherited spr__ field. That field stays at -1 until it is first read through spr___9, which then
 * fills in 4362, or until spr___4 sets it after a range check. The helper methods that take a year
 * read the value through spr___9. deepClone copies only this value, so the copy gets its own fresh
 * helper.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

@sprJF
public class CalendarWrapper extends sprCCc {
    /**
     * Built once per instance with this object, so the helper can call back into the wrapper's own
     * state.
     */
    public sprUUb helper = new sprUUb(this, sprxwb.spr___12());
    /**
     * Shared by all instances and not read anywhere in this class.
     */
    public static int CURRENT_ERA = 1;

    public int spr___49(int year) {
        return helper.spr___3(year, spr___9());
    }

    public int spr___6(DateTime time) {
        return helper.spr___19(time);
    }

    public DateTime spr___73(DateTime time, int months) {
        return helper.spr___23(time, months);
    }

    /**
     * Returns a clone, so callers cannot change the shared DateTime.MaxValue instance.
     */
    public DateTime spr___32() {
        return DateTime.MaxValue.Clone();
    }

    public int spr___21(DateTime time) {
        return helper.spr___24(time);
    }

    public int spr__2(DateTime time) {
        return helper.spr_(time);
    }

    public DateTime spr___7(DateTime time, int days) {
        return helper.spr___70(time, days);
    }

    public int spr___30(DateTime time) {
        return helper.spr___8(time);
    }

    public boolean spr___43(int year, int month, int day, int era) {
        return helper.spr___17(year, month, day, era);
    }

    public boolean spr___70(int year, int month) {
        return helper.spr___11(year, month);
    }

    public int spr___91(DateTime time) {
        return helper.spr___32(time);
    }

    public DateTime spr___5(int year, int month, int day, int hour, int minute, int second, int millisecond,
            int era) {
        return helper.spr___16(year, month, day, hour, minute, second, millisecond, era);
    }

    public int spr___12(DateTime time, int rule, int firstDayOfWeek) {
        return helper.spr___18(time, rule, firstDayOfWeek);
    }

    public int spr___41(int year, int month) {
        return helper.spr___7(year, month);
    }

    /**
     * A constant 1, whatever the state of this instance.
     */
    public int spr___15() {
        return 1;
    }

    /**
     * Copies the current spr___9 value through the validating setter, so a clone of a default
     * instance holds 4362, not -1.
     */
    public Object deepClone() {
        CalendarWrapper clone = new CalendarWrapper();
        clone.spr___4(spr___9());
        return clone;
    }

    /**
     * super.spr___28() runs before the range check, so it also runs when the value is then
     * rejected. The lower bound is 99 and the upper bound comes from the helper. For example, 50
     * throws sprhhc, and 2049 is stored only if helper.spr___2() is at least 2049.
     */
    public void spr___4(int value) {
        super.spr___28();
        int maxYear = helper.spr___2();
        if (value < 99 || value > maxYear) {
            throw new sprhhc(sprwGC.spr___2(""));
        }
        spr__ = value;
    }

    public int spr___20(DateTime time) {
        return helper.spr___30(time);
    }

    public int[] spr___14() {
        return helper.spr___15();
    }

    /**
     * Lazily replaces the -1 marker with 4362 on first read. The value is written into the field,
     * so later reads skip the check.
     */
    public int spr___9() {
        if (spr__ == -1) {
            spr__ = 4362;
        }
        return spr__;
    }

    public int spr___3(int year, int month) {
        return helper.spr___42(year, month);
    }

    public int spr___31() {
        return 1;
    }

    public int spr___22(int year, int month, int day) {
        return helper.spr___22(year, month, day);
    }

    public boolean spr___29(int dayOfWeek, int month, int day) {
        return helper.spr___10(dayOfWeek, month, day);
    }

    /**
     * Returns a clone of DateTime.MinValue for the same reason spr___32 clones MaxValue.
     */
    public DateTime spr___26() {
        return DateTime.MinValue.Clone();
    }

    public int spr___42(int year, int month) {
        return helper.spr___43(year, month);
    }
}
