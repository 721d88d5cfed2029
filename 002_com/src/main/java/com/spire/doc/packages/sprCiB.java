/*
 * Applies an affine transform to images and rasters by inverse mapping: each destination pixel is
 * traced back through the inverted matrix and copied from the source pixel it lands on. Both
 * filter methods check their arguments and create a destination sized from getBounds2D when none
 * is given. They then hand the copy to spr___5 and turn its nonzero result into an
 * ImagingOpException. The transform is cloned on the way in and on the way out, so it stays fixed
 * after construction. The interpolation code is settled by one of the two constructors and mapped
 * to rendering hints on request.
 */
package com.spire.doc.packages;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.BufferedImageOp;
import java.awt.image.ColorModel;
import java.awt.image.ImagingOpException;
import java.awt.image.IndexColorModel;
import java.awt.image.Raster;
import java.awt.image.RasterFormatException;
import java.awt.image.RasterOp;
import java.awt.image.WritableRaster;

public class sprCiB implements BufferedImageOp, RasterOp {
   /**
    * Private copy of the forward transform; the constructor ensures its determinant exceeds
    * Double.MIN_VALUE in size, so spr___5 can invert it.
    */
   private AffineTransform transform;
   /**
    * Always 1, 2 or 3 after construction; getRenderingHints maps 3 to bicubic, 2 to bilinear and
    * anything else to nearest neighbour.
    */
   private int interpolationType;
   /**
    * Either the hints given to the second constructor, kept as they are, or a cache that
    * getRenderingHints builds lazily.
    */
   private RenderingHints hints;
   /**
    * Named interpolation codes: 1 is nearest neighbour, 2 bilinear and 3 bicubic, matching the
    * switch in getRenderingHints.
    */
   public static final int spr___3 = 1;
   public static final int spr___4 = 2;
   public static final int spr___2 = 3;
   
   public final AffineTransform spr__() {
      // Returns a clone so callers cannot alter the transform this op uses.
      return (AffineTransform)this.transform.clone();
   }
   
   public final WritableRaster filter(final Raster src, WritableRaster dst) {
      // Writing into the raster being sampled would overwrite source pixels still to be read, so
      // the same object is rejected.
      if (src == dst) {
         throw new IllegalArgumentException(sprAyb.spr___2(""));
      }
      if (dst == null) {
         dst = this.createCompatibleDestRaster(src);
      }
      else {
         // Whole pixels are copied between the rasters, so both need the same band count.
         if (src.getNumBands() != dst.getNumBands()) {
            throw new IllegalArgumentException(sprXk.spr___12(""));
         }
      }
      // spr___5 returns -1 only when the inverse cannot be formed.
      if (this.spr___5(src, dst) != 0) {
         throw new ImagingOpException(sprAyb.spr___2(""));
      }
      return dst;
   }
   
   public final Point2D getPoint2D(final Point2D src, final Point2D dst) {
      return this.transform.transform(src, dst);
   }
   
   public final BufferedImage filter(BufferedImage src, BufferedImage dst) {
      if (src == dst) {
         throw new IllegalArgumentException(sprXk.spr___12(""));
      }
      ColorModel dstCM = src.getColorModel();
      BufferedImage origDst = null;
      // Indexed sources are expanded to direct colour unless code 1 is used on a pixel size that
      // is a whole number of bytes; a 4-bit palette image is always expanded, an 8-bit one only
      // for codes 2 and 3. The expanded image's model then becomes the destination model.
      if (dstCM instanceof IndexColorModel && (this.interpolationType != 1 || dstCM.getPixelSize() % 8 != 0)) {
         src = ((IndexColorModel)dstCM).convertToIntDiscrete(src.getRaster(), true);
         dstCM = src.getColorModel();
      }
      if (dst == null) {
         dst = this.createCompatibleDestImage(src, dstCM);
      }
      else {
         // A caller's destination with a different colour model is written directly only when both
         // images are TYPE_INT_RGB (1) or TYPE_INT_ARGB (2); otherwise pixels go into a temporary
         // image first.
         if (!dstCM.equals(dst.getColorModel()) && ((src.getType() != 1 && src.getType() != 2) || (dst.getType() != 1 && dst.getType() != 2))) {
            origDst = dst;
            dst = this.createCompatibleDestImage(src, dstCM);
         }
      }
      if (this.spr___5(src.getRaster(), dst.getRaster()) != 0) {
         throw new ImagingOpException(sprAyb.spr___2(""));
      }
      if (origDst != null) {
         final Graphics2D g = origDst.createGraphics();
         // Src compositing replaces destination pixels outright instead of blending, while
         // Graphics2D converts between the colour models.
         g.setComposite(AlphaComposite.Src);
         g.drawImage(dst, 0, 0, null);
         return origDst;
      }
      return dst;
   }
   
