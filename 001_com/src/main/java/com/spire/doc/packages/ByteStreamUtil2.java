/*
 * Static helpers that compress and decompress byte arrays through DeflaterStream and
 * InflaterStream over MemoryStream buffers. They also read fixed-size integers and four-character
 * codes byte by byte from a SeekableStream, and shift ints without sign extension. Each
 * InputStream overload wraps its argument with SeekableStream.fromInputStream and delegates to the
 * SeekableStream version. decompressData is the entry point for inflation: it tries a fast pass
 * first and falls back to a byte-at-a-time pass that keeps partial output.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;

public class ByteStreamUtil2
{
    public static byte[] inflate(final byte[] array, final boolean b) {
        final MemoryStream memoryStream = new MemoryStream(array);
        final InflaterStream inflaterStream = new InflaterStream(memoryStream);
        final MemoryStream memoryStream2 = new MemoryStream();
        // b selects the mode: a 4092-byte buffer for speed, or one byte per read so that output
        // already produced survives a failure partway through the stream.
        final byte[] buffer = new byte[b ? 4092 : 1];
        try {
            int read;
            // Reading stops at the first read that returns zero or less.
            while ((read = inflaterStream.read(buffer, 0, buffer.length)) > 0) {
                memoryStream2.write(buffer, 0, read);
            }
            inflaterStream.close();
            memoryStream2.close();
            return memoryStream2.toArray();
        }
        catch (Exception ex) {
            // The fast mode reports any failure as null, while the single-byte mode returns
            // whatever was inflated before the error.
            if (b) {
                return null;
            }
            return memoryStream2.toArray();
        }
        finally {
            inflaterStream.close();
            memoryStream2.close();
        }
    }
    
    public static int readUInt16LE(final SeekableStream seekableStream) {
        return seekableStream.readByte() + seekableStream.readByte() << 8;
    }
    
    private static void readFully(final SeekableStream seekableStream, final byte[] array, int n, int n2) {
        while (n2 > 0) {
            final int read;
            if ((read = seekableStream.read(array, n, n2)) <= 0) {
                try {
                    throw new IOException(StreamTextDecoder.unscrambleText(""));
                }
                catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            n2 -= read;
            n += read;
        }
    }
    
    public static int readInt32BE(final SeekableStream seekableStream) {
        // Four bytes, most significant first, are shifted into place and summed. For example,
        // 0x01, 0x02, 0x03, 0x04 give 0x01020304.
        return (seekableStream.readByte() << 24) + (seekableStream.readByte() << 16) + (seekableStream.readByte() << 8) + seekableStream.readByte();
    }
    
    public static void skipBytes(final InputStream inputStream, final int n) {
        skipBytes(SeekableStream.fromInputStream(inputStream), n);
    }
    
    public static String readFourCC(final InputStream inputStream) {
        return readFourCC(SeekableStream.fromInputStream(inputStream));
    }
    
    public static int readUInt16BE(final SeekableStream seekableStream) {
        // The high byte comes first, so bytes 0x12 then 0x34 give 0x1234.
        return (seekableStream.readByte() << 8) + seekableStream.readByte();
    }
    
    /**
     * The int result is widened to long, which keeps its sign.
     */
    public static long readInt32BE(final InputStream inputStream) {
        return readInt32BE(SeekableStream.fromInputStream(inputStream));
    }
    
    public static byte[] deflate(final byte[] b) {
        final MemoryStream memoryStream = new MemoryStream();
        try {
            final DeflaterStream deflater;
            (deflater = new DeflaterStream(memoryStream, 9)).write(b, 0, b.length);
            // finish completes the compressed output in the memory stream before its bytes are
            // copied out.
            deflater.finish();
            return memoryStream.toArray();
        }
        finally {
            if (memoryStream != null) {
                memoryStream.close();
            }
        }
    }
    
    public static int readUInt16LE(final InputStream inputStream) {
        return readUInt16LE(SeekableStream.fromInputStream(inputStream));
    }
    
    public static int readUInt16BEStream(final SeekableStream seekableStream) {
        return (seekableStream.readByte() << 8) + seekableStream.readByte();
    }
    
    public static int readUInt16LEStream(final InputStream inputStream) {
        return readUInt16LEStream(SeekableStream.fromInputStream(inputStream));
    }
    
    public static int readUInt16BE(final InputStream inputStream) {
        return readUInt16BEStream(SeekableStream.fromInputStream(inputStream));
    }
    
    public static long readUInt32BE(final InputStream inputStream) {
        return readUInt32BE(SeekableStream.fromInputStream(inputStream));
    }
    
    public static long readUInt32BE(final SeekableStream seekableStream) {
        return (seekableStream.readByte() << 24) + (seekableStream.readByte() << 16) + (seekableStream.readByte() << 8) + seekableStream.readByte() << 0;
    }
    
    public static byte[] decompressData(final byte[] array) {
        final byte[] inflate;
        // A null from the fast pass means it failed, so the input is inflated again one byte at a
        // time to recover what it can.
        if ((inflate = inflate(array, true)) == null) {
            return inflate(array, false);
        }
        return inflate;
    }
    
    public static int readUInt16LEStream(final SeekableStream seekableStream) {
        return (seekableStream.readByte() << 8) + seekableStream.readByte();
    }
    
    public static int unsignedShiftRight(final int n, final int n2) {
        // Shift counts below 1 return n unchanged.
        if (n2 < 1) {
            return n;
        }
        // Masking into a long makes the shift treat n as unsigned, like >>> for counts 1 to 31:
        // -16 shifted by 2 gives 0x3FFFFFFC. Counts 32 to 63 give 0, because all 32 bits are
        // shifted out of the long.
        return (int)((n & 0xFFFFFFFFL) >> n2);
    }
    
    public static String readFourCC(final SeekableStream seekableStream) {
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 4; ++i) {
            // Each byte read becomes one char, so the code is four single-byte characters.
            sb.append((char)seekableStream.readByte());
        }
        return sb.toString();
    }
    
    public static void skipBytes(final SeekableStream seekableStream, final int n) {
        // Skipping moves the position forward by n, so the stream must support setting its
        // position; a negative n moves it back.
        seekableStream.setPosition(seekableStream.getPosition() + n);
    }
}
