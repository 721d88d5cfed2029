/*
 * Iterable contract with three boolean operations that take an object, one no-argument action and
 * an int query.
 */
package com.spire.doc.packages;

public interface sprjH extends Iterable {
    boolean spr___8(final Object p0);
    
    void spr__();
    
    boolean spr___9(final Object p0);
    
    int spr___2();
    
    boolean spr___4(final Object p0);
}
