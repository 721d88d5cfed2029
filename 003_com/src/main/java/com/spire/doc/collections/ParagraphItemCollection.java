/*
 * Holds the inline items of a paragraph, inline content control, math object or document, and
 * keeps field structure and paragraph state in step with edits. addItem pairs field starts with
 * their separator and end marks through the stack returned by the document's spr___103(), so items
 * are expected in document order. spr___3 places each inserted item at a character offset taken
 * from its predecessor. spr___28 and spr___25 call spr___57 on the affected items when spr___24()
 * holds, and spr___67 flags the owning paragraph. Items read from XML are created from a
 * ParagraphItemType.
 */
package com.spire.doc.collections;

import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.OwnerHolder;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphItemType;
import com.spire.doc.documents.SDTInlineContent;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.MergeField;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.omath.OfficeMath;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprMvB;
import com.spire.doc.packages.sprYD;
import com.spire.doc.packages.sprce;

/**
 * Represents a collection of <see cref="ParagraphBase"/> objects.
 */
public class ParagraphItemCollection extends DocumentObjectCollection {
    /**
     * Removes the element at the specified index from the underlying list.
     *
     * @param index the index of the element to remove.
     */
    public void removeItemAt(int index) {
        // Works on the backing list directly, so the overridden spr___28 and its per-item spr___57
        // call are not involved.
        spr___12().spr___4(index);

    }
    /**
     * Gets the parent paragraph.
     *
     */
    public Paragraph getParagraph() {
        return sprENb.spr___16(spr___57(), Paragraph.class);
    }

    @Override
    public Class[] spr___51() {
        // ParagraphBase is the only listed item type.
        return itemTypes;
    }

    @sprce
    public ParagraphItemCollection(Paragraph paragraph) {
        super(paragraph.getDocument(), paragraph);
    }

    @sprce
    public ParagraphItemCollection(SDTInlineContent contentControl) {
        super(contentControl.getDocument(), contentControl);
    }

    @sprce
    public ParagraphItemCollection(OfficeMath officeMath) {
        super(officeMath.getDocument(), officeMath);
    }

    @Override
    public void spr___28(int index) {
        // The item is captured first and its position found again with indexOf, so the base call
        // acts on that same item after spr___57 has run.
        DocumentObject item = sprENb.spr___16(get(index), DocumentObject.class);
        if (spr___24()) {
            ((DocumentObject) get(index)).spr___57();
        }
        super.spr___28(indexOf(item));
    }

    public ParagraphItemCollection(Document doc) {
        super(doc);
    }

    @Override
    public void spr___25() {
        if (spr___24()) {
            // Each item gets spr___57 before the base spr___25 runs.
            for (int i = 0; i < getCount(); i++) {
                ((DocumentObject) get(i)).spr___57();
            }
        }
        super.spr___25();
    }

    @Override
    public void spr___67(Object sender) {
        markParagraph();
    }

    private void markParagraph() {
        Paragraph paragraph;

        // Falls back to the paragraph that owns an inline content control, and any other owner
        // leaves no paragraph to flag.
        if (getParagraph() instanceof Paragraph) {
            paragraph = getParagraph();
        } else if ((spr___57() instanceof SDTInlineContent) && sprENb.spr___16(spr___57(), SDTInlineContent.class).getOwnerParagraph() instanceof Paragraph) {
            paragraph = sprENb.spr___16(sprENb.spr___16(spr___57(), SDTInlineContent.class).getOwnerParagraph(), Paragraph.class);
        } else {
            paragraph = null;
        }
        if (paragraph != null)
            paragraph.spr_____44 = true;
    }



