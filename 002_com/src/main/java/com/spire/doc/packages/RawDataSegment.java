/*
 * Holds a sprDyB buffer, passes 3, id and index to the base, and writes the buffer's whole spr___5
 * array through the writer.
 */
package com.spire.doc.packages;

public class RawDataSegment extends sprXYB {
    private sprDyB payload;

    public sprDyB getPayload() {
        return payload;
    }

    public RawDataSegment(int id, int index, sprDyB buffer) {
        super(3, id, index);
        payload = buffer;
    }

    public void spr___5(sprAOa writer) {
        writer.spr___27(payload.spr___5, 0, payload.spr___5.length);
    }
}
