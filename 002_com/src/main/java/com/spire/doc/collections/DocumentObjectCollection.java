/*
 * Keeps an ordered list of document objects that belong to a parent object. Each insertion is
 * checked against the subclass's allowedTypes and attached to this collection's document and
 * parent before it is stored in the list returned by spr___2(). The add, insert and insertItem
 * paths follow one order: validateAndAttach, then any form-field start pieces, then the store,
 * then onItemInserted, then the closing pieces. Form-field pieces are written into the parent
 * Paragraph's items, and Field objects wait on the document's spr___279() stack until later
 * FieldMarks complete them. Removal unregisters the bookmarks and permissions in the removed
 * subtree before detaching, and every add, remove and clear is recorded in changes.
 */
package com.spire.doc.collections;

import com.spire.doc.Body;
import com.spire.doc.BodyRegion;
import com.spire.doc.Bookmark;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.Permission;
import com.spire.doc.PermissionStart;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SDTInlineContent;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.xml.DocumentSerializableCollection;
import com.spire.doc.fields.CheckBoxFormField;
import com.spire.doc.fields.DropDownFormField;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.FormField;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextBox;
import com.spire.doc.fields.TextFormField;
import com.spire.doc.fields.omath.OfficeMath;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.IDocumentObjectCollection;
import com.spire.doc.packages.sprBdc;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprjVB;
import com.spire.doc.packages.sprnrA;
import com.spire.doc.packages.sprzUB;

import java.util.Iterator;

/**
 * 文档对象的集合
 *
 */
public abstract class DocumentObjectCollection extends DocumentSerializableCollection implements IDocumentObjectCollection {
    /**
     * Document of the most recently attached item. validateAndAttach compares the next item's
     * document against it to decide whether to clear the style lists, and close resets it to null.
     */
    public Document lastDocument;
    /**
     * Receives an Add entry from validateAndAttach, a Remove entry from detachAt and a Clear entry
     * from clearItems.
     */
    public com.spire.doc.packages.spraHC changes = new com.spire.doc.packages.spraHC();

    /**
     * lastDocument starts null, so the first owned item whose document is non-null and keeps the
     * same format differs from it and clears this document's style lists.
     */
    @sprJD
    public DocumentObjectCollection(Document document, DocumentObject parentObject) {
        super(document, parentObject);
        lastDocument = null;
    }

    @sprJD
    public DocumentObjectCollection(Document document) {
        this(document, null);
    }

    /**
     * Derived classes return the item types this collection accepts.
     */
    public abstract Class[] allowedTypes();

    /**
     * Appends a deep clone of each item through the target's add, so the target runs its own type
     * check and field handling. When get(i) yields null and the raw list is non-empty, the raw
     * element at i is cast and cloned instead.
     */
    public void cloneItemsTo(DocumentObjectCollection collection) {
        for (int i = 0, count = getCount(); i < count; i++) {
            if (get(i) == null && spr___2() != null && spr___2().size() != 0) {
                collection.add(((DocumentObject) spr___2().spr___2(i)).deepClone());
            } else {
                collection.add(get(i).deepClone());
            }
        }
    }

    /**
     * Linear scan from index 0 that returns the first match. It returns null when nothing matches
     * or the collection is empty.
     */
    public DocumentObject findFirstOfType(DocumentObjectType type) {
        for (int i = 0, count = getCount(); i < count; i++) {
            DocumentObject obj = get(i);
            if (obj.getDocumentObjectType() == type) {
                return obj;
            }
        }
        return null;
    }

    /**
     * Same scan run from the last index down to 0, so the match closest to the end wins.
     */
    public DocumentObject findLastOfType(DocumentObjectType type) {
        for (int i = getCount() - 1; i >= 0; i--) {
            DocumentObject obj = get(i);
            if (obj.getDocumentObjectType() == type) {
                return obj;
            }
        }
        return null;
    }

