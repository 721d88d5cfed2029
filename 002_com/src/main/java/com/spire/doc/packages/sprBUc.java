/*
 * Abstract base for a reader that builds a document tree while subclasses parse input through the
 * sprGtc returned by spr___21. A cursor, currentObject, starts at the document. spr_ appends a
 * child and descends into it, spr___28 checks the expected type and moves on, and spr___71 appends
 * without descending. Objects that arrive while the cursor is neither a paragraph nor an inline
 * structured tag are queued by spr___67 and later moved into a paragraph. Inserted runs are marked
 * with the open edit revisions, and the class also keeps shape registries, permission starts by id
 * and lookup caches.
 */
package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.BodyRegion;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Document;
import com.spire.doc.DocumentBase;
import com.spire.doc.DocumentObject;
import com.spire.doc.FootnoteType;
import com.spire.doc.PermissionEnd;
import com.spire.doc.PermissionStart;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.CommentMark;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SDTContent;
import com.spire.doc.documents.StructureDocumentTag;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.revisions.EditRevision;
import com.spire.doc.formatting.revisions.EditRevisionType;
import com.spire.doc.interfaces.IParagraph;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Collection;
import java.util.Collections;

public abstract class sprBUc implements sprFH, sprOG, sprTH {
    /**
     * Name-to-ShapeBase registry filled by spr___25, read by spr___27 and walked by spr___74 to
     * resolve references between shapes.
     */
    private Hashtable shapes;
    private sprhAC mode;
    public boolean spr_____17;
    public boolean spr_____114;
    public boolean spr_____115;
    public int spr_____9;
    private List<CommentMark> commentMarks;
    private Hashtable tlcs;
    private sprYrc yrcHelper;
    /**
     * Queue of objects held back by spr___67 because the cursor could not take them; movePendingTo
     * empties it into a paragraph in arrival order.
     */
    public ArrayList spr_____117;
    public ShapeObject spr_____118;
    private static final sprfqb TOKEN_TYPES;
    private boolean shapeListFlag;
    public boolean spr_____12;
    public Dictionary<Integer, BookmarkStart> spr_____119;
    private Stack<Comment> commentStack;
    private DocumentBase documentBase;
    public boolean spr_____122;
    /**
     * PermissionStart objects by id; spr___45 adds only the first start for each id, and spr___50
     * emits an end only for an id found here.
     */
    public Dictionary<String, PermissionStart> spr_____124;
    private Dictionary<String, Integer> indexByName;
    private Hashtable valueMap;
    private Hashtable extraMap;
    private Hashtable auxMap;
    /**
     * Open edit revisions; insertInternal reads this stack to mark each inserted run as deleted or
     * inserted.
     */
    public Stack<EditRevision> spr__2;
    /**
     * Filled by spr___8 while shapeListFlag is true; shapesSecond takes the shapes otherwise, and
     * spr___18 sorts both lists.
     */
    private ArrayList shapesFirst;
    public boolean spr_____127;
    public List<DocumentObject> spr__;
    private Hashtable secondaryCache;
    private Hashtable cache;
    /**
     * Cursor into the tree being built, set to the document by both constructors; every append and
     * every climb goes through it.
     */
    private DocumentObject currentObject;
    /**
     * Interning table for spr___31, keyed by the value sprlfC.spr___5 derives from an array's
     * content.
     */
    private Hashtable byteCache;
    private boolean boolFlag;
    private Document document;
    public boolean spr___9 = false;
    private ArrayList shapesSecond;
    private Stack<Integer> indexStack;
    private Dictionary<Integer, Comment> commentsById;
    private Hashtable nameMap;
    private sprLdC ldc;

    /**
     * Appends object as the last child of the cursor and then makes it the cursor, so what follows
     * nests inside it until spr___28 closes it.
     */
    public void spr_(DocumentObject object) {
        this.currentObject.spr___54(object);
        this.currentObject = object;
    }

    public void spr___7() {
        // The cast requires the cursor to be a Paragraph; any other object type raises
        // ClassCastException before anything is moved.
        this.movePendingTo((Paragraph)this.currentObject);
    }

