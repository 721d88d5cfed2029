/*
 * Decodes a picture payload on demand from a shared stream at a fixed offset. read seeks to the
 * offset and reads the layout that PictureRecord.spr___5 writes: the uncompressed size, six
 * picture properties, the stored size, a compression code, one more byte, then the stored bytes.
 * Stored data is returned as is, and compressed data is inflated to the expected size.
 */
package com.spire.doc.packages;

public class PictureDataReader {
    private sprmsa input;
    private int offset;

    public byte[] read() {
        input.spr___28().spr___60(offset);
        int desiredUncompressedSize = input.spr___7();
        int uncompressedWidth = input.spr___7();
        int uncompressedHeight = input.spr___7();
        int uncompressedBitsPerPixel = input.spr___7();
        int uncompressedBytesNumInOneScanLine = input.spr___7();
        int uncompressedPlanes = input.spr___7();
        int uncompressedBitsPerPixelTotal = input.spr___7();
        sprDaC.spr___10(
            uncompressedWidth,
            uncompressedHeight,
            uncompressedBitsPerPixel,
            uncompressedBytesNumInOneScanLine,
            uncompressedPlanes,
            uncompressedBitsPerPixelTotal);
        int compressedSize = input.spr___7();
        // A zero or negative stored size means there is no picture data, and the caller gets null.
        if (compressedSize <= 0) {
            return null;
        }
        sprgYc compression = sprgYc.spr___2(input.spr___32() & 0xff);
        int filter = input.spr___32() & 0xff;
        byte[] storedBytes = input.spr___2(compressedSize);
        switch (compression) {
            case spr___3:
                return storedBytes;
            case spr__:
                try {
                    byte[] decompressed = spredC.spr___5(storedBytes, desiredUncompressedSize, sprgeC.spr___7);
                    return decompressed;
                } catch (Exception exception) {
                    // A decompression failure returns the sprObC.spr___10 value instead of
                    // propagating.
                    return sprObC.spr___10();
                }
            default:
                // Any compression code other than the two handled cases throws.
                throw new IllegalStateException(sprAmA.spr___4(""));
        }
    }

    public PictureDataReader(sprmsa input, int offset) {
        this.input = input;
        this.offset = offset;
    }
}
