/*
 * Holds the inline items of a paragraph, an inline content control or an office-math object, and
 * keeps them tied to their owner. Each insert places the item after its predecessor's position in
 * the owning paragraph or inline control, and each change flags the owning paragraph. Outside
 * document loading, addParagraphItem pairs field starts with their separator and end marks through
 * the document's field stack. When the collection has an owner, ensureEditable runs on items
 * before they are detached or cleared.
 */
package com.spire.doc.collections;

import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.OwnerHolder;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphItemType;
import com.spire.doc.documents.SDTInlineContent;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.MergeField;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.doc.fields.omath.OfficeMath;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.packages.CastUtils;
import com.spire.doc.packages.EnumWithValue;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.SystemType;

public class ParagraphItemCollection extends DocumentObjectCollection {

    public ParagraphItemCollection(Document doc) {
    super(doc);
    }

    @java.lang.SuppressWarnings("rawtypes")
    private static Class[] itemTypes = new Class[]{ParagraphBase.class};
    @java.lang.SuppressWarnings("rawtypes")
    @Override
    public Class[] getAllowedTypes()
    {
        return itemTypes;
    }

    @Override
    public String getTagItemName() {
        return "item";
    }

    @Override
    public void detachAt(int index)
    {
        // The object is captured first and looked up again for the detach. This way the item that
        // was checked is the one detached, even if positions shift.
        DocumentObject obj = CastUtils.cast(get(index), DocumentObject.class);
        if (hasOwner())
        {

            get(index).ensureEditable();
        }
        super.detachAt(indexOf(obj));
    }

    @Override
    public void onChanged(Object sender) {
        markOwnerParagraphDirty();
    }

    private void markOwnerParagraphDirty() {
        Paragraph p;
        // The paragraph is taken directly from the owner, or else through an inline content
        // control's paragraph. In any other case nothing is flagged.
        if (getOwnerParagraph2() instanceof Paragraph) {
            p = (Paragraph)((getOwnerParagraph2() instanceof Paragraph) ? getOwnerParagraph2() : null);
        } else {
            p = getOwnerObject() instanceof SDTInlineContent
                    && CastUtils.cast(getOwnerObject(), SDTInlineContent.class).getOwnerParagraph() instanceof Paragraph
                    ? (Paragraph)((CastUtils.cast(getOwnerObject(), SDTInlineContent.class).getOwnerParagraph() instanceof Paragraph)
                    ? CastUtils.cast(getOwnerObject(), SDTInlineContent.class).getOwnerParagraph()
                    : null)
                    : null;
        }
        if (p != null) {
            p.autoNumbered=true;
        }
    }

    public void removeItemAt(int index) {
        getItems().removeAt(index);
    }

    public void copyItemsTo(ParagraphItemCollection items) {
        for (int i = 0, count = getCount(); i < count; i++) {
            // Each item is deep-cloned and re-owned to the target's owner. Null clones are
            // skipped, and appending through addParagraphItem runs field tracking on the copies.
            ParagraphBase paraItem = (ParagraphBase) get(i).deepClone();
            if (paraItem != null) {
                paraItem.setOwner(items.getOwnerObject());
                items.addParagraphItem(paraItem);
            }
        }
    }

    @Override
    public void afterInsert(int index, DocumentObject entity) {
        super.afterInsert(index, entity);
        if (hasOwner() && entity.getOwner() != null && getOwnerParagraph2() != null) {
            int pos = 0;
            ParagraphBase paraItem = (ParagraphBase) entity;

            // The position comes from the previous item's getItemPosition, or 0 at the front. For
            // example, inserting at index 2 uses item 1's position.
            if (index > 0) {
                pos = get(index - 1).getItemPosition();
            }
            paraItem.insertInParagraph(getOwnerParagraph2(), pos);
        }
        else if (hasOwner() && entity.getOwner() instanceof SDTInlineContent) {
            int pos = 0;
            ParagraphBase paraItem = (ParagraphBase) entity;
            if (index > 0) {
                pos = get(index - 1).getItemPosition();
            }
            paraItem.insertInline((SDTInlineContent)((entity.getOwner() instanceof SDTInlineContent) ? entity.getOwner() : null), pos);
            // Comments are registered only in the inline-control branch.
            if (entity instanceof Comment) {
                ((Comment) entity).register();
            }
        }
        else if (hasOwner() && entity.getOwner() instanceof MergeField) {
            // Items owned by a merge field take a copy of its character format.
            CastUtils.cast(entity, ParagraphBase.class).getCharacterFormat().copyFrom(((MergeField)((entity.getOwner() instanceof MergeField) ? entity.getOwner() : null)).getCharacterFormat().copy());
        }

    }

