package com.spire.doc.packages;

/**
 * Blue value differences.
 */
public class sprlIA implements sprOc {
    public double[] spr___9() {
        return otherBlues;
    }

    /**
     * Differences between other blue value positions.
     */
    private double[] otherBlues;

    public double spr___32() {
        return blueShift;
    }

    /**
     * Blue shift threshold.
     */
    private double blueShift;

    public double[] spr___4() {
        return blueValues;
    }

    /**
     * Differences between blue value positions.
     */
    private double[] blueValues;

    /**
     * Gets blue scale which is used to control the overshoot aspects of map generation.
     */
    public double spr___5() {
        return blueScale;
    }

    /**
     * Blue scale which is used to control the overshoot aspects of map generation.
     */
    private double blueScale;

    /**
     * Creates a new instance of private dictionary.
     * @param blueValues The blue value differences.
     * @param otherBlues The other blue value differences.
     * @param blueScale The blue scale.
     * @param blueShift The blue shift.
     */
    public sprlIA(double[] blueValues, double[] otherBlues, double blueScale, double blueShift) {
        if (blueValues != null)
            this.blueValues = blueValues.clone();

        if (otherBlues != null)
            this.otherBlues = otherBlues.clone();

        this.blueScale = blueScale;
        this.blueShift = blueShift;
    }

    @Override
    public boolean spr___2(double value) {
        for (int i = 0; i < blueValues.length;) {
            int j = i++;

            if (value >= blueValues[j] - sprPkA.spr__().spr_() && value <= blueValues[i] + sprPkA.spr__().spr_() ||
                    value <= blueValues[j] + sprPkA.spr__().spr_() && value >= blueValues[i] - sprPkA.spr__().spr_())
                return true;

            i++;
        }

        for (int i = 0; i < otherBlues.length;) {
            int j = i++;

            if (value >= otherBlues[j] - sprPkA.spr__().spr_() && value <= otherBlues[i] + sprPkA.spr__().spr_() ||
                    value <= otherBlues[j] + sprPkA.spr__().spr_() && value >= otherBlues[i] - sprPkA.spr__().spr_())
                return true;

            i++;
        }

        return false;
    }

    @Override
    public double spr__(double value) {
        return value;
    }
}
