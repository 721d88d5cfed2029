/*
 * Holds one image-drawing record: source and destination rectangles, an alpha byte, a mode byte,
 * an extra transform, a background colour and an sprljB image, and reads it from or writes it to a
 * byte array. spr___5 parses a fixed 100-byte block followed by image header and bits whose
 * positions are stored as offsets, spr___9 writes the same layout back, and spr___2 reports 100
 * plus the image's spr___8. The drawing method spr__ builds an alpha-adjusted copy of the image
 * once, caches it, maps the source rectangle onto the destination and hands the image to the
 * target before delegating to the superclass.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.io.IOException;

/**
 * Fields are public and are overwritten directly by spr___5; the no-argument constructor leaves
 * everything for spr___5 to fill.
 */
public final class ImageShape extends sprnKB
{
    public Rectangle destBounds;
    public Color backColor;
    /**
     * An alpha of -1 (0xFF unsigned) makes spr__ use the source image as is; any other value is
     * applied as an unsigned 0-255 amount.
     */
    public byte alpha;
    public byte flags;
    /**
     * Built on the first spr__ call that finds image data and reused afterwards; nothing here
     * clears it, so later changes to alpha, mode or image.spr__ do not reach drawing.
     */
    public BufferedImage cachedImage = null;
    public Rectangle srcBounds;
    public int extra;
    /**
     * The constructor sets this to the same Rectangle object as destBounds, but it is read and
     * written as its own 16-byte field.
     */
    public Rectangle bounds;
    public byte options;
    /**
     * Mode 0 replaces every pixel's alpha with alpha; any other mode scales each pixel's existing
     * alpha by alpha/255; mode 1 also gates replaceBackground.
     */
    public byte mode;
    public sprljB image;
    public AffineTransform transform;
    
    public ImageShape(final sprljB image, final Rectangle srcBounds, final Rectangle destBounds, final byte alpha) {
        this.options = 0;
        this.flags = 0;
        this.mode = 1;
        this.srcBounds = srcBounds;
        this.destBounds = destBounds;
        this.bounds = destBounds;
        this.alpha = alpha;
        this.image = image;
        this.transform = new AffineTransform();
        this.backColor = Color.WHITE;
    }
    
    @Override
    public void spr__(final spraJB target, final sprulB context, final int index) throws sprMJB {
        // The cache is built only when none exists yet and image.spr__ is non-null; an existing
        // cache is reused unchanged.
        if (this.cachedImage == null && this.image.spr__ != null) {
            if (this.mode == 0) {
                if (this.alpha != -1) {
                    final int width = this.image.spr__.getWidth();
                    final int height = this.image.spr__.getHeight();
                    final int[] array = new int[width * height];
                    this.image.spr__.getRGB(0, 0, width, height, array, 0, width);
                    // The byte is sign-extended before the shift, but only its low 8 bits land in
                    // the top byte; e.g. alpha 0x80 gives 0x80000000, so every pixel keeps its RGB
                    // with alpha 0x80.
                    final int alphaBits = this.alpha << 24;
                    for (int i = 0; i < array.length; ++i) {
                        array[i] = ((array[i] & 0xFFFFFF) | alphaBits);
                    }
                    // Type 6 is BufferedImage.TYPE_4BYTE_ABGR, which keeps the per-pixel alpha set
                    // above.
                    final BufferedImage cachedImage = new BufferedImage(width, height, 6);
                    cachedImage.setRGB(0, 0, width, height, array, 0, width);
                    this.cachedImage = cachedImage;
                }
                else {
                    // With alpha -1 the source image object itself is cached, without a copy.
                    this.cachedImage = this.image.spr__;
                }
            }
            else if (this.alpha != -1) {
                final int width2 = this.image.spr__.getWidth();
                final int height2 = this.image.spr__.getHeight();
                final int[] array2 = new int[width2 * height2];
                this.image.spr__.getRGB(0, 0, width2, height2, array2, 0, width2);
                // E.g. alpha 0x80 gives 128/255, about 0.502, so a pixel alpha of 200 becomes
                // round(100.4) = 100, and a fully transparent pixel stays 0.
                final float opacity = (this.alpha & 0xFF) / 255.0f;
                for (int j = 0; j < array2.length; ++j) {
                    array2[j] = ((array2[j] & 0xFFFFFF) | Math.round((array2[j] >> 24 & 0xFF) * opacity) << 24);
                }
                final BufferedImage cachedImage2 = new BufferedImage(width2, height2, 6);
                cachedImage2.setRGB(0, 0, width2, height2, array2, 0, width2);
                this.cachedImage = cachedImage2;
            }
            else {
                this.cachedImage = this.image.spr__;
            }
        }
        if (this.cachedImage != null) {
            // Scale is destination size over source size and translation is the difference of the
            // corners; e.g. src (0,0,50,50) to dest (10,20,100,100) gives scale 2 and offset
            // (10,20). The division is in double, so a zero source width or height gives an
            // infinite scale, not an exception.
            final AffineTransform affineTransform = new AffineTransform(this.destBounds.getWidth() / this.srcBounds.width, 0.0, 0.0, this.destBounds.getHeight() / this.srcBounds.height, this.destBounds.x - this.srcBounds.x, this.destBounds.y - this.srcBounds.y);
            try {
                // If transform cannot be inverted the exception is swallowed and only the
                // source-to-destination mapping is used.
                affineTransform.concatenate(this.transform.createInverse());
            }
            catch (NoninvertibleTransformException ex) {}
            target.spr__3();
            target.spr___31(this.destBounds, 1);
            target.spr___50(this.cachedImage, affineTransform);
            target.spr___6(-1);
        }
        // The superclass call runs whether or not an image was drawn.
        super.spr__(target, context, index);
    }
    
