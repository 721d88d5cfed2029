/*
 * Abstract node holding two sprAyA elements, given in order to the constructor and read back by
 * spr___64 (first) and spr___25 (second).
 */
package com.spire.doc.packages;

public abstract class sprwYA extends sprAyA {

    // Second element
    public sprAyA spr___4;
    // First element
    public sprAyA spr___9;

    public sprAyA spr___64() {
        return spr___9;
    }

    public sprwYA(sprAyA first, sprAyA second) {
        super(sprryA.spr___2());
        this.spr___9 = first;
        this.spr___4 = second;
    }

    public sprAyA spr___25() {
        return spr___4;
    }
}
