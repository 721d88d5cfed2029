package com.spire.pdf.attachments;

import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprvna;
import com.spire.pdf.general.PdfEmbeddedFileSpecification;

import java.io.InputStream;

/**
 * Represents the embedded file specification.
 */
public class PdfAttachment extends PdfEmbeddedFileSpecification {
    //Fields
    private sprcla attachmentList = new sprcla();

    /**
     * Initializes a new instance of the PdfAttachment class.
     *
     * @param fileName the file name
     */
    public PdfAttachment(String fileName) {
        super(fileName);
    }

    /**
     * Initializes a new instance of the PdfAttachment class.
     *
     * @param fileName the file name
     * @param fs the stream with the file content
     */
    public PdfAttachment(String fileName, InputStream fs) throws Exception {
        this(fileName, sprvna.spr___16(fs));
    }

    /**
     * Initializes a new instance of the PdfAttachment class.
     *
     * @param fileName the file name
     * @param data the file content
     */
    public PdfAttachment(String fileName, byte[] data) {
        super(fileName, data);
    }

    /**
     * Initializes a new instance of the PdfAttachment class.
     *
     * @param fileName the file name
     * @param data the file content
     */
    public PdfAttachment(String fileName, sprvna data) throws Exception {
        super(fileName, data);
    }

    /**
     * Gets the names list this attachment belongs to.
     */
    public sprcla getAttachmentList() {
        return this.attachmentList;
    }

    public void setAttachmentList(sprcla value) {
        this.attachmentList = value;
    }
}