    /**
     * Adds an item to the end of collection.
     */
    public int add(IDocumentObject item) {
        // A null item is rejected before any state or change record is touched.
        if (item == null) {
            throw new NullPointerException(sprjVB.spr___2(""));
        }
        int index = getCount();
        validateAndAttach(index, (DocumentObject) item);
        // The count is read again after attaching. When this collection is the parent paragraph's
        // item list, beginField can move it on: with 3 items and a form field, a BookmarkStart
        // goes in at 3 and the field is reported at 4.
        index = getCount();
        index = beginField(index, (DocumentObject) item);
        // The item is always appended at the end of the raw list. index is only passed on to the
        // callbacks.
        spr___2().spr___12(item);
        onItemInserted(index, (DocumentObject) item);
        // Closing pieces are added after onItemInserted, so the separator, end mark and
        // BookmarkEnd follow the field.
        addFieldMarks(index, (DocumentObject) item);
        return index;
    }

    /**
     * 插入指定域的开始值
     */
    private int beginField(int index, DocumentObject item) {
        // Field handling is skipped when the spr___2 field is null or its spr_____13 flag is set.
        // Form fields get their BookmarkStart here, and the shifted index is returned.
        if (spr___2 != null && !spr___2.spr_____13) {
            if (item instanceof FormField) {
                // 插入开始
                index = insertFormFieldStart(index, item);
                return index;
            }
            // A Field that already has an end mark is pushed on the document's spr___279() stack,
            // so a later FieldMark can attach to it.
            if (item instanceof Field && (((Field) sprHqb.spr___26(item, Field.class)).getEnd() != null)) {
                getDocument().spr___279().push((Field) sprHqb.spr___26(item, Field.class));
            }
        }
        return index;
    }

    private void addFieldMarks(int index, DocumentObject item) {
        if (spr___2 != null && !spr___2.spr_____13) {
            if (item instanceof FormField) {
                addFormFieldMarks(index, item);
                return;
            }
            // With a non-empty stack, a separator attaches to the top field without popping it,
            // and any other mark pops it as its end. Example: push F, then separator S gives
            // F.spr___221(S) with F still on the stack, and end E pops F and calls F.setEnd(E).
            if (item instanceof FieldMark && getDocument().spr___279().size() > 0) {
                Field field = (Field) getDocument().spr___279().peek();
                if ((((FieldMark) sprHqb.spr___26(item, FieldMark.class)).getType() == FieldMarkType.Field_Separator)) {
                    field.spr___221((FieldMark) sprHqb.spr___26(item, FieldMark.class));
                } else {
                    field = (Field) getDocument().spr___279().pop();
                    field.setEnd((FieldMark) sprHqb.spr___26(item, FieldMark.class));
                }
            }
        }
    }

    /**
     * Sets the form field's code according to its type. It then appends a separator, an end mark
     * and a BookmarkEnd named after the field to the parent Paragraph, in that order, and links
     * the separator and end mark to the field. The parent must be a Paragraph.
     */
    private void addFormFieldMarks(int index, DocumentObject item) {
        switch (((FormField) sprHqb.spr___26(item, FormField.class)).getType()) {
            case Field_Form_Check_Box:
                ((CheckBoxFormField) sprHqb.spr___26(item, CheckBoxFormField.class)).setCode(sprnrA.spr__(""));
                break;
            case Field_Form_Drop_Down:
                ((DropDownFormField) sprHqb.spr___26(item, DropDownFormField.class)).setCode(sprjVB.spr___2(""));
                break;
            case Field_Form_Text_Input:

                ((TextFormField) sprHqb.spr___26(item, TextFormField.class)).setCode(sprjVB.spr___2(""));
                break;
            default:
                break;
        }
        FieldMark spSeparator = new FieldMark(spr___2, FieldMarkType.Field_Separator);
        ((Paragraph) sprHqb.spr___26(getParentObject(), Paragraph.class)).getItems().add(spSeparator);
        ((FormField) sprHqb.spr___26(item, FormField.class)).spr___221(spSeparator);

        FieldMark spEnd = new FieldMark(spr___2, FieldMarkType.Field_End);
        ((Paragraph) sprHqb.spr___26(getParentObject(), Paragraph.class)).getItems().add(spEnd);
        ((FormField) sprHqb.spr___26(item, FormField.class)).setEnd(spEnd);
        ((Paragraph) sprHqb.spr___26(getParentObject(), Paragraph.class)).getItems().add(new BookmarkEnd(getDocument(), ((FormField) sprHqb.spr___26(item, FormField.class)).getName()));
    }

