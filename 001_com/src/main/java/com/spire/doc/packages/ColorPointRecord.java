/*
 * Reads and writes a fixed 16-byte record holding a point, a color and an int index, using
 * ByteCodec2 for each field at consecutive offsets.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.Point;
import java.io.IOException;

/// Record type 0x0035
public final class ColorPointRecord extends BinaryRecord3
{
    public final static int FLAG_ON = 1;
    public final static int FLAG_OFF = 0;
    public Point position;
    public Color color;
    public int index;
    @Override
    public void read(byte[] buffer, int to, int from) throws RecordReadException, IOException{
        int index = to;
        to += 8;
        this.position = ByteCodec2.readPoint(buffer, index);
        int index2 = to;
        to += 4;
        this.color = ByteCodec2.readColor(buffer, index2);
        this.index = ByteCodec2.readInt32(buffer, to);
    }

    @Override
    public int write(byte[] buffer, int to){
        int index = to;
        to += 8;
        ByteCodec2.writePoint(buffer, index, this.position);
        int index2 = to;
        to += 4;
        ByteCodec2.writeColor(buffer, index2, this.color);
        ByteCodec2.writeInt32(buffer, to, this.index);
        to += 4;
        // Returns the offset just past the record, to + 16, which matches getSize.
        return to;
    }

    @Override
    public int getSize()
    {
        return 16;
    }

    @Override
    public int getType()
    {
        return 53;
    }
}
