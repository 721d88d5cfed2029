/*
 * Holds a raster image with one or more frames on top of sprGdc, built from a path, a class
 * resource, a sprvna stream, an existing image or a blank width, height and format. Every
 * constructor that reads encoded data goes through readImage, which picks a decoder, takes the
 * stored pixel format from the first kept frame via readFormat and adds frames with spr___4.
 * Pixels are read and written one at a time with getPixel and setPixel, which refuse while
 * frameSet reports a lock. They can also be read in sequence with openCursor, readSample and
 * hasMore on a PixelCursor over sprxDc data from lockBits. crop, convertAll and convertFrame
 * redraw each frame into a new buffer, and scaleTo resizes for the scaling constructors.
 */
package com.spire.doc.packages;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferInt;
import java.awt.image.DirectColorModel;
import java.awt.image.IndexColorModel;
import java.awt.image.PixelInterleavedSampleModel;
import java.awt.image.Raster;
import java.awt.image.SinglePixelPackedSampleModel;
import java.awt.image.WritableRaster;
import java.io.InputStream;
import java.util.Iterator;

import javax.imageio.stream.ImageOutputStream;
import javax.imageio.stream.MemoryCacheImageInputStream;

public final class BitmapImage extends sprGdc {
    /**
     * Pixel-format code set by the width, height and format constructor and by readFormat;
     * spr___40 returns it directly when it is above 32 bits per pixel or equals 397319 or 139273.
     */
    public int format = 0;
    /**
     * Built from the masks in the format constructor, which is the only place in this class that
     * assigns it.
     */
    private ColorModel colorModel = null;

    /**
     * Lock state lives here: lockBits, putFrame and isFrameLocked all delegate to this object, so
     * getPixel and setPixel see the locks that lockBits takes.
     */
    private sprtvb frameSet = new sprtvb(this);

    // determines the pixel format of the current frame
    @Override
    public int spr___40() {
        ColorModel cm = ((BufferedImage) spr___47().spr___9()).getColorModel();
        int bpp = cm.getPixelSize();

        // For palette models the raw format decides. With spr_____130, a depth below 8 is raised
        // to 8 and then goes to the general mapping. With spr___32, the frame's sprXWb bit count
        // picks the 1, 4 or 8 bpp code, and other counts fall through. Otherwise only exactly 8
        // bpp returns at once; for example, a 4-bit palette under another format goes on to
        // sprGdc.spr___89 with 4.
        if (cm instanceof IndexColorModel) {
            if ((spr___62().equals(sprSdc.spr_____130())) && (bpp < 8))
                //raise to 8bpp indexed
                bpp = 8;
            else if (spr___62().equals(sprSdc.spr___32())) {
                // use preserved format
                sprxec csf = spr___47();
                if (csf.spr___14() instanceof sprXWb) {
                    sprXWb csfp = (sprXWb) csf.spr___14();
                    int bspp = csfp.spr___4().spr___3();
                    if (bspp == 1)
                        return 196865; // 1bpp indexed
                    if (bspp == 4)
                        return 197634; // 4bpp indexed
                    if (bspp == 8)
                        return 198659; // 8bpp indexed
                }

            } else if (bpp == 8) {
                return 198659;
            }

        }

        // A color space of type sprAhB wins over every later rule.
        if (cm.getColorSpace() instanceof sprAhB) {
            return 8207;
        }

        // pf is computed first, but the stored format still takes precedence in the three checks
        // that follow.
        int pf = sprGdc.spr___89(spr___5().getType(), bpp);

        if (sprGdc.spr___32(format) > 32) //more than 32 bits per pixel
            return format;

        if (format == 397319)
            return format;

        if (format == 139273)
            return format;

        if (pf != 0)
            return pf;

        // With no mapping and raw format spr___32, the result is 2498570, which is 32bpp ARGB per
        // the two-int constructor.
        if (spr___62().equals(sprSdc.spr___32()))
            return 2498570;

        // pf is 0 here, because a nonzero pf has already been returned.
        if (!cm.getColorSpace().isCS_sRGB())
            return pf;

        // The remaining sRGB cases choose by component count, first component size (16 or not) and
        // premultiplication; for example, 4 components of 8 bits that are not premultiplied give
        // 2498570.
        int[] csize = cm.getComponentSize();
        if (cm.getNumComponents() == 3) {
            if (csize[0] == 16)
                return 1060876;
            else
                return 137224;
        }
        if (cm.getNumComponents() == 4) {
            if (csize[0] == 16) {
                if (cm.isAlphaPremultiplied())
                    return 1851406;
                else
                    return 3424269;
            } else {
                if (cm.isAlphaPremultiplied())
                    return 925707;
                else
                    return 2498570;
            }
        }

        // A count other than 3 or 4 gives 0.
        return pf;
    }

