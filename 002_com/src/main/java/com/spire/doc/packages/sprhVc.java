/*
 * A list of sprmUc entries whose lookup returns the first entry whose spr___5 value matches the
 * name under sprzUB.spr___7, or null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class sprhVc extends ArrayList {
    public sprmUc spr__(String name) {
        Iterator it = iterator();
        while (it.hasNext()) {
            sprmUc docVar = (sprmUc) it.next();
            if (sprzUB.spr___7(docVar.spr___5(), name)) {
                return docVar;
            }
        }

        return null;
    }
}
