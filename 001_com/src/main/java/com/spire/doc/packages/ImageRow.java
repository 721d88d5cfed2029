/*
 * Holds one row of image samples in either an int or a byte buffer and converts rows between two
 * layouts: one sample per element, or several samples packed into each byte for bit depths below
 * 8. The layout chosen at construction fixes the buffer length. The duplicate methods build a row
 * in the other layout and fill it through the static pack and unpack routines, which read bit
 * depth, sample count and stride from the ImageSpec.
 */
package com.spire.doc.packages;

import com.spire.pdf.widget.XFAForm;

public class ImageRow
{
    public final byte[] byteBuffer;
    public final int bufferLength;
    public final RowBufferType type;
    public final int[] intBuffer;
    public final int channels;
    public final int bitDepth;
    public final ImageSpec info;
    /**
     * True when each buffer element holds one sample; forced for unpacked requests and for specs
     * that are not packed.
     */
    public final boolean leftAligned;
    public RasterFormat format;
    private int cursor;
    
    public ImageRow(final ImageSpec info) {
        this(info, RowBufferType.INT, false);
    }
    
    public ImageRow(final ImageSpec info, final RowBufferType type, final boolean unpacked) {
        this(info, type, unpacked, null, null);
    }
    
    public ImageRow(final ImageSpec info, final RowBufferType type, final boolean unpacked, final int[] ints, final byte[] bytes) {
        this.cursor = 0;
        this.info = info;
        this.channels = info.channels;
        this.bitDepth = info.bitDepth;
        this.format = RasterFormat.DEFAULT;
        this.type = type;
        this.leftAligned = (unpacked || !info.packed);
        // Example: 1 channel, 2-bit depth and 5 samples in a 2-byte stride give a length of 5
        // unpacked or 2 packed.
        this.bufferLength = (this.leftAligned ? info.totalSamples : info.stride);
        if (type == RowBufferType.INT) {
            this.intBuffer = ((ints != null) ? ints : new int[this.bufferLength]);
            this.byteBuffer = null;
        }
        else {
            // Only INT and BYTE are supported; any other buffer type raises RasterException.
            if (type != RowBufferType.BYTE) {
                throw new RasterException(FallbackStringResolver.decodeString(""));
            }
            this.byteBuffer = ((bytes != null) ? bytes : new byte[this.bufferLength]);
            this.intBuffer = null;
        }
        // The cursor leaves construction at -1, overriding the 0 set at the start.
        this.cursor = -1;
    }
    
    public RasterFormat getFormat() {
        return this.format;
    }
    
    /**
     * Builds a new row with the same spec and buffer type but one sample per element, and unpacks
     * this row's buffer into it.
     */
    public ImageRow duplicateUnpacked() {
        final ImageRow copy = new ImageRow(this.info, this.type, true);
        if (this.type == RowBufferType.INT) {
            unpackToInts(this.info, this.intBuffer, copy.intBuffer, false);
        }
        else {
            unpackBytes(this.info, this.byteBuffer, copy.byteBuffer, false);
        }
        return copy;
    }
    
    public ImageRow duplicatePacked() {
        final ImageRow copy = new ImageRow(this.info, this.type, false);
        if (this.type == RowBufferType.INT) {
            packInts(this.info, this.intBuffer, copy.intBuffer, false);
        }
        else {
            packBytes(this.info, this.byteBuffer, copy.byteBuffer, false);
        }
        return copy;
    }
    
    public int[] getIntBuffer() {
        return this.intBuffer;
    }
    
    public byte[] getByteBuffer() {
        return this.byteBuffer;
    }
    
    public void setFormat(final RasterFormat format) {
        this.format = format;
    }
    
    public int getCursor() {
        final int cursor = this.cursor;
        return cursor;
    }
    
    public void setCursor(final int cursor) {
        this.cursor = cursor;
    }
    
    @Override
    public String toString() {
        return new StringBuilder().insert(0, XFAForm.decodeString("")).append(this.cursor).append(FallbackStringResolver.decodeString("")).append(this.info.width).append(XFAForm.decodeString("")).append(this.info.bitDepth).append(FallbackStringResolver.decodeString("")).append((this.intBuffer != null) ? this.intBuffer.length : 0).toString();
    }
    
