/*
 * Typed view over one shape's attribute table. Each property reads or writes a fixed integer key
 * through getShapeAttribute and setShapeAttribute: width 129, height 130, left 131, top 132, wrap
 * type 133, fill 135, anchor 136 and visible 190. Position and size are converted with spruHC on
 * both read and write.
 */
package com.spire.doc.packages;

public class ShapeAttributes {

    private final sprQg shape;

    /**
     * Accepts either a raw Number or an sprSD wrapping one. The value is converted through its int
     * value, so a missing attribute throws NullPointerException.
     */
    public sprpKC getWrapType() {
        Object val = getAttribute(133);
        if (val instanceof sprSD)
            val = ((sprSD) val).getValue();
        return sprpKC.spr___2(((Number) val).intValue());
    }

    /**
     * Negative sizes are rejected before anything is stored. There is no upper bound check.
     * Position setters follow the same rule.
     */
    public void setHeight(double value) {
        if (value < 0d)
            throw new IllegalArgumentException(sprzdC.spr___9(""));
        setAttribute(130, spruHC.spr___26(value));
    }

    public void setWidth(double value) {
        if (value < 0d)
            throw new IllegalArgumentException(sprMja.spr__(""));
        setAttribute(129, spruHC.spr___26(value));
    }

    public sprHoc getFill() {
        return (sprHoc) getAttribute(135);
    }

    public void setLeft(double value) {
        if (value < 0d)
            throw new IllegalArgumentException(sprzdC.spr___9(""));
        setAttribute(131, spruHC.spr___26(value));
    }

    public double getTop() {
        // The stored value must be an Integer. Any other type throws ClassCastException, and a
        // missing value throws NullPointerException on unboxing. The same holds for getLeft,
        // getWidth and getHeight.
        return spruHC.spr___47(((Integer) getAttribute(132)).intValue());
    }

    public double getLeft() {
        return spruHC.spr___47(((Integer) getAttribute(131)).intValue());
    }

    public double getWidth() {
        return spruHC.spr___47(((Integer) getAttribute(129)).intValue());
    }

    public boolean isVisible() {
        // Unboxes the stored Boolean, so an unset attribute throws NullPointerException.
        return (Boolean) getAttribute(190);
    }

    public ShapeAttributes(sprQg shape) {
        this.shape = shape;
    }

    public void setWrapType(sprpKC value) {
        setAttribute(133, value);
    }

    public sprOnc getAnchor() {
        Object val = getAttribute(136);
        if (val instanceof sprSD)
            val = ((sprSD) val).getValue();

        return sprOnc.spr__(((Number) val).intValue());
    }

    private void setAttribute(int key, Object value) {
        shape.setShapeAttribute(key, value);
    }

    public void setAnchor(sprOnc value) {
        setAttribute(136, value);
    }

    public void setFill(sprHoc value) {
        setAttribute(135, value);
    }

    public double getHeight() {
        return spruHC.spr___47(((Integer) getAttribute(130)).intValue());
    }

    public void setVisible(boolean value) {
        setAttribute(190, value);
    }

    private Object getAttribute(int key) {
        return shape.getShapeAttribute(key);
    }

    public void setTop(double value) {
        if (value < 0d)
            throw new IllegalArgumentException(sprMja.spr__(""));
        setAttribute(132, spruHC.spr___26(value));
    }
}
