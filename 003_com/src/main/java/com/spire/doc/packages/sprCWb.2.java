/*
 * Abstract subclass that forwards its id and specification to the superclass and fixes the
 * overridden flag at true.
 */
package com.spire.doc.packages;

public abstract class sprCWb extends sprdVb {
    @Override
    public final boolean spr___24() {
        return true;
    }

    public sprCWb(String kindId, sprjYb kindSpec) {
        super(kindId, kindSpec);
    }
}
