/*
 * Copies three-byte-per-pixel data from a byte-backed raster into a caller's buffer, either whole
 * or as a sub-rectangle with optional padding after each row. Also writes pixel values as three
 * bytes, least significant first.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;

public class sprMVb extends sprmUb {
    private static final int BYTES_PER_PIXEL = 3;

    public sprMVb(sprBic input, sprgwb encoder) {
        super(input, encoder);
    }

    @Override
    public void spr___43(byte[] buffer) {
        DataBufferByte dataBuffer = (DataBufferByte) spr___10();
        byte[] srcBuffer = dataBuffer.getData();
        BufferedImage img = spr___11();
        int sScanLine = 0;
        int dScanLine = 0;

        // Row-by-row copying is used whenever the region has an offset, differs from the image
        // size or has padding spr___9. Otherwise the whole source is copied in one piece.
        if (spr___4 != 0 || spr___6 != 0 || spr___7 != img.getWidth() || spr___8 != img.getHeight() || spr___9 != 0) {
            dScanLine = BYTES_PER_PIXEL * spr___7;
            sScanLine = img.getWidth() * BYTES_PER_PIXEL;
            // Example: image width 100, spr___4 10, spr___6 5, spr___7 20 and spr___8 2 give
            // sScanLine 300, dScanLine 60 and sOffset 1530. With spr___9 set to 4, the rows land
            // at offsets 0 and 64.
            int sOffset = BYTES_PER_PIXEL * spr___4 + sScanLine * spr___6;
            int dOffset = 0;
            for (int i = 0; i < spr___8; i++) {
                System.arraycopy(srcBuffer, sOffset, buffer, dOffset, dScanLine);
                sOffset += sScanLine;
                dOffset += dScanLine + spr___9;
            }
        } else {
            System.arraycopy(srcBuffer, 0, buffer, 0, srcBuffer.length);
        }
    }

    @Override
    public int spr___15(int value){
        return value;
    }
    @Override
    public void spr___18(int value, sprrUb output){
        // Writes the low three bytes, least significant first: 0x123456 becomes 0x56, 0x34, 0x12,
        // and the top byte is dropped.
        byte b3 = (byte)((value >> 16) & 0xFF);
        byte b2 = (byte)((value >> 8) & 0xFF);
        byte b1 = (byte)(value & 0xFF);
        output.spr___2(b1);
        output.spr___2(b2);
        output.spr___2(b3);
    }
    @Override
    public sprAVb$1 spr___22(){
        // Always throws sprNMb.
        throw new sprNMb(sprRcA.spr___2(""));
    }
}
