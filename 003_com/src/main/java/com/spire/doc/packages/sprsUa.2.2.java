package com.spire.doc.packages;

public abstract class sprsUa
{
    // left
    public int spr___3;
    // top
    public int spr___9;
    // width
    public int spr___2;
    // height
    public int spr_;

    // whether this node has children
    public boolean spr__;

    // bottom-right child; its origin is the split point
    public sprsUa spr___8;
    // bottom-left child
    public sprsUa spr___7;

    // top-right child
    public sprsUa spr___4;
    // top-left child
    public sprsUa spr___6;

    public sprsUa(int l, int t, int w, int h)
    {
        spr___3 = l;
        spr___9 = t;
        spr___2 = w;
        spr_ = h;
    }


    public sprsUa spr__(int l, int t)
    {
        if (l < spr___3 || t < spr___9 || l >= spr___3 + spr___2 || t >= spr___9 + spr_)
            throw new sprctB();

        sprsUa result = this;

        while (result.spr__)
            if (l < result.spr___8.spr___3)
                result = (t < result.spr___8.spr___9) ? result.spr___6 : result.spr___7;
            else
                result = (t < result.spr___8.spr___9) ? result.spr___4 : result.spr___8;

        return result;
    }
}
