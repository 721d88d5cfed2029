/*
 * Models a four-component colour space that turns CMYK values into RGB through sprpCA and RGB
 * values into CMYK with a direct formula. Both other float-array methods return three zeros, and
 * the string lookup returns an empty string.
 */
package com.spire.doc.packages;

public class sprtaA extends sprLbA {


    @Override
    public int spr___5() {
        return 4;
    }


    public float[] spr___7(float[] fArr) {
        float[] fArr2 = new float[3];
        fArr2[0] = 0.0f;
        fArr2[1] = 0.0f;
        fArr2[2] = 0.0f;
        return fArr2;
    }


    public float[] spr___3(float[] fArr) {
        float[] fArr2 = new float[3];
        fArr2[0] = 0.0f;
        fArr2[1] = 0.0f;
        fArr2[2] = 0.0f;
        return fArr2;
    }


    public String spr___13(int i) {
        return "";
    }


    // Converts CMYK components to RGB; anything but four components yields black.
    @Override
    public float[] spr___2(float[] fArr) {
        if (fArr.length != 4) {
            return new float[3];
        }
        double d = fArr[0];
        double d2 = fArr[1];
        double d3 = fArr[2];
        double d4 = fArr[3];
        double[] dArr = {0.0d};
        double[] dArr2 = {0.0d};
        double[] dArr3 = {0.0d};
        sprpCA.spr___8(d, d2, d3, d4, dArr, dArr2, dArr3);
        // The helper fills the three single-element arrays, and they are read back in reverse
        // order, so the third one becomes the first RGB component.
        return new float[]{(float) dArr3[0], (float) dArr2[0], (float) dArr[0]};
    }


    // Converts RGB components to CMYK.
    public float[] spr___8(float[] fArr) {
        float f = 1.0f - fArr[0];
        float f2 = 1.0f - fArr[1];
        float f3 = 1.0f - fArr[2];
        // Black is the smallest inverted component. For example, RGB (0.2, 0.2, 0.2) inverts to
        // 0.8 each, so black is 0.8, the divisor is 0.2, and C, M and Y come out as 0.
        float min = Math.min(f, Math.min(f2, f3));
        float f4 = 1.0f - min;
        // Pure black input leaves a zero divisor, so C, M and Y are set to 1 instead of being
        // divided.
        if (f4 == 0.0f) {
            f = 1.0f;
            f2 = 1.0f;
            f3 = 1.0f;
        } else {
            f = (f - min) / f4;
            f2 = (f2 - min) / f4;
            f3 = (f3 - min) / f4;
        }
        float[] fArr2 = new float[4];
        fArr2[0] = f;
        fArr2[1] = f2;
        fArr2[2] = f3;
        fArr2[3] = min;
        return fArr2;
    }


    @Override
    public sprpaA spr__() {
        return sprpaA.spr___8;
    }
}
