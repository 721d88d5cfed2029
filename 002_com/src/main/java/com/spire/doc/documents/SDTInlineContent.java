/*
 * Holds the inline children of an inline structured document tag and keeps a flat copy of their
 * text, so that searches and replacements can work on one string and map positions back to the
 * items. rebuildText walks the paragraph items, records each text range's start offset and length,
 * and appends its text. replaceRange then edits that string and shifts the start offsets of later
 * items by the change in length. A normalized form is built lazily from the flat text and cleared
 * when the text is rebuilt or replaced. close releases the item collection and drops both buffers.
 */
package com.spire.doc.documents;

import com.spire.doc.Document;
import com.spire.doc.DocumentBase;
import com.spire.doc.DocumentObject;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.doc.interfaces.ICompositeObject;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprLjC;
import com.spire.doc.packages.sprOTc;
import com.spire.doc.packages.sprSoA;
import com.spire.doc.packages.sprrVB;

import java.util.Iterator;

public class SDTInlineContent extends DocumentBase implements ICompositeObject {
    /**
     * Created fresh both in the constructor and in the clone path, so a copy never shares its item
     * collection with the source.
     */
    private ParagraphItemCollection paragraphItems;
    /**
     * Concatenation of the Text_Range children in order; the item offsets set by rebuildText are
     * positions in this buffer.
     */
    private StringBuilder text = new StringBuilder(1);
    /**
     * Cache for getNormalizedText, where an empty buffer means not yet computed, so an empty
     * result is recomputed on every call.
     */
    private StringBuilder normalizedText = new StringBuilder(1);

    @sprJD
    public SDTInlineContent(Document doc, StructureDocumentTagInline sdtInline) {
        super(doc, sdtInline);
        paragraphItems = new ParagraphItemCollection(doc);
        paragraphItems.spr___35(this);
    }

    @Override
    public boolean spr___81(sprOTc visitor) {
        return spr___38(visitor);
    }

    @Override
    public void spr_____118() {
        super.spr_____118();
    }

    @Override
    public DocumentObject deepClone() {
        return copy();
    }

    @Override
    public void close() {
        super.close();
        if (paragraphItems != null) {
            paragraphItems.close();
            paragraphItems.clear();
            paragraphItems = null;
        }
        // After these are nulled, getText, the replace methods and rebuildText on this object
        // throw NullPointerException.
        text = null;
        normalizedText = null;
    }

    /**
     * Edits only the flat text: unlike replaceRange, it neither shifts item offsets nor empties
     * the normalized cache.
     */
    public void replaceText(int pos, int length, String newValue) {
        int offset = newValue.length() - length;
        text.delete(pos, pos + length);
        text.insert(pos, newValue);
    }

    /* 返回子文本 */
    public String getText() {
        return text.toString();
    }

    @Override
    public Object spr___75() {
        // The copy gets its own item collection, filled from this one, and a new text buffer
        // holding the current text, so edits to one buffer do not reach the other.
        SDTInlineContent inlineContent = (SDTInlineContent) super.spr___75();
        inlineContent.paragraphItems = new ParagraphItemCollection(this.getDocument());
        inlineContent.paragraphItems.spr___35(inlineContent);
        paragraphItems.spr___59(inlineContent.paragraphItems);

        inlineContent.text = new StringBuilder(1);
        sprrVB.spr___98(inlineContent.text, getText());
        inlineContent.spr___35(null);
        return inlineContent;
    }

    public SDTInlineContent copy() {
        return (SDTInlineContent) spr___75();
    }

    public ParagraphItemCollection getParagraphItems() {
        return this.paragraphItems;
    }

    public Paragraph getOwnerParagraph() {
        return findOwnerParagraph();
    }

    /**
     * replaceRange reads the start offsets set here, so this must run after the items change.
     * Example: ranges "ab" and "cde" get offsets 0 and 2 and lengths 2 and 3, and the text becomes
     * "abcde"; non-text items are skipped and add nothing.
     */
    public void rebuildText() {
        text = new StringBuilder();
        normalizedText.setLength(0);
        Iterator iterator = paragraphItems.iterator();
        while (iterator.hasNext()) {
            ParagraphBase item = (ParagraphBase) iterator.next();
            if (item.getDocumentObjectType() == DocumentObjectType.Text_Range) {
                TextRange textRange = sprHqb.spr___26(item, TextRange.class);
                textRange.spr___105(text.length());
                textRange.spr___118(textRange.getText().length());
                sprrVB.spr___98(text, textRange.getText());
            }
        }
    }

    public ParagraphBase get(int index) {
        return paragraphItems.get(index);
    }

    @Override
    public DocumentObjectCollection getChildObjects() {
        return sprHqb.spr___26(paragraphItems, DocumentObjectCollection.class);
    }

    @Override
    public void spr__2() {
    }

    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.SDT_Inline_Content;
    }

    @Override
    public void spr___86() {
        // Removes this content from its owner's child list when the owner, seen as a composite,
        // has a child collection; otherwise it does nothing.
        ICompositeObject obj = sprHqb.spr___26(getOwner(), ICompositeObject.class);
        if (obj != null && obj.getChildObjects() != null) {
            obj.getChildObjects().remove(this);
        }
    }

    public void replaceText(TextRange range, String newName) {
        // Replaces the whole span of the range, using the length the range itself reports.
        replaceRange(range, range.spr___140(), newName);
    }

    /**
     * Replaces length characters at the range's stored offset and keeps later items aligned.
     * Example: in "abcde", replacing a range at offset 0 of length 2 with "xyz" gives "xyzcde" and
     * an offset change of +1, so a following range at offset 2 moves to 3. The range's own offset
     * is left as it is.
     */
    public void replaceRange(ParagraphBase textRange, int length, String newName) {
        Paragraph paragraph = findOwnerParagraph();
        if (paragraph != null) {
            paragraph.spr_____121 = true;
        }
        text.delete(textRange.spr___90(), textRange.spr___90() + length);
        text.insert(textRange.spr___90(), newName);

        // The text has changed, so the normalized cache is emptied and rebuilt on the next read.
        normalizedText.setLength(0);

        int offset = newName.length() - length;
        int index = paragraphItems.indexOf(textRange);
        // The flat text is already edited by this point, so a range that is not in the collection
        // leaves the text changed and the offsets unshifted.
        if (index < 0) {
            throw new IllegalStateException(sprSoA.spr___2(""));
        }
        int i = index + 1;
        int n = paragraphItems.getCount();
        while (i < n) {
            textRange = paragraphItems.get(i);
            if (textRange != null)
                textRange.spr___105(textRange.spr___90() + offset);
            i++;
        }
    }

    public String getNormalizedText() {
        if (normalizedText.length() == 0) {
            normalizedText.append(sprLjC.spr___10(text.toString()));
        }
        return normalizedText.toString();
    }

    /**
     * Walks up the owner chain to the nearest Paragraph. replaceRange only sets the paragraph flag
     * when this finds one.
     */
    private Paragraph findOwnerParagraph() {
        DocumentObject obj = getOwner();
        while (obj != null && !(obj instanceof Paragraph)) {
            obj = obj.getOwner();
        }
        return sprHqb.spr___26(obj, Paragraph.class);
    }
}
