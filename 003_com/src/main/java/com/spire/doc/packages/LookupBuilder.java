/*
 * Builds a 256-entry lookup table over every possible input byte. Each byte is cut into spr___34
 * fields of spr___21 bits, most significant first, and each field indexes matrix. Each result is
 * stored as three bytes in B, G, R order, and the constructor passes a clone of the matrix to the
 * superclass.
 */
package com.spire.doc.packages;

public class LookupBuilder extends sprkeB
{
    @Override
    public byte[][] spr___11(int[] matrix){
        byte[][] lookup = new byte[256][];
        final int entryBytes = (this.spr_____44 * this.spr___34);
        int inputValue = 0;
        while (inputValue < 256) {
            lookup[inputValue] = new byte[entryBytes];
            int lookupRow_offset = 0;
            int row = 0;
            while (row < this.spr___34) {
                // With spr___21 of 2, four fields and a mask of 3, the shifts are 6, 4, 2 and 0;
                // input 0xB4 (10 11 01 00) gives indices 2, 3, 1, 0.
                int shift = 8 - (row + 1) * this.spr___21;
                int transformedRow = matrix[(inputValue >> shift & this.spr_____2)];
                byte R = (byte)(transformedRow >> 16 & 0xFF);
                byte G = (byte)(transformedRow >> 8 & 0xFF);
                byte B = (byte)(transformedRow & 0xFF);
                lookup[inputValue][lookupRow_offset++] = B;
                lookup[inputValue][lookupRow_offset++] = G;
                lookup[inputValue][lookupRow_offset++] = R;
                ++row;
            }
            ++inputValue;
        }
        return lookup;
    }

    public LookupBuilder(int srcFormat_DL1, int srcFormat_DL2, int srcFormat_DL3, sprgEB srcFormat, sprFfB matrix, sprgEB dstFormat, int rules, sprmF inputType){
        super(srcFormat_DL1,
                srcFormat_DL2,
                srcFormat_DL3,
                srcFormat,
                matrix.Clone(),
                dstFormat,
                rules,
                inputType);
    }
}
