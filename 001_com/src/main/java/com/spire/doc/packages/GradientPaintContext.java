/*
 * Turns the stops of a multi-stop gradient into color tables and serves them to subclasses that
 * paint pixels. The constructor stores the inverse of the given transform as six coefficients,
 * then either builds tables from the stop colors or reuses tables held by soft references on the
 * MultipleGradientPaint. getRaster hands an int-packed raster to the subclass's fillPixels, which
 * turns positions into colors through lookupColor. One weakly held raster is shared across
 * instances: dispose offers it back through cacheRaster and obtainRaster takes it out again, both
 * synchronized on the class.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Rectangle2D;
import java.awt.image.ColorModel;
import java.awt.image.DataBufferInt;
import java.awt.image.DirectColorModel;
import java.awt.image.Raster;
import java.awt.image.SinglePixelPackedSampleModel;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;

public abstract class GradientPaintContext implements PaintContext
{
    private final float[] fractions;
    /**
     * Concatenation of all segment tables plus one final entry; used only when useLut is true.
     */
    public int[] colorLut;
    private static ColorModel rgbModel;
    /**
     * These six fields are the inverse transform's coefficients, filled by the constructor from
     * getMatrix.
     */
    public double m00;
    public double m01;
    public double m02;
    public double m10;
    public double m11;
    public double m12;
    public boolean useLut;
    public static final int TABLE_SIZE = 256;
    public static final int MAX_COLOR_VALUE = 255;
    /**
     * Width of each interval between neighbouring fractions; one fewer entry than there are
     * fractions.
     */
    private float[] segmentLengths;
    private int[][] segmentTables;
    public int lutMax;
    /**
     * AND of 0xFF000000 with every stop's ARGB value; its top byte stays 255 only if every stop is
     * fully opaque.
     */
    private int compatList;
    public SpreadMode cycleMethod;
    public ColorSpaceType colorSpace;
    public ColorModel colorModel;
    public Raster raster;
    public static WeakReference<Raster> cachedRaster;
    public static ColorModel cachedColorModel;
    private static final int[] SRGB_TO_LINEAR;
    private static final int[] LINEAR_TO_SRGB;
    private static final int MAX_LOOKUP_SIZE = 5000;
    
    /**
     * Standard sRGB decoding. For 128: c is about 0.502, ((0.502 + 0.055) / 1.055)^2.4 is about
     * 0.216, and times 255 that rounds to 55.
     */
    private static int srgbToLinear(final int argb) {
        final float c = argb / 255.0f;
        final float n = (c <= 0.04045f) ? (c / 12.92f) : ((float)Math.pow((c + 0.055) / 1.055, 2.4));
        return Math.round(n * 255.0f);
    }
    
    private static synchronized Raster obtainRaster(final ColorModel colorModel, final int n, final int n2) {
        // A cached raster is reused only for the same color model and when it covers the requested
        // width and height. The cache is cleared on handout, so two contexts never hold the same
        // raster; otherwise a new raster is created.
        if (colorModel == GradientPaintContext.cachedColorModel && GradientPaintContext.cachedRaster != null) {
            final Raster raster = GradientPaintContext.cachedRaster.get();
            if (raster != null && raster.getWidth() >= n && raster.getHeight() >= n2) {
                GradientPaintContext.cachedRaster = null;
                return raster;
            }
        }
        return colorModel.createCompatibleWritableRaster(n, n2);
    }
    
    private void initGradient(final Color[] array) {
        Color[] array2;
        if (this.colorSpace == ColorSpaceType.LINEAR_RGB) {
            // For linear RGB the stops are first decoded to linear values, keeping alpha, so the
            // blending happens in linear space.
            array2 = new Color[array.length];
            for (int i = 0; i < array.length; ++i) {
                final int rgb = array[i].getRGB();
                final int n = rgb >>> 24;
                final int n2 = rgb >> 16 & 0xFF;
                final int n3 = rgb >> 8 & 0xFF;
                final int n4 = rgb & 0xFF;
                array2[i] = new Color(GradientPaintContext.SRGB_TO_LINEAR[n2], GradientPaintContext.SRGB_TO_LINEAR[n3], GradientPaintContext.SRGB_TO_LINEAR[n4], n);
            }
        }
        else {
            array2 = array;
        }
        // Example: fractions {0, 0.25, 1} give segment lengths {0.25, 0.75}.
        this.segmentLengths = new float[this.fractions.length - 1];
        for (int j = 0; j < this.segmentLengths.length; ++j) {
            this.segmentLengths[j] = this.fractions[j + 1] - this.fractions[j];
        }
        this.compatList = -16777216;
        this.segmentTables = new int[this.segmentLengths.length][];
        float min = 1.0f;
        for (int k = 0; k < this.segmentLengths.length; ++k) {
            min = ((min > this.segmentLengths[k]) ? this.segmentLengths[k] : min);
        }
        // Counts the entries needed if the shortest segment gets 256: for the example, 256 + 768 =
        // 1024, which is within the 5000 limit, so sized tables are built.
        int n5 = 0;
        for (int l = 0; l < this.segmentLengths.length; ++l) {
            n5 += this.segmentLengths[l] / min * 256.0f;
        }
        // a single sized lookup table would be too large; use fixed-size tables per segment
        if (n5 > 5000) {
            this.buildLookupTables(array2);
        }
        else {
            this.buildSizedTables(array2, min);
        }
        // all colors opaque: no alpha channel needed
        if (this.compatList >>> 24 == 255) {
            this.colorModel = GradientPaintContext.rgbModel;
        }
        else {
            this.colorModel = ColorModel.getRGBdefault();
        }
    }
    
    public GradientPaintContext(final MultipleGradientPaint multipleGradientPaint, final ColorModel model, final Rectangle rectangle, final Rectangle2D rectangle2D, final AffineTransform affineTransform, final RenderingHints renderingHints, final float[] fractions, final Color[] array, final SpreadMode cycleMethod, final ColorSpaceType colorSpace) {
        if (rectangle == null) {
            throw new NullPointerException(ErrorMessages1.decodeString(""));
        }
        if (rectangle2D == null) {
            throw new NullPointerException(ErrorMessages2.decodeString(""));
        }
        if (affineTransform == null) {
            throw new NullPointerException(ErrorMessages1.decodeString(""));
        }
        if (renderingHints == null) {
            throw new NullPointerException(ErrorMessages2.decodeString(""));
        }
        AffineTransform inverse;
        try {
            // A transform that cannot be inverted falls back to identity instead of failing.
            inverse = affineTransform.createInverse();
        }
        catch (NoninvertibleTransformException ex) {
            inverse = new AffineTransform();
        }
        final double[] array2 = new double[6];
        // getMatrix yields {m00, m10, m01, m11, m02, m12}, which explains the order of the
        // assignments below.
        inverse.getMatrix(array2);
        this.m00 = array2[0];
        this.m10 = array2[1];
        this.m01 = array2[2];
        this.m11 = array2[3];
        this.m02 = array2[4];
        this.m12 = array2[5];
        this.cycleMethod = cycleMethod;
        this.colorSpace = colorSpace;
        this.fractions = fractions;
        // Either soft reference may already have been cleared by the garbage collector, giving
        // null.
        final int[] array3 = (multipleGradientPaint.cachedLookup != null) ? multipleGradientPaint.cachedLookup.get() : null;
        final int[][] array4 = (multipleGradientPaint.cachedGradientMaps != null) ? multipleGradientPaint.cachedGradientMaps.get() : null;
        // With nothing cached, the tables are built and then published on the paint, so later
        // contexts for the same paint can skip the work.
        if (array3 == null && array4 == null) {
            this.initGradient(array);
            multipleGradientPaint.colorModel = this.colorModel;
            multipleGradientPaint.transformFractions = this.segmentLengths;
            multipleGradientPaint.cyclic = this.useLut;
            if (this.useLut) {
                multipleGradientPaint.cacheSize = this.lutMax;
                multipleGradientPaint.cachedLookup = new SoftReference<int[]>(this.colorLut);
            }
            else {
                multipleGradientPaint.cachedGradientMaps = new SoftReference<int[][]>(this.segmentTables);
            }
        }
        else {
            // Reuse path: the color model, segment lengths, table mode and tables all come from
            // what a previous context stored on the paint.
            this.colorModel = multipleGradientPaint.colorModel;
            this.segmentLengths = multipleGradientPaint.transformFractions;
            this.useLut = multipleGradientPaint.cyclic;
            this.colorLut = array3;
            this.lutMax = multipleGradientPaint.cacheSize;
            this.segmentTables = array4;
        }
    }
    
    @Override
    public final Raster getRaster(final int n, final int n2, final int n3, final int n4) {
        // The raster is replaced only when it is missing or too small, so a larger raster from
        // earlier calls keeps being reused.
        if (this.raster == null || this.raster.getWidth() < n3 || this.raster.getHeight() < n4) {
            this.raster = obtainRaster(this.colorModel, n3, n4);
        }
        // Both color models chosen by initGradient pack each pixel into an int, and this cast
        // relies on that.
        final DataBufferInt dataBufferInt = (DataBufferInt)this.raster.getDataBuffer();
        final int[] data = dataBufferInt.getData(0);
        // The adjust value passed is the count of ints to skip at the end of each row: scanline
        // stride minus the requested width.
        this.fillPixels(data, dataBufferInt.getOffset(), ((SinglePixelPackedSampleModel)this.raster.getSampleModel()).getScanlineStride() - n3, n, n2, n3, n4);
        return this.raster;
    }
    
    public abstract void fillPixels(final int[] p0, final int p1, final int p2, final int p3, final int p4, final int p5, final int p6);
    
    @Override
    public final void dispose() {
        // The raster goes to the shared cache, and the reference is dropped so that a later
        // getRaster obtains one afresh.
        if (this.raster != null) {
            cacheRaster(this.colorModel, this.raster);
            this.raster = null;
        }
    }
    
    public final int lookupColor(float n, final float n2, final float n3) {
        // n is the gradient position. When n2 is within 0.001 of zero, or the mode is NO_CYCLE, n
        // is clamped to 0..1.
        if ((n2 >= -0.001 && n2 <= 0.001) || this.cycleMethod == SpreadMode.NO_CYCLE) {
            if (n > 1.0f) {
                n = 1.0f;
            }
            else if (n < 0.0f) {
                n = 0.0f;
            }
        }
        else if (this.cycleMethod == SpreadMode.REPEAT) {
            // REPEAT keeps the fractional part. Values just above 1 are pinned to 1 so the end
            // stop is not wrapped to 0, and negatives are shifted up; -0.3 becomes 0.7.
            if (n > 1.0f && n < 1.001f) {
                n = 1.0f;
            }
            if (n != 1.0f) {
                n -= (int)n;
            }
            if (n < 0.0f) {
                ++n;
            }
        }
        else {
            // Reflect mode mirrors odd periods. For 1.3 the whole part is 1, which is odd, so the
            // result is 1 - 0.3 = 0.7; -0.4 becomes 0.4.
            if (n < 0.0f) {
                n = -n;
            }
            final int n4 = (int)n;
            n -= n4;
            if ((n4 & 0x1) == 0x1) {
                n = 1.0f - n;
            }
        }
        if (this.useLut) {
            // Table mode treats n2 as a peak: positions below it scale up to n / n2, and positions
            // above ramp back down. With n2 = 0.5 and n = 0.75, n becomes 1 - 0.25 / 0.5 = 0.5.
            if (n < n2) {
                n /= n2;
            }
            else if (n2 == 1.0f) {
                n = 1.0f;
            }
            else {
                n = 1.0f - (n - n2) / (1.0f - n2);
            }
            return this.colorLut[(int)(n * this.lutMax * n3)];
        }
        // Otherwise the segment containing n is searched linearly. With fractions {0, 0.5, 1}, n =
        // 0.75 and n3 = 1, the index is 0.25 / 0.5 * 255, which is 127 in segment 1. Positions at
        // or beyond the last fraction fall through to the final table's last entry.
        for (int i = 0; i < this.segmentTables.length; ++i) {
            if (n < this.fractions[i + 1]) {
                final int n5 = (int)((n - this.fractions[i]) / this.segmentLengths[i] * Math.round(255.0f * n3));
                return this.segmentTables[i][n5];
            }
        }
        return this.segmentTables[this.segmentTables.length - 1][255];
    }
    
    private int gammaCorrect(final int n) {
        // Alpha passes through unchanged; each color channel is re-encoded from linear to sRGB
        // through the table.
        return (n >> 24 & 0xFF) << 24 | GradientPaintContext.LINEAR_TO_SRGB[n >> 16 & 0xFF] << 16 | GradientPaintContext.LINEAR_TO_SRGB[n >> 8 & 0xFF] << 8 | GradientPaintContext.LINEAR_TO_SRGB[n & 0xFF];
    }
    
    private void buildLookupTables(final Color[] array) {
        // Every segment gets a fixed 256-entry table whatever its length, and lookupColor then
        // searches segments instead of using colorLut.
        this.useLut = false;
        for (int i = 0; i < this.segmentTables.length; ++i) {
            this.segmentTables[i] = new int[256];
            final int rgb = array[i].getRGB();
            final int rgb2 = array[i + 1].getRGB();
            this.interpolateColors(rgb, rgb2, this.segmentTables[i]);
            this.compatList &= rgb;
            this.compatList &= rgb2;
        }
        if (this.colorSpace == ColorSpaceType.LINEAR_RGB) {
            for (int j = 0; j < this.segmentTables.length; ++j) {
                for (int k = 0; k < this.segmentTables[j].length; ++k) {
                    this.segmentTables[j][k] = this.gammaCorrect(this.segmentTables[j][k]);
                }
            }
        }
    }
    
    /**
     * Standard sRGB encoding, the inverse of srgbToLinear: 55 gives c of about 0.216, 1.055 *
     * c^(1/2.4) - 0.055 is about 0.502, and that maps back to 128.
     */
    private static int linearToSrgb(final int argb) {
        final float c = argb / 255.0f;
        final float n = (c <= 0.0031308) ? (c * 12.92f) : (1.055f * (float)Math.pow(c, 0.4166666666666667) - 0.055f);
        return Math.round(n * 255.0f);
    }
    
    private void buildSizedTables(final Color[] array, final float n) {
        this.useLut = true;
        int i = 1;
        for (int j = 0; j < this.segmentTables.length; ++j) {
            // Each segment gets table entries in proportion to its length relative to the shortest
            // one, capped at 655360. The counter starts at 1 to leave room for the final stop
            // color. With lengths {0.25, 0.75} the sizes are 255 and 765, so colorLut has 1021
            // entries and lutMax is 1020.
            final int min = Math.min(655360, (int)(255.0f * (this.segmentLengths[j] / n)));
            i += min;
            this.segmentTables[j] = new int[min];
            final int rgb = array[j].getRGB();
            final int rgb2 = array[j + 1].getRGB();
            this.interpolateColors(rgb, rgb2, this.segmentTables[j]);
            this.compatList &= rgb;
            this.compatList &= rgb2;
        }
        this.colorLut = new int[i];
        int k = 0;
        for (int l = 0; l < this.segmentTables.length; ++l) {
            System.arraycopy(this.segmentTables[l], 0, this.colorLut, k, this.segmentTables[l].length);
            k += this.segmentTables[l].length;
        }
        // The final slot holds the last stop exactly, since interpolateColors stops one step short
        // of its end color.
        this.colorLut[this.colorLut.length - 1] = array[array.length - 1].getRGB();
        if (this.colorSpace == ColorSpaceType.LINEAR_RGB) {
            for (int n2 = 0; n2 < this.colorLut.length; ++n2) {
                this.colorLut[n2] = this.gammaCorrect(this.colorLut[n2]);
            }
        }
        this.lutMax = this.colorLut.length - 1;
    }
    
    // fills the array with ARGB values linearly blended from the first color to the second
    private void interpolateColors(final int rgb1, final int rgb2, final int[] array) {
        // The step is 1/length, so the last entry falls one step short of rgb2, and adding 0.5
        // rounds each channel. For 256 entries running red 0 to 255, entry 255 gets 255 * 255 /
        // 256 + 0.5, which truncates to 254.
        final float n = 1.0f / array.length;
        final int alpha = rgb1 >> 24 & 0xFF;
        final int red = rgb1 >> 16 & 0xFF;
        final int green = rgb1 >> 8 & 0xFF;
        final int blue = rgb1 & 0xFF;
        final int deltaAlpha = (rgb2 >> 24 & 0xFF) - alpha;
        final int deltaRed = (rgb2 >> 16 & 0xFF) - red;
        final int deltaGreen = (rgb2 >> 8 & 0xFF) - green;
        final int deltaBlue = (rgb2 & 0xFF) - blue;
        for (int n4 = 0; n4 < array.length; ++n4) {
            array[n4] = (int) (alpha + n4 * deltaAlpha * n + 0.5) << 24 | (int) (red + n4 * deltaRed * n + 0.5) << 16 | (int) (green + n4 * deltaGreen * n + 0.5) << 8 | (int) (blue + n4 * deltaBlue * n + 0.5);
        }
    }
    
    private static synchronized void cacheRaster(final ColorModel cachedColorModel, final Raster cachedRaster) {
        // An existing cached raster is kept if it covers both dimensions or has at least as many
        // pixels; only a larger raster replaces it. The weak reference lets the garbage collector
        // reclaim the raster when no context holds it.
        if (GradientPaintContext.cachedRaster != null) {
            final Raster raster = GradientPaintContext.cachedRaster.get();
            if (raster != null) {
                final int width = raster.getWidth();
                final int height = raster.getHeight();
                final int width2 = cachedRaster.getWidth();
                final int height2 = cachedRaster.getHeight();
                if (width >= width2 && height >= height2) {
                    return;
                }
                if (width * height >= width2 * height2) {
                    return;
                }
            }
        }
        GradientPaintContext.cachedColorModel = cachedColorModel;
        GradientPaintContext.cachedRaster = new WeakReference<Raster>(cachedRaster);
    }
    
    @Override
    public final ColorModel getColorModel() {
        return this.colorModel;
    }

    
    static {
        // The 24-bit model uses red, green and blue masks with no alpha, and is chosen when every
        // stop is opaque. Both gamma tables are filled once for every byte value from 0 to 255.
        GradientPaintContext.rgbModel = new DirectColorModel(24, 16711680, 65280, 255);
        SRGB_TO_LINEAR = new int[256];
        LINEAR_TO_SRGB = new int[256];
        for (int i = 0; i < 256; ++i) {
            GradientPaintContext.SRGB_TO_LINEAR[i] = srgbToLinear(i);
            GradientPaintContext.LINEAR_TO_SRGB[i] = linearToSrgb(i);
        }
    }
}
