/*
 * Writes uncompressed BMP data from Java images: sizing helpers compute scanline and image byte
 * counts, with rows padded to 4 bytes, and each pixel writer emits rows bottom-up. Through write
 * and write64, writeBitmap builds a sprjbB with buildInfo, writes the 14-byte file header, has the
 * sprjbB write itself, then appends 32-bit or 64-bit pixels. The 1, 4, 8 and 24-bit writers and
 * writePalette write only their own bytes, so a caller must write any headers and palette first.
 * The 64-bit writer widens 8-bit samples through a lookup table.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.awt.image.IndexColorModel;
import java.awt.image.Raster;
import java.awt.image.RenderedImage;
import java.io.IOException;

import javax.imageio.stream.ImageOutputStream;

/**
 * Utility class for writing instances of <code>RenderedImage</code> to
 * Microsoft Windows bitmap files (BMP or DIB) supporting 1, 4, 8, 24, 32 and 64 bit pixel data.
 */
public class BitmapWriter
{
    /**
     * Private so the class cannot be instantiated; every member is static.
     */
    private BitmapWriter()
    {
    }

    
    /**
     * Rounds up the number of bytes used to store a scanline of this
     * bitmap to a multiple of 4.
     */
    public static int rowBytes(int wide, int bits)
    {
        // Whole 32-bit words of bits times 4, plus one more word for any leftover bits; for
        // example 10 pixels at 24 bits is 240 bits, giving 7 * 4 = 28 bytes plus 4 for the 16
        // leftover bits, so 32 bytes.
        return wide * bits / 32 * 4 + (wide * bits % 32 > 0 ? 4 : 0);
    }

    public static int rowBytes1(int wide)
    {
        return rowBytes(wide, 1);
    }

    public static int rowBytes4(int wide)
    {
        return rowBytes(wide, 4);
    }

    public static int rowBytes8(int wide)
    {
        return rowBytes(wide, 8);
    }

    public static int rowBytes24(int wide)
    {
        return rowBytes(wide, 24);
    }


    /**
     * Only 1, 4, 8, 24 and 32 bits are sized; any other depth, such as 16 or 64, leaves the row
     * size at 0, so the result is 0.
     */
    public static int imageSize(int wide, int hi, int bits)
    {
        int rb = 0;
        switch (bits)
        {
            case 1:
                rb = rowBytes1(wide);
                break;
            case 4:
                rb = rowBytes4(wide);
                break;
            case 8:
                rb = rowBytes8(wide);
                break;
            case 24:
                rb = rowBytes24(wide);
                break;
            case 32:
                // Four bytes per pixel is already a multiple of 4, so no rounding is needed.
                rb = wide * 4;
                break;
            default:
                break;
        }
        return rb * hi;
    }


    //	A zero sample is written as a 0 bit, any other sample as a 1 bit
    //	Bit 7 holds the leftmost pixel of each byte
    //	Pixels are stored bottom-up, left-to-right
    public static void writeMono1(Raster raster, ImageOutputStream output) throws IOException
    {
        int rb = rowBytes1(raster.getWidth());
        // The buffer is reused for every row, so it has to be zeroed before each row is packed.
        byte[] line = new byte[rb];

        // Walks from the last raster row to the first, because BMP rows are stored bottom-up.
        for (int row = raster.getHeight() - 1; row >= 0; row--)
        {
            for (int i = 0; i < rb; i++)
            {
                line[i] = (byte) 0;
            }

            for (int col = 0; col < raster.getWidth(); col++)
            {
                // Eight pixels share a byte; for example column 10 goes to byte 1, bit 2, which is
                // mask 1 << 5.
                int bindex = col / 8;
                int bit = col % 8;
                if (raster.getSample(col, row, 0) == 0)
                {
                    line[bindex] &= ~(1 << (7 - bit));
                } else
                {
                    line[bindex] |= (1 << (7 - bit));
                }
            }
            // Padding bytes past the last pixel stay zero because of the clearing above.
            output.write(line);
        }
        output.flush();
    }

