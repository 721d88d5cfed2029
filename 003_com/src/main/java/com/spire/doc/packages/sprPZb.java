/*
 * Byte-array property, kind 7, that is written in one of two layouts. When sprENb.spr___26 of the
 * size is at most 4, the bytes sit inline in a 4-byte slot padded with zeros. Otherwise the slot
 * holds an offset, and spr___11 writes the bytes separately. spr___43 reports the out-of-line
 * size, which is 0 for inline values.
 */
package com.spire.doc.packages;

public final class sprPZb extends sprpxb
{
    private byte[] data;

    public sprPZb(int type)
    {
        super(type);
    }

    public void spr___17(byte[] data)
    {
        this.data = data;
    }

    public byte[] spr___13()
    {
        return data;
    }

    @Override
    public void spr___70(sprpXb iter, long readBytes)
    {
        // The inline case reads straight into a new array of that length. The other case moves
        // iter to the stored offset first and then reads readBytes bytes.
        boolean isLVAType = sprENb.spr___26(readBytes, 10) <= 4L;

        if (isLVAType)
        {
            data = new byte[(int) sprENb.spr___26(readBytes, 10)];
            iter.spr___13(data);
        }
        else
        {
            iter.spr___5(sprENb.spr___31(iter.spr___42(), 10), 0);

            data = iter.spr___72(readBytes);
        }
    }

    @Override
    public void spr___42(sprpXb writer, long preOffset)
    {
        boolean isLVAType = sprENb.spr___26(spr___5(), 10) <= 4L;

        if (isLVAType)
        {
            if (data != null)
            {
                writer.spr___4(data);
                // Pads to four bytes: 3 bytes of data are followed by one zero, and null data
                // writes four zeros.
                writer.spr___4(new byte[4 - data.length]);
            }
            else
            {
                writer.spr___4(new byte[4]);
            }

        }
        else
        {
            // Large values put only the offset in the slot; their bytes come later from spr___11.
            writer.spr___20(preOffset);
        }
    }

    @Override
    public long spr___5()
    {
        long size = 0L;
        if (data != null)
        {
            size = sprENb.spr___26(data.length, 9);
        }

        return size;
    }

    @Override
    public long spr___43()
    {
        long size = spr___5();
        // values of up to four bytes are written inline
        if (sprENb.spr___26(size, 10) <= 4L)
        {
            size = 0L;
        }
        return size;
    }

    @Override
    public long spr___11(sprpXb writer)
    {
        if (writer == null)
        {
            throw new sprbgc(sprRbA.spr___15(""));
        }

        long size = 0L;
        // The test here is the raw length above 4, not the spr___26 test used in the other
        // methods, and values of 4 bytes or fewer write nothing and return 0.
        if (data != null && data.length > 4)
        {
            writer.spr___4(data);
            size = sprENb.spr___26(data.length, 9);
        }

        return size;
    }

    @Override
    public sprpxb spr___16()
    {
        return new sprPZb(spr__());
    }

    @Override
    public int spr___60()
    {
        return 7;
    }

    @Override
    public Object spr___2()
    {
        return data;
    }

    @Override
    public void spr___10(Object value)
    {
        // Accepts only null or a byte array; any other type throws sprctB.
        if (value != null && !sprENb.spr___23(value, byte[].class))
        {
            throw new sprctB(sprYwA.spr__(""));
        }
        this.data = sprENb.spr___16(value, byte[].class);
    }

    @Override
    public void spr___12(sprpxb property)
    {
        ((sprPZb) property).data = sprIDB.spr___32(this.data);
        super.spr___12(property);
    }
}
