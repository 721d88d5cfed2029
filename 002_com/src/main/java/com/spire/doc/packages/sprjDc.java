/*
 * A sprmdc subclass limited to years 1960 to 2049, with fixed minimum and maximum DateTime values.
 * Per-year fields come from a table whose row is year minus 1960. Month-length and date queries go
 * to a sprbZb built with sprsXb data.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class sprjDc extends sprmdc
{
    public sprbZb spr___10;
    public static final int spr___3 = 1;
    public static DateTime spr___8;
    public static DateTime spr___9;
    private static final int[][] dataTable;
    
    static {
        // Both minimum getters return this value, and both maximum getters return spr___9.
        sprjDc.spr___8 = new DateTime(1960, 1, 28);
        final DateTime dateTime = new DateTime(2050, 1, 22, 23, 59, 59, 999);
        // extend to the last tick of the final millisecond
        spr___9 = new DateTime(dateTime.getTicks() + 9999L);
        dataTable = sprsXb.spr___8();
    }
    
    public sprjDc() {
        this.spr___10 = new sprbZb(this, sprsXb.spr___16());
    }
    
    @Override
    public int spr_____118(final int year, final int month) {
        return this.spr___10.spr___7(year, month);
    }
    
    @Override
    public int spr___120() {
        // Matches the last row of the year table.
        return 2049;
    }
    
    @Override
    public Object deepClone() {
        // The clone is new apart from the spr___18 value, so reading it here also turns an unset
        // value on the original into 99.
        final sprjDc sprjDc = new sprjDc();
        sprjDc.spr___26(this.spr___18());
        return sprjDc;
    }
    
    @Override
    public int spr___18() {
        // -1 means unset; the first read replaces it with 99, and later reads keep it.
        if (this.spr___2 == -1) {
            this.spr___2 = 99;
        }
        return this.spr___2;
    }
    
    @Override
    public int spr_____131(final int year, final int field) {
        // Example: year 1965 reads row 5. Any year outside 1960 to 2049 throws sproJc.
        if (year >= 1960 && year <= 2049) {
            return sprjDc.dataTable[year - 1960][field];
        }
        throw new sproJc(sprYM.spr___2(""));
    }
    
    @Override
    public int spr___45() {
        return 4;
    }
    
    @Override
    public int[] spr___23() {
        return this.spr___10.spr___26();
    }
    
    @Override
    public DateTime spr___34() {
        return sprjDc.spr___9;
    }
    
    @Override
    public int spr___65(final DateTime dateTime) {
        return this.spr___10.spr___25(dateTime);
    }
    
    @Override
    public DateTime spr___86() {
        return sprjDc.spr___9;
    }
    
    @Override
    public int spr___20() {
        return 1960;
    }
    
    @Override
    public int spr___53(final int year, final DateTime dateTime) {
        return this.spr___10.spr___19(year, dateTime);
    }
    
    @Override
    public DateTime spr___88() {
        return sprjDc.spr___8;
    }
    
    @Override
    public DateTime spr___72() {
        return sprjDc.spr___8;
    }
}
