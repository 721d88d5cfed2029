package com.spire.pdf.graphics;

import com.spire.doc.packages.sprGrA;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprVla;
import com.spire.doc.packages.sprWma;
import com.spire.doc.packages.sprbma;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sprpaC;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprpma;
import com.spire.doc.packages.sprtNa;
import com.spire.doc.packages.sprvla;
import com.spire.pdf.primitives.PdfDictionary;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Brush with gradient filling using the linear color gradient.
 */
public class PdfLinearGradientBrush extends PdfGradientBrush
    implements Cloneable
{

    /**
     * Sets the color blend associated with this LinearGradientBrush.
     * 
     * @param value
     * @throws NullPointerException
     */
    public void setColorBlend(sprpma value)
    {
        if(value == null)
            throw new NullPointerException(sprpaC.spr___11(""));
        blend = null;
        colors = null;
        colorBlend = value;
        spr___8();
    }

    /**
     * Sets colors of linear gradient. If no color blend
     * was specified it will use two specified colors with linear positions. If blend is set (see
     * {@link #getBlend()}) it will use blend instead.
     * @param value Array of colors contains the start point color and end point color.
     * @throws NullPointerException
     * @throws IllegalArgumentException
     */
    public void setColors(PdfRGBColor value[])
    {
        if(value == null)
            throw new NullPointerException(sprGrA.spr___11(""));
        if(value.length < 2)
            throw new IllegalArgumentException(sprpaC.spr___11(""));
        if(colors == null)
        {
            colors = (new PdfRGBColor[] {
                value[0], value[1]
            });
        } else
        {
            colors[0] = value[0];
            colors[1] = value[1];
        }
        if(blend == null)
        {
            colorBlend = new sprpma(2);
            colorBlend.spr___28(colors);
            colorBlend.spr___12(new float[] {
                0.0F, 1.0F
            });
        } else
        {
            colorBlend = blend.spr___22(colors, spr___34());
        }
        spr___8();
    }

    private sprngc cornerForAngle(float angle)
    {
        sprngc pt = sprngc.spr___11();
        if(angle < 90F && angle > 0.0F)
            pt = new sprngc(bounds.spr___44(), bounds.spr_____126());
        else
        if(angle < 180F && angle > 90F)
            pt = new sprngc(bounds.spr___18(), bounds.spr_____126());
        else
        if(angle < 270F && angle > 180F)
            pt = new sprngc(bounds.spr___18(), bounds.spr___4());
        else
        if(angle > 270F)
            pt = new sprngc(bounds.spr___44(), bounds.spr___4());
        else
            throw new RuntimeException(sprGrA.spr___11(""));
        return pt;
    }

    /**
     * Initializes a new instance of the PdfLinearGradientBrush class with a start point,
     * an end point and start, end colours.
     * @param start Start point.
     * @param end End point.
     * @param startColor Start color.
     * @param endColor End color.
     */
    public PdfLinearGradientBrush(Point2D start, Point2D end, PdfRGBColor startColor, PdfRGBColor endColor)
    {
        this(sprngc.spr__(start), sprngc.spr__(end), startColor, endColor);
    }

    private PdfLinearGradientBrush(PdfRGBColor startColor, PdfRGBColor endColor)
    {
        super(new PdfDictionary());
        colors = (new PdfRGBColor[] {
            startColor, endColor
        });
        colorBlend = new sprpma(2);
        colorBlend.spr___12((new float[] {
            0.0F, 1.0F
        }));
        colorBlend.spr___28(colors);
        init();
    }

    /**
     * Set the wrap mode that governs what happens outside the gradient
     * region.
     * @param value The wrap mode.
     */
    public void setWrapMode(sprWma value)
    {
        sprVla initialFlag = null;
        sprVla endFlag = null;
        sprpja extend = sprHqb.spr___26(spr___45().get("Extend"), sprpja.class);
        if(extend == null)
        {
            initialFlag = new sprVla(false);
            endFlag = new sprVla(false);
            extend = new sprpja();
            extend.spr___37(initialFlag);
            extend.spr___37(endFlag);
            spr___45().set("Extend", extend);
        } else
        {
            initialFlag = sprHqb.spr___26(extend.spr___13(0), sprVla.class);
            endFlag = sprHqb.spr___26(extend.spr___13(1), sprVla.class);
        }
        initialFlag.spr___2((value.spr___5() & sprWma.spr___3.spr___5()) > 0);
        endFlag.spr___2((value.spr___5() & sprWma.spr___4.spr___5()) > 0);
    }

    public Rectangle2D getRectangle()
    {
        return sprPdc.spr___32(getBounds());
    }

    /**
     * Gets the array of colors.
     */
    public PdfRGBColor[] getColors()
    {
        return colors;
    }

    /**
     * Subtracts pt2 from pt1.
     * 
     */
    private static sprngc subtract(sprngc pt1, sprngc pt2)
    {
        return new sprngc(pt1.spr___21() - pt2.spr___21(), pt1.spr___75() - pt2.spr___75());
    }

    /**
     * Updates the shading function from the color blend.
     */
    @Override
    public void spr___8()
    {
        spr___49(colorBlend.spr___9(spr___34()));
    }

    private static sprngc scale(sprngc pt, float scale)
    {
        return new sprngc(scale * pt.spr___21(), scale * pt.spr___75());
    }

    /**
     * Gets the blend which specifies positions and factors that define a custom falloff for the gradient.
     * @return A sprbma object that represents a custom falloff for the gradient.
     */
    public sprbma getBlend()
    {
        return blend;
    }

    /**
     * Vector Dot
     * 
     */
    private static float dot(sprngc pt1, sprngc pt2)
    {
        return pt1.spr___21() * pt2.spr___21() + pt1.spr___75() * pt2.spr___75();
    }

    /**
     * Add
     * 
     */
    private static sprngc add(sprngc pt1, sprngc pt2)
    {
        return new sprngc(pt1.spr___21() + pt2.spr___21(), pt1.spr___75() + pt2.spr___75());
    }

    /**
     * Initializes a new instance of the PdfLinearGradientBrush class with Rectangle and colours.
     * @param rectangle A Rectangle2D structure that specifies the bounds of the linear gradient.
     * @param startColor Start color.
     * @param endColor End color.
     * @param mode Direction of gradient.
     */
    public PdfLinearGradientBrush(Rectangle2D rectangle, PdfRGBColor startColor, PdfRGBColor endColor, PdfLinearGradientMode mode)
    {
        this(sprPdc.spr___10(rectangle), startColor, endColor, mode);
    }

    /**
     * Gets array of colors and position. If Blend given each color gets its own position. Otherwise
     * position of startColor is 0 and position of endColor is 1.
     */
    public sprpma getColorBlend()
    {
        return colorBlend;
    }

    public sprWma getWrapMode()
    {
        sprWma wrapMode = sprWma.spr___8;
        sprpja extend = sprHqb.spr___26(spr___45().get("Extend"), sprpja.class);
        if(extend != null)
        {
            sprVla initialFlag = sprHqb.spr___26(extend.spr___13(0), sprVla.class);
            sprVla finalFlag = sprHqb.spr___26(extend.spr___13(1), sprVla.class);
            if(initialFlag.spr___5())
                wrapMode = sprWma.spr__(wrapMode.spr___5() | sprWma.spr___3.spr___5());
            if(finalFlag.spr___5())
                wrapMode = sprWma.spr__(wrapMode.spr___5() | sprWma.spr___4.spr___5());
        }
        return wrapMode;
    }

    private PdfLinearGradientBrush(sprPdc pdfBounds, PdfRGBColor startColor, PdfRGBColor endColor, PdfLinearGradientMode mode)
    {
        this(startColor, endColor);
        bounds = pdfBounds;
        switch(mode)
        {
        case Backward_Diagonal: 
            startPoint = new sprngc(pdfBounds.spr___44(), pdfBounds.spr___4());
            endPoint = new sprngc(pdfBounds.spr___18(), pdfBounds.spr_____126());
            break;

        case Forward_Diagonal: 
            startPoint = new sprngc(pdfBounds.spr___18(), pdfBounds.spr___4());
            endPoint = new sprngc(pdfBounds.spr___44(), pdfBounds.spr_____126());
            break;

        case Horizontal: 
            startPoint = new sprngc(pdfBounds.spr___18(), pdfBounds.spr___4());
            endPoint = new sprngc(pdfBounds.spr___44(), pdfBounds.spr___4());
            break;

        case Vertical: 
            startPoint = new sprngc(pdfBounds.spr___18(), pdfBounds.spr___4());
            endPoint = new sprngc(pdfBounds.spr___18(), pdfBounds.spr_____126());
            break;

        default:
            throw new IllegalArgumentException((new StringBuilder()).insert(0, sprpaC.spr___11("")).append(mode).append(sprGrA.spr___11("")).append("mode").toString());
        }
        setCoords(startPoint, endPoint);
    }

    /**
     * Sets blend which specifies positions and factors that define a custom falloff for the gradient.
     * @param value A sprbma object that represents a custom falloff for the gradient.
     * @throws NullPointerException
     * @throws UnsupportedOperationException
     */
    public void setBlend(sprbma value)
    {
        if(value == null)
            throw new NullPointerException(sprpaC.spr___11(""));
        if(colors == null)
        {
            throw new UnsupportedOperationException(sprGrA.spr___11(""));
        } else
        {
            blend = value;
            colorBlend = blend.spr___22(colors, spr___34());
            spr___8();
            return;
        }
    }

    private PdfLinearGradientBrush(sprPdc pdfRect, PdfRGBColor startColor, PdfRGBColor endColor, float angle)
    {
        this(startColor, endColor);
        bounds = pdfRect;
        angle %= 360F;
        if(angle == 0.0F)
        {
            startPoint = new sprngc(pdfRect.spr___18(), pdfRect.spr___4());
            endPoint = new sprngc(pdfRect.spr___44(), pdfRect.spr___4());
        } else
        if(angle == 90F)
        {
            startPoint = new sprngc(pdfRect.spr___18(), pdfRect.spr___4());
            endPoint = new sprngc(pdfRect.spr___18(), pdfRect.spr_____126());
        } else
        if(angle == 180F)
        {
            endPoint = new sprngc(pdfRect.spr___18(), pdfRect.spr___4());
            startPoint = new sprngc(pdfRect.spr___44(), pdfRect.spr___4());
        } else
        if(angle == 270F)
        {
            endPoint = new sprngc(pdfRect.spr___18(), pdfRect.spr___4());
            startPoint = new sprngc(pdfRect.spr___18(), pdfRect.spr_____126());
        } else
        {
            double rad = angle * 0.017453292519943295;
            double tan = Math.tan(rad);
            float centerX = bounds.spr___18() + (bounds.spr___44() - bounds.spr___18()) / 2.0F;
            float centerY = bounds.spr___4() + (bounds.spr_____126() - bounds.spr___4()) / 2.0F;
            sprngc center = new sprngc(centerX, centerY);
            float a1 = ((bounds.spr___31() / 2.0F) * (float)Math.cos(rad));
            float b1 = (float)(tan * (double)a1);
            a1 += center.spr___21();
            b1 += center.spr___75();
            sprngc d = subtract(new sprngc(a1, b1), center);
            sprngc c = subtract(cornerForAngle(angle), center);
            float t = dot(c, d) / dot(d, d);
            startPoint = add(center, scale(d, t));
            endPoint = add(center, scale(d, -t));
        }
        setCoords(startPoint, endPoint);
    }

    private void init()
    {
        spr___13(super.spr___34());
        spr___49(colorBlend.spr___9(spr___34()));
        spr___45().set("ShadingType", new sprvla(sprtNa.spr__.spr__()));
    }

    private void setCoords(sprngc start, sprngc end)
    {
        sprpja coords = new sprpja();
        coords.spr___37(new sprvla(start.spr___21()));
        coords.spr___37(new sprvla(PdfCanvas.spr___58(start.spr___75())));
        coords.spr___37(new sprvla(end.spr___21()));
        coords.spr___37(new sprvla(PdfCanvas.spr___58(end.spr___75())));
        spr___45().set("Coords", coords);
    }

    private sprPdc getBounds()
    {
        return bounds;
    }

    public Object duplicate()
    {
        try
        {
            return clone();
        }
        catch(CloneNotSupportedException ex)
        {
            throw new IllegalStateException(ex);
        }
    }

    @Override
    public Object deepClone()
    {
        return spr___9();
    }

    private PdfLinearGradientBrush(sprngc start, sprngc end, PdfRGBColor startColor, PdfRGBColor endColor)
    {
        this(startColor, endColor);
        startPoint = start;
        endPoint = end;
        setCoords(startPoint, endPoint);
    }

    /**
     * Creates a deep copy of this brush.
     */
    @Override
    public PdfBrush spr___9()
    {
        PdfLinearGradientBrush lgb = null;
        lgb = sprHqb.spr___26(duplicate(), PdfLinearGradientBrush.class);
        lgb.spr___21(new PdfDictionary(spr___32()));
        lgb.spr___72(new PdfDictionary());
        lgb.init();
        lgb.setCoords(lgb.startPoint, lgb.endPoint);
        if(spr___25() != null)
            lgb.spr___19(spr___25().spr__());
        if(colors != null)
            lgb.colors = sprHqb.spr___26(colors.clone(), PdfRGBColor[].class);
        if(getBlend() != null)
            lgb.setBlend(getBlend().spr___9());
        else
        if(getColorBlend() != null)
            lgb.setColorBlend(getColorBlend().spr___30());
        lgb.setWrapMode(getWrapMode());
        spr___26(lgb);
        spr___64(lgb);
        return lgb;
    }


    /**
     * Initializes a new instance of the PdfLinearGradientBrush class with Rectangle, colors and angle.
     * @param rectangle A Rectangle2D structure that specifies the bounds of the linear gradient.
     * @param startColor Start color.
     * @param endColor End color.
     * @param angle The direction of the gradient in degrees.
     */
    public PdfLinearGradientBrush(Rectangle2D rectangle, PdfRGBColor startColor, PdfRGBColor endColor, float angle)
    {
        this(sprPdc.spr___10(rectangle), startColor, endColor, angle);
    }

    private PdfRGBColor colors[];
    private sprbma blend;
    private sprpma colorBlend;
    private sprngc startPoint;
    private sprngc endPoint;
    private sprPdc bounds;
}
