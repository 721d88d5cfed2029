package com.spire.doc.packages;

import java.awt.Color;
import java.awt.Paint;
import java.awt.geom.AffineTransform;
import java.awt.image.ColorModel;
import java.lang.ref.SoftReference;
import java.util.Arrays;

public abstract class sprPjB implements Paint {
    /**
     * The cycle method applied when calculating colors.
     */
    public final sprGDc$1 spr_;
    /**
     * The <code>ColorSpace</code> in which the colors will be interpolated.
     */
    public final sprJlB$1 spr__;

    /**
     * An array of floats specifying the fractional positions of each
     * color in the <code>spr___8</code> array.
     */
    public final float[] spr___10;

    /** The color values corresponding to the positions in the
     * <code>spr___10</code> array.
     */
    public final Color[] spr___8;

    public SoftReference<int[][]> spr___5;

    public SoftReference<int[]> spr___7;

    public ColorModel spr___2;

    public int spr___11;

    public float[] spr___6;

    public boolean spr___4;

    public final AffineTransform spr___3;
    public final int spr___9;

    public final int getTransparency() {
        return spr___9;
    }

    public final AffineTransform spr__() {
        return new AffineTransform(spr___3);
    }

    public sprPjB(float[] fractions,
           Color[] colors,
           sprGDc$1 cycleMethod,
           sprJlB$1 colorSpace,
           AffineTransform gradientTransform)
    {
        if (fractions == null) {
            throw new NullPointerException(
                    sprnva.spr__(""));
        }
        if (colors == null) {
            throw new NullPointerException(
                    sprSdb.spr___2(""));
        }
        if (cycleMethod == null) {
            throw new NullPointerException(
                    sprnva.spr__(""));
        }
        if (colorSpace == null) {
            throw new NullPointerException(
                    sprSdb.spr___2(""));
        }
        if (gradientTransform == null) {
            throw new NullPointerException(
                    sprnva.spr__(""));
        }

        // check that arrays have proper sizes and values
        if (fractions.length != colors.length) {
            throw new IllegalArgumentException(
                    sprSdb.spr___2(""));
        }
        if (colors.length < 2) {
            throw new IllegalArgumentException(
                    sprnva.spr__(""));
        }
        float prev = -1;
        for (float f : fractions) {
            if (f < 0 || f > 1) {
                // the fraction values are out of range
                throw new IllegalArgumentException(
                        sprSdb.spr___2("")+f);
            }
            if (f < prev) {
                // the fractions are non monotonic
                throw new IllegalArgumentException(
                        sprnva.spr__("")+f);
            }

            if (f == prev) {
                // stop validating at the first duplicate fraction
                break;
            }
            prev = f;
        }

        // if first fraction is not 0, then we need to add
        // a stop at 0 with the first color
        boolean fixFirst = false;
        // if last fraction is not 1, then we need to add
        // a stop at 1 with the last color
        boolean fixLast = false;

        int len = fractions.length;
        int off = 0;

        if (fractions[0] != 0f) {
            // first stop is not 0, so make room
            len++;
            off++;
            fixFirst = true;
        }
        if (fractions[fractions.length-1] != 1f) {
            // last stop is not 1, so make room
            len++;
            fixLast = true;
        }

        // create new "fixed" coppies of the fractions and
        // colors arrays

        spr___10 = new float[len];
        System.arraycopy(fractions, 0, spr___10, off, fractions.length);
        spr___8 = new Color[len];
        System.arraycopy(colors, 0, spr___8, off, colors.length);

        // now fix the endpoints if necessary
        if (fixFirst) {
            spr___10[0] = 0f;
            spr___8[0] = colors[0];
        }
        if (fixLast) {
            spr___10[len-1] = 1f;
            spr___8[len-1] = colors[colors.length-1];
        }

        this.spr__ = colorSpace;
        this.spr_ = cycleMethod;
        this.spr___3 = new AffineTransform(gradientTransform);

        // determine transparency
        boolean opaque = true;
        for (int i = 0; i < colors.length; i++) {
            opaque = (opaque && (colors[i].getAlpha() == 0xff));
        }
        spr___9 = (opaque) ? OPAQUE : TRANSLUCENT;
    }

    /**
     * Returns a copy of the array of floats used by this
     * paint to determine how
     * to distribute the colors along the gradient line.
     * The returned array of floats is a copy of the array used internally,
     * so modifying the returned array has no effect.
     * @return the fractions array.
     */
    public final float[] spr___5() {
        return Arrays.copyOf(spr___10, spr___10.length);
    }

        /**
     * Returns a copy of the array of colors used by this
     * paint.
     * The returned array of<code>Color</code>s is a copy of
     * the array used internally,
     * so modifying the returned array has no effect.
     * @return the colors array.
     */
    public final Color[] spr___4() {
        return Arrays.copyOf(spr___8, spr___8.length);
    }

    /**
     * Returns the enumerated type which specifies cycling behavior.
     * @return the enumerated type that specifies cycling behavior.
     */
    public final sprGDc$1 spr___2() {
        return spr_;
    }

    /**
     * Returns the color space in which color interpolation is performed.
     * @return the {@code ColorSpace} that specifies the color space
     *          in which color interpolation is performed.
     */
    public final sprJlB$1 spr___10() {
        return spr__;
    }

}
