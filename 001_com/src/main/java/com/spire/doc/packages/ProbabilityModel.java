/*
 * Chooses a per-row raster mode from recorded costs or histogram entropies. Callers feed each row
 * into update and may call resetIfExpired to clear the choice once the adaptive interval has
 * passed. chooseMode re-selects only after the mode has been cleared. The five-entry arrays are
 * indexed by RasterFormat.index, so every mode passed in needs an index from 0 to 4.
 */
package com.spire.doc.packages;

public class ProbabilityModel {


    private static final int SPARSE_THRESHOLD = 8;


    public final ImageInfo context;


    public final RasterFormat requestedMode;


    private RasterFormat currentMode;


    private double[] costs = new double[5];


    private double[] entropies = new double[5];


    private double[] weights = {1.1, 1.1, 1.1, 1.1, 1.2};


    private int threshold = -1;


    private int lastUpdate = -1000000;


    private double[] histogram = new double[256];


    public ProbabilityModel(ImageInfo context, RasterFormat requestedMode) {
        this.context = context;
        this.requestedMode = requestedMode;

        // A negative index means no fixed mode was requested. An image under 8 pixels in both
        // dimensions, a paletted image, or one below 8-bit depth starts on the small-image
        // default; any other image starts on the large-image default.
        if (requestedMode.index < 0) {
            this.currentMode = context.height < 8 && context.width < 8 ||
            context.palette || context.bitDepth < 8 ? RasterFormat.SMALL_IMAGE_DEFAULT
                : RasterFormat.LARGE_IMAGE_DEFAULT;
        } else {
            this.currentMode = requestedMode;
        }

    
        // Only the two adaptive modes set a positive threshold: 8 rows or 1 row. Every other mode
        // keeps -1, so isActive returns false for it.
        if (requestedMode == RasterFormat.SPARSE_ADAPTIVE) {
            threshold = SPARSE_THRESHOLD;
        }
        if (requestedMode == RasterFormat.FULL_ADAPTIVE) {
            threshold = 1;
        }

    }


    public boolean isActive() {
        return threshold > 0;
    }


    public void update(int rowIndex, RasterFormat mode, double adaptiveCost, int[] histArray, boolean onlyEntropy) {
        lastUpdate = rowIndex;
        costs[mode.index] = adaptiveCost;
        if (histArray == null) return;

        // Row 0 uses only its own histogram; later rows blend 70% new with 30% stored. For
        // example, 50 hits at width 100 over a stored 0.2 gives 0.5*0.7 + 0.2*0.3 = 0.41.
        double g = rowIndex == 0 ? 0.0 : 0.3;
        double h = 1.0 - g;

        double entropy = 0.0;
        for (int i = 0; i < 256; ++i) {
            double f = (double) histArray[i] / context.width;
            f = f * h + histogram[i] * g;
            // With onlyEntropy set, the stored histogram is left unchanged and f ln f is summed.
            // Otherwise the histogram is updated, and the entropy recorded for this mode is zero.
            if (onlyEntropy) {
                entropy += (f > 0.00000001) ? (f * Math.log(f)) : 0.0;
            } else {
                histogram[i] = f;
            }
        }
        entropies[mode.index] = -entropy;
    }


    public boolean resetIfExpired(int rowIndex) {
        // Example: with threshold 8 and the last update at row 10, row 18 clears currentMode.
        if (threshold > 0 && lastUpdate + threshold <= rowIndex) {
            currentMode = null;
            return true;
        }
        return false;
    }


    public void setWeights(double a, double b, double c, double d, double e) {
        weights = new double[] {a, b, c, d, e};
    }


    public RasterFormat chooseMode(int curModeIndex, boolean useEntropyEstimate) {


        if (currentMode == null) {
            if (curModeIndex == 0) {
                currentMode = RasterFormat.FIRST_ROW;
            } else {
                double min = Double.MAX_VALUE;
                for (int i = 0; i < entropies.length; ++i) {
                    double cost = useEntropyEstimate ? entropies[i] : costs[i];
                    cost /= weights[i];
                    // Dividing each cost by its weight favours index 4, whose weight is 1.2.
                    // Because the test uses <=, a later index wins a tie.
                    if (cost <= min) {
                        min = cost;
                        currentMode = RasterFormat.fromIndex(i);
                    }
                }
            }
        }

        if (requestedMode == RasterFormat.ROTATING) {
            // Rotate the current mode on each call.
            currentMode = RasterFormat.fromIndex((currentMode.index + 1) % 5);
        }

        return currentMode;
    }
}
