/*
 * Abstract drawable shape that carries a name, a visibility flag that starts as true and an origin
 * that starts at LayoutPoint.zero(); subclasses supply the bounds.
 */
package com.spire.doc.packages;

public abstract class ShapeBase2 extends DrawableItem {
    private String name;
    private boolean visible = true;

    private LayoutPoint origin = LayoutPoint.zero();
    public static final float DEFAULT_SCALE = 1.75F;
    private static final boolean DEFAULT_ENABLED = true;

    public abstract BoundingBox getBounds();

    public void setVisible(boolean value) {
        this.visible = value;
    }

    public LayoutPoint getOrigin() {
        return origin;
    }

    /**
     * Replaces the zero origin with the given point; visibility stays true.
     */
    public ShapeBase2(LayoutPoint origin, String name) {
        this.origin = origin;
        this.name = name;
    }

    public void setOrigin(LayoutPoint value) {
        this.origin = value;
    }

    public String getName() {
        return name;
    }

    public boolean isVisible() {
        return visible;
    }
}
