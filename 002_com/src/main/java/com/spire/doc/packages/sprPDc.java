/*
 * Delegates almost every calendar query and conversion to the sprbZb held in spr___9, which the
 * constructor builds from this instance and sprsXb.spr___36(). The class itself keeps only the
 * inherited spr___2 value, the year checks in spr___76 and spr___26, and a few fixed answers such
 * as those from spr___14, spr___45 and spr___72. deepClone copies just that spr___2 value into a
 * new instance, which builds its own sprbZb.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

@sprqF
public class sprPDc extends sprgDc {

    public sprbZb spr___9;
    /**
     * A shared static value that spr___72 returns as is, unlike spr___34, which hands out a clone
     * of DateTime.MaxValue.
     */
    public static final DateTime spr___5 = new DateTime(1868, 9, 8);

    public sprPDc() {
        spr___9 = new sprbZb(this, sprsXb.spr___36());
    }

    public boolean spr___16(int year, int month, int day) {
        return spr___9.spr___2(year, month, day);
    }

    public int spr___24(DateTime time) {
        return spr___9.spr___18(time);
    }

    public DateTime spr___72() {
        return spr___5;
    }

    public int[] spr___23() {
        return spr___9.spr___26();
    }

    /**
     * Returns the year unchanged once it lies in 1 through spr___9.spr___10(); zero, negative or
     * larger years throw sproJc.
     */
    public int spr___76(int year) {
        if (year <= 0) {
            throw new sproJc(sprqLA.spr__(""));
        }

        if (year > spr___9.spr___10()) {
            throw new sproJc(sprcNc.spr___2(""));
        }

        return year;
    }

    public int spr_____2(DateTime time) {
        return spr___9.spr___64(time);
    }

    public int spr___64(int year, int month) {
        return spr___9.spr___37(year, month);
    }

    public DateTime spr___34() {
        return DateTime.MaxValue.Clone();
    }

    public int spr___18() {
        // A stored -1 is replaced by 99 on first read and kept, so this getter never returns -1.
        if (spr___2 == -1) {
            spr___2 = 99;
        }

        return spr___2;
    }

    public boolean spr___38(int year, int month) {
        return spr___9.spr___23(year, month);
    }

    public int spr___65(DateTime time) {
        return spr___9.spr___25(time);
    }

    public Object deepClone() {
        sprPDc cal = new sprPDc();
        // Goes through spr___26, so the copied value is checked against the same 99 to spr___10()
        // range, and super.spr___29() runs on the clone.
        cal.spr___26(spr___18());
        return cal;
    }

    public boolean spr___27(int year, int month, int day, int hour) {
        return spr___9.spr___13(year, month, day, hour);
    }

    public int spr___13(int year, int month, int day) {
        return spr___9.spr___11(year, month, day);
    }

    public int spr___17(DateTime time) {
        return spr___9.spr___17(time);
    }

    public DateTime spr_(DateTime time, int year) {
        return spr___9.spr___21(time, year);
    }

    public int spr___14() {
        return 1;
    }

    public boolean spr___73(int year, int month) {
        return spr___9.spr___72(year, month);
    }

    public int spr_____126(DateTime time) {
        return spr___9.spr___36(time);
    }

    public DateTime spr___50(int year, int month, int day, int hour, int minute, int second, int millisecond, int era) {
        return spr___9.spr___9(year, month, day, hour, minute, second, millisecond, era);
    }

    public int spr___9(DateTime time, int hour, int minute) {
        return spr___9.spr___22(time, hour, minute);
    }

    public void spr___26(int value) {
        // The inherited spr___29 call runs before the range test, so it is reached even for values
        // that are then rejected.
        super.spr___29();
        // Accepted values run from 99 up to spr___9.spr___10() inclusive; for example, 98 throws
        // and 99 is stored.
        if (value < 99 || value > spr___9.spr___10()) {
            throw new sproJc(sprqLA.spr__(""));
        }
        this.spr___2 = value;
    }

    public int spr___45() {
        return 4;
    }

    public int spr___44(int year, int month) {
        return spr___9.spr___12(year, month);
    }

    public DateTime spr___36(DateTime time, int month) {
        return spr___9.spr___8(time, month);
    }

    public int spr___31(int year, int month) {
        return spr___9.spr___16(year, month);
    }

    public int spr__2(DateTime time) {
        return spr___9.spr_(time);
    }
}
