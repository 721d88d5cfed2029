/*
 * Holds the three bodies that frame a document's footnotes: the separator, the continuation
 * separator and the continuation notice, all tied to one Document. Each getter builds its body on
 * demand. The separator and the continuation separator are also rebuilt when they are empty,
 * unless one of two document flags is set. Each setter, and setDocument, binds the body it is
 * given to the stored document through spr___60. The copy constructor deep-clones all three
 * bodies, but it leaves the copy's document unset until setDocument is called.
 */
package com.spire.doc;

import com.spire.doc.documents.Paragraph;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprce;

/**
 * FootnoteBody object.
 * */
public class FootnoteBody {
    /**
     * The constructor of FootnoteBody object.
     * */
    public FootnoteBody(Document document){
        // Only the document is stored here; the three bodies stay null until their getters first
        // run.
        this.document = document;
    }

    /** Constructor of clone.
     * */
    @sprce
    public FootnoteBody(FootnoteBody footnote){
        // Reading through the getters means a missing or empty separator on the source is first
        // rebuilt on the source, so the clone never copies a null body.
        this.separator =  (Body)sprENb.spr___16(footnote.getSeparator().deepClone(), Body.class);
        this.continuationSeparator = (Body)sprENb.spr___16(footnote.getContinuationSeparator().deepClone(), Body.class);
        this.continuationNotice = (Body)sprENb.spr___16(footnote.getContinuationNotice().deepClone(), Body.class);
    }

    /**
     * Indicates a deep clone.
     * */
    public FootnoteBody deepClone(){
        return new FootnoteBody(this);
    }

    /**
     * Gets and sets a separator of footnote.
     * */
    private Body separator;
    public Body getSeparator(){
        // Rebuilds when the field is null, or when the body has no children and neither
        // spr_____114 nor spr_____4 is set on the document; with either flag set, an empty body is
        // returned as it is.
        if ((this.separator == null)||(((this.separator.getChildObjects().getCount() == 0)&& !this.document.spr_____114) &&
                !this.document.spr_____4)) {
            this.separator = new Body(this.document, null);
            // Initialize the body
            Paragraph par = this.separator.addParagraph();
            // The default content is one paragraph holding the single character with code 3, with
            // spr_____54(true) applied to its character format.
            par.appendText(Character.toString((char)3)).getCharacterFormat().spr_____54(true);
        }
        return this.separator;
    }
    /**
     * A null value is allowed; the next getSeparator call then builds the default body again.
     */
    public void setSeparator(Body value){
        this.separator = value;
        if (this.separator != null) {
            this.separator.spr___60(this.document, null);
        }
    }

    /**
     * Gets and sets a continuation separator of footnote.
     * */
    private Body continuationSeparator;
    public Body getContinuationSeparator(){
        if ((this.continuationSeparator == null)||
                (((this.continuationSeparator.getChildObjects().getCount() == 0) && !this.document.spr_____114) &&
                        !this.document.spr_____4)) {
            this.continuationSeparator = new Body(this.document, null);
            // Initialize the body
            Paragraph par = this.continuationSeparator.addParagraph();
            // Same default as the separator, but the character has code 4.
            par.appendText(Character.toString((char)4)).getCharacterFormat().spr_____54(true);
        }
        return this.continuationSeparator;
    }
    public void setContinuationSeparator(Body value){
        this.continuationSeparator = value;
        if (this.continuationSeparator != null) {
            this.continuationSeparator.spr___60(this.document, null);
        }
    }

    /**
     * Gets and sets a continuation notice of footnote.
     * */
    private Body continuationNotice;
    public Body getContinuationNotice(){
        // Unlike the two separators, the notice is created only when null, and then it stays
        // empty: it gets no default paragraph.
        if (this.continuationNotice == null){
            this.continuationNotice = new Body(this.document, null);
        }
        return this.continuationNotice;
    }
    public void setContinuationNotice(Body value){
        this.continuationNotice = value;
        if (this.continuationNotice != null) {
            this.continuationNotice.spr___60(this.document, null);
        }
    }

    /**
     * Sets document for FootnoteBody, for separator, continuation separator and continuation notice.
     * @param value the owning document
     * */
    public void setDocument(Document value){
        // Every body that already exists is bound to the new document, so bodies built before this
        // call follow the document change.
        this.document = value;
        if (this.separator != null) {
            this.separator.spr___60(this.document, null);
        }
        if (this.continuationSeparator != null) {
            this.continuationSeparator.spr___60(this.document, null);
        }
        if (this.continuationNotice != null) {
            this.continuationNotice.spr___60(this.document, null);
        }
    }

    private Document document;
}
