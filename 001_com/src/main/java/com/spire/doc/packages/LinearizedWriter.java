/*
 * Writes a PDF cross-reference section for the first-page part: a header line, one entry line per
 * object, a trailer dictionary and a startxref pointer, using line and dictionary helpers
 * inherited from DocumentWriter3.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPageTemplateElement;
import com.spire.pdf.primitives.PdfDictionary;

import java.util.Iterator;

public class LinearizedWriter extends DocumentWriter3 {
    private long part1Offset = -1L;
    private long firstXrefOffset = -1L;

    public LinearizedWriter(DocumentStructure2 documentStructure, CrossReferenceWriter linearizedDocument) {
        super(documentStructure, linearizedDocument);
    }

    public long getPart1Offset() {
        return part1Offset;
    }

    /**
     * Records firstXrefOffset just before the xref keyword line, adding offset to the writer's
     * position so that the value is relative to the whole output. The header count and the trailer
     * Size are both objectInfos.size() + 1, e.g. 6 for 5 objects. Returns getBytesWritten() once
     * startxref is written.
     */
    public long writeFirstPage(List objectInfos, long part3Offset, long offset) {
        writeLine("");
        writeLine(TextUtils.format(DocStringSource.decodeString(""), 0, objectInfos.size() + 1));
        firstXrefOffset = getCurrentOffset() + offset;
        writeLine(PdfPageTemplateElement.spr___497(""));
        writeXrefEntries(objectInfos);
        writeTrailer(objectInfos.size() + 1);
        writeStartXref(part3Offset);
        return getBytesWritten();
    }

    public long getFirstXrefOffset() {
        return firstXrefOffset;
    }

    /**
     * Writes the value it receives, which writeFirstPage passes as part3Offset, followed by the
     * end-of-file marker.
     */
    private void writeStartXref(long fristXrefOffset) {
        writeLine("startxref");
        writeLine(Long.toString(fristXrefOffset));
        writeLine("%%EOF");
    }

    /**
     * Writes one line per ObjectInfo, in list order, built from that object's offset.
     */
    private void writeXrefEntries(List<ObjectInfo> list) {
        String format = DocStringSource.decodeString("");
        Iterator iterator = list.iterator();

        while(iterator.hasNext()) {
            ObjectInfo info = (ObjectInfo)iterator.next();
            writeLine(TextUtils.format(PdfPageTemplateElement.spr___497(""), String.format(format, info.getOffset())));
        }

    }

    @Override
    public long write(SeekableStream stream) {
        return super.write(stream);
    }

    /**
     * Copies one entry from the document dictionary into the trailer only when it is present, so
     * the trailer may contain Size alone.
     */
    private void writeTrailer(long count) {
        PdfDictionary trailer = new PdfDictionary();
        writeLine("trailer");
        trailer.setProperty("Size", new PdfLong(count));
        if (this.getDocumentStructure().getDocumentDict().containsKey("")) {
            trailer.setProperty("", this.getDocumentStructure().getDocumentDict().get(""));
        }

        writeDictionary(trailer);
        writeText("\r\n");
    }
}