    // positions the cursor at the given region of the locked image data
    public boolean openCursor(PixelCursor pc, sprxDc image, int x, int y, int width, int height) {
        // A null cursor, image or data, or a region reaching past the image's spr___31 width or
        // spr___30 height, raises sprctB.
        if ((pc == null) || (image == null) || (image.spr___12() == null))
            throw new sprctB();
        if ((x < 0) || (y < 0) || (x + width > image.spr___31()) || (y + height > image.spr___30()))
            throw new sprctB();

        // The cursor starts at the region's top-left corner; bitIndex -1 tells readSample to load
        // a fresh byte before the first sample.
        pc.region.spr___20(x);
        pc.region.spr___51(y);
        pc.region.spr___76(width);
        pc.region.spr___49(height);
        pc.column = x;
        pc.row = y;
        pc.bitIndex = -1;
        // pc.data gets a copy of the bytes from the region's first byte to the end of the buffer,
        // because readSample decodes from index 0.
        byte[] bits = (byte[]) image.spr___12().spr___12().spr___14();
        // Row start is y times the stride from spr___19.
        int rowOffset = y * image.spr___19();
        int offset;
        switch (image.spr___13()) {
            case 137224:
                // With flag 0x800 set, 137224 uses pixelStep -3, so readSample takes its
                // multi-byte path; x*3>>3 maps x = 8 to byte 3. Without the flag, the case falls
                // to the general path below.
                if ((image.spr___32() & 0x800) != 0) {
                    pc.pixelStep = -3;
                    offset = rowOffset + (x * 3 >> 3);
                    pc.data = new byte[bits.length - offset];
                    sprVgc.spr___121(sprVgc.spr___24(bits), offset, sprVgc.spr___24(pc.data), 0, bits.length - offset);
                    pc.image = image;
                    return true;
                }
                break;
            // For sub-byte palettes, pixelStep is the number of samples per byte, and the start
            // byte is x>>3; for example, x = 13 starts at byte 1, bit sample 5.
            case 196865:
                pc.mask = 1;
                pc.bitsPerSample = 1;
                pc.pixelStep = 8;
                offset = rowOffset + (x >> 3);
                pc.data = new byte[bits.length - offset];
                sprVgc.spr___121(sprVgc.spr___24(bits), offset, sprVgc.spr___24(pc.data), 0, bits.length - offset);
                pc.image = image;
                return true;
            // Two 4-bit samples share a byte, so x>>1 finds the start byte; x = 7 starts at byte
            // 3.
            case 197634:
                pc.mask = 15;
                pc.bitsPerSample = 4;
                pc.pixelStep = 2;
                offset = rowOffset + (x >> 1);
                pc.data = new byte[bits.length - offset];
                sprVgc.spr___121(sprVgc.spr___24(bits), offset, sprVgc.spr___24(pc.data), 0, bits.length - offset);
                pc.image = image;
                return true;
            // One byte per pixel; pixelStep 1 selects readSample's byte path.
            case 198659:
                pc.mask = 255;
                pc.bitsPerSample = 8;
                pc.pixelStep = 1;
                offset = rowOffset + x;
                pc.data = new byte[bits.length - offset];
                sprVgc.spr___121(sprVgc.spr___24(bits), offset, sprVgc.spr___24(pc.data), 0, bits.length - offset);
                pc.image = image;
                return true;
            default:
                break;
        }
        // Any other format uses minus the bytes per pixel; for example, 32 bits gives -4, so the
        // offset is rowOffset + 4x.
        pc.pixelStep = -(bitsOf(image.spr___13()) >> 3);
        offset = rowOffset - x * pc.pixelStep;
        pc.data = new byte[bits.length - offset];
        sprVgc.spr___121(sprVgc.spr___24(bits), offset, sprVgc.spr___24(pc.data), 0, bits.length - offset);
        pc.image = image;
        return true;
    }

    /**
     * Allocation used by the width, height and format constructor, left to sprLHB.spr__.
     */
    public static BufferedImage createBuffer(final int width, final int height, final int format) {
        return sprLHB.spr__(width, height, format);
    }

    /**
     * Rejects a null path with sprbgc before the chained constructor runs.
     */
    private static String nz(String s) {
        if (s == null)
            throw new sprbgc(sprLAa.spr__(""));
        return s;
    }

    /**
     * Same as the four-argument overload with flag false.
     */
    public synchronized sprxDc lockBits(sprzZB rect, int mode, int format) {
        return lockBits(rect, mode, format, false);
    }

    private static int bitsOf(int format) {
        return sprGdc.spr___32(format);
    }

    /**
     * The path is opened as an sprhCc; an sprABc on opening becomes sprctB carrying the path. The
     * finally block calls spr___31 on the buffer even when decoding throws.
     */
    public BitmapImage(String addr, boolean keepOldData, sprSdc rawFormat) {
        InputStream imageStm;
        sprhCc spamBuff;

        try {
            spamBuff = new sprhCc(addr, 3, 1);
        } catch (sprABc sae) {
            throw new sprctB(sprNgc.spr__("") + addr + "");
        }
        try {
            imageStm = spamBuff.spr___4();

            readImage(new MemoryCacheImageInputStream(imageStm), rawFormat);
        }
        finally {
            if (spamBuff != null)
                spamBuff.spr___31();
        }
    }

    // Constructs a Bitmap object by copying an existing Bitmap object.
    public BitmapImage(final sprGdc bitmap) {
        this(bitmap, bitmap.spr___90());
    }

