/*
 * An sprWSB of two sprKLB values; spr___45 returns sprdjA.spr___5 of a fixed literal.
 */
package com.spire.doc.packages;

public class spryTB extends sprWSB {
    public spryTB(sprKLB p, sprKLB s) {
        super(p, s, false);
    }

    @Override
    public String spr___45() {
        return sprdjA.spr___5( "");
    }
}
