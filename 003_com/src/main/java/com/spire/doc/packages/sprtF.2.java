/*
 * Declares three accessors, one of which maps a sprSV target to a sprte.
 */
package com.spire.doc.packages;

public interface sprtF
{
    public sprjEa spr___4();

    public sprte spr__(sprSV target);

    public Object spr___2();
}