    // Constructs a new Bitmap object from an existing Bitmap object.
    public BitmapImage(final sprGdc original, int newWidth, int newHeight) {
        // The superclass receives the result of scaleTo together with raw format sprSdc.spr___3.
        super(scaleTo(original, newWidth, newHeight), sprSdc.spr___3());
    }

    /**
     * Leaves format unchanged for a null frame or when the checked property is absent; otherwise
     * unboxes the Integer property into format.
     */
    private void readFormat(sprxec csf) {
        if ((csf != null) && (csf.spr___15(sprLAa.spr__("")) != null)) {
            format = (Integer) csf.spr___15(sprNgc.spr__(""));
        }
    }

    /**
     * True while frameSet holds a lock; getPixel and setPixel then throw sprNMb.
     */
    private boolean isFrameLocked() {
        return frameSet.spr___4();
    }

    /**
     * The resource is resolved through the Class from location.spr___125(). A null name or a
     * missing resource raises sprctB, and the decoder is chosen from the stream contents because
     * no raw format is passed.
     */
    public BitmapImage(final sprMvB location, String resName) {

        InputStream imageStm = null;

        Class wc = location.spr___125();
        if (resName == null) {
            throw new sprctB(sprLAa.spr__("") + resName + sprNgc.spr__("") + wc.toString() + "");
        }
        imageStm = wc.getResourceAsStream(resName);
        wc.getResourceAsStream(resName);
        if (imageStm == null) {
            throw new sprctB(sprLAa.spr__("") + resName + sprNgc.spr__("") + wc.toString() + "");
        }

        readImage(new MemoryCacheImageInputStream(imageStm), null);
    }

    public BitmapImage(int width, int height) {
        // default pixel format is 32bpp ARGB
        this(width, height, 2498570);
    }

    @Override
    public void spr___56(ImageOutputStream outStream, sprmJB encoder, sprZDc param, sprvna tempStm) {
        sprxec frame = spr___47();
        spr___65(param, frame);
        frame.spr___9().flush();

        if (encoder.spr___2().equals(sprSdc.spr_____130())
                || encoder.spr___2().equals(sprSdc.spr_())
                || encoder.spr___2().equals(sprSdc.spr___4())
                || encoder.spr___2().equals(sprSdc.spr___32())
                ) {
            encoder.spr___4(tempStm);
        } else {
            encoder.spr___4(outStream);
        }

        if (encoder.spr___2().equals(sprSdc.spr_())) {
            if (spr__) {
                encoder.spr___9();
                encoder.spr___29(frame);
            } else
                encoder.spr___70(frame);
        } else if (encoder.spr___2().equals(sprSdc.spr_____130())) {
            if (!spr__)
                encoder.spr___57(spr___14());
            else {
                encoder.spr___9();
                encoder.spr___29(frame);
            }
        } else {
            encoder.spr___57(spr___14());
        }
    }

    /**
     * Without a raw format, the decoder is detected from the stream; with one, it is looked up by
     * format. A missing detected decoder raises sprctB, and a missing looked-up one raises sprbgc
     * naming the format.
     */
    private void readImage(MemoryCacheImageInputStream stream, sprSdc rawFormat) {
        sprmJB decoder = null;

        if (rawFormat == null) {
            decoder = sprmJB.spr___75(stream);
        } else {
            decoder = sprmJB.spr___52(rawFormat);
        }

        if ((decoder == null) && (rawFormat == null)) {
            throw new sprctB(sprLAa.spr__(""), "");
        }

        if (decoder == null)
            throw new sprbgc(sprNgc.spr__("") + rawFormat.toString());

        try {
            decoder.spr___4(stream);

            // For a detected spr___31 format only the last frame is kept: validFrame trails the
            // loop by one frame, so frames A, B, C leave C. With no frames at all, null reaches
            // readFormat, which ignores it.
            if (decoder.spr___2().equals(sprSdc.spr___31()) && rawFormat == null) {
                //use the last frame the decoder delivers
                sprxec frame = decoder.spr___43();
                sprxec temp = frame;
                sprxec validFrame = frame;
                while (frame != null) {
                    validFrame = temp;
                    frame = decoder.spr___10();
                    temp = frame;
                }
                readFormat(validFrame);
                super.spr___4(validFrame, false);

            } else {
                // Otherwise the first frame replaces the current ones (false) and each later frame
                // is appended (true); format is read only from the first.
                sprxec frame = decoder.spr___43();
                sprxec temp = frame;
                //must add the first
                readFormat(frame);

                super.spr___4(frame, false);
                frame = decoder.spr___10();
                temp = frame;
                while (frame != null) {
                    super.spr___4(temp, true);
                    frame = decoder.spr___10();
                    temp = frame;
                }
            }
            // These flags are set only after every frame has been added; the decoder is disposed
            // in finally whether decoding succeeded or not.
            spr___3 |= 0x12000;
        }
        finally {
            if (decoder != null)
                decoder.dispose();
        }
    }

