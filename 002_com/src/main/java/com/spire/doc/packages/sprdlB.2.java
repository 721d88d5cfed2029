/*
 * Abstract paint context for gradients made of several color segments, which subclasses complete
 * by filling pixels in spr___2. The constructor checks its arguments, stores the inverse
 * transform, and either builds color tables through initGradient or reuses tables kept in the
 * shared sprZkB cache. getRaster keeps one raster per context, fetching it from a static weakly
 * held slot when that one is large enough, and dispose puts it back. spr___13 turns a gradient
 * position into a color using the cycle method and either one combined lookup table or one
 * 256-entry table per segment. When the color space is spr___4, colors are interpolated in linear
 * RGB and converted back to sRGB.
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
 * <p>
 * Base paint context for multi-segment gradients. The raster is cached
 * and renewed only when a bigger one is needed.
 * </p>
 *
 */
public abstract class sprdlB implements PaintContext {

    /**
     * Stop positions; the differences between neighbours give the segment widths in segDeltas.
     */
    private final float[] segFractions;
    private float[] segDeltas;


    /**
     * segColors needs at least one more entry than there are segments, because segment i reads
     * colors i and i+1.
     */
    public sprdlB(sprZkB segmentedCache, ColorModel cm,
                                Rectangle deviceBounds,
                                Rectangle2D userBounds,
                                AffineTransform t,
                                RenderingHints hints,
                                float[] segments,
                                Color[] segColors,
                                sprKKB$2 cycleMethod,
                                sprKKB$1 colorSpace) {
        // Each required argument is checked first, and a missing one throws NullPointerException.
        if (deviceBounds == null) {
            throw new NullPointerException(spryAC.spr__(""));
        }
        if (userBounds == null) {
            throw new NullPointerException(sprmBC.spr___14(""));
        }
        if (t == null) {
            throw new NullPointerException(spryAC.spr__(""));
        }
        if (hints == null ) {
            throw new NullPointerException(sprmBC.spr___14(""));
        }

        AffineTransform inverse;
        // A transform that cannot be inverted falls back to the identity, so construction goes on
        // instead of failing.
        try {
            inverse = t.createInverse();
        } catch (NoninvertibleTransformException e) {
            inverse = new AffineTransform();
        }
        // getMatrix fills the order m00, m10, m01, m11, m02, m12, so the last two fields hold the
        // translation.
        double m[] = new double[6];
        inverse.getMatrix(m);
        spr__2 = m[0];
        spr___24 = m[1];
        spr_____117 = m[2];
        spr___12 = m[3];
        spr___7 = m[4];
        spr_____122 = m[5];

        this.spr___2 = cycleMethod;
        this.spr___10 = colorSpace;

        this.segFractions = segments;

        // Calculate the table
        int[] gradientColors = segmentedCache.spr___9 != null
                                 ? segmentedCache.spr___9.get() : null;
        // The tables are held softly and may have been cleared by the garbage collector; when
        // nothing usable is left, they are rebuilt and stored again.
        int[][] segmentColors = segmentedCache.spr___8 != null
                                    ? segmentedCache.spr___8.get() : null ;
        if (gradientColors == null && segmentColors == null) {
            initGradient(segColors); // re-generate the color table will take long time
            // Only the table kind that was built is stored, which is either the single table or
            // the per-segment tables.
            segmentedCache.spr___5 = spr___3;
            segmentedCache.spr___13 = segDeltas;
            segmentedCache.spr___3 = spr__;
            if (spr__) {
                segmentedCache.spr___11 = spr___8;
                segmentedCache.spr___9 =
                        new SoftReference<int[]>(spr_____126);
            } else {
                segmentedCache.spr___8 =
                        new SoftReference<int[][]>(this.segmentColors);
            }
        } else {
            // Reuse path: every derived value comes from the cache, so initGradient is skipped
            // entirely.
            spr___3 = segmentedCache.spr___5;
            segDeltas = segmentedCache.spr___13;
            spr__ = segmentedCache.spr___3;
            this.spr_____126 = gradientColors; // should not be null if fastPath
            spr___8 = segmentedCache.spr___11;
            this.segmentColors = segmentColors;
        }
    }

