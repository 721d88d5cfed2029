/*
 * Builds an sprNaA node list from an sprXLA callback and passes it to a strategy chosen by the
 * options mode. spr___5 gathers markers and a head list, runs the sprCbA passes, and merges
 * everything in finish. For modes other than spr___4 it also appends an end node and, in mode
 * spr__, flattens nested lists and splits tables around sprgBA items. The constructor must pick
 * the strategy before spr___2 runs, because spr___2 configures it with a factor taken from the
 * built data.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Specialized.CollectionsUtil;

import java.util.Iterator;

public class sprFbA {
    /**
     * Created once by initStrategy from the options mode; it shares container with this object.
     */
    private sprxcA strategy;
    private sprECA options;
    private sprDcA container;

    public spribA spr__() {
        return this.container.spr___5();
    }

    /**
     * For each downstream entry, the markers matching its value's spr___72() whose values are
     * sprtbA have their child values collected and spr___9() called on them; all collected values
     * are then added to markers in one step.
     */
    private static void rewrite(sprhcA markers, sprhcA head) {
        sprhcA list = new sprhcA();

        for(Iterator headIterator = head.iterator(); headIterator.hasNext(); ) {
            Iterator matches = markers.spr___49(((sprqCA)headIterator
                    .next()).spr___11().spr___72())
                    .iterator();
            while (matches.hasNext()) {
                sprqCA node = (sprqCA)matches.next();
                Iterable attributes;
                if ((attributes = (sprtbA)sprHqb.spr___26(node
                        .spr___11(),sprtbA.class)) != null) {
                    Iterator attributeIterator = attributes.iterator();
                    while(attributeIterator.hasNext()) {
                        sprqCA attribute = (sprqCA)attributeIterator.next();
                        list.spr___58(attribute.spr___11());
                    }

                    node.spr___9();
                }
            }
        }

        markers.spr___68(list);
    }

    /**
     * Builds the data, configures the strategy with the callback's spr___74() and a factor read
     * from the data, then runs it. A false result is turned into IllegalStateException.
     */
    public void spr___2(sprXLA callback) throws Exception {
        sprNaA data = this.buildFor(callback);
        sprPdc factor = data.spr___72().spr___8();
        this.strategy.spr___22(callback.spr___74(), factor);
        if (!this.strategy.spr___2(data)) {
            throw new IllegalStateException(sprZra.spr___9(""));
        }
    }

    /**
     * Both branches run sprCbA.spr___4 on markers and sprjBA.spr___2 on head before
     * sprCbA.spr___37. Only the non-spr___4 branch appends the sprXaA end node, and only mode
     * spr__ flattens the result.
     */
    public static sprNaA spr___5(sprXLA callback, sprZcA type) throws Exception {
        sprhcA markers = new sprhcA(callback, type);
        sprCbA.spr___4(markers);
        sprhcA head = sprhcA.spr___66(callback);
        sprjBA.spr___2(head);
        sprhcA downstream;
        if (type == sprZcA.spr___4) {
            downstream = createList(markers, head);
            sprCbA.spr___37(markers);
            return finish(markers, head, downstream);
        } else {
            sprCbA.spr___37(markers);
            sprNaA result = finishNoSort(markers, head);
            result = appendEnd(result, callback);
            return type == sprZcA.spr__ ? flatten(result) : result;
        }
    }

    private static sprhcA createList(sprhcA markers, sprhcA head) {
        return new sprhcA();
    }

    /**
     * Modes other than spr___4 force options.spr_(true) before the strategy is built. An
     * unsupported mode makes initStrategy throw, so construction fails.
     */
    public sprFbA(sprECA options) {
        this.options = options;
        if (this.options.spr___12() != sprZcA.spr___4) {
            this.options.spr_(true);
        }

        spribA tree = new spribA();
        this.container = new sprDcA(tree);
        this.initStrategy();
    }

    private void initStrategy() {
        switch(this.options.spr___12()) {
            case spr___4:
                this.strategy = new sprAdA(this.container);
                break;
            case spr__:
                this.strategy = new sprVBA(this.container);
                break;
            default:
                throw new IllegalStateException(CollectionsUtil.spr__(""));
        }

        this.strategy.spr___23(this.options.spr_____2());
    }

    /**
     * Recursive helper: the first call stores its chain in end[0], and each later call appends its
     * chain to the parent chain passed in a one-element holder. A leaf tree, with spr___14() equal
     * to 0, receives finishNoSort of the markers and depth entries selected by its spr___2().
     */
    private static void collectChains(sprzbA tree, sprhcA markers, sprhcA depth, sprWAA[] end) {
        sprWAA chain = new sprWAA(tree);
        if (end[0] == null) {
            end[0] = chain;
        } else {
            end[0].spr___58(chain);
        }

        if (tree.spr___14() == 0) {
            chain.spr___58(finishNoSort(markers.spr___51(tree.spr___2()), depth.spr___51(tree
                    .spr___2())));
        } else {
            for(int i = 0; i < tree.spr___14(); ++i) {
                collectChains(tree.spr___5(i), markers, depth,
                        new sprWAA[]{chain});
            }
        }

    }

    public sprFbA() {
        this(new sprECA( ));
    }

    /**
     * The order matters: markAll checks each head marker against markers before head is merged
     * into markers. rewrite then runs on the merged list before downstream is added. The result
     * comes from sprBbA and is post-processed by sprCcA.spr___37.
     */
    private static sprNaA finish(sprhcA markers, sprhcA head, sprhcA downstream) {
        sprCbA.spr___7(markers);
        markAll(head, markers);
        markers.spr___68(head);
        sprCbA.spr___9(markers);
        rewrite(markers, downstream);
        markers.spr___68(downstream);
        sprNaA result = (new sprBbA()).spr__(markers);
        sprCcA.spr___37(result);
        return result;
    }

    /**
     * Nested sprNaA values are inlined recursively, so a list inside a list inside the source ends
     * up as siblings in one flat list, which regroup then reshapes.
     */
    private static sprNaA flatten(sprNaA source) {
        sprNaA flat = new sprNaA(false);
        Iterator iterator = source.iterator();

        while(iterator.hasNext()) {
            sprqCA node;
            if ((node = (sprqCA)iterator.next()).spr___11() instanceof sprNaA) {
                flat.spr___57(flatten((sprNaA)node.spr___11()));
            } else {
                flat.spr___58(node.spr___11());
            }
        }

        regroup(flat);
        return flat;
    }

    private static sprNaA appendEnd(sprNaA old, sprXLA continuation) {
        old.spr___58(new sprXaA());
        return old;
    }

    /**
     * Tables holding at least one sprgBA item are split into standalone sprgBA items and new
     * sprlBA tables for the runs between them. The runs cross row boundaries, so rows [a, M] and
     * [b, c], where M is sprgBA, give table[a], M, table[b, c]. An empty run never produces a
     * table.
     */
    private static void regroup(sprNaA nodes) {
        sprhcA regrouped = new sprhcA();
        Iterator iterator = nodes.iterator();

        while(iterator.hasNext()) {
            sprqCA node;
            sprlBA table;
            if ((table = (sprlBA)sprHqb.spr___26((node = (sprqCA)iterator.next()).spr___11(), sprlBA.class)) != null) {
                boolean found = false;
                Iterator children = ((sprlBA)node.spr___11()).iterator();

                while (children.hasNext()) {
                    if (((sprqCA)children.next()).spr___11() instanceof sprgBA) {
                        found = true;
                        break;
                    }
                }

                if (found) {
                    sprlBA newTable = new sprlBA();

                    for(int rowIndex = 0; rowIndex < table.spr___75(); ++rowIndex) {
                        spreCA row = table.spr___35(rowIndex);

                        for(int itemIndex = 0; itemIndex < row.spr___87(); ++itemIndex) {
                            sprRcA line = row.spr___66(itemIndex);
                            if (line instanceof sprgBA) {
                                if (newTable.spr___33() != 0) {
                                    regrouped.spr___58(newTable);
                                    newTable = new sprlBA();
                                }

                                regrouped.spr___58(line);
                            } else {
                                newTable.spr___58(line);
                            }
                        }
                    }

                    if (newTable.spr___33() != 0) {
                        regrouped.spr___58(newTable);
                    }

                    // Called on the original table once its items have been copied into regrouped.
                    table.spr___65();
                }
            }
        }

        // The input list is cleared and refilled with the contents of regrouped.
        nodes.spr_____117();
        nodes.spr___57(regrouped);
    }

    /**
     * The one-element array lets collectChains report the root chain back to this method.
     */
    private static sprWAA buildChain(sprzbA to, sprhcA markers, sprhcA depth) {
        sprWAA[] chain = new sprWAA[]{null};
        collectChains(to, markers, depth, chain);
        return chain[0];
    }

    private sprNaA buildFor(sprXLA callback) throws Exception {
        return spr___5(callback, this.options.spr___12());
    }

    /**
     * Passes an empty downstream, so rewrite loops over nothing and only the head is merged.
     */
    private static sprNaA finishNoSort(sprhcA markers, sprhcA head) {
        return finish(markers, head, new sprhcA());
    }

    /**
     * Sets spr___26(true) on each sprgBA head entry for which markers.spr___62 with factor 0.75
     * reports spr___18() false; entries of other types are skipped.
     */
    private static void markAll(sprhcA head, sprhcA markers) {
        Iterator iterator = head.iterator();

        while(iterator.hasNext()) {
            sprgBA marker;
            if ((marker = (sprgBA)sprHqb.spr___26(((sprqCA)iterator
                    .next()).spr___11(), sprgBA.class)) != null
                    && !markers.spr___62(marker.spr___72(), 0.75F).spr___18()) {
                marker.spr___26(true);
            }
        }

    }
}
