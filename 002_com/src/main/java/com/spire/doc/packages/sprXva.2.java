/*
 * Converts colors from CIE L*a*b* to XYZ relative to a stored white point, and from XYZ to integer
 * RGB through a matrix held by sprUwa, range clamping and per-channel lookup tables. spr___9 fills
 * the tables, steps and white point and has to run before either conversion, since params stays
 * null until then. Results come back through the first element of arrays the caller supplies.
 */
package com.spire.doc.packages;

public class sprXva
{
    private sprUwa params;

    // reference white point

    private float whiteX;
    private float whiteY;
    private float whiteZ;

    /**
     * Table resolution: each curve holds 1501 entries, index 0 to 1500.
     */
    public static final int spr___6 = 1500;
    
    private float redStep;
    private float greenStep;
    private float blueStep;
    private int maxIndex;

    public sprXva()
    {
    }

    /**
     * Entry i of a curve is the channel scale times (i / 1500) raised to 1 / gamma, so i = 1500
     * gives the full scale and i = 0 gives 0. white needs at least three values, read as X, Y, Z.
     */
    public void spr___9(sprUwa params,float[] white)
    {
        maxIndex = spr___6;
        this.params = params;
        // precompute the gamma curves

        double power = 0;
        power = 1.0 / this.params.spr___7;
        redStep = (this.params.spr___8 - this.params.spr___6)/ maxIndex;

        for (int i = 0; i <= maxIndex; i++)
        {
            redCurve[i] = this.params.spr___3 * (float) Math.pow(i / (double) maxIndex, power);
        }

        power = 1.0 / this.params.spr_;
        greenStep = (this.params.spr___8 - this.params.spr___6)/ maxIndex;
        for (int i = 0; i <= maxIndex; i++)
        {
            greenCurve[i] = this.params.spr__2 * (float) Math.pow(i / (double) maxIndex, power);
        }

        power = 1.0 / this.params.spr___5;
        blueStep = (this.params.spr___8 - this.params.spr___6)/ maxIndex;
        for (int i = 0; i <= maxIndex; i++)
        {
            blueCurve[i] = this.params.spr___2 * (float) Math.pow(i / (double) maxIndex, power);
        }

        whiteX = white[0];
        whiteY = white[1];
        whiteZ = white[2];
    }
    
    /**
     * Rounds half away from zero: 2.5 gives 3 and -2.5 gives -3.
     */
    private static int round(float s)
    {
        return (int) (s > 0 ? s + 0.5 : s - 0.5);
    }

    /**
     * L is taken on a 0 to 255 scale and rescaled to 0 to 100; a and b are used as given. Example:
     * L = 255 and a = 0 give Ls = 100 and y1 = 1, so Y and X equal the white point's Y and X.
     */
    public void spr__(int L, int a, int b, float[] x, float[] y, float[] z)
    {
        float Ls = L * 100.0f / 255.0f;
        float y1 = 0.0f;
        float x1 = 0.0f;
        float z1 = 0.0f;
        // Below 8.856 the linear part of the curve applies; 0.13793103 is 16/116, the value y1
        // takes at L = 0.
        if (Ls < 8.856f)
        {
            y[0] = Ls * whiteY / 903.292f;
            y1 = 7.787f * (y[0] / whiteY) + 0.13793103f;
        }
        else
        {
            y1 = (Ls + 16.0f) / 116.0f;
            y[0] = whiteY * y1 * y1 * y1;
        }
        x1 = a / 500.0f + y1;
        // The cube branch starts near 6/29; below it the linear inverse applies, so x1 = 0.13793
        // gives X = 0.
        if (x1 < 0.2069f)
        {
            x[0] = whiteX * (x1 - 0.13793f) / 7.787f;
        }
        else
        {
            x[0] = whiteX * x1 * x1 * x1;
        }
        z1 = y1 - b / 200.0f;
        if (z1 < 0.2069f)
        {
            z[0] = whiteZ * (z1 - 0.13793f) / 7.787f;
        }
        else
        {
            z[0] = whiteZ * z1 * z1 * z1;
        }
    }
    
    /**
     * Each channel is a matrix row times XYZ, clamped to that channel's bounds, then turned into a
     * table index by subtracting the lower bound and dividing by the step. Truncation and the min
     * with maxIndex keep the index at 1500 or below. The rounded table value is finally capped at
     * the channel scale.
     */
    public void spr___2(float x, float y, float z, int[] R, int[] G, int[] B)
    {
        float rr = params.spr__[0][0] * x + params.spr__[0][1] * y + params.spr__[0][2] * z;
        float gg = params.spr__[1][0] * x + params.spr__[1][1] * y + params.spr__[1][2] * z;
        float bb = params.spr__[2][0] * x + params.spr__[2][1] * y + params.spr__[2][2] * z;

        rr = Math.max(rr, params.spr___6);
        gg =  Math.max(gg, params.spr____);
        bb = Math.max(bb, params.spr___24);
        rr = Math.min(rr, params.spr___8);
        gg = Math.min(gg, params.spr_____126);
        bb  = Math.min(bb, params.spr___4);

        int I = (int) ((rr - params.spr___6) / redStep);
        I = Math.min(maxIndex, I);
        R[0] = round(redCurve[I]);
        I = (int) ((gg - params.spr____) / greenStep);
        I = Math.min(maxIndex, I);
        G[0] = round(greenCurve[I]);
        I = (int) ((bb - params.spr___24) / blueStep);
        I = Math.min(maxIndex, I);
        B[0] = round(blueCurve[I]);

        R[0] = Math.min(R[0], params.spr___3);
        G[0] = Math.min(G[0], params.spr__2);
        B[0] = Math.min(B[0], params.spr___2);
    }

    // gamma lookup tables

    private float[] redCurve = new float[spr___6+1];
    private float[] greenCurve = new float[spr___6+1];
    private float[] blueCurve = new float[spr___6+1];
}
