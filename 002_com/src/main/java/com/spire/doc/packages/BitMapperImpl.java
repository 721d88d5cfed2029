/*
 * Leaves setup to BitMapper, passing it the table's array, and overrides process. The accumulator
 * field carries a partly filled destination byte from one source byte to the next and, when a row
 * stops short of the source's final byte, into later rows and calls.
 */
package com.spire.doc.packages;

public class BitMapperImpl extends BitMapper
{
	private byte accumulator;
	
	public BitMapperImpl(int cx, int cy, int color, Format srcFormat, Mode srcMode, Table table, int stride, Format dstFormat, Mode dstMode, int lineAlignment, Context context, int bandOffsets) {
		super(cx, cy, color, srcFormat, srcMode, table.getTable(), stride, dstFormat, dstMode, lineAlignment, context, bandOffsets);
	}
	
    // Maps each source byte through the table and packs the results into destination bytes.
    @Override
    public void process(final byte[] array, final int n, int n3, final int n2, final int n4, final byte[] array2, final int n6, final int n5) {
        // n7 is the last source bit covered: start bit 4 and 3 pixels of 4 bits give 4+12-1=15, so
        // n8 = 15/8 - 4/8 + 1 = 2 source bytes per row.
        final int n7 = n3 + n2 * bitWidth - 1;
        final int n8 = n7 / 8 - n3 / 8 + 1;
        final int n9 = bitWidth / groupSize;
        final int n10 = 8 / n9;
        // n3 becomes the start position within a group of n9 source bytes and sets the first
        // shift, n10*n12 bits.
        n3 = n3 % (8 * n9) / 8;
        final boolean b = n7 / 8 == (source.getBlockCount() * bitWidth - 1) / 8;
        for (int i = 0; i < n4; ++i) {
            int n13 = n + stride * i;
            int n11 = i * n5 + n6;
            int n12 = n3;
            for (int j = 0; j < n8; ++j) {
                final byte b2 = array[n13++];
                final byte b3 = (byte)((table[b2 & 0xFF] & 0xFF) >> n10 * n12);
                ++n12;
                this.accumulator |= (byte)(b3 & 0xFF);
                if (n12 == n9) {
                    n12 = 0;
                    array2[n11++] = this.accumulator;
                    this.accumulator = 0;
                }
            }
            // A partly filled accumulator is written out only when the row reaches the source's
            // last byte; otherwise its bits stay for the next row.
            if (b && n12 > 0) {
                array2[n11] = this.accumulator;
                this.accumulator = 0;
            }
        }
    }
}
