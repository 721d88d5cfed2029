/*
 * Packs several serialized PDF objects into one stream. saveObject writes each object into an
 * in-memory buffer and records its starting offset against its object number. save then builds the
 * stream body: first an offset table of "number offset" lines, then the buffered object bytes. It
 * sets First to the table's byte length, so readers can locate the data part, and then lets the
 * PdfStream base class write the result. Every saveObject call must come before save, which reads
 * but does not clear the buffer.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;
import com.spire.pdf.security.PdfSecurity;

public class ObjectStream extends PdfStream {

    /**
     * Writes objects into buffer, and its position gives each object's offset.
     */
    private PdfWriter writer;

    /**
     * Created anew on each save call and closed at its end.
     */
    private TextStreamWriter streamWriter;

    /**
     * Maps each object's buffer offset to its object number.
     */
    private OffsetMap offsets;

    private MemoryStream buffer;

    private PdfDocumentBase document;

    public ObjectStream(PdfDocumentBase document) {
        super();
        if (document == null) {
            throw new NullPointerException("document");
        }
        this.document = document;
        buffer = new MemoryStream(1000);
        writer = new BufferedPdfWriter(buffer);
        writer.setDocument(document);
        offsets = new OffsetMap(16);
    }

    public void saveObject(SavableObject obj, ObjectReference reference) {
        // The offset is relative to the start of the data part, which begins at First in the saved
        // stream.
        long position = writer.getPosition();
        offsets.setByKey(position, reference.objectNumber);
        PdfSecurity security = document.getSecurity();
        boolean encryptMeta = security.isEncryptMetadata();
        // Metadata encryption is switched off only while this object is written, then restored to
        // its previous setting.
        security.setEncryptMetadata(false);
        obj.save(writer);
        security.setEncryptMetadata(encryptMeta);
        // The CRLF separates objects, and it counts toward the next object's offset.
        writer.writeString("\r\n");
    }

    /**
     * Entries follow the order of the key array, and null slots are skipped. Object 12 at offset 0
     * yields the line "12 0" followed by CRLF.
     */
    private void writeOffsetTable() {
        Object[] keys = offsets.getKeyArray();
        for (Object k : keys) {
            if (k != null) {
                long offset = (long) k;
                streamWriter.writeInt(offsets.getValueByKey(offset));
                streamWriter.writeString(" ");
                streamWriter.writeLong(offset);
                streamWriter.writeString("\r\n");
            }
        }
    }

    /**
     * Copies the whole object buffer after the offset table.
     */
    private void writeData() {
        byte[] data = buffer.toArray();
        streamWriter.getBaseStream().write(data, 0, data.length);
    }

    @Override
    public void save(PdfWriter writer) {
        // The extra 100 bytes are initial capacity for the offset table.
        MemoryStream os = new MemoryStream((int) buffer.getLength() + 100);
        try {
            streamWriter = new TextStreamWriter(os);
            try {
                try {
                    writeOffsetTable();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                streamWriter.flush();
                set("First", new NumberValue(streamWriter.getBaseStream().getPosition()));
                try {
                    writeData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                streamWriter.flush();
                try {
                    setData(os.toArray());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } finally {
                streamWriter.close();
            }

        } finally {
            os.close();
        }
        set("", new NumberValue(offsets.getCount()));
        set("Type", new PdfName(CanvasUtils.decode("")));
        super.save(writer);
    }

    /**
     * Returns the position of the object number among the stored values, as the offset map's
     * indexOfValue computes it.
     */
    public int getObjectIndex(long objNum) {
        return offsets.indexOfValue(objNum);
    }

    public int getCount() {
        return offsets.getCount();
    }
}
