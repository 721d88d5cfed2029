/*
 * Writes and reads one record: 120 fixed bytes followed by up to two variable-size sprljB blocks,
 * with sprZIB handling each field. spr___9 writes the fields at fixed offsets, then four
 * offset-size pairs that locate the blocks, then the blocks themselves. spr___5 reads the same
 * layout back and rebuilds both blocks from those pairs. Stored block offsets count from eight
 * bytes before the position passed in.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.io.IOException;

public final class sprNIB extends sprnKB
{
    public Rectangle spr___2;
    public Rectangle spr_______377;
    public int spr_______51;
    public Point spr_______376;
    public AffineTransform spr___5;
    public Color spr_______359;
    public int spr_______50;
    public sprljB spr______139;
    public Point spr_______373;
    public int spr______13;
    public sprljB spr_______49;

    public sprNIB()
    {
    }

    /**
     * 120 is the byte count spr___9 writes before the blocks (16+8+8+4+8+24+4+4+16+8+4+16), and
     * each present block adds its spr___8() value.
     */
    public int spr___2()
    {
        int size = 120;

        if (spr______139 != null)
        {
            size = size + spr______139.spr___8();
        }

        if (spr_______49 != null)
        {
            size = size + spr_______49.spr___8();
        }

        return size;
    }

    public int spr___9(byte[] buf, int offset)
    {
        int dataStart = offset - 8;
        sprZIB.spr___38(buf, offset, spr___2);
        offset = offset + 16;
        // The second rectangle is stored as location then size, 8 bytes each, while the first
        // takes 16 bytes in one call.
        sprZIB.spr___37(buf, offset, spr_______377.getLocation());
        offset = offset + 8;
        sprZIB.spr___73(buf, offset, spr_______377.getSize());
        offset = offset + 8;
        sprZIB.spr___2(buf, offset, spr_______51);
        offset = offset + 4;
        sprZIB.spr___37(buf, offset, spr_______376);
        offset = offset + 8;
        sprZIB.spr___28(buf, offset, spr___5);
        offset = offset + 24;
        sprZIB.spr___12(buf, offset, spr_______359);
        offset = offset + 4;
        sprZIB.spr___2(buf, offset, spr_______50);
        offset = offset + 4;

        // Offsets are relative to dataStart. 128 is the 120 fixed bytes plus the 8 bytes before
        // the passed offset, so the first block starts right after the fixed part. Each block is
        // described by two offset-size pairs: its spr___8() part, then its spr___7() part placed
        // directly after. Example: spr___8() of 40 and spr___7() of 16 give 128, 40, 168, 16, and
        // a second block would start at 184.
        int noData = 0;
        int seven = 0;
        int fill1 = 0;
        int given = 0;

        if (spr______139 != null)
        {
            noData = 128;
            seven = spr______139.spr___8();
            fill1 = noData + seven;
            given = spr______139.spr___7();
        }

        int noData2 = 0;
        int seven2 = 0;
        int fill2 = 0;
        int given2 = 0;

        // The second block begins after both parts of the first. Without a first block, seven and
        // given stay 0, so it starts at 128.
        if (spr_______49 != null)
        {
            noData2 = 128 + seven + given;
            seven2 = spr_______49.spr___8();
            fill2 = noData2 + seven2;
            given2 = spr_______49.spr___7();
        }

        // For an absent block, all four values written are 0.
        sprZIB.spr___2(buf, offset, noData);
        offset = offset + 4;
        sprZIB.spr___2(buf, offset, seven);
        offset = offset + 4;
        sprZIB.spr___2(buf, offset, fill1);
        offset = offset + 4;
        sprZIB.spr___2(buf, offset, given);
        offset = offset + 4;
        sprZIB.spr___37(buf, offset, spr_______373);
        offset = offset + 8;
        sprZIB.spr___2(buf, offset, spr______13);
        offset = offset + 4;
        sprZIB.spr___2(buf, offset, noData2);
        offset = offset + 4;
        sprZIB.spr___2(buf, offset, seven2);
        offset = offset + 4;
        sprZIB.spr___2(buf, offset, fill2);
        offset = offset + 4;
        sprZIB.spr___2(buf, offset, given2);
        offset = offset + 4;

        // The blocks are written in the same order as their pairs, and each call returns the
        // position after what it wrote.
        if (spr______139 != null)
        {
            offset = spr______139.spr___45(buf, offset);
        }

        if (spr_______49 != null)
        {
            offset = spr_______49.spr___45(buf, offset);
        }

        // Returns the position after the last written byte, not a length.
        return offset;
    }

    public int spr___8()
    {
        return 78;
    }

    public void spr___5(byte[] buf, int offset, int length)
            throws sprMJB, IOException
    {
        int dataStart = offset - 8;
        spr___2 = sprZIB.spr___26(buf, offset);
        offset = offset + 16;

        Point pt = sprZIB.spr___9(buf, offset);
        offset = offset + 8;

        Dimension sz = sprZIB.spr___72(buf, offset);
        offset = offset + 8;
        spr_______377 = new Rectangle(pt, sz);

        spr_______51 = sprZIB.spr___18(buf, offset);
        offset = offset + 4;
        spr_______376 = sprZIB.spr___9(buf, offset);
        offset = offset + 8;
        spr___5 = sprZIB.spr___21(buf, offset);
        offset = offset + 24;
        spr_______359 = sprZIB.spr___13(buf, offset);
        offset = offset + 4;
        spr_______50 = sprZIB.spr___18(buf, offset);
        offset = offset + 4;

        // The four values come as offset and size pairs, named differently from spr___9. noData
        // and offset2 describe the first part; seven and fill1 describe the second.
        int noData = sprZIB.spr___18(buf, offset);
        offset = offset + 4;

        int offset2 = sprZIB.spr___18(buf, offset);
        offset = offset + 4;

        int seven = sprZIB.spr___18(buf, offset);
        offset = offset + 4;

        int fill1 = sprZIB.spr___18(buf, offset);
        offset = offset + 4;

        spr_______373 = sprZIB.spr___9(buf, offset);
        offset = offset + 8;

        spr______13 = sprZIB.spr___18(buf, offset);
        offset = offset + 4;

        int noData2 = sprZIB.spr___18(buf, offset);
        offset = offset + 4;

        int offset3 = sprZIB.spr___18(buf, offset);
        offset = offset + 4;

        int seven2 = sprZIB.spr___18(buf, offset);
        offset = offset + 4;

        int fill2 = sprZIB.spr___18(buf, offset);
        offset = offset + 4;
        // Stored offsets become buffer positions by adding dataStart, while sizes are passed on as
        // read.
        noData = dataStart + noData;
        spr______139 = new sprljB();
        spr______139.spr___10(buf, noData, offset2, dataStart + seven,
                fill1);
        noData2 = dataStart + noData2;
        spr_______49 = new sprljB();
        spr_______49.spr___10(buf, noData2, offset3, dataStart + seven2,
                fill2);
    }
}
