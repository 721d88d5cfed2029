/*
 * Manages an ordered list of document objects owned by one parent object and keeps the surrounding
 * document consistent as items enter and leave it. Every insertion path runs the same steps:
 * beforeInsert checks the type and rebinds ownership, the backing list is changed, then
 * afterInsert and the form-field or field-mark handling run. Form fields entering a paragraph get
 * a BookmarkStart placed before them and separator, end and BookmarkEnd marks placed after them.
 * Removal first drops bookmarks and permissions from the document's registries, then detaches the
 * owner. Every add, remove and clear is reported to changeTracker.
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
import com.spire.doc.packages.ChangeTracker;
import com.spire.doc.packages.Casts;
import com.spire.doc.packages.DocumentException;
import com.spire.doc.packages.FontSubsetter;
import com.spire.doc.packages.Guid;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.StringDecoder;
import com.spire.doc.packages.TextUtils;

/**
 * Subclasses choose which object types they accept through getAllowedTypes. They inherit owner and
 * document handling from the serializable collection base.
 */
public abstract class DocumentObjectCollection extends DocumentSerializableCollection implements IDocumentObjectCollection {
    /**
     * Returns null instead of failing when the collection is empty.
     */
    public DocumentObject getLastItem() {
        if (getCount() > 0) {
            return get(getCount() - 1);
        }
        return null;
    }

    /**
     * The scan starts one step past startIndex, so startIndex itself is never tested. For example,
     * with startIndex 2 and forward false, indexes 1 and then 0 are checked, and the result is -1
     * if neither matches. Passing startIndex -1 with forward true scans from index 0.
     */
    public int findIndexOfType(int startIndex, DocumentObjectType type, boolean forward) {
        int step = forward ? 1 : -1;
        int index = startIndex + step;
        while ((index <= getBackingList().size() - 1) && (index >= 0)) {
            if (Casts.cast(getBackingList().getItem(index), DocumentObject.class).getDocumentObjectType() == type) {
                return index;
            }
            index += step;
        }
        return -1;
    }

    /**
     * Removes the passed entity.
     *
     * @param entity Document entity.
     */
    public void remove(IDocumentObject entity) {
        // Bookmarks and permissions are unlinked while the entity is still in place, so the
        // document-level registries drop their entries before the owner is cleared.
        unlinkBookmarks(entity);
        unlinkPermissions(entity);
        // The entity's position is looked up before the list changes, because detachAt works by
        // index.
        detachAt(indexOf(entity));
        getBackingList().remove(entity);
    }

    /**
     * Returns null for the first item and for an entity that is not in the collection. For
     * example, index 0 fails the index < 1 test.
     */
    public DocumentObject getPrevious(DocumentObject entity) {
        int index = indexOf(entity);
        if (index < 1 || index > getCount() - 1) {
            return null;
        }
        return get(index - 1);
    }

    /**
     * Holds the document of the entity most recently passed through beforeInsert. A change in this
     * value is what triggers the style-cache reset there. close resets it to null.
     */
    public Document lastDocument = null;

    /**
     * Creates a collection bound to a document but with no owner. While there is no owner,
     * beforeInsert skips all owner binding.
     */
    @Lenient
    public DocumentObjectCollection(Document documentObject) {
        this(documentObject, null);
    }

    @Lenient
    public DocumentObjectCollection() {

    }

    @Lenient
    public DocumentObjectCollection(Document doc, DocumentObject owner) {
        super(doc, owner);
    }

