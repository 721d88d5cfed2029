/*
 * Pairs a ContentValue payload with the status flag passed to BaseOption; the payload is set once
 * in the constructor and is only read afterwards.
 */
package com.spire.doc.packages;

public class ValueHolder extends BaseOption {
    private ContentValue payload;

    public ContentValue getPayload() {
        return payload;
    }

    public ValueHolder(boolean status, ContentValue payload) {
        super(status);
        this.payload = payload;
    }
}
