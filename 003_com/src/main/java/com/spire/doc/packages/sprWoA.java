/*
 * Ten public int fields and no behaviour; callers read and write them directly, and each starts at
 * zero.
 */
package com.spire.doc.packages;

/**
 * Plain holder of integer values.
 */
public class sprWoA
{
    public int spr___21;
    public int spr_____130;
    public int spr____;
    public int spr_;
    public int spr___6;
    public int spr___7;
    public int spr___8;
    public int spr___9;
    public int spr___3;
    public int spr__;
}
