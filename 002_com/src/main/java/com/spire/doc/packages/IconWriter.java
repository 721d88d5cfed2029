/*
 * Writes one or more BufferedImages as an icon file: a 6-byte header, one 16-byte directory entry
 * per image, then each image's payload in the same order. writeAll does the work in two passes.
 * The first converts each image to its requested depth, builds an entry from sprucB.spr___10 and
 * createEntry, and writes that entry with its running offset. The second writes each payload,
 * either bytes from an ImageIO writer or a bitmap header, an optional palette, the pixel rows and
 * an AND mask. Sizes written in the directory must match the bytes of the second pass, so both
 * passes walk the images in the same order.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.awt.image.IndexColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.imageio.ImageIO;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

/**
 * Writes BufferedImages in the icon file format.
 * Single: writeSingle. Multi: writeAll.
 */
public class IconWriter {

    // Header type codes
    public static final int CODE_ONE = 1;
    public static final int CODE_TWO = 2;

    private IconWriter() {
        // utility
    }

    /** Convert (if needed) and write a single image.*/
    public static void writeSingle(BufferedImage img, int depth, ImageOutputStream out) throws IOException {
        // Wraps the image in a one-element list so the depth and an uncompressed flag line up at
        // index 0 of the arrays writeAll reads.
        List<BufferedImage> lst = new ArrayList<BufferedImage>(1);
        lst.add(img);
        writeAll(lst, new int[]{depth}, new boolean[]{false}, out);
    }

    /** Write a single image using its native color model. */
    public static void writeSingle(BufferedImage img, ImageOutputStream out) throws IOException {
        // A depth of -1 makes writeAll skip convertForDepth and write the image as it is.
        writeSingle(img, -1, out);
    }

    /** Write a list of images using their native color models. */
    public static void writeAll(List<BufferedImage> images, ImageOutputStream out) throws IOException {
        // Null depths mean every image keeps its own depth; null compression means every payload
        // is written as a bitmap.
        writeAll(images, null, null, out);
    }

    /** Write images with target depths. */
    public static void writeAll(List<BufferedImage> images, int[] depths, ImageOutputStream out) throws IOException {
        writeAll(images, depths, null, out);
    }

    /**
     * Write images with target depths and optional compression.
     * compression per image: true -> encoded payload; false/null -> DIB
     */
    public static void writeAll(List<BufferedImage> images, int[] depths, boolean[] compression, ImageOutputStream out) throws IOException {
        // When depths and compression are not null, they are indexed by image position and must be
        // at least as long as images; their lengths are not checked here.
        int count = images.size();
        writeHeader(count, 1, out);
        // The first payload starts after the 6-byte header and count 16-byte entries; for two
        // images that is 6 + 2 * 16 = 38.
        int offset = 6 + count * 16;

        List<sprjbB> headers = new ArrayList<sprjbB>(count);
        List<BufferedImage> targets = new ArrayList<BufferedImage>(count);
        // Stays null when compression is null; the second pass checks compression before reading
        // it, so it is never read in that case.
        List<byte[]> encodedData = null;
        if (compression != null) {
            encodedData = new ArrayList<byte[]>(count);
        }

        // Looked up once, on the first image that needs encoding, and reused for the rest.
        ImageWriter encoder = null;
        int i = 0;

        // First pass: convert and build entries
        while (i < count) {
            BufferedImage img = images.get(i);
            int depth = (depths == null) ? -1 : depths[i];

            // -1 keeps the source image; other depths go through convertForDepth, which returns
            // null for depths it does not handle.
            BufferedImage bimg = (depth == -1) ? img : convertForDepth(img, depth);
            targets.add(bimg);

            sprjbB h = sprucB.spr___10(bimg, 0, 0);
            sprZaB entry = createEntry(h);

            if (compression != null) {
                if (compression[i]) {
                    if (encoder == null) {
                        encoder = getWriter();
                    }
                    byte[] encoded = writeImage(encoder, bimg);
                    encodedData.add(encoded);
                    // An encoded payload replaces the size createEntry computed, so the running
                    // offset follows the real byte count.
                    entry.spr___8 = encoded.length;
                } else {
                    // A null placeholder keeps encodedData indexed the same as images.
                    encodedData.add(null);
                }
            }

            // Doubled only after createEntry has read it, so the directory entry keeps the
            // undoubled value and only the header written in the second pass carries the doubled
            // one.
            h.spr___4 = h.spr___4 * 2;
            // Each offset is the start value plus all earlier payload sizes; sizes 1128 and 2216
            // after a 38-byte start give offsets 38 and 1166.
            entry.spr__ = offset;
            offset += entry.spr___8;

            i++;

            // Entries go out right after the file header, one per loop, so they land in image
            // order before any payload.
            entry.spr__(out);
            headers.add(h);
        }

        // Second pass: write payloads
        i = 0;
        while (i < count) {
            BufferedImage img = images.get(i);
            BufferedImage bimg = targets.get(i);

            // Encoded images are written as they are, with no bitmap header and no AND mask.
            if (compression != null && compression[i]) {
                out.write(encodedData.get(i));
            } else {
                sprjbB h = headers.get(i);
                h.spr__(out);

                // Depths of 8 or fewer carry a palette; the cast throws ClassCastException if such
                // an image lacks an IndexColorModel.
                if (h.spr__ <= 8) {
                    sprucB.spr___15((IndexColorModel) bimg.getColorModel(), out);
                }
                writeRaster(bimg, h, out);

                int k;
                if (depths == null) {
                    k = h.spr__;
                } else {
                    k = depths[i];
                }
                // The mask is built from the source image, not the converted one; the bit-count
                // argument is the requested depth when depths is given, else the header's bit
                // count.
                writeAlpha(img, k, out);
            }

            i++;
        }

        out.flush();
    }