   public BufferedImage createCompatibleDestImage(final BufferedImage src, final ColorModel dstCM) {
      // The image starts at the origin and reaches the far edge of the transformed bounds, so its
      // size is their right and bottom coordinates; translating a 100x50 source by (10, 5) gives
      // bounds (10, 5, 100, 50) and a 110x55 image.
      final Rectangle2D dstRect = this.getBounds2D(src);
      final double dstW = dstRect.getX() + dstRect.getWidth();
      final double dstH = dstRect.getY() + dstRect.getHeight();
      // Bounds lying wholly left of or above the origin leave no size; a quarter-turn of a 100x50
      // source gives bounds (-50, 0, 50, 100), a right edge of 0, and this exception.
      if (dstW <= 0.0 || dstH <= 0.0) {
         throw new RasterFormatException(String.format(sprXk.spr___12(""), dstW, dstH));
      }
      if (dstCM != null) {
         return new BufferedImage(dstCM, dstCM.createCompatibleWritableRaster((int)dstW, (int)dstH), dstCM.isAlphaPremultiplied(), null);
      }
      final ColorModel cm = src.getColorModel();
      // Without a given model, an indexed source gets a TYPE_INT_ARGB destination for codes 2 and
      // 3.
      if (this.interpolationType != 1 && cm instanceof IndexColorModel) {
         return new BufferedImage((int)dstW, (int)dstH, 2);
      }
      return new BufferedImage(cm, src.getRaster().createCompatibleWritableRaster((int)dstW, (int)dstH), cm.isAlphaPremultiplied(), null);
   }
   
   public final RenderingHints getRenderingHints() {
      // Built once from the interpolation code and cached in the hints field.
      if (this.hints == null) {
         Object typeObj = null;
         switch (this.interpolationType) {
            case 3: {
               typeObj = RenderingHints.VALUE_INTERPOLATION_BICUBIC;
               break;
            }
            case 2: {
               typeObj = RenderingHints.VALUE_INTERPOLATION_BILINEAR;
               break;
            }
            default: {
               typeObj = RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR;
               break;
            }
         }
         this.hints = new RenderingHints(RenderingHints.KEY_INTERPOLATION, typeObj);
      }
      return this.hints;
   }
   
   public sprCiB(final AffineTransform xform, final int interpolationType) {
      super();
      // A determinant this close to zero collapses the image and leaves no inverse, which spr___5
      // needs.
      if (Math.abs(xform.getDeterminant()) <= Double.MIN_VALUE) {
         throw new ImagingOpException(sprAyb.spr___2("") + xform);
      }
      // Cloned so later changes to the caller's transform do not reach this op.
      this.transform = (AffineTransform)xform.clone();
      if (interpolationType != 1 && interpolationType != 2 && interpolationType != 3) {
         throw new IllegalArgumentException(sprXk.spr___12("") + interpolationType);
      }
      this.interpolationType = interpolationType;
   }
   
   public final Rectangle2D getBounds2D(final Raster src) {
      final int w = src.getWidth();
      final int h = src.getHeight();
      // The four source corners as x, y pairs, transformed in place; only width and height are
      // used, so the raster's own minX and minY are ignored.
      final float[] pts = { 0.0f, 0.0f, (float)w, 0.0f, (float)w, (float)h, 0.0f, (float)h };
      this.transform.transform(pts, 0, pts, 0, 4);
      // Starts as an empty rectangle at the first corner and grows to take in the other three,
      // giving the axis-aligned box around the transformed source.
      final Rectangle2D.Float dstRect = new Rectangle2D.Float(pts[0], pts[1], 0.0f, 0.0f);
      dstRect.add((double)pts[2], (double)pts[3]);
      dstRect.add((double)pts[4], (double)pts[5]);
      dstRect.add((double)pts[6], (double)pts[7]);
      return dstRect;
   }
   
   public final int spr___2() {
      return this.interpolationType;
   }
   
   public final Rectangle2D getBounds2D(final BufferedImage src) {
      return this.getBounds2D(src.getRaster());
   }
   
   public sprCiB(final AffineTransform xform, final RenderingHints hints) {
      // Starts from code 1 and raises it only for a recognised bilinear or bicubic hint.
      this(xform, 1);
      this.hints = hints;
      if (hints != null) {
         Object value = null;
         // An interpolation hint takes priority; any other value, nearest neighbour included,
         // keeps code 1.
         if ((value = hints.get(RenderingHints.KEY_INTERPOLATION)) != null) {
            if (value == RenderingHints.VALUE_INTERPOLATION_BILINEAR) {
               this.interpolationType = 2;
            }
            else if (value == RenderingHints.VALUE_INTERPOLATION_BICUBIC) {
               this.interpolationType = 3;
            }
         }
         else if ((value = hints.get(RenderingHints.KEY_RENDERING)) == RenderingHints.VALUE_RENDER_QUALITY) {
            this.interpolationType = 2;
         }
      }
   }
   
