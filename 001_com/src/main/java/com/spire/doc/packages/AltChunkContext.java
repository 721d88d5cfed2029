/*
 * Holds the paragraph, document and file format given to the constructor and hands them back
 * through getters; there are no setters, so the values are fixed once the object is built.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.FileFormat;
import com.spire.doc.documents.Paragraph;

public class AltChunkContext {
    private Document document;
    private FileFormat format;
    private Paragraph paragraph;

    public Document getDocument() {
        return document;
    }

    public FileFormat getFormat() {
        return format;
    }

    public Paragraph getParagraph() {
        return paragraph;
    }

    public AltChunkContext(Paragraph paragraph, Document document, FileFormat format) {
        this.paragraph = paragraph;
        this.document = document;
        this.format = format;
    }
}
