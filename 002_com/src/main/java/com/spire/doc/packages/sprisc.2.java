/*
 * Owns a list of sprLsc items. spr__ calls spr___2 on each one and then discards the list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprisc {
    private List<sprLsc> items = new List<>();

    /**
     * Each slot is nulled after its item's spr___2 runs. The list is then dropped, so a second
     * call does nothing and spr___5 returns null afterwards.
     */
    public void spr__() {
        if (items != null) {
            for (int i = 0, count = items.size(); i < count; i++) {
                sprLsc item;
                if ((item = items.get_Item(i)) != null) {
                    item.spr___2();
                }
                items.set_Item(i, null);
            }

            items.clear();
            items = null;
        }
    }

    // XOR-decodes the string from its end, alternating between two keys.
    public static String spr___2(String text) {
        int xorA = 4 << 4;
        int xorB = (1 << 3) ^ 2 ^ 5;
        char[] chars = new char[text.length()];
        for (int i = text.length() - 1; i >= 0; i--) {
            chars[i] = (char) (text.charAt(i) ^ xorA);
            i--;
            if (i < 0) {
                break;
            }
            chars[i] = (char) (text.charAt(i) ^ xorB);
        }
        return new String(chars);
    }

    /**
     * Returns the live list, not a copy, so items added through it are the ones spr__ later
     * processes.
     */
    public List<sprLsc> spr___5() {
        return items;
    }
}
