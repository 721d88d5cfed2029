/*
 * Computes the tick values of a numeric chart axis from the axis settings and the data values.
 * calculateTicks first calls computeBounds, which fills the shared fields min, max, step and the
 * fixed flags. Those values come from the axis scaling or from the first and last data stop.
 * calculateTicks then snaps each free bound outward to a multiple of step and builds evenly spaced
 * rounded ticks. When labels do not fit, it retries with the next larger step, making at most four
 * attempts.
 */
package com.spire.doc.packages;

public class NumericAxisScale extends AttrNameResolver {
    /**
     * Upper bound before zero-forcing or snapping; used to cap an automatic zero-based maximum at
     * one step.
     */
    private double rawMax;
    private double step;
    /**
     * Each flag is true when the value came from the axis or was forced in computeBounds; fixed
     * bounds are never snapped and a fixed step is never enlarged.
     */
    private boolean hasFixedStep;
    private boolean maxFixed;
    private boolean minFixed;
    private double min;
    private double max;

    public NumericAxisScale(Axis axis) {
        super(axis);
    }

    /**
     * Snaps min down to a multiple of majorUnit at least epsilon below it: a quarter unit of
     * margin without adjustValue, none with it. Example: min 11, unit 5, no adjust: k = 2,
     * candidate 10 then 15, and the loop lowers it past 9.75 to 5; with adjust it stops at 10. A
     * zero minimum is returned unchanged.
     */
    private static double adjustMin(
            double min,
            double majorUnit,
            boolean adjustValue) {
        int k = (int) (min / majorUnit);
        double newMinimum = k * majorUnit;
        if (min % majorUnit > 0)
            newMinimum += min > 0 ? majorUnit : -majorUnit;
        double epsilon = adjustValue ? 0 : majorUnit * 0.25;
        while (newMinimum > min - epsilon)
            newMinimum -= majorUnit;
        return (min = DoubleUtil.isZero(min) ? min : newMinimum);
    }

    /**
     * Snaps max up to a multiple of majorUnit at least epsilon above it: half a unit of margin
     * without adjustValue, none with it. Example: max 23, unit 5: k = 4, candidate 20 then 15, and
     * the loop raises it to 30 without adjust (it must reach 25.5) or to 25 with adjust.
     */
    private static double adjustMax(
            double max,
            double majorUnit,
            boolean adjustValue) {
        int k = (int) (max / majorUnit);
        double newMaximum = k * majorUnit;
        if (max % majorUnit > 0)
            newMaximum += max < 0 ? majorUnit : -majorUnit;
        double epsilon = adjustValue ? 0 : majorUnit * 0.5;
        while (newMaximum < max + epsilon)
            newMaximum += majorUnit;
        return (max = newMaximum);
    }

    /**
     * Moves a step to the next value in the 1, 2, 5, 10 sequence of its decade, taking the leading
     * digit by truncating step / 10^floor(log10 step). Example: 0.2 has grid 0.1 and factor 2, so
     * it becomes 0.5; 5 becomes 10; leading digits 3 to 9 also jump to 10 × grid.
     */
    private static double nextNiceStep(double step) {
        int magnitude = (int) Math.floor(Math.log10(step));
        double gridSize = Math.pow(10, magnitude);
        int factor = (int) (step / gridSize);
        if (factor == 1)
            return 2.0 * gridSize;
        else if (factor == 2)
            return 5.0 * gridSize;
        else
            return 10.0 * gridSize;
    }

    /**
     * Requires stops to be non-empty and ordered by value, since the automatic bounds come from
     * the first and last entries. A NaN scaling bound or major unit on the axis means automatic.
     */
    private void computeBounds(DataPoint2[] stops) {
        minFixed = !Double.isNaN(axis.getScaling().getMinimum());
        maxFixed = !Double.isNaN(axis.getScaling().getMaximum());
        hasFixedStep = !Double.isNaN(axis.getMajorUnit());
        min = minFixed ? axis.getScaling().getMinimum() : stops[0].getFloatValue();
        max = maxFixed ? axis.getScaling().getMaximum() : stops[stops.length - 1].getFloatValue();
        rawMax = max;
        // A percentage axis whose maximum equals 1 keeps that maximum instead of having it
        // snapped.
        if (axis.isPercentage()) {
            if (DoubleUtil.isEqual(max, 1.0))
                maxFixed = true;
        }
        final double THUMBNAIL_OVERLAP_THRESHOLD = 1.2;
        // Pulls an all-positive range down to a zero baseline unless the spread is small: min 10,
        // max 13 exceeds 12 and becomes 0..13, while min 10, max 11 keeps 10.
        if (!minFixed) {
            if (min > 0 && max > min * THUMBNAIL_OVERLAP_THRESHOLD) {
                min = 0;
                minFixed = true;
            }
        }
        // Mirror case for all-negative data: max -10, min -13 lies below -12, so max becomes 0.
        if (!maxFixed) {
            if (max < 0 && min < max * THUMBNAIL_OVERLAP_THRESHOLD) {
                max = 0;
                maxFixed = true;
            }
        }
        // A single value is widened to include zero on its side, and a 0..0 range becomes 0..1, so
        // calculateMajorStep is not reached with a zero range.
        if (DoubleUtil.isEqual(min, max)) {
            if (min >= 0) {
                min = 0;
                minFixed = true;
            } else {
                max = 0;
                maxFixed = true;
            }
        }
        if (DoubleUtil.isZero(max) && DoubleUtil.isZero(min)) {
            max = 1;
            maxFixed = true;
            minFixed = true;
        }
        // A fixed major unit is narrowed to float precision. Otherwise the step is computed,
        // allowing an exact tenth of the range when the maximum is fixed or the axis is zero-based
        // and not reversed.
        step = hasFixedStep ? (float) axis.getMajorUnit()
                : calculateMajorStep(min, max, maxFixed || axis.isZeroBased() && !axis.isReversed());
    }

