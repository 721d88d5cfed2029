/*
 * Converts colors between RGB and YCbCr using the JPEG (ITU-R BT.601) coefficients, and subtracts
 * every converted channel from its maximum so the results come out inverted. The byte methods work
 * on 4-byte pixels whose fourth byte is copied unchanged. spr___8 runs spr___37 (forward) and
 * spr__ runs spr___2 (back) over len consecutive pixels. The float overrides do the same in the
 * 0..1 range and chain with the superclass, which receives the values after toRGB and supplies
 * them before fromRGB.
 */
package com.spire.doc.packages;

public
class sprhGB extends sprVFB {


    private static final float ONE_A = (float)(1.000);
    private static final float CR_FROM_G = (float)(-0.41869);
    private static final float G_OFFSET = (float)(135.45984);
    private static final float ONE_B = (float)(1.000);
    private static final float CB_TO_G = (float)(-0.34414);
    private static final float CHROMA_BIAS_A = (float) (128.0);
    private static final float HALF_A = (float)(0.5);

    private static final float CB_FROM_G = (float)(-0.33126);

    private static final float HALF_B = (float)(0.5);
    private static final float R_OFFSET = (float)(-179.456);

    private static final float CB_FROM_R = (float)(-0.16874);
    private static final float CR_TO_G = (float)(-0.71414);

    private static final float ZERO_A = (float)(0.0);
    private static final float ZERO_B = (float)(0.0);

    private static final float CHROMA_BIAS_B = (float)(128.0);

    private static final float Y_FROM_G = (float)(0.587);
    private static final float Y_FROM_B = (float)(0.114);
    private static final float CR_TO_R = (float)(1.402);
    private static final float ONE_C = (float)(1.000);

    private static final float ZERO_C = (float)(0.0);
    private static final float CB_TO_B = (float)(1.7718);
    private static final float Y_FROM_R = (float)(0.299);
    private static final float CR_FROM_B = (float)(-0.08131);
    private static final float B_OFFSET = (float)(-226.816);

    /**
     * Converts len pixels forward; source and target each advance 4 bytes per pixel, so both
     * arrays need 4*len bytes past their offsets.
     */
    public void spr___8(byte[] data, int offset, byte[] newArray, int offset1, int len) {
        int j = offset1;
        for (int i = 0; i < len; i++) {
            int j0 = offset;
            offset += 4;
            spr___37(data, j0, newArray, j);
            j += 4;
        }
    }

    /**
     * Each channel is computed from the unsigned bytes, passed through the sprHnB helpers with
     * bounds 0 and 255, then subtracted from 255. Example: mid gray 128,128,128 gives Y 128, and
     * Cb and Cr 128 because the chroma weights sum to zero and leave only the 128 bias, so all
     * three output bytes become 127.
     */
    public void spr___37(byte[]  data, int offsetData, byte[] newArray, int offsetNumArray)
    {
        // Masking with 255 reads the signed Java byte as 0..255.
        int rByte = data[offsetData] & 255;
        int gByte = data[offsetData + 1] & 255;
        int bByte = data[offsetData + 2] & 255;

        newArray[offsetNumArray] = (byte) (255.0f -
                sprHnB.spr___72(
                (0.0f),
                sprHnB.spr___19(
                (255.0f),
                (Y_FROM_R * rByte) + (Y_FROM_G * gByte) + (Y_FROM_B * bByte) + (0.0f))));

        newArray[offsetNumArray + 1] = (byte) (255.0f -
                sprHnB.spr___72(
                (0.0f),
                sprHnB.spr___19(
                (255.0f),
                (CB_FROM_R * rByte) + (CB_FROM_G * gByte) + (HALF_A * bByte) + (CHROMA_BIAS_A))));

        newArray[offsetNumArray + 2] = (byte) (255.0f -
                sprHnB.spr___72(
                (0.0f),
                sprHnB.spr___19(
                (255.0f),
                (HALF_B * rByte) + (CR_FROM_G * gByte) + (CR_FROM_B * bByte) + (CHROMA_BIAS_B))));

        // The fourth byte is passed through with no conversion or inversion.
        newArray[offsetNumArray + 3] = data[offsetData + 3];
    }

    /**
     * Inverse loop of spr___8, calling spr___2 per pixel with the same 4-byte stride.
     */
    public void spr__(byte[] data, int offset, byte[] newArray, int offset1, int len) {
        int offsetInArray = offset1;
        for (int i = 0; i < len; i++) {

            int j2 = offset;
            offset += 4;

            spr___2(data, j2, newArray, offsetInArray);
            offsetInArray += 4;
        }
    }

