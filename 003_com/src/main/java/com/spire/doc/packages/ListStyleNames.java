/*
 * Maps each sprLka list style value to a name string through one static Hashtable, which is built
 * on first use. getName reads the table through getTable, and the first call fills it with 44
 * pairs, each stored by put under its sprLka value. Most of the names come from calls to
 * sprNTB.spr___24 or spruWA.spr___5, and the rest are literals.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class ListStyleNames {
    /**
     * This is null until getTable first runs; after that it holds the same table for every later
     * lookup.
     */
    private static Hashtable names;

    /**
     * The cast holds because put is the only writer, and put always stores a String as the value.
     */
    public static String getName(sprLka listStyle) {
        return (String) getTable().get(listStyle);
    }

    /**
     * Note the order: the sprLka value is the key and the name is the value.
     */
    private static void put(String name, sprLka listStyle) {
        getTable().addItem(listStyle, name);
    }

    /**
     * The class is static-only, so no instances are created.
     */
    private ListStyleNames() {
    }

    private static Hashtable getTable() {
        if (names == null) {
            // 43 is only the starting capacity. The table is assigned before the puts run, so the
            // getTable calls made inside put return it instead of recursing.
            names = new Hashtable(43);
            put(sprNTB.spr___24(""), sprLka.spr___21);
            put(spruWA.spr___5(""), sprLka.spr_____40);
            put(sprNTB.spr___24(""), sprLka.spr_____159);
            put(spruWA.spr___5(""), sprLka.spr_____35);
            put(sprNTB.spr___24(""), sprLka.spr_____58);
            put(spruWA.spr___5(""), sprLka.spr_____109);
            put("", sprLka.spr_____61);
            put("", sprLka.spr_____26);
            put(sprNTB.spr___24(""), sprLka.spr_____124);
            put(spruWA.spr___5(""), sprLka.spr_____5);
            put("", sprLka.spr___);
            put("", sprLka.spr____21);
            put("", sprLka.spr_____30);
            put(sprNTB.spr___24(""), sprLka.spr___3);
            put(spruWA.spr___5(""), sprLka.spr_____160);
            put(sprNTB.spr___24(""), sprLka.spr___9);
            put("", sprLka.spr_____52);
            put("", sprLka.spr_____47);
            put(spruWA.spr___5(""), sprLka.spr_____3);
            put(sprNTB.spr___24(""), sprLka.spr__);
            put(spruWA.spr___5(""), sprLka.spr_____42);
            put(sprNTB.spr___24(""), sprLka.spr_____18);
            put(spruWA.spr___5(""), sprLka.spr____11);
            put(sprNTB.spr___24(""), sprLka.spr_____127);
            put(spruWA.spr___5(""), sprLka.spr_____122);
            put(sprNTB.spr___24(""), sprLka.spr____4);
            put(spruWA.spr___5(""), sprLka.spr_____17);
            put(sprNTB.spr___24(""), sprLka.spr_____130);
            put(spruWA.spr___5(""), sprLka.spr___7);
            put(sprNTB.spr___24(""), sprLka.spr_____53);
            put(spruWA.spr___5(""), sprLka.spr___6);
            put(sprNTB.spr___24(""), sprLka.spr_____28);
            put(spruWA.spr___5(""), sprLka.spr_____161);
            put(sprNTB.spr___24(""), sprLka.spr_____7);
            put(spruWA.spr___5(""), sprLka.spr___8);
            put(sprNTB.spr___24(""), sprLka.spr_____10);
            put(spruWA.spr___5(""), sprLka.spr_____57);
            put("", sprLka.spr_____2);
            put("top", sprLka.spr_____111);
            put(sprNTB.spr___24(""), sprLka.spr____2);
            put(spruWA.spr___5(""), sprLka.spr_____44);
            put("", sprLka.spr____);
            put(sprNTB.spr___24(""), sprLka.spr_);
            put(spruWA.spr___5(""), sprLka.spr_____4);
        }
        return names;
    }
}
