/*
 * Read-only image metadata that points at one entry of a sprHBB source by index; getAsTree returns
 * null for any format, and mergeTree always throws.
 */
package com.spire.doc.packages;

import javax.imageio.metadata.IIOInvalidTreeException;
import javax.imageio.metadata.IIOMetadata;

import org.w3c.dom.Node;

public class SourceMetadata extends IIOMetadata {
    private sprHBB source;
    private int index = -1;

    public boolean isReadOnly() {
        return true;
    }

    public sprHBB getSource() {
        return this.source;
    }

    public SourceMetadata(sprHBB paramBegin, int paramBegin1) {
        this.source = paramBegin;
        this.index = paramBegin1;
    }

    public void mergeTree(String paramBegin, Node paramBegin1) throws IIOInvalidTreeException {
        throw new sprrqb(sprXQc.spr___2(""));
    }

    public Node getAsTree(String paramBegin) {
        return null;
    }

    /**
     * Returns to the createEmpty state, with no source and index -1.
     */
    public void reset() {
        this.source = null;
        this.index = -1;
    }

    public static SourceMetadata createEmpty() {
        return new SourceMetadata();
    }

    public sprLbB getEntry() {
        // After reset or createEmpty, source is null and this throws NullPointerException.
        return this.source.spr___61()[this.index];
    }

    private SourceMetadata() {
    };
}