    @Override
    public int spr___8() {
        return 114;
    }
    
    @Override
    public int spr___2() {
        // Matches the layout: the fixed block is 100 bytes (16+8+8+4+8+24+4+4+16+8), plus whatever
        // the image reports, or just 100 with no image.
        return 100 + ((this.image != null) ? this.image.spr___8() : 0);
    }
    
    @Override
    public void spr___5(final byte[] array, int offset, final int length) throws sprMJB, IOException {
        // Kept because the stored header and bits offsets are relative to this position.
        final int start = offset;
        // Field order must match spr___9 exactly; the source rectangle is split, its location read
        // after the four single bytes and its size only at the end of the fixed block.
        this.bounds = sprZIB.spr___26(array, offset);
        offset += 16;
        final Point destLocation = sprZIB.spr___9(array, offset);
        offset += 8;
        final Dimension destSize = sprZIB.spr___72(array, offset);
        offset += 8;
        this.destBounds = new Rectangle(destLocation, destSize);
        this.flags = array[offset++];
        this.options = array[offset++];
        this.alpha = array[offset++];
        this.mode = array[offset++];
        final Point srcLocation = sprZIB.spr___9(array, offset);
        offset += 8;
        this.transform = sprZIB.spr___21(array, offset);
        offset += 24;
        this.backColor = sprZIB.spr___13(array, offset);
        offset += 4;
        this.extra = sprZIB.spr___18(array, offset);
        offset += 4;
        final int headerOffset = sprZIB.spr___18(array, offset);
        offset += 4;
        // Stored offsets count from 8 bytes before this record's data, so 8 is removed; spr___9's
        // value 108 thus puts the header right after the 100 fixed bytes.
        final int headerStart = headerOffset - 8;
        final int headerSize = sprZIB.spr___18(array, offset);
        offset += 4;
        final int bitsOffset = sprZIB.spr___18(array, offset);
        offset += 4;
        final int bitsStart = bitsOffset - 8;
        final int bitsSize = sprZIB.spr___18(array, offset);
        offset += 4;
        this.srcBounds = new Rectangle(srcLocation, sprZIB.spr___72(array, offset));
        offset += 8;
        // A new sprljB replaces any previous image and is loaded from the header slice and the
        // bits slice, both located relative to start.
        this.image = new sprljB();
        this.image.spr___10(array, start + headerStart, headerSize, start + bitsStart, bitsSize);
    }
    
