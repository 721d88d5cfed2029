/*
 * Turns a gradient parameter into packed ARGB pixels for a Java2D paint. The constructor stores
 * the inverse of t and either reuses color tables held by the sprPjB cache or builds them in
 * prepareColors. The build chooses one flat lookup table or fixed 256-entry segments per stop
 * pair, optionally interpolating in linear RGB. spr___10 folds a t value by the cycle method and
 * reads those tables. getRaster gives the subclass's spr___11 an int-packed raster to fill, and
 * dispose returns that raster to one static, weakly held slot shared by all instances.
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

/**
 * PaintContext for gradients that dynamically applies
 * cycling / repeating to gradient colors.
 *
 */
public abstract class sprJlB implements PaintContext {

    /**
     * Stop positions; spans[i] holds fractions[i+1]-fractions[i], and the segment search in
     * spr___10 walks them in order.
     */
    private final float[] fractions;
    private float[] spans;
    /**
     * AND of every stop's ARGB, starting from 0xff000000; its top byte stays 0xff only when all
     * stops are fully opaque.
     */
    private int opaqueMask;
    /**
     * Interpolated colors, one array for each adjacent stop pair.
     */
    private int[][] segmentColors;
    /**
     * Opaque 24-bit RGB model, chosen when no stop has transparency so pixels carry no alpha.
     */
    private static ColorModel rgbModel =
        new DirectColorModel(24, 0x00ff0000, 0x0000ff00, 0x000000ff);

    /**
     * Output color model, also matched by identity against the cached raster in obtainRaster.
     */
    public ColorModel spr___5;
    // The raster reused between fills
    public Raster spr_____102;

    // Limits and sizes used when building the color lookup table.
    private static final int LUT_LIMIT = 5000;
    /**
     * Entries per segment in the slow path, and the weight each span gets when estimating the
     * lookup table size.
     */
    public static final int spr_____103 = 256;
    /**
     * Maximum 8-bit channel value, used to normalise channels and to size lookup table segments.
     */
    public static final int spr___7 = 255;

    // Color space in which the gradient colors are interpolated
    public sprJlB$1 spr___4;

    /**
     * Precomputed 8-bit conversions between sRGB and linear RGB, filled once by the static block
     * below.
     */
    private static final int[] SRGB_TO_LINEAR = new int[256];
    private static final int[] LINEAR_TO_SRGB = new int[256];
    static {
        for (int i=0; i<256; i++) {
            SRGB_TO_LINEAR[i] = srgbToLinearChannel(i);
            LINEAR_TO_SRGB[i] = linearToSrgbChannel(i);
        }
    }
    /**
     * Applies the sRGB decoding curve: linear below 0.04045, power 2.4 above, then rounds back to
     * 0..255; e.g. 128 maps to about 55.
     */
    private static int srgbToLinearChannel(int colorChannel) {
        float f = (float)colorChannel / spr___7;
        if (f <= 0.04045f) {
            f = f / 12.92f;
        } else {
            f = (float) Math.pow((f + 0.055) / 1.055, 2.4);
        }
        return Math.round(f * spr___7);
    }

    /**
     * Inverse curve: slope 12.92 near black, otherwise power 1/2.4; e.g. 55 maps back to about
     * 128.
     */
    private static int linearToSrgbChannel(int colorChannel) {
        float f = (float)colorChannel / spr___7;
        if (f <= 0.0031308) {
            f = 12.92f * f;
        } else {
            f = 1.055f * (float)Math.pow(f, 0.41666666666666669) - 0.055f;
        }
        return Math.round(f * spr___7);
    }

    /**
     * Converts the three color channels of a linear ARGB value back to sRGB through the table,
     * leaving alpha unchanged.
     */
    private int toSrgbArgb(int val) {
        int alpha = (val >> 24) & 0xff;
        int red   = (val >> 16) & 0xff;
        int green = (val >>  8) & 0xff;
        int blue  = (val      ) & 0xff;
        red   = LINEAR_TO_SRGB[red];
        green = LINEAR_TO_SRGB[green];
        blue  = LINEAR_TO_SRGB[blue];

        return (alpha << 24) | (red << 16) | (green << 8) | blue;
    }

