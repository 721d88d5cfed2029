/*
 * Converts between byte arrays and little-endian int and long values, with the lowest byte first,
 * and packs a byte array into an int array and back. bytesToInts reads each full four-byte group
 * with readIntLE and a short final group with readTail. intsToBytes reverses this with writeIntLE
 * and writeTail, and needs the original byte length so the unused high bytes of the last word are
 * not written. No method checks bounds itself, so callers must pass positions that leave room for
 * every byte read or written.
 */
package com.spire.doc.packages;

public final class ByteUtils
{
    public static int readIntLE(byte[] buf, int pos)
    {
        // Each byte is masked with 0xFF so its sign does not spread into higher bits; a byte of -1
        // contributes 255, not -1.
        int b = buf[(pos++)] & 0xFF;
        b |= (buf[(pos++)] & 0xFF) << 8;
        b |= (buf[(pos++)] & 0xFF) << 16;

        return b | (buf[pos] & 0xFF) << 24;
    }

    /**
     * Reads len bytes, expected to be 1 to 3, into the low bits of an int, with byte i shifted by
     * i*8; bytes {0x01, 0x02} give 0x0201.
     */
    public static int readTail(byte[] buf, int pos, int len)
    {
        int v = 0;
        for (int i = len - 1; i >= 0; i--)
        {
            v |= (buf[(pos + i)] & 0xFF) << (i << 3);
        }

        return v;
    }

    public static int[] bytesToInts(byte[] bytes)
    {
        // Rounds the length up to whole words: 5 bytes give n = 2 and tailLen = 1. The array must
        // be non-empty, because the last word is always written at n - 1.
        int n = bytes.length + 3 >> 2;
        int tailLen = bytes.length & 0x3;

        int[] ints = new int[n];
        int pos = 0;
        // Every word except the last is full; the last one is handled after the loop because only
        // it can be partial.
        for (int i = 0; i <= n - 2; i++)
        {
            ints[i] = readIntLE(bytes, pos);
            pos += 4;
        }
        // For 5 bytes, word 0 comes from bytes 0 to 3 and word 1 from byte 4 alone through
        // readTail.
        if (tailLen != 0)
            ints[(n - 1)] = readTail(bytes, pos, tailLen);
        else
        {
            ints[(n - 1)] = readIntLE(bytes, pos);
        }

        return ints;
    }

    // XORs the chars from the last one backwards, alternating between two keys
    public static String xorString(String s)
    {
        int step1 = 5 << 3 ^ (3 ^ 5);
        int step2 = (3 ^ 5) << 3 ^ 5;
        int i = s.length() - 1;
        char[] c = new char[i + 1];
        while (i >= 0)
        {
            c[i] = ((char)(s.charAt(i--) ^ step1));
            if (i < 0)
                break;
            c[i] = ((char)(s.charAt(i--) ^ step2));
        }
        return new String(c);
    }

    public static long readLongLE(byte[] buf, int pos)
    {
        long a = buf[(pos++)] & 0xFF;
        a |= (buf[(pos++)] & 0xFF) << 8;
        a |= (buf[(pos++)] & 0xFF) << 16;

        // From byte 3 on, the mask is the long 0xFFL because an int shifted left by 24 can turn
        // negative and would sign-extend when widened to long.
        a |= (buf[(pos++)] & 0xFFL) << 24;
        a |= (buf[(pos++)] & 0xFFL) << 32;
        a |= (buf[(pos++)] & 0xFFL) << 40;
        a |= (buf[(pos++)] & 0xFFL) << 48;

        return a | (buf[pos] & 0xFFL) << 56;
    }

    public static void writeIntLE(int b, byte[] buf, int pos)
    {
        buf[(pos++)] = ((byte)b);
        buf[(pos++)] = ((byte)(b >>> 8));
        buf[(pos++)] = ((byte)(b >>> 16));
        buf[(pos++)] = ((byte)(b >>> 24));
    }

    /**
     * len is the original byte count. With two words and len 5, word 0 is written whole and only
     * the low byte of word 1 is kept.
     */
    public static byte[] intsToBytes(int[] ints, int len)
    {
        int n = ints.length;

        byte[] bytes = new byte[len];
        int pos = 0;
        for (int i = 0; i <= n - 2; i++)
        {
            writeIntLE(ints[i], bytes, pos);
            pos += 4;
        }
        writeTail(ints[(n - 1)], bytes, pos, len - pos);

        return bytes;
    }

    /**
     * Writes the low len bytes of b, lowest byte at pos; a len of 0 writes nothing.
     */
    public static void writeTail(int b, byte[] buf, int pos, int len)
    {
        for (int i = len - 1; i >= 0; i--)
            buf[(pos + i)] = ((byte)(b >>> (i << 3)));
    }

    public static void writeLongLE(long b, byte[] buf, int pos)
    {
        buf[(pos++)] = ((byte)(int)b);
        buf[(pos++)] = ((byte)(int)(b >>> 8));
        buf[(pos++)] = ((byte)(int)(b >>> 16));
        buf[(pos++)] = ((byte)(int)(b >>> 24));
        buf[(pos++)] = ((byte)(int)(b >>> 32));
        buf[(pos++)] = ((byte)(int)(b >>> 40));
        buf[(pos++)] = ((byte)(int)(b >>> 48));
        buf[pos] = ((byte)(int)(b >>> 56));
    }

    /**
     * Uses the same byte order as writeIntLE but writes into a new 4-byte array; bytesToInt reads
     * it back and ignores any bytes past index 3.
     */
    public static byte[] intToBytes(int value)
    {
        byte[] result = new byte[4];
        result[0] = ((byte)value);
        result[1] = ((byte)(value >>> 8));
        result[2] = ((byte)(value >>> 16));
        result[3] = ((byte)(value >>> 24));
        return result;
    }

    public static byte[] longToBytes(long value)
    {
        byte[] result = new byte[8];
        result[0] = ((byte)(int)value);
        result[1] = ((byte)(int)(value >>> 8));
        result[2] = ((byte)(int)(value >>> 16));
        result[3] = ((byte)(int)(value >>> 24));
        result[4] = ((byte)(int)(value >>> 32));
        result[5] = ((byte)(int)(value >>> 40));
        result[6] = ((byte)(int)(value >>> 48));
        result[7] = ((byte)(int)(value >>> 56));
        return result;
    }

    public static int bytesToInt(byte[] bytes)
    {
        int num = bytes[0] & 0xFF;
        num |= (bytes[1] & 0xFF) << 8;
        num |= (bytes[2] & 0xFF) << 16;
        num |= (bytes[3] & 0xFF) << 24;
        return num;
    }

    /**
     * Only static methods are offered, so no instance is needed.
     */
    private ByteUtils()
    {
    }
}