    /**
     * Adds an element to the collection
     *
     * @param item .
     */
    public void addItem(ParagraphBase item) {
        spr___12().spr___11(item);
        // Field tracking is skipped when there is no document or while its spr_____114 flag is
        // set.
        if (this.getDocument() != null && !this.getDocument().spr_____114) {
            // A field whose getEnd() is non-null is pushed as the open field, and later marks
            // attach to the top of the stack. Example: field F, separator S and end mark E added
            // in order push F, set S on F, then pop F and set E as its end.
            if (item instanceof Field && sprENb.spr___16(item,Field.class).getEnd() != null) {
                this.getDocument().spr___103().push((Field) sprENb.spr___16(item,Field.class));
            } else if (item instanceof FieldMark && this.getDocument().spr___103().size() > 0) {
                Field field = (Field) this.getDocument().spr___103().peek();
                FieldMark fieldMark = sprENb.spr___16(item,FieldMark.class);
                // A separator leaves the field open, while any other mark type closes it and
                // becomes its end.
                if (fieldMark.getType() == FieldMarkType.Field_Separator) {
                    field.spr___185(fieldMark);
                } else {
                    field = (Field) this.getDocument().spr___103().pop();
                    field.setEnd(sprENb.spr___16(item,FieldMark.class));
                }

            }
        }
    }

    public void removeEntity(IDocumentObject value) 
    {
        // Removes straight from the backing list without the overridden removal hooks.
        spr___12().spr__(value);
    }





    /**
     * Clones the ParagraphItems under this ParagraphItemCollection to Another ParagraphItemCollection
     *
     * @param toCollection Another ParagraphItemCollection.
     */
    public void cloneItemsTo(ParagraphItemCollection toCollection) {
        ParagraphBase item = null;
        int i = 0;
        // The count is read once, so items that addItem appends when toCollection is this
        // collection are not cloned again.
        int count=getCount();
        while (i<count) {
            // Clones that come back null are skipped. Each remaining clone is given toCollection's
            // spr___57() through spr___37 and goes through addItem, so its field marks are paired
            // again in the target.
            if ((item = (ParagraphBase) get(i).deepClone()) != null) {
                item.spr___37(toCollection.spr___57());
                toCollection.addItem(item);
            }
            i++;
        }
    }

    @Override
    public void spr___3(int index, DocumentObject entity) {
        super.spr___3(index, entity);
        if (spr___24() && entity.getOwner() != null && getParagraph() != null) {
            ParagraphBase paragraphItem = (ParagraphBase) entity;
            // The offset is the previous item's spr___89(), or 0 at the front. Example: inserting
            // at index 2 uses item 1's spr___89().
            int charIndex = index > 0 ? get(index - 1).spr___89() : 0;
            paragraphItem.spr___113(getParagraph(), charIndex);
        } else if (spr___24() && entity.getOwner() instanceof SDTInlineContent) {
            ParagraphBase paragraphItem = (ParagraphBase) entity;
            int charIndex = index > 0 ? get(index - 1).spr___89() : 0;
            paragraphItem.spr___90(sprENb.spr___16(entity.getOwner(), SDTInlineContent.class), charIndex);
        } else if (spr___24() && entity.getOwner() instanceof MergeField) {
            // An item placed inside a merge field takes that field's character format through
            // spr_____136.
            CharacterFormat copyFormat = sprENb.spr___16(entity.getOwner(), MergeField.class).getCharacterFormat();
            sprENb.spr___16(entity, ParagraphBase.class).getCharacterFormat().spr_____136(copyFormat.spr___3());
        }
    }

    /**
     * Gets the <see cref="ParagraphBase"/> element at the specified index.
     *
     * @param index .
     */
    @Override
    public ParagraphBase get(int index) {
        return sprENb.spr___16(spr___12().spr___2(index), ParagraphBase.class);
    }

    @Override
    public OwnerHolder spr___14(IXDLSContentReader reader) {
        Enum[] boxing = {null};
        boolean isContentType = reader.spr___4(sprMvB.spr___49(("com.spire.doc.documents.ParagraphItemType")), boxing);
        Enum contentType = boxing[0];
        // When the reader reports no ParagraphItemType value, a text range is created.
        if (!isContentType) {
            return getDocument().createParagraphItem(ParagraphItemType.Text_Range);
        } else {
            // Otherwise the enum's value is mapped back to an item type through
            // ParagraphItemType.spr___10.
            return getDocument().createParagraphItem(ParagraphItemType.spr___10(((sprYD) contentType).getValue()));
        }
    }

    @Override
    public String spr___13() {
        return "item";
    }

    private final static Class[] itemTypes = new Class[]{ParagraphBase.class};
}
