/*
 * Adapts the two-argument sprBnB callback to the static spranB.spr___121, passing the bound owner
 * first.
 */
package com.spire.doc.packages;

public class spranB$7 extends sprBnB {
    public final spranB val$spr__;

    public spranB$7(spranB owner) {
        val$spr__ = owner;
    }

    @Override
    public void spr___4(Object first, Object second) {
        spranB.spr___121(val$spr__, first, second);
    }
}
