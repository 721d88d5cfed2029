/*
 * An ImageWriter that encodes palette-based images, either one at a time through write or as a
 * sequence through prepareWriteSequence, writeToSequence and endWriteSequence. An image whose
 * sample and color models are not single-band with at most 8 bits is converted first. Its palette
 * comes from the image's IndexColorModel or from supplied metadata, and PaletteSizer pads it to a
 * power of two. The writer then emits a header, the palette, transparency and pixel data, and
 * finally a closing byte. The sequence calls share sequenceWriter, sequenceReady and needsHeader,
 * so setOutput must come before prepareWriteSequence, which must come before any writeToSequence.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.DirectColorModel;
import java.awt.image.IndexColorModel;
import java.awt.image.RenderedImage;
import java.awt.image.SampleModel;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.imageio.IIOImage;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageWriterSpi;

public class sprQCB extends ImageWriter {
    /**
     * Assigned only by setOutput, and only when the object is an sprAOa; any other object leaves
     * the previous value in place.
     */
    private sprAOa output = null;
    private static byte defaultFlags = 0x0;
    private sprBAB sequenceWriter;
    /**
     * Set by prepareWriteSequence and cleared by endWriteSequence and reset; writeToSequence
     * refuses to run while it is false.
     */
    private boolean sequenceReady = false;
    private static boolean flag = false;
    /**
     * Stays true until the first frame of a sequence is written, so the header, palette and
     * metadata chunks are emitted only once per sequence.
     */
    private boolean needsHeader = false;
    private static byte unsetValue = -1;
    private static byte fillValue = 0;


    public boolean canWriteSequence() {
        return true;
    }

    private RenderedImage toIndexed(BufferedImage image) {
        int w = image.getWidth(), h = image.getHeight();
        // A LinkedHashSet drops duplicate ARGB values and keeps first-seen row-major order, so
        // palette indices follow where each color first appears.
        Set<Integer> colors = new LinkedHashSet<Integer>();
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++)
                colors.add(image.getRGB(x, y));
        // Beyond 256 distinct colors an 8-bit palette cannot hold them all, so conversion is left
        // to sprbAB.spr___13.
        if (colors.size() > 256)
            return sprbAB.spr___13(image);
        byte[] r = new byte[colors.size()];
        byte[] g = new byte[colors.size()];
        byte[] b = new byte[colors.size()];
        byte[] a = new byte[colors.size()];
        int i = 0;
        for (Iterator<Integer> iterator = colors.iterator(); iterator.hasNext();) {
            Integer color = iterator.next();
            // Each ARGB int is split into its four bytes; for example 0x80FF0000 gives alpha 0x80,
            // red 0xFF, green 0 and blue 0.
            a[i] = (byte) ((color >> 24) & 0xff);
            r[i] = (byte) ((color >> 16) & 0xff);
            g[i] = (byte) ((color >> 8) & 0xff);
            b[i] = (byte) (((color >> 0) & 0xff));
            i++;
        }
        IndexColorModel ColorModel = new IndexColorModel(8, colors.size(), r, g, b, a);
        BufferedImage newImage = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_BYTE_INDEXED, ColorModel);
        for (int y = 0; y < image.getHeight(); y++)
            for (int x = 0; x < image.getWidth(); x++)
                newImage.setRGB(x, y, image.getRGB(x, y));
        return newImage;
    }


    public IIOMetadata getDefaultStreamMetadata(ImageWriteParam param) {
        return null;
    }


    public void writeToSequence(IIOImage image, ImageWriteParam param) throws IOException {
        if (output == null)
            throw new sprrqb(sprHsc.spr__(""));
        if (image == null)
            throw new IllegalArgumentException(spryU.spr___10(""));
        if (image.hasRaster())
            throw new sprfYB(sprHsc.spr__(""));
        if (!sequenceReady)
            throw new sprrqb(spryU.spr___10(""));
        RenderedImage data = image.getRenderedImage();
        // The metadata is obtained as sprcBB; when it is null, later steps build the header,
        // palette and data from the image itself.
        sprcBB imageMeta = sprHqb.spr___26(image.getMetadata(),
                sprcBB.class);
        if (needsConversion(data))
            data = toIndexed((BufferedImage) data);
        sprZf palette = buildPalette(data, imageMeta);
        if (needsHeader) {
            writeHeader(data, imageMeta, palette, sequenceWriter);
            writePalette(palette, sequenceWriter);
            applyMetadataTypes(imageMeta);
            needsHeader = false;
        }
        writeImageData(data, imageMeta, palette, sequenceWriter);
    }


    public IIOMetadata convertStreamMetadata(IIOMetadata inData, ImageWriteParam param) {
        return null;
    }

    private byte transparentIndex(RenderedImage image) {
        IndexColorModel cm = (IndexColorModel) image.getColorModel();
        // getTransparentPixel returns -1 when the model has no transparent entry, and
        // writeImageData treats that value as no transparency.
        return (byte) cm.getTransparentPixel();
    }

    private static sprZf emptyPalette() {
        int[] vals = new int[0];
        return new sprLHB(vals);
    }

    private void finish(sprBAB out) {
        // Writes a single closing byte and then passes the result of out.spr___27 to out.spr___64.
        out.spr___33((byte) 0x3b);
        out.spr___64(out.spr___27());
    }

    private BufferedImage toIndexedSmall(BufferedImage src) {
        ColorModel cm = src.getColorModel();
        // Only images with at most 256 pixels qualify, because the palette gets one entry per
        // pixel; a 16x16 image yields exactly 256 entries.
        if (cm instanceof DirectColorModel && src.getWidth() * src.getHeight() <= 256) {
            DirectColorModel dcm = (DirectColorModel) cm;
            byte[] r = new byte[src.getWidth() * src.getHeight()];
            byte[] g = new byte[src.getWidth() * src.getHeight()];
            byte[] b = new byte[src.getWidth() * src.getHeight()];
            for (int x = 0; x < src.getWidth(); x++)
                for (int y = 0; y < src.getHeight(); y++) {
                    int rgb = src.getRGB(x, y);
                    // Color arrays are indexed in row-major order (y * width + x), which matches
                    // the palette slot each pixel is given.
                    r[y * src.getWidth() + x] = (byte) ((rgb >> 16) & 0xff);
                    g[y * src.getWidth() + x] = (byte) ((rgb >> 8) & 0xff);
                    b[y * src.getWidth() + x] = (byte) ((rgb >> 0) & 0xff);
                }
            cm = new IndexColorModel(8, src.getWidth() * src.getHeight(), r, g, b);
            BufferedImage dst = new BufferedImage(src.getWidth(), src.getHeight(), BufferedImage.TYPE_BYTE_INDEXED, (IndexColorModel) cm);
            Graphics2D g2 = dst.createGraphics();
            // Drawing the source onto the indexed image lets Graphics2D map each pixel to its
            // palette entry.
            g2.drawImage(src, 0, 0, null);
            g2.dispose();
            return dst;
        }
        return src;
    }

    private void writePalette(sprZf PLTE, sprBAB out) {
        if (PLTE != null)
            sprdfB.spr___12(out, PLTE);
    }


    public void setOutput(Object output) {
        if (output != null && output instanceof sprAOa)
            this.output = (sprAOa) output;
    }


    public void write(IIOMetadata sm, IIOImage image, ImageWriteParam param) throws IOException {
        if (output == null)
            throw new sprrqb(sprHsc.spr__(""));
        if (image == null)
            throw new IllegalArgumentException(spryU.spr___10(""));
        if (image.hasRaster())
            throw new sprfYB(sprHsc.spr__(""));
        RenderedImage data = image.getRenderedImage();
        sprcBB imageMeta = sprHqb.spr___26(image.getMetadata(),
                sprcBB.class);
        // When the image carries metadata, only its header object is written to the output and the
        // method returns, so no palette or pixel data is built here.
        if (imageMeta != null) {
            sprHdB ra = imageMeta.spr__();
            ra.spr___22(output);
            output.spr___38();
            return;
        }
        if (needsConversion(data))
            data = sprbAB.spr___13(data);
        // A fresh wrapper is made for each call and disposed in the finally block, even when one
        // of the writing steps throws.
        sprBAB out = new sprBAB(output);
        try {
            sprZf palette = buildPalette(data, null);
            writeHeader(data, null, palette, out);
            writePalette(palette, out);
            writeImageData(data, null, palette, out);
            finish(out);
        } finally {
            out.dispose();
        }
    }

    private byte bitDepthOf(sprZf PLTE) {
        // For a palette that buildPalette has already normalized the size does not change, so this
        // only recovers its bit depth.
        return new PaletteSizer(PLTE).normalize().bitDepth();
    }

    private static Color argbColor(int A, int R, int G, int B) {
        // Color takes alpha as its last argument, so the ARGB order of the parameters is
        // rearranged here.
        return new Color(R, G, B, A);
    }


    public void reset() {
        this.sequenceReady = false;
        this.needsHeader = false;
        // Clearing output means setOutput must be called again before the next write or sequence.
        this.output = null;
    }


    public void endWriteSequence() throws IOException {
        finish(this.sequenceWriter);
        if (this.sequenceWriter != null)
            this.sequenceWriter.dispose();
        this.sequenceReady = false;
    }

    private void applyMetadataTypes(sprcBB meta) {
        if (meta != null)
            for (sprzf chunk : meta.spr__().spr___115()) {
                // Chunks of these two types are skipped here because writeImageData writes them
                // for each frame.
                if (chunk instanceof sprbFB || chunk instanceof sprUCB)
                    continue;
                chunk.spr___22(this.sequenceWriter.spr___26());
            }
    }

    public sprQCB(ImageWriterSpi originator) {
        super(originator);
    }


    public IIOMetadata getDefaultImageMetadata(ImageTypeSpecifier imageType, ImageWriteParam param) {
        return new sprcBB();
    }

    private void writeImageData(RenderedImage data, sprcBB imageMeta, sprZf PLTE, sprBAB out) throws IOException {
        if (imageMeta != null) {
            sprUCB IDAT = imageMeta.spr___5();
            sprbFB tRNS = IDAT.spr___125();
            // The sprbFB taken from the metadata's sprUCB, when it exists, is written ahead of
            // that sprUCB.
            if (tRNS != null)
                tRNS.spr___22(out.spr___26());
            IDAT.spr___22(out.spr___26());
        } else {
            byte trans = this.transparentIndex(data);
            boolean isTrans;
            // An index of -1 means no transparent entry; any other value marks that palette index
            // as transparent.
            if (trans == -1)
                isTrans = false;
            else
                isTrans = true;
            sprbFB tRNS = new sprbFB(0, isTrans, trans, false, (trans >= 0) ? 2 : 0);
            tRNS.spr___22(out.spr___26());
            sprUCB IDAT = new sprUCB(data.getMinX(), data.getMinY(), data.getWidth(), data.getHeight(), PLTE, false, flag, this.bitDepthOf(PLTE));
            // The pixels are read from the image cast to BufferedImage, so a non-BufferedImage
            // RenderedImage cannot reach this branch.
            int[] imageData = sprqFB.spr___11((BufferedImage) data);
            IDAT.spr___79(IDAT.spr___9(), imageData);
            IDAT.spr___22(out.spr___26());
        }
    }

    private sprZf buildPalette(RenderedImage image, sprcBB imageMeta) {
        sprZf PLTE = null;
        if (imageMeta != null) {
            sprHdB IHDR = imageMeta.spr__();
            PLTE = IHDR.spr___31();
        } else {
            IndexColorModel cm = (IndexColorModel) image.getColorModel();
            int[] values = new int[cm.getMapSize()];
            for (int i = 0; i < values.length; i++) {
                int a = cm.getAlpha(i);
                int r = cm.getRed(i);
                int g = cm.getGreen(i);
                int b = cm.getBlue(i);
                // Each color-model entry, alpha included, is packed into an int by sprLhB.spr___9
                // before the palette is built.
                values[i] = sprLhB.spr___9(new Color(r, g, b, a));
            }
            PLTE = new sprLHB(values);
        }
        // Normalizing pads the palette, for example from 5 entries to 8; a null palette from
        // metadata stays null.
        PaletteSizer sizer = new PaletteSizer(PLTE).normalize();
        return sizer.palette();
    }


    public IIOMetadata convertImageMetadata(IIOMetadata inData, ImageTypeSpecifier imageType, ImageWriteParam param) {
        return null;
    }

    private void writeHeader(RenderedImage image, sprcBB meta, sprZf palette, sprBAB out) {
        sprWeB ihdr = meta != null ? meta.spr___9() : null;
        if (ihdr == null) {
            byte colorType;
            if (palette == null) {
                // With no palette the color type is derived from a size of 0 and the palette flag
                // cleared.
                colorType = sprWeB.spr___14(0, false, false, defaultFlags);
            } else
                colorType = sprWeB.spr___14(palette.spr___10(), true, false, defaultFlags);
            // Used only when the metadata has no header of its own; the size comes from the image
            // and the two static bytes fill the last arguments.
            ihdr = new sprWeB(image.getWidth(), image.getHeight(), colorType, unsetValue, fillValue);
        }
        ihdr.spr___11(out);
    }

    public void prepareWriteSequence(IIOMetadata streamMetadata) throws IOException {
        this.sequenceReady = true;
        this.needsHeader = true;
        // Wraps whatever output is set at this moment, so setOutput must be called first.
        this.sequenceWriter = new sprBAB(this.output);
    }

    private boolean needsConversion(RenderedImage src) {
        SampleModel sm = src.getSampleModel();
        ColorModel cm = src.getColorModel();
        // Only single-band images whose sample size and first color component are both at most 8
        // bits skip conversion; TYPE_BYTE_INDEXED passes, while TYPE_INT_ARGB, with four bands,
        // does not.
        if (sm.getNumBands() == 1 && sm.getSampleSize()[0] <= 8 && cm.getComponentSize()[0] <= 8)
            return false;
        return true;
    }

    // Pads the palette to a power-of-two size (at most 256) and derives its bit depth, kept between 2 and 8.
    private static final class PaletteSizer {
        private sprZf palette;
        private byte bitDepth = 0x0;

        PaletteSizer(sprZf palette) {
            this.palette = palette;
        }

        public byte bitDepth() {
            return bitDepth;
        }

        /**
         * Doubles from size 2 and depth 1 until the size reaches the entry count: 5 entries give
         * size 8 and depth 3, while 300 entries reach 512 and depth 9, which is clamped to 256 and
         * 8, so the copy keeps only the first 256 entries. For 1 or 2 entries the size stays 2 and
         * the depth is raised to 2.
         */
        public PaletteSizer normalize() {
            if (palette != null) {
                int size = 2;
                this.bitDepth = 1;
                while (size < palette.spr___10()) {
                    size <<= 1;
                    this.bitDepth++;
                }
                if ((this.bitDepth & 0xff) > 8) {
                    this.bitDepth = (byte) 8;
                    size = 256;
                }
                if (size != palette.spr___10()) {
                    int[] oldValues = palette.spr___11();
                    // The padded array comes from sprhgB.spr___11, and Math.min keeps the copy
                    // within both arrays when the palette is grown or truncated.
                    int[] newValues = sprhgB.spr___11(size);
                    int widthBytes = Math.min(newValues.length, oldValues.length);
                    System.arraycopy(oldValues, 0, newValues, 0, widthBytes);
                    palette = new sprLHB(newValues);
                }
                if ((this.bitDepth & 0xff) < 2) {
                    this.bitDepth = (byte) 2;
                }
            }
            return this;
        }

        public sprZf palette() {
            return palette;
        }
    }
}
