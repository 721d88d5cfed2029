/*
 * Copies rows of packed pixel data from a source buffer into a destination buffer that has its own
 * row stride. Depending on the layout, it does one bulk copy of all rows or a per-row copy of only
 * the bytes each row's bits touch. The constructor only forwards its arguments to sprEgB.
 */
package com.spire.doc.packages;

public final class sprniB extends sprEgB 
{
    /**
     * Computed once at construction from the two inherited strides; equal strides are one of the
     * conditions for the single bulk copy.
     */
    private final boolean sameStride = spr___6 == spr___7;

    @Override
    public void spr___9(final byte[] src, final int srcOffset, final int srcBitStart, final int bpp, final int nrows,
            final byte[] dst, final int dstOffset, final int dstStride) {
        final int sbyte = srcBitStart / 8;
        // Index of the last byte the row's bits reach. For example, srcBitStart 3, spr_ 10 and bpp
        // 4 give (3 + 40 - 1) / 8 = 5, so bytes 0 to 5 are used and nbytes is 6.
        final int sbyteend = (srcBitStart + spr_ * bpp - 1) / 8;
        // The bulk copy is used only when both buffers step rows alike, there is more than one
        // row, and the row starts at byte 0 and ends exactly at byte spr___8.
        final boolean useArrayCopy = this.sameStride && nrows > 1 && sbyte == 0 && sbyteend == spr___8;
        if (useArrayCopy) {
            System.arraycopy(src, srcOffset, dst, dstOffset, dstStride * nrows);
        }
        else {
            final int nbytes = sbyteend - sbyte + 1;
            int so = srcOffset;
            int dq = 0;
            for (int row = 0; row < nrows; ++row) {
                System.arraycopy(src, so, dst, dstOffset + dq, nbytes);
                dq += dstStride;
                // The source advances by its own stride spr___7 and the destination by dstStride,
                // so differing strides are handled row by row.
                so += spr___7;
            }
        }
    }

    public sprniB(final int nbits, final int leftval, final int rightval, final sprugB pbm, final int interlacing, final sprRiB pByteArrPool) {
        super(nbits, leftval, rightval, pByteArrPool, pbm.spr___72(), pByteArrPool, interlacing);
    }
}
