/*
 * Serializes and parses a record of two ints followed by a counted list of colors, each taking 4
 * bytes. spr___9 gives 12 plus 4 per color, e.g. 3 colors take 24 bytes. spr___4 writes that
 * layout and returns the index after it, and spr___2 reads it back.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.io.IOException;

/*
 * Table of custom colors
 */
public final class sprnhB extends sprQHB
{

    @Override
    public void spr___10(int[] a)
    {
        // Replaces the stored hash with spr___11's result, computed from the given array and the
        // current value.
        spr_______68 = spr___11(a, spr_______68);
    }

    @Override
    public int spr___8()
    {
        return 50;
    }

    @Override
    public int spr___9()
    {
        return 3 * 4 + ((spr______109 != null) ? spr______109.length : 0) * 4;
    }

    @Override
    public int spr___4(byte[] output, int index)
    {
        sprzHB.spr___23(output, index, spr_______68);
        index += 4;
        sprzHB.spr___23(output, index, spr_______73);
        index += 4;
        sprzHB.spr___23(output, index, spr______109.length);
        index += 4;
        for (int i = 0; (i < spr______109.length); i++) {
            sprzHB.spr___14(output, index, spr______109[i]);
            index += 4;
        }
        return index;
    }

    @Override
    public void spr___2(byte[] data, int index, int size) throws sprPhB, IOException
    {
        spr_______68 = sprzHB.spr___26(data, index);
        index += 4;
        spr_______73 = sprzHB.spr___26(data, index);
        index += 4;
        int count = sprzHB.spr___26(data, index);
        index += 4;
        // The count is rejected when negative or when the remaining bytes can't hold that many
        // 4-byte colors; e.g. 20 bytes left allow at most 5.
        if ((count < 0) || (count > (data.length - index) / 4)) {
            throw new IOException("Invalid color count: " + count);
        }
        spr______109 = new Color[count];
        for (int i = 0; (i < count); i++) {
            spr______109[i] = sprzHB.spr___2(data, index);
            index += 4;
        }
    }

    // tag
    public int spr_______73;
    // colors
    public Color[] spr______109;
    // hash
    public int spr_______68;
}
