/*
 * Builds a lookup table with one input column and three colour output columns, then writes it out
 * as 8-bit bytes. spr__ fills rows of [position, c0, c1, c2] in one of two ways. If the source's
 * stop list is non-null, each row comes from one stop. If it is null, each row blends two source
 * colours by a per-row weight, and a final row is added at position 1. build takes each column's
 * min and max as the bounds and hands the rows to resample, which swaps in 256 evenly spaced rows
 * when the input steps differ. spr___5 later rescales each column to 0..255 using those bounds and
 * writes only the output columns.
 */
package com.spire.doc.packages;

import com.spire.pdf.PageLayerDefine;

public class sprmJA
{
    /**
     * Starts at BIT_DEPTH; spr___5 throws unless it still equals 8.
     */
    private int             bitDepth     = BIT_DEPTH;
    private int             sampleCount;
    private int             inputChannels;
    private int             outputChannels;
    /**
     * Each row holds the input position in column 0 followed by the output columns; sampleCount
     * rows are used.
     */
    private float[][]       samples;
    /**
     * Min/max pairs per input channel, so the length is 2 * inputChannels; outputBounds uses the
     * same layout per output channel.
     */
    private float[]         inputBounds;
    private float[]         outputBounds;

    // Defaults
    private static float[]  DEFAULT_INPUT_RANGE  = new float[]
                                                 { 0, 1 };
    /**
     * Used when the source gives no domain or no weights; two entries, so the blended path then
     * makes three rows.
     */
    private static float[]  DEFAULT_OUTPUT_RANGE = new float[]
                                                 { 0, 1 };
    /**
     * Row count produced by resample when input steps are uneven; the new step is the input span
     * divided by this.
     */
    private static final int SAMPLE_COUNT         = 256;
    private static final int BIT_DEPTH            = 8;

    /**
     * Create curve table with content copied from the given source.
     */
    public static sprmJA spr__(sprjXA source)
    {
        float[][] data = null;
        // One input column plus three colour columns gives rows of four floats.
        int channels = 1;

        // A null stop list selects the blended path; otherwise each stop becomes one row.
        if (source.spr___15() == null)
        {
            float[] domain = source.spr___8();
            float[] alpha = source.spr___14();

            if (domain == null) domain = DEFAULT_INPUT_RANGE;
            if (alpha == null) alpha = DEFAULT_OUTPUT_RANGE;

            // each row contains inputChannels + outputChannels values
            data = new float[domain.length + 1][channels + 3];

            // The extra last row is pinned at position 1 and holds the spr___28 colour at full
            // weight.
            data[data.length - 1][0] = 1;
            for (int j = 0; j < 3; j++)
            {
                data[data.length - 1][1 + j] = channelValue(source.spr___28(), j);
            }

            for (int i = 0; i < data.length - 1; i++)
            {
                // Positions above 1 are skipped, so those cells stay 0.
                if (domain[i] <= 1) data[i][0] = domain[i];

                for (int j = 0; j < 3; j++)
                {
                    // Linear blend per channel: weight 1 gives the spr___28 channel and weight 0
                    // gives the spr___45 one. For example, weight 0.25 with channels 1.0 and 0.0
                    // gives 0.25.
                    data[i][1 + j] = alpha[i]
                            * channelValue(source.spr___28(), j) + (1 - alpha[i])
                            * channelValue(source.spr___45(), j);
                }
            }
        }
        else
        {
            // Each stop supplies its position through spr___9 and its colour through spr___5.
            int sampleCount = source.spr___15().length;
            data = new float[sampleCount][channels + 3];

            for (int i = 0; i < sampleCount; i++)
            {
                data[i][0] = source.spr___15()[i].spr___9();

                for (int j = 0; j < 3; j++)
                {
                    data[i][1 + j] = channelValue(source.spr___15()[i].spr___5(), j);
                }
            }
        }

        // All rows are used, with one input and three output channels.
        return build(data, data.length, channels, 3);
    }