    /**
     * Returns the index at which the entity was stored. This can be larger than the count before
     * the call. For example, with 3 items and a form field, a BookmarkStart is inserted at 3, the
     * field is stored at 4, and the method returns 4.
     */
    public int add(IDocumentObject entity) {
        if (entity == null) {
            throw new NullPointerException(StringDecoder.decodeText(""));
        }

        // The limits apply only when the owner is a Body and a document is present. They count
        // what the body already holds, so the add is rejected once 500 paragraphs or 25 tables
        // already exist.
        if (getOwnerObject() instanceof Body && getDocument() != null) {
            if (entity instanceof Paragraph) {
                boolean isOverLimit = Casts.cast(getOwnerObject(), Body.class).getParagraphs().getCount() >= 500;
                if (isOverLimit) {
                    throw new DocumentException(TextUtils.format("", FontSubsetter.decodeLabel("")));
                }
            }
            if (entity instanceof Table) {
                boolean isOverLimit2 = Casts.cast(getOwnerObject(), Body.class).getTables().getCount() >= 25;
                if (isOverLimit2) {
                    throw new DocumentException(TextUtils.format("", StringDecoder.decodeText("")));
                }
            }
        }

        int count = this.getCount();
        // Validation and owner rebinding happen before anything is stored, so a rejected entity
        // leaves the list unchanged.
        beforeInsert(count, (DocumentObject) entity);
        // The index used from here on is shifted past any BookmarkStart that was placed ahead of a
        // form field.
        count = beginFieldTracking(this.getCount(), (DocumentObject) entity);
        getBackingList().add(entity);
        afterInsert(count, (DocumentObject) entity);
        // This runs after the entity is stored, so the separator and end marks are appended behind
        // it.
        handleFieldMark(count, (DocumentObject) entity);
        return count;
    }

    /**
     * Walks the entity recursively through paragraph items, text-box bodies and table cells. For
     * each PermissionStart it finds the matching Permission by id, flags both of its ends as
     * pendingRemoval, and removes it from the document's permission list.
     */
    private void unlinkPermissions(IDocumentObject entity) {
        if (entity instanceof Paragraph) {
            for (ParagraphBase documentObject : Casts.cast(entity, Paragraph.class).getItems()) {
                if (documentObject instanceof PermissionStart) {
                    Permission permission = this.getDocument().getPermissions().findById(Casts.cast(documentObject, PermissionStart.class).getId());
                    if (permission != null) {
                        if (permission.getPermissionStart() != null) {
                            permission.getPermissionStart().pendingRemoval = true;
                        }
                        if (permission.getPermissionEnd() != null) {
                            permission.getPermissionEnd().pendingRemoval = true;
                        }
                        this.getDocument().getPermissions().getBackingList().remove(permission);
                    }
                } else if (documentObject instanceof TextBox) {
                    // Text boxes hold their own body regions, so the walk recurses into them.
                    for (BodyRegion region : Casts.cast(documentObject, TextBox.class).getBody().getRegions()) {
                        unlinkPermissions(region);
                    }
                }
            }
        } else if (entity instanceof Table) {
            for (TableRow row : Casts.cast(entity, Table.class).getRows()) {
                for (TableCell cell : row.getCells()) {
                    // Each cell is handled as a Body so that its regions can be walked the same
                    // way as top-level content.
                    for (BodyRegion region : Casts.cast(cell, Body.class).getRegions()) {
                        unlinkPermissions(region);
                    }
                }
            }
        } else if (entity instanceof PermissionStart) {
            Permission permission = this.getDocument().getPermissions().findById(Casts.cast(entity, PermissionStart.class).getId());
            if (permission != null) {
                if (permission.getPermissionStart() != null) {
                    permission.getPermissionStart().pendingRemoval = true;
                }
                if (permission.getPermissionEnd() != null) {
                    permission.getPermissionEnd().pendingRemoval = true;
                }
                this.getDocument().getPermissions().getBackingList().remove(permission);
            }
        }
    }

    public int indexOf(IDocumentObject entity) {
        return getBackingList().indexOf(entity);
    }

    public DocumentObject getItemAt(int index) {
        return (DocumentObject) getBackingList().getItem(index);
    }

    /**
     * Does nothing when there is no document or the document is loading. A form field gets its
     * closing marks appended. A FieldMark is matched against the document's stack of open fields.
     * A separator is attached to the innermost open field and leaves it open, while any other mark
     * pops that field and becomes its end. For nested fields, the inner field is closed first.
     */
    private void handleFieldMark(int index, DocumentObject entity) {
        if (this.document == null || this.document.loading) {
            return;
        }
        if (entity instanceof FormField) {
            appendFieldMarks(index, entity);
        } else if (entity instanceof FieldMark && getDocument().getFieldStack().size() > 0) {
            Field lastField = getDocument().getFieldStack().peek();
            if (Casts.cast(entity, FieldMark.class).getType() == FieldMarkType.Field_Separator) {
                lastField.setSeparator(Casts.cast(entity, FieldMark.class));
            } else {
                lastField = getDocument().getFieldStack().pop();
                lastField.setEnd(Casts.cast(entity, FieldMark.class));
            }
        }
    }