    /**
     * getCount() is re-read on every pass because the list shrinks. The i-- after a removal makes
     * the element that moved into slot i get checked. Example: with types [A,B,B], removing B
     * drops index 1, then index 1 is tested again and holds the former third item.
     */
    public void removeAllOfType(DocumentObjectType type) {
        for (int i = 0; i < getCount(); i++) {
            DocumentObject obj = get(i);
            if (obj.getDocumentObjectType() == type) {
                obj.spr___35(null);
                spr___2().spr__(i--);
            }
        }
    }

    /**
     * Calls spr___35(null) on every element and records a single Clear change. The elements stay
     * in the list; clear empties it afterwards.
     */
    public void clearItems() {
        for (int i = 0, count = getCount(); i < count; i++) {
            DocumentObject object = (DocumentObject) spr___2().spr___2(i);
            object.spr___35(null);
        }
        changes.spr___2(ChangeItemsType.Clear, null);
    }

    /**
     * Bookmarks and permissions are unregistered and detachAt is run while the element still sits
     * at index. Only then is it removed from the list.
     */
    public void removeAt(int index) {
        Object removeItem = spr___2().spr___2(index);
        unregisterBookmarks((IDocumentObject) sprHqb.spr___26(removeItem, IDocumentObject.class));
        unregisterPermissions((IDocumentObject) sprHqb.spr___26(removeItem, IDocumentObject.class));
        detachAt(index);
        spr___2().spr__(index);
    }

    public DocumentObject getLastItem() {
        if (getCount() > 0) {
            return get(getCount() - 1);
        } else {
            return null;
        }
    }

    /**
     * Follows the same stack rules as addFieldMarks, except that a form field's closing pieces are
     * inserted after index through insertFieldEnd instead of being appended.
     */
    private void insertFieldMarks(int index, DocumentObject item) {
        if (spr___2 != null && !spr___2.spr_____13) {
            if (item instanceof FormField) {
                insertFieldEnd(index, item);
                return;
            }
            if (item instanceof FieldMark && getDocument().spr___279().size() > 0) {
                Field field = (Field) getDocument().spr___279().peek();
                if ((((FieldMark) sprHqb.spr___26(item, FieldMark.class)).getType() == FieldMarkType.Field_Separator)) {
                    field.spr___221((FieldMark) sprHqb.spr___26(item, FieldMark.class));
                } else {
                    field = (Field) getDocument().spr___279().pop();
                    field.setEnd((FieldMark) sprHqb.spr___26(item, FieldMark.class));
                }
            }
        }
    }

    /**
     * Pre-increment places each piece right after the previous one. Example: a TextFormField at 5
     * gets its separator at 6, end at 7 and BookmarkEnd at 8; other form fields get no separator,
     * the end at 6 and the BookmarkEnd at 7.
     */
    private void insertFieldEnd(int index, DocumentObject item) {
        if (item instanceof TextFormField) {
            ((Paragraph) sprHqb.spr___26(getParentObject(), Paragraph.class)).getItems().insert(++index, new FieldMark(spr___2, FieldMarkType.Field_Separator));
            ((Paragraph) sprHqb.spr___26(getParentObject(), Paragraph.class)).getItems().insert(++index, new FieldMark(spr___2, FieldMarkType.Field_End));
            ((Paragraph) sprHqb.spr___26(getParentObject(), Paragraph.class)).getItems().insert(++index, new BookmarkEnd(getDocument(), ((FormField) sprHqb.spr___26(item, FormField.class)).getName()));
        } else {
            ((Paragraph) sprHqb.spr___26(getParentObject(), Paragraph.class)).getItems().insert(++index, new FieldMark(spr___2, FieldMarkType.Field_End));
            ((Paragraph) sprHqb.spr___26(getParentObject(), Paragraph.class)).getItems().insert(++index, new BookmarkEnd(getDocument(), ((FormField) sprHqb.spr___26(item, FormField.class)).getName()));
        }
    }

