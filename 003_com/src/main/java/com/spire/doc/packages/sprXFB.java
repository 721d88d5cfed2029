/*
 * Applies an affine transform to rasters and BufferedImages. The constructors reject a singular
 * transform and set an interpolation code from 1 to 3, either given directly or derived from
 * rendering hints. Each filter method sizes a destination from getBounds2D when none is given,
 * then calls transformRaster. transformRaster visits each destination pixel in the clipped area
 * and copies the source sample reached through the inverse transform. The BufferedImage path may
 * first expand an indexed source to direct colour, and may render into a temporary image that is
 * then drawn onto the caller's destination.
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

public class sprXFB implements BufferedImageOp, RasterOp {

    /**
     * Private copy of the caller's transform; spr___5 hands out clones, so no caller can reach
     * this instance.
     */
    private AffineTransform transform;
    private RenderingHints hints;
    /**
     * 1 is nearest neighbour, 2 is bilinear and 3 is bicubic, matching the constants below and the
     * cases in getRenderingHints.
     */
    private int interpolationType;
    public static final int spr___4 = 1;
    public static final int spr___9 = 2;
    public static final int spr___8 = 3;

    /**
     * Starts at code 1 through the other constructor. An explicit bilinear or bicubic
     * interpolation hint then raises it to 2 or 3. With no interpolation hint, a quality rendering
     * hint gives 2. The hints object is kept as given and returned by getRenderingHints.
     */
    public sprXFB(AffineTransform xform, RenderingHints renderingHints) {
        this(xform, 1);
        this.hints = renderingHints;
        if (renderingHints != null) {
            Object hint = renderingHints.get(RenderingHints.KEY_INTERPOLATION);
            if (hint != null) {
                // Hint values are singletons, so an identity test is enough; a nearest-neighbour
                // hint leaves code 1.
                if (hint == RenderingHints.VALUE_INTERPOLATION_BILINEAR) {
                    this.interpolationType = 2;
                } else if (hint == RenderingHints.VALUE_INTERPOLATION_BICUBIC) {
                    this.interpolationType = 3;
                }
            } else {
                // Checked only when no interpolation hint is present.
                hint = renderingHints.get(RenderingHints.KEY_RENDERING);
                if (hint == RenderingHints.VALUE_RENDER_QUALITY) {
                    this.interpolationType = 2;
                }
            }
        }

    }

    /**
     * Throws when src and dst are the same raster, because transformRaster reads the source while
     * it writes the destination. A supplied destination must have the same band count; with none,
     * one is created from the transformed bounds. A non-zero status from transformRaster becomes
     * an ImagingOpException.
     */
    public final WritableRaster filter(Raster src, WritableRaster dst) {
        if (src == dst) {
            throw new IllegalArgumentException(sprgxA.spr__(""));
        } else {
            if (dst == null) {
                dst = this.createCompatibleDestRaster(src);
            } else if (src.getNumBands() != dst.getNumBands()) {
                throw new IllegalArgumentException(sprKwc.spr___2(""));
            }

            if (this.transformRaster(src, dst) != 0) {
                throw new ImagingOpException(sprgxA.spr__(""));
            } else {
                return dst;
            }
        }
    }

    /**
     * Allocates a raster that covers the transformed bounds, using their truncated origin as its
     * minimum coordinates. For example, a scale of 2 applied to a 10×5 raster gives origin 0,0 and
     * size 20×10.
     */
    public WritableRaster createCompatibleDestRaster(Raster src) {
        Rectangle2D bounds = this.getBounds2D(src);
        return src.createCompatibleWritableRaster((int) bounds.getX(), (int) bounds.getY(), (int) bounds.getWidth(), (int) bounds.getHeight());
    }

    /**
     * Maps the four corners of a box with the raster's width and height (its minX and minY are
     * ignored) and returns their axis-aligned bounding box. For example, a 90° rotation about the
     * origin maps a 10×5 box to x from -5 to 0 and y from 0 to 10.
     */
    public final Rectangle2D getBounds2D(Raster src) {
        int width = src.getWidth();
        int height = src.getHeight();
        float[] corners = new float[]{0.0F, 0.0F, (float) width, 0.0F, (float) width, (float) height, 0.0F, (float) height};
        this.transform.transform(corners, 0, corners, 0, 4);
        // Starts as a zero-size rectangle at the first corner; each add() call grows it to include
        // the next corner.
        Rectangle2D.Float bounds = new Rectangle2D.Float(corners[0], corners[1], 0.0F, 0.0F);
        bounds.add(corners[2], corners[3]);
        bounds.add(corners[4], corners[5]);
        bounds.add(corners[6], corners[7]);
        return bounds;
    }

    /**
     * Rejects a transform whose determinant magnitude is at most Double.MIN_VALUE, because
     * transformRaster needs an inverse. Stores a clone, so later changes to the caller's transform
     * have no effect here.
     */
    public sprXFB(AffineTransform xform, int interpolation) {
        double determinant = xform.getDeterminant();
        if (Math.abs(determinant) <= Double.MIN_VALUE) {
            throw new ImagingOpException(sprKwc.spr___2("") + xform);
        } else {
            this.transform = (AffineTransform) xform.clone();
            // Only codes 1, 2 and 3 pass; any other value throws IllegalArgumentException.
            switch (interpolation) {
                case 1:
                case 2:
                case 3:
                    break;
                default:
                    throw new IllegalArgumentException(sprgxA.spr__("") + interpolation);
            }

            this.interpolationType = interpolation;
        }
    }

    /**
     * Sizes the image from the far edges of the transformed bounds (x + width and y + height). The
     * image therefore starts at 0,0, and content mapped to negative coordinates falls outside it.
     * A far edge of zero or less on either axis throws RasterFormatException. For example, bounds
     * with x = -5 and width 5 give width 0 and fail.
     */
    public BufferedImage createCompatibleDestImage(BufferedImage src, ColorModel destModel) {
        ColorModel model = destModel;
        Rectangle2D bounds = this.getBounds2D(src);
        double width = bounds.getX() + bounds.getWidth();
        double height = bounds.getY() + bounds.getHeight();
        if (!(width <= 0.0D) && !(height <= 0.0D)) {
            BufferedImage image;
            if (model != null) {
                image = new BufferedImage(model, model.createCompatibleWritableRaster((int) width, (int) height), model.isAlphaPremultiplied(), null);
            } else {
                Object srcModel = src.getColorModel();
                // With nearest neighbour, or with a source that is not indexed, the source colour
                // model and raster layout are reused. An indexed source with any other code gets a
                // new image of type 2 (TYPE_INT_ARGB).
                if (this.interpolationType == 1 || !(srcModel instanceof IndexColorModel)) {
                    image = new BufferedImage((ColorModel) srcModel, src.getRaster().createCompatibleWritableRaster((int) width, (int) height), ((ColorModel) srcModel).isAlphaPremultiplied(), null);
                } else {
                    image = new BufferedImage((int) width, (int) height, 2);
                }
            }

            return image;
        } else {
            throw new RasterFormatException(String.format(sprKwc.spr___2(""), width, height));
        }
    }

    public final Point2D getPoint2D(Point2D srcPoint, Point2D dstPoint) {
        return this.transform.transform(srcPoint, dstPoint);
    }

    /**
     * On the first call with no supplied hints, builds a map holding only the interpolation hint
     * that matches the code. Any other code falls back to nearest neighbour. The map is cached, so
     * later calls return the same object.
     */
    public final RenderingHints getRenderingHints() {
        if (this.hints == null) {
            Object value = null;
            switch (this.interpolationType) {
                case 1:
                    value = RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR;
                    break;
                case 2:
                    value = RenderingHints.VALUE_INTERPOLATION_BILINEAR;
                    break;
                case 3:
                    value = RenderingHints.VALUE_INTERPOLATION_BICUBIC;
                    break;
                default:
                    value = RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR;
            }

            this.hints = new RenderingHints(RenderingHints.KEY_INTERPOLATION, value);
        }

        return this.hints;
    }

    // Nearest-neighbour mapping through the inverse transform, stepped in 24.8 fixed point.
    private int transformRaster(Raster src, WritableRaster dst) {
        // The work area is the transformed source bounds clipped to a box of the destination's
        // size at 0,0. Destination writes are then offset by the destination's minX and minY.
        Rectangle srcBounds = src.getBounds();
        Rectangle dstBounds = dst.getBounds();
        Rectangle dstArea = new Rectangle(0, 0, dstBounds.width, dstBounds.height);
        Rectangle area = this.getBounds2D(src).getBounds();
        area = area.intersection(dstArea);
        AffineTransform inverse = null;

        try {
            // Returns -1 instead of throwing; both filter methods turn that status into an
            // ImagingOpException.
            inverse = this.transform.createInverse();
        } catch (NoninvertibleTransformException e) {
            return -1;
        }

        double[] matrix = new double[6];
        inverse.getMatrix(matrix);
        // Source samples are read only inside [minX, maxX) × [minY, maxY); a destination pixel
        // whose inverse falls outside keeps its old value.
        int minX = srcBounds.x;
        int minY = srcBounds.y;
        int maxX = srcBounds.x + srcBounds.width;
        int maxY = srcBounds.y + srcBounds.height;
        int startX = area.x + dstBounds.x;
        int startY = area.y + dstBounds.y;
        int endX = startX + area.width;
        int endY = startY + area.height;
        // getMatrix yields m00, m10, m01, m11, m02 and m12 in that order, each scaled here by 256
        // and truncated. Each destination column moves the source position by (stepXx, stepXy) and
        // each row by (stepYx, stepYy). For example, a scale of 2 has an inverse of 0.5, so stepXx
        // is 128 and each destination pixel advances half a source pixel.
        int stepXx = (int) (matrix[0] * 256.0D);
        int stepXy = (int) (matrix[1] * 256.0D);
        int srcX = 0;
        int rowStepX = area.width * stepXx;
        int stepYx = (int) (matrix[2] * 256.0D);
        int stepYy = (int) (matrix[3] * 256.0D);
        int srcY = 0;
        int rowStepY = area.width * stepXy;
        // The start position is the inverse image of the area's top-left corner, shifted by the
        // source's minX and minY, all in 1/256 units.
        srcX = (int) (matrix[4] * 256.0D) + stepXx * area.x + stepYx * area.y + srcBounds.x * 256;
        srcY = (int) (matrix[5] * 256.0D) + stepXy * area.x + stepYy * area.y + srcBounds.y * 256;
        // The inner loop has already advanced width column steps by the end of a row, so
        // subtracting them and adding one row step lands on the next row's start.
        rowStepX = stepYx - rowStepX;
        rowStepY = stepYy - rowStepY;
        // When the transfer types match, raw data elements are copied unchanged; otherwise each
        // pixel goes through float samples, which setPixel converts to the destination's type.
        if (src.getTransferType() == dst.getTransferType()) {
            for (int y = startY; y < endY; ++y) {
                for (int x = startX; x < endX; ++x) {
                    // Shifting right by 8 floors the fixed-point position to a pixel index.
                    // Because the shift is arithmetic, negative positions stay negative and fail
                    // the bounds test.
                    int sampleX = srcX >> 8;
                    int sampleY = srcY >> 8;
                    if (sampleX >= minX && sampleY >= minY && sampleX < maxX && sampleY < maxY) {
                        dst.setDataElements(x, y, src.getDataElements(sampleX, sampleY, null));
                    }
                    srcX += stepXx;
                    srcY += stepXy;
                }

                srcX += rowStepX;
                srcY += rowStepY;
            }
        } else {
            // One buffer is reused by every getPixel call, so no array is allocated per pixel.
            float[] pixel = null;

            for (int y = startY; y < endY; ++y) {
                for (int x = startX; x < endX; ++x) {
                    int sampleX = srcX >> 8;
                    int sampleY = srcY >> 8;
                    if (sampleX >= minX && sampleY >= minY && sampleX < maxX && sampleY < maxY) {
                        pixel = src.getPixel(sampleX, sampleY, pixel);
                        dst.setPixel(x, y, pixel);
                    }
                    srcX += stepXx;
                    srcY += stepXy;
                }

                srcX += rowStepX;
                srcY += rowStepY;
            }
        }

        return 0;
    }

    public final int spr___2() {
        return this.interpolationType;
    }

    // Decodes by XOR-ing characters from the end with two alternating keys.
    public static String spr___4(String s) {
        char[] chars = new char[s.length()];
        int otherKey = (3 ^ 5) << 4 ^ 5;
        int lastKey = 4 << 3 ^ 3;

        // Works backwards: the last character, and every second one before it, use lastKey and the
        // rest use otherKey. A character's key therefore depends on its distance from the end. An
        // empty string returns empty.
        for (int index = chars.length - 1; index >= 0; ) {
            chars[index] = (char) (s.charAt(index) ^ lastKey);
            index--;
            // This break fires only for odd lengths, right after the first character has taken
            // lastKey.
            if (index < 0) {
                break;
            }

            chars[index] = (char) (s.charAt(index) ^ otherKey);
            index--;
        }

        return new String(chars);
    }

    public final BufferedImage filter(BufferedImage src, BufferedImage dst) {
        if (src == dst) {
            throw new IllegalArgumentException(sprgxA.spr__(""));
        } else {
            ColorModel srcModel = src.getColorModel();
            BufferedImage target = null;
            // An indexed source is expanded to a direct colour model unless the code is nearest
            // neighbour and its pixel size is a multiple of 8.
            if (srcModel instanceof IndexColorModel && (this.interpolationType != 1 || srcModel.getPixelSize() % 8 != 0)) {
                IndexColorModel indexModel = (IndexColorModel) srcModel;
                src = indexModel.convertToIntDiscrete(src.getRaster(), true);
                srcModel = src.getColorModel();
            }

            if (dst == null) {
                dst = this.createCompatibleDestImage(src, srcModel);
            } else if (!srcModel.equals(dst.getColorModel()) && (src.getType() != 1 && src.getType() != 2 || dst.getType() != 1 && dst.getType() != 2)) {
                target = dst;
                dst = this.createCompatibleDestImage(src, srcModel);
            }

            if (this.transformRaster(src.getRaster(), dst.getRaster()) != 0) {
                throw new ImagingOpException(sprKwc.spr___2(""));
            } else {
                if (target != null) {
                    Graphics2D graphics = target.createGraphics();
                    // Src replaces destination pixels, alpha included, instead of blending with
                    // them.
                    graphics.setComposite(AlphaComposite.Src);
                    graphics.drawImage(dst, 0, 0, null);
                    dst = target;
                }

                return dst;
            }
        }
    }

    /**
     * Returns a clone, so changing the result leaves this operation's transform as it was.
     */
    public final AffineTransform spr___5() {
        return (AffineTransform) this.transform.clone();
    }

    public final Rectangle2D getBounds2D(BufferedImage src) {
        return this.getBounds2D(src.getRaster());
    }
}
