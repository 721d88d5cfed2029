package com.spire.doc.packages;

public class VisitableNode extends sprPWA {

    /**
     * Accepts the visitor and visits all the child nodes using the visitor and also visits itself
     */
    @Override
    public void spr___2(sproVA visitor) {
        visitor.spr___2(this);
        super.spr___2(visitor);
        visitor.spr___32(this);
    }
}
