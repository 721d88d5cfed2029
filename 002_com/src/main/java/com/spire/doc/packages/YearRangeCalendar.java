/*
 * Calendar limited to years 1912 through 2050 and bounded by minDate and maxDate. Two separate
 * pairs of getters return those same two fields. Day, month and year arithmetic is forwarded to
 * helper, while per-year month data comes straight from monthTable. The static fields are set when
 * the class loads, so every instance shares the bounds and the table.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

@sprqF
public class YearRangeCalendar extends sprmdc {
    private static final int[][] monthTable;
    public static DateTime minDate = new DateTime(1912, 2, 18);
    public static DateTime maxDate;
    /**
     * Each instance, clones included, builds its own helper from itself and sprsXb.spr__2().
     */
    public sprbZb helper = new sprbZb(this, sprsXb.spr__2());

    @Override
    public int spr___120() {
        return 2050;
    }

    @Override
    public int spr___45() {
        return 1;
    }

    @Override
    public DateTime spr___72() {
        return minDate;
    }

    @Override
    public DateTime spr___34() {
        return maxDate;
    }

    @Override
    public int spr___18() {
        // The inherited spr___2 uses -1 as unset; the first read stores 99, and later reads return
        // the stored value.
        if (this.spr___2 == -1) {
            this.spr___2 = 99;
        }
        return this.spr___2;
    }

    @Override
    public Object deepClone() {
        // The clone copies only the spr___18 value. Reading it also fixes the 99 default on this
        // instance.
        YearRangeCalendar yearRangeCalendar = new YearRangeCalendar();
        yearRangeCalendar.spr___26(spr___18());
        return yearRangeCalendar;
    }

    @Override
    public DateTime spr___88() {
        return minDate;
    }

    @Override
    public DateTime spr___86() {
        return maxDate;
    }

    @Override
    public int spr___53(int i, DateTime dateTime) {
        return this.helper.spr___19(i, dateTime);
    }

    @Override
    public int spr_____118(int i, int i2) {
        return this.helper.spr___7(i, i2);
    }

    @Override
    public int spr___65(DateTime dateTime) {
        return this.helper.spr___25(dateTime);
    }

    @Override
    public int spr___20() {
        return 1912;
    }

    @Override
    public int[] spr___23() {
        return this.helper.spr___26();
    }

    @Override
    public int spr_____131(int i, int i2) {
        // Rows are indexed from the first year, so 1912 reads row 0 and 2050 reads row 138. Years
        // outside that range throw sproJc. i2 is used as given, so an index outside the row throws
        // ArrayIndexOutOfBoundsException.
        if (i >= 1912 && i <= 2050) {
            return monthTable[i - 1912][i2];
        }
        throw new sproJc(sprYla.spr__(""));
    }

    static {
        DateTime lastDay = new DateTime(2051, 2, 10, 23, 59, 59, 999);
        // maxDate is first set here, 9999 ticks after lastDay, and it stays null until this static
        // block runs.
        maxDate = new DateTime(lastDay.getTicks() + 9999L);
        monthTable = sprsXb.spr_();
    }
}
