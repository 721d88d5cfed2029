/*
 * Applies raster effects to one image: blurring with padding, filling behind transparent areas and
 * fading in alpha stripes, then encodes the result as PNG bytes. Each effect first applies any
 * pending overlay, then builds a new RasterBitmap from the current one, releases the old one and
 * stores the new one in bitmap. The modified flag records whether this instance owns bitmap.
 * releaseBitmap closes bitmap only in that case, so dispose should be called when work is done.
 */
package com.spire.doc.packages;

public class BitmapEffects
{

    public void dispose()
    {
        releaseBitmap();
    }

    /**
     * Null after release, after which applyOverlay throws IllegalStateException and so blocks the
     * effects that call it.
     */
    private RasterBitmap bitmap;
    /**
     * True once this instance created bitmap or replaced it with its own. A bitmap passed in by
     * the caller keeps this false until the first effect runs.
     */
    private boolean modified;
    private ImageAttributes overlay;

    public BitmapEffects(byte[] imageBytes) throws Exception {
        this(new RasterBitmap(imageBytes));
        this.modified = true;
    }

    /**
     * Wraps the caller's bitmap without taking ownership, so releaseBitmap leaves it open.
     */
    public BitmapEffects(RasterBitmap bitmap)
    {
        if (bitmap == null) {
            throw new NullPointerException(CodeRange.unscramble(""));
        }

        this.bitmap = bitmap;
    }

    public BitmapEffects(TextureBrush textureBrush) throws Exception {
        this(new RasterBitmap(textureBrush));
        this.modified = true;
    }

    public void applyOverlay()
    {
        if (bitmap == null) {
            throw new IllegalStateException(LiteralDecoder.decode(""));
        }
        if (overlay == null) {
            return;
        }
        bitmap.applyAttributes(overlay);
        overlay = null;
    }

    // the bitmap is only closed when this instance owns it
    public void releaseBitmap()
    {
        if (bitmap != null && modified) {
            bitmap.close();
            bitmap = null;
        }
    }


