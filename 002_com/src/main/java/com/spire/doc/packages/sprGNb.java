/*
 * Converts colour triples held in float[3] arrays in place by chaining small steps. The steps
 * scale between 0x8000-based and 0xFFFF-based ranges, apply the CIE f curve and its inverse
 * against a fixed white point, normalise L*a*b* to 0..1, and scale between 255*256 and 0xFFFF.
 * spr__ picks a chain from the codes and 16-bit flags of two sprINb descriptors. Every method
 * overwrites its argument.
 */
package com.spire.doc.packages;

/// <summary>
/// Converts colour values between CIE XYZ and CIE L*a*b*, including the 8-bit and 16-bit Lab encodings.
/// </summary>
public class sprGNb
{
    /**
     * spr___2 divides X, Y, Z by this white before the f curve, and spr_ multiplies its results
     * back by it.
     */
    private static float[] pcsWhitePoint = {0.9642f, 1.0f, 0.8249f}; // for Lab and XYZ
    public static float spr___7(float L15)
    {
        // Multiplies by 65535/32768, so 0.5 becomes about 0.99998; spr___3 applies the inverse
        // factor.
        return L15 * (float)0xFFFF / (float)0x8000;
    }
    public static float spr___3(float L15)
    {
        return L15 * (float)0x8000 / (float)0xFFFF;
    }

    public static void spr___44(float[] xyzPixel)
    {
        for (int i = 0; i < 3; i++)
            xyzPixel[i] = spr___7(xyzPixel[i]);
    }

    public static void spr___4(float[] xyzPixel)
    {
        for (int i = 0; i < 3; i++)
            xyzPixel[i] = spr___3(xyzPixel[i]);
    }

    public static void spr___16(float[] labPixel)
    {
        // L* 0..100 and a*, b* -128..127 map to 0..1; for example, L*=50 gives 0.5 and a*=0 gives
        // 128/255, about 0.502. spr___37 undoes this.
        labPixel[0] = labPixel[0] / 100;
        labPixel[1] = (labPixel[1] + 128) / (255);
        labPixel[2] = (labPixel[2] + 128) / (255);
    }

    private static float labF(float L16)
    {
        // The linear part below 0.008856 avoids the cube root's infinite slope near zero, so t=0
        // gives 4/29 instead of 0.
        if (L16 > 0.008856)
            return (float)Math.pow(L16, 1.0 / 3.0);
        else
            return (float)(7.787037037037037 * L16 + 4.0 / 29.0);
    }

    /**
     * isLab is ignored, and the factor is 65280/65535, so 1.0 becomes about 0.99611; spr___18
     * reverses it.
     */
    public static void spr___17(float[] color, boolean isLab)
    {
        color[0] = color[0] * 255f * 256f / (float)0xFFFF;
        color[1] = color[1] * 255f * 256f / (float)0xFFFF;
        color[2] = color[2] * 255f * 256f / (float)0xFFFF;
    }

    public static void spr___36(float[] rgbPixel, boolean isLab)
    {
        spr___9(rgbPixel, isLab);
        spr___17(rgbPixel, isLab);
    }

    public static void spr___2(float[] labPixel)
    {
        float L16fX, L16fY, L16fZ;
        L16fX = (float)labF(labPixel[0] / pcsWhitePoint[0]);
        L16fY = (float)labF(labPixel[1] / pcsWhitePoint[1]);
        L16fZ = (float)labF(labPixel[2] / pcsWhitePoint[2]);
        // XYZ equal to the white point makes all three f values 1, so L*=116-16=100 and a*=b*=0.
        labPixel[0] = (float)(116 * L16fY - 16);
        labPixel[1] = 500 * (L16fX - L16fY);
        labPixel[2] = 200 * (L16fY - L16fZ);
    }

    public static void spr___37(float[] normalizedPixel)
    {
        normalizedPixel[0] = normalizedPixel[0] * 100;
        normalizedPixel[1] = normalizedPixel[1] * 255 - 128;
        normalizedPixel[2] = normalizedPixel[2] * 255 - 128;
    }

