/*
 * IIOMetadata subclass used only to carry an index, info, type and data object. It reports itself
 * read-only, getAsTree returns null, and reset and mergeTree do nothing.
 */
package com.spire.doc.packages;

import javax.imageio.metadata.IIOInvalidTreeException;
import javax.imageio.metadata.IIOMetadata;

import org.w3c.dom.Node;

/**
 * 保存对象而不是元数据的自定义元数据类
 */
public class MetadataHolder extends IIOMetadata {
    private int index = -1;
    private sprUCB info = null;
    private sprWeB type = null;
    private sprHdB data;

    public sprHdB getData() {
        return this.data;
    }

    public MetadataHolder() {
    }

    public MetadataHolder(Integer index, sprUCB info, sprWeB type, sprHdB data) {
        // A null index is stored as -1, the same value the no-argument constructor leaves.
        this.index = index != null ? index.intValue() : -1;
        this.info = info;
        this.type = type;
        this.data = data;
    }

    public int getIndex() {
        return this.index;
    }

    public sprUCB getInfo() {
        return this.info;
    }

    public sprWeB getType() {
        return this.type;
    }

    public void reset() {
    }

    public boolean isReadOnly() {
        return true;
    }

    public Node getAsTree(String s) {
        return null;
    }

    public void mergeTree(String s, Node node) throws IIOInvalidTreeException {
    }
}
