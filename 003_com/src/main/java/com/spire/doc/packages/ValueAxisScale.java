/*
 * Builds an evenly spaced array of scale values between a computed minimum and maximum.
 * updateRange reads optional fixed bounds and step from the inherited spr___2 object, where NaN
 * means unset, or falls back to the first and last series entries, widens the range toward zero,
 * and picks a step. spr___19 then snaps unset bounds to step multiples, fills the array, and
 * retries with a coarser step until a check passes. The fields are shared between the two, so
 * updateRange must run first.
 */
package com.spire.doc.packages;

public class ValueAxisScale extends sprSwA {
    private boolean hasMax;
    private boolean hasMin;
    private double minValue;
    private double maxValue;
    private double rawMax;
    private double stepSize;
    private boolean hasFixedStep;

    /**
     * Coarsens a step by its leading digit onto 2, 5 or 10 times its power of ten: 150 gives mag
     * 100, num 1, so 200.
     */
    private static double niceStep(double spread) {
        int exponent = (int) Math.floor(Math.log10(spread));
        double mag = Math.pow(10.0D, exponent);
        double norm = spread / mag;
        int num = (int) norm;
        if (num == 1) {
            return 2 * mag;
        } else if (num == 2) {
            return 5 * mag;
        } else {
            return 10 * mag;
        }
    }

    /**
     * Snaps min down to a step multiple, with a quarter-step margin unless minRequested: min 6,
     * step 2 gives adj 6, and the loop lowers it to 4; with minRequested it stays 6.
     */
    private static double adjustMin(double min, double step, boolean minRequested) {
        int seg = (int) (min / step);
        double adj = step * seg;
        if (min % step > 0 && min > 0) {
            adj += step;
        } else if (min % step > 0 && min < 0) {
            adj += -step;
        }
        double alpha = minRequested ? 0 : step * 0.25;
        while (adj > min - alpha) {
            adj -= step;
        }
        // A min accepted by sprpKb.spr___37 is returned unchanged, ignoring the snapped value.
        return sprpKb.spr___37(min) ? min : adj;
    }

    /**
     * Mirror of adjustMin upward with a half-step margin: max 10, step 2 gives 12, or 10 when
     * maxRequested.
     */
    private static double adjustMax(double max, double step, boolean maxRequested) {
        int seg = (int) (max / step);
        double adj = step * seg;

        if (max % step > 0 && max < 0) {
            adj += step;
        } else if (max % step > 0) {
            adj += -step;
        }
        double alpha = maxRequested ? 0 : step * 0.5;
        while (adj < max + alpha) {
            adj += step;
        }
        max = adj;
        return adj;
    }

    /**
     * Digits to show the step: 0.5 gives (int)-0.30 = 0, so 1; 0.05 gives -1, so 2.
     */
    private static int decimalPlaces(double step) {
        if (step >= 1) {
            return 0;
        } else {
            return Math.abs((int) Math.log10(step)) + 1;
        }
    }

    /**
     * The series must be non-empty, since unset bounds read index 0 and the last index.
     */
    private void updateRange(sprGxA[] series) {
        this.hasMin = !Double.isNaN(this.spr___2.spr___22().spr___2());
        this.hasMax = !Double.isNaN(this.spr___2.spr___22().spr___8());
        this.hasFixedStep = !Double.isNaN(this.spr___2.spr___46());
        this.minValue = this.hasMin ? this.spr___2.spr___22().spr___2() : series[0].spr___12();
        this.maxValue = this.hasMax ? this.spr___2.spr___22().spr___8() : series[series.length - 1].spr___12();
        // Keeps max before any widening, for the one-step check in spr___19.
        this.rawMax = this.maxValue;
        if (this.spr___2.spr_____136() && sprpKb.spr___15(this.maxValue, 1.0)) {
            this.hasMax = true;
        }
        // Pull the range to zero when the data lies well on one side of it
        if (!this.hasMin && this.minValue > 0 && this.maxValue > this.minValue * 1.2) {
            this.minValue = 0;
            this.hasMin = true;
        }
        if (!this.hasMax && this.maxValue < 0 && this.minValue < this.maxValue * 1.2) {
            this.maxValue = 0;
            this.hasMax = true;
        }
        // When spr___15 holds for both bounds, the bound on zero's side becomes 0 and is fixed.
        if (sprpKb.spr___15(this.minValue, this.maxValue)) {
            if (this.minValue >= 0) {
                this.minValue = 0;
                this.hasMin = true;
            } else {
                this.maxValue = 0;
                this.hasMax = true;
            }
        }
        if (sprpKb.spr___37(this.maxValue) && sprpKb.spr___37(this.minValue)) {
            this.maxValue = 1;
            this.hasMax = true;
            this.hasMin = true;
        }
        // A fixed step is narrowed to float precision; otherwise max counts as fixed also when
        // spr_____131 holds and spr_____130 does not.
        this.stepSize = this.hasFixedStep ? (float) this.spr___2.spr___46()
                : calcStep(this.minValue, this.maxValue,
                        this.hasMax || this.spr___2.spr_____131() && !this.spr___2.spr_____130());
    }

