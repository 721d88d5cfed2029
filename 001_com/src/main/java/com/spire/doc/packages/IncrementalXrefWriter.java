package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.tables.table.convert.ConvertString;

public class IncrementalXrefWriter extends DocumentWriter3 {
    public IncrementalXrefWriter(DocumentStructure2 documentStructure, CrossReferenceWriter linearizedDocument) {
        super(documentStructure, linearizedDocument);
    }


    private void writeObjectOffsets(List<ObjectInfo> objects) {
        Interval.xorDecode("");

        for (ObjectInfo objInfo : objects) {
            String newObj = String.format(Interval.xorDecode(""), Long.valueOf(objInfo.getOffset()));
            writeLine(TextUtils.format(ConvertString.decodeString(""), newObj));
        }
    }

    private void writeEof() {
        writeLine("startxref");
        writeLine("");
        writeLine("%%EOF");
    }

    public long writeXrefTable(List<ObjectInfo> freeObjects) {
        writeLine("");
        writeLine(TextUtils.format(ConvertString.decodeString(""), freeObjects.get_Item(0).getObjectNumber(), freeObjects.size()));

        for (int i = 0; i < freeObjects.size(); i++) {
            writeLine(Interval.xorDecode(""));
        }

        writeTrailer(freeObjects.get_Item(0).getObjectNumber() + freeObjects.size(), 0x7fffffff);
        writeEof();
        return getReservedEnd();
    }

    private void writeTrailer(long size, long prev) {
        PdfDictionary baseTrailer = this.getStructure().getDocument().getXrefData().getDocumentDict();

        writeLine("trailer");

        baseTrailer.set("Size", new PdfInteger(size));
        baseTrailer.set("Prev", new PdfInteger(prev));
        PdfDictionary dic = new PdfDictionary(baseTrailer);

        dic.setEncrypt(false);

        writeDictionary(dic);

        write("\r\n");
    }

    /**
     * Writes an incremental cross-reference table for the specified objects and
     * writes the result to the specified stream.
     *
     * @param stream  Stream to write the incremental cross-reference table into
     * @param objects List of objects (object information) for which to write
     *                cross-reference information
     * @param prevXrefOffset offset stored as the trailer's Prev entry
     */

    public long writeIncrementalXref(SeekableStream stream, List<ObjectInfo> objects, long prevXrefOffset) {
        setPosition(0L);
        writeLine("");
        writeLine(TextUtils.format(ConvertString.decodeString(""), objects.get_Item(0).getObjectNumber(), objects.size()));
        writeObjectOffsets(objects);
        writeTrailer(objects.get_Item(0).getObjectNumber() + objects.size(), prevXrefOffset);
        writeEof();
        IncrementalXrefWriter writer = this;
        // pad with spaces up to the reserved length, leaving room for the final line break
        while (writer.getPosition() < getReservedEnd() - 2L) {
            writer.write(" ");
        }

        write("\r\n");
        return super.writeTo(stream);
    }
}
