/*
 * Dimension2D backed by two floats: spr__ holds the width and spr___3 holds the height. The
 * getters widen them to double, while setSize narrows its doubles back to float. equals compares
 * the float fields exactly, hashCode mixes the bit patterns of the widened values, and toString
 * prints the class name followed by both values.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.RadialGradientBrush;

import java.awt.geom.Dimension2D;
import java.io.Serializable;

public class sprzkB extends Dimension2D implements Serializable {
    public float spr___3;
    public float spr__;

    @Override
    public double getHeight() {
        return spr___3;
    }

    public sprzkB(float width, float height) {
        this.spr__ = width;
        this.spr___3 = height;
    }

    @Override
    public void setSize(double width, double height) {
        // Narrowing can lose precision: 0.1 is stored as the nearest float, so getWidth then
        // returns about 0.10000000149.
        this.spr__ = (float) width;
        this.spr___3 = (float) height;
    }

    public sprzkB(sprzkB ds) {
        // Copy constructor. It reads the public fields directly, so the source's current values
        // are taken.
        this(ds.spr__, ds.spr___3);
    }

    @Override
    public double getWidth() {
        return spr__;
    }

    // Decodes by XOR with two alternating keys, starting from the last character.
    public static String spr__(String input) {
        int rand = 1 << 3;
        int rand_2 = (3 ^ 5) << 4 ^ 5 << 1;
        int bufLen = input.length();
        int i = bufLen - 1;
        char[] buf = new char[bufLen];
        for (; i >= 0; i--) {
            buf[i] = (char) (input.charAt(i) ^ rand_2);
            if (--i < 0)
                break;
            buf[i] = (char) (input.charAt(i) ^ rand);
        }
        return new String(buf);
    }

    @Override
    public int hashCode() {
        long bits = Double.doubleToLongBits(getWidth());
        // Multiplying the height bits by 31 keeps width/height swaps from colliding. The 64-bit
        // result is then folded to 32 bits by XORing its high and low halves.
        bits ^= Double.doubleToLongBits(getHeight()) * 31;
        return (((int) bits) ^ ((int) (bits >> 32)));
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof sprzkB) {
            sprzkB d = (sprzkB) obj;
            // Exact float comparison: sizes that differ only by rounding are unequal. Only sprzkB
            // instances can match.
            return (spr__ == d.spr__) && (spr___3 == d.spr___3);
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        // Output has the form class name, decoded separator, width, decoded separator, height.
        return getClass().getName() + sprBXa.spr___4("") + spr__ + RadialGradientBrush.spr__("") + spr___3 + "";
    }

    public sprzkB() {
        // Defaults to a zero-by-zero size.
        this(0, 0);
    }
}
