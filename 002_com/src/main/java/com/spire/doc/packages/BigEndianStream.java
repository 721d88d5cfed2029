/*
 * Reads and writes 16-, 32- and 64-bit integers and 32- and 64-bit floating-point values as
 * big-endian byte sequences, built on the single-byte operations of sprgZa. Each reader calls
 * spr___16 once per byte, masks it to 8 bits and shifts it into place. Each writer calls spr_ once
 * per byte, highest-order part first.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.shape.VMLFill;

/**
 * Big-endian implementation of the stream's read and write methods.
 */
public class BigEndianStream extends sprgZa implements sprdb, sprec
{
    public BigEndianStream(sprKEc src, String name)
    {
        super(src, name);
        // Every constructor resets the inherited spr___8 field to 0 after the base class has been
        // set up from its arguments.
        spr___8 = 0;
    }

    public BigEndianStream(String type, String name)
    {
        super(type, name);
        spr___8 = 0;
    }

    public BigEndianStream(sprKEc src, String name, int osize)
    {
        super(src, name, osize);
        spr___8 = 0;
    }

    public BigEndianStream(String type, String name, int osize)
    {
        super(type, name, osize);
        spr___8 = 0;
    }

    @Override
    public short spr___12()
    {
        // Java evaluates operands left to right, so the first byte read becomes the high byte;
        // bytes 0xFF, 0xFE give the int 0xFFFE, which narrows to the short -2.
        return (short) ((spr___16() & (int) 0xff) << 8 | spr___16()
                & (int) 0xff);
    }

    @Override
    public int spr___23()
    {
        // Same two-byte read as spr___12 but kept as an int, so bytes 0xFF, 0xFE give 65534 rather
        // than -2.
        return ((spr___16() & (int) 0xff) << 8 | spr___16() & (int) 0xff);
    }

    @Override
    public int spr___8()
    {
        // Four reads, the first shifted by 24; bytes 0x12, 0x34, 0x56, 0x78 yield 0x12345678.
        return ((spr___16() & (int) 0xff) << 24 | (spr___16() & (int) 0xff) << 16
                | (spr___16() & (int) 0xff) << 8 | spr___16() & (int) 0xff);
    }

    @Override
    public long spr___15()
    {
        // Each byte is widened to long before shifting, because an int shift uses only the low
        // five bits of the distance and would wrap shifts of 32 or more.
        return ((long) (spr___16() & (int) 0xff) << 56 | (long) (spr___16() & (int) 0xff) << 48
                | (long) (spr___16() & (int) 0xff) << 40
                | (long) (spr___16() & (int) 0xff) << 32
                | (long) (spr___16() & (int) 0xff) << 24
                | (long) (spr___16() & (int) 0xff) << 16
                | (long) (spr___16() & (int) 0xff) << 8 | spr___16() & (int) 0xff);
    }

    @Override
    public long spr___37()
    {
        // The four bytes are combined as an int exactly as in spr___8, and only then widened to
        // the long return type.
        return ((spr___16() & (int) 0xff) << 24 | (spr___16() & (int) 0xff) << 16
                | (spr___16() & (int) 0xff) << 8 | spr___16() & (int) 0xff);
    }

    @Override
    public float spr___2()
    {
        // The 32 bits are assembled big-endian and then handed to sprvJc helpers to become the
        // float.
        return sprvJc.spr___5(sprvJc.spr___8((spr___16() & (int) 0xff) << 24 | (spr___16() & (int) 0xff) << 16
                | (spr___16() & (int) 0xff) << 8 | spr___16() & (int) 0xff), 0);
    }

    @Override
    public double spr__()
    {
        return sprvJc.spr__(sprvJc.spr___45(((long) (spr___16() & (int) 0xff) << 56 | (long) (spr___16() & (int) 0xff) << 48
                | (long) (spr___16() & (int) 0xff) << 40
                | (long) (spr___16() & (int) 0xff) << 32 | (long) (spr___16() & (int) 0xff) << 24
                | (long) (spr___16() & (int) 0xff) << 16
                | (long) (spr___16() & (int) 0xff) << 8 | spr___16() & (int) 0xff)), 0);
    }

    @Override
    public void spr___64(int val)
    {
        // spr_ receives the value passed through sprJVa.spr___19 with 8 first, then the value
        // itself.
        spr_(sprJVa.spr___19(val, 8));
        spr_(val);
    }

    @Override
    public void spr___3(int val)
    {
        // Four writes in the order 24, 16, 8, then the raw value, matching the read order of
        // spr___8.
        spr_(sprJVa.spr___19(val, 24));
        spr_(sprJVa.spr___19(val, 16));
        spr_(sprJVa.spr___19(val, 8));
        spr_(val);
    }

    @Override
    public void spr___21(long val)
    {
        // Eight writes from 56 down to the value itself; each long result is cast to int before
        // spr_ is called.
        spr_((int) sprJVa.spr___11(val, 56));
        spr_((int) sprJVa.spr___11(val, 48));
        spr_((int) sprJVa.spr___11(val, 40));
        spr_((int) sprJVa.spr___11(val, 32));
        spr_((int) sprJVa.spr___11(val, 24));
        spr_((int) sprJVa.spr___11(val, 16));
        spr_((int) sprJVa.spr___11(val, 8));
        spr_((int) val);
    }

    @Override
    public void spr___11(float val)
    {
        // The float becomes an int bit pattern through sprvJc and is then written in the same
        // order as spr___3.
        int bits = sprvJc.spr___27(sprvJc.spr___21(val), 0);
        spr_(sprJVa.spr___19(bits, 24));
        spr_(sprJVa.spr___19(bits, 16));
        spr_(sprJVa.spr___19(bits, 8));
        spr_(bits);
    }

    @Override
    public void spr___19(double val)
    {
        // The double becomes a 64-bit pattern through sprvJc and is written in the same order as
        // spr___21.
        long bits = sprvJc.spr___28(sprvJc.spr___19(val), 0);
        spr_((int) sprJVa.spr___11(bits, 56));
        spr_((int) sprJVa.spr___11(bits, 48));
        spr_((int) sprJVa.spr___11(bits, 40));
        spr_((int) sprJVa.spr___11(bits, 32));
        spr_((int) sprJVa.spr___11(bits, 24));
        spr_((int) sprJVa.spr___11(bits, 16));
        spr_((int) sprJVa.spr___11(bits, 8));
        spr_((int) bits);
    }

    @Override
    public String toString()
    {
        String text1 = super.toString();
        String text2 = VMLFill.spr___14("");
        return text1 + text2;
    }
}
