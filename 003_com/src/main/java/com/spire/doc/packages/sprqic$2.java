package com.spire.doc.packages;

public class sprqic$2 {
    // bit mask of one packed sample
    public int spr___7;

    // bits per packed sample
    public int spr___2;

    // samples per byte when positive, negated bytes per pixel otherwise
    public int spr___4;

    // sample index within the current byte, -1 when the next byte must be read
    public int spr____;

    // current column
    public int spr___3;

    // current row
    public int spr___8;

    // remaining bits of the current byte
    public short spr___9;

    // pixel bytes from the current position on
    public byte[] spr___5;

    public sprvFc spr___6;

    // region being read
    public sprdec spr__;

    public final sprqic val$spr__;

    public sprqic$2(sprqic owner) {
        this.val$spr__ = owner;
        this.spr__ = new sprdec();
    }
}
