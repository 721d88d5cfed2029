/*
 * Runs rearranging passes over an spryCA indexed by row and position. collapseLines joins sprqAA
 * or sprdcA cells at a row's end into new sprrCA groups, and dropEnclosedLines re-adds the members
 * of qualifying two-member groups one by one. spr___3 wraps loose entries in sprrCA groups.
 * spr___32 chains these passes in a fixed order between bounded sprICA loops, and spr___8 may swap
 * in an sprKAA result before calling sprGAA. Each pass collects its additions in a separate spryCA
 * and hands them back through spr___66 only after it has finished iterating.
 */
package com.spire.doc.packages;

public class sprOAA {
    /**
     * Walks each row from index 1, so the cell at index 0 is never tested.
     */
    private static boolean collapseLines(spryCA collection) {
        boolean result = false;
        spryCA queue = new spryCA();
        for (int i = 0; i < collection.spr___65(); i++) {
            sprWaA chunks = collection.spr___62(i);
            sprtCA chain = new sprtCA();
            boolean chaining = false;

            for (int j = 1; j < chunks.spr___91(); j++) {
                if (chunks.spr___47(j) instanceof sprqAA || chunks.spr___47(j) instanceof sprdcA) {
                    // When the chain's spr___43 test fails for the cell at (i, j), the chain is
                    // cleared and chaining drops back to false.
                    if (!chain.spr___43(collection.spr___53(i, j))) {
                        chain.spr___3();
                        chaining = false;
                    }
                    // The left side is skipped at index 1, the first cell examined.
                    if (j != 1) {
                        chaining &= isSideClear(j, i, chain, collection, true);
                    }
                    // The &= still evaluates isSideClear but can only keep chaining false.
                    // Chaining becomes true solely through the last-index test below, so at most
                    // one merge happens per row, at its final index.
                    chaining &= isSideClear(j, i, chain, collection, false);
                    chaining |= j == chunks.spr___91() - 1;
                    if (!chain.spr___7()) {
                        chain.spr___17(collection.spr___53(i, j));
                    }
                }
                if (chaining && !chain.spr___7()) {
                    mergeInto(chain, queue, collection);
                }
            }
        }
        // Groups built by mergeInto are handed back only after every row has been walked.
        collection.spr___66(queue);
        return result;
    }

    private static boolean dropEnclosedLines(spryCA collection) {
        spryCA newSet = new spryCA();

        java.util.Iterator<spreCA> iter1 = collection.iterator();
        while (iter1.hasNext()) {
            spreCA element = iter1.next();
            sprrCA container = sprENb.spr___16(element.spr___2(), sprrCA.class);
            boolean fullyEnclosed = false;

            // Only groups with exactly two members qualify. Their width is the sprybA.spr___32
            // measure between those two members.
            if (container != null && container.spr___65() == 2) {
                float width = (float) sprybA.spr___32(
                        container.spr___62(0),
                        container.spr___62(1)
                );

                sprtCA neighbors = collection.spr___83(element, width, 0F);
                // Example: width 10 against a measure of 4 gives 2.5 and counts as enclosed, while
                // a measure of 5 gives exactly 2 and does not. Because this is float division, a
                // measure of 0 with positive width yields Infinity and counts.
                fullyEnclosed = !neighbors.spr___7()
                        && width / neighbors.spr___11(container) > 2;

                // The second neighbour query is tried only when the first side did not qualify.
                if (!fullyEnclosed) {
                    neighbors = collection.spr_____101(element, width, 0F);
                    fullyEnclosed = !neighbors.spr___7()
                            && width / neighbors.spr___11(container) > 2;
                }
            }

            // The container's members are collected for re-adding, and the element itself gets
            // spr___9.
            if (fullyEnclosed) {
                java.util.Iterator<spreCA> iter2 = container.iterator();
                while (iter2.hasNext()) {
                    spreCA e = iter2.next();
                    newSet.spr___25(e.spr___2());
                }
                element.spr___9();
            }
        }

        collection.spr___66(newSet);
        return !newSet.spr___21();
    }

    /**
     * Both this and spr___5 below feed sprCBA.spr___5. This one passes the path's own spr___56
     * value as the float, while spr___5 passes sprXaA.spr__().
     */
    public static void spr___7(spryCA path) {
        sprCBA.spr___5(path, (float) path.spr___56());
    }

