/*
 * Reads a 16-bit type code at the start of a buffer range and builds the matching block, which
 * then loads itself from that same range, type bytes included.
 */
package com.spire.doc.packages;

import java.io.IOException;

public abstract class Block extends BaseBlock {

    public static final int TYPE_CODE = 16393;

    public static Block parse(byte[] buffer, int offset, int count) throws FormatException, IOException
    {
        Block block = null;

        int type = ByteReader.readUInt16(buffer, offset);

        // Only TYPE_CODE is recognised; any other code leaves block null, so parse returns null
        // without loading anything.
        switch (type)
        {
            case TYPE_CODE:
                block = new TypedBlock();
                break;
        }

        if (block != null)
        {
            block.load(buffer, offset, count);
        }

        return block;
    }
}
