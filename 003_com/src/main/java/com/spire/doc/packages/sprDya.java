/*
 * Precomputes a table that maps every integer input level from 0 to inputMaxValue to a short
 * output level. Each level uses a curve taken from the profile, with a linear form at small curve
 * values and a power form above 0.0031308. The two conversion methods then copy an int or float
 * buffer through the table, clamping levels outside it to its ends. toString lists the constants
 * and sizes in use.
 */
package com.spire.doc.packages;

public class sprDya
{
    public static final double spr___6 = 0.0031308;
    private int maxValue;
    private short[] table;
    private sprKya curve;
    private static String separator;
    /**
     * Public and mutable; it is read when a table is built and by toString, so a later change
     * affects only tables built afterwards.
     */
    public static double spr___7;
    public static final double spr___8 = 0.4166666666666667;
    public static final double spr___9 = 269.025;
    public static final double spr___3 = 12.92;
    public static final double spr___10 = 14.025;
    
    public sprDya(final sprXxa profile, final int inputMaxValue, final int inputShift) {
        super();
        this.table = null;
        this.maxValue = 0;
        this.curve = null;
        if (profile.spr___2() != 0) {
            // Only a profile whose spr___2() is zero is accepted; any other raises sprctB.
            throw new sprctB(sprDKa.spr__(""));
        }
        this.maxValue = inputMaxValue;
        this.table = new short[inputMaxValue + 1];
        // Both loops read curve.spr___5 up to index inputMaxValue, so the curve must hold at least
        // inputMaxValue + 1 entries.
        this.curve = sprKya.spr___2(profile.spr___2[0], inputMaxValue + 1);
        int i;
        // Linear segment up to the threshold, power segment above it
        for (i = 0; i <= inputMaxValue && this.curve.spr___5[i] <= 0.0031308; ++i) {
            // The value gets 0.5 added before sprFKB.spr___6 and inputShift subtracted after it,
            // and the cast to short wraps results outside the short range.
            this.table[i] = (short)(int)(sprFKB.spr___6(sprDya.spr___7 * this.curve.spr___5[i] + 0.5) - inputShift);
        }
        // The first loop stops at the first entry above the threshold, and every later entry uses
        // the power form even if it drops back below it. At the threshold both forms give about
        // 10.31: 3294.6 × 0.0031308 ≈ 10.3147 and 269.025 × 0.0031308^0.41667 − 14.025 ≈ 10.3146.
        while (i <= inputMaxValue) {
            // For a curve value of 1.0 this gives 269.025 − 14.025 + 0.5 = 255.5 before
            // sprFKB.spr___6 and the shift.
            this.table[i] = (short)(int)(sprFKB.spr___6(269.025 * sprFKB.spr___20(this.curve.spr___5[i], 0.4166666666666667) - 14.025 + 0.5) - inputShift);
            ++i;
        }
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(sprnUc.spr__(""));
        final StringBuilder sb2 = new StringBuilder("  ");
        sprPTB.spr___65(sprPTB.spr___65(sprPTB.spr___65(sb2, sprDya.separator), sprDKa.spr__("")), sprKHc.spr___183(12.92));
        sprPTB.spr___65(sprPTB.spr___65(sprPTB.spr___65(sb2, sprDya.separator), sprnUc.spr__("")), sprKHc.spr___183(0.0031308));
        sprPTB.spr___65(sprPTB.spr___65(sprPTB.spr___65(sb2, sprDya.separator), sprDKa.spr__("")), sprKHc.spr___183(12.92));
        sprPTB.spr___65(sprPTB.spr___65(sprPTB.spr___65(sb2, sprDya.separator), sprnUc.spr__("")), sprKHc.spr___183(sprDya.spr___7));
        sprPTB.spr___65(sprPTB.spr___65(sprPTB.spr___65(sb2, sprDya.separator), sprDKa.spr__("")), sprKHc.spr___183(0.4166666666666667));
        sprPTB.spr___65(sprPTB.spr___65(sprPTB.spr___65(sb2, sprDya.separator), sprnUc.spr__("")), sprKHc.spr___183(269.025));
        sprPTB.spr___65(sprPTB.spr___65(sprPTB.spr___65(sb2, sprDya.separator), sprDKa.spr__("")), sprKHc.spr___183(14.025));
        sprPTB.spr___65(sprPTB.spr___65(sprPTB.spr___65(sb2, sprDya.separator), sprnUc.spr__("")), sprKHc.spr___133(this.maxValue));
        sprPTB.spr___65(sprPTB.spr___65(sb2, sprDya.separator),
                new StringBuilder().append(sprDKa.spr__("")).append(this.table.length).append(sprnUc.spr__("")).toString());
        sprPTB.spr___65(sprPTB.spr___65(sb2, sprDya.separator),
                new StringBuilder().append(sprDKa.spr__("")).append(this.curve.toString()).toString());
        sprPTB.spr___65(sb, spraXa.spr___15("  ", sb2));
        return sprPTB.spr___65(sb, "").toString();
    }
    
    /**
     * Reallocates the output array only when it is missing or too short, and copies the geometry
     * fields only in that case, so a reused output keeps its own fields.
     */
    public void spr__(final spruVa input, final spruVa output) {
        final float[] value = (float[])input.spr___2();
        float[] value2;
        if ((value2 = (float[])output.spr___2()) == null || value2.length < value.length) {
            value2 = new float[value.length];
            output.spr__(value2);
            output.spr___8 = input.spr___8;
            output.spr_ = input.spr_;
            output.spr___7 = input.spr___7;
            output.spr___21 = input.spr___21;
            output.spr___9 = input.spr___9;
            output.spr___3 = input.spr___3;
        }
        final int inputOffset = input.spr___9;
        // The count is spr___7 × spr___21 of the input, not the array length. The float-to-int
        // cast truncates toward zero, so −0.7 becomes 0 and uses table[0] through the normal
        // branch, while values at or below −1 take the clamp.
        for (int i = 0; i < input.spr___7 * input.spr___21; ++i) {
            final int n;
            if ((n = (int)value[i]) < 0) {
                value2[i] = this.table[0];
            }
            else if (n > this.maxValue) {
                value2[i] = this.table[this.maxValue];
            }
            else {
                value2[i] = this.table[n];
            }
        }
    }
    
    public void spr___2(final sprSva input, final sprSva output) {
        final int[] value = (int[])input.spr___2();
        int[] value2;
        if ((value2 = (int[])output.spr___2()) == null || value2.length < value.length) {
            output.spr__(value2 = new int[value.length]);
        }
        // Unlike the float version, the geometry fields are copied on every call.
        output.spr___8 = input.spr___8;
        output.spr_ = input.spr_;
        output.spr___7 = input.spr___7;
        output.spr___21 = input.spr___21;
        output.spr___9 = input.spr___9;
        output.spr___3 = input.spr___3;
        final int inputOffset = input.spr___9;
        for (int i = 0; i < input.spr___7 * input.spr___21; ++i) {
            final int n;
            if ((n = value[i]) < 0) {
                value2[i] = this.table[0];
            }
            else if (n > this.maxValue) {
                value2[i] = this.table[this.maxValue];
            }
            else {
                value2[i] = this.table[n];
            }
        }
    }
    
    static {
        // separator is prefixed to each entry that toString writes.
        sprDya.separator = sprIac.spr__;
        sprDya.spr___7 = 3294.6;
    }
}
