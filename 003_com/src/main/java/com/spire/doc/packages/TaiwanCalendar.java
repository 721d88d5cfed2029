/*
 * Calendar for years 1912 through 2050. It is bounded by MIN_DATE and MAX_DATE and backed by a
 * per-year table indexed from 1912. Several methods delegate to a sprUUb helper built with this
 * calendar. Two pairs of methods return the same bounds: spr___44 and spr___26 give MIN_DATE, and
 * spr___32 and spr___116 give MAX_DATE.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

@sprJF
public class TaiwanCalendar extends sprOBc {
    public static DateTime MIN_DATE = new DateTime(1912, 2, 18);
    /**
     * The upper bound is the last millisecond of the day plus 9999 ticks.
     */
    public static DateTime MAX_DATE = new DateTime((new DateTime(2051, 2, 10, 23, 59, 59, 999)).getTicks() + 9999L);
    public sprUUb calendar = new sprUUb(this, sprxwb.spr_());
    private static final int[][] TABLE = sprxwb.spr___11();

    public TaiwanCalendar() {
    }

    public Object deepClone() {
        TaiwanCalendar c = new TaiwanCalendar();
        c.spr___4(this.spr___9());
        return c;
    }

    public int spr___9() {
        // The value -1 is replaced with 99 on first read, and deepClone carries the current value
        // over.
        if (this.spr__ == -1) {
            this.spr__ = 99;
        }

        return this.spr__;
    }

    public int spr___31() {
        return 1;
    }

    public int spr__4(int year, int index) {
        // Rows are offset by 1912: year 2000 reads TABLE[88][index]. Years outside 1912 to 2050
        // throw sprhhc.
        if (year >= 1912 && year <= 2050) {
            return TABLE[year - 1912][index];
        } else {
            throw new sprhhc(sprgxA.spr__(""));
        }
    }

    public DateTime spr___44() {
        return MIN_DATE;
    }

    public int spr___61() {
        return 1912;
    }

    public int spr___40() {
        return 2050;
    }

    public DateTime spr___32() {
        return MAX_DATE;
    }


    public int spr___91(DateTime time) {
        return this.calendar.spr___32(time);
    }

    public int[] spr___14() {
        return this.calendar.spr___15();
    }

    public int spr___50(int year, DateTime time) {
        return this.calendar.spr___5(year, time);
    }

    public DateTime spr___116() {
        return MAX_DATE;
    }

    public DateTime spr___26() {
        return MIN_DATE;
    }

    public int spr___35(int year, int month) {
        return this.calendar.spr___13(year, month);
    }
}
