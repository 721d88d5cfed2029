/*
 * Holds a rendered item's own width and height together with the source, parent, context and
 * renderer it draws with. It fits the item to a target size and then scales unit values from the
 * context by the resulting ratios. spr___2 must run before spr___12 or spr___15 give non-zero
 * positions.
 */
package com.spire.doc.packages;

public class sprKRA implements sprrF {
    private double width;
    private double height;
    private sprff source;
    private boolean flagged;
    private sprMsA parent;
    private sprhE context;
    private sprngc offset;
    private sprDRA renderer;
    private double fitWidth;
    private double fitHeight;
    private double scaleX;
    private double scaleY;

    public sprKRA(double width, double height, sprff source, sprDRA renderer, sprMsA parent, sprhE context) {
        this.offset = sprngc.spr___11();
        this.width = width;
        this.height = height;
        this.source = source;
        this.renderer = renderer;
        this.parent = parent;
        this.context = context;
    }

    public double spr___37() {
        return height;
    }

    public double spr___9() {
        return width;
    }

    public double spr___3() {
        return this.fitWidth;
    }

    public double spr___7() {
        return this.fitHeight;
    }

    public boolean spr___8() {
        return flagged;
    }

    public void spr___19(boolean flagged) {
        this.flagged = flagged;
    }

    /**
     * Until spr___2 has run, both scales are 0.0, so the product passed to sprHnB.spr___24 is 0.
     */
    public double spr___12(sprARA unit, boolean scaleWidth) {
        return sprHnB.spr___24(unit.spr___2(spr__()) * (scaleWidth ? scaleX : scaleY));
    }

    /**
     * A size of -1.0 means "use the item's own size". The scale is own size divided by fit size,
     * so width 200 fitted to 100 gives scaleX 2.0. A fit size of zero or less gives a scale of
     * 0.0. The offset is reset on every fit.
     */
    public void spr___2(double width, double height) {
        this.fitWidth = width == -1.0 ? this.width : width;
        this.fitHeight = height == -1.0 ? this.height : height;
        this.scaleX = this.spr___3() > 0.0 ? this.spr___9() / this.spr___3() : 0.0;
        this.scaleY = this.spr___7() > 0.0 ? this.spr___37() / this.spr___7() : 0.0;
        this.spr___10(sprngc.spr___11());
    }

    public spriUA spr___11() {
        spriUA obj = source.spr__(spr___21());
        // When the flag is set, the object returned by the source gets spr__2(2) before it is
        // handed out.
        if (this.spr___8() && obj != null) {
            obj.spr__2(2);
        }
        return obj;
    }

    public boolean spr___5() {
        return parent != null && parent.spr___5() != null && parent.spr___5().spr___11();
    }

    /**
     * Temporarily sets the parent's bound sizes, line-breaking properties and actual bounds, with
     * the origin moved to 0,0 and the size kept, and then renders. The finally block restores all
     * three values even if rendering throws.
     */
    public sprswA spr___14(sprWF maxBoundSizes, sprFOA customLineBreakerProperties) {
        sprWF previousBounds = spr___21().spr___13();
        sprFOA previousLineBreaking = spr___21().spr___9();
        sprPdc previousActualBounds = spr___21().spr___14();
        try {
            spr___21().spr__(maxBoundSizes);
            spr___21().spr___10(customLineBreakerProperties);
            spr___21().spr___19(new sprPdc(0.0F, 0.0F, previousActualBounds.spr___31(), previousActualBounds.spr_()));
            return renderer.spr___2(spr___21());
        } finally {
            spr___21().spr__(previousBounds);
            spr___21().spr___10(previousLineBreaking);
            spr___21().spr___19(previousActualBounds);
        }
    }

    public sprngc spr___13() {
        return offset;
    }

    public void spr___10(sprngc value) {
        offset = value;
    }

    public sprhE spr__() {
        return context;
    }

    /**
     * The location is the context's scaled x and y units. For the unit kinds matched below, a
     * location that boundary.spr___2 accepts inside the item's own width and height is replaced by
     * the stored offset.
     */
    public sprngc spr___15(sprMtA info) {
        sprngc location;
        location = new sprngc(
                (float) spr___12(info.spr__(), true),
                (float) spr___12(info.spr___37(), false));

        if ((sprisA.spr___5((""))
                .equals(info.spr__().spr__())
                || sprxKa.spr___10("")
                .equals(info.spr__().spr__()))
                ||
                (sprisA.spr___5("")
                        .equals(info.spr__().spr__()))
                || sprxKa.spr___10("")
                .equals(info.spr__().spr__())) {
            sprPdc boundary = new sprPdc(0.0F, 0.0F, (float) this.width, (float) this.height);
            if (boundary.spr___2(location)) {
                location = spr___13();
            }
        }
        return location;
    }

    public sprMsA spr___21() {
        return parent;
    }
}
