/*
 * Mutable holder for an int index that starts at 1 (set by spr__, read by spr___2) and for x
 * (spr___32 and spr___9) and y (spr___4 and spr___5).
 */
package com.spire.doc.packages;

public class sprCQA {
	private int index = 1;
	private double y;
	private double x;
    public double spr___9() {
        return x;
    }
    public void spr__(int value) {
        this.index = value;
    }
    public int spr___2() {
        return this.index;
    }
    public void spr___32(double value) {
        this.x=value;
    }
    public void spr___4(double value) {
        this.y=value;
    }
    public double spr___5() {
        return this.y;
    }
}
