/*
 * Computes upper and lower error-bar values for one chart series from the configured error type
 * and error value. getPlusValues and getMinusValues fill both result series together on first use
 * and then cache them, and getAverage caches the series mean. Call setSeries, setSeriesIndex,
 * setErrorType and setErrorValue before the first read, because later changes do not reset these
 * caches. For Custom bars, computeValues reads per-point amounts from the plus and minus amount
 * series, which callers fill through their getters.
 */
package com.spire.doc.packages;

public class ErrorBarCalculator {
    private int valueType;
    private int errorType;
    private double errorValue;
    private boolean errorBarsVisible;
    /**
     * Defaults to 1. The second series is then used for values and the third for percentage bases,
     * unless this is set to 0.
     */
    private int seriesIndex = 1;
    private LabelOptions errorBarFormat;
    private AbstractNumericValue average;
    private DataSeries plusValues;
    private DataSeries plusAmounts;
    private DataSeries minusValues;
    private DataSeries minusAmounts;
    private SeriesCollection series;

    /**
     * Squared distances from avgValue are summed over non-null points but divided by the full
     * point count, so null points lower the result, and an empty series gives NaN from 0/0. A zero
     * value leaves the deviation unscaled, and any other value multiplies it. Example: points 2
     * and 4 with average 3 give sqrSum 2 and sd 1, and value 2 returns 2.
     */
    private static float calcStandardDeviation(DataSeries sourceCollection, AbstractNumericValue avgValue, float value) {
        int pointCount = sourceCollection.getPath().getPointCount();
        float sqrSum = 0;
        for (int i = 0; i < pointCount; i++) {
            AbstractNumericValue point;
            if ((point = sourceCollection.getPoint(i)) != null) {
                sqrSum += (float) Math.pow(point.getFloatValue() - avgValue.getFloatValue(), 2);
            }
        }
        float sd = (float) Math.sqrt(sqrSum / pointCount);
        return sd * (DoubleUtil.isZero(value) ? 1 : value);
    }

    public void setErrorType(int value) {
        this.errorType = value;
    }

    /**
     * The first call runs computeValues, which builds the plus and minus series together.
     */
    public DataSeries getMinusValues() {
        if (this.minusValues == null) {
            this.computeValues();
        }
        return this.minusValues;
    }

    /**
     * Created empty on first access. Only Custom bars read it, one amount per point index.
     */
    public DataSeries getMinusAmounts() {
        if (this.minusAmounts == null) {
            this.minusAmounts = new DataSeries();
        }
        return this.minusAmounts;
    }

    public void setErrorBarsVisible(boolean value) {
        this.errorBarsVisible = value;
    }

    public DataSeries getPlusAmounts() {
        if (this.plusAmounts == null) {
            this.plusAmounts = new DataSeries();
        }
        return this.plusAmounts;
    }

    public int getSeriesIndex() {
        return this.seriesIndex;
    }

    public DataSeries getPlusValues() {
        if (this.plusValues == null) {
            this.computeValues();
        }
        return this.plusValues;
    }

    /**
     * Sums the non-null points but divides by the full point count, so an empty series yields NaN.
     * The result is a LabeledDataPoint at index 0 that carries the series name.
     */
    private static AbstractNumericValue calcAverage(com.spire.doc.packages.DataSeries sourceCollection) {
        float sum = 0;
        for (int i = 0; i < sourceCollection.getPath().getPointCount(); i++) {
            AbstractNumericValue point;
            if ((point = sourceCollection.getPoint(i)) != null) {
                sum += point.getFloatValue();
            }
        }
        return new LabeledDataPoint(0, (float) sum / sourceCollection.getPath().getPointCount(), sourceCollection.getPath().getName());
    }

