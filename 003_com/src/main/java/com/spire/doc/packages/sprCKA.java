/*
 * Rebuilds an uncompressed sfnt font stream from a WOFF stream. spr___4 reads the WOFF header and
 * its table directory, then sorts the entries and gives each table a 4-byte-aligned offset in the
 * output. It then writes the 12-byte sfnt header, one 16-byte record per table, and finally each
 * table's data. readEntryData seeks to a table in the input and decodes it when its stored size is
 * smaller than its original size. pad4 and highestBitIndex supply the alignment and the header
 * values.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprCKA
{
    /**
     * Counts up to the first power of two not below max and returns that exponent less one. For
     * max 10 the loop stops at 2^4 = 16 and returns 3; for max 0 or 1 it returns -1.
     */
    private static int highestBitIndex(int max)
    {
        int bits = 0;
        while (Math.pow(2, bits) < max)
            bits++;
        return bits - 1;
    }

    private static byte[] readEntryData(sprcKb reader, sprpKA e)
        throws Exception
    {
        // Both lengths are read as unsigned 32-bit values and must fit an int, because they size
        // Java arrays below.
        if ((e.spr___7 & 0xFFFFFFFFL) > Integer.MAX_VALUE || (e.spr__ & 0xFFFFFFFFL) > Integer.MAX_VALUE)
            throw new IOException("Invalid WOFF table length");
        reader.spr___4().spr___41(e.spr___9 & 0xFFFFFFFFL, 0);
        byte[] data = reader.spr___10((int)(e.spr___7 & 0xFFFFFFFFL));
        // A stored length below the original length marks the table as compressed and sends it
        // through sprugb into a buffer of the original size. Equal lengths return the bytes as
        // read.
        if ((e.spr__ & 0xFFFFFFFFL) > (e.spr___7 & 0xFFFFFFFFL))
        {
            sprugb iis = new sprugb(new sprdCc(data), 1);
            byte[] decompressed = new byte[(int)e.spr__];
            iis.spr___11(decompressed, 0, decompressed.length);
            data = decompressed;
        }
        return data;
    }

    private static int pad4(int v)
    {
        // Rounds up to a multiple of 4, e.g. 13 becomes 16 and 16 stays 16.
        return v + 3 & ~3;
    }


    public void spr___4(sprvna woffStream, sprvna ttfStream)
        throws Exception
    {
        sprcKb woff = new sprcKb(woffStream);
        sprpWa ttf = new sprpWa(ttfStream);

        sprolA header = new sprolA();
        header.spr__(woff);

        sprpKA[] entries = new sprpKA[header.spr___9];
        int i = 0;
        for (i = 0; i < entries.length; ++i)
        {
            sprpKA e = new sprpKA();
            e.spr__(woff);
            entries[i] = e;
        }
        // Offsets are assigned and data written in this same sorted order, so each table lands
        // after the one before it.
        sprajB.spr___89(entries, new sprZjA());

        // The first table starts after the 12-byte header and the 16-byte directory records; with
        // 10 tables that is 172.
        int pos = 12 + (header.spr___9 & 0xFFFF) * 16;
        for (sprpKA e : entries)
        {
            pos = pad4(pos);
            e.spr___8 = pos;
            long length = e.spr__ & 0xFFFFFFFFL;
            // Guards the int position against overflow before adding the table's original length,
            // leaving room for the next padding step.
            if (length > (long)Integer.MAX_VALUE - 3 - pos)
                throw new IOException("Invalid WOFF table length");
            pos += (int)length;
        }

        ttf.spr___17(sprWKb.spr___43(header.spr_____127));
        ttf.spr___12(sprWKb.spr___12(header.spr___9));
        int searchRange = (highestBitIndex(header.spr___9 & 0xFFFF) & 0xFFFF) * 16;
        ttf.spr___12(sprWKb.spr___12(searchRange));
        ttf.spr___12(sprWKb.spr___12(highestBitIndex(header.spr___9 & 0xFFFF)));
        ttf.spr___12(sprWKb.spr___12(16 * (header.spr___9 & 0xFFFF) - (searchRange & 0xFFFF)));

        for (sprpKA e : entries)
        {
            // Each record holds four 32-bit values, the third being the offset assigned above and
            // the fourth the original, uncompressed length.
            ttf.spr___17(sprWKb.spr___43(e.spr___6));
            ttf.spr___17(sprWKb.spr___43(e.spr___3));
            ttf.spr___17(sprWKb.spr___43(e.spr___8));
            ttf.spr___17(sprWKb.spr___43(e.spr__));
        }
        for (sprpKA e : entries)
        {
            // Zeros fill the output up to this table's assigned offset, covering the alignment
            // padding after the previous table.
            int gap = (int)((e.spr___8 & 0xFFFFFFFFL) - ttf.spr___5().spr___13());
            if (gap > 0)
                ttf.spr___11(new byte[gap]);
            ttf.spr___11(readEntryData(woff, e));
        }
        ttfStream.spr___32();
    }

    // Decodes a string by XOR-ing its characters with alternating keys, starting from the end.
    public static String spr___5(String var)
    {
        char[] chars = new char[var.length()];
        int i = (3 << 3 ^ 2 ^ 5) | 2 ^ 5;
        int j = 1;
        int k = 2 << 3 ^ 4;
        int l = chars.length - 1;
        do
        {
            if (l < 0)
                break;
            chars[l] = (char)(var.charAt(l) ^ k);
            l--;
            if (l < 0)
                break;
            chars[l] = (char)(var.charAt(l) ^ j);
            l--;
        } while (true);
        return new String(chars);
    }

}
