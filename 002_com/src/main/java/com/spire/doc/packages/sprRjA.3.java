/*
 * Static helpers with no instances.
 */
package com.spire.doc.packages;

public class sprRjA {

    private sprRjA() {
    }

    /**
     * Builds a map from each color value to the index where it first appears. A repeated color
     * keeps its first index, e.g. colors 5, 7, 5 at indexes 0, 1, 2 give 5→0 and 7→1.
     */
    public static sprjlb spr__(sprjlb source) {
        var existingValues = new sprjlb();

        for (int i = 0; i < source.spr___64(); i++) {
            int colorIndex = source.spr___74(i);
            int color = (Integer) source.spr___73(i);
            if (!existingValues.spr___45(color)) {
                existingValues.spr___5(color,colorIndex);
            }
        }

        return existingValues;
    }

    public static sprngc[] spr___2(sprjXA source) {
        // The result always holds the two items in this order, because the switch has only a
        // default branch.
        var newItems = new sprngc[]{source.spr___27(), source.spr___64()};
        switch (source.spr___10()) {
            default:
                return newItems;
        }
    }
}