    /**
     * Does nothing without an owner. When the parent's spr___96() is false, it calls
     * item.spr___153() and, for a Section whose document lacks the spr_____13 flag, spr___103(). A
     * TextBox placed in a Paragraph sets the paragraph's spr_____117(true) whatever spr___96()
     * returns.
     */
    public void onItemInserted(int index, DocumentObject item) {
        if (hasOwner()) {
            if (!getParentObject().spr___96()) {
                item.spr___153();
                if (item instanceof Section && item.getDocument() != null && !item.getDocument().spr_____13) {
                    ((Section) sprHqb.spr___26(item, Section.class)).spr___103();
                }
            }

            if (item instanceof TextBox && getParentObject() instanceof Paragraph) {
                ((Paragraph) sprHqb.spr___26(getParentObject(), Paragraph.class)).spr_____117(true);
            }
        }
    }

    /**
     * True when spr___51() is non-null. getParentObject returns the same value cast to
     * DocumentObject.
     */
    public boolean hasOwner() {
        return (spr___51() != null);
    }

    /**
     * Returns null for the first item (index 0) or an item that is not found (-1). Example: with 4
     * items, the item at 3 yields the item at 2.
     */
    public DocumentObject getPrevious(DocumentObject item) {
        int ind = indexOf(item);
        if ((ind >= 1 && ind <= (getCount() - 1))) {
            return get(ind - 1);
        } else {
            return null;
        }
    }

    /**
     * Checks only the spr_____13 flag, unlike insert, which also honours spr_____24. The item is
     * stored at the given index, not appended.
     */
    public void insertItem(int index, IDocumentObject item) {
        if (item == null) {
            throw new NullPointerException(sprnrA.spr__(""));
        }
        validateAndAttach(index, (DocumentObject) item);
        if (!spr___2.spr_____13 && item instanceof FormField) {
            // The BookmarkStart goes in at index, and the returned index is one higher, so the
            // field lands right after it.
            index = insertFormFieldStart(index, (DocumentObject) item);
        }
        spr___2().spr___10(index, item);
        onItemInserted(index, (DocumentObject) item);
        if (!spr___2.spr_____13 && item instanceof FormField) {
            insertFieldEnd(index, (DocumentObject) item);
        }
    }

    public int indexOf(IDocumentObject item) {
        return spr___2().indexOf(item);
    }

    /**
     * Passes null to the element's spr___35 and records a Remove change. The element is left in
     * the list for the caller to remove.
     */
    public void detachAt(int index) {
        DocumentObject obj = (DocumentObject) spr___2().spr___2(index);
        obj.spr___35(null);
        changes.spr___2(ChangeItemsType.Remove, obj);
    }

    @Override
    public DocumentObject get(int index) {
        return itemAt(index);
    }

    public DocumentObject itemAt(int index) {
        Object obj = spr___2().spr___2(index);
        return (DocumentObject) sprHqb.spr___26(obj, DocumentObject.class);
    }

    public DocumentObject getFirstItem() {
        if (getCount() > 0) {
            return get(0);
        } else {
            return null;
        }
    }

    /**
     * The search starts one step past padstart in the chosen direction, so padstart itself is
     * never tested. Example: padstart 2 with increase false tests 1 and then 0, and returns -1 if
     * neither matches; padstart -1 with increase true starts at 0.
     */
    public int indexOfType(int padstart, DocumentObjectType type, boolean increase) {
        int int_padstart = padstart;
        int_padstart = increase ? int_padstart + 1 : int_padstart - 1;
        while (int_padstart <= spr___2().size() - 1 && int_padstart >= 0) {
            DocumentObject obj = (DocumentObject) sprHqb.spr___26(spr___2().spr___2(int_padstart), DocumentObject.class);
            if (obj.getDocumentObjectType() == type) {
                return int_padstart;
            }
            int_padstart = increase ? int_padstart + 1 : int_padstart - 1;
        }
        return -1;
    }

    /**
     * Unregistering and detachAt run before the removal by value, because detachAt finds the
     * element through indexOf(item).
     */
    public void remove(IDocumentObject item) {
        unregisterBookmarks(item);
        unregisterPermissions(item);
        detachAt(indexOf(item));
        spr___2().spr___9(item);
    }

