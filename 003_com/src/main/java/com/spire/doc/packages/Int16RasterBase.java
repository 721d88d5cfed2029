/*
 * Packs 16-bit samples into a byte array, low byte first, row by row over spr___7 columns and
 * spr___8 rows. One path takes samples from an int array and passes each through the subclass's
 * mapSample. The other reads them from the DataBuffer returned by spr___10, starting at spr___14.
 * Both skip spr___9 bytes after each row.
 */
package com.spire.doc.packages;

import java.awt.image.DataBuffer;

@Deprecated
public abstract class Int16RasterBase extends sprHWb {
    public abstract int mapSample(int sample);

    public Int16RasterBase(sprBic tileInfo, sprgwb tileMapper) {
        super(tileInfo, tileMapper);
    }

    @Override
    public void spr___16(int[] pixels, byte[] bytes) {
        int bytesIndex = 0;
        int x = 0;

        for (int y = x; y < this.spr___8; ++y) {
            for (int rowStart = y * this.spr___7; x < this.spr___7; ++x) {
                int raw = this.mapSample(pixels[rowStart + x]);
                // The cast keeps only the low 16 bits: a mapped value of 0x12345 becomes 0x2345
                // and is written as 0x45, then 0x23.
                short val = (short) raw;
                bytes[bytesIndex++] = (byte) (val >> 0 & 255);
                bytes[bytesIndex++] = (byte) (val >> 8 & 255);
            }

            // x is declared outside the row loop, so it must be reset here or every row after the
            // first would write nothing.
            x = 0;
            bytesIndex += this.spr___9;
        }

    }

    @Override
    public void spr___18(byte[] bytes) {
        DataBuffer dataBuffer = this.spr___10();
        int tileOffset = this.spr___14();
        int scanlineStride = this.spr____();
        int bytesIndex = 0;
        int start = 0;

        for (int y = start; y < this.spr___8; ++y) {
            for (int x = start; x < this.spr___7; ++x) {
                int raw = dataBuffer.getElem(tileOffset++);
                short val = (short) raw;
                bytes[bytesIndex++] = (byte) (val >> 0 & 255);
                bytes[bytesIndex++] = (byte) (val >> 8 & 255);
            }

            tileOffset += scanlineStride;
            bytesIndex += this.spr___9;
        }

    }
}
