/*
 * Writes an object record through a sprQIA wrapper around the shared sprKGA writer. The wrapper
 * first receives three values from the record, and the header and three sections follow only if
 * its spr___4 check then passes.
 */
package com.spire.doc.packages;

public class ImageRecordWriter {
    private sprKGA writer;

    public void write(sprPLA mobjectRecord) {
        sprQIA metafileWriter = new sprQIA(this.getWriter());
        sprQIA writer = metafileWriter;
        writer.spr___5(mobjectRecord.spr___41(), mobjectRecord.spr__(), mobjectRecord.spr___46());
        // When the check fails, nothing is written, not even the header.
        if (writer.spr___4()) {
            this.writeHeader();
            writer.spr___8();
            // Each section call on the wrapper is followed by a marker written directly to the
            // shared writer, so sections and markers interleave in this order.
            this.getWriter().spr___23(sprIGA.spr____20);
            writer.spr___10();
            this.getWriter().spr___23(sprIGA.spr_____7);
            writer.spr___32();
            this.getWriter().spr___23(sprIGA.spr___3);
        }

    }

    private void writeHeader() {
        this.getWriter().spr___60(sprLIA.spr__.spr___2());
        this.getWriter().spr__(sprLgA.spr_____28);
        this.getWriter().spr___23(sprIGA.spr_____124);
    }

    private sprKGA getWriter() {
        return this.writer;
    }

    public ImageRecordWriter(sprKGA writer) {
        this.writer = writer;
    }
}
