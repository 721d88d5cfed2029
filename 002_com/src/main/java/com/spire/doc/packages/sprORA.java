/*
 * Holds an ordered list of sprnTA items, created on first access. spr__ passes the items to an
 * spriUA as a flat vertex array, and spr___2 returns a copy.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprORA extends spraRA
{
    private ArrayList items;

    public ArrayList spr___5() {
        if (this.items == null) {
            this.items = new ArrayList();
        }
        return this.items;
    }

    public void spr___9(final ArrayList items) {
        this.items = items;
    }

    @Override
    public void spr__(final spriUA g) {
        // Each item adds two floats, spr___8().spr___5() and then spr___2().spr___5(), so three
        // items give six values in item order. spr___74 is called with 5 before the array is
        // passed to spr___45.
        final float[] vertices = new float[this.spr___5().size() * 2];
        int i = 0;
        for (int a = 0; a < this.spr___5().size(); ++a, i = a) {
            final sprnTA curve = (sprnTA)this.spr___5().get(a);
            vertices[i * 2] = (float)curve.spr___8().spr___5();
            vertices[i * 2 + 1] = (float)curve.spr___2().spr___5();
        }
        g.spr___74(5);
        g.spr___45(vertices);
    }

    @Override
    public spraRA spr___2() {
        final sprORA wPath = new sprORA();
        // The copy gets its own list, with the same capacity, filled with each item's spr___5()
        // result. Adding to or removing from one list therefore leaves the other unchanged.
        wPath.spr___9(new ArrayList(this.spr___5().size()));
        int i = 0;
        for (int j = 0; j < this.spr___5().size(); ++j, i = j) {
            wPath.spr___5().add(((sprnTA)this.spr___5().get(i)).spr___5());
        }
        return wPath;
    }
}
