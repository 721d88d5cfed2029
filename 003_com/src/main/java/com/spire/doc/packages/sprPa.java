/*
 * Contract of four operations: a no-argument action, a byte-array getter, a boolean query and a
 * sprPx getter.
 */
package com.spire.doc.packages;

public interface sprPa
{
    public void spr__();

    public byte[] spr___2();


    boolean spr___4();

    public sprPx spr___5();
}
