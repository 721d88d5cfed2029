/*
 * Holds per-document settings. A Hyphenation bound to the owning document is created lazily, a
 * DocumentVersion is kept only in this object, and form-field shading is read and written through
 * the document's spr___283() flag.
 */
package com.spire.doc;

import com.spire.doc.documents.DocumentVersion;
import com.spire.doc.packages.sprce;

public class DocumentProperties
{
    private Document document;
    private Hyphenation hyphenation;
    private DocumentVersion version;

    /**
     * Built on the first call and reused afterwards.
     */
    public Hyphenation getHyphenation()
    {
        if (hyphenation == null)
        {
            hyphenation = new Hyphenation(document);
        }
        return hyphenation;
    }

    public void setVersion(DocumentVersion value)
    {
        version = value;
    }

    public DocumentVersion getVersion()
    {
        return version;
    }

    @sprce
    public DocumentProperties(Document doc)
    {
        document = doc;
    }

    public boolean getFormFieldShading()
    {
        return document.spr___283().spr___9;
    }

    public void setFormFieldShading(boolean value)
    {
        document.spr___283().spr___9 = value;
    }
}
