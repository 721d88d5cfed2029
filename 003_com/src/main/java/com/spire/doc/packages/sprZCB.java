/*
 * Converts rows of 3-byte RGB pixels into packed palette indices. The source rows are spr_____130
 * bytes apart and the destination rows destinationStride bytes apart.
 */
package com.spire.doc.packages;

public class sprZCB extends sprPdB
{
    private byte currentByte;
    
    // Maps each RGB triple to a palette index and packs several indices into each destination byte.
    public void spr___11(final byte[] source, final int sourceOffset, final int unused, final int width, final int height, final byte[] destination, final int destinationOffset, final int destinationStride, final int startShift) {
        for (int row = 0; row < height; ++row) {
            int sourceIndex = sourceOffset + this.spr_____130 * row;
            int destinationIndex = row * destinationStride + destinationOffset;
            int shift = startShift;
            for (int column = 0; column < width; ++column) {
                final byte red = source[sourceIndex++];
                final byte green = source[sourceIndex++];
                final byte blue = source[sourceIndex++];
                int index;
                // Looks the pixel up as an opaque colour, alpha 0xFF in the top byte; any index
                // above spr_____132 is replaced with spr___34.
                if ((index = this.spr_____101.spr___2(-16777216 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | (blue & 0xFF))) > this.spr_____132) {
                    index = this.spr___34;
                }
                this.currentByte |= (byte)((byte)(index << shift) & 0xFF);
                // Each pixel lowers the shift by spr___9. With 4-bit indices and a start shift of
                // 4, the first pixel lands in the high nibble and the second at shift 0. The shift
                // then drops to -4, so the byte is stored. The last column always stores the byte,
                // so each row starts with currentByte at 0.
                if ((shift -= this.spr___9) < 0 || column + 1 == width) {
                    shift = this.spr____11;
                    destination[destinationIndex++] = this.currentByte;
                    this.currentByte = 0;
                }
            }
        }
    }
    
    public sprZCB(final int width, final int height, final int bitDepth, final sprgEB sourceModel, final sprFfB palette, final sprgEB targetModel, final int flags, final sprmF settings, final int stride) {
        super(width, height, bitDepth, sourceModel, palette.Clone(), targetModel, flags, settings, stride);
    }
}
