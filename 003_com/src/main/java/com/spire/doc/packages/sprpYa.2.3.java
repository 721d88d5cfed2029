/*
 * Converts chroma-subsampled YCbCr rows into interleaved 3-byte RGB rows. Each Cb/Cr sample is
 * shared by two horizontal pixels and, in pair mode, by two output rows. The constructor builds
 * fixed-point tables once; they turn each chroma byte into red, green and blue offsets that are
 * added to luma and looked up in cinfo's range table. spr__ must run before each pass to reset the
 * row count and pending state. spr___2 then sends each call to the single-row or the paired-row
 * path. In pair mode, a second row that cannot be emitted yet is parked in pendingRow and copied
 * out on the next call.
 */
package com.spire.doc.packages;

public class sprpYa extends sprIXa {
    /**
     * Set when the second row of a pair went into pendingRow instead of output_buf, so the next
     * call copies it out before converting anything new.
     */
    private boolean hasPendingRow;
    private int[] cbBTab;
    private int[] cbGTab;
    private int[] crGTab;
    /**
     * 0.5 in the 16-bit fixed-point scale, which is 32768; it is added before scaling down so that
     * results round to nearest.
     */
    private static final int ONE_HALF = 1 << 15;
    private sprMya cinfo;
    private static final int SCALEBITS = 16;
    /**
     * Bytes in one output row: cinfo.spr___61() columns times cinfo.spr_____190(). Both the
     * pending buffer and the copy in processRows use this size.
     */
    private int rowBufferSize;
    private int[] crRTab;
    /**
     * Output rows still owed in this pass. spr__ resets it and each emitted row lowers it, which
     * limits a pair to one row at the bottom of the image.
     */
    private int rowsRemaining;

    /**
     * True when cinfo.spr_____46() is 2; then each chroma row feeds two luma rows and two output
     * rows.
     */
    private boolean usePairBuffer;
    private byte[] pendingRow;

    public sprpYa(sprMya cinfo) {
        this.cinfo = cinfo;
        spr__ = false;
        this.rowBufferSize = cinfo.spr___61() * cinfo.spr_____190();

        if (cinfo.spr_____46() == 2) {
            this.usePairBuffer = true;
            this.pendingRow = new byte[rowBufferSize];
        } else {
            this.usePairBuffer = false;
        }

        // The tables depend only on constants, not on cinfo, and must be ready before any
        // conversion call.
        initTables();
    }

    @Override
    public void spr__() {
        this.hasPendingRow = false;
        this.rowsRemaining = this.cinfo.spr_____206();
    }

    private static int toFixed(double x) {
        // Rounds by adding 0.5 before truncating: 1.402 × 65536 = 91881.47, plus 0.5 gives
        // 91881.97, which truncates to 91881.
        return (int) ((x) * (1L << SCALEBITS) + 0.5);
    }

    private void initTables() {
        int i, x;
        crRTab = new int[256];
        cbBTab = new int[256];
        crGTab = new int[256];
        cbGTab = new int[256];

        // Index i holds chroma byte i centred as x = i - 128, so byte 0 gives -128 and byte 255
        // gives 127. The factors are the JFIF ones for R = Y + 1.402 Cr, G = Y - 0.34414 Cb -
        // 0.71414 Cr and B = Y + 1.772 Cb.
        for (i = 0, x = -128; i <= 255; i++, x++) {
            // Red and blue terms pass through sprsYa.spr___9 with SCALEBITS here, so the pixel
            // loops add them to luma as ready offsets.
            crRTab[i] = (sprsYa.spr___9(toFixed(1.40200) * x + ONE_HALF, SCALEBITS));
            cbBTab[i] = (sprsYa.spr___9((int) (toFixed(1.77200) * x + ONE_HALF), SCALEBITS));
            // The green terms stay in fixed point because the loops add the two of them and scale
            // the sum once. Only cbGTab carries ONE_HALF, so the rounding term is applied a single
            // time.
            crGTab[i] = (-toFixed(0.71414) * x);
            cbGTab[i] = (-toFixed(0.34414) * x + ONE_HALF);
        }
    }

