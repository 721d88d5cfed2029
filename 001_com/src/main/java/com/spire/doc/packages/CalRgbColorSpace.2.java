/*
 * Models a calibrated RGB color space read from a two-element PDF array whose second element is a
 * parameter dictionary. tryCreateFromArray checks the array shape and calls the constructor. The
 * constructor fills WhitePoint, BlackPoint, Gamma and Matrix from the dictionary or from
 * identity-style defaults. It then derives transformMatrix: the sRGB white goes to XYZ, both
 * whites go through bradfordMatrix, per-channel ratios form a diagonal scale set between
 * bradfordMatrix and bradfordInverseMatrix, and the white point pushed through that result is
 * gamma-encoded by xyzToRgbGamma. transformComponents returns the components unchanged for device
 * RGB and hands them to rgbToCmyk or rgbToGray for the other two supported targets.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class CalRgbColorSpace extends ColorSpace4 {
    private float[] whitePoint;
    private float[] blackPoint;
    private float[] gamma;
    private float[] matrix;

    /**
     * These 3×3 matrices are stored row-major, nine entries each, for use with multiplyMatrices at
     * k = 3.
     */
    static private float[] bradfordMatrix = new float[] { 0.40024F, -0.2263F, 0.0F, 0.7076F, 1.16532F, 0.0F, -0.08081F, 0.0457F, 0.91822F };
    static private float[] bradfordInverseMatrix = new float[] { 1.859936F, 0.361191F, 0.0F, -1.129382F, 0.638812F, 0.0F, 0.219897F, -6.0E-6F, 1.089064F };
    static private float[] xyzToSrgbMatrix = new float[] { 3.24071F, -0.969258F, 0.0556352F, -1.53726F, 1.87599F, -0.203996F, -0.498571F, 0.0415557F, 1.05707F };
    static private float[] xyzToRgbMatrixD50 = new float[] { 2.04148F, -0.969258F, 0.0134455F, -0.564977F, 1.87599F, -0.118373F, -0.344713F, 0.0415557F, 1.01527F };

    /**
     * conversionMatrix holds the 3×3 adaptation built in the constructor; transformMatrix holds
     * the gamma-encoded RGB triple that the calibrated white point maps to.
     */
    private float[] conversionMatrix;
    private float[] transformMatrix;

    /**
     * Multiplies an XYZ row vector by xyzToSrgbMatrix, clamps each channel to [0, 1], then applies
     * the piecewise sRGB encoding. Example: a channel of 1.0 stays 1.0 (1.055 − 0.055), while
     * 0.002 falls in the linear part and becomes 0.02584.
     */
    private float[] xyzToRgbGamma(final float[] xyz) {
        final float[] rgb = this.multiplyMatrices(xyz, xyzToSrgbMatrix, 3);

        for (int i = 0; i < rgb.length; ++i) {
            if (rgb[i] < 0.0F) {
                rgb[i] = 0.0F;
            }
            else if (rgb[i] > 1.0F) {
                rgb[i] = 1.0F;
            }

            // Clamping first keeps Math.pow away from negative bases, which would give NaN for the
            // fractional exponent 1/2.4.
            if (rgb[i] < 0.003928) {
                rgb[i] *= 12.92F;
            }
            else {
                rgb[i] = (float) (1.055 * Math.pow(rgb[i], 0.4166666666666667) - 0.055);
            }
        }
        return rgb;
    }

    @Override
    public float[] transformComponents(final float[] components,
                                       final ColorSpace4 targetColorSpace) {
        // The returned array is the caller's own array, not a copy, so changes made to the result
        // for an RGB target reach the input.
        float[] identityComponents = this.identityComponents(components);
        if (targetColorSpace instanceof DeviceRgbColorSpace) {
            return identityComponents;
        }
        else if (targetColorSpace instanceof DeviceGrayColorSpace) {
            return rgbToCmyk(identityComponents[0], identityComponents[1],
                    identityComponents[2]);
        }
        else if (targetColorSpace instanceof DeviceCmykColorSpace) {
            return rgbToGray(identityComponents[0], identityComponents[1],
                    identityComponents[2]);
        }
        else {
            // Only the three device spaces accepted by canConvertTo get a result; any other target
            // throws.
            throw new UnsupportedOperationException(CipherHelper.decodeText(""));
        }
    }

    private float[] identityComponents(final float[] components) {
        return components;
    }

    /**
     * Expects channels on a 0–255 scale. It linearizes each one with the threshold 0.04045 and
     * exponent 2.2, then applies the RGB-to-XYZ coefficients. Example: (255, 255, 255) normalizes
     * to 1.0 per channel, linearizes to 1.0, and yields XYZ (0.9505, 1.0, 1.089), the source white
     * the constructor uses.
     */
    private float[] rgbToXyz(final float[] rgb) {
        //正规化
        final float r = rgb[0];
        final float g = rgb[1];
        final float b = rgb[2];
        final double normedR = r / 255.0;
        final double normedG = g / 255.0;
        final double normedB = b / 255.0;
        double gammaR;
        if (normedR > 0.04045) {
            gammaR = Math.pow((normedR + 0.055) / (1 + 0.055), 2.2);
        }
        else {
            gammaR = normedR / 12.92;
        }
        double gammaG;
        if (normedG > 0.04045) {
            gammaG = Math.pow((normedG + 0.055) / (1 + 0.055), 2.2);
        }
        else {
            gammaG = normedG / 12.92;
        }
        double gammaB;
        if (normedB > 0.04045) {
            gammaB = Math.pow((normedB + 0.055) / (1 + 0.055), 2.2);
        }
        else {
            gammaB = normedB / 12.92;
        }
        // Each output sums one coefficient row, so for full white the outputs equal the row sums
        // and y is exactly 1.0.
        final double x = (0.4124 * gammaR) + (0.3576 * gammaG)
                + (0.1805 * gammaB);
        final double y = (0.2126 * gammaR) + (0.7152 * gammaG)
                + (0.0722 * gammaB);
        final double z = (0.0193 * gammaR) + (0.1192 * gammaG)
                + (0.9505 * gammaB);
        return new float[] { (float) x, (float) y, (float) z };
    }

    @Override
    public int getComponentCount() {
        return 3;
    }

    @Override
    public boolean canConvertTo(ColorSpace4 targetColorSpace) {
        if (!(targetColorSpace instanceof DeviceRgbColorSpace
                || targetColorSpace instanceof DeviceGrayColorSpace || targetColorSpace instanceof DeviceCmykColorSpace)) {
            return false;
        }
        return true;
    }


    @Override
    public float[] getDefaultDecode() {
        // A fresh array is returned on each call, so callers may change it without affecting later
        // calls.
        return new float[]{1.0f, 1.0f, 1.0f};
    }

    @Override
    public float[] getDefaultRange() {
        return new float[]{0.0f, 0.0f, 0.0f};
    }


    /**
     * Treats both arrays as row-major matrices sharing the inner dimension k: m1 is (length/k)×k
     * and m2 is k×(length/k). With k = 3, a 3-element vector times a 9-element matrix gives a 1×3
     * result, and two 9-element matrices give a 3×3 result. m3 starts at zero, so += builds each
     * dot product, and integer division ignores any trailing entries.
     */
    public float[] multiplyMatrices(final float[] m1, final float m2[], int k) {
        final int m = m1.length / k;
        final int n = m2.length / k;
        final float[] m3 = new float[m * n];

        for (int i = 0; i < m; ++i) {
            for (int l = 0; l < n; ++l) {
                for (int j = 0; j < k; ++j) {
                    final int index = i * n + l;
                    m3[index] += (m1[i * k + j] * m2[j * n + l]);
                }
            }
        }
        return m3;
    }

    /**
     * Uses colorSpace4[0] as an out slot. On success it holds the new space and the method returns
     * true; otherwise the slot is set to null and the method returns false. Only a two-element
     * array whose first element is a name equal to the compared constant qualifies.
     */
    public static boolean tryCreateFromArray(final PdfObject obj, final ColorSpace4[] colorSpace4) {
        if (obj instanceof PdfArray && ObjectCast.cast(obj, PdfArray.class).size() == 2) {
            final PdfArray array = ObjectCast.cast(obj, PdfArray.class);
            if (array.getElement(0) instanceof PdfName && "".equals(ObjectCast.cast(array.getElement(0), PdfName.class).getValue())) {
                colorSpace4[0] = new CalRgbColorSpace(obj);
                return true;
            }
            else {
                colorSpace4[0] = null;
                return false;
            }
        }
        else {
            colorSpace4[0] = null;
            return false;
        }
    }


    public CalRgbColorSpace(PdfObject csObj) {
        super(csObj);
        // The second array element may be an indirect reference, so it is dereferenced before
        // being cast to the parameter dictionary.
        final PdfDictionary rcsDict = ObjectCast.cast(PdfFile.dereference(ObjectCast.cast(csObj, PdfArray.class).getElement(1)), PdfDictionary.class);

        // Each default applies only when its key is missing. A present entry must hold at least
        // three numbers, or nine for Matrix, read in order.
        float[] whitePoint = new float[] { 1.0F, 1.0F, 1.0F };
        float[] blackPoint = new float[] { 0.0F, 0.0F, 0.0F };
        float[] gamma = new float[] { 1.0F, 1.0F, 1.0F };
        float[] matrix = new float[] { 1.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 1.0F };

        PdfArray array;
        if ((array = ObjectCast.cast(PdfFile.dereference(rcsDict.get("WhitePoint")), PdfArray.class)) != null) {
            for (int i = 0; i < 3; ++i) {
                whitePoint[i] = ObjectCast.cast(array
                        .getElement(i), PdfNumber.class)
                        .floatValue();
            }
        }
        if ((array = ObjectCast.cast(PdfFile.dereference(rcsDict.get("BlackPoint")), PdfArray.class)) != null) {
            for (int i = 0; i < 3; ++i) {
                blackPoint[i] = ObjectCast.cast(array
                        .getElement(i), PdfNumber.class)
                        .floatValue();
            }
        }
        if ((array = ObjectCast.cast(PdfFile.dereference(rcsDict.get("Gamma")), PdfArray.class)) != null) {
            for (int i = 0; i < 3; ++i) {
                gamma[i] = ObjectCast.cast(array
                        .getElement(i), PdfNumber.class)
                        .floatValue();
            }
        }
        if ((array = ObjectCast.cast(PdfFile.dereference(rcsDict.get("Matrix")), PdfArray.class)) != null) {
            for (int i = 0; i < 9; ++i) {
                matrix[i] = ObjectCast.cast(array
                        .getElement(i), PdfNumber.class)
                        .floatValue();
            }
        }

        this.whitePoint = whitePoint;
        this.blackPoint = blackPoint;
        this.gamma = gamma;
        this.matrix = matrix;

        // The source white in XYZ is (0.9505, 1.0, 1.089), as traced in rgbToXyz.
        float[] source = this.rgbToXyz(new float[]{255F, 255F, 255F});
        float[] lmsSrc = multiplyMatrices(this.whitePoint, bradfordMatrix, 3);
        float[] lmsDest = multiplyMatrices(source, bradfordMatrix, 3);
        // A diagonal 3×3 of per-channel ratios. The division is in float, so a zero channel in
        // lmsSrc gives Infinity or NaN rather than an exception.
        float[] scaleFactors = new float[]{lmsDest[0]/lmsSrc[0], 0, 0, 0, lmsDest[1]/lmsSrc[1], 0, 0, 0, lmsDest[2]/lmsSrc[2]};

        //得到畸变矩阵
        this.conversionMatrix = scaleFactors;
        // Matrix products do not commute, so the order bradfordMatrix × scale ×
        // bradfordInverseMatrix must be kept.
        this.conversionMatrix = multiplyMatrices(bradfordMatrix, conversionMatrix, 3);
        this.conversionMatrix = multiplyMatrices(this.conversionMatrix, bradfordInverseMatrix, 3);
        //最后的转换矩阵
        this.transformMatrix = multiplyMatrices(this.whitePoint, this.conversionMatrix,3);
        this.transformMatrix = this.xyzToRgbGamma(this.transformMatrix);
    }
}
