/*
 * Plain holder of public int and float fields with no behavior; callers read and assign the fields
 * directly.
 */
package com.spire.doc.packages;

public class spreec
{
    public int spr_____124;

    public int spr_____127;

    public float spr___21;

    public int spr_____130;

    public int spr____;

    public int spr_;

    public int spr___6;

    public float spr__;

    public int spr___7;

    public int spr___8;

    public int spr___9;
    public int spr___3;
    public int spr___2;

}
