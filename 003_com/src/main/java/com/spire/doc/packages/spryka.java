/*
 * Plain holder of eight public int fields, each zero after construction.
 */
package com.spire.doc.packages;

public final class spryka
{
public int spr____;
public int spr_;
public int spr___6;
public int spr___7;
public int spr___8;
public int spr___9;
public int spr___3;
public int spr__;
public spryka()
{
}
}