    /**
     * These are the byte offsets scaled to the 0..1 range: 1.402 times 128/255 is about 0.7037,
     * (0.34414 + 0.71414) times 128/255 is about 0.5312, and 1.772 times 128/255 is about 0.8895.
     */
    private static final float Y_ADJUST = -0.703749f;
    private static final float CB_ADJUST = 0.5312151f;
    private static final float CR_ADJUST = -0.8894745f;


    /**
     * Expects at least four values: Y, Cb and Cr in 0..1, and a fourth that is passed through. The
     * inverted RGB result goes to super.toRGB, whose output is returned.
     */
    @Override
    public float[] toRGB(float[] colorvalue) {
        float y = colorvalue[0];
        float cb = colorvalue[1];
        float cr = colorvalue[2];
        float alpha = colorvalue[3];
        float[] tmpvalue = new float[4];
        tmpvalue[0] = 1.0f - sprHnB.spr___72(0.0f, sprHnB.spr___19(1.0f, ((ONE_A * y) + (ZERO_A * cb) + (CR_TO_R * cr) + Y_ADJUST)));
        tmpvalue[1] = 1.0f - sprHnB.spr___72(0.0f, sprHnB.spr___19(1.0f, ((ONE_B * y) + (CB_TO_G * cb) + (CR_TO_G * cr) + CB_ADJUST)));
        tmpvalue[2] = 1.0f - sprHnB.spr___72(0.0f, sprHnB.spr___19(1.0f, ((ONE_C * y) + (CB_TO_B * cb) + (ZERO_C * cr) + CR_ADJUST)));
        tmpvalue[3] = alpha;
        return super.toRGB(tmpvalue);
    }



    /**
     * Inverse byte conversion. The offsets fold the 128 chroma bias into constants; for example,
     * -179.456 is -1.402 times 128, so Cr 128 adds nothing to red.
     */
    public void spr___2(byte[] source, int sourceOffset, byte[] target, int targetOffset) {
        int y = source[sourceOffset] & 255;
        int cb = source[sourceOffset + 1] & 255;
        int cr = source[sourceOffset + 2] & 255;
        target[targetOffset] = (byte)((int)(255.0F - sprHnB.spr___72(0.0F, sprHnB.spr___19(255.0F, 1.0F * (float)y + 0.0F * (float)cb + 1.402F * (float)cr + -179.456F))));
        target[targetOffset + 1] = (byte)((int)(255.0F - sprHnB.spr___72(0.0F, sprHnB.spr___19(255.0F, 1.0F * (float)y + -0.34414F * (float)cb + -0.71414F * (float)cr + 135.45984F))));
        target[targetOffset + 2] = (byte)((int)(255.0F - sprHnB.spr___72(0.0F, sprHnB.spr___19(255.0F, 1.0F * (float)y + 1.7718F * (float)cb + 0.0F * (float)cr + -226.816F))));
        target[targetOffset + 3] = source[sourceOffset + 3];

    }

    /**
     * Single-pixel forms at offset 0: spr___45 converts back through spr___2, and spr___5 converts
     * forward through spr___37.
     */
    public void spr___45(byte[] source, byte[] target) {
        this.spr___2(source, 0, target, 0);
    }

    public void spr___5(byte[] source, byte[] target) {
        this.spr___37(source, 0, target, 0);
    }

    public sprhGB()
    {
        super(sprWhB.spr___2(), sprWhB.spr___8());
    }

    /**
     * super.fromRGB runs first, so the forward conversion works on the superclass's output;
     * 0.5019608 is 128/255, the chroma bias in the 0..1 range.
     */
    @Override
    public float[] fromRGB(float[] src) {
        float[] tmpvalue = super.fromRGB(src);

        float R = tmpvalue[0];
        float G = tmpvalue[1];
        float B = tmpvalue[2];

        float[] newArray = new float[4];
        newArray[0] = 1.0f - sprHnB.spr___72(0.0f, sprHnB.spr___19(1.0f,
                (Y_FROM_R * R) + (Y_FROM_G * G) + (Y_FROM_B * B) + (0.0f)));

        newArray[1] = 1.0f - sprHnB.spr___72(0.0f, sprHnB.spr___19(1.0f,
                (CB_FROM_R * R) + (CB_FROM_G * G) + (HALF_A * B) + (0.5019608f)));

        newArray[2] = 1.0f - sprHnB.spr___72(0.0f, sprHnB.spr___19(1.0f,
                (HALF_B * R) + (CR_FROM_G * G) + (CR_FROM_B * B) + (0.5019608f)));

        newArray[3] = tmpvalue[3];
        return newArray;

    }



}
