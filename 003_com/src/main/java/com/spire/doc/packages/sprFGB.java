/*
 * Float conversions go through toRGB and fromRGB, which chain with the superclass built from the
 * two sprXeB spaces. toRGB converts first and then calls super.toRGB, while fromRGB calls
 * super.fromRGB first and converts its result. Byte conversions work on four-byte samples whose
 * fourth byte is copied unchanged. spr___9 and spr___5 walk nsamples such samples at a stride of
 * four, calling the single-sample spr___4 or spr___43 for each, and spr___32 and spr___2 convert
 * one sample at offset 0.
 */
package com.spire.doc.packages;

/**
 * Converts color values between RGB and YCbCr; converted values are clamped and inverted.
 */
public class sprFGB extends sprAhB {

    private static final float ONE = 1.0f;
    private static final float ZERO_A = 0.0f;
    /**
     * Byte-range offsets that fold the 128 chroma centre into one constant: -179.456 is -1.402 ×
     * 128, 135.45984 is (0.34414 + 0.71414) × 128, and -226.816 is -1.772 × 128.
     */
    private static final float B_OFFSET = -226.816f;
    private static final float G_OFFSET = 135.45984f;
    private static final float R_OFFSET = -179.456f;
    /**
     * The same three offsets divided by 255 for the float path; for example, -179.456 / 255 ≈
     * -0.703749.
     */
    private static final float B_OFFSET_UNIT = -0.8894745f;
    private static final float G_OFFSET_UNIT = 0.5312151f;
    private static final float R_OFFSET_UNIT = -0.703749f;

    public sprFGB() {
        super(sprXeB.spr___9(), sprXeB.spr___2());
    }

    /*
     * R = Y +  1.402 (Cr-128)
     * G = Y - 0.34414 (Cb-128) - 0.71414 (Cr-128)
     * B = Y + 1.7718 Cb - 226.816
     */
    private static final float ZERO_B = 0.0f;
    private static final float HALF_RANGE = 128.0f;
    private static final float CB_G_COEF = -0.34414f;
    private static final float R_CR = 1.402f;
    private static final float CR_G_COEF = -0.71414f;
    private static final float B_CB = 1.7718f;

    /*
     * Y =  0.299    * R + 0.587    * G + 0.114    * B
     * Cb = -0.16874 * R - 0.33126  * G + 0.5      * B + 128
     * Cr =  0.5     * R - 0.41869  * G - 0.08131  * B + 128
     */

    private static final float ZERO_C = 0.0f;
    private static final float Y_R = 0.299f;
    private static final float Y_G = 0.587f;
    private static final float Y_B = 0.114f;
    private static final float CB_R = -0.16874f;
    private static final float CB_G = -0.33126f;
    private static final float CB_B = 0.5f;
    private static final float HALF = 0.5f;
    private static final float CR_R = 0.5f;
    private static final float CR_G = -0.41869f;
    private static final float CR_B = -0.08131f;
    private static final float ONE_B = 1.0f;
    private static final float HALF_RANGE_B = 128.0f;
    /**
     * 128 / 255, which is the chroma centre on the 0 to 1 float scale.
     */
    private static final float CHROMA_OFFSET_UNIT = 0.5019608f;

    @Override
    public float[] toRGB(float[] rgbLumChrom) {
        float lum = rgbLumChrom[0];
        float Cb = rgbLumChrom[1];
        float Cr = rgbLumChrom[2];
        float alpha = rgbLumChrom[3];
        float[] rgblum = new float[4];
        // Cb and Cr are used with no centre subtracted because the *_OFFSET_UNIT constants already
        // include it. Both the bound and the subtraction use ONE, so components are on a 0 to 1
        // scale.
        rgblum[0] = ONE - sprFKB.spr___71(ZERO_A, sprFKB.spr___26(ONE, ONE * lum + ZERO_B * Cb + R_CR * Cr + R_OFFSET_UNIT));
        rgblum[1] = ONE - sprFKB.spr___71(ZERO_A, sprFKB.spr___26(ONE, ONE * lum + CB_G_COEF * Cb + CR_G_COEF * Cr + G_OFFSET_UNIT));
        rgblum[2] = ONE - sprFKB.spr___71(ZERO_A, sprFKB.spr___26(ONE, ONE * lum + B_CB * Cb + ZERO_C * Cr + B_OFFSET_UNIT));
        rgblum[3] = alpha;
        return super.toRGB(rgblum);
    }

