/*
 * Converts three-channel images into three output channels in three stages: each source channel
 * goes through its own lookup table, a 3x3 matrix mixes the three looked-up values, and each
 * rounded result is mapped through one shared integer gamma table. The constructor builds the
 * three sprKXa tables, the matrix and the sprRYa curve once from a sprHZa description, so convert
 * can then be called many times. Both convert overloads first pack each source channel into the
 * shared scratch buffer through lookupFloat or lookupInt, then apply the matrix pixel by pixel and
 * clamp each result into the gamma table.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.convert.ConvertFloat;

/**
 
 Colour conversion of three-channel images to gamma-corrected R,G,B
 using a 3x3 conversion matrix.
 */
public class sprAza
{
    /**
     * inDepths[i] is the upper clamp for channel i's lookup index in convert; outDepths is only
     * stored for display in toString.
     */
    private int[] inDepths;
    private int[] outDepths;
    private static int CH_R = 0, CH_G = 1, CH_B = 2;
    private static final int ZERO = 0;
    private static final int ONE = 1;
    private static final int TWO = 2;
    private static final int THREE = 3;
    private static final int FOUR = 4;
    private static final int FIVE = 5;
    private static final int SIX = 6;
    private static final int SEVEN = 7;
    private static final int EIGHT = 8;
    /**
     * Coefficients of the combination in computeMatrix: K1, K3, K2 weight the first row, K6, K7,
     * K8 the second, K9, K10, K5 the third; K4 is also passed to the gamma curve.
     */
    private static final double K1 = 3.1337;
    private static final double K2 = -0.4907;
    private static final double K3 = -1.6173;
    private static final double K4 = 0.055;
    private static final double K5 = 1.4056;
    private static final double K6 = -0.9785;
    private static final double K7 = 1.9162;
    private static final double K8 = 0.0334;
    private static final double K9 = 0.072;
    private static final double K10 = -0.229;
    /**
     * These four values and K4 are passed in the constructor to build the gamma table, and
     * toString prints some of them.
     */
    private static final double INV_GAMMA = 0.4166666666666667;
    private static final double SRGB_SCALE = 1.055;
    private static final double LINEAR_THRESHOLD = 0.0031308;
    private static final double LINEAR_SLOPE = 12.92;
    private static String separator = sprdDc.spr___2;
    /**
     * One lookup table per source channel, indexed by the clamped source sample value.
     */
    private sprKXa[] channels = new sprKXa[3];
    /**
     * Nine coefficients in row-major order; row r produces output channel r.
     */
    private double[] matrix;
    private sprRYa gammaCurve;
    /**
     * Packed per-channel lookup results, shared by both convert overloads and kept between calls;
     * it is only reallocated when a call needs more than scratch[0].length samples, so it grows
     * but never shrinks.
     */
    private float[][] scratch = null;

    /** 
     Construct a converter from the given colour description and the
     source and destination channel bit depths.
     */
    public sprAza(sprHZa h, int[] srcDepths, int[] sunkDepths)
    {
        // Only descriptions whose spr___2() returns 1 are accepted; any other value throws sprcvB
        // before any field is set.
        if (h.spr___2() != 1)
            throw new sprcvB(sprUIa.spr___5(""));
        this.inDepths = srcDepths;
        this.outDepths = sunkDepths;
        // Each table is built from the description's entry for that channel and one more than that
        // channel's source depth.
        for (int i = 0; i < 3; i++)
            channels[i] = sprKXa.spr__(h.spr___2[i], srcDepths[i] + 1);
        matrix = computeMatrix(h, srcDepths);
        // The gamma table is built from the first channel's depth alone, so all three outputs
        // share one curve and one index range.
        gammaCurve = sprRYa.spr___9(srcDepths[0], srcDepths[0],
                LINEAR_THRESHOLD, LINEAR_SLOPE, SRGB_SCALE, INV_GAMMA, K4);
    }

