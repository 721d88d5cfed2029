/*
 * Unpacks 16-bit pixels stored as two bytes each, low byte first. It writes them either as raw
 * elements into a DataBuffer or, through the subclass's toRgb, as colors into a BufferedImage.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;

@Deprecated
public abstract class Image16BitBase extends sprhUb
{

    public Image16BitBase(sprBic frame, sprgwb byteWriter, sprxDc palette)
    {
        super(frame, byteWriter, palette);
    }

    public void spr___43()
    {
        DataBuffer db = spr___10();
        byte data[] = spr___17();
        int index = 0;
        int offset = spr___14();
        int linedelta = spr____();
        for(int y = 0; y < spr___8; y++)
        {
            for(int x = 0; x < spr___7; x++)
            {
                int lo = data[index++] & 0xff;
                int hi = data[index++] & 0xff;
                // For example, bytes 0x34 then 0x12 give 0x1234.
                int i16 = hi << 8 | lo;
                db.setElem(offset++, i16);
            }

            // Skips the padding bytes at the end of each source row; the destination offset is
            // advanced separately by linedelta.
            index += spr___9;
            offset += linedelta;
        }

    }

    public void spr___31()
    {
        BufferedImage image = spr___11();
        byte data[] = spr___17();
        int index = 0;
        for(int y = 0; y < spr___8; y++)
        {
            for(int x = 0; x < spr___7; x++)
            {
                int lo = data[index++] & 0xff;
                int hi = data[index++] & 0xff;
                int i16 = hi << 8 | lo;
                // Pixels are placed relative to the origin spr___4, spr___6 rather than at 0, 0.
                image.setRGB(spr___4 + x, spr___6 + y, toRgb(i16));
            }

            index += spr___9;
        }

    }

    public abstract int toRgb(int value);
}