    /**
     * Walks the removed subtree: paragraph items, text-box bodies and every table cell body,
     * recursing into each BodyRegion. Each BookmarkStart's bookmark is looked up by name, its
     * start and end are flagged, and it is removed from the document's bookmark list. Names with
     * no bookmark are skipped.
     */
    private void unregisterBookmarks(IDocumentObject item) {
        if (item instanceof Paragraph) {
            Paragraph paragraph = (Paragraph) sprHqb.spr___26(item, Paragraph.class);
            for (Object paragraphItem : paragraph.getItems()) {
                ParagraphBase b = (ParagraphBase) paragraphItem;
                if (b instanceof BookmarkStart) {
                    Bookmark bookmark = getDocument().getBookmarks()
                            .findByName(((BookmarkStart) sprHqb.spr___26(b, BookmarkStart.class)).getName());
                    if (bookmark != null) {
                        if (bookmark.getBookmarkStart() != null) {
                            bookmark.getBookmarkStart().spr___19 = true;
                        }
                        if (bookmark.getBookmarkEnd() != null) {
                            bookmark.getBookmarkEnd().spr___15 = true;
                        }
                        getDocument().getBookmarks().spr___2().spr___9(bookmark);
                    }
                } else if (b instanceof TextBox) {
                    TextBox textbox = (TextBox) sprHqb.spr___26(b, TextBox.class);
                    // A text box in the paragraph has its own body, whose regions can hold further
                    // bookmarks.
                    for (Object o : textbox.getBody().spr___98()) {
                        BodyRegion r = (BodyRegion) o;
                        unregisterBookmarks(r);
                    }
                }
            }
        } else if (item instanceof Table) {
            Table table = (Table) sprHqb.spr___26(item, Table.class);
            // Every cell of every row is visited, because any cell body can hold bookmarks.
            for (Object tableRow : table.getRows()) {
                TableRow row = (TableRow) tableRow;
                for (Object rowCell : row.getCells()) {
                    TableCell cell = (TableCell) rowCell;
                    for (Object o : ((Body) sprHqb.spr___26(cell, Body.class)).spr___98()) {
                        BodyRegion r = (BodyRegion) o;
                        unregisterBookmarks(r);
                    }
                }
            }
        } else if (item instanceof BookmarkStart) {
            Bookmark bookmark = getDocument().getBookmarks()
                    .findByName(((BookmarkStart) sprHqb.spr___26(item, BookmarkStart.class)).getName());
            if (bookmark != null) {
                if (bookmark.getBookmarkStart() != null) {
                    bookmark.getBookmarkStart().spr___19 = true;
                }
                if (bookmark.getBookmarkEnd() != null) {
                    bookmark.getBookmarkEnd().spr___15 = true;
                }
                getDocument().getBookmarks().spr___2().spr___9(bookmark);
            }
        }
    }

    /**
     * Same walk as unregisterBookmarks, but it looks up PermissionStart entries by id in
     * getDocument().spr___125(), flags the permission's start and end, and removes the permission
     * from that list.
     */
    private void unregisterPermissions(IDocumentObject item) {
        if (item instanceof Paragraph) {
            Paragraph paragraph = (Paragraph) sprHqb.spr___26(item, Paragraph.class);
            for (Object paragraphItem : paragraph.getItems()) {
                ParagraphBase b = (ParagraphBase) paragraphItem;
                if (b instanceof PermissionStart) {
                    Permission permission = getDocument().spr___125()
                            .findById(((PermissionStart) sprHqb.spr___26(b, PermissionStart.class)).getId());
                    if (permission != null) {
                        if (permission.getPermissionStart() != null) {
                            permission.getPermissionStart().spr___18 = true;
                        }
                        if (permission.getPermissionEnd() != null) {
                            permission.getPermissionEnd().spr___21 = true;
                        }
                        getDocument().spr___125().spr___2().spr___9(permission);
                    }
                } else if (b instanceof TextBox) {
                    TextBox textbox = (TextBox) sprHqb.spr___26(b, TextBox.class);
                    for (Object o : textbox.getBody().spr___98()) {
                        BodyRegion r = (BodyRegion) o;
                        unregisterPermissions(r);
                    }
                }
            }
        } else if (item instanceof Table) {
            Table table = (Table) sprHqb.spr___26(item, Table.class);
            for (Object tableRow : table.getRows()) {
                TableRow row = (TableRow) tableRow;
                for (Object rowCell : row.getCells()) {
                    TableCell cell = (TableCell) rowCell;
                    for (Object o : ((Body) sprHqb.spr___26(cell, Body.class)).spr___98()) {
                        BodyRegion r = (BodyRegion) o;
                        unregisterPermissions(r);
                    }
                }
            }
        } else if (item instanceof PermissionStart) {
            Permission permission = getDocument().spr___125()
                    .findById(((PermissionStart) sprHqb.spr___26(item, PermissionStart.class)).getId());
            if (permission != null) {
                if (permission.getPermissionStart() != null) {
                    permission.getPermissionStart().spr___18 = true;
                }
                if (permission.getPermissionEnd() != null) {
                    permission.getPermissionEnd().spr___21 = true;
                }
                getDocument().spr___125().spr___2().spr___9(permission);
            }
        }
    }