    /**
     * Last valid index into the lookup table spr___13, i.e. its length minus one.
     */
    public int spr___12;

    /**
     * Flat lookup table covering the whole gradient; only built when spr___21 is true.
     */
    public int[] spr___13;

    // Used to determine if we should used lookup table or not.
    public boolean spr___21;

    /**
     * Cycle method; decides how spr___10 folds t values outside 0..1.
     */
    public sprGDc$1 spr___10;

    /**
     * First row (m00, m01, m02) of the inverse of t, in AffineTransform.getMatrix order.
     */
    public double spr_____127, spr___11, spr_____105;
    /**
     * Second row (m10, m11, m12) of the same inverse.
     */
    public double spr_____124, spr_____122, spr___6;

    // The raster cache
    public static ColorModel spr_;
    // Weakly held since this data can be regenerated if necessary.
    public static WeakReference<Raster> spr__2;

    /**
     * Rejects null bounds, transform or hints; when the cache still holds a table it restores all
     * color state from it, otherwise it builds the tables and publishes them into the cache.
     */
    public sprJlB(sprPjB cache,
                 ColorModel cm,
                 Rectangle deviceBounds,
                 Rectangle2D userBounds,
                 AffineTransform t,
                 RenderingHints hints,
                 float[] fractions,
                 Color[] colors,
                 sprGDc$1 cycleMethod,
                 sprJlB$1 colorSpace)
    {
        if (deviceBounds == null) {
            throw new NullPointerException(sprhmA.spr__(""));
        }

        if (userBounds == null) {
            throw new NullPointerException(sprAHc.spr___2(""));
        }

        if (t == null) {
            throw new NullPointerException(sprhmA.spr__(""));
        }

        if (hints == null) {
            throw new NullPointerException(sprAHc.spr___2(""));
        }

        // Invert the transform if possible
        AffineTransform inverse;
        // A singular transform would otherwise abort construction; the identity lets painting
        // continue with coordinates left unmapped.
        try {
            inverse = t.createInverse();
        } catch (NoninvertibleTransformException e) {
            inverse = new AffineTransform();
        }

        double [] m = new double[6];
        inverse.getMatrix(m);
        spr_____127 = m[0];  spr_____124 = m[1];
        spr___11 = m[2];  spr_____122 = m[3];
        spr_____105 = m[4];  spr___6 = m[5];

        this.spr___10 = cycleMethod;
        this.spr___4 = colorSpace;
        this.fractions = fractions;

        // Tables are held through soft references and may have been cleared; both being null means
        // a rebuild.
        int[] cachedLut =
            cache.spr___7 != null ? cache.spr___7.get() : null;

        int[][] cachedClr =
            cache.spr___5 != null ? cache.spr___5.get() : (int[][])null;

        // Only the table matching the cached flag is ever stored, so one live reference is enough
        // to restore the whole state.
        if (cachedLut != null || cachedClr != null) {
            this.spr___5 = cache.spr___2;
            this.spans = cache.spr___6;
            this.spr___21 = cache.spr___4;
            this.spr___13 = cachedLut;
            this.spr___12 = cache.spr___11;
            this.segmentColors = cachedClr;
        } else {
            prepareColors(colors);
            cache.spr___2 = this.spr___5;
            cache.spr___6 = this.spans;
            cache.spr___4 = this.spr___21;
            // Stores only the table the build chose, leaving the other cache slot untouched.
            if (this.spr___21) {
                cache.spr___11 = this.spr___12;
                cache.spr___7 =
                    new SoftReference<int[]>(this.spr___13);
            } else {
                cache.spr___5 =
                    new SoftReference<int[][]>(this.segmentColors);
            }
        }
    }

