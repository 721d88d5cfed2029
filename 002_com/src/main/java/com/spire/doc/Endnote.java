/*
 * Holds the separator, continuation separator and continuation notice bodies of a Document. The
 * getters build a default body lazily. Setters and setDocument pass each non-null body to spr___50
 * with the current document, so the bodies follow whichever document is set. The copy constructor
 * deep-clones all three bodies through the source's getters.
 */
package com.spire.doc;

import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;

public class Endnote {
    private Body separator;

    public Body getSeparator() {
        // A body is rebuilt when it is missing, or when it is empty and both document flags are
        // false. The default holds one paragraph containing char 3 whose character format gets
        // spr_____203(true); the continuation separator does the same with char 4.
        if (separator == null || (separator.getChildObjects().getCount() == 0
                && !document.spr_____13
                && !document.spr_____114)) {

            separator = new Body(document, null);
            Paragraph paragraph = separator.addParagraph();
            paragraph.appendText(Character.toString((char) 3)).getCharacterFormat().spr_____203(true);
        }

        return separator;
    }

    public void setSeparator(Body value) {
        separator = value;
        if (separator != null) {
            separator.spr___50(document, null);
        }
    }

    private Body continuationSeparator;

    public Body getContinuationSeparator() {
        if (continuationSeparator == null || (continuationSeparator.getChildObjects().getCount() == 0
                && !document.spr_____13
                && !document.spr_____114)) {

            continuationSeparator = new Body(document, null);
            Paragraph paragraph = continuationSeparator.addParagraph();
            paragraph.appendText(Character.toString((char) 4)).getCharacterFormat().spr_____203(true);
        }

        return continuationSeparator;
    }

    public void setContinuationSeparator(Body value) {
        continuationSeparator = value;
        if (continuationSeparator != null) {
            continuationSeparator.spr___50(document, null);
        }
    }

    private Body continuationNotice;

    public Body getContinuationNotice() {
        // The default notice is an empty body with no paragraph.
        if (continuationNotice == null) {
            continuationNotice = new Body(document, null);
        }

        return continuationNotice;
    }

    public void setContinuationNotice(Body value) {
        continuationNotice = value;
        if (continuationNotice != null) {
            continuationNotice.spr___50(document, null);
        }
    }

    private Document document;

    /**
     * Null bodies stay null here and are created later by their getters against the new document.
     */
    public void setDocument(Document value) {
        document = value;

        if (separator != null) {
            separator.spr___50(document, null);
        }

        if (continuationSeparator != null) {
            continuationSeparator.spr___50(document, null);
        }

        if (continuationNotice != null) {
            continuationNotice.spr___50(document, null);
        }
    }

    public Endnote(Document doc) {
        document = doc;
    }

    public Endnote deepClone() {
        return new Endnote(this);
    }

    @sprJD
    public Endnote(Endnote endnote) {
        // The source's getters run, so any missing bodies are created on the source first. The
        // document field is not copied and stays null.
        separator = sprHqb.spr___26(endnote.getSeparator().deepClone(), Body.class);
        continuationSeparator = sprHqb.spr___26(endnote.getContinuationSeparator().deepClone(), Body.class);
        continuationNotice = sprHqb.spr___26(endnote.getContinuationNotice().deepClone(), Body.class);
    }
}
