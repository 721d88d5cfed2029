/*
 * Rewrites the records held by a sprhcA in repeated rounds until a round reports no change. Each
 * round in spr___5 calls ps.spr___20, then three passes. mergeRuns chains consecutive records into
 * sprqBA groups. reducePairs visits records in an order built from node weights and folds accepted
 * neighbours into one value through combine. transformPass inserts a record's value into a
 * neighbouring sprqBA rule list and calls spr___9 on that record. Each round ends with
 * ps.spr_____117. spr___12 runs the same loop while sprAcA holds a different setting.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprObA {
    /**
     * The value is inserted only if sprAcA.spr__ accepts it for rules, and only at the first pair
     * in index order that passes both spr___10 and spr___5. It is added with spr___47 when after
     * is true and with spr___71 otherwise. There is at most one insertion per call.
     */
    private static boolean applyFirst(sprRcA value, sprqBA rules, boolean after, sprhcA ps) {
        boolean applied = false;
        if (sprAcA.spr__(value, rules)) {
            int i = 0;
            while (i < rules.spr___87()) {
                sprsAA pair = (sprsAA) rules.spr___66(i);
                if (!sprAcA.spr___10(pair, value) || !sprAcA.spr___5(pair, value, ps)) {
                    i++;
                } else {
                    if (after) {
                        rules.spr___47(value);
                    } else {
                        rules.spr___71(value);
                    }
                    boolean applied2 = true;
                    return true;
                }
            }
        }
        return applied;
    }

    /**
     * Reads one float weight per node and takes index order from spryCA.spr__. It walks that array
     * from its end, so with 3 nodes sortedIndices[2] comes first and sortedIndices[0] last. It
     * appends each node's items j = 0..spr___87()-1 in order.
     */
    private static ArrayList collectNodes(sprhcA ps) {
        ArrayList sortedNodes = new ArrayList();
        float[] nodeWeights = new float[ps.spr___75()];
        int i = 0;
        while (i < ps.spr___75()) {
            nodeWeights[i] = ps.spr___35(i).spr___72().spr___31();
            i++;
        }
        int[] sortedIndices = spryCA.spr__(nodeWeights);
        for (int i2 = 0; i2 < ps.spr___75(); i2++) {
            int nodeIndex = sortedIndices[(ps.spr___75() - 1) - i2];
            int j = 0;
            while (j < ps.spr___35(nodeIndex).spr___87()) {
                msArrayList.add(sortedNodes, ps.spr___28(nodeIndex, j));
                j++;
            }
        }
        return sortedNodes;
    }

    public static void spr___5(sprhcA ps) {
        boolean changed;
        do {
            ps.spr___20();
            // Non-short-circuit | makes every pass run in each round, even after an earlier pass
            // reported a change.
            boolean changed2 = false | mergeRuns(ps);
            changed = changed2 | reducePairs(ps);
            changed |= transformPass(ps);
            ps.spr_____117();
        } while (changed);
    }

    /**
     * If first is already a sprqBA, outer is added to that same group and the group is returned. A
     * sprsAA is first wrapped in a new sprqBA. Any other value throws IllegalStateException.
     * outerFirst selects spr___47 over spr___71.
     */
    private static sprRcA combine(sprRcA first, sprRcA outer, boolean outerFirst) {
        sprqBA firstGroup;
        sprqBA firstGroup2 = sprHqb.spr___26(first, sprqBA.class);
        if (firstGroup2 != null) {
            if (outerFirst) {
                firstGroup2.spr___47(outer);
            } else {
                firstGroup2.spr___71(outer);
            }
            firstGroup = firstGroup2;
        } else {
            sprsAA firstPair = sprHqb.spr___26(first, sprsAA.class);
            if (firstPair == null) {
                throw new IllegalStateException(sprMpA.spr___11(""));
            }
            sprqBA wrapperGroup = new sprqBA(firstPair);
            if (outerFirst) {
                wrapperGroup.spr___47(outer);
            } else {
                wrapperGroup.spr___71(outer);
            }
            firstGroup = wrapperGroup;
        }
        return firstGroup;
    }

    /**
     * Reads records in sequence for each element that ps.spr___30 yields. Each record that
     * sprAcA.spr___8 accepts after the previous one joins word behind the run's first record.
     * Example: A→B accepted, B→C rejected: B goes into word, and at C record A is replaced by a
     * sprqBA built from word plus A, then C starts a new run.
     */
    private static boolean mergeRuns(sprhcA ps) {
        boolean changed = false;
        sprsC e = ps.spr___30();
        while (e.spr___2()) {
            boolean changed2 = false;
            if (e.spr___8()) {
                sprFCA word = new sprFCA();
                sprqCA record2 = e.spr___5();
                // skip a leading record that does not start with a letter
                if (sprAcA.spr___6 && !isLetterStart(record2.spr___11())) {
                    // With no record left after the skipped one, continue returns to the outer
                    // check with changed2 still false.
                    if (!e.spr___8()) {
                        continue;
                    }
                    record2 = e.spr___5();
                }
                sprqCA prev = record2;
                while (e.spr___8()) {
                    sprqCA record3 = e.spr___5();
                    if (sprAcA.spr___8(prev.spr___11(), record3.spr___11())) {
                        word.spr___21(record3);
                        prev = record3;
                    } else {
                        if (!word.spr___18()) {
                            changed2 = true;
                            word.spr___3(record2);
                            record2.spr___2(new sprqBA(word));
                            word.spr___72();
                        }
                        record2 = record3;
                        prev = record3;
                    }
                }
                // The run still open when the reader is exhausted is flushed the same way as at a
                // break.
                if (!word.spr___18()) {
                    changed2 = true;
                    word.spr___3(record2);
                    record2.spr___2(new sprqBA(word));
                    word.spr___72();
                }
            }
            changed |= changed2;
        }
        ps.spr_____117();
        return changed;
    }

    /**
     * True when the text starts with a letter, or has at least two characters with a non-letter
     * then a letter. Examples: "a1" true, "(b" true, "12" false, "" false.
     */
    private static boolean isLetterStart(sprRcA value) {
        if (value.spr___37().length() <= 0 || !Character.isLetter(value.spr___37().charAt(0))) {
            return value.spr___37().length() > 1 && !Character.isLetter(value.spr___37().charAt(0)) && Character.isLetter(value.spr___37().charAt(1));
        }
        return true;
    }

    /**
     * For each record, neighbours come from ps.spr_ when oi is 0 and from ps.spr___77 when oi is
     * 1, both with 1.0f bounds. The break leaves only the inner loop, so oi = 1 can still run for
     * a record already handled at oi = 0.
     */
    private static boolean transformPass(sprhcA ps) {
        boolean changed = false;
        Iterator it = ps.iterator();
        while (it.hasNext()) {
            sprqCA record = (sprqCA) it.next();
            boolean applied = false;
            sprRcA value = record.spr___11();
            for (int oi = 0; oi <= 1; oi++) {
                sprFCA followOverlaps = oi == 0 ? ps.spr_(record, 1.0f, 1.0f) : ps.spr___77(record, 1.0f, 1.0f);
                Iterator it2 = followOverlaps.iterator();
                while (it2.hasNext()) {
                    sprqCA follow = (sprqCA) it2.next();
                    sprqBA rules = sprHqb.spr___26(follow.spr___11(), sprqBA.class);
                    if (rules != null) {
                        sprqBA acceptRules = sprHqb.spr___26(value, sprqBA.class);
                        // A record whose own value is a sprqBA is not inserted when flagged
                        // spr___6 for the oi = 1 side, or spr___24 for the oi = 0 side.
                        if (acceptRules == null || !acceptRules.spr___6() || oi != 1) {
                            if (acceptRules == null || !acceptRules.spr___24() || oi != 0) {
                                if (!applyFirst(value, rules, oi == 1, ps)) {
                                    continue;
                                }
                                applied = true;
                                follow.spr___2(rules);
                                record.spr___9();
                                break;
                            }
                        }
                    }
                }
            }
            changed |= applied;
        }
        return changed;
    }

    /**
     * Visits records in collectNodes order. First it tries overlaps from ps.spr_, which are
     * refused when the neighbour's group has spr___24. Then, only if ps.spr___24() holds, it tries
     * ps.spr___77 neighbours, refused when the group has spr___6. The outerFirst flags passed to
     * combine are swapped between the two parts. Each accepted neighbour gets spr___9 after
     * merging.
     */
    private static boolean reducePairs(sprhcA ps) {
        boolean changed = false;
        Iterator it = collectNodes(ps).iterator();
        while (it.hasNext()) {
            sprqCA record = (sprqCA) it.next();
            boolean applied = false;
            sprFCA followOverlaps = ps.spr_(record, sprAcA.spr__, sprAcA.spr__);
            Iterator it2 = followOverlaps.iterator();
            while (it2.hasNext()) {
                sprqCA follow = (sprqCA) it2.next();
                if (sprAcA.spr___10(record.spr___11(), follow.spr___11()) && sprAcA.spr___5(record.spr___11(), follow.spr___11(), ps)) {
                    if (!(follow.spr___11() instanceof sprqBA) || !((sprqBA) follow.spr___11()).spr___24()) {
                        // The heavier value is the base. Example: record 0.3, follow 0.7 gives
                        // isLess true, so follow's value receives record's value with outerFirst
                        // false.
                        if (isLess(record, follow)) {
                            record.spr___2(combine(follow.spr___11(), record.spr___11(), false));
                            follow.spr___9();
                        } else {
                            record.spr___2(combine(record.spr___11(), follow.spr___11(), true));
                            follow.spr___9();
                        }
                    }
                }
            }
            if (ps.spr___24()) {
                sprFCA followContainers = ps.spr___77(record, sprAcA.spr__, sprAcA.spr__);
                Iterator it3 = followContainers.iterator();
                while (it3.hasNext()) {
                    sprqCA follow2 = (sprqCA) it3.next();
                    if (sprAcA.spr___10(record.spr___11(), follow2.spr___11()) && sprAcA.spr___5(record.spr___11(), follow2.spr___11(), ps)) {
                        if (!(follow2.spr___11() instanceof sprqBA) || !((sprqBA) follow2.spr___11()).spr___6()) {
                            if (isLess(record, follow2)) {
                                record.spr___2(combine(follow2.spr___11(), record.spr___11(), true));
                                follow2.spr___9();
                            } else {
                                record.spr___2(combine(record.spr___11(), follow2.spr___11(), false));
                                follow2.spr___9();
                            }
                        }
                    }
                }
            }
            changed |= applied;
        }
        return changed;
    }

    /**
     * Saves sprAcA's current setting, runs the full rewrite with f, then puts the saved setting
     * back.
     */
    public static void spr___12(sprhcA ps, float f) {
        float prev = sprAcA.spr___2();
        sprAcA.spr___9(f);
        spr___5(ps);
        sprAcA.spr___9(prev);
    }

    /**
     * The comparison is strict: equal weights give false, so reducePairs treats the record as the
     * base.
     */
    private static boolean isLess(sprqCA left, sprqCA right) {
        if (left.spr__().spr___72().spr___31() < right.spr__().spr___72().spr___31()) {
            return true;
        }
        return false;
    }
}
