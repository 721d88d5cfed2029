/*
 * Builds a table of (rate, distance) entries in which the slope of distance over rate falls
 * strictly from one kept entry to the next. build first marks rejected entries in the caller's
 * srcRates by negating them, so the caller's array is changed. It then copies rates, distances and
 * terminators into the fields and records each kept entry's index and slope. The second
 * constructor passes its first four arguments to the superclass and then calls build.
 */
package com.spire.doc.packages;

public class SegmentTable extends sprsxa {
    public int count;
    public int positiveCount;
    // Copy of the source rates.
    public int[] rates;
    public double[] distances;
    // Copy of the source terminator flags, or null.
    public boolean[] terminators;
    // Indices of the entries with a positive rate.
    public int[] positiveIndices;
    // Distance-to-rate slope for each entry in positiveIndices.
    public float[] ratios;
    public int flags;
    public sprTVa summary;
    public int extra = 0;

    public void build(int[] srcRates, double[] srcDistances, boolean[] srcTerminators, int srcCount,
                      boolean renumberJunkRates) {
        int i = 0;
        // Skip leading entries without a positive rate.
        while (i < srcCount && srcRates[i] <= 0) {
            i = i + 1;
        }
        // Every entry from i on starts as usable, and each rejection below decrements the count.
        int validCount = srcCount - i;

        float previousMonotonicRatio = 0;
        int previousGoodIndex = -1;
        for (int candIndex = i; candIndex < srcCount; ++candIndex) {
            // Negative rates are passed over without changing validCount.
            if (srcRates[candIndex] < 0)
                continue;

            int currentDeltaRate;
            double currentDeltaDistance;
            if (previousGoodIndex >= 0) {
                currentDeltaRate = srcRates[candIndex] - srcRates[previousGoodIndex];
                currentDeltaDistance = srcDistances[candIndex] - srcDistances[previousGoodIndex];
            } else {
                // The first kept entry is measured from the origin, so its slope is distance /
                // rate.
                currentDeltaRate = srcRates[candIndex];
                currentDeltaDistance = srcDistances[candIndex];
            }
            if (currentDeltaDistance < 0 || (currentDeltaDistance == 0 && currentDeltaRate > 0)) {
                // Mark entries whose distance does not grow as unused.
                srcRates[candIndex] = -srcRates[candIndex];
                --validCount;
                continue;
            }

            float currentMonotonicRatio = (float) (currentDeltaDistance / currentDeltaRate);
            // A slope that does not fall below the previous one rejects the previous kept entry
            // and ends the scan, so later entries keep their sign. Example: rates {0, 10, 20, 30}
            // and distances {0, 5, 8, 12} give slopes 0.5 and 0.3, then 0.4 ≥ 0.3, so rate 20 is
            // negated and validCount drops from 3 to 2.
            if (previousGoodIndex >= 0 && (currentDeltaRate <= 0 || currentMonotonicRatio >= previousMonotonicRatio)) {
                srcRates[previousGoodIndex] = -srcRates[previousGoodIndex];
                --validCount;
                break;
            }
            previousMonotonicRatio = currentMonotonicRatio;
            previousGoodIndex = candIndex;
        }

        // With renumberJunkRates set, a rejected last entry is restored and counted again.
        if (renumberJunkRates && srcCount > 0 && srcRates[srcCount - 1] < 0) {
            srcRates[srcCount - 1] = -srcRates[srcCount - 1];
            ++validCount;
        }

        count = srcCount;
        positiveCount = validCount;
        rates = new int[count];
        distances = new double[count];
        ratios = new float[validCount];
        positiveIndices = new int[validCount];
        int[] actualSourceRates;
        if (srcTerminators != null) {
            terminators = new boolean[srcCount];
            actualSourceRates = srcRates;
            System.arraycopy(srcTerminators, 0, terminators, 0, srcCount);
        } else {
            terminators = null;
            actualSourceRates = srcRates;
        }
        // rates starts as a copy of the marked source, negative marks included.
        System.arraycopy(actualSourceRates, 0, rates, 0, count);
        int positiveSlot = 0;
        previousGoodIndex = -1;
        for (int candIndex = i; candIndex < srcCount; ++candIndex) {
            if (srcRates[candIndex] > 0) {
                distances[candIndex] = srcDistances[candIndex];
                // Slopes are recomputed between consecutive positive entries; in the example above
                // positiveIndices becomes {1, 3} and ratios {0.5, 0.35}, since (12 - 5) / (30 -
                // 10) = 0.35.
                if (previousGoodIndex < 0)
                    ratios[positiveSlot] = (float)(srcDistances[candIndex] / srcRates[candIndex]);
                else
                    ratios[positiveSlot] = (float)((srcDistances[candIndex] - srcDistances[previousGoodIndex]) / (srcRates[candIndex] - srcRates[previousGoodIndex]));
                positiveIndices[positiveSlot++] = candIndex;
                previousGoodIndex = candIndex;
            } else {
                // Unkept entries get distance -1 and their rate sign flipped, so the rejected 20
                // reads 20 again in rates; entries before i keep distance 0.
                distances[candIndex] = -1;
                rates[candIndex] = -rates[candIndex];
            }
        }
    }


    public SegmentTable() {
        flags = 0;
    }

    public SegmentTable(int m, int rstart, int major, byte[] codes, int[] srcRates, double[] srcDistances, boolean[] srcTerminators, int srcCount,
                        boolean renumberJunkRates) {
        super(m, rstart, major, codes);
        flags = 0;
        build(srcRates, srcDistances, srcTerminators, srcCount, renumberJunkRates);
    }

    public String toString()
    {
        // summary must be set before this call, because its field is read directly.
        return super.toString() + sprhYc.spr___4("") + positiveCount + sprEGC.spr__("") + count + sprhYc.spr___4("") + sprEGC.spr__("") +
                extra + sprhYc.spr___4("") + flags + sprEGC.spr__("") + summary.spr___8;
    }
}
