/*
 * Keeps an ordered list of document nodes, each tied to this collection's owner node and document,
 * and records adds, removes and clears through the changes field. An insert runs in a fixed order:
 * prepareInsert checks the type, moves the entity between documents and sets its owner; the entity
 * is then stored; afterInsert finishes linking it. For form fields, a BookmarkStart is placed
 * before the field, and field marks plus a BookmarkEnd are placed after it. Other fields that
 * already have an end go on the document's spr___103() stack, and later FieldMark adds bind to the
 * field on top of that stack. Removal first drops any bookmarks and permissions found inside the
 * removed subtree from the document-wide lists, then detaches the entity.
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
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprEGC;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprPGC;
import com.spire.doc.packages.sprWzB;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprjAc;
import com.spire.doc.packages.sprqdA;

/**
 * Subclasses choose which node classes may join through getAllowedTypes. An entity that is an
 * instance of none of them makes prepareInsert throw IllegalArgumentException before anything is
 * changed.
 */
public abstract class DocumentObjectCollection extends DocumentSerializableCollection implements IDocumentObjectCollection
{
    /**
     * Gets a ChangeItemsType entry with its entity through spr__ on each add or insert (in
     * prepareInsert), each detach (detachAt) and each clear (clearItems, with null).
     * removeAllOfType writes nothing here.
     */
    public sprPGC changes = new sprPGC();

    /**
     * Walks the entity's subtree looking for BookmarkStart items: the direct items of a paragraph,
     * the bodies of text boxes inside it, and every cell region of a table, recursing through the
     * region lists from spr___102(). For each start whose name resolves through findByName, it
     * flags the bookmark's start (spr___7) and end (spr___20) and passes the bookmark to spr__ on
     * the document bookmark store. A name with no match is skipped.
     */
    private void removeBookmarksOf(IDocumentObject entity) {
        if (entity instanceof Paragraph) {
            for (Object obj : ((Paragraph) entity).getItems()) {
                ParagraphBase item = (ParagraphBase) obj;
                Bookmark bookmark;
                if (item instanceof BookmarkStart) {
                    bookmark = this.getDocument().getBookmarks().findByName(((BookmarkStart) item).getName());
                    if (bookmark != null) {
                        if (bookmark.getBookmarkStart() != null) {
                            // The start and end are null-checked separately, so a bookmark that
                            // has only one of them is still flagged and passed on.
                            bookmark.getBookmarkStart().spr___7 = true;
                        }

                        if (bookmark.getBookmarkEnd() != null) {
                            bookmark.getBookmarkEnd().spr___20 = true;
                        }

                        this.getDocument().getBookmarks().spr___12().spr__(bookmark);
                    }
                } else if (item instanceof TextBox) {

                    // A text box holds its own body, so its regions are searched with this same
                    // method.
                    for (Object region : ((TextBox) item).getBody().spr___102() ) {

                        this.removeBookmarksOf((BodyRegion) region);
                    }
                }
            }
        } else if (entity instanceof Table) {
            // The table itself holds no bookmark items. Every cell's regions are visited instead,
            // and these reach nested paragraphs and tables.
            for (Object rowObj : ((Table) entity).getRows()) {
                TableRow row = (TableRow) rowObj;
                for (Object cellObj : row.getCells()) {
                    TableCell cell = (TableCell) cellObj;
                    for (Object region : cell.spr___102() ) {

                        this.removeBookmarksOf((BodyRegion) region);
                    }
                }
            }
        } else {
            // Handles a bare BookmarkStart, for example one removed straight from a paragraph's
            // item list. Any other leaf type does nothing.
            if (entity instanceof BookmarkStart) {
                Bookmark bookmark = this.getDocument().getBookmarks().findByName(((BookmarkStart) entity).getName());
                if (bookmark != null) {
                    if (bookmark.getBookmarkStart() != null) {
                        bookmark.getBookmarkStart().spr___7 = true;
                    }

                    if (bookmark.getBookmarkEnd() != null) {
                        bookmark.getBookmarkEnd().spr___20 = true;
                    }

                    this.getDocument().getBookmarks().spr___12().spr__(bookmark);
                }
            }
        }
    }

