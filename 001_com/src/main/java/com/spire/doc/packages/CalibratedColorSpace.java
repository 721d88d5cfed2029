/*
 * Describes a one-component calibrated color space with a white point, a black point and a gamma
 * read from a PDF dictionary. The dictionary constructor overwrites the defaults for each entry
 * that is present. toRgb then uses gamma and the white point to turn one component into an XYZ
 * triple, which FontDictionaryUtil converts to sRGB.
 */
package com.spire.doc.packages;

public class CalibratedColorSpace extends ColorSpace2{
    /**
     * These are the defaults when the dictionary has no WhitePoint or BlackPoint entry; the
     * constructor writes into these arrays element by element.
     */
    public float[] whitePoint = new float[] { (float) 1.0, (float) 1.0, (float) 1.0 };
    public float[] blackPoint = new float[] { (float) 0.0, (float) 0.0, (float) 0.0 };
    public float gamma;
    
    public CalibratedColorSpace()
    {
        this.gamma = (float) 1.0;
    }

    
    @Override
    public int getNumComponents()
    {
        return 1;
    }

    @Override
    public ColorSpaceType getType()
    {
        return ColorSpaceType.CALIBRATED;
    }

    public float[] toXyz(float[] colorvalue)
    {
        float[] xyzValues = new float[3];
        return xyzValues;
    }

    @Override
    public float[] toRgb(float[] comp)
    {
        // Only a one-element input is converted. The value is raised to gamma, scaled by the white
        // point's first entry and put in the X slot with Y and Z set to zero: 0.5 with gamma 2 and
        // white X 0.95 gives X 0.2375. Any other length returns the blackPoint field array itself.
        if (comp.length == 1)
        {
            float val = (float) (comp[0]);
            val = (float) Math.pow(val, gamma);
            float[] compnew = new float[3];
            compnew[0] = val * whitePoint[0];
            compnew[1] = 0;
            compnew[2] = 0;
            float[] rgb = FontDictionaryUtil.xyzToSrgb(compnew);
            return rgb;
        }
        else
        {
            return blackPoint;
        }
    }

    public float[] fromRgb(float[] rgbvalue)
    {
        float[] fromXYZvalues = new float[1];
        return fromXYZvalues;
    }

    public float[] fromGray(float[] colorvalue)
    {
        float[] xyzvalue = new float[1];
        return xyzvalue;
    }

    /**
     * Each of the three entries is optional, and an absent one keeps its default. Only the first
     * three elements of a point array are read. Gamma is cast directly without the dereference
     * used for the two points.
     */
    public CalibratedColorSpace(PdfDictionary obj)
    {
        this.gamma = (float) 1.0;
        // get Whitepoint
        PdfDictionary whitepointobj = ObjectRegistry.dereference(FontDictionaryUtil.getDictionaryEntry(obj, "WhitePoint"));
        if (whitepointobj != null)
        {
            PdfArray arr = CastUtil.cast(whitepointobj, PdfArray.class);
            for (int i = 0; i < 3; i++)
            {
                whitePoint[i] = CastUtil.<PdfNumber>cast(arr.getElement(i), PdfNumber.class).getValue();
            }
        }

        // get BlackPoint
        PdfDictionary blackpointobj = ObjectRegistry.dereference(FontDictionaryUtil.getDictionaryEntry(obj, "BlackPoint"));
        if (blackpointobj != null)
        {
            PdfArray arr = CastUtil.cast(blackpointobj, PdfArray.class);
            for (int i = 0; i < 3; i++)
            {
                blackPoint[i] = CastUtil.<PdfNumber>cast(arr.getElement(i), PdfNumber.class).getValue();
            }
        }

        // Get Gamma
        PdfDictionary gammaobj = FontDictionaryUtil.getDictionaryEntry(obj, "Gamma");
        if (gammaobj != null)
        {
            gamma = CastUtil.cast(gammaobj, PdfNumber.class).getValue();
        }
    }
}
