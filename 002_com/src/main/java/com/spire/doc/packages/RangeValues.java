/*
 * Holder, extending sprrUc, for a sprTlc target and four doubles named A to D. No accessor checks
 * or relates the values, and the target stays null until it is set.
 */
package com.spire.doc.packages;

public class RangeValues extends sprrUc {
    private sprTlc target;
    /**
     * 0.0F widens to exactly 0.0, so each of the four values starts at zero.
     */
    private double valueA = (double) 0.0F;
    private double valueB = (double) 0.0F;
    private double valueC = (double) 0.0F;
    private double valueD = (double) 0.0F;

    public sprTlc getTarget() {
        return target;
    }

    public void setTarget(sprTlc target) {
        this.target = target;
    }

    public double getValueA() {
        return valueA;
    }

    public void setValueA(double valueA) {
        this.valueA = valueA;
    }

    public double getValueB() {
        return valueB;
    }

    public void setValueB(double valueB) {
        this.valueB = valueB;
    }

    public double getValueC() {
        return valueC;
    }

    public void setValueC(double valueC) {
        this.valueC = valueC;
    }

    public double getValueD() {
        return valueD;
    }

    public void setValueD(double valueD) {
        this.valueD = valueD;
    }
}
