/*
 * Paints a two-colour linear gradient for Java2D by building a colour table in advance and filling
 * integer pixel rasters row by row. The constructor turns the gradient line into per-pixel steps
 * of a parameter t, which is 0 at the first point and 1 at the second, and picks a pixel colour
 * model to suit the target. getRaster works out t at the tile's corner and fills the tile with the
 * cyclic or the non-cyclic routine. Each context reuses its raster; dispose hands it to a single
 * static, weakly held cache that obtainRaster draws from.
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
    /**
     * Static and shared by all contexts; these fields are touched only in the synchronized
     * cacheRaster and obtainRaster.
     */
    public static ColorModel cachedColorModel;
    public static WeakReference cachedRaster;

    public Raster raster;

    public int[] colorLut;

    public double gradientX;
    public double gradientY;
    public double startX;
    public double startY;
    public boolean cyclic;
    public ColorModel colorModel;

    /**
     * Both are 24-bit models without alpha and are used only when both colours are fully opaque;
     * the second one has red and blue swapped.
     */
    public static ColorModel argbModel = new DirectColorModel(24, 0x00ff0000, 0x0000ff00, 0x000000ff);
    public static ColorModel bgrModel = new DirectColorModel(24, 0x000000ff, 0x0000ff00, 0x00ff0000);

    public GradientPaintContext(ColorModel cm,
                                Point2D p1, Point2D p2,
                                AffineTransform xform,
                                Color color1, Color color2,
                                boolean cyclic)
    {
        // Unit steps along the device x and y axes, mapped back into user space so they can be
        // projected onto the gradient line.
        Point2D d2d =  new Point2D.Double(1, 0);
        Point2D p = new Point2D.Double(0, 1);
        try
        {
            AffineTransform inverse = xform.createInverse();
            inverse.deltaTransform(d2d, d2d);
            inverse.deltaTransform(p, p);
        }
        catch (NoninvertibleTransformException e)
        {
            // With a transform that cannot be inverted, both steps are zero, so every pixel gets
            // the same t.
            d2d.setLocation(0, 0);
            p.setLocation(0, 0);
        }

        double dx = p2.getX() - p1.getX();
        double dy = p2.getY() - p1.getY();
        double gradientLen2 = dx * dx + dy * dy;
        if (gradientLen2 <= Double.MIN_VALUE)
        {
            gradientX = gradientY = 0;
        }
        else
        {
            // Projects each step onto the gradient vector and divides by its squared length. For
            // p1=(0,0), p2=(100,0) and an identity transform, gradientX = 100/10000 = 0.01 and
            // gradientY = 0, so t reaches 1 at x=100.
            gradientX = (d2d.getX() * dx + d2d.getY() * dy) / gradientLen2;
            gradientY = (p.getX() * dx + p.getY() * dy) / gradientLen2;
            if (cyclic)
            {
                gradientX %= 1;
                gradientY %= 1;
            }
            else
            if(gradientX < 0)
            {
                Point2D p2Temp = p1;
                p1 = p2;
                p2 = p2Temp;

                Color colorTemp = color1;
                color1 = color2;
                color2 = colorTemp;

                gradientX = -gradientX;
                gradientY = -gradientY;
            }
        }

        // The start point is kept in device space because getRaster measures pixel offsets from
        // it.
        Point2D startPt = xform.transform(p1, null);
        startX = startPt.getX();
        startY = startPt.getY();
        this.cyclic = cyclic;

        int rgb1 = color1.getRGB();
        int rgb2 = color2.getRGB();
        int a0 = (rgb1 >> 24) & 0xff;
        int r0 = (rgb1 >> 16) & 0xff;
        int g0 = (rgb1 >> 8) & 0xff;
        int b0 = (rgb1) & 0xff;
        int da = ((rgb2 >> 24) & 0xff) - a0;
        int dr = ((rgb2 >> 16) & 0xff) - r0;
        int dg = ((rgb2 >> 8) & 0xff) - g0;
        int db = ((rgb2) & 0xff) - b0;

        if (a0 == 0xff && da == 0)
        {
            colorModel = argbModel;

            if (cm instanceof DirectColorModel)
            {
                DirectColorModel dcm = (DirectColorModel)cm;
                int tmpBits = dcm.getAlphaMask();
                // When the target stores red in the low byte, the red and blue values are swapped
                // so table entries match that layout, and bgrModel is reported.
                if ((tmpBits == 0 || tmpBits == 0xff) &&
                        (dcm.getRedMask() == 0xff) &&
                        (dcm.getGreenMask() == 0xff00) &&
                        (dcm.getBlueMask() == 0xff0000))
                {
                    int tmp = r0; r0 = b0; b0 = tmp;
                    tmp = dr; dr = db; db = tmp;
                    colorModel = bgrModel;
                }
            }
        }
        else
        {
            colorModel = ColorModel.getRGBdefault();
        }

        // Entries 0..256 cover t from 0 to 1 in steps of 1/256. The cyclic table mirrors them in
        // 257..512 so the colour runs back from color2 to color1; for example, i=0 fills both 0
        // and 512.
        colorLut = new int[cyclic ? 513 : 257];
        for (int i = 0; i <= 256; i++)
        {
            float proportion = ((float)i)/256.0f;
            int rgb = ((int)(a0 + da*proportion) << 24) |
                    ((int)(r0 + dr*proportion) << 16) |
                    ((int)(g0 + dg*proportion) << 8) |
                    ((int)(b0 + db*proportion));
            colorLut[i] = rgb;
            if (cyclic)
                colorLut[512 - i] = rgb;
        }
    }

    @Override
    public void dispose()
    {
        if (raster != null)
        {
            cacheRaster(colorModel, raster);
            raster = null;
        }
    }

    @Override
    public ColorModel getColorModel()
    {
        return colorModel;
    }

    @Override
    public Raster getRaster(int x, int y, int w, int h)
    {
        double saveGrX = gradientX;
        double saveGrY = gradientY;
        // This is t at the tile's top-left pixel, found by projecting its offset from the start
        // point.
        double t0 = (x - startX)*saveGrX + (y - startY)*saveGrY;

        Raster rast = raster;
        // Reuses the current raster unless it is smaller than the tile; a reused raster may be
        // larger than w by h.
        if (rast == null || rast.getWidth() < w || rast.getHeight() < h)
        {
            raster = rast = obtainRaster(colorModel, w, h);
        }

        RasterAccessor ra = new RasterAccessor(rast.getSampleModel(),rast.getDataBuffer(),
                new Rectangle(0,0,rast.getSampleModel().getWidth(),
                        rast.getSampleModel().getHeight()),
                new Point(0,0),rast);

        int off = ra.getOffset(0);
        // The number of elements to skip at the end of each row when the raster is wider than the
        // tile.
        int adjust = ra.getScanlineStride() - w;
        int[] rgbs = ra.getData();
        if (cyclic)
        {
            fillCyclicRows(rgbs, off, adjust, w, h, t0, saveGrX, saveGrY);
        }
        else
        {
            fillNonCyclicRows(rgbs, off, adjust, w, h, t0, saveGrX, saveGrY);
        }
        return rast;
    }

    public void fillCyclicRows(int[] data, int off, int adjust,
                        int w, int h,
                        double rowGradX, double gradX, double gradY)
    {
        // Fixed-point position; the top 9 bits index the mirrored 513-entry table
        rowGradX %= 2;
        final int fixFix30_One = 1 << 30;
        final int fixFix30_Two = 1 << 31;
        // Taking rowGradX mod 2 first keeps rowGradX·2^30 inside the int range. After the shift,
        // one period of 2 spans all 2^32 values, so t=1.5 maps to 1.5·2^31, and >>> 23 gives index
        // 384. Negative t wraps the same way through overflow.
        int fixedT0 = (int)(rowGradX*fixFix30_One) << 1;
        // 1 << 31 overflows to -2^31, so negating gradX gives a step of +gradX·2^31.
        int fixedDX = (int)(-gradX*fixFix30_Two);
        int fixedDY = (int)(-gradY*fixFix30_Two);

        for (;--h >= 0; off += adjust, fixedT0 += fixedDY)
        {
            int fixedT = fixedT0;
            for (int i = w; i > 0; --i, fixedT += fixedDX)
            {
                data[off++] = colorLut[fixedT >>> 23];
            }
        }
    }

    public void fillNonCyclicRows(int[] data, int off, int adjust,
                           int w, int h,
                           double dt, double gradX, double gradY)
    {
        // Each row begins gradY further along in t than the one above.
        for (;--h >= 0; off += adjust, dt += gradY)
        {
            double t = dt;
            int i = w;
            // Leading pixels with t at or below 0 all get the first colour.
            if (t <= 0)
            {
                int rgb = colorLut[0];
                do
                {
                    data[off++] = rgb;
                    --i;
                    t += gradX;
                } while (i > 0 && t <= 0);
            }

            // Pixels with t between 0 and 1 use table indexes 0..255.
            for ( ; t < 1 && --i >= 0; off++, t += gradX)
            {
                data[off] = colorLut[(int)(t*256)];
            }

            // Pixels left after t reaches 1 get the final colour, entry 256.
            if (i > 0)
            {
                int rgb = colorLut[256];
                do
                {
                    data[off++] = rgb;
                } while (--i > 0);
            }
        }
    }

    /**
     * Keeps the new raster only if the cached one is not larger. With 100x100 cached, a new 200x40
     * raster is dropped, since 10000 pixels is at least 8000. The weak reference lets garbage
     * collection reclaim it.
     */
    public static synchronized void cacheRaster(ColorModel cm, Raster ras)
    {
        if (cachedRaster != null)
        {
            Raster oldRas = (Raster)cachedRaster.get();
            if (oldRas != null)
            {
                int oldw = oldRas.getWidth();
                int oldh = oldRas.getHeight();
                int neww = ras.getWidth();
                int newh = ras.getHeight();
                if (oldw >= neww && oldh >= newh)
                {
                    return;
                }
                if (oldw * oldh >= neww * newh)
                {
                    return;
                }
            }
        }
        cachedColorModel = cm;
        cachedRaster = new WeakReference(ras);
    }

    public static synchronized Raster obtainRaster(ColorModel cm, int w, int h)
    {
        Raster ras = null;
        // Reuse needs the very same ColorModel object and a raster at least w by h in size.
        if (cm == cachedColorModel && cachedRaster != null)
        {
            ras = (Raster)cachedRaster.get();
            if (ras != null && ras.getWidth() >= w && ras.getHeight() >= h)
            {

                // Taking the raster clears the cache, so two contexts never fill the same raster
                // at once.
                cachedRaster = null;
                return ras;
            }
        }
        return cm.createCompatibleWritableRaster(w, h);
    }
}
