/*
 * Abstract type declaring two int-returning members that subclasses must implement.
 */
package com.spire.doc.packages;

public abstract class sprdXB {
    public abstract int spr___9();
    public abstract int spr__();
}
