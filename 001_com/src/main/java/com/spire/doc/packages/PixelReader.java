/*
 * Decodes one pixel from eight consecutive bytes into a packed ARGB int. Each channel first tries
 * lookupPair with a 32-bit key built from bytes 7 and 8 plus a two-byte pair. If that throws
 * IllegalStateException, it falls back to lookupValue on the pair alone, rescales by 255 / scale,
 * and sets alpha to scale.
 */
package com.spire.doc.packages;

public class PixelReader extends PixelReaderBase {


    public PixelReader(BitmapImage bitmap, ColorTable colorTable, ImageInfo info) {
        super(bitmap, colorTable, info);
    }

    @Override
    public int readPixel(ByteBufferCursor reader) {
        int index1 = reader.readByte() & 0xFF;
        int index2 = reader.readByte() & 0xFF;
        int index3 = reader.readByte() & 0xFF;
        int index4 = reader.readByte() & 0xFF;
        int alpha1 = reader.readByte() & 0xFF;
        int alpha2 = reader.readByte() & 0xFF;
        int alpha3 = reader.readByte() & 0xFF;
        int alpha4 = reader.readByte() & 0xFF;
        // computeScale uses bytes 7 and 8. It serves both as the fallback alpha and as the divisor
        // for rescaling.
        int scale = this.computeScale(alpha3, alpha4);
        int a;
        int r;
        int g;
        int b;
        try {
            // Alpha comes from bits 8 to 15 of this lookup and red from bits 0 to 7. The other
            // channels use only their low byte.
            int color1 = ImageConverter.lookupPair((long) (alpha4 << 24 | alpha3 << 16 | alpha2 << 8 | alpha1));
            a = color1 >> 8 & 255;
            r = color1 & 255;
        } catch (IllegalStateException e) {
            // Fall back to a single looked-up value, rescaled
            a = scale;
            r = ImageConverter.lookupValue(alpha2 << 8 | alpha1) & 255;
            if (scale != 0) {
                // Expands a value stored relative to scale. For example, 64 with scale 128 gives
                // 64 * 255 / 128 = 127. A scale of 0 skips the division.
                r = r * 255 / scale;
            }
        }

        try {
            // Green uses bytes 3 and 4, and blue uses bytes 1 and 2.
            int color2 = ImageConverter.lookupPair((long) (alpha4 << 24 | alpha3 << 16 | index4 << 8 | index3));
            g = color2 & 255;
        } catch (IllegalStateException e) {
            a = scale;
            g = ImageConverter.lookupValue(index4 << 8 | index3) & 255;
            if (scale != 0) {
                g = g * 255 / scale;
            }
        }

        try {
            int color3 = ImageConverter.lookupPair((long) (alpha4 << 24 | alpha3 << 16 | index2 << 8 | index1));
            b = color3 & 255;
        } catch (IllegalStateException e) {
            a = scale;
            b = ImageConverter.lookupValue(index2 << 8 | index1) & 255;
            if (scale != 0) {
                b = b * 255 / scale;
            }
        }

        return a << 24 | r << 16 | g << 8 | b;
    }
}
