/*
 * Describes a one-component grey colour space with one decode entry, a default colour of 1.0 and a
 * default index of 1, plus a static tryParse that recognises the PDF name DeviceGray.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfName;

public class DeviceGrayColorSpace extends ColorSpaceBase {
    @Override
    public boolean isCalibrated() {
        return true;
    }

    @Override
    public float[] getDefaultDecode() {
        return new float[]{0.0F};
    }

    @Override
    public float[] toRgb(float[] components) {
        float red = components[0];
        float green = components[0];
        float blue = components[0];
        return rgbToCmyk(red, green, blue);
    }

    @Override
    public int getDefaultIndex() {
        return 1;
    }

    /**
     * Reports its result through colorSpace[0]: a new instance when the object is the name
     * DeviceGray, otherwise null, so the array needs at least one slot.
     */
    public static boolean tryParse(PdfPrimitive colorSpaceObj, ColorSpaceBase[] colorSpace) {
        if (colorSpaceObj instanceof PdfName
                && "DeviceGray".equals(TypeUtils.cast(colorSpaceObj, PdfName.class).getValue())) {
            colorSpace[0] = new DeviceGrayColorSpace();
            return true;
        } else {
            colorSpace[0] = null;
            return false;
        }
    }

    @Override
    public float[] getDefaultColor() {
        return new float[]{1.0F};
    }
}
