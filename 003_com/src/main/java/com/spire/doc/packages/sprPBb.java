/*
 * Accepts the argument when this object's spr___11().spr__() is at least the argument's
 * spr___22().spr___9(), so equal values count as accepted.
 */
package com.spire.doc.packages;

public class sprPBb extends sprVbb {
    public sprPBb(sprEXA node, sprEXA list) {
        super(node, list);
    }

    @Override
    public boolean spr__(sprdib g) {
        if (spr___11().spr__() >= g.spr___22().spr___9()) {
            return true;
        } else {
            return false;
        }
    }
}
