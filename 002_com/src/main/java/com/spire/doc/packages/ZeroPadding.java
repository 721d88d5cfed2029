/*
 * Pads a block with zero bytes and counts padding as the run of trailing zero bytes.
 */
package com.spire.doc.packages;

import com.spire.doc.reporting.EntityEntry;

import java.security.SecureRandom;

/**
 * ZeroPadding
 */
public class ZeroPadding implements sprqC
{
    @Override
    public String spr___2()
    {
        return (EntityEntry.spr__(""));
    }

    /**
     * Pad Block
     */
    @Override
    public int spr___5(byte[] bytes, int offset)
    {
        // Zeroes from offset to the end and returns how many bytes were written: 8 bytes at offset
        // 5 gives 3, and an offset equal to the length gives 0.
        int count = bytes.length - offset;

        while (offset < bytes.length)
        {
            bytes[offset++] = 0;
        }
        return count;
    }

    /**
     * init
     */
    @Override
    public void spr___9(SecureRandom secureRandom) throws IllegalArgumentException
    {
        // nothing to do.
    }

    /**
     * count padding
     */
    @Override
    public int spr__(byte[] bytes) throws sprIaa
    {
        int count = bytes.length;
        // Counts trailing zeros, so {1, 2, 0, 0} gives 2 and an all-zero array gives its full
        // length, including zeros that belong to the data.
        while (count > 0 && bytes[count - 1] == 0)
        {
            count--;
        }
        return bytes.length - count;
    }

}