    /**
     * Returns the amount shared by all points. Custom, Percentage (2) and any unlisted type get 0,
     * because Percentage is worked out per point later. Fixed returns the raw error value, and
     * types 3 and 4 return the scaled deviation or standard error.
     */
    private float calcErrorAmount(DataSeries sourceCollection) {
        float result = 0;
        switch (this.getErrorType()) {
            case 0 /*Custom*/:
                break;
            case 3 /*StdDev*/:
                result = calcStandardDeviation(sourceCollection, this.getAverage(), (float) this.getErrorValue());
                break;
            case 1 /*Fixed*/:
                result = (float) this.getErrorValue();
                break;
            case 4 /*StdError*/:
                result = calcStandardError(sourceCollection, this.getAverage(), (float) this.getErrorValue());
                break;
        }
        return result;
    }

    /**
     * Cached after the first call, so changing the series index afterwards does not recompute it.
     */
    public AbstractNumericValue getAverage() {
        if (average == null) {
            average = calcAverage((this.getSeriesIndex() == 0 ? series.getFirstSeries() : series.getSecondSeries()));
        }
        return average;
    }

    private void computeValues() {
        //decide which series to be used in calculation
        com.spire.doc.packages.DataSeries series = (this.getSeriesIndex() == 0 ? this.series.getFirstSeries() : this.series.getSecondSeries());
        // Percentage bars take their base values from errorSeries, which is the third series
        // unless the index is 0.
        com.spire.doc.packages.DataSeries errorSeries = (this.getSeriesIndex() == 0 ? this.series.getFirstSeries() : this.series.getThirdSeries());
        // Indexed by point index and read only in percentage mode, where it divides each point's
        // amount.
        float[] sums = FormatPatterns.sumSeriesValues(this.series.getChartData());

        this.plusValues = createSeriesLike(series);
        this.minusValues = createSeriesLike(series);
        // Computed once before the loop. The Percentage case overwrites it for each point.
        float fixedAmount = calcErrorAmount(series);

        // Null points are skipped, so the result series hold points only where the source has
        // them, each keeping its own index.
        for (int idx = 0; idx < series.getPath().getPointCount(); idx++) {
            AbstractNumericValue point;
            if ((point = series.getPoint(idx)) != null) {
                float plus = point.getFloatValue();
                float minus = point.getFloatValue();

                switch (this.getErrorType()) {
                    case 0 /*Custom*/:
                        AbstractNumericValue plusPoint = this.getPlusAmounts().getPoint(idx);
                        AbstractNumericValue minusPoint = this.getMinusAmounts().getPoint(idx);

                        float plusVal = 0;
                        float minusVal = 0;
                        if (plusPoint != null) {
                            plusVal = plusPoint.getFloatValue();
                        }
                        //handle null minus point
                        if (minusPoint != null) {
                            minusVal = minusPoint.getFloatValue();
                        }

                        // A missing amount counts as 0. In percentage mode the amount is divided
                        // by the point's sum, so amount 5 with sums[idx] 50 adds 0.1.
                        plus += this.isPercentageMode() ? plusVal / sums[idx] : plusVal;
                        minus -= this.isPercentageMode() ? minusVal / sums[idx] : minusVal;

                        break;
                    case 3 /*StdDev*/:
                        // StdDev bars are centred on the series average rather than on the point,
                        // so every point gets the same plus and minus values.
                        plus = this.getAverage().getFloatValue() + fixedAmount;
                        minus = this.getAverage().getFloatValue() - fixedAmount;
                        break;
                    case 4 /*StdError*/:
                        plus += fixedAmount;
                        minus -= fixedAmount;
                        break;
                    case 1 /*Fixed*/:
                        plus += this.isPercentageMode() ? fixedAmount / sums[idx] : fixedAmount;
                        minus -= this.isPercentageMode() ? fixedAmount / sums[idx] : fixedAmount;
                        break;
                    case 2 /*Percentage*/:
                        // Takes a percentage of the matching errorSeries point: a point of 200
                        // with error value 10 gives 20, and a null point gives 0.
                        fixedAmount = calcErrorFromPercent(errorSeries.getPoint(idx), (float) this.getErrorValue());

                        plus += this.isPercentageMode() ? fixedAmount / sums[idx] : fixedAmount;
                        minus -= (this.isPercentageMode() ? fixedAmount / sums[idx] : fixedAmount);
                        break;
                    // Unlisted types reach here with fixedAmount 0 from calcErrorAmount, so the
                    // point value passes through unchanged.
                    default:
                        plus += fixedAmount;
                        minus -= fixedAmount;
                        break;
                }

                //create new points
                this.plusValues.getPath().addPoint(new LabeledDataPoint(point.getIndex(), plus, null));
                this.minusValues.getPath().addPoint(new LabeledDataPoint(point.getIndex(), minus, null));
            }
        }
    }

