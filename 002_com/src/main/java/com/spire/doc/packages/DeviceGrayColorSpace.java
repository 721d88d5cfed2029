/*
 * Single-component gray color space. spr___10 turns one gray value into three equal channels.
 * tryParse builds one only from the PdfName DeviceGray.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfName;

public class DeviceGrayColorSpace extends sprFnb {
    @Override
    public float[] spr___8() {
        return new float[]{1f};
    }

    @Override
    public int spr___2() {
        return 1;
    }

    @Override
    public float[] spr___10(float[] components) {
        // The gray value g fills all three arguments, e.g. 0.5 becomes spr___13(0.5, 0.5, 0.5).
        return spr___13(components[0], components[0], components[0]);
    }

    @Override
    public float[] spr___14() {
        return new float[]{0f};
    }

    @Override
    public boolean spr___12() {
        return true;
    }
    public static boolean tryParse(spryc value, sprFnb[] result){
        // result needs at least one slot.
        if (value instanceof PdfName && "DeviceGray".equals(sprHqb.spr___26(value, PdfName.class).getValue())){
            result[0] = new DeviceGrayColorSpace();
            return true;
        }
        // Clearing the slot means no stale color space remains after a failed parse.
        result[0] = null;
        return false;
    }
}
