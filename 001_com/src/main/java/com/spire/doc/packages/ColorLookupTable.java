/*
 * Holds a colour lookup grid read from profile data and maps three input components to output
 * components by trilinear interpolation. readHeader reads the grid size and precision and then
 * calls readTable, which sizes and loads the flat table. computeOffsets must run after the grid
 * size and output count are final and before interpolate, which otherwise throws
 * NullPointerException on the null offsets. In the table the first input varies slowest, the third
 * varies fastest, and the output channels are innermost.
 */
package com.spire.doc.packages;

public class ColorLookupTable {
    public float[] table;
    public byte inputChannels, outputChannels, gridSize, precision;
    public byte[] trailer = null;

    public ColorLookupTable(byte input, byte output, byte grid, byte precision){
        this.inputChannels = input;
        this.outputChannels = output;
        this.gridSize = grid;
        this.precision = precision;
        this.table = null;
        this.offsets = null;
    }

    public void readTable(ProfileDataReader reader){
        // The size is computed in double so that grid^inputs*outputs can be checked against the
        // int range before the cast. For a grid of 17 with 3 inputs and 3 outputs it gives 14739
        // values.
        double size = Math.pow(this.gridSize & 0xFF, this.inputChannels & 0xFF) * (this.outputChannels & 0xFF);
        if (size > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("Color lookup table size exceeds supported range");
        }
        int tableSize = (int) size;
        // Precision 1 reads byte-sized values and precision 2 reads short-sized values. Any other
        // precision leaves the table as it was, which is null after construction, and interpolate
        // later rejects that.
        switch (this.precision) {
            case 1:
                this.table = reader.readByteValues(tableSize);
                return;
            case 2:
                this.table = reader.readShortValues(tableSize);

            default:
                return;
        }
    }

    public void readHeader(ProfileDataReader reader){
        // Only the first of the 16 leading bytes is kept, as the grid size. Precision and grid
        // size must be set before readTable because they decide how many values it reads and at
        // what width.
        byte[] data = reader.readBytes(16);
        this.precision = reader.readByte();
        this.trailer = reader.readBytes(3);
        this.gridSize = data[0];
        this.readTable(reader);
    }

    public int[] offsets;

    /**
     * Called with gridSize - 1, the highest grid index. When an input of exactly 1.0 lands on that
     * index, the cell moves one step down with fraction 1 so that the upper neighbour still
     * exists; with 17 points, 1.0 gives index 16, which becomes 15 with fraction 1.
     */
    public static void adjustEdgeIndex(byte gridSize, int[] index, float[] fraction){
        if(index[0] == (gridSize & 0xFF)){
            --index[0];
            fraction[0] = 1.0f;
        }
    }

    // Trilinear interpolation over the eight surrounding grid points
    public void interpolate(float[] values){
        // Only the first inputChannels values are clamped, yet values[0..2] are always read and
        // the first outputChannels entries are overwritten. The array must therefore hold at least
        // three entries and at least outputChannels entries.
        for(int i = 0; i < (this.inputChannels & 0xFF); i++){
            values[i] = ColorMath2.clampUnit(values[i]);
        }
        byte gx = (byte)((this.gridSize & 0xFF) - 1), gy = (byte)((this.gridSize & 0xFF) - 1), gz = (byte)((this.gridSize & 0xFF) - 1);
        // Each input is scaled to the index range and then split into a cell and a fraction. For
        // example, 0.5 on 17 points gives 8.0, which is cell 8 with fraction 0.
        float fx = values[0] * (gx & 0xFF);
        float fy = values[1] * (gy & 0xFF);
        float fz = values[2] * (gz & 0xFF);
        int ix = (int)fx;
        int iy = (int)fy;
        int iz = (int)fz;
        fx -= ix;
        fy -= iy;
        fz -= iz;
        int[] idxX = new int[]{ix};
        float[] fraX = new float[]{fx};
        adjustEdgeIndex(gx, idxX, fraX);
        ix = idxX[0];
        fx = fraX[0];
        int[] idxY = new int[]{iy};
        float[] fraY = new float[]{fy};
        adjustEdgeIndex(gy, idxY, fraY);
        iy = idxY[0];
        fy = fraY[0];
        int[] idxZ = new int[]{iz};
        float[] fraZ = new float[]{fz};
        adjustEdgeIndex(gz, idxZ, fraZ);
        iz = idxZ[0];
        fz = fraZ[0];

        float fz1 = 1.0f - fz;
        float fy1 = 1.0f - fy;
        float fx1 = 1.0f - fx;

        // Index of the lowest corner. offsets[1], offsets[2] and offsets[4] are the strides for
        // the first, second and third input.
        int baseIdx = ix * this.offsets[1] + iy * this.offsets[2] + iz * this.offsets[4];
        // offsets[7] reaches the far corner, so this check covers every element the loop reads.
        // The long cast keeps the sum from overflowing int.
        if (this.table == null || baseIdx < 0
                || (long) baseIdx + this.offsets[7] + (this.outputChannels & 0xFF) > this.table.length) {
            throw new IllegalStateException("Color lookup table does not match its grid dimensions");
        }

        // Bit 0 of each weight index picks the upper neighbour on the first axis, bit 1 on the
        // second axis and bit 2 on the third, matching the offsets. The eight weights sum to 1.
        float[] weights = new float[8];
        weights[0] = fz1 * fy1 * fx1;
        weights[1] = fz1 * fy1 * fx;
        weights[2] = fz1 * fy * fx1;
        weights[3] = fz1 * fy * fx;
        weights[4] = fz * fy1 * fx1;
        weights[5] = fz * fy1 * fx;
        weights[6] = fz * fy * fx1;
        weights[7] = fz * fy * fx;

        for(int out = 0; out < (this.outputChannels & 0xFF); out++){
            double sum = 0.0;
            for(int i = 0; i < 8; i++){
                int tableIdx = baseIdx + this.offsets[i] + out;
                float tableValue = this.table[tableIdx];
                float weight = weights[i];
                sum += tableValue * weight;
            }
            values[out] = ColorMath2.clampUnit((float)sum);
        }

    }

    public void computeOffsets(){
        this.offsets = new int[8];
        this.offsets[0] = 0;
        // With 3 outputs and 17 grid points, offsets[1] = 867, offsets[2] = 51, offsets[4] = 3,
        // and offsets[7] = 921 reaches the corner opposite the base.
        this.offsets[1] = (this.outputChannels & 0xFF) * (this.gridSize & 0xFF) * (this.gridSize & 0xFF);
        this.offsets[2] = (this.outputChannels & 0xFF) * (this.gridSize & 0xFF);
        this.offsets[3] = this.offsets[1] + this.offsets[2];
        this.offsets[4] = this.outputChannels & 0xFF;
        this.offsets[5] = this.offsets[4] + this.offsets[1];
        this.offsets[6] = this.offsets[4] + this.offsets[2];
        this.offsets[7] = this.offsets[6] + this.offsets[1];
    }

    public static ColorLookupTable create(byte inputChannels, byte outputChannels, byte gridSize, byte precision) {
        return ColorLookupTableFactory.create(inputChannels, outputChannels, gridSize, precision);
    }
}
