/*
 * Maps a packed ARGB color to a palette index. Each answer is cached per distinct color, so
 * repeated lookups skip the search.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

public class PaletteIndexer extends ColorPalette {
    private final int[] paletteEntries;
    private final Map<Integer,Integer> indexCache = new HashMap<>();

    public PaletteIndexer(int[] colors) {
        super(colors);
        this.paletteEntries = colors;
    }

    // Returns the index of an exact match, otherwise the entry nearest by squared ARGB distance.
    private int findNearest(int value) {
        int ai = value >> 24 & 0xFF;
        int ri = value >> 16 & 0xFF;
        int gi = value >> 8 & 0xFF;
        int b0 = value & 0xFF;

        int bestIndex = 0;
        int min = Integer.MAX_VALUE;
        for (int i = 0; i < this.paletteEntries.length; ++i) {
            int rd;
            int nv;
            int delta;
            int gd;
            int entry = this.paletteEntries[i];
            if (entry == value) {
                return i;
            }
            // Sums the squared differences in the order red, green, blue, alpha, and drops an
            // entry as soon as a partial sum reaches the best so far. Ties keep the earlier index.
            // Example: value 0xFF102030 against entry 0xFF102334 gives 0+9+16+0 = 25. With an
            // empty palette the result is 0.
            if ((rd = ((entry >> 16 & 0xFF) - ri)) * rd >= min || (nv = (rd * rd + (gd = (entry >> 8 & 0xFF) - gi) * gd)) >= min || (nv += (delta =  (entry & 0xFF) - b0) * delta) >= min || (nv += ((delta = entry >>> 24) - ai) * (delta - ai)) >= min) continue;
            bestIndex = i;
            min = nv;
        }
        return bestIndex;
    }


    @Override
    public int colorIndex(int rgb) {
        Integer i;
        if ((i = this.indexCache.get(rgb)) == null) {
            i = this.findNearest(rgb);
            this.indexCache.put(rgb, i);
        }
        return i;
    }
}
