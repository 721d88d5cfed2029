/*
 * Encodes and decodes Base64 between byte arrays or Strings and an OutputStream, driven by two
 * lookup tables. encodeTable maps 6-bit values to output characters, and buildDecodeTable, called
 * from the constructor, inverts it into decodeTable. Both decode overloads follow the same path.
 * They trim trailing whitespace, decode full four-character groups while skipping whitespace
 * between characters, and hand the last four characters to decodeTail. Each method returns the
 * number of bytes or characters it wrote.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;

public class Base64Codec implements BinaryCodec
{
    /**
     * encode writes this character after a 1- or 2-byte tail, and decodeTail compares against it
     * to tell how many bytes the last group holds, so changing it affects both directions.
     */
    public byte padChar = '=';

    /**
     * Indexed by character code from 0 to 127. Each entry holds that character's 6-bit value, or
     * -1 (0xff as a signed byte) for characters outside the alphabet, which the decoders detect
     * through a negative OR.
     */
    public final byte[] decodeTable;

    /**
     * buildDecodeTable inverts this table, so each of its entries must be below 128 to index
     * decodeTable.
     */
    public final byte[] encodeTable = new byte[]{};


    @Override
    public int decode(byte[] src, int begin, int length, OutputStream out) throws IOException
    {
        int outLength = 0;

        int end = begin + length;

        int val;
        // Pulls end back over trailing whitespace; both exits set val to begin.
        while (true)
        {
            if (end <= begin)
            {
                val = begin;
                break;
            }

            if (!isWhitespace((char)src[end - 1]))
            {
                val = begin;
                break;
            }

            end = end - 1;
        }

        // Input that is empty or all whitespace produces no output.
        if (end == begin)
        {
            return 0;
        }

        int index = val;
        byte b1, b2, b3, b4;
        // The loop stops four characters before end so that the final group, which may carry
        // padding, goes through decodeTail. The trimmed input therefore needs at least four
        // characters, and those last four are read as they stand, with no whitespace skipping.
        int limit = end - 4;

        index = skipWhitespaceBytes(src, index, limit);

        for ( ; index < limit; )
        {
            b1 = decodeTable[src[index++]];
            index = skipWhitespaceBytes(src, index, limit);
            b2 = decodeTable[src[index++]];
            index = skipWhitespaceBytes(src, index, limit);
            b3 = decodeTable[src[index++]];
            index = skipWhitespaceBytes(src, index, limit);
            b4 = decodeTable[src[index++]];

            // An invalid character contributes -1, which makes the OR negative.
            if ((b1 | b2 | b3 | b4) < 0)
            {
                throw new IOException(BaseParser.decryptString(""));
            }

            // Four 6-bit values become three bytes, and OutputStream.write keeps only the low 8
            // bits. For example, values 19, 22, 5 and 46 give 76|1=77, 353&0xff=97 and
            // 366&0xff=110.
            out.write(b1 << 2 | b2 >> 4);
            out.write(b2 << 4 | b3 >> 2);
            outLength += 3;
            out.write(b3 << 6 | b4);

            index = skipWhitespaceBytes(src, index, limit);
        }

        // Adds the 1 to 3 bytes produced by the final group.
        return outLength + decodeTail(out,
            (char)src[end - 4], (char)src[end - 3], (char)src[end - 2], (char)src[end - 1]);
    }
    private boolean isWhitespace(char s)
    {
        return (s == '\n' || s == '\r' || s == '\t' || s == ' ');
    }
    /**
     * Works like skipWhitespaceBytes for a String: i and val advance together, so the result is
     * the first non-whitespace index, or max.
     */
    private int skipWhitespace(String s, int val, int max)
    {
        int i = val;
        for (; i < max; i++)
        {
            if (!isWhitespace(s.charAt(val)))
            {
                break;
            }
            else
            {
                val = val + 1;
            }
        }
        return i;
    }

    /**
     * Returns the index of the first non-whitespace byte at or after val, or max if every byte up
     * to max is whitespace.
     */
    private int skipWhitespaceBytes(byte[] barray, int val, int max)
    {
        int i = val;
        for (; i < max; ++val)
        {
            if (!isWhitespace((char)barray[i]))
            {
                break;
            }
            else
            {
                i = i + 1;
            }
        }
        return i;
    }

    @Override
    public int encode(byte[] data, int offset, int length, OutputStream out) throws IOException
    {
        // Only whole 3-byte groups go through the main loop; the 1 or 2 leftover bytes are handled
        // by the switch below.
        int remainder = length % 3;

        int inputLength = length - remainder;

        for (int i = offset; i < offset + inputLength; )
        {
            int byte0 = data[i++] & 0xff;

            int byte1 = data[i++] & 0xff;

            int byte2 = data[i++] & 0xff;

            // Splits the 24 bits into four 6-bit indexes, highest bits first.
            out.write(encodeTable[(byte0 >>> 2) & 0x3f]);
            out.write(encodeTable[((byte0 << 4) | (byte1 >>> 4)) & 0x3f]);
            out.write(encodeTable[((byte1 << 2) | (byte2 >>> 6)) & 0x3f]);
            out.write(encodeTable[byte2 & 0x3f]);
        }

        switch (remainder)
        {
            case 1:
            {
                int byte0 = data[offset + inputLength] & 0xff;

                // One leftover byte fills two characters. Byte 77 gives index 19 and (77<<4)&0x3f
                // = 16, and two pad characters follow.
                int index0 = (byte0 >>> 2) & 0x3f;
                int index1 = (byte0 << 4) & 0x3f;
                out.write(encodeTable[index0]);
                out.write(encodeTable[index1]);
                out.write(padChar);
                out.write(padChar);
                break;
            }
            case 2:
            {
                // Two leftover bytes fill three characters followed by one pad.
                int byte0 = data[offset + inputLength] & 0xff;

                int byte1 = data[offset + inputLength + 1] & 0xff;

                int index0 = (byte0 >>> 2) & 0x3f;
                int index1 = ((byte0 << 4) | (byte1 >>> 4)) & 0x3f;
                int index2 = (byte1 << 2) & 0x3f;
                out.write(encodeTable[index0]);
                out.write(encodeTable[index1]);
                out.write(encodeTable[index2]);
                out.write(padChar);
                break;
            }
        }

        // Every 3 bytes become 4 characters, plus one padded group of 4 for any remainder; for
        // length 5 this is 4 + 4 = 8.
        return ((inputLength / 3) * 4) + ((remainder == 0) ? 0 : 4);
    }

    public Base64Codec()
    {

        // Must be allocated before buildDecodeTable writes into it.
        decodeTable = new byte[128];

        buildDecodeTable();
    }

    public void buildDecodeTable()
    {
        int i;
        for (i = 0; i < decodeTable.length; i++)
        {
            // Filling every entry with 0xff first leaves each character absent from encodeTable
            // marked invalid; the second loop then overwrites the valid ones.
            decodeTable[i] = (byte)0xff;
        }

        for (i = 0; i < encodeTable.length; i++)
        {
            decodeTable[encodeTable[i]] = (byte)i;
        }
    }
    @Override
    public int decode(String data, OutputStream out) throws IOException
    {
        int outLen = 0;

        int end;

        // end becomes the length of the string without its trailing whitespace.
        for (end = data.length(); end > 0; end--)
        {
            if (!isWhitespace(data.charAt(end - 1)))
            {
                break;
            }
        }

        if (end == 0)
        {
            return 0;
        }

        int index = 0;

        int limit = end - 4;

        index = skipWhitespace(data, index, limit);

        for (; index < limit; )
        {
            byte b1 = decodeTable[data.charAt(index++)];

            index = skipWhitespace(data, index, limit);

            byte b2 = decodeTable[data.charAt(index++)];

            index = skipWhitespace(data, index, limit);

            byte b3 = decodeTable[data.charAt(index++)];

            index = skipWhitespace(data, index, limit);

            byte b4 = decodeTable[data.charAt(index++)];

            if ((b1 | b2 | b3 | b4) < 0)
            {
                throw new IOException(ResourceStrings.decryptString(""));
            }

            out.write((b1 << 2) | (b2 >> 4));
            out.write((b2 << 4) | (b3 >> 2));
            outLen += 3;
            out.write((b3 << 6) | b4);

            index = skipWhitespace(data, index, limit);
        }
        return outLen + decodeTail(
            out, data.charAt(end - 4), data.charAt(end - 3), data.charAt(end - 2), data.charAt(end - 1));

    }

    private int decodeTail(OutputStream outstream, char char0,
                           char char1, char char2, char char3)
        throws IOException
    {
        // A pad in the third position means one byte, and it is checked first, so two trailing
        // pads give 1. A pad only in the fourth position gives 2, and no pad gives 3.
        if (char2 == padChar)
        {
            int byte0 = decodeTable[char0];
            int byte1 = decodeTable[char1];

            if ((byte0 | byte1) < 0)
            {
                throw new IOException(ResourceStrings.decryptString(""));
            }

            outstream.write((byte0 << 2) | (byte1 >> 4));

            return 1;
        }
        else if (char3 == padChar)
        {
            int byte0 = decodeTable[char0];
            int byte1 = decodeTable[char1];
            int byte2 = decodeTable[char2];

            if ((byte0 | byte1 | byte2) < 0)
            {
                throw new IOException(BaseParser.decryptString(""));
            }

            outstream.write((byte0 << 2) | (byte1 >> 4));
            outstream.write((byte1 << 4) | (byte2 >> 2));

            return 2;
        }
        else
        {
            int byte0 = decodeTable[char0];
            int byte1 = decodeTable[char1];
            int byte2 = decodeTable[char2];
            int byte3 = decodeTable[char3];

            if ((byte0 | byte1 | byte2 | byte3) < 0)
            {
                throw new IOException(ResourceStrings.decryptString(""));
            }

            outstream.write((byte0 << 2) | (byte1 >> 4));
            outstream.write((byte1 << 4) | (byte2 >> 2));
            outstream.write((byte2 << 6) | byte3);

            return 3;
        }
    }

}
