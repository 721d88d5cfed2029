/*
 * Abstract base node of a document tree: each node has an owner, reached through getParentHolder,
 * and a child collection that each subclass supplies through getChildObjects. Navigation
 * (siblings, index, ancestors, first and last child) works by looking this node up in its owner's
 * child collection. Visiting starts in traverse, which asks the enter hook, runs visitChildren and
 * maps the exit hook. visitChildren walks the siblings, filters each through shouldSkipItem using
 * the field stack and end flag held on the parent, and calls acceptVisitor on what is left. The
 * insert and remove methods check their preconditions, detach a node from its old owner, place it
 * and then set its new owner.
 */
package com.spire.doc;

import com.spire.doc.collections.CellCollection;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.OleLinkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.StructureDocumentTagRow;
import com.spire.doc.documents.xml.DocumentSerializable;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextBox;
import com.spire.doc.interfaces.ICompositeObject;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.packages.DocumentVisitor;
import com.spire.doc.packages.VisitAction;
import com.spire.doc.packages.TypeUtils;
import com.spire.doc.packages.NodeDepthUtil;
import com.spire.doc.packages.PdfPageImposer;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.IdBase;
import com.spire.doc.packages.TextUtils;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;

import java.util.Iterator;

/**
 * Subclasses must supply getChildObjects, getDocumentObjectType and acceptVisitor; the navigation,
 * traversal and insertion logic below is built only on those three and on the owner chain.
 */