    @Override
    public void spr___2(spreXa[] input_buf,
            int[] in_row_group_ctr,
            int in_row_groups_avail,
            byte[][] output_buf,
            int[] out_row_ctr,
            int out_rows_avail) {
        // Pair mode uses two luma rows per chroma row; otherwise each chroma row goes with one
        // luma row.
        if (this.usePairBuffer == true)
            this.processRows(input_buf, in_row_group_ctr, output_buf, out_row_ctr,
                    out_rows_avail);
        else
            this.processSingleRow(input_buf, in_row_group_ctr, output_buf, out_row_ctr);
    }

    private void processSingleRow(spreXa[] input_buf,
            int[] in_row_group_ctr,
            byte[][] output_buf,
            int[] out_row_ctr) {
        // Writes one output row and moves both counters on by one.
        this.convertRowGroup(input_buf, in_row_group_ctr[0], output_buf,
                out_row_ctr[0]);
        out_row_ctr[0]++;
        in_row_group_ctr[0]++;
    }

    private void convertRowPair(spreXa[] input_buf, int in_row_group_ctr,
            byte[][] output_buf) {

        // Luma rows 2g and 2g+1 share chroma row g, so group 3 reads luma rows 6 and 7 together
        // with chroma row 3.
        int yRow0_I = in_row_group_ctr * 2;
        int yRow0_OS = 0;
        int yRow1_I = in_row_group_ctr * 2 + 1;
        int yRow1_OS = 0;

        int inputPos_cb = 0;
        int inputPos_cr = 0;
        int out0 = 0;
        int out1 = 0;

        byte outx, outy, outz, outix, outiy, outiz;

        int cb, cr;
        int r_cr, b_cb, g_cr;
        int y;
        // Each sample is looked up at limit_offset + y + offset, and the chroma term can be
        // negative or push the sum past 255. The range table must therefore cover indices on both
        // sides of that span.
        byte[] range_limit = this.cinfo.spr___112();
        int limit_offset = this.cinfo.spr___48();

        // Pixels are handled two per chroma sample; a width of 7 gives three loop passes and one
        // leftover pixel.
        int columnCtr = this.cinfo.spr___61() >> 1;
        while (columnCtr > 0) {
            cb = (input_buf[1].spr___4(in_row_group_ctr))[inputPos_cb++] & 0xFF;
            cr = (input_buf[2].spr___4(in_row_group_ctr))[inputPos_cr++] & 0xFF;
            r_cr = crRTab[cr];
            // Green combines both chroma terms and is scaled here, unlike red and blue, which come
            // pre-scaled from their tables.
            g_cr = (sprsYa.spr___9((cbGTab[cb] + crGTab[cr]), SCALEBITS));
            b_cb = cbBTab[cb];
            // row0
            y = (input_buf[0].spr___4(yRow0_I))[yRow0_OS++] & 0xFF;
            outx = range_limit[limit_offset + y + r_cr];
            outy = range_limit[limit_offset + y + g_cr];
            outz = range_limit[limit_offset + y + b_cb];
            output_buf[0][out0 + 0] = (byte) outx;
            output_buf[0][out0 + 1] = (byte) outy;
            output_buf[0][out0 + 2] = (byte) outz;
            out0 += 3;
            y = (input_buf[0].spr___4(yRow0_I))[yRow0_OS++] & 0xFF;
            outix = range_limit[limit_offset + y + r_cr];
            outiy = range_limit[limit_offset + y + g_cr];
            outiz = range_limit[limit_offset + y + b_cb];
            output_buf[0][out0 + 0] = (byte) outix;
            output_buf[0][out0 + 1] = (byte) outiy;
            output_buf[0][out0 + 2] = (byte) outiz;
            out0 += 3;

            // row1
            y = (input_buf[0].spr___4(yRow1_I))[yRow1_OS++] & 0xFF;
            outx = range_limit[limit_offset + y + r_cr];
            outy = range_limit[limit_offset + y + g_cr];
            outz = range_limit[limit_offset + y + b_cb];
            output_buf[1][out1 + 0] = (byte) outx;
            output_buf[1][out1 + 1] = (byte) outy;
            output_buf[1][out1 + 2] = (byte) outz;
            out1 += 3;
            y = (input_buf[0].spr___4(yRow1_I))[yRow1_OS++] & 0xFF;
            outix = range_limit[limit_offset + y + r_cr];
            outiy = range_limit[limit_offset + y + g_cr];
            outiz = range_limit[limit_offset + y + b_cb];
            output_buf[1][out1 + 0] = (byte) outix;
            output_buf[1][out1 + 1] = (byte) outiy;
            output_buf[1][out1 + 2] = (byte) outiz;
            out1 += 3;

            columnCtr--;
        }

        // With an odd width the last chroma sample colours one pixel in each row. The indices are
        // read without advancing because nothing follows.
        if ((this.cinfo.spr___61() & 1) != 0) {

            cb = (input_buf[1].spr___4(in_row_group_ctr))[inputPos_cb] & 0xFF;
            cr = (input_buf[2].spr___4(in_row_group_ctr))[inputPos_cr] & 0xFF;
            r_cr = crRTab[cr];
            g_cr = (sprsYa.spr___9((cbGTab[cb] + crGTab[cr]), SCALEBITS));
            b_cb = cbBTab[cb];
            // row0
            y = (input_buf[0].spr___4(yRow0_I))[yRow0_OS] & 0xFF;
            outx = range_limit[limit_offset + y + r_cr];
            outy = range_limit[limit_offset + y + g_cr];
            outz = range_limit[limit_offset + y + b_cb];
            output_buf[0][out0 + 0] = (byte) outx;
            output_buf[0][out0 + 1] = (byte) outy;
            output_buf[0][out0 + 2] = (byte) outz;

            // row1
            y = (input_buf[0].spr___4(yRow1_I))[yRow1_OS] & 0xFF;
            outx = range_limit[limit_offset + y + r_cr];
            outy = range_limit[limit_offset + y + g_cr];
            outz = range_limit[limit_offset + y + b_cb];
            output_buf[1][out1 + 0] = (byte) outx;
            output_buf[1][out1 + 1] = (byte) outy;
            output_buf[1][out1 + 2] = (byte) outz;
        }
    }