    /** Generate a string representation of this converter, for display purposes
     */
    @Override
    public String toString()
    {
        StringBuilder s = new StringBuilder(ConvertFloat.spr__(""));
        
        // Collects parameter values, both depth triples, the three channel tables, the matrix rows
        // and the gamma curve, with separator between groups.
        StringBuilder ceva = new StringBuilder("  ");
        ceva.append(separator);
        ceva.append(sprUIa.spr___5("")); ceva.append(sprYic.spr___209(INV_GAMMA));
        ceva.append(separator);
        ceva.append(ConvertFloat.spr__("")); ceva.append(sprYic.spr___209(SRGB_SCALE));
        ceva.append(separator);
        ceva.append(sprUIa.spr___5("")); ceva.append(sprYic.spr___209(K4));
        ceva.append(separator);
        ceva.append(ConvertFloat.spr__("")); ceva.append(sprYic.spr___200(inDepths[0]));
        ceva.append(sprUIa.spr___5("")); ceva.append(sprYic.spr___200(inDepths[1]));
        ceva.append(ConvertFloat.spr__("")); ceva.append(sprYic.spr___200(inDepths[2]));
        ceva.append(separator);
        ceva.append(sprUIa.spr___5("")); ceva.append(sprYic.spr___200(outDepths[0]));
        ceva.append(ConvertFloat.spr__("")); ceva.append(sprYic.spr___200(outDepths[1]));
        ceva.append(sprUIa.spr___5("")); ceva.append(sprYic.spr___200(outDepths[2]));
        ceva.append(separator); 
        ceva.append(separator);
        ceva.append(ConvertFloat.spr__("")); ceva.append(separator);
        ceva.append(sprnXa.spr___10("  ", new StringBuilder().append(sprUIa.spr___5("")).append(channels[0].toString()).toString()));
        ceva.append(separator); 
        ceva.append(sprnXa.spr___10("  ", new StringBuilder().append(ConvertFloat.spr__("")).append(channels[1].toString()).toString()));
        ceva.append(separator); 
        ceva.append(sprnXa.spr___10("  ", new StringBuilder().append(sprUIa.spr___5("")).append(channels[2].toString()).toString()));
        ceva.append(separator);  
        ceva.append(separator);
        ceva.append(ConvertFloat.spr__(""));

        // One text line per matrix row, three coefficients each, in the same row-major order
        // convert uses.
        for (int i = 0; i < 3; i++)
        {
            ceva.append(separator);
            ceva.append("  ");
            for (int j = 0; j < 3; j++)
                ceva.append(matrix[i * 3 + j]).append(sprUIa.spr___5(""));
        }

        // The gathered block goes through sprnXa.spr___21 with a two-space argument before it is
        // appended to the result.
        s.append(sprnXa.spr___21("  ", ceva.append(separator).append(separator).append(gammaCurve.toString())));
        
        s.append("");
        return s.toString();
    }

    /**
     * Each source channel supplies three values (spr___5, spr___17, spr___16 of h.spr__[ch], each
     * passed through sprsXa.spr___11); each row mixes them with its three K coefficients and is
     * multiplied by depths[row]. For example, with depths[0] = 255, rx = 1, ry = 0 and rz = 0,
     * D[0] = 255 * 3.1337, about 799.1.
     */
    private double[] computeMatrix(sprHZa h, int[] depths)
    {
        // Compute RGB conversion matrix
        double rx = sprsXa.spr___11(h.spr__[CH_R].spr___5);
        double gx = sprsXa.spr___11(h.spr__[CH_G].spr___5);
        double bx = sprsXa.spr___11(h.spr__[CH_B].spr___5);
        double ry = sprsXa.spr___11(h.spr__[CH_R].spr___17);
        double gy = sprsXa.spr___11(h.spr__[CH_G].spr___17);
        double by = sprsXa.spr___11(h.spr__[CH_B].spr___17);
        double rz = sprsXa.spr___11(h.spr__[CH_R].spr___16);
        double gz = sprsXa.spr___11(h.spr__[CH_G].spr___16);
        double bz = sprsXa.spr___11(h.spr__[CH_B].spr___16);
        double[] D = new double[9];
        D[0] = depths[0] * (K1 * rx + K3 * ry + K2 * rz);
        D[1] = depths[0] * (K1 * gx + K3 * gy + K2 * gz);
        D[2] = depths[0] * (K1 * bx + K3 * by + K2 * bz);
        D[3] = depths[1] * (K6 * rx + K7 * ry + K8 * rz);
        D[4] = depths[1] * (K6 * gx + K7 * gy + K8 * gz);
        D[5] = depths[1] * (K6 * bx + K7 * by + K8 * bz);
        D[6] = depths[2] * (K9 * rx + K10 * ry + K5 * rz);
        D[7] = depths[2] * (K9 * gx + K10 * gy + K5 * gz);
        D[8] = depths[2] * (K9 * bx + K10 * by + K5 * bz);
        return D;
    }


