/*
 * Converts interleaved YCbCr pixel bytes into four-byte RGBA output with alpha 0xFF, using the
 * JPEG coefficients 1.402, 0.34414, 0.71414 and 1.772. convert walks the source three bytes at a
 * time and calls the static computeRed, computeGreen and computeBlue helpers. Each helper clamps
 * its result to 0..255 and rounds by adding 0.5. The constructor also builds fixed-point lookup
 * tables with 16 fractional bits from the same coefficients.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.spire.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegUtils;

public class YCbCrConverter extends ImageConverterBase{

    @Override
    public void convert(byte[] sourceArray, int sourceOffset, int sourceStride, int sourceWidth, int sourceHeight, byte[] destArray, int destOffset, int destStride) {
        // The shared converter state is reset before each call. The loop ignores offsets, strides
        // and sizes and covers the whole source array. The source length must therefore be a
        // multiple of 3, and the destination must hold four bytes for every three source bytes.
        converterState.resetState();
        converterState.prepareTables();
        int sourceLength = sourceArray.length;
        int sourceIndex = 0;
        int destIndex = 0;
        while (sourceIndex < sourceLength) {
            byte y = sourceArray[sourceIndex++];
            byte cb = sourceArray[sourceIndex++];
            byte cr = sourceArray[sourceIndex++];
            destArray[destIndex++] = computeRed(y, cb, cr);
            destArray[destIndex++] = computeGreen(y, cb, cr);
            destArray[destIndex++] = computeBlue(y, cb, cr);
            // -1 as a byte is 0xFF, a fully opaque alpha.
            byte alpha = -1;
            destArray[destIndex++] = alpha;
        }
    }

    private static final int FIXED_POINT_BITS = 16;
    /**
     * Half of one fixed-point unit (32768), added before shifting so that the result rounds to
     * nearest.
     */
    private static final int ROUNDING_OFFSET = 1 << (FIXED_POINT_BITS - 1);
    private int[] crRedTable;
    private int[] cbBlueTable;
    private int[] crGreenTable;
    private int[] cbGreenTable;
    private final ConverterState converterState;

    public YCbCrConverter(int sourceWidth, int sourceHeight, int sourceDepth, PixelFormat sourceFormat, Rectangle srcRect, PixelFormat destFormat, int bufferSize) {
        super(sourceWidth, sourceHeight, sourceDepth, sourceFormat, srcRect.Clone(), destFormat, bufferSize);
        this.converterState = BitWriterFactory.createConverterState();
        this.initTables();
    }


    private void initTables() {
        this.crRedTable = new int[256];
        this.cbBlueTable = new int[256];
        this.crGreenTable = new int[256];
        this.cbGreenTable = new int[256];
        int i = 0;
        // i indexes the table while j runs from -128, the centered chroma value. For j = 100 the
        // red entry is (32768 + 91881 * 100) >> 16 = 140, matching 1.402 * 100 = 140.2 rounded.
        for (int j = -128; i < 255; ++j) {
            this.crRedTable[i] = JpegUtils.rightShift(ROUNDING_OFFSET + toFixedPoint(1.402D) * j, FIXED_POINT_BITS);
            this.cbBlueTable[i] = JpegUtils.rightShift(ROUNDING_OFFSET + toFixedPoint(1.772D) * j, FIXED_POINT_BITS);
            // The green terms stay unshifted in fixed point, and only cbGreen carries the rounding
            // offset. A sum of one entry from each table can then be shifted once with a single
            // rounding.
            this.crGreenTable[i] = -toFixedPoint(0.71414D) * j;
            this.cbGreenTable[i] = ROUNDING_OFFSET + -toFixedPoint(0.34414D) * j;
            ++i;
        }
    }

    private static int toFixedPoint(double value) {
        // Rounds to the nearest fixed-point integer: 1.402 * 65536 = 91881.47 becomes 91881.
        return (int) (value * (1L << FIXED_POINT_BITS) + 0.5D);
    }

    public static byte computeRed(byte y, byte cb, byte cr) {
        // Chroma is read unsigned and centered at 128. For y = 100 and cr = 200, red is 100 +
        // 1.402 * 72 = 200.94, which rounds to 201 and is stored as the signed byte -55.
        float red = (y & 255) + 1.402F * ((cr & 255) - 128);
        float MAX_VALUE = 255.0F;
        float MIN_VALUE = 0.0F;
        // Out-of-range values are clamped without the 0.5 step. In-range values get 0.5 added so
        // the int cast rounds instead of truncating.
        if (red < 0.0F) {
            red = MIN_VALUE;
        } else if (red > MAX_VALUE) {
            red = MAX_VALUE;
        } else {
            red += 0.5F;
        }
        return (byte) (255 & (int) red);
    }

    public static byte computeBlue(byte y, byte cb, byte cr) {
        float blue = (y & 255) + 1.772F * ((cb & 255) - 128);
        float MAX_VALUE = 255.0F;
        float MIN_VALUE = 0.0F;
        if (blue < 0.0F) {
            blue = MIN_VALUE;
        } else if (blue > MAX_VALUE) {
            blue = MAX_VALUE;
        } else {
            blue += 0.5F;
        }
        return (byte) (255 & (int) blue);
    }

    public static byte computeGreen(byte y, byte cb, byte cr) {
        // Neutral chroma (cb = cr = 128) leaves green equal to y, so y = 128 gives 128.
        float green = (y & 255) - 0.34414F * ((cb & 255) - 128) - 0.71414F * ((cr & 255) - 128);
        float MAX_VALUE = 255.0F;
        float MIN_VALUE = 0.0F;
        if (green < 0.0F) {
            green = MIN_VALUE;
        } else if (green > MAX_VALUE) {
            green = MAX_VALUE;
        } else {
            green += 0.5F;
        }
        return (byte) (255 & (int) green);
    }
}
