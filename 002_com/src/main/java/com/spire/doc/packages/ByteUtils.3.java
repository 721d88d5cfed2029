/*
 * Static byte-level helpers for image stream work. They cover PNG-style row filtering (Sub,
 * Average and Paeth differences and their inverses, wrapped to 0..255) and big-endian reading and
 * writing of 16- and 32-bit values in arrays and streams. They also provide fixed-point conversion
 * with a scale of 100000 and a CRC32 kept per thread. Stream helpers turn IOException into spruzb
 * or spraZb, so none of these methods declares a checked exception. writeInt builds its bytes with
 * writeIntBE and sends them through writeAll.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Specialized.CollectionsUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.CRC32;

import javax.imageio.stream.ImageOutputStream;

public class ByteUtils
{
    /**
     * Gives each thread its own CRC32, created lazily on first get, so threads never share a
     * running checksum. A thread gets the same instance back on every later call, so its value
     * carries over until the caller resets it.
     */
    private static final ThreadLocal<CRC32> crcCache = new ThreadLocal() {
        public CRC32 createCrc() { return new CRC32(); }
        @Override
        public Object initialValue() { return createCrc(); }
    };
    public static sprmTb defaultText = sprmTb.spr___2("");
    public static sprmTb fallbackText = sprmTb.spr___2("");
    public static boolean debugEnabled = false;


    public static double toDouble(int value)
    {
        return value / 100000.0D;
    }

    public static int toUnsignedByte(int val)
    {
        return val & 0xFF;
    }

    public static int lowByte(int n)
    {
        return n & 0xFF;
    }

    public static int sumMod256(int a, int b)
    {
        // `+` binds tighter than `&`, so the sum wraps: 200 + 100 = 300 keeps only its low byte,
        // 44.
        return a + b & 0xFF;
    }

    public static int addMod256(int a, int b)
    {
        return a + b & 0xFF;
    }

    public static int subPaeth(int b1, int b2, int b3, int b4)
    {
        // Paeth filter step, with paethAdd as its inverse: paethAdd(subPaeth(x, a, b, c), a, b, c)
        // gives x & 0xFF, because both use the same predictor.
        return b1 - paeth(b2, b3, b4) & 0xFF;
    }

    public static int subMod256(int a, int b)
    {
        return a - b & 0xFF;
    }

    public static int subAverage(int a, int b, int c)
    {
        // (b + c) / 2 is integer division, so neighbours 7 and 10 average to 8; averageAdd with
        // the same b and c undoes this step.
        return a - (b + c) / 2 & 0xFF;
    }

    public static int subtractByte(int b1, int b2)
    {
        return b1 - b2 & 0xFF;
    }

    public static int averageAdd(int a, int b, int c)
    {
        return a + (b + c) / 2 & 0xFF;
    }

    public static int paethAdd(int b1, int b2, int b3, int b4)
    {
        return b1 + paeth(b2, b3, b4) & 0xFF;
    }

    public static void writeByte(ImageOutputStream os, byte b)
    {
        try
        {
            os.write(b);
        }
        catch (IOException ex)
        {
            throw new spraZb(ex);
        }
    }

    public static void writeShortBE(int val, byte[] target, int offset)
    {
        // The high byte goes first, so 0x1234 is stored as 0x12 then 0x34; bits above the low 16
        // of val are dropped.
        target[offset] = ((byte)(val >> 8 & 0xFF));
        target[(offset + 1)] = ((byte)(val & 0xFF));
    }

    public static void writeInt(ImageOutputStream os, int val)
    {
        byte[] array = new byte[4];
        writeIntBE(val, array, 0);
        writeAll(os, array);
    }

    public static void writeBytes(ImageOutputStream os, byte[] data, int offset, int length)
    {
        try
        {
            os.write(data, offset, length);
        }
        catch (IOException ex)
        {
            throw new spraZb(ex);
        }
    }

    public static int toFixed(double value)
    {
        return (int)(value * 100000.0D + 0.5D);
    }

    public static int readByte(InputStream is)
    {
        try
        {
            return is.read();
        }
        catch (IOException ex)
        {
            throw new spruzb(CollectionsUtil.spr__(""), ex);
        }
    }

    public static int readInt(InputStream is)
    {
        try
        {
            int ch1 = is.read();
            int ch2 = is.read();
            int ch3 = is.read();
            int ch4 = is.read();
            // A -1 from end of stream sets every bit of the OR, so running short returns -1
            // instead of a partly assembled value.
            if ((ch1 | ch2 | ch3 | ch4) == -1) {
                return -1;
            }
            // Bytes 0x00 0x00 0x01 0x02 assemble to 258.
            return (ch1 << 24) + (ch2 << 16) + (ch3 << 8) + ch4;
        }
        catch (IOException ex)
        {
            throw new spruzb(sprcEC.spr__(""), ex);
        }
    }

    public static int unsignedByteAt(byte[] data, int index)
    {
        return data[index] & 0xFF;
    }

    public static int readShortAt(byte[] data, int index)
    {
        // Masking each byte stops sign extension of bytes above 0x7F: {0x12, 0x34} gives 0x1234 =
        // 4660, and {0xFF, 0x00} gives 65280, not a negative value.
        return (data[index] & 0xFF) << 8 | data[(index + 1)] & 0xFF;
    }

    public static byte[] emptyBytes()
    {
        return new byte[0];
    }

    public static int readShort(InputStream is)
    {
        try
        {
            int ch1 = is.read();
            int ch2 = is.read();
            if ((ch1 | ch2) == -1) {
                return -1;
            }
            return (ch1 << 8) + ch2;
        }
        catch (IOException ex)
        {
            throw new spruzb(sprcEC.spr__(""), ex);
        }
    }

    public static int readIntAt(byte[] data, int index)
    {
        return (data[index] & 0xFF) << 24 | (data[(index + 1)] & 0xFF) << 16 | (data[(index + 2)] & 0xFF) << 8 | data[(index + 3)] & 0xFF;
    }

    public static final int paeth(int a, int b, int c)
    {
        // p is the linear estimate a + b - c, and the neighbour closest to it wins, with ties
        // going to a, then b. Example a=10, b=20, c=15: p=15, distances 5, 5 and 0, so c is
        // returned.
        int p = a + b - c;
        int pa = p >= a ? p - a : a - p;
        int pb = p >= b ? p - b : b - p;
        int pc = p >= c ? p - c : c - p;
        if ((pa <= pb) && (pa <= pc)) {
            return a;
        }
        if (pb <= pc) {
            return b;
        }
        return c;
    }

    public static void writeEmpty(ImageOutputStream os, int count)
    {
        writeAll(os, new byte[0]);
    }

    public static final void release(sprAyb timer)
    {
        timer.spr___4();
    }

    public static final long getLong(sprAyb timer)
    {
        return timer.spr___64();
    }

    public static CRC32 getCrc()
    {
        return crcCache.get();
    }

    public static void readFully(InputStream is, byte[] arr, int startIndex, int n)
    {
        // A zero count returns before touching the stream.
        if (n == 0) {
            return;
        }
        try
        {
            int offset = 0;
            while (offset < n)
            {
                // Each read resumes where the last one stopped, since InputStream.read may deliver
                // fewer bytes than asked.
                int read = is.read(arr, startIndex + offset, n - offset);
                // A result below 1 means no progress, so the method throws instead of looping
                // forever; the message carries that result and the requested count.
                if (read < 1) {
                    throw new spruzb(CollectionsUtil.spr__("") + read + sprcEC.spr__("") + n);
                }
                offset += read;
            }
        }
        catch (IOException ex)
        {
            throw new spruzb(CollectionsUtil.spr__(""), ex);
        }
    }

    public static void skipFully(InputStream is, int n)
    {
        // Skips by reading into a 32 KB scratch buffer, at most its length per call; a zero or
        // negative n skips nothing.
        byte[] buffer = new byte[32768];
        int remaining = n;
        try
        {
            while (remaining > 0)
            {
                int read = is.read(buffer, 0, remaining > buffer.length ? buffer.length : remaining);
                // End of stream before n bytes have been consumed throws.
                if (read < 0) {
                    throw new spruzb(CollectionsUtil.spr__(""));
                }
                remaining -= read;
            }
        }
        catch (IOException ex)
        {
            throw new spruzb(sprcEC.spr__(""), ex);
        }
    }

    public static void writeAll(ImageOutputStream os, byte[] data)
    {
        try
        {
            os.write(data);
        }
        catch (IOException ex)
        {
            throw new spraZb(ex);
        }
    }

    public static void debugPrint(String message)
    {
        // Prints without a trailing newline, and only while debugEnabled is set.
        if (debugEnabled) {
            System.out.print(message);
        }
    }

    public static void writeIntBE(int val, byte[] target, int offset)
    {
        // Most significant byte first: 0x01020304 is stored as 01 02 03 04 from offset to offset +
        // 3.
        target[offset] = ((byte)(val >> 24 & 0xFF));
        target[(offset + 1)] = ((byte)(val >> 16 & 0xFF));
        target[(offset + 2)] = ((byte)(val >> 8 & 0xFF));
        target[(offset + 3)] = ((byte)(val & 0xFF));
    }
}
