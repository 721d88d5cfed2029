/*
 * Plain holder for one line of text, its width and its set of LineType flags; the fields are
 * public, so direct field access and the accessors read and write the same values.
 */
package com.spire.pdf.graphics;

import java.util.EnumSet;

public class LineInfo
{

    public String getText()
    {
        return text;
    }

    public void setText(String value)
    {
        text = value;
    }

    public float getWidth()
    {
        return width;
    }

    public void setWidth(float value)
    {
        width = value;
    }

    public EnumSet<LineType> getLineType()
    {
        return lineType;
    }

    public void setLineType(EnumSet<LineType> value)
    {
        lineType = value;
    }

    public String text;
    public float width;
    public EnumSet<LineType> lineType;
}