    /**
     * Places closing marks directly after a form field stored at index. A text input stored at 4
     * gets a separator at 5, an end at 6 and a BookmarkEnd at 7. Other form fields get an end at 5
     * and a BookmarkEnd at 6. The BookmarkEnd takes the form field's name, pairing it with the
     * BookmarkStart inserted before the field.
     */
    private void insertFieldEnds(int index, DocumentObject entity) {
        if (entity instanceof TextFormField) {
            Casts.cast(getOwnerObject(), Paragraph.class).getItems().insert(index + 1, new FieldMark(document, FieldMarkType.Field_Separator));
            Casts.cast(getOwnerObject(), Paragraph.class).getItems().insert(index + 2, new FieldMark(document, FieldMarkType.Field_End));
            Casts.cast(getOwnerObject(), Paragraph.class).getItems().insert(index + 3, new BookmarkEnd(getDocument(), Casts.cast(entity, FormField.class).getName()));
        } else {
            Casts.cast(getOwnerObject(), Paragraph.class).getItems().insert(index + 1, new FieldMark(document, FieldMarkType.Field_End));
            Casts.cast(getOwnerObject(), Paragraph.class).getItems().insert(index + 2, new BookmarkEnd(getDocument(), Casts.cast(entity, FormField.class).getName()));
        }
    }

    /**
     * Searches from the end backwards, so it returns the match with the highest index, or null.
     */
    public DocumentObject findLastOfType(DocumentObjectType type) {
        for (int i = this.getCount() - 1; i >= 0; i--) {
            DocumentObject ent = get(i);
            if (ent.getDocumentObjectType() == type) {
                return ent;
            }
        }
        return null;
    }

    /**
     * Follows the same rules as handleFieldMark, except that a form field's closing marks are
     * inserted right after its index instead of being appended to the paragraph.
     */
    private void trackFieldMark(int index, DocumentObject entity) {
        if (this.document == null || this.document.loading) {
            return;
        }
        if (entity instanceof FormField) {
            insertFieldEnds(index, entity);
        } else if (entity instanceof FieldMark && getDocument().getFieldStack().size() > 0) {
            Field lastField = getDocument().getFieldStack().peek();
            if (Casts.cast(entity, FieldMark.class).getType() == FieldMarkType.Field_Separator) {
                lastField.setSeparator(Casts.cast(entity, FieldMark.class));
            } else {
                lastField = getDocument().getFieldStack().pop();
                lastField.setEnd(Casts.cast(entity, FieldMark.class));
            }
        }
    }

    /**
     * Only clears each item's owner and reports a Clear. The backing list keeps its items, which
     * clear removes afterwards.
     */
    public void clearItems() {
        for (int i = 0, count = getCount(); i < count; i++) {
            ((DocumentObject) getBackingList().getItem(i)).setOwner(null);
        }

        changeTracker.notifyChange(ChangeItemsType.Clear, null);
    }

    public DocumentObject getFirstItem() {
        if (getCount() > 0) {
            return get(0);
        }

        return null;
    }

    /**
     * When the owner is not attached to a document, the entity's children are cleared. A Section
     * also unlinks its headers and footers unless its document is loading. A text box placed in a
     * paragraph switches that paragraph to skip formatting.
     */
    public void afterInsert(int index, DocumentObject entity) {
        if (this.hasOwner()) {
            if (!getOwnerObject().isAttachedToDocument()) {
                entity.clearChildren();
                if (entity instanceof Section && entity.getDocument() != null && !entity.getDocument().loading) {
                    Casts.cast(entity, Section.class).unlinkHeadersFooters();
                }
            }
            if (entity instanceof TextBox && getOwnerObject() instanceof Paragraph) {
                Casts.cast(getOwnerObject(), Paragraph.class).setSkipFormatting(true);
            }
        }
    }

