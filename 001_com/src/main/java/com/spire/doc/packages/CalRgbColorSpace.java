/*
 * Parses a calibrated RGB colour space from a two-element PDF array whose second element is a
 * parameter dictionary, and converts component values toward other colour spaces. The constructor
 * reads optional WhitePoint, BlackPoint and Gamma entries and falls back to fixed defaults.
 * transformComponents runs components through toRgb, which applies gamma, scales by the white
 * point and maps the result through xyzToRgb and encodeGamma. It then hands that result to an
 * inherited conversion helper chosen by the target type. tryCreate checks the array shape before
 * constructing.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

/**
 CIE 1931 ColorSpaces.
 */

public class CalRgbColorSpace extends ColorSpace4
{
    private float[] whitePoint;
    private float gamma;
    private float[] blackPoint;

    @Override
    public boolean canConvertTo(ColorSpace4 targetColorSpace)
    {
        // Only these three target types are accepted, and transformComponents throws for any
        // other, so the two methods must list the same types.
        if (!(targetColorSpace instanceof XyzColorSpace) && !(targetColorSpace instanceof DeviceRgbColorSpace) && !(targetColorSpace instanceof DeviceCmykColorSpace))
        {
            return false;
        }
        return true;

    }

    @Override
    public float[] getDefaultRange()
    {
        return new float[] { 0 };
    }

    private double clamp(double value)
    {
        // Pins the value into [0, 1]; e.g. 1.3 becomes 1 and -0.2 becomes 0.
        if (value > 1) return 1;
        if (value < 0) return 0;
        return value;
    }

    private float[] toRgb(float[] components)
    {
        if (components.length == 1)
        {
            // The single input value is raised to gamma and used as a common scale for all three
            // white point entries; e.g. 0.5 with gamma 1 and the default white point (1, 1, 1)
            // gives (0.5, 0.5, 0.5).
            float gammaTransformedValue = (float)Math.pow(components[0], this.gamma);
            float[] xyz = new float[] { this.whitePoint[0] * gammaTransformedValue, this.whitePoint[1] * gammaTransformedValue, this.whitePoint[2] * gammaTransformedValue };
            float[] rgb = xyzToRgb(xyz);
            ArrayHelper.reverseFloats(rgb);
            return rgb;
        }
        else
        {
            // Any other component count returns the stored blackPoint array itself, so a caller
            // that writes into the result changes this instance's field.
            return this.blackPoint;
        }

    }

    public CalRgbColorSpace(PdfObject element)
    {
        super(element);
        PdfArray array;
        // The parameter dictionary is the array's second element, resolved through
        // PdfDocument.dereference; the cast assumes element is a PdfArray.
        PdfDictionary dict = (PdfDictionary)ObjectCasts.cast(PdfDocument.dereference(((PdfArray)ObjectCasts.cast(element, PdfArray.class)).getElement(1)), PdfDictionary.class);
        // Defaults used when a key is absent are a white point of (1, 1, 1), a black point of (0,
        // 0, 0) and a gamma of 1.
        float[] whitePoint = new float[] { 1, 1, 1 };
        float[] blackPoint = new float[] { 0, 0, 0 };
        float gamma = 1;
        PdfNumber gammaNumber;
        if ((array = (PdfArray)ObjectCasts.cast(PdfDocument.dereference(dict.get("WhitePoint")), PdfArray.class)) != null)
        {

            // Exactly three numbers are read, so a WhitePoint array that is present needs at least
            // three numeric entries.
            for (int i = 0; i < 3; i++)
            {
                whitePoint[i] = (float)ObjectCasts.cast(array.getElement(i), PdfNumber.class).floatValue();
            }

        }
        if ((array = (PdfArray)ObjectCasts.cast(PdfDocument.dereference(dict.get("BlackPoint")), PdfArray.class)) != null)
        {

            for (int i = 0; i < 3; i++)
            {
                blackPoint[i] = (float)ObjectCasts.cast(array.getElement(i), PdfNumber.class).floatValue();
            }

        }
        if ((gammaNumber = (PdfNumber)ObjectCasts.cast(PdfDocument.dereference(dict.get("Gamma")), PdfNumber.class)) != null)
        {
            gamma = ObjectCasts.cast(gammaNumber, PdfNumber.class).floatValue();
        }
        // The fields are assigned only after every entry has been parsed, so they stay unset if
        // any read above throws.
        this.whitePoint = whitePoint;
        this.blackPoint = blackPoint;
        this.gamma = gamma;
    }

    private float encodeGamma(double value)
    {
        // This is the sRGB transfer curve: a linear segment with slope 12.92 up to 0.0031308, and
        // above that 1.055·v^(1/2.4) − 0.055, where 0.41666… is 1/2.4; e.g. 0.5 gives about 0.735.
        // Both branches are clamped to [0, 1].
        if (value <= 0.0031308)
        {
            return (float)(clamp(value * 12.92));
        }
        else
        {
            return (float)(clamp(1.055 * Math.pow(value, 0.4166666666666667) - 0.055));
        }

    }

    public static boolean tryCreate(PdfObject colorSpaceObj, ColorSpace4[] colorSpace)
    {
        PdfArray array;
        // Matches only a two-element array whose first element is a PdfName equal to the expected
        // name; the result goes out through colorSpace[0], so the array passed in must have length
        // at least one.
        if (colorSpaceObj instanceof PdfArray && ((PdfArray)ObjectCasts.cast(colorSpaceObj, PdfArray.class)).size() == 2 && (array = (PdfArray)ObjectCasts.cast(colorSpaceObj, PdfArray.class)).getElement(0) instanceof PdfName && "".equals(ObjectCasts.cast(array.getElement(0), PdfName.class).getValue()))
        {
            colorSpace[0] = (ColorSpace4)new CalRgbColorSpace(colorSpaceObj);
            return true;
        }
        else
        {
            // On a mismatch the out slot is cleared, so no value from an earlier call is left
            // behind.
            colorSpace[0] = null;
            return false;
        }

    }

    @Override
    public float[] transformComponents(float[] components, ColorSpace4 targetColorSpace)
    {
        float[] rgb = toRgb(components);
        if (targetColorSpace instanceof XyzColorSpace)
        {
            return rgb;
        }
        else if (targetColorSpace instanceof DeviceRgbColorSpace)
        {
            return rgbToCmyk(rgb[0], rgb[1], rgb[2]);
        }
        else if (targetColorSpace instanceof DeviceCmykColorSpace)
        {
            return rgbToGray(rgb[0], rgb[1], rgb[2]);
        }
        else
        {
            throw (UnsupportedOperationException)new UnsupportedOperationException(Messages.decodeString(""));
        }


    }

    private float[] xyzToRgb(float[] xyz)
    {
        float x = xyz[0];
        float y = xyz[1];
        float z = xyz[2];
        // These coefficients form the standard CIE XYZ to linear sRGB (D65) matrix, and each
        // linear channel is then gamma-encoded.
        double r = 3.240479 * (double)x - 1.537150 * (double)y - 0.498535 * (double)z;
        double g = -0.969256 * (double)x + 1.875991 * (double)y + 0.041556 * (double)z;
        double b = 0.055648 * (double)x - 0.204043 * (double)y + 1.057311 * (double)z;
        return new float[] { encodeGamma(r), encodeGamma(g), encodeGamma(b) };
    }

    @Override
    public int getComponentCount()
    {
        return 1;
    }

    @Override
    public float[] getDefaultDecode()
    {
        return new float[] { 1.0f };
    }
}
