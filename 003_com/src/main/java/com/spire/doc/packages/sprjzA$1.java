/*
 * Immutable pair of a type code (spr___9) and an int value (spr__). toString renders the type as
 * text with the same sprgDb converter that sprjzA uses to parse it.
 */
package com.spire.doc.packages;

public class sprjzA$1
{
    private int spr___3;
    private int spr__;

    public int spr___9()
    {
        return this.spr__;
    }

    public int spr__() {
        return this.spr___3;
    }

    @Override
    public String toString() {
        return sprDsB.spr___36(sprtIc.spr__(""), sprTHb.spr___10(sprXxB.spr___10(sprgDb.class)).spr___43(this.spr__), this.spr___3);
    }

    public sprjzA$1(int type, int value)
    {
        this.spr__ = type;
        this.spr___3 = value;
    }
}
