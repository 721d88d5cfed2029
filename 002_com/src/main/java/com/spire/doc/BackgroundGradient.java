/*
 * Provides a background's gradient fill on top of VMLFill, mapping shading style and variant onto
 * its underlying fill settings. setShadingStyle picks the fill type from sprxmc, stores the value
 * getShadingStyle reads back through spr___71, and for the two path styles also sets the spr___36
 * and spr___3 offsets. The variant is stored through spr___9 and read back from spr___15. The
 * colours go through sprxhc conversions to and from java.awt.Color. Setting the variant before the
 * style matters for From_Corner, because setShadingStyle reads the current variant.
 */
package com.spire.doc;

import com.spire.doc.documents.GradientShadingStyle;
import com.spire.doc.documents.GradientShadingVariant;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.VMLFill;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprQg;
import com.spire.doc.packages.sprihC;
import com.spire.doc.packages.sprxhc;
import com.spire.doc.packages.sprxmc;

import java.awt.Color;

public class BackgroundGradient extends VMLFill
{
private sprxhc color1 = sprxhc.spr___71();

// -50 as an unsigned 32-bit value
public static final long VALUE_1 = (long)4294967246L;

private GradientShadingStyle shadingStyle;

public void setShadingStyle(GradientShadingStyle value)
{
    // replace a From_Corner or From_Center path with the linear path Background.setType uses
    if (spr___10() == sprxmc.spr___8 || spr___10() == sprxmc.spr___24)
        spr__(sprxmc.spr__(sprihC.spr___7.getValue()));
    switch (value)
    {
        case Horizontal:
            spr___45(0d);
            break;
        case Vertical:
            spr___45(-90.0);
            break;
        case From_Corner:
            spr__(sprxmc.spr___8);
        //set Up angle and corner position
            spr___45(-45.0);
            // The current variant picks the offsets. Shading_Down sets spr___36 to 1, Shading_Out
            // sets both to 1, Shading_Middle sets spr___3 to 1, and Shading_Up leaves both
            // unchanged.
            switch (this.getShadingVariant())
            {
                case Shading_Down:
                    spr___36(1);
                    break;
                case Shading_Out:
                    spr___36(1);
                    spr___3(1);
                    break;
                case Shading_Middle:
                    spr___3(1);
                    break;
            }
            // This runs after the variant was read, so getShadingVariant afterwards reports
            // Shading_Up (100), whatever variant placed the offsets.
            this.spr___9(100);
            break;
        case From_Center:
            spr__(sprxmc.spr___24);
        //set Up angle and corner position
            spr___45(-45.0);
            // Both offsets are centred at 0.5. spr___9 is reset to 0 only for Shading_Down; for
            // any other variant the earlier value stays.
            spr___36(0.5);
            spr___3(0.5);
            if (this.getShadingVariant() == GradientShadingVariant.Shading_Down)
            {
                this.spr___9(0);
            }
            break;
        case Diagonal_Up:
            spr___45(-135.0);
            break;
        case Diagonal_Down:
            spr___45(-45.0);
            break;
    }
}

public static final long COLOR_1 = (long)4286119936L;

/** 
 Sets the second color of gradient fill.*/
public void setColor2(Color value)
{
    setColor2Value(sprxhc.spr___29(value));
}

@sprJD
public BackgroundGradient(sprQg parent)
{
    super(parent);
}

/** 
 Gets the second color of gradient fill.*/
public Color getColor2()
{
    return com.spire.doc.packages.sprxhc.spr___26(this.spr___16());
}

/**
 * The fill type takes priority over the stored value. The values are compared exactly as doubles,
 * so a linear fill with, say, -30 reports Horizontal.
 */
public GradientShadingStyle getShadingStyle()
{
    GradientShadingStyle style = GradientShadingStyle.Horizontal;
    //set style
    if (spr___10() == sprxmc.spr___24)
    {
        style = GradientShadingStyle.From_Center;
    }
    else if (spr___10() == sprxmc.spr___8)
    {
        style = GradientShadingStyle.From_Corner;
    }
    else
    {
        if (spr___71() == -45.0)
        {
            style = GradientShadingStyle.Diagonal_Down;
        }
        else if (spr___71() == -90.0)
        {
            style = GradientShadingStyle.Vertical;
        }
        else if (spr___71() == -135.0)
        {
            style = GradientShadingStyle.Diagonal_Up;
        }
        else
        {
            style = GradientShadingStyle.Horizontal;
        }
    }
    return style;
}

private GradientShadingVariant shadingVariant;

public static final long SHADING_MIDDLE = (long)50L;

/** 
 Sets the second color of gradient fill.*/
public void setColor2Value(sprxhc value)
{
    super.spr___64(value);
}

/**
 * spr___15 is truncated to int before matching. For example, 49.9 becomes 49 and falls to the
 * default, Shading_Down, as does 0.
 */
public GradientShadingVariant getShadingVariant()
{
    GradientShadingVariant variant = null;
    switch ((int)spr___15())
    {
        case -50:
            variant = GradientShadingVariant.Shading_Out;
            break;
        case 100:
            variant = GradientShadingVariant.Shading_Up;
            break;
        case 50:
            variant = GradientShadingVariant.Shading_Middle;
            break;
        default:
            variant = GradientShadingVariant.Shading_Down;
            break;
    }
    return variant;
}

@sprJD
public BackgroundGradient()
{
    // The fill is built on a new ShapeObject with a null parent rather than on a given sprQg.
    super(new ShapeObject(null));
    color2 = sprxhc.spr___71();
    this.color1 = sprxhc.spr_______29();
}

public sprxhc getColor1Value()
{
    return super.spr___7();
}

private sprxhc color2 = sprxhc.spr___71();

/** 
 Returns the color using the first color of gradient fill.*/
public Color getColor1()
{
    return com.spire.doc.packages.sprxhc.spr___26(getColor1Value());
}

private sprihC gradientStyle;

/**
 * For a From_Center fill, Shading_Out and Shading_Middle change nothing, while Shading_Up and
 * Shading_Down still write spr___9. For a From_Corner fill, each variant also adjusts the offsets
 * or shape attributes 397 and 398.
 */
public void setShadingVariant(GradientShadingVariant value)
{
    switch (value)
    {
        case Shading_Out:
            if (spr___10() != sprxmc.spr___24)
            {
                this.spr___9(-50);
                if (spr___10() == sprxmc.spr___8)
                {
                    spr___36(1);
                    spr___3(1);
                }
            }
            break;
        case Shading_Up:
            this.spr___9(100);
            if (spr___10() == sprxmc.spr___8)
            {
                // Shading_Up removes both direct attributes 397 and 398 from the attributes
                // returned by spr___2, rather than setting them.
                this.spr___2().removeShapeAttribute(397);
                this.spr___2().removeShapeAttribute(398);
            }
            break;
        case Shading_Down:
            this.spr___9(0);
            if (spr___10() == sprxmc.spr___8)
            {
                spr___36(1);
                // Here only attribute 398 is removed, after spr___36 is set to 1.
                this.spr___2().removeShapeAttribute(398);
            }
            break;
        case Shading_Middle:
            if (spr___10() != sprxmc.spr___24)
            {
                this.spr___9(50);
                if (spr___10() == sprxmc.spr___8)
                {
                    spr___3(1);
                    // Here only attribute 397 is removed, after spr___3 is set to 1.
                    this.spr___2().removeShapeAttribute(397);
                }
            }
            break;
    }
}

public static final long COLOR_2 = (long)4292018176L;

public static final long SHADING_UP = (long)100L;

public sprxhc spr___16()
{
    return super.spr___16();
}

/** 
 Sets the first color to be used in gradient fill.*/
public void setColor1Value(sprxhc value)
{
    super.spr___18(value);
}

public static final long COLOR_3 = (long)4289069056L;

/** 
 Sets the first color of gradient fill.*/
public void setColor1(Color value)
{
    setColor1Value(sprxhc.spr___29(value));
}

}