    /**
     * Works like removeBookmarksOf but for permission ranges. PermissionStart items are matched by
     * id through the document's spr___139() list, both the start and the end get spr___8 set, and
     * the permission is passed to spr__ on that list's spr___12() store. It recurses through text
     * boxes and table cells in the same way.
     */
    private void removePermissions(IDocumentObject entity) {
        if (entity instanceof Paragraph) {
            for (Object obj : ((Paragraph) entity).getItems() ) {
                ParagraphBase item = (ParagraphBase) obj;
                Permission permission;
                if (item instanceof PermissionStart) {
                    permission = this.getDocument().spr___139().findById(((PermissionStart) item).getId());
                    if (permission != null) {
                        if (permission.getPermissionStart() != null) {
                            permission.getPermissionStart().spr___8 = true;
                        }

                        if (permission.getPermissionEnd() != null) {
                            permission.getPermissionEnd().spr___8 = true;
                        }

                        this.getDocument().spr___139().spr___12().spr__(permission);
                    }
                } else if (item instanceof TextBox) {

                    for (Object region : ((TextBox) item).getBody().spr___102() ) {

                        this.removePermissions((BodyRegion) region);
                    }
                }
            }
        } else if (entity instanceof Table) {
            for (Object rowObj : ((Table) entity).getRows()) {
                TableRow row = (TableRow) rowObj;
                for (Object cellObj : row.getCells()) {
                    TableCell cell = (TableCell) cellObj;
                    for (Object region : cell.spr___102() ) {

                        this.removePermissions((BodyRegion) region);
                    }
                }
            }
        } else {
            // Handles a PermissionStart removed on its own, as the bookmark case does.
            if (entity instanceof PermissionStart) {
                Permission permission = this.getDocument().spr___139().findById(((PermissionStart) entity).getId());
                if (permission != null) {
                    if (permission.getPermissionStart() != null) {
                        permission.getPermissionStart().spr___8 = true;
                    }

                    if (permission.getPermissionEnd() != null) {
                        permission.getPermissionEnd().spr___8 = true;
                    }

                    this.getDocument().spr___139().spr___12().spr__(permission);
                }
            }
        }
    }

    /**
     * Runs before the entity enters the store. It rejects disallowed types. If the collection has
     * an owner, it also reconciles documents and links the entity to that owner. The change is
     * recorded even when there is no owner. The index parameter is not read here.
     */
    public void prepareInsert(final int index, final DocumentObject entity) {
        if (!this.isAllowedType(entity)) {
            throw new IllegalArgumentException(sprDsB.spr___36(sprWzB.spr___5(""), entity.getDocumentObjectType(), this.getOwnerObject().getDocumentObjectType()));
        } else {
            // Captured before any reparenting. True means the entity is free and may be adopted
            // from another document; false means it is still attached somewhere.
            boolean ownerHasNullValue = false;
            if (this.hasOwner()) {
                ownerHasNullValue = entity.getOwner() == null;
                DocumentObject owner = this.getOwnerObject();
                owner.spr___68();

                // Runs only when the entity's document differs from the one seen on the previous
                // owned insert and is not null. If that source has getKeepSameFormat set and its
                // spr_____114 flag off, two style lists of this document are cleared and
                // spr_____61 is set. Example: three paragraphs inserted in a row from document B
                // clear the lists only on the first insert, because lastDocument is B after that.
                if (lastDocument != entity.getDocument() && entity.getDocument() != null)
                {
                    if(entity.getDocument().getKeepSameFormat() && !entity.getDocument().spr_____114) {
                        this.getDocument().getStyles().spr___89().clear();
                        this.getDocument().getStyles().spr___103().clear();
                        this.getDocument().spr_____61 = true;
                    }
                }

                // Updated on every owned insert, even when the entity's document is null, so the
                // next insert from any document counts as a change of source.
                lastDocument = entity.getDocument();

                // Cross-document path. Only an entity with no owner may come in. spr___41 rebinds
                // it to this document and owner, and themes are cloned only when this document has
                // none and the source has some.
                if (this.getDocument() != lastDocument) {
                    // an entity that still belongs to another document cannot be moved
                    if (!ownerHasNullValue) {
                        throw new IllegalStateException(sprqdA.spr__(""));
                    }

                    entity.spr___41(this.getDocument(), this.getOwnerObject());
                    if (this.getDocument().spr___97() == null && lastDocument.spr___97() != null) {
                        // clone themes to document
                        lastDocument.cloneThemesTo(this.getDocument());
                    }
                }

                // An entity that still has an owner elsewhere goes through spr___44 before it is
                // given the new owner.
                if (!ownerHasNullValue) {
                    entity.spr___44();
                }

                entity.spr___37(this.getOwnerObject());

                // An OfficeMath placed inside inline content-control content is owned by that
                // control's owner instead, which overrides the assignment just made.
                if (this.getOwnerObject() instanceof SDTInlineContent &&entity instanceof  OfficeMath) {
                    entity.spr___37(this.getOwnerObject().getOwner());
                }
                // An image shape that joins a shape group also has its spr___184() object owned by
                // the group.
                if(this.getOwnerObject() instanceof ShapeGroup &&entity instanceof  ShapeObject &&sprENb.spr___16(entity,ShapeObject.class).getShapeType() == ShapeType.Image ) {
                    sprENb.spr___16(entity,ShapeObject.class).spr___184().spr___37(this.getOwnerObject());
                }
            }

            this.changes.spr__(ChangeItemsType.Add, entity);
        }
    }

