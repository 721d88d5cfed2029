/*
 * Walks a container tree as a visitor and gathers one result list of frame entries. A static entry
 * point makes an instance, and init resets the shared fields and starts the walk. Container
 * callbacks push a sprJKc onto stack on entry and pop it on exit, so the callbacks for frames,
 * paths and texts run inside their enclosing containers. Each collected entry receives the
 * innermost container's stored value and every stacked transform, then is added with spr___8 in
 * flatten mode or spr___9 otherwise. spr___51 runs in flatten mode and returns result.spr___10()
 * instead of the list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

/**
 * Collects frames from containers, paths and texts.
 */
public class sprSkc extends sprGCA {
    /**
     * When true, frames skip the clip lookup, empty containers add a placeholder entry, and
     * entries are added with spr___8 instead of spr___9.
     */
    private boolean flatten;
    private sprPdc pdc;
    private sprSIc result;
    private ArrayList stack;

    @Override
    public void spr___30(sprFOA item) {
        sprSIc list = this.resolve(item);
        this.appendAll(list);
    }

    /**
     * Runs once per instance: it replaces result and stack, and the visit started by spr___10
     * fills result through the callbacks before it is returned.
     */
    private sprSIc init(sprEMA container, sprPdc coordTransform) {
        pdc = coordTransform;
        result = new sprSIc();
        stack = new ArrayList();
        container.spr___10(this);
        return result;
    }

    private static sprSIc collectFromPath(sprZmA path) {
        return sprKJc.spr___11(path.spr___45(), path.spr___57());
    }

    public static sprSIc spr___50(sprEMA content, sprPdc coordTransform) {
        return new sprSkc().init(content, coordTransform);
    }

    @Override
    public void spr___74(sprEMA container) {

        // The pushed entry keeps container.spr___2(), which applyTransforms later applies to every
        // entry collected inside this container.
        sprJKc dto = new sprJKc(container.spr___2());

        if (container.spr__() != null) {
            sprFOA frame = new sprqMc().spr__(container.spr__(), false, false);
            frame.spr___26(new spriUA(sprlyA.spr______2));

            frame.spr___51().spr___3(0.0f);

            // Only the first collected entry is kept for the container; an empty list stores null,
            // which applyStackHead then skips.
            sprSIc l = sprUKc.spr___75(frame);
            dto.spr___9(l.spr___11() > 0 ? l.spr___5(0) : null);
        }
        msArrayList.add(stack, dto);
    }

    /// <summary>
    /// Collects all frames of the content in flat mode.
    /// </summary>
    public static sprPdc spr___51(sprEMA content) {
        sprSkc skc = new sprSkc();
        skc.flatten = true;

        sprSIc result = skc.init(content, sprPdc.spr___22());
        return result.spr___10();
    }

    /**
     * Reads the top of stack, so it may only be called while at least one container is open, that
     * is between a spr___74 push and its matching spr___33 pop.
     */
    private void appendAll(sprSIc list) {
        this.applyStackHead(list);
        for (int i = 0; i < list.spr___11(); i++) {
            this.applyTransforms(list.spr___5(i));
            if (flatten)
                result.spr___8(list.spr___5(i));
            else
                result.spr___9(list.spr___5(i));
        }
    }

    @Override
    public void spr___31(sprZmA item) {
        sprSIc list = collectFromPath(item);
        this.appendAll(list);
    }

    @Override
    public void spr___33(sprEMA container) {
        // in flat mode, an empty container still contributes a single entry
        if (flatten && container.spr___12() == 0) {
            // Placeholder list built from one sprngc.spr___11() value; it goes through appendAll
            // before the pop, so this container's own transform still applies to it.
            sprSIc l2 = new sprSIc(new sprKKc(new sprngc[]{sprngc.spr___11()}));
            this.appendAll(l2);
        }
        // Pops the entry pushed by spr___74 for the same container, keeping stack depth equal to
        // the current nesting.
        stack.remove(stack.size() - 1);
    }

    private void applyTransforms(sprKKc tf) {
        /// apply the transforms of the stacked containers, innermost first
        for (int i = stack.size() - 1; i >= 0; i--) {
            sprJKc dto = (sprJKc) stack.get(i);
            sprQXA qm = dto.spr___2() != null ? dto.spr___2() : null;
            if (qm != null)
                tf.spr___32(qm);
        }
    }

    /**
     * Outside flatten mode fromClip is tried first; when it gives null, or in flatten mode, the
     * frame is collected through sprUKc.spr___75.
     */
    private sprSIc resolve(sprFOA item) {
        sprSIc r = null;
        if (!flatten)
            r = this.fromClip(item);
        if (r == null)
            r = sprUKc.spr___75(item);
        return r;
    }

    @Override
    public void spr___13(sprKmA item) {
        sprSIc list = new sprSIc(new sprKKc(item.spr___75()));
        this.appendAll(list);
    }

    private sprSIc fromClip(sprFOA item) {
        // A frame whose spr___51() is set never takes the clip route.
        if (item.spr___51() != null)
            return null;

        spraab g = sprHqb.spr___26(item.spr___30(), spraab.class);
        if (g != null)
            return sprKJc.spr___11(g.spr___15(), pdc);

        return null;
    }

    /// <summary>
    /// Passes the value held by the innermost container on to the list.
    /// </summary>
    private void applyStackHead(sprSIc list) {
        sprJKc head = ((sprJKc) stack.get(stack.size() - 1));
        if (head.spr__() != null)
            list.spr___3(head.spr__());
    }
}
