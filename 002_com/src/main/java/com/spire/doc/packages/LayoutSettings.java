package com.spire.doc.packages;

/**
 * Holds a style, a level, a scale and two points.
 */
    public class LayoutSettings extends sprolb {

    private sprxhc style;

    private int level;

    private float scale = 1.0F;

    private sprngc primary;

    private sprngc secondary;

    /**
     * Initializes the default properties of 'LayoutSettings'
     * <p>
     * The default Style is new sprxhc().
     * <p>
     * The default Level is 5.
     * <p>
     * The default Scale is 1.
     * <p>
     * The default Secondary and Primary are sprngc.spr___11().
     */
    public LayoutSettings() {
        style = new sprxhc();
        level = 5;
        secondary = sprngc.spr___11();
        primary = sprngc.spr___11();
    }

    /**
     * Gets the style.
     *
     * @return Style
     */
    public sprxhc getStyle() {
        return style;
    }

    /**
     * Sets the style.
     *
     * @param tempStyle Style
     */
    public void setStyle(final sprxhc tempStyle) {
        style = tempStyle;
    }

    /**
     * Gets the level.
     *
     * @return Level
     */
    public int getLevel() {
        return level;
    }

    /**
     * Sets the scale.
     *
     * @param tempScale Scale
     */
    public void setScale(final float tempScale) {
        scale = tempScale;
    }

    /**
     * Gets the scale.
     *
     * @return Scale
     */
    public float getScale() {
        return scale;
    }

    /**
     * Gets the primary point.
     *
     * @return Primary
     */
    public sprngc getPrimary() {
        return primary.spr___64();
    }

    /**
     * Sets the primary point.
     *
     * @param tempPrimary Primary
     */
    public void setPrimary(final sprngc tempPrimary) {
        primary = tempPrimary;
    }

    /**
     * Gets the secondary point.
     *
     * @return Secondary
     */
    public sprngc getSecondary() {
        return secondary.spr___64();
    }

    /**
     * Sets the secondary point.
     *
     * @param tempSecondary Secondary
     */
    public void setSecondary(final sprngc tempSecondary) {
        secondary = tempSecondary;
    }

    /**
     * Sets the level.
     *
     * @param tempLevel Level
     */
    public void setLevel(final int tempLevel) {
        level = tempLevel;
    }
}