    /** Converts a three-channel float image into gamma-corrected R,G,B channels. */
    public void convert(sprQXa[] channels, sprQXa[] pixv)
    {
        // Convert image, one scan line at a time.
        float[][] channel = new float[3][];
        float[][] pix = new float[3][];
        // The loops below use spr___7 as the row count and spr___3 as the row length; the scratch
        // size w * h is the same either way.
        int w = channels[0].spr___7;
        int h = channels[0].spr___3;
        // Reallocate only when the existing buffers are too small; a 10-by-20 image needs 200
        // floats per channel.
        if ((scratch == null) || (scratch[0].length < w * h))
        {
            float[][] temp = new float[3][];
            for (int i = 0; i < 3; i++)
                temp[i] = new float[w * h];
            scratch = temp;
        }
        for (int i = 0; i < 3; i++)
        {
            channel[i] = (float[]) channels[i].spr___2();
            pix[i] = (float[]) pixv[i].spr___2();
            // A missing or too short destination array is replaced by one the size of the source
            // array and stored back into pixv[i], so the caller receives the output.
            if ((pix[i] == null) || (pix[i].length < channel[i].length))
            {
                pix[i] = new float[channel[i].length];
                pixv[i].spr___9(pix[i]);
            }
            // Fills scratch[i] densely, row after row, with table values for channel i; the later
            // loop reads only scratch, never the raw source arrays.
            lookupFloat(channels[i], scratch[i], inDepths[i], this.channels[i]);
        }
        int val1;
        int[] grTab = gammaCurve.spr___9;
        // k is the packed index of the current row's first pixel in both scratch and pix; it
        // advances by one row length per row.
        int k = 0;
        for (int row = 0; row < channels[0].spr___7; row++)
        {
            int rowMax = k + channels[0].spr___3;
            for (int i = k; i < rowMax; i++)
            {
                // Adding 0.5 before the int cast rounds non-negative sums to the nearest index, so
                // 41.6 becomes 42; sums below 0 take the first gamma entry and sums past the end
                // take the last.
                val1 = (int) (matrix[0] * scratch[CH_R][i] + matrix[1] * scratch[CH_G][i] + matrix[2] * scratch[CH_B][i] + 0.5);
                if (val1 < 0)
                    pix[0][i] = grTab[0];
                else if (val1 >= grTab.length)
                    pix[0][i] = grTab[grTab.length - 1];
                else
                    pix[0][i] = grTab[val1];

                // The second matrix row produces output channel 1 from the same three scratch
                // samples.
                val1 = (int) (matrix[3] * scratch[CH_R][i] + matrix[4] * scratch[CH_G][i] + matrix[5] * scratch[CH_B][i] + 0.5);
                if (val1 < 0)
                    pix[1][i] = grTab[0];
                else if (val1 >= grTab.length)
                    pix[1][i] = grTab[grTab.length - 1];
                else
                    pix[1][i] = grTab[val1];

                // The third matrix row produces output channel 2.
                val1 = (int) (matrix[6] * scratch[CH_R][i] + matrix[7] * scratch[CH_G][i] + matrix[8] * scratch[CH_B][i] + 0.5);
                if (val1 < 0)
                    pix[2][i] = grTab[0];
                else if (val1 >= grTab.length)
                    pix[2][i] = grTab[grTab.length - 1];
                else
                    pix[2][i] = grTab[val1];
            }
            k += channels[0].spr___3;
        }
    }

