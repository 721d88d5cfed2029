/*
 * Reads a header from an ImageInputStream in its constructor: an unsigned 16-bit signature that
 * must equal SIGNATURE or an IOException is thrown, then the file size, four skipped bytes and the
 * pixel offset.
 */
package com.spire.doc.packages;

import java.io.IOException;

import javax.imageio.stream.ImageInputStream;

public class BmpHeader
{
    public static int SIGNATURE = 19778;
    public int signature;
    public long fileSize;
    public long pixelOffset;

    public BmpHeader(ImageInputStream input) throws IOException
    {
        signature = input.readUnsignedShort();
        if (signature != SIGNATURE)
            throw new IOException(sprZWA.spr___2(""));
        fileSize = input.readUnsignedInt();
        input.skipBytes(4);
        pixelOffset = input.readUnsignedInt();
    }
}
