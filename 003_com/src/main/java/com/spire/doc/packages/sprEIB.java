/*
 * Holds one picture record: bounds rectangles, four flag bytes, a transform, a colour, an int and
 * an embedded sprNIB picture. spr___2 reads a fixed 100-byte header from a buffer and then gives
 * the sprNIB the offsets of its own header and data. spr___4 writes the same layout back and
 * returns the offset just past it. spr___5 draws the picture's image into the bounds, building the
 * alpha-adjusted copy once and caching it in the spr___5 field.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.image.BufferedImage;
import java.io.IOException;

public final class sprEIB extends sprQHB {
    public Rectangle spr___19;
    public Rectangle spr___32;
    public byte spr_______7, spr___31;
    public byte spr______109;
    public byte spr___11;
    public Rectangle spr___2;
    public AffineTransform spr___4;
    public Color spr___10;
    public int spr_______68;
    public sprNIB spr___12;
    /**
     * Cache for the image actually drawn; filled on the first spr___5 call and reused afterwards,
     * so later changes to the picture's image are not picked up.
     */
    public BufferedImage spr___5 = null;


    @Override
    public int spr___9() {
        // The 100 matches the fixed header: 16+8+8+4+8+24+4+4+16+8 bytes, as read by spr___2 and
        // written by spr___4.
        return 100 + (spr___12 != null ? spr___12.spr___14() : 0);
    }

    @Override
    public void spr___2(byte[] buffer, int offset, int len) throws  sprPhB, IOException {
        int baseOffset = offset;

        // The fields are read in strict order, each followed by an advance of its encoded width.
        // Any width change here must be mirrored in spr___4 and in the 100 used by spr___9.
        spr___19 = sprzHB.spr___60(buffer, offset);
        offset += 16;
        Point location = sprzHB.spr___24(buffer, offset);
        offset += 8;
        Dimension boundsSize = sprzHB.spr___32(buffer, offset);
        spr___32 = new Rectangle(location, boundsSize);
        offset += 8;
        spr_______7 = buffer[offset++];
        spr___31 = buffer[offset++];
        spr______109 = buffer[offset++];
        spr___11 = buffer[offset++];
        Point frameLoc = sprzHB.spr___24(buffer, offset);
        offset += 8;
        spr___4 = sprzHB.spr___10(buffer, offset);
        offset += 24;
        this.spr___10 = sprzHB.spr___2(buffer, offset);
        offset += 4;
        spr_______68 = sprzHB.spr___26(buffer, offset);
        offset += 4;

        // Stored sizes count 8 more bytes than the reader's offsets need. A writer value of 108
        // becomes 100, the offset just past this header.
        int pictRecSize = sprzHB.spr___26(buffer, offset) - 8;
        offset += 4;
        int pictRecDataSize = sprzHB.spr___26(buffer, offset);
        offset+=4;
        int pictSize = sprzHB.spr___26(buffer, offset) - 8;
        offset += 4;
        int pictDataSize = sprzHB.spr___26(buffer, offset);
        offset += 4;

        Dimension frameSize = sprzHB.spr___32(buffer, offset);
        offset += 8;

        spr___2 = new Rectangle(frameLoc, frameSize);

        // The offset is recomputed from the record start rather than taken from the running
        // offset. With 40 bytes of picture record data, the stored 108 and 148 become 100 and 140,
        // so the picture header starts at base+100 and its data at base+140.
        offset = baseOffset + pictRecSize;
        spr___12 = new sprNIB();
        spr___12.spr___2(buffer, offset, pictRecDataSize, baseOffset + pictSize, pictDataSize);
    }

    @Override
    public int spr___8() {
        return 114;
    }

    @Override
    public int spr___4(byte[] buffer, int offset) {
        sprzHB.spr___43(buffer, offset, spr___19);
        offset += 16;
        sprzHB.spr___42(buffer, offset, spr___32.getLocation());
        offset += 8;
        sprzHB.spr___13(buffer, offset, spr___32.getSize());
        offset += 8;

        buffer[offset++] = spr_______7;
        buffer[offset++] = spr___31;
        buffer[offset++] = spr______109;
        buffer[offset++] = spr___11;

        sprzHB.spr___42(buffer, offset, spr___2.getLocation());
        offset += 8;

        sprzHB.spr___22(buffer, offset, spr___4);
        offset += 24;
        sprzHB.spr___14(buffer, offset, spr___10);
        offset += 4;
        sprzHB.spr___23(buffer, offset, spr_______68);
        offset += 4;

        // With no picture, all four size fields are written as zero.
        int pictRecSize = 0;
        int pictRecDataSize = 0;
        int pictSize = 0;
        int pictDataSize = 0;

        if (spr___12 != null) {
            // 108 is the header size of 100 plus the 8 that spr___2 subtracts again; pictSize is
            // likewise 8 more than the data's offset from the record start.
            pictRecSize = 108;
            pictRecDataSize = spr___12.spr___43();
            pictSize = pictRecSize + pictRecDataSize;
            pictDataSize = spr___12.spr___3();
        }

        sprzHB.spr___23(buffer, offset, pictRecSize);
        offset += 4;
        sprzHB.spr___23(buffer, offset, pictRecDataSize);
        offset += 4;
        sprzHB.spr___23(buffer, offset, pictSize);
        offset += 4;
        sprzHB.spr___23(buffer, offset, pictDataSize);
        offset += 4;
        sprzHB.spr___13(buffer, offset, spr___2.getSize());
        offset += 8;

        if (spr___12 != null) {
            // The picture writes itself right after the header, and its returned end offset
            // becomes this method's result.
            offset = spr___12.spr___8(buffer, offset);
        }

        return offset;
    }

    public sprEIB(sprNIB picture, Rectangle frame, Rectangle bounds, byte alpha) {
        // Defaults for a new record: the first two flag bytes are 0, spr___11 is 1 (the
        // scale-existing-alpha branch in spr___5), the transform is identity and the colour is
        // white. spr___19 and spr___32 share the one bounds rectangle.
        spr_______7 = spr___31 = 0;
        spr___11 = 1;
        this.spr___2 = frame;
        this.spr___32 = bounds;
        spr___19 = bounds;
        this.spr______109 = alpha;
        this.spr___12 = picture;
        spr___4 = new AffineTransform();
        spr___10 = Color.WHITE;
    }

    /**
     * Leaves every field unset, so spr___2 must fill it before spr___4 or spr___5 is used.
     */
    public sprEIB() {

    }

    @Override
    public void spr___5(spriGB g,  sprgIB painter, int y) throws sprPhB {
        // The image is built only once, and only when the picture has an image.
        if (spr___5 == null && spr___12.spr___4 != null) {
            // When spr___11 is 0, every pixel's alpha is replaced by the constant byte; otherwise
            // the existing alpha is scaled by it. A byte of -1 (0xFF) means fully opaque, so the
            // source image is used as is.
            if (spr___11 == 0) {
                if (spr______109 != -1) {
                    int w = spr___12.spr___4.getWidth();
                    int h = spr___12.spr___4.getHeight();
                    int[] pixels = new int[w * h];
                    spr___12.spr___4.getRGB(0, 0, w, h, pixels, 0, w);
                    // The signed byte's sign-extension bits are shifted out. Byte 0x80 gives mask
                    // 0x80000000, so pixel 0xFF123456 becomes 0x80123456.
                    int alphaMask = spr______109 << 24;
                    for (int i = 0; i < pixels.length; ++i) {
                        pixels[i] = (pixels[i] & 0x00FFFFFF) | alphaMask;
                    }
                    BufferedImage cachedImage = new BufferedImage(w, h, BufferedImage.TYPE_4BYTE_ABGR);
                    cachedImage.setRGB(0, 0, w, h, pixels, 0, w);
                    spr___5 = cachedImage;
                } else {
                    spr___5 = spr___12.spr___4;
                }
            } else {
                if (spr______109 != -1) {
                    int w = spr___12.spr___4.getWidth();
                    int h = spr___12.spr___4.getHeight();
                    int[] pixels = new int[w * h];
                    spr___12.spr___4.getRGB(0, 0, w, h, pixels, 0, w);
                    // Masking with 0xFF reads the byte as 0 to 255. Byte 0x80 gives a factor of
                    // 128/255 ≈ 0.502, so a pixel alpha of 200 becomes round(100.39) = 100.
                    float alphaMask = (spr______109 & 0xFF) / (float)(0xFF);
                    for (int i = 0; i < pixels.length; ++i) {
                        int a = (pixels[i] >> 24) & 0xFF;
                        a = Math.round((a * alphaMask));
                        pixels[i] = (pixels[i] & 0x00FFFFFF) | (a << 24);
                    }
                    BufferedImage cachedImage = new BufferedImage(w, h, BufferedImage.TYPE_4BYTE_ABGR);
                    cachedImage.setRGB(0, 0, w, h, pixels, 0, w);
                    spr___5 = cachedImage;
                } else {
                    spr___5 = spr___12.spr___4;
                }
            }
        }

        if (spr___5 != null) {
            // Scales the frame size to the bounds size and shifts by the difference of their
            // origins. With bounds 200x100 at (10,20) and frame 100x50 at (0,0), this is scale
            // (2,2) and translate (10,20). getWidth() returns a double, so the division is not
            // truncated.
            AffineTransform frameTr = new AffineTransform(spr___32.getWidth() / spr___2.width, 0, 0,
                    spr___32.getHeight() / spr___2.height, spr___32.x - spr___2.x, spr___32.y - spr___2.y);
            try {
                // A non-invertible spr___4 is skipped, leaving only the frame-to-bounds mapping.
                frameTr.concatenate(spr___4.createInverse());
            } catch (NoninvertibleTransformException ignored) {
            }

            g.spr___49();
            g.spr___24(spr___32, 1);
            g.spr___2(spr___5, frameTr);
            g.spr___83(-1);
        }

        // The base class rendering runs whether or not an image was drawn.
        super.spr___5(g, painter, y);
    }

    // Replaces every pixel matching the top-left colour with a fully transparent one.
    private void makeBackgroundTransparent() {
        // Only images without an alpha channel are rewritten, and only when spr___11 is 1.
        if (!spr___12.spr___4.getColorModel().hasAlpha() && spr___11 == 1) {
            int width = spr___12.spr___4.getWidth();
            int height = spr___12.spr___4.getHeight();
            BufferedImage alphaImg = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
            // The key colour is the top-left pixel, compared by exact int equality, so nearby
            // shades stay opaque.
            int transparent = spr___12.spr___4.getRGB(0, 0);
            for (int i = 0; i < width; i++) {
                for (int j = 0; j < height; j++) {
                    int rgb = spr___12.spr___4.getRGB(i, j);
                    if (rgb == transparent) {
                        rgb = sprqDc.spr___43(0, (rgb >> 16) & 0xFF, (rgb >> 8) & 0xFF, (rgb >> 0) & 0xFF).spr___7();
                    }
                    alphaImg.setRGB(i, j, rgb);
                }
            }
            // The picture's image is replaced in place; a spr___5 cache built earlier keeps the
            // old image.
            spr___12.spr___4 = alphaImg;
        }
    }
}
