/*
 * Abstract base that keeps a long and a spraxa from its constructor in public fields, while
 * subclasses supply spr__().
 */
package com.spire.doc.packages;

public abstract class sprcTa {
    public long spr__;
    public spraxa spr___2;

    public sprcTa(long position, spraxa owner) {
        this.spr__ = position;
        this.spr___2 = owner;
    }

    public abstract long spr__();
}
