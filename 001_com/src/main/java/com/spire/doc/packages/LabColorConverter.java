/*
 * Converts Lab samples to device RGB in two steps: labToXyz turns a 0–255 L with signed a and b
 * into XYZ relative to a stored white point, and xyzToRgb maps XYZ through the profile's 3×3
 * matrix and per-channel gamma tables. initialize must run before xyzToRgb, because it stores the
 * profile and white point and fills the tables and step sizes that xyzToRgb reads. Results come
 * back through one-element arrays rather than as return values.
 */
package com.spire.doc.packages;

// Lab to RGB conversion using per-channel lookup tables.
public class LabColorConverter {
    /**
     * Slot i of each table holds levels × (i/1500)^(1/gamma), so slot 0 is 0 and slot 1500 is the
     * full level count. The step is the linear range divided by 1500, so a linear value maps to
     * slot (value − min)/step. For example, with range 0..1, gamma 2.2 and 255 levels, 0.5 falls
     * in slot 750, which holds about 186.07. whitepoint needs at least three entries, read as X, Y
     * and Z.
     */
    public void initialize(final ColorProfile profile, final float[] whitepoint) {
        this.tableMax = 1500;
        this.profile = profile;
        final double exp = 1.0 / this.profile.redGamma;
        this.redStep = (this.profile.redMax - this.profile.redMin) / this.tableMax;
        for (int i = 0; i <= this.tableMax; ++i) {
            this.redTable[i] = this.profile.redLevels * (float) Math.pow((double) i / this.tableMax, exp);
        }
        final double exp2 = 1.0 / this.profile.greenGamma;
        this.greenStep = (this.profile.redMax - this.profile.redMin) / this.tableMax;
        for (int i = 0; i <= this.tableMax; ++i) {
            this.greenTable[i] = this.profile.greenLevels * (float) Math.pow((double) i / this.tableMax, exp2);
        }
        final double exp3 = 1.0 / this.profile.blueGamma;
        this.blueStep = (this.profile.redMax - this.profile.redMin) / this.tableMax;
        for (int i = 0; i <= this.tableMax; ++i) {
            this.blueTable[i] = this.profile.blueLevels * (float) Math.pow((double) i / this.tableMax, exp3);
        }
        this.whiteX = whitepoint[0];
        this.whiteY = whitepoint[1];
        this.whiteZ = whitepoint[2];
    }

    /**
     * The output has the same length as the input, with each character XORed with one of two fixed
     * keys; an empty string gives an empty string.
     */
    public static String unscrambleText(final String s) {
        final int unusedKey = 5 << 4 ^ (2 << 2 ^ 1);
        final int length = s.length();
        final char[] ca = new char[length];
        final int key1 = 3 << 3 ^ 4;
        final int key2 = 1 << 3 ^ 3;
        // characters are decoded from the end, alternating between the two keys
        int i = length - 1;
        while (i >= 0) {
            ca[i] = (char)((int)s.charAt(i) ^ key2);
            i--;
            if (i < 0) {
                break;
            }
            ca[i] = (char)((int)s.charAt(i) ^ key1);
            i--;
        }
        return new String(ca);
    }

    private ColorProfile profile;

    private float whiteY;

    /**
     * Tables have 1501 slots so that index tableMax (1500) is valid.
     */
    private float[] redTable = new float[1501];

    private float[] blueTable;

    private float greenStep;

    private float[] greenTable = new float[1501];

    private float redStep;

    private float blueStep;

    private float whiteX;

    private float whiteZ;

    public static final int TABLE_SIZE = 1500;

    private int tableMax;

    public LabColorConverter() {
        this.blueTable = new float[1501];
    }

    /**
     * L is scaled from 0–255 to 0–100 before the piecewise inverse of the Lab curve is applied.
     * For instance, lValue 255 with a and b zero gives fx = fy = fz = 1, so X, Y and Z equal the
     * white point.
     */
    public void labToXyz(final int lValue, final int aValue, final int bValue, final float[] X, final float[] Y, final float[] Z) {
        float lstar;
        float fx;
        float fy;
        if ((lstar = lValue * 100.0f / 255.0f) < 8.856f) {
            Y[0] = lstar * this.whiteY / 903.292f;
            fy = 7.787f * (Y[0] / this.whiteY) + 0.13793103f;
            fx = aValue / 500.0f + fy;
        }
        else {
            fy = (lstar + 16.0f) / 116.0f;
            fx = aValue / 500.0f + fy;
            Y[0] = this.whiteY * fy * fy * fy;
        }
        if (fx < 0.2069f) {
            X[0] = this.whiteX * (fx - 0.13793f) / 7.787f;
        }
        else {
            X[0] = this.whiteX * fx * fx * fx;
        }
        final float fz = fy - bValue / 200.0f;
        if (fz < 0.2069f) {
            Z[0] = this.whiteZ * (fz - 0.13793f) / 7.787f;
        }
        else {
            Z[0] = this.whiteZ * fz * fz * fz;
        }
    }

    public void xyzToRgb(final float X, final float Y, final float Z, final int[] r, final int[] g, final int[] b) {
        float rLinear = this.profile.matrix[0][0] * X + this.profile.matrix[0][1] * Y + this.profile.matrix[0][2] * Z;
        float gLinear = this.profile.matrix[1][0] * X + this.profile.matrix[1][1] * Y + this.profile.matrix[1][2] * Z;
        float bLinear = this.profile.matrix[2][0] * X + this.profile.matrix[2][1] * Y + this.profile.matrix[2][2] * Z;
        // Clamping to the profile's range keeps each table index at 0 or above.
        rLinear = Math.max(rLinear, this.profile.redMin);
        gLinear = Math.max(gLinear, this.profile.greenMin);
        bLinear = Math.max(bLinear, this.profile.blueMin);
        rLinear = Math.min(rLinear, this.profile.redMax);
        gLinear = Math.min(gLinear, this.profile.greenMax);
        bLinear = Math.min(bLinear, this.profile.blueMax);
        int idx = (int) ((rLinear - this.profile.redMin) / this.redStep);
        // The cap keeps float error at the channel maximum from indexing past slot 1500; after
        // rounding, each channel is also capped at its level count.
        idx = Math.min(this.tableMax, idx);
        r[0] = roundHalfAway(this.redTable[idx]);
        idx = (int) ((gLinear - this.profile.greenMin) / this.greenStep);
        idx = Math.min(this.tableMax, idx);
        g[0] = roundHalfAway(this.greenTable[idx]);
        idx = (int) ((bLinear - this.profile.blueMin) / this.blueStep);
        idx = Math.min(this.tableMax, idx);
        b[0] = roundHalfAway(this.blueTable[idx]);
        r[0] = Math.min(r[0], this.profile.redLevels);
        g[0] = Math.min(g[0], this.profile.greenLevels);
        b[0] = Math.min(b[0], this.profile.blueLevels);
    }

    /**
     * Rounds half away from zero in double arithmetic, so 2.5 gives 3 and −2.5 gives −3.
     */
    private static int roundHalfAway(float x) {
        return (int)(x > 0.0f ? (x + 0.5) : (x - 0.5));
    }
}