    /**
     * Create curve table from a data array whose columns contain the input
     * and output channel values.
     * 
     * @param data
     *            : each row contains inChan + outChan values
     * @param dataRows
     *            : available data rows
     */
    private static sprmJA build(float[][] data, int dataRows,
            int inChan, int outChan)
    {
        // Bounds are taken per column over the first dataRows rows only.
        int allChannels = inChan + outChan;
        float[] min = new float[allChannels];
        float[] max = new float[allChannels];

        for (int i = 0; i < allChannels; i++)
        {
            // Infinite starting values make the first row set both min and max; with zero rows the
            // bounds stay infinite.
            min[i] = Float.POSITIVE_INFINITY;
            max[i] = Float.NEGATIVE_INFINITY;
        }

        for (int i = 0; i < dataRows; i++)
        {
            for (int j = 0; j < allChannels; j++)
            {
                if (min[j] > data[i][j]) min[j] = data[i][j];
                if (max[j] < data[i][j]) max[j] = data[i][j];
            }
        }

        float[] inputBounds = new float[2 * inChan];
        float[] outBounds = new float[2 * outChan];
        // Input columns come first, then output columns at index i - inChan. With inChan 1, column
        // 0 fills inputBounds[0..1] and column 2 fills outBounds[2..3].
        for (int i = 0; i < allChannels; i++)
        {
            if (i < inChan)
            {
                inputBounds[2 * i] = min[i];
                inputBounds[2 * i + 1] = max[i];
            }
            else
            {
                int destIndex = i - inChan;
                outBounds[2 * destIndex] = min[i];
                outBounds[2 * destIndex + 1] = max[i];
            }
        }

        // A one-element array lets resample return a new row count along with the rows.
        int[] sampleCountWrapper = new int[1];
        sampleCountWrapper[0] = dataRows;
        float[][] resampleData = resample(data, inputBounds, outBounds,
                sampleCountWrapper, inChan, outChan);
        int sampleCount = sampleCountWrapper[0];

        return new sprmJA(inChan, outChan, sampleCount, resampleData,
                inputBounds, outBounds);
    }

    // Curve sample range is in increasing order and input channel count is 1.
    private static float[][] resample(float[][] sourceData, float[] inputBounds,
            float[] outBounds, int[] countWrapper, int inChan, int outChan)
    {
        boolean hasVariation = false;
        int sampleCount = countWrapper[0];

        float[] diffs = new float[inChan];
        float[][] resampleData = sourceData;

        // only a single input channel is supported
        if (inChan != 1)
        {
            throw new UnsupportedOperationException(
                    PageLayerDefine.spr___2(""));
        }

        // hasVariation fills diffs with the smallest step per input column and reports whether
        // consecutive steps differ.
        hasVariation = hasVariation(sourceData, sampleCount, inChan, diffs);
        // Resample to evenly spaced inputs if the input steps are uneven
        if (hasVariation)
        {
            // The step spans the input bounds in 256 parts; bounds 0..1 give 1/256, about 0.0039.
            diffs[0] = (inputBounds[1] - inputBounds[0]) / SAMPLE_COUNT;

            resampleData = new float[SAMPLE_COUNT][];
            for (int i = 0; i < resampleData.length; i++)
            {
                resampleData[i] = new float[inChan + outChan];
            }

            // right trails left by one source row; -1 means there is no earlier row, so the first
            // segment starts from input 0 and value 0.
            int right = -1;
            int left = 0;
            for (int j = 0; j < resampleData.length; j++)
            {
                // New positions are j times the step, counting from 0.
                resampleData[j][0] = j * diffs[0];

                float rightInputValue = sourceData[left][0];
                float leftInputValue = right >= 0
                        ? sourceData[right][0]
                        : 0;

                for (int x = inChan; x < inChan + outChan; x++)
                {
                    float rightChannelValue = sourceData[left][x];
                    float leftChannelValue = right >= 0
                            ? sourceData[right][x]
                            : 0;

                    // Interpolates linearly between the two source rows at the new position, then
                    // clamps to that column's output bounds.
                    if (rightInputValue - leftInputValue != 0)
                    {
                        resampleData[j][x] = (rightChannelValue - leftChannelValue)
                                / (rightInputValue - leftInputValue)
                                * (resampleData[j][0] - leftInputValue)
                                + leftChannelValue;

                        if (resampleData[j][x] < outBounds[(x - inChan) * 2])
                        {
                            resampleData[j][x] = outBounds[(x - inChan) * 2];
                        }
                        if (resampleData[j][x] > outBounds[(x - inChan) * 2 + 1])
                        {
                            resampleData[j][x] = outBounds[(x - inChan) * 2 + 1];
                        }
                    }
                    else
                    {
                        // A zero-width segment takes the value of the row at left.
                        resampleData[j][x] = rightChannelValue;
                    }
                }

                // Moves to the next segment once the new position reaches the input of the row at
                // left; at most one row per new sample.
                if (resampleData[j][0] >= sourceData[left][0])
                {
                    left++;
                    right++;
                }
            }

            // Reports 256 rows to the caller; when steps are even, the source rows and count pass
            // through unchanged.
            countWrapper[0] = SAMPLE_COUNT;
        }

        return resampleData;
    }