    /**
     * Fills a w by h block for device position x, y, starting at pixels[off] and skipping adjust
     * entries after each row.
     */
    public abstract void spr___2(int[] pixels, int off, int adjust,
                           int x, int y, int w, int h);


    /**
     * Keeps its own raster while it is big enough and replaces it only when a larger one is asked
     * for.
     */
    public final Raster getRaster(int x, int y, int w, int h) {
        Raster saved = this.spr___13;
        if (saved == null ||
            saved.getWidth() < w || saved.getHeight() < h)
        {
            this.spr___13 = saved = obtainRaster(spr___3, w, h);
        }
        // The color models used here create integer-packed rasters, which makes these casts hold.
        DataBufferInt dbi = (DataBufferInt) saved.getDataBuffer();
        SinglePixelPackedSampleModel sppsm =
                (SinglePixelPackedSampleModel) saved.getSampleModel();
        int[] pixels = dbi.getData(0);
        int off = dbi.getOffset();
        // For example, with a scanline stride of 100 and w of 60, 40 entries are skipped at the
        // end of each row.
        int adjust = sppsm.getScanlineStride() - w;
        spr___2(pixels, off, adjust, x, y, w, h);
        return saved;
    }

    /**
     * 24-bit model without alpha, chosen when every stop color is fully opaque.
     */
    private static ColorModel RGB_MODEL =
            new DirectColorModel(24, 0xff0000, 0xff00, 0xff);
    /** Color model of the cached raster. */
    public static ColorModel spr___11;
    /** Raster released by the last disposed context, reused when big enough. */
    public static WeakReference<Raster> spr___9;
    /** Number of entries in a per-segment color table. */
    public static final int spr_ = 256;
    // Above this total table size, per-segment tables are used
    // instead of a single lookup table.
    private static final int MAX_LOOKUP_TOTAL = 5000;
    /** Single color lookup table used on the fast path. */
    public int[] spr_____126;
    /** Last index of the single color lookup table. */
    public int spr___8;
    /**
     * Per-segment color tables: of different lengths on the lookup path, and spr_ entries each
     * otherwise.
     */
    private int[][] segmentColors;
    /**
     * AND of all stop colors, so its top byte stays 0xff only if every stop has full alpha.
     */
    private int alphaMask;
    /**
     * Color model chosen in initGradient and used for raster creation and getColorModel.
     */
    public ColorModel spr___3;
    /**
     * Raster owned by this context until dispose hands it to the static slot.
     */
    public Raster spr___13;
    // Elements of the inverse transform matrix.
    public double spr__2;
    public double spr___24;
    public double spr_____117;
    public double spr___12;
    public double spr___7;
    public double spr_____122;
    /** Whether the single lookup table is used. */
    public boolean spr__;
    /**
     * Cycle method used by spr___13, and the color space that decides whether linear-RGB
     * conversion happens.
     */
    public sprKKB$2 spr___2;
    public sprKKB$1 spr___10;

    @Override
    public final void dispose() {
        // Clearing the field makes sure the raster handed to the static slot is no longer written
        // by this context.
        if (this.spr___13 != null) {
            cacheRaster(this.spr___3, this.spr___13);
            this.spr___13 = null;
        }
    }

    /** Largest channel value. */
    public static final int spr_____120 = 255;
    /*
     * lookup table to convert a non-linear sRGB pixel (0-255) to a linear RGB
     * pixel (0-255).
     */
    private static final int[] SRGB_TO_LINEAR = new int[spr_____120 + 1];

    /*
     * lookup table to convert a linear RGB pixel (0-255) to a non-linear sRGB pixel
     * (0-255).
     */
    private static final int[] LINEAR_TO_SRGB = new int[spr_____120 + 1];

    static {
        // Both tables are filled once per class load so that per-pixel conversion is only a table
        // lookup.
        for (int i = 0; i <= spr_____120; i++) {
            SRGB_TO_LINEAR[i] = srgbToLinear(i);
            LINEAR_TO_SRGB[i] = linearToSrgb(i);
        }
    }

