/*
 * Decompresses a buffer of coded symbols. decode opens the input, reads an optional flag and the
 * output size, and hands over to decodeBlocks. decodeBlocks reads symbols through decoders held by
 * an sprgxA window. Symbols below 0x100 are literal bytes, three special symbols each copy one
 * earlier byte, and all others copy a run of earlier output. readWindow takes the copied bytes
 * from the output, or from the window's buffer for positions before the output's start. When the
 * flag is set, the result also passes through sprfvA.spr___2. spr___4 stands apart and reverses a
 * per-character XOR.
 */
package com.spire.doc.packages;

public class sprHwA
{
    private static byte[] decode(byte[] inputBuffer, sprBwA format) throws Exception
    {
        byte[] data;
        boolean isDefGz;

        // Null or empty input throws before any stream is opened.
        if (inputBuffer == null || inputBuffer.length == 0)
            throw new NullPointerException("");

        sprdCc source = new sprdCc(inputBuffer);
        try
        {
            sprdJb reader = new sprdJb(source, true);
            // The flag is read only for format spr___3; for other formats nothing is consumed
            // here, so the next read is the size.
            isDefGz = (sprBwA.spr___3 == format) ? reader.spr___2() : false;

            // This size sets the output buffer, the window and the loop bound; zero returns
            // sprwlb.spr__ without reading any symbols.
            int maxDecompressedSize = (int)reader.spr__(24);
            data = decodeBlocks(reader, maxDecompressedSize);
            return (isDefGz) ? sprfvA.spr___2(data) : data;
        }
        finally
        {
            // The input stream is released even when decoding throws.
            if (source != null)
                source.spr___31();
        }
    }

    /// <summary>
    /// Function which unscrambles encrypted strings.
    /// </summary>
    /// <param name="scrambled">Scrambled string.</param>
    /// <returns>Unscrambled string.</returns>
    public static String spr___4(String scrambled)
    {
        // Working from the last character back, the keys alternate 125, 60, 125 and so on; in a
        // 3-character string indexes 2 and 0 use 125 and index 1 uses 60, so which key a position
        // gets depends on the string's length.
        int  xor1 = 125;
        int  xor2 = 60;

        int  len = scrambled.length();
        char[] unscrambled = new char[len];
        boolean  flipFlop = true;

        //go from end to beginning
        for (int i = len - 1; i >= 0; i--)
        {
            if (flipFlop)
            {
                unscrambled[i] = (char)(scrambled.charAt(i) ^ xor1);
                flipFlop = false;
            }
            else
            {
                unscrambled[i] = (char)(scrambled.charAt(i) ^ xor2);
                flipFlop = true;
            }
        }
        String val = new String(unscrambled);
        return val;
    }

    private static byte[] readRange(sprvna headFileStream,
                                    long rangeStartIndex,
                                    int rangeLength) throws Exception
    {
        // The current position is saved and restored afterwards, so the caller keeps appending
        // output at the same place.
        long origistart = headFileStream.spr___13();
        byte[] remBytes = new byte[rangeLength];
        headFileStream.spr___60(rangeStartIndex);
        headFileStream.spr___11(remBytes, 0, rangeLength);
        headFileStream.spr___60(origistart);
        return remBytes;
    }

    private static byte readByte(sprgxA window, sprvna stream, int distance) throws Exception
    {
        byte[] bytes = readWindow(window, stream, distance, 1);
        return bytes[0];
    }


    private static byte[] readWindow(sprgxA window,
                                     sprvna stream,
                                     int offset,
                                     int length) throws Exception
    {
        // Positions before the start of the stream are taken from the window's buffer.
        long remainingOffset = 0;
        long rangeLength = 0;
        int blockLength = window.spr___4().length;
        // A copy may start at most blockLength bytes before the stream's start; anything further
        // back throws.
        if (stream.spr___13() - offset < -blockLength)
        {
            throw new IllegalStateException(sprBgC.spr__(""));
        }
        // The length may not exceed the offset, so a copy never reads past the current write
        // position.
        if (length > offset)
        {
            throw new IllegalStateException(spraLb.spr___4(""));
        }
        // construct buffer which contains all values
        byte[] cache = new byte[length];
        // compute remaining range length
        remainingOffset = stream.spr___13() - offset;
        //  calculate remaining range
        if (remainingOffset < 0)
        {
            // Example: block length 8, position 2, offset 5, length 4 gives remainingOffset -3 and
            // rangeLength 5, so min(3, 4) = 3 bytes come from buffer indexes 5 to 7 into cache 0
            // to 2.
            rangeLength = blockLength + remainingOffset;
            long backBytesCount = Math.min(blockLength - rangeLength, length);
            System.arraycopy(window.spr___4(),
                    (int) rangeLength,
                    cache,
                    0,
                    (int) backBytesCount);
        }
        // calculate remaining byte array
        if (remainingOffset + length > 0)
        {
            // Continuing the example: rangeLength is 0 and katoCount is -3 + 4 - 0 = 1, so one
            // byte from stream position 0 fills cache[3].
            rangeLength = Math.max(0L, remainingOffset);
            int katoCount = (int) (remainingOffset + length - rangeLength);
            byte[] kato = readRange(stream, rangeLength, katoCount);
            System.arraycopy(kato,
                    0,
                    cache,
                    length - katoCount,
                    katoCount);
        }
        return cache;
    }

