/*
 * Expands each component's sampled rows to the full output grid and passes them on one row group
 * at a time. The constructor picks one method per component by comparing the component's size per
 * row group with cinfo's output group size, and allocates an output buffer where one is needed;
 * upsampleComponent later dispatches on that choice. spr__ must run first, because it sets
 * nextRowOut to the group height (so the first spr___2 call upsamples) and sets rowsToGo. Each
 * spr___2 call fills colorBuf for a new group only after the previous group has been fully
 * emitted, then hands as many rows as fit to the object from cinfo.spr___111().
 */
package com.spire.doc.packages;

public class sprTXa extends sprIXa {
    private sprMya cinfo;
    /**
     * Per-component rows ready for output: either a buffer allocated here, or the caller's input
     * buffer for full-size components, read from the row in colorBufOffset.
     */
    private spreXa[] colorBuf;
    /**
     * Starting row in colorBuf for each component; spr___2 resets it to 0, and only
     * fullsizeUpsample sets it to something else.
     */
    private int[] colorBufOffset;
    /**
     * First input row of the current row group for currentComponent, set by spr___2 before each
     * upsample call.
     */
    private int inputOffset;
    /**
     * Next buffered row to emit; once it reaches the group height cinfo.spr_____46(), a new group
     * is upsampled.
     */
    private int nextRowOut;
    /**
     * Rows left for the whole image, so the last group can be cut short.
     */
    private int rowsToGo;
    private sprTXa$1[] methods;
    /**
     * Whole-number expansion factors used only by intUpsample, stored as bytes and read back with
     * & 255.
     */
    private byte[] vExpand;
    private byte[] hExpand;
    /**
     * Input rows per row group for each component, used to turn the group counter into an input
     * row offset.
     */
    private int[] rowGroupHeight;
    /**
     * Component being upsampled; the private upsample methods read it instead of taking it as a
     * parameter.
     */
    private int currentComponent;

    /**
     * Chosen for components whose spr___2 flag is false; their colorBuf entry is left untouched.
     */
    private static void noUpsample() {
    }

    /**
     * Nothing is copied: colorBuf for this component points at the input buffer, and the offset
     * selects the group's first row.
     */
    private void fullsizeUpsample(spreXa[] input_buf) {
        this.colorBuf[this.currentComponent] = input_buf[0];
        this.colorBufOffset[this.currentComponent] = this.inputOffset;
    }

    public sprTXa(sprMya cinfo) {
        this.colorBuf = new spreXa[10];
        this.colorBufOffset = new int[10];
        this.methods = new sprTXa$1[10];
        this.rowGroupHeight = new int[10];
        this.hExpand = new byte[10];
        this.vExpand = new byte[10];
        this.cinfo = cinfo;
        // The inherited spr__ flag becomes true only when a smoothed 2x2 method is chosen for some
        // component.
        this.spr__ = false;
        if(cinfo.spr__3()) {
            cinfo.spr___60(sprEYa.spr_____146);
        }

        // Smoothing is used only when cinfo's spr_____134() is true and the group size
        // spr_____152() is above 1.
        boolean doFancy = cinfo.spr_____134() && cinfo.spr_____152() > 1;

        for(int i = 0; i < cinfo.spr_____161(); ++i) {
            boolean needBuffer = true;
            spruya compptr = cinfo.spr___52()[i];
            // Sampling factor scaled to a row group: for example, factor 1 with spr_____130 of 8
            // and group size 8 gives 1.
            int h_in_group = compptr.spr___30() * compptr.spr_____130 / cinfo.spr_____152();
            int v_in_group = compptr.spr___35() * compptr.spr_____130 / cinfo.spr_____152();
            int h_out_group = cinfo.spr_____71();
            int v_out_group = cinfo.spr_____46();
            this.rowGroupHeight[i] = v_in_group;
            // The order of the tests matters. The exact-match and 2:1 cases come before the
            // general whole-ratio case, so in-sizes 1,1 against out-sizes 2,1 take the h2v1 path
            // rather than intUpsample with factors 2 and 1.
            if(!compptr.spr___2) {
                needBuffer = false;
                this.methods[i] = sprTXa$1.spr__;
            } else if(h_in_group == h_out_group && v_in_group == v_out_group) {
                needBuffer = false;
                this.methods[i] = sprTXa$1.spr____;
            } else if(h_in_group * 2 == h_out_group && v_in_group == v_out_group) {
                // The smoothed variants need more than two input columns (spr_____127), because
                // they handle the first and last columns apart from the middle loop.
                if(doFancy && compptr.spr_____127 > 2) {
                    this.methods[i] = sprTXa$1.spr___9;
                } else {
                    this.methods[i] = sprTXa$1.spr_;
                }
            } else if(h_in_group * 2 == h_out_group && v_in_group * 2 == v_out_group) {
                if(doFancy && compptr.spr_____127 > 2) {
                    this.methods[i] = sprTXa$1.spr___6;
                    this.spr__ = true;
                } else {
                    this.methods[i] = sprTXa$1.spr___7;
                }
            } else if(h_out_group % h_in_group == 0 && v_out_group % v_in_group == 0) {
                this.methods[i] = sprTXa$1.spr___3;
                this.hExpand[i] = (byte)(h_out_group / h_in_group);
                this.vExpand[i] = (byte)(v_out_group / v_in_group);
            } else {
                // A ratio that is not a whole multiple, such as in 2 and out 3, is reported
                // through cinfo with sprEYa.spr_____143.
                cinfo.spr___60(sprEYa.spr_____143);
            }

            if(needBuffer) {
                spreXa buffer = new spreXa();
                // The buffer holds one output row group for this component, sized from cinfo's
                // spr___61, spr_____71 and spr_____46 values.
                buffer.spr___2(spreKB.spr___28(sprMZa.spr___10(sprsYa.spr___8(cinfo.spr___61(), cinfo.spr_____71()), cinfo.spr_____46())), null, 0);
                this.colorBuf[i] = buffer;
            }
        }

    }

