/*
 * A record value holding an array of longs. spr___6781 fills the array from a reader, spr___7291
 * and spr___6778 write it back, and the copy, get and set methods pass the same array around. Its
 * reported fixed size is 4.
 */
package com.spire.doc.packages;

public final class sprowp extends sprgrp
{
    private long[] spr__20;

    //读取文件
    @Override
    public void spr___6781(sprisp reader, long size)
    {
        // When the converted size is 1, one value is read in place. Otherwise the reader first
        // seeks to a position derived from its current value and then reads size values.
        if (sprizn.spr___18232(Long.valueOf(size), 10) == 1L)
        {
            spr__20 = reader.spr___13432(1);
            return;
        }
        reader.spr___9806(sprizn.spr___18242(reader.spr___13415(), 10), 0);
        spr__20 = reader.spr___13424(size);
    }
    @Override
    public long spr___5385()
    {
        return 4L; //*固定大小
    }

    @Override
    public int spr___6783()
    {
        return 4;
    }

    public long[] spr___1195()
    {
        return spr__20;
    }
    public void spr___25994(long[] value)
    {
        spr__20 = value;
    }

    public sprowp(int typeCode)
    {
        super(typeCode);
    }

    //区块
    @Override
    public void spr___7291(sprisp writer)
    {
        writer.spr___6784(spr__20);
        // Pads the written values up to 4 bytes, e.g. one element needs no padding and an empty
        // array gets 4 zero bytes.
        writer.spr___2066(new byte[4 - spr__20.length * 4]);
    }
    @Override
    public sprfsp spr___1151()
    {
        return new sprowp(spr︴__38());
    }
    @Override
    public void spr___6782(sprfsp copy)
    {
        sprowp x = (sprowp)copy;
        // The array is passed through sprtlq.spr___30930 before it is stored on the copy, and then
        // the base state is copied.
        x.spr__20 = sprtlq.spr___30930(spr__20);
        super.spr___6782(copy);
    }

    @Override
    public Object spr____19()
    {
        return spr__20;
    }
    @Override
    public sprjbv spr___7292()
    {
        return sprjbv.spr___7523(spr__20);
    }
    @Override
    public long spr___6778(sprisp writer)
    {
        if (writer == null)
        {
            throw new sprydv(sprgun.spr___497(""));
        }
        long size = 0L;
        // Only arrays with more than one element are written here; a null or single-element array
        // writes nothing and reports size 0.
        if (spr__20 != null && spr__20.length > 1)
        {
            writer.spr___6784(spr__20);
            size = sprizn.spr___18232(sprizn.spr___18232(sprizn.spr___18232(spr__20.length, 9), 10) * 4L, 10);
        }
        return size;
    }

    @Override
    public void spr____456(Object value)
    {
        // Accepts null or a long[]; anything else raises sprsvs.
        if (value == null || sprizn.spr___18229(value, long[].class))
            spr__20 = sprizn.spr___18222(value, long[].class);

        else
            throw new sprsvs(sprbyw.spr___497(""));
    }
}
