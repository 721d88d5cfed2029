/*
 * Orders string keys by their place in a fixed table built once at class load, so that listed keys
 * come first in table order and any key not in the table sorts after them. The static block fills
 * a shared sorted map from each key to its position, and compare looks up both arguments there
 * before choosing how to rank them.
 */
package com.spire.doc.packages;

import java.util.Comparator;

public class sprlLc implements Comparator {
    /**
     * Shared by every instance; it is written only by the static initializer and afterwards only
     * read by compare.
     */
    private static final com.spire.ms.System.Collections.SortedList orderIndex = new com.spire.ms.System.Collections.SortedList();

    private static final String[] keys =  new String[] {spreSc.spr___5(""), "", "",
            sprida.spr__(""), spreSc.spr___5(""),
            sprida.spr__(""), spreSc.spr___5(""),
            sprida.spr__(""), spreSc.spr___5(""),
            sprida.spr__(""), spreSc.spr___5(""),
            sprida.spr__(""),
            spreSc.spr___5(""), "",
            sprida.spr__(""), spreSc.spr___5(""), "",
            sprida.spr__(""), spreSc.spr___5(""),
            sprida.spr__(""),
            spreSc.spr___5(""),
            sprida.spr__(""),
            spreSc.spr___5(""),
            sprida.spr__(""),
            spreSc.spr___5(""),
            sprida.spr__(""),
            spreSc.spr___5(""),
            sprida.spr__(""),
            spreSc.spr___5(""),
            sprida.spr__(""),
            spreSc.spr___5(""),
            sprida.spr__(""),
            spreSc.spr___5(""),
            sprida.spr__(""),
            spreSc.spr___5(""),
            sprida.spr__(""),
            spreSc.spr___5(""),
            sprida.spr__(""), spreSc.spr___5(""),
            sprida.spr__(""),
            spreSc.spr___5(""),
            sprida.spr__(""), "", "", "",
            spreSc.spr___5(""), sprida.spr__(""),
            spreSc.spr___5(""),
            sprida.spr__(""),
            spreSc.spr___5(""),
            sprida.spr__(""),
            spreSc.spr___5(""), "", "",
            sprida.spr__(""),
            spreSc.spr___5(""), sprida.spr__(""),
            spreSc.spr___5(""),
            sprida.spr__(""),
            spreSc.spr___5(""), ""
    };

    // Each key is mapped to its 1-based position in the list above.
    static {
        int position = 0;
        for (String key :keys) {
            // Pre-increment makes the first key map to 1, the second to 2, and so on.
            orderIndex.addItem(key, ++position);
        }
    }

    // Known keys sort by their list position and before unknown ones; two unknown keys compare as strings.
    @Override
    public int compare(Object x, Object y) {

        // A non-String argument fails here with a ClassCastException.
        String keyEx = (String)x;
        String keyWith = (String)y;

        Object fromExIndex = orderIndex.get_Item(keyEx);
        Object fromWithIndex = orderIndex.get_Item(keyWith);
        // A missing key gets Integer.MAX_VALUE, so a listed key at position 3 compared with an
        // unlisted one gives positions 3 and MAX_VALUE, and the listed key ranks first.
        int iExIndex = (fromExIndex != null) ? ((Integer)fromExIndex) : Integer.MAX_VALUE;
        int iWithIndex = (fromWithIndex != null) ? ((Integer)fromWithIndex) : Integer.MAX_VALUE;
        if (iExIndex == Integer.MAX_VALUE && iWithIndex == Integer.MAX_VALUE) return sprDsB.spr___7(keyEx, keyWith);

        return sprCAc.spr___22(iExIndex, iWithIndex);
    }
}
