/*
 * Plain mutable holder of three int fields and one sprFBc reference.
 */
package com.spire.doc.packages;

public final class sprvka
{
    public int spr___9;

    public int spr___3;

    public sprFBc spr__;

    public int spr___2;
}
