/*
 * Maps sector numbers to byte offsets for 512-byte sectors, which sit after one header sector, and
 * for 64-byte mini sectors; offsetToSector reverses the mapping, and padToSector fills a writer up
 * to the next sector boundary.
 */
package com.spire.doc.packages;

public class SectorUtil {
    public static final int SECTOR_SIZE = 512;
    public static final int ALIGNMENT = 4;

    public static final int BLOCK_SIZE = 128;
    public static final int BLOCK_MASK = 127;
    public static final int MINI_SECTOR_SIZE = 64;

    public static long sectorToOffset(long sect, boolean bigBlock)
    {
        if (bigBlock)
        {
            // offset one sector because header sector
            return ((sect & 0xffffffffl) + 1) * 512l;
        }
        else
        {
            // Mini sectors have no header, so sector 3 is at 3 * 64 = 192.
            return (sect & 0xffffffffl) * 64l;
        }
    }

    public static long offsetToSector(long offset, boolean bigBlock)
    {
        if (bigBlock)
        {
            // Inverse of sectorToOffset: 2048 / 512 - 1 = 3; offsets inside the header (0 to 511)
            // give -1, and no masking is applied.
            return (offset / 512l) - 1;
        }
        else
        {
            return offset / 64l;
        }
    }

    // write 0xFFFFFFFF words until the stream position is sector-aligned
    public static void padToSector(sprpWa writer)
    {
        // When the position is already a multiple of 512, nothing is written.
        while ((writer.spr___5().spr___13() % SECTOR_SIZE) != 0)
        {
            writer.spr___17(0xFFFFFFFFL);
        }
    }
}