    /**
     * Emits the smallest of three counts: the rows left in the buffered group, rowsToGo, and the
     * free rows in output_buf.
     */
    @Override
    public void spr___2(spreXa[] input_buf, int[] in_row_group_ctr, int in_row_groups_avail, byte[][] output_buf, int[] out_row_ctr, int out_rows_avail) {
        // Upsample a new row group once the buffered one has been emitted
        if(this.nextRowOut >= this.cinfo.spr_____46()) {
            // The input offset is the group counter times the group height; for example, counter 3
            // with height 2 starts at input row 6.
            for(int ci = 0; ci < this.cinfo.spr_____161(); ++ci) {
                this.colorBufOffset[ci] = 0;
                this.currentComponent = ci;
                this.inputOffset = in_row_group_ctr[0] * this.rowGroupHeight[ci];
                // The upsample methods read input through element 0 of this one-element array, and
                // that element is stored back into input_buf afterwards.
                spreXa[] tail_buf = new spreXa[]{input_buf[ci]};
                int index = ci;
                this.upsampleComponent(tail_buf);
                input_buf[index] = tail_buf[0];
            }

            // Reset so that the new group is emitted from its first row.
            this.nextRowOut = 0;
        }

        // For example, group height 2, nextRowOut 0, rowsToGo 1 and 5 free output rows emit 1 row.
        int num_rows = this.cinfo.spr_____46() - this.nextRowOut;
        if(num_rows > this.rowsToGo) {
            num_rows = this.rowsToGo;
        }

        // out_rows_avail now counts only the space after the rows already in output_buf.
        out_rows_avail -= out_row_ctr[0];
        if(num_rows > out_rows_avail) {
            num_rows = out_rows_avail;
        }

        // The receiver gets every component's buffer and offset, plus the starting row within the
        // group.
        this.cinfo.spr___111().spr__(this.colorBuf, this.colorBufOffset, this.nextRowOut, output_buf, out_row_ctr[0], num_rows);
        out_row_ctr[0] += num_rows;
        this.rowsToGo -= num_rows;
        this.nextRowOut += num_rows;
        // The input group counter advances only when the whole output group has been emitted, so a
        // call that runs out of output space resumes the same group on the next call.
        if(this.nextRowOut >= this.cinfo.spr_____46()) {
            ++in_row_group_ctr[0];
        }

    }

