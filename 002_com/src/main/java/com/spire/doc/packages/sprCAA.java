/*
 * Merges elements inside a sprtbA root group in two passes. spr___45 and spr___64 walk the
 * containers selected by sprWCA.spr___3 and join intersecting elements into them through
 * absorbInto and joinPair. spr___9 and spr___15 walk the items selected by sprWCA.spr___6 and use
 * tryMerge and growGroup to extend a child's enclosing sprlBA with neighbor layers. Both passes
 * skip anything in the caller's nestedRemoved set. They queue displaced elements in a sprhcA and
 * apply it to the root only after the walk.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprCAA {
    /**
     * Bound on mean spacing in units of 0.3, used by withinDistance: 2.5 × 0.3 allows a mean gap
     * of about 0.75.
     */
    private static float maxDistance = 2.5f;
    /**
     * Only read back through spr___10; no routine here uses it as a limit.
     */
    private static int maxCount = 5;


    /**
     * Returns true only when the element's enclosing sprqBA has spr___75() of zero and at least
     * one entry in spr___95(). Each such entry is queued and detached. A false result makes the
     * caller queue the child and parent themselves.
     */
    private static boolean absorbChildren(sprqCA cem, sprhcA removeElements) {
        boolean modified = false;
        sprqBA group = sprHqb.spr___26(cem.spr___11(), sprqBA.class);
        if ((group != null) && (group.spr___75() == 0)) {
            Iterator localIterator = group.spr___95().iterator();
            while (localIterator.hasNext()) {
                sprqCA childCem = (sprqCA) localIterator.next();
                modified = true;


                removeElements.spr___58(childCem.spr___11());
                childCem.spr___9();
            }
        }
        return modified;
    }

    /**
     * Rejects the merge as soon as any neighbor satisfies spryBA.spr___64 or has a spryBA.spr___10
     * value above 1.0. After that, cem1 must hold a sprlBA whose bounds and bb1 satisfy
     * spryBA.spr___18 in at least one direction.
     */
    private static boolean isMergeable(sprFCA edgeList, sprqCA cem1) {
        Iterator localIterator = edgeList.iterator();
        sprPdc bb1 = edgeList.spr___11();
        int flag2;
        while (true) {
            if (!localIterator.hasNext()) {
                flag2 = 1;
                break;
            }

            sprqCA cem2 = (sprqCA) localIterator.next();
            if ((spryBA.spr___64(cem2.spr___11())) ||
                    (spryBA.spr___10(cem2.spr___11()) > 1.0F)) {
                return false;
            }
        }

        if ((flag2 == 0) ||
                (!(cem1.spr___11() instanceof sprlBA)) ||
                ((!spryBA.spr___18(cem1.spr___11().spr___72(), bb1)) && (!spryBA.spr___18(bb1, cem1.spr___11().spr___72()))))
            return false;


        return true;
    }


    public static boolean spr___3(sprtbA group) {
        sprFCA remaining = new sprFCA();
        return sprLAA.spr___9(group, remaining);
    }

    /**
     * Works in place on the caller's list. It gathers the children holding a sprNaA and passes
     * them to children.spr___45, the same call used here to drop nestedRemoved entries and emptied
     * nodes.
     */
    private static void keepOnlyNaA(sprFCA children) {
        sprFCA temp = new sprFCA();
        for (Iterator localIterator = children.iterator(); localIterator.hasNext(); ) {
            sprqCA child = (sprqCA) localIterator.next();
            if ((child.spr___11() instanceof sprNaA)) {
                temp.spr___21(child);
            }
        }
        children.spr___45(temp);
    }

    /**
     * Starts from the negation of children.spr___18() and turns false once some line fails
     * spryBA.spr__2 against some child. An empty lines list returns the starting value.
     */
    private static boolean allAligned(ArrayList lines, sprFCA children) {
        boolean flag = !children.spr___18();
        for (sprRcA line : (Iterable<sprRcA>) lines) {
            for (Iterator localIterator2 = children.iterator(); localIterator2.hasNext(); ) {
                sprqCA child = (sprqCA) localIterator2.next();
                if (!spryBA.spr__2(line, child.spr___11())) {
                    flag = false;
                    break;
                }
            }
        }
        return flag;
    }


    public static boolean spr___45(sprtbA rootGroup) {
        sprFCA nestedRemoved = new sprFCA();
        return spr___64(rootGroup, nestedRemoved);
    }

    /**
     * Neighbors come from spr___4 on the leading side when before is true, or from spr___56
     * otherwise, both with 0.3 and 0.0 margins. They are filtered and stripped of nestedRemoved
     * before isMergeable runs. On success the grown group is appended to the child's sprlBA, and
     * every neighbor is queued and detached.
     */
    private static boolean tryMerge(sprqCA child, sprtbA group, sprhcA removeElements, sprFCA nestedRemoved, boolean before) {
        boolean merged = false;

        sprFCA neighbors = before ? group.spr___4(child, 0.3F, 0.0F) : group.spr___56(child, 0.3F, 0.0F);
        keepOnlyNaA(neighbors);
        neighbors.spr___45(nestedRemoved);
        if (isMergeable(neighbors, child)) {
            sprlBA g = sprHqb.spr___26(child.spr___11(), sprlBA.class);
            if (g == null)
                throw new IllegalStateException(sprhpc.spr__(""));


            sprlBA[] outGroup = new sprlBA[1];
            // The seed line for growGroup is the first entry of the group's first item when
            // merging on the leading side, and of its last item otherwise.
            sprRcA endChild = before ? g.spr___35(0).spr___66(0) : g.spr___35(g.spr___75() - 1).spr___66(0);
            merged = growGroup(endChild, neighbors, outGroup, group, before);
            sprlBA newG = outGroup[0];
            if (merged) {
                g.spr___58(newG);

                for (Iterator localIterator1 = neighbors.iterator(); localIterator1.hasNext(); ) {
                    sprqCA nb = (sprqCA) localIterator1.next();
                    removeElements.spr___58(nb.spr___11());
                    nb.spr___9();
                }
            }
        }

        return merged;
    }

    public static boolean spr___9(sprtbA rootGroup) {
        sprFCA nestedRemoved = new sprFCA();
        return spr___15(rootGroup, nestedRemoved);
    }


    public static int spr___10() {
        return (maxCount);
    }

    /**
     * Moves the first entry of g1's item at index into g2. Its element is added to g2 before the
     * entry is detached.
     */
    public static void spr___11(sprlBA g1, int index, sprlBA g2) {
        sprqCA child = g1.spr___35(index).spr___32(0);
        g2.spr___58(child.spr___11());
        child.spr___9();
    }

    public static boolean spr___64(sprtbA rootGroup, sprFCA nestedRemoved) {
        boolean modified = false;


        Iterable containers = rootGroup.spr___61(sprWCA.spr___3, true);


        sprhcA removeElements = new sprhcA();
        for (Iterator localIterator1 = containers.iterator(); localIterator1.hasNext(); ) {
            sprqCA parentCem = (sprqCA) localIterator1.next();
            // Only containers that hold no sprNaA, are not excluded, pass spr___44 and have bounds
            // failing spr___11 are processed.
            if (!(parentCem.spr___11() instanceof sprNaA)) {
                if ((!nestedRemoved.spr___37(parentCem)) &&
                        (parentCem.spr___11().spr___44())) {
                    if (!parentCem.spr___11().spr___72().spr___11()) {
                        sprFCA intersecting = rootGroup.spr___59(parentCem.spr___11().spr___72(), false);
                        intersecting.spr___64(parentCem);
                        keepOnlyNaA(intersecting);
                        intersecting.spr___45(nestedRemoved);


                        boolean merged = absorbInto(parentCem, intersecting);
                        if (merged)
                            for (Iterator localIterator2 = intersecting.iterator(); localIterator2.hasNext(); ) {
                                sprqCA childCem = (sprqCA) localIterator2.next();
                                // If absorbChildren did not take the child's entries, the child
                                // and parent elements are queued directly. sprtbA elements are
                                // refreshed first, and sprPaA elements are never queued.
                                if (!absorbChildren(childCem, removeElements)) {
                                    if ((childCem.spr___11() instanceof sprtbA)) {
                                        sprtbA cg = (sprtbA) childCem.spr___11();

                                        cg.spr_____117();
                                    }
                                    if (!(childCem.spr___11() instanceof sprPaA)) {
                                        removeElements.spr___58(childCem.spr___11());
                                    }
                                    if ((parentCem.spr___11() instanceof sprtbA)) {
                                        sprtbA g = (sprtbA) parentCem.spr___11();

                                        g.spr_____117();
                                    }
                                    if (!(parentCem.spr___11() instanceof sprPaA)) {
                                        removeElements.spr___58(parentCem.spr___11());
                                    }
                                }
                                childCem.spr___9();
                                parentCem.spr___9();
                            }

                        modified |= merged;
                    }
                }
            }
        }

        // Removals are applied only after the container walk, so the sequence being iterated is
        // not altered mid-loop.
        rootGroup.spr___57(removeElements);
        rootGroup.spr_____117();

        return modified;
    }

    /**
     * Tries a trailing-side merge first and a leading-side merge only if that fails. The ||
     * short-circuits the second attempt.
     */
    public static boolean spr___15(sprtbA rootGroup, sprFCA nestedRemoved) {
        boolean modified = false;


        Iterable enumerators = rootGroup.spr___61(sprWCA.spr___6, false);

        sprhcA removeElements = new sprhcA();
        for (Iterator localIterator2 = enumerators.iterator(); localIterator2.hasNext(); ) {
            sprqCA child = (sprqCA) localIterator2.next();


            if (nestedRemoved.spr___37(child))
                continue;
            sprngc originalPos = child.spr___11().spr___38();

            boolean merged = (tryMerge(child, rootGroup, removeElements, nestedRemoved, false)) || (tryMerge(child, rootGroup, removeElements, nestedRemoved, true));
            // The spr___38 value is captured before the merge attempts. When sprngc.spr___72 holds
            // for the old and new values, the child is queued and detached, whether or not a merge
            // was reported.
            if (sprngc.spr___72(originalPos, child.spr___11().spr___38())) {
                removeElements.spr___58(child.spr___11());
                child.spr___9();
            }

            modified |= merged;
        }

        rootGroup.spr___57(removeElements);
        rootGroup.spr_____117();

        return modified;
    }


    /**
     * For a node whose enclosing sprlBA has n = spr___75() items, plain mode takes item n-1 when
     * before is true and item 0 otherwise. Offset mode takes item n-2 or item 1 and adds nothing
     * if the group is too short. With n = 4 this gives items 3, 0, 2 and 1. A node whose group has
     * spr___33() of zero is detached and skipped. A node with an enclosing sprgBA is itself added
     * as well.
     */
    private static sprFCA collectEnds(sprFCA enumerators, boolean before, boolean offset) {
        sprFCA enumerators2 = new sprFCA();
        for (Iterator localIterator = enumerators.iterator(); localIterator.hasNext(); ) {
            sprqCA v2 = (sprqCA) localIterator.next();
            sprlBA g = sprHqb.spr___26(v2.spr___11(), sprlBA.class);
            if (g != null) {
                if (g.spr___33() == 0) {
                    v2.spr___9();
                    continue;
                } else if (offset) {
                    if (before) {
                        if (g.spr___75() - 2 >= 0)
                            enumerators2.spr___21(g.spr___35(g.spr___75() - 2).spr___32(0));
                    } else if (g.spr___75() > 1)
                        enumerators2.spr___21(g.spr___35(1).spr___32(0));
                } else if (before)
                    enumerators2.spr___21(g.spr___35(g.spr___75() - 1).spr___32(0));
                else {
                    enumerators2.spr___21(g.spr___35(0).spr___32(0));
                }
            }
            sprgBA v = (sprgBA) sprHqb.spr___26(v2.spr___11(), sprgBA.class);
            if (v != null) {
                enumerators2.spr___21(v2);
            }
        }
        return enumerators2;
    }

    /**
     * Unions gv's copied bounds with each node's element bounds, then checks every sprtbA that
     * compEnd.spr___74 finds near that box. The check fails on a found group that passes
     * spryBA.spr___64 with spr___33() ≥ 2, or that fails it with spr___75() ≥ 3.
     */
    private static boolean fitsBounds(sprRcA gv, sprFCA nodes, sprtbA compEnd) {
        boolean flag = true;
        sprPdc bb = gv.spr___72().spr___8();
        for (Iterator localIterator1 = nodes.iterator(); localIterator1.hasNext(); ) {
            sprqCA v = (sprqCA) localIterator1.next();
            bb = sprPdc.spr___73(bb, v.spr___11().spr___9().spr___72());
        }
        sprFCA nearby = compEnd.spr___74(bb, 0.001f);
        for (Iterator localIterator2 = nearby.iterator(); localIterator2.hasNext(); ) {
            sprqCA o = (sprqCA) localIterator2.next();
            if ((o.spr___11() instanceof sprtbA)) {
                sprtbA cg = (sprtbA) o.spr___11();

                if (spryBA.spr___64(o.spr___11())) {
                    if (cg.spr___33() >= 2) {
                        return false;
                    }
                } else if (cg.spr___75() >= 3)
                    return false;
            }
        }
        return flag;
    }


    /**
     * Peels neighbor layers into a new sprlBA, one layer per round. A layer is accepted when it is
     * aligned with the current lines and is either within distance and fitting bounds, or tight.
     * An accepted layer is detached, appended as one step and becomes the lines for the next
     * round. Emptied nodes are then pruned. The loop stops at the first rejected layer or when
     * nodes runs out.
     */
    private static boolean growGroup(sprRcA gv, sprFCA nodes, sprlBA[] outGroup, sprtbA compEnd, boolean before) {
        boolean grown = false;
        outGroup[0] = null;
        ArrayList lines = new ArrayList();
        msArrayList.add(lines, gv);
        boolean success;
        do {
            sprFCA ends1 = collectEnds(nodes, before, false);
            sprFCA ends2 = collectEnds(nodes, before, true);
            // all checks are evaluated, without short-circuiting
            success = (allAligned(lines, ends1)) & (withinDistance(lines, ends1) & fitsBounds(gv, ends1, compEnd) | isTight(ends1, ends2, gv));

            // continue jumps to the loop condition, which then fails, so a rejected layer is never
            // recorded.
            if (!success)
                continue;
            grown = true;
            if (outGroup[0] == null) {
                outGroup[0] = new sprlBA();
            }
            lines.clear();
            for (Iterator localIterator = ends1.iterator(); localIterator.hasNext(); ) {
                sprqCA descendant = (sprqCA) localIterator.next();
                msArrayList.add(lines, descendant.spr___11());
                descendant.spr___9();
            }
            outGroup[0].spr___54(lines);

            pruneEmpty(nodes);
        } while ((success) && (!nodes.spr___18()));

        if (outGroup[0] != null) {
            outGroup[0].spr___78(gv);
        }
        return grown;
    }


    /**
     * Example: distances to gv of 0.5 and 0.7 average 0.6, and pair distances averaging 1.4 give
     * true, since 1.4 > 1.0 and 0.6 < 1.4. If either list is empty, a 0/0 float average is NaN and
     * the result is false.
     */
    private static boolean isTight(sprFCA nodes1, sprFCA nodes2, sprRcA gv) {
        float distToEnd = 0.0F;
        int distToEndCount = 0;
        float dist1 = 0.0F;

        for (int i = 0; i < nodes1.spr___9(); i++) {
            for (int j = 0; j < nodes2.spr___9(); j++) {
                distToEndCount++;
                distToEnd += (float) spryBA.spr___45(nodes1.spr___13(i).spr___11(), nodes2.spr___13(j).spr___11());
            }
            dist1 += (float) spryBA.spr___45(nodes1.spr___13(i).spr___11(), gv);
        }

        float avgDist1 = dist1 / nodes1.spr___9();
        float avdDistToEnd = distToEnd / distToEndCount;

        boolean isTight = (avdDistToEnd > 1.0F) && (avgDist1 < avdDistToEnd);

        return isTight;
    }

    /**
     * Elements related by spryBA.spr___6 in either direction are joined through joinPair.
     * Otherwise an overlapping sprtbA child is searched recursively within the overlap. On success
     * that child is refreshed and childCem is re-pointed to it.
     */
    private static boolean absorbInto(sprqCA parent, sprFCA children) {
        boolean absorbed = false;
        for (Iterator localIterator = children.iterator(); localIterator.hasNext(); ) {
            sprqCA childCem = (sprqCA) localIterator.next();
            if (!childCem.spr___11().spr___44()) continue;
            if ((spryBA.spr___6(childCem.spr___11(), parent.spr___11())) ||
                    (spryBA.spr___6(parent.spr___11(), childCem.spr___11()))) {
                joinPair(childCem, parent);
                absorbed = true;
            } else {
                sprPdc overlap = sprPdc.spr___26(parent.spr___11().spr___72(), childCem.spr___11().spr___72());

                if ((!overlap.spr___11()) && ((childCem.spr___11() instanceof sprtbA))) {
                    sprtbA cg = (sprtbA) childCem.spr___11();
                    absorbed = absorbInto(parent, cg.spr___49(overlap));
                    if (absorbed) {
                        cg.spr_____117();

                        childCem.spr___2(cg);
                    }
                }
            }
        }

        return absorbed;
    }

    /**
     * After each accepted layer, nodes whose refreshed sprlBA passes spr_____126 are detached and
     * dropped. This shrinks the list that growGroup's loop condition tests.
     */
    private static void pruneEmpty(sprFCA nodes) {
        sprFCA removal = new sprFCA();
        for (Iterator localIterator = nodes.iterator(); localIterator.hasNext(); ) {
            sprqCA v = (sprqCA) localIterator.next();
            sprlBA g = sprHqb.spr___26(v.spr___11(), sprlBA.class);
            if (g != null) {
                g.spr_____117();
                if (g.spr_____126()) {
                    v.spr___9();
                    removal.spr___21(v);
                }
            }
        }
        nodes.spr___45(removal);
    }

    /**
     * When gv2.spr___18() holds, gv1 joins gv2's enclosing sprlBA, or joins a bare sprqBA gv2 in a
     * new sprlBA; any other element throws. Otherwise only a sprsAA gv2 is wrapped, and other
     * elements leave both untouched. New groups add gv2 before gv1.
     */
    private static void joinPair(sprqCA first, sprqCA second) {
        sprRcA gv2 = second.spr___11();
        sprRcA gv1 = first.spr___11();
        if (gv2.spr___18()) {
            sprlBA g = sprHqb.spr___26(gv2, sprlBA.class);
            if (g != null) {
                first.spr___9();
                g.spr___58(gv1);
                second.spr___2(g);
            } else if ((gv2 instanceof sprqBA)) {
                g = new sprlBA();
                g.spr___58(gv2);
                first.spr___9();
                g.spr___58(gv1);
                second.spr___2(g);
            } else {
                throw new IllegalArgumentException(sprTI.spr__("") + gv2.toString());
            }
        } else if ((gv2 instanceof sprsAA)) {
            sprlBA g = new sprlBA();
            g.spr___58(gv2);
            g.spr___58(gv1);
            first.spr___9();
            second.spr___2(g);
        }
    }

    /**
     * Averages spryBA.spr___3 over consecutive nodes, so n nodes give n-1 gaps. A single node or a
     * zero mean keeps the result true. Otherwise a mean of 0.6 gives 2.0 and passes, while 0.9
     * gives 3.0 and fails.
     */
    private static boolean withinDistance(ArrayList lines, sprFCA nodes) {
        boolean withinDistance = !nodes.spr___18() && (lines.size() != 0);
        if (withinDistance) {
            sprqCA last = null;
            ArrayList distList = new ArrayList();
            for (Iterator localIterator = nodes.iterator(); localIterator.hasNext(); ) {
                sprqCA node = (sprqCA) localIterator.next();
                if (last != null) {
                    msArrayList.add(distList, Double.valueOf(spryBA.spr___3(node.spr___11(), last.spr___11())));
                }
                last = node;
            }
            if (distList.size() != 0) {
                double avg = sprQAA.spr___5(distList);
                if (avg != 0.0D) {
                    withinDistance = avg / 0.3F <= maxDistance;
                }
            }
        }
        return withinDistance;
    }

}
