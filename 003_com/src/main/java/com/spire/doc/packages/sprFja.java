/*
 * Holds nine ints, a long, an int array and an sprFBc reference as public fields, with no
 * behaviour.
 */
package com.spire.doc.packages;

public final class sprFja {
    public int spr___21;
    public int spr_____130;
    public int spr_;
    public int spr____;
    public sprFBc spr__2;
    public int spr___6;
    public long spr__;
    public int spr___7;
    public int[] spr___8;
    public int spr___9;
    public int spr___3;
    public int spr___2;
}
