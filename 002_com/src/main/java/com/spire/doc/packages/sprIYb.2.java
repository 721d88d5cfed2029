/*
 * Stores eight double values read from and written to a 32-byte record, each value in a 4-byte
 * slot at offsets 0, 4, ... 28, converted through sprlYb. spr___23 loads the values, spr___21
 * writes them back at the same offsets, and spr___22 copies them from another instance. The
 * getters and spr___29 expose the values one at a time or as an array.
 */
package com.spire.doc.packages;

public class sprIYb extends sprXXb
{
    private double v3;
    private double v5;
    private double v6;
    private double v7;
    private double v0;
    public static final String spr___37 = "";
    private double v1;
    private double v2;
    private double v4;
    
    public double spr_____126() {
        return this.v3;
    }
    
    public double spr____() {
        return this.v1;
    }
    
    public double spr_() {
        return this.v6;
    }
    
    public double spr___4() {
        return this.v0;
    }
    
    public double spr___7() {
        return this.v7;
    }
    
    @Override
    public void spr___23(final sprqyb record) {
        // The record's spr___3 must be 32, the same number passed to spr___5 when writing. Any
        // other value throws sprEYb with the record appended to the message.
        if (record.spr___3 != 32) {
            throw new sprEYb(sprajb.spr___2("") + record);
        }
        // Value vN is read from offset 4 × N, so v5 comes from offset 20.
        this.v0 = sprlYb.spr__(sprlYb.spr___21(record.spr__, 0));
        this.v1 = sprlYb.spr__(sprlYb.spr___21(record.spr__, 4));
        this.v2 = sprlYb.spr__(sprlYb.spr___21(record.spr__, 8));
        this.v3 = sprlYb.spr__(sprlYb.spr___21(record.spr__, 12));
        this.v4 = sprlYb.spr__(sprlYb.spr___21(record.spr__, 16));
        this.v5 = sprlYb.spr__(sprlYb.spr___21(record.spr__, 20));
        this.v6 = sprlYb.spr__(sprlYb.spr___21(record.spr__, 24));
        this.v7 = sprlYb.spr__(sprlYb.spr___21(record.spr__, 28));
    }
    
    public double spr___3() {
        return this.v4;
    }
    
    @Override
    public void spr___22(final sprKxb source) {
        // The source must be an sprIYb, otherwise the cast throws ClassCastException.
        final sprIYb other = (sprIYb)source;
        this.v0 = other.v0;
        this.v1 = other.v1;
        this.v2 = other.v2;
        this.v3 = other.v3;
        this.v4 = other.v4;
        this.v5 = other.v5;
        this.v6 = other.v6;
        this.v7 = other.v7;
    }
    
    @Override
    public sprAXb$1 spr___10() {
        return sprAXb$1.spr____;
    }
    
    public double spr___45() {
        return this.v2;
    }
    
    public double spr___28() {
        return this.v5;
    }
    
    public sprIYb(final sprVXb owner) {
        super("", owner);
    }
    
    /**
     * Returns a new array in order v0 to v7, so changes to the array do not reach the fields.
     */
    public double[] spr___29() {
        return new double[] { this.v0, this.v1, this.v2, this.v3, this.v4, this.v5, this.v6, this.v7 };
    }
    
    @Override
    public sprqyb spr___21() {
        final sprqyb record = spr___5(32, true);
        // Each slot is written at the same offset that spr___23 reads it from.
        sprlYb.spr___64(sprlYb.spr___19(this.v0), record.spr__, 0);
        sprlYb.spr___64(sprlYb.spr___19(this.v1), record.spr__, 4);
        sprlYb.spr___64(sprlYb.spr___19(this.v2), record.spr__, 8);
        sprlYb.spr___64(sprlYb.spr___19(this.v3), record.spr__, 12);
        sprlYb.spr___64(sprlYb.spr___19(this.v4), record.spr__, 16);
        sprlYb.spr___64(sprlYb.spr___19(this.v5), record.spr__, 20);
        sprlYb.spr___64(sprlYb.spr___19(this.v6), record.spr__, 24);
        sprlYb.spr___64(sprlYb.spr___19(this.v7), record.spr__, 28);
        return record;
    }
    
    /**
     * Each parameter goes to the field with the same index despite the interleaved assignment
     * order. The getters map as spr___4 to v0, spr____ to v1, spr___45 to v2, spr_____126 to v3,
     * spr___3 to v4, spr___28 to v5, spr_ to v6 and spr___7 to v7.
     */
    public void spr___30(final double v0, final double v1, final double v2, final double v3, final double v4, final double v5, final double v6, final double v7) {
        this.v0 = v0;
        this.v2 = v2;
        this.v4 = v4;
        this.v6 = v6;
        this.v1 = v1;
        this.v3 = v3;
        this.v5 = v5;
        this.v7 = v7;
    }
}
