/*
 * Mutable holder for optional font style values. Width, spacing and offset are nullable Floats
 * where null means unset, the four boolean flags default to false, and visibility reads as true
 * while unset. Clone creates a fresh instance and fills it through CloneTo.
 */
package com.spire.doc.packages;

/**
 * Holds optional font style settings.
 */
public class FontStyleData extends CloneableBase<FontStyleData> {
    public Float getWidth() {
        return width;
    }

    public void setWidth(Float value) {
        width = value;
    }

    public Float getSpacing() {
        return spacing;
    }

    public void setSpacing(Float value) {
        spacing = value;
    }

    public Float getOffset() {
        return offset;
    }

    public void setOffset(Float value) {
        offset = value;
    }

    public boolean isItalic() {
        return italic;
    }

    public void setItalic(boolean value) {
        italic = value;
    }

    public boolean isStrikethrough() {
        return strikethrough;
    }

    public void setStrikethrough(boolean value) {
        strikethrough = value;
    }

    public boolean isUnderlined() {
        return underlined;
    }

    public void setUnderlined(boolean value) {
        underlined = value;
    }

    public boolean isShadowed() {
        return shadowed;
    }

    public void setShadowed(boolean value) {
        shadowed = value;
    }

    /**
     * A null visible field is reported as Boolean.TRUE, so this getter never returns null,
     * although the public field itself can still hold null.
     */
    public Boolean getVisible() {
        return visible != null ? visible : Boolean.TRUE;
    }

    public void setVisible(Boolean value) {
        visible = value;
    }

    public boolean hasWidth() {
        return width != null;
    }

    // Fields
    public Boolean visible;
    private Float width;
    private Float spacing;
    private Float offset;
    private boolean italic;
    private boolean strikethrough;
    private boolean underlined;
    private boolean shadowed;

    /**
     * Copies width and the strikethrough, italic, shadowed and underlined flags. Spacing, offset
     * and visible on the target keep whatever values it already had.
     */
    @Override
    public void CloneTo(FontStyleData TargetVar) {
        TargetVar.setWidth(getWidth());
        TargetVar.setStrikethrough(isStrikethrough());
        TargetVar.setItalic(isItalic());
        TargetVar.setShadowed(isShadowed());
        TargetVar.setUnderlined(isUnderlined());
    }

    @Override
    public FontStyleData Clone() {
        FontStyleData result = new FontStyleData();
        CloneTo(result);
        return result;
    }
}
