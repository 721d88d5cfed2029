package com.spire.doc.packages;

import com.spire.pdf.tables.table.convert.ConvertInt;

/**
 * Provides methods used to compress and decompress byte arrays and
 * strings.
 */
public class CompressionStream extends sprvna
{

    /**
     * The compression engine.
     */
    public sprGNb engine;
    /**
     * The original stream we access.
     */
    public sprvna baseStream;

    /**
     * Indicates whether this stream has been disposed.
     */
    private boolean closed;

    /**
     * Sets the level of compression used on a data stream.
     *
     * @param level The level of compression.
     */
    public void setLevel(int level)
    {
        if (closed)
        {
            throw new sprBxB(sprIsA.spr___10(""));
        }

        engine.spr___17 = level;
    }

    /**
     * Gets the level of compression used on a data stream.
     *
     * @return The level of compression.
     */
    public int getLevel()
    {
        return engine.spr___17;
    }

    /**
     * Sets the window bit settings used on a data stream.
     *
     * @param windowBits The window bit length.
     */
    public void setWindowBits(int windowBits)
    {
        if (closed)
        {
            throw new sprBxB(sprIsA.spr___10(""));
        }

        engine.spr_____101 = windowBits;
    }

    /**
     * Gets the window bit settings used on a data stream.
     *
     * @return the window bit length.
     */
    public int getWindowBits()
    {
        return engine.spr_____101;
    }

    /**
     * Gets the input buffer size.
     *
     * @return The input buffer size.
     */
    public int getBufferSize()
    {
        return engine.spr___9;
    }

    /**
     * Gets the byte count reported in compression mode.
     *
     * @return The byte count.
     */
    public long getTotalOutputCount()
    {
        return engine.spr___14.spr___5;
    }

    /**
     * Gets the byte count reported in decompression mode.
     *
     * @return the byte count.
     */
    public long getLongCounter()
    {
        return engine.spr___14.spr_____101;
    }

    /**
     * Gets the byte count for the current mode (0 for compression, 1 for
     * decompression).
     *
     * @return the byte count, or 0 for any other mode.
     */
    @Override
    public long spr___13()
    {
        if (engine.spr_____130 == 0)
        {
            return engine.spr___14.spr___5;
        }
        else if (engine.spr_____130 == 1)
        {
            return engine.spr___14.spr_____101;
        }

        return 0;
    }

    /**
     * Not supported.
     */
    @Override
    public long spr___43()
    {
        throw new spreXB();
    }

    /**
     * Seeking is not supported.
     *
     * @return false.
     */
    @Override
    public boolean spr___42()
    {
        return false;
    }

    /**
     * Sets the input buffer size.
     *
     * @param bufferSize The buffer size, at least 1024.
     * @throws sprzmb Thrown if the engine buffer already exists or the size
     * is less than 1024.
     */
    public void setBufferSize(int bufferSize)
    {
        if (closed)
        {
            throw new sprBxB(ConvertInt.spr__(""));
        }
        if (engine.spr____ != null)
        {
            throw new sprzmb(sprIsA.spr___10(""));
        }
        if (bufferSize < 1024)
        {
            throw new sprzmb(sprDsB.spr___36(ConvertInt.spr__(""),
                    bufferSize, 1024));
        }

        engine.spr___9 = bufferSize;
    }

    /**
     * Seeking is not supported.
     */
    @Override
    public long spr___41(long offset, int origin)
    {
        throw new spreXB();
    }

    /**
     * Not supported.
     *
     * @param value ignored.
     */
    @Override
    public void spr___60(long value)
    {
        throw new spreXB();
    }

    /**
     * Not supported.
     *
     * @param value ignored.
     */
    @Override
    public void spr___27(long value)
    {
        throw new spreXB();
    }

    /**
     * Delegates to the stream of the engine.
     *
     * @return the value reported by the engine's stream.
     */
    @Override
    public boolean spr___28()
    {
        if (closed)
        {
            throw new sprBxB(sprIsA.spr___10(""));
        }
        return (engine.spr___10.spr___28());
    }

    /**
     * Delegates to the stream of the engine.
     *
     * @return the value reported by the engine's stream.
     */
    @Override
    public boolean spr___3()
    {
        if (closed)
        {
            throw new sprBxB(ConvertInt.spr__(""));
        }
        return engine.spr___10.spr___3();
    }

    /**
     * Clears all buffers for this stream and causes any buffered data to be
     * written to the underlying device.
     */
    @Override
    public void spr___32()
    {
        if (closed)
        {
            throw new sprBxB(ConvertInt.spr__(""));
        }
        engine.spr___32();
    }