    // Spreads packed samples (bit depth below 8) to one sample per element, walking from the end
    public static void unpackBytes(final ImageSpec info, final byte[] source, final byte[] target, final boolean scale) {
        final int bitDepth;
        if ((bitDepth = info.bitDepth) >= 8) {
            return;
        }
        final int mask = BitMaskHelper.maskForBits(bitDepth);
        final int scaleShift = 8 - bitDepth;
        int padding;
        int currentMask;
        int shift;
        // Padding is the unused low bits of the last byte, so reading starts above them. For
        // example, 2-bit depth, 5 samples and stride 2 give padding 6, a start mask of 0xC0 and
        // shift 6, which makes sample 4 the top two bits of byte 1. A padding of exactly 8 is
        // treated as 0.
        if ((padding = 8 * info.stride - bitDepth * info.totalSamples) != 8) {
            currentMask = mask << padding;
            shift = padding;
        }
        else {
            currentMask = mask;
            shift = 0;
        }
        int sampleIndex = info.totalSamples - 1;
        int byteIndex = info.stride - 1;
        // Walking back from the last sample, each write lands at or past the byte still being
        // read, so the same array can serve as source and target. Reaching shift 8 moves the walk
        // to the previous byte's lowest bits, so within each byte the first sample sits in the
        // highest bits.
        while (sampleIndex >= 0) {
            int sample = (source[byteIndex] & currentMask) >> shift;
            // Scaling spreads the sample over 8 bits by shifting it left by 8 - bitDepth; for
            // example, a 2-bit 3 becomes 192.
            if (scale) {
                sample <<= scaleShift;
            }
            target[sampleIndex] = (byte)sample;
            currentMask <<= bitDepth;
            if ((shift += bitDepth) == 8) {
                --byteIndex;
                currentMask = mask;
                shift = 0;
            }
            --sampleIndex;
        }
    }
    
    /**
     * Same as unpackBytes, but over int arrays in which each source element holds one packed byte.
     */
    public static void unpackToInts(final ImageSpec info, final int[] source, final int[] target, final boolean scale) {
        final int bitDepth;
        if ((bitDepth = info.bitDepth) >= 8) {
            return;
        }
        final int mask = BitMaskHelper.maskForBits(bitDepth);
        final int scaleShift = 8 - bitDepth;
        int padding;
        int currentMask;
        int shift;
        if ((padding = 8 * info.stride - bitDepth * info.totalSamples) != 8) {
            currentMask = mask << padding;
            shift = padding;
        }
        else {
            currentMask = mask;
            shift = 0;
        }
        int sampleIndex = info.totalSamples - 1;
        int byteIndex = info.stride - 1;
        while (sampleIndex >= 0) {
            int sample = (source[byteIndex] & currentMask) >> shift;
            if (scale) {
                sample <<= scaleShift;
            }
            target[sampleIndex] = sample;
            currentMask <<= bitDepth;
            if ((shift += bitDepth) == 8) {
                --byteIndex;
                currentMask = mask;
                shift = 0;
            }
            --sampleIndex;
        }
    }
    
    // Packs one sample per element into bytes holding several samples (bit depth below 8)
    public static void packInts(final ImageSpec info, final int[] source, final int[] target, final boolean scale) {
        final int bitDepth;
        if ((bitDepth = info.bitDepth) >= 8) {
            return;
        }
        final int mask = BitMaskHelper.maskForBits(bitDepth);
        final int scaleShift = 8 - bitDepth;
        final int startShift = 8 - bitDepth;
        // Filling starts at the highest bits of each byte. Example: 2-bit samples 3, 0, 1, 2 give
        // 0xC0 | 0x00 | 0x04 | 0x02 = 0xC6.
        int shift = 8 - bitDepth;
        int first = source[0];
        target[0] = 0;
        if (scale) {
            first >>= scaleShift;
        }
        final int firstBits = (first & mask) << shift;
        int byteIndex = 0;
        int sampleIndex = 0;
        while (sampleIndex < info.totalSamples) {
            int sample = source[sampleIndex];
            if (scale) {
                sample >>= scaleShift;
            }
            target[byteIndex] |= (sample & mask) << shift;
            if ((shift -= bitDepth) < 0) {
                ++byteIndex;
                shift = startShift;
                // After the last sample fills the final byte, byteIndex can equal the array
                // length, so the next byte is cleared only when it exists.
                if (byteIndex < target.length) {
                    target[byteIndex] = 0;
                }
            }
            ++sampleIndex;
        }
        target[0] |= firstBits;
    }
    
    public static void doNothing(final ImageRow row) {
    }
    
    public static void packBytes(final ImageSpec info, final byte[] source, final byte[] target, final boolean scale) {
        final int bitDepth;
        if ((bitDepth = info.bitDepth) >= 8) {
            return;
        }
        final int mask = BitMaskHelper.maskForBits(bitDepth);
        final int scaleShift = 8 - bitDepth;
        final int startShift = 8 - bitDepth;
        int shift = 8 - bitDepth;
        int first = source[0];
        target[0] = 0;
        if (scale) {
            first >>= scaleShift;
        }
        final int firstBits = (first & mask) << shift;
        int byteIndex = 0;
        int sampleIndex = 0;
        while (sampleIndex < info.totalSamples) {
            // With scaling, the right shift of a signed byte can sign-extend, but the mask keeps
            // only the low bits: byte 192 (-64) >> 6 is -1, which masks to 3.
            int sample = source[sampleIndex];
            if (scale) {
                sample >>= scaleShift;
            }
            target[byteIndex] |= (sample & mask) << shift;
            if ((shift -= bitDepth) < 0) {
                ++byteIndex;
                shift = startShift;
                if (byteIndex < target.length) {
                    target[byteIndex] = 0;
                }
            }
            ++sampleIndex;
        }
        target[0] |= firstBits;
    }
}
