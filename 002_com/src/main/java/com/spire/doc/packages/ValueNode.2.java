/*
 * Abstract node whose spr___9 answers 0 and whose spr___14 returns spr___22().
 */
package com.spire.doc.packages;

public abstract class ValueNode extends sprLoB {
    public int spr___9() {
        return 0;
    }

    public ValueNode(sprESB state) {
        super(state);
    }

    public Object spr___14() {
        return spr___22();
    }
}
