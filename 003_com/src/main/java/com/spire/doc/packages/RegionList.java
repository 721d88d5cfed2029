/*
 * Stores regions and coalesces overlapping ones as they are added: a new region is merged with
 * every stored region it intersects, and it replaces them. getValue and getShifted probe a
 * unit-length region at the given value. When exactly one stored region intersects the probe, they
 * return a coordinate taken from that region's spr___9; otherwise they return the value unchanged.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class RegionList {

    private ArrayList regions = new ArrayList();

    public void clear() {
        regions.clear();
    }

    public void add(sprfna region) {
        if (region == null)
            throw new NullPointerException(sprnLa.spr__(""));
        // Intersections are found against the new region before merging, then the merged region is
        // appended and only afterwards are the old ones removed. If stored regions A and B both
        // intersect R, only the union of R, A and B remains.
        sprfna[] intersecting = findIntersecting(region);
        region = merge(intersecting, region);
        msArrayList.add(regions, region);
        removeRegions(intersecting);
    }

    private sprfna[] findIntersecting(sprfna region) {
        if (region == null)
            throw new NullPointerException(sprdGa.spr___4(""));
        ArrayList list = new ArrayList();

        for (int j = 0, j_length = regions.size(); j < j_length; j++) {
            sprfna r2 = (sprfna) regions.get(j);
            if (region.spr___4(r2))
                msArrayList.add(list, r2);
        }

        return (sprfna[]) msArrayList.toArray((java.util.ArrayList) ArrayList.toJava(list), sprfna.class);
    }

    private void removeRegions(sprfna[] regions) {
        if (regions == null)
            throw new NullPointerException(sprnLa.spr__(""));
        for (int j = 0, j_length = regions.length; j < j_length; j++) {
            sprfna r = regions[j];
            this.regions.remove(r);
        }
    }

    private void removeRegion(sprfna region) {
        if (region == null)
            throw new NullPointerException(sprdGa.spr___4(""));
        regions.remove(region);
    }

    /**
     * Works like getValue but returns one less than the match's spr___9. For example, a match
     * whose spr___9 is 10 gives 9.
     */
    public float getShifted(float value) {
        float position = value;
        sprfna region = new sprfna(value, 1.0F);
        sprfna[] intersecting = findIntersecting(region);
        if ((intersecting != null) && (intersecting.length == 1)) {
            position = intersecting[0].spr___9() - 1;
        } else if ((intersecting != null) && (intersecting.length > 1))
            throw new IllegalStateException(sprnLa.spr__(""));

        return position;

    }

    private sprfna merge(sprfna[] regions, sprfna region) {
        if (regions == null)
            throw new NullPointerException(sprdGa.spr___4(""));
        if (region == null)
            throw new NullPointerException(sprnLa.spr__(""));
        // Each merge keeps the grown region, so every later entry is tested against the union
        // built so far.
        for (int j = 0, j_length = regions.length; j < j_length; j++) {
            sprfna r2 = regions[j];
            if (region.spr___4(r2)) {
                region = sprfna.spr___2(region, r2);
            }
        }
        return region;

    }

    public float getValue(float value) {
        float position = value;
        sprfna region = new sprfna(value, 1.0F);
        sprfna[] result = findIntersecting(region);
        if ((result != null) && (result.length == 1)) {
            position = result[0].spr___9();
        } else if ((result != null) && (result.length > 1))
            throw new IllegalStateException(sprdGa.spr___4(""));
        if (result == null)
            position = 0;
        return position;

    }
}
