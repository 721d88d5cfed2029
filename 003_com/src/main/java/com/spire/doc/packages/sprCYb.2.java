/*
 * Interpolates a multi-output lookup table over a four-dimensional grid. One method precomputes
 * the sixteen offsets from a cell's base entry to its corners, and evaluation needs that array to
 * exist. Evaluation maps the four inputs onto the grid, finds the enclosing cell and blends its
 * corner entries by the fractional positions, writing the results over the start of the input
 * array.
 */
package com.spire.doc.packages;

/**
 * A quad-linear interpolator.
 */
public class sprCYb extends sprVXb {
    //region Constructors

    /**
     * Creates a quad-linear interpolator.
     */
    public sprCYb(byte numInputPositions0, byte numInputPositions1,
                                  byte numInputPositions2, byte numInputPositions3) {
        super(numInputPositions0, numInputPositions1, numInputPositions2, numInputPositions3);
    }

    //endregion

    //region Methods


    /**
     * {@inheritDoc}
     */
    @Override
    public void spr___2() {
        // Bit k of a corner number adds the stride of input k, and the other entries are sums of
        // the four single-bit strides. Example: 3 outputs and 5 grid points give strides 375, 75,
        // 15 and 3, so corner 15 is 468.
        spr___2 = new int[16];

        spr___2[0] = 0;
        spr___2[1] = (spr___5 & 0xFF) * (spr___9 & 0xFF) *
                (spr___9 & 0xFF) * (spr___9 & 0xFF);
        spr___2[2] = (spr___5 & 0xFF) * (spr___9 & 0xFF) *
                (spr___9 & 0xFF);
        spr___2[3] = spr___2[2] + spr___2[1];
        spr___2[4] = (spr___5 & 0xFF) * (spr___9 & 0xFF);
        spr___2[5] = spr___2[4] + spr___2[1];
        spr___2[6] = spr___2[4] + spr___2[2];
        spr___2[7] = spr___2[4] + spr___2[3];
        spr___2[8] = (spr___5 & 0xFF);
        spr___2[9] = spr___2[8] + spr___2[1];
        spr___2[10] = spr___2[8] + spr___2[2];
        spr___2[11] = spr___2[8] + spr___2[3];
        spr___2[12] = spr___2[8] + spr___2[4];
        spr___2[13] = spr___2[8] + spr___2[5];
        spr___2[14] = spr___2[8] + spr___2[6];
        spr___2[15] = spr___2[8] + spr___2[7];
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void spr___4(float[] values) {
        //Clip inputs
        byte xin0 = (byte) ((spr___9 & 0xFF) - 1);
        byte xin1 = (byte) ((spr___9 & 0xFF) - 1);
        byte xin2 = (byte) ((spr___9 & 0xFF) - 1);
        byte xin3 = (byte) ((spr___9 & 0xFF) - 1);

        // Each input is scaled by the highest grid index, with the same grid size for all four
        // inputs. Example: 5 points give a factor of 4, so 0.3 becomes 1.2, index 1 and fraction
        // 0.2.
        float x0 = values[0] * (xin0 & 0xFF);
        float x1 = values[1] * (xin1 & 0xFF);
        float x2 = values[2] * (xin2 & 0xFF);
        float x3 = values[3] * (xin3 & 0xFF);

        int xIndex0 = (int) x0;
        int xIndex1 = (int) x1;
        int xIndex2 = (int) x2;
        int xIndex3 = (int) x3;

        float xDelta0 = x0 - xIndex0;
        float xDelta1 = x1 - xIndex1;
        float xDelta2 = x2 - xIndex2;
        float xDelta3 = x3 - xIndex3;

        // These one-element arrays let the inherited helper change both the index and the fraction
        // of an input, and the adjusted pair is read back before the next input reuses them.
        int[] p = new int[1];
        float[] c = new float[1];

        p[0] = xIndex0;
        c[0] = xDelta0;

        spr__(xin0, p, c);
        xIndex0 = p[0];
        xDelta0 = c[0];

        p[0] = xIndex1;
        c[0] = xDelta1;
        spr__(xin1, p, c);
        xIndex1 = p[0];
        xDelta1 = c[0];

        p[0] = xIndex2;
        c[0] = xDelta2;
        spr__(xin2, p, c);
        xIndex2 = p[0];
        xDelta2 = c[0];

        p[0] = xIndex3;
        c[0] = xDelta3;
        spr__(xin3, p, c);
        xIndex3 = p[0];
        xDelta3 = c[0];

        float[] x = new float[]{xDelta0, xDelta1, xDelta2, xDelta3};

        float[] xInv = new float[]{1f - x[0], 1f - x[1], 1f - x[2], 1f - x[3]};

        // The cell's base entry is the sum of each index times its stride, the same layout the
        // corner table uses.
        int offset = xIndex0 * spr___2[1] +
                xIndex1 * spr___2[2] +
                xIndex2 * spr___2[4] +
                xIndex3 * spr___2[8];

        float[] w = new float[16];
        // Each weight multiplies, over the four inputs, the fraction where the corner's bit is set
        // and one minus it where the bit is clear, so the sixteen weights sum to 1.
        w[0] = xInv[3] * xInv[2] * xInv[1] * xInv[0];
        w[1] = xInv[3] * xInv[2] * xInv[1] * x[0];
        w[2] = xInv[3] * xInv[2] * x[1] * xInv[0];
        w[3] = xInv[3] * xInv[2] * x[1] * x[0];
        w[4] = xInv[3] * x[2] * xInv[1] * xInv[0];
        w[5] = xInv[3] * x[2] * xInv[1] * x[0];
        w[6] = xInv[3] * x[2] * x[1] * xInv[0];
        w[7] = xInv[3] * x[2] * x[1] * x[0];

        w[8] = x[3] * xInv[2] * xInv[1] * xInv[0];
        w[9] = x[3] * xInv[2] * xInv[1] * x[0];
        w[10] = x[3] * xInv[2] * x[1] * xInv[0];
        w[11] = x[3] * xInv[2] * x[1] * x[0];
        w[12] = x[3] * x[2] * xInv[1] * xInv[0];
        w[13] = x[3] * x[2] * xInv[1] * x[0];
        w[14] = x[3] * x[2] * x[1] * xInv[0];
        w[15] = x[3] * x[2] * x[1] * x[0];

        // Outputs are interleaved, with output i sitting i entries past each corner. Each sum goes
        // through a helper into values[i], so the array needs at least as many slots as there are
        // outputs.
        for (int i = 0; i < (spr___5 & 0xFF); i++) {
            float out = 0;
            for (int j = 0; j < 16; j++) {
                out += spr___4[offset + spr___2[j] + i] * w[j];
            }
            values[i] = sprlxb.spr___12(out);
        }
    }

    //endregion
}
