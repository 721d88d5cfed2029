/*
 * Passes the header-size flag to sprJj and keeps the sprWk given to the constructor, which spr___2
 * returns unchanged.
 */
package com.spire.doc.packages;

public class sprYk extends sprJj {
    private sprWk wk;
    public sprYk(boolean is12ByteHeader, sprWk wk) {
        super(is12ByteHeader);
        this.wk = wk;
    }

    public sprWk spr___2() {
        return wk;
    }
}
