/*
 * Splits a sprrCA block into a list of smaller sprrCA blocks. The public entry spr___5 visits each
 * column element that holds a sprrCA and is not in the redundant set, and hands its block to
 * spr___10. The column is then given the collected pieces through spr___23. spr___11 first cuts
 * the block recursively with splitRange around positions chosen by sprdBA.spr___32. splitSources
 * then refines each piece, using isTwoPartSplit for two-child pieces and splitBlock for larger
 * ones; splitBlock can call splitSources again. Pieces are built by passing a child index, the
 * source and a new sprrCA to sprICA.spr___22.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprzaA
{
    /**
     * When the score from spruCA.spr___2 is above this value, splitBlock makes the first child a
     * block of its own.
     */
    private static final double THRESHOLD = 0.65;
    private static final float MIN_SEGMENT_RATIO = 0.15f;
    /**
     * Passed as lineIntervalFactor when spr___11 is asked to split large intervals.
     */
    private static final float MAX_INTERVAL_SCALE = 1.3f;
    /**
     * isTwoPartSplit splits a pair when the second child's spr___21 is more than this many times
     * the first child's.
     */
    private static final float WIDTH_RATIO_LIMIT = 1.4f;
    /**
     * isTwoPartSplit also splits a pair when the children's spr___71 values differ by at least
     * this amount.
     */
    private static final float WIDTH_TOLERANCE = 1.5f;

    /**
     * Builds one ratio per child: the child's spr___21 over the block's spr___21. It then either
     * peels off the first child or cuts after every child whose ratio is below a bound.
     */
    private static ArrayList splitBlock(sprrCA source)
    {
        ArrayList sources = new ArrayList();
        ArrayList widthRatios = new ArrayList();
        for (int index = 0; index< source.spr___65(); index++)
        {
            double childWidth = source.spr___62(index).spr___12().spr___21();
            double lineWidth = source.spr___12().spr___21();
            msArrayList.add(widthRatios, childWidth / lineWidth);
        }

        float leftInterval = source.spr___62(0).spr___12().spr___7()
                - source.spr___12().spr___7();
        // Adds the first child's left offset to its ratio, as a share of the block's spr___21. For
        // example, with a block of 200, a first child of 100 and an offset of 20, the ratio is 0.5
        // + 0.1 = 0.6.
        widthRatios.set(0,  (Double)widthRatios.get(0) + (leftInterval / source.spr___12().spr___21()));


        double firstBound = 0d;
        double secondBound = 0d;
        // Single-element arrays act as out parameters for the two bounds filled in by
        // spruCA.spr___2.
        double[] firstBoundRef = new double[] { firstBound };
        double[] secondBoundRef = new double[] { secondBound };
        double v = spruCA.spr___2(widthRatios, firstBoundRef, secondBoundRef);
        firstBound = firstBoundRef[0];
        secondBound = secondBoundRef[0];

        if (v > THRESHOLD)
        {
            // the first child becomes its own block, the rest is split again
            sprrCA newSource = new sprrCA();
            sprICA.spr___22(source, 0, newSource);
            sources.add(newSource);
            source.spr____();
            // The remainder is wrapped in a one-element list because splitSources replaces list
            // entries in place. singleList then holds the remainder's pieces.
            ArrayList singleList = new ArrayList(1);
            singleList.add(source);
            splitSources(singleList);
            sources.addRange(singleList);
            return sources;
        }

        // Uses the same 1.4 factor as WIDTH_RATIO_LIMIT. For example, a firstBound of 0.7 gives
        // 0.5, so each child with a ratio under 0.5 closes a piece running from start through that
        // child.
        double threshold = firstBound/1.4f;

        int start = 0;
        for (int i = 0; i < source.spr___65(); i++)
        {
            if ((Double)widthRatios.get(i) < threshold)
            {
                sprrCA newSource = new sprrCA();
                for (int j = start; j < i + 1; j++)
                {
                    sprICA.spr___22(source, j, newSource);
                }
                start = i + 1;
                sources.add(newSource);
            }
        }
        source.spr____();

        // Whatever remains after spr____ becomes the last piece, but only when spr___75 is
        // nonzero.
        if (source.spr___75() != 0)
        {
            sources.add(source);
        }

        return sources;
    }

    /**
     * Replaces each entry with more than one child by its pieces, in place. Entries whose spr___65
     * is 1 keep their slot. All new pieces are appended at the end, so the order of the list
     * changes.
     */
    private static void splitSources(ArrayList sources)
    {
        ArrayList list = new ArrayList();
        ArrayList indexes = new ArrayList();
        for (int i = 0; i < sources.size(); i++)
        {
            sprrCA source = (sprrCA)sources.get(i);
            if (source.spr___65() == 1)
            {
                continue;
            }

            ArrayList newSources = null;
            if (source.spr___65() == 2)
            {
                newSources = new ArrayList();
                if (isTwoPartSplit(source))
                {
                    sprrCA firstPart = new sprrCA();
                    sprICA.spr___22(source, 0, firstPart);
                    msArrayList.add(newSources, firstPart);
                    sprrCA secondPart = new sprrCA();
                    sprICA.spr___22(source, 1, secondPart);
                    msArrayList.add(newSources, secondPart);
                }
                else
                {
                    // An unsplit two-child block is still removed and re-added at the end with the
                    // other pieces.
                    msArrayList.add(newSources, source);
                }
            }
            else
            {
                newSources = splitBlock(source);
            }

            indexes.add(i);
            list.addRange(newSources);
        }

        // Removing from the highest recorded index down keeps the lower indexes valid.
        for (int i = indexes.size() - 1; i>= 0; i--)
        {
            sources.remove(((Integer)indexes.get(i)).intValue());
        }
        sources.addRange(list);
    }


    /**
     * Both indexes are inclusive. A range of one or two children becomes a single block. Otherwise
     * the pair at the split position becomes a block, grows outward, and the leftover sides are
     * split recursively.
     */
    private static ArrayList splitRange(sprrCA source, int subblockStartIndex, int subblockEndIndex)
    {
        ArrayList sources = new ArrayList();
        if (subblockEndIndex - subblockStartIndex <= 1)
        {
            sprrCA mine = new sprrCA();
            sprICA.spr___22(source, subblockStartIndex, mine);
            if ((subblockEndIndex - subblockStartIndex) == 1){
                sprICA.spr___22(source,subblockEndIndex,mine);
            }
            msArrayList.add(sources, mine);
            return sources;
        }

        ArrayList subBlock = source.spr___57(subblockStartIndex, subblockEndIndex + 1);
        int splitPos = 0;
        int[] splitPosRef = new int[] { splitPos };
        // sprdBA.spr___32 returns the split value and writes the split position into splitPosRef,
        // relative to subblockStartIndex.
        double splitValue = sprdBA.spr___32(subBlock, splitPosRef);
        splitPos = splitPosRef[0];

        sprrCA separateSource = new sprrCA();
        sprICA.spr___22(source, subblockStartIndex + splitPos, separateSource);
        sprICA.spr___22(source, subblockStartIndex + splitPos + 1, separateSource);
        msArrayList.add(sources, separateSource);

        double separateSourceLength = separateSource.spr___71();
        int n1 = 0, n2 = 0;
        // step 0 grows the separated part to the left, step 1 to the right
        for (int step = 0; step < 2; step++)
        {
            int offset = 0;
            boolean inRange;
            do
            {
                offset++;
                int index = step == 0 ? subblockStartIndex + splitPos - offset : subblockStartIndex + splitPos + offset;
                // A child at subblockEndIndex itself is never added by this growth, because the
                // check is index < subblockEndIndex.
                inRange = index >= subblockStartIndex && index < subblockEndIndex;
                if (inRange)
                {
                    if (step == 0)
                    {
                        // The offset is recorded before the stop test, so n1 and n2 also count the
                        // child that stopped the growth.
                        n1 = offset;
                    }
                    else
                    {
                        n2 = offset;
                    }

                    double valueCheck = (Double)subBlock.get(index - subblockStartIndex);
                    // Growth continues while sprybA.spr___5 accepts the neighbour's value against
                    // the split value with a margin of 0.15 times the separated block's spr___71.
                    // It also continues when the neighbour's or the range's first child has a
                    // sprbcA at spr___47(0).
                    if (!sprybA.spr___5(valueCheck, splitValue, separateSourceLength * 0.15f)
                            && !(source.spr___62(index).spr___47(0) instanceof sprbcA)
                            && !(source.spr___62(subblockStartIndex).spr___47(0) instanceof sprbcA))
                    {
                        break;
                    }
                    // Going right, index + 1 is used because the pair already holds splitPos + 1.
                    // For example, with splitPos 3 and offset 1, the child at 5 is added.
                    sprICA.spr___22(source, index + step, separateSource);
                }
            }
            while (inRange);
        }

        // For example, with subblockStartIndex 0, splitPos 4 and n1 2, the left side 0..2 is split
        // again.
        int start = subblockStartIndex + splitPos - n1;
        if (start > subblockStartIndex)
        {
            sources.addRange(splitRange(source, subblockStartIndex, start));
        }
        int end = subblockStartIndex + splitPos + n2 + 1;
        if (end < subblockEndIndex)
        {
            sources.addRange(splitRange(source, end, subblockEndIndex));
        }
        return sources;
    }

    /**
     * Split lines where there are large intervals
     */

    private static ArrayList splitLargeIntervals(ArrayList splitSources, float lineIntervalFactor)
    {
        ArrayList resultSources = new ArrayList(splitSources.size());
        for (Object item : splitSources)
        {
            sprrCA source = (sprrCA)item;
            if (source.spr___65() == 1)
            {
                resultSources.add(source);
                continue;
            }

            for (int i = 1; i < source.spr___65(); i++)
            {
                sprrCA newSource = new sprrCA();
                newSource.spr___25(source.spr___62(i - 1).spr___47(0));
                boolean extend;
                do
                {

                    extend = source.spr___62(i).spr___42().spr___43()
                            - source.spr___62(i - 1).spr___42().spr___43() < (lineIntervalFactor
                            * source.spr___71());

                    if (extend)
                    {
                        newSource.spr___25(source.spr___62(i++).spr___47(0));
                        if (i == source.spr___65())
                        {
                            break;
                        }
                    }
                }
                while (extend);

                resultSources.add(newSource);
                // When a gap stops the group one child before the end, that last child gets a
                // block of its own.
                if (!extend && i == source.spr___65() - 1)
                {
                    newSource = new sprrCA();
                    newSource.spr___25(source.spr___62(i++).spr___47(0));
                    resultSources.add(newSource);
                }
            }
        }
        return resultSources;
    }

    /**
     * Returns true when at least one element's block was cut into more than one piece. spr___9 is
     * called on each processed element after its pieces are collected.
     */
    public static boolean spr___5(sprDbA columnElements, sprtCA redundantElements)
    {
        boolean split = false;
        sprDbA newColumnElements = new sprDbA();
        for (Object item : columnElements)
        {
            spreCA element = (spreCA) item;
            if (!(element.spr___2() instanceof sprrCA) || redundantElements.spr___43(element))
            {
                continue;
            }

            sprrCA source = (sprrCA)element.spr___2();
            source.spr____();
            ArrayList splitSources = spr___10(source);

            for (Object sourceItem : splitSources)
            {
                newColumnElements.spr___25((spruaA)sourceItem);
            }

            element.spr___9();
            if (splitSources.size() > 1)
            {
                split = true;
            }
        }
        columnElements.spr___23(newColumnElements);
        return split;
    }

    public static ArrayList spr___10(sprrCA source)
    {
        return spr___11(source, false);
    }

    /**
     * Cuts with splitRange over all children first. Children still left in the source after
     * spr____ each become a single-child block. splitSources then runs on the combined list, and
     * splitLargeIntervals runs only when splitLargeInterval is true.
     */
    public static ArrayList spr___11(sprrCA source, boolean splitLargeInterval)
    {
        ArrayList resultSources = new ArrayList();
        if (source.spr___75() != 0)
        {
            ArrayList splitSources = splitRange(source, 0, source.spr___65() - 1);

            {
                source.spr____();
                if (!source.spr___21())
                {
                    for (Object item : source)
                    {
                        spreCA element = (spreCA)item;
                        sprrCA newSource = new sprrCA();
                        newSource.spr___25(element.spr___2());
                        element.spr___9();
                        splitSources.add(newSource);
                    }
                }
            }

            resultSources.addRange(splitSources);
        }

        splitSources(resultSources);

        if (splitLargeInterval)
        {
            resultSources = splitLargeIntervals(resultSources, MAX_INTERVAL_SCALE);
        }

        return resultSources;
    }

    /**
     * For example, widths of 100 and 150 give a ratio of 1.5, which is above 1.4 and splits the
     * pair. Otherwise the pair splits on the spr___71 difference or when sprDsB.spr___112 rejects
     * the two spr___43 values.
     */
    private static boolean isTwoPartSplit(sprrCA el)
    {
        boolean split = (el.spr___62(1).spr___12().spr___21() / el.spr___62(0).spr___12().spr___21()) > WIDTH_RATIO_LIMIT;
        if (!split)
        {
            split |= Math.abs(el.spr___62(0).spr___71() -
                    el.spr___62(1).spr___71()) >= WIDTH_TOLERANCE || !sprDsB.spr___112(
                    el.spr___62(0).spr___43(), el.spr___62(1).spr___43());
        }
        return split;
    }

}
