/*
 * Pairs an sprric key with an sprFRa resource and a shared flag. All three are set only in the
 * constructor, since there are no setters.
 */
package com.spire.doc.packages;

public class ResourceEntry {

    private sprFRa resource;

    private boolean shared = false;

    private sprric key;

    public sprFRa getResource() {
        return resource;
    }

    public boolean isShared() {
        return shared;
    }

    public sprric getKey() {
        return key;
    }

    public ResourceEntry(sprric key, sprFRa resource, boolean isShared) {
        this.key = key;
        this.resource = resource;
        this.shared = isShared;
    }
}
