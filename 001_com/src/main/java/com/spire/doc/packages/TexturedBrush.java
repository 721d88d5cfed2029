/*
 * Paints with a rectangular piece of a picture, cropped once at construction and turned into an
 * AWT TexturePaint each time the paint is requested. The integer mode selects mirrored tiling (1
 * to 3) through createMirrored. Mode 4, chosen when paint parameters are supplied, makes
 * createContext bake the transform into a fresh bitmap before painting. getPaint rebuilds the
 * paint and then applies the color matrix from the parameters to its pixels. Most public methods
 * first throw if the brush is disposed, and transform edits are passed on to the base class;
 * saveState and restoreState pair up around drawing to swap five canvas settings out and back.
 */
package com.spire.doc.packages;

import java.awt.Image;
import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.TexturePaint;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;

public final class TexturedBrush extends Brush5 {
    /**
     * A copy of the rectangle the texture was cut from; createMirrored sizes tiles from it.
     * getBounds returns this object itself, not a copy.
     */
    private final RectF bounds = new RectF();
    public TexturePaint paint;
    /**
     * The cropped picture every paint is built from; it is null after dispose.
     */
    private Picture source = null;
    /**
     * Checked against RenderMode in the constructor and in setMode; a change takes effect on the
     * next getPaint or createContext.
     */
    private int mode;
    /**
     * Optional parameters whose entry 1 carries the tint matrix; non-null parameters also force
     * mode 4 in the public constructors.
     */
    private PaintParams params = null;
    /**
     * The values restoreState writes back. They start equal to what saveState applies, so
     * restoring without a prior save sets those same values.
     */
    private int savedQuality = 3;
    private int savedHint = 0;
    private int savedRender = 0;
    private int savedMode = 0;
    private int savedFlag = 0;

    /**
     * Like the other transform methods below, this checks for disposal and hands its arguments,
     * including any order value, to the matching base-class method.
     */
    public void appendTransform(Matrix matrix) {
        checkNotDisposed();
        appendTransformImpl(matrix);
    }

    /**
     * Crops the ImageFile's frame image to the rounded bounds. It wraps the result in a new frame
     * at the base DPI with the default color model and hints, returned as a BitmapImage.
     */
    private Bitmap createTexture(ImageFile image, Bounds bounds) {
        java.awt.image.BufferedImage source = (java.awt.image.BufferedImage) image.getImageFrame().getImage();
        java.awt.image.BufferedImage cropped = ImageConverter.cropImage(source, bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight());
        ImageFrame frame = new ImageFrame(cropped, null, ColorModels.defaultModel(),
                UnitConverter4.getBaseDpi(), UnitConverter4.getBaseDpi(),
                RenderHints.defaultHints());
        return new BitmapImage(frame);
    }

    public RectF getBounds() {
        return bounds;
    }

    public void rotateAround(float angle, float centerX, int order) {
        checkNotDisposed();
        super.rotateAroundImpl(angle, centerX, order);
    }

    /**
     * Returns the base-class transform, not a paint or a picture.
     */
    public Matrix getPaintSource() {
        checkNotDisposed();
        return getTransform();
    }

    @Override
    public Object deepClone() {
        checkNotDisposed();
        // The clone gets its own deep copy of the source picture rather than a reference to this
        // brush's.
        TexturedBrush clone = (TexturedBrush) cloneBrush();
        if (source != null) {
            clone.source = (Picture) source.deepClone();
        }
        return clone;
    }

    @Override
    public void dispose() {
        // Drops the references before the base class releases its resources; later calls that
        // check for disposal throw.
        paint = null;
        source = null;
        releaseResources();
    }

    private void updatePaint() {
        Picture image = source;
        // Mode 0 uses the cropped source directly. Modes 1 to 3 get a mirrored tile, and any other
        // valid mode passes through createMirrored unchanged.
        if (mode != 0) {
            image = TexturedBrush.createMirrored(source, mode, bounds);
        }
        // Anchoring at the origin with the picture's own size repeats the texture at 1:1 from
        // user-space (0, 0), whatever position the bounds had in the original picture.
        paint = new TexturePaint((BufferedImage) image.getFrames().getImageFrame().getImage(), new Rectangle2D.Double(0, 0, image.getWidth2(), image.getHeight2()));
        applyTint();
    }