    public static void writeGray4(Raster raster, ImageOutputStream output) throws IOException
    {
        int w = raster.getWidth();
        int h = raster.getHeight();
        int rb = rowBytes4(w);
        byte[] line = new byte[rb];

        // As in writeMono1, rows go bottom-up, and each row buffer is cleared because pixels are
        // OR-ed in.
        for (int y = h - 1; y >= 0; y--)
        {
            for (int i = 0; i < rb; i++)
            {
                line[i] = (byte) 0;
            }
            for (int x = 0; x < w; x++)
            {
                // Two pixels per byte, with the even column in the high nibble: x = 0 shifts by 4
                // and x = 1 by 0.
                int index = x / 2;
                int shift = x % 2;
                int gray = raster.getSample(x, y, 0);
                // The sample is OR-ed in without masking, so it is expected to fit in 4 bits.
                line[index] |= gray << (1 - shift) * 4;
            }
            output.write(line);
        }
        output.flush();
    }

    public static void writeGray8(Raster raster, ImageOutputStream output) throws IOException
    {
        int w = raster.getWidth();
        int h = raster.getHeight();
        int rb = rowBytes8(w);
        // One byte per pixel, written directly without a row buffer.
        for (int y = h - 1; y >= 0; y--)
        {
            int x = 0;
            while (x < w)
            {
                output.writeByte(raster.getSample(x++, y, 0));
            }
            // x carries on from the width up to the padded row size, so for w = 5 and rb = 8 three
            // zero bytes are written.
            while (x < rb)
            {
                x++;
                output.writeByte(0);
            }
        }
        output.flush();
    }

    /**
     * Writes a 24 bit image to a BMP.
     * Pixels are written bottom-up, left-to-right as B G R, each row
     * padded with zeros to a multiple of 4 bytes.
     */
    public static void writeRgb24(Raster raster, ImageOutputStream output) throws IOException
    {
        int w = raster.getWidth();
        int h = raster.getHeight();
        int rb = rowBytes24(w);
        for (int y = h - 1; y >= 0; y--)
        {
            int x = 0;
            while (x < w)
            {
                // Raster bands 0, 1 and 2 are read as red, green and blue, then written in reverse
                // order.
                int r = raster.getSample(x, y, 0);
                int g = raster.getSample(x, y, 1);
                int b = raster.getSample(x++, y, 2);
                output.writeByte(b);
                output.writeByte(g);
                output.writeByte(r);
            }
            // pad counts bytes already written in this row; for w = 10 that is 30, and rb = 32
            // adds two zero bytes.
            int pad = w * 3;
            while (pad < rb)
            {
                pad++;
                output.writeByte(0);
            }
        }
        output.flush();
    }


    /**
     * Appends a 32 bit image to a BMP.
     */
    public static void writeBgra(Raster color, Raster alpha, ImageOutputStream output) throws IOException
    {
        int width = color.getWidth();
        int height = color.getHeight();
        // Four bytes per pixel keep every row a multiple of 4, so no padding is written. alpha,
        // when present, must cover the same area as color; a null alpha, as getAlphaRaster gives
        // for images without alpha, writes opaque pixels.
        for (int y = height - 1; y >= 0; y--)
        {
            int x = 0;
            while (x < width)
            {
                int r = color.getSample(x, y, 0);
                int g = color.getSample(x, y, 1);
                int b = color.getSample(x, y, 2);
                // The alpha raster supplies a single band per pixel.
                int a = alpha == null ? 255 : alpha.getSample(x, y, 0);
                output.writeByte(b);
                // Incrementing x here is harmless because all four samples of this pixel have
                // already been read.
                x++;
                output.writeByte(g);
                output.writeByte(r);
                output.writeByte(a);
            }
        }
        output.flush();
    }


