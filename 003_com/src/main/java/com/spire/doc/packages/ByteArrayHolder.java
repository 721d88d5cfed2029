/*
 * Keeps a clone of the bytes passed to spr___9 and hands them, with a destination array, to
 * sprMqb.spr___5 in spr__.
 */
package com.spire.doc.packages;

public class ByteArrayHolder implements sprDe
{
    private byte[] data;

    @Override
    public void spr__(byte[] dest)
    {
        sprMqb.spr___5(dest, data);
    }

    @Override
    public void spr___9(byte[] src) {
        data = (byte[])src.clone();
    }
}
