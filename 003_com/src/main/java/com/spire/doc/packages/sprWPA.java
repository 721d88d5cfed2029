/*
 * Holds a width, left and top position with line, fill and effect formats, plus a fill provider, a
 * style and a shape that are given only at construction. fillFormat starts as a new sprfac, and
 * the other references start as null until set. spr___16 and spr__ read straight from the shape,
 * so they throw NullPointerException if it was constructed as null.
 */
package com.spire.doc.packages;

public class sprWPA {
    private double width;
    private double left;
    private double top;
    private sprne fillProvider;
    private sprAe lineFormat;
    private sprfac fillFormat = new sprfac();
    private sprsQA style;
    private sprEoA effect;
    private sprxC shape;

    public double spr___8() {
        return width;
    }

    public void spr___31(double value) {
        width = value;
    }

    public double spr___9() {
        return left;
    }

    public void spr___13(double value) {
        left = value;
    }

    public double spr___12() {
        return top;
    }

    public void spr___32(double value) {
        top = value;
    }

    public sprne spr___17() {
        return fillProvider;
    }

    public sprAe spr___2() {
        return lineFormat;
    }

    public void spr___5(sprAe value) {
        lineFormat = value;
    }

    public sprEoA spr___14() {
        return effect;
    }

    public void spr___15(sprEoA value) {
        effect = value;
    }

    public sprfac spr___10() {
        return fillFormat;
    }

    public void spr___11(sprfac value) {
        fillFormat = value;
    }

    public sprrE spr___16() {
        return shape.spr__();
    }

    /**
     * There are no setters for style, fillProvider or shape, so they keep the values passed here.
     */
    public sprWPA(sprne fillProvider, sprxC shape, sprsQA style) {
        this.style = style;
        this.fillProvider = fillProvider;
        this.shape = shape;
    }

    public sprBG spr__() {
        return shape.spr___4();
    }

    public sprsQA spr___4() {
        return style;
    }
}