    /** Converts a three-channel int image into gamma-corrected R,G,B channels. */
    public void convert(sprYxa[] channels, sprYxa[] pixv)
    {
        // Convert image, one scan line at a time.
        int[][] channel = new int[3][];
        int[][] pix = new int[3][];
        int w = channels[0].spr___7, h = channels[0].spr___3;
        // Same reuse rule as the float overload: the shared float scratch is replaced only when it
        // is too small.
        if ((scratch == null) || (scratch[0].length < w * h))
        {
            float[][] temp = new float[3][];
            for (int i = 0; i < 3; i++)
                temp[i] = new float[w * h];
            scratch = temp;
        }
        for (int i = 0; i < 3; i++)
        {
            channel[i] = (int[]) channels[i].spr___2();
            pix[i] = (int[]) pixv[i].spr___2();
            // A missing or too short int destination is replaced and handed back through
            // pixv[i].spr___9.
            if ((pix[i] == null) || (pix[i].length < channel[i].length))
            {
                pix[i] = new int[channel[i].length];
                pixv[i].spr___9(pix[i]);
            }
            // Integer samples are still looked up into float scratch, so the matrix step works on
            // floats in both overloads.
            lookupInt(channels[i], scratch[i], inDepths[i], this.channels[i]);
        }
        // Local aliases let each pixel's three samples be read once and reused for all three
        // matrix rows.
        float[] reChannel = scratch[CH_R];
        float[] grChannel = scratch[CH_G];
        float[] blChannel = scratch[CH_B];
        int[] reRec = pix[CH_R];
        int[] grRec = pix[CH_G];
        int[] blRec = pix[CH_B];
        int[] grTab = gammaCurve.spr___9;
        double redS;
        double grnS;
        double bluS;
        int val1;
        int k = 0;
        for (int row = 0; row < channels[0].spr___7; row++)
        {
            int rowMax = k + channels[0].spr___3;
            for (int i = k; i < rowMax; i++)
            {
                redS = reChannel[i];
                grnS = grChannel[i];
                bluS = blChannel[i];
                // The cast truncates toward zero, so a sum of -0.7 gives -0.2 and then index 0;
                // only sums of -1.5 or less take the val1 < 0 branch.
                val1 = (int) (matrix[0] * redS + matrix[1] * grnS + matrix[2] * bluS + 0.5);
                if (val1 < 0)
                {
                    reRec[i] = grTab[0];
                } else if (val1 >= grTab.length)
                {
                    reRec[i] = grTab[grTab.length - 1];
                } else
                {
                    reRec[i] = grTab[val1];
                }
                val1 = (int) (matrix[3] * redS + matrix[4] * grnS + matrix[5] * bluS + 0.5);
                if (val1 < 0)
                {
                    grRec[i] = grTab[0];
                } else if (val1 >= grTab.length)
                {
                    grRec[i] = grTab[grTab.length - 1];
                } else
                {
                    grRec[i] = grTab[val1];
                }
                val1 = (int) (matrix[6] * redS + matrix[7] * grnS + matrix[8] * bluS + 0.5);
                if (val1 < 0)
                {
                    blRec[i] = grTab[0];
                } else if (val1 >= grTab.length)
                {
                    blRec[i] = grTab[grTab.length - 1];
                } else
                {
                    blRec[i] = grTab[val1];
                }

            }
            k += channels[0].spr___3;
        }
    }

    // look up one channel only, pack result into given array
    //
    private static void lookupInt(sprYxa chan, float[] pack, int num, sprKXa clut)
    {
        int ix = 0;
        int[] channel = (int[]) chan.spr___2();
        float[] table = clut.spr___9;
        int k = 0;
        // The rectangle starts at row spr___24 and column spr____; the source index k begins at
        // offset spr___4 and steps by spr_____126 per row, while ix counts output positions
        // without gaps.
        for (int row = chan.spr___24; row < chan.spr___24 + chan.spr___7; row++)
        {
            for (int col = chan.spr____; col < chan.spr____ + chan.spr___3; col++)
            {
                k = chan.spr___4
                        + (row - chan.spr___24) * chan.spr_____126
                        + (col - chan.spr____);
                // Samples are clamped to 0..num before indexing; with num = 255 a sample of 300
                // reads table[255] and -4 reads table[0].
                pack[ix++] = table[(channel[k] > num) ? num : (channel[k] < 0) ? 0 : channel[k]];
            }
        }
    }

    // look up one channel only, pack result into given array
    private static void lookupFloat(sprQXa chan, float[] pack, float num, sprKXa clut)
    {
        int ix = 0;
        float[] channel = (float[]) chan.spr___2();
        float[] table = clut.spr___9;
        int k = 0;
        for (int row = chan.spr___24; row < chan.spr___24 + chan.spr___7; row++)
        {
            for (int col = chan.spr____; col < chan.spr____ + chan.spr___3; col++)
            {
                k = chan.spr___4
                        + (row - chan.spr___24) * chan.spr_____126
                        + (col - chan.spr____);
                // The clamped float is truncated by the int cast, so 12.9 reads table[12] and a
                // value equal to num reads table[num].
                pack[ix++] = table[(int) ((channel[k] > num) ? num : (channel[k] < 0) ? 0 : channel[k])];
            }
        }
    }

}