    //decodes a pixel
    public int readSample(PixelCursor pc) {
        // Decodes the pixel at the cursor, advances one column and, at the region's right edge
        // (spr___74 + spr_), wraps to the next row and recopies pc.data from that row's start. A
        // null cursor yields the value of sprqDc.spr___43(0xFF, 0xFF, 0, 0xFF).
        int pix;
        int bpp;
        if (pc == null)
            return sprqDc.spr___43(0xFF, 0xFF, 0, 0xFF).spr___7();

        // Byte path: if the next row's offset is past the buffer, the old pc.data is kept.
        if (pc.pixelStep == 1) {
            pix = (int)pc.data[0] & 0xff;
            pc.column++;
            if (pc.column >= pc.region.spr___74() + pc.region.spr_()) {
                pc.column = pc.region.spr___74();
                pc.row++;
                int offset = pc.row * pc.image.spr___19() + pc.column;
                byte[] bits = (byte[])(byte[]) pc.image.spr___12().spr___12().spr___14();
                if (bits.length > offset) {
                    sprVgc.spr___121(sprVgc.spr___24(bits), offset, sprVgc.spr___24(pc.data = new byte[bits.length - offset]), 0, bits.length - offset);
                }
            }
        } else if (pc.pixelStep > 0) {
            // A fresh byte is loaded when bitIndex is negative. At the region's first column,
            // shunt skips the samples that come before x in that byte; for example, with 4bpp at
            // column 3 and pixelStep 2, shunt is 1, so the window shifts 4 bits and bitIndex
            // starts at 1.
            if (pc.bitIndex < 0) {
                pc.window = (short)(pc.data[0] & 0xff);
                pc.bitIndex = 0;
                if (pc.column == pc.region.spr___74()) {
                    int shunt = pc.column & (pc.pixelStep - 1);
                    if (shunt != 0) {
                        pc.window <<= shunt * pc.bitsPerSample;
                        pc.bitIndex = shunt;
                    }
                }
            }
            // Each shift moves the next sample into bits 8 and up, and the mask isolates it; for
            // example, at 1bpp the byte 0x80 becomes 0x100, which gives sample 1.
            pc.window <<= pc.bitsPerSample;
            pix = pc.window >> 8 & pc.mask;
            ++pc.column;
            ++pc.bitIndex;
            // After pixelStep samples the byte is used up, so -1 makes the next call load another
            // one.
            if (pc.bitIndex >= pc.pixelStep)
                pc.bitIndex = -1;
            if (pc.column >= pc.region.spr___74() + pc.region.spr_()) {
                pc.column = pc.region.spr___74();
                pc.row++;
                bpp = bitsOf(pc.image.spr___13());
                // The row start here uses spr___31 as the stride, plus column*bpp/8 bytes.
                int offset = pc.row * pc.image.spr___31() + pc.column * bpp / 8;
                byte[] bits = (byte[])(byte[]) pc.image.spr___12().spr___12().spr___14();
                sprVgc.spr___121(sprVgc.spr___24(bits), offset, sprVgc.spr___24(pc.data = new byte[bits.length - offset]), 0, bits.length - offset);
                pc.bitIndex = -1;
            }
        } else {
            // Multi-byte path: four bytes are read by sprUHc.spr___60. Three bytes are combined
            // low to high with alpha forced to 0xFF; for example, 0x10, 0x20, 0x30 give
            // 0xFF302010.
            if (pc.pixelStep == -4) {
                pix = sprUHc.spr___60(pc.data, 0);
            } else {
                pix = (int)pc.data[0] & 0xff | (int)pc.data[1] << 8 & 0xff00 | (int)pc.data[2] << 16 & 0xff0000 | 0xff000000;
            }
            ++pc.column;
            if (pc.column >= pc.region.spr___74() + pc.region.spr_()) {
                pc.column = pc.region.spr___74();
                pc.row++;
                int offset = pc.row * pc.image.spr___31() + pc.column * -pc.pixelStep;
                byte[] bits = (byte[])(byte[]) pc.image.spr___12().spr___12().spr___14();
                sprVgc.spr___121(sprVgc.spr___24(bits), offset, sprVgc.spr___24(pc.data = new byte[bits.length - offset]), 0, bits.length - offset);
            }
        }
        return pix;
    }

    // the wrap service: wraps the given BufferedImage as a BitmapImage
    public static BitmapImage wrap(BufferedImage buf) {
        if (buf == null)
            return null;
        // A null buffer gives null. The 4-byte ABGR types get raw format sprSdc.spr___32, and all
        // other types get spr____.
        if ((buf.getType() == BufferedImage.TYPE_4BYTE_ABGR) || (buf.getType() == BufferedImage.TYPE_4BYTE_ABGR_PRE))
            return new BitmapImage(buf, sprSdc.spr___32());
        else
            return new BitmapImage(buf, sprSdc.spr____());
    }

