/*
 * Static helpers for converting between strings and bytes through spryOb.spr___70(), copying a
 * character read into a byte buffer, and doing right shifts.
 */
package com.spire.doc.packages;

public class sprAHb {

    public static byte[] spr__(String str)
    {
         return spryOb.spr___70().spr__(str);
    }


    public static char[] spr___2(byte[] bytes)
    {
         return spryOb.spr___70().spr___52(bytes);
    }

    public static int spr___4(sprFka sr,byte[] buffer,int index,int count) throws Exception {
        if(buffer.length == 0) return 0;
        char[] tmp = new char[buffer.length];
        int readCount = sr.spr___43(tmp, index, count);
        // A read that returns nothing gives -1, while an empty buffer gives 0 before any read.
        if(readCount == 0) return -1;
        for(int i = index; i < index + readCount;i++) {
            // The cast keeps only the low 8 bits of each char.
            byte b = (byte)tmp[i];
            buffer[i] = b;
        }
        return readCount;
    }

    public static long spr___5(long number, int bits)
    {
        return number >> bits;
    }

    public static int spr___10(int number, int bits)
    {
        // Masking to a long makes the shift unsigned: -1 shifted by 28 gives 15, not -1.
        long temp = number & 0xFFFFFFFFl;
        return (int)(temp >> bits);
    }
}
