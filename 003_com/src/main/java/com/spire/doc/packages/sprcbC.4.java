/*
 * A plain holder of four public int fields with no behavior.
 */
package com.spire.doc.packages;

public class sprcbC
{
    public int spr___8;
    public int spr___9;
    public int spr___3;
    public int spr__;
}