    /**
     * The region comes from item's four values. With the same format, sprNlB.spr___12 extracts it.
     * Otherwise a new buffer is drawn with the source offset by minus the region corner, so a
     * region at (10, 5) draws the source at (-10, -5). The frame is then copied with
     * spr___11(false) and given the new image.
     */
    private sprxec convertFrame(sprfac item, int newFormat, sprxec frame) {
        BufferedImage src = (BufferedImage) frame.spr___9();
        BufferedImage dest = null;

        if (spr_() == newFormat) {
            dest = sprNlB.spr___12(src, (int) item.spr___75(), (int) item.spr___20(), (int) item.spr___21(), (int) item.spr___49());
        } else {
            dest = sprLHB.spr__((int) item.spr___21(), (int) item.spr___49(), newFormat);
            final Graphics2D g = dest.createGraphics();
            try {
                g.drawImage(src, -(int) item.spr___75(), -(int) item.spr___20(), null);
            }
            finally {
                g.dispose();
            }
        }
        frame = frame.spr___11(false);
        frame.spr___22(dest);
        return frame;
    }

    @Override
    public Image[] spr___67(Image[] frames) {
        if (frames == null)
            return null;
        Image newFrames[] = null;
        BufferedImage src = null;
        BufferedImage targ = null;
        int i;

        newFrames = new Image[frames.length];
        for (i = 0; i < newFrames.length; i++) {
            Image frame = frames[i];
            if (frame instanceof BufferedImage)
                src = (BufferedImage) frame;
            else
                src = null;
            if (src == null) {
                throw new sprbgc("src", sprDsB.spr___36(sprLAa.spr__(""), frame.toString()));
            }
            targ = new BufferedImage(src.getColorModel(), src.copyData(null), src.isAlphaPremultiplied(), null);
            newFrames[i] = targ;
        }
        return newFrames;
    }

    // constructs Image from ImageFrame
    private static Image scaleImage(final sprGdc original, int newWidth, int newHeight) {
        if (original == null) {
            throw new sprbgc(sprNgc.spr__(""));
        }
        Image src = null;
        BufferedImage dest = null;

        // Smooth scaling happens only when the size differs; both paths draw into a new 2498570
        // buffer at its top-left.
        final boolean needsScaling = (original.spr___113() != newWidth) || (original.spr___42() != newHeight);

        if (needsScaling) {
            src = original.spr___47().spr___9().getScaledInstance(newWidth, newHeight, Image.SCALE_SMOOTH);
            dest = sprLHB.spr__(src.getWidth(null), src.getHeight(null), 2498570);
        } else {
            src = original.spr___47().spr___9();
            dest = sprLHB.spr__(newWidth, newHeight, 2498570);
        }
        Graphics2D g = dest.createGraphics();
        g.drawImage(src, 0, 0, null);
        g.dispose();
        return dest;
    }

    /**
     * Returns locked data to frameSet; frameAt pairs this with lockBits.
     */
    public synchronized void putFrame(sprxDc frame) {
        frameSet.spr___12(frame);
    }

    public BitmapImage(final sprGdc original, sprYac newSize) {
        // The target size is taken from the two sprYac values.
        this(original, newSize.spr___9(), newSize.spr___28());
    }

    //get a pixel data for displaying
    private sprxDc frameAt(int x, int y, int newFormat) {
        // Locks a 1x1 rectangle in mode 1 and releases it at once; the returned sprxDc is still
        // read afterwards by getPixel.
        final sprxDc frame = lockBits(new sprzZB(x, y, 1, 1), 1, newFormat);
        putFrame(frame);
        return frame;
    }

    /**
     * Copies every pixel into a new 2498570 image of the same size except those equal to clr;
     * skipped pixels keep the new buffer's initial value. The result then replaces the frames
     * through spr___4 with false.
     */
    private void replaceColor(sprqDc clr, boolean wantsAlpha) {

        BitmapImage oTemp = new BitmapImage(spr___113(), spr___42(), 2498570);
        BufferedImage src = spr___5();
        BufferedImage dest = oTemp.spr___5();
        int rgb;

        int xEnd = src.getWidth() + src.getMinX();
        int yEnd = src.getHeight() + src.getMinY();

        for (int y = src.getMinY(); y < yEnd; y++) {
            for (int x = src.getMinX(); x < xEnd; x++) {
                rgb = src.getRGB(x, y);
                // Alpha is forced opaque for formats without alpha, so an opaque key colour can
                // match their pixels.
                if (!sprGdc.spr___3(spr_())) //mask alpha for non-alpha formats
                    rgb |= 0xff000000;
                // When the key's alpha (spr___19) is 0 and wantsAlpha is false, every pixel is
                // copied, so nothing changes.
                if ((rgb != clr.spr___7()) || ((clr.spr___19() == 0) && !wantsAlpha))
                    dest.setRGB(x, y, rgb);
            }
        }
        spr___4(oTemp.spr___47(), false);

    }