    /**
     * Returns null when the item is last or not found. Example: with 3 items, the item at 1 yields
     * the item at 2, and the item at 2 yields null.
     */
    public DocumentObject getNext(DocumentObject item) {
        int ind = indexOf(item);
        if ((ind >= 0 && ind <= (getCount() - 2))) {
            return get(ind + 1);
        } else {
            return null;
        }
    }

    public boolean contains(IDocumentObject item) {
        return spr___2().contains(item);
    }

    public DocumentObject getParentObject() {
        return (DocumentObject) spr___51();
    }

    /**
     * The type check runs first and throws IllegalArgumentException naming both the item's type
     * and the parent's type. Nothing else happens for an unowned collection except the Add record.
     */
    public void validateAndAttach(int index, DocumentObject item) {
        if (!isAllowedType(item)) {
            throw new IllegalArgumentException(sprzUB.spr___26(sprjVB.spr___2(""), item.getDocumentObjectType(), getParentObject().getDocumentObjectType()));
        }
        if (hasOwner()) {
            // Captured before spr___35 is called. It decides both the cross-document rule and the
            // spr___86 call below.
            boolean isThisTreeDetached = (item.getOwner() == null);
            getParentObject().spr___96();
            // Style lists are cleared only when the item's document differs from lastDocument,
            // keeps the same format and lacks the spr_____13 flag.
            if ((lastDocument != item.getDocument() && item.getDocument() != null) && item.getDocument().getKeepSameFormat() && !item.getDocument().spr_____13) {
                getDocument().getStyles().spr___45().clear();
                getDocument().getStyles().spr___58().clear();
                getDocument().spr___24 = true;
            }

            lastDocument = item.getDocument();
            // An item from another document is accepted only when its owner is null; it is rebound
            // with spr___77. An owned item from another document raises IllegalStateException.
            // Themes are copied only when this document has none and the source has some.
            if (getDocument() != lastDocument) {
                if (isThisTreeDetached) {
                    item.spr___77(getDocument(), getParentObject());
                } else {
                    throw new IllegalStateException(sprnrA.spr__(""));
                }
                if ((getDocument().spr___112() == null) && lastDocument.spr___112() != null) {
                    // copy the themes when the target document has none
                    lastDocument.cloneThemesTo(getDocument());
                }
            }
            // An item already owned within this document gets spr___86() before its new parent is
            // set.
            if (!isThisTreeDetached) {
                item.spr___86();
            }
            item.spr___35((DocumentObject) getParentObject());

            // An OfficeMath inside SDTInlineContent is given the content's owner as its parent,
            // not the content itself.
            if ((getParentObject() instanceof SDTInlineContent) && (item instanceof OfficeMath)) {
                item.spr___35((DocumentObject) getParentObject().getOwner());
            }
            // For an image shape inside a ShapeGroup, the group is also passed to the shape's
            // spr___163().
            if (getParentObject() instanceof ShapeGroup && (item instanceof ShapeObject) && (((ShapeObject) sprHqb.spr___26(item, ShapeObject.class)).getShapeType() == ShapeType.Image)) {
                ((ShapeObject) sprHqb.spr___26(item, ShapeObject.class)).spr___163().spr___35((DocumentObject) getParentObject());
            }
        }
        changes.spr___2(ChangeItemsType.Add, item);
    }