    /**
     * Nulls the owner of each stored item and records a single Clear change, but leaves the items
     * in the store. The count is read once, before the loop.
     */
    public void clearItems() {
        int i = 0;

        for(int count = this.getCount(); i < count; ++i) {
            ((DocumentObject)this.spr___12().spr___2(i)).spr___37(null);
        }

        this.changes.spr__(ChangeItemsType.Clear, (Object)null);
    }

    @Override
    public void clear() {
        // The order matters: the items must still be stored for clearItems to reach them, and only
        // then is the store emptied.
        this.clearItems();
        this.spr___12().clear();
    }

    /**
     * Adds a deepClone of each item through destColl.add, so the destination applies its own type
     * checks, body limits and field handling. When get(i) yields null while the store is
     * non-empty, the clone is taken straight from the store entry.
     */
    public void copyItemsTo(DocumentObjectCollection destColl) {
        for (int i = 0, count = this.getCount(); i < count; i++) {
            if (this.get(i) == null && (this.spr___12() != null && this.spr___12().size() != 0))
                destColl.add(((DocumentObject) this.spr___12().spr___2(i)).deepClone());
            else
                destColl.add(this.get(i).deepClone());
        }

    }

    /**
     * Called by add before the entity is stored. Nothing happens when spr___2 is null or its
     * spr_____114 flag is on. A form field gets its name and a BookmarkStart here, and the
     * returned index moves past that bookmark. Any other Field that already has an end is pushed
     * on the document's spr___103() stack so that later FieldMark adds can bind to it.
     */
    private int handleFieldStart(final int index, final DocumentObject entity) {
        if (this.spr___2 != null && !this.spr___2.spr_____114) {
            if (entity instanceof FormField) {
                return this.insertFormFieldStart(index, entity);
            }
            // remember an open field so that its later marks can be attached
            if (entity instanceof Field && sprENb.spr___16(entity, Field.class).getEnd() != null) {
                this.getDocument().spr___103().push(sprENb.spr___16(entity, Field.class));
            }
        }

        return index;
    }

    /**
     * True when spr___46() is non-null. getOwnerObject returns that same value cast to
     * DocumentObject.
     */
    public boolean hasOwner() {
        return this.spr___46() != null;
    }

    /**
     * Index-based insert with the same Body limits as add. A Body that already holds 500
     * paragraphs refuses another paragraph, and one that holds 25 tables refuses another table;
     * both cases throw sprEGC. The steps run in this order: prepareInsert, the form-field
     * BookmarkStart, storing at i, afterInsert, then the closing items after i.
     */
    public void insert(final int index, final IDocumentObject entity) {
        if (entity == null) {
            throw new NullPointerException(sprWzB.spr___5(""));
        } else {
            if (this.getOwnerObject() instanceof Body && this.getDocument() != null) {
                if (entity instanceof Paragraph && ((Body)this.getOwnerObject()).getParagraphs().getCount() >= 500) {
                    throw new sprEGC(sprDsB.spr___36("",sprqdA.spr__("")));
                }

                if (entity instanceof Table && ((Body)this.getOwnerObject()).getTables().getCount() >= 25) {
                    throw new sprEGC(sprDsB.spr___36("",sprWzB.spr___5("")));
                }
            }

            // i starts at the requested index and moves up by one when a BookmarkStart takes that
            // slot first. Example: inserting a text form field at 3 puts the BookmarkStart at 3,
            // the field at 4, then the separator at 5, the end at 6 and the BookmarkEnd at 7.
            int i = index;

            this.prepareInsert(i, (DocumentObject)entity);
            // The form-field extras are added only while spr___2's spr_____114 flag is off.
            if (!this.spr___2.spr_____114 && entity instanceof FormField) {
                i = this.insertFormFieldStart(i, (DocumentObject) entity);
            }

            this.spr___12().spr___10(i, entity);
            this.afterInsert(i, (DocumentObject)entity);
            if (!this.spr___2.spr_____114 && entity instanceof FormField) {
                this.insertFieldEnd(i, (DocumentObject) entity);
            }

        }
    }

