/*
 * Interpolates four input coordinates through a 4D sample table by weighting the 16 corners of the
 * grid cell that contains them. spr__ works out where each corner sits in the flat table from the
 * grid size spr___3 and the output count spr___2, so it must run before spr___2(float[]). spr___2
 * then reads the four inputs from values, finds the cell and the fraction along each axis, blends
 * the corner samples of spr___7 for every output, and writes the results back into values.
 */
package com.spire.doc.packages;

/**
* @hidden Interpolator over a four-dimensional lookup table.
*/ 
public class sprSLb extends sprMNb {
    /**
     * Each entry of spr___5 is the sum of the strides of the bits set in its index: bit 0 is the
     * first axis, bit 1 the second, bit 2 the third and bit 3 the fourth. For example, with
     * spr___3 = 3 and spr___2 = 2 the strides are 54, 18, 6 and 2, so entry 15 is 80.
     */
    @Override
    public void spr__() {
        this.spr___5 = new int[16];
        this.spr___5[0] = 0;
        // One step on the first axis skips a block of grid^3 points, and each point holds spr___2
        // outputs.
        this.spr___5[1] = (this.spr___2 & 0xff) * (this.spr___3 & 0xff) * (this.spr___3 & 0xff) * (this.spr___3 & 0xff);
        this.spr___5[2] = (this.spr___2 & 0xff) * (this.spr___3 & 0xff) * (this.spr___3 & 0xff);
        this.spr___5[3] = this.spr___5[2] + this.spr___5[1];
        this.spr___5[4] = (this.spr___2 & 0xff) * (this.spr___3 & 0xff);
        this.spr___5[5] = this.spr___5[4] + this.spr___5[1];
        this.spr___5[6] = this.spr___5[4] + this.spr___5[2];
        this.spr___5[7] = this.spr___5[4] + this.spr___5[3];
        // The last axis is the innermost one, so its stride is just the number of outputs stored
        // per point.
        this.spr___5[8] = (this.spr___2 & 0xff);
        this.spr___5[9] = this.spr___5[8] + this.spr___5[1];
        this.spr___5[10] = this.spr___5[8] + this.spr___5[2];
        this.spr___5[11] = this.spr___5[8] + this.spr___5[3];
        this.spr___5[12] = this.spr___5[8] + this.spr___5[4];
        this.spr___5[13] = this.spr___5[8] + this.spr___5[5];
        this.spr___5[14] = this.spr___5[8] + this.spr___5[6];
        this.spr___5[15] = this.spr___5[8] + this.spr___5[7];
    }


    public sprSLb(byte desc1, byte desc2, byte desc3, byte desc4) {
        super(desc1, desc2, desc3, desc4);
    }
    @Override
    public void spr___2(float[] values) {
        // Scaling by grid size minus one maps an input in 0..1 onto positions 0..grid-1; for
        // example, 0.75 on a grid of 3 gives 1.5, which is cell 1 with fraction 0.5.
        byte x_1a = (byte) ((this.spr___3 & 0xff) - 1);
        byte x_1b = (byte) ((this.spr___3 & 0xff) - 1);
        byte x_1c = (byte) ((this.spr___3 & 0xff) - 1);
        byte x_1d = (byte) ((this.spr___3 & 0xff) - 1);
        float grid_x_a = values[0]*(x_1a&0xff);
        float grid_x_b = values[1]*(x_1b&0xff);
        float grid_x_c = values[2]*(x_1c&0xff);
        float grid_x_d = values[3]*(x_1d&0xff);
        int intpart_a = (int) grid_x_a;
        int intpart_b = (int) grid_x_b;
        int intpart_c = (int) grid_x_c;
        int intpart_d = (int) grid_x_d;

        float fractpart_a = grid_x_a - intpart_a;
        float fractpart_b = grid_x_b - intpart_b;
        float fractpart_c = grid_x_c - intpart_c;
        float fractpart_d = grid_x_d - intpart_d;

        // One-element arrays let spr___10 replace both the cell index and the fraction, and the
        // values read back are the ones used below.
        int[] t4_out = { intpart_a };
        float[] t6_out = { fractpart_a };
        spr___10(x_1a, t4_out, t6_out);
        intpart_a = t4_out[0];
        float weight_w_right = t6_out[0];
        int[] t4_out_ = { intpart_b };
        float[] t6_out_ = { fractpart_b };
        spr___10(x_1b, t4_out_, t6_out_);
        intpart_b = t4_out_[0];
        float weight_z_right = t6_out_[0];
        int[] t4_out__ = { intpart_c };
        float[] t6_out__ = { fractpart_c };
        spr___10(x_1c, t4_out__, t6_out__);
        intpart_c = t4_out__[0];
        float weight_y_right = t6_out__[0];
        int[] t4_out___ = { intpart_d };
        float[] t6_out___ = { fractpart_d };
        spr___10(x_1d, t4_out___, t6_out___);
        intpart_d = t4_out___[0];
        float weight_x_right = t6_out___[0];
        // Each left weight is the complement of its right weight, so the two weights of an axis
        // sum to 1.
        float weight_x__left=1-weight_x_right;
        float weight_y__left=1-weight_y_right;
        float weight_z__left=1-weight_z_right;
        float weight_w__left=1-weight_w_right;

        // Index to the integer part, table offsets for result item calculations
        // might be added to achieve linear index to the table item.
        int sample_array_index = intpart_a*spr___5[1]+intpart_b*spr___5[2]
                +intpart_c*spr___5[4]+intpart_d*spr___5[8];

        // Bits 3, 2, 1 and 0 of a weight's index pick the right side of x, y, z and w, matching
        // the corner offsets, so weights[i] goes with the sample at spr___5[i].
        float[] weights = new float[16];
        weights[0] = weight_x__left*weight_y__left*weight_z__left*weight_w__left;
        weights[1] = weight_x__left*weight_y__left*weight_z__left*weight_w_right;
        weights[2] = weight_x__left*weight_y__left*weight_z_right*weight_w__left;
        weights[3] = weight_x__left*weight_y__left*weight_z_right*weight_w_right;
        weights[4] = weight_x__left*weight_y_right*weight_z__left*weight_w__left;
        weights[5] = weight_x__left*weight_y_right*weight_z__left*weight_w_right;
        weights[6] = weight_x__left*weight_y_right*weight_z_right*weight_w__left;
        weights[7] = weight_x__left*weight_y_right*weight_z_right*weight_w_right;
        weights[8] = weight_x_right*weight_y__left*weight_z__left*weight_w__left;
        weights[9] = weight_x_right*weight_y__left*weight_z__left*weight_w_right;
        weights[10] = weight_x_right*weight_y__left*weight_z_right*weight_w__left;
        weights[11] = weight_x_right*weight_y__left*weight_z_right*weight_w_right;
        weights[12] = weight_x_right*weight_y_right*weight_z__left*weight_w__left;
        weights[13] = weight_x_right*weight_y_right*weight_z__left*weight_w_right;
        weights[14] = weight_x_right*weight_y_right*weight_z_right*weight_w__left;
        weights[15] = weight_x_right*weight_y_right*weight_z_right*weight_w_right;

        int output_index = 0;
        int colorant=0;
        while (colorant<(this.spr___2 & 0xff)) {
            float sum = 0;
            for (int index = 0; index < 16; index++) {
                sum += spr___7[sample_array_index+spr___5[index]+output_index]*weights[index];
            }
            // Results overwrite values from index 0, so the array needs at least spr___2 entries;
            // the four inputs have already been read by this point.
            values[colorant++] = sprwLb.spr___8(sum);
            output_index++;
        }
    }
}