    private void processRows(spreXa[] input_buf, int[] in_row_group_ctr,
            byte[][] output_buf, int[] out_row_ctr,
            int out_rows_avail) {
        int numrows; // number of rows we process now
        if (this.hasPendingRow) {
            // previous pass had odd number of out_rows. We dealt with the
            // even
            // row, and buffered the odd row. Copy it to output now.
            byte[][] temp = new byte[1][];
            temp[0] = this.pendingRow;
            sprsYa.spr___2(temp, 0, output_buf, out_row_ctr[0], 1, this.rowBufferSize);
            numrows = 1;
            this.hasPendingRow = false;
        } else {
            // See how many rows we can process now
            numrows = Math.min(2, this.rowsRemaining);
            // With rowsRemaining 5 but room for only one more output row, numrows becomes 1. The
            // pair is still converted, and its second row is parked.
            numrows = Math.min(numrows, (out_rows_avail - out_row_ctr[0]));
            byte[][] buffer = new byte[2][];
            buffer[0] = output_buf[out_row_ctr[0]];
            if (numrows > 1) {
                buffer[1] = output_buf[out_row_ctr[0] + 1];
            } else {
                // convertRowPair always writes two rows, so pendingRow takes the second one when
                // output space or remaining rows allow only one.
                buffer[1] = this.pendingRow;
                this.hasPendingRow = true;
            }

            this.convertRowPair(input_buf, in_row_group_ctr[0], buffer);
        }

        // Only rows placed in output_buf are counted here; a parked row is counted on the call
        // that copies it out.
        out_row_ctr[0] += numrows;
        this.rowsRemaining -= numrows;

        // A row group is consumed only after both of its rows have reached the output, so a
        // pending row keeps the counter on the same group.
        if (this.hasPendingRow == false) {
            in_row_group_ctr[0]++;
        }
    }

