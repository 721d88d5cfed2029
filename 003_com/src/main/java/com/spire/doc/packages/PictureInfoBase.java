/*
 * Abstract description of a stored picture: format, flags, colour space, bit depth, data size,
 * offset and length, each supplied by a subclass.
 */
package com.spire.doc.packages;

public abstract class PictureInfoBase extends sprRxB {
    public abstract int getFormat();

    public abstract int getFlags();

    public abstract sprTac getColorSpace();

    public abstract int getBitsPerPixel();

    public abstract long getDataSize();

    public abstract long getOffset();

    public abstract long getLength();

}
