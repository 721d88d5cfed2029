/*
 * Holds a width and height, with the single-value constructor using one size for both. spr__
 * reports them as a new sprAgc by passing width, then height, to its spr___72.
 */
package com.spire.doc.packages;

public class sprmHA extends sprLGA {
    private float width;
    private float height;
    public float spr___8() {
        return this.height;
    }
    public void spr___37(final float width) {
        this.width = width;
    }
    public void spr___5(final float height) {
        this.height = height;
    }

    /**
     * Each call builds a fresh sprAgc, so callers get a new object every time rather than shared
     * state.
     */
    @Override
    public sprAgc spr__() {
        final sprAgc rect = new sprAgc();
        rect.spr___72(spr___9(), spr___8());
        return rect;
    }
    public sprmHA(final float size) {
        this(size, size);
    }

    public sprmHA(final float width, final float height) {
        this.width = width;
        this.height = height;
    }

    public float spr___9() {
        return this.width;
    }
}
