/*
 * Iterates an XPath navigator by advancing it with moveToNext, and deepClone copies through the
 * private constructor. For nodes of type 2 or 3, spr___5 returns false without moving.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNodeIterator;

public class sprJTB extends sprRtB {
    public sprJTB(sprvPB navigator) {
        super(navigator);
    }

    @Override
    public XPathNodeIterator deepClone() {
        return new sprJTB(this);
    }

    private sprJTB(sprJTB other) {
        super(other, true);
    }

    @Override
    public boolean spr___5() {
        switch (spr___10.getNodeType()) {
            case 2:
            case 3:
                return false;
        }

        if (spr___10.moveToNext()) {
            return true;
        } else {
            return false;
        }
    }
}