    /**
     * Gives a form field a name if it has none, checks that name against the owner paragraph, and
     * inserts a BookmarkStart with that name at index. It returns index + 1, so the field itself
     * is stored just after the bookmark start. The owner must be a Paragraph.
     */
    private int insertFormFieldStart(int index, DocumentObject entity) {
        switch (Casts.cast(entity, FormField.class).getFormFieldType()) {
            case Text_Input: {
                TextFormField textFormField = Casts.cast(entity, TextFormField.class);
                if (textFormField.getName() == null || "".equals(textFormField.getName())) {
                    // A generated name keeps the first 20 characters of a prefix followed by a new
                    // GUID string.
                    String str = new StringBuilder().insert(0, FontSubsetter.decodeLabel("")).append(Guid.newGuid().toString().replace("", "")).toString();
                    textFormField.setName(str.substring(0, 20));
                }

                if (textFormField.getDefaultText() == null || "".equals(textFormField.getDefaultText())) {
                    // An empty text input gets five en spaces (U+2002) as its default text.
                    textFormField.setDefaultText("\u2002\u2002\u2002\u2002\u2002");
                }
                break;
            }

            case Check_Box: {
                CheckBoxFormField checkBoxFormField = Casts.cast(entity, CheckBoxFormField.class);
                if (checkBoxFormField.getName() == null || "".equals(checkBoxFormField.getName())) {
                    String str = new StringBuilder().insert(0, FontSubsetter.decodeLabel("")).append(Guid.newGuid().toString().replace("", "")).toString();
                    checkBoxFormField.setName(str.substring(0, 20));
                }
                break;
            }

            case Drop_Down: {
                DropDownFormField dropDownFormField = Casts.cast(entity, DropDownFormField.class);
                if (dropDownFormField.getName() == null || "".equals(dropDownFormField.getName())) {
                    String str = new StringBuilder().insert(0, StringDecoder.decodeText("")).append(Guid.newGuid().toString().replace("", "")).toString();
                    dropDownFormField.setName(str.substring(0, 20));
                }
                break;
            }
        }

        // The check runs on the final name, whether it was given or generated.
        Casts.cast(getOwnerObject(), Paragraph.class).validateFormFieldName(Casts.cast(entity, FormField.class).getName());
        Casts.cast(getOwnerObject(), Paragraph.class).getItems().insert(index, new BookmarkStart(getDocument(), Casts.cast(entity, FormField.class).getName()));
        index++;
        return index;
    }

    /**
     * Clears the owner and reports the removal, but leaves the item in the backing list. Callers
     * remove it afterwards.
     */
    public void detachAt(int index) {
        DocumentObject documentObject = (DocumentObject) getBackingList().getItem(index);
        documentObject.setOwner(null);

        changeTracker.notifyChange(ChangeItemsType.Remove, documentObject);
    }

    /**
     * Applies the same body limits as add, but stores the entity at the given position. Form-field
     * bookmarks and marks are added only when the document is neither loading nor flagged
     * hasHeaders. Both of those tests read document directly, so a document is required here.
     */
    public void insert(int index, IDocumentObject value) {
        if (value == null) {
            throw new NullPointerException(StringDecoder.decodeText(""));
        }
        if (getOwnerObject() instanceof Body && getDocument() != null) {
            if (value instanceof Paragraph) {
                boolean isOverLimit = Casts.cast(getOwnerObject(), Body.class).getParagraphs().getCount() >= 500;
                if (isOverLimit) {
                    throw new DocumentException(TextUtils.format("", FontSubsetter.decodeLabel("")));
                }
            }
            if (value instanceof Table) {
                boolean isOverLimit2 = Casts.cast(getOwnerObject(), Body.class).getTables().getCount() >= 25;
                if (isOverLimit2) {
                    throw new DocumentException(TextUtils.format("", StringDecoder.decodeText("")));
                }
            }
        }
        beforeInsert(index, (DocumentObject) value);
        // Inserting the BookmarkStart first moves the field one slot later, so index is updated
        // before the field is stored.
        if (!document.loading && !document.hasHeaders) {
            if (value instanceof FormField) {
                index = insertFormFieldStart(index, (DocumentObject) value);
            }
        }
        getBackingList().insert(index, value);
        afterInsert(index, (DocumentObject) value);
        if (!document.loading && !document.hasHeaders) {
            if (value instanceof FormField) {
                // The closing marks follow the field's final index, so they land immediately after
                // it.
                insertFieldEnds(index, (DocumentObject) value);
            }
        }
    }

