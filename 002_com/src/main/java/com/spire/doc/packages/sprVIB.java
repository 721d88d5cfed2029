package com.spire.doc.packages;

import java.awt.geom.Dimension2D;
import java.io.Serializable;

/**
 * The sprVIB class defines a dimension with floating point precision.
 */
public class sprVIB extends Dimension2D implements Serializable {
    /**
     * The width dimension.
     */
    public float spr__;

    /**
     * The height dimension.
     */
    public float spr___4;

    /**
     * Construct a Dimension2D float with zero width and height.
     */
    public sprVIB() {
        this(0, 0);
    }

    /**
     * Return the height of this object in double precision.
     */
    public double getHeight() {
        return spr___4;
    }

    /**
     * Return the width of this object in double precision.
     */
    public double getWidth() {
        return spr__;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof sprVIB) {
            sprVIB d = (sprVIB) obj;
            return (spr__ == d.spr__) && (spr___4 == d.spr___4);
        } else {
            return false;
        }
    }

    /**
     * Returns a hash code for this dimension.
     *
     * @return a hash code for this dimension.
     */
    public int hashCode() {
        long bits = Double.doubleToLongBits(getWidth());
        bits ^= Double.doubleToLongBits(getHeight()) * 31;
        return (((int) bits) ^ ((int) (bits >> 32)));
    }

    /**
     * Construct a Dimension2D float and initialize it to the specified width and height.
     *
     * @param width  Width for the new dimension.
     * @param height Height for the new dimension.
     */
    public sprVIB(float width, float height) {
        this.spr__ = width;
        this.spr___4 = height;
    }

    /**
     * Construct a Dimension2D float and initialize it to the values of the specified dimension.
     *
     * @param d The dimension from which to copy initial values.
     */
    public sprVIB(sprVIB d) {
        this(d.spr__, d.spr___4);
    }

    public void setSize(double width, double height) {
        this.spr__ = (float) width;
        this.spr___4 = (float) height;
    }

    public String toString() {
        return new StringBuilder().insert(0, getClass().getName()).append(sprdV.spr__("")).append(spr__).append(sprEy.spr___10("")).append(spr___4).append("").toString();
    }

    // XORs characters in place with two alternating keys, starting from the last one
    public static String spr__(String str_value) {
        int key1 = 101;
        int key2 = 92;

        char[] chars = new char[str_value.length()];
        for (int i = str_value.length() - 1; i >= 0; i -= 2) {
            chars[i] = (char) (str_value.charAt(i) ^ key1);
            if (i - 1 < 0) {
                break;
            }
            chars[i - 1] = (char) (str_value.charAt(i - 1) ^ key2);
        }

        return new String(chars);
    }
}