    public void blur(int radius, boolean grow, boolean cropToOriginalSize, DrawColor background) {
        try {
            // A radius of 0 or 1 returns at once, leaving the image and any pending overlay
            // untouched.
            if (radius <= 1) {
                return;
            }
            applyOverlay();
            int originalWidth = bitmap.getWidth();
            int originalHeight = bitmap.getHeight();
            final IntRect bounds = new IntRect(0, 0, bitmap.getWidth(), bitmap.getHeight());

            IntRect insets = new IntRect(radius, radius, bounds.getWidth(), bounds.getHeight());

            // Pads every side by radius so the blur can spread past the old edges. For example,
            // 100x50 with radius 5 gives a 110x60 canvas with the image drawn at (5,5).
            RasterBitmap nbitmap = new RasterBitmap(bitmap.getWidth() + 2 * radius, bitmap.getHeight() + 2 * radius);
            {
                DrawingSurface surface = new DrawingSurface(nbitmap);
                try {
                    // The padding is filled first, so background is the color blurred in at the
                    // edges.
                    surface.fill(background, 0.0F, 0.0F, nbitmap.getWidth(), nbitmap.getHeight());
                } finally {
                    surface.close();
                }
            }
            try {
                bitmap.drawTo(bounds, nbitmap, insets);
            } finally {
                // The old image is disposed even if drawing fails, because nbitmap replaces it
                // next.
                bitmap.dispose();
            }
            bitmap = nbitmap;

            GaussianBlur blur = new GaussianBlur(radius);

            blur.blur(bitmap);

            // Takes back the original area at offset radius, (5,5,100,50) in the example above, so
            // the size is unchanged but the edges keep the blur.
            if (cropToOriginalSize) {
                IntRect rec = new IntRect(radius, radius, originalWidth, originalHeight);
                RasterBitmap tempBitmap = this.bitmap.cropTo(rec);
                bitmap.close();
                bitmap = tempBitmap;
            }

            modified = true;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void blurOnWhite(int radius, boolean grow, boolean cropToOriginalSize)
    {
        blur(radius, grow, cropToOriginalSize, new DrawColor(1, 255, 255, 255));
    }


    public void fillBackground(DrawColor backgroundColor) {
        if (backgroundColor == null) {
            throw new NullPointerException(CodeRange.unscramble(""));
        }
        applyOverlay();
        final IntRect bounds = new IntRect(0, 0, bitmap.getWidth(), bitmap.getHeight());


        // The color is painted on a fresh canvas and the current image is drawn over it, so the
        // color shows only where the image is transparent.
        RasterBitmap fillBitmap = new RasterBitmap(bounds.getWidth(), bounds.getHeight());
        {
            DrawingSurface g = new DrawingSurface(fillBitmap);
            try {
                g.fill(backgroundColor, 0.0F, 0.0F, bounds.getWidth(), bounds.getHeight());
            } finally {
                g.close();
            }
        }
        bitmap.drawTo(bounds, fillBitmap, bounds);

        bitmap.close();
        bitmap = fillBitmap;
        modified = true;
    }


    public void applyStripes(int startA, int endA, int dir) {
        applyOverlay();
        IntRect bounds = new IntRect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RasterBitmap resultBitmap = new RasterBitmap(bitmap.getWidth(), bitmap.getHeight());

        // dir 1 cuts horizontal stripes down the height; any other value cuts vertical ones across
        // the width.
        int length = dir == 1 ? bitmap.getHeight() : bitmap.getWidth();
        // There is one stripe per alpha step, but never more stripes than pixels. Height 10 with
        // startA 255 and endA 0 gives 10 stripes, step 25.5 and stripSize 1.
        int stripeCount = Math.min(Math.abs(startA - endA), length);
        float step = (float) (startA - endA) / stripeCount;
        int stripSize = (int) MathUtil2.ceiling((double) length / stripeCount);

        try {
            int currentOffset = 0;
            {
                for (int i = 0; i < stripeCount; i++) {
                    IntRect stripRect =
                            dir == 1
                                    ? new IntRect(0, currentOffset, bitmap.getWidth(), stripSize)
                                    : new IntRect(currentOffset, 0, stripSize, bitmap.getHeight());
                    currentOffset += stripSize;
                    // Stripe i gets endA + step*i, truncated, so the example yields 0, 25, 51, 76
                    // and so on, running from endA toward startA.
                    blendStrip(stripRect, bounds, endA + (int) (step * i), resultBitmap);
                }
            }
            if ((dir == 1 && currentOffset < bitmap.getHeight())
                    || (dir == 0 && currentOffset < bitmap.getWidth())
            ) {
                IntRect stripRect =
                        dir == 1
                                ? new IntRect(0, currentOffset, bitmap.getWidth(), bitmap.getHeight() - currentOffset)
                                : new IntRect(currentOffset, 0, bitmap.getWidth() - currentOffset, bitmap.getHeight());
                blendStrip(stripRect, bounds, endA + (int) (step * (stripeCount)), resultBitmap);
            }
        } finally {
            bitmap.dispose();
        }
        bitmap = resultBitmap;
        modified = true;
    }

    /**
     * Copies the whole current image, applies an alpha color matrix to the copy and draws only
     * stripRect of it into canvasBitmap. The copy is closed even on failure.
     */
    private void blendStrip(IntRect stripRect, IntRect srcRect, int sripAlpha, RasterBitmap canvasBitmap) {
        RasterBitmap bitmap2 = new RasterBitmap(bitmap.getWidth(), bitmap.getHeight());
        try {
            bitmap.drawTo(srcRect, bitmap2, srcRect);
            ImageAttributes a = new ImageAttributes();
            a.setColorMatrix(ColorMatrixFactory.forAlpha(sripAlpha));
            bitmap2.applyAttributes(a);
            bitmap2.drawTo(stripRect, canvasBitmap, stripRect);
        } finally {
            bitmap2.close();
        }
    }


    /**
     * Encodes bitmap as it stands. No applyOverlay call is made here, so a pending overlay is left
     * out of the bytes.
     */
    public byte[] toBytes() throws Exception {
        MemoryStream stream = new MemoryStream();
        try {
            bitmap.save(stream, ImageFormats.PNG);
            return StreamUtil.readAllBytes(stream);
        }finally {
            stream.close();
        }
    }

    public ImageAttributes getOverlay()
    {
        // Created lazily so callers can edit the returned attributes in place; the edits take
        // effect at the next applyOverlay.
        if (overlay == null) {
            overlay = new ImageAttributes();
        }
        return overlay;
    }

    public void setOverlay(ImageAttributes value)
    {
        overlay = value;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
