/*
 * A byte stream that discards every write and yields no data. Reads return 0, length and position
 * are 0, spr___23 returns -1, and toBytes returns an empty array. spr___60 throws, while spr___41
 * just returns 0. The buffer passed to the constructor is ignored.
 */
package com.spire.doc.packages;

public class NullByteStream extends sprvna
{
    public NullByteStream()
    {
    }

    public NullByteStream(byte[] buffer)
    {
    }

    public void spr___32()
    {
    }

    public void spr___60(long position)
    {
        throw new sprTxB(sprgZc.spr___2(""));
    }

    public long spr___43()
    {
        return 0;
    }

    public long spr___13()
    {
        return 0;
    }

    public void spr___22(byte value)
    {
    }

    public void spr___14(byte[] array, int offset, int count)
    {
    }

    public int spr___11(byte[] array, int offset, int count)
    {
        return 0;
    }

    public void spr___27(long count)
    {
    }

    public boolean spr___28()
    {
        return true;
    }

    public boolean spr___3()
    {
        return true;
    }

    public boolean spr___42()
    {
        return true;
    }

    public byte[] toBytes()
    {
        return new byte[]{};
    }

    public long spr___41(long seekPos, int origin)
    {
        return 0;
    }

    public int spr___23(){
    	return -1;
    }
}
