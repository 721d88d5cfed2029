/*
 * Abstract base that keeps its sprxXB source in a public field. It fills two inherited fields from
 * the source at construction, and its spr___10 returns false.
 */
package com.spire.doc.packages;

public abstract class sprmXB extends sprrZB {
    public sprxXB spr___2;

    @Override
    public boolean spr___10() {
        return false;
    }

    public sprmXB(sprxXB source) {
        this.spr___2 = source;
        // The inherited fields are copied once, so later changes to the source are not reflected
        // in them.
        spr__ = source.spr___18();
        spr___4 = source.spr___112().spr___12();
    }
}
