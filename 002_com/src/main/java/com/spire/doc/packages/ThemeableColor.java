/*
 * Holds a colour that is either automatic, resolved through defaultColor, or explicit and stored
 * as a ColorValue. An optional theme source is used only for its name in toString.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.SdtListItem;

import java.awt.Color;

public class ThemeableColor {
    private boolean automatic;
    private ThemeColorSource theme;
    private ColorValue defaultColor;
    private ColorValue color;

    public void setDefaultColor(ColorValue defaultColor)
    {
        this.defaultColor = defaultColor;
    }

    public Color getColor()
    {
        // Only the no-argument constructor sets automatic, so both colour constructors return the
        // explicit colour, even when a theme is given.
        return isAutomatic() ? ColorValue.toAwt(defaultColor) : ColorValue.toAwt(color);
    }

    public ThemeableColor(Color color, ThemeColorSource theme)
    {
        this.color = ColorValue.fromAwt(color);
        this.theme = theme;
    }

    public String toString() {
        if (isAutomatic())
            return SdtListItem.spr___5("");
        // A theme name takes priority over the colour value in the text.
        if (theme != null)
            return theme.getName();
        return color.toString();
    }


    public boolean isAutomatic() {
        return this.automatic;
    }

    public ThemeableColor() {

        this.automatic = true;
    }

    /**
     * Initializes a new themeable colour with the specified colour.
     */
    public ThemeableColor(Color color) {
        this.color = ColorValue.fromAwt(color);
    }

}
