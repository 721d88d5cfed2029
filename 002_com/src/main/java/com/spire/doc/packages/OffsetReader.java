/*
 * Reads bytes from a stream that source.spr___9() supplies, with every seek shifted by a fixed
 * base offset. The constructor seeks to 0, so reading starts at the base offset. Single bytes,
 * two-byte big-endian values and integers of a given byte count are read from the current
 * position, and an EOFException is thrown when the stream reports -1 or a short two-byte read.
 * getPosition and getLength pass through the stream's own values without removing the base offset.
 */
package com.spire.doc.packages;

import java.io.EOFException;

public class OffsetReader
{
    private sprAOa stream;

    private sprUnA source;

    private long offset;

    public byte readByte() throws Exception
    {
        int ch;

        if ((ch = stream.spr___16()) == -1)
        {
            throw new EOFException();
        }
        byte value = (byte) ch;

        return value;
    }

    public sprAOa getStream()
    {
        return stream;
    }

    public byte[] readBytes(int newLength) throws Exception
    {
        byte[] buffer = new byte[newLength];
        int numRead;

        // On a short read the array is cut to the bytes actually read, so callers must check its
        // length rather than assume newLength.
        if ((numRead = this.getStream().spr___10(buffer, 0, newLength)) != newLength)
        {
            byte[] newBuffer = new byte[numRead];
            System.arraycopy(buffer, 0, newBuffer, 0, numRead);
            buffer = newBuffer;
        }
        return buffer;
    }

    public static String transformString(String s)
    {
        int key = ((2 ^ 5) << 3 ^ 4);
        int length = s.length();
        char[] array = new char[length];
        int num = (((3) ^ 5) << 4 ^ ((3) ^ 5) << 1);
        int i = length - 1;
        int keyH = 1 << 3 ^ 4;
        // XORs the characters from the end, alternating between two keys
        while (i >= 0)
        {
            // The last character takes keyH and earlier ones alternate with num moving toward the
            // start. Length is preserved, and applying the method twice gives back the input
            // because XOR undoes itself.
            array[i] = (char) (s.charAt(i) ^ keyH);
            if (--i < 0)
                break;
            array[i] = (char) (s.charAt(i) ^ num);
            i--;
        }
        return new String(array);

    }

    public byte readNextByte() throws Exception
    {
        int ch;

        if ((ch = stream.spr___16()) == -1)
        {
            throw new EOFException();
        }
        byte value = (byte) ch;
        return value;
    }

    public int readBigEndianShort() throws Exception
    {
        byte[] bytes = new byte[2];
        int numRead = stream.spr___10(bytes, 0, 2);
        if (numRead == 0 || numRead < 2)
        {
            throw new EOFException();
        }

        // Gives an unsigned value from 0 to 65535; bytes 0x12, 0x34 give 0x1234 = 4660.
        return ((bytes[0] & 0xFF) << 8) + (bytes[1] & 0xFF);
    }

    public int readBytesAsInt(int byteCount) throws Exception
    {
        int value = 0;
        int numberOfBytes = byteCount;
        while (numberOfBytes-- > 0)
        {
            int b = readNextByte();
            // The mask undoes sign extension of the returned byte. Bytes 01 02 03 with byteCount 3
            // give 0x010203 = 66051, and with more than 4 bytes the earlier bytes are shifted out
            // of the int.
            value = (value << 8) | (b & 0xFF);
        }

        return value;
    }

    public boolean isAtEnd() throws Exception
    {
        // True once the position reaches the length, that is position >= length.
        if (this.getPosition() > this.getLength() - 1)
        {
            return true;
        }
        return false;
    }

    public OffsetReader(sprUnA source, long offset) throws Exception
    {
        stream = source.spr___9();
        this.source = source;
        this.offset = offset;
        seek(0);
    }

    public void seek(long offset) throws Exception
    {
        // Offsets are relative to the base offset: with base 100, seek(4) moves the stream to 104.
        stream.spr___49(offset + this.offset, 0);
    }

    public int readShortValue() throws Exception
    {
        byte[] bytes = new byte[2];
        int numRead = stream.spr___10(bytes, 0, 2);
        if (numRead == 0 || numRead < 2)
        {
            throw new EOFException();
        }
        return ((bytes[0] & 0xFF) << 8) + (bytes[1] & 0xFF);
    }

    public long getPosition() throws Exception
    {
        return stream.spr___22();
    }

    public long getLength() throws Exception
    {
        return stream.spr___45();
    }

    public void flushIfNeeded() throws Exception
    {
        // spr___74 is called on the stream only when the source's spr__() returns true.
        if (source.spr__())
            stream.spr___74();
    }
}
