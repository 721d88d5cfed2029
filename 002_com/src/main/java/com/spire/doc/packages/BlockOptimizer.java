/*
 * Regroups layout items in an sprhcA into sprlBA blocks and repeats full rounds until a round
 * changes nothing. Each round runs pass with same-class factor 1.0, then absorbNeighbours and
 * mergeInlineItems, then pass again with 2.0. pass gathers connected text items, measures the gaps
 * between their spr___75 values and folds evenly spaced runs into new blocks. The other steps let
 * blocks take in neighbours or merge with each other, and the block with the larger area wins a
 * merge. Each step queues items for which its sprngc.spr___72 check holds and removes them with a
 * single spr___68 call after its loop.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class BlockOptimizer {
    /**
     * Limit for the relative gap difference tested in isClose.
     */
    public static float tolerance = 0.34f;
    /**
     * Passed along with the same-class factor to blocks.spr___3 when collectConnected looks up
     * neighbours.
     */
    public static float scaleFactor = 1.0f;
    /**
     * Run length at which isChainEnd ends a run, whatever gaps follow.
     */
    public static int maxChainLength = 3;

    /**
     * Adds content at most once: it is added as soon as some member passes the spr___15 test on
     * both spr___75 values and spr_____122 accepts. An empty ba, or a ba with no such member, is
     * left unchanged and false is returned.
     */
    private static boolean absorb(sprlBA ba, sprRcA content) {
        boolean absorbed = false;
        for (sprqCA cam : (Iterable<sprqCA>) ba) {
            sprRcA another = cam.spr___11();
            if (!spryBA.spr___15(content.spr___38().spr___75(), another.spr___38().spr___75()))
                continue;
            if (spryBA.spr_____122(ba, content)) {
                ba.spr___58(content);
                return true;
            }
        }
        return absorbed;
    }

    /**
     * The block with the larger area, spr_ times spr___31, absorbs the other, and dirty1 absorbs
     * on a tie; for example, areas 6 and 8 make dirty2 the absorber. spr_____117 runs on the
     * victim only if at least one of its items moved.
     */
    private static boolean mergeBlocks(sprlBA dirty1, sprlBA dirty2) {
        boolean changed = false;
        sprlBA absorber;
        sprlBA victim;

        // merge content into the bigger block
        double area1 = dirty1.spr___72().spr_() * dirty1.spr___72().spr___31();
        double area2 = dirty2.spr___72().spr_() * dirty2.spr___72().spr___31();
        if (area2 > area1) {
            absorber = dirty2;
            victim = dirty1;
        } else {
            absorber = dirty1;
            victim = dirty2;
        }
        for (sprqCA cam : (Iterable<sprqCA>) victim) {
            if (absorb(absorber, cam.spr___11())) {
                cam.spr___9();
                changed = true;
            }
        }

        if (changed) {
            victim.spr_____117();
        }

        return changed;
    }

    public static void optimize(sprhcA blocks) {
        boolean changed;

        do {
            changed = false;
            changed |= pass(blocks, 1.0f);
            blocks.spr_____117();
            changed |= absorbNeighbours(blocks);
            changed |= mergeInlineItems(blocks);
            changed |= pass(blocks, 2.0f);
            blocks.spr_____117();
        } while (changed);
    }

    /**
     * Neighbours from spr___56(cam, 0, 0) that spr_____114 accepts join the block through
     * tryAbsorb. The neighbour, and then the block, are queued for removal when spr___72 holds
     * between their bounds after and before that step.
     */
    private static boolean mergeInlineItems(sprhcA blocks) {
        sprhcA removeThese = new sprhcA();
        boolean changed = false;
        for (Iterator<sprqCA> it = blocks.iterator(); it.hasNext(); ) {
            sprqCA cam = it.next();
            if (!(cam.spr___11() instanceof sprlBA))
                continue;
            sprRcA content = cam.spr___11();
            sprlBA block = (sprlBA) content;

            sprngc bounds = content.spr___38();
            boolean changedHere = false;

            // bounds2 is read before tryAbsorb, so the check below compares this neighbour's
            // bounds from before and after it.
            for (sprqCA cam2 : (Iterable<sprqCA>) blocks.spr___56(cam, 0, 0)) {
                sprngc bounds2 = cam2.spr___11().spr___38();
                // absorb the neighbour into the block
                if (spryBA.spr_____114(cam2.spr___11(), block))
                    changedHere = tryAbsorb(block, cam2);
                if (sprngc.spr___72(cam2.spr___11().spr___38(), bounds2)) {
                    removeThese.spr___58(cam2.spr___11());
                    cam2.spr___9();
                }

            }
            if (sprngc.spr___72(cam.spr___11().spr___38(), bounds)) {
                removeThese.spr___58(cam.spr___11());
                cam.spr___9();
            }

            changed |= changedHere;
        }

        if (!removeThese.spr_____126())
            blocks.spr___68(removeThese);

        return changed;
    }

    /**
     * Adds each neighbour that spr___6 accepts straight into the block, with no type dispatch. The
     * block is queued for removal when spr___72 holds between the bounds read before the loop and
     * the bounds after it.
     */
    private static boolean absorbNeighbours(sprhcA blocks) {
        boolean changed = false;
        sprhcA removeThese = new sprhcA();
        for (Iterator<sprqCA> it = blocks.iterator(); it.hasNext(); ) {
            sprqCA cam = it.next();
            if (!(cam.spr___11() instanceof sprlBA))
                continue;
            sprlBA block = (sprlBA) cam.spr___11();

            boolean changedHere = false;

            Iterable<sprqCA> cam2s = blocks.spr___56(cam, 0, 0);
            sprngc bounds = block.spr___38();
            for (sprqCA cam2 : cam2s) {
                if (spryBA.spr___6(cam2.spr___11(), block)) {
                    block.spr___58(cam2.spr___11());
                    cam2.spr___9();
                    changedHere = true;
                }
            }
            if (sprngc.spr___72(bounds, block.spr___38())) {
                removeThese.spr___58(block);
                cam.spr___9();
            }

            changed |= changedHere;
        }
        if (!removeThese.spr_____126())
            blocks.spr___68(removeThese);

        return changed;
    }

    /**
     * Another sprlBA goes through mergeBlocks. A single sprqBA or sprsAA is added by absorb, and
     * its holder gets spr___9 only on success. Any other content type throws
     * IllegalStateException, so a new type must be handled here before it can reach this step.
     */
    private static boolean tryAbsorb(sprlBA block, sprqCA cam2) {
        boolean changedHere = false;
        if (cam2.spr___11() instanceof sprlBA) {
            // merge content into the bigger block
            changedHere = mergeBlocks(block, (sprlBA) cam2.spr___11());
        } else if (cam2.spr___11() instanceof sprqBA || cam2.spr___11() instanceof sprsAA) {
            if (absorb(block, cam2.spr___11())) {
                changedHere = true;
                cam2.spr___9();
            }
        } else {
            throw new IllegalStateException(sprbj.spr___29(""));
        }
        return changedHere;
    }

    /**
     * component is cleared and refilled for each item. Bounds are snapshotted before processChains
     * so that moveMatching can compare each member's bounds from before and after.
     */
    private static boolean pass(sprhcA blocks, float sameClassFactor) {
        boolean changed = false;

        sprFCA component = new sprFCA();
        sprhcA removeThese = new sprhcA();

        for (Iterator<sprqCA> it = blocks.iterator(); it.hasNext(); ) {
            sprqCA cam = it.next();

            component.spr___72();
            collectConnected(component, cam, blocks, sameClassFactor);

            if (component.spr___18())
                continue;

            ArrayList kept = collectNodes(component);
            component.spr___3(cam);
            boolean changedHere = processChains(component);
            if (changedHere)
                moveMatching(removeThese, kept, component);
            changed |= changedHere;
        }

        if (!removeThese.spr_____126())
            blocks.spr___68(removeThese);

        return changed;
    }

    /**
     * Index i of the result holds the bounds of edges.spr___13(i), and moveMatching relies on that
     * order.
     */
    private static ArrayList collectNodes(sprFCA edges) {
        ArrayList kept = new ArrayList(edges.spr___9());
        for (int i = 0; i < edges.spr___9(); i++) {
            sprqCA cam = edges.spr___13(i);
            msArrayList.add(kept, cam.spr___11().spr___38());
        }
        return kept;
    }

    /**
     * sprPaA members are never queued; any other member is queued when spr___72 holds between its
     * current bounds and its snapshot bounds.
     */
    private static void moveMatching(sprhcA removeList, ArrayList kept, sprFCA edges) {
        for (int i = 0; i < kept.size(); i++) {
            sprqCA cam = edges.spr___13(i);
            if (cam.spr___11() instanceof sprPaA)
                continue;
            if (sprngc.spr___72(cam.spr___11().spr___38(), (sprngc) kept.get(i))) {
                removeList.spr___58(cam.spr___11());
                cam.spr___9();
            }
        }
    }

    /**
     * A run starts with one member in chain and holds the next member as cam. Each loop step then
     * adds one more member while isClose keeps the following gap within tolerance of the run's
     * first gap. If isChainEnd accepts the run, the chain members move into a new sprlBA, which is
     * set on cam through spr___2.
     */
    private static boolean processChains(sprFCA cams) {
        boolean changed = false;
        ArrayList diffs = computeGaps(cams);

        // process in chunks, taking into account series
        Iterator<sprqCA> cit = cams.iterator();
        for (int pos = 0; pos < diffs.size(); pos++) {
            sprFCA chain = new sprFCA();
            chain.spr___21(cit.next());

            int chainCount = 1;

            float gap = (Float) diffs.get(pos);
            sprqCA cam = cit.next();

            while (true) {
                chainCount++;
                boolean next = isClose(pos, gap, diffs);
                // pos also advances here, so the for header resumes after the gaps this run
                // examined.
                pos++;
                chain.spr___21(cit.next());
                if (!next)
                    break;
            }


            if (isChainEnd(chainCount, pos, gap, diffs)) {
                sprlBA ba = new sprlBA();
                for (Iterator<sprqCA> camIt = chain.iterator(); camIt.hasNext(); ) {
                    sprqCA member = camIt.next();
                    ba.spr___58(member.spr___11());
                    member.spr___9();
                }
                cam.spr___2(ba);
                changed = true;
            }
        }

        return changed;
    }

    private static boolean isClose(int pos, float gap, ArrayList diffs) {
        // The difference is taken relative to gap itself, and the result is false when no gap
        // follows. For example, a gap of 10 with a next gap of 13 gives 0.3, which is below 0.34,
        // so the run continues; a zero gap gives NaN or infinity and never continues.
        return ((pos + 1) < diffs.size() && Math.abs(gap - ((Float) diffs.get(pos + 1)).floatValue()) / gap < tolerance);
    }

    /**
     * A run ends once it reaches maxChainLength members, when no gap follows, or when the next gap
     * is larger than gap. With maxChainLength 3, a run of 2 with gap 10 and a next gap of 8 gives
     * false, so no block is built.
     */
    private static boolean isChainEnd(int chaincount, int pos, float gap, ArrayList diffs) {
        boolean end = false;


        if (chaincount >= maxChainLength) {
            end = true;
        } else if (pos + 1 < diffs.size()) {
            if ((Float) diffs.get(pos + 1) > gap)
                end = true;
        } else {
            end = true;
        }

        return end;
    }

    /**
     * Each entry is a later member's spr___75 minus that of the reference member first. first
     * starts as the first item read and moves to last when the outer loop repeats.
     */
    private static ArrayList computeGaps(sprFCA cams) {
        ArrayList diffs = new ArrayList();
        sprqCA first = null;
        sprqCA last = null;
        sprsC it = cams.spr___25();
        while (it.spr___2()) {
            if (first == null) {
                it.spr___8();
                first = it.spr___5();
                it.spr___2();
            } else {
                first = last;
            }
            while (it.spr___8()) {
                last = it.spr___5();
                msArrayList.add(diffs, Float.valueOf(
                        last.spr___11().spr___38().spr___75() - first.spr___11().spr___38().spr___75()));
            }
        }
        return diffs;
    }

    /**
     * Works depth-first. Only an sprqBA with a nonzero spr___87 expands, and a neighbour from
     * blocks.spr___3 joins only when it is an sprqBA that sprTCA.spr___2 links to the current
     * text.
     */
    private static void collectConnected(sprFCA connected, sprqCA cam, sprhcA blocks, float sameClassFactor) {
        sprqBA textBlock;
        if ((textBlock = sprHqb.spr___26(cam.spr___11(), sprqBA.class)) == null)
            return;

        if (!(textBlock.spr___87() != 0))
            return;

        for (sprqCA newCam : (Iterable<sprqCA>) blocks.spr___3(cam, sameClassFactor, BlockOptimizer.scaleFactor)) {
            sprqBA newText;
            if ((newText = sprHqb.spr___26(newCam.spr___11(), sprqBA.class)) == null)
                continue;

            if (sprTCA.spr___2(textBlock, newText, blocks)) {
                boolean notPresent = true;
                // The identity check keeps items unique and stops the recursion from cycling
                // between items that list each other as neighbours.
                for (sprqCA currCan : (Iterable<sprqCA>) connected) {
                    if (currCan.spr___11() == newCam.spr___11()) {
                        notPresent = false;
                        break;
                    }
                }

                if (notPresent) {
                    // add
                    connected.spr___21(newCam);

                    // recurse
                    collectConnected(connected, newCam, blocks, sameClassFactor);
                }
            }
        }
    }
}
