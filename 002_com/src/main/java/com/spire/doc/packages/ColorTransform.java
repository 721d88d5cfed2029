/*
 * Turns three input channel values into three output bytes using lookup tables that init builds
 * from two float parameter arrays, pm and pn. init fills the tables in 16.16 fixed point; convert
 * then adds a table[y] term to a per-channel coefficient and saturates the sum through clampTable.
 * Before init runs, every table is zero, so convert returns 0 for all three outputs.
 */
package com.spire.doc.packages;

public class ColorTransform {
    private int[] coefA;
    private int[] coefB;
    private int[] coefC;
    private int[] coefD;
    private int[] table;

    /**
     * Built by init: entries 256–511 hold 0–255 and entries 512–1023 hold -1, which reads back as
     * 255 through & 0xFF. convert adds 256 to each index, so sums from 0 to 255 pass through, sums
     * above 255 saturate, and negative sums down to -256 land in the low quarter.
     */
    private byte[] clampTable;
    private static final int SHIFT = 16;
    private static final int ROUNDING = (1 << 16 >> 1);
    private static final int TABLE_SIZE = 256;

    public ColorTransform() {

        this.clampTable = new byte[1024];
        this.coefA = new int[256];
        this.coefB = new int[256];
        this.coefC = new int[256];
        this.coefD = new int[256];
        this.table = new int[256];
    }

    public void init(float[] pm, float[] pn) {
        byte[] clampTable = this.clampTable;
        sprumB.spr___72(clampTable, 0, 256);

        for (int i = 0; i < 256; i++)
            this.clampTable[i + 256] = (byte)i;

        for (int j = 512, k = j + 512; j < k; j++) {
            this.clampTable[j] = -1;
        }
        float gamma = pm[0];
        float a = pm[1];
        float b = pm[2];

        float denom = 2.0f - 2.0f * gamma;
        // toFixed scales by 65536 and adds 0.5 before truncating toward zero. Example: 0.5 gives
        // 32768, while -0.5 gives -32767.
        int arv = toFixed(denom);
        int agv = -toFixed(gamma * denom / a);

        denom = 2.0f - 2.0f * b;
        int abu = toFixed(denom);
        int agu = -toFixed(b * denom / a);

        // v runs from -128 to 127 alongside i, so each table slot holds the value for an input
        // centred on 128.
        for (int i = 0, v = -128; i < 256; i++, v++) {
            int rv = ratio(v, pn[4] - 128.0f, pn[5] - 128.0f,
                    127.0f);

            int bu = ratio(v, pn[2] - 128.0f, pn[3] - 128.0f,
                    127.0f);

            // coefA and coefB are rounded back to integers right away by adding ROUNDING (1 << 15)
            // and shifting by 16. coefC stays unshifted and coefD carries the rounding, so convert
            // shifts their sum once and the middle output is rounded only once.
            this.coefA[i] = arv * rv + ROUNDING >> SHIFT;
            this.coefB[i] = abu * bu + ROUNDING >> SHIFT;
            this.coefC[i] = agv * rv;
            this.coefD[i] = agu * bu + ROUNDING;
            this.table[i] = ratio(v + 128, pn[0], pn[1], 255.0f);
        }
    }

    private static int toFixed(float f) {
        return (int) (f * 65536.0F + 0.5D);
    }


    /**
     * Maps x from [min, max] onto [0, scale] and truncates the result; min is truncated to an int
     * first. A range whose integer part is 0 is replaced by 1, which avoids a division by zero.
     * Example: x = 200, min 0, max 255, scale 255 gives 200.
     */
    private static int ratio(int x, float min, float max, float scale) {
        int offset = (int)min;
        float range = max - min;
        range = (int)range != 0 ? range : 1.0f;
        return (int)((x - offset) * scale / range);
    }

    public void convert(int y, int u, int v, int[] rgb, int[] gray, int[] u_out) {
        // y is only capped at 255, so callers must pass y ≥ 0; u and v are clamped on both sides.
        y = min(y, 255);
        u = clamp(u, 0, 255);
        v = clamp(v, 0, 255);

        rgb[0] = this.clampTable[(256 + this.table[y] + this.coefA[v])] & 0xFF;
        gray[0] = this.clampTable[(256 + this.table[y] + (this.coefC[v] + this.coefD[u] >> SHIFT))] & 0xFF;
        u_out[0] = this.clampTable[(256 + this.table[y] + this.coefB[u])] & 0xFF;
    }

    private static int min(int x, int y) {
        if (x > y)
            return y;
        return x;
    }

    private static int clamp(int x, int min, int max) {
        if (x < min)
            return min;
        if (x > max)
            return max;
        return x;
    }

}