    /**
     * Reads one input row for every v_expand output rows; after filling an output row, it copies
     * that row to the next v_expand - 1 rows with sprsYa.spr___4.
     */
    private void intUpsample(spreXa[] input_buf) {
        spreXa output_data = this.colorBuf[this.currentComponent];
        int h_expand = this.hExpand[this.currentComponent] & 255;
        int v_expand = this.vExpand[this.currentComponent] & 255;

        int inrow = 0;
        int outrow = 0;
        // For example, v_expand 2 and group height 4: input rows 0 and 1 feed output rows 0–1 and
        // 2–3.
        while(outrow < this.cinfo.spr_____46()) {
            int inRowIndex = this.inputOffset + inrow;

            for(int incol = 0; incol < this.cinfo.spr___61(); ++incol) {
                int pixval = input_buf[0].spr___4(inRowIndex)[incol];
                int outcol = 0;

                for(int h = h_expand; h > 0; --h) {
                    output_data.spr___4(outrow)[outcol++] = (byte)pixval;
                }
            }

            if(v_expand > 1) {
                // Replicate the row for the remaining vertical expansion
                sprsYa.spr___4(output_data, outrow, output_data, outrow + 1, v_expand - 1, this.cinfo.spr___61());
            }

            ++inrow;
            outrow += v_expand;
        }

    }

    /**
     * Produces two output rows per input row. Each output sample weights the nearest input row 3
     * to 1 against the row above or below, then weights the column sums 3 to 1 against the nearer
     * neighbouring column.
     */
    private void h2v2FancyUpsample(int downsampled_width, spreXa[] input_buf) {
        spreXa output_data = this.colorBuf[this.currentComponent];
        int inrow = this.inputOffset;

        for(int outrow = 0; outrow < this.cinfo.spr_____46(); ) {
            for(int v = 0; v < 2; ++v) {
                int inptr0 = 0;
                int inptr1 = 0;
                // Nearest other input row: the one above for the first output row, below for the second
                int inrow1 = v == 0 ? inrow - 1 : inrow + 1;
                // outrow advances inside the v loop, so one pass of the outer loop emits two rows
                // and then moves to the next input row.
                int outrowIndex = outrow++;
                int outptr = 0;
                // A column sum is 3*near + far, so it ranges from 0 to 1020; the second 3:1
                // weighting brings the total to at most 4080, and dividing by 16 keeps the result
                // within 0 to 255.
                int thiscolsum = (input_buf[0].spr___4(inrow)[inptr0++] & 255) * 3 + (input_buf[0].spr___4(inrow1)[inptr1++] & 255);
                int nextcolsum = (input_buf[0].spr___4(inrow)[inptr0++] & 255) * 3 + (input_buf[0].spr___4(inrow1)[inptr1++] & 255);
                // The first column has no left neighbour, so its sum is weighted by 4 on its own.
                output_data.spr___4(outrowIndex)[outptr++] = (byte)((thiscolsum * 4 + 8) >> 4);
                output_data.spr___4(outrowIndex)[outptr++] = (byte)((thiscolsum * 3 + nextcolsum + 7) >> 4);
                int lastcolsum = thiscolsum;
                thiscolsum = nextcolsum;

                for(int colctr = downsampled_width - 2; colctr > 0; --colctr) {
                    nextcolsum = (input_buf[0].spr___4(inrow)[inptr0++] & 255) * 3 + (input_buf[0].spr___4(inrow1)[inptr1++] & 255);
                    // Rounding alternates between +8 and +7 for the two outputs of each column.
                    output_data.spr___4(outrowIndex)[outptr++] = (byte)((thiscolsum * 3 + lastcolsum + 8) >> 4);
                    output_data.spr___4(outrowIndex)[outptr++] = (byte)((thiscolsum * 3 + nextcolsum + 7) >> 4);
                    lastcolsum = thiscolsum;
                    thiscolsum = nextcolsum;
                }

                output_data.spr___4(outrowIndex)[outptr++] = (byte)((thiscolsum * 3 + lastcolsum + 8) >> 4);
                output_data.spr___4(outrowIndex)[outptr++] = (byte)((thiscolsum * 4 + 7) >> 4);
            }

            ++inrow;
        }

    }

    /**
     * Writes each input sample twice, side by side, using one input row per output row.
     */
    private void h2v1Upsample(spreXa[] input_buf) {
        spreXa output_data = this.colorBuf[this.currentComponent];

        for(int outrow = 0; outrow < this.cinfo.spr_____46(); ++outrow) {
            int inrow = this.inputOffset + outrow;
            int outcol = 0;

            for(int incol = 0; incol < this.cinfo.spr___61(); ++incol) {
                int invalue = input_buf[0].spr___4(inrow)[incol];
                output_data.spr___4(outrow)[outcol++] = (byte)invalue;
                output_data.spr___4(outrow)[outcol++] = (byte)invalue;
            }
        }

    }

