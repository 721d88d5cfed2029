/*
 * An sprlhB subclass whose spr___8 always returns 0.
 */
package com.spire.doc.packages;

public final class sprcHB extends sprlhB {
    @Override
    public int spr___8() {
        return 0;
    }
}
