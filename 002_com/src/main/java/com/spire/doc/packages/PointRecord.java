/*
 * Reads and writes a record holding one Point in a fixed 8-byte layout through sprZIB.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.io.IOException;

public abstract class PointRecord extends sprnKB
{
    public Point point;
    @Override
    public int spr___2()
    {
        return 8;
    }
    @Override
    public void spr___5(byte[] data, int offset, int length) throws sprMJB, IOException
    {
       // Only offset is used; length is ignored because the size is fixed.
       point = sprZIB.spr___9(data, offset);
    }
    @Override
    public int spr___9(byte[] data, int offset)
    {
           sprZIB.spr___37(data, offset, point);
           return offset + 8;
    }
}
