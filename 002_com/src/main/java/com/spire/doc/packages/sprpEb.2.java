/*
 * A base predicate over sprvHb. spr___2 combines it with a second predicate through spradb, and
 * spr___5 wraps it in sprmeb.
 */
package com.spire.doc.packages;

public abstract class sprpEb implements sprye {
    @Override
    public abstract String toString();

    @Override
    public abstract boolean spr__(sprvHb value);

    public sprpEb spr___2(sprye predicate) {
        return new spradb(this, predicate);
    }

    public sprpEb spr___5() {
        return new sprmeb(this);
    }
}
