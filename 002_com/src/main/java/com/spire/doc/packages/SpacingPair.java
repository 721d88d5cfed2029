/*
 * Holds two sprpdA values, main and space. spr___5 reports them as named entries: main first under
 * an empty name, then space under "space". spr___2 reports no entries.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class SpacingPair implements sprdd {
    private sprpdA space;
    private sprpdA main;

    @Override
    public sprscA[] spr___5() {
        ArrayList<sprscA> fields = new ArrayList<>();
        // The entries come out in the order main, then space.
        msArrayList.add(fields, new sprscA("", this.main));
        msArrayList.add(fields, new sprscA("space", this.space));
        return (sprscA[]) msArrayList.toArray(fields, sprscA.class);
    }

    public void setMain(sprpdA main) {
        this.main = main;
    }

    public sprpdA getSpace() {
        return this.space;
    }

    public void setSpace(sprpdA space) {
        this.space = space;
    }

    @Override
    public sprGcA[] spr___2() {
        return new sprGcA[0];
    }

    public sprpdA getMain() {
        return this.main;
    }
}
