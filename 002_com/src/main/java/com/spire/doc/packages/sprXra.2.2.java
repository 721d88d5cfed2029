/*
 * Reads fields from a buffer at fixed positions past a base offset: spr___8 at the offset, spr___5
 * at +2, spr___3 at +4, and indexed entries from +6.
 */
package com.spire.doc.packages;

public class sprXra
{
    /**
     * Entries are 2 bytes apart, so index 3 reads offset + 12. The masks treat the offset and the
     * index as unsigned 32-bit values.
     */
    public int spr__(long nIndex)
    {
        long nPos = (spr__ & 0xFFFFFFFFL) + 6 + (nIndex & 0xFFFFFFFFL) * 2;
        return this.spr___2.spr___37(nPos);
    }

    public long spr__;
    public spraxa spr___2;
    public sprXra(long offset, spraxa buffer)
    {
        this.spr__ = offset;
        this.spr___2 = buffer;
    }

    public int spr___3()
    {
        return spr___2.spr___37((spr__ & 0xFFFFFFFFL) + 4);
    }

    // XORs the characters from the end with two alternating keys
    public static String spr___2(String s)
    {
        // The last character uses key1 and the one before it key2, alternating toward the start.
        // Applying the method twice returns the input, and an empty string returns an empty
        // string.
        final int key1 = (5 << 4) ^ (2 ^ 5);
        final int key2 = (4 << 4) ^ ((2 << 2) ^ 1);
         
        int length = s.length();
        char[] array = new char[length];
        
        int j = length - 1;
        while (j >= 0) {
            array[j] = (char)(s.charAt(j) ^ key1);
            j--;
            if (j < 0) {
                break;
            }
            array[j] = (char)(s.charAt(j) ^ key2);
            j--;
        }
        return new String(array);
    }

    public int spr___8()
    {
        return spr___2.spr___37(spr__);
    }

    public int spr___5()
    {
        return spr___2.spr___37((spr__ & 0xFFFFFFFFL) + 2);
    }
}
