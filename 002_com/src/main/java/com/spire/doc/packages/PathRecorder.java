/*
 * Builds up an outline inside a sprynA. Each add overload wraps one coordinate entry in its
 * matching segment type, tags it with the shared HintCollection, and appends it to the list
 * reached through target.spr___11().spr__(). close hands the hints to the target and then clears
 * the field. addAll and addTransformed append existing items without attaching hints.
 */
package com.spire.doc.packages;

import com.spire.pdf.general.paper.font.rendering.hinting.HintCollection;

import java.util.Iterator;

/**
 * Records outline segments into the target, attaching the current hints to each.
 */
public class PathRecorder {
    /**
     * Every segment built by an add overload gets this same collection. After close it is null, so
     * later segments are tagged with null.
     */
    private HintCollection hints = new HintCollection();
    private sprynA target;

    public void add(sprfNA coordEntry) {
        sprmNA line = new sprmNA(coordEntry.spr___8(), coordEntry.spr__(),
                coordEntry.spr_(), coordEntry.spr___3(),
                coordEntry.spr___7(), coordEntry.spr___4());
        line.spr___10(hints);
        target.spr___11().spr__().spr___13(line);
    }

    /**
     * The null check stops a second close from registering the collection with the target again.
     */
    public void close() {
        if (hints != null)
            target.spr___27().spr___13(hints);

        hints = null;
    }

    public void add(sprsmA coordEntry) {
        sproNA curve = new sproNA(coordEntry.spr__(), coordEntry.spr___8());
        curve.spr___10(hints);
        target.spr___11().spr__().spr___13(curve);
    }

    public void add(sprsLA coordEntry) {
        sprhNA dot = new sprhNA(coordEntry.spr___8(), coordEntry.spr__());
        dot.spr___10(hints);
        target.spr___11().spr__().spr___13(dot);
    }

    /**
     * The value 1000 is set on the target through spr___19 here, before anything is added.
     */
    public PathRecorder(sprynA target) {
        this.target = target;
        target.spr___19(1000);
    }

    public void add(sprooA coordEntry) {
        sprmoA quad = new sprmoA(coordEntry.spr___8(), coordEntry.spr__());
        quad.spr___10(hints);
        target.spr___11().spr__().spr___13(quad);
    }

    public sprynA getTarget() {
        return target;
    }

    /**
     * Each item's spr__() result is shifted by spr___9(dx, dy) and then appended. No hints are
     * attached to these items.
     */
    public void addTransformed(sprSoA glyph, double dx, double dy) {
        Iterator iterator = glyph.spr__().iterator();
        while (iterator.hasNext()) {
            sprpb moved = ((sprpb) iterator.next()).spr__();
            moved.spr___9(dx, dy);
            target.spr___11().spr__().spr___13(moved);
        }
    }

    /**
     * Items are appended exactly as they come from value.spr__(), with no copy step and no hints.
     */
    public void addAll(sprSoA value) {
        Iterator iterator = value.spr__().iterator();
        while (iterator.hasNext()) {
            sprpb item = (sprpb) iterator.next();
            target.spr___11().spr__().spr___13(item);
        }
    }

    public void setOffset(double offset, double dx) {
        target.spr___7(offset);
        target.spr___21(dx);
    }

    public void setPosition(double x, double y) {
        target.spr___3(x);
        target.spr___37(y);
    }
}
