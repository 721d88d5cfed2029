/*
 * Static byte and stream helpers: masking values to one unsigned byte, filter arithmetic around a
 * Paeth predictor, a per-thread CRC32, big-endian int and short coding to arrays and streams,
 * exact reads and skips, and fixed-point scaling by 100000. Read failures and early end of input
 * are rethrown as sprvzb, and write failures on an ImageOutputStream as sprKxb, so callers see
 * unchecked exceptions. The methods keep no state except the debug flag and the thread-local
 * checksum.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.InternalMargin;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.CRC32;

import javax.imageio.stream.ImageOutputStream;

public class spraZb {
    public static boolean spr__ = false;
    public static spryOb spr___3 = spryOb.spr___26("");
    public static spryOb spr___2 = spryOb.spr___26("");

    /**
     * Both maskers turn a signed byte widened to int into the range 0 to 255, so -1 becomes 255.
     */
    public static int spr___73(int b) {
        return b & 0xff;
    }

    public static int spr___26(int b) {
        return b & 0xff;
    }

    /**
     * The subtraction happens before the mask, so the result wraps modulo 256: 10 minus 20 gives
     * 246.
     */
    public static int spr___31(int a, int b) {
        return a - b & 0xff;
    }

    /**
     * The mean of b and c uses integer division and is added to a before masking: 200 with 100 and
     * 50 gives 275, kept as 19. spr___9 subtracts the same mean and so undoes it.
     */
    public static int spr___12(int a, int b, int c) {
        return a + (b + c) / 2 & 0xff;
    }

    public static int spr___9(int a, int b, int c) {
        return a - (b + c) / 2 & 0xff;
    }

    public static int spr___32(int a, int b) {
        return a + b & 0xff;
    }

    public static int spr___14(int a, int b) {
        return a + b & 0xff;
    }

    public static int spr___3(int a, int b) {
        return a - b & 0xff;
    }

    // Paeth predictor: picks the neighbour closest to a + b - c.
    public static final int spr___8(int a, int b, int c) {
        // Ties favour a, then b: with a=10, b=20, c=15, p is 15 and the distances are 5, 5 and 0,
        // so c is returned.
        int p = a + b - c;
        int pa = p >= a ? p - a : a - p;
        int pb = p >= b ? p - b : b - p;
        int pc = p >= c ? p - c : c - p;
        if (((pa) <= (pb)) && ((pa) <= (pc))) {
            return a;
        } else if ((pb) <= (pc)) {
            return b;
        } else {
            return c;
        }
    }

    /**
     * Adds the predicted neighbour to a modulo 256; spr___43 subtracts it, so each undoes the
     * other.
     */
    public static int spr___16(int a, int b, int c, int d) {
        return a + spr___8(b, c, d) & 0xff;
    }

    public static int spr___43(int a, int b, int c, int d) {
        return a - spr___8(b, c, d) & 0xff;
    }

    /**
     * Each thread gets its own CRC32, and later calls in that thread return the same instance, so
     * its running value carries over between uses unless reset.
     */
    public static CRC32 spr___4() {
        return crc32Local.get();
    }

    private static final ThreadLocal<java.util.zip.CRC32> crc32Local = new ThreadLocal<java.util.zip.CRC32>() {
        public java.util.zip.CRC32 initialValue() {
            return new CRC32();
        }
    };

    public static final void spr___17(sprxxb c) {
        c.spr___7();
    }

    public static final long spr___25(sprxxb c) {
        return c.spr___18();
    }

    // Reads a big-endian int; returns -1 at end of stream.
    public static int spr___49(InputStream is) {
        try {
            int b1 = is.read();
            int b2 = is.read();
            int b3 = is.read();
            int b4 = is.read();
            // A short read at end of stream, even after some bytes arrived, also yields -1, and
            // the bytes already read are dropped.
            if (b1 == -1 || b2 == -1 || b3 == -1 || b4 == -1) {
                return -1;
            }
            // Bytes 0x01 0x02 0x03 0x04 assemble to 0x01020304.
            return (b1 << 24) + (b2 << 16) + (b3 << 8) + b4;
        } catch (IOException e) {
            throw new sprvzb(InternalMargin.spr__(""), e);
        }
    }

    public static byte[] spr__() {
        return new byte[]{};
    }

    public static void spr___60(ImageOutputStream output, int count) {
        spr___2(output, spraZb.spr__());
    }

    public static void spr___11(ImageOutputStream os, byte b) {
        try {
            os.write(b);
        } catch (IOException e) {
            throw new sprKxb(e);
        }
    }

    public static void spr___13(ImageOutputStream os, int value) {
        byte[] bytes = new byte[4];
        spr___23(value, bytes, 0);
        spr___2(os, bytes);
    }

    /**
     * Only the low 16 bits of value are stored, high byte first.
     */
    public static void spr___71(int value, byte[] buf, int offset) {
        buf[offset] = (byte) (value >> 8 & 0xff);
        buf[offset + 1] = (byte) (value & 0xff);
    }

    // Reads a big-endian short; returns -1 at end of stream.
    public static int spr___28(InputStream is) {
        try {
            int b1 = is.read();
            int b2 = is.read();
            if (b1 == -1 || b2 == -1) {
                return -1;
            }
            return (b1 << 8) + b2;
        } catch (IOException e) {
            throw new sprvzb(sprRla.spr__(""), e);
        }
    }

    public static void spr___22(InputStream is, int n) {
        // Skipped data is read into a 32 KB scratch buffer and discarded; an n of zero or less
        // reads nothing, and end of stream before n bytes throws.
        byte[] temp = new byte[32768];
        int remaining = n;
        try {
            while (remaining > 0) {
                int howMuch = remaining;
                if (howMuch > temp.length) {
                    howMuch = temp.length;
                }
                int n2 = is.read(temp, 0, howMuch);
                if (n2 < 0) {
                    throw new sprvzb(sprRla.spr__(""));
                }
                remaining -= n2;
            }
        } catch (IOException e) {
            throw new sprvzb(InternalMargin.spr__(""), e);
        }
    }

    public static int spr___72(InputStream is) {
        try {
            return is.read();
        } catch (IOException e) {
            throw new sprvzb(sprRla.spr__(""), e);
        }
    }

    public static void spr___23(int i, byte[] buf, int offset) {
        buf[offset] = (byte) (i >> 24 & 0xff);
        buf[offset + 1] = (byte) (i >> 16 & 0xff);
        buf[offset + 2] = (byte) (i >> 8 & 0xff);
        buf[offset + 3] = (byte) (i & 0xff);
    }

    public static int spr___42(byte[] buf, int offset) {
        return ((buf[offset] & 0xff) << 24) | ((buf[offset + 1] & 0xff) << 16) | ((buf[offset + 2] & 0xff) << 8)
                | (buf[offset + 3] & 0xff);
    }

    public static int spr___70(byte[] buf, int offset) {
        return ((buf[offset] & 0xff) << 8) | (buf[offset + 1] & 0xff);
    }

    public static void spr___2(ImageOutputStream os, byte[] bytes) {
        try {
            os.write(bytes);
        } catch (IOException e) {
            throw new sprKxb(e);
        }
    }

    public static void spr___24(ImageOutputStream os, byte[] bytes, int offset, int len) {
        try {
            os.write(bytes, offset, len);
        } catch (IOException e) {
            throw new sprKxb(e);
        }
    }

    /**
     * Loops because read may return fewer bytes than asked; a result below 1, end of stream
     * included, throws instead of leaving the buffer partly filled.
     */
    public static void spr___18(InputStream is, byte[] buffer, int offset, int length) {
        if (length == 0) {
            return;
        }
        try {
            int count = 0;
            while (count < length) {
                int n = is.read(buffer, offset + count, length - count);
                if (n < 1) {
                    throw new sprvzb(InternalMargin.spr__("")
                            + n + sprRla.spr__("") + length);
                }
                count += n;
            }
        } catch (IOException e) {
            throw new sprvzb(InternalMargin.spr__(""), e);
        }
    }

    public static int spr___27(byte[] line, int index) {
        return 0xff & line[index];
    }

    /**
     * Fixed point with five decimals: 45455 maps to 0.45455, and spr___10 adds 0.5 before
     * truncating, so 0.454556 becomes 45456.
     */
    public static double spr___5(int unscaled) {
        return ((double) unscaled) / ((double) 100000);
    }

    public static int spr___10(double d) {
        return (int) (d * ((double) 100000) + 0.5);
    }

    /**
     * Prints only while the static flag spr__ is true.
     */
    public static void spr___15(String s) {
        if (spr__) {
            System.out.print(s);
        }
    }
}
