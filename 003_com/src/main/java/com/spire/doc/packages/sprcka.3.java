/*
 * Holds four public buffers, each allocated at a fixed length: 64 and 16 bytes, 2 and 4 longs.
 */
package com.spire.doc.packages;

public final class sprcka
{
    public byte[] spr___9;
    public long[] spr___3;
    public byte[] spr__;
    public long[] spr___2;

    public sprcka()
    {
        this.spr___3 = new long[2];
        this.spr___9 = new byte[64];
        this.spr__ = new byte[16];
        this.spr___2 = new long[4];
    }
}
