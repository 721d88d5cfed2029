/*
 * Holds a final reference to one sprkpa, set by its private constructor, alongside three int
 * constants.
 */
package com.spire.doc.packages;

public final class sprkpa$1
{
    public final sprkpa val$spr__;
    public static final int spr___9 = 0;
    public static final int spr___3 = 2;
    public static final int spr__ = 2;
    
    private sprkpa$1(final sprkpa table) {
        this.val$spr__ = table;
    }
}
