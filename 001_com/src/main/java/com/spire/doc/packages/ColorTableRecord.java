/*
 * Reads and writes a binary record of type 14 that holds a table of colors. The data area has a
 * count word, then an offset word measured from a base 8 bytes before the data, then the colors at
 * 4 bytes each, then a trailing word with the full record length including those 8 bytes.
 * writeData lays out this format and getDataSize gives its size. parseData checks the trailing
 * length and the offset before it fills colors.
 */
package com.spire.doc.packages;

import com.spire.pdf.grid.PdfGridCellContentList;

import java.awt.Color;
import java.io.IOException;

public final class ColorTableRecord extends BinaryRecord3
{

    public Color colors[];

    @Override
    public int getDataSize()
    {
        // Four bytes each for the count, the offset, every color and the trailing length, so two
        // colors give (3 + 2) * 4 = 20.
        return (3 + (colors == null ? 0 : colors.length)) * 4;
    }

    @Override
    public void parseData(byte data[], int locX, int sizeX)
            throws RecordParseException, IOException
    {
        int colorCount = ByteCodec2.readInt32(data, (locX + sizeX) - 4);
        if (colorCount == 0)
            return;
        // The trailing word must equal sizeX plus the 8 bytes before the data. A zero trailing
        // word returns early and leaves colors as it was.
        if (colorCount - 8 != sizeX)
            throw new IOException(PdfGridCellContentList.decodeString(""));
        int base = locX - 8;
        int countOffset = locX;
        locX += 4;
        int count = ByteCodec2.readInt32(data, countOffset);
        int relativeOffset = ByteCodec2.readInt32(data, locX);
        locX += 4;
        int colorOffset = base + relativeOffset;
        if (count > 0)
        {
            // Rejects a color block that starts before the end of the offset word or runs past the
            // checked limit. A count of zero or less skips reading and leaves colors unchanged.
            if (colorOffset < locX || colorOffset + count * 4 > locX + sizeX - 4)
                throw new IOException(ColorTableMessages.decodeString(""));
            colors = new Color[count];
            for (int index = 0; index < count; index++)
            {
                colors[index] = ByteCodec2.readColor(data, colorOffset);
                colorOffset += 4;
            }

        }
    }

    @Override
    public int getRecordType()
    {
        return 14;
    }

    @Override
    public int writeData(byte data[], int locX)
    {
        int base = locX - 8;
        int count = colors == null ? 0 : colors.length;
        int countOffset = locX;
        locX += 4;
        ByteCodec2.writeInt32(data, countOffset, count);
        // The offset counts from base and points just past the offset word itself, so colors start
        // 16 bytes after base. It is zero when there are no colors.
        ByteCodec2.writeInt32(data, locX, count <= 0 ? 0 : (locX - base) + 4);
        locX += 4;
        for (int index = 0; index < count; index++)
        {
            ByteCodec2.writeColor(data, locX, colors[index]);
            locX += 4;
        }

        // With two colors, locX is base + 24 at this point, so 28 is written, which matches 8 plus
        // getDataSize().
        ByteCodec2.writeInt32(data, locX, locX - base + 4);
        locX += 4;
        return locX;
    }

}
