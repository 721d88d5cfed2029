/*
 * Extends sprWyB with an int index map kept from construction; its spr___2 passes that map,
 * together with spr___2.spr___12, to spr___3.spr___5 when writing into storage.
 */
package com.spire.doc.packages;

public class sprlZB
        extends sprWyB {
    private int[] indexMap;

    public sprlZB(sprIYB graphicsData, int[] indexMap, sprIYB colorSpace) {
        super(graphicsData, colorSpace);
        this.indexMap = indexMap;
    }

    @Override
    public void spr___2(sprBXB storage) {
        spr___3.spr___5(storage, spr___2.spr___12, indexMap);
    }
}
