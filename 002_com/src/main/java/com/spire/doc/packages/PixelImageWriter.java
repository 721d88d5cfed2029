/*
 * Encodes a BufferedImage through sprtzb writers into the ImageOutputStream given to setOutput,
 * and write needs that output to be set first. write reads a pixel depth and an option value from
 * image properties, adjusts the image in convertForWriting, and describes it with an sprVXb
 * header. It also uses an sprxyb, either taken from sprZYb metadata or built from an indexed
 * palette. writePixels then emits each raster row. For depths above 32, those bytes first go to
 * memory, and recompressStream re-reads them and writes each sample as 16-bit into the real
 * output. The four metadata methods return null.
 */
package com.spire.doc.packages;

import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.ColorConvertOp;
import java.awt.image.ColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.DirectColorModel;
import java.awt.image.IndexColorModel;
import java.awt.image.Raster;
import java.awt.image.SinglePixelPackedSampleModel;
import java.awt.image.WritableRaster;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.IIOException;
import javax.imageio.IIOImage;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageWriterSpi;
import javax.imageio.stream.ImageOutputStream;
import javax.imageio.stream.MemoryCacheImageOutputStream;

public class PixelImageWriter extends ImageWriter{

    /**
     * Holds the output as an ImageOutputStream for write; it is null until setOutput is called.
     */
    private ImageOutputStream output=null;

    /**
     * Passing anything other than an ImageOutputStream fails at the cast. Passing null clears the
     * output, after which write throws.
     */
    public void setOutput(Object var1) {
        super.setOutput(var1);
        this.output = (ImageOutputStream)var1;
    }

    public PixelImageWriter(ImageWriterSpi var1) {
        super(var1);
    }

    public IIOMetadata getDefaultStreamMetadata(ImageWriteParam var1) {
        return null;
    }

    /**
     * 读取已写出的数据，将每个样本转换为16位后重新写出
     */
    public static void recompressStream(BufferedImage var0, InputStream var1, ImageOutputStream var2, int var3) {
        // The second byte of var3 chooses the layout: highByte(0x3000) is 48, which gives three
        // samples per pixel, and a value above 48 adds a fourth sample converted with the true
        // flag.
        int var4 = highByte(var3);
        sprAyb var6 = new sprAyb(var1, sprzvA.spr___2(""));
        // The output header keeps the source image size, uses 16 bits per sample, and sets its
        // alpha flag only when var4 exceeds 48.
        sprVXb var7 = new sprVXb(var0.getWidth(null),
                var0.getHeight(null),
                16,
                var4 > 48);
        sprtzb var8 = new sprtzb(var2, var7);
        var8.spr___27(false);
        var6.spr___23(true);
        // The writer is prepared from the reader with 4 before the row loop, and spr___37 with 4
        // runs after it.
        var8.spr___22(var6, 4);
        for(int var9 = 0; var9 < var6.spr__.spr___6; ++var9) {
            sprbYb var10 = var6.spr___22(var9);
            sprbYb var11 = new sprbYb(var7);
            // var14 is always 1, so var14 * k simply selects sample k of the current output pixel.
            short var14 = 1;
            int var15;
            int var13 = var15 = 0;
            label23:
            while(true) {
                while(true) {
                    if (var13 >= var10.spr___9().length) {
                        break label23;
                    }

                    // Each source byte passes through sprUxb.spr___5 with var3 before scaling;
                    // only the fourth sample uses the true flag.
                    var11.spr___9()[var14 * 0 + var15] = sprUxb.spr___5((byte)var10.spr___9()[var13 + 0], var3, false);
                    var11.spr___9()[var14 * 1 + var15] = sprUxb.spr___5((byte)var10.spr___9()[var13 + 1], var3, false);
                    var11.spr___9()[var14 * 2 + var15] = sprUxb.spr___5((byte)var10.spr___9()[var13 + 2], var3, false);
                    if (var4 > 48) {
                        var11.spr___9()[var14 * 3 + var15] = sprUxb.spr___5((byte)var10.spr___9()[var13 + 3], var3, true);
                    }

                    // Each converted sample is multiplied by 65536 / 256 = 256 to stretch it to 16
                    // bits, so 200 becomes 51200 and 255 becomes 65280.
                    var11.spr___9()[var14 * 0 + var15] = (int)((double)var11.spr___9()[var14 * 0 + var15] * 65536.0D / 256.0D);
                    var11.spr___9()[var14 * 1 + var15] = (int)((double)var11.spr___9()[var14 * 1 + var15] * 65536.0D / 256.0D);
                    var11.spr___9()[var14 * 2 + var15] = (int)((double)var11.spr___9()[var14 * 2 + var15] * 65536.0D / 256.0D);
                    if (var4 > 48) {
                        var11.spr___9()[var14 * 3 + var15] = (int)((double)var11.spr___9()[var14 * 3 + var15] * 65536.0D / 256.0D);
                    }
                    var13 += 4;
                    // The input moves 4 bytes per pixel every time, while the output moves 3
                    // samples when var4 is 48 and 4 otherwise.
                    var15 += var14 * (var4 == 48 ? 3 : 4);
                }
            }

            var8.spr___29(var11, var9);
        }

        // spr___17 is also the final call in writePixels; here it comes after the reader's
        // spr___76.
        var8.spr___37(var6, 4);
        var6.spr___76();
        var8.spr___17();
    }

