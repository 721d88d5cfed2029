/*
 * Holds one mutable set of cell formatting values (enabled and locked flags, borders, an index,
 * shading, frame and layout), exposed through the FormatProperties getters with a setter for each,
 * plus a separate level value. The copying constructor takes those seven values from any
 * FormatProperties source, while level stays at zero until setLevel is called.
 */
package com.spire.doc.packages;

@Internal2
public class CellFormat2
        implements
        FormatProperties {

    private boolean enabled;
    private boolean locked;
    private AttributeType borders;
    private int index;
    private Shading shading;
    private FrameInfo frame;
    private LayoutInfo2 layout;
    private int level;

    @Override
    @Internal2
    public boolean getEnabled() {
        return this.enabled;
    }

    @Internal2
    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    @Override
    @Internal2
    public boolean getLocked() {
        return this.locked;
    }

    @Internal2
    public void setLocked(boolean value) {
        this.locked = value;
    }

    @Override
    @Internal2
    public AttributeType getBorders() {
        return this.borders;
    }

    @Internal2
    public void setBorders(AttributeType value) {
        this.borders = value;
    }

    @Override
    @Internal2
    public int getIndex() {
        return this.index;
    }

    @Internal2
    public void setIndex(int value) {
        this.index = value;
    }

    @Override
    @Internal2
    public Shading getShading() {
        return this.shading;
    }

    @Internal2
    public void setShading(Shading value) {
        this.shading = value;
    }

    @Override
    @Internal2
    public FrameInfo getFrame() {
        return this.frame;
    }

    @Internal2
    public void setFrame(FrameInfo value) {
        this.frame = value;
    }

    @Override
    @Internal2
    public LayoutInfo2 getLayout() {
        return this.layout;
    }

    @Internal2
    public void setLayout(LayoutInfo2 value) {
        this.layout = value;
    }

    @Internal2
    public int getLevel() {
        return this.level;
    }

    @Internal2
    public void setLevel(int value) {
        this.level = value;
    }

    /**
     * The source must not be null. Borders, shading, frame and layout are copied as references, so
     * the new instance shares those objects with the source rather than owning copies.
     */
    public CellFormat2(FormatProperties value) {
        this.enabled = value.getEnabled();
        this.locked = value.getLocked();
        this.shading = value.getShading();
        this.borders = value.getBorders();
        this.frame = value.getFrame();
        this.layout = value.getLayout();
        this.index = value.getIndex();
    }

    /**
     * Leaves both flags false, index and level zero and every object field null.
     */
    public CellFormat2() {
    }
}
