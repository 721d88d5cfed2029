/*
 * Calendar-style class that delegates nearly all date arithmetic and validation to a sprbZb
 * helper, which the constructor creates from this instance and sprsXb.spr___17(). Its range runs
 * from DateTime.MinValue to DateTime.MaxValue, and spr___45 and spr___14 both return 1. Its own
 * state is the int spr___2: spr___18 reads it and defaults it on first use, spr___76 passes it to
 * the helper, spr___26 validates and sets it, and deepClone copies only that value into a new
 * instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

@sprqF
public class sprAFc extends sprgDc
{
    @Override
    public DateTime spr___72() {
        return DateTime.MinValue.Clone();
    }

    @Override
    public int spr___45() {
        return 1;
    }

    @Override
    public DateTime spr___34() {
        return DateTime.MaxValue.Clone();
    }

    @Override
    public int spr___17(final DateTime time) {
        return this.spr___5.spr___17(time);
    }

    @Override
    public int spr___13(final int year, final int month, final int day) {
        return this.spr___5.spr___11(year, month, day);
    }

    @Override
    public boolean spr___38(final int year, final int era) {
        return this.spr___5.spr___23(year, era);
    }

    @Override
    public int spr___76(final int year) {
        // Reads spr___18(), so calling this also fixes spr___2 at its default if it is still
        // unset.
        return this.spr___5.spr___4(year, this.spr___18());
    }

    @Override
    public int spr_____126(final DateTime time) {
        return this.spr___5.spr___36(time);
    }

    @Override
    public int spr___64(final int year, final int month) {
        return this.spr___5.spr___37(year, month);
    }

    @Override
    public int spr___31(final int month, final int year) {
        return this.spr___5.spr___16(month, year);
    }

    @Override
    public int spr___18() {
        // -1 means not yet set; the first read fixes the value at 2572, so later reads and
        // spr___76 all see the same number.
        if (this.spr___2 == -1) {
            this.spr___2 = 2572;
        }
        return this.spr___2;
    }

    @Override
    public int spr_____2(final DateTime time) {
        return this.spr___5.spr___64(time);
    }

    @Override
    public int spr___9(final DateTime time, final int yearOffset, final int month) {
        return this.spr___5.spr___22(time, yearOffset, month);
    }

    @Override
    public void spr___26(final int value) {
        // The base-class step runs before the range test, so it applies even to values that are
        // then rejected.
        super.spr___29();
        // The accepted range is 99 up to the helper's spr___10() inclusive; for example, 98 throws
        // sproJc, and 99 is stored as long as it does not exceed that upper bound.
        if (value < 99 || value > this.spr___5.spr___10()) {
            throw new sproJc(spreGa.spr__(""));
        }
        this.spr___2 = value;
    }

    @Override
    public int spr__2(final DateTime time) {
        return this.spr___5.spr_(time);
    }

    @Override
    public DateTime spr_(final DateTime time, final int months) {
        return this.spr___5.spr___21(time, months);
    }

    @Override
    public boolean spr___16(final int year, final int month, final int day) {
        return this.spr___5.spr___2(year, month, day);
    }

    @Override
    public boolean spr___27(final int year, final int month, final int day, final int era) {
        return this.spr___5.spr___13(year, month, day, era);
    }

    @Override
    public int spr___44(final int month, final int year) {
        return this.spr___5.spr___12(month, year);
    }

    @Override
    public DateTime spr___50(final int year, final int month, final int day, final int hour, final int minute, final int second, final int millisecond, final int era) {
        return this.spr___5.spr___9(year, month, day, hour, minute, second, millisecond, era);
    }

    @Override
    public int spr___24(final DateTime time) {
        return this.spr___5.spr___18(time);
    }

    @Override
    public int spr___14() {
        return 1;
    }

    @Override
    public int spr___65(final DateTime time) {
        return this.spr___5.spr___25(time);
    }

    @Override
    public int[] spr___23() {
        return this.spr___5.spr___26();
    }

    @Override
    public DateTime spr___36(final DateTime time, final int eras) {
        return this.spr___5.spr___8(time, eras);
    }

    public sprAFc() {
        // The helper is given this instance along with the value from sprsXb.spr___17().
        this.spr___5 = new sprbZb(this, sprsXb.spr___17());
    }

    @Override
    public Object deepClone() {
        final sprAFc result = new sprAFc();
        // Copying through spr___26 reapplies the base step and the range check; the new instance
        // gets its own helper from its constructor, so the helper is not shared.
        result.spr___26(this.spr___18());
        return result;
    }

    public static int spr___3;
    public sprbZb spr___5;

    static {
        sprAFc.spr___3 = 1;
    }
}
