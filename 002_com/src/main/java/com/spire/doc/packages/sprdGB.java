/*
 * Converts rows of packed source values into packed destination values through a byte lookup
 * table. The constructor builds the table once. Block k of the table holds, for every possible
 * source byte, the k-th destination byte it produces. spr___9 then walks each source row byte by
 * byte and copies table entries into dest, so each pixel needs no per-value shifting.
 */
package com.spire.doc.packages;

public class sprdGB extends sprEgB {
    /**
     * Count of destination bytes that one source byte expands to. It is never 0 after
     * construction.
     */
    private int valuesPerByte;
    /**
     * Number of source bits covered by one destination byte.
     */
    private final int shiftBits;
    private static final int TABLE_SIZE = 256;
    // Lookup table: one 256-entry block per value packed into a source byte.
    public final byte[] spr__2;

    @Override
    public void spr___9(byte[] sourceBytes, int sourceOffset, int sourceBitOffset, int numberOfPixels, int numOfRows, byte[] dest, int destOffset, int destinationSpan) {
        // Bits to read per row.
        int shouldRead = numberOfPixels * spr_;
        // Count of source bytes the bits span. Example with spr_ = 2, valuesPerByte 2 and
        // shiftBits 4: 3 pixels at bit offset 4 give shouldRead 6 and (4+6-1)/8 - 0 + 1 = 2 bytes.
        int sourceLength = (sourceBitOffset + shouldRead - 1) / 8 - sourceBitOffset / 8 + 1;
        int out = sourceBitOffset * valuesPerByte / 8;
        // Count of destination bytes to write per row: ((6+4)*2-1)/8 - out + 1 = 2, where out =
        // 4*2/8 = 1.
        int maxBound = ((shouldRead + sourceBitOffset) * valuesPerByte - 1) / 8 - out + 1;
        // Table block to start from in the first source byte, which skips destination bytes for
        // bits before the offset: (4/4)%2 = 1 in the example.
        int byteStartOffset = (sourceBitOffset / shiftBits) % valuesPerByte;
        for (int y = 0; y < numOfRows; y++) {
            int sourceIndex = sourceOffset + y * spr___7;
            int rowStart = y * destinationSpan + destOffset;
            int tableOffset = byteStartOffset * TABLE_SIZE;
            int offset = 0;
            int startValue = byteStartOffset;
            for (int x = 0; x < sourceLength; x++) {
                byte sourceByte = sourceBytes[sourceIndex++];
                // Bounded by the blocks left in this source byte and the destination bytes left in
                // the row.
                int count = sprHnB.spr___16(sprHnB.spr___16(valuesPerByte, valuesPerByte - startValue), maxBound - offset);
                for (int n = 0; n < count; n++) {
                    dest[rowStart + offset] = spr__2[tableOffset + (0xFF & sourceByte)];
                    offset++;
                    tableOffset += TABLE_SIZE;
                }

                // Every source byte after the first starts from block 0.
                tableOffset = 0;
                startValue = 0;
            }
        }

    }

