/*
 * Stores a byte array value under an id for a stream format in which values that fit in 4 bytes
 * are written inline and larger ones elsewhere, with only an offset in the 4-byte slot. spr___15
 * writes that slot, spr___10 writes the out-of-line bytes, and spr___3 reads either form back.
 */
package com.spire.doc.packages;

public final class sprCbB extends sprfBB
{
    private byte[] data;

    public Object spr___12()
    {
        return this.data;
    }

    public sprCbB(int id)
    {
        super(id);
    }

    public long spr___13()
    {
        long size = 0L;
        if (this.data != null)
        {
            size = sprHqb.spr___64(this.data.length, 9);
        }

        return size;
    }

    /**
     * Copies the byte array into other through sprhgB.spr___8 before the base class copies its own
     * state.
     */
    public void spr___5(sprfBB other)
    {
        ((sprCbB)other).data = sprhgB.spr___8(this.data);
        super.spr___5(other);
    }

    public void spr___9(Object val)
    {
        // Accepts null or a byte array; any other type throws sprcvB.
        if (val != null && !sprHqb.spr___5(val, byte[].class)) {
            throw new sprcvB(sprSIc.spr___14(""));
        }

        this.data = sprHqb.spr___26(val, byte[].class);
    }

    /**
     * Returns a new instance with the same spr___45 id and no data.
     */
    public sprfBB spr___37()
    {
        return new sprCbB(spr___45());
    }

    public long spr___16()
    {
        long size = spr___13();
        // Values that fit inline take no out-of-line space, so this returns 0 for them.
        if (sprHqb.spr___64(size, 10) <= 4L) {
            return 0L;
        }
        return size;
    }

    public long spr___10(sprmaB stream)
    {
        if (stream == null) {
            throw new sprIKc(sprSO.spr__(""));
        }

        long size = 0L;
        // Only arrays longer than 4 bytes are written here; shorter ones go inline through
        // spr___15.
        if (this.data != null && this.data.length > 4)
        {
            stream.spr___25(this.data);
            size = sprHqb.spr___64(this.data.length, 9);
        }

        return size;
    }

    public int spr___18()
    {
        return 7;
    }

    public void spr___19(byte[] data)  {
        this.data = data;
    }

    public void spr___15(sprmaB stream, long offset)
    {
        if (sprHqb.spr___64(spr___13(), 10) > 4L) {
            stream.spr___7(offset);
        } else if (this.data != null) {
            stream.spr___25(this.data);
            // The zero-filled array pads the slot to 4 bytes, e.g. a 3-byte array is written as
            // its 3 bytes and then 1 zero byte.
            stream.spr___25(new byte[4 - this.data.length]);
        } else {
            stream.spr___25(new byte[4]);
        }
    }

    public byte[] spr___21() {
        return data;
    }

    public void spr___3(sprmaB stream, long offset)
    {
        // For small values the offset argument carries the byte count and the bytes are read
        // straight from the current position.
        if (sprHqb.spr___64(offset, 10) <= 4L)
        {
            this.data = new byte[(int)sprHqb.spr___64(offset, 10)];
            stream.spr___22(this.data);

            return;
        }

        // For large values the stream is moved to a position derived from its spr___65 value
        // before reading offset bytes.
        stream.spr___9(sprHqb.spr___13(stream.spr___65(), 10), 0);
        this.data = stream.spr___93(offset);
    }
}
