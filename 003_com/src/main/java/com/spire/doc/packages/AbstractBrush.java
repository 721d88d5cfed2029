/*
 * Base brush that keeps its source object. When given a path, it passes any sprQWA the path holds
 * through applyModifier and stores the result back. The base applyModifier returns the brush
 * unchanged, so subclasses change the outcome by overriding it.
 */
package com.spire.doc.packages;

public abstract class AbstractBrush implements sprxE {
    public AbstractBrush(sprBG source) {
        this.source = source;
    }

    public sprBG source;

    public sprcoA wrap(sprAe additionalColorModifier) {
        return new sprcoA(this, additionalColorModifier);
    }

    public sprQWA applyModifier(sprQWA brush, sprAe additionalColorModifier) {
        return brush;
    }

    @Override
    public int spr___2() {
        return 0;
    }

    @Override
    public void spr___4(spruQA imageProcessor, sprqlb originalImageType, sprAe additionalColorModifier) {

    }

    @Override
    public void spr__(sprEoA path, sprAe additionalColorModifier) {
        // Both the object from spr___46 and the one from spr___51 are checked with instanceof
        // before the cast, so a path holding other types is left untouched.
        if ((path.spr___46()) != null && (path.spr___46().spr__()) instanceof sprQWA) {
            path.spr___46().spr___5(applyModifier((sprQWA) path.spr___46().spr__(), additionalColorModifier));
        }
        if (path.spr___51() != null && path.spr___51() instanceof sprQWA) {
            path.spr___29(applyModifier((sprQWA) path.spr___51(), additionalColorModifier));
        }
    }
}