    /**
     * Determine a gradient color for this "t" value from the
     * lookup table or from the color segments.
     * @param t the gradient parameter for the current position.
     * @param stopSpan the split point used to map t into the lookup table.
     * @param scaleValue a value to multiply into the color values.
     * @return the ARGB color
     */
    public final int spr___10(float t, float stopSpan, float scaleValue) {
        // Clamp when the span is near zero or no cycling is used
        if (!(stopSpan >= -0.001 && stopSpan <= 0.001) &&
            spr___10 != sprGDc$1.spr__)
        {
            // Repeat: keep only the fractional part, e.g. t=2.3 becomes 0.3 and t=-0.25 becomes
            // 0.75; values just above 1 snap to 1 so the end color is kept rather than wrapping to
            // 0.
            if (spr___10 == sprGDc$1.spr___3) {
                if (t > 1.0f && t < 1.001f) {
                    t = 1.0f;
                }

                if (t != 1.0f) {
                    t -= (float) ((int) t);
                }

                if (t < 0.0f) {
                    t += 1.0f;
                }
            } else {
                // Reflect: mirror negatives, then reverse every odd period; e.g. t=1.25 has
                // integer part 1, so it becomes 1-0.25=0.75.
                if (t < 0.0f) {
                    t = -t;
                }

                int it = (int) t;
                t -= (float) it;
                if ((it & 1) == 1) {
                    t = 1.0f - t;
                }
            }
        } else {
            // Clamping pins t to 0..1 so the table index stays in range.
            if (t > 1.0f) {
                t = 1.0f;
            } else if (t < 0.0f) {
                t = 0.0f;
            }
        }

        // Lookup path: t is reshaped by stopSpan, rising 0 to 1 up to stopSpan and falling back
        // after it; e.g. stopSpan 0.5 and t 0.75 give 1-0.25/0.5=0.5.
        if (spr___21) {
            if (t < stopSpan) {
                t /= stopSpan;
            } else if (stopSpan == 1.0f) {
                t = 1.0f;
            } else {
                t = 1.0f - (t - stopSpan) / (1.0f - stopSpan);
            }

            // With scaleValue 1 the index runs 0..spr___12, so t=1 reads the final stop entry.
            return spr___13[(int)(t * spr___12 * scaleValue)];
        }

        // Segment path: finds the first pair whose upper stop exceeds t, normalises t within that
        // span and scales it to 0..255; e.g. fractions {0,0.5,1} and t=0.75 read pair 1 at slot
        // (0.25/0.5)*255=127.
        for (int i = 0; i < segmentColors.length; i++) {
            if (t < fractions[i + 1]) {
                t -= fractions[i];
                t /= spans[i];
                t *= Math.round(spr___7 * scaleValue);
                return segmentColors[i][(int)t];
            }
        }

        // If we get here, it must be the last color
        return segmentColors[segmentColors.length - 1][spr___7];
    }

    /**
     * Fill the pixel buffer for the given region.
     */
    public abstract void spr___11(int pixels[],
                                    int off,
                                    int adjust,
                                    int x,
                                    int y,
                                    int w,
                                    int h);

    /**
     * Build fixed-size color segments between successive stops,
     * used when a lookup table would be too large.
     */
    private void buildSegments(Color[] colors) {
        // Lookup table will be too large.  Use slow lookup.
        this.spr___21 = false;
        // Every adjacent stop pair gets exactly 256 slots regardless of span width, and both stop
        // colors feed the opacity mask.
        for (int i=0; i<segmentColors.length; i++) {
            segmentColors[i] = new int[spr_____103];
            int prev = colors[i].getRGB();
            int next = colors[i + 1].getRGB();
            fillGradient(prev, next, segmentColors[i]);
            opaqueMask &= prev;
            opaqueMask &= next;
        }

        // Entries were interpolated from linearised stops, so each is converted back to sRGB for
        // output.
        if (spr___4 == sprJlB$1.spr__) {
            for (int i=0; i<segmentColors.length; i++) {
                for (int j=0; j<segmentColors[i].length; j++) {
                    segmentColors[i][j] = toSrgbArgb(segmentColors[i][j]);
                }
            }
        }
    }