    /**
     * Same sequence as insert, but without the Body paragraph and table limits.
     */
    public void insertItem(final int index, final IDocumentObject entity) {
        if (entity == null) {
            throw new NullPointerException(sprqdA.spr__(""));
        } else {
            int i = index;

            this.prepareInsert(i, (DocumentObject)entity);
            if (!this.spr___2.spr_____114 && entity instanceof FormField) {
                i = this.insertFormFieldStart(i, (DocumentObject) entity);
            }

            this.spr___12().spr___10(i, entity);
            this.afterInsert(i, (DocumentObject)entity);
            if (!this.spr___2.spr_____114 && entity instanceof FormField) {
                this.insertFieldEnd(i, (DocumentObject) entity);
            }

        }
    }

    /**
     * Called from handleFieldMark after add has appended a form field. It sets the field code by
     * field type, then appends a separator mark, an end mark and a BookmarkEnd named after the
     * field to the owning paragraph. The separator is linked to the field through spr___185 and
     * the end through setEnd. Each append goes through the paragraph's item collection, and the
     * owner must be a Paragraph for the casts to succeed.
     */
    private void insertFormField(final int index, final DocumentObject entity) {
        switch (sprENb.spr___16(entity, FormField.class).getType()) {
            case Field_Form_Check_Box:
                sprENb.spr___16(entity, CheckBoxFormField.class).setCode(sprqdA.spr__(""));
                break;
            case Field_Form_Drop_Down:
                sprENb.spr___16(entity, DropDownFormField.class).setCode(sprWzB.spr___5(""));
                break;
            case Field_Form_Text_Input:
                sprENb.spr___16(entity, TextFormField.class).setCode(sprWzB.spr___5(""));
                break;
            default:
                break;
        }

        FieldMark fieldSperator = new FieldMark(this.spr___2, FieldMarkType.Field_Separator);
        ((Paragraph)this.getOwnerObject()).getItems().add(fieldSperator);
        ((FormField)entity).spr___185(fieldSperator);
        FieldMark fieldEnd = new FieldMark(this.spr___2, FieldMarkType.Field_End);
        ((Paragraph)this.getOwnerObject()).getItems().add(fieldEnd);
        ((FormField)entity).setEnd(fieldEnd);
        ((Paragraph)this.getOwnerObject()).getItems().add(new BookmarkEnd(this.getDocument(), ((FormField)entity).getName()));
    }

    /**
     * Places the closing items right after the field at index. A text input gets a separator, an
     * end and a BookmarkEnd at index+1 through index+3. Other form fields get an end and a
     * BookmarkEnd at index+1 and index+2. Positions are counted in the owner paragraph's item
     * list.
     */
    private void insertFieldEnd(final int index, final DocumentObject entity) {
        if (entity instanceof TextFormField) {
            ((Paragraph)this.getOwnerObject()).getItems().insert(index + 1, new FieldMark(this.spr___2, FieldMarkType.Field_Separator));
            ((Paragraph)this.getOwnerObject()).getItems().insert(index + 2, new FieldMark(this.spr___2, FieldMarkType.Field_End));
            ((Paragraph)this.getOwnerObject()).getItems().insert(index + 3, new BookmarkEnd(this.getDocument(), ((FormField)entity).getName()));
        } else {
            ((Paragraph)this.getOwnerObject()).getItems().insert(index + 1, new FieldMark(this.spr___2, FieldMarkType.Field_End));
            ((Paragraph)this.getOwnerObject()).getItems().insert(index + 2, new BookmarkEnd(this.getDocument(), ((FormField)entity).getName()));
        }

    }