    /** Convert bit-depth when needed. */
    public static BufferedImage convertForDepth(BufferedImage img, int depth) {
        BufferedImage bimg = null;
        // Supported depths are 1, 4, 8, 24 and 32; any other depth leaves bimg null.
        switch (depth) {
            case 1:
                bimg = ColorConverter.toBinary(img);
                break;
            case 4:
                bimg = ColorConverter.toPalette4(img);
                break;
            case 8:
                bimg = ColorConverter.toIndexed8(img);
                break;
            case 24: {
                int bpp = img.getColorModel().getPixelSize();
                // A 24- or 32-bit image is returned unchanged for either request, so asking for 24
                // on a 32-bit image keeps its 32-bit pixels.
                if (bpp == 24 || bpp == 32) {
                    bimg = img;
                } else {
                    bimg = ColorConverter.toRgb(img);
                }
                break;
            }
            case 32: {
                int bpp = img.getColorModel().getPixelSize();
                if (bpp == 24 || bpp == 32) {
                    bimg = img;
                } else {
                    bimg = ColorConverter.toArgb(img);
                }
                break;
            }
            default:
                // keep null. caller decides
                break;
        }
        return bimg;
    }

    /** Build a directory entry from a bitmap header. */
    public static sprZaB createEntry(sprjbB header) {
        sprZaB entry = new sprZaB();

        // A value of 256 is stored as 0 in the first two fields, and the third becomes 0 for any
        // value of 256 or more.
        entry.spr____ = (header.spr_____126 == 256) ? 0 : header.spr_____126;
        entry.spr___6 = (header.spr___4 == 256) ? 0 : header.spr___4;
        entry.spr___4 = (header.spr___24 >= 256) ? 0 : header.spr___24;
        entry.spr___3 = 0;

        entry.spr___7 = 1;
        entry.spr___2 = header.spr__;

        int p;
        // Indexed depths get four bytes per palette color: 1 bit gives 2 * 4 = 8 bytes, 4 bits
        // give 64 and 8 bits give 1024; deeper images have none.
        if (header.spr__ <= 8) {
            p = (1 << header.spr__) * 4;
        } else {
            p = 0;
        }

        // The payload size is header.spr____ plus the palette plus two sprucB.spr___12 results,
        // one at the image's bit depth and one at 1 bit for the mask that writeAlpha writes.
        int x = sprucB.spr___12(header.spr_____126, header.spr___4, header.spr__);
        int m = sprucB.spr___12(header.spr_____126, header.spr___4, 1);
        entry.spr___8 = header.spr____ + p + x + m;

        // Left at 0 here; writeAll fills in the real offset.
        entry.spr__ = 0;
        return entry;
    }

    /**
     * Write the 6-byte header: reserved (0), type, number of directory entries.
     */
    public static void writeHeader(int count, int type, ImageOutputStream out) throws IOException {
        // Each value is written as two bytes in the stream's current byte order.
        out.writeShort(0);
        out.writeShort((short) type);
        out.writeShort((short) count);
    }

    /**
     * Write pixels depending on bit depth using the helpers from sprucB.
     */
    private static void writeRaster(BufferedImage img, sprjbB header, ImageOutputStream out) throws IOException {
        WritableRaster raster = img.getRaster();

        // Dispatches on the header's bit count; for 32 bits the alpha raster goes along as well,
        // and getAlphaRaster gives null when the image has no alpha.
        switch (header.spr__) {
            case 1:
                sprucB.spr___64(raster, out);
                break;
            case 4:
                sprucB.spr___16(raster, out);
                break;
            case 8:
                sprucB.spr___36(raster, out);
                break;
            case 24:
                sprucB.spr___22(raster, out);
                break;
            case 32:
                WritableRaster alpha = img.getAlphaRaster();
                sprucB.spr___11(raster, alpha, out);
                break;
            default:
                // unsupported bit depth -> do nothing
                break;
        }
    }

