/*
 * Passes a visibility flag to sprql and keeps a sprMV table, which spr___2() returns.
 */
package com.spire.doc.packages;

public class sprSw extends sprql {
    public sprMV spr___2;

    public sprMV spr___2() {
        return this.spr___2;
    }

    public sprSw(boolean visible, sprMV table) {
        super(visible);
        this.spr___2 = table;
    }
}
