/*
 * Holds a byte array and a name that are read from or written to a stream as two 16-bit lengths,
 * followed by the data and then the name in a given code page. It also has a static string
 * transform.
 */
package com.spire.doc.packages;

public class sprDCC
{
    private byte[] data;
    private String name;

    /**
     * XORs each character with one of two masks, alternating from the end: the last character uses
     * LAST_MASK, the one before it ODD_MASK, and so on. For a string of length 3, positions 2 and
     * 0 use LAST_MASK and position 1 uses ODD_MASK.
     */
    public static String spr__(String str)
    {
        final int UNUSED_MASK = (4 << 4) ^ (3 << 2) ^ 1;
        final int ODD_MASK = ((3 ^ 5) << 4) ^ 3;
        final int LAST_MASK = (3 << 3) ^ 4;
        int len = str.length();
        char[] result = new char[len];
        int i = len - 1;
        char c;

        //Characters are decoded from the end, alternating the two masks
        while (i >= 0)
        {
            c = str.charAt(i);
            c ^= LAST_MASK;
            result[i] = c;
            --i;

            // An odd-length string ends here, after a LAST_MASK step at position 0.
            if (i < 0)
            {
                break;
            }

            c = str.charAt(i);
            c ^= ODD_MASK;
            result[i] = c;
            --i;
        }
        return new String(result);
    }

    /**
     * Both lengths come before the data, and the stored name length is passed straight to the
     * code-page reader.
     */
    public sprDCC(sprIUa reader, int codePage)
    {
        //data length
        short dataLen = reader.spr___29();
        //name length
        short nameLen = reader.spr___29();
        data = reader.spr__(dataLen);
        name = sprUcC.spr___12(reader, nameLen, codePage);
    }

    /**
     * Lengths are written as 16-bit shorts, and the name length is one more than its character
     * count. The data bytes precede the name, the same order the constructor reads.
     */
    public void spr___2(sprVVa writer, int codePage)
    {
        //Data length
        writer.spr___10((short) data.length);
        //Name length
        writer.spr___10((short) (name.length() + 1));
        writer.spr___21(data);
        sprUcC.spr___21(writer, name, codePage, false);
    }

    public byte[] spr___5()
    {
        return data;
    }

    public String spr___9()
    {
        return name;
    }
}