    public Dictionary<String, String> spr___3() {
        return this.spr___22().getListStyles().spr___23();
    }

    public boolean spr__2() {
        return boolFlag;
    }

    /**
     * Closes the element under the cursor: the caller names the type it expects, and a mismatch
     * throws IllegalStateException without moving the cursor.
     */
    public void spr___28(DocumentObjectType type) {
        if (this.currentObject.getDocumentObjectType() != type) {
            throw new IllegalStateException(sprzUB.spr___26(sprasA.spr___9(""), type, this.currentObject.getDocumentObjectType()));
        } else {
            // A plain Body, not SDTContent, flushes the pending queue into the paragraph from
            // spr___127, or into a new appended paragraph when that is null, so queued items are
            // not lost when the body closes.
            if (this.currentObject.getDocumentObjectType() == DocumentObjectType.Body && !(this.currentObject instanceof SDTContent)) {
                this.movePendingTo(((Body)this.currentObject).spr___127());
            }

            this.currentObject = this.currentObject.spr___84();
        }
    }

    @Override
    public abstract void spr___2(CharacterFormat tc);

    public void spr___16(boolean boolFlag) {
        this.boolFlag = boolFlag;
    }

    @Override
    @sprJD
    public int spr___5(Object key, int defaultValue) {
        // A missing key and a key stored with a null value both return defaultValue.
        Object value = valueMap.get(key);
        return (value != null) ? ((Integer)value) : defaultValue;
    }

    @Override
    @sprJD
    public abstract void spr___9();


    public List<CommentMark> spr___29() {
        if (this.commentMarks == null) {
            this.commentMarks = new List<>();
        }

        return this.commentMarks;
    }

    public boolean spr___4() {
        return shapeListFlag;
    }

    @Override
    @sprJD
    public abstract String spr___10(String name);

    public void spr___37(DocumentObject parent, DocumentObject child, DocumentObject reference) {
        this.insertInternal(parent, child, reference, true);
    }

    public sprhAC spr___30() {
        return mode;
    }

    /**
     * Interns byte arrays: the first array seen for a key is stored and returned, and any later
     * array with an equal key gets that stored instance back. For example, two separate arrays
     * with equal content produce one shared array.
     */
    public byte[] spr___31(byte[] data) {
        sprBdc key = sprlfC.spr___5(data);
        if (!byteCache.containsKey(key)) {
            byteCache.addItem(key, data);
            return data;
        } else
            return (byte[]) byteCache.get(key);
    }

    /**
     * Finds the paragraph that ends a row or cell. A row recurses into its last cell, and a cell
     * takes its last body region: a Paragraph is returned directly, and a structured tag yields
     * its last child as a Paragraph. Empty rows or cells and any other object type give null.
     */
    public Paragraph spr___32(DocumentObject object) {
        Paragraph paragraph = null;

        if (object instanceof TableRow) {
            TableRow row = sprHqb.spr___26(object, TableRow.class);
            if (row.getCells().getCount() > 0) {
                paragraph = spr___32(row.getCells().get(row.getCells().getCount() - 1));
            }
        } else if (object instanceof TableCell) {
            TableCell cell = sprHqb.spr___26(object, TableCell.class);
            if (cell.spr___98() != null && cell.spr___98().getCount() > 0) {
                BodyRegion obj = cell.spr___98().spr___25(cell.spr___98().getCount() - 1);
                if (obj instanceof Paragraph) {
                    paragraph = sprHqb.spr___26(obj, Paragraph.class);
                } else if (obj instanceof StructureDocumentTag) {
                    StructureDocumentTag sdt = sprHqb.spr___26(obj, StructureDocumentTag.class);
                    paragraph = sprHqb.spr___26(sdt.getChildObjects().getLastItem(), Paragraph.class);
                }
            }
        }
        return paragraph;
    }

    public Hashtable spr___36() {
        return cache;
    }

    public abstract void spr___33(Comment comment);

    /**
     * Both lists use the spryLc comparator; sortList skips empty lists.
     */
    public void spr___18() {
        sortList(shapesFirst);
        sortList(shapesSecond);
    }