    private static float labFInverse(float L16fT)
    {
        // Values at or below 4/29 return 0, so no result is negative; the middle band inverts the
        // linear segment of labF.
        if (L16fT > 0.20689303448275861)
            return L16fT * L16fT * L16fT;
        else if (L16fT > 4.0 / 29.0)
            return (float)((L16fT - 4.0 / 29.0) / 7.787037037037037);
        else
            return 0;
    }

    public static void spr_(float[] normalizedPixel)
    {
        float L16fL = (normalizedPixel[0] + 16) / 116;
        normalizedPixel[0] = labFInverse(L16fL + (normalizedPixel[1] / 500)) * pcsWhitePoint[0];
        normalizedPixel[1] = labFInverse(L16fL) * pcsWhitePoint[1];
        normalizedPixel[2] = labFInverse(L16fL - (normalizedPixel[2] / 200)) * pcsWhitePoint[2];
    }

    public static void spr___45(float[] normalizedPixel, boolean toThreeElementFormat)
    {
        spr___37(normalizedPixel);
        spr_(normalizedPixel);
        spr___4(normalizedPixel);
        if (toThreeElementFormat)
            sprwLb.spr___10(normalizedPixel);
    }

    public static void spr__2(float[] labPixel, boolean toThreeElementFormat)
    {
        spr___18(labPixel, toThreeElementFormat);
        spr___45(labPixel, toThreeElementFormat);
    }

    public static void spr___9(float[] normalizedPixel, boolean expand)
    {
        if (expand)
            sprwLb.spr___10(normalizedPixel);
        // Mirrors spr___45 in reverse order: enlarge XYZ by 65535/32768, convert to L*a*b*, then
        // normalise to 0..1.
        spr___44(normalizedPixel);
        spr___2(normalizedPixel);
        spr___16(normalizedPixel);
        if (expand)
            sprwLb.spr___10(normalizedPixel);
    }

    public static void spr___18(float[] normalizedPixel, boolean isLab)
    {
        normalizedPixel[0] = normalizedPixel[0] * (float)0xFFFF / (255f * 256f);
        normalizedPixel[1] = normalizedPixel[1] * (float)0xFFFF / (255f * 256f);
        normalizedPixel[2] = normalizedPixel[2] * (float)0xFFFF / (255f * 256f);
        if (isLab)
            sprwLb.spr___10(normalizedPixel);
    }

    public static void spr___10(float[] normalizedPixel, sprINb ds)
    {
        // 1281450528L equals 0x4C616220, the same code spr__ tests, so descriptors with another
        // code or without the 16-bit flag are left unchanged.
        if (ds.spr___64() == 1281450528L && ds.spr___10())
            spr___18(normalizedPixel, true);
    }

    public static void spr__(float[] input, sprINb inputDesc, sprINb outputDesc)
    {
        long outCspace = outputDesc.spr___11();
        // A null input descriptor gives code 0x3F3F3F3F and 8-bit, which only reaches the fallback
        // branch under 0x4C616220 output.
        long inCspace = inputDesc != null ? inputDesc.spr___64() : 0x3F3F3F3F;

        boolean outputIs16Bit = outputDesc.spr___10();
        boolean intputIs16Bit = inputDesc != null ? inputDesc.spr___10() : false;

        final boolean isInputThreeElements = true;

        // Only input 0x4C616220 is converted here; any other input leaves the array unchanged, as
        // do output codes other than these two.
        if (outCspace == 0x58595A20)
        {
            if (inCspace == 0x4C616220)
            {
                if (intputIs16Bit)
                    spr__2(input, isInputThreeElements);
                else
                    spr___45(input, isInputThreeElements);
            }
        }
        else if (outCspace == 0x4C616220)
        {
            if (inCspace == 0x58595A20)
            {
                if (outputIs16Bit)
                    spr___36(input, true);
                else
                    spr___9(input, isInputThreeElements);
            }
            else if (inCspace == 0x4C616220)
            {
                // When both sides carry the same code the values are only rescaled, and only when
                // the widths differ.
                if (intputIs16Bit && !outputIs16Bit)
                    spr___18(input, true);
                else if (!intputIs16Bit && outputIs16Bit)
                    spr___17(input, true);
            }
            else
            {
                if (outputIs16Bit)
                    spr___17(input, true);
            }
        }
    }
}
