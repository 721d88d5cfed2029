/*
 * Abstract contract with three accessors: an int, a boolean and an sprvna.
 */
package com.spire.doc.packages;

public abstract class sprcUA {
    public abstract int spr__();

    public abstract boolean spr___2();

    public abstract sprvna spr___4();
}