    /**
     * Reads a permission start from the given processor's reader and places it through that
     * processor's spr___67, so it is queued when the cursor is not paragraph-like. When
     * sprzUB.spr___54 accepts the id, the method returns before reading any attributes. Attribute
     * names that TOKEN_TYPES maps to no case 0 to 3 are skipped.
     */
    public void spr___45(sprBUc headerProcessor) {
        sprGtc reader = headerProcessor.spr___21();
        String id = reader.spr_____117();
        if (sprzUB.spr___54(id)) {
            return;
        }
        PermissionStart start = new PermissionStart(headerProcessor.spr___22(), id);
        while (reader.spr___44()) {
            switch (TOKEN_TYPES.spr__(reader.spr_())) {
                case 0:
                    start.spr___112(reader.spr___72());
                    break;
                case 1:
                    // the same value is applied to both properties
                    String text = reader.spr___72();
                    // Integer.parseInt throws NumberFormatException for non-numeric text, and
                    // nothing here catches it.
                    if (!sprzUB.spr___54(text)) {
                        start.spr___144(Integer.parseInt(text));
                    }
                    if (!sprzUB.spr___54(text)) {
                        start.spr___133(Integer.parseInt(text));
                    }
                    break;
                case 2:
                    start.setEditorGroup(sprGZc.spr___29(reader.spr___72()));
                    break;
                case 3:
                    start.spr___109(sprGZc.spr___14(reader.spr___72()));
                    break;
            }
        }
        // A repeated id keeps the first start in the map, so a later end pairs with that one,
        // though the repeated start is still placed in the tree.
        if (!headerProcessor.spr_____124.containsKey(id)) {
            headerProcessor.spr_____124.addItem(id, start);
        }
        headerProcessor.spr___67(start);
    }

    public abstract boolean spr___44();

    public Hashtable spr___38() {
        if (secondaryCache == null) {
            secondaryCache = new Hashtable();
        }

        return secondaryCache;
    }

    @Override
    public sprTlc spr___11(String name) {
        if (name.startsWith("")) {
            name = name.substring(1);
        }

        // Names that sprSBC.spr___62 rejects give null instead of a lookup; spr___14 applies the
        // same test before storing.
        return sprSBC.spr___62(name) ? (sprTlc) tlcs.get(name) : null;
    }

    @Override
    public abstract void spr___12(sprGtc reader, ShapeBase tc);

    public Dictionary<String, Integer> spr___64() {
        if (indexByName == null) {
            indexByName = new Dictionary<>();
        }

        return indexByName;
    }

    /**
     * Shared by spr___37 (flag true) and spr___56 (flag false). With flag true, a reference equal
     * to the parent's last child means a plain append; otherwise spr___44 places the child
     * relative to reference. With flag false, spr___92 does the placement.
     */
    private void insertInternal(DocumentObject parent, DocumentObject child, DocumentObject reference, boolean flag) {
        DocumentObject insertedChild;
        if (flag) {
            if (reference == parent.getLastChild()) {
                insertedChild = child;
                parent.spr___54(child);
            } else {
                parent.spr___44(child, reference);
                insertedChild = child;
            }
        } else {
            parent.spr___92(child, reference);
            insertedChild = child;
        }

        // tag the inserted run with the currently open revisions
        ParagraphBase paragraph;
        // With exactly two open revisions, both are applied, each by its own type. For example, an
        // insertion under a deletion leaves the run marked as both. With one, or with three or
        // more, only the top of the stack is applied. Objects that are not ParagraphBase are left
        // unmarked.
        if ((paragraph = sprHqb.spr___26(insertedChild, ParagraphBase.class)) != null) {
            CharacterFormat format = paragraph.getCharacterFormat();
            if (this.spr__2 != null && this.spr__2.size() > 0) {
                if (this.spr__2.size() == 2) {
                    EditRevision[] revisionArray = new EditRevision[this.spr__2.size()];
                    this.spr__2.copyToTArray(revisionArray, 0);
                    for (EditRevision rev : revisionArray) {
                        if (rev.getType() == EditRevisionType.Deletion) {
                            format.spr___159(true);
                            format.spr___99(rev);
                        } else {
                            format.spr___116(true);
                            format.spr___114(rev);
                        }
                    }
                } else if (this.spr__2.peek().getType() == EditRevisionType.Deletion) {
                    format.spr___159(true);
                    format.spr___99(spr__2.peek());
                } else {
                    format.spr___116(true);
                    format.spr___114(spr__2.peek());
                }
            }

        }

    }

