/*
 * Mutable holder of drawing settings. Width, height, scaleX, scaleY and thickness start at 1.
 * Angle, originX, originY and extra start at 0.0. spr__ reports whether all four double values
 * pass sprZJb.spr___15.
 */
package com.spire.doc.packages;

public class sprasA {
    public void spr___7(int value) {
        thickness = value;
    }

    private int scaleY;

    private int thickness;

    public int spr___33() {
        return thickness;
    }

    public int spr___30() {
        return scaleY;
    }

    private int scaleX;

    public void spr___3(int value) {
        scaleX = value;
    }

    private double originX;

    public double spr___19() {
        return originX;
    }

    /**
     * This setter writes originY, which is read back through spr___42 and not spr___19.
     */
    public void spr___20(double value) {
        originY = value;
    }

    /**
     * Returns true only when angle, originX, originY and extra all satisfy sprZJb.spr___15. One
     * failing value makes the result false.
     */
    public boolean spr__() {
        if (sprZJb.spr___15(spr___9()) && sprZJb.spr___15(spr___19()) && sprZJb.spr___15(spr___42()) && sprZJb.spr___15(spr___5()))
            return true;

        return false;
    }

    public void spr___8(int value) {
        scaleY = value;
    }

    /**
     * The double fields are left at Java's default of 0.0, while every int field is set to 1.
     */
    public sprasA() {
        width = 1;
        height = 1;
        scaleX = 1;
        scaleY = 1;
        thickness = 1;
    }

    private double originY;

    private double angle;

    private int width;

    private int height;

    public void spr___31(double value) {
        angle = value;
    }

    public double spr___42() {
        return originY;
    }

    public int spr___49() {
        return height;
    }

    public double spr___9() {
        return angle;
    }

    public void spr___32(int value) {
        width = value;
    }

    public int spr___43() {
        return width;
    }

    public void spr___2(int value) {
        height = value;
    }

    public int spr___4() {
        return scaleX;
    }

    /**
     * This setter writes originX, which spr___19 returns.
     */
    public void spr___60(double value) {
        originX = value;
    }

    private double extra;

    public double spr___5() {
        return extra;
    }

    public void spr___10(double value) {
        extra = value;
    }
}
