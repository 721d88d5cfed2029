/*
 * Converts colors with precomputed lookup tables. initialize fills three tables of TABLE_SIZE+1
 * entries, one per output channel, with a channel maximum times (i/1500) raised to the reciprocal
 * of a per-channel exponent, and stores the white reference. convertXyzToRgb multiplies X, Y, Z by
 * a 3x3 settings matrix, clamps each result, turns it into a table index and rounds the entry.
 * labToXyz turns integer L, a, b values into X, Y, Z scaled by the white reference. initialize
 * must run first, because settings stays null until then.
 */
package com.spire.doc.packages;

public class sprewa
{
    public static final int TABLE_SIZE = 1500;
    private float[] rTable = new float [TABLE_SIZE+1];
    private float[] gTable = new float [TABLE_SIZE+1];
    private float[] stepB = new float [TABLE_SIZE+1];
    private float whiteX, whiteY, whiteZ;
    private float stepR, stepG, stepB1;
    private int tableSize;
    private sprexa settings;

    public void initialize(sprexa colorSettings, float[] whiteRef)
    {
        tableSize = TABLE_SIZE;
        settings = colorSettings;

        double denom;
        denom = 1.0 / settings.spr_____130;
        stepR = (settings.spr___2 - settings.spr___21) / tableSize;
        for (int i=0; i<=tableSize; i++)
        {
            // Example: with exponent 2, i = 375 gives 0.25 to the power 0.5, which is 0.5, so the
            // entry is half of spr__. Entry 0 is 0 and entry 1500 equals spr__, so index 1500 must
            // exist.
            rTable[i] = settings.spr__ * (float) Math.pow((double)i/tableSize, denom);
        }
        denom = 1.0 / settings.spr_____127;
        stepG = (settings.spr___2 - settings.spr___21) / tableSize;
        for (int i=0; i<=tableSize; i++)
        {
            gTable[i] = settings.spr___6 * (float) Math.pow((double)i/tableSize, denom);
        }
        denom = 1.0 / settings.spr____;
        stepB1 = (settings.spr___2 - settings.spr___21) / tableSize;
        for (int i=0; i<=tableSize; i++)
        {
            stepB[i] = settings.spr___7 * (float) Math.pow((double)i/tableSize, denom);
        }

        whiteX = whiteRef[0];
        whiteY = whiteRef[1];
        whiteZ = whiteRef[2];
    }

    public void convertXyzToRgb(float vX, float vY, float vZ, int[] vR, int[] vG, int[] vB)
    {
        float cval0 = settings.spr___8[0][0]*vX + settings.spr___8[0][1]*vY + settings.spr___8[0][2]*vZ;
        float cval1 = settings.spr___8[1][0]*vX + settings.spr___8[1][1]*vY + settings.spr___8[1][2]*vZ;
        float cval2 = settings.spr___8[2][0]*vX + settings.spr___8[2][1]*vY + settings.spr___8[2][2]*vZ;

        cval0 = Math.max(cval0, settings.spr___21);    cval1 = Math.max(cval1, settings.spr___3);    cval2 = Math.max(cval2, settings.spr_);
        cval0 = Math.min(cval0, settings.spr___2);    cval1 = Math.min(cval1, settings.spr_____124);  cval2 = Math.min(cval2, settings.spr___9);

        // The int cast truncates, so any value inside a slot uses that slot's lower entry. A value
        // at the lower clamp gives index 0. Math.min keeps a quotient above 1500 from reading past
        // the table.
        int tableIndex = (int) ((cval0 - settings.spr___21) / stepR);
        tableIndex = Math.min(tableSize, tableIndex);
        vR[0] = roundToInt(rTable[tableIndex]);

        tableIndex = (int) ((cval1 - settings.spr___3) / stepG);
        tableIndex = Math.min(tableSize, tableIndex);
        vG[0] = roundToInt(gTable[tableIndex]);

        tableIndex = (int) ((cval2 - settings.spr_) / stepB1);
        tableIndex = Math.min(tableSize, tableIndex);
        vB[0] = roundToInt(stepB[tableIndex]);

        vR[0] = Math.min(vR[0], settings.spr__);    vG[0] = Math.min(vG[0], settings.spr___6);    vB[0] = Math.min(vB[0], settings.spr___7);
    }

    public void labToXyz(int vL, int vA, int vB, float[] vX, float[] vY, float[] vZ)
    {
        float yy, L;

        // vL from 0..255 is scaled to 0..100. 255 gives 100, while 20 gives about 7.84 and takes
        // the linear branch.
        L = (float)vL*100/255;
        if (L < 8.856f)
        {
            vY[0] = (L * whiteY)/903.292f;
            yy = (7.787f * (vY[0] / whiteY) + (16.0f/116.0f));
        }
        else
        {
            // Example: L = 100 gives yy = 1 and Y = whiteY, while L = 50 gives yy ≈ 0.569 and Y ≈
            // 0.184 times whiteY.
            yy = (L + 16) / 116.0f;
            vY[0] = whiteY * yy * yy * yy;
        }

        float vvX = (vA / 500.0f) + yy;
        if (vvX < 0.2069f)
        {
            // Below 0.2069 a straight line replaces the cube. 0.13793 is 16/116, so vvX = 16/116
            // gives X = 0.
            vX[0] = whiteX * (vvX - 0.13793f) / 7.787f;
        }
        else
        {
            vX[0] = whiteX * vvX*vvX*vvX;
        }

        float vvZ = yy - (vB / 200.0f);
        if (vvZ < 0.2069f)
        {
            vZ[0] = whiteZ * (vvZ - 0.13793f) / 7.787f;
        }
        else
        {
            vZ[0] = whiteZ * vvZ*vvZ*vvZ;
        }
    }

    /**
     * Rounds to the nearest integer, halves away from zero.
     */
    private static int roundToInt(float f)
    {
        return (int) (f > 0 ? f + 0.5 : f - 0.5);
    }
}
