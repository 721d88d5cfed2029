/*
 * An sprHh built from a flag int, with both superclass arguments derived from bits, which keeps
 * the spruI that created it in owner.
 */
package com.spire.doc.packages;

public class spruI$1 extends sprHh {
    public final spruI owner;

    public spruI$1(spruI pThis, int bits){
        super(spr___28(bits), spr___26(bits));
        this.owner = pThis;
    }
}