    /**
     * Scales the range to a mantissa n with t = 10^p and picks 0.2, 0.5 or 1 times t by the band n
     * falls in. Example: range 30 gives p = 1, t = 10, n = 3 and step 5. Range 100 gives n = 1 and
     * step 20, or 10 when maxFixed allows an even tenth. Mantissas outside [1, 10) fall back to
     * range / 10.
     */
    private static double calculateMajorStep(double min, double max, boolean maxFixed) {
        double range = Math.abs(max - min);
        int p = (int) Math.log10(range);
        if (range * Math.pow(10, p) < 1)
            p--;
        double t = Math.pow(10, p);
        double n = range / t;
        if (maxFixed) {
            if (DoubleUtil.isEqual(n, 1) || DoubleUtil.isEqual(n, 2) || DoubleUtil.isEqual(n, 5))
                return range / 10.0;
        }
        if (n >= 1 && n < 2)
            return 2 * (t / 10);
        else if (n >= 2 && n < 4)
            return 5 * (t / 10);
        else if (n >= 4 && n < 10)
            return 10 * (t / 10);
        else
            return range / 10.0;
    }

    /**
     * Each attempt snaps the free bounds with the current step, working from the bounds already
     * widened by earlier attempts. The first attempt leaves margin around the data unless the axis
     * is zero-based; later attempts snap exactly.
     */
    @Override
    public DataPoint2[] calculateTicks(DataPoint2[] stops) {
        computeBounds(stops);
        final int MAX_ATTEMPTS = 4;
        DataPoint2[] ticks = null;
        int attemptCount = 0;
        while (attemptCount < MAX_ATTEMPTS) {
            boolean adjust = attemptCount != 0 || axis.isZeroBased();
            if (!minFixed)
                min = adjustMin(min, step, adjust);
            if (!maxFixed)
                max = adjustMax(max, step, adjust);
            // On an automatic zero-based axis whose original maximum fits in one step, the axis
            // ends exactly at that step.
            if (!maxFixed && axis.isZeroBased())
                if (rawMax <= step)
                    max = step;
            double range = Math.abs(max - min);
            // Example: min 0, max 30, step 5 gives ceil(6) + 1 = 7 ticks, from 0 to 30.
            int tickCount = (int) MathUtil2.ceilingOf(range / step) + 1;
            ticks = new DataPoint2[tickCount];
            int decimals = decimalPlaces(step);
            for (int i = 0, n = 0; i < tickCount; i++, n++) {
                double value = min + step * n;
                // Values are rounded to the step's decimal places so the accumulated min + step *
                // n does not carry float drift into the ticks.
                ticks[i] = new AxisTick(i, MathUtil2.roundTo(value, decimals), axis.getFormatCode(), axis.getDisplayUnit());
            }
            // When a bound still lies beyond the first or last tick, the inherited extend methods
            // receive it.
            if (max > ticks[ticks.length - 1].getFloatValue())
                super.extendMax((float) max);
            if (min < ticks[0].getFloatValue())
                super.extendMin((float) min);
            // A fixed step or a reversed axis returns the first result. Otherwise a larger step is
            // tried until the axis reports that the labels fit, and after four failures the last
            // ticks are returned.
            if (hasFixedStep)
                return ticks;
            if (axis.isReversed())
                return ticks;
            if (axis.fitsLabels(ticks))
                return ticks;
            else {
                attemptCount++;
                step = nextNiceStep(step);
            }
        }
        return ticks;
    }

    /**
     * Steps of 1 or more keep no decimals; smaller steps keep one more than the truncated
     * magnitude, so 0.02 gives log10 ≈ -1.7, truncated to -1, and 2 decimals.
     */
    private static int decimalPlaces(double step) {
        if (step >= 1.0D)
            return 0;
        return Math.abs((int) Math.log10(step)) + 1;
    }
}