    /**
     * Makes sure the field has a name, registers that name on the owner paragraph through
     * spr___134, and inserts a BookmarkStart with the same name at index. This pushes the field
     * one slot right, so the method returns index + 1 as the field's own position. A null or empty
     * name is replaced by a prefix joined with the string of spr___25(), cut to its first 20
     * characters.
     */
    private int insertFormFieldStart(final int index, final DocumentObject entity) {
        // unnamed form fields get a generated name
        switch (((FormField)entity).getFormFieldType()) {
            case Check_Box:
                // The labeled block lets a non-empty name skip the name generation with a single
                // break.
                label50: {
                    CheckBoxFormField checkBoxFormField = (CheckBoxFormField)entity;
                    if (checkBoxFormField.getName() != null) {
                        if (!"".equals(checkBoxFormField.getName())) {
                            break label50;
                        }
                    }

                    String str = sprqdA.spr__("") + sprjAc.spr___25().toString().replace("", "");
                    checkBoxFormField.setName(str.substring(0, 20));
                }
                break;
            case Drop_Down:
                label57: {
                    DropDownFormField ddFormField = (DropDownFormField)entity;
                    if (ddFormField.getName() != null) {
                        if (!"".equals(ddFormField.getName())) {
                            break label57;
                        }
                    }

                    String str1 = sprWzB.spr___5("") + sprjAc.spr___25().toString().replace("", "");
                    ddFormField.setName(str1.substring(0, 20));
                }
                break;
            case Text_Input: {
                TextFormField textFormField = (TextFormField)entity;
                if (textFormField.getName() == null || "".equals(textFormField.getName())) {
                    String str2 = sprqdA.spr__("") + sprjAc.spr___25().toString().replace("", "");
                    textFormField.setName(str2.substring(0, 20));
                }

                // A text input also gets five U+2002 space characters as its default text when
                // that text is null or empty.
                if (textFormField.getDefaultText() == null || "".equals(textFormField.getDefaultText())) {
                    textFormField.setDefaultText("\u2002\u2002\u2002\u2002\u2002");
                }
                break;
            }
            default:
                break;
        }

        sprENb.spr___16(this.getOwnerObject(), Paragraph.class).spr___134(sprENb.spr___16(entity, FormField.class).getName());
        sprENb.spr___16(this.getOwnerObject(), Paragraph.class).getItems().insert(index, new BookmarkStart(this.getDocument(), sprENb.spr___16(entity, FormField.class).getName()));
        return index + 1;
    }

    /**
     * Runs after add has stored the entity. A form field has its closing items appended by
     * insertFormField. A FieldMark binds to the field on top of the document's spr___103() stack:
     * a separator is attached through spr___185 and the field stays open, while any other mark
     * pops the field and becomes its end. Example: field F pushed, then separator S, then end E; S
     * attaches to F and E pops F. With nested fields, the innermost open field is matched first.
     * When the stack is empty, the mark stays unbound.
     */
    private void handleFieldMark(final int index, final DocumentObject entity) {
        if (this.spr___2 != null && !this.spr___2.spr_____114) {
            if (entity instanceof FormField) {
                this.insertFormField(index, entity);
            } else if (entity instanceof FieldMark && this.getDocument().spr___103().size() > 0) {
                Field field = (Field)this.getDocument().spr___103().peek();
                if (sprENb.spr___16(entity, FieldMark.class).getType() == FieldMarkType.Field_Separator) {
                    field.spr___185(sprENb.spr___16(entity, FieldMark.class));
                } else {
                    field = (Field)this.getDocument().spr___103().pop();
                    field.setEnd(sprENb.spr___16(entity, FieldMark.class));
                }
            }
        }

    }

    /**
     * Uses the same stack logic as handleFieldMark. The difference is that a form field gets its
     * closing items inserted after index through insertFieldEnd instead of appended.
     */
    private void handleFieldEnd(final int index, final DocumentObject entity) {
        if (this.spr___2 != null && !this.spr___2.spr_____114) {
            if (entity instanceof FormField) {
                this.insertFieldEnd(index, entity);
            } else if (entity instanceof FieldMark && this.getDocument().spr___103().size() > 0) {
                Field field = (Field)this.getDocument().spr___103().peek();
                if (sprENb.spr___16(entity, FieldMark.class).getType() == FieldMarkType.Field_Separator) {
                    field.spr___185(sprENb.spr___16(entity, FieldMark.class));
                } else {
                    field = (Field)this.getDocument().spr___103().pop();
                    field.setEnd(sprENb.spr___16(entity, FieldMark.class));
                }
            }
        }

    }