    /**
     * Packs one int per pixel with the red, green, blue and alpha masks of the DirectColorModel.
     * The raster starts at (0, 0) and holds width*height ints, and the image type comes from
     * sprGdc.spr___60(format).
     */
    private static BufferedImage createPacked(int width, int height, int format) {
        DirectColorModel cm;
        int rgbMasks[] = null;

        if (sprGdc.spr___3(format)) {
            cm = new DirectColorModel(32, 0xff0000, 0xff00, 0xff, 0xff000000);
            rgbMasks = new int[]{cm.getRedMask(), cm.getGreenMask(), cm.getBlueMask(), cm.getAlphaMask()};
        } else {
            cm = new DirectColorModel(32, 0xff0000, 0xff00, 0xff, 0xff000000);
            rgbMasks = new int[]{cm.getRedMask(), cm.getGreenMask(), cm.getBlueMask(), cm.getAlphaMask()};
        }

        final SinglePixelPackedSampleModel sampleModel = new SinglePixelPackedSampleModel(DataBuffer.TYPE_INT, width, height, rgbMasks);
        final WritableRaster rs = Raster.createWritableRaster(sampleModel, new DataBufferInt(new int[width * height], width * height), new Point(0, 0));

        return new BufferedImage(cm, rs, sprGdc.spr___60(format), null);

    }

    /**
     * The current frame's model must be a DirectColorModel, or the cast fails. Its data buffer is
     * reused in a banded raster with scanline stride 32*width and band offsets 16, 8 and 0. The
     * result is wrapped in a new sprxec that keeps the frame's other values, and is written with
     * spr___70 to outStream.
     */
    private void writeBanded(ImageOutputStream outStream, sprmJB encoder, sprSdc rawFormat, sprxec frame) {
        BufferedImage dest;
        int dstFormat;
        int rgbMasks[];

        dstFormat = spr_();

        ColorModel srcCM = ((BufferedImage) spr___47().spr___9()).getColorModel();
        DataBuffer srcDB = ((BufferedImage) spr___47().spr___9()).getRaster().getDataBuffer();

        DirectColorModel cm = (DirectColorModel) srcCM;
        cm = new DirectColorModel(32, 0xff0000, 0xff00, 0xff);
        rgbMasks = new int[]{cm.getRedMask(), cm.getGreenMask(), cm.getBlueMask()};

        new PixelInterleavedSampleModel(srcDB.getDataType(), spr___113(), spr___42(),
                32, 32 * spr___113(), new int[]{16, 8, 0});

        dest = new BufferedImage(cm, Raster.createBandedRaster(srcDB, spr___113(), spr___42(), 32 * spr___113(), new int[]{0, 1, 2}, new int[]{16, 8, 0}, null),
                sprGdc.spr___60(dstFormat), null);

        frame = new sprxec(dest, frame.spr___13(), rawFormat, frame.spr___43(),
                frame.spr___17(), frame.spr___5());
        frame.spr___2(frame.spr___14());
        encoder.spr___4(outStream);
        encoder.spr___70(frame);
    }

    /**
     * Keeps the current pixel format.
     */
    public BitmapImage crop(final sprzZB rectangle) {
        return (crop(rectangle, spr_()));
    }

    /**
     * Each frame from spr___14() is converted. The first converted frame starts the new image
     * through the sprxec constructor, and later frames are appended. With no frames the result is
     * null.
     */
    public BitmapImage convertAll(sprfac item, int pixelFormat) {
        sprxec f;
        sprxec frame = null;
        BitmapImage tbm = null;

        Iterator<sprxec> iter = spr___14().iterator();

        while (iter.hasNext()) {
            f = iter.next();
            frame = convertFrame(item, pixelFormat, f);
            if (tbm == null) {
                tbm = new BitmapImage(frame);
            } else {
                tbm.spr___4(frame, true);
            }
        }
        return tbm;
    }

    // retrieves the specified pixel from this Bitmap object.
    public sprqDc getColor(int x, int y) {
        // BufferedImage.getRGB converts to default sRGB ARGB and throws for coordinates outside
        // the raster.
        return (sprqDc.spr___9(spr___5().getRGB(x, y)));
    }

    public synchronized sprxDc lockBits(sprzZB rect, int mode, int format, boolean flag) {
        return frameSet.spr___5(rect, mode, format, flag);
    }

    public synchronized sprxDc lockBits(sprzZB rect, int mode, int format, sprxDc data) {
        // This overload always throws spreXB.
        throw new spreXB();
    }

    public BitmapImage(String filename, boolean keepOldData) {
        this(nz(filename), keepOldData, null);
    }

    // copies a portion of this bitmap with the specified pixel format
    public BitmapImage crop(final sprzZB region, int newFormat) {
        return convertAll(new sprfac(region.spr___74(), region.spr____(), region.spr_(), region.spr___7()), newFormat);
    }

    // makes the given color transparent for this Bitmap.
    public void makeTransparent(sprqDc transparentColor) {
        // wantsAlpha true removes the colour even when its alpha is 0.
        replaceColor(transparentColor, true);
    }

    // makes the default transparent color transparent for this Bitmap.
    public void makeTransparent() {
        // The fallback key sprqDc.spr___24(0x5F) is used only for an empty image. false means a
        // key with alpha 0 leaves the image unchanged.
        sprqDc transparentColor = sprqDc.spr___24(0x5F);
        //use bottom-left pixel color
        if ((spr___113() > 0) && (spr___42() > 0))
            transparentColor = getPixel(0, spr___42() - 1).Clone();
        replaceColor(transparentColor, false);
    }

