/*
 * A sprJCb test whose spr__ matches when this object's spr___11().spr__() equals, by ==, the
 * attribute's spr___32().spr___9().
 */
package com.spire.doc.packages;

public class sprjcb extends sprJCb {
    public sprjcb(sprEXA value, sprEXA comparator) {
        super(value, comparator);
    }

    @Override
    public boolean spr__(sprdib fileAttrs) {
        return this.spr___11().spr__() == fileAttrs.spr___32().spr___9();
    }
}