    /*
     * Converts a linear RGB channel value to sRGB.
     */
    private static int linearToSrgb(int channel) {
        // Standard sRGB encoding curve; for example, channel 128 gives v 0.502, then 1.055 *
        // 0.502^(1/2.4) - 0.055 = 0.737, which is 188 after scaling back.
        float v = (float) channel / spr_____120;

        if (v <= 0.0031308) {
            v = v * 12.92f;
        } else {
            v = 1.055f * (float) Math.pow(v, 1 / 2.4) - 0.055f;
        }

        return Math.round(v * spr_____120);
    }

    /*
     * Converts an sRGB channel value to linear RGB.
     */
    private static int srgbToLinear(int channel) {
        // Inverse curve; for example, channel 128 gives ((0.502 + 0.055) / 1.055)^2.4 = 0.216,
        // which is 55 after scaling.
        float v = (float) channel / spr_____120;

        if (v <= 0.04045f) {
            v = v / 12.92f;
        } else {
            v = (float) Math.pow((v + 0.055) / 1.055, 2.4);
        }

        return Math.round(v * spr_____120);
    }

    /**
     * _len_lookupIndices is the narrowest segment width, so each segment gets about 255 entries
     * for each narrowest width. With stops 0, 0.25 and 1, the segments get 255 and 765 entries,
     * the table holds 1021 and spr___8 becomes 1020.
     */
    private void buildLookupTable(Color[] gradients, float _len_lookupIndices) {

        // use a single lookup table for all segments
        spr__ = true;

        int gradientFraction = 0;
        for (int segment = 0; segment < segmentColors.length; ++segment) {
            // Number of entries for this segment, relative to the
            // smallest segment.
            int stepsForSegment = Math.min(256 * 2560, (int) (segDeltas[segment] / _len_lookupIndices
                    * 255.0F));
            gradientFraction += stepsForSegment;

            segmentColors[segment] = new int[stepsForSegment];

            int startColor = gradients[segment].getRGB();
            int endColor = gradients[segment + 1].getRGB();

            // interpolate the segment table with values from startColor to endColor.
            interpolate(startColor, endColor, segmentColors[segment]);

            alphaMask &= startColor;
            alphaMask &= endColor;
        }

        // Convert multi-segment table to a single-array table.
        int idx = 0;
        // One slot more than the segment entries, for the final stop color, which interpolate
        // never reaches.
        spr_____126 = new int[gradientFraction + 1];
        for (int segment = 0; segment < segmentColors.length; ++segment) {
            System.arraycopy(segmentColors[segment], 0, spr_____126, idx, segmentColors[segment].length);
            idx += segmentColors[segment].length;
        }
        // The last entry holds the last color.
        spr_____126[spr_____126.length - 1] = gradients[gradients.length - 1].getRGB();
        // Convert gradients to sRGB
        if (spr___10 == sprKKB$1.spr___4)
        {
            for (int i = 0; i < spr_____126.length; i++)
            {
                spr_____126[i] = convertToSrgb(spr_____126[i]);
            }
        }
        spr___8 = spr_____126.length-1;
    }

    /**
     * Used when the combined table would be too large: each segment gets spr_ entries whatever its
     * width.
     */
    private void buildSegmentTables(Color[] segColors) {
        spr__ = false;

        for (int segment = 0; segment < segmentColors.length; ++segment) {
            segmentColors[segment] = new int[spr_];
            int startColor = segColors[segment].getRGB();
            int endColor = segColors[segment + 1].getRGB();
            interpolate(startColor, endColor, segmentColors[segment]);
            alphaMask &= startColor;
            alphaMask &= endColor;
        }

         // Convert gradients to sRGB, since this will use segmentColors
        // instead of gradientColors
        if (spr___10 == sprKKB$1.spr___4)
        {
            for (int segment = 0; segment < segmentColors.length; ++segment)
            {
                for (int i = 0; i < segmentColors[segment].length; i++)
                {
                    segmentColors[segment][i] = convertToSrgb(segmentColors[segment][i]);
                }
            }
        }
    }

    /**
     * This interpolates between the values startClr and endClr, filling interpolatedVals
     * with values starting at startClr.
     */