    private boolean isInside(int x, int y, int width, int height) {
        // Both ranges are half-open, so x equal to width is outside.
        if (((x < 0) || (x >= width)) ||
                ((y < 0) || (y >= height)))
            return false;
        return true;
    }

    //indicate if more pixels to be processed
    public static boolean hasMore(PixelCursor pc) {
        if (pc == null)
            return false;

        if ((pc.bitIndex < 0) &&
                ((pc.row >= pc.region.spr____() + pc.region.spr___7()) || (pc.column >= pc.region.spr___74() + pc.region.spr_())))
            return false;
        return true;
    }

    public sprqDc getPixel(int x, int y) {
        // Bounds are checked before the lock. After that the format decides how to decode: the
        // three 16-bit formats read one short and convert it with sprUFB.
        if (!inBounds(x, y))
            throw new sprhhc(sprLAa.spr__("") + x + sprNgc.spr__("") + y + sprLAa.spr__("") + spr___113() + "" + spr___42() + "");
        if (isFrameLocked())
            throw new sprNMb(sprNgc.spr__(""));

        int f = spr_();
        int argb;
        if (f == 397319) {
            argb = ((short[])spr___5().getRaster().getDataElements(x, y, null))[0] & 0xffff;
            return sprqDc.spr___9(sprUFB.spr___8(argb));
        }
        if (f == 135173) {
            argb = ((short[])spr___5().getRaster().getDataElements(x, y, null))[0] & 0xffff;
            return sprqDc.spr___9(sprUFB.spr___3(argb));
        }
        if (f == 135174) {
            argb = ((short[])spr___5().getRaster().getDataElements(x, y, null))[0] & 0xffff;
            return sprqDc.spr___9(sprUFB.spr___7(argb));
        }
        // For 925707 (the premultiplied 8-bit code in spr___40), each colour byte is scaled by
        // 255/alpha; for example, alpha 128 and byte 64 give about 127.
        if (f == 925707) {
            final sprxDc frame = frameAt(x, y, spr_());
            final byte[] pixel = (byte[])(byte[])(frame.spr___12().spr___12().spr___14());
            final int a = ((int) pixel[3]) & 0xff;
            final float f1 = 255 / (float) a;
            return sprqDc.spr___9((a << 24) | ((int) (f1 * ((int) pixel[2] & 0xff)) << 16) | ((int) (f1 * ((int) pixel[1] & 0xff)) << 8) | ((int) (f1 * ((int) pixel[0] & 0xff))));
        }

        if (f == 139273) {
            // OR-ing with the long mask and casting to int keeps the low 32 bits with the top byte
            // set, so the alpha becomes 0xFF.
            int rgb = ((int) (0xFFFFFFFFFF000000L | getColor(x, y).spr___56()));
            return sprqDc.spr___9(rgb);
        }
        if (sprGdc.spr___7(f)) {
            if (f == 198659)
                return getColor(x, y);
        }
        if (f == 197634) {
            int rgb = ((int) (0xFFFFFFFFFF000000L | getColor(x, y).spr___56()));
            return sprqDc.spr___9(rgb);
        }
        return getColor(x, y);
    }

    public static BitmapImage copy(final BitmapImage original) {
        // Passes the image through an spreiB with an identity transform and keeps the original raw
        // format from spr___62.
        final BufferedImage dst = new spreiB(new AffineTransform(), 2).spr___2(toBufferedImage(original), null);
        return new BitmapImage(dst, original.spr___62());
    }

    // sets the color of the specified pixel in this Bitmap.
    public void setPixel(int x, int y, sprqDc color) {
        // Formats for which sprGdc.spr___7 is true are rejected first, then positions out of
        // bounds, then a held lock.
        if (sprGdc.spr___7(spr_()))
            throw new sprNMb(sprLAa.spr__(""));

        if (!inBounds(x, y))
            throw new sprhhc(sprNgc.spr__(""));
        if (isFrameLocked())
            throw new sprNMb(sprLAa.spr__(""));
        int f = spr_();
        BufferedImage img = spr___5();
        int pixel = color.spr___7();
        // A TYPE_INT_RGB image takes the int directly as its data element. The three 16-bit
        // formats are packed by sprUFB, and everything else uses setRGB.
        if (img.getType() == BufferedImage.TYPE_INT_RGB){
            int[] i = new int[1];
            i[0] = pixel;
            img.getRaster().setDataElements(x, y, i);
        }
        else{
            if (f == 397319) {
                img.getRaster().setDataElements(x, y, new short[]{(short) sprUFB.spr__(pixel)});
            } else if (f == 135173) {
                img.getRaster().setDataElements(x, y, new short[]{(short) sprUFB.spr___9(pixel)});
            } else if (f == 135174) {
                img.getRaster().setDataElements(x, y, new short[]{(short) sprUFB.spr_(pixel)});
            }
            else img.setRGB(x, y, pixel);
        }
    }

    public BitmapImage(final sprvna binData) {
        // rewound moves the stream to position 0 before decoding.
        this(rewound(binData), false, null);
    }

    public BitmapImage(final sprvna binData, boolean keepOldData) {
        this(rewound(binData), keepOldData, null);
    }

