/*
 * Parses an element's children into sprKlB items and an optional fallback. At run time it tries
 * the items in order until one reports it handled the context, and runs the fallback only when
 * none does. spr___14 must run before spr___11, because it creates the list that parsing fills.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprPIB extends sprIkB {
    /**
     * Maps a child's local name to index 0 or 1 for the switch in spr___11.
     */
    private static final sprxnb NAMES = new sprxnb(sprBUa.spr__(""), sprTtc.spr__(""));

    private ArrayList items;

    private sprqKB fallback;


    public void spr___13(sprRJB context) {
        if (context.spr___10() != null) {
            // The context hook is told about this object before any item is tried.
            context.spr___10().spr___2(context, this.spr___10());
        }

        for (int i = 0, count = this.items.size(); i < count; ++i) {
            // The first item that returns true ends the call, so later items and the fallback are
            // skipped.
            if (((sprKlB) this.items.get_Item(i)).spr___12(context)) {
                return;
            }
        }

        if (this.fallback != null) {
            this.fallback.spr___13(context);
        }
    }


    public void spr___14() {
        this.items = new ArrayList();
    }


    public void spr___11(sprhpB context) {
        if (context.spr___45() != null) {
            context.spr___45().spr__(context.spr___22());
        }

        context.spr___36(sprBUa.spr__(""));

        // An element with no children at all is an error.
        if (!context.spr___22().moveToFirstChild()) {
            throw new sprtKB(sprTtc.spr__(""), null, context.spr___22());
        }

        do {
            // Only element nodes (DOM node type 1) are considered; text and other nodes are
            // skipped.
            if (context.spr___22().getNodeType() != 1) {
                continue;
            }

            // Children in any namespace other than the empty one are skipped without checks.
            if (!"".equals(context.spr___22().getNamespaceURI())) {
                continue;
            }

            // Once the fallback is set, any further element in the empty namespace is an error, so
            // the fallback must come last.
            if (this.fallback != null) {
                throw new sprtKB(sprBUa.spr__(""), null, context.spr___22());
            }

            switch (NAMES.spr___2(context.spr___22().getLocalName())) {
                case 0:
                    // Each child with index 0 adds a new item built from the current node.
                    this.items.addItem(new sprKlB(context));

                    continue;

                case 1:
                    context.spr___36(sprTtc.spr__(""));

                    // The fallback is built only when this child has its own child; moving back to
                    // the parent keeps the sibling walk on the same node.
                    if (context.spr___22().moveToFirstChild()) {
                        this.fallback = context.spr___16();
                        context.spr___22().moveToParent();
                    }

                    continue;
            }

            // An unmatched name throws only when spr___29().spr___18() is empty; otherwise it is
            // ignored.
            if ("".equals(context.spr___29().spr___18())) {
                throw new sprtKB(sprBUa.spr__(""), null, context.spr___22());
            }
        } while (context.spr___22().moveToNext());

        // Moves back to the parent so the caller's node position is as it was.
        context.spr___22().moveToParent();

        // At least one item is required after the walk.
        if (this.items.size() == 0) {
            throw new sprtKB(sprTtc.spr__(""), null, context.spr___22());
        }
    }


    public sprPIB(sprhpB context) {
        super(context);
    }
}
