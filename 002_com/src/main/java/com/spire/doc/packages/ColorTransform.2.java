package com.spire.doc.packages;

public abstract class ColorTransform
{

    private void setup(sprtCB tagTable, boolean inverse, int renderIntent)
    {
        this.tagTable = tagTable;
        this.inverted = inverse;
        this.kind = renderIntent;
    }
    /// <summary>
    /// Apply the transform to a pixel
    /// </summary>
    /// <param name="pixel">[in/out] vector of three floats</param>
    public abstract void transform(float[] pixel);

    public sprccB getCurve(int tagSignature)
    {
        sprrAB element = tagTable.spr___11((int)tagSignature);
        if (element != null && element instanceof sprccB)
            return (sprccB)element;
        throw new sprcbB();
    }

    /// <summary>
    /// Selects which Lab conversion is used around the scaling in applyTransform.
    /// </summary>
    public boolean isLinear()
    {
        return false;
    }

    /// <summary>
    /// Apply the forward curve (assumes input in PCS, output is device)
    /// </summary>
    /// <param name="pixel">[in/out] vector of three floats</param>
    public void applyCurve(float[] pixel)
    {
        if (enabled && !inverted)
        {
            applyTransform(pixel);
        }
    }

    /// <summary>
    /// Apply the inverse curve (assumes input in device, output is PCS)
    /// </summary>
    /// <param name="pixel">[in/out] vector of three floats</param>
    public void applyInverse(float[] pixel)
    {
        if (enabled && inverted) applyTransform(pixel);
    }
    /// <summary>
    /// Get the name of the colorspace that this transform maps to
    /// </summary>
    public long getPrimaryTag()
    {
        return (inverted ? tagTable.spr___9().spr_____3
            : tagTable.spr___9().spr_____2);
    }

    /// <summary>
    /// Get the name of the colorspace that this transform maps from
    /// </summary>
    public long getSecondaryTag()
    {
        return (inverted ? tagTable.spr___9().spr_____2
            : tagTable.spr___9().spr_____3);
    }

    /// <summary>
    /// Returns the tag table that was used to create this colorspace transform.
    /// </summary>
    public sprtCB getTagTable()
    {
        return tagTable;
    }

    /// <summary>
    /// Returns true if the transformation defined in the profile is inverted.
    /// </summary>
    public boolean isInverted()
    {
        return inverted;
    }
    /// <summary>
    /// Scale and offset a pixel, with Lab conversion before and after
    /// when the PCS is Lab.
    /// </summary>
    /// <param name="pixel">is an array of three floats.</param>
    private void applyTransform(float[] pixel)
    {
        if (tagTable.spr___9().spr_____3 == 0x4c616220)
        {
            if (isLinear())
            {
                sprrBB.spr_(pixel, false);
            }
            else
            {
                sprrBB.spr___8(pixel, false);
            }
        }
        pixel[0] = sprTcB.spr___11(pixel[0] * scales[0] + offsets[0]);
        pixel[1] = sprTcB.spr___11(pixel[1] * scales[1] + offsets[1]);
        pixel[2] = sprTcB.spr___11(pixel[2] * scales[2] + offsets[2]);
        if (tagTable.spr___9().spr_____3 == 0x4c616220)
        {
            if (isLinear())
            {
                sprrBB.spr___44(pixel, false);
            }
            else
            {
                sprrBB.spr___2(pixel, false);
            }
        }
    }


    /// <summary>
    /// Rendering intent the transform was created for.
    /// </summary>
    private int kind;
    /// <summary>
    /// true if we invert the transformation defined in the profile.
    /// </summary>
    private boolean inverted;
    /// <summary>
    /// The profile that defines this transform.
    /// </summary>
    private sprtCB tagTable;
    /// <summary>
    /// true if we're actually supposed to apply the transform.
    /// </summary>
    private boolean enabled = false;
    private float[] scales = new float[3];
    private float[] offsets = new float[3];
    public static final float COEF_A =  0.00287f;
    public static final float COEF_B = 0.8249f;
    public static final float COEF_C = 0.9642f;
    public static final float COEF_D = 0.0034731f;
    public static final float COEF_E = 0.00336f;
    public static final float UNITY = 1.0f;
    /// <summary>
    /// Allocates the offset vector.
    /// </summary>
    public ColorTransform()
    {
        offsets=new float[3];
    }

