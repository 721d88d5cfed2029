/*
 * Abstract expression node whose spr___15 returns spr___11's result and whose spr___13 always
 * reports 0.
 */
package com.spire.doc.packages;

public abstract class AbstractNode extends sprHIB {
    public AbstractNode(sprdOB astNode) {
        super(astNode);
    }

    @Override
    public Object spr___15() {
        return spr___11();
    }

    @Override
    public int spr___13() {
        return 0;
    }
}
