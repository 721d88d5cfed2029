/*
 * An abstract multi-stop gradient Paint. The constructor checks its inputs, pads the stops so they
 * run from exactly 0 to 1, keeps a copy of the transform and sets the transparency. The getters
 * return copies, so outside code can't change the stored stops, colors or transform.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.Paint;
import java.awt.geom.AffineTransform;
import java.awt.image.ColorModel;
import java.lang.ref.SoftReference;
import java.util.Arrays;

public abstract class sprZkB implements Paint
{
    // color space type
    public final sprKKB$1 spr___10;
    // 1 when all colors are opaque, otherwise 3
    public final int spr___7;
    // cycle method
    public final sprKKB$2 spr__;
    public final Color[] spr___12;
    public final float[] spr___4;
    public final AffineTransform spr___2;
    public float[] spr___13;
    public ColorModel spr___5;
    public int spr___11;
    public boolean spr___3;
    public SoftReference<int[]> spr___9;
    public SoftReference<int[][]> spr___8;
    
    public sprZkB(final float[] fractions, final Color[] colors, final sprKKB$2 cycleMethod, final sprKKB$1 colorSpaceType, final AffineTransform affineTransform) {
        // Every argument must be non-null; each check throws NullPointerException.
        if (fractions == null) {
            throw new NullPointerException(sprKIC.spr___10(""));
        }
        if (colors == null) {
            throw new NullPointerException(sprGnA.spr__(""));
        }
        if (cycleMethod == null) {
            throw new NullPointerException(sprKIC.spr___10(""));
        }
        if (colorSpaceType == null) {
            throw new NullPointerException(sprGnA.spr__(""));
        }
        if (affineTransform == null) {
            throw new NullPointerException(sprKIC.spr___10(""));
        }
        // Each color needs a fraction, and a gradient needs at least two stops.
        if (fractions.length != colors.length) {
            throw new IllegalArgumentException(sprGnA.spr__(""));
        }
        if (colors.length < 2) {
            throw new IllegalArgumentException(sprKIC.spr___10(""));
        }
        // The start of -1 lets any first fraction in [0, 1] pass the order test.
        float previous = -1.0f;
        for (int i = 0; i < fractions.length; i++) {
            final float fraction = fractions[i];
            if (fraction < 0.0f || fraction > 1.0f) {
                throw new IllegalArgumentException(new StringBuilder().insert(0, sprGnA.spr__("")).append(fraction).toString());
            }
            // Fractions must rise; a lower one throws, and one equal to the previous ends the
            // scan.
            if (fraction >= previous) {
                if (fraction == previous) {
                    break;
                }
                previous = fraction;
            }
            else {
                throw new IllegalArgumentException(new StringBuilder().insert(0, sprKIC.spr___10("")).append(fraction).toString());
            }
        }
        // pad with stops at 0 and 1 when missing
        boolean prependStart = false;
        boolean appendEnd = false;
        int length = fractions.length;
        int offset = 0;
        // Example: fractions {0.2, 0.7} give length 4 and offset 1. Stops become {0, 0.2, 0.7, 1}
        // with colors {c0, c0, c1, c1}.
        if (fractions[0] != 0.0f) {
            prependStart = true;
            ++length;
            ++offset;
        }
        if (fractions[fractions.length - 1] != 1.0f) {
            appendEnd = true;
            ++length;
        }
        this.spr___4 = new float[length];
        System.arraycopy(fractions, 0, this.spr___4, offset, fractions.length);
        this.spr___12 = new Color[length];
        System.arraycopy(colors, 0, this.spr___12, offset, colors.length);
        if (prependStart) {
            this.spr___4[0] = 0.0f;
            this.spr___12[0] = colors[0];
        }
        if (appendEnd) {
            this.spr___4[length - 1] = 1.0f;
            this.spr___12[length - 1] = colors[colors.length - 1];
        }
        this.spr___10 = colorSpaceType;
        this.spr__ = cycleMethod;
        // The transform is copied, so later changes to the caller's AffineTransform don't reach
        // this paint.
        this.spr___2 = new AffineTransform(affineTransform);
        boolean opaque = true;
        // Padded stops reuse the end colors, so checking only the caller's colors covers all
        // stops.
        for (int i = 0; i < colors.length; i++) {
            if (opaque && colors[i].getAlpha() != 255) {
                opaque = false;
            }
        }
        // 1 and 3 are Transparency.OPAQUE and Transparency.TRANSLUCENT.
        this.spr___7 = (opaque ? 1 : 3);
    }
    
    public final sprKKB$2 spr___9() {
        return this.spr__;
    }
    
    public final sprKKB$1 spr__() {
        return this.spr___10;
    }
    
    public final AffineTransform spr___10() {
        return new AffineTransform(this.spr___2);
    }
    
    @Override
    public final int getTransparency() {
        return this.spr___7;
    }
    
    public final Color[] spr___2() {
        return Arrays.copyOf(this.spr___12, this.spr___12.length);
    }
    
    public final float[] spr___5() {
        return Arrays.copyOf(this.spr___4, this.spr___4.length);
    }
}