    private void interpolate(int startClr, int endClr, int[] interpolatedVals) {

        // Entry i is start + i * (end - start) / length, rounded; for red 0 to 255 over 4 entries,
        // this gives 0, 64, 128 and 191. The end color itself is left for the next segment or the
        // final entry.
        float numClrVal = 1f / interpolatedVals.length;

        int msClrA = (startClr >> 24) & 0xff;
        int msClrR = (startClr >> 16) & 0xff;
        int msClrG = (startClr >> 8) & 0xff;
        int msClrB = startClr & 0xff;

        int meClrA = (endClr >> 24) & 0xff;
        int meClrR = (endClr >> 16) & 0xff;
        int meClrG = (endClr >> 8) & 0xff;
        int meClrB = endClr & 0xff;

        int mdClrA = meClrA - msClrA;
        int mdClrR = meClrR - msClrR;
        int mdClrG = meClrG - msClrG;
        int mdClrB = meClrB - msClrB;

        for (int i = 0; i < interpolatedVals.length; i++) {
            int a = (int) (msClrA + i * mdClrA * numClrVal + .5);
            int r = (int) (msClrR + i * mdClrR * numClrVal + .5);
            int g = (int) (msClrG + i * mdClrG * numClrVal + .5);
            int b = (int) (msClrB + i * mdClrB * numClrVal + .5);
            interpolatedVals[i] = (a << 24) | (r << 16) | (g << 8) | b;
        }

    }

    // Builds the color tables and picks the color model.
    private void initGradient(Color[] colors) {
         // Check to see if should use linear RGB.
        Color[] tmpColors = colors;

        // Stop colors are moved to linear RGB before interpolation; alpha is kept as it is.
        if (spr___10 == sprKKB$1.spr___4) {
            tmpColors = new Color[colors.length];
            for (int i = 0; i < colors.length; i++) {
                int rgb = colors[i].getRGB();
                int a = (rgb >>> 24);
                int r = (rgb >> 16) & spr_____120;
                int g = (rgb >> 8) & spr_____120;
                int b = (rgb) & spr_____120;

                r = SRGB_TO_LINEAR[r];
                g = SRGB_TO_LINEAR[g];
                b = SRGB_TO_LINEAR[b];

                tmpColors[i] = new Color(r, g, b, a);
            }
        }

        // Initialize the segment widths based on fractions
        segDeltas = new float[segFractions.length - 1];
        for (int i = 0; i < segDeltas.length; i++) {
            segDeltas[i] = segFractions[i + 1] - segFractions[i];
        }

        alphaMask = 0xff000000;
        segmentColors = new int[segDeltas.length][];
        // The narrowest segment width, which starts from 1 so it is never above 1.
        float _len_lookupIndices = 1;

        for (int i = 0; i < segDeltas.length; ++i) {
            _len_lookupIndices =
                    _len_lookupIndices > segDeltas[i] ? segDeltas[i]
                            : _len_lookupIndices;
        }
        int _len_lookupAndIndex = 0;

        // Estimated total table size; the example stops 0, 0.25 and 1 give 256 + 768 = 1024, which
        // is under the limit, so a single table is built.
        for (int i = 0; i < segDeltas.length; ++i) {
            _len_lookupAndIndex = (int) (_len_lookupAndIndex + segDeltas[i] / _len_lookupIndices * spr_);
        }

        if (_len_lookupAndIndex > MAX_LOOKUP_TOTAL) {
            buildSegmentTables(tmpColors);
        } else {
            buildLookupTable(tmpColors, _len_lookupIndices);
        }

        // The opaque case gets the alpha-free model, and otherwise the default ARGB model is used.
        if ((alphaMask >>> 24) == 0xff) {
            spr___3 = RGB_MODEL;
        } else {
            spr___3 = ColorModel.getRGBdefault();
        }
    }

    /**
     * <p>
     * Convert a linear RGB color to a non-linear sRGB color.
     * </p>
     */
    private int convertToSrgb(int linearRGB)
    {
        // Alpha passes through unchanged; only the three color channels are converted.
        int a = linearRGB >> 24 & 0xFF;
        int r = linearRGB >> 16 & 0xFF;
        int g = linearRGB >> 8 & 0xFF;
        int b = linearRGB & 0xFF;

        // The values are looked up in tables for speed.
        r = LINEAR_TO_SRGB[r];
        g = LINEAR_TO_SRGB[g];
        b = LINEAR_TO_SRGB[b];

        return (a << 24 | r << 16 | g << 8 | b);
    }

