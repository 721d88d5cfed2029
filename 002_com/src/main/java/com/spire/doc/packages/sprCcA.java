/*
 * Restructures a tree of sprNaA containers from the bottom up by merging, wrapping and moving the
 * sprRcA values held by their sprqCA entries. Each public pass (spr___16, and spr___37 through
 * spr___19) first recurses into nested sprNaA values. Then, if the container's spr___44() holds,
 * it runs its merge steps in rounds until no step reports a change, calling spr_____117() on the
 * container after each changing round, and ends with absorbUnlinked and mergeIntoGroups. A
 * processed collection is threaded through every step, and entries for which it answers spr___37
 * are skipped as starting points. spr__ copies a container tree into nested sprlBA boxes, and
 * spr___25 looks upward from a value for a sprNaA parent.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprCcA {

    /**
     * Shared, non-final static passed as the first spr___56 argument when moveChildren looks for a
     * single neighbour; replaceWithStyle uses 0.5f in that position instead.
     */
    private static float ratio = 0.25f;

    /**
     * Starts true only when the container's spr_____120(), spryBA.spr___5 on its first entry's
     * first value, and spr___24() all hold. Any child whose value is a sprlBA or a sprNaA, or
     * scores 3.5 or more under spryBA.spr___10, turns it false. A false result gets a second test:
     * spr___33() of 2 or more, spr___6() true and allChildrenAreMarkers false. wrapGroups flattens
     * the group into one sprlBA when this returns true.
     */
    private static boolean isPlainGroup(sprNaA container) {
        boolean r = container.spr_____120() &&
                spryBA.spr___5(container.spr___35(0).spr___66(0)) &&
                container.spr___24();

        // The scan runs even when r is already false, and the first disqualifying child ends it.
        for (sprqCA dn : (Iterable<sprqCA>) container) {
            if (dn.spr___11() instanceof sprlBA ||
                    dn.spr___11() instanceof sprNaA ||
                    spryBA.spr___10(dn.spr___11()) >= 3.5) {
                r = false;
                break;
            }
        }

        if (!r) {
            r = container.spr___33() >= 2 &&
                    container.spr___6() &&
                    !allChildrenAreMarkers(container);
        }

        return r;

    }

    /**
     * Entry pass that only moves single neighbours vertically. Nested sprNaA values are handled
     * first by recursion, then moveChildren with vertical true repeats until it reports no move,
     * and absorbUnlinked and mergeIntoGroups run once afterwards. The processed collection starts
     * new here, and each recursive call builds its own.
     */
    public static void spr___16(sprNaA container) {

        sprFCA processed = new sprFCA();

        // Nested containers are handled before this one, so the steps below work on children that
        // have already been through this pass.
        for (sprqCA dn : (Iterable<sprqCA>) container) {
            if (!processed.spr___37(dn) && dn.spr___11().spr___44() &&
                    dn.spr___11() instanceof sprNaA) {
                sprCcA.spr___16((sprNaA) dn.spr___11());
            }
        }

        // A container whose spr___44() is false is left unchanged here, though its nested
        // containers were already visited above.
        if (container.spr___44()) {

            boolean r;
            do {

                // spr_____117() runs after every round that moved something, and the loop stops on
                // the first round that moves nothing.
                if (r = moveChildren(container, processed, true)) {
                    container.spr_____117();
                }

            } while (r);

            absorbUnlinked(container, processed);

            mergeIntoGroups(container, processed);

        }

    }

    /**
     * Visit order comes from spr_____120(): sprWCA.spr____ when it holds, sprWCA.spr___6
     * otherwise, and neighbours come from spr_____2 or spr___56 with a size taken from
     * container.spr___72(). Two sprNaA values go to mergeGroups. Two non-sprNaA values are joined
     * by mergeInto only when the container's spr_____120() is false and spryBA.spr_____3 or
     * matchesType accepts them. A sprNaA paired with a non-sprNaA is never merged here.
     */
    private static boolean combinePairs(sprNaA container, sprFCA processed) {

        boolean r = false;

        for (sprqCA dn : (Iterable<sprqCA>) container.spr___61(container.spr_____120() ? sprWCA.spr____ : sprWCA.spr___6, false)) {

            if (!processed.spr___37(dn) && dn.spr___11().spr___44()) {

                sprFCA neighbours = container.spr_____120() ? container.spr_____2(dn, 0, container.spr___72().spr___31()) : container.spr___56(dn, container.spr___72().spr_(), 0);
                neighbours.spr___45(processed);


                for (sprqCA neigh : (Iterable<sprqCA>) neighbours) {

                    if (neigh.spr___11().spr___44()) {

                        boolean merge = false;

                        if ((dn.spr___11() instanceof sprNaA) && neigh.spr___11() instanceof sprNaA) {
                            r = mergeGroups(dn, neigh, container);
                        } else {

                            if (!(dn.spr___11() instanceof sprNaA) && !(neigh.spr___11() instanceof sprNaA) && !container.spr_____120()) {

                                merge = spryBA.spr_____3(dn.spr___11(), neigh.spr___11()) || matchesType(dn.spr___11(), neigh.spr___11());

                            }
                        }

                        if (merge) {
                            r = mergeInto(dn, neigh);
                        }

                    }
                }

            }
        }

        return r;
    }

    /**
     * An unprocessed sprNaA entry whose spr___33() is 1 is replaced by its first inner value,
     * spr___35(0).spr___66(0). That value is then given the container through spr___10, the same
     * call wrapWith makes on a new wrapper with its target. Example: a group holding only value v
     * becomes v directly in this container.
     */
    private static boolean unwrapSingle(sprNaA container, sprFCA processed) {
        boolean r = false;
        for (sprqCA dn : (Iterable<sprqCA>) container) {
            if (!processed.spr___37(dn) && dn.spr___11() instanceof sprNaA) {
                sprNaA icById = (sprNaA) dn.spr___11();
                if (icById.spr___33() == 1) {
                    dn.spr___2(icById.spr___35(0).spr___66(0));
                    dn.spr___11().spr___10(container);

                    r = true;
                }
            }
        }

        return r;
    }

    // Compares the first child against every following one.
    private static boolean hasOverlap(sprNaA container) {
        // Entries are taken in sprWCA.spr____ order, and the answer is true at the first later
        // entry where spryBA.spr_____115 holds against the first one; an empty or one-entry
        // container gives false. mergeGroups treats true as a block on the merge.
        boolean r = false;

        sprqCA last = null;
        for (sprqCA dn : (Iterable<sprqCA>) container.spr___61(sprWCA.spr____, false)) {
            if (last == null) {
                last = dn;
            } else if (spryBA.spr_____115(last.spr___11(), dn.spr___11())) {
                r = true;
                break;
            }
        }

        return r;
    }

    /**
     * Builds a sprlBA mirror of the container. Plain values are added as they are, and each nested
     * sprNaA is converted by a recursive call and added as its own sprlBA, so depth is kept rather
     * than flattened. An empty container yields an empty box.
     */
    public static sprlBA spr__(sprNaA container) {

        sprlBA box = new sprlBA();

        for (sprqCA dn : (Iterable<sprqCA>) container) {
            if (dn.spr___11() instanceof sprNaA) {
                sprNaA icc = (sprNaA) dn.spr___11();
                box.spr___58(spr__(icc));
            } else {
                box.spr___58(dn.spr___11());
            }
        }

        return box;
    }

    /**
     * Makes dn's value a sprlBA and then adds neigh's value to it. The box is either the one dn
     * already holds or a new one that takes the old value's place and parent. The result is true
     * when either spr___58 call returns true.
     */
    private static boolean mergeInto(sprqCA dn, sprqCA neigh) {

        boolean r = false;
        sprlBA box = null;

        if (dn.spr___11() instanceof sprlBA) {
            box = (sprlBA) dn.spr___11();
        } else {

            box = new sprlBA();

            // Read before the value is added, so the box is given the parent the value had before
            // the add.
            sprRcA oldParent = dn.spr___11().spr___9();

            if (box.spr___58(dn.spr___11())) {

                dn.spr___2(box);
                box.spr___10(oldParent);

                r = true;
            }

        }

        if (box.spr___58(neigh.spr___11())) {

            neigh.spr___9();
            r = true;
        }
        return r;
    }

    /**
     * Starts the full pass of spr___19 with a new, empty processed collection; spr___19 calls back
     * here for each nested container, so every level gets its own collection.
     */
    public static void spr___37(sprNaA container) {
        spr___19(container, new sprFCA());
    }

    /**
     * Collects the container entries that spr___49 returns for the merged group's spr___72() area
     * and takes dn and neigh out with spr___64. It returns true unless the remainder satisfies
     * spr___18(). In mergeGroups a true result blocks the merge, so the outcome depends on which
     * other entries fall inside the combined area.
     */
    private static boolean isDistinctMerge(sprNaA merged, sprNaA container, sprqCA dn, sprqCA neigh) {

        sprFCA minus = container.spr___49(merged.spr___72());

        minus.spr___64(dn);
        minus.spr___64(neigh);

        if (!minus.spr___18()) {
            return true;
        }

        return false;
    }

    /**
     * Calls spr_____117() before scanning. For each unprocessed entry it gathers neighbours by
     * joining two lookups with spr___15: spr_____143 and spr_____2 when spr_____120() holds,
     * spr___4 and spr___56 otherwise, each sized from container.spr___72(). The first neighbour
     * that absorb accepts ends the inner loop for that entry, since absorb has by then added dn's
     * value to that neighbour group.
     */
    private static boolean processNeighbours(sprNaA container, sprFCA processed) {

        container.spr_____117();

        boolean r = false;

        for (sprqCA dn : (Iterable<sprqCA>) container.spr___61(container.spr_____120() ? sprWCA.spr____ : sprWCA.spr___6, false)) {

            if (dn.spr___11().spr___44()) {

                if (processed.spr___37(dn)) {
                    continue;
                }

                sprFCA neighbours = null;

                if (container.spr_____120()) {
                    neighbours = container.spr_____143(dn, container.spr___72().spr___31(), 0);
                    neighbours.spr___15(container.spr_____2(dn, container.spr___72().spr___31(), 0));
                } else {
                    neighbours = container.spr___4(dn, 0, container.spr___72().spr_());
                    neighbours.spr___15(container.spr___56(dn, 0, container.spr___72().spr_()));
                }

                neighbours.spr___45(processed);

                for (sprqCA neigh : (Iterable<sprqCA>) neighbours) {

                    if (neigh.spr___11().spr___44()) {

                        if (absorb(neigh, dn, container.spr_____120())) {
                            r = true;
                            break;
                        }

                    }


                }
            }

        }

        return r;

    }

    /**
     * Accepts only two groups that both satisfy spr_____120(), have equal spr___33() and pass
     * sameShape, then interleaves them by position into a new sprNaA(true) of sprNaA(false)
     * columns. Example: children a0, a1, a2 and b0, b1, b2 give columns [a0, b0], [a1, b1], [a2,
     * b2]. Only if hasOverlap and isDistinctMerge both return false does second get spr___9() and
     * first take the new group; otherwise both stay as they were.
     */
    private static boolean mergeGroups(sprqCA first, sprqCA second, sprNaA target) {

        boolean merge = false;
        sprNaA firstGroup = (sprNaA) first.spr___11();
        sprNaA secondGroup = (sprNaA) second.spr___11();

        // The equal spr___33() test matters beyond shape, because sameShape and copyIntoLists both
        // rely on the two groups lining up position by position.
        if (firstGroup.spr_____120() && secondGroup.spr_____120() && firstGroup.spr___33() == secondGroup.spr___33() && sameShape(firstGroup, secondGroup)) {

            sprNaA to = new sprNaA(true);

            ArrayList intermediate = new ArrayList();

            for (int i = 0; i < firstGroup.spr___33(); i++) {
                msArrayList.add(intermediate, new sprNaA(false));
            }

            copyIntoLists(firstGroup, intermediate);
            copyIntoLists(secondGroup, intermediate);

            for (Object column : intermediate) {
                to.spr___58((sprNaA) column);
            }

            boolean blocked = hasOverlap(to) || isDistinctMerge(to, target, first, second);

            if (!blocked) {

                second.spr___9();

                first.spr___2(to);

                merge = true;

            }

        }

        return merge;

    }

    /**
     * Each round runs six steps in a fixed order joined with the non-short-circuit |, so every
     * step runs even after an earlier one reported a change. moveChildren runs here with vertical
     * false, so its size-ratio test is skipped. Rounds repeat, with spr_____117() after each
     * changing one, until a round changes nothing; absorbUnlinked and mergeIntoGroups then run
     * once.
     */
    private static void pruneLinks(sprNaA container, sprFCA processed) {

        boolean r = false;
        do {

            r = false;
            r = r | wrapGroups(container, processed);

            r = r | moveChildren(container, processed, false);
            r = r | unwrapSingle(container, processed);

            r = r | processNeighbours(container, processed);

            r = r | combinePairs(container, processed);

            r = r | replaceWithStyle(container, processed);


            if (r) {
                container.spr_____117();
            }
        } while (r);

        absorbUnlinked(container, processed);
        mergeIntoGroups(container, processed);
    }

    /**
     * In sprWCA.spr___6 order, a sprNaA entry whose spr_____120() holds pulls in each neighbouring
     * sprlBA found by spr_____143(dn, 0, ...). The neighbour's value is added to the group, and
     * the neighbour entry gets spr___9(). Other pairings are left alone, and nothing is reported
     * back to the caller.
     */
    private static void absorbUnlinked(sprNaA container, sprFCA processed) {

        for (sprqCA dn : (Iterable<sprqCA>) container.spr___61(sprWCA.spr___6, false)) {

            if (!processed.spr___37(dn) && dn.spr___11().spr___44()) {

                sprFCA neighbours = container.spr_____143(dn, 0, container.spr___72().spr___31());
                neighbours.spr___45(processed);

                for (sprqCA neigh : (Iterable<sprqCA>) neighbours) {

                    if (neigh.spr___11().spr___44()) {

                        sprNaA inner = null;
                        if ((dn.spr___11() instanceof sprNaA) && (neigh.spr___11() instanceof sprlBA)) {

                            inner = (sprNaA) dn.spr___11();
                            if (inner.spr_____120()) {
                                inner.spr___58(neigh.spr___11());
                                neigh.spr___9();
                            }
                        }
                    }
                }
            }

        }

    }

    /**
     * Moves dn's value into neigh's group when neigh holds a sprNaA and the flag's test accepts
     * the pair: spryBA.spr_____122 when vertical, spryBA.spr___74 otherwise. dn gets spr___9()
     * after the add, and the result says whether the move happened.
     */
    private static boolean absorb(sprqCA neigh, sprqCA dn, boolean vertical) {

        boolean result = false;

        if (neigh.spr___11() instanceof sprNaA) {

            if (vertical ? spryBA.spr_____122(neigh.spr___11(), dn.spr___11()) : spryBA.spr___74(neigh.spr___11(), dn.spr___11())) {
                sprNaA icc1 = (sprNaA) neigh.spr___11();

                icc1.spr___58(dn.spr___11());
                dn.spr___9();
                result = true;
            }

        }

        return result;
    }

    /**
     * For a sprlBA dn, the neighbour must yield a sprlBA through sprHqb.spr___26 whose spr___17()
     * is non-zero and at least spryBA.spr___45(dn, neigh). For a sprqBA dn the zero test is
     * dropped, but spryBA.spr_____119 must also hold; any other dn type fails. Example: spr___17()
     * of 12 against 10 passes, and 8 against 10 fails. In both cases the two values must also have
     * equal spr___45().
     */
    private static boolean matchesType(sprRcA dn, sprRcA neigh) {
        boolean r = false;
        if (dn instanceof sprlBA) {
            sprlBA icgById = sprHqb.spr___26(neigh, sprlBA.class);
            if (icgById != null) {
                float dist = icgById.spr___17();

                if (dist != 0 && dist >= spryBA.spr___45(dn, neigh)) {

                    r = true;
                }
            }
        } else if (dn instanceof sprqBA) {
            sprlBA icgById = sprHqb.spr___26(neigh, sprlBA.class);
            if (icgById != null) {
                float dist = icgById.spr___17();
                r = dist >= spryBA.spr___45(dn, neigh) && spryBA.spr_____119(dn, neigh);

            }
        }

        r = r & (neigh.spr___45() == dn.spr___45());

        return r;
    }

    /**
     * Pairs children by position in sprWCA.spr____ order and needs spryBA.spr___38 on every pair;
     * the first failing pair returns false. The second group is read by index, so callers must
     * compare equal-sized groups, as mergeGroups does.
     */
    private static boolean sameShape(sprNaA first, sprNaA second) {
        boolean r = true;
        Iterable firstChildren = first.spr___61(sprWCA.spr____, false);
        sprFCA secondChildren = second.spr___61(sprWCA.spr____, false);
        int ind = 0;
        for (sprqCA firstChild : (Iterable<sprqCA>) firstChildren) {
            if (!spryBA.spr___38(firstChild.spr___11(), secondChildren.spr___13(ind++).spr___11())) {
                r = false;
                break;
            }
        }

        return r;
    }

    /**
     * The entry at position i in sprWCA.spr____ order is added to list i. Calling this for two
     * groups in turn therefore leaves each list holding the first group's item followed by the
     * second group's.
     */
    private static void copyIntoLists(sprNaA container, ArrayList lists) {

        int ind = -1;
        for (sprqCA dn : (Iterable<sprqCA>) container.spr___61(sprWCA.spr____, false)) {
            ++ind;
            sprNaA list = (sprNaA) lists.get(ind);
            list.spr___58(dn.spr___11());
        }

    }

    /**
     * Puts icg inside a new sprlBA given target through spr___10, makes that box dn's value and
     * returns it. moveChildren then adds the neighbour to the box rather than to the sprqBA
     * itself.
     */
    private static sprtbA wrapWith(sprtbA icg, sprqCA dn, sprNaA target) {

        sprtbA result;

        sprtbA wrapped = icg;
        sprlBA wrapper = new sprlBA();
        wrapper.spr___10(target);
        wrapper.spr___58(wrapped);
        dn.spr___2(wrapper);

        result = (sprtbA) dn.spr___11();
        return result;
    }

    /**
     * In sprWCA.spr____ order, an unseen entry and a neighbour from spr_____2 may both hold sprNaA
     * values with spr_____120(). In that case every child value of the neighbour group is added to
     * dn's group, and then the neighbour entry gets spr___9().
     */
    private static void mergeIntoGroups(sprNaA container, sprFCA seen) {

        for (sprqCA dn : (Iterable<sprqCA>) container.spr___61(sprWCA.spr____, false)) {

            if (!seen.spr___37(dn) && dn.spr___11().spr___44()) {

                sprFCA neighbours = container.spr_____2(dn, 0, container.spr___72().spr___31());
                neighbours.spr___45(seen);
                for (sprqCA neigh : (Iterable<sprqCA>) neighbours) {

                    if (neigh.spr___11().spr___44()) {

                        if (dn.spr___11() instanceof sprNaA && neigh.spr___11() instanceof sprNaA) {

                            sprNaA group1 = (sprNaA) dn.spr___11();
                            sprNaA group2 = (sprNaA) neigh.spr___11();

                            if (group1.spr_____120() && group2.spr_____120()) {
                                // Each child's value is added to group1 before spr___9() is called
                                // on that child's entry.
                                for (Object child : group2) {
                                    group1.spr___58(((sprqCA) child).spr___11());
                                    ((sprqCA) child).spr___9();
                                }

                                neigh.spr___9();
                            }

                        }
                    }

                }
            }
        }
    }

    /**
     * Each unprocessed sprNaA entry whose spr___44() holds is handled in one of two ways. If
     * isPlainGroup accepts it, it is replaced by a sprlBA holding all its child values; otherwise
     * it is regrouped in place. Only the replacement sets the result, so a regroup alone does not
     * start another round in pruneLinks.
     */
    private static boolean wrapGroups(sprNaA container, sprFCA processed) {
        boolean r = false;


        for (sprqCA dn : (Iterable<sprqCA>) container) {
            if (!processed.spr___37(dn) && dn.spr___11() instanceof sprNaA && dn.spr___11().spr___44()) {

                sprNaA icc1 = (sprNaA) dn.spr___11();

                if (isPlainGroup(icc1)) {

                    sprlBA wrapper = new sprlBA();
                    // The wrapper is given the group's own parent, read through spr___9().
                    wrapper.spr___10(icc1.spr___9());

                    for (sprqCA child : (Iterable<sprqCA>) icc1) {
                        wrapper.spr___58(child.spr___11());
                        child.spr___9();
                    }
                    dn.spr___2(wrapper);

                    r = true;
                } else {
                    regroup(icc1);
                }

            }
        }

        return r;
    }

    /**
     * The entry must be an unprocessed sprNaA whose neighbours from spr___56(dn, 0.5f, 0) have
     * spr___9() of 1, and that single neighbour must be a sprlBA. The first child that
     * spryBA.spr_____122 pairs with the neighbour supplies a sprtbA through sprHqb.spr___26. Every
     * child of the neighbour box that spryBA.spr___17 accepts against that sprtbA is then moved
     * into it, and each move sets the result.
     */
    private static boolean replaceWithStyle(sprNaA container, sprFCA processed) {

        boolean r = false;

        for (sprqCA dn : (Iterable<sprqCA>) container) {

            if (!processed.spr___37(dn) && dn.spr___11() instanceof sprNaA) {

                sprFCA neighbours = container.spr___56(dn, 0.5f, 0);
                sprtbA tc = null;

                if (neighbours.spr___9() == 1 && neighbours.spr___13(0).spr___11() instanceof sprlBA) {

                    sprNaA icc1 = (sprNaA) dn.spr___11();

                    for (sprqCA child : (Iterable<sprqCA>) icc1) {
                        if (spryBA.spr_____122(child.spr___11(), neighbours.spr___13(0).spr___11())) {
                            tc = sprHqb.spr___26(child.spr___11(), sprtbA.class);
                            break;
                        }
                    }

                }

                if (tc != null) {

                    sprlBA icc1 = (sprlBA) neighbours.spr___13(0).spr___11();

                    for (sprqCA child : (Iterable<sprqCA>) icc1) {

                        if (spryBA.spr___17(child.spr___11(), tc)) {
                            tc.spr___58(child.spr___11());
                            child.spr___9();
                            r = true;
                        }
                    }

                }
            }
        }

        return r;
    }


    /**
     * Visits nested sprNaA values first, each through spr___37 with its own processed collection,
     * then runs pruneLinks on this container when its spr___44() holds.
     */
    public static void spr___19(sprNaA container, sprFCA processed) {

        for (sprqCA dn : (Iterable<sprqCA>) container) {
            if (!processed.spr___37(dn) && dn.spr___11().spr___44() &&
                    dn.spr___11() instanceof sprNaA) {
                sprCcA.spr___37((sprNaA) dn.spr___11());
            }
        }

        if (container.spr___44()) {

            pruneLinks(container, processed);

        }

    }

    /**
     * sprgBA children are skipped. Every other child must yield a sprlBA through sprHqb.spr___26
     * with spr___33() above 0 whose children are all sprgBA values, or the answer is false. A
     * container with no children, or only sprgBA children, gives true.
     */
    private static boolean allChildrenAreMarkers(sprNaA container) {

        for (sprqCA child : (Iterable<sprqCA>) container) {

            if (child.spr___11() instanceof sprgBA) {
                continue;
            }

            sprlBA childBox = sprHqb.spr___26(child.spr___11(), sprlBA.class);

            if (childBox == null || childBox.spr___33() <= 0) {
                return false;
            }

            for (sprqCA boxChild : (Iterable<sprqCA>) childBox) {

                if (!(boxChild.spr___11() instanceof sprgBA)) {
                    return false;
                }

            }

        }

        return true;
    }

    /**
     * Splits entries into marker candidates (a sprqBA value, or a box with spr___33() of 1 whose
     * child is a sprqBA) and text (everything else). It groups the candidates by spryBA.spr___15
     * on spr___38().spr___75() and adds each group of two or more back to the container as one or
     * more sprlBA boxes. Example: for group [m1, m2, m3] where the text check first holds at m3,
     * the container receives box [m1, m2] and then box [m3]. Single-member groups keep their
     * entries where they were.
     */
    private static void regroup(sprNaA container) {

        ArrayList markers = new ArrayList();
        ArrayList text = new ArrayList();

        Iterator iterator = container.iterator();

        while (iterator.hasNext()) {

            sprqCA node = (sprqCA) iterator.next();

            if (node.spr___11() instanceof sprqBA) {
                msArrayList.add(markers, node);
                continue;
            }

            sprlBA textBox = sprHqb.spr___26(node.spr___11(), sprlBA.class);
            if (textBox != null && textBox.spr___33() == 1) {

                boolean stop = false;
                for (sprqCA textChild : (Iterable<sprqCA>) textBox) {
                    if (textChild.spr___11() instanceof sprqBA) {
                        stop = true;
                        msArrayList.add(markers, node);
                        break;
                    }

                }

                if (stop) {
                    continue;
                }

            }

            msArrayList.add(text, node);
        }


        ArrayList groups = new ArrayList();

        for (int i = 0; i < markers.size(); ++i) {
            sprqCA node = (sprqCA) markers.get(i);

            // The first candidate always opens the first group, since there is nothing yet to
            // compare it with.
            if (i == 0) {
                ArrayList group = new ArrayList();
                msArrayList.add(group, node);
                msArrayList.add(groups, group);
                continue;
            }


            boolean added = false;

            // Joins the first group whose leading item matches.
            for (Object groupItem : groups) {
                ArrayList group = (ArrayList) groupItem;

                sprRcA si = (((sprqCA) group.get(0))).spr___11();
                sprRcA itm = node.spr___11();

                if (spryBA.spr___15(si.spr___38().spr___75(), itm.spr___38().spr___75())) {
                    msArrayList.add(group, node);
                    added = true;
                    break;
                }

            }

            if (!added) {
                ArrayList group = new ArrayList();
                msArrayList.add(group, node);
                msArrayList.add(groups, group);
            }
        }


        for (Object groupItem : groups) {
            ArrayList group = (ArrayList) groupItem;

            if (group.size() < 2) {
                continue;
            }

            sprlBA box = new sprlBA();
            for (int i = 0; i < group.size(); ++i) {

                sprqCA node = (sprqCA) group.get(i);

                if (i != 0) {
                    // The test area spans the current box and the next candidate, combined by
                    // sprPdc.spr___73, and is checked against every text entry with spr___36.
                    sprPdc si = sprPdc.spr___73(box.spr___72(), node.spr___11().spr___72());
                    boolean intersects = false;
                    for (Object textItem : text) {

                        if (si.spr___36(((sprqCA) textItem).spr___11().spr___72())) {
                            intersects = true;
                            break;
                        }

                    }

                    // Text in between starts a new box.
                    if (intersects) {

                        container.spr___58(box);
                        box = new sprlBA();

                    }

                    box.spr___58(node.spr___11());
                    node.spr___9();

                } else {

                    box.spr___58(node.spr___11());
                    node.spr___9();

                }
            }

            if (box.spr___33() > 0) {
                container.spr___58(box);
            }


        }

    }

    /**
     * Considers unprocessed, non-sprNaA entries with spr___44() that yield a sprtbA and have
     * spr___9() of 1 neighbours from spr___56(dn, ratio, 0). That neighbour must be neither a
     * sprNaA nor a sprqBA and must pass spr___44(). The entries spr___49 finds in the two values'
     * combined area must number at most 2 by spr___9(), and with vertical true their spr_() sizes
     * must also differ by a factor under 2.5. The neighbour's value is then added to the sprtbA,
     * and the neighbour entry gets spr___9().
     */
    private static boolean moveChildren(sprNaA container, sprFCA processed, boolean vertical) {
        boolean r = false;
        for (sprqCA dn : (Iterable<sprqCA>) container) {

            if (processed.spr___37(dn) || dn.spr___11() instanceof sprNaA) {
                continue;
            }

            if (!dn.spr___11().spr___44()) {
                continue;
            }

            sprFCA neighbours = null;
            sprtbA icc = null;

            if ((icc = sprHqb.spr___26(dn.spr___11(), sprtbA.class)) == null ||
                    (neighbours = container.spr___56(dn, ratio, 0)).spr___9() != 1 ||
                    neighbours.spr___13(0).spr___11() instanceof sprNaA || neighbours.spr___13(0).spr___11() instanceof sprqBA) {
                continue;
            }

            if (!neighbours.spr___13(0).spr___11().spr___44()) {
                continue;
            }


            sprFCA tics = container.spr___49(sprPdc.spr___73(icc.spr___72(), neighbours.spr___13(0).spr___11().spr___72()));
            if (tics.spr___9() > 2) {
                continue;
            }

            float biggestTIC_size = Math.max(tics.spr___13(0).spr___11().spr___72().spr_(), tics.spr___13(1).spr___11().spr___72().spr_());
            float smallestTIC_size = Math.min(tics.spr___13(0).spr___11().spr___72().spr_(), tics.spr___13(1).spr___11().spr___72().spr_());

            // Example: sizes 20 and 10 give 2.0, so the move goes ahead; 30 and 10 give 3.0, so
            // the entry is skipped. With vertical false the sizes are not compared.
            if (!vertical || biggestTIC_size / smallestTIC_size < 2.5f) {

                r = true;

                // A sprqBA is first wrapped by wrapWith, so the neighbour goes into the new sprlBA
                // that now sits in dn.
                if (icc instanceof sprqBA) {
                    icc = wrapWith(icc, dn, container);
                }

                icc.spr___58(neighbours.spr___13(0).spr___11());
                neighbours.spr___13(0).spr___9();
            }

        }

        return r;

    }

    // Walks up the parents to the nearest sprNaA ancestor.
    public static sprRcA spr___25(sprRcA node, boolean[] found) {
        sprRcA parent = null;

        // found[0] is an out flag: a call made with it already true returns null at once, and it
        // turns true only when a sprNaA parent is returned. Reaching a value with no parent
        // returns null with the flag left false.
        if ((node.spr___9() != null) && (!found[0])) {
            if (node.spr___9() instanceof sprNaA) {
                parent = node.spr___9();
                found[0] = true;
            } else {
                parent = spr___25(node.spr___9(), found);
            }
        }
        return parent;
    }

}
