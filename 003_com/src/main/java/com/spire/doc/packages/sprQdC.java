/*
 * Converts between sector numbers and byte offsets. Normal sectors are 512 bytes, with sector n at
 * (n + 1) * 512, so sector 3 is at 2048; mini sectors are 64 bytes, at n * 64. spr___2 reverses
 * spr___9, and the 0xFFFFFFFF mask reads the sector as unsigned 32-bit.
 */
package com.spire.doc.packages;

public class sprQdC
{
    public static final int spr___9 = 4;
    public static final int spr__ = 128;
    public static final int spr___7 = 0x7f;
    public static final int spr___8 = 512;
    public static final int spr___3 = 64;

    public static long spr___9(long sect, boolean isNormalSector)
    {
        return isNormalSector ? (((sect & 0xFFFFFFFFL) + 1) * spr___8) : (sect & 0xFFFFFFFFL) * spr___3;
    }

    public static void spr__(sprpWa writer)
    {
        // Writes filler bytes until spr___5().spr___13() reaches a multiple of 512.
        while (writer.spr___5().spr___13() % spr___8 != 0)
        {
            writer.spr___17(spruhC.spr___3.getValue());
        }
    }

    public static long spr___2(long offset, boolean isNormalSector)
    {
        return isNormalSector ? (offset / spr___8) - 1 : offset / spr___3;
    }
}