    public DocumentObject getOwnerObject() {
        return (DocumentObject) getOwner();
    }

    /**
     * A null array from getAllowedTypes rejects every entity. Matching uses isInstance, so
     * subclasses of an allowed type are accepted.
     */
    private boolean isAllowedType(DocumentObject entity) {
        Class<?>[] allowedTypes = getAllowedTypes();
        if (allowedTypes == null) {
            return false;
        }
        for (Class<?> allowedType : allowedTypes) {
            if (allowedType.isInstance(entity)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Subclasses list the object types this collection may hold. beforeInsert throws for any
     * entity that matches none of them.
     */
    public abstract Class<?>[] getAllowedTypes();

    public boolean hasOwner() {
        if (this.getOwner() != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Closes each non-null item after the base close, then clears lastDocument.
     */
    @Override
    public void close() {
        super.close();
        if (getBackingList() != null) {
            for (int i = 0, count = getBackingList().size(); i < count; i++) {
                DocumentObject item = Casts.cast(getBackingList().get(i), DocumentObject.class);
                if (item != null) {
                    item.close();
                }
            }
        }
        lastDocument = null;
    }

    @Override
    public void clear() {
        clearItems();
        getBackingList().clear();
    }

    /**
     * Each item is deep-cloned and added through destColl.add. This means the destination's type
     * checks, body limits and field handling apply to every copy.
     */
    public void copyTo(DocumentObjectCollection destColl) {
        for (int i = 0, count = getCount(); i < count; i++) {
            if (this.get(i) == null && getBackingList() != null && getBackingList().size() != 0) {
                destColl.add(((DocumentObject) getBackingList().getItem(i)).deepClone());
            } else {
                destColl.add(get(i).deepClone());
            }

        }
    }

    public boolean contains(IDocumentObject entity) {
        return getBackingList().contains(entity);
    }

    /**
     * Does the same work as remove, but for the item at index.
     */
    public void removeAt(int index) {
        unlinkBookmarks(Casts.cast(getBackingList().getItem(index), IDocumentObject.class));
        unlinkPermissions(Casts.cast(getBackingList().getItem(index), IDocumentObject.class));
        detachAt(index);
        getBackingList().removeAt(index);
    }

    /**
     * Decrementing i after a removal makes the item that shifted into slot i get checked too. For
     * example, in [P, P, T], removing paragraphs takes index 0 twice and leaves [T].
     */
    public void removeAllOfType(DocumentObjectType entityType) {
        for (int i = 0; i < this.getCount(); i++) {
            DocumentObject item = this.get(i);
            if (item.getDocumentObjectType() == entityType) {
                item.setOwner(null);
                this.getBackingList().removeAt(i);
                i--;
            }
        }
    }

    /**
     * Mirrors unlinkPermissions for bookmarks. Each BookmarkStart is looked up by name, its start
     * gets inserted set to true and its end gets active set to true, and the bookmark is removed
     * from the document's bookmark list.
     */
    private void unlinkBookmarks(IDocumentObject entity) {
        if (entity instanceof Paragraph) {
            for (ParagraphBase documentObject : Casts.cast(entity, Paragraph.class).getItems()) {
                if (documentObject instanceof BookmarkStart) {
                    Bookmark bookmark = this.getDocument().getBookmarks().findByName(Casts.cast(documentObject, BookmarkStart.class).getName());
                    if (bookmark != null) {
                        if (bookmark.getBookmarkStart() != null) {
                            bookmark.getBookmarkStart().inserted = true;
                        }
                        if (bookmark.getBookmarkEnd() != null) {
                            bookmark.getBookmarkEnd().active = true;
                        }
                        this.getDocument().getBookmarks().getBackingList().remove(bookmark);
                    }
                } else if (documentObject instanceof TextBox) {
                    for (BodyRegion region : Casts.cast(documentObject, TextBox.class).getBody().getRegions()) {
                        unlinkBookmarks(region);
                    }
                }
            }
        } else if (entity instanceof Table) {
            for (TableRow row : Casts.cast(entity, Table.class).getRows()) {
                for (TableCell cell : row.getCells()) {
                    for (BodyRegion region : Casts.cast(cell, Body.class).getRegions()) {
                        unlinkBookmarks(region);
                    }
                }
            }
        } else if (entity instanceof BookmarkStart) {
            Bookmark bookmark = this.getDocument().getBookmarks().findByName(Casts.cast(entity, BookmarkStart.class).getName());
            if (bookmark != null) {
                if (bookmark.getBookmarkStart() != null) {
                    bookmark.getBookmarkStart().inserted = true;
                }
                if (bookmark.getBookmarkEnd() != null) {
                    bookmark.getBookmarkEnd().active = true;
                }
                this.getDocument().getBookmarks().getBackingList().remove(bookmark);
            }
        }
    }

    /**
     * Throws IllegalArgumentException for a type this collection does not allow. Without an owner,
     * it only reports the Add.
     */
    public void beforeInsert(int index, DocumentObject entity) {
        if (!isAllowedType(entity)) {
            String exMsg = TextUtils.format(FontSubsetter.decodeLabel(""), entity.getDocumentObjectType(), getOwnerObject().getDocumentObjectType());
            throw new IllegalArgumentException(exMsg);
        }

        if (hasOwner()) {

            // An entity with no owner counts as detached. Only detached entities may come from
            // another document.
            boolean wasDetached = entity.getOwner() == null;
            getOwnerObject().isAttachedToDocument();
            // When entities start arriving from a different source document that keeps the same
            // formatting and is not loading, the target's style cache and style index are cleared.
            if (this.lastDocument != entity.getDocument() && entity.getDocument() != null && entity.getDocument().getKeepSameFormat() && !entity.getDocument().loading) {
                getDocument().getStyles().getStyleCache().clear();
                getDocument().getStyles().getStyleIndex().clear();
                getDocument().hasFooters = true;
            }
            // Remembering the source document means the reset above runs only when the source
            // changes, not on every insert.
            this.lastDocument = entity.getDocument();
            // if moving to another document
            if (getDocument() != this.lastDocument) {
                // An entity still attached in another document is rejected with
                // IllegalStateException. A detached one is attached to this document and owner.
                if (!wasDetached) {
                    throw new IllegalStateException(StringDecoder.decodeText(""));
                } else {
                    entity.attachTo(getDocument(), getOwnerObject());
                    // Themes are copied only when the target has no context and the source has
                    // one.
                    if (getDocument().getContext() == null && this.lastDocument.getContext() != null) {
                        this.lastDocument.cloneThemesTo(getDocument());
                    }
                }
            }
            // if still has the old parent
            if (!wasDetached) {
                // The entity must leave its old parent before its owner is replaced, so it is
                // never listed in two collections.
                entity.removeFromParent();
            }
            // bind entity to its new parent
            entity.setOwner(getOwnerObject());

            // Office math placed in inline structured content is owned by that content's own
            // owner, not by the content itself.
            if (getOwnerObject() instanceof SDTInlineContent && entity instanceof OfficeMath) {
                entity.setOwner(getOwnerObject().getOwner());
            }
            // An image shape added to a shape group has its picture owned by the group too.
            if (getOwnerObject() instanceof ShapeGroup && entity instanceof ShapeObject && Casts.cast(entity, ShapeObject.class).getShapeType() == ShapeType.Image) {
                Casts.cast(entity, ShapeObject.class).getDocPicture().setOwner(getOwnerObject());
            }
        }

        // notify change
        changeTracker.notifyChange(ChangeItemsType.Add, entity);

    }

    /**
     * Sets the field code for the form field's type. It then appends a separator, an end mark and
     * a BookmarkEnd to the end of the owner paragraph, and links the separator and end to the
     * field. Appending matches add, which always stores the field last.
     */
    private void appendFieldMarks(int index, DocumentObject entity) {
        switch (Casts.cast(entity, FormField.class).getType()) {
            case Field_Form_Text_Input:
                boolean isValid = false;
                do {
                    TextFormField textFormField = Casts.cast(entity, TextFormField.class);
                    textFormField.setCode(FontSubsetter.decodeLabel(""));
                    break;
                } while (isValid);
                break;

            case Field_Form_Check_Box:
                CheckBoxFormField checkBoxFormField = Casts.cast(entity, CheckBoxFormField.class);
                checkBoxFormField.setCode(StringDecoder.decodeText(""));
                break;

            case Field_Form_Drop_Down:
                DropDownFormField dropDownFormField = Casts.cast(entity, DropDownFormField.class);
                dropDownFormField.setCode(FontSubsetter.decodeLabel(""));
                break;
        }

        FieldMark separator = new FieldMark(document, FieldMarkType.Field_Separator);
        Casts.cast(getOwnerObject(), Paragraph.class).getItems().add(separator);
        Casts.cast(entity, FormField.class).setSeparator(separator);

        FieldMark end = new FieldMark(document, FieldMarkType.Field_End);
        Casts.cast(getOwnerObject(), Paragraph.class).getItems().add(end);
        Casts.cast(entity, FormField.class).setEnd(end);

        Casts.cast(getOwnerObject(), Paragraph.class).getItems().add(new BookmarkEnd(getDocument(), Casts.cast(entity, FormField.class).getName()));
    }

    /**
     * Returns null for the last item and for an absent entity. For example, with 3 items, index 2
     * is greater than 1, so the result is null.
     */
    public DocumentObject getNext(DocumentObject entity) {
        int index = indexOf(entity);
        if (index < 0 || index > getCount() - 2) {
            return null;
        }
        return get(index + 1);
    }

    /**
     * Returns the lowest-index match, or null.
     */
    public DocumentObject findFirstOfType(DocumentObjectType entityType) {
        for (int i = 0, count = getCount(); i < count; i++) {
            DocumentObject entity = get(i);
            if (entity.getDocumentObjectType() == entityType) {
                return entity;
            }
        }
        return null;
    }

    /**
     * When the document is present and not loading, a form field gets its BookmarkStart before it.
     * A Field whose end is already set is pushed onto the document's field stack, where a later
     * FieldMark pops it in handleFieldMark.
     */
    private int beginFieldTracking(int count, DocumentObject entity) {
        if (this.document == null || this.document.loading) {
            return count;
        }
        if (entity instanceof FormField) {
            count = insertFormFieldStart(count, entity);
        } else if (entity instanceof Field && Casts.cast(entity, Field.class).getEnd() != null) {
            getDocument().getFieldStack().push(Casts.cast(entity, Field.class));
        }
        return count;
    }

    /**
     * Reads straight from the backing list through getItemAt.
     */
    @Override
    public DocumentObject get(int index) {
        return getItemAt(index);
    }

    /**
     * Unlike insert, this skips the body limits. Its form-field bookmarks and marks depend only on
     * the document not loading.
     */
    public void insertAt(int index, IDocumentObject entity) {
        if (entity == null) {
            throw new NullPointerException(StringDecoder.decodeText(""));
        }
        beforeInsert(index, (DocumentObject) entity);
        if (!document.loading) {
            if (entity instanceof FormField) {
                index = this.insertFormFieldStart(index, (DocumentObject) entity);
            }
        }
        getBackingList().insert(index, entity);
        this.afterInsert(index, (DocumentObject) entity);
        if (!document.loading) {
            if (entity instanceof FormField) {
                this.insertFieldEnds(index, (DocumentObject) entity);
            }
        }
    }

    /**
     * Receives the Add, Remove and Clear notifications from every path that changes membership.
     */
    public ChangeTracker changeTracker = new ChangeTracker();
}