    /**
     * Appends a 64-bit image to a BMP.
     * Structure is [B G R A][B G R A]..., each channel a little-endian 16 bit value.
     */
    public static void writeRgba64(Raster color, Raster alpha, ImageOutputStream output) throws IOException
    {
        int w = color.getWidth();
        int h = color.getHeight();
        // Four channels of 2 bytes each make 8 bytes per pixel, so rows need no padding.
        for (int y = h - 1; y >= 0; y--)
        {
            int x = 0;
            while (x < w)
            {
                int r = color.getSample(x, y, 0);
                int g = color.getSample(x, y, 1);
                int b = color.getSample(x, y, 2);
                // The alpha raster is read here without a null check, so it must be non-null.
                int a = alpha.getSample(x, y, 0);
                // Each sample is cut to its low 8 bits by the byte cast, then mapped through
                // SAMPLE_TABLE.
                r = lookup((byte) r);
                g = lookup((byte) g);
                b = lookup((byte) b);
                a = lookup((byte) a);

                // Low byte first, then high byte, gives the little-endian 16-bit value.
                output.writeByte(b & 0xFF);
                output.writeByte(b >> 8 & 0xFF);

                output.writeByte(g & 0xFF);
                output.writeByte(g >> 8 & 0xFF);

                output.writeByte(r & 0xFF);
                output.writeByte(r >> 8 & 0xFF);

                output.writeByte(a & 0xFF);
                x++;
                output.writeByte(a >> 8 & 0xFF);
            }
        }
    }

    public static void write(RenderedImage ri, int xppm, int yppm, ImageOutputStream ios) throws IOException
    {
        // The image is cast, so it must actually be a BufferedImage or a ClassCastException is
        // thrown.
        writeBitmap((BufferedImage) ri, xppm, yppm, ios, false);
    }


    public static void write64(RenderedImage ri, int xppm, int yppm, ImageOutputStream ios) throws IOException
    {
        writeBitmap((BufferedImage) ri, xppm, yppm, ios, true);
    }

    private static void writeBitmap(BufferedImage bi, int xppm, int yppm, ImageOutputStream ios) throws IOException
    {
        writeBitmap(bi, xppm, yppm, ios, false);

    }

    public static sprjbB buildInfo(BufferedImage bi, int xppm, int yppm)
    {
        return buildInfo(bi, xppm, yppm, false);
    }

    public static sprjbB buildInfo(BufferedImage bi, int xppm, int yppm, boolean is64)
    {
        sprjbB b = new sprjbB();
        b.spr___7 = 0;
        b.spr___8 = 0;
        b.spr___6 = 0;
        b.spr___4 = bi.getHeight();
        b.spr_____126 = bi.getWidth();
        b.spr__ = (short) (is64 ? 64 : bi.getColorModel().getPixelSize());
        // The shift is capped at 24 because Java takes int shift counts modulo 32, so 1 << 32
        // would give 1; 8 bits gives 256, and 32 or 64 bits gives 16777216.
        b.spr___24 = 1 << (b.spr__ >= 32 ? 24 : b.spr__);
        b.spr_____122 = 0;
        // Resolution fields are set only when both inputs are non-zero; otherwise they keep
        // whatever sprjbB starts with.
        if (xppm != 0 && yppm != 0)
        {
            // Dividing by 25.4 and multiplying by 1000 converts a per-inch value to a per-metre
            // value: 96 gives round(3779.5) = 3780.
            b.spr_ = Math.round(xppm / 25.4f * 1000);
            b.spr___2 = Math.round(yppm / 25.4f * 1000);
        }
        return b;
    }

    private static void writeBitmap(BufferedImage bi, int xppm, int yppm, ImageOutputStream ios, boolean sixtyfour) throws IOException
    {
        sprjbB b = buildInfo(bi, xppm, yppm, sixtyfour);
        // 14 is the length of the header writeFileHeader emits (2 signature bytes and three 4-byte
        // ints), so pixel data starts after that plus b.spr____.
        int imageFilePos = 14 + b.spr____;
        // The size field is the data offset plus width * 4 * height; for a 10 by 10 image that is
        // the offset plus 400.
        writeFileHeader(imageFilePos + b.spr_____126 * 4 * b.spr___4, imageFilePos, ios);
        // Order matters: the file header, then the bytes written by b.spr__, then the pixel rows;
        // no palette is written on this path.
        b.spr__(ios);
        if (!sixtyfour)
        {
            writeBgra(bi.getRaster(), bi.getAlphaRaster(), ios);
        } else
        {
            writeRgba64(bi.getRaster(), bi.getAlphaRaster(), ios);
        }
    }


