/*
 * Mutable holder for a line's text, width and LineType set, readable through both the accessors
 * and the public fields.
 */
package com.spire.pdf.graphics;

import java.util.EnumSet;

public class LineInfo {
    public EnumSet<LineType> getLineType() {
         return this.lineType;
    }
    public void setWidth(float value)
    {
         this.width=value;
    }

    public float getWidth() {
         return this.width;
    }
    public String getText() {
         return this.text;
    }
    public void setText(String value)
    {
         this.text=value;
    }
    /**
     * The fields are public, so direct writes skip the setters; until they are set, width is 0 and
     * text and lineType are null.
     */
    public float width;
    public EnumSet<LineType> lineType;
    public String text;
    public void setLineType(EnumSet<LineType> value)
    {
         this.lineType=value;
    }
}
