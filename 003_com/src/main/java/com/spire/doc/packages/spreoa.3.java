/*
 * Keeps a list of sprcMa regions in which overlapping regions are merged on insertion. spr___9
 * finds all entries that overlap the new region by spr___4, folds them into it with
 * sprcMa.spr___2, adds the result and removes the old entries. spr___32 and spr___12 probe a
 * width-1 region at x and return an edge from the regions that overlap it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class spreoa
{
    private ArrayList entries = new ArrayList();

    public int spr__()
    {
        return entries.size();
    }

    public void spr___2()
    {
        entries.clear();
    }

    /**
     * The merged region is added before the absorbed entries are removed. A region overlapping two
     * stored entries therefore leaves the count one lower: plus one, minus two.
     */
    public void spr___9(sprcMa region)
    {
        if (region == null)
            throw new NullPointerException(sprsoa.spr__(""));

        sprcMa[] overlapping = findOverlapping(region);

        region = mergeInto(overlapping, region);

        msArrayList.add(entries, region);
        removeRegions(overlapping);
    }

    /**
     * Linear scan in insertion order; the result's order decides which regions spr___32 and
     * spr___12 compare.
     */
    private sprcMa[] findOverlapping(sprcMa region)
    {
        if (region == null)
            throw new NullPointerException(sprsoa.spr__(""));

        ArrayList lst = new ArrayList();
        for (int idx = 0, count = entries.size(); idx < count; idx++)
        {
            sprcMa test = (sprcMa)entries.get(idx);
            if (region.spr___4(test))
            {
                msArrayList.add(lst, test);
            }
        }

        return (sprcMa[])msArrayList.toArray((java.util.ArrayList) ArrayList.toJava(lst), sprcMa.class);
    }

    /**
     * Each candidate is re-tested against the merged result so far, not the original region,
     * before being folded in.
     */
    private sprcMa mergeInto(sprcMa[] regions, sprcMa region)
    {
        if (regions == null)
            throw new NullPointerException(sprIkb.spr___10(""));
        if (region == null)
            throw new NullPointerException(sprsoa.spr__(""));

        for (int idx = 0, count = regions.length; idx < count; idx++)
        {
            sprcMa test = regions[idx];
            if (region.spr___4(test))
            {
                region = sprcMa.spr___2(region, test);
            }
        }

        return region;
    }

    private void removeRegion(sprcMa region)
    {
        if (region == null)
            throw new NullPointerException(sprIkb.spr___10(""));

        entries.remove(region);
    }

    private void removeRegions(sprcMa[] regions)
    {
        if (regions == null)
            throw new NullPointerException(sprIkb.spr___10(""));

        for (int idx = 0, count = regions.length; idx < count; idx++)
        {
            sprcMa test = regions[idx];
            entries.remove(test);
        }
    }

    /**
     * One hit gives that region's spr__(). Two or more give the smaller spr__() of the first two
     * only; for example, 10 and 4 give 4. No hit returns x unchanged.
     */
    public float spr___32(float x)
    {
        float edge = x;
        sprcMa searchFor = new sprcMa(x, 1.0F);
        sprcMa[] regions;

        if ((regions = findOverlapping(searchFor)) != null && (regions.length == 1))
        {
            edge = regions[0].spr__();
        }
        else if ((regions != null) && (regions.length > 1))
        {
            sprcMa left = regions[0];
            sprcMa right = regions[1];
            if (left.spr__() < right.spr__())
                edge = left.spr__();
            else
                edge = right.spr__();
        }

        return edge;
    }

    /**
     * Same lookup as spr___32, except that when no region overlaps the probe, the result is 0.0F
     * instead of x.
     */
    public float spr___12(float x)
    {
        float edge = x;
        sprcMa searchFor = new sprcMa(x, 1.0F);
        sprcMa[] regions;

        if ((regions = findOverlapping(searchFor)) != null && (regions.length == 1))
        {
            edge = regions[0].spr__();
        }
        else if ((regions != null) && (regions.length > 1))
        {
            sprcMa left = regions[0];
            sprcMa right = regions[1];
            if (left.spr__() < right.spr__())
                edge = left.spr__();
            else
                edge = right.spr__();
        }
        else if (regions.length == 0)
        {
            edge = 0.0F;
        }

        return edge;
    }
}