    private static byte[] decodeBlocks(sprdJb codeStream, int maxDecompressedSize) throws Exception
    {
        if (maxDecompressedSize == 0)
        {
            return sprwlb.spr__;
        }
        sprdCc outputStream = new sprdCc(maxDecompressedSize);

        try
        {
            sprgxA window = new sprgxA(maxDecompressedSize);
            // Each symbol writes at least one byte, because a run copies distance bytes and
            // distance is at least 2, so the loop ends once the size is reached.
            while (outputStream.spr___13() < maxDecompressedSize)
            {
                int word = window.spr___9().spr___9(codeStream);
                byte value;
                int literalLength;
                int distance;
                byte[] line;
                if (word < 0x100)
                {
                    outputStream.spr___22((byte)word);
                }
                else if (word == window.spr___32())
                {
                    // The three special symbols copy the single byte 2, 4 or 6 positions back,
                    // from distance * 2.
                    distance = 1;
                    value = readByte(window, outputStream, distance * 2);
                    outputStream.spr___22(value);
                }
                else if (word == window.spr___8())
                {
                    distance = 2;
                    value = readByte(window, outputStream, distance * 2);
                    outputStream.spr___22(value);
                }
                else if (word == window.spr___2())
                {
                    distance = 3;
                    value = readByte(window, outputStream, distance * 2);
                    outputStream.spr___22(value);
                }
                else
                {
                    // Here distance is the number of bytes to copy, and literalLength + distance -
                    // 1 is how far back they start; a decoded length of 0x200 or more copies one
                    // extra byte.
                    distance = decodeDistanceBits(window, codeStream, word);
                    literalLength = decodeLengthBits(window, codeStream, word);
                    if (literalLength >= 0x200)
                    {
                        distance++;
                    }
                    line = readWindow(window,
                            outputStream,
                            literalLength + distance - 1,
                            distance);
                    outputStream.spr___14(line, 0, line.length);
                }
            }
            byte[] bytes = outputStream.spr___74();
            return bytes;

        }
        finally
        {
            if (outputStream != null)
                outputStream.spr___31();
        }
    }

    private static int decodeDistanceBits(sprgxA window,
                                          sprdJb codeStream,
                                          int word) throws Exception
    {
        final int INITIALIZED_CAPACITY = 3;
        final int THREE_BYTES = 4;
        final int EXPANSION = 2;
        // The low three bits of word - 256 start the value: bits 0 and 1 add two bits per step,
        // and bit 2 asks for another index from window.spr___5(). Index 5 gives 1, a next index of
        // 2 gives (1 << 2) + 2 = 6, and adding 2 gives 8.
        int index = (word - 256) % 8;
        int value = 0;
        while (true)
        {
            value = value << 2;
            value += (index & INITIALIZED_CAPACITY);
            if ((index & THREE_BYTES) == 0) break;
            index = window.spr___5().spr___9(codeStream);
        }
        value += EXPANSION;
        return value;
    }

    private static int decodeLengthBits(sprgxA window,
                                        sprdJb codeStream,
                                        int word) throws Exception
    {
        final int INITIALIZED_CAPACITY = 3;

        // (word - 256) / 8 + 1 sets how many length symbols are read, each shifted in by 3 bits.
        // Word 264 reads two symbols; with 1 and 4 that gives (1 << 3) + 4 = 12, plus 1 is 13.
        int factor = (word - 256) / 8 + 1;
        int value = 0;
        for (int i = 0; i < factor; i++)
        {
            int lengthWord = window.spr___31().spr___9(codeStream);
            value = value << INITIALIZED_CAPACITY;
            value += lengthWord;
        }
        value += 1;
        return value;
    }

    /**
     * The public entry uses format spr___3, so the flag is always read and can route the result
     * through sprfvA.spr___2.
     */
    public  static byte[] spr___11(byte[] inputBuffer) throws Exception
    {
        return decode(inputBuffer, sprBwA.spr___3);
    }
}