    public void setValueType(int value) {
        this.valueType = value;
    }

    public int getErrorType() {
        return this.errorType;
    }

    /**
     * Divides the standard deviation by the square root of the point count, so sd 2 over 4 points
     * gives 1. The error-value scaling is already applied inside the deviation.
     */
    private static float calcStandardError(com.spire.doc.packages.DataSeries sourceCollection, AbstractNumericValue average, float value) {
        int pointCount = sourceCollection.getPath().getPointCount();
        return (float) (calcStandardDeviation(sourceCollection, average, value) / Math.sqrt(pointCount));
    }

    public boolean isAverageBased() {
        return this.getErrorType() == 3;
    }

    public boolean isErrorBarsVisible() {
        return this.errorBarsVisible;
    }

    public LabelOptions getErrorBarFormat() {
        if (this.errorBarFormat == null) {
            this.errorBarFormat = new LabelOptions();
        }
        return this.errorBarFormat;
    }

    private boolean isPercentageMode() {
        // Reads chart option 11 as an Integer. A value of 1 turns the Fixed, Percentage and Custom
        // amounts into fractions of each point's sum.
        return ((Integer) this.series.getChartData().getSettings().getOption(11)) == 1;
    }

    /**
     * Value type 0 enables both directions, 2 enables only plus and 1 only minus, together with
     * isMinusErrorEnabled.
     */
    public boolean isPlusErrorEnabled() {
        return this.getValueType() == 0 || this.getValueType() == 2;
    }

    /**
     * Builds an empty series with the source's point count and name, so computed points line up
     * with the source by index.
     */
    private static com.spire.doc.packages.DataSeries createSeriesLike(com.spire.doc.packages.DataSeries series) {
        com.spire.doc.packages.DataSeries result = new com.spire.doc.packages.DataSeries();
        result.setPath(new PolylinePath(2, false));
        result.getPath().setPointCount(series.getPath().getPointCount());
        result.getPath().setName(series.getPath().getName());
        return result;
    }

    public double getErrorValue() {
        return this.errorValue;
    }

    public int getValueType() {
        return this.valueType;
    }

    public void setErrorValue(double value) {
        this.errorValue = value;
    }

    public void setSeriesIndex(int value) {
        this.seriesIndex = value;
    }

    public void setSeries(SeriesCollection series) {
        this.series = series;
    }

    /**
     * Returns v percent of the value, so 50 at 10 gives 5.
     */
    private static float calcErrorFromPercent(AbstractNumericValue value, float v) {
        if (value == null) {
            return 0;
        }
        return (value.getFloatValue() * v) / 100;
    }

    public boolean isMinusErrorEnabled() {
        return this.getValueType() == 0 || this.getValueType() == 1;
    }

    //text decoding: XOR from the end with two alternating keys
    public static String unscrambleText(String text) {
        int length = text.length();
        char[] out = new char[length];
        int secondKey = (3 ^ 5) << 4 ^ (3 << 2 ^ 1);
        int firstKey = 4 << 3 ^ (2 ^ 5);
        // The last character always takes firstKey, so which key a character gets depends on its
        // distance from the end. With an odd length, the loop leaves through the break.
        for (int i = length - 1; i >= 0; ) {
            out[i] = (char) (text.charAt(i) ^ firstKey);
            i--;
            if (i < 0) {
                break;
            }
            out[i] = (char) (text.charAt(i) ^ secondKey);
            i--;
        }
        return new String(out);
    }
}
