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
import java.lang.ref.WeakReference;

public class sprNJB implements PaintContext {
    /** Weakly held raster kept for reuse by the next context */
    public static WeakReference spr__;
    /** Constant RGB model providing optimal gradient image loop */
    public static ColorModel spr___8 = new DirectColorModel(24,
            0x00ff0000, 0x0000ff00, 0x000000ff);

    /** Constant BGR model providing optimal gradient image loop */
    public static ColorModel spr___10 = new DirectColorModel(24,
            0x000000ff, 0x0000ff00, 0x00ff0000);

    /** The color model of this context */
    public ColorModel spr_;

    /** Gradient step per device pixel along X */
    public double spr___7;
    /** Gradient step per device pixel along Y */
    public double spr___6;
    /** Device X of the gradient start point */
    public double spr___9;
    /** Device Y of the gradient start point */
    public double spr___4;

    /** Whether the gradient repeats */
    public boolean spr___2;

    /** Array of precomputed gradient samples */
    public int spr___5[];

    /** Raster currently used by this context */
    public java.awt.image.Raster spr___11;

    /** Color model of the cached raster */
    public static ColorModel spr___3;

    /** Construct the paint context from the given parameters */
    public sprNJB(ColorModel model,
                                   Point2D pt1,
                                   Point2D pt2,
                                   AffineTransform xform,
                                   Color color1,
                                   Color color2,
                                   boolean cyclic) {
        // First calculate the distance moved in user space when
        // we move a single unit along the X & Y axes in device space.
        Point2D xvec = new Point2D.Double(1, 0);
        Point2D yvec = new Point2D.Double(0, 1);
        try {
            AffineTransform inverse = xform.createInverse();
            inverse.deltaTransform(xvec, xvec);
            inverse.deltaTransform(yvec, yvec);
        } catch (NoninvertibleTransformException e) {
            xvec.setLocation(0, 0);
            yvec.setLocation(0, 0);
        }

        // Now calculate the (square of the) distance between the two
        // points that define the gradient line. Change in distance
        // is measured along the gradient line,
        // so we are interested in
        //  ((pt2-pt1)/dist(pt1,pt2)) . (del_x, del_y)
        // ==
        //  ( (pt2.x-pt1.x) * del_x +
        //    (pt2.y-pt1.y) * del_y ) / {dist(pt1, pt2)}.
        // So we need to normalize our distance computations by dist(pt1,pt2).

        double dx = pt2.getX() - pt1.getX();
        double dy = pt2.getY() - pt1.getY();
        double distSq = (dx*dx + dy*dy);

        if (distSq <= Double.MIN_VALUE) {
            // The points are almost identical, render a constant color.
            this.spr___7 = 0;
            this.spr___6 = 0;
        } else {
            // The dot product above has been normalized above by
            // dist(pt1, pt2), so (del_x, del_y) gets scaled by that
            // much as well.
            this.spr___7 = (xvec.getX()*dx + xvec.getY()*dy) / distSq;
            this.spr___6 = (yvec.getX()*dx + yvec.getY()*dy) / distSq;

            if (cyclic) {
                // Keep only the fractional part of the per-pixel steps.
                this.spr___7 %= 1.0;
                this.spr___6 %= 1.0;
            } else {
                if (this.spr___7 < 0) {
                    // Reverse gradient of a non-cyclic
                    Point2D tmp = pt1;
                    pt1 = pt2;
                    pt2 = tmp;
                    Color tmpc = color1;
                    color1 = color2;
                    color2 = tmpc;

                    this.spr___7 = -this.spr___7;
                    this.spr___6 = -this.spr___6;
                }
            }
        }

        Point2D pt = (Point2D) xform.transform(pt1, null);
        this.spr___9 = pt.getX();
        this.spr___4 = pt.getY();

        this.spr___2 = cyclic;

        int rgb1 = color1.getRGB();
        int rgb2 = color2.getRGB();

        int a1 = (rgb1 >> 24) & 0xff;
        int r1 = (rgb1 >> 16) & 0xff;
        int g1 = (rgb1 >>  8) & 0xff;
        int b1 = (rgb1      ) & 0xff;
        int da = ((rgb2 >> 24) & 0xff) - a1;
        int dr = ((rgb2 >> 16) & 0xff) - r1;
        int dg = ((rgb2 >> 8 ) & 0xff) - g1;
        int db = ((rgb2      ) & 0xff) - b1;

        if (a1 == 0xff && da == 0) {
            spr_ = spr___8;
            if (model instanceof DirectColorModel) {
                DirectColorModel dcm = (DirectColorModel) model;
                int tmp = dcm.getAlphaMask();
                if ((tmp == 0 || tmp == 0xff) &&
                    dcm.getRedMask() == 0xff &&
                    dcm.getGreenMask() == 0xff00 &&
                    dcm.getBlueMask() == 0xff0000)
                {
                    spr_ = spr___10;
                    tmp = r1;
                    r1 = b1;
                    b1 = tmp;
                    tmp = dr;
                    dr = db;
                    db = tmp;
                }
            }
        } else {
            spr_ = ColorModel.getRGBdefault();
        }

        /* Precompute 257 ARGB samples along the gradient line; a cyclic
         * gradient appends them mirrored, giving 513 entries.
         */
        spr___5 = new int[cyclic ? 513 : 257];
        int index = 0;
        while (index <= 256) {
            float proportion = ((float) index) / 256.0f;
            int rgb = ((((int) (a1 + proportion * da)) << 24)
                       | (((int) (r1 + proportion * dr)) << 16)
                       | (((int) (g1 + proportion * dg)) << 8)
                       | (((int) (b1 + proportion * db))));

            spr___5[index] = rgb;
            if (cyclic) {
                spr___5[512-index] = rgb;
            }
            index++;
        }
    }