    /**
     * Fill numColors worth of holding space in a discrete
     * color array between two colors over a specific number of
     * slots.
     */
    private void fillGradient(int prev, int next, int[] holder) {
        // Slot i holds prev plus i/length of the difference per channel, rounded, so next itself
        // is never reached; e.g. red 0 to 255 over 256 slots ends at 254 in slot 255.
        float factor = 1.0f / holder.length;
        int prevA = (prev>>24)&0xff;
        int prevR = (prev>>16)&0xff;
        int prevG = (prev>>8)&0xff;
        int prevB = (prev)&0xff;
        int deltaA = ((next>>24)&0xff) - prevA;
        int deltaR = ((next>>16)&0xff) - prevR;
        int deltaG = ((next>>8)&0xff) - prevG;
        int deltaB = (next&0xff) - prevB;

        for (int i=0; i<holder.length; i++) {
            // Round to integer
            int dA = (int)(prevA + i*deltaA*factor + 0.5);
            int dR = (int)(prevR + i*deltaR*factor + 0.5);
            int dG = (int)(prevG + i*deltaG*factor + 0.5);
            int dB = (int)(prevB + i*deltaB*factor + 0.5);
            // Each channel lies between its prev and next values, so it stays within 0..255 and
            // the shifted fields do not overlap.
            holder[i] = (dA << 24) | (dR << 16) | (dG << 8) | dB;
        }
    }


   /**
    * Release the resources allocated for this context.
    */
    public final void dispose() {
        // Hands the current raster to the shared static slot and drops it here; a later getRaster
        // fetches or allocates one again.
        if (spr_____102 != null) {
            cacheRaster(spr___5, spr_____102);
            spr_____102 = null;
        }
    }

    /**
     * The existing cached raster stays when it is at least as wide and tall as ras, or covers at
     * least as many pixels; otherwise ras and its color model replace it.
     */
    private static synchronized void cacheRaster(ColorModel cm, Raster ras) {
        Raster cachedRas = null;
        if (spr__2 != null) {
           cachedRas = spr__2.get();

           if (cachedRas != null) {
               if (cachedRas.getWidth() >= ras.getWidth() &&
                   cachedRas.getHeight() >= ras.getHeight())
               {
                   return;
               }
               if ((cachedRas.getWidth() * cachedRas.getHeight()) >=
                   ras.getWidth() * ras.getHeight())
               {
                   return;
               }
           }
        }
        spr_ = cm;
        spr__2 = new WeakReference<Raster>(ras);
    }

    /**
     * Reuses the cached raster only for the identical ColorModel instance and a size of at least w
     * by h, then empties the slot so no other context receives the same raster; otherwise
     * allocates a new one.
     */
    private static synchronized Raster obtainRaster(ColorModel cm, int w, int h) {
        Raster ras = null;

        if (cm == spr_ &&
            spr__2 != null)
        {
            ras = spr__2.get();
            if (ras != null &&
                ras.getWidth() >= w &&
                ras.getHeight() >= h)
            {
                spr__2 = null;
                return ras;
            }
        }

        return cm.createCompatibleWritableRaster(w, h);
    }

    /**
     * Return the ColorModel of the output.
     */
    public final ColorModel getColorModel() {
        return spr___5;
    }

    /**
     * Return a Raster containing the colors generated for the graphics
     * operation.
     */
    public final Raster getRaster(int x, int y, int w, int h) {
        Raster rast = spr_____102;

        // The held raster may be larger than requested; it is replaced only when too small in
        // either direction.
        if (rast == null ||rast.getWidth() < w || rast.getHeight() < h) {
            spr_____102 = rast = obtainRaster(spr___5, w, h);
        }
        // When built here, spr___5 is rgbModel or the default ARGB model, both int-packed direct
        // models, so rasters they create have an int buffer and a single-pixel-packed layout.
        DataBufferInt rastBuf = (DataBufferInt) rast.getDataBuffer();
        int pixels[] = rastBuf.getData(0);
        int off = rastBuf.getOffset();
        // adjust is the number of ints to skip after each row of w pixels; e.g. a stride of 100
        // with w 60 skips 40.
        int adjust = ((SinglePixelPackedSampleModel)
                      rast.getSampleModel()).getScanlineStride() - w;
        spr___11(pixels, off, adjust, x, y, w, h);
        return rast;
    }


