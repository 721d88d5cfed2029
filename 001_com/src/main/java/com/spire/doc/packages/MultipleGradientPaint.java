/*
 * Abstract base for a java.awt.Paint that blends colors between stop positions, holding the
 * validated stops, spread mode, color space and transform. The constructor checks its arguments,
 * pads the stops so they start at 0 and end at 1, copies the transform and works out the
 * transparency from the color alphas. The getters hand out copies of the arrays and the transform.
 * The cache and color-model fields are public and are not set by this class. A static decode
 * helper produces the text of the exception messages.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.Paint;
import java.awt.geom.AffineTransform;
import java.awt.image.ColorModel;
import java.lang.ref.SoftReference;
import java.util.Arrays;

public abstract class MultipleGradientPaint implements Paint {
    /**
     * Padded stop positions running from 0 to 1, always the same length as colors.
     */
    public final float[] fractions;
    public final Color[] colors;
    public final GradientColorSpace colorSpace;
    public final SpreadMode spreadMethod;
    /**
     * OPAQUE when every input color has alpha 255, otherwise TRANSLUCENT.
     */
    public final int transparency;
    public final AffineTransform transform;
    public boolean cyclic;
    public float[] transformFractions;
    public int cacheSize;
    public SoftReference<int[]> cachedLookup;
    public SoftReference<int[][]> cachedGradientMaps;
    public ColorModel colorModel;

    public final GradientColorSpace getColorSpace() {
        return colorSpace;
    }

    @Override
    public final int getTransparency() {
        return transparency;
    }

    public MultipleGradientPaint(float[] fractions,
                                 Color[] colors,
                                 SpreadMode spreadMethod,
                                 GradientColorSpace colorSpace,
                                 AffineTransform transform) {

        // All five arguments are required, and each null throws its own NullPointerException
        // before any other check runs.
        if (fractions == null) {
            throw new NullPointerException(GradientLiterals.decode(""));
        }
        if (colors == null) {
            throw new NullPointerException(LiteralsA.decode(""));
        }
        if (spreadMethod == null) {
            throw new NullPointerException(GradientLiterals.decode(""));
        }
        if (colorSpace == null) {
            throw new NullPointerException(LiteralsA.decode(""));
        }
        if (transform == null) {
            throw new NullPointerException(GradientLiterals.decode(""));
        }
        // The length checks run before the loop and the padding, which index fractions[0] and the
        // last element; together they guarantee at least two stops.
        if (fractions.length != colors.length) {
            throw new IllegalArgumentException(LiteralsA.decode(""));
        }
        if (colors.length < 2) {
            throw new IllegalArgumentException(GradientLiterals.decode(""));
        }
        // fractions must lie in [0, 1] and must not decrease; checking stops at the first repeated value
        float previousFraction = -1.0F;
        for (float currentFraction : fractions) {
            if (currentFraction < 0.0F || currentFraction > 1.0F) {
                throw new IllegalArgumentException(LiteralsA.decode("") + currentFraction);
            }
            if (currentFraction < previousFraction) {
                throw new IllegalArgumentException(GradientLiterals.decode("") + currentFraction);
            }
            if (currentFraction == previousFraction) {
                break;
            }
            previousFraction = currentFraction;
        }
        // Example: fractions {0.2, 0.8} with colors {red, blue} give len 4 and off 1, so the
        // stored arrays become {0, 0.2, 0.8, 1} and {red, red, blue, blue}; the end colors are
        // repeated to cover the added stops.
        int off = 0;
        int len = fractions.length;
        boolean appendEnd = false;
        if (fractions[0] != 0f) {
            ++len;
            ++off;
        }
        if (fractions[fractions.length - 1] != 1f) {
            ++len;
            appendEnd = true;
        }
        this.fractions = new float[len];
        System.arraycopy(fractions, 0, this.fractions, off, fractions.length);
        this.colors = new Color[len];
        System.arraycopy(colors, 0, this.colors, off, colors.length);
        if (off == 1) {
            this.fractions[0] = 0f;
            this.colors[0] = colors[0];
        }
        if (appendEnd) {
            this.fractions[len - 1] = 1f;
            this.colors[len - 1] = colors[colors.length - 1];
        }
        this.colorSpace = colorSpace;
        this.spreadMethod = spreadMethod;
        // Copies the transform so later changes to the caller's object do not affect this paint;
        // getTransform copies it again on the way out.
        this.transform = new AffineTransform(transform);
        boolean opaque = true;
        // Checks the caller's colors; the padded arrays only repeat them, so the result is the
        // same.
        for (final Color color : colors) {
            opaque = (opaque && (color.getAlpha() == 255));
        }
        transparency = (opaque) ? OPAQUE : TRANSLUCENT;
    }

    public final AffineTransform getTransform() {
        return new AffineTransform(transform);
    }

    public final float[] getFractions() {
        // Returns a copy so callers cannot change the stored stops; getColors does the same for
        // the array, though the Color objects themselves are shared.
        return Arrays.copyOf(fractions, fractions.length);
    }

    public final Color[] getColors() {
        return Arrays.copyOf(colors, colors.length);
    }

    public final SpreadMode getSpreadMethod() {
        return spreadMethod;
    }

    // XORs characters from the end, alternating between two keys
    public static String decode(String literal) {
        // Works from the last character back, so the final character always takes trailingKey and
        // the key choice depends on distance from the end; the output has the input's length, and
        // decoding twice restores the input because XOR with the same key cancels.
        int baseKey = 5 << 3 ^ (3 ^ 5);
        int length = literal.length();
        char[] chars = new char[length];
        int alternateKey = (3 ^ 5) << 4 ^ (2 ^ 5) << 1;
        int trailingKey = 2 << 3 ^ 1;
        int index = length - 1;
        while (index >= 0) {
            chars[index] = (char) (literal.charAt(index) ^ trailingKey);
            index--;
            if (index < 0) {
                break;
            }
            chars[index] = (char) (literal.charAt(index) ^ alternateKey);
            index--;
        }
        return new String(chars);
    }
}
