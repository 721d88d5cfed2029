/*
 * Encodes bytes into a six-bit-per-character text form in the style of Base64 and decodes that
 * text back, from a byte array or a String. Encoding takes three input bytes at a time, looks up
 * four characters in spr___4 and writes the padding byte for a short last group. Decoding relies
 * on spr__, the reverse lookup that the constructor builds from spr___4. Both decoders trim
 * trailing whitespace, decode the full groups before the last four characters while skipping
 * whitespace, and pass those last four characters to decodeLast for padding.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;

public class sprCi implements sprD
{
    /*
     * Table used for encoding
     */
    public final byte[] spr___4 = {};

    /*
     * Table used for decoding, filled from the encoding table
     */
    public final byte[] spr__ = new byte[128];

    /*
     * Padding character
     */
    public byte spr___2 = (byte)'=';

    public sprCi()
    {
        // Builds the reverse table at construction so each instance can decode at once; without
        // this every slot would stay 0 and unknown characters would not be caught.
        spr___11();
    }

    /*
     * Fills the decoding table from the encoding table; unknown characters map to -1
     */
    public void spr___11()
    {
        int index = 0;
        for (index = 0; index < spr__.length; index++)
        {
            // Setting every slot to -1 first lets the decoders catch characters outside the table,
            // because OR-ing the looked-up values then gives a negative result.
            spr__[index] = - 1;
        }

        for (index = 0; index < spr___4.length; index++)
        {
            // Each table character becomes an index into spr__ holding its six-bit position; a
            // character listed twice keeps the later position.
            spr__[(int)spr___4[index]] = (byte)index;
        }
    }
    /*
     * Whitespace that is skipped while decoding
     */
    private boolean isWhitespace(char ch)
    {
        if (ch == '\n' || ch == '\r' || ch == '\t' || ch == ' ')
        {
            return true;
        } 
        return false;
    }
    /*
     * Decodes the final, possibly padded, group of four characters
     */
    private int decodeLast(OutputStream out, char c1, char c2, char c3, char c4) throws IOException
    {
        // Padding in the third position leaves two data characters, 12 bits, of which the first 8
        // form the single output byte.
        if (c3 == spr___2) 
        {
            byte b1 = spr__[(int)c1];
            byte b2 = spr__[(int)c2];
    
            if ((b1 | b2) < 0) 
            {
                throw new IOException(sprxjb.spr__(""));
            }
    
            out.write((b1 << 2) | (b2 >> 4));
    
            return 1;
        }
        else if (c4 == spr___2) 
        {
            // Padding only in the fourth position leaves 18 data bits, enough for two output
            // bytes.
            byte b1 = spr__[(int)c1];
            byte b2 = spr__[(int)c2];
            byte b3 = spr__[(int)c3];
    
            if ((b1 | b2 | b3) < 0) 
            {
                throw new IOException(sprNYa.spr___9(""));
            }
    
            out.write((b1 << 2) | (b2 >> 4));
            // OutputStream.write keeps only the low 8 bits, so the high bits of b2 shifted left by
            // 4 are dropped and its low four bits lead this byte.
            out.write((b2 << 4) | (b3 >> 2));
    
            return 2;
        }
        else
        {
            byte b1 = spr__[(int)c1];
            byte b2 = spr__[(int)c2];
            byte b3 = spr__[(int)c3];
            byte b4 = spr__[(int)c4];
    
            if ((b1 | b2 | b3 | b4) < 0) 
            {
                throw new IOException(sprxjb.spr__(""));
            }
    
            out.write((b1 << 2) | (b2 >> 4));
            out.write((b2 << 4) | (b3 >> 2));
            out.write((b3 << 6) | b4);
    
            return 3;
        }
    }
    /*
     * Encodes each three input bytes as four output characters, padding the last group
     */
    @Override
    public int spr___8(byte[] data, int off, int length, OutputStream out) throws IOException
    {
        // For length 5, modulus is 2 and dataLength is 3, so the loop encodes bytes off to off+2
        // and the switch handles the last two.
        int modulus = length % 3;
        int dataLength = (length - modulus);
        int a1, a2, a3;
        int b1, b2, b3, b4;
        int d1, d2;
        for (int i = off; i < off + dataLength; i += 3)
        {
            // Masking with 0xff turns signed bytes into 0 to 255 so the shifts below take the
            // intended bits.
            a1 = data[i] & 0xff;
            a2 = data[i+1] & 0xff;
            a3 = data[i+2] & 0xff;

            b1 = (a1 >>> 2) & 0x3f;
            b2 = ((a1 << 4) | (a2 >>> 4)) & 0x3f;
            b3 = ((a2 << 2) | (a3 >>> 6)) & 0x3f;
            b4 = a3 & 0x3f;

            out.write(spr___4[b1]);
            out.write(spr___4[b2]);
            out.write(spr___4[b3]);
            out.write(spr___4[b4]);
        }

        switch (modulus)
        {
            case 1:
                d1 = data[off + dataLength] & 0xff;
                b1 = (d1 >>> 2) & 0x3f;
                b2 = (d1 << 4) & 0x3f;

                out.write(spr___4[b1]);
                out.write(spr___4[b2]);
                out.write(spr___2);
                out.write(spr___2);
                break;
            // For the bytes 0x4D and 0x61: b1 = 77>>>2 = 19, b2 = ((77<<4)|(97>>>4))&0x3f = 22, b3
            // = (97<<2)&0x3f = 4, then one padding byte.
            case 2:
                d1 = data[off + dataLength] & 0xff;
                d2 = data[off + dataLength + 1] & 0xff;
                b1 = (d1 >>> 2) & 0x3f;
                b2 = ((d1 << 4) | (d2 >>> 4)) & 0x3f;
                b3 = (d2 << 2) & 0x3f;

                out.write(spr___4[b1]);
                out.write(spr___4[b2]);
                out.write(spr___4[b3]);
                out.write(spr___2);
                break;
        }
        // Counts written characters: four per full group plus four for a padded remainder, so
        // length 5 returns 8.
        return (dataLength / 3 * 4) + (modulus == 0 ? 0 : 4);
    }
    /*
     * Returns the first position at or after pos that is not whitespace
     */
    private int skipWhitespace(byte[] data, int pos, int end)
    {
        
        // The test reads data[pos] rather than data[i]; both advance together, so pos stops at the
        // first non-whitespace position or at end.
        for (int i = pos; i < end && isWhitespace((char)data[pos]); i++)
        {
            pos++;
        }
        return pos;
    }

    /*
     * Returns the first position at or after pos that is not whitespace
     */
    private int skipWhitespace(String data, int pos, int end)
    {
        
        for (int i = pos; i < end && isWhitespace(data.charAt(pos)); i++)
        {
            pos++;
        }
        return pos;
    }

    /*
     * Decodes the given bytes, ignoring whitespace, and returns the number of bytes written
     */
    @Override
    public int spr___2(byte[] data, int off, int length, OutputStream out) throws IOException
    {
        byte    b1, b2, b3, b4;
 
        // Adjust length to skip trailing whitespace.
        int limit = off + length;
        for (int i = limit; i > off && isWhitespace((char)data[limit - 1]); i--)
        {
            limit--;
        }
        int outLen = 0;
        // The last four characters before limit are kept for decodeLast, so at least four must
        // remain after trimming; whitespace inside those four is not skipped.
        int dataEnd = limit - 4;
        for (int i = skipWhitespace(data, off, dataEnd); i < dataEnd; i = skipWhitespace(data, i, dataEnd))
        {
            // Each of the four characters is looked up in spr__, with whitespace between them
            // skipped only up to dataEnd.
            b1 = spr__[data[i++]];
            i = skipWhitespace(data, i, dataEnd);
            b2 = spr__[data[i++]];
            i = skipWhitespace(data, i, dataEnd);
            b3 = spr__[data[i++]];
            i = skipWhitespace(data, i, dataEnd);
            b4 = spr__[data[i++]];
            
            if ((b1 | b2 | b3 | b4) < 0) 
            {
                throw new IOException(sprNYa.spr___9(""));
            }
            out.write((b1 << 2) | (b2 >> 4));
            out.write((b2 << 4) | (b3 >> 2));
            outLen += 3;
            out.write((b3 << 6) | b4);
        }
        // Adds 1, 2 or 3 depending on where padding sits in the final group.
        outLen += decodeLast(out, (char)data[dataEnd], (char)data[dataEnd + 1], (char)data[dataEnd + 2], (char)data[dataEnd + 3]);
        return outLen;
    }


    /*
     * Decodes the given string, ignoring whitespace, and returns the number of bytes written
     */
    @Override
    public int spr__(String encodeStr, OutputStream out) throws IOException
    {
        byte  b1, b2, b3, b4;

        // Mirrors the byte-array decoder but indexes spr__ with each char, so characters must be
        // below 128 to be looked up.
        int length = encodeStr.length();
        while (length > 0 && isWhitespace(encodeStr.charAt(length - 1))) 
        {
            length--;
        }
        int limit = 0;
        int outLen = 0;
        int dataEnd = length - 4;
        for (int i = skipWhitespace(encodeStr, limit, dataEnd); i < dataEnd; i = skipWhitespace(encodeStr, i, dataEnd))
        {
            b1 = spr__[encodeStr.charAt(i++)];
            i = skipWhitespace(encodeStr, i, dataEnd);
            b2 = spr__[encodeStr.charAt(i++)];
            i = skipWhitespace(encodeStr, i, dataEnd);
            b3 = spr__[encodeStr.charAt(i++)];
            i = skipWhitespace(encodeStr, i, dataEnd);
            b4 = spr__[encodeStr.charAt(i++)];

            if ((b1 | b2 | b3 | b4) < 0) 
            {
                throw new IOException(sprNYa.spr___9(""));
            }
            out.write((b1 << 2) | (b2 >> 4));
            out.write((b2 << 4) | (b3 >> 2));
            outLen += 3;
            out.write((b3 << 6) | b4);
        }
        outLen += decodeLast(out, encodeStr.charAt(dataEnd), encodeStr.charAt(dataEnd + 1), encodeStr.charAt(dataEnd + 2), encodeStr.charAt(dataEnd + 3)); 
        return outLen;
    }
}
