/*
 * Holds a byte array with a movable position, plus a tag and a size for the current record.
 * readByte and writeByte each use the byte at position and then advance it by one. skip jumps over
 * size bytes. A static helper XOR-transforms the characters of a string.
 */
package com.spire.doc.packages;

public class ByteCursor
{
    public int size;

    public byte[] data;

    public int position;

    public int tag;

    public void skip()
    {
        // No bytes are touched; only the position moves, by the stored size.
        position = position + (size);
    }

    public ByteCursor(int tag, int size, byte[] data)
    {

        this.tag = tag;
        this.size = size;
        this.data = data;
    }

    // XORs the characters from the end, alternating between two masks.
    public static String transformString(String key)
    {
        int len = key.length();
        char[] chars = new char[len];
        // Traced: 2^5 is 7, so secondMask is 112^7 = 119 and firstMask is 56^5 = 61. For a
        // three-character key, indices 2 and 0 use 61 and index 1 uses 119.
        int secondMask = (2 ^ 5) << 4 ^ (2 ^ 5);
        int firstMask = (2 ^ 5) << 3 ^ 5;

        int i = len - 1;
        while (i >= 0)
        {
            chars[i] = (char) (key.charAt(i) ^ firstMask);
            i--;
            if (i < 0)
            {
                break;
            }

            chars[i] = (char) (key.charAt(i) ^ secondMask);
            i--;
        }

        return new String(chars);
    }

    public byte readByte()
    {
        // Past the end of data, this throws ArrayIndexOutOfBoundsException, and position has
        // already been incremented.
        return data[position++];
    }

    public void writeByte(byte value)
    {
        data[position++] = value;
    }

}
