/*
 * Holds a sprBgc array, with one slot by default or the requested size, and passes itself to
 * spreDc.spr__ when disposed.
 */
package com.spire.doc.packages;

public final class sprkgc implements sprBB {


    @Override
    public void dispose() {
        spreDc.spr__(this);
    }

    public sprkgc() {
        items = new sprBgc[1];
    }

    private sprBgc[] items;

    public sprBgc[] spr__() {
        return items;
    }

    public void spr___2(sprBgc[] value) {
        items = value;
    }

    public sprkgc(int size) {
        items = new sprBgc[size];
    }

}