    public void spr___5(sprDKA dka)
    {
        // only 8-bit depth is supported
        if (bitDepth != BIT_DEPTH)
        {
            throw new UnsupportedOperationException(
                    sprsH.spr__(""));
        }

        // First, convert float values back to bytes to write
        byte[][] lookup = new byte[sampleCount][inputChannels + outputChannels];
        // Every column is scaled to bytes, though only output columns are written below.
        for (int j = 0; j < this.inputChannels + this.outputChannels; j++)
        {
            double min = 0, max = 0;
            if (j < this.inputChannels)
            {
                min = inputBounds[j * 2];
                max = inputBounds[j * 2 + 1];
            }
            else
            {
                min = outputBounds[(j - this.inputChannels) * 2];
                max = outputBounds[(j - this.inputChannels) * 2 + 1];
            }
            double diffWrapper = (max - min);
            // scale maps [min, max] onto 0..255. For example, bounds 0.2..0.6 and value 0.4 give
            // 0.2 * 637.5 = 127.5 before sprHnB.spr___24 and the byte cast. A zero span uses scale
            // 1, so the value becomes value - min.
            double scale = diffWrapper != 0 ? 0xFF / diffWrapper : 1;

            for (int i = 0; i < sampleCount; i++)
            {
                lookup[i][j] = (byte) sprHnB.spr___24((samples[i][j] - min)
                        * scale);
            }
        }
        // Write output channel values
        for (int i = 0; i < sampleCount; i++)
        {
            // Writes one byte per output channel, row by row, so this table gives three bytes per
            // sample.
            for (int j = inputChannels; j < this.inputChannels
                    + this.outputChannels; j++)
            {
                // A failing write prints its stack trace, and writing continues with the next
                // byte.
                try
                {
                    dka.spr___19(lookup[i][j]);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    public int spr___37()
    {
        return sampleCount;
    }

    public int spr___7()
    {
        return bitDepth;
    }

    public int spr___3()
    {
        return inputChannels;
    }

    public int spr___13()
    {
        return outputChannels;
    }

    /**
     * Returns the field itself, so callers see and can change the table's bounds; spr___12 does
     * the same for outputBounds.
     */
    public float[] spr___8()
    {
        return inputBounds;
    }

    public float[] spr___12()
    {
        return outputBounds;
    }

    /**
     * Private, so instances come only from build.
     */
    private sprmJA(int inputChannels, int outputChannels, int sampleCount,
            float[][] samples, float[] inputBounds, float[] outputBounds)
    {
        this.samples = samples;
        this.sampleCount = sampleCount;
        this.inputChannels = inputChannels;
        this.outputChannels = outputChannels;
        this.inputBounds = inputBounds;
        this.outputBounds = outputBounds;
    }

    /**
     * diffs ends as the smallest step per column. The flag is set once any step differs from the
     * smallest step seen so far. Inputs 0, 0.5, 0.75 give steps 0.5 then 0.25, so the result is
     * true; inputs 0, 0.5, 1 give false. Fewer than three rows always give false.
     */
    private static boolean hasVariation(float[][] currentData,
            int currentRows, int currentCols, float[] diffs)
    {
        boolean hasNotEqualDiff = false;

        for (int j = 0; j < currentCols; j++)
        {
            diffs[j] = Float.POSITIVE_INFINITY;
        }

        for (int i = 1; i < currentRows; i++)
        {
            for (int j = 0; j < currentCols; j++)
            {
                float curDiff = currentData[i][j]
                        - currentData[i - 1][j];
                hasNotEqualDiff = curDiff != diffs[j]
                        && diffs[j] != Float.POSITIVE_INFINITY
                        ? true
                        : hasNotEqualDiff;
                diffs[j] = curDiff < diffs[j] ? curDiff : diffs[j];
            }
        }

        return hasNotEqualDiff;
    }

    /**
     * Indexes 0 to 2 pick three colour components, each divided by 255 to land in 0..1; any other
     * index throws.
     */
    private static float channelValue(sprlyA color, int index)
    {
        switch (index)
        {
        case 0:
            return (float) (color.spr___37() / 255.0);
        case 1:
            return (float) (color.spr___14() / 255.0);
        case 2:
            return (float) (color.spr___4() / 255.0);
        default:
            throw new IllegalArgumentException();
        }
    }
}
