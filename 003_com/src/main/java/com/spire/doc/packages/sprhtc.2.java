/*
 * Holds a set of double amounts and an on/off flag, and derives combined totals from them. The
 * base total is value plus limit. When the flag is set and dmlLimit is above that total, the gap
 * is split between the value side and the limit side in proportion to their shares, so the two
 * adjusted results add up to dmlLimit. Clone builds a fresh instance and fills it through CloneTo,
 * which uses the getters and setters.
 */
package com.spire.doc.packages;

public final class sprhtc extends sprPoa<sprhtc> {
    private double limit;
    private double cached;
    private double amount;
    private double dmlLimit;
    private double dmlExcess;
    private double value;
    private boolean enabled;
    private double current;
    private double maxSize;
    private double reserve;
    private double offset;

    /**
     * Adds the larger of cached and value to the larger of maxSize and limit; e.g. cached 5, value
     * 8, maxSize 3, limit 4 gives 8 + 4 = 12.
     */
    public double spr_____40() {
        return getCombinedMax();
    }

    /**
     * Current replaces value only when current is positive; e.g. current 30 and limit 20 give 50,
     * while current 0 falls back to value plus limit.
     */
    public double spr____2() {
        if (spr_____28() <= 0.0d) {
            return spr___32();
        }
        return spr_____28() + this.limit;
    }

    public double spr_____47() {
        return this.reserve;
    }

    public void spr_____130(double value) {
        this.amount = value;
    }

    public double spr_____3() {
        // a half of the amount is added when the total and the dml limit differ
        if (sprBHC.spr___4(spr___32(), spr___31(), 0.005) != 0) {
            return spr____11() + spr___35();
        }
        return spr____11();
    }

    /**
     * Same test as spr_____3, but the half amount is added to value instead of limit; e.g. value
     * 60 and amount 4 give 62 when the test is nonzero.
     */
    public double spr_____111() {
        if (sprBHC.spr___4(spr___32(), spr___31(), 0.005) != 0) {
            return spr_____109() + spr___35();
        }
        return spr_____109();
    }

    /**
     * Value share of the gap: value 60, limit 20, dmlLimit 100 and the flag set give a gap of 20
     * and a share of 0.75, so the result is 60 + 15 = 75.
     */
    public double spr_____44() {
        if (spr__() && spr___30() != 0.0d) {
            return this.value + (spr___30() * spr_____101());
        }
        return this.value;
    }

    /**
     * Only a shortfall counts: dmlLimit 100 against a total of 80 gives 20, while dmlLimit 70
     * gives 0.
     */
    public double spr___30() {
        double difference = spr___31() - spr___32();
        if (difference > 0.0d) {
            return difference;
        }
        return 0.0d;
    }

    /**
     * Fraction of the base total held by the value side, used to split the gap; a non-positive
     * total returns 1, so all of the gap goes to value and none to limit.
     */
    public double spr_____101() {
        if (spr___32() <= 0.0d) {
            return 1.0d;
        }
        if (this.current > 0.0d) {
            return this.current / spr____2();
        }
        return this.value / spr____2();
    }

    public double spr_____109() {
        return this.value;
    }

    /**
     * Copies nine fields; reserve and dmlExcess are not carried over to the target.
     */
    @Override
    public void CloneTo(sprhtc that) {
        that.spr___7(spr_____109());
        that.spr___9(spr____11());
        that.spr_____130(spr___34());
        that.spr___21(spr_____28());
        that.spr___6(spr___31());
        that.spr____(spr_____127());
        that.spr_(spr_____122());
        that.spr___8(spr___25());
        that.spr___23(spr__());
    }

    public double spr_____28() {
        return this.current;
    }

    public void spr___9(double value) {
        this.limit = value;
    }

    public double spr___32() {
        return this.value + this.limit;
    }

    /**
     * Compares only value, limit, dmlLimit and amount, using exact double equality.
     */
    @Override
    public boolean equals(Object obj) {
        sprhtc that = (sprhtc) obj;
        if (that.spr_____109() == spr_____109() && that.spr____11() == spr____11() && that.spr___31() == spr___31() && that.spr___34() == spr___34()) {
            return true;
        }
        return false;
    }

    @Override
    public sprhtc Clone() {
        sprhtc valueSlot = new sprhtc();
        CloneTo(valueSlot);
        return valueSlot;
    }

    public double spr_____122() {
        return this.cached;
    }

    public void spr_(double value) {
        this.cached = value;
    }

    public double spr___31() {
        return this.dmlLimit;
    }

    /**
     * Divides by spr_____133 rather than by the base total; e.g. current 0, value 60, limit 20 and
     * dmlLimit 100 with the flag set give 75 / 100 = 0.75.
     */
    public double spr__2() {
        if (spr___32() <= 0.0d) {
            return 1.0d;
        }
        if (this.current > 0.0d) {
            return this.current / spr_____133();
        }
        return spr_____44() / spr_____133();
    }

    public void spr___6(double dmlLimit) {
        this.dmlLimit = dmlLimit;
    }

    /**
     * A positive current takes the place of value inside dmlLimit; e.g. dmlLimit 100, value 60 and
     * current 50 give 90.
     */
    public double spr_____133() {
        if (this.current <= 0.0d) {
            return this.dmlLimit;
        }
        return (this.dmlLimit - this.value) + this.current;
    }

    public double spr_____127() {
        return this.maxSize;
    }

    public void spr___7(double value) {
        this.value = value;
    }

    public double spr___25() {
        return this.offset;
    }

    public void spr___8(double value) {
        this.offset = value;
    }

    public void spr___21(double value) {
        this.current = value;
    }

    public void spr____(double value) {
        this.maxSize = value;
    }

    public boolean spr__() {
        return this.enabled;
    }

    public void spr___3(double value) {
        this.dmlExcess = value;
    }

    public void spr___23(boolean value) {
        this.enabled = value;
    }

    public double spr___34() {
        return this.amount;
    }

    public double spr___35() {
        return spr___34() / 2.0d;
    }

    public double spr_____2() {
        return this.dmlExcess;
    }

    public void spr___24(double value) {
        this.reserve = value;
    }

    public double spr____11() {
        return this.limit;
    }

    /**
     * Limit side of the split, using one minus the spr_____101 share; with the numbers from
     * spr_____44 it gives 20 + 5 = 25, so the two results sum to dmlLimit 100.
     */
    public double spr_____124() {
        if (spr__() && spr___30() != 0.0d) {
            return this.limit + (spr___30() * (1.0d - spr_____101()));
        }
        return this.limit;
    }

    private double getCombinedMax() {
        double first = Math.max(this.cached, this.value);
        double second = Math.max(this.maxSize, this.limit);
        return first + second;
    }
}
