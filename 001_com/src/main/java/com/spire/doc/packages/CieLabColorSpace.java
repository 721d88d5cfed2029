/*
 * Converts CIE L*a*b* components to RGB for a PDF colour space. White point, black point and range
 * come from the colour space dictionary when those entries exist, and the defaults are kept
 * otherwise. toRgb turns L, a and b into f values, inverts them with inverseTransform, scales by
 * the white point and hands the XYZ triple to ConformanceChecker.xyzToSrgb.
 */
package com.spire.doc.packages;

public class CieLabColorSpace extends DeviceColorSpace {
    public float[] whitePoint = new float[]{1.0F, 1.0F, 1.0F};
    public float[] range = new float[]{-100.0F, 100.0F, -100.0F, 100.0F};
    public float[] blackPoint = new float[]{0.0F, 0.0F, 0.0F};

    @Override
    public ColorSpaceType getType() {
        return ColorSpaceType.CIE_LAB;
    }

    public float[] toRgbValues(float[] colorvalue) {
        return new float[3];
    }

    @Override
    public float[] toRgb(float[] comp) {
        // Input without exactly three components gets the stored blackPoint array itself, not a
        // copy, so a caller that writes into the result changes this colour space.
        if (comp.length != 3) {
            return this.blackPoint;
        } else {
            // With L=50, a=0 and b=0, each f value is 66/116, about 0.569, and with the default
            // white point X, Y and Z each become about 0.184.
            float fy = (comp[0] + 16.0F) / 116.0F;
            float fx = fy + comp[1] / 500.0F;
            float fz = fy - comp[2] / 200.0F;
            // When the white point's X and Z match these values within 1e-4, they are overwritten
            // in the field itself, so the change persists for every later call.
            if (Math.abs(0.964203F - this.whitePoint[0]) < 1.0E-4D && Math.abs(0.824905F - this.whitePoint[2]) < 1.0E-4D) {
                this.whitePoint[0] = 0.95407F;
                this.whitePoint[2] = 1.08883F;
            }

            float xr = this.inverseTransform(fx) * this.whitePoint[0];
            float yr = this.inverseTransform(fy) * this.whitePoint[1];
            float zr = this.inverseTransform(fz) * this.whitePoint[2];
            float[] rgb = ConformanceChecker.xyzToSrgb(new float[]{xr, yr, zr});
            ArrayHelper.reverseFloats(rgb);
            return rgb;
        }
    }

    @Override
    public int getNumComponents() {
        return 3;
    }

    public float[] toRgbCopy(float[] colorvalue) {
        return new float[3];
    }

    /**
     * Each present entry is dereferenced and read element by element into the existing field
     * array: WhitePoint and BlackPoint take three numbers and Range takes four.
     */
    public CieLabColorSpace(PdfObject pdfColorSpace) {
        PdfObject whitePointObj = ConformanceChecker.getDictionaryEntry(pdfColorSpace, "WhitePoint");
        whitePointObj = PdfDocument.dereference(whitePointObj);
        float[] blackPointArray;
        int i;
        PdfObject rangeObj;
        if (whitePointObj != null) {
            blackPointArray = this.whitePoint;

            for (i = 0; i < 3; ++i) {
                rangeObj = Extensions.cast(whitePointObj, PdfArray.class).getElement(i);
                blackPointArray[i] = Extensions.cast(rangeObj, PdfNumber.class).floatValue();
            }
        }

        whitePointObj = ConformanceChecker.getDictionaryEntry(pdfColorSpace, "BlackPoint");
        whitePointObj = PdfDocument.dereference(whitePointObj);
        if (whitePointObj != null) {
            blackPointArray = this.blackPoint;

            for (i = 0; i < 3; ++i) {
                rangeObj = Extensions.cast(whitePointObj, PdfArray.class).getElement(i);
                blackPointArray[i] = Extensions.cast(rangeObj, PdfNumber.class).floatValue();
            }
        }

        whitePointObj = ConformanceChecker.getDictionaryEntry(pdfColorSpace, "Range");
        whitePointObj = PdfDocument.dereference(whitePointObj);
        if (whitePointObj != null) {
            blackPointArray = this.range;

            for (i = 0; i < 4; ++i) {
                rangeObj = Extensions.cast(whitePointObj, PdfArray.class).getElement(i);
                blackPointArray[i] = Extensions.cast(rangeObj, PdfNumber.class).floatValue();
            }
        }

    }

    /**
     * Cubes x at or above the breakpoint and uses a straight line below it. Both pieces give about
     * 0.008856 at x = 0.2069, so the curve is continuous there.
     */
    public float inverseTransform(float x) {
        return x >= 0.20689656F ? x * x * x : 0.12841855F * (x - 0.13793103F);
    }

    public float[] fromRgbValues(float[] rgbvalue) {
        return new float[3];
    }

}
