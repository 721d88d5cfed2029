package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

/**
 Utility class to manage a set of (possibly) overlapping regions,
 i.e. intervals on a 2D coordinate system.
 The class supports several operations such as add and remove
 regions from the set, find overlapping regions within the set, etc.
 Another capability of this class is the ability to resolve a value
 in the context of this region set.
 */
public class RegionSet {
    private ArrayList items = new ArrayList();

    public void clear() {
        items.clear();
    }

    private void removeRegion(Region region) {
        if (region == null)
            throw new NullPointerException(Messages.get(""));
        items.remove(region);
    }

    private Region mergeAll(Region[] regions, Region merged) {
        if (regions == null)
            throw new NullPointerException(Texts.get(""));
        if (merged == null)
            throw new NullPointerException(Messages.get(""));
        for (Region region : regions) {
            if (merged.overlaps(region)) {
                merged = Region.merge(merged, region);
            }
        }
        return merged;
    }
    
    /**
     Add new region to the set. The newly added region can be adjusted
     in terms of dimensions (height) if one or more overlapping regions
     (i.e., they share common interval on the Y-axis) already added to
     the set.
     */
    public void addRegion(Region region) {
        if (region == null) {
            throw new NullPointerException(Texts.get(""));
        }
        Region[] regions = findOverlapping(region);
        Region merged = mergeAll(regions, region);
        msArrayList.add(items, merged);
        removeAll(regions);
    }

    /**
     Resolve value specified by Y-axis, i.e. lookup 'Something' which lies
     below the given value. The lookup operation is done by looking for
     overlapping regions in the set with the following dimensions : region(y, dy].
     */
    public float resolveBelow(float value) {
        float newY = value;
        Region[] regions = findOverlapping(new Region(value, 1));
        if (regions != null && regions.length > 1)
            throw new IllegalStateException(Messages.get(""));
        if (regions != null && regions.length == 1)
            newY = regions[0].getValue() - 1;
        return newY;
    }

    /**
     Resolve value specified by Y-axis, i.e. lookup 'Something' which lies
     at the given value. The lookup operation is done by looking for
     overlapping regions in the set with the following dimensions : region(y, dy].
     */
    public float resolveAt(float value) {
        float newY = value;
        Region[] regions = findOverlapping(new Region(value, 1));
        if (regions != null && regions.length > 1)
            throw new IllegalStateException(Texts.get(""));
        if (regions != null && regions.length == 1)
            newY = regions[0].getValue();
        return ((regions == null) ? 0 : newY);
    }

    private Region[] findOverlapping(Region region) {
        if (region == null)
            throw new NullPointerException(Messages.get(""));
        ArrayList temp = new ArrayList();
        for (int i = 0, count = items.size(); i < count; i++) {
            Region item = (Region) items.get(i);
            if (region.overlaps(item))
                msArrayList.add(temp, item);
        }
        return ((Region[]) msArrayList.toArray((java.util.ArrayList) ArrayList.toJava(temp), Region.class));
    }

    private void removeAll(Region[] regions) {
        if (regions == null)
            throw new NullPointerException(Texts.get(""));
        for (Region item : regions)
            items.remove(item);
    }
    
    /**
     Decodes a string by XOR-ing each character in place with two
     alternating keys, starting from the last character.
     */
    public static String unscramble(String sz) {
        int m1 = 105, m2 = 46;
        int len = sz.length();
        char[] dest = new char[len];
        int i = len - 1;
        while (i >= 0) {
            dest[i] = (char) (sz.charAt(i) ^ m1);
            i--;
            if (i < 0)
                break;
            dest[i] = (char) (sz.charAt(i) ^ m2);
            i--;
        }
        return new String(dest);
    }
}
