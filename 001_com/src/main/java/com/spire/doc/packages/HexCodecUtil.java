/*
 * Static wrappers around one shared codec instance that encode byte ranges and decode text.
 * Results go either to a caller's stream or to a new memory stream whose capacity is estimated
 * from the input length, which is then returned as an array.
 */
package com.spire.doc.packages;

public final class HexCodecUtil
{
    private static final HexCodecApi CODEC = new HexCodecImpl();

    public static String encodeToString(byte[] data)
    {
        return AsciiCodec.toAsciiString(encodeRange(data, 0, data.length));
    }

    public static byte[] encodeBytes(byte[] data)
    {
        return encodeRange(data, 0, data.length);
    }

    private HexCodecUtil()
    {
    }

    public static byte[] decodeHex(String input)
    {
        // Capacity assumes two input characters per output byte, rounded up; 7 characters reserve
        // 4 bytes.
        MemoryStream stream = new MemoryStream((input.length() + 1) / 2);
        CODEC.decodeToStream(input, stream);
        return stream.toArray();
    }

    public static int decodeToStream(String input, SeekableStream output)
    {
        return CODEC.decodeToStream(input, output);
    }

    public static int encodeToStream(byte[] data, int offset, int length, SeekableStream output)
    {
        return CODEC.encodeToStream(data, offset, length, output);
    }

    public static int writeEncoded(byte[] data, SeekableStream output)
    {
        return CODEC.encodeToStream(data, 0, data.length, output);
    }

    public static byte[] encodeHex(byte[] data)
    {
        // Passes the bytes to the codec's byte-decoding path, so the capacity is half the input
        // length, as in decodeHex.
        MemoryStream stream = new MemoryStream((data.length + 1) / 2);
        CODEC.decodeBytesToStream(data, 0, data.length, stream);
        return stream.toArray();
    }

    public static String encodeRangeToString(byte[] data, int start, int length)
    {
        return AsciiCodec.toAsciiString(encodeRange(data, start, length));
    }

    public static byte[] encodeRange(byte[] data, int start, int length)
    {
        // Reserves two output bytes per input byte; encodeToString and encodeRangeToString turn
        // this result into text through AsciiCodec.
        MemoryStream stream = new MemoryStream(length * 2);
        CODEC.encodeToStream(data, start, length, stream);
        return stream.toArray();
    }
}
