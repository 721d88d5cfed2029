/*
 * Converts colour components of a calibrated colour space into device RGB and, from there, into
 * other targets. The space is read from a two-entry PDF array whose second entry is a parameter
 * dictionary. The constructor reads the white point, black point and range from that dictionary,
 * falling back to defaults. transformComponents then sends each input through labToRgb. labToRgb
 * inverts the CIE L*a*b* curve, scales by the white point, and applies an XYZ-to-linear-RGB matrix
 * followed by sRGB gamma with clamping.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class CalRgbColorSpace2 extends ColorSpace4 {
    private float[] range;
    private float[] blackPoint;
    private float[] whitePoint;

    /**
     * Inverse of the CIE L*a*b* companding function: at or above the 6/29 knee the value is cubed,
     * below it the linear segment with slope 108/841, which is 3·(6/29)², is used. Example: ft =
     * 0.5 gives 0.125.
     */
    private float labFInverse(float ft) {
        if (ft >= 6f / 29f)
            return ft * ft * ft;
        else
            return (108f / 841f) * (ft - 4f / 29f);
    }

    /**
     * Treats the three inputs as L*, a*, b*: each becomes an f-value, is inverted with labFInverse
     * and is scaled by the matching white-point component to give X, Y, Z. Example: L* = 50, a* =
     * b* = 0 gives f ≈ 0.569 for all three and a factor ≈ 0.184 before scaling. Input of any other
     * length returns the blackPoint field itself, not a copy.
     */
    private float[] labToRgb(float[] values) {
        if (values.length == 3) {
            float ft1 = (values[0] + 16) / 116.0f + values[1] / 500.0f;
            float ft2 = (values[0] + 16) / 116.0f;
            float ft3 = (values[0] + 16) / 116.0f - values[2] / 200.0f;
            // When the white point's X and Z lie within 0.0001 of this pair, both are overwritten
            // in the field itself, so the replacement holds for every later call on this instance.
            if (Math.abs(0.964203f - whitePoint[0]) < 0.0001 && Math.abs(0.824905f - whitePoint[2]) < 0.0001) {
                whitePoint[0] = 0.95407f;
                whitePoint[2] = 1.08883f;
            }
            float[] xyzToRgb = new float[]{whitePoint[0] * labFInverse(ft1), whitePoint[1] * labFInverse(ft2), whitePoint[2] * labFInverse(ft3)};
            float[] result = xyzToRgb(xyzToRgb);
            ArrayHelper.reverseFloats(result);
            return result;
        }
        return blackPoint;
    }

    /**
     * Accepts exactly the three target types that transformComponents has a branch for; any other
     * target would make transformComponents throw.
     */
    @Override
    public boolean canConvertTo(ColorSpace4 targetColorSpace) {
        return (targetColorSpace instanceof DeviceRgbColorSpace
                || targetColorSpace instanceof IccColorSpace
                || targetColorSpace instanceof DeviceCmykColorSpace);
    }

    /**
     * Returns the stored range, or a fresh four-entry default of -100..100 for both pairs when
     * none is set; the constructor assigns range with the same defaults for missing entries.
     */
    public float[] getRange() {
        if (null == this.range) {
            float[] defaults = new float[4];
            defaults[0] = -100F;
            defaults[1] = 100F;
            defaults[2] = -100F;
            defaults[3] = 100F;
            return defaults;
        }
        return this.range;
    }

    /**
     * Expects an array whose element 1 resolves to a dictionary. WhitePoint, BlackPoint and Range
     * are read only when present as arrays, taking exactly their first 3, 3 and 4 entries as
     * numbers. Keys absent from the dictionary leave the defaults above: white 1,1,1, black 0,0,0,
     * range -100..100.
     */
    public CalRgbColorSpace2(PdfPrimitive pdfObject) {
        super(pdfObject);
        PdfArray array = PdfCast.cast(pdfObject, PdfArray.class);
        PdfDictionary dict = PdfCast.cast(PdfDocument.dereference(array.getElement(1)), PdfDictionary.class);
        float[] wp = new float[]{1F, 1F, 1F};
        float[] bp = new float[]{0F, 0F, 0F};
        float[] range = new float[]{-100F, 100F, -100F, 100F};
        PdfArray aWP = PdfCast.cast(PdfDocument.dereference(dict.get("WhitePoint")), PdfArray.class);
        if (aWP != null) {
            for (int i = 0; i < 3; i++) {
                wp[i] = PdfCast.cast(aWP.getElement(i), PdfNumber.class).getFloatValue();
            }
        }
        PdfArray aBP = PdfCast.cast(PdfDocument.dereference(dict.get("BlackPoint")), PdfArray.class);
        if (aBP != null) {
            for (int i = 0; i < 3; i++) {
                bp[i] = PdfCast.cast(aBP.getElement(i), PdfNumber.class).getFloatValue();
            }
        }
        PdfArray aR = PdfCast.cast(PdfDocument.dereference(dict.get("Range")), PdfArray.class);
        if (aR != null) {
            for (int i = 0; i < 4; i++) {
                range[i] = PdfCast.cast(aR.getElement(i), PdfNumber.class).getFloatValue();
            }
        }
        this.range = range;
        this.blackPoint = bp;
        this.whitePoint = wp;
    }

    /**
     * Succeeds only for a two-entry array whose first element is a name equal to the expected
     * literal. The result goes into colorSpace[0], which is set to null on failure, so the caller
     * must pass an array of length at least one as the output slot.
     */
    public static boolean tryCreate(PdfPrimitive value, ColorSpace4[] colorSpace) {
        PdfArray array;
        if (((value instanceof PdfArray) && (PdfCast.cast(value, PdfArray.class).size() == 2))
                && ((array = PdfCast.cast(value, PdfArray.class)).getElement(0) instanceof PdfName)
                && "".equals(PdfCast.cast(array.getElement(0), PdfName.class).getValue())) {
            colorSpace[0] = new CalRgbColorSpace2(value);
            return true;
        }
        colorSpace[0] = null;
        return false;
    }

    @Override
    public int getComponentCount() {
        return 3;
    }

    /**
     * Applies the sRGB transfer curve to a linear channel and clamps to 0..1: scaling by 12.92 at
     * or below 0.0031308, the 1/2.4 power curve above. Example: 0.5 maps to about 0.735 and 0.002
     * to 0.02584; negative matrix results become 0.
     */
    private float gammaCorrect(double c) {
        if (c <= 0.0031308) {
            return (float) clamp01(c * 12.92);
        } else {
            return (float) clamp01(1.055 * Math.pow(c, 1 / 2.4) - 0.055);
        }
    }

    @Override
    public float[] getDefaultRange() {
        return new float[]{0.0f, 0.0f, 0.0f};
    }

    @Override
    public float[] getDefaultDecode() {
        return new float[]{1.0f, 1.0f, 1.0f};
    }

    /**
     * NaN fails both comparisons and is returned unchanged.
     */
    private double clamp01(double v) {
        if (v > 1.0) {
            return 1;
        } else {
            if (v < 0.0) {
                return 0;
            }
        }
        return v;
    }

    /**
     * Every input goes through labToRgb first, so the result for each target is derived from the
     * RGB triple. The branch is chosen by the target's runtime type, and anything outside the
     * three supported types throws UnsupportedOperationException.
     */
    @Override
    public float[] transformComponents(float[] input, ColorSpace4 targetColorSpace) {
        float[] rgb = labToRgb(input);
        if (targetColorSpace instanceof DeviceRgbColorSpace) {
            return rgb;
        } else if (targetColorSpace instanceof IccColorSpace) {
            return rgbToCmyk(rgb[0], rgb[1], rgb[2]);
        } else if (targetColorSpace instanceof DeviceCmykColorSpace) {
            return rgbToGray(rgb[0], rgb[1], rgb[2]);
        } else {
            throw new UnsupportedOperationException(Messages3.decodeLiteral(""));
        }
    }

    /**
     * Multiplies X, Y, Z by a fixed 3×3 matrix to get linear R, G, B, then gamma-corrects and
     * clamps each channel, so finite input yields components in 0..1.
     */
    private float[] xyzToRgb(float[] xyz) {
        float x = xyz[0];
        float y = xyz[1];
        float z = xyz[2];
        double TmpR = 3.240479 * x - 1.537150 * y - 0.498535 * z;
        double TmpG = -0.969256 * x + 1.875991 * y + 0.041556 * z;
        double TmpB = 0.055648 * x - 0.204043 * y + 1.057311 * z;
        TmpR = gammaCorrect(TmpR);
        TmpG = gammaCorrect(TmpG);
        TmpB = gammaCorrect(TmpB);
        return new float[]{(float) (TmpR), (float) (TmpG), (float) (TmpB)};
    }
}
