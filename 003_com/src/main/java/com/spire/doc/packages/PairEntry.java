/*
 * Holds two sprYW values and an optional sprHU, all set only in the constructors. The two-argument
 * form leaves the extra null. getFirst, spr___2 and spr__ return the stored objects.
 */
package com.spire.doc.packages;

public class PairEntry implements spri {
    private sprYW first;
    private sprYW second;
    private sprHU extra;

    public sprYW getFirst() {
        return this.first;
    }

    public sprHU spr__() {
        return this.extra;
    }

    public PairEntry(sprYW first, sprYW second, sprHU extra) {
        this.first = first;
        this.second = second;
        this.extra = extra;
    }

    public PairEntry(sprYW first, sprYW second) {
        this(first, second, (sprHU)null);
    }

    public sprYW spr___2() {
        return this.second;
    }
}