    // Modes 1 to 3 tile the image flipped horizontally, vertically or both; other modes keep the image as it is.
    public static Picture createMirrored(Picture image, int mode, RectF bounds) {
        // The tile size comes from the bounds, truncated to int, rather than from the picture
        // itself.
        int w = (int) bounds.getWidth();
        int h = (int) bounds.getHeight();

        switch (mode) {
            case 3: {
                // Each dimension doubles to hold the original plus its mirror, except a dimension
                // of 1, which stays as it is and gets no mirrored copy. Example: bounds of 10 by 1
                // give a 20 by 1 tile with only the left-right flip drawn.
                if (w != 1) {
                    w = 2 * w;
                }
                if (h != 1) {
                    h = 2 * h;
                }

                Picture result = new BitmapImage(w, h);

                Canvas collection = Canvas.wrap(result);

                ((ExtGraphics) collection).drawImage(image, new Matrix());
                // The matrix with -1 and offset w maps x to w - x, placing a left-right flipped
                // copy in the right half; the next two draws fill the bottom half and the
                // bottom-right quarter.
                if (w != 1) {
                    ((ExtGraphics) collection).drawImageTransformed(image, new Matrix(-1, 0, 0, 1, w, 0), true);
                }
                if (h != 1) {
                    ((ExtGraphics) collection).drawImageTransformed(image, new Matrix(1, 0, 0, -1, 0, h), true);
                }
                if (w != 1 && h != 1) {
                    ((ExtGraphics) collection).drawImageTransformed(image, new Matrix(-1, 0, 0, -1, w, h), true);
                }

                return result;
            }

            case 1: {

                if (w != 1) {
                    w = 2 * w;
                }

                Picture result = new BitmapImage(w, h);

                Canvas collection = Canvas.wrap(result);

                collection.drawImage(image, new Matrix());
                if (w != 1) {
                    ((ExtGraphics) collection).drawImageTransformed(image, new Matrix(-1, 0, 0, 1, w, 0), true);
                }

                return result;
            }

            case 2: {

                if (h != 1) {
                    h = 2 * h;
                }

                Picture result = new BitmapImage(w, h);

                Canvas collection = Canvas.wrap(result);

                collection.drawImage(image, new Matrix());
                if (h != 1) {
                    ((ExtGraphics) collection).drawImageTransformed(image, new Matrix(1, 0, 0, -1, 0, h), true);
                }

                return result;
            }
        }
        return image;
    }

    private static RectF getImageBounds(Picture image) {
        // An ImageFile is measured through its AWT image with no observer, and other pictures use
        // getWidth2 and getHeight2. The rectangle always starts at (0, 0).
        if (image == null) {
            throw new NullArgumentException("image");
        }

        if (image instanceof ImageFile) {
            Image p = ((ImageFile) image).getImageFrame().getImage();
            return new RectF(0, 0, p.getWidth(null), p.getHeight(null));
        }

        return new RectF(0, 0, image.getWidth2(), image.getHeight2());
    }

    private void checkNotDisposed() {
        if (isDisposed()) {
            throw new ValueOutOfRangeException(Resources3.decodeText(""));
        }
    }
    /**
     * Each public constructor leads to the private four-argument one. Bounds arguments become a
     * new RectF, and RectF arguments are cloned.
     */
    public TexturedBrush(Picture image, Bounds bounds) {
        this(image, 0, bounds.Clone());
    }

    public TexturedBrush(Picture image, Bounds bounds, PaintParams params) {
        // Supplying parameters selects mode 4, and their absence selects mode 0, so these
        // constructors offer no other mode.
        this(image, params != null ? 4 : 0, bounds.Clone(), params);
    }

    public TexturedBrush(Picture image, int mode, Bounds bounds) {
        this(image, mode, new RectF(bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight()));
    }

    private TexturedBrush(Picture image, int mode, Bounds bounds, PaintParams params) {
        this(image, mode, new RectF(bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight()), params);
    }

    public TexturedBrush(Picture image, RectF bounds) {
        this(image, 0, bounds.Clone());
    }

    public TexturedBrush(Picture image, RectF bounds, PaintParams params) {
        this(image, params != null ? 4 : 0, bounds.Clone(), params);
    }

    public TexturedBrush(Picture image) {
        this(image, 0);
    }