    /**
     * Drops the entity's bookmarks and permissions from the document lists, detaches it at its
     * current index, then removes it from the store through spr__. The entity must be in this
     * collection, because detachAt reads the store at the index found.
     */
    public void remove(final IDocumentObject entity) {
        this.removeBookmarksOf(entity);
        this.removePermissions(entity);
        this.detachAt(this.indexOf(entity));
        this.spr___12().spr__(entity);
    }

    /**
     * Clears the owner and records a Remove change but leaves the item stored. Callers take it out
     * of the store afterwards.
     */
    public void detachAt(final int index) {
        DocumentObject obj = (DocumentObject) this.spr___12().spr___2(index);
        obj.spr___37(null);
        this.changes.spr__(ChangeItemsType.Remove, obj);
    }

    /**
     * Casts the stored entry through sprENb.spr___16. get(i) delegates here.
     */
    public DocumentObject getItemAt(final int index) {
        return sprENb.spr___16(this.spr___12().spr___2(index), DocumentObject.class);
    }

    /**
     * Index form of remove: the same cleanup and detach, then spr___4(i) drops the entry, shifting
     * later items left by one.
     */
    public void removeAt(int i) {
        this.removeBookmarksOf(sprENb.spr___16(this.spr___12().spr___2(i), IDocumentObject.class));
        this.removePermissions(sprENb.spr___16(this.spr___12().spr___2(i), IDocumentObject.class));
        this.detachAt(i);
        this.spr___12().spr___4(i);
    }

    /**
     * Scans from the front, comparing getDocumentObjectType. Returns null when nothing matches or
     * the collection is empty.
     */
    public DocumentObject findFirstOfType(final DocumentObjectType type) {
        for (int i = 0, count = this.getCount(); i < count; i++) {
            DocumentObject obj = get(i);
            if (obj.getDocumentObjectType() == type) {
                return obj;
            }
        }

        return null;
    }

    /**
     * The same scan run from the back, so the highest matching index wins.
     */
    public DocumentObject findLastOfType(final DocumentObjectType type) {
        for (int i = this.getCount() - 1; i >= 0; --i) {
            DocumentObject obj = get(i);
            if (obj.getDocumentObjectType() == type) {
                return obj;
            }
        }

        return null;
    }

