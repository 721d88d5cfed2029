/*
 * Abstract base holding two public int fields and no behaviour.
 */
package com.spire.doc.packages;

public abstract class sprauc
{
    public int spr___3;

    public int spr__;
}
