/*
 * Maps colours to palette indices for sprFgB and remembers each answer. spr___2 first looks in the
 * cache; on a miss, nearestIndex scans the palette, and the result is stored, so each distinct
 * colour is scanned once.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

public class sprVgB extends sprFgB {
    private final int[] palette;
    private final Map<Integer, Integer> cache = new HashMap<Integer, Integer>();

    private int nearestIndex(int rgb) {
        int a = (rgb >> 24) & 0xFF, r = (rgb >> 16) & 0xFF, g = (rgb >> 8) & 0xFF, b = rgb & 0xFF;
        int bestI = 0, bestD = Integer.MAX_VALUE;
        for (int i = 0; i < palette.length; i++) {
            int cur = palette[i];
            // An exact ARGB match returns at once; otherwise the squared distance adds red, green,
            // blue and alpha and gives up on a candidate once its partial sum is no better.
            if (cur == rgb) return i;
            int dr = ((cur >> 16) & 0xFF) - r;
            int dist = dr * dr;
            if (dist >= bestD) continue;
            int dg = ((cur >> 8) & 0xFF) - g;
            dist += dg * dg;
            if (dist >= bestD) continue;
            int db = (cur & 0xFF) - b;
            dist += db * db;
            if (dist >= bestD) continue;
            // Unsigned shift keeps the palette alpha in 0..255 to match a.
            int da = (cur >>> 24) - a;
            dist += da * da;
            if (dist >= bestD) continue;
            // Strict improvement only, so ties keep the earlier index; an empty palette returns 0.
            // Example: black and white palette, colour 0xFF202020: distances 3072 and 149187 give
            // index 0.
            bestD = dist;
            bestI = i;
        }
        return bestI;
    }

    public sprVgB(int[] palette) {
        super(palette);
        this.palette = palette;
    }

    @Override
    public int spr___2(int color) {
        Integer idx = cache.get(color);
        if (null != idx) return idx;
        idx = nearestIndex(color);
        // The cache grows by one entry for each distinct colour looked up.
        cache.put(color, idx);
        return idx;
    }
}