    @Override
    public void clearItems() {
        // Every item is checked before anything is cleared.
        if (hasOwner()) for (int i = 0; i < getCount(); i++) get(i).ensureEditable();
        super.clearItems();
    }

    @Override
    public ParagraphBase get(int index) {
        // A non-ParagraphBase entry is returned as null.
        return (ParagraphBase)((getItems().itemAt(index) instanceof ParagraphBase) ? getItems().itemAt(index) : null);
    }


    public void clearTextRangesFrom(ParagraphBase paraItem) {
        int index = indexOf(paraItem);
        // An item not in the collection gives -1, so resetting starts from the first item. Every
        // text range from there to the end is reset.
        if (index < 0) {
            index = 0;
        }
        for (int i = index; i < getCount(); i++) {
            TextRange tr = (TextRange)((get(i) instanceof TextRange) ? get(i) : null);
            if (tr != null) {
                tr.resetSplit();
            }
        }
    }


    public void addParagraphItem(ParagraphBase paragraphItem) {
        getItems().addItem(paragraphItem);
        // With no document, or while the document is loading, the item is only appended and fields
        // are not tracked.
        if (getDocument() == null || getDocument().loading) {
            return;
        }
        // Track open fields so that separators and end marks are attached to the right field
        if (paragraphItem instanceof Field && ((Field)((paragraphItem instanceof Field) ? paragraphItem : null)).getEnd() != null) {
            // A field whose end mark is set is pushed as the open field.
            getDocument().getFieldStack().push((Field)((paragraphItem instanceof Field) ? paragraphItem : null));
        } else if (paragraphItem instanceof FieldMark && getDocument().getFieldStack().size() > 0) {
            Field field = (Field) getDocument().getFieldStack().peek();
            // A separator is attached to the top field, which stays open.
            if (((FieldMark)((paragraphItem instanceof FieldMark) ? paragraphItem : null)).getType() == FieldMarkType.Field_Separator) {
                field.setSeparator(((FieldMark)((paragraphItem instanceof FieldMark) ? paragraphItem : null)));
                return;
            }
            // Any other mark closes the top field, so nested fields close innermost first.
            field = (Field) getDocument().getFieldStack().pop();
            field.setEnd(((FieldMark)((paragraphItem instanceof FieldMark) ? paragraphItem : null)));
        }

        }

    @Override
    public OwnerHolder createItem(IXDLSContentReader reader) {

        Enum[] typeSlot = {null};
        boolean hasType = reader.readEnum(SystemType.getTypeByName("com.spire.doc.documents.ParagraphItemType"), typeSlot);
        Enum t = typeSlot[0];
        // When no item type can be read, a plain text range is created.
        if (!hasType) {
            return getDocument().createParagraphItem(ParagraphItemType.Text_Range);
        }
        return getDocument().createParagraphItem(ParagraphItemType.fromValue(((EnumWithValue)t).getValue()));
    }

    @Lenient
    public ParagraphItemCollection(Paragraph owner) {
        super(owner.getDocument(), owner);
    }

    @Lenient
    public ParagraphItemCollection(SDTInlineContent owner) {
        super(owner.getDocument(), owner);
    }

    public Paragraph getOwnerParagraph2() {
        return CastUtils.cast(getOwnerObject(), Paragraph.class);
    }

    public void removeEntity(IDocumentObject entity)
    {
        getItems().removeItem(entity);
    }

    @Lenient
    public ParagraphItemCollection(OfficeMath owner) {
        super(owner.getDocument(), owner);
    }
}