    /** Return raster of RGB data for our rectangle. */
    @Override
    public java.awt.image.Raster getRaster(int x, int y, int w, int h) {
        double fx = (x - spr___9) * spr___7 + (y - spr___4) * spr___6;
        java.awt.image.Raster raster = this.spr___11;
        if (raster == null ||
            raster.getWidth() < w || raster.getHeight() < h)
        {
            this.spr___11 = raster = spr__(spr_, w, h);
        }

        sprSJB txp = new sprSJB(raster.getSampleModel(),
                raster.getDataBuffer(), new Rectangle(0,0,
                raster.getSampleModel().getWidth(),
                raster.getSampleModel().getHeight()),
                new Point(0, 0), raster);
        int off = txp.spr__(0);
        int adjust = txp.spr___32() - w;
        int pixels[] = txp.spr___9();
        if (spr___2) {
            spr___2(pixels, off, adjust, w, h, fx, spr___7, spr___6);
        } else {
            spr___9(pixels, off, adjust, w, h, fx, spr___7, spr___6);
        }

        return raster;
    }

    public static synchronized java.awt.image.Raster
        spr__(ColorModel cm, int w, int h)
    {
        if (cm==spr___3) {
            if (spr__ != null) {
                java.awt.image.Raster ras = (java.awt.image.Raster) spr__.get();
                if (ras != null &&
                    ras.getWidth() >= w &&
                    ras.getHeight() >= h)
                {
                    spr__ = null;
                    return ras;
                }
            }
        }
        return cm.createCompatibleWritableRaster(w, h);
    }

    public static synchronized void spr___4(ColorModel cm,
                                                 java.awt.image.Raster ras)
    {
        if (spr__ != null) {
            java.awt.image.Raster cras = (java.awt.image.Raster) spr__.get();
            if (cras != null) {
                int cw = cras.getWidth();
                int ch = cras.getHeight();
                int iw = ras.getWidth();
                int ih = ras.getHeight();
                if (cw >= iw && ch >= ih) {
                    return;
                }
                if (cw * ch >= iw * ih) {
                    return;
                }
            }
        }
        spr___3 = cm;
        spr__ = new WeakReference(ras);
    }

    public void spr___9(int pixels[], int off, int adjust,
                              int w, int h, double fx, double stepX, double stepY) {
        while (--h >= 0) {
            double rowF = fx;
            int i = w;
            if (rowF <= 0.0) {
                int color = spr___5[0];
                do {
                    pixels[off++] = color;
                    rowF += stepX;
                } while (--i > 0 && rowF <= 0.0);
            }
            while (rowF < 1.0) {
                if (--i < 0) {
                    break;
                }
                int gindex = (int) (rowF * 256);
                pixels[off++] = spr___5[gindex];
                rowF += stepX;
            }
            if (i > 0) {
                int color = spr___5[256];
                do {
                    pixels[off++] = color;
                } while (--i > 0);
            }
            off += adjust;
            fx += stepY;
        }
    }

    public void
        spr___2(int pixels[], int off, int adjust,
                   int w, int h,
                   double fx, double stepX, double stepY)
    {
        /* Array is 513 ints long; the top 9 bits of the fixed point
         * position are used as the index.
         */
        fx %= 2;

        int fxi = (int) (fx * (1<<30)) << 1;
        int dxi = (int) (-stepX * (-(1<<31)));
        int dyi = (int) (-stepY * (-(1<<31)));

        while (--h >= 0) {
            int rowFxi = fxi;
            int i = w;
            while (--i >= 0) {
                pixels[off++] = spr___5[rowFxi >>> 23];
                rowFxi += dxi;
            }
            off += adjust;
            fxi += dyi;
        }
    }

    /** Release the resources allocated for the operation. */
    @Override
    public void dispose() {
        if (spr___11 != null) {
            spr___4(spr_, spr___11);
            spr___11 = null;
        }
    }

    /** Return the ColorModel of the output. */
    @Override
    public ColorModel getColorModel() {
        return  spr_;
    }
}
