package com.spire.doc.packages;

/// <summary>
/// A class that emits binary data
/// </summary>
/// <remarks>
/// A class that emits binary data
/// </remarks>
@InternalApi
public class PrimitiveWriter
        implements TextAppender {
    public SeekableStream stream;
    private Encoding2 encoder;
    private byte[] buffer;
    private boolean closed;
    private byte[] textBuffer;
    private int chunkSize;
    public static PrimitiveWriter DEFAULT = new PrimitiveWriter();

    @Override
    public void dispose() {
        this.closeStream(true);
    }

    /// <summary>
    /// Create a writable primitive writer using the specified stream frame
    /// </summary>
    /// <param name="stream">The stream to write to</param>
    /// <param name="encoding">The encoding to use for strings</param>
    /// <remarks>
    /// Create a writable primitive writer using the specified stream frame
    /// </remarks>
    public PrimitiveWriter(final SeekableStream stream, final Encoding2 encoding) {
        if (stream == null) {
            throw new NullArgumentException(ErrorMessages.getResourceString(""));
        }
        if (encoding == null) {
            throw new NullArgumentException("");
        }
        if (!stream.canWrite()) {
            throw new ValueOutOfRangeException(TokenNode2.getResourceString(""));
        }
        this.stream = stream;
        this.encoder = encoding;
        this.buffer = new byte[16];
    }

    public PrimitiveWriter() {
        this(SeekableStream.frame, Encoding2.getUtf8());
    }

    /// <summary>
    /// Create a writable primitive writer using the specified stream frame
    /// </summary>
    /// <param name="frame">The stream to write to</param>
    /// <remarks>
    /// Create a writable primitive writer using the specified stream frame
    /// </remarks>
    public PrimitiveWriter(final SeekableStream frame) {
        this(frame, Encoding2.getUtf8());
    }

    /// <summary>
    /// Write a two - byte integer
    /// </summary>
    /// <param name="value">The value to write</param>
    /// <remarks>
    /// Write a two - byte integer
    /// </remarks>
    public void writeShort(final short value) {
        this.buffer[0] = (byte) value;
        this.buffer[1] = (byte) (value >> 8);
        this.stream.write(this.buffer, 0, 2);
    }

    /// <summary>
    /// Write a four-byte integer
    /// </summary>
    /// <param name="value">The value to write</param>
    /// <remarks>
    /// Write a four-byte integer
    /// </remarks>
    public void writeInt(final int value) {
        if (this.closed) {
            throw new ObjectDisposedException(TokenNode2.getResourceString(""), ErrorMessages.getResourceString(""));
        }
        this.buffer[0] = (byte) value;
        this.buffer[1] = (byte) (value >> 8);
        this.buffer[2] = (byte) (value >> 16);
        this.buffer[3] = (byte) (value >> 24);
        this.stream.write(this.buffer, 0, 4);
    }

    /// <summary>
    /// Write a single precision floating point number
    /// </summary>
    /// <param name="f">The value to write</param>
    /// <remarks>
    /// Write a single precision floating point number
    /// </remarks>
    public void writeFloat(final float f) {
        this.writeInt(Float.floatToIntBits(f));
    }

    /// <summary>
    /// Write the four raw 4 byte integers of a fixed decimal
    /// </summary>
    /// <param name="fp">The number to write</param>
    /// <remarks>
    /// Write the four raw 4 byte integers of a fixed decimal
    /// </remarks>
    public void writeRectangle(final FixedDecimal fp) {
        int[] num = FixedDecimal.toRawInts(fp);
        byte[] array = {
                (byte) num[0], (byte) (num[0] >> 8), (byte) (num[0] >> 16), (byte) (num[0] >> 24),
                (byte) num[1], (byte) (num[1] >> 8), (byte) (num[1] >> 16), (byte) (num[1] >> 24),
                (byte) num[2], (byte) (num[2] >> 8), (byte) (num[2] >> 16), (byte) (num[2] >> 24),
                (byte) num[3], (byte) (num[3] >> 8), (byte) (num[3] >> 16), (byte) (num[3] >> 24)
        };
        this.stream.write(array, 0, 16);
    }

    /// <summary>
    /// Write an integer using a variable length encoding
    /// </summary>
    /// <param name="value">The value to write</param>
    /// <remarks>
    /// Write an integer using a variable length encoding
    /// </remarks>
    public void writeVarInt(int value) {
        byte b;
        do {
            int num = value >> 7 & 0x1ffffff;
            if (num != 0) {
                b = (byte) (value & 127);
                b |= 128;
            } else {
                b = (byte) (value & 127);
            }
            this.writeByte(b);
            value = num;
        } while (value != 0);
    }

    /// <summary>
    /// Write a long (8 byte integer)
    /// </summary>
    /// <param name="value">The value to write</param>
    /// <remarks>
    /// Write a long (8 byte integer)
    /// </remarks>
    public void writeLong(final long value) {
        long num = value;
        this.writeLowInt(num & 0xffffffffL);
        this.writeLowInt(num >> 32);
    }

    /// <summary>
    /// Write an unsigned long (8 byte integer)
    /// </summary>
    /// <param name="value">The value to write</param>
    /// <remarks>
    /// Write an unsigned long (8 byte integer)
    /// </remarks>
    public void writeUnsignedLong(final long value) {
        long num = value;
        this.writeLowInt(num & 0xffffffffL);
        this.writeLowInt(num >>> 32);
    }

    /// <summary>
    /// Write a double (8 byte floating point number)
    /// </summary>
    /// <param name="dbl">The value to write</param>
    /// <remarks>
    /// Write a double (8 byte floating point number)
    /// </remarks>
    public void writeDouble(final double dbl) {
        this.writeLong(Double.doubleToLongBits(dbl));
    }

    /// <summary>
    /// Write a byte (8 bit integer)
    /// </summary>
    /// <param name="value">The value to write</param>
    /// <remarks>
    /// Write a byte (8 bit integer)
    /// </remarks>
    public void writeByte(final byte value) {
        this.buffer[0] = value;
        this.stream.write(this.buffer, 0, 1);
    }

    /// <summary>
    /// Write a boolean
    /// </summary>
    /// <param name="b">The value to write</param>
    /// <remarks>
    /// Write a boolean
    /// </remarks>
    public void writeBoolean(final boolean b) {
        if (this.closed) {
            throw new ObjectDisposedException(ErrorMessages.getResourceString(""), TokenNode2.getResourceString(""));
        }
        this.buffer[0] = (byte) (b ? 1 : 0);
        this.stream.write(this.buffer, 0, 1);
    }

    /// <summary>
    /// Write a single char (16 bit integer)
    /// </summary>
    /// <param name="c">The value to write</param>
    /// <remarks>
    /// Write a single char (16 bit integer)
    /// </remarks>
    public void writeChar(final char c) {
        if (this.closed) {
            throw new ObjectDisposedException(ErrorMessages.getResourceString(""), TokenNode2.getResourceString(""));
        }
        char[] array = { c };
        byte[] array2 = this.encoder.encodeRange(array, 0, 1);
        this.stream.write(array2, 0, array2.length);
    }

    /// <summary>
    /// Write a character array
    /// </summary>
    /// <param name="chars">The value to write</param>
    /// <remarks>
    /// Write a character array
    /// </remarks>
    public void writeCharArray(final char[] chars) {
        if (this.closed) {
            throw new ObjectDisposedException(ErrorMessages.getResourceString(""), TokenNode2.getResourceString(""));
        }
        if (chars == null) {
            throw new NullArgumentException(ErrorMessages.getResourceString(""));
        }
        byte[] array = this.encoder.encodeRange(chars, 0, chars.length);
        this.stream.write(array, 0, array.length);
    }

    /// <summary>
    /// Write a unicode string
    /// </summary>
    /// <param name="str">The value to write</param>
    /// <remarks>
    /// Write a unicode string
    /// </remarks>
    public void writeString(final String str) {
        if (this.closed) {
            throw new ObjectDisposedException(TokenNode2.getResourceString(""), ErrorMessages.getResourceString(""));
        }
        this.writeVarInt(this.encoder.getByteCountOf(str));
        if (this.textBuffer == null) {
            this.textBuffer = new byte[512];
            this.chunkSize = 512 / this.encoder.getMaxByteCount(1);
        }
        int index = 0;
        int remaining = str.length();
        // encode the string in chunks that fit into the text buffer
        while (remaining > 0) {
            final int count = remaining > this.chunkSize ? this.chunkSize : remaining;
            final int written = this.encoder.encodeStringTo(str, index, count, this.textBuffer, 0);
            this.stream.write(this.textBuffer, 0, written);
            index += count;
            remaining -= count;
        }
    }

    /// <summary>Write bytes to the stream from the specified byte array.</summary>
    /// <param name="array">An array of bytes.</param>
    /// <param name="n">The offset in <paramref name="array" /> at which to begin copying bytes to the current stream.</param>
    /// <param name="n2">The number of bytes to write to into the stream</param>
    public void writeBytes(final byte[] array, final int n, final int n2) {
        if (this.closed) {
            throw new ObjectDisposedException(ErrorMessages.getResourceString(""), TokenNode2.getResourceString(""));
        }
        if (array == null) {
            throw new NullArgumentException(ErrorMessages.getResourceString(""));
        }
        this.stream.write(array, n, n2);
    }

    /// <summary>
    /// Write bytes to the stream
    /// </summary>
    /// <param name="array">The data to write</param>
    /// <remarks>
    /// Write bytes to the stream
    /// </remarks>
    public void writeByteArray(final byte[] array) {
        this.stream.write(array, 0, array.length);
    }

    public void flush() {
        this.stream.flush();
    }

    /// <summary>
    /// Move the position of the underlying stream
    /// </summary>
    public long seek(final int _long, final int n) {
        if (this.closed) {
            throw new ObjectDisposedException(TokenNode2.getResourceString(""), ErrorMessages.getResourceString(""));
        }
        return this.stream.seek(_long, n);
    }

    /// <summary>
    /// Close the stream.
    /// </summary>
    public void close() {
        this.closeStream(true);
    }

    /// <summary>
    /// Close the stream (if close requested)
    /// </summary>
    /// <param name="b">flag indicating whether close requested</param>
    /// <remarks>
    /// Close the stream (if close requested)
    /// </remarks>
    public void closeStream(final boolean b) {
        if (b && this.stream != null) {
            this.stream.close();
        }
        this.buffer = null;
        this.encoder = null;
        this.closed = true;
    }

    public void writeLowInt(final long n) {
        this.writeInt((int)n);
    }

    /// <summary>
    /// Get the underlying stream
    /// </summary>
    /// <remarks>
    /// Get the underlying stream
    /// </remarks>
    public SeekableStream getStream() {
        this.flush();
        return this.stream;
    }

    /// <summary>
    /// Write a two - byte integer
    /// </summary>
    /// <param name="n">The value to write</param>
    /// <remarks>
    /// Write a two - byte integer
    /// </remarks>
    public void writeShortCast(final int n) {
        this.writeShort((short)n);
    }

    /// <summary>
    /// Write a range of a character array
    /// </summary>
    public void writeCharRange(final char[] array, final int n, final int n2) {
        if (this.closed) {
            throw new ObjectDisposedException(TokenNode2.getResourceString(""), ErrorMessages.getResourceString(""));
        }
        if (array == null) {
            throw new NullArgumentException(TokenNode2.getResourceString(""));
        }
        final byte[] array2 = this.encoder.encodeRange(array, n, n2);
        this.stream.write(array2, 0, array2.length);
    }
}
