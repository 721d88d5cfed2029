/*
 * Holds a stroke's name, RGB color and line width and formats them as one text line; the setters
 * assign a new value only when it differs from the current one by their checks.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfColorSpace;
import com.spire.pdf.graphics.PdfRGBColor;

/// <summary>
/// 描边样式
/// </summary>
public class LineStyle
{

    private String name = "";
    public String getName()
    {
        return name;
    }
    public void setName(String value)
    {
        // Assigns only when isEqualTo reports a difference.
        if (!StringUtil3.isEqualTo(name,value))
        {
            name = value;
        }
    }
    /**
     * Defaults to black (0, 0, 0) until setColor replaces it.
     */
    private PdfRGBColor color = new PdfRGBColor((byte)0, (byte)0, (byte)0);
    public PdfRGBColor getColor()
    {
        return color;
    }
    public void setColor(PdfRGBColor value)
    {
        // The color is replaced only when the static check on the old and new colors returns true.
        if (PdfRGBColor.spr___39413(color,value))
        {
            color = value;
        }
    }
    private float lineWidth;
    public void setLineWidth(float value)
    {
        if (lineWidth != value)
        {
            lineWidth = value;
        }
    }
    public float getLineWidth()
    {
        return lineWidth;
    }


    @Override
    public String toString()
    {
        // Builds "/", the name, a space, the width, then the remaining pieces and the color. The
        // width goes through String.valueOf, so a width of 2 prints as "2.0".
        StringBuilder s = new StringBuilder();
        StringBuilderUtil.appendIfNotNull(s, "/");
        StringBuilderUtil.appendIfNotNull(s, getName());
        StringBuilderUtil.appendIfNotNull(s, " ");
        StringBuilderUtil.appendIfNotNull(s, String.valueOf(lineWidth));
        StringBuilderUtil.appendIfNotNull(s, " ");
        StringBuilderUtil.appendIfNotNull(s, "");
        StringBuilderUtil.appendIfNotNull(s, " ");
        // The color is written by its own formatter for the RGB color space.
        StringBuilderUtil.appendIfNotNull(s, color.spr___39412(PdfColorSpace.RGB, false));
        return s.toString();
    }
    public LineStyle()
    {
        lineWidth = 0;
    }
}