    /**
     * Must run before the first spr___2 call: setting nextRowOut to the group height makes that
     * call upsample a fresh group, and rowsToGo starts from cinfo.spr_____206().
     */
    @Override
    public void spr__() {
        this.nextRowOut = this.cinfo.spr_____46();
        this.rowsToGo = this.cinfo.spr_____206();
    }

    /**
     * Each input row gives two output rows: its samples are doubled across the even row, which is
     * then copied to the following row.
     */
    private void h2v2Upsample(spreXa[] input_buf) {
        spreXa output_data = this.colorBuf[this.currentComponent];
        int inrow = 0;

        for(int outrow = 0; outrow < this.cinfo.spr_____46(); outrow += 2) {
            int inRowIndex = this.inputOffset + inrow;
            int outcol = 0;

            for(int incol = 0; incol < this.cinfo.spr___61(); ++incol) {
                int invalue = input_buf[0].spr___4(inRowIndex)[incol];
                // Writes past the end of the row are skipped, so a row shorter than twice spr___61
                // is filled only up to its length.
                if(outcol < output_data.spr___4(outrow).length) {
                    output_data.spr___4(outrow)[outcol] = (byte)invalue;
                }

                ++outcol;
                if(outcol < output_data.spr___4(outrow).length) {
                    output_data.spr___4(outrow)[outcol] = (byte)invalue;
                }

                ++outcol;
            }

            ++inrow;
            sprsYa.spr___4(output_data, outrow, output_data, outrow + 1, 1, this.cinfo.spr___61());
        }

    }

    /**
     * Each output pair weights the input sample 3 to 1 against its left and then its right
     * neighbour; the first and last outputs copy the edge samples.
     */
    private void h2v1FancyUpsample(int downsampled_width, spreXa[] input_buf) {
        spreXa output_data = this.colorBuf[this.currentComponent];

        for(int outrow = 0; outrow < this.cinfo.spr_____46(); ++outrow) {
            int inrow = this.inputOffset + outrow;
            int inptr = 0;
            int outptr = 0;
            int invalue = input_buf[0].spr___4(inrow)[inptr++] & 255;
            output_data.spr___4(outrow)[outptr++] = (byte)invalue;
            // For example, inputs 100 and 200 give (300 + 200 + 2) >> 2 = 125.
            output_data.spr___4(outrow)[outptr++] = (byte)((invalue * 3 + (input_buf[0].spr___4(inrow)[inptr] & 255) + 2) >> 2);

            for(int colctr = downsampled_width - 2; colctr > 0; --colctr) {
                invalue = (input_buf[0].spr___4(inrow)[inptr++] & 255) * 3;
                // inptr has already advanced, so inptr - 2 is the left neighbour and inptr the
                // right one; rounding uses +1 and +2 in turn.
                output_data.spr___4(outrow)[outptr++] = (byte)((invalue + (input_buf[0].spr___4(inrow)[inptr - 2] & 255) + 1) >> 2);
                output_data.spr___4(outrow)[outptr++] = (byte)((invalue + (input_buf[0].spr___4(inrow)[inptr] & 255) + 2) >> 2);
            }

            invalue = input_buf[0].spr___4(inrow)[inptr] & 255;
            output_data.spr___4(outrow)[outptr++] = (byte)((invalue * 3 + (input_buf[0].spr___4(inrow)[inptr - 1] & 255) + 1) >> 2);
            output_data.spr___4(outrow)[outptr++] = (byte)invalue;
        }

    }

    /**
     * Dispatches on the method stored for currentComponent; the smoothed variants also receive the
     * component's spr_____127 value as the input width.
     */
    private void upsampleComponent(spreXa[] input_buf) {
        switch(this.methods[this.currentComponent]) {
            case spr__:
                noUpsample();
                break;
            case spr____:
                this.fullsizeUpsample(input_buf);
                break;
            case spr___9:
                this.h2v1FancyUpsample(this.cinfo.spr___52()[this.currentComponent].spr_____127, input_buf);
                break;
            case spr_:
                this.h2v1Upsample(input_buf);
                break;
            case spr___6:
                this.h2v2FancyUpsample(this.cinfo.spr___52()[this.currentComponent].spr_____127, input_buf);
                break;
            case spr___7:
                this.h2v2Upsample(input_buf);
                break;
            case spr___3:
                this.intUpsample(input_buf);
                break;
            default:
                this.cinfo.spr___60(sprEYa.spr_____52);
        }

    }
}
