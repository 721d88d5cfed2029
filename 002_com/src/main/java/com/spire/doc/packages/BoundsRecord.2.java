/*
 * Stores a record of six integers and copies it to and from an sprJNc bounds value. spr___13
 * writes the fields through an sprVVa and spr___12 reads them back from an sprIUa. Both use one
 * fixed field order, so they stay symmetric.
 */
package com.spire.doc.packages;

public class BoundsRecord extends sprVcC {
    public int bottom;
    public int id;
    public int kind;
    public int left;
    public int right;
    public int top;

    @Override
    public void spr___13(sprVVa out) {
        out.spr___8(this.id);
        out.spr___8(this.left);
        out.spr___8(this.top);
        out.spr___8(this.kind);
        out.spr___8(this.right);
        out.spr___8(this.bottom);
    }

    @Override
    public void spr___12(sprIUa in) {
        this.id = in.spr___25();
        this.left = in.spr___25();
        this.top = in.spr___25();
        this.kind = in.spr___25();
        this.right = in.spr___25();
        this.bottom = in.spr___25();
    }

    public BoundsRecord(int id, int kind, sprJNc bounds) {
        // Calling this() first runs the no-argument constructor, which passes sprycC.spr___7 and 1
        // to the base class before any field is set.
        this();
        this.id = id;
        this.kind = kind;
        if (bounds != null) {
            this.left = bounds.spr___3;
            this.top = bounds.spr___4;
            this.right = bounds.spr___8;
            this.bottom = bounds.spr__;
            return;
        }
        // With no bounds the record gets left 0, top 0, right -1 and bottom -1.
        this.left = 0;
        this.top = 0;
        this.right = -1;
        this.bottom = -1;
    }

    public sprJNc toBounds() {
        // The arguments go in the order left, top, right, bottom, which matches the order the
        // constructor copies them from sprJNc.
        return new sprJNc(this.left, this.top, this.right, this.bottom);
    }

    public BoundsRecord() {
        super(sprycC.spr___7, 1);
    }
}
