/*
 * Converts rows of four-byte source pixels, read as blue, green, red and one skipped byte, into
 * three-byte Y, Cb, Cr output using integer lookups instead of floating-point math. The
 * constructor fills one 2048-entry table once, storing each channel's coefficient times every byte
 * value in 16.16 fixed point with rounding and chroma bias folded in. spr___9 then builds each
 * output byte from three lookups summed and shifted right by 16.
 */
package com.spire.doc.packages;

public class sprlHB extends sprEgB {

    /**
     * 128 shifted left by 16, so chroma comes out centred on 128 after the final shift.
     */
    private static final int CHROMA_BIAS = 8388608;
    private static final int SHIFT_BITS = 16;
    /**
     * Half of one output step, added once per sum so that the shift rounds instead of truncating.
     */
    private static final int ROUND_HALF = (1 << (SHIFT_BITS - 1));

    private static final int Y_R_OFFSET = 0;
    private static final int Y_G_OFFSET = 256;
    private static final int Y_B_OFFSET = 512;
    private static final int CB_R_OFFSET = 768;
    private static final int CB_G_OFFSET = 1024;
    private static final int CB_B_OFFSET = 1280;
    /**
     * Shares the range at 1280 with CB_B_OFFSET. Both entries store 0.5 times i plus bias and
     * rounding, so the two coefficients must stay equal or one overwrites the other.
     */
    private static final int CR_R_OFFSET = 1280;
    private static final int CR_G_OFFSET = 1536;
    private static final int CR_B_OFFSET = 1792;
    private static final int TABLE_SIZE = 2048;

    private final int[] table = new int[TABLE_SIZE];

    /**
     * Rounds to nearest for non-negative input: 0.299 becomes 19595.264 + 0.5, truncated to 19595.
     * Negative coefficients are negated after this call, so both signs round the same way.
     */
    private static int toFixedPoint(final double d) {
        return (int) ((d * (1 << SHIFT_BITS)) + 0.5);
    }

    public sprlHB(final int width, final int height, final int bands,
                               final sprRiB srcSampleFormat,
                               final sprugB srcPhotoInterp,
                               final sprRiB dstSampleFormat, final int dstScanLineStride) {
        super(width, height, bands, srcSampleFormat, srcPhotoInterp.spr___72(),
                dstSampleFormat, dstScanLineStride);
        { // init conversion tables
            {
                int i = 0;
                while (( i <= 255 )) {
                {
                    // r
                    table[i + Y_R_OFFSET] = toFixedPoint(0.299) * i;
                    table[i + CB_R_OFFSET] = -toFixedPoint(0.16874) * i;
                    table[i + CR_R_OFFSET] = toFixedPoint(0.5) * i + CHROMA_BIAS + ROUND_HALF - 1;
                    // g
                    table[i + Y_G_OFFSET] = toFixedPoint(0.587) * i;
                    table[i + CB_G_OFFSET] = -toFixedPoint(0.33126) * i;
                    table[i + CR_G_OFFSET] = -toFixedPoint(0.41869) * i;
                    // b
                    table[i + Y_B_OFFSET] = toFixedPoint(0.114) * i + ROUND_HALF;
                    // The ROUND_HALF - 1 keeps the top in range. With b = 255 and r = g = 0, Cb
                    // sums to 32768 * 255 + 8388608 + 32767 = 16777215, which shifts to 255; a
                    // full ROUND_HALF would give 256 and wrap to 0 in the byte cast.
                    table[i + CB_B_OFFSET] = toFixedPoint(0.5) * i + CHROMA_BIAS + ROUND_HALF - 1;
                    table[i + CR_B_OFFSET] = -toFixedPoint(0.08131) * i;
                    i++; }
            }
        }
        }
    }

    @Override
    public void spr___9(final byte[] src, final int srcOffset,
                                      final int srcScanLineStride, final int width,
                                      final int height,
                                      final byte[] dst, final int dstOffset,
                                      final int dstScanLineStride) {
        {
            int y = 0;
            while (( y < height )) {
            {
                // source rows advance by the stride held in the superclass
                int sp = srcOffset + spr___7 * y;
                int dp = dstOffset + y * dstScanLineStride;
                int x = 0;
                while (( x < width )) {
                {
                    final byte b = src[sp++];
                    final byte g = src[sp++];
                    final byte r = src[sp++];
                    // alpha
                    ++sp;
                    final int y_ = (table[(r & 0xff) + Y_R_OFFSET] +
                            table[(g & 0xff) + Y_G_OFFSET] +
                            table[(b & 0xff) + Y_B_OFFSET]) >> SHIFT_BITS;
                    dst[dp++] = (byte) y_;
                    // For a grey pixel the r and g lookups (11059 + 21709 = 32768 per unit) cancel
                    // the b lookup, leaving (8388608 + 32767) >> 16 = 128.
                    final int cb = (table[(r & 0xff) + CB_R_OFFSET] +
                            table[(g & 0xff) + CB_G_OFFSET] +
                            table[(b & 0xff) + CB_B_OFFSET]) >> SHIFT_BITS;
                    dst[dp++] = (byte) cb;
                    final int cr = (table[(r & 0xff) + CR_R_OFFSET] +
                            table[(g & 0xff) + CR_G_OFFSET] +
                            table[(b & 0xff) + CR_B_OFFSET]) >> SHIFT_BITS;
                    dst[dp++] = (byte) cr;
                    ++x; }
            }
                ++y; }
        }
        }
    }
}
