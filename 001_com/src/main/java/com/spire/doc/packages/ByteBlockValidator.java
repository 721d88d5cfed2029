/*
 * Checks a byte array as a run of 8-byte blocks using the block test from ByteBlockBase, and
 * refuses to build from an array holding any failing block.
 */
package com.spire.doc.packages;

import com.spire.pdf.grid.PdfGridCellContentList;

public class ByteBlockValidator extends ByteBlockBase
{
    public static final int BLOCK_LENGTH = 24;

    public ByteBlockValidator(byte[] value) {
        super(value);
        // The base constructor runs first; the whole array from offset 0 is then checked.
        if(hasInvalidBlock(value, 0, value.length))
            throw new IllegalArgumentException(PdfGridCellContentList.decode(""));
    }

    // Checks each 8-byte block with the base class test.
    public static boolean hasInvalidBlock(byte[] bytes, int offset, int length)
    {
        // Block starts step by 8 from offset while below length; offset 0 and length 24 test
        // blocks at 0, 8 and 16.
        for(int i = offset; i < length; i += 8)
        {
            if(ByteBlockBase.hasInvalidBlockFrom(bytes, i))
                return true;
        }
        return false;
    }

    public static boolean hasInvalidBlockFrom(byte[] data, int offset)
    {
        return hasInvalidBlock(data, offset, data.length-offset);
    }
}