    /**
     * Takes the static raster only when it was cached with this same color model instance and
     * covers w by h; clearing the slot keeps two contexts from sharing it. Otherwise a new
     * compatible raster is made.
     */
    private static Raster obtainRaster(ColorModel cm, int w, int h) {
        Raster raster = null;
        synchronized (sprdlB.class) {
            if (cm == spr___11) {
                if (spr___9 != null) {
                    raster = spr___9.get();
                    if (raster != null &&
                        raster.getWidth() >= w &&
                        raster.getHeight() >= h)
                    {
                        spr___9 = null;
                        return raster;
                    }
                }
            }
        }
        return cm.createCompatibleWritableRaster(w, h);
    }

    /**
     * Keeps the cached raster if it covers the new one in both sides or has at least its area. For
     * example, a cached 100 by 50 raster (5000) loses to an 80 by 80 one (6400).
     */
    private static synchronized void cacheRaster(ColorModel cm, Raster ras) {
        if (spr___9 != null) {
            Raster cr = spr___9.get();
            if (cr != null) {
                int cw = cr.getWidth();
                int ch = cr.getHeight();
                int aw = ras.getWidth();
                int ah = ras.getHeight();
                if (cw >= aw && ch >= ah) {
                    return;             // existing raster is adequate
                }
                if (cw * ch >= aw * ah) {
                    return;             // existing raster has more area
                }
            }
        }
        sprdlB.spr___11 = cm;
        sprdlB.spr___9 = new WeakReference<Raster>(ras);
    }

    @Override
    public final ColorModel getColorModel() {
        return spr___3;
    }

    /**
     * Maps gradient position dx to a color. If _len_segDeltasPref is near zero or the cycle is
     * spr___4, the position is clamped to 0 to 1. Cycle spr__ repeats by keeping the fractional
     * part, with 1.0 kept as is. Otherwise the position is mirrored, so 1.3 becomes 0.7 and 2.3
     * becomes 0.3.
     */
    public final int spr___13(float dx, float _len_segDeltasPref, float _len_againstFractWid) {

        float distance = dx;
        if ((_len_segDeltasPref >= -0.001 && _len_segDeltasPref <= 0.001)
                || spr___2 == sprKKB$2.spr___4) {
            distance = distance > 1.0f ? 1.0f : (distance < 0.0f ? 0.0f : distance);
        } else if (spr___2 == sprKKB$2.spr__) {
            // Values up to 1.001 are treated as exactly 1 so the end color is not wrapped back to
            // the start.
            if (distance > 1.0f && distance < 1.001f) {
                distance = 1.0f;
            }
            if (distance != 1.0f) {
                distance -= (int) distance;
            }
            if (distance < 0.0f) {
                distance += 1.0f;
            }
        } else {
            if (distance < 0.0f) {
                distance = -distance;
            }
            int cycles = (int) distance;
            distance -= cycles;
            if ((cycles & 1) == 1) {
                distance = 1.0f - distance;
            }
        }
        int i;
        // The single table is read as a ramp that rises to full at _len_segDeltasPref and falls
        // back after it. With a pref of 0.5, positions 0.25 and 0.75 both give 0.5, which is
        // scaled by spr___8 and _len_againstFractWid.
        if (spr__) {
            return spr_____126[(int) ((distance < _len_segDeltasPref ? distance/_len_segDeltasPref :
                 (_len_segDeltasPref == 1.0f ? 1.0f :
                     1.0f - (distance - _len_segDeltasPref) / (1.0f - _len_segDeltasPref))) * spr___8 * _len_againstFractWid)];
        }

        // Finds the first stop beyond the position and scales the offset within that segment to an
        // index in its table.
        for (i = 0; i < segmentColors.length; i++) {
            if (distance < segFractions[i + 1]) {
                int j = (int) (((distance - segFractions[i]) /
                        segDeltas[i]) * Math.round(_len_againstFractWid * 255f));
                return segmentColors[i][j];
            }
        }
        // A position that is not below any later stop, such as 1.0, takes the last entry of the
        // last segment.
        return segmentColors[segmentColors.length - 1][spr_ - 1];
    }

}