    /**
     * Requires setOutput first and a non-null image. The rendered image is cast to BufferedImage,
     * so any other RenderedImage type fails with ClassCastException. The stream metadata and
     * ImageWriteParam arguments are not read.
     */
    public void write(IIOMetadata var1, IIOImage var2, ImageWriteParam var3) throws IOException {
        if (this.output == null) {
            throw new sprrqb(sprqoa.spr___5(""));
        } else if (var2 == null) {
            throw new IllegalArgumentException(sprzvA.spr___2(""));
        } else {
            BufferedImage var4 = (BufferedImage)var2.getRenderedImage();
            Object var5 = var4.getProperty(sprqoa.spr___5(""));
            // The depth comes from an image property when one is defined, otherwise from the color
            // model, for example 32 for 8-bit ARGB; this value decides the buffered path below.
            int var6 = ((Integer) (var5.equals(BufferedImage.UndefinedProperty) ? var4.getColorModel().getPixelSize() : (Integer)var5)).intValue();
            var5 = var4.getProperty(sprzvA.spr___2(""));
            // A second property supplies the option value for recompressStream, defaulting to 0,
            // for which highByte returns 0.
            int var7 = ((Integer) (var5.equals(BufferedImage.UndefinedProperty) ? 0 : (Integer)var5)).intValue();
            // Conversion may return a new image, so the color model is read from the converted
            // image and not the original.
            var4 = this.convertForWriting(var4, var6);
            ColorModel var8 = var4.getColorModel();
            // Bits per component is pixel size divided by component count, for example 32 / 4 = 8
            // for ARGB and 24 / 3 = 8 for RGB.
            sprVXb var9 = new sprVXb(var4.getWidth(), var4.getHeight(), var8.getPixelSize() / var8.getNumComponents(), var8.hasAlpha(), false, var8 instanceof IndexColorModel);
            sprxyb var10 = new sprxyb(var9);
            IIOMetadata var11;
            // sprZYb metadata supplies its own sprxyb, and in that case no palette is written even
            // for an indexed image; otherwise an indexed image gets its palette from the color
            // model.
            if ((var11 = var2.getMetadata()) instanceof sprZYb) {
                var10 = ((sprZYb)var11).spr___29();
            } else if (var8 instanceof IndexColorModel) {
                this.writePalette(var9, var10, (IndexColorModel)var8);
            }

            ImageOutputStream var12 = this.output;
            ByteArrayOutputStream var13 = null;
            // Depths above 32 are first encoded into memory and then rewritten by recompressStream
            // into the real output; other depths go straight to this.output.
            if (var6 > 32) {
                var13 = new ByteArrayOutputStream();
                var12 = new MemoryCacheImageOutputStream(var13);
            }

            this.writePixels((ImageOutputStream)var12, var9, var10, var4);
            if (var6 > 32) {
                try {
                    // Closing the MemoryCacheImageOutputStream pushes its cached bytes into var13,
                    // so this has to happen before toByteArray.
                    var12.flush();
                    var12.close();
                    ByteArrayInputStream var14 = new ByteArrayInputStream(var13.toByteArray());
                    recompressStream(var4, var14, this.output, var7);
                    var14.close();
                } catch (IOException var15) {
                    // I/O failures in the second pass are rethrown as IIOException with the
                    // original exception as the cause.
                    throw new IIOException(var15.getMessage(), var15);
                }
            }
        }
    }

    public IIOMetadata convertImageMetadata(IIOMetadata var1, ImageTypeSpecifier var2, ImageWriteParam var3) {
        return null;
    }

