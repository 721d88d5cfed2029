/*
 * Extends a list of sprSMB items with a search for the first item whose two parts match a given
 * pair.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class PairList extends ArrayList {
    public int indexOfPair(String first, String second) {
        for(int index = 0; index < this.size(); ++index) {
            sprSMB item = (sprSMB)this.get_Item(index);
            // Both parts are compared through sprzUB.spr___7. The first matching index is
            // returned, or -1 when nothing matches or the list is empty.
            if (sprzUB.spr___7(item.spr___45(), first) && sprzUB.spr___7(item.spr___36(), second)) {
                return index;
            }
        }

        return -1;
    }
}
