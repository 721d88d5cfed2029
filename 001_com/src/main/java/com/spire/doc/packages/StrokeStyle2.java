/*
 * Base holder for stroke properties: stroke width, miter limit, size, an enabled flag and two
 * colours stored as packed ARGB ints.
 */
package com.spire.doc.packages;

import java.awt.Color;

public abstract class StrokeStyle2
{
    private float strokeWidth;
    private float miterLimit;
    private float height;
    private float width;
    private boolean enabled;
    private int color;
    private int backColor;

    /**
     * Defaults to an opaque black stroke on an opaque white back colour; the enabled flag, widths,
     * miter limit and size start at false or zero.
     */
    public StrokeStyle2() {
        this.backColor = Color.white.getRGB();
        this.color = Color.black.getRGB();
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(final boolean value) {
        this.enabled = value;
    }

    public int getBackColor() {
        return this.backColor;
    }

    public void setBackColor(final int value) {
        this.backColor = value;
    }

    public int getColor() {
        return this.color;
    }

    public void setColor(final int value) {
        this.color = value;
    }

    public float getMiterLimit() {
        return this.miterLimit;
    }

    public void setMiterLimit(final float value) {
        this.miterLimit = value;
    }

    public float getStrokeWidth() {
        return this.strokeWidth;
    }

    public void setStrokeWidth(final float value) {
        this.strokeWidth = value;
    }

    public float getWidth() {
        return this.width;
    }

    public void setWidth(final float value) {
        this.width = value;
    }

    public float getHeight() {
        return this.height;
    }

    public void setHeight(final float value) {
        this.height = value;
    }

    /**
     * Copies both dimensions at once; the size object itself is not kept.
     */
    public void setSize(final SizeF size) {
        this.height = size.getHeight();
        this.width = size.getWidth();
    }

    /**
     * Builds a new SizeF on each call, so changing it does not alter this style.
     */
    public SizeF getSize() {
        return new SizeF(this.width, this.height);
    }
}