    /**
     * Builds an sprnzb sized to the color map, fills it with one packed ARGB int per entry from
     * getRGBs, and stores it in the sprxyb with 2.
     */
    private void writePalette(sprVXb var1, sprxyb var2, IndexColorModel var3) {
        sprnzb var4;
        (var4 = new sprnzb(var1)).spr___45(var3.getMapSize());
        int[] var5 = new int[var3.getMapSize()];
        var3.getRGBs(var5);
        var4.spr___30(var5);
        var2.spr___10(var4, 2);
    }

    /**
     * Returns the image to encode, which may be a new one. A direct-color RGB image that meets the
     * checks below gets a 32-bit model with an alpha mask. An image whose color space is sprjhB is
     * color-converted.
     */
    private BufferedImage convertForWriting(BufferedImage var1, int var2) {
        ColorModel var3;
        if ((var3 = var1.getColorModel()) instanceof DirectColorModel) {
            WritableRaster var11 = var1.getRaster();
            DataBuffer var4 = var11.getDataBuffer();
            DirectColorModel var10 = (DirectColorModel)var3;
            // When the first property is undefined this yields 139273 and the comparison below
            // passes; otherwise the value comes from the second property.
            int var6 = ((Integer) (var1.getProperty(sprqoa.spr___5("")).equals(BufferedImage.UndefinedProperty) ? 139273 : (Integer)var1.getProperty(sprzvA.spr___2("")))).intValue();
            if (var10.getNumColorComponents() == 3 && var2 == 32 && var6 == 139273) {
                // -16777216 is 0xFF000000, so the top byte of each 32-bit pixel becomes the alpha
                // channel.
                var10 = new DirectColorModel(32, var10.getRedMask(), var10.getGreenMask(), var10.getBlueMask(), -16777216);
                int[] var9 = new int[]{var10.getRedMask(), var10.getGreenMask(), var10.getBlueMask(), var10.getAlphaMask()};
                SinglePixelPackedSampleModel var13 = new SinglePixelPackedSampleModel(3, var1.getWidth(), var1.getHeight(), var9);
                // The new raster wraps the same DataBuffer, so no pixels are copied and the writes
                // below land in the original buffer.
                var1 = new BufferedImage(var10, Raster.createWritableRaster(var13, var4, null), var1.isAlphaPremultiplied(), null);

                int var7 = 0;
                for(int var8 = 0; var7 < var1.getWidth(); ++var7) {
                    for(var8 = 0; var8 < var1.getHeight(); ++var8) {
                        // The top byte is now read as alpha, so OR-ing in 0xFF000000 makes every
                        // pixel fully opaque whatever that byte held before.
                        var1.setRGB(var7, var8, var1.getRGB(var7, var8) | -16777216);
                    }
                }
            }
        }

        ColorSpace var12 = var3.getColorSpace();
        // var3 is the color model read before any replacement above, so this test uses the
        // original image's color space.
        if (var12 instanceof sprjhB) {
            //将该颜色空间的图像转换为线性 RGB 颜色空间
            var1 = (new ColorConvertOp(var12, ColorSpace.getInstance(1004), null)).filter(var1, null);
        }
        return var1;
    }

    public IIOMetadata convertStreamMetadata(IIOMetadata var1, ImageWriteParam var2) {
        return null;
    }

    public IIOMetadata getDefaultImageMetadata(ImageTypeSpecifier var1, ImageWriteParam var2) {
        return null;
    }

    /**
     * Returns bits 8 to 15 of var0: 0x3000 gives 48 and 0x00FF gives 0.
     */
    public static int highByte(int var0) {
        return (var0 & '\uff00') > 0 ? var0 >> 8 & 255 : 0;
    }

    /**
     * Writes the raster row by row through an sprtzb: setup with spr___27(false) and spr___11 with
     * 8, then one spr___73 call per row index, then spr___17 to finish.
     */
    private void writePixels(ImageOutputStream var1, sprVXb var2, sprxyb var3, BufferedImage var4) throws IOException {
        sprtzb var5;
        (var5 = new sprtzb(var1, var2)).spr___27(false);
        var5.spr___11(var3, 8);

        int var6;
        // One row holds width times component count samples, for example 100 x 4 = 400 ints for
        // ARGB; getPixels refills this same array on every row.
        int[] var9 = new int[var4.getWidth() * var4.getColorModel().getNumComponents()];
        WritableRaster var12 = var4.getRaster();

        for(var6 = 0; var6 < var4.getHeight(); ++var6) {
            var9 = var12.getPixels(0, var6, var4.getWidth(), 1, var9);
            var5.spr___73(var9, var6);
        }

        var5.spr___17();
    }
}