    public sprdGB(int imageType, int sourceSpan, int sourceOffset, sprZf workingDataBounds, sprRiB sourcePosition, sprugB workingTransform, int option, sprZf sourceBounds, sprRiB workingFrame, int direction, sprbD palette, int matte) {
        super(imageType, sourceSpan, sourceOffset, sourcePosition, workingTransform.spr___72(), workingFrame, option);
        if (workingDataBounds == null)
            throw new sprIKc(sprxaa.spr___13(""));
        if (sourceBounds == null)
            throw new sprIKc(sprrPA.spr___2(""));
        // One less than this value serves as the mask for a single source value.
        int flippedOffset = (int)sprHnB.spr__2(2.0D, spr_);
        int sourceValuesPerByte = 8 / spr_;
        int sourceMask = flippedOffset - 1;
        int offset_x = (int)sprHnB.spr__2(2.0D, spr_____122);
        // Largest value a destination field can hold. In the first two table branches, larger
        // values are replaced by matte.
        int value = offset_x - 1;
        int valuesPerDest = (8 / spr_____122);
        // Example: spr_ = 2 and spr_____122 = 4 give 4 source values per byte, 2 per destination
        // byte, so valuesPerByte is 2 and the table has 512 entries.
        valuesPerByte = (sourceValuesPerByte / valuesPerDest);
        // Zero when a destination byte holds more values than a source byte does (spr_ = 8 and
        // spr_____122 = 1 give 1/8 = 0). Each source byte then yields one destination byte
        // carrying all its values.
        if (valuesPerByte == 0) {
            valuesPerByte = 1;
            valuesPerDest = sourceValuesPerByte;
        }
        shiftBits = 8 / valuesPerByte;
        spr__2 = new byte[256 * valuesPerByte];
        // The three branches share the same packing loops and differ only in how a source value is
        // mapped: through lookup and sourceBounds, unchanged, or through the palette mapping.
        if (direction == 1) {
            int[] lookup = (spr__(workingDataBounds, spr_)).spr___11();
            for (int pixel = 0; pixel < 256; pixel++) {
                int sourceShift = 8 - spr_;
                int valueIndex = 0;
                int tableOffset = 0;
                while (valueIndex < sourceValuesPerByte) {
                    byte packed = 0;
                    int destShift = 8 - spr_____122;
                    int count;
                    for (count = 0; count < valuesPerDest; ) {
                        int index = lookup[pixel >> sourceShift & sourceMask];
                        int mapped = sourceBounds.spr___12(index);
                        if (mapped > value) mapped = matte;
                        // Shift binds tighter than &, so the shifted value is trimmed to 8 bits
                        // before it is merged into the byte.
                        packed = (byte)(packed & 255 | mapped << destShift & 255);
                        sourceShift -= spr_;
                        count++;
                        destShift -= spr_____122;
                    }

                    spr__2[pixel + tableOffset] = packed;
                    tableOffset += TABLE_SIZE;
                    valueIndex += valuesPerDest;
                }

            }

        } else if (direction == 0) {
            for (int pixel = 0; pixel < TABLE_SIZE; pixel++) {
                int sourceShift = 8 - spr_;
                int valueIndex = 0;
                int tableOffset = 0;
                while (valueIndex < sourceValuesPerByte) {
                    byte packed = 0;
                    int destShift = 8 - spr_____122;
                    int count;
                    for (count = 0; count < valuesPerDest; ) {
                        int mapped = pixel >> sourceShift & sourceMask;
                        if (mapped > value)
                            mapped = matte;
                        packed = (byte)(packed & 255 | mapped << destShift & 255);
                        sourceShift -= spr_;
                        count++;
                        destShift -= spr_____122;
                    }

                    spr__2[pixel + tableOffset] = packed;
                    tableOffset += TABLE_SIZE;
                    valueIndex += valuesPerDest;
                }

            }

        } else {
            byte[] mapping = spr___11(palette, sourcePosition, workingFrame, flippedOffset, offset_x);
            for (int pixel = 0; pixel < TABLE_SIZE; pixel++) {
                int sourceShift = 8 - spr_;
                int valueIndex = 0;
                int tableOffset = 0;
                while (valueIndex < sourceValuesPerByte) {
                    byte packed = 0;
                    int destShift = 8 - spr_____122;
                    for (int count = 0; count < valuesPerDest; ) {
                        int index = pixel >> sourceShift & sourceMask;
                        packed = (byte)(packed & 255 | (mapping[index] & 255) << destShift & 255);
                        sourceShift -= spr_;
                        count++;
                        destShift -= spr_____122;
                    }

                    spr__2[pixel + tableOffset] = packed;
                    tableOffset += TABLE_SIZE;
                    valueIndex += valuesPerDest;
                }

            }

        }
    }
}
