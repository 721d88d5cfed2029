/*
 * Does quadrilinear interpolation over a four-input color lookup table. computeStrides must run
 * before interpolate, since interpolate uses strides both to find the grid cell and to reach its
 * 16 corners. The bytes are masked with 255 so they are read as unsigned. The values array carries
 * the four inputs in and the output channels back out.
 */
package com.spire.doc.packages;

public class QuadLookupTable extends LookupTable {
    @Override
    public void computeStrides() {
        // strides[i] is the data offset of the corner whose bit k selects the upper grid point of
        // input k+1: bit 1 adds strides[1], 2 adds strides[2], 4 adds strides[4] and 8 adds
        // strides[8]. For example, with 3 output channels and 17 grid points, strides[8]=3,
        // strides[4]=51, strides[2]=867 and strides[1]=14739, so strides[5]=14790.
        this.strides = new int[16];
        this.strides[0] = 0;
        this.strides[1] = (255 & this.length) * (255 & this.size) * (255 & this.size) * (255 & this.size);
        this.strides[2] = (255 & this.length) * (255 & this.size) * (255 & this.size);
        this.strides[3] = this.strides[2] + this.strides[1];
        this.strides[4] = (255 & this.length) * (255 & this.size);
        this.strides[5] = this.strides[4] + this.strides[1];
        this.strides[6] = this.strides[4] + this.strides[2];
        this.strides[7] = this.strides[4] + this.strides[3];
        this.strides[8] = 255 & this.length;
        this.strides[9] = this.strides[8] + this.strides[1];
        this.strides[10] = this.strides[8] + this.strides[2];
        this.strides[11] = this.strides[8] + this.strides[3];
        this.strides[12] = this.strides[8] + this.strides[4];
        this.strides[13] = this.strides[8] + this.strides[5];
        this.strides[14] = this.strides[8] + this.strides[6];
        this.strides[15] = this.strides[8] + this.strides[7];
    }

    @Override
    public void interpolate(float[] values) {
        // The highest grid index is size minus 1 in each of the four dimensions, for example 16
        // when the grid has 17 points.
        byte max1 = (byte)((255 & this.size) - 1);
        byte max2 = (byte)((255 & this.size) - 1);
        byte max3 = (byte)((255 & this.size) - 1);
        byte max4 = (byte)((255 & this.size) - 1);
        float scaled1 = values[0] * (float)(255 & max1);
        float scaled2 = values[1] * (float)(255 & max2);
        float scaled3 = values[2] * (float)(255 & max3);
        float scaled4 = values[3] * (float)(255 & max4);
        // Truncation splits each scaled input into a cell index and a fraction, so an input of 0.3
        // on a 17-point grid gives 4.8, which is index 4 with fraction about 0.8.
        int index1 = (int)scaled1;
        int index2 = (int)scaled2;
        int index3 = (int)scaled3;
        int index4 = (int)scaled4;
        float frac1 = scaled1 - (float)index1;
        float frac2 = scaled2 - (float)index2;
        float frac3 = scaled3 - (float)index3;
        float frac4 = scaled4 - (float)index4;
        // The one-element arrays let LookupTable.adjustIndex change the index and fraction in
        // place.
        int[] indices1 = new int[]{index1};
        float[] fracs1 = new float[]{frac1};
        LookupTable.adjustIndex(max1, indices1, fracs1);
        index1 = indices1[0];
        frac1 = fracs1[0];
        int[] indices2 = new int[]{index2};
        float[] fracs2 = new float[]{frac2};
        LookupTable.adjustIndex(max2, indices2, fracs2);
        index2 = indices2[0];
        frac2 = fracs2[0];
        int[] indices3 = new int[]{index3};
        float[] fracs3 = new float[]{frac3};
        LookupTable.adjustIndex(max3, indices3, fracs3);
        index3 = indices3[0];
        frac3 = fracs3[0];
        int[] indices4 = new int[]{index4};
        float[] fracs4 = new float[]{frac4};
        LookupTable.adjustIndex(max4, indices4, fracs4);
        index4 = indices4[0];
        frac4 = fracs4[0];
        float invFrac4 = 1.0F - frac4;
        float invFrac3 = 1.0F - frac3;
        float invFrac2 = 1.0F - frac2;
        float invFrac1 = 1.0F - frac1;
        // The first input uses the largest stride and the fourth the smallest, so the output
        // channels of one grid point sit next to each other in data.
        int baseIndex = index1 * this.strides[1] + index2 * this.strides[2] + index3 * this.strides[4] + index4 * this.strides[8];
        // weights of the 16 corners of the enclosing 4D grid cell
        float[] weights = new float[16];
        int channel;
        // Each weight is the product of the fraction or its complement along each axis, so the 16
        // weights add up to 1.
        weights[0] = invFrac4 * invFrac3 * invFrac2 * invFrac1;
        weights[1] = invFrac4 * invFrac3 * invFrac2 * frac1;
        weights[2] = invFrac4 * invFrac3 * frac2 * invFrac1;
        weights[3] = invFrac4 * invFrac3 * frac2 * frac1;
        weights[4] = invFrac4 * frac3 * invFrac2 * invFrac1;
        weights[5] = invFrac4 * frac3 * invFrac2 * frac1;
        weights[6] = invFrac4 * frac3 * frac2 * invFrac1;
        weights[7] = invFrac4 * frac3 * frac2 * frac1;
        weights[8] = frac4 * invFrac3 * invFrac2 * invFrac1;
        weights[9] = frac4 * invFrac3 * invFrac2 * frac1;
        weights[10] = frac4 * invFrac3 * frac2 * invFrac1;
        weights[11] = frac4 * invFrac3 * frac2 * frac1;
        weights[12] = frac4 * frac3 * invFrac2 * invFrac1;
        weights[13] = frac4 * frac3 * invFrac2 * frac1;
        weights[14] = frac4 * frac3 * frac2 * invFrac1;
        weights[15] = frac4 * frac3 * frac2 * frac1;
        // Inputs are already held in locals, so writing each output back into values cannot change
        // later samples; values needs room for at least four entries and for every output channel.
        for(channel = 0; channel < (255 & this.length); ++channel) {
            float interpolatedValue = 0.0F;

            for(int i = 0; i < 16; ++i) {
                float sample = this.data[baseIndex + this.strides[i] + channel];
                float weight = weights[i];
                interpolatedValue += sample * weight;
            }

            // The weighted sum is clamped to the range 0 to 1 before it is stored.
            values[channel] = GeometryMath.clamp01(interpolatedValue);
        }

    }

    public QuadLookupTable(byte inputChannelCount, byte outputChannelCount, byte inputGridPoints1, byte inputGridPoints2) {
        super(inputChannelCount, outputChannelCount, inputGridPoints1, inputGridPoints2);
    }
}
