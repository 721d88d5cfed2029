/*
 * Extends sprjd with a single setter taking an int.
 */
package com.spire.doc.packages;

public interface sprZC extends sprjd
{
    void spr___13(final int value);
}
