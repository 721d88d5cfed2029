/*
 * A node holding one arbitrary value; spr___12 continues into the inherited visit only when
 * visitor.spr___28 accepts this node.
 */
package com.spire.doc.packages;

public class sprMNA extends sprgMA {

    private Object value;

    public Object spr___60() {
        return this.value;
    }

    public void spr__(Object value) {
        this.value = value;
    }

    @Override
    public void spr___12(sprVCA visitor) {
        if (visitor.spr___28(this)) {
            super.spr___12(visitor);
        }
    }
}
