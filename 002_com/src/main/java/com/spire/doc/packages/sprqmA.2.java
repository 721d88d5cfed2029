/*
 * Wraps a 32-bit unsigned value stored byte-reversed, e.g. 0x11223344 is kept as 0x44332211.
 * spr___2 returns that reversed number, and spr___5 writes it most significant byte first, which
 * gives the original value's bytes least significant first: 44 33 22 11.
 */
package com.spire.doc.packages;

public final class sprqmA
{
    // Holds the value with its byte order reversed.
    private long value;

    public static sprqmA spr__(long value)
    {
        sprqmA res = new sprqmA();
        // Only the low 32 bits of the argument count.
        res.value = (((value & 0xFFFFFFFFL & 0xFFL) << 24)
            | ((value & 0xFFFFFFFFL & 0xFF00L) << 8)
            | ((value & 0xFFFFFFFFL & 0xFF0000L) >> 8)
            | ((value & 0xFFFFFFFFL) >> 24))
            & 0xFFFFFFFFL;
        return res;
    }

    public static long spr___2(sprqmA a)
    {
        return a.value & 0xFFFFFFFFL;
    }

    public static byte[] spr___5(sprqmA a)
    {
        byte[] result = new byte[4];
        long uint = a.value & 0xFFFFFFFFL;
        result[3] = (byte)(uint & 0xFF);
        result[2] = (byte)(uint >> 8 & 0xFF);
        result[1] = (byte)(uint >> 16 & 0xFF);
        result[0] = (byte)(uint >> 24 & 0xFF);
        return result;
    }
    
}