    public static void writePalette(IndexColorModel icm, ImageOutputStream output) throws IOException
    {
        int r, g, b, set;
        // Each palette entry takes 4 bytes, so a 256-entry map writes 1024 bytes.
        int size = icm.getMapSize();
        for (int i = 0; i < size; i++)
        {
            // getRGB returns packed ARGB; the alpha byte is dropped and written as a 0 reserved
            // byte.
            set = icm.getRGB(i);
            r = set >> 16 & 0xFF;
            g = set >> 8 & 0xFF;
            b = set & 0xFF;
            output.writeByte(b);
            output.writeByte(g);
            output.writeByte(r);
            output.writeByte(0);
        }
        output.flush();
    }


    public static void writeFileHeader(int SIZE, int DATAOFFSET, ImageOutputStream ios) throws IOException
    {
        ios.writeByte('B');
        ios.writeByte('M');
        // ImageOutputStream writes these ints in the stream's configured byte order.
        ios.writeInt(SIZE);
        ios.writeInt(0);
        ios.writeInt(DATAOFFSET);
    }

    /* Maps an 8 bit sample to a 16 bit color value in the range 0-8192.
     */
    private static final int[] SAMPLE_TABLE =
            {
                    0, 2, 5, 7, 10, 12, 15, 17,
                    20, 22, 25, 27, 30, 33, 36, 39,
                    42, 46, 50, 53, 57, 61, 66, 70,
                    75, 80, 85, 90, 95, 101, 106, 112,
                    118, 125, 131, 138, 145, 152, 159, 166,
                    174, 182, 190, 198, 206, 215, 224, 233,
                    242, 252, 261, 271, 281, 292, 302, 313,
                    324, 335, 347, 358, 370, 382, 395, 407,
                    420, 433, 446, 460, 474, 488, 502, 516,
                    531, 546, 561, 576, 592, 608, 624, 641,
                    657, 674, 691, 709, 726, 744, 762, 781,
                    799, 818, 838, 857, 877, 897, 917, 937,
                    958, 979, 1001, 1022, 1044, 1066, 1088, 1111,
                    1134, 1157, 1181, 1204, 1228, 1253, 1277, 1302,
                    1327, 1353, 1378, 1404, 1431, 1457, 1484, 1511,
                    1539, 1566, 1594, 1623, 1651, 1680, 1709, 1739,
                    1768, 1798, 1829, 1859, 1890, 1921, 1953, 1985,
                    2017, 2049, 2082, 2115, 2148, 2182, 2216, 2250,
                    2285, 2320, 2355, 2390, 2426, 2462, 2498, 2535,
                    2572, 2610, 2647, 2685, 2723, 2762, 2801, 2840,
                    2880, 2920, 2960, 3000, 3041, 3082, 3124, 3166,
                    3208, 3250, 3293, 3336, 3380, 3423, 3467, 3512,
                    3557, 3602, 3647, 3693, 3739, 3785, 3832, 3879,
                    3927, 3974, 4022, 4071, 4120, 4169, 4218, 4268,
                    4318, 4369, 4419, 4471, 4522, 4574, 4626, 4679,
                    4732, 4785, 4838, 4892, 4947, 5001, 5056, 5111,
                    5167, 5223, 5280, 5336, 5393, 5451, 5509, 5567,
                    5625, 5684, 5743, 5803, 5863, 5923, 5984, 6045,
                    6106, 6168, 6230, 6293, 6356, 6419, 6482, 6546,
                    6611, 6675, 6740, 6806, 6871, 6938, 7004, 7071,
                    7138, 7206, 7274, 7342, 7411, 7480, 7550, 7619,
                    7690, 7760, 7831, 7903, 7974, 8047, 8119, 8192,
            };

    public static int lookup(byte b)
    {
        // Masking with 255 turns the signed byte into an index from 0 to 255; (byte) 200 is -56,
        // and -56 & 255 gives 200.
        return SAMPLE_TABLE[b & 255];
    }
}
