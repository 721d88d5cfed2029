package com.spire.doc.packages;

public class Lut3D {
    public byte mode;
    public byte size;
    public byte length;
    public byte count;
    public int strides[];
    public byte header[] = null;
    public float data[];

    // Factory: create a LUT with given table sizes and mode
    public static Lut3D create(byte dim_count, byte data_length, byte dim_size, byte pixel_mode) {
        return WeightedFactory.createLut(dim_count, data_length, dim_size, pixel_mode);
    }

    // Trilinear interpolation on a single pixel (input components clamped to [0,1])
    public void interpolate(float out[]) {
        // Clamp each color component to [0,1]
        for (int i = 0; i < (count & 0xFF); i++) {
            out[i] = GeometryMath.clamp01(out[i]);
        }

        // Scale to [0, size-1] grid coordinates
        byte szm1 = (byte) ((int) size - 1);
        byte xm1 = szm1, ym1 = szm1, zm1 = szm1;
        float locR = out[0] * ((int) xm1 & 0xFF);
        float locG = out[1] * ((int) ym1 & 0xFF);
        float locB = out[2] * ((int) zm1 & 0xFF);

        // Integer indices and fractions
        int idxR = (int) locR;
        int idxG = (int) locG;
        int idxB = (int) locB;
        float fR = locR - idxR, fG = locG - idxG, fB = locB - idxB;

        // Handle upper boundary: if index == size-1, decrement index and fraction = 1.0
        int aIdxR = 0x00;
        int[] aIdxRArray = new int[aIdxR + 1];
        aIdxRArray[aIdxR] = idxR;
        float aFR = fR;
        float[] aFRArray = new float[1];
        aFRArray[0] = aFR;
        this.adjustIndex(xm1, aIdxRArray, aFRArray);
        idxR = aIdxRArray[aIdxR];
        aFR = aFRArray[0];
        int aIdxG = 0x00;
        int[] aIdxGArray = new int[aIdxG + 1];
        aIdxGArray[aIdxG] = idxG;
        float aFG = fG;
        float[] aFGArray = new float[1];
        aFGArray[0] = aFG;
        this.adjustIndex(ym1, aIdxGArray, aFGArray);
        idxG = aIdxGArray[aIdxG];
        aFG = aFGArray[0];
        int aIdxB = 0x00;
        int[] aIdxBArray = new int[aIdxB + 1];
        aIdxBArray[aIdxB] = idxB;
        float aFB = fB;
        float[] aFBArray = new float[1];
        aFBArray[0] = aFB;
        this.adjustIndex(zm1, aIdxBArray, aFBArray);
        idxB = aIdxBArray[aIdxB];
        aFB = aFBArray[0];
        // Base offset for this cube
        int baseOfs = idxR * strides[1] + idxG * strides[2] + idxB * strides[4];

        // Compute 8 cube corner weights: [z][y][x]
        float w[] = new float[8];
        float oA = 1f - aFR, oB = 1f - aFG, oC = 1f - aFB;
        w[0] = oC * oB * oA; // [0,0,0]
        w[1] = oC * oB * aFR; // [0,0,1]
        w[2] = oC * aFG * oA; // [0,1,0]
        w[3] = oC * aFG * aFR; // [0,1,1]
        w[4] = aFB * oB * oA; // [1,0,0]
        w[5] = aFB * oB * aFR; // [1,0,1]
        w[6] = aFB * aFG * oA; // [1,1,0]
        w[7] = aFB * aFG * aFR; // [1,1,1]

        // Interpolate each output component
        for (int p = 0; p < (length & 0xFF); p++) {
            double sum = 0.0;
            for (int c = 0; c < 8; c++) {
                int off = baseOfs + strides[c] + p;
                sum += data[off] * w[c];
            }
            out[p] = GeometryMath.clamp01((float) sum);
        }
    }

    // Precompute stride values for 3D lookup table
    public void computeStrides() {
        strides = new int[8];
        strides[0] = 0;
        strides[1] = (length & 0xFF) * (size & 0xFF) * (size & 0xFF);
        strides[2] = (length & 0xFF) * (size & 0xFF);
        strides[3] = strides[1] + strides[2];
        strides[4] = length & 0xFF;
        strides[5] = strides[4] + strides[1];
        strides[6] = strides[4] + strides[2];
        strides[7] = strides[6] + strides[1];
    }

    // Load float pixel data according to pixel mode
    public void loadPixels(LutReader reader) {
        int total = (int) MathUtil2.power(this.size, this.count) *
                (this.length & 0xFF);

        switch ((int) this.mode) {
            case 1:
                data = reader.readFloats(total);
                break;
            case 2:
                data = reader.readHalfFloats(total);
                break;
            default:
                break;
        }
    }

    // Read the LUT structure from a reader
    public void read(LutReader reader) {
        byte buf[] = reader.readBytes(16);
        this.mode = reader.readByte();
        this.header = reader.readBytes(3);
        this.size = buf[0];

        this.loadPixels(reader);
    }

    // Helper: Adjust index and frac for edge cases
    public static void adjustIndex(byte sz, int idx[], float f[]) {
        if (idx[0] == (sz & 0xFF)) {
            idx[0] = idx[0] - 1;
            f[0] = 1.0f;
        }
    }

    // Constructor
    public Lut3D(byte dim_count, byte data_length, byte dim_size, byte pixel_mode) {
        this.count = dim_count; // Number of input dimensions
        this.length = data_length; // Output pixel channels
        this.size = dim_size; // Grid resolution per axis
        this.mode = pixel_mode; // Pixel data format
        this.data = null;
        this.strides = null;
    }
}
