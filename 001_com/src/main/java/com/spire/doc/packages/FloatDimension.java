package com.spire.doc.packages;

import java.awt.geom.Dimension2D;
import java.io.Serializable;

public class FloatDimension extends Dimension2D implements Serializable {
    public float width;
    public float height;

    /**
     * Creates a new <code>Dimension</code> object with width=0 and height=0.
     */
    public FloatDimension() {
        this(0, 0);
    }


    public FloatDimension(float w, float h) {
        width = w;
        height = h;
    }

    public FloatDimension(FloatDimension d) {
        this(d.width, d.height);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public double getWidth() {
        return width;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public double getHeight() {
        return height;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setSize(double width, double height) {
        this.width = (float) width;
        this.height = (float) height;
    }

    /**
     * Checks whether two dimension objects have equal values.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof FloatDimension) {
            FloatDimension d = (FloatDimension) obj;
            return (width == d.width) && (height == d.height);
        }
        return false;
    }

    /**
     * Returns an integer hash code computed from the width and height.
     *
     * @see Object#hashCode()
     */
    @Override
    public int hashCode() {
        long bits = Double.doubleToLongBits(getWidth());
        bits ^= Double.doubleToLongBits(getHeight()) * 31;
        return (((int) bits) ^ ((int) (bits >> 32)));
    }

    /**
     * Returns a string representation of the values of this
     * <code>Dimension</code> object.
     *
     * @return a string representation of this <code>Dimension</code>
     * object.
     */
    @Override
    public String toString() {
        return getClass().getName() + DimensionStrings.decode("") + width + StringLookupSecondary.decode("") + height + "";
    }
}
