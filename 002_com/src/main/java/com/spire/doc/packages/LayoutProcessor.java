/*
 * Turns a list of blocks into a grouped layout tree and hands that tree to a renderer picked from
 * the options. The constructor copies option values into static settings and into a context
 * wrapped around a new result object, then picks the renderer. process builds the tree through
 * createDocument and asks the renderer to draw it, throwing if the renderer reports failure;
 * getResult then reads the output from the context. createDocument takes one of two paths by type,
 * and adjustSpacing is a separate pass that merges chained runs inside the block list.
 */
package com.spire.doc.packages;

public class LayoutProcessor {
    private sprECA options;
    private sprDcA context;
    private sprxcA renderer;

    /**
     * Only the types spr___4 and spr__ have a renderer, and any other type throws. This must run
     * after the context exists, because both renderers are built from it.
     */
    private void selectRenderer() {
        switch (options.spr___12()) {
            case spr___4:
                renderer = new sprAdA(context);
                break;
            case spr__:
                renderer = new sprVBA(context);
                break;
            default:
                throw new IllegalStateException(sprAo.spr___2(""));
        }

        // The option value is passed once after the switch, so both renderer kinds get the same
        // setup.
        renderer.spr___23(options.spr_____2());
    }

    public spribA getResult() {
        return context.spr___5();
    }

    /**
     * For each entry holding an sprlBA that contains an sprgBA, walks its rows and cells and
     * rebuilds them in order. Runs of other items go into new sprlBA containers, and each sprgBA
     * stands alone between them. For example, cells A, G, B, C give [A], G, [B, C]. The
     * replacement list is then given to the group.
     */
    private static void splitRuns(sprNaA group) {
        sprhcA replacement = new sprhcA();

        for (sprqCA entry : group) {
            sprlBA container = sprHqb.spr___26(entry.spr___11(),sprlBA.class);
            if (container != null) {
                boolean hasCollection = false;
                for (sprqCA inner : (sprlBA)entry.spr___11()) {
                    if (inner.spr___11() instanceof sprgBA) {
                        hasCollection = true;
                        break;
                    }
                }

                if (hasCollection) {
                    sprlBA temp = new sprlBA();
                    for (int r = 0; r < container.spr___75(); r++) {
                        spreCA row = container.spr___35(r);
                        for (int c = 0; c < row.spr___87(); c++) {
                            sprRcA item = row.spr___66(c);
                            if (item instanceof sprgBA) {
                                // Flushing only a non-empty temp keeps empty containers out of the
                                // replacement.
                                if (temp.spr___33() != 0) {
                                    replacement.spr___58(temp);
                                    temp = new sprlBA();
                                }
                                replacement.spr___58(item);
                            } else {
                                temp.spr___58(item);
                            }
                        }
                    }

                    if (temp.spr___33() != 0)
                        replacement.spr___58(temp);

                    container.spr___65();
                }
            }
        }

        group.spr_____117();
        group.spr___57(replacement);
    }

    /**
     * Calls spr___26(true) on each sprgBA in outer whose key fails spr___11 and whose lookup in
     * inner, at a 0.75 threshold, returns a result with spr___18 false.
     */
    private static void removeUnused(sprhcA outer, sprhcA inner) {
        for (sprqCA entry : outer) {
            sprgBA collection = sprHqb.spr___26(entry.spr___11(),sprgBA.class);
            if (collection != null) {
                if (!collection.spr___72().spr___11() &&
                        !inner.spr___62(collection.spr___72(), 0.75F).spr___18()) {
                    collection.spr___26(true);
                }
            }
        }
    }

    /**
     * Works depth first: the contents of nested sprNaA values are spliced in place, other values
     * are appended, and splitRuns then runs on every level's result.
     */
    private static sprNaA flatten(sprNaA group) {
        sprNaA result = new sprNaA(false);

        for (sprqCA entry : group) {
            if (entry.spr___11() instanceof sprNaA) {
                result.spr___57(flatten((sprNaA)entry.spr___11()));
            } else {
                result.spr___58(entry.spr___11());
            }
        }

        splitRuns(result);

        return result;
    }

    /**
     * The order of steps matters. removeUnused checks target against copy before target is merged
     * in, and collectChildren runs after spr___9 and before heap is added.
     */
    private static sprNaA build(sprhcA copy, sprhcA target, sprhcA heap) {
        removeUnused(target, copy);
        copy.spr___68(target);

        sprCbA.spr___9(copy);
        collectChildren(copy, heap);
        copy.spr___68(heap);

        return new sprBbA().spr__(copy);
    }

    public void process(sprXLA blocks) {
        sprNaA document = toDocument(blocks);

        sprPdc surface = document.spr___72().spr___8();
        renderer.spr___22(blocks.spr___74(), surface);

        if (!renderer.spr___2(document)) {
            throw new IllegalStateException(sprQZa.spr___5(""));
        }
    }

    /**
     * For each scope, finds the header items that match the scope's key and moves the children of
     * any sprtbA item into temp, calling spr___9 on that item. temp joins header only after the
     * loops, so header is not changed while it is being iterated.
     */
    private static void collectChildren(sprhcA header, sprhcA group) {
        sprhcA temp = new sprhcA();
        for (sprqCA scope : group) {
            for (sprqCA item : header.spr___49(scope.spr___11().spr___72())) {
                sprtbA container = sprHqb.spr___26(item.spr___11(), sprtbA.class);
                if (container != null) {
                    for (sprqCA child : container) {
                        temp.spr___58(child.spr___11());
                    }

                    item.spr___9();
                }
            }
        }

        header.spr___68(temp);
    }