    public TexturedBrush(Picture image, int mode) {
        // Without bounds, the whole picture, as measured by getImageBounds, becomes the texture.
        this(image, mode, getImageBounds(image));
    }

    public TexturedBrush(Picture image, int mode, RectF bounds) {
        this(image, mode, bounds, null);
    }


    private TexturedBrush(Picture image, int mode, RectF bounds, PaintParams params) {
        if (image == null) {
            throw new NullArgumentException("image");
        }
        if (bounds == null) {
            throw new NullArgumentException("image");
        }
        // The rectangle must be non-empty and lie inside the picture's bounds, which start at (0,
        // 0).
        if (bounds.isEmpty() || !getImageBounds(image).contains(bounds)) {
            throw new AllocationException(Messages.decodeText(""));
        }
        if (!EnumNames.isDefined(RenderMode.class, mode)) {
            throw new InvalidArgumentException(Resources3.decodeText(""));
        }

        // The stored rectangle keeps its fractional values, while the crop uses the rectangle
        // rounded to integers.
        bounds.CloneTo(this.bounds);
        // Only BitmapImage and ImageFile pictures are accepted; any other picture type throws.
        if (image instanceof BitmapImage) {
            source = ((BitmapImage) image).crop(Bounds.fromRectRound(bounds));
        } else if (image instanceof ImageFile) {
            source = createTexture((ImageFile) image, Bounds.fromRectRound(bounds));
        } else {
            throw new IllegalArgumentException(Messages.decodeText(""));
        }
        this.mode = mode;
        this.params = params;
    }

    public void resetTransform() {
        checkNotDisposed();
        super.resetTransformImpl();
    }

    public Picture getImage() {
        checkNotDisposed();
        // Returns a deep copy, so changes to the result do not touch the texture.
        return (Picture) source.deepClone();
    }

    public void setTransform(Matrix matrix) {
        checkNotDisposed();
        super.setTransformImpl(matrix);
    }

    public int getMode() {
        checkNotDisposed();
        return mode;
    }

    @Override
    public Paint getPaint() {
        checkNotDisposed();
        // The paint is rebuilt on every call, so a new mode applies here, and applyTint runs again
        // on the new paint.
        updatePaint();
        return paint;
    }

    @Override
    public PaintContext createContext(ColorModel colorModel, Rectangle deviceBounds, Rectangle2D userBounds, AffineTransform transform, RenderingHints renderingHints) {
        // Mode 4 draws a fresh copy of the image, through the given transform, into a bitmap that
        // reaches the ceiling of the user-space maximum x and y. It then paints from a new brush
        // over that whole bitmap with an identity transform, because the transform is already in
        // the pixels. That inner brush has no parameters, so no tint is applied to it.
        if (getMode() == 4) {
            if (getTransform().isIdentity()) {
                Matrix.concatenate(transform, getTransform().getAffine(), 1);
            }
            BitmapImage bitmap = new BitmapImage((int) Math.ceil(userBounds.getMaxX()), (int) Math.ceil(userBounds.getMaxY()));

            Canvas collection = Canvas.wrap(bitmap);
            collection.drawImage(getImage(), Matrix.fromAffine(transform));
            TexturedBrush fixedBrush = new TexturedBrush(bitmap, getMode());
            return fixedBrush.getPaint().createContext(colorModel, deviceBounds, userBounds, new AffineTransform(), renderingHints);
        } else {
            // Other modes copy the source into a new BitmapImage and rebuild the paint before the
            // base class creates the context.
            normalizeImage();
            return super.createContext(colorModel, deviceBounds, userBounds, transform, renderingHints);
        }
    }

    public void scale(float scaleX, float scaleY, int order) {
        checkNotDisposed();
        super.scaleImpl(scaleX, scaleY, order);
    }

    public void rotateBy(float angle, int order) {
        checkNotDisposed();
        super.rotateByImpl(angle, order);
    }

    public void shear(float shearX, float shearY) {
        checkNotDisposed();
        super.shearImpl(shearX, shearY);
    }

    public void translate(float offsetX, float offsetY) {
        checkNotDisposed();
        super.translateImpl(offsetX, offsetY);
    }

    public void setAlpha(float value) {
        checkNotDisposed();
        super.setAlphaImpl(value);
    }

