/*
 * Adapts the sprlLB callback spr___5 to a spranB$6 handler, forwarding each received value
 * unchanged.
 */
package com.spire.doc.packages;

public class spranB$2 extends sprlLB {
    public final spranB val$spr__;
    public final spranB$6 val$spr__$;

    public spranB$2(spranB owner, spranB$6 handler) {
        val$spr__ = owner;
        val$spr__$ = handler;
    }

    @Override
    public void spr___5(Object value) {
        val$spr__$.spr__(value);
    }
}