    private static sprNaA buildWith(sprhcA doc, sprhcA target) {
        return build(doc, target, new sprhcA());
    }

    /**
     * First pass: for each sprKmA block, the head run absorbs its spr___15 chain one link at a
     * time, and the head's duration and rate are then adjusted.
     */
    public void adjustSpacing(sprXLA blocks) {
        for (int i = 0; i < blocks.spr___12(); i++) {
            sprRMA block = blocks.spr___22(i);
            sprKmA run = sprHqb.spr___26(block,sprKmA.class);
            if (run != null) {
                sprKmA prev = run;
                float duration = prev.spr___79();
                // prev stays the head. Setting its spr___45 to the successor of next moves the
                // loop along the chain until no successor is left.
                while (prev.spr___15() != null) {
                    sprKmA next = prev.spr___15();
                    if (!"".equals(prev.spr___38()))
                        prev.spr___12(prev.spr___38(), prev.spr___38().length() * prev.spr___53().spr__2());

                    // The gap is next's start minus prev's start minus prev's width, floored at 0.
                    // For example, starts of 10 and 20 with a width of 4 give 6, and adding next's
                    // width of 3 passes 9.
                    float value = (next.spr___75().spr___18() - prev.spr___75().spr___18()) - prev.spr___75().spr___31();
                    if (value < 0)
                        value = 0;

                    prev.spr___12(next.spr___74(), value + next.spr___75().spr___31());

                    prev.spr___57(next.spr___38());
                    prev.spr___45(next.spr___15());

                    duration += next.spr___79();

                    // Clearing next leaves its text empty, so the second pass removes it.
                    next.spr___18("");
                    next.spr___45(null);
                    next.spr___57("");
                    next.spr___21(null);
                }

                if (prev.spr____() > 0) {
                    // Durations are in milliseconds. Dividing by 1000 and then by the merged text
                    // length spreads the total over each character.
                    prev.spr___76(prev.spr____() - ((duration / 1000.0F) / prev.spr___74().length()));
                }
            }
        }

        // Going backwards means a removal never shifts an index that is still to be visited.
        for (int i = blocks.spr___12() - 1; i >= 0; i--) {
            sprRMA block = blocks.spr___22(i);
            sprKmA run = sprHqb.spr___26(block,sprKmA.class);
            if (run != null) {
                if (run.spr___74().equals("")) {
                    blocks.spr___14(i);
                }
            }
        }
    }

    private sprNaA toDocument(sprXLA blocks) {
        return createDocument(blocks, options.spr___12(), options.spr___3());
    }

    public static sprNaA createDocument(sprXLA blocks, sprZcA type, boolean growth) {
        sprGCA result = sprhcA.spr___96(blocks);

        // The extra spr___2 pass runs only when there are more than 500 entries.
        if (result.spr__().spr___33() > 500) {
            sprjBA.spr___2(result.spr__());
        }

        sprhcA dc = new sprhcA(blocks, type, result.spr__().spr___76(), false, growth);
        dc.spr___95(type != sprZcA.spr__);

        sprCbA.spr___4(dc);

        // The spr___4 type keeps the tree built by sprBbA and attaches the results to it. Other
        // types go through buildWith and flatten.
        if (type == sprZcA.spr___4) {
            sprCbA.spr___37(dc);

            removeUnused(result.spr__(), dc);

            sprCbA.spr___7(dc);
            sprCbA.spr___9(dc);

            sprNaA doc = new sprBbA().spr__(dc);
            sprCcA.spr___37(doc);

            doc.spr___60(result.spr__());
            doc.spr___58(result.spr___50());

            return doc;
        } else {
            sprCbA.spr___37(dc);

            sprNaA copy = buildWith(dc, result.spr__());
            sprNaA doc = flatten(copy);
            doc.spr___58(result.spr___50());
            return doc;
        }
    }

    public static sprNaA createDocument(sprXLA blocks, sprZcA type) {
        return createDocument(blocks, type, false);
    }

    // Decodes a string by XOR-ing characters, from the end, alternately with two keys
    public static String unscramble(String key) {
        final int a = (2 ^ 5) << 4 ^ 0x01;
        final int b = 4 << 3 ^ 4;
        final int c = 3 << 3 ^ 3;

        char[] buf = new char[key.length()];

        for (int i = key.length() - 1; i >= 0; --i) {
            // The post-decrement inside charAt moves i to the partner character, so each loop
            // fills a pair. With an odd length, index 0 gets key c and the check below ends the
            // loop.
            buf[i] = (char)(key.charAt(i--) ^ c);
            if (i < 0)
                break;
            buf[i] = (char)(key.charAt(i) ^ b);
        }

        return new String(buf);
    }

    /**
     * Static settings are applied first. Types other than spr___4 force spr_(true) before the
     * context is filled, and selectRenderer runs last because it needs both the options and the
     * context.
     */
    public LayoutProcessor(sprECA options) {
        this.options = options;
        sprAcA.spr___9(this.options.spr___5());
        sprAcA.spr___6 = this.options.spr___7();

        if (this.options.spr___12() != sprZcA.spr___4)
            this.options.spr_(true);

        spribA result = new spribA();
        this.context = new sprDcA(result);
        this.context.spr___11 = this.options.spr_____131();
        this.context.spr___4 = this.options.spr___10();
        this.context.spr___2 = this.options.spr___12();

        selectRenderer();
    }
}
