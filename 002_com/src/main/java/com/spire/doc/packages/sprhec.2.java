/*
 * A calendar that covers only the years 1901 to 2100, with a single era numbered 1, in which a
 * year is its own era year. Its bounds are two static DateTime values, and its per-year month data
 * comes from sprsXb.spr___11.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

@sprqF
public class sprhec extends sprmdc {
    private static final int[][] spr___9;

    @Override
    public int spr_____118(int year, int era) {
        if (era == 0 || era == 1) {
            if (year >= 1901 && year <= 2100) {
                return year;
            }
            throw new sproJc(sprmgb.spr__(""));
        }
        throw new sproJc(sprStB.spr___2(""));
    }

    @Override
    public int[] spr___23() {
        return (new int[] { 1 });
    }

    @Override
    public int spr___20() {
        return 1901;
    }

    @Override
    public int spr___120() {
        return 2100;
    }

    public static DateTime spr___20 = new DateTime(1901, 2, 19);

    @Override
    public DateTime spr___88() {
        return spr___20;
    }

    public static DateTime spr___10;

    static {
        // The upper bound is this value moved 9999 ticks later, past its own millisecond field.
        DateTime maxTmp = new DateTime(2101, 0x1, 0x1C, 0x17, 0x3B, 0x3B, 0x3E7);

        spr___10 = new DateTime((maxTmp.getTicks() + 9999));
        spr___9 = sprsXb.spr___11();
    }

    @Override
    public DateTime spr___86() {
        return spr___10;
    }

    @Override
    public int spr___45() {
        return 1;

    }

    @Override
    public int spr___53(int year, DateTime time) {
        return year;
    }

    @Override
    public DateTime spr___34() {
        return spr___10;
    }

    @Override
    public DateTime spr___72() {
        return spr___20;

    }

    @Override
    public int spr___65(DateTime time) {
        // super.spr___54 receives the ticks before the fixed era 1 is returned.
        super.spr___54(time.getTicks());
        return 1;

    }

    @Override
    public Object deepClone() {
        sprhec cal = new sprhec();
        cal.spr___26(this.spr___18());
        return cal;
    }

    @Override
    public int spr_____131(int year, int month) {
        if (year >= 1901 && year <= 2100) {
            // Example: year 1950 reads row 49, and the month indexes that row directly.
            return spr___9[year - 1901][month];
        }
        throw new sproJc(sprStB.spr___2(""));
    }

    public static int spr___3 = 1;
}
