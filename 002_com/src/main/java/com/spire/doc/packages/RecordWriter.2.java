/*
 * Thin adapter that forwards type, entries and raw bytes to an internal sprmGC. write sends
 * everything collected to the sprAOa given at construction, so entries should be added before
 * write is called.
 */
package com.spire.doc.packages;

public class RecordWriter {
    private sprAOa output;
    private sprmGC sink = new sprmGC();

    public RecordWriter(sprAOa output) {
        this.output = output;
    }

    public void setType(int type) {
        sink.spr___15(sprNhC.spr__(type));
    }

    public void write() {
        sink.spr___51(output, false);
    }

    public void writeEntry(String name, sprAOa stream) {
        sink.spr___5(name, stream, false, 32);
    }

    public void writeBytes(String name, byte[] data) {
        sink.spr___11(name, data);
    }
}