    /**
     * item.getClass() throws NullPointerException for a null item. A null allowedTypes array
     * rejects every item, and isInstance lets subclasses of an allowed type pass.
     */
    private boolean isAllowedType(DocumentObject item) {
        item.getClass();
        Class[] types = allowedTypes();
        if (types == null) {
            return false;
        }
        for (Class type : types) {
            if (type.isInstance(item)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The superclass is closed first, then every non-null element is closed, and lastDocument is
     * reset.
     */
    @Override
    public void close() {
        super.close();
        if (spr___2() != null) {
            for (int i = 0, size = spr___2().size(); i < size; i++) {
                DocumentObject obj = (DocumentObject) sprHqb.spr___26(spr___2().get(i), DocumentObject.class);
                if (obj != null) {
                    obj.close();
                }
            }
        }
        lastDocument = null;
    }

    @Override
    public void clear() {
        clearItems();
        spr___2().clear();
    }

    public void insert(int index, IDocumentObject item) {
        if (item == null) {
            throw new NullPointerException(sprjVB.spr___2(""));
        }
        validateAndAttach(index, (DocumentObject) item);
        // When spr_____13 or spr_____24 is set, the item is stored at index without any form-field
        // pieces. Otherwise a form field first gets its BookmarkStart and is stored one slot
        // later.
        if (spr___2.spr_____13 || spr___2.spr_____24) {
            spr___2().spr___10(index, item);
        } else {
            if ((item instanceof FormField)) {
                //插入表单域开始标记
                index = insertFormFieldStart(index, (DocumentObject) item);
            }
            spr___2().spr___10(index, item);
        }
        onItemInserted(index, (DocumentObject) item);
        if (spr___2.spr_____13 || spr___2.spr_____24) {

        } else {
            if ((item instanceof FormField)) {
                insertFieldEnd(index, (DocumentObject) item);
            }
        }
    }

    /**
     * Gives a blank-named form field a generated 20-character name and a blank text input five en
     * spaces of default text. It then passes the name to the paragraph's spr___147 and inserts a
     * BookmarkStart at index. Example: index 2 puts the BookmarkStart at 2 and returns 3.
     */
    private int insertFormFieldStart(int index, DocumentObject item) {
        switch (((FormField) sprHqb.spr___26(item, FormField.class)).getFormFieldType()) {
            case Text_Input:

                TextFormField textFormField = (TextFormField) sprHqb.spr___26(item, TextFormField.class);
                if (textFormField.getName() == null || "".equals(textFormField.getName())) {
                    // The concatenated string must be at least 20 characters long, or substring
                    // throws StringIndexOutOfBoundsException.
                    textFormField.setName((sprnrA.spr__("") + (sprBdc.spr___21().toString().replace("", ""))).substring(0, 20));
                }
                if (textFormField.getDefaultText() == null || "".equals(textFormField.getDefaultText())) {
                    textFormField.setDefaultText("\u2002\u2002\u2002\u2002\u2002");
                }
                break;
            case Check_Box:
                CheckBoxFormField checkBoxFormField = (CheckBoxFormField) sprHqb.spr___26(item, CheckBoxFormField.class);
                if (checkBoxFormField.getName() == null || "".equals(checkBoxFormField.getName())) {
                    checkBoxFormField.setName((sprnrA.spr__("") + (sprBdc.spr___21().toString().replace("", ""))).substring(0, 20));
                }
                break;
            case Drop_Down:
                DropDownFormField dropDownFormField = (DropDownFormField) sprHqb.spr___26(item, DropDownFormField.class);
                if (dropDownFormField.getName() == null || "".equals(dropDownFormField.getName())) {
                    dropDownFormField.setName((sprjVB.spr___2("") + (sprBdc.spr___21().toString().replace("", ""))).substring(0, 20));
                }
                break;
            default:
                break;
        }
        ((Paragraph) sprHqb.spr___26(getParentObject(), Paragraph.class)).spr___147(((FormField) sprHqb.spr___26(item, FormField.class)).getName());
        ((Paragraph) sprHqb.spr___26(getParentObject(), Paragraph.class)).getItems().insert(index++, new BookmarkStart(getDocument(), ((FormField) sprHqb.spr___26(item, FormField.class)).getName()));
        return index;
    }

    @sprJD
    public DocumentObjectCollection() {
        lastDocument = null;
    }
}
