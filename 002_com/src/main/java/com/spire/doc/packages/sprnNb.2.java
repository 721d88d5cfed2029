/*
 * Abstract base with two public fields and two abstract operations; the static spr__ gets the
 * instance for an id from sprOnb.spr__.
 */
package com.spire.doc.packages;

public abstract class sprnNb {
    public int spr__;
    public long spr___2;

    public abstract void spr___5(sprcMb value);

    public abstract void spr___9();

    public static sprnNb spr__(int id) {
        return sprOnb.spr__(id);
    }
}
