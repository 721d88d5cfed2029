/*
 * Builds a PDF object stream. spr__ writes each object into an in-memory buffer and records its
 * position against the reference number in xref. save then writes a header of number pairs, sets
 * First to the header length, appends the buffered objects as the stream data, and adds the entry
 * count and Type before the normal stream save.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.BookmarksNavigator;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;
import com.spire.pdf.security.PdfSecurity;

public class sprLja extends PdfStream {
    private PdfDocumentBase document;
    private sprab output;
    private sprdCc buffer;
    private sprLMb xref;
    private sprdBc bodyWriter;

    public void spr__(sprLB obj, sprfJa ref) {
        // Positions come from the buffer-backed writer, so they are offsets from the start of the
        // object data, which follows the header.
        long index = output.spr___9();
        xref.spr___70(index, ref.spr___2);
        PdfSecurity security = this.document.getSecurity();
        boolean isSecurityEnabled = security.spr__();

        // Encryption is switched off while the object is written, so it lands in the stream
        // unencrypted, and the earlier setting is restored afterwards.
        security.spr___10(false);
        obj.save(output);
        security.spr___10(isSecurityEnabled);
        // The line break separates consecutive objects in the buffer.
        output.spr__("\r\n");

    }

    public int spr___2() {
        return xref.spr___32();
    }

    public sprLja(PdfDocumentBase parent) {
        if (parent == null)
            throw new NullPointerException("document");
        this.document = parent;
        this.buffer = new sprdCc(1000);
        this.output = new sprUHA(buffer);
        this.output.spr___12(document);
        this.xref = new sprLMb(16);
    }

    public int spr___4(long objectNumber) {
        return this.xref.spr___5(objectNumber);
    }

    private void writeBuffer() {
        byte[] objStream = buffer.spr___74();
        bodyWriter.spr___36().spr___14(objStream, 0, objStream.length);
    }

    @Override
    public void save(sprab writer) {
        // The save buffer starts at the buffered size plus 100 bytes, leaving room for the header.
        sprdCc buffer = new sprdCc((int) this.buffer.spr___43() + 100);

        try {
            sprdBc rangeWriter = new sprdBc(buffer);
            try {
                this.bodyWriter = rangeWriter;
                try {
                    this.writeXrefEntries();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                this.bodyWriter.spr___75();
                // First is the header's byte length, which is where the first object's data
                // starts.
                this.set("First", new sprgka(this.bodyWriter.spr___36().spr___13()));
                try {
                    this.writeBuffer();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                this.bodyWriter.spr___75();
                try {
                    this.setData(buffer.spr___74());
                } catch (Exception oome) {
                    oome.printStackTrace();
                }
            } finally {
                if (rangeWriter != null) {
                    rangeWriter.spr___31();
                }
            }
        } finally {
            if (buffer != null)
                buffer.spr___31();
        }
        this.set("", new sprgka(this.xref.spr___32()));
        this.set("Type", new PdfName(BookmarksNavigator.spr___10("")));
        super.save(writer);
    }

    private void writeXrefEntries() {
        Object[] m = this.xref.spr___16();

        // Each non-null key gives one header line: the value xref stores for it, a space, then the
        // key.
        for (int i = 0, count = m.length; i < count; i++) {
            Object objectNumber = m[i];

            if (objectNumber != null) {
                long key = (Long) objectNumber;

                bodyWriter.spr___26(this.xref.spr___26(key));
                bodyWriter.spr___8(" ");
                bodyWriter.spr___29(key);
                bodyWriter.spr___8("\r\n");
            }
        }
    }
}
