/*
 * Converts packed palette pixels by means of a 256-entry table that maps every possible source
 * byte to a destination byte. The constructor builds the table once, either from
 * buildComponentTable when method is 2 or by translating each source palette index into
 * destWBPalette. convert then only looks up bytes row by row, so each row costs one table read per
 * byte.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * Converts packed palette indices through a 256-entry byte lookup table.
 */
public final class PaletteLookupConverter extends PixelConverter {
    private final byte[] lookupTable;
    private static final int TABLE_SIZE = 256;

    @Override
    public void convert(
            byte[] sourceRow,
            int sourceOffset,
            int positionIndex,
            int imageWidth,
            int imageHight,
            byte[] resultRow,
            int detlaOffset,
            int stride) {
        // Counts the bytes spanned by imageWidth pixels that start at bit positionIndex. With 4
        // bits per component, width 5 and positionIndex 0, this gives (20 - 1) / 8 - 0 + 1 = 3.
        int bufferSize = (imageWidth * bitsPerComponent + positionIndex - 1) / 8 - positionIndex / 8 + 1;

        int startPoint = detlaOffset;
        int line = 0;

        while (line < imageHight) {
            // The source row start comes from the inherited rowStride, while the destination row
            // start uses the stride argument plus detlaOffset.
            int t1 = rowStride * line + sourceOffset;
            int t2 = line * stride + startPoint;
            int p = 0;
            while (p < bufferSize) {
                byte x = sourceRow[t1 + p];
                resultRow[t2 + p] = this.lookupTable[x & 0xFF];
                ++p;
            }
            ++line;
        }
    }

    public PaletteLookupConverter(
            int sourceBpc,
            int sourceComponents,
            int sourceStride,
            Palette sourceWBPalette,
            ColorSpace3 destsColorSpace,
            Rectangle destExtent,
            int destBpc,
            Palette destWBPalette,
            int method,
            ConvertOptions option,
            int whiteIndex) {
        super(
                sourceBpc,
                sourceComponents,
                sourceStride,
                destsColorSpace,
                destExtent.Clone(),
                destsColorSpace,
                destBpc);

        if (sourceWBPalette == null) {
            throw new NullArgumentException(ImageStrings.decodeText(""));
        }
        if (destWBPalette == null) {
            throw new NullArgumentException(LookupStringsG.decodeString(""));
        }

        this.lookupTable = new byte[256];

        // With 4 bits per component, colorCount is 16, two fields fit in a byte and mask is 15.
        int colorCount = (int) MathUtil2.pow(2.0, (double) bitsPerComponent);
        int compsPerByte = 8 / bitsPerComponent;
        int mask = colorCount - 1;
        int bitPos;
        int i;
        int dc;
        int shift;
        int x;
        byte b;
        int c;
        int m;
        if (method == 2) {
            int firstShift = 8 - bitsPerComponent;
            byte[] tmpComponentsTable = this.buildComponentTable(option, destsColorSpace,
                    destsColorSpace, colorCount, colorCount);
            i = 0;
            // Takes each byte value 0 to 255 apart into fields of bitsPerComponent bits, starting
            // with the highest field at shift 8 - bitsPerComponent. It maps every field and packs
            // the results back at the same shifts. For example, with 4 bits, byte 0x3A maps fields
            // 3 and 10.
            for (bitPos = 0; i < 256; ++i) {
                x = firstShift;
                b = 0;

                for (c = 0; c < compsPerByte; ++c) {
                    m = bitPos >> x & mask;
                    int component = tmpComponentsTable[m] & 255;
                    int componentForShift = component << x;
                    // The & 255 keeps only the low 8 bits of the shifted component, so it cannot
                    // spill outside the byte.
                    int tempb = b & 255 | componentForShift & 255;
                    b = (byte) tempb;
                    x -= bitsPerComponent;
                }
                this.lookupTable[bitPos++] = b;
            }
        } else {
            int firstShift = 8 - bitsPerComponent;
            IndexTable indexTable = this.createIndexTable(sourceWBPalette, bitsPerComponent);
            int[] sourceIndices = indexTable.getValues();
            shift = 0;
            for (bitPos = 0; shift < 256; ++shift) {
                x = firstShift;
                b = 0;

                for (c = 0; c < compsPerByte; ++c) {
                    m = bitPos >> x & mask;
                    // Turns the field into a source palette value through the index table, then
                    // looks that value up in the destination palette.
                    dc = sourceIndices[m];
                    dc = destWBPalette.indexOf(dc);
                    // Any index too large to fit in bitsPerComponent bits is replaced by
                    // whiteIndex.
                    if (dc > mask) {
                        dc = whiteIndex;
                    }
                    dc <<= x;
                    int packed = b & 255 | dc & 255;
                    b = (byte) packed;
                    x -= bitsPerComponent;
                }
                this.lookupTable[bitPos++] = b;
            }
        }
    }
}
