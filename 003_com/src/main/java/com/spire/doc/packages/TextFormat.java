/*
 * A mutable set of text options: enabled, visible, bordered and locked flags, nullable height,
 * width and spacing, and a public nullable shaded flag. Clone creates a new TextFormat and fills
 * it through CloneTo, which copies height and the enabled, visible, bordered and locked flags to
 * the target.
 */
package com.spire.doc.packages;

public class TextFormat extends sprPoa<TextFormat> {
    private boolean enabled;
    private boolean visible;
    /**
     * Null means no height is set; hasHeight tests for that.
     */
    private Float height;
    private boolean bordered;
    private Float width;
    private boolean locked;

    public void setVisible(boolean value) {
        this.visible = value;
    }

    private Float spacing;

    public void setSpacing(Float spacing) {
        this.spacing = spacing;
    }

    public Float getHeight() {
        return height;
    }

    /**
     * True for any non-null height, a zero height included.
     */
    public boolean hasHeight() {
        if (height != null)
            return true;
        return false;
    }

    public void setWidth(Float width) {
        this.width = width;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setShaded(Boolean value) {
        shaded = value;
    }

    public Float getSpacing() {
        return spacing;
    }

    public void setBordered(boolean bordered) {
        this.bordered = bordered;
    }

    public void setHeight(Float height) {
        this.height = height;
    }

    public Float getWidth() {
        return width;
    }

    /**
     * Public, so it can be set directly as well as through setShaded; null is allowed.
     */
    public Boolean shaded;

    /**
     * A null shaded reads as true; otherwise the stored value is returned.
     */
    public Boolean getShaded() {
        if (this.shaded != null) {
            return (this.shaded.booleanValue());
        } else {
            return true;
        }
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isBordered() {
        return bordered;
    }

    @Override
    public TextFormat Clone() {
        TextFormat fmt = new TextFormat();
        CloneTo(fmt);
        return fmt;
    }

    @Override
    public void CloneTo(TextFormat that) {

        that.setHeight(getHeight());
        that.setEnabled(isEnabled());
        that.setVisible(isVisible());
        that.setBordered(isBordered());
        that.setLocked(isLocked());
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

}
