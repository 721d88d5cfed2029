/*
 * Encodes ASN.1 tag-length-value data onto a wrapped OutputStream. writeIdentifier and writeLength
 * produce the octets that both writeTlv forms put before the contents, and writeObject and
 * writeEncodable let an object encode itself through this writer. Apart from writeNull, output
 * passes through writeByte, write or writeBytes, which subclasses such as the one in
 * writeEncodable can override.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Class for writing ASN.1 Tag-Length-Value (TLV) structure into an
 * output stream.
 */
public class TlvWriter
{
    private OutputStream out;

    public TlvWriter(OutputStream out)
    {
        this.out = out;
    }

    public void writeIdentifier(int aClass, int i) throws IOException
    {
        // Tags below 31 fit in one byte with the class, e.g. class 0x80 and tag 3 give 0x83;
        // larger tags fill the low five bits and follow with base-128 digits.
        if (i < 31)
        {
            writeByte(aClass | i);
        }
        else
        {
            writeByte(aClass | 0x1f);
            if (i < 128)
            {
                writeByte(i);
            }
            else
            {
                byte[] stack = new byte[5];

                int pos = stack.length;

                // Digits fill the buffer from its end, and only the last one lacks 0x80: tag 200
                // is written as 0x81 0x48. Five bytes fit any non-negative int.
                stack[--pos] = (byte) (i & 0x7F);

                do
                {
                    i >>= 7;
                    stack[--pos] = (byte) (i & 0x7F | 0x80);
                }
                while (i > 127);

                write(stack, pos, stack.length - pos);
            }
        }
    }

    public void writeLength(int length) throws IOException
    {
        // Above 127 the long form writes 0x80 plus the count of length bytes, then the length
        // big-endian: 300 gives 0x82 0x01 0x2C.
        if (length > 127)
        {
            int size = 1;

            int val = length;

            while ((val >>>= 8) != 0)
            {
                size++;
            }

            writeByte((byte) (size | 0x80));

            for (int i = (size - 1) * 8; i >= 0; i -= 8)
            {
                writeByte((byte) (length >> i));
            }
        }
        else
        {
            writeByte((byte) length);
        }
    }

    public void writeTlv(int tag, byte[] value) throws IOException
    {
        // The tag is one raw byte, without writeIdentifier's class or high-tag handling.
        writeByte(tag);
        writeLength(value.length);
        writeBytes(value);
    }

    public void writeTlv(int aClass, int tagValue, byte[] contents) throws IOException
    {
        writeIdentifier(aClass, tagValue);
        writeLength(contents.length);
        writeBytes(contents);
    }

    public void writeByte(int b) throws IOException
    {
        out.write(b);
    }

    public void write(byte[] buf, int off, int len) throws IOException
    {
        out.write(buf, off, len);
    }

    public void writeBytes(byte[] buf) throws IOException
    {
        out.write(buf);
    }

    public void writeNull() throws IOException
    {
        // Tag 5 with length 0 is the ASN.1 NULL encoding.
        out.write(5);

        out.write(0x00);
    }

    public void writeObject(sprJ obj) throws IOException
    {
        if (obj != null)
        {
            obj.spr___2().spr___19(this);
        }
        else
        {
            throw new IOException(sprQzc.spr___10(""));
        }
    }

    public void writeEncodable(sprrh obj) throws IOException
    {
        if (obj != null)
        {
            // The wrapper writes to the same stream but drops the first byte obj sends through
            // writeByte; write and writeBytes pass everything through.
            obj.spr___19(new TlvWriter(out) {
                private boolean skipFirst = true;

                public void writeByte(int b)
                    throws IOException
                {
                    if (skipFirst)
                    {
                        skipFirst = false;
                    }
                    else
                    {
                        super.writeByte(b);
                    }
                }
            });
        }
        else
        {
            throw new IOException(sprxLa.spr__(""));
        }
    }

    public void flush() throws IOException
    {
        out.flush();
    }

    public void close() throws IOException
    {
        out.close();
    }

    /**
     * XORs the characters with two alternating keys, starting from the last one.
     */
    public static String descramble(String encoded)
    {
        int sLen = encoded.length();
        char[] cs = new char[sLen];
        int evenKey = 4 << 3;
        int oddKey = (3 ^ 5) << 3 ^ 1;

        // Shift binds tighter than XOR, so the keys are 32 and 49; from the last index down, every
        // second character uses 49 and the rest use 32, so for length 3, indexes 2 and 0 use 49.
        for (int i = sLen - 1; i >= 0; i--)
        {
            cs[i] = (char) (encoded.charAt(i) ^ oddKey);
            if (--i < 0)
            {
                break;
            }
            cs[i] = (char) (encoded.charAt(i) ^ evenKey);
        }

        return new String(cs);
    }

    /**
     * @return a new sprwga writer over the same stream.
     */
    public TlvWriter createDerWriter()
    {
        return new sprwga(out);
    }

    /**
     * @return a new sprJga writer over the same stream.
     */
    public TlvWriter createBerWriter()
    {
        return new sprJga(out);
    }
}
