/*
 * Gives PDF color space classes shared defaults that a subclass can override: a null decode array
 * and default color, index -1, not calibrated, and RGB conversion that throws. It also converts
 * RGB to CMYK and picks a concrete color space for a parsed color space object by trying each kind
 * in a fixed order. Finally, it wraps a bundled ICC profile resource in a PdfStream.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfStream;

public abstract class PdfColorSpaceBase
{
    /**
     * Classpath locations and names of the bundled gray, CMYK and sRGB ICC profiles. The
     * COMPONENTS values are the channel counts of RGB, CMYK and gray.
     */
    public static final String GENERIC_CMYK_PROFILE_PATH = "com/spire/pdf/general/render/font/Generic_CMYK_Profile.icc";
    public static final int COMPONENTS_RGB = 3;
    public static final String GENERIC_GRAY_PROFILE_NAME = "Generic Gray Profile";
    public static final String GENERIC_CMYK_PROFILE_NAME = "Generic CMYK Profile";
    public static final String GENERIC_RGB_PROFILE_NAME = "Generic RGB Profile";
    public static final String GENERIC_GRAY_PROFILE_PATH = "com/spire/pdf/general/render/font/Generic_Gray_Profile.icc";
    public static final String SRGB_PROFILE_PATH = "com/spire/pdf/general/render/font/sRGB_IEC61966-2-1_black_scaled.icc";
    public static final int COMPONENTS_CMYK = 4;
    public static final int COMPONENTS_GRAY = 1;

    public float[] getDefaultDecode() {
        return null;
    }

    /**
     * Expects channels in 0..1. For example, r=1, g=0.5, b=0 inverts to 0, 0.5, 1, so k=0 and the
     * result is c=0, m=0.5, y=1, k=0.
     */
    public float[] rgbToCmyk(float r, float g, float b)
    {
        float[] cmykValues = new float[4];
        float k;
        float c, m, y;
        // black is the smallest of the inverted channels
        if ((k = minValue(1 - r, 1 - g, 1 - b)) == 1) {
            // Pure black (r=g=b=0) gives k=1, where the formula below would divide by zero, so the
            // other channels are set to 0.
            c = 0;
            m = 0;
            y = 0;
        } else {
            c = (1 - r - k) / (1 - k);
            m = (1 - g - k) / (1 - k);
            y = (1 - b - k) / (1 - k);
        }
        cmykValues[0] = c;
        cmykValues[1] = m;
        cmykValues[2] = y;
        cmykValues[3] = k;
        return cmykValues;
    }
    public boolean isCalibrated(){return false;}

    public float[] getDefaultColor() {
        return null;
    }

    /**
     * Starting at Float.MAX_VALUE means an empty argument list yields MAX_VALUE. rgbToCmyk always
     * passes three values.
     */
    private float minValue(float... values)
    {
        float min = Float.MAX_VALUE;
        for (int i = 0; i < values.length; i++) {
            min = Math.min(min, values[i]);
        }
        return min;
    }

    /**
     * The base throws UnsupportedOperationException, so callers need a color space that overrides
     * this, as with toRgbValues.
     */
    public float[] toRgb(float[] components)
    {
        throw new UnsupportedOperationException(KeyAlgorithms.decode(""));
    }

    public int getDefaultIndex()
    {
        return -1;
    }

    public String[] toRgbValues(Object[] componentObjs)
    {
        throw new UnsupportedOperationException(StringLookupSecondary.decode(""));
    }

    public static PdfColorSpaceBase fromColorSpaceObject(PdfObjectNode colorSpaceObj)
    {
        // each color space kind is tried in turn; the default one is the fallback
        PdfColorSpaceBase result = null;
        // resultArr is a one-element out-parameter that each tryParse or tryCreate fills. The
        // first check that returns true wins, so the order below decides which class handles an
        // object that more than one would accept.
        PdfColorSpaceBase[] resultArr = {result};
        if (DeviceGrayColorSpace.tryParse(colorSpaceObj, resultArr)) {
            return resultArr[0];
        }
        result = resultArr[0];
        if (DeviceRgbColorSpace.tryCreate(colorSpaceObj, resultArr)) {
            return resultArr[0];
        }
        result = resultArr[0];
        if (CalRgbColorSpace.tryCreate(colorSpaceObj, resultArr)) {
            return resultArr[0];
        }
        result = resultArr[0];
        if (CalGrayColorSpace.tryCreate(colorSpaceObj, resultArr)) {
            return resultArr[0];
        }
        result = resultArr[0];
        if (DeviceNColorSpace2.tryCreate(colorSpaceObj, resultArr)) {
            return resultArr[0];
        }
        result = resultArr[0];
        if (SeparationColorSpace.tryCreate(colorSpaceObj, resultArr)) {
            return resultArr[0];
        }
        result = resultArr[0];
        if (IndexedColorSpace2.tryCreate(colorSpaceObj, resultArr)) {
            return resultArr[0];
        }
        result = resultArr[0];
        if (PatternColorSpace.tryCreate(colorSpaceObj, resultArr)) {
            return resultArr[0];
        }
        result = resultArr[0];
        if (IndexedColorSpace.tryCreate(colorSpaceObj, resultArr)) {
            return resultArr[0];
        }
        result = resultArr[0];
        if (DeviceRgbColorSpace2.tryCreate(colorSpaceObj, resultArr)) {
            return resultArr[0];
        }
        result = resultArr[0];
        if (DeviceCmykColorSpace2.tryCreate(colorSpaceObj, resultArr)) {
            return resultArr[0];
        }
        return result = new DefaultColorSpace();
    }

    /**
     * Builds a stream that holds the whole ICC resource and stores the component count as an
     * integer property. The source is read in one call into a buffer sized from its length, and it
     * is closed in finally even if reading fails.
     */
    public static PdfStream loadIccProfile(String resource, int numOfComponents) {
        PdfStream iccStream = new PdfStream();
        iccStream.clear();
        iccStream.setProperty("", new PdfIntegerValue(numOfComponents));
        OleStream sourceStream = TypeSource.getInstance().loadResource(resource);
        try {
            byte[] buffer = new byte[(int)sourceStream.getLength()];
            sourceStream.read(buffer, 0, buffer.length);
            iccStream.getInternalStream().write(buffer, 0, buffer.length);
        }
        finally {
            if (sourceStream != null) {
                sourceStream.close();
            }
        }
        return iccStream;
    }
}