    /**
     * Reads a number of bytes into the specified byte array.
     *
     * @param array The array used to store bytes.
     * @param offset The location in the array to begin reading.
     * @param count The number of bytes.
     * @return The number of bytes that were read into the byte array.
     * @throws sprBxB Thrown if the object is disposed.
     */
    @Override
    public int spr___11(byte[] array, int offset, int count)
    {
        if (closed)
        {
            throw new sprBxB(ConvertInt.spr__(""));
        }

        return engine.spr___11(array, offset, count);
    }

    /**
     * Writes bytes from the specified byte array through the engine.
     *
     * @param array The byte array.
     * @param offset The offset into the byte array to begin reading.
     * @param count The number of bytes to be written.
     * @throws sprBxB If the stream is disposed.
     */
    @Override
    public void spr___14(byte[] array, int offset, int count)
    {
        if (closed)
        {
            throw new sprBxB(sprIsA.spr___10(""));
        }

        engine.spr___14(array, offset, count);
    }

    /**
     * Cleans up internal resources.
     *
     * @param disposing true if the Dispose method was invoked by the user
     * code.
     */
    @Override
    public void spr___12(boolean disposing)
    {
        try
        {
            if (!closed
                    && disposing && engine != null)
            {
                engine.spr___31();
            }

            closed = true;
        }
        finally
        {
            super.spr___12(disposing);
        }
    }

    /**
     * Compresses the input data.
     *
     * @param input Contains the input bytes.
     * @return Container with compressed bytes.
     */
    public static byte[] compress(byte[] input)
    {
        sprdCc destination
                = new sprdCc();
        try
        {
            sprGNb.spr___37(
                    input,
                    new CompressionStream(
                            destination,
                            0,
                            9));
            return destination.spr___74();
        }
        finally
        {
            if (destination != null)
            {
                destination.spr___31();
            }
        }
    }

    /**
     * Compresses the input string.
     *
     * @param input String to compress.
     * @return Container with a compressed string.
     */
    public static byte[] compress(String input)
    {
        sprdCc destination
                = new sprdCc();
        try
        {
            sprGNb.spr___47(
                    input,
                    new CompressionStream(
                            destination,
                            0,
                            9));
            return destination.spr___74();
        }
        finally
        {
            if (destination != null)
            {
                destination.spr___31();
            }
        }
    }

    /**
     * Decompresses the input data.
     *
     * @param input Contains compressed input bytes.
     * @return Container with decompressed bytes.
     */
    public static byte[] decompress(byte[] input)
    {
        sprdCc source
                = new sprdCc(input);
        try
        {
            return sprGNb.spr___29(input,
                    new CompressionStream(source, 1));
        }
        finally
        {
            if (source != null)
            {
                source.spr___31();
            }
        }
    }

    /**
     * Decompresses the input data into the string.
     *
     * @param input Contains compressed input bytes.
     * @return The decompressed string.
     */
    public static String decompressToString(byte[] input)
    {
        sprdCc source
                = new sprdCc(input);
        try
        {
            return sprGNb.spr___50(input,
                    new CompressionStream(source, 1));
        }
        finally
        {
            if (source != null)
            {
                source.spr___31();
            }
        }
    }

    /**
     * Initializes an instance of the CompressionStream class using the
     * specified stream and mode, with level 6.
     *
     * @param underlyingStream The underlying stream.
     * @param mode The mode (0 compresses, 1 decompresses).
     */
    public CompressionStream(sprvna underlyingStream, int mode)
    {
        this(underlyingStream, mode, 6, false);
    }

    /**
     * Initializes an instance of the CompressionStream class using the
     * specified stream and mode, with level 6.
     *
     * @param underlyingStream The underlying stream.
     * @param mode The mode (0 compresses, 1 decompresses).
     * @param leaveOpen passed on to the engine.
     */
    public CompressionStream(sprvna underlyingStream, int mode,
            boolean leaveOpen)
    {
        this(underlyingStream, mode, 6, leaveOpen);
    }

    /**
     * Initializes an instance of the CompressionStream class using the
     * specified stream, mode, and compression level.
     *
     * @param underlyingStream The underlying stream.
     * @param mode The mode (0 compresses, 1 decompresses).
     * @param level The compression level.
     */
    public CompressionStream(sprvna underlyingStream, int mode, int level)
    {
        this(underlyingStream, mode, level, false);
    }

    /**
     * Initializes an instance of the CompressionStream class using the
     * specified stream, mode, and compression level.
     *
     * @param underlyingStream The underlying stream.
     * @param mode The mode (0 compresses, 1 decompresses).
     * @param level The compression level.
     * @param leaveOpen passed on to the engine.
     */
    public CompressionStream(sprvna underlyingStream,
            int mode, int level, boolean leaveOpen)
    {
        this.baseStream = underlyingStream;
        this.engine = new sprGNb(underlyingStream, mode, level,
                1951, leaveOpen);
    }
}