    public Dictionary<Integer, Comment> spr___35() {
        if (commentsById == null) {
            commentsById = new Dictionary<>();
        }
        return commentsById;
    }

    public void spr___17(DocumentObject current) {
        this.currentObject = current;
    }

    public Stack<Comment> spr___72() {
        if (commentStack == null) {
            commentStack = new Stack<>();
        }
        return commentStack;
    }

    public DocumentObject spr___49() {
        return currentObject;
    }

    @Override
    @sprJD
    public abstract boolean spr___13(String name);

    /**
     * Reads a permission end and attaches it to a paragraph that fits the cursor. Nothing is
     * created unless the id passes the emptiness test and a matching start was registered. Only
     * attributes mapped to case 3 are used, and the rest are consumed and ignored.
     */
    public void spr___50(sprBUc headerProcessor) {
        sprGtc reader = headerProcessor.spr___21();
        DocumentObject current = headerProcessor.spr___49();
        Document ownerDocument = headerProcessor.spr___22();
        String id;
        if (!sprzUB.spr___54(id = reader.spr_____117()) && headerProcessor.spr_____124.containsKey(id)) {
            PermissionEnd end = new PermissionEnd(headerProcessor.spr___22(), id);
            while (reader.spr___44()) {
                switch (TOKEN_TYPES.spr__(reader.spr_())) {
                    case 3:
                        end.spr___112(sprGZc.spr___14(reader.spr___72()));
                        break;
                    default:
                        break;
                }
            }
            Paragraph paragraph = null;
            if (current instanceof Paragraph) {
                paragraph = sprHqb.spr___26(current, Paragraph.class);
            } else if (current instanceof Body && current.getLastChild() instanceof StructureDocumentTag) {
                paragraph = sprHqb.spr___26(sprHqb.spr___26(current.getLastChild(), StructureDocumentTag.class).getLastChild(), Paragraph.class);
            } else if (current instanceof Body) {
                if (current instanceof SDTContent){
                    paragraph = sprHqb.spr___26(sprHqb.spr___26(current, SDTContent.class).getLastParagraph(), Paragraph.class);
                }else {
                    paragraph = ownerDocument.getLastParagraph();
                }
                // For a body, spr___18 records spr_ of the chosen paragraph; for a table it
                // records the last row's index instead.
                if (paragraph != null) {
                    end.spr___18 = paragraph.spr_();
                }
            } else if (current instanceof Table && sprHqb.spr___26(current, Table.class).ownerTextBody() != null) {
                TableRow lastRow = sprHqb.spr___26(current, Table.class).getLastRow();
                if (lastRow != null) {
                    paragraph = spr___32(lastRow);
                    if (paragraph != null) {
                        end.spr___18 = lastRow.getRowIndex();
                    }
                } else {
                    // A table with no rows gets a new paragraph added to its owning text body to
                    // hold the end.
                    paragraph = sprHqb.spr___26(sprHqb.spr___26(current, Table.class).ownerTextBody().addParagraph(), Paragraph.class);
                }
            } else if (current instanceof TableCell) {
                paragraph = spr___32(current);
            } else if (current instanceof TableRow) {
                paragraph = spr___32(current);
            }

            // The end remembers the kind of object the cursor was on when it was read.
            end.spr___22 = current.getDocumentObjectType();
            if (paragraph != null) {
                paragraph.getChildObjects().add(end);
            } else {
                // With no paragraph found, the end goes through spr___67, so it is queued if the
                // cursor cannot take it.
                headerProcessor.spr___67(end);
            }

        }
    }

