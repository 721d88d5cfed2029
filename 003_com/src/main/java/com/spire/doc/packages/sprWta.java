/*
 * List whose clone builds a new sprWta holding the deepClone of each element in order. Every
 * element must be an spryb, or the cast throws.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprWta extends ArrayList {
    public Object clone() {
        sprWta result = new sprWta();
        for (int i = 0; i < this.size(); i++) {
            msArrayList.add(result, ((spryb) this.get(i)).deepClone());
        }
        return result;
    }
}
