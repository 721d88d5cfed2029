/*
 * Holds sprmWc entries and offers two linear searches that each return the first match, or null
 * when none matches. lookup asks each entry's spr___5() for the named attribute, and getByName
 * compares each entry's spr___9() with the name.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class AttributeList extends ArrayList {
    public sprmUc lookup(String name) {
        for (int i = 0; i < size(); i++) {
            sprmWc sprm = (sprmWc) super.get(i);
            sprmUc attr = sprm.spr___5().spr__(name);
            if (attr != null) {
                return attr;
            }
        }
        return null;
    }

    public sprmWc getByName(String name) {
        for (Iterator iter = iterator(); iter.hasNext(); ) {
            sprmWc attr = (sprmWc) iter.next();
            if (sprzUB.spr___7(attr.spr___9(), name)) {
                return attr;
            }
        }
        return null;
    }

}
