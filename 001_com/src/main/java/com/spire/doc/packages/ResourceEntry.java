/*
 * Carries an image resource's URI, size and data bytes; the array is stored and returned as given,
 * so its contents are shared with the caller.
 */
package com.spire.doc.packages;

public class ResourceEntry {
    private String uri;

    private byte[] data;

    private ImageBounds size;

    public ImageBounds getSize() {
        return this.size;
    }

    public ResourceEntry(String uri, ImageBounds size, byte[] data) {
        this.uri = uri;
        this.size = size;
        this.data = data;
    }

    public String getUri() {
        return this.uri;
    }

    public byte[] getData() {
        return this.data;
    }
}