   public WritableRaster createCompatibleDestRaster(final Raster src) {
      final Rectangle2D dstRect = this.getBounds2D(src);
      // The casts truncate, so an x of -0.5 becomes 0 and a width of 10.7 becomes 10.
      return src.createCompatibleWritableRaster((int)dstRect.getX(), (int)dstRect.getY(), (int)dstRect.getWidth(), (int)dstRect.getHeight());
   }
   
   // Maps every destination pixel back into the source through the inverse transform, using 8-bit fixed-point steps.
   private int spr___5(final Raster src, final WritableRaster dst) {
      final Rectangle srcBounds = src.getBounds();
      final Rectangle dstBounds = dst.getBounds();
      // Only the area from (0, 0) to the destination's width and height, measured from its own
      // origin, may be written.
      final Rectangle clipRect = new Rectangle(0, 0, dstBounds.width, dstBounds.height);
      final Rectangle2D rect2d = this.getBounds2D(src);
      // Destination pixels covered by the transformed source and inside the clip; the loops below
      // touch nothing else.
      final Rectangle dstRect = rect2d.getBounds().intersection(clipRect);
      AffineTransform at;
      try {
         at = this.transform.createInverse();
      }
      catch (NoninvertibleTransformException e) {
         // Callers turn this -1 into an ImagingOpException.
         return -1;
      }
      final double[] mx = new double[6];
      at.getMatrix(mx);
      final int srcmnx = srcBounds.x;
      final int srcmny = srcBounds.y;
      final int srcmxx = srcBounds.x + srcBounds.width;
      final int srcmxy = srcBounds.y + srcBounds.height;
      // Loop coordinates are absolute in the destination raster, offset by its minX and minY.
      final int dstmnx0 = dstRect.x + dstBounds.x;
      final int dstmny0 = dstRect.y + dstBounds.y;
      int dstmnx = dstmnx0;
      int dstmny = dstmny0;
      final int dstmxx = dstmnx + dstRect.width;
      final int dstmxy = dstmny + dstRect.height;
      // Inverse matrix entries scaled by 256 give 8 fractional bits per step of one destination
      // pixel. With an inverse scale of 0.5, ino0stepx is 128, so destination columns 0, 1, 2, 3
      // read source columns 0, 0, 1, 1.
      final int ino0stepx = (int)(mx[0] * 256.0);
      final int ino0stepy = (int)(mx[1] * 256.0);
      final int ino1stepx = (int)(mx[2] * 256.0);
      final int ino1stepy = (int)(mx[3] * 256.0);
      // Fixed-point source position of the first pixel of dstRect, shifted by the source origin so
      // the bounds test below uses absolute source coordinates.
      int ino0 = (int)(mx[4] * 256.0) + ino0stepx * dstRect.x + ino1stepx * dstRect.y + srcBounds.x * 256;
      int ino1 = (int)(mx[5] * 256.0) + ino0stepy * dstRect.x + ino1stepy * dstRect.y + srcBounds.y * 256;
      // Added after each row to undo the width x-steps just taken and add one y-step; for width 4,
      // ino0stepx 128 and ino1stepx 0, adj0 is -512 and the next row starts at the same source
      // column.
      final int adj0 = ino1stepx - ino0stepx * dstRect.width;
      final int adj2 = ino1stepy - ino0stepy * dstRect.width;
      // Matching transfer types allow a raw data-element copy; otherwise samples pass through
      // float values, which converts between the types.
      if (src.getTransferType() == dst.getTransferType()) {
         while (dstmny < dstmxy) {
            dstmnx = dstmnx0;
            while (dstmnx < dstmxx) {
               // The arithmetic shift rounds down, so a point just left of or above the source
               // gives -1 and fails the test below.
               final int x = ino0 >> 8;
               final int y = ino1 >> 8;
               // Destination pixels that map outside the source keep their existing values.
               if (x >= srcmnx && y >= srcmny && x < srcmxx && y < srcmxy) {
                  dst.setDataElements(dstmnx, dstmny, src.getDataElements(x, y, null));
               }
               ino0 += ino0stepx;
               ++dstmnx;
               ino1 += ino0stepy;
            }
            ino0 += adj0;
            ++dstmny;
            ino1 += adj2;
         }
      }
      else {
         // One buffer reused by every getPixel call.
         float[] data = null;
         while (dstmny < dstmxy) {
            dstmnx = dstmnx0;
            while (dstmnx < dstmxx) {
               final int x = ino0 >> 8;
               final int y = ino1 >> 8;
               if (x >= srcmnx && y >= srcmny && x < srcmxx && y < srcmxy) {
                  data = src.getPixel(x, y, data);
                  dst.setPixel(dstmnx, dstmny, data);
               }
               ino0 += ino0stepx;
               ++dstmnx;
               ino1 += ino0stepy;
            }
            ino0 += adj0;
            ++dstmny;
            ino1 += adj2;
         }
      }
      return 0;
   }
}
