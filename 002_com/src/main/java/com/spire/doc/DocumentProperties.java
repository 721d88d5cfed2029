/*
 * Holds per-document settings: a version value kept only in this object, a Hyphenation created on
 * first request, and a form field shading flag read from and written to the document.
 */
package com.spire.doc;

import com.spire.doc.documents.DocumentVersion;
import com.spire.doc.packages.sprJD;

public class DocumentProperties {
    private Document document;
    private DocumentVersion version;
    private Hyphenation hyphenation;

    /**
     * Created on the first call and reused afterwards.
     */
    public Hyphenation getHyphenation() {
        if(hyphenation == null){
            hyphenation = new Hyphenation(document);
        }
        return hyphenation;
    }

    public void setVersion(DocumentVersion version) {
        this.version = version;
    }

    /**
     * Writes straight through to the document, so the value is not cached here.
     */
    public void setFormFieldShading(boolean formFieldShading){
        document.spr___323().spr_______13 = formFieldShading;
    }

    public boolean getFormFieldShading(){
        return document.spr___323().spr_______13;
    }

    @sprJD
    public DocumentProperties(Document document){
        this.document = document;
    }

    public DocumentVersion getVersion(){
        return version;
    }
}
