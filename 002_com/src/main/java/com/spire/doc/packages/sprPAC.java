/*
 * Keeps int-keyed sprJNc items as sprnBC entries in the list from spr___15(), adds new entries at
 * the end and finds them by linear search.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

public class sprPAC extends sprtbC implements sprsI {
    public sprPAC() {
        super(sprycC.spr_____89);
    }

    public void spr___13(sprVVa value) {
        super.spr___13(value);
        // After the base update, spr___10() receives the current list size so that it matches the
        // stored entries.
        this.spr___10().spr___16(this.spr___15().size());
    }

    public void spr__(int key, sprJNc item) {
        // Each new entry's index is one more than spr___23().
        int index = this.spr___23() + 1;
        sprnBC entry = new sprnBC(index, key, item);
        msArrayList.add(this.spr___15(), entry);
    }

    public sprJNc spr___5(int key) {
        int next = 0;

        // Scans the positions below spr___23() and skips elements that are not sprnBC. It returns
        // the item of the first matching key, or null, so with duplicate keys the earliest entry
        // wins.
        for(int i = next; i < this.spr___23(); i = next) {
            sprVcC element;
            if ((element = this.spr___15().spr___13(i)) instanceof sprnBC) {
                sprnBC entry;
                if ((entry = (sprnBC)element).spr___4 == key) {
                    return entry.spr__();
                }
            }

            next = i + 1;
        }

        return null;
    }
}