    /**
     * The cursor starts at the document, mode starts at sprhAC.spr___8, and spr_____9 starts at
     * -1. Both constructors share these defaults.
     */
    public sprBUc(Document document, sprLdC ldc) {
        this.spr_____117 = new ArrayList();
        this.shapesFirst = new ArrayList();
        this.shapesSecond = new ArrayList();
        this.shapes = new Hashtable();
        this.spr__ = new List();
        this.valueMap = new Hashtable();
        this.cache = new Hashtable();
        this.auxMap = new Hashtable();
        this.nameMap = new Hashtable();
        this.byteCache = new Hashtable();
        this.tlcs = new Hashtable();
        this.spr_____122 = false;
        this.spr_____115 = false;
        this.spr_____127 = false;
        this.spr_____17 = false;
        this.spr_____114 = false;
        this.spr_____9 = -1;
        this.spr_____119 = new Dictionary();
        this.spr_____124 = new Dictionary();
        this.spr_____12 = false;
        this.mode = sprhAC.spr___8;
        this.document = document;
        this.currentObject = document;
        this.yrcHelper = new sprYrc();
        this.ldc = ldc;
        this.spr__2 = new Stack();
    }

    public abstract boolean spr___46();

    @Override
    public void spr___14(String name, sprTlc tlc) {
        if (sprSBC.spr___62(name)) {
            this.tlcs.put(name, tlc);
        }

    }

    @Override
    @sprJD
    public abstract void spr___15(ShapeBase tc);

    /**
     * Same defaults as the two-argument constructor, except that yrcHelper and ldc stay null, so
     * spr___51 returns null.
     */
    public sprBUc(Document doc) {
        this.spr_____117 = new ArrayList();
        this.shapesFirst = new ArrayList();
        this.shapesSecond = new ArrayList();
        this.shapes = new Hashtable();
        this.spr__ = new List();
        this.valueMap = new Hashtable();
        this.cache = new Hashtable();
        this.auxMap = new Hashtable();
        this.nameMap = new Hashtable();
        this.byteCache = new Hashtable();
        this.tlcs = new Hashtable();
        this.spr_____122 = false;
        this.spr_____115 = false;
        this.spr_____127 = false;
        this.spr_____17 = false;
        this.spr_____114 = false;
        this.spr_____9 = -1;
        this.spr_____119 = new Dictionary();
        this.spr_____124 = new Dictionary();
        this.spr_____12 = false;
        this.mode = sprhAC.spr___8;
        this.document = doc;
        this.currentObject = doc;
        this.spr__2 = new Stack();
    }

    /**
     * Goes through insertInternal with the cursor's last child as reference, so the child is
     * appended and picks up open revisions, but the cursor does not move.
     */
    public void spr___71(DocumentObject child) {
        spr___37(this.currentObject, child, this.currentObject.getLastChild());
    }

    public boolean spr___73() {
        return spr___9;
    }

    public sprLdC spr___51() {
        return ldc;
    }

    // resolves shape references stored under attribute 142 into attribute 138
    public void spr___74() {
        for (ShapeBase shape : (Collection<ShapeBase>) shapes.values()) {
            String name = null;
            // A shape's attribute 142 holds another shape's registered name. When that shape
            // exists, its spr_____54 value is written to attribute 138.
            if (shape.spr___146().spr___81(142)) {
                name = (String) shape.spr___146().spr___78(142);
            }
            if (sprSBC.spr___62(name)) {
                ShapeBase shapeRef = (ShapeBase) shapes.get(name);
                if (shapeRef != null) {
                    shape.setShapeAttribute(138, shapeRef.spr_____54());
                }
                // The name is removed whenever sprSBC.spr___62 accepts it, even when no shape is
                // registered under it, so spr___74 handles each reference once.
                shape.spr___146().spr___86(142);
            }
        }
    }

    @Override
    @sprJD
    public abstract DocOleObject spr___19(String name, DocOleObject object);

    public Stack<Integer> spr___52() {
        if (indexStack == null) {
            indexStack = new Stack();
        }
        return indexStack;
    }

    public abstract boolean spr___53();

