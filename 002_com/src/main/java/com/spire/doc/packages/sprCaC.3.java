/*
 * Wraps a byte array for writing and reading with a fixed header: spr___9 writes the header bytes,
 * the array length and then the array, and spr___10 reads them back in that order, keeping only
 * the array.
 */
package com.spire.doc.packages;

public class sprCaC extends sprfCC {
    private byte[] data;
    private static sprBdc headerType = new sprBdc(sprDzA.spr___5(""));

    public sprCaC(int tag, byte[] data)
    {
        // The extra 20 covers the 16 header bytes that spr___10 reads back plus the length field
        // written before the data.
        super(tag, data.length + 20);
        this.data = data;
    }

    public void spr___9(sprVVa out)
    {
        out.spr___21(headerType.spr___5());
        out.spr___8(data.length);
        out.spr___21(data);
    }

    public byte[] spr___12()
    {
        return data;
    }

    public void spr___10(sprIUa in)
    {
        // The header is read only to move the stream past its 16 bytes to the length field; the
        // value is not kept.
        new sprBdc(in.spr__(16));
        int length = in.spr___25();
        data = in.spr__(length);
    }

    public sprCaC(int tag, int length)
    {
        super(tag, length);
    }
}
