/*
 * Base for items serialized as a length field, then their bytes from spr___2, then a checksum over
 * those bytes.
 */
package com.spire.doc.packages;

public abstract class sprkeB
{
    public abstract byte[] spr___2();

    public void spr__(sprAEB writer)
    {
        sproCc buffer = new sproCc(this.spr___2());
        sprKrb checksum = new sprKrb();
        // The length field is buffer.spr___45() minus 4, so 20 gives 16.
        long length = buffer.spr___45() - 4L;
        int checksumValue = checksum.spr___11(buffer);
        writer.spr___71(sprHqb.spr___64(length, 11));
        writer.spr___30(buffer.spr___75(), 0, sprHqb.spr___21(buffer.spr___45(), 11));
        writer.spr___71(sprHqb.spr___64(checksumValue, 9));
    }

    public sprkeB()
    {
    }

}