public abstract class DocumentObject extends DocumentSerializable implements IDocumentObject{
    @Lenient
    public DocumentObject(Document doc, DocumentObject owner) {
        super(doc, owner);
    }
    public DocumentObject getParentObject() {
        // Unlike getOwner, which casts directly, this goes through TypeUtils.castIfInstance, so a
        // parent holder of another type is not forced into a DocumentObject cast.
        return TypeUtils.castIfInstance(this.getParentHolder(), DocumentObject.class);
    }
    @Override
    public IDocumentObject getNextSiblingObject() {
        return this.getNextSibling();
    }
    @Override
    public boolean isComposite() {
        return this instanceof ICompositeObject;
    }
    @Override
    public void syncDocument(Document newDoc, OwnerHolder newOwner) {
        // The base state is synced first, then the child collection, then every child recursively,
        // so the whole subtree ends up on newDoc; each child gets the same newOwner argument, not
        // this object.
        super.syncDocument(newDoc, newOwner);
        this.getChildObjects().syncDocument(newDoc, newOwner);
        for (Iterator it = this.getChildObjects().iterator(); it.hasNext(); ) {
            ((DocumentObject)it.next()).syncDocument(newDoc, newOwner);
        }
    }
    @Override
    public IDocumentObject getNextSibling() {
        // Returns null for a root or for an owner that is not composite; otherwise the owner's
        // collection decides what follows this node.
        ICompositeObject parent = TypeUtils.castIfInstance(this.getOwner(), ICompositeObject.class);
        if (parent != null) {
            return parent.getChildObjects().getNext(this);
        }
        return null;
    }
    public int getIndexInOwner() {
        ICompositeObject parent = TypeUtils.castIfInstance(this.getOwner(), ICompositeObject.class);
        if (parent != null) {
            // Position in the owner's collection, e.g. 0 for the first child; -1 when there is no
            // composite owner.
            return parent.getChildObjects().indexOf(this);
        }
        return -1;
    }
    public int addChild(IDocumentObject child) {
        return this.getChildObjects().add(child);
    }
    public void insertChildAt(int index, IDocumentObject child) {
        this.getChildObjects().insert(index, child);
    }
    @Override
    public DocumentObject deepClone() {
        return (DocumentObject)this.duplicate();
    }
    public DocumentObject getAncestor(DocumentObjectType ancestorType) {
        // Walks the parent chain nearest-first, so the closest matching ancestor wins; this node
        // itself is never tested.
        for (DocumentObject parent = this.getParentObject(); null != parent; parent = parent.getParentObject()) {
            if (parent.getDocumentObjectType() == ancestorType) {
                return parent;
            }
        }
        return null;
    }
    public DocumentObject findAncestor(DocumentObjectType type) {
        // Same nearest-first walk up the parent chain; null when no ancestor has the given type.
        for (DocumentObject parent = this.getParentObject(); null != parent; parent = parent.getParentObject()) {
            if (parent.getDocumentObjectType() == type) {
                return parent;
            }
        }
        return null;
    }
    public boolean traverse(DocumentVisitor visitor) {
        // SKIP returns true at once, without visiting children or asking for the exit action; STOP
        // returns false. For any other action the children are visited first. If a child stops the
        // walk, false is returned and getExitAction is never called.
        switch (this.getEnterAction(visitor)) {
            case SKIP: {
                return true;
            }
            case STOP: {
                return false;
            }
            default: {
                if (!this.visitChildren(visitor)) {
                    return false;
                }
                return this.handleAction(this.getExitAction(visitor));
            }
        }
    }
    public VisitAction getEnterAction(DocumentVisitor visitor) {
        // Default hook: enter every node; subclasses override this to steer traverse.
        return VisitAction.CONTINUE;
    }
    public VisitAction getExitAction(DocumentVisitor visitor) {
        // Default hook: keep going after a node's children have been visited.
        return VisitAction.CONTINUE;
    }
    public boolean handleAction(VisitAction action) {
        // CONTINUE and SKIP both mean "keep walking" (true) and STOP means false; any other value
        // throws.
        switch (action) {
            case CONTINUE: {
                return true;
            }
            case SKIP: {
                return true;
            }
            case STOP: {
                return false;
            }
            default: {
                throw new IllegalStateException(IdBase.decode(""));
            }
        }
    }
    public abstract boolean acceptVisitor(DocumentVisitor p0);
    public boolean hasChildren() {
        // Emptiness is tested through getLastChild, which relies on the collection count rather
        // than on slot 0.
        return this.getLastChild() != null;
    }
    public DocumentObject getFirstChild() {
        // In a cell collection, slot 0 can hold a structure document tag row that get(0) reports
        // as null. The raw item is inspected instead, and the row is fetched through
        // getStructureDocumentTagRow(0).
        if (this.getChildObjects() instanceof CellCollection) {
            DocumentObjectCollection documentObjects = this.getChildObjects();
            if (documentObjects.get(0) == null && (documentObjects.getItems().getItemAt(0) instanceof StructureDocumentTagRow)) {
                return ((CellCollection)documentObjects).getStructureDocumentTagRow(0);
            }
        }
        // getLastChild serves as the non-empty test before index 0 is read.
        if (this.getLastChild() != null) {
            return this.getChildObjects().get(0);
        }
        return null;
    }
    public DocumentObject getFirstVisibleChild() {
        return NodeDepthUtil.getVisible(this.getFirstChild());
    }
    public DocumentObject getLastChild() {
        // The count guard keeps an empty collection from reading index -1; with 3 children this
        // reads index 2.
        if (this.getChildObjects().getCount() > 0) {
            return this.getChildObjects().get(this.getChildObjects().getCount() - 1);
        }
        return null;
    }
    public DocumentObject getLastVisibleChild() {
        return NodeDepthUtil.getLastVisible(this.getLastChild());
    }
    @Override
    public IDocumentObject getPreviousSibling() {
        // Mirrors getNextSibling: null without a composite owner, otherwise the owner's collection
        // supplies the previous item.
        ICompositeObject parentEntity = TypeUtils.castIfInstance(this.getOwner(), ICompositeObject.class);
        if (parentEntity != null) {
            return parentEntity.getChildObjects().getPrevious(this);
        }
        return null;
    }
    public boolean isProcessed() {
        // Read by a parent's shouldSkipItem: a processed child is skipped once and then unmarked,
        // except structure document tag rows, which stay marked.
        return this.processed;
    }
    public void setProcessed(boolean processed) {
        this.processed = processed;
    }
    public abstract DocumentObjectCollection getChildObjects();
    @Override
    public DocumentObject getOwner() {
        // Direct cast, so a parent holder that is not a DocumentObject raises ClassCastException
        // here.
        return (DocumentObject)this.getParentHolder();
    }
    public DocumentObject insertChildBefore(DocumentObject newChild, DocumentObject refChild) {
        // A null newChild is returned unchanged and nothing is inserted.
        if (newChild == null) {
            return newChild;
        }
        int idx = -1;
        if (refChild != null) {
            // The index comes from refChild's own owner, so refChild is expected to be a child of
            // this node. A null or unowned refChild gives -1, and newChild is then appended.
            idx = refChild.getIndexInOwner();
        }
        // E.g. refChild at index 2: newChild goes to 2 and refChild shifts to 3.
        if (idx >= 0) {
            this.insertChildAt(idx, newChild);
            return newChild;
        }
        this.addChild(newChild);
        return newChild;
    }
    public DocumentObject insertChildAfter(DocumentObject newChild, DocumentObject refChild) {
        if (newChild == null) {
            return newChild;
        }
        int idx = -1;
        if (refChild != null) {
            idx = refChild.getIndexInOwner();
        }
        if (idx >= 0) {
            // E.g. refChild at index 2: newChild lands at 3, right behind it.
            this.insertChildAt(idx + 1, newChild);
            return newChild;
        }
        this.addChild(newChild);
        return newChild;
    }
    public boolean isAncestorOf(DocumentObject entity) {
        // Starts at entity's parent holder, so an entity is never its own ancestor; a null entity
        // throws NullPointerException here.
        OwnerHolder holder = entity.getParentHolder();
        while (holder != null) {
            if (holder == this) {
                return true;
            }
            holder = holder.getParentHolder();
        }
        return false;
    }
    public DocumentObject getPreviousSiblingOfType(DocumentObjectType documentObjectType) {
        DocumentObject previousSibling;
        // The empty loop body is deliberate: the header steps backwards until the type matches or
        // the start of the collection is passed, leaving null.
        for (previousSibling = (DocumentObject)this.getPreviousSibling(); null != previousSibling && documentObjectType != previousSibling.getDocumentObjectType(); previousSibling = (DocumentObject)previousSibling.getPreviousSibling()) {}
        return previousSibling;
    }
    @Override
    public abstract DocumentObjectType getDocumentObjectType();
    public boolean isAttachedToDocument() {
        if (this.getDocumentObjectType() == DocumentObjectType.Document) {
            return false;
        }
        if (null != this.getOwner()) {
            return this.getOwner().isAttachedToDocument();
        }
        return true;
    }
    public void clearChildren() {
        ICompositeObject composite = TypeUtils.castIfInstance(this, ICompositeObject.class);
        if (composite != null) {
            DocumentObjectCollection documentObjects = composite.getChildObjects();
            // Each child is cleared recursively. When a call shrinks the collection, count and i
            // both step back so the item that slides into slot i is still visited. E.g. count 3:
            // if the collection drops to 2 at i 1, i returns to 0, the loop's ++i makes it 1 again
            // and the shifted item is handled.
            for (int i = 0, count = documentObjects.getCount(); i < count; ++i) {
                DocumentObject paragraph = (DocumentObject)documentObjects.getItems().getItemAt(i);
                paragraph.clearChildren();
                if (documentObjects.getCount() < count) {
                    --count;
                    --i;
                }
            }
        }
    }
    /**
     * Maps each listed type to its display label, taken from one of the two decoding helpers or
     * from a literal; any unlisted value falls to the default branch. toString(String) uses the
     * result.
     */
    public static String getTypeName(DocumentObjectType documentobjectType) {
        String str = "";
        switch (documentobjectType) {
            case Document: {
                str = IdBase.decode("");
                break;
            }
            case Section: {
                str = PdfPageImposer.decode("");
                break;
            }
            case Body: {
                str = IdBase.decode("");
                break;
            }
            case Header_Footer: {
                str = PdfPageImposer.decode("");
                break;
            }
            case Paragraph: {
                str = "";
                break;
            }
            case Structure_Document_Tag: {
                str = IdBase.decode("");
                break;
            }
            case Structure_Document_Tag_Inline: {
                str = PdfPageImposer.decode("");
                break;
            }
            case Structure_Document_Tag_Row: {
                str = IdBase.decode("");
                break;
            }
            case Structure_Document_Tag_Cell: {
                str = PdfPageImposer.decode("");
                break;
            }
            case SDT_Block_Content: {
                str = IdBase.decode("");
                break;
            }
            case SDT_Inline_Content: {
                str = PdfPageImposer.decode("");
                break;
            }
            case SDT_Row_Content: {
                str = IdBase.decode("");
                break;
            }
            case SDT_Cell_Content: {
                str = PdfPageImposer.decode("");
                break;
            }
            case Table: {
                str = "";
                break;
            }
            case Table_Row: {
                str = IdBase.decode("");
                break;
            }
            case Table_Cell: {
                str = PdfPageImposer.decode("");
                break;
            }
            case Text_Range: {
                str = IdBase.decode("");
                break;
            }
            case Picture: {
                str = "";
                break;
            }
            case Field: {
                str = "";
                break;
            }
            case Field_Mark: {
                str = PdfPageImposer.decode("");
                break;
            }
            case Merge_Field: {
                str = IdBase.decode("");
                break;
            }
            case Seq_Field: {
                str = PdfPageImposer.decode("");
                break;
            }
            case Embeded_Field: {
                str = IdBase.decode("");
                break;
            }
            case Control_Field: {
                str = PdfPageImposer.decode("");
                break;
            }
            case Text_Form_Field: {
                str = "";
                break;
            }
            case Drop_Down_Form_Field: {
                str = "";
                break;
            }
            case Check_Box: {
                str = IdBase.decode("");
                break;
            }
            case Bookmark_Start: {
                str = "";
                break;
            }
            case Bookmark_End: {
                str = "";
                break;
            }
            case Shape: {
                str = PdfPageImposer.decode("");
                break;
            }
            case Shape_Group: {
                str = IdBase.decode("");
                break;
            }
            case Shape_Line: {
                str = PdfPageImposer.decode("");
                break;
            }
            case Shape_Path: {
                str = IdBase.decode("");
                break;
            }
            case Shape_Rect: {
                str = PdfPageImposer.decode("");
                break;
            }
            case Comment: {
                str = "";
                break;
            }
            case Footnote: {
                str = "";
                break;
            }
            case Text_Box: {
                str = "";
                break;
            }
            case Break: {
                str = IdBase.decode("");
                break;
            }
            case Symbol: {
                str = "";
                break;
            }
            case Ruby: {
                str = "";
                break;
            }
            case TOC: {
                str = "";
                break;
            }
            case Xml_Para_Item: {
                str = PdfPageImposer.decode("");
                break;
            }
            case Undefined: {
                str = IdBase.decode("");
                break;
            }
            case Comment_Mark: {
                str = PdfPageImposer.decode("");
                break;
            }
            case Comment_End: {
                str = IdBase.decode("");
                break;
            }
            case Ole_Object: {
                str = PdfPageImposer.decode("");
                break;
            }
            case Smart_Tag: {
                str = IdBase.decode("");
                break;
            }
            case Custom_Xml: {
                str = PdfPageImposer.decode("");
                break;
            }
            case Office_Math: {
                str = IdBase.decode("");
                break;
            }
            default: {
                str = PdfPageImposer.decode("");
                break;
            }
        }
        return str;
    }
    public void removeFromParent() {
        // Returns quietly when there is no composite owner or no collection. Unlike removeChild,
        // this does not reset the owner itself.
        ICompositeObject parent = TypeUtils.castIfInstance(this.getOwner(), ICompositeObject.class);
        if (parent != null && parent.getChildObjects() != null) {
            parent.getChildObjects().remove(this);
        }
    }
    /**
     * Set when the end mark of an embed field pops the field stack. While it is set and the stack
     * is still non-empty, other children are skipped; a shape seen under a shape field clears it.
     */
    private boolean fieldEndSeen;
    @Override
    public void close() {
        super.close();
        // The stack is dropped here; getFieldStack creates a new one on next use.
        this.fieldStack = null;
    }
    /**
     * Holds open fields for the child loop of this node. visitChildren pushes a synthetic
     * Field_Embed for each visited DocOleObject, and shouldSkipItem pops it at the field's end
     * mark. The stack lasts across visits until close.
     */
    private Stack<Field> fieldStack;
    private Stack<Field> getFieldStack() {
        if (this.fieldStack == null) {
            this.fieldStack = new Stack<Field>();
        }
        return this.fieldStack;
    }
    // Decides whether a child is left out of the visit, e.g. content inside an embedded field.
    private boolean shouldSkipItem(DocumentObject obj) {
        // Pictures, text boxes, shapes and groups under an open field are tested against the top
        // of the stack. Under an embed field they are hidden; under a shape field they are kept
        // and the end flag is cleared. Under any other field they go on to the checks further
        // down.
        if ((obj instanceof DocPicture || obj instanceof TextBox || obj instanceof ShapeObject || obj instanceof ShapeGroup) && this.fieldStack != null && this.fieldStack.size() > 0) {
            final Field field = TypeUtils.castIfInstance(this.fieldStack.peek(), Field.class);
            if (field != null && field.getType() == FieldType.Field_Embed) {
                return true;
            }
            if (field != null && field.getType() == FieldType.Field_Shape) {
                this.fieldEndSeen = false;
                return false;
            }
        }
        else {
            // A processed child is skipped only once: its flag is cleared so a later visit sees
            // it, but structure document tag rows keep the mark.
            if (obj.isProcessed()) {
                if (!(obj instanceof StructureDocumentTagRow)) {
                    obj.setProcessed(false);
                }
                return true;
            }
            if (obj instanceof DocOleObject) {
                final DocOleObject oleObj = TypeUtils.castIfInstance(obj, DocOleObject.class);
                // An OLE object is skipped when it is embedded but has no object pool stream, or
                // when it has no picture. A skipped one is never pushed onto the field stack.
                if ((oleObj.getObjectPoolStream() == null && oleObj.getLinkType() == OleLinkType.Embed) || oleObj.getOlePicture() == null) {
                    return true;
                }
            }
        }
        // While an embed field is on top, every field and field mark is hidden. Only its Field_End
        // mark pops the stack and sets the end flag. E.g. children [ole, mark, picture, end mark,
        // run]: the ole object is visited and pushed, the mark, picture and end mark are skipped,
        // and the run is visited because the stack is empty again.
        if (obj instanceof Field || obj instanceof FieldMark) {
            if (this.fieldStack != null && this.fieldStack.size() > 0) {
                final Field field2 = TypeUtils.castIfInstance(this.fieldStack.peek(), Field.class);
                if (null != field2 && field2.getType() == FieldType.Field_Embed) {
                    if (obj instanceof FieldMark && TypeUtils.castIfInstance(obj, FieldMark.class).getType() == FieldMarkType.Field_End) {
                        this.fieldStack.pop();
                        this.fieldEndSeen = true;
                    }
                    return true;
                }
            }
        }
        else if (this.fieldEndSeen && this.fieldStack != null && this.fieldStack.size() != 0) {
            return true;
        }
        return false;
    }
    public boolean visitChildren(DocumentVisitor visitor) {
        DocumentObject child = this.getFirstChild();
        // An empty text box, or a shape whose type is Text_Box, gets a fresh paragraph of this
        // document, so visitors see at least one paragraph.
        if (null == child && (this instanceof TextBox || (this instanceof ShapeObject)
                && TypeUtils.castIfInstance(this, ShapeObject.class).getShapeType() == ShapeType.Text_Box)) {
            child = new Paragraph(this.getDocument());
        }
        for (DocumentObject entity = child; null != entity; entity = TypeUtils.castIfInstance(entity.getNextSibling(), DocumentObject.class)) {
            if (!this.shouldSkipItem(entity)) {
                // The push happens after the skip test and before the object is visited, so the
                // siblings that follow the OLE object are filtered as embedded content.
                if (entity instanceof DocOleObject) {
                    final Field field = new Field(this.document);
                    field.setType(FieldType.Field_Embed);
                    this.getFieldStack().push(field);
                }
                // A visitor that returns false stops the loop at once: later siblings are not
                // visited and the field stack is left as it is.
                if (!entity.acceptVisitor(visitor)) {
                    return false;
                }
            }
        }
        return true;
    }
    @Override
    public IDocumentObject getPreviousItem() {
        return this.getPreviousSibling();
    }
    public boolean isLastChild() {
        // A node with no parent object counts as both first and last child.
        return this.getParentObject() == null || this == this.getParentObject().getLastChild();
    }
    public boolean isFirstChild() {
        // Compares against getFirstChild, so the cell-collection special case for slot 0 applies
        // here too.
        return this.getParentObject() == null || this == this.getParentObject().getFirstChild();
    }
    public void detach() {
        // Goes through the owner's removeChild, which also clears this node's owner; a node
        // without an owner throws IllegalStateException.
        if (getOwner() != null) {
            getOwner().removeChild(this);
        }else {
            throw new IllegalStateException(PdfPageImposer.decode(""));
        }
    }
    public DocumentObject getNextInDocument() {
        // Tries the next sibling through NodeDepthUtil.getVisible. When that yields null, it
        // climbs and asks the parent for its next node, as long as NodeDepthUtil.isNonRoot accepts
        // the parent.
        DocumentObject next = NodeDepthUtil.getVisible((DocumentObject)this.getNextSibling());
        if (next == null && NodeDepthUtil.isNonRoot(this.getParentObject())) {
            next = this.getParentObject().getNextInDocument();
        }
        return next;
    }
    public boolean isDescendantOf(DocumentObject possibleAncestor) {
        // A null argument throws NullPointerException. The walk starts at the owner, so a node is
        // never its own descendant, and it stops if the chain loops back to this node.
        if (possibleAncestor == null) {
            throw new NullPointerException(IdBase.decode(""));
        }
        DocumentObject parent = getOwner();
        while (null != parent && parent != this) {
            if (parent == possibleAncestor) {
                return true;
            }
            parent = parent.getOwner();
        }
        return false;
    }
    public List<DocumentObject> getChildrenByType(DocumentObjectType type, boolean recursive) {
        List<DocumentObject> list = new List<DocumentObject>();
        for (Iterator it = this.getChildObjects().iterator(); it.hasNext(); ) {
            DocumentObject child = (DocumentObject)it.next();
            // A matching child is collected, but its own subtree is not searched; recursion goes
            // only into children of other types, collecting in document order.
            if (child.getDocumentObjectType() == type) {
                list.add(child);
            }
            else if (recursive) {
                list.addRange(child.getChildrenByType(type, recursive));
            }
        }
        return list;
    }
    public DocumentObject getOutermostContainer() {
        // Climbs while NodeDepthUtil.isNonRoot accepts the parent, then returns the first parent
        // it rejects; null when this node has no parent object.
        if (NodeDepthUtil.isNonRoot(this.getParentObject())) {
            return this.getParentObject().getOutermostContainer();
        }
        return this.getParentObject();
    }
    public DocumentObject removeChild(DocumentObject oldChild) {
        // Preconditions: null throws NullPointerException and a child of another owner throws
        // IllegalArgumentException. Past those, the child is removed from the collection and its
        // owner is cleared.
        if (oldChild == null) {
            throw new NullPointerException(IdBase.decode(""));
        }
        if (oldChild.getOwner() != this) {
            throw new IllegalArgumentException(PdfPageImposer.decode(""));
        }
        this.getChildObjects().remove(oldChild);
        oldChild.setOwner(null);
        return oldChild;
    }
    public static void printTree(DocumentObject node, String tab) {
        if (node == null) {
            return;
        }
        // Debug dump to standard output, depth first; the hash code tells apart nodes of the same
        // class.
        System.out.println(tab + node.getClass() + "" + node.hashCode());
        // One more space of indent per tree level.
        String childTab = tab + " ";
        DocumentObjectCollection childObj = node.getChildObjects();
        for (int i = 0, size = childObj.getItems().size(); i < size; i++) {
            printTree(childObj.get(i), childTab);
        }
    }
    public String toString(String template) {
        // The template is extended with a fixed suffix and filled with the type label from
        // getTypeName and this node's index in its owner.
        return TextUtils.format(template + IdBase.decode(""), getTypeName(getDocumentObjectType()), getIndexInOwner());
    }
    public DocumentObject insertAfter(DocumentObject newChild, DocumentObject refChild) {
        // Puts newChild after refChild, or at the end when refChild is null.
        return insertChildInternal(newChild, refChild, true);
    }
    public DocumentObject insertBefore(DocumentObject newChild, DocumentObject refChild) {
        // Puts newChild before refChild, or at the end when refChild is null.
        return insertChildInternal(newChild, refChild, false);
    }
    private DocumentObject insertChildInternal(DocumentObject newChild, DocumentObject refChild, boolean isAfter) {
        // The checks run in this order: refChild must belong to this node, and newChild must be
        // non-null, not this node, not an ancestor of this node, not refChild itself, and from the
        // same document.
        if (refChild != null && refChild.getOwner() != this) {
            throw new IllegalArgumentException(IdBase.decode(""));
        }
        if (newChild == null) {
            throw new IllegalArgumentException(PdfPageImposer.decode(""));
        }
        if (newChild == this) {
            throw new IllegalArgumentException(IdBase.decode(""));
        }
        if (this.isDescendantOf(newChild)) {
            throw new IllegalArgumentException(PdfPageImposer.decode(""));
        }
        if (newChild == refChild) {
            throw new IllegalArgumentException(IdBase.decode(""));
        }
        DocumentBase doc = getDocument();
        if (newChild.getDocument() != doc) {
            throw new IllegalArgumentException(PdfPageImposer.decode(""));
        }
        // newChild is taken from its old owner first, which may be this node, so sibling positions
        // can shift before placement.
        if (newChild.getOwner() != null) {
            newChild.getOwner().removeChild(newChild);
        }
        if (isAfter) {
            // The anchor handed to insertAfterChild is refChild, or the last child when refChild
            // is null.
            if (refChild != null) {
                insertAfterChild(newChild, refChild);
            }
            else {
                insertAfterChild(newChild, getLastChild());
            }
        }
        else if (refChild != null) {
            // The anchor becomes refChild's previous sibling, or refChild itself when it is first.
            DocumentObject lastChild = (DocumentObject)refChild.getPreviousSibling();
            if (lastChild == null) {
                lastChild = refChild;
            }
            insertAfterChild(newChild, lastChild);
        }
        else {
            insertAfterChild(newChild, getLastChild());
        }
        // Ownership is set only after placement, because removeChild above had reset it to null.
        newChild.setOwner(this);
        return newChild;
    }
    private void insertAfterChild(DocumentObject newChild, DocumentObject lastChild) {
        // A null anchor means an empty collection or no reference point, so newChild is simply
        // appended.
        if (newChild == null) {
            throw new IllegalArgumentException(PdfPageImposer.decode(""));
        }
        if (lastChild == null) {
            this.addChild(newChild);
        }
        else {
            // The index is read from the anchor's owner's collection but inserted into this node's
            // collection. When the anchor is last, e.g. index 3 of 4, newChild goes to 4;
            // otherwise it is inserted at the anchor's own index.
            int index = lastChild.getOwner().getChildObjects().indexOf(lastChild);
            if (index == lastChild.getOwner().getChildObjects().getCount() - 1) {
                this.getChildObjects().insert(index + 1, newChild);
            }
            else {
                this.getChildObjects().insert(index, newChild);
            }
        }
    }
    /**
     * Backing flag for isProcessed and setProcessed; shouldSkipItem reads and clears it.
     */
    private boolean processed;
}
