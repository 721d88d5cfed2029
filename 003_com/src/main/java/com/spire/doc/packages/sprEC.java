/*
 * Extends sprXc with one method, spr__, returning an int array.
 */
package com.spire.doc.packages;

public interface sprEC extends sprXc 
{
    int[] spr__();
}
