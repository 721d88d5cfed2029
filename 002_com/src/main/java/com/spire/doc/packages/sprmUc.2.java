/*
 * Holds a label, width and height with separate setters and getters. Until a setter is called, the
 * label is null and both sizes are 0.0.
 */
package com.spire.doc.packages;

public class sprmUc {
    private double height;
    private double width;
    private String label;

    public void spr__(String label) {
        this.label = label;
    }

    public void spr___8(double width) {
        this.width = width;
    }

    public void spr___2(double height) {
        this.height = height;
    }

    public String spr___5() {
        return label;
    }

    public double spr___37() {
        return width;
    }

    public double spr___9() {
        return height;
    }
}