    /**
     * Write AND mask:
     * Prefer indexed color-model alpha, else opaque if there is no alpha raster, else the alpha raster.
     */
    public static void writeAlpha(BufferedImage img, int bitCount, ImageOutputStream out) throws IOException {
        // Every branch writes rows from the bottom row up, reusing one row array that is
        // overwritten pixel by pixel on each row.
        WritableRaster alpha = img.getAlphaRaster();

        // Prefer indexed color-model alpha if present
        if (img.getColorModel() instanceof IndexColorModel && img.getColorModel().hasAlpha()) {
        final int w = img.getWidth();
        final int h = img.getHeight();
        final byte[] andRow = new byte[sprucB.spr___2(w, bitCount)];
            IndexColorModel cm = (IndexColorModel) img.getColorModel();
            Raster raster = img.getRaster();

            int y = h - 1;
            while (y >= 0) {
                int x = 0;
                while (x < w) {
                    int b = x / 8;
                    int bit = x % 8;

                    // The alpha comes from the palette entry that the pixel's sample selects.
                    int alphaValue = cm.getAlpha(raster.getSample(x, y, 0));
                    int maskBit = ~alphaValue & 1; // inverted low bit of the alpha value

                    // The mask bit is 1 when the low bit of alpha is 0; alpha 254 gives 1 and
                    // alpha 255 gives 0.
                    andRow[b] = setBit(andRow[b], bit, maskBit);
                    x++;
                }
                out.write(andRow);
                y--;
            }
        } else if (alpha == null) {
            // fully opaque
            final int h = img.getHeight();
            final int w = img.getWidth();
            final int andSize = sprucB.spr___2(w, bitCount);
            final byte[] andRow = new byte[andSize];

            // Clears every byte, so every pixel is marked opaque in the mask.
            int i = 0;
            while (i < andRow.length) {
                andRow[i] = (byte) 0x00;
                i++;
            }

            // The same zero row is written once per image row.
            int y = h - 1;
            while (y >= 0) {
                out.write(andRow);
                y--;
            }
        } else {
            // alpha raster present
            final int w = img.getWidth();
            final int h = img.getHeight();
            final int andSize = sprucB.spr___2(w, 1); // AND row uses 1bpp
        final byte[] andRow = new byte[andSize];

            int y = h - 1;
            while (y >= 0) {
                int x = 0;
                while (x < w) {
                    int b = x / 8;
                    int bit = x % 8;

                    // Reads band 0 of the alpha raster, which holds each pixel's alpha sample.
                    int sample = alpha.getSample(x, y, 0);
                    int maskBit = ~sample & 1; // inverted low bit of the alpha sample

                
                    andRow[b] = setBit(andRow[b], bit, maskBit);
                    x++;
                }
                out.write(andRow);
                y--;
            }
        }

        out.flush();
    }

    /** Set/clear a bit in b; 1=set, 0=clear. */
    private static byte setBit(byte val, int idx, int flag01) {
        // Bit index 0 is the most significant bit, so x = 10 falls in byte 1 at mask 1 << 5 =
        // 0x20; the old bit is cleared before flag01, expected to be 0 or 1, is ORed in.
        byte m = (byte) (val & ~(1 << (7 - idx)));
        return (byte) (m | (flag01 << (7 - idx)));
    }

    /** Obtain the first image writer for the format, or null. */
    private static ImageWriter getWriter() {
        ImageWriter w = null;
        // Only the first writer found is used, and null is returned when ImageIO offers none.
        Iterator<ImageWriter> it = ImageIO.getImageWritersByFormatName(sprzO.spr__(""));
        if (it.hasNext()) {
            w = it.next();
        }
        return w;
    }

    /** Encode image with the given writer into payload bytes. */
    private static byte[] writeImage(ImageWriter w, BufferedImage img) throws IOException {
        // Encodes into memory so writeAll learns the payload length before it writes the directory
        // entry.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        ImageOutputStream imgStream = ImageIO.createImageOutputStream(stream);
        w.setOutput(imgStream);
        w.write(img);
        stream.flush();
        byte[] res = stream.toByteArray();
        // Both streams are closed after the bytes are copied out; the writer stays bound to the
        // closed stream until its next setOutput.
        imgStream.close();
        stream.close();
        return res;
    }
    
    /**
     * Unscrambles a given text.
     * @param 	text	    Scrambled text.
     * @return	String  The unscrambled text.
     */
    public static String unscramble(String text){
        int head = (3 ^ 5) << 4 ^ 2 << 1;
        int length = text.length();            
        char[] temp = new char[length];
        int tail = (3 ^ 5) << 4 ^ 4 << 1;
        int i = length - 1;
        
        // Rebuilds the string from its last character backwards, XOR-ing characters alternately
        // with secret and tail: the last uses secret, the one before it tail, and so on; the
        // result has the same length, and an empty input gives an empty string.
        for(int secret = (2 ^ 5) << 3 ^ 2; i>= 0; ){
            temp[i] = (char)(text.charAt(i--) ^ secret);
            // Stops an odd-length string once its first character has taken the secret step.
            if(i < 0)
                break;
            temp[i] = (char)(text.charAt(i--) ^ tail);
        }  
        
        return new String(temp);
        
    }
}
