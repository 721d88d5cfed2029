/*
 * Stores four edge values (left, right, top, bottom), all starting at 0.0, plus an sprzKc border.
 * Each has a plain getter and setter with no validation, so negative values are kept as given.
 */
package com.spire.doc.packages;

public class sprlsc extends sprttc
{
    private double left, right, top = 0.0, bottom;

    private sprzKc border;
    public double spr___110() {
        return right;
    }

    public double spr___44() {
        return left;
    }

    public void spr___161(double value) {
        right = value;
    }

    public void spr___37(sprzKc value) {
        border = value;
    }

    public void spr___61(double value) {
        top = value;
    }

    public void spr___104(double value) {
        left = value;
    }

    public sprzKc spr___41() {
        return border;
    }

    public sprlsc()
    {

        // top is zeroed by its field initializer and the other three here, so all four edges start
        // at 0.0.
        bottom = right = left = 0.0;
    }

    public double spr___116() {
        return bottom;
    }

    public double spr___72() {
        return top;
    }

    public void spr___73(double value) {
        bottom = value;
    }
}
