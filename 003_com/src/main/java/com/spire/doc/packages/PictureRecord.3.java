package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;

/**
 * Record holding image data together with its bounds and origin.
 */
public final class PictureRecord
    extends spriiB
{
    /**
     * Position and size of the image.
     */
    public Rectangle bounds;

    /**
     * Position of the upper-left corner of the image.
     */
    public Point origin;

    /**
     * Image data.
     */
    public sprNIB payload;

    /**
     * Flags passed on to the handler.
     */
    public int flags;

    /**
     * Passes the image and its normalized bounds to the handler.
     * @param handler
     * @param container
     * @param offset
     */
    public void spr___5(spriGB handler, sprgIB container, int offset) 
    throws sprPhB
    {
        // turn negative width and height into positive extents
        Rectangle boundsl = new Rectangle(origin, bounds.getSize());
        if (boundsl.height < 0)
        {
            boundsl.height = -boundsl.height;
            boundsl.y -= boundsl.height;
        }
        if (boundsl.width < 0)
        {
            boundsl.width = -boundsl.width;
            boundsl.x -= boundsl.width;
        }
        handler.spr___14(flags, payload.spr___4, boundsl, bounds);
        super.spr___5(handler, container, offset);
    }

    /**
     * Returns the record id for this record.
     * @return The record id for this record.
     */
    public int spr___8()
    {
        return 0x940;
    }

    /**
     * Returns the record size for this record.
     * @return The record size for this record.
     */
    public int spr___9()
    {
        int payload_size = payload.spr___7();
        if (payload_size == 0)
        {
            return 16 + 2;
        }
        else
        {
            return 16 + payload_size;
        }
    }

    /**
     * Writes the record to a byte array.
     * @param data The byte array to write the record to.
     * @param offset The index into the byte array to begin writing.
     * @return The result of writing the image data.
     */
    public int spr___4(byte[] data, int offset)
    {
        int pos = offset;
        int payload_size = payload.spr___7();

        sprzHB.spr___23(data, pos, flags);
        pos += 4;
        sprzHB.spr__(data, pos, (short) bounds.y);
        pos += 2;
        sprzHB.spr__(data, pos, (short) bounds.x);
        pos += 2;
        if (payload_size == 0)
        {
            sprzHB.spr__(data, pos, (short) 0);
            pos += 2;
        }
        sprzHB.spr__(data, pos, (short) bounds.height);
        pos += 2;
        sprzHB.spr__(data, pos, (short) bounds.width);
        pos += 2;
        sprzHB.spr__(data, pos, (short) origin.y);
        pos += 2;
        sprzHB.spr__(data, pos, (short) origin.x);
        pos += 2;

        return payload.spr___32(data, pos);
    }

    /**
     * Reads the record fields from a byte array.
     * @param data The array of bytes containing the record data
     * @param offset The index into the byte array where the fields begin.
     * @param size The record size
     */
    public void spr___2(byte[] data, int offset, int size)
        throws sprPhB, IOException
    {
        int pos = offset;

        flags = sprzHB.spr___26(data, pos);
        pos += 4;
        short y = sprzHB.spr___12(data, pos);
        pos += 2;
        short x = sprzHB.spr___12(data, pos);
        pos += 2;
        if (size == 18)
        {
            // Skip 2 bytes
            pos += 2;
        }
        short height = sprzHB.spr___12(data, pos);
        pos += 2;
        short width = sprzHB.spr___12(data, pos);
        pos += 2;
        short oy = sprzHB.spr___12(data, pos);
        pos += 2;
        short ox = sprzHB.spr___12(data, pos);
        pos += 2;
        bounds = new Rectangle(x, y, width, height);
        origin = new Point(ox, oy);
        payload = new sprNIB();
        payload.spr___11(data, pos, size - pos, false);
    }
}