    /**
     * Acts only on a source without an alpha channel while mode is 1: copies it into a
     * TYPE_INT_ARGB image (type 2), passing each pixel exactly equal to the top-left pixel through
     * sprxhc.spr___8 with a first argument of 0 and the same red, green and blue, then swaps the
     * copy into image.spr__. An image with an alpha channel or any other mode is left untouched.
     */
    private void replaceBackground() {
        final ColorModel colorModel = this.image.spr__.getColorModel();
        if (!colorModel.hasAlpha() && this.mode == 1) {
            final int width = this.image.spr__.getWidth();
            final int height = this.image.spr__.getHeight();
            final BufferedImage bufferedImage = new BufferedImage(width, height, 2);
            final int rgb = this.image.spr__.getRGB(0, 0);
            for (int i = 0; i < width; ++i) {
                for (int j = 0; j < height; ++j) {
                    int rgb2 = this.image.spr__.getRGB(i, j);
                    if (rgb2 == rgb) {
                        final sprxhc color = sprxhc.spr___8(0, rgb2 >> 16 & 0xFF, rgb2 >> 8 & 0xFF, rgb2 >> 0 & 0xFF);
                        rgb2 = color.spr___44();
                    }
                    bufferedImage.setRGB(i, j, rgb2);
                }
            }
            this.image.spr__ = bufferedImage;
        }
    }
    
    @Override
    public int spr___9(final byte[] array, int offset) {
        final int recordStart = offset - 8;
        final int boundsAt = offset;
        offset += 16;
        // Each field reserves its slot by advancing offset and is then written at the saved
        // position, in the same order spr___5 reads.
        sprZIB.spr___38(array, boundsAt, this.bounds);
        final int destLocationAt = offset;
        offset += 8;
        sprZIB.spr___37(array, destLocationAt, this.destBounds.getLocation());
        final int destSizeAt = offset;
        offset += 8;
        sprZIB.spr___73(array, destSizeAt, this.destBounds.getSize());
        array[offset++] = this.flags;
        array[offset++] = this.options;
        array[offset++] = this.alpha;
        array[offset++] = this.mode;
        final int srcLocationAt = offset;
        offset += 8;
        sprZIB.spr___37(array, srcLocationAt, this.srcBounds.getLocation());
        final int transformAt = offset;
        offset += 24;
        sprZIB.spr___28(array, transformAt, this.transform);
        final int backColorAt = offset;
        offset += 4;
        sprZIB.spr___12(array, backColorAt, this.backColor);
        final int extraAt = offset;
        offset += 4;
        sprZIB.spr___2(array, extraAt, this.extra);
        int headerOffset = 0;
        int headerSize = 0;
        int bitsOffset = 0;
        int bitsSize = 0;
        // With an image, the header goes at offset 108 (8 plus the 100 fixed bytes) and the bits
        // right after it; without one all four values stay 0 and no image data follows.
        if (this.image != null) {
            headerOffset = 108;
            headerSize = this.image.spr___16();
            bitsOffset = headerOffset + headerSize;
            bitsSize = this.image.spr___7();
        }
        final int headerOffsetAt = offset;
        offset += 4;
        sprZIB.spr___2(array, headerOffsetAt, headerOffset);
        final int headerSizeAt = offset;
        offset += 4;
        sprZIB.spr___2(array, headerSizeAt, headerSize);
        final int bitsOffsetAt = offset;
        offset += 4;
        sprZIB.spr___2(array, bitsOffsetAt, bitsOffset);
        final int bitsSizeAt = offset;
        offset += 4;
        sprZIB.spr___2(array, bitsSizeAt, bitsSize);
        final int srcSizeAt = offset;
        offset += 8;
        sprZIB.spr___73(array, srcSizeAt, this.srcBounds.getSize());
        if (this.image != null) {
            // The returned offset is the end of everything written: past the appended image data,
            // or past the 100-byte block when there is no image.
            offset = this.image.spr___45(array, offset);
        }
        return offset;
    }

    public ImageShape() {}
}
