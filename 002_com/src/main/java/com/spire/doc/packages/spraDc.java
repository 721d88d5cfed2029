/*
 * Fixed calendar rules for the years 918 through 2050. The start and end bounds are static
 * DateTime values, and per-year data comes from a table loaded once. The year-checking methods
 * reject years outside that span with sproJc.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class spraDc extends sprmdc
{
    public static int spr___3;
    public static DateTime spr___8;
    public static DateTime spr___9;
    private static final int[][] table;

    static {
        spraDc.spr___3 = 1;
        spraDc.spr___8 = new DateTime(918, 2, 14);
        final DateTime dateTime = new DateTime(2051, 2, 10, 23, 59, 59, 999);
        // The end bound is that moment moved 9999 ticks later; spr___86 and spr___34 both return
        // it.
        spraDc.spr___9 = new DateTime(dateTime.getTicks() + 9999L);
        table = sprsXb.spr___3();
    }

    @Override
    public Object deepClone() {
        final spraDc spraDc = new spraDc();
        // Only the spr___18 value is copied into the clone; the static bounds and the table are
        // shared.
        spraDc.spr___26(this.spr___18());
        return spraDc;
    }

    @Override
    public int spr___18() {
        // -1 marks an unset value: the first call fixes it at 4362, and later calls return the
        // stored number.
        if (this.spr___2 == -1) {
            this.spr___2 = 4362;
        }
        return this.spr___2;
    }

    @Override
    public int spr___45() {
        return 1;
    }

    @Override
    public int[] spr___23() {
        return new int[] { 1 };
    }

    @Override
    public DateTime spr___72() {
        return spraDc.spr___8;
    }

    @Override
    public DateTime spr___86() {
        return spraDc.spr___9;
    }

    @Override
    public int spr___65(final DateTime dateTime) {
        // Hands the ticks to super.spr___54 and returns 1 for every date.
        super.spr___54(dateTime.getTicks());
        return 1;
    }

    @Override
    public int spr_____118(final int n, final int n2) {
        if (n2 != 0 && n2 != 1) {
            throw new sproJc(sprXSA.spr___9(""));
        }
        if (n >= 918 && n <= 2050) {
            return n;
        }
        throw new sproJc(sprcx.spr__(""));
    }

    @Override
    public int spr_____131(final int n, final int n2) {
        if (n < 918 || n > 2050) {
            throw new sproJc(sprXSA.spr___9(""));
        }
        // Rows count from the first year, so 918 reads row 0 and 2050 reads row 1132; n2 picks the
        // column.
        return spraDc.table[n - 918][n2];
    }

    @Override
    public int spr___20() {
        return 918;
    }

    @Override
    public int spr___53(final int n, final DateTime dateTime) {
        return n;
    }

    @Override
    public int spr___120() {
        return 2050;
    }

    @Override
    public DateTime spr___88() {
        return spraDc.spr___8;
    }

    @Override
    public DateTime spr___34() {
        return spraDc.spr___9;
    }
}
