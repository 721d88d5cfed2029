/*
 * Holds the three bodies used around endnotes: the separator, the continuation separator and the
 * continuation notice. Each is bound to the owning Document through spr___60. The getters create
 * defaults lazily, so callers always receive a Body, and the setters and setDocument rebind
 * whichever bodies exist to the current document.
 */
package com.spire.doc;

import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprce;

public class Endnote {

    private Document document;
    private Body separator;
    private Body continuationSeparator;
    private Body continuationNotice;

    public Body getSeparator() {
        // Rebuilt when it is missing, or when it is empty while both document flags spr_____114
        // and spr_____4 are false. The default is one paragraph holding character 0x3, with
        // spr_____54(true) applied to its character format.
        if ((this.separator == null) || ((this.separator.getChildObjects().getCount() == 0) && (!document.spr_____114) && (!document.spr_____4))) {
            this.separator = new Body(this.document, null);
            this.separator.addParagraph().appendText(Character.toString((char) 0x3)).getCharacterFormat().spr_____54(true);
        }

        return this.separator;
    }

    public void setSeparator(Body value) {
        this.separator = value;
        if (this.separator != null)
            this.separator.spr___60(document, null);
    }

    public Body getContinuationSeparator() {
        // Same rule as getSeparator, but the default holds character 0x4.
        if ((this.continuationSeparator == null) || ((this.continuationSeparator.getChildObjects().getCount() == 0) && (!document.spr_____114) && (!document.spr_____4))) {
            this.continuationSeparator = new Body(this.document, null);
            this.continuationSeparator.addParagraph().appendText(Character.toString((char) 0x4)).getCharacterFormat().spr_____54(true);
        }

        return this.continuationSeparator;
    }

    public void setContinuationSeparator(Body value) {
        this.continuationSeparator = value;
        if (this.continuationSeparator != null)
            this.continuationSeparator.spr___60(this.document, null);
    }

    public Body getContinuationNotice() {
        // Only a missing notice is created; an empty one is kept, and the default has no content.
        if (this.continuationNotice == null)
            this.continuationNotice = new Body(this.document, null);

        return this.continuationNotice;
    }

    public void setContinuationNotice(Body value) {
        this.continuationNotice = value;

        if (this.continuationNotice != null)
            this.continuationNotice.spr___60(this.document, null);
    }

    public Endnote(Document doc) {
        this.document = doc;
    }

    @sprce
    public Endnote(Endnote footnote) {
        this.separator = sprENb.spr___16(footnote.getSeparator().deepClone(), Body.class);
        this.continuationSeparator = sprENb.spr___16(footnote.getContinuationSeparator().deepClone(), Body.class);
        this.continuationNotice = sprENb.spr___16(footnote.getContinuationNotice().deepClone(), Body.class);
    }

    public Endnote deepClone() {
        return new Endnote(this);
    }

    /**
     * Rebinds only bodies already created; missing ones pick up the new document when a getter
     * creates them.
     */
    public void setDocument(Document document) {
        this.document = document;
        if (this.separator != null)
            this.separator.spr___60(this.document, null);
        if (this.continuationSeparator != null)
            this.continuationSeparator.spr___60(this.document, null);
        if (this.continuationNotice != null)
            this.continuationNotice.spr___60(this.document, null);
    }
}