    /**
     * Prepare the color info
     */
    private void prepareColors(Color[] colors) {
        // For linear interpolation each stop's RGB goes through SRGB_TO_LINEAR while alpha is
        // kept, so mixing happens on linear values.
        Color[] srgbColors = colors;
        if (this.spr___4 == sprJlB$1.spr__) {
            srgbColors = new Color[colors.length];
            for (int i=0; i<colors.length; i++) {
                int argb = colors[i].getRGB();
                int a = argb >>> 24;
                int r = (argb >> 16) & 0xff;
                int g = (argb >> 8 ) & 0xff;
                int b = (argb      ) & 0xff;
                srgbColors[i] = new Color(
                        SRGB_TO_LINEAR[r],
                        SRGB_TO_LINEAR[g],
                        SRGB_TO_LINEAR[b],
                        a);
            }
        }

        // Initialize the span fields.
        spans = new float[fractions.length - 1];
        for (int i=0; i<spans.length; i++) {
            spans[i] = fractions[i+1] - fractions[i];
        }

        // Starts with only the alpha bits set; the stops ANDed in later clear them unless every
        // alpha is 0xff.
        opaqueMask = 0xff000000;
        segmentColors = new int[spans.length][];
        // largest ends as the smaller of 1 and the narrowest span, and every span is then measured
        // in multiples of it.
        float largest = 1f;
        for (int i=0; i<spans.length; i++) {
            largest = (largest > spans[i])?spans[i]:largest;
        }
        // Each span is weighted relative to the narrowest at 256 entries; e.g. fractions {0,0.5,1}
        // sum to 512 and pick the table, while {0,0.01,1} sum to about 25600 and exceed LUT_LIMIT.
        int totalLength = 0;
        for (int i=0; i<spans.length; i++) {
            float colorDiff = spans[i]/largest * spr_____103;
            totalLength += colorDiff;
        }

        if (totalLength > LUT_LIMIT) {
            buildSegments(srgbColors);
        } else {
            buildLut(srgbColors, largest);
        }

        // Fully opaque gradients get the 24-bit RGB model; any transparency needs the default ARGB
        // model.
        if (((opaqueMask >>> 24) == 0xff)) {
            spr___5 = rgbModel;
        } else {
            spr___5 = ColorModel.getRGBdefault();
        }
    }

    /**
     * Builds one contiguous table with a segment per pair proportional to its span (the narrowest
     * gets 255 entries, each capped at 655360) plus a final slot; e.g. fractions {0,0.5,1} give
     * 255+255+1=511 entries and spr___12=510.
     */
    private void buildLut(Color[] colors, float largest) {
        // Lookup table will fit into size constraints
        this.spr___21 = true;
        // Compute the size of the table that we will need to
        // create.
        int tableSize = 1;


        for (int i=0; i<segmentColors.length; i++) {

             int segSize = (int) (spans[i] / largest * spr___7);
             segSize = Math.min(655360, segSize);

             tableSize += segSize;
             segmentColors[i] = new int[segSize];
             int prev = colors[i].getRGB();
             int next = colors[i + 1].getRGB();
             fillGradient(prev, next, segmentColors[i]);
             opaqueMask &= prev;
             opaqueMask &= next;
         }

         // Now fill the array with the segment colors, instead
         // of assuming SAMPLE width for each section of the
         // gradient
         spr___13 = new int[tableSize];
         // Segments are copied end to end in stop order, so the table index grows with t.
         int loc = 0;
         for (int i=0; i<segmentColors.length; i++) {
             System.arraycopy(segmentColors[i], 0, spr___13, loc,
                              segmentColors[i].length);
             loc += segmentColors[i].length;
         }
         // The last slot holds the exact final stop color, which the interpolated segments never
         // reach.
         spr___13[spr___13.length-1] = colors[colors.length-1].getRGB();

         // As in buildSegments, every entry, including the final slot, is converted back from
         // linear values to sRGB.
         if (spr___4 == sprJlB$1.spr__) {
             for (int i=0; i<spr___13.length; i++) {
                 spr___13[i] = toSrgbArgb(spr___13[i]);
             }
         }

         spr___12 = spr___13.length - 1;
    }

}
