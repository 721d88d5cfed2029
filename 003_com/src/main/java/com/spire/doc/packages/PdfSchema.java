package com.spire.doc.packages;

import com.spire.pdf.xmp.XmpMetadata;
import com.spire.pdf.xmp.XmpSchema;

/**
 * Represent PDF Schema. Used to identify basic document information of
 * Adobe PDF files.
 */
public class PdfSchema extends XmpSchema {
    /**
     *
     * Prefix
     */
    private static final String PREFIX = "pdf";
    /**
     *
     * Namespace
     */
    private static final String NAMESPACE = "http://ns.adobe.com/pdf/1.3/";
    /**
     *
     * KeywordsConstant
     */
    private static final String KEYWORDS = "Keywords";
    /**
     *
     * PDFVersionConstant
     */
    private static final String PDF_VERSION = "PDFVersion";
    /**
     *
     * ProducerConstant
     */
    private static final String PRODUCER = "Producer";
    /**
     * Initializes a new instance of the class.
     *
     * @param meta Base XmpMetadata.
     */
    public PdfSchema(XmpMetadata meta) {
        super(meta);
    }
    /**
     *
     * Gets the type of schema.
     */
    @Override
    public sprIia spr___16() {
        return sprIia.spr__;
    }
    /**
     *
     * Gets the prefix of schema.
     */
    @Override
    public String spr___7() {
        // The prefix and namespace together identify this schema inside the XMP metadata.
        return PREFIX;
    }
    /**
     *
     * Gets the namespace of schema.
     */
    @Override
    public String spr___19() {
       return NAMESPACE;
    }
    /**
     * Gets or sets a keyword name associated with file.
     */
    public String getKeywords() {
        // The getter and setter share one key constant, so changing KEYWORDS changes which
        // property both of them address.
        return (super.spr___71(KEYWORDS))
                .spr___19();
    }
    public void setKeywords(String value) {
        // Null is rejected before the property is looked up, so a failed call leaves the stored
        // value untouched. The message names the property.
        if (value == null) {
            throw new NullPointerException("Keywords");
        }
        (super.spr___71(KEYWORDS))
                .spr___23(value);
    }
    /**
     * Gets or sets the PDF version.
     */
    public String getPDFVersion() {
        return (super.spr___71(PDF_VERSION))
                .spr___19();
    }
    public void setPDFVersion(String value) {
        // Same rule as setKeywords: a null value throws before anything is written.
        if (value == null) {
            throw new NullPointerException("PDFVersion");
        }
        (super.spr___71(PDF_VERSION))
                .spr___23(value);
    }
    /**
     * Gets or sets tool name which is used to create PDF document.
     */
    public String getProducer() {
        return (super.spr___71(PRODUCER))
                .spr___19();
    }
    public void setProducer(String value) {
        // Same rule as setKeywords: a null value throws before anything is written.
        if (value == null) {
            throw new NullPointerException("Producer");
        }
        (super.spr___71(PRODUCER))
                .spr___23(value);
    }
}