    public BitmapImage(final Image original, sprSdc format) {
        super(original, format);
    }

    public BitmapImage(final sprvna binData, boolean keepOldData, sprSdc rawFormat) {

        InputStream imageStm = null;
        // Reads from the stream returned by spr___4 at its current position; the other sprvna
        // constructors rewind it first.
        imageStm = binData.spr___4();
        readImage(new MemoryCacheImageInputStream(imageStm), rawFormat);
    }

    public BitmapImage(String filename) {
        this(nz(filename), false, null);
    }

    private boolean inBounds(int x, int y) {
        return isInside(x, y, spr___113(), spr___42());
    }

    private static Image scaleTo(final sprGdc original, int newWidth, int newHeight) {
        if (original == null) {
            throw new sprbgc(sprNgc.spr__(""));
        }

        Image src = null;
        BufferedImage dest = null;
        AffineTransform scaleTransform = null;
        // The ratios are used only for the palette path; for example, 100 to 50 pixels gives 0.5.
        double ratioX = (double) newWidth / (double) original.spr___113();
        double ratioY = (double) newHeight / (double) original.spr___42();

        final boolean needsScaling = (original.spr___113() != newWidth) || (original.spr___42() != newHeight);
        final boolean indexed = sprGdc.spr___7(original.spr_());

        // Non-palette images are scaled smoothly before drawing; palette images are drawn at their
        // own size first and scaled by the affine filter after.
        if (needsScaling && !indexed) {
            src = original.spr___47().spr___9().getScaledInstance(newWidth, newHeight, Image.SCALE_SMOOTH);
            dest = sprLHB.spr__(src.getWidth(null), src.getHeight(null), 2498570);
        } else {
            src = original.spr___47().spr___9();
            dest = sprLHB.spr__(original.spr___113(), original.spr___42(), 2498570);
        }
        Graphics2D g = dest.createGraphics();
        g.drawImage(src, 0, 0, null);
        g.dispose();

        if (needsScaling && indexed) {
            scaleTransform = AffineTransform.getScaleInstance(ratioX, ratioY);
            final spreiB scaleFilter = new spreiB(scaleTransform, 2);
            src = scaleFilter.spr___2(dest, null);
            // When either axis shrinks, the scaled palette result also passes through
            // sprKKB.spr___17.
            if ((ratioX < 1) || (ratioY < 1)) {
                src = (BufferedImage) sprKKB.spr___17(new BitmapImage((BufferedImage) src, sprSdc.spr___3())).spr___47().spr___9();
            }
        } else {
            src = dest;
        }

        return src;
    }

    // wraps an image and checks that its pixel format matches the expected one
    private BitmapImage(final Image original, sprSdc format, int pixelFormat) {
        this(original, format);
        // After wrapping, spreXB is thrown if the resulting format differs from the one expected.
        if (pixelFormat != spr_()) {
            throw new spreXB(sprLAa.spr__(""));
        }
    }

    private static sprvna rewound(sprvna binData) {
        // A null stream raises sprctB; seeking to 0 makes decoding start at the beginning.
        if (binData == null) {
            throw new sprctB(sprNgc.spr__(""));
        }
        binData.spr___60(0L);
        return binData;
    }

    // allocates a Bitmap object of the specified width and height,
    // taking its settings from the given target.
    public BitmapImage(int width, int height, sprRfc target) {
        this(width, height, 2498570);

        // Validation can only follow the chained constructor, which has already allocated the
        // image. The two target values are then copied onto the frame.
        if ((target == null) || (width <= 0) || (height <= 0)) {
            throw new sprctB();
        }
        spr___47().spr___32(target.spr___230());
        spr___47().spr___10(target.spr___120());
    }

    public static BufferedImage toBufferedImage(BitmapImage dim) {
        // A null image gives null; otherwise returns its spr___5() buffer.
        if (dim == null)
            return null;
        return dim.spr___5();
    }

    public BitmapImage(int width, int height, int format) {
        super(createBuffer(width, height, format), sprSdc.spr___3());
        this.format = format;
        int[] bits;
        // The mask array from sprpfc.spr___4 fills red, green, blue and alpha in order, and
        // missing entries become 0; for example, three masks leave alpha 0. The total bits come
        // from sprGdc.spr___32.
        bits = sprpfc.spr___4(format);
        int scanBits = sprGdc.spr___32(format);
        int i = bits[0];
        if (bits.length > 1)
            i = bits[1];
        else i = 0;
        int j = 0;
        if (bits.length > 2)
            j = bits[2];
        int k = 0;
        if (bits.length > 3)
            k = bits[3];
        colorModel = new DirectColorModel(scanBits, bits[0], i, j, k);
    }

    public BitmapImage(final sprxec firstFrame) {
        // Makes firstFrame the only frame (false); convertAll uses this to start its result.
        super.spr___4(firstFrame, false);
    }

    @Override
    public Object deepClone() {
        // A full-size crop, so the clone keeps the format and every frame through convertAll.
        return crop(new sprzZB(0, 0, spr___113(), spr___42()));
    }
}
