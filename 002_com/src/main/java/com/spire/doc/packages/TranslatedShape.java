package com.spire.doc.packages;

/**
 * Applies a translation before delegating to the base class.
 */
public final class TranslatedShape extends sprXhB {

    /**
     * Returns the ID of this type.
     *
     * @return Returns the ID.
     */
    public int spr___8() {
        return 527;
    }

    /**
     * Translates the graphics by the stored point, then applies the base behaviour.
     *
     * @param graphics the target graphics.
     * @param path     the path to use.
     */
    public void spr__(spraJB graphics, sprulB path, int tracker) throws sprMJB {
        graphics.spr__4(spr___2.x, spr___2.y);
        super.spr__(graphics, path, tracker);
    }

    /**
     * Initializes a new instance of this class.
     */
    public TranslatedShape() {
    }

    /**
     * Initializes a new instance of this class.
     *
     * @param width  the width.
     * @param height the height.
     */
    public TranslatedShape(int width, int height) {
        super(width, height);
    }

}
