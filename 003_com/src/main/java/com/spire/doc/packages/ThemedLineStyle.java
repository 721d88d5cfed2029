/*
 * Adds a line width to an sprCRA style built from an index, ARGB colors and sprAe transforms. Each
 * constructor delegates to the form taking both arrays and a width, wrapping a single color or
 * transform in a one-element array and using 0.0 when no width is given. Only that form calls the
 * superclass and sets lineWidth.
 */
package com.spire.doc.packages;

public class ThemedLineStyle extends sprCRA
{
    private double lineWidth;
    public double getLineWidth() {
        return lineWidth;
    }

    public ThemedLineStyle(int index, int argb, sprAe lumTransform) {
        this(index, new int[] { argb }, new sprAe[] { lumTransform }, 0.0);
    }
    public ThemedLineStyle(int index, int[] argbs, sprAe lumTransform, double lineWidth) {
        this(index, argbs, new sprAe[] { lumTransform }, lineWidth);
    }

    public ThemedLineStyle(int index, int argb, sprAe lumTransform, double lineWidth) {
        this(index, new int[] { argb }, new sprAe[] { lumTransform }, lineWidth);
    }
    public ThemedLineStyle(int index, int[] argbColors, sprAe[] lumTransforms) {
        this(index, argbColors, lumTransforms, 0.0);
    }
    public ThemedLineStyle(int index, int[] argbColors, sprAe lumTransform) {
        this(index, argbColors, new sprAe[] { lumTransform }, 0.0);
    }
    public ThemedLineStyle(int index, int[] argbColors, sprAe[] Lumtransform, double lineWidth) {
        super(index, argbColors, Lumtransform);
        this.lineWidth = lineWidth;
    }
}
