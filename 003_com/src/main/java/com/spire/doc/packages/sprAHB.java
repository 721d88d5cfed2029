/*
 * Parses a fixed 34-byte header from a byte array and keeps every byte after it as the payload.
 * The static spr__ looks only at the leading 4-byte value. The constructor reads the fields in a
 * fixed order at fixed offsets and rejects only input shorter than the header. The field values
 * are checked afterwards by spr___2, so callers should call it before relying on the public
 * fields.
 */
package com.spire.doc.packages;

/**
 * Header layout, number of bytes (not bits):
 *  4   Magic
 *  4   Format Version     = 1
 *  4   Fixed Version      = 0x00010000
 *  2   Type Code
 *  4   Reserved           = 0
 *  4   Flags
 *  4   Data Length
 *  4   Offset A
 *  4   Offset B
 *
 *  The remaining bytes are kept as data.
 */
public class sprAHB
{
    /**
     * The 34 bytes are eight 4-byte fields plus the 2-byte type code, matching the layout above.
     */
    private static final int HEADER_SIZE = 34;

    public final byte[] spr__;

    public final long spr_;
    public final int spr____;
    private final long magic;
    public final long spr___2;
    public final long spr___6;
    public final long spr___8;
    private final long formatVersion;
    private final long fixedVersion;
    private final long reserved;


    public static boolean spr__(byte[] data)
    {
        // An array of 4 or fewer bytes returns false without being read.
        if (data.length > 4)
        {
            long check = sprzHB.spr___4(data, 0);

            if (check == 0x43464D57L)
            {
                return true;
            }
        }
        return false;
    }


    public sprAHB(byte[] data)
    {
        // Any array of at least 34 bytes passes here whatever its content; the field checks are
        // left to spr___2.
        if (data.length < HEADER_SIZE)
        {
            throw new sprPhB(spruzc.spr___15(""));
        }

        // p advances by each field's width, so the type code sits at byte 12, reserved at 14, spr_
        // at 18, spr___2 at 22, spr___6 at 26 and spr___8 at 30.
        int p = 0;

        magic = sprzHB.spr___4(data, p);
        p += 4;

        formatVersion = sprzHB.spr___4(data, p);
        p += 4;

        fixedVersion = sprzHB.spr___4(data, p);
        p += 4;

        spr____ = sprzHB.spr___49(data, p);
        p += 2;

        reserved = sprzHB.spr___4(data, p);
        p += 4;

        spr_ = sprzHB.spr___4(data, p);
        p += 4;

        spr___2 = sprzHB.spr___4(data, p);
        p += 4;

        spr___6 = sprzHB.spr___4(data, p);
        p += 4;

        spr___8 = sprzHB.spr___4(data, p);
        p += 4;

        // This check runs only when assertions are enabled.
        assert p == HEADER_SIZE;

        // The payload goes into a new array; a 34-byte input gives an empty payload.
        this.spr__ = new byte[data.length - p];
        System.arraycopy(data, p, this.spr__, 0, this.spr__.length);
    }


    /**
     * Returns false at the first field that fails; construction itself never runs these checks.
     */
    public boolean spr___2()
    {
        if (magic != 0x43464D57L)
        {
            return false;
        }

        if (formatVersion != 1)
        {
            return false;
        }

        if (fixedVersion != 0x00010000)
        {
            return false;
        }

        if (reserved != 0)
        {
            return false;
        }

        if (spr___2 > 8192)
        {
            return false;
        }

        // The declared length must equal the trailing byte count exactly, so a short or padded
        // payload fails.
        if (spr___2 != spr__.length)
        {
            return false;
        }

        return true;
    }

}