    /**
     * Starts one step past from, so from itself is never tested, and walks in the chosen direction
     * while inside 0 to size-1. Example with size 5: from 2 forward checks 3 and 4; from 2
     * backward checks 1 and 0; from -1 forward scans everything; from 5 backward starts at 4.
     * Returns -1 when nothing matches.
     */
    public int findIndexOfType(int from, final DocumentObjectType type, final boolean searchForward) {
        for (int i = from + (searchForward ? 1 : -1); i <= this.spr___12().size() - 1 && i >= 0; i += searchForward ? 1 : -1) {
            if (sprENb.spr___16(this.spr___12().spr___2(i), DocumentObject.class).getDocumentObjectType() == type) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(final IDocumentObject entity) {
        return this.spr___12().contains(entity);
    }

    public int indexOf(final IDocumentObject entity) {
        return this.spr___12().indexOf(entity);
    }

    /**
     * Runs after the entity is stored and does nothing without an owner. When the owner's
     * spr___68() is false, it calls spr___30 on the entity. For a Section whose document has
     * spr_____114 off, it also calls the section's spr___102(). A TextBox placed in a Paragraph
     * calls spr_____2(true) on that paragraph whatever spr___68() returns.
     */
    public void afterInsert(final int index, final DocumentObject entity) {
        if (this.hasOwner()) {
            DocumentObject owner = this.getOwnerObject();
            if (!owner.spr___68()) {
                entity.spr___30();
                if (entity instanceof Section && entity.getDocument() != null && !entity.getDocument().spr_____114) {
                    sprENb.spr___16(entity,Section.class).spr___102();
                }
            }

            if (entity instanceof TextBox && getOwnerObject() instanceof Paragraph) {
                Paragraph paragraph = (Paragraph) getOwnerObject();
                paragraph.spr_____2(true);
            }
        }

    }

    /**
     * Returning null or an empty array makes every insert fail with IllegalArgumentException,
     * because isAllowedType then answers false.
     */
    public abstract Class[] getAllowedTypes();

    /**
     * Uses isInstance, so subclasses of a listed class are accepted too.
     */
    private boolean isAllowedType(final DocumentObject entity) {
        Class[] typeList = this.getAllowedTypes();
        if (typeList == null) {
            return false;
        } else {

            for(int i = 0; i < typeList.length; i++) {
                if (typeList[i].isInstance(entity)) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Returns null for an empty collection instead of throwing.
     */
    public DocumentObject getFirstItem() {
        return this.getCount() > 0 ? this.get(0) : null;
    }

    public DocumentObject getLastItem() {
        return this.getCount() > 0 ? this.get(this.getCount() - 1) : null;
    }

    /**
     * Example with count 4: the item at 2 gives get(3), while the last item (at 3) or one not
     * found (-1) gives null.
     */
    public DocumentObject getNextItem(DocumentObject entity) {
        int index;
        return (index = this.indexOf(entity)) >= 0 && index <= this.getCount() - 2 ? this.get(index + 1) : null;
    }

    /**
     * Example: an item at 0 or one not found gives null; an item at 2 gives get(1).
     */
    public DocumentObject getPreviousItem(DocumentObject entity) {
        int index;
        return (index = this.indexOf(entity)) >= 1 && index <= this.getCount() - 1 ? this.get(index - 1) : null;
    }

    /**
     * Removes matching items in place. After a removal at i, the i-- makes the loop revisit that
     * index, which now holds the next item. Example: types A, B, B, C with B removed: the item at
     * 1 goes, index 1 is checked again and goes too, then index 1 holds C. getCount is reread on
     * each pass. Unlike removeAt, this nulls owners only: it records no change and does no
     * bookmark or permission cleanup.
     */
    public void removeAllOfType(final DocumentObjectType type) {
        for(int i = 0; i < this.getCount(); ++i) {
            DocumentObject entity = this.get(i);
            if (entity.getDocumentObjectType() == type) {
                entity.spr___37(null);
                this.spr___12().spr___4(i--);
            }
        }

    }

    /**
     * Append path, with the same 500-paragraph and 25-table limits as insert for a Body owner. The
     * index is read again after prepareInsert. handleFieldStart may insert a BookmarkStart and
     * return a shifted index. The entity is then appended with spr___11, and handleFieldMark binds
     * field marks or appends the form-field closing items. Example on an empty paragraph item
     * list: a text form field gives a BookmarkStart at 0, the field at 1 (returned), then a
     * separator, an end and a BookmarkEnd at 2 to 4.
     */
    public int add(IDocumentObject entity) {
        if (entity == null) {
            throw new NullPointerException(sprWzB.spr___5(""));
        } else {
            if (this.getOwnerObject() instanceof Body && this.getDocument() != null) {
                if (entity instanceof Paragraph && ((Body)this.getOwnerObject()).getParagraphs().getCount() >= 500) {
                    throw new sprEGC(sprDsB.spr___36("",sprqdA.spr__("")));
                }

                if (entity instanceof Table && ((Body)this.getOwnerObject()).getTables().getCount() >= 25) {
                    throw new sprEGC(sprDsB.spr___36("",sprWzB.spr___5("")));
                }
            }

            int index = this.getCount();
            this.prepareInsert(index, (DocumentObject) entity);
            index = this.getCount();
            index = this.handleFieldStart(index, (DocumentObject) entity);
            this.spr___12().spr___11(entity);
            this.afterInsert(index, (DocumentObject) entity);
            this.handleFieldMark(index, (DocumentObject) entity);
            return index;
        }
    }

    /**
     * Without an owner, hasOwner is false, so prepareInsert only checks the type and records the
     * change, and afterInsert does nothing.
     */
    @sprce
    public DocumentObjectCollection(final Document doc) {
        this(doc, (DocumentObject)null);
    }

    @sprce
    public DocumentObjectCollection(final Document doc, final DocumentObject owner) {
        super(doc, owner);
    }
    /**
     * Holds the document of the entity from the most recent owned prepareInsert, and is null until
     * then. prepareInsert compares against it to detect a change of source document.
     */
    public Document lastDocument = null;



    public DocumentObject getOwnerObject() {
        return (DocumentObject)this.spr___46();
    }

    @Override
    public DocumentObject get(int i) {
        return this.getItemAt(i);
    }

    @sprce
    public DocumentObjectCollection() {
    }
}