    @Override
    public float[] fromRGB(float[] gRGB) {
        // The superclass conversion runs first here but last in toRGB, so the two methods mirror
        // each other's order. Alpha passes through unchanged in both directions.
        float[] rgb = super.fromRGB(gRGB);
        float r = rgb[0];
        float g = rgb[1];
        float b = rgb[2];
        float alpha = rgb[3];
        float[] lumChromA = new float[4];
        lumChromA[0] = ONE - sprFKB.spr___71(ZERO_A, sprFKB.spr___26(ONE, Y_R * r + Y_G * g + Y_B * b + ZERO_A));
        lumChromA[1] = ONE - sprFKB.spr___71(ZERO_A, sprFKB.spr___26(ONE, CB_R * r + CB_G * g + CB_B * b + CHROMA_OFFSET_UNIT));
        lumChromA[2] = ONE - sprFKB.spr___71(ZERO_A, sprFKB.spr___26(ONE, CR_R * r + CR_G * g + CR_B * b + CHROMA_OFFSET_UNIT));
        lumChromA[3] = alpha;
        return lumChromA;
    }

    public void spr___32(byte[] ycc, byte[] rgb) {
        spr___4(ycc, 0, rgb, 0);
    }

    public void spr___9(byte[] inData, int inOffset,
                        byte[] outData, int outOffset,
                        int nsamples) {
        int j = 0;
        // j advances by four per sample, so input and output use the same layout and relative
        // offsets. When nsamples is 0, nothing is converted.
        for (int i = 0; i < nsamples; i++) {
            spr___4(inData, inOffset + j, outData, outOffset + j);
            j += 4;
        }
    }

    public void spr___4(byte[] inData, int inOffset, byte[] outData, int outOffset) {
        int Yi;
        int Cbi;
        int Cri;
        // Java bytes are signed, so 256 is added to values below zero to recover the 0 to 255
        // range; for example, byte -56 becomes 200.
        Yi = inData[inOffset];
        if (Yi < 0) {
            Yi = 256 + Yi;
        }
        Cbi = inData[inOffset + 1];
        if (Cbi < 0) {
            Cbi = 256 + Cbi;
        }
        Cri = inData[inOffset + 2];
        if (Cri < 0)
            Cri = 256 + Cri;

        // Worked example: Y = Cb = Cr = 128 gives R = 128 + 1.402 × 128 − 179.456 = 128, and 255 −
        // 128 stores 127. G and B also come out at 127, because their offsets cancel in the same
        // way and the byte cast truncates B's value of about 127.03.
        outData[outOffset + 0] = (byte) (255 - sprFKB.spr___71(0, sprFKB.spr___26(255, ONE * Yi + ZERO_B * Cbi + R_CR * Cri + R_OFFSET)));
        // Green
        outData[outOffset + 1] = (byte) (255 - sprFKB.spr___71(0, sprFKB.spr___26(255, ONE * Yi + CB_G_COEF * Cbi
                + CR_G_COEF * Cri + G_OFFSET)));
        // Blue
        outData[outOffset + 2] = (byte) (255 - sprFKB.spr___71(0, sprFKB.spr___26(255, ONE * Yi + B_CB * Cbi + ZERO_C * Cri + B_OFFSET)));

        // The fourth byte is copied as is, so both arrays must hold four bytes per sample.
        outData[outOffset + 3] = inData[inOffset + 3];
    }

    public void spr___2(byte[] rgb, byte[] ycc) {
        spr___43(rgb, 0, ycc, 0);
    }

    public void spr___5(byte[] inData, int inOffset,
                        byte[] outData, int outOffset,
                        int nsamples) {
        int i;
        int j = 0;

        for (i = 0; i < nsamples; i++) {
            spr___43(inData, inOffset + j, outData, outOffset + j);
            j += 4;
        }
    }

    public void spr___43(byte[] inData, int inOffset, byte[] outData, int outOffset) {

        // Masking with 0xff performs the same unsigned conversion that the sign checks perform in
        // spr___4.
        int Ri = inData[inOffset] & 0xff;
        int Gi = inData[inOffset + 1] & 0xff;
        int Bi = inData[inOffset + 2] & 0xff;

        // Worked example: white (255, 255, 255) gives Y ≈ 255 and Cb = Cr = 128, which are stored
        // as 0, 127 and 127 after subtraction from 255.
        outData[outOffset + 0] = (byte) (255 - sprFKB.spr___71(0, sprFKB.spr___26(255, 0.299f * Ri + 0.587f * Gi + 0.114f * Bi + 0)));
        // Cb
        outData[outOffset + 1] = (byte) (255 - sprFKB.spr___71(0, sprFKB.spr___26(255, -0.16874f * Ri + -0.33126f * Gi + 0.5f * Bi + 128)));
        // Cr
        outData[outOffset + 2] = (byte) (255 - sprFKB.spr___71(0, sprFKB.spr___26(255, 0.5f * Ri + -0.41869f * Gi + -0.08131f * Bi + 128)));

        outData[outOffset + 3] = inData[inOffset + 3];
    }
}