    /**
     * Wraps each entry whose spr___2 value is neither an sprrCA nor an sprbcA in a fresh
     * single-member sprrCA, which is set back through spr__. Entries of those two types are left
     * untouched.
     */
    public static void spr___3(spryCA collection) {
        java.util.Iterator<spreCA> iter = collection.iterator();
        while (iter.hasNext()) {
            spreCA w = iter.next();
            if (!(w.spr___2() instanceof sprrCA)
                    && !(w.spr___2() instanceof sprbcA)) {
                sprrCA newG = new sprrCA();
                newG.spr___25(w.spr___2());
                w.spr__(newG);
            }
        }
    }

    /**
     * Does nothing when origins has no subset for series.spr___15(). Otherwise spr___23 applies
     * the chain to that subset before the scan below.
     */
    private static void mergeInto(sprtCA series, spryCA newValues, spryCA origins)
    {
        sprtCA subset = origins.spr___41(series.spr___15());
        if(subset == null)
            return;
        subset.spr___23(series);

        // When toAdd turns true, the subset already holds an sprrCA passing sprybA.spr___31, and
        // no new group is built.
        boolean toAdd = false;
        java.util.Iterator<spreCA> iter1 = subset.iterator();
        while(iter1.hasNext()) {
            spreCA element = (spreCA) iter1.next();
            if(element.spr___2() instanceof sprrCA && sprybA.spr___31(element.spr___2())) {
                toAdd = true;
                break;
            }
        }

        if(!toAdd) {
            sprrCA g = new sprrCA();
            java.util.Iterator<spreCA> iter2 = series.iterator();
            while(iter2.hasNext()) {
                spreCA w = iter2.next();
                g.spr___25(w.spr___2());
                // Each entry gets spr___9 after its value is copied into g. The group g is then
                // queued in newValues rather than put into origins.
                w.spr___9();
            }
            newValues.spr___25(g);
        }
    }

    // Neighbours on one side, minus qualifying groups, must not intersect the chain
    private static boolean isSideClear(int col, int row, sprtCA subSeries, spryCA collection, boolean left){
        // The values 0F and 1F go unchanged to both neighbour queries; only the side differs.
        sprtCA triplet = left ?
                collection.spr___7(collection.spr___53(row, col), 0F, 1F) :
                collection.spr___76(collection.spr___53(row, col), 0F, 1F);

        // Walks backwards so that removing index i does not shift entries still to be checked.
        for(int i = triplet.spr___14() - 1; i >= 0; i--)
        {
            if(triplet.spr___12(i).spr___2() instanceof sprrCA && sprybA.spr___31(triplet.spr___12(i).spr___2()))
            {
                triplet.spr___22(i);
            }
        }
        return !subSeries.spr___18(triplet);
    }

    /**
     * The sprKAA step runs only when spr___6 holds, but sprGAA.spr___16 runs every time.
     */
    public static void spr___8(spryCA collection){
        if(collection.spr___6()){
            sprKAA optimizer = new sprKAA(collection);
            collection.spr___66(optimizer.spr___10());
        }
        sprGAA.spr___16(collection);
    }

    public static void spr___32(spryCA collection){
        // Steps run in a fixed order: collapsing, a bounded spr____ loop, unpacking enclosed
        // groups, wrapping loose entries, then the final sprICA loop.
        collapseLines(collection);
        if(collection.spr___6())
            for(int i = 0; i < sprICA.spr___18() && sprICA.spr___15(collection); i++) {
                collection.spr____();
            }
        dropEnclosedLines(collection);
        spr___3(collection);
        if(collection.spr___6())
            for(int i = 0; i < sprICA.spr___18(); i++){
                // The non-short-circuit | makes both sprICA calls run on every pass. The loop ends
                // once neither reports true, or after sprICA.spr___18 passes.
                boolean result = false;
                result = result | sprICA.spr___32(collection);
                result = result | sprICA.spr___15(collection);
                if(!result) break;
            }
    }

    public static void spr___5(spryCA collection){
        sprCBA.spr___5(collection, sprXaA.spr__());
    }
}
