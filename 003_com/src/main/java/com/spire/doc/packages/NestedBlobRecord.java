/*
 * Record of type 70 whose payload is a four-byte length followed by that many blob bytes. On read,
 * bytes further into the buffer are parsed as one nested record. When this record is emitted, that
 * nested record, if present, goes out before this record's own output.
 */
package com.spire.doc.packages;

import java.io.IOException;

public final class NestedBlobRecord extends sprQHB
{
    public sprJHB nested;
    public byte[] blobData;

    @Override
    public int spr___8()
    {
        return 70;
    }

    @Override
    public void spr___2(byte[] data, int offset, int size) throws sprPhB, IOException
    {
        int blobSize = sprzHB.spr___26(data, offset);
        offset += 4;
        size -= 4;

        // Rejects a declared length larger than the bytes left after the length field: with size
        // 10, six bytes remain, so blobSize 7 throws.
        if (blobSize > size)
            throw new IOException(sprEpA.spr___2(""));

        this.blobData = new byte[blobSize];

        for (int i = 0; i < blobSize; i++)
        {
            this.blobData[i] = data[offset+i];
        }

        // 如果已经读取完所有数据，则不再解析嵌套记录
        if(offset+4 == data.length)
        {
            nested = null;
        }
        else
        {
            nested = sprJHB.spr___12(data, offset+4, data.length - offset - 4);
        }
    }

    @Override
    public void spr___5(spriGB writer, sprgIB state, int noStartc) throws sprPhB
    {
        if (nested != null)
            nested.spr___5(writer, state, noStartc);
        super.spr___5(writer, state, noStartc);
    }

    @Override
    public int spr___4(byte[] data, int offset)
    {
        int size = offset;

        offset += 4;
        // The length prefix goes at the original offset, and the blob is copied right after it.
        sprzHB.spr___23(data, size, this.blobData.length);

        System.arraycopy(this.blobData, 0, data, offset, this.blobData.length);

        offset += this.blobData.length;

        return offset;
    }

    @Override
    public int spr___9()
    {
        // Four-byte length prefix plus the blob, matching what spr___4 writes.
        return this.blobData.length + 4;
    }
}