    private void convertRowGroup(spreXa[] input_buf,
            int in_row_group_ctr, byte[][] output_buf, int outRow) {

        // Single-row version: luma, Cb and Cr all come from the same group index, and the output
        // goes to row outRow.
        int inputPos_y = 0;
        int inputPos_cb = 0;
        int inputPos_cr = 0;
        int out = 0;

        byte outx, outy, outz, outix, outiy, outiz;

        int cb, cr;
        int r_cr, b_cb, g_cr;
        int y;
        byte[] range_limit = this.cinfo.spr___112();
        int limit_offset = this.cinfo.spr___48();
        // Each chroma sample covers two luma samples of this row, e.g. a width of 5 gives two
        // passes and one leftover pixel.
        int columnCtr = this.cinfo.spr___61() >> 1;
        while (columnCtr > 0) {
            cb = (input_buf[1].spr___4(in_row_group_ctr))[inputPos_cb++] & 0xFF;
            cr = (input_buf[2].spr___4(in_row_group_ctr))[inputPos_cr++] & 0xFF;
            r_cr = crRTab[cr];
            g_cr = (sprsYa.spr___9(cbGTab[cb] + crGTab[cr], SCALEBITS));
            b_cb = cbBTab[cb];
            // Pixel 0
            y = (input_buf[0].spr___4(in_row_group_ctr))[inputPos_y++] & 0xFF;
            outx = range_limit[limit_offset + y + r_cr];
            outy = range_limit[limit_offset + y + g_cr];
            outz = range_limit[limit_offset + y + b_cb];
            output_buf[outRow][out + 0] = (byte) outx;
            output_buf[outRow][out + 1] = (byte) outy;
            output_buf[outRow][out + 2] = (byte) outz;
            out += 3;
            // Pixel 1
            y = (input_buf[0].spr___4(in_row_group_ctr))[inputPos_y++] & 0xFF;
            outix = range_limit[limit_offset + y + r_cr];
            outiy = range_limit[limit_offset + y + g_cr];
            outiz = range_limit[limit_offset + y + b_cb];
            output_buf[outRow][out + 0] = (byte) outix;
            output_buf[outRow][out + 1] = (byte) outiy;
            output_buf[outRow][out + 2] = (byte) outiz;
            out += 3;
            columnCtr--;
        }

        if ((this.cinfo.spr___61() & 1) != 0) {

            cb = (input_buf[1].spr___4(in_row_group_ctr))[inputPos_cb] & 0xFF;
            cr = (input_buf[2].spr___4(in_row_group_ctr))[inputPos_cr] & 0xFF;
            r_cr = crRTab[cr];
            g_cr = (sprsYa.spr___9(cbGTab[cb] + crGTab[cr], SCALEBITS));
            b_cb = cbBTab[cb];

            // Last Pixel
            y = (input_buf[0].spr___4(in_row_group_ctr))[inputPos_y] & 0xFF;
            outx = range_limit[limit_offset + y + r_cr];
            outy = range_limit[limit_offset + y + g_cr];
            outz = range_limit[limit_offset + y + b_cb];
            output_buf[outRow][out + 0] = (byte) outx;
            output_buf[outRow][out + 1] = (byte) outy;
            output_buf[outRow][out + 2] = (byte) outz;
        }
    }
}
