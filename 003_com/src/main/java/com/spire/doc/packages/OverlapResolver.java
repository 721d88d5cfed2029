/*
 * Groups the elements of an ordered input list by overlap; all the work runs inside the
 * constructor. Each input item in turn becomes new material. A pending element that overlaps one
 * material element is paired with it. One that overlaps several is retired, and its overlaps
 * become seeds. Material that no element claims also becomes seeds. Each pass then commits grown
 * groups, resolves pairs, moves seeds into pending, and splits retired groups from expired into
 * result. At the end of input all pending elements are retired, so the last pass drains them.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

public class OverlapResolver
{
    /**
     * Groups carried from earlier items that can still grow; flushSeeds refills it with new seeds
     * on each pass.
     */
    private spryCA pending;
    private spryCA expired;
    private spryCA seeds = new spryCA();
    private spryCA result;
    /**
     * Threshold that buildResult compares with spr___18() of a group of exactly two elements.
     */
    private static double MIN_RATIO = 0.2f;
    private spryCA input;
    /**
     * Starts at -1 so the first nextMaterial call reads item 0.
     */
    private int index;
    /**
     * Maps a pending element to the one material element it overlaps. It is null until the first
     * material arrives, and collectGrown treats that as nothing to collect.
     */
    private Hashtable pairs;

    private sprcCA nextMaterial()
    {
        sprcCA material = null;
        // Increments before reading, so with three input items the calls yield items 0, 1 and 2,
        // then null, which run treats as end of input.
        index++;
        if (index < input.spr___65())
        {
            material = new sprcCA(input.spr___62(index));
        }
        return material;
    }

    private static boolean differ(sprfac tested, spruaA seed)
    {
        // The result is false only when sprybA.spr___70 holds in both argument orders; if either
        // order fails, the two differ.
        boolean differ = false;
        differ |= !sprybA.spr___70(seed.spr___12(), tested);
        differ |= !sprybA.spr___70(tested, seed.spr___12());

        return differ;
    }

    private void processMaterial(sprcCA newMaterial)
    {
        pairs = new Hashtable();
        for (Object item : pending)
        {
            spreCA element = (spreCA) item;
            sprtCA overlaps = findOverlaps(element, newMaterial);
            // A pending element with no overlap stays in pending untouched.
            if (!overlaps.spr___7())
            {
                if (overlaps.spr___14() == 1)
                {
                    // a single overlap is paired with the element
                    pairs.addItem(element, overlaps.spr___12(0));
                }
                else
                {
                    // several overlaps: the element is retired and every overlap becomes a new seed
                    expired.spr___25(element.spr___2());
                    element.spr___9();
                    for (Object other : overlaps)
                    {
                        seeds.spr___25(new spribA((spreCA) other));
                    }
                }

                // Each overlap's spr___12() is passed to the material's spr___9 before the next
                // pending element is checked.
                addToMaterial(newMaterial, overlaps);
            }
        }

        // Neighbour handling runs once, after every pending element has been matched, so it sees
        // the complete pairs table.
        applyNeighbours();
    }

    private void growAndCommit()
    {
        sprtCA grown = collectGrown(seeds, true);
        commit(grown);
    }

    private void flushSeeds()
    {
        pending.spr___66(seeds);
        seeds.spr___30();
    }

    private void refreshPairs()
    {
        if (pairs != null)
        {
            spryCA remove = new spryCA();
            for (Object key : pairs.keySet())
            {
                spreCA newFig = (spreCA) key;
                spribA seed = (spribA)newFig.spr___2();
                // spr___42() is read before spr___24 adds the partner and is compared with the
                // value afterwards. When sprPdc.spr___32 holds, the seed is kept for pending and
                // the element gets spr___9().
                sprPdc rr = seed.spr___42();
                seed.spr___24((spreCA) pairs.get(newFig));
                if (sprPdc.spr___32(rr, seed.spr___42()))
                {
                    remove.spr___25(seed);
                    newFig.spr___9();
                }
            }
            pairs.clear();
            // pending.spr____() runs before the kept seeds are added back; flushSeeds appends the
            // new seeds later in the same pass.
            pending.spr____();
            if (remove.spr___75() != 0)
            {
                pending.spr___66(remove);
            }
        }
    }

    public OverlapResolver(spryCA source)
    {
        pending = new spryCA();
        expired = new spryCA();
        input = source;
        result = new spryCA();
        index = -1;
        run();
    }

    private static sprtCA findOverlaps(spreCA element, sprcCA elements)
    {
        sprtCA overlaps = new sprtCA();
        for (int j = 0; j < elements.spr__().spr___91(); j++)
        {
            // Material entries whose spr___2(j) is true are skipped.
            if (!elements.spr___2(j))
            {
                spreCA other = elements.spr__().spr___57(j);
                // The test runs in both argument orders, so a match in either direction counts as
                // an overlap.
                if (sprybA.spr____11(element.spr___2(), other.spr___2()) || sprybA.spr____11(other.spr___2(), element.spr___2()))
                {
                    overlaps.spr___31(other);
                }
            }
        }

        return overlaps;
    }

    private void applyNeighbours()
    {
        // collecting all separated fragments
        sprtCA overlaps = collectGrown(pending, true);
        overlaps.spr___18(collectGrown(expired, false));
        commit(overlaps);

        // combining material of successor

        if (index + 1 < input.spr___65() && sprybA.spr____(input.spr___62(index), input.spr___62(index + 1)))
        {
            overlaps = collectGrown(input.spr___62(index + 1), false);
            commit(overlaps);
        }
    }

    private static void addToMaterial(sprcCA elements, sprtCA candidates)
    {
        for (Object candidate : candidates)
        {
            elements.spr___9(((spreCA) candidate).spr___12());
        }
    }

    public spryCA getResult()
    {
        return result;
    }

    private sprtCA collectGrown(Iterable checkedSpace, boolean includeCheckedSpaceElsIntoSeeds)
    {
        sprtCA overlaps = new sprtCA();
        if (pairs != null)
        {
            for (Object key : pairs.keySet())
            {
                spreCA fig2 = (spreCA) key;
                if (overlaps.spr___43(fig2))
                {
                    continue;
                }
                spreCA fig = (spreCA)pairs.get(fig2);
                // When spr___36() is true for the combined value, both paired elements go straight
                // into the output and checkedSpace is not scanned.
                sprfac section = sprfac.spr___74(fig2.spr___2().spr___12(), fig.spr___2().spr___12());
                if (section.spr___36())
                {
                    overlaps.spr___31(fig2);
                    overlaps.spr___31(fig);
                    continue;
                }

                for (Object item : checkedSpace)
                {
                    spreCA elem = (spreCA) item;
                    if (spreCA.spr___60(elem, fig2) || overlaps.spr___43(elem))
                    {
                        continue;
                    }
                    // fig2 is added for each differing element. The flag only decides whether that
                    // element is added too; applyNeighbours passes false for expired and for the
                    // next input item.
                    if (differ(section, elem.spr___2()))
                    {
                        if (includeCheckedSpaceElsIntoSeeds)
                        {
                            overlaps.spr___31(elem);
                        }
                        overlaps.spr___31(fig2);
                    }
                }
            }
        }

        return overlaps;
    }

    private void commit(sprtCA overlaps)
    {
        spryCA resSeed = new spryCA();
        spryCA resFig = new spryCA();
        for (Object item : overlaps)
        {
            spreCA fig = (spreCA) item;
            // A paired element passes its partner on as a new seed and leaves the table, so a
            // later collectGrown in the same pass skips it.
            if (pairs.containsKey(fig))
            {
                spreCA npair = (spreCA)pairs.get(fig);
                spribA grown = new spribA(npair);
                resSeed.spr___25(grown);
                pairs.remove(fig);
            }
            // Every committed element is retired, whether paired or not: its spr___2() goes to
            // expired and it gets spr___9().
            resFig.spr___25(fig.spr___2());
            fig.spr___9();
        }
        seeds.spr___66(resSeed);
        expired.spr___66(resFig);
    }

    private void buildResult()
    {
        for (Object item : expired)
        {
            spreCA en = (spreCA) item;
            // Entries whose spr___2() is not a spribA, or whose seed fails isValidSeed, add
            // nothing to result, but they are still dropped when expired is cleared.
            spribA seed = sprENb.spr___16(en.spr___2(), spribA.class);
            if (seed == null || !isValidSeed(seed))
            {
                continue;
            }
            sprrCA material = new sprrCA();
            // All members are read into material before the second loop resets any of them.
            for (Object p : seed)
            {
                material.spr___25(((spreCA) p).spr___2());
            }
            for (Object p : seed)
            {
                ((spreCA) p).spr___9();
            }
            ArrayList section = sprzaA.spr___10(material);
            for (Object part : section)
            {
                sprrCA fig = (sprrCA) part;
                // With MIN_RATIO 0.2, a two-element group whose spr___18() is 0.15 is added as two
                // separate elements. A ratio of 0.25, or a group of one or three members, is added
                // as one group.
                if (fig.spr___65() == 2 && fig.spr___18() < MIN_RATIO)
                {
                    // a two-element group below the ratio is kept as separate elements
                    for (Object elem : fig)
                    {
                        result.spr___25(((spreCA) elem).spr___2());
                    }
                }
                else
                {
                    result.spr___25(fig);
                }
            }
        }

        expired.spr___30();
    }

    private boolean isValidSeed(spribA grownSeed)
    {
        return sprybA.spr___71(grownSeed);
    }

    private void addNewSeeds(sprcCA newMaterial)
    {
        for (int j = 0; j < newMaterial.spr__().spr___91(); j++)
        {
            if (!newMaterial.spr___2(j))
            {
                spreCA fig = newMaterial.spr__().spr___57(j);
                // Each material entry whose spr___2(j) is false becomes its own single-element
                // seed.
                spribA seed = new spribA(fig);
                seeds.spr___25(seed);
            }
        }
    }

    private void run()
    {
        while (true)
        {
            boolean more = true;
            sprcCA newMaterial = nextMaterial();
            if (newMaterial == null)
            {
                // At end of input every pending element moves to expired, so the final buildResult
                // processes it.
                expired.spr___66(pending);
                pending.spr___30();
                more = false;
            }
            else
            {
                processMaterial(newMaterial);
                addNewSeeds(newMaterial);
            }
            // These four steps run in the same order on every pass, including the last, and
            // buildResult always comes after seeds have been committed and flushed.
            growAndCommit();
            refreshPairs();
            flushSeeds();
            buildResult();
            if (!more)
            {
                break;
            }
        }
        input.spr____();
        result.spr____();
    }
}
