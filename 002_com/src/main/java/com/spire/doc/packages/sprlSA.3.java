/*
 * Transforms an sprlyA by running it through an sprkjb set up with spr___9().spr___5(), and
 * returns a new sprlyA that keeps the entry's spr___16() value.
 */
package com.spire.doc.packages;

public class sprlSA
extends sprOtA {
    @Override
    public sprlyA spr___2(sprlyA entry) {
        sprkjb storage = new sprkjb(entry);
        storage.spr___3(this.spr___9().spr___5());
        return new sprlyA(entry.spr___16(), storage.spr__());
    }

    @Override
    public sprOtA spr___10() {
        // Copies are fresh instances; no state of this one is carried over.
        return new sprlSA();
    }
}
