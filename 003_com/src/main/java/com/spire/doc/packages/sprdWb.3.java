/*
 * Copies pixel bytes from a byte-backed raster into a caller's array, either the whole buffer or a
 * rectangular sub-region at 4 bytes per pixel; the other override always throws.
 */
package com.spire.doc.packages;

import java.awt.image.DataBufferByte;

public class sprdWb extends sprQUb {
    @Override
    public sprAVb$1 spr___22() {
        throw new sprNMb(sprgoA.spr___4(""));
    }

    public sprdWb(sprBic source, sprgwb model) {
        super(source, model);
    }

    @Override
    public void spr___43(byte[] target) {
        int targetPos = 0;
        byte[] data = ((DataBufferByte) this.spr___10()).getData();
        // When the region starts at the origin and matches the image size, the whole buffer is
        // copied in one call, so target must hold at least data.length bytes.
        if (this.spr___4 == 0 && this.spr___6 == 0 && this.spr___7 == this.spr___11().getWidth() && this.spr___8 == this.spr___11().getHeight()) {
            System.arraycopy(data, 0, target, 0, data.length);
        } else {
            int sourceStride = this.spr___11().getWidth() * 4;
            int rowBytes = this.spr___7 * 4;
            // Example: x offset 3, y offset 2 and image width 10 give stride 40 and start 3*4 +
            // 2*40 = 92.
            int sourcePos = this.spr___4 * 4 + this.spr___6 * sourceStride;

            // Copy the sub-region row by row, 4 bytes per pixel
            for(int row = 0; row < this.spr___8; ++row) {
                System.arraycopy(data, sourcePos, target, targetPos, rowBytes);
                sourcePos += sourceStride;
                // Target advances by the row bytes plus spr___9 extra bytes, so rows in target can
                // be padded apart.
                targetPos += this.spr___9 + rowBytes;
            }
        }

    }
}
