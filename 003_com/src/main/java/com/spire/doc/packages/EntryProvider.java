/*
 * getEntries builds a new one-element array on each call, wrapping the source field;
 * getAnnotations always returns an empty array.
 */
package com.spire.doc.packages;

public class EntryProvider implements sprqC {
    private sprEcA source;

    @Override
    public sprnBA[] getEntries() {
        sprnBA streamEntry = new sprnBA(sprOrb.spr___4(""), source);
        return new sprnBA[] { streamEntry };
    }

    @Override
    public sprCdA[] getAnnotations() {
        return new sprCdA[0];
    }

}
