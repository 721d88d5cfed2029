/*
 * Reads and writes a record made of a 16-byte rectangle, a 4-byte point count and 4 bytes per
 * point, using the sprZIB helpers. spr___2 gives the byte length that spr___9 writes.
 */
package com.spire.doc.packages;

import com.spire.ms.charsets.iso_8859_8.CharsetProvider;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;

public abstract class sprmkB extends sprnKB
{
    public Point spr___2[];
    public Rectangle spr___5;

    @Override
    public int spr___9(byte data[], int offset)
    {
        // A null point array is written as a count of zero.
        int count = spr___2 != null ? spr___2.length : 0;
        int start = offset;
        offset = start + 16;
        sprZIB.spr___38(data, start, spr___5);
        sprZIB.spr___2(data, offset, count);
        offset += 4;
        // Returns the offset just past the last point. For example, 2 points written from offset 0
        // end at 28.
        for(int k = 0; k < count; offset += 4)
            sprZIB.spr___25(data, offset, spr___2[k++]);

        return offset;
    }

    @Override
    public void spr___5(byte data[], int offset, int size)
        throws sprMJB, IOException
    {
        int start = offset;
        offset = start + 16;
        spr___5 = sprZIB.spr___26(data, start);
        int count = sprZIB.spr___18(data, offset);
        offset += 4;
        // Rejects counts whose points would not fit in size minus the 20 fixed bytes. For example,
        // a size of 32 allows at most 3 points.
        if(count * 4 > size - 20)
            throw new IOException(CharsetProvider.spr__(""));
        spr___2 = new Point[count];
        for(int k = 0; k < count; k++)
        {
            spr___2[k] = sprZIB.spr___64(data, offset);
            offset += 4;
        }

    }

    @Override
    public int spr___2()
    {
        // For example, 3 points need 20 + 12 = 32 bytes.
        return 20 + (spr___2 != null ? spr___2.length : 0) * 4;
    }
}
