/*
 * Adapts sprmW to OutputStream, forwarding writes, flush and close to it.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;

public class sprnx extends OutputStream
{
    private sprmW sink;
    private byte[] singleByte = new byte[1];

    public sprnx(sprmW sink)
    {
        this.sink = sink;
    }

    @Override
    public void flush() throws IOException
    {
        sink.spr___7();

    }

    @Override
    public void write(int value) throws IOException
    {
        // Only the low eight bits of value are kept, and the one-byte array is reused on every
        // call rather than allocated.
        singleByte[0] = (byte) value;
        this.write(singleByte, 0, 1);
    }

    @Override
    public void write(byte[] buffer, int offset, int count) throws IOException
    {
        sink.spr___3(buffer, offset, count);
    }

    @Override
    public void close() throws IOException
    {
        sink.spr___4();
    }
}
