/*
 * Stores a byte array: spr___13 writes the array whole through the writer, and spr___12 replaces
 * it with what the reader returns for the argument spr___10().spr___3().
 */
package com.spire.doc.packages;

public class BinaryData extends sprVcC
{
    private byte[] data;

    @Override
    public void spr___13(sprVVa writer)
    {
        writer.spr___21(this.data);
    }

    @Override
    public void spr___12(sprIUa reader)
    {
        this.data = reader.spr__(this.spr___10().spr___3());
    }

    public byte[] getData()
    {
        return this.data;
    }

    public void setData(byte[] data)
    {
        this.data = data;
    }
}
