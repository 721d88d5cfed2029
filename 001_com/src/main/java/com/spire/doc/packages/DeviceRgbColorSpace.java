/*
 * Represents the PDF DeviceRGB color space; tryCreate matches only a PdfName whose value is
 * exactly "DeviceRGB".
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfName;

public class DeviceRgbColorSpace extends ColorSpaceBase
{
    @Override
    public float[] toRgb(float[] x)
    {
        float r = x[0];
        float g = x[1];
        float b = x[2];
        return rgbToCmyk(r, g, b);
    }

    @Override
    public float[] getDefaultDecode()
    {
        return new float[] { 0, 0, 0 };
    }

    public static boolean tryCreate(PdfPrimitiveObject colorSpaceObj, ColorSpaceBase[] res)
    {
        // res needs at least one slot and is always written, holding null when there is no match,
        // in line with the returned flag.
        boolean x = colorSpaceObj instanceof PdfName && "DeviceRGB".equals(TypeHelper.as(colorSpaceObj, PdfName.class).getValue());
        res[0] = x ? new DeviceRgbColorSpace() : null;
        return x;
    }

    @Override
    public boolean isCalibrated()
    {
        return true;
    }

    @Override
    public float[] getDefaultColor()
    {
        return new float[] { 1, 1, 1 };
    }

    @Override
    public int getDefaultIndex()
    {
        return 3;
    }
}
