/*
 * Extends spreC with boolean and int queries over a start/end range and an indexed replacement of
 * sprjUa values.
 */
package com.spire.doc.packages;

public interface sprZA extends spreC
{
    boolean spr___71(final int start, final int end);
    
    int spr___43(final int start, final int end, final int value);
    
    sprjUa spr___14(final int index, final sprjUa value);
    
    int spr___15(final int start, final int end, final int value);
}