    /**
     * Spread 35 gives exp 1, pow 10, scaled spread 3.5, which falls in 2..4, so the step is 5.
     */
    private static double calcStep(double min, double max, boolean hasMax) {
        double spread = Math.abs(max - min);
        double mag = Math.log10(spread);
        int exp = (int) mag;
        double pow = Math.pow(10, exp);
        if (spread * pow < 1) {
            exp--;
        }
        pow = Math.pow(10, exp);
        spread = spread / pow;
        // With a fixed max and a scaled spread matching 1, 2 or 5, the step is a tenth of the
        // range.
        if (hasMax
                && (sprpKb.spr___15(spread, 1)
                || sprpKb.spr___15(spread, 2)
                || sprpKb.spr___15(spread, 5))) {
            return (double) Math.abs(max - min) / 10.0D;
        } else if (spread >= 1D && spread < 2D) {
            return 2 * (pow / 10D);
        } else if (spread >= 2D && spread < 4D) {
            return 5 * (pow / 10D);
        } else if (spread >= 4D && spread < 10D) {
            return 10 * (pow / 10D);
        } else {
            return (double) Math.abs(max - min) / 10.0D;
        }
    }

    public ValueAxisScale(sprJWA axis) {
        super(axis);
    }

    /**
     * Runs at most four passes and returns the array from the last one.
     */
    @Override
    public sprGxA[] spr___19(sprGxA[] series) {
        updateRange(series);
        sprGxA[] values = null;
        for (int iterations = 0; iterations < 4; iterations++) {
            // Only the first pass, and only when spr_____131 is false, snaps with margins; other
            // passes snap tight.
            boolean useActual = !(iterations == 0 && !this.spr___2.spr_____131());

            this.minValue = this.hasMin ? this.minValue : adjustMin(this.minValue, this.stepSize, useActual);
            this.maxValue = this.hasMax ? this.maxValue : adjustMax(this.maxValue, this.stepSize, useActual);
            // When spr_____131 holds and the unwidened max fits in one step, the top becomes
            // exactly one step.
            if (!this.hasMax && this.spr___2.spr_____131() && this.rawMax <= this.stepSize) {
                this.maxValue = this.stepSize;
            }
            // One value per step plus one, so both ends are included: range 0..10 with step 2
            // gives six values.
            values = new sprGxA[(int) sprHnB.spr___24(Math.abs(this.maxValue - this.minValue) / this.stepSize) + 1];
            int decimals = decimalPlaces(this.stepSize);
            int i = 0;
            while (i < values.length) {
                // i++ inside the call uses the same index for the ordinal and the offset, then
                // advances it.
                values[i] = new sprBwA(i, sprHnB.spr___22(this.minValue + this.stepSize * i++, decimals), this.spr___2.spr___21(), this.spr___2.spr___76());
            }
            // Rounding can leave the bound beyond the outer value, so the superclass gets the
            // wider bound as a float.
            if (this.maxValue > values[(values.length - 1)].spr___12()) {
                super.spr___72((float) this.maxValue);
            }
            if (this.minValue < values[0].spr___12()) {
                super.spr___22((float) this.minValue);
            }
            // A fixed step, spr_____130, or spr___29 accepting the values ends the loop; otherwise
            // the step is coarsened and the bounds recomputed.
            if (this.hasFixedStep) {
                break;
            } else if (this.spr___2.spr_____130()) {
                break;
            } else if (this.spr___2.spr___29(values)) {
                break;
            } else {
                this.stepSize = niceStep(this.stepSize);
            }
        }
        return values;
    }

}