    public void setMode(int mode) {
        checkNotDisposed();

        // The same check as in the constructor; the paint is not rebuilt until getPaint or
        // createContext.
        if (!EnumNames.isDefined(RenderMode.class, mode)) {
            throw new InvalidArgumentException(Resources3.decodeText(""));
        }

        this.mode = mode;
    }

    private void normalizeImage() {
        source = BitmapImage.copy((BitmapImage) source);
        updatePaint();
    }

    public void transform(Matrix matrix, int order) {
        checkNotDisposed();
        super.transformImpl(matrix, order);
    }

    public void restoreState(Canvas collection) {
        // Writes back the five settings recorded by the most recent saveState.
        collection.setQuality(savedQuality);
        collection.setHint(savedHint);
        collection.setRender(savedRender);
        collection.setMode(savedMode);
        collection.setFlag(savedFlag);
    }

    // Scales and then offsets every channel of the texture by the tint's color matrix, clamped to 255.
    public void applyTint() {
        // Without parameters, a paint, an image, entry 1 or a color matrix, the pixels stay as
        // they are.
        if (params == null || paint == null || paint.getImage() == null) {
            return;
        }
        var colorParam = params.getParam(1);
        if (colorParam == null) {
            return;
        }

        BasicColorMatrix tint = colorParam.colorMatrix;
        if (tint == null) {
            return;
        }

        BufferedImage currentImage = paint.getImage();

        // Pixels are changed in place in the paint's own image, so the tint lives in the texture
        // of the returned paint.
        for (int i = 0; i < currentImage.getWidth(); i++) {

            for (int j = 0; j < currentImage.getHeight(); j++) {
                int pixel = paint.getImage().getRGB(i, j);

                int a = (pixel >> 24) & 0xFF;
                int r = (pixel >> 16) & 0xFF;
                int g = (pixel >> 8) & 0xFF;
                int b = (pixel >> 0) & 0xFF;
                float scale = 1.0f;

                // Each channel is multiplied by the absolute value of its diagonal entry (M00 red,
                // M11 green, M22 blue, M33 alpha) and capped at 255. Example: red 100 with M00 = 2
                // gives 200.
                int resR = r * Math.abs(tint.getM00() * scale) > 255 ? 255 : (int) (r * Math.abs(tint.getM00() * scale));
                int resG = g * Math.abs(tint.getM11() * scale) > 255 ? 255 : (int) (g * Math.abs(tint.getM11() * scale));
                int resB = b * Math.abs(tint.getM22() * scale) > 255 ? 255 : (int) (b * Math.abs(tint.getM22() * scale));
                int resA = a * Math.abs(tint.getM33() * scale) > 255 ? 255 : (int) (a * Math.abs(tint.getM33() * scale));


                // The absolute row-4 entry is then added and the result capped again. Continuing
                // the example, M40 = 80 raises red from 200 to 280, which is capped to 255.
                resR = resR + Math.abs(tint.getM40() * scale) > 255 ? 255 : (int) (resR + Math.abs(tint.getM40() * scale));
                resG = resG + Math.abs(tint.getM41() * scale) > 255 ? 255 : (int) (resG + Math.abs(tint.getM41() * scale));
                resB = resB + Math.abs(tint.getM42() * scale) > 255 ? 255 : (int) (resB + Math.abs(tint.getM42() * scale));
                resA = resA + Math.abs(tint.getM43() * scale) > 255 ? 255 : (int) (resA + Math.abs(tint.getM43() * scale));

                // The masks keep each value within one byte before packing back into ARGB order.
                resA = resA & 0xFF;
                resR = resR & 0xFF;
                resG = resG & 0xFF;
                resB = resB & 0xFF;
                int res = resA << 24 | resR << 16 | resG << 8 | resB << 0;

                paint.getImage().setRGB(i, j, res);
            }
        }
    }

    public void saveState(Canvas collection) {
        // Records five canvas settings, then sets quality to 3 and the other four to 0. Call
        // restoreState afterwards on the same canvas to put them back; a second saveState before
        // restoring overwrites the recorded values.
        savedQuality = collection.getQuality();
        savedHint = collection.getHint();
        savedRender = collection.getRender();
        savedMode = collection.getMode();
        savedFlag = collection.getFlag();

        collection.setQuality(3);
        collection.setHint(0);
        collection.setRender(0);
        collection.setMode(0);
        collection.setFlag(0);
    }
}
