/*
 * Provides read-only image metadata that points by index at one entry in the array a sprSAB source
 * returns. Tree access returns null, merging throws, and reset clears the source and sets the
 * index back to -1.
 */
package com.spire.doc.packages;

import javax.imageio.metadata.IIOInvalidTreeException;
import javax.imageio.metadata.IIOMetadata;

import org.w3c.dom.Node;

public class spriVb extends IIOMetadata {

    private int index = -1;
    private sprSAB source;

    public static spriVb spr__() {
        return new spriVb();
    }

    private spriVb() {
    }

    public spriVb(sprSAB source, int index) {
        this.source = source;
        this.index = index;
    }

    public sprSAB spr___2() {
        return this.source;
    }

    public sprnCB spr___4() {
        // Fails after reset or on an instance from spr__(), because the source is then null.
        return this.source.spr___114()[index];
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public Node getAsTree(String s) {
        return null;
    }

    @Override
    public void mergeTree(String s, Node node) throws IIOInvalidTreeException {
        throw new sprNMb(sprTpb.spr___2(""));
    }

    @Override
    public void reset() {
        this.source = null;
        index = -1;
    }
}