    /// <summary>
    /// Create a transform object that uses the curves given by the
    /// argument profile.
    /// </summary>
    /// <param name="compressedTables">- the profile defining everything</param>
    /// <param name="invert">- selects the A2B tables if true, the B2A tables otherwise</param>
    /// <param name="intent">determines which curves are relevant</param>
    /// <returns> an object that can be used to apply the tranformation.</returns>
    public static ColorTransform create(sprtCB compressedTables, boolean invert, int intent)
    {
        ColorTransform newCt = null;
        sprrAB element = null;
        int renderVal;
        int renderingIntent = intent;
        // find the appropriate look-up table based on the tag;
        // intent 3 uses the tables of intent 1
        renderVal = (renderingIntent == 3) ? 1
            : renderingIntent;
        if (invert)
        {
            if ((element = compressedTables.spr___11((int)(0x41324230L + (renderVal &
                0xffffffffL)))) == null)
            {
                element = compressedTables.spr___11((int)0x41324230);
            }
            if (element != null)
            {
                int desiredAtoBTag = compressedTables.spr___9().spr_____2;
                switch (desiredAtoBTag)
                {
                    case 0x33434C52:
                    case 0x434D5920:
                    case 0x484C5320:
                    case 0x48535620:
                    case 0x4C616220:
                    case 0x4C757620:
                    case 0x52474220:
                    case 0x58595A20:
                    case 0x59436272:
                    case 0x59787920:
                        newCt = sprgCB.spr__
                            (1, element);
                        break;
                    case 0x34434C52:
                    case 0x434D594B:
                        newCt = sprgCB.spr__
                            (2, element);
                        break;
                    default:
                        throw new sprfYB
                            (sprzUB.spr___26(sprska.spr___9(""), Integer.valueOf(desiredAtoBTag)));
                }
            }
        }
        else
        {
            if ((element = compressedTables.spr___11((int)(0x42324130L + (renderVal &
                0xffffffffL)))) == null)
            {
                element = compressedTables.spr___11((int)0x42324130);
            }
            if (element != null)
            {
                int desiredBtoATag = compressedTables.spr___9().spr_____3;
                switch (desiredBtoATag)
                {
                    case 0x4C616220:
                    case 0x58595A20:
                        newCt = sprgCB.spr__
                            (1, element);
                        break;
                    default:
                        throw new sprfYB
                            (sprzUB.spr___26(sprsqa.spr__(""), Integer.valueOf(desiredBtoATag)));
                }
            }
        }
        // no look-up table in the profile
        if (element ==
            null)
        {
            switch (compressedTables.spr___9().spr_____2)
            {
                case 0x47524159:
                    newCt = sprgCB.spr__(6, null);
                    break;
                case 0x52474220:
                    newCt = sprgCB.spr__(0, null);
                    break;
                default:
                    throw new sprpCB();
            }
        }
        if (newCt == null)
        {
            throw new sprIaB();
        }
        newCt.setup(compressedTables, invert, intent);
        return newCt;
    }

    public sprccB buildLookupTable(int tagSignature)
    {
        sprccB c = getCurve(tagSignature);
        c.spr___8();
        sprycB lut = new sprycB();
        float[] lutArray=new float[2048];
        lut.spr___13(lutArray);
        int j;
        for (j = 0; j < 2048; j++)
        {
            lut.spr___14()[j] = c.spr___37(j / 2047.0f);
        }
        return lut;
    }


    /// <summary>
    /// This method should be called before the object is used.  It allows
    /// the object to set up optimizations.
    /// </summary>
    public void init()
    {
        switch (kind)
        {
            case 0:
                sprrAB lWPt32;
                if (((tagTable.spr___9().spr___24 &
                    0xffffffffL) >= java.lang.Math.pow(2,26)))
                {
                    return;
                }
                enabled = true;
                scales[0] = 0.9965153f;
                scales[1] = 0.9965269f;
                scales[2] = 0.9965208f;
                offsets[0] = 0.0016800256f;
                offsets[1] = 0.0017365766f;
                offsets[2] = 0.0014350219f;
                if (!inverted)
                {
                    scales[0] = UNITY / scales[0];
                    scales[1] = UNITY / scales[1];
                    scales[2] = UNITY / scales[2];
                    offsets[0] = -offsets[0] * scales[0];
                    offsets[1] = -offsets[1] * scales[1];
                    offsets[2] = -offsets[2] * scales[2];
                }
                break;
            case 3:
                // get the white points from the profile
                if (((lWPt32 = tagTable.spr___11(
                    0x77747074))==null)
                    || !(lWPt32 instanceof sprJBB))
                {
                    throw new sprcbB();
                }
                if (sprNaB.spr___2
                    (((sprJBB)lWPt32).spr___22(),
                    tagTable.spr___9().spr__))
                {
                    enabled = true;
                    // T =
                    //      wc/wp 0     0
                    //      0     wc/wp 0
                    //      0     0     wc/wp
                    scales[0] = ((sprJBB)lWPt32).spr___22().spr___3 /
                        tagTable.spr___9().spr__.spr___3;
                    scales[1] = ((sprJBB)lWPt32).spr___22().spr___4 /
                        tagTable.spr___9().spr__.spr___4;
                    scales[2] = ((sprJBB)lWPt32).spr___22().spr__ /
                        tagTable.spr___9().spr__.spr__;
                    if (!inverted)
                    {
                        scales[0] = UNITY / scales[0];
                        scales[1] = UNITY / scales[1];
                        scales[2] = UNITY / scales[2];
                    }
                    offsets[0] = 0.0f;
                    offsets[1] = 0.0f;
                    offsets[2] = 0.0f;
                }
                break;
        }
    }


}
