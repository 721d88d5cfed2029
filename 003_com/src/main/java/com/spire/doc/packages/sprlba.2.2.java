/*
 * Immutable sprPd that pairs a fixed kind, sprMd.spr__, with an sprWha value; the value is either
 * built from a string or passed in as is, and spr___2 returns it.
 */
package com.spire.doc.packages;

public class sprlba implements sprPd {
    private static final sprpEa DEFAULT_KIND = sprMd.spr__;

    private final sprWha value;

    public sprlba(String text) {
        this.value = new sprWha(text);
    }

    public sprlba(sprWha text) {
        this.value = text;
    }

    @Override
    public sprpEa spr__() {
        return DEFAULT_KIND;
    }

    @Override
    public sprD spr___2() {
        return this.value;
    }

}
