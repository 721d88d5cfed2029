/*
 * Builds and writes the header text of a linearized PDF from the file length, hint offsets,
 * first-page values, page count and main cross-reference position. Those numbers are known only
 * after the rest of the file is laid out. So writeOffsetPlaceholder first reserves a run of spaces
 * as long as the widest possible text, and writeLinearizedHeader later builds the text from the
 * final values and writes it. Both paths go through buildLinearizedText, which reads the object
 * number of the first ObjectInfo, so addPageReference has to register that object before either
 * runs.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfDictionary;

public class LinearizedHeaderWriter extends DocumentWriter3 {
    public ObjectInfo getFirstPageNode() {
        // Item 0 of the object infos, which addPageReference fills; its object number opens the
        // header text.
        return (ObjectInfo) this.getObjectInfos().get_Item(0);
    }

    public LinearizedHeaderWriter(DocumentStructure2 documentStructure, CrossReferenceWriter linearizedDocument) {
        super(documentStructure, linearizedDocument);
    }

    public void addPageReference() {
        // Registers an empty dictionary in the object table so that it gets an object number, and
        // appends its info to the list getFirstPageNode reads.
        PdfDictionary named = new PdfDictionary();
        ObjectInfo objectInfo = this.getObjectTable().addObjectInfo(named);
        this.getObjectInfos().add(objectInfo);
    }

    public long writeOffsetPlaceholder(long offset) {
        getFirstPageNode().setOffset(offset);
        // Every numeric slot is Long.MAX_VALUE, the longest decimal a non-negative long can have
        // (19 digits), so the later text with real values of that kind cannot be longer than the
        // reserved space. Page count and open page index use their real values. This keeps the
        // optional open-page entry present or absent exactly as in the final text.
        byte[] headerBytes = buildLinearizedText(Long.MAX_VALUE, new long[]{Long.MAX_VALUE, Long.MAX_VALUE, Long.MAX_VALUE, Long.MAX_VALUE}, Long.MAX_VALUE, Long.MAX_VALUE, getDocumentStructure().getPageRefs().size(), Long.MAX_VALUE, getDocumentStructure().getOpenPageIndex());
        // Only the length of the placeholder text is used: that many spaces (byte 32) are written,
        // followed by CRLF, and the resulting length is returned.
        byte[] padding = new byte[headerBytes.length];
        for (int i = 0; i < padding.length; i++) {
            padding[i] = 32;
        }
        this.writeBytes(padding);
        this.writeString("\r\n");
        return this.length();
    }

    private byte[] buildLinearizedText(long fileLength, long[] hintOffsets, long firstPageObjectNumber, long firstPageEnd, long pageCount, long mainXRefTableStartPosition, long openPageNumber) {
        StringBuilder builder = new StringBuilder();
        TextBuffer.appendIfNotNull(builder, TextUtils.format(WrapShape.decodeText(""), this.getFirstPageNode().getObjectNumber(), 0));
        TextBuffer.appendIfNotNull(builder, StringDecoder.decode(""));
        TextBuffer.appendIfNotNull(builder, WrapShape.decodeText("") + Long.toString(fileLength));
        TextBuffer.appendIfNotNull(builder, StringDecoder.decode(""));
        // Each hint offset is written after a single space, so the number of offsets changes the
        // text length.
        for (int i = 0; i < hintOffsets.length; i++) {
            TextBuffer.appendIfNotNull(builder, (new StringBuilder()).insert(0, " ").append(Long.toString(hintOffsets[i])).toString());
        }
        TextBuffer.appendIfNotNull(builder, "");
        TextBuffer.appendIfNotNull(builder, (new StringBuilder()).insert(0, WrapShape.decodeText("")).append(Long.toString(firstPageObjectNumber)).toString());
        TextBuffer.appendIfNotNull(builder, (new StringBuilder()).insert(0, StringDecoder.decode("")).append(Long.toString(firstPageEnd)).toString());
        TextBuffer.appendIfNotNull(builder, (new StringBuilder()).insert(0, WrapShape.decodeText("")).append(Long.toString(pageCount)).toString());
        TextBuffer.appendIfNotNull(builder, (new StringBuilder()).insert(0, StringDecoder.decode("")).append(Long.toString(mainXRefTableStartPosition)).toString());
        // An open page index of 0 leaves this entry out entirely.
        if (openPageNumber != 0L) {
            TextBuffer.appendIfNotNull(builder, (new StringBuilder()).insert(0, WrapShape.decodeText("")).append(Long.toString(openPageNumber)).toString());
        }
        TextBuffer.appendIfNotNull(builder, "");
        TextBuffer.appendIfNotNull(builder, StringDecoder.decode(""));
        // ASCII encoding gives one byte per character, so the byte length equals the text length.
        return AsciiEncoding.getInstance().getBytes(builder.toString());
    }

    public long writeLinearizedHeader(SeekableStream stream, long fileLength, long[] hintOffsets, long firstPageObjectNumber, long firstPageEnd, long mainXRefTableStartPosition) {
        // The length is reset to 0 before the real text is written, and whatever writeTo returns
        // for the given stream is passed back.
        setLength(0L);
        long mainPageRefsCount = getDocumentStructure().getPageRefs().size();
        long openPageNumber = getDocumentStructure().getOpenPageIndex();
        byte[] encodedText = buildLinearizedText(fileLength, hintOffsets, firstPageObjectNumber, firstPageEnd, mainPageRefsCount, mainXRefTableStartPosition, openPageNumber);
        writeBytes(encodedText);
        return super.writeTo(stream);
    }
}