    public void spr___54(sprhAC mode) {
        this.mode = mode;
    }

    /**
     * A null paragraph is replaced by a new Paragraph appended to the cursor. Pending items are
     * moved in queue order, and the queue is cleared so they are not added twice.
     */
    private void movePendingTo(IParagraph paragraph) {
        if (paragraph == null) {
            paragraph = new Paragraph(this.spr___22());
            this.currentObject.spr___54(paragraph);
        }

        for (Object obj : this.spr_____117) {
            DocumentObject item = (DocumentObject) obj;
            ((Paragraph) paragraph).spr___54(item);
        }

        this.spr_____117.clear();
    }

    public void spr___75(boolean shapeListFlag) {
        this.shapeListFlag = shapeListFlag;
    }

    @Override
    @sprJD
    public abstract sprGtc spr___21();

    public Hashtable spr___76() {
        return auxMap;
    }

    @Override
    @sprJD
    public Document spr___22() {
        return document;
    }

    public void spr___56(DocumentObject parent, DocumentObject child, DocumentObject reference) {
        this.insertInternal(parent, child, reference, false);
    }

    public void spr___65(DocumentObject current) {
        this.currentObject = current;
    }

    /**
     * Returns the innermost open comment, or null when the stack was never created or is empty.
     */
    public Comment spr___57() {
        if (commentStack != null && commentStack.size() > 0) {
            return commentStack.peek();
        }
        return null;
    }

    public abstract Comment spr___58(int id);

    @Override
    public abstract void spr___23(sprqoB source, ShapeBase shape);

    public void spr___59(boolean suppressed) {
        this.spr___9 = suppressed;
    }

    public Hashtable spr___60() {
        if (nameMap == null) {
            return nameMap = new Hashtable();
        } else {
            return nameMap;
        }
    }

    public abstract Footnote spr___61(FootnoteType type, int id);

    public void spr___77(DocumentObject currentParent) {
        currentObject = currentParent;
    }

    /**
     * Returns true only when the pending queue holds a BookmarkStart whose name equals the end's
     * name; an empty or null queue gives false.
     */
    public boolean spr___62(BookmarkEnd end) {
        if (spr_____117 != null && spr_____117.size() > 0) {
            for (Object item : spr_____117) {
                if (item instanceof BookmarkStart && sprHqb.spr___26(item, BookmarkStart.class).getName().equals(end.getName())) {
                    return true;
                }
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public void spr___25(String name, ShapeBase shape) {
        shapes.put(name, shape);
    }

    @Override
    @sprJD
    public void spr___8(ShapeBase shape) {
        // shapeListFlag, set through spr___75, chooses which list receives the shape.
        if (this.shapeListFlag) {
            msArrayList.add(shapesFirst, shape);
        } else {
            msArrayList.add(shapesSecond, shape);
        }

    }

    @Override
    @sprJD
    public abstract byte[] spr___26(String id);

    @Override
    public ShapeBase spr___27(String name) {
        return (ShapeBase) shapes.get(name);
    }

    private static void sortList(ArrayList list) {
        if (list.size() == 0) {
            return;
        }
        Collections.sort(list, new spryLc());

    }

    @Override
    @sprJD
    public void spr__(Object key, int value) {
        valueMap.put(key, value);
    }

    // objects outside a paragraph are held back until a paragraph can take them
    public void spr___67(DocumentObject object) {
        // Inline structured tags count as paragraph-like here; every other cursor type sends the
        // object to the pending queue.
        if (this.currentObject.getDocumentObjectType() != DocumentObjectType.Paragraph && this.currentObject.getDocumentObjectType() != DocumentObjectType.Structure_Document_Tag_Inline) {
            msArrayList.add(this.spr_____117, object);
            return;
        }

        this.spr___71(object);
    }

    static {
        // Maps the reader's attribute names onto the case numbers used by the switches in spr___45
        // and spr___50.
        TOKEN_TYPES = new sprfqb(sprVIB.spr__(""), sprasA.spr___9(""), sprVIB.spr__(""), sprasA.spr___9(""));
    }
}
