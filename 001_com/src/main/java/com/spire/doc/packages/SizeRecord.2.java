package com.spire.doc.packages;

import java.awt.Dimension;
import java.io.IOException;

/**
 * The record stores bounding box information.
 */
public abstract class SizeRecord extends RecordBase2 {
    /**
     * Bounding box size.
     */
    public Dimension size;

    /**
     * Loads record from byte array.
     *
     * @param buff   Stores shape data.
     * @param offset Offset in shape data.
     */
    @Override
    public void readFromBytes(byte[] buff, int offset, int length) throws RecordFormatException, IOException {
        int w = BinaryUtil.readUInt16(buff, offset + 2);
        int h = BinaryUtil.readUInt16(buff, offset);
        size = new Dimension(w, h);
    }

    /**
     * Saves record to byte array.
     *
     * @param dst The byte array.
     * @param dstOffset The offset in the byte array.
     * @return The new offset.
     */
    @Override
    public int writeToBytes(byte[] dst, int dstOffset) {
        BinaryUtil.writeDimension(dst, dstOffset, size);
        return dstOffset + 4;
    }

    /**
     * The record length.
     *
     * @return Record length.
     */
    @Override
    public int getSize() {
        return 4;
    }
}
