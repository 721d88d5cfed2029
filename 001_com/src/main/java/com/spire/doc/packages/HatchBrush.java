/*
 * Holds a hatch brush's style and two required colours, with the brush type fixed to hatch at
 * construction.
 */
package com.spire.doc.packages;

public class HatchBrush extends Brush2
{
    private int hatchStyle;
    private Color4 foreColor;
    private Color4 backColor;

    /**
     * Goes through the setters, so a null colour fails here with NullPointerException rather than
     * being stored.
     */
    public HatchBrush(final int aHatchStyle, final Color4 aForeColor, final Color4 aBackColor) {
        super(BrushType.HATCH);
        this.setHatchStyle(aHatchStyle);
        this.setForeColor(aForeColor);
        this.setBackColor(aBackColor);
    }

    public Color4 getBackColor() {
        return this.backColor;
    }

    public void setBackColor(final Color4 value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        this.backColor = value;
    }

    public Color4 getForeColor() {
        return this.foreColor;
    }

    public void setForeColor(final Color4 value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        this.foreColor = value;
    }

    public int getHatchStyle() {
        return this.hatchStyle;
    }

    /**
     * Any int is accepted; the style is not range-checked.
     */
    public void setHatchStyle(final int value) {
        this.hatchStyle = value;
    }
}
