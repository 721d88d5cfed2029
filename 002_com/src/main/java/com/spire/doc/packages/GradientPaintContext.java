/*
 * Fills rasters with a two-color linear gradient for Java2D. The constructor turns the end points
 * and the device transform into the change of gradient fraction per device pixel in x and y, plus
 * the device position of fraction 0, and builds a color table. getRaster finds the fraction at the
 * tile corner and lets fillCyclic or fillNonCyclic paint the rows. One spare raster is shared
 * through static synchronized methods: dispose offers it to cacheRaster, and obtainRaster hands it
 * out again.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.PaintContext;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.image.ColorModel;
import java.awt.image.DirectColorModel;
import java.awt.image.Raster;
import java.lang.ref.WeakReference;

public class GradientPaintContext implements PaintContext
{
    public static WeakReference cachedRaster;
    public Raster raster;
    /**
     * Indexed by fraction times 256: slots 0..256 run from the first color to the second, and in
     * cyclic mode slots 257..512 mirror them back.
     */
    public int[] lookup;
    public double stepX;
    public double stepY;
    public double startX;
    public double startY;
    public boolean cyclic;
    public ColorModel colorModel;
    public static ColorModel cachedModel;
    public static ColorModel rgbModel;
    public static ColorModel bgrModel;
    
    @Override
    public void dispose() {
        // Dropping the reference after caching keeps this context from writing into a raster that
        // another context may take.
        if (this.raster != null) {
            cacheRaster(this.colorModel, this.raster);
            this.raster = null;
        }
    }
    
    public static synchronized void cacheRaster(final ColorModel cm, final Raster ras) {
        // Keep the current spare if it covers the new one in both dimensions or has at least as
        // many pixels; e.g. a cached 100x10 raster stays when offered a 20x20 one, as 1000 >= 400.
        if (GradientPaintContext.cachedRaster != null) {
            final Raster cras;
            if ((cras = (Raster)GradientPaintContext.cachedRaster.get()) != null) {
                final int cw = cras.getWidth();
                final int ch = cras.getHeight();
                final int iw = ras.getWidth();
                final int ih = ras.getHeight();
                if (cw >= iw && ch >= ih) {
                    return;
                }
                if (cw * ch >= iw * ih) {
                    return;
                }
            }
        }
        GradientPaintContext.cachedModel = cm;
        GradientPaintContext.cachedRaster = new WeakReference(ras);
    }
    
    @Override
    public Raster getRaster(final int x, final int y, final int w, final int h) {
        // Fraction at the tile's top-left pixel; e.g. with stepX 0.01 and stepY 0, a pixel 50 px
        // to the right of the start gets 0.5.
        double rowDist = (x - this.startX) * this.stepX + (y - this.startY) * this.stepY;
        if (this.raster == null || this.raster.getWidth() < w || this.raster.getHeight() < h) {
            this.raster = obtainRaster(this.colorModel, w, h);
        }
        final Raster raster = this.raster;
        final sprEJB pi = new sprEJB(raster.getSampleModel(), raster.getDataBuffer(), new Rectangle(0, 0, raster.getSampleModel().getWidth(), raster.getSampleModel().getHeight()), new Point(0, 0), raster);
        int width = h;
        int pixel = pi.spr__(0);
        // Added after each row of w pixels, so pi.spr___5() serves as the row stride in the int
        // array.
        final int adjust = pi.spr___5() - w;
        final int[] pixels = pi.spr___9();
        if (this.cyclic) {
            this.fillCyclic(pixels, pixel, adjust, w, width, rowDist, this.stepX, this.stepY);
        }
        else {
            this.fillNonCyclic(pixels, pixel, adjust, w, width, rowDist, this.stepX, this.stepY);
        }
        return raster;
    }
    
    public void fillCyclic(final int[] pixels, int off, final int adjust, final int w, int h, double rowDist, final double stepX, final double stepY) {
        // The pattern repeats every 2.0, rising over 0..1 and falling over 1..2. Scaling by 2^31
        // makes 2.0 equal 2^32, so int overflow performs the wrap, and the top 9 bits (>>> 23)
        // pick a slot from 0 to 511. E.g. 0.5 gives index 128; -0.5 becomes -2^30, whose unsigned
        // top bits give 384, the mirror of 128.
        rowDist %= 2.0;
        int rowFraction = (int)(rowDist * 1.073741824E9) << 1;
        // The two minus signs cancel, giving stepX times 2^31; this fits in an int because the
        // constructor reduced cyclic steps modulo 1.0.
        final int fractionStep = (int)(-stepX * -2.147483648E9);
        final int rowStep = (int)(-stepY * -2.147483648E9);
        while (--h >= 0) {
            int fraction = rowFraction;
            int i = w;
            while (i > 0) {
                pixels[off++] = this.lookup[fraction >>> 23];
                --i;
                fraction += fractionStep;
            }
            off += adjust;
            rowFraction += rowStep;
        }
    }
    
    public void fillNonCyclic(final int[] pixels, int off, final int adjust, final int w, int h, double rowDist, final double stepX, final double stepY) {
        // Relies on stepX not being negative, which the constructor ensures here, so each row is a
        // run of the first color, then a ramp, then a run of the second color. E.g. rowDist -0.3
        // and stepX 0.25 give two pixels of slot 0, then slots 51, 115, 179 and 243, then slot
        // 256.
        while (--h >= 0) {
            double dist = rowDist;
            int i = w;
            if (dist <= 0.0) {
                final int trivalue = this.lookup[0];
                do {
                    pixels[off++] = trivalue;
                    --i;
                    dist += stepX;
                } while (i > 0 && dist <= 0.0);
            }
            while (dist < 1.0 && --i >= 0) {
                pixels[off++] = this.lookup[(int)(dist * 256.0)];
                dist += stepX;
            }
            if (i > 0) {
                final int trivalue2 = this.lookup[256];
                do {
                    --i;
                    pixels[off++] = trivalue2;
                } while (i > 0);
            }
            off += adjust;
            rowDist += stepY;
        }
    }
    
    public static synchronized Raster obtainRaster(final ColorModel cm, final int w, final int h) {
        // Only a raster made for this very ColorModel object and large enough is reused; clearing
        // the cache on handout keeps two contexts from sharing one raster.
        if (cm == GradientPaintContext.cachedModel && GradientPaintContext.cachedRaster != null) {
            final Raster ras = (Raster)GradientPaintContext.cachedRaster.get();
            if (ras != null && ras.getWidth() >= w && ras.getHeight() >= h) {
                GradientPaintContext.cachedRaster = null;
                return ras;
            }
        }
        return cm.createCompatibleWritableRaster(w, h);
    }
    
    public GradientPaintContext(final ColorModel cm, Point2D p0, final Point2D p2, final AffineTransform xform, Color c1, Color c2, final boolean cyclic) {
        Point2D oprp = new Point2D.Double(1.0, 0.0);
        Point2D pprp = new Point2D.Double(0.0, 1.0);
        try {
            final AffineTransform inv = xform.createInverse();
            inv.deltaTransform(oprp, oprp);
            inv.deltaTransform(pprp, pprp);
        }
        catch (NoninvertibleTransformException e) {
            oprp.setLocation(0.0, 0.0);
            pprp.setLocation(0.0, 0.0);
        }
        final double dx = p2.getX() - p0.getX();
        final double dy = p2.getY() - p0.getY();
        final double dSq = dx * dx + dy * dy;
        if (dSq <= Double.MIN_VALUE) {
            this.stepX = 0.0;
            this.stepY = 0.0;
        }
        else {
            // Projecting onto the gradient vector and dividing by its squared length gives the
            // fraction gained per device pixel; e.g. p0 (0,0) and p2 (100,0) with an identity
            // transform give stepX 0.01 and stepY 0.
            this.stepX = (oprp.getX() * dx + oprp.getY() * dy) / dSq;
            this.stepY = (pprp.getX() * dx + pprp.getY() * dy) / dSq;
            if (cyclic) {
                this.stepX %= 1.0;
                this.stepY %= 1.0;
            }
            else if (this.stepX < 0.0) {
                // reverse the gradient direction so that the step is positive
                final Point2D ptmp = p0;
                p0 = p2;
                final Point2D point2D = ptmp;
                final Color ctmp = c1;
                c1 = c2;
                c2 = ctmp;
                this.stepX = -this.stepX;
                this.stepY = -this.stepY;
            }
        }
        final Point2D p3 = xform.transform(p0, null);
        this.startX = p3.getX();
        this.startY = p3.getY();
        this.cyclic = cyclic;
        final int argb1 = c1.getRGB();
        final int argb2 = c2.getRGB();
        int a1 = argb1 >> 24 & 0xFF;
        int r1 = argb1 >> 16 & 0xFF;
        int g1 = argb1 >> 8 & 0xFF;
        int b1 = argb1 & 0xFF;
        final int da = (argb2 >> 24 & 0xFF) - a1;
        int dr = (argb2 >> 16 & 0xFF) - r1;
        final int dg = (argb2 >> 8 & 0xFF) - g1;
        int db = (argb2 & 0xFF) - b1;
        // Both ends are fully opaque, so a 24-bit model without alpha is enough.
        if (a1 == 255 && da == 0) {
            this.colorModel = GradientPaintContext.rgbModel;
            if (cm instanceof DirectColorModel) {
                final DirectColorModel dcm = (DirectColorModel)cm;
                final int apm = dcm.getAlphaMask();
                if ((apm == 0 || apm == 255) && dcm.getRedMask() == 255 && dcm.getGreenMask() == 65280 && dcm.getBlueMask() == 16711680) {
                    // target model stores blue in the high byte: swap red and blue
                    this.colorModel = GradientPaintContext.bgrModel;
                    final int tmpRed = r1;
                    r1 = b1;
                    b1 = tmpRed;
                    final int tmpDr = dr;
                    dr = db;
                    db = tmpDr;
                }
            }
        }
        else {
            this.colorModel = ColorModel.getRGBdefault();
        }
        int maxlut = 256;
        if (cyclic) {
            maxlut += 256;
        }
        this.lookup = new int[maxlut + 1];
        for (int i = 0; i <= 256; ++i) {
            // E.g. slot 128 gives rel 0.5, so red rising from 0 to 255 becomes (int)127.5 = 127.
            final float rel = i / 256.0F;
            final int rgb = (int)(a1 + da * rel) << 24 | (int)(r1 + dr * rel) << 16 | (int)(g1 + dg * rel) << 8 | (int)(b1 + db * rel);
            this.lookup[i] = rgb;
            if (cyclic) {
                // Slot 512 - i matches slot i, so fractions between 1 and 2 run back toward the
                // first color.
                this.lookup[512 - i] = rgb;
            }
        }
    }
    
    @Override
    public ColorModel getColorModel() {
        return this.colorModel;
    }
    
    static {
        GradientPaintContext.rgbModel = new DirectColorModel(24, 16711680, 65280, 255);
        GradientPaintContext.bgrModel = new DirectColorModel(24, 255, 65280, 16711680);
    }
}
