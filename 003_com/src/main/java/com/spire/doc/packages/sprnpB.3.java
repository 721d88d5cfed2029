/*
 * Steps through the attributes of the current node: the first step moves to the first attribute
 * and later steps to the next one, returning false when none is left; deepClone copies the
 * iterator through the protected constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNodeIterator;

public class sprnpB extends sprCpB {
    private sprnpB(sprnpB it)  {
        super(it, true);
    }

    public sprnpB(spryqB nav)  {
        super(nav);
    }

    public boolean spr___9()  {
        // Position 0 means no attribute has been visited yet.
        if ((getCurrentPosition() == 0)) {
            if (spr___10.moveToFirstAttribute()) {
                return true;
            }
        }
        else {
            if (spr___10.moveToNextAttribute()) {
                return true;
            }
        }
        return false;
    }

    public XPathNodeIterator deepClone() {
        return new sprnpB(this);
    }
}
