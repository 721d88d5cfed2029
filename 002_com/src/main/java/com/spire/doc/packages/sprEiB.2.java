package com.spire.doc.packages;

import java.io.IOException;

import javax.imageio.stream.ImageInputStream;

public class sprEiB 
{
    /** Offset of the pixel data. */
    public long spr___3;
    /** Size of the file. */
    public long spr__;
    /** The "BM" bitmap signature. */
    public static int spr___4 = 0x4D42;
    public int spr___2;

    public sprEiB(ImageInputStream stream) throws IOException {
        spr___2 = stream.readUnsignedShort();
        if (spr___2 != spr___4)
            throw new IOException(sprYNb.spr__(""));
        spr__ = stream.readUnsignedInt();
        stream.skipBytes(4);
        spr___3 = stream.readUnsignedInt();
    }
}
