/*
 * Holds a primary and a secondary byte array, each paired with a format that starts as
 * sprCkC.spr___8, plus separate integer lists for true and false ranges. spr___10 releases
 * everything: each array is passed to sprumB.spr___72 over its full length before the reference is
 * dropped, and the lists are emptied.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class IndexRangeTable
{
    private sprCkC primaryFormat = sprCkC.spr___8;
    private sprCkC secondaryFormat;
    private byte[] primaryData;
    private byte[] secondaryData;

    private List<Integer> trueRanges;
    private List<Integer> falseRanges;

    private void fill(int start, int first, int end, boolean filling)
    {
        // Overwrites entries first through end - 1 of the chosen list with start; end is
        // exclusive.
        List<Integer> ranges = filling ? trueRanges : falseRanges;
        for (int index = first; index < end; index++)
            ranges.set_Item(index, start);
    }

    // Collapses the entries covering start..end to start and shifts the following entries down.
    private boolean mergeRange(boolean isFilling, int start, int end, int shift)
    {
        // Example: list [2, 5, 9, 14], start 4, end 9, shift 3 gives s = 1 and e = 2, entries 1
        // and 2 become 4, then entry 3 drops to 11, giving [2, 4, 4, 11]; if either bound has no
        // entry at or above it, nothing changes and false is returned.
        int s = 0;
        int e = 0;
        if (((s = findIndex(isFilling, start)) != Integer.MAX_VALUE)
            && ((e = findIndex(isFilling, end)) != Integer.MAX_VALUE))
        {
            fill(start, s, e + 1, isFilling);
            shift(e + 1, shift, isFilling);
            return true;
        }
        return false;
    }

    private void shift(int start, int shift, boolean isFilling)
    {
        List<Integer> ranges = isFilling ? trueRanges : falseRanges;
        for (int index = start; index < ranges.size(); index++)
            ranges.set_Item(index, ((Integer)ranges.get_Item(index)).intValue() - shift);
    }

    /**
     * Returns the first index whose value is at least start, or Integer.MAX_VALUE when there is
     * none, which mergeRange treats as not found.
     */
    private int findIndex(boolean filling, int start)
    {
        List<Integer> ranges = filling ? trueRanges : falseRanges;
        for (int index = 0; index < ranges.size(); index++)
            if (((Integer)ranges.get_Item(index)).intValue() >= start)
                return index;
        return Integer.MAX_VALUE;
    }

    public byte[] spr___8()
    {
        return primaryData;
    }

    public void spr___37(byte[] value)
    {
        secondaryData = value;
    }

    public void spr___45(sprCkC format)
    {
        primaryFormat = format;
    }

    public sprCkC spr___64()
    {
        return primaryFormat;
    }

    public void spr___9(byte[] value)
    {
        primaryData = value;
    }

    public void spr___10()
    {
        // Each part is checked for null and then nulled, so a second call does nothing.
        if (null != secondaryData)
        {
            sprumB.spr___72(secondaryData, 0, secondaryData.length);
            secondaryData = null;
        }

        if (null != primaryData)
        {
            sprumB.spr___72(primaryData, 0, primaryData.length);
            primaryData = null;
        }

        if (null != trueRanges)
        {
            trueRanges.clear();
            trueRanges = null;
        }

        if (null != falseRanges)
        {
            falseRanges.clear();
            falseRanges = null;
        }
    }

    public void spr___11(sprCkC value)
    {
        secondaryFormat = value;
    }

    public byte[] spr___12()
    {
        return secondaryData;
    }

    public IndexRangeTable()
    {
        secondaryFormat = sprCkC.spr___8;
    }

    public sprCkC spr___13()
    {
        return secondaryFormat;
    }
}
