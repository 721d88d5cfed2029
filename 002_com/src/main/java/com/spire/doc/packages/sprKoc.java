/*
 * Comparator for String keys that ranks names by their position in the fixed NAMES table, which
 * the static initializer loads once into ORDER_INDEX. A name missing from the table gets
 * Integer.MAX_VALUE as its position. When both names are missing, sprzUB.spr___84 compares the
 * strings themselves.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.SortedList;

import java.util.Comparator;

public class sprKoc implements Comparator {
    private static final String[] NAMES = {
            sprZG.spr__(""),
            "",
            "",
            sprzBA.spr__(""),
            sprZG.spr__(""),
            sprzBA.spr__(""),
            sprZG.spr__(""),
            sprzBA.spr__(""),
            sprZG.spr__(""),
            sprzBA.spr__(""),
            sprZG.spr__(""),
            sprzBA.spr__(""),
            sprZG.spr__(""),
            "",
            sprzBA.spr__(""),
            sprZG.spr__(""),
            "",
            sprzBA.spr__(""),
            sprZG.spr__(""),
            sprzBA.spr__(""),
            sprZG.spr__(""),
            sprzBA.spr__(""),
            sprZG.spr__(""),
            sprzBA.spr__(""),
            sprZG.spr__(""),
            sprzBA.spr__(""),
            sprZG.spr__(""),
            sprzBA.spr__(""),
            sprZG.spr__(""),
            sprzBA.spr__(""),
            sprZG.spr__(""),
            sprzBA.spr__(""),
            sprZG.spr__(""),
            sprzBA.spr__(""),
            sprZG.spr__(""),
            sprzBA.spr__(""),
            sprZG.spr__(""),
            sprzBA.spr__(""),
            sprZG.spr__(""),
            sprzBA.spr__(""),
            sprZG.spr__(""),
            sprzBA.spr__(""),
            "",
            "",
            "",
            sprZG.spr__(""),
            sprzBA.spr__(""),
            sprZG.spr__(""),
            sprzBA.spr__(""),
            sprZG.spr__(""),
            sprzBA.spr__(""),
            sprZG.spr__(""),
            "",
            "",
            sprzBA.spr__(""),
            sprZG.spr__(""),
            sprzBA.spr__(""),
            sprZG.spr__(""),
            sprzBA.spr__(""),
            sprZG.spr__(""),
            ""};
    /**
     * Maps each NAMES entry to its position and is only read after class initialization.
     */
    private static final SortedList ORDER_INDEX;

    static {
        ORDER_INDEX = new SortedList();

        int index = 0;

        // positions are 1-based
        for (String name : NAMES) {
            // The pre-increment makes the first entry 1 and the last one NAMES.length.
            ORDER_INDEX.addItem(name, ++index);
        }
    }

    public int compare(Object obj1, Object obj2) {
        // A non-String argument fails here with ClassCastException.
        String name1 = (java.lang.String) obj1;
        String name2 = (java.lang.String) obj2;
        int i1 = getOrderIndex(name1);
        int i2 = getOrderIndex(name2);
        // The text is compared only when neither name is listed. If just one name is unlisted, the
        // index comparison still runs, with MAX_VALUE above every assigned position.
        if (i1 == Integer.MAX_VALUE && i2 == Integer.MAX_VALUE) {
            return sprzUB.spr___84(name1, name2);
        }

        return sprgfc.spr___25(i1, i2);
    }

    private int getOrderIndex(String name) {
        Object fn = ORDER_INDEX.get_Item(name);
        // A name the table lacks gives MAX_VALUE instead of null, so a missing entry is never
        // unboxed.
        return fn != null ? (Integer) fn : Integer.MAX_VALUE;
    }
}
