/*
 * Base node of the document tree: each node keeps an owner link and exposes its children through
 * an abstract collection, and the methods here navigate, insert, move and remove nodes in that
 * tree. Insertion goes through insertChildInternal, which checks the child, detaches it from any
 * previous owner, places it with insertBefore and then sets the new owner. Traversal starts at
 * isAccepted: it asks getTcState, walks the children in processChildren calling each one's
 * process, then maps getChildState through handleState. During that walk, fieldStack and
 * embedFieldEnded carry state from one sibling to the next, so content after an embedded OLE
 * object is skipped until its field end mark is reached.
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
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprOTc;
import com.spire.doc.packages.sprPKA;
import com.spire.doc.packages.spreMA;
import com.spire.doc.packages.sprelC;
import com.spire.doc.packages.sprsIC;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;

import java.util.Iterator;

public abstract class DocumentObject extends DocumentSerializable implements IDocumentObject {
    /**
     * Stack of Field markers for the current child walk. getFieldStack creates it on first use,
     * processChildren pushes one for each processed DocOleObject, shouldSkipObject pops one at an
     * embed field end, and close drops it.
     */
    private Stack<Field> fieldStack;
    /**
     * Set once an embed field end mark has been popped; while it is set and the stack is still
     * non-empty, ordinary children are skipped. It is reset to false when a picture or shape meets
     * a Shape field on top of the stack.
     */
    private boolean embedFieldEnded;
    /**
     * 是否跳过输出。
     * */
    private boolean skipOutput;

    public DocumentObject getLastDocumentChild() {
        return sprelC.spr___10(getLastChild());
    }

    /**
     * Returns true at once for state spr___8 without visiting children, and false for spr___4. For
     * any other state it visits the children and, if none stopped the walk, maps getChildState
     * through handleState, so an unknown child state throws.
     */
    public boolean isAccepted(sprOTc tc) {
        switch (getTcState(tc)) {
            case spr___8:
                return true;
            case spr___4:
                return false;
            default:
                if (!processChildren(tc)) {
                    return false;
                }
                return handleState(getChildState(tc));
        }
    }

    /**
     * 是否跳过输出。
     * */
    public boolean isSkipOutput() {
        return skipOutput;
    }

    public void setSkipOutput(boolean skipOutput) {
        this.skipOutput = skipOutput;
    }

    /**
     * Asks the owner's child collection for the entry after this one; null when the owner is not a
     * composite.
     */
    public IDocumentObject getNextSibling() {
        ICompositeObject owner = sprHqb.spr___26(getOwner(), ICompositeObject.class);
        if (owner != null)
            return owner.getChildObjects().spr___60(this);
        return null;

    }

    /**
     * When this node has no usable next sibling, it falls back to the parent's own next object, so
     * the search climbs the tree until some ancestor has one or the chain runs out.
     */
    public DocumentObject getNextObject() {
        DocumentObject result = null;
        result = sprelC.spr___45((DocumentObject) getNextSibling());
        if (result == null && sprelC.spr___36(
                getParentObject())) result = getParentObject().getNextObject();
        return result;
    }

    /**
     * Searches strictly above this node, which is never compared itself; returns the nearest
     * ancestor of the given type, or null once the parent chain ends.
     */
    public DocumentObject getAncestor(DocumentObjectType type) {
        DocumentObject result = null;
        DocumentObject parent = getParentObject();
        result = parent;
        while (parent != null) {
            if (result.getDocumentObjectType() == type) {
                return result;
            }
            parent = result.getParentObject();
            result = parent;
        }
        return null;
    }

    public int addChild(IDocumentObject child) {
        return getChildObjects().add(child);
    }

    @sprJD
    public DocumentObject(Document doc, DocumentObject owner) {
        super(doc, owner);
    }

    public abstract boolean process(sprOTc tc);

    /**
     * Default traversal state; subclasses may override it to accept or reject a whole subtree
     * before its children are visited.
     */
    public sprsIC getTcState(sprOTc tc) {
        return sprsIC.spr__;
    }

    /**
     * Walks the owner chain starting at the direct owner, so a node never counts as its own
     * descendant; the walk also stops if the chain comes back to this node. A null argument
     * throws.
     */
    public boolean isDescendantOf(DocumentObject other) {
        boolean result = false;
        if (other == null) throw new NullPointerException(spreMA.spr__(""));

        DocumentObject parent = getOwner();
        DocumentObject node = parent;
        while (parent != null && node != this) {
            if (node == other) {
                result = true;
                break;
            }
            parent = node.getOwner();
            node = parent;
        }

        return result;
    }

    /**
     * Position within the owner's child list, or -1 when the owner is not a composite.
     */
    public int getIndex() {
        int result = -1;
        ICompositeObject coll = sprHqb.spr___26(getOwner(), ICompositeObject.class);
        if (coll != null)
            return coll.getChildObjects().indexOf(this);

        return result;
    }

    /**
     * Decides, for processChildren, whether a child is left out of the walk, and updates the
     * shared field state as it goes.
     */
    private boolean shouldSkipObject(DocumentObject child) {
        // Pictures, text boxes, shapes and shape groups are judged by the field on top of a
        // non-empty stack: skipped inside an Embed field, kept inside a Shape field.
        if ((child instanceof DocPicture || child instanceof TextBox || child instanceof ShapeObject ||
                child instanceof ShapeGroup) && this.fieldStack != null && this.fieldStack.size() > 0) {
            Field field = sprHqb.spr___26(this.fieldStack.peek(), Field.class);
            if (field != null && field.getType() == FieldType.Field_Embed) {
                return true;
            } else if (field != null && field.getType() == FieldType.Field_Shape) {
                this.embedFieldEnded = false;
                return false;
            }
        } else {
            // Reached for other kinds of child, or for drawing objects when the stack is empty.
            if (child.isSkipOutput()) {
                // StructureDocumentTagRow 保留跳过标记，其他对象清除标记
                if (!(child instanceof StructureDocumentTagRow)) {
                    child.setSkipOutput(false);
                }
                return true;
            } else if (child instanceof DocOleObject) {
                // Because && binds tighter than ||, an OLE object is skipped when it has no
                // spr___15 value and its link type is Embed, or whenever it has no OLE picture.
                if ((((DocOleObject) child).spr___15() == null) &&
                        ((DocOleObject) child).getLinkType() == OleLinkType.Embed || ((DocOleObject) child).getOlePicture() == null) {
                    return true;
                }
            }
        }
        // While an Embed field is on top, every field and field mark is skipped; a Field_End mark
        // also pops that field and records that the embed ended.
        if (child instanceof Field || child instanceof FieldMark) {
            Field field;
            if (this.fieldStack != null && this.fieldStack.size() > 0 && (field = sprHqb.spr___26(this.fieldStack.peek(), Field.class)) != null && field.getType() == FieldType.Field_Embed) {
                if (child instanceof FieldMark && sprHqb.spr___26(child, FieldMark.class).getType() ==
                        FieldMarkType.Field_End) {
                    this.fieldStack.pop();
                    this.embedFieldEnded = true;
                }
                return true;
            } else
                return false;
        } else {
            // After an embed end, ordinary objects are skipped only while fields remain on the
            // stack; once the stack is empty they are processed.
            if (this.embedFieldEnded) {
                if (this.fieldStack != null && this.fieldStack.size() != 0) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    /**
     * Depth-first in child order. A matching child is collected but not searched further; a
     * non-matching one is searched only when recursive is true. For example, asking a body for
     * Paragraph objects also returns the paragraphs inside its tables only when recursive is set.
     */
    public List<DocumentObject> getChildrenOfType(DocumentObjectType type, boolean recursive) {
        List<DocumentObject> result = new List<>();
        Iterator iterator = this.getChildObjects().iterator();

        while (iterator.hasNext()) {
            DocumentObject obj = (DocumentObject) iterator.next();
            if (obj.getDocumentObjectType() == type) {
                result.add(obj);
            } else if (recursive) {
                result.addRange(obj.getChildrenOfType(type, recursive));
            }
        }

        return result;
    }

    /**
     * Same walk as getAncestor: starts at the parent and returns the nearest match, or null.
     */
    public DocumentObject findAncestor(DocumentObjectType type) {
        DocumentObject current = this.getParentObject();

        while (null != current) {
            if (current.getDocumentObjectType() == type) {
                return current;
            }

            current = current.getParentObject();
        }

        return null;
    }

    /**
     * Needs an owner; otherwise it delegates to removeChild, which also clears the owner link.
     */
    public void remove() {
        if (this.getOwner() == null) {
            throw new IllegalStateException(sprPKA.spr___19(""));
        } else {
            this.getOwner().removeChild(this);
        }
    }

    /**
     * Trace with children [a, b, c]: existing b puts the child at index 1, before b; existing c,
     * the last child, puts it at index 3, after c; a null existing child appends after the last
     * child.
     */
    public DocumentObject insertChild(DocumentObject child, DocumentObject existingChild) {
        return this.insertChildInternal(child, existingChild, true);
    }

    public DocumentObject getLastChild() {
        return (DocumentObject) (this.getChildObjects().getCount() > 0 ? this.getChildObjects().get(this.getChildObjects().getCount() - 1) : null);
    }

    /**
     * The position comes from insertPos.getIndex(), its index within its own owner. A null
     * insertPos, or one without a composite owner, gives -1 and the object is appended. A null
     * object is returned as is, with no insert.
     */
    public DocumentObject insertBeforeSibling(DocumentObject object, DocumentObject insertPos) {
        if (object == null) {
            return object;
        } else {
            int nInsertPos = insertPos != null ? insertPos.getIndex() : -1;
            if (nInsertPos >= 0) {
                this.insertAt(nInsertPos, object);
            } else {
                this.addChild(object);
            }

            return object;
        }
    }

    @Override
    public IDocumentObject spr___12() {
        return getNextSibling();
    }

    /**
     * Appends a fixed suffix to the given text, then formats it with this node's type name and
     * index.
     */
    public String toString(String text) {
        text = text + spreMA.spr__("");
        return sprzUB.spr___26(text, getTypeName(this.getDocumentObjectType()), this.getIndex());
    }

    /**
     * Created on first use, so nodes that never process an OLE object carry no stack.
     */
    private Stack<Field> getFieldStack() {
        if (this.fieldStack == null) {
            this.fieldStack = new Stack();
        }

        return this.fieldStack;
    }

    /**
     * Removes this node from its owner's collection; unlike removeChild, it does not reset the
     * owner reference.
     */
    public void detach() {
        ICompositeObject owner = sprHqb.spr___26(this.getOwner(), ICompositeObject.class);
        if (owner != null && owner.getChildObjects() != null) {
            owner.getChildObjects().remove(this);
        }
    }

    public boolean hasChildren() {
        return this.getLastChild() != null;
    }

    /**
     * Maps each node type to its display name; any type not listed falls to the default string.
     */
    public static String getTypeName(DocumentObjectType type) {
        switch (type) {
            case Document:
                return sprPKA.spr___19("");
            case Section:
                return spreMA.spr__("");
            case Body:
                return sprPKA.spr___19("");
            case Header_Footer:
                return spreMA.spr__("");
            case Paragraph:
                return "";
            case Structure_Document_Tag:
                return sprPKA.spr___19("");
            case Structure_Document_Tag_Inline:
                return spreMA.spr__("");
            case Structure_Document_Tag_Row:
                return sprPKA.spr___19("");
            case Structure_Document_Tag_Cell:
                return spreMA.spr__("");
            case SDT_Block_Content:
                return sprPKA.spr___19("");
            case SDT_Inline_Content:
                return spreMA.spr__("");
            case SDT_Row_Content:
                return sprPKA.spr___19("");
            case SDT_Cell_Content:
                return spreMA.spr__("");
            case Table:
                return "";
            case Table_Row:
                return sprPKA.spr___19("");
            case Table_Cell:
                return spreMA.spr__("");
            case Text_Range:
                return sprPKA.spr___19("");
            case Picture:
                return "";
            case Field:
                return "";
            case Field_Mark:
                return spreMA.spr__("");
            case Merge_Field:
                return sprPKA.spr___19("");
            case Seq_Field:
                return spreMA.spr__("");
            case Embeded_Field:
                return sprPKA.spr___19("");
            case Control_Field:
                return spreMA.spr__("");
            case Text_Form_Field:
                return "";
            case Drop_Down_Form_Field:
                return "";
            case Check_Box:
                return sprPKA.spr___19("");
            case Bookmark_Start:
                return "";
            case Bookmark_End:
                return "";
            case Shape:
                return spreMA.spr__("");
            case Shape_Group:
                return sprPKA.spr___19("");
            case Shape_Line:
                return spreMA.spr__("");
            case Shape_Path:
                return sprPKA.spr___19("");
            case Shape_Rect:
                return spreMA.spr__("");
            case Comment:
                return "";
            case Footnote:
                return "";
            case Text_Box:
                return "";
            case Break:
                return sprPKA.spr___19("");
            case Symbol:
                return "";
            case TOC:
                return "";
            case Xml_Para_Item:
                return spreMA.spr__("");
            case Undefined:
                return sprPKA.spr___19("");
            case Comment_Mark:
                return spreMA.spr__("");
            case Comment_End:
                return sprPKA.spr___19("");
            case Ole_Object:
                return spreMA.spr__("");
            case Smart_Tag:
                return sprPKA.spr___19("");
            case Custom_Xml:
                return spreMA.spr__("");
            case Ruby:
                return "";
            case Office_Math:
                return sprPKA.spr___19("");
            default:
                return spreMA.spr__("");
        }
    }

    public abstract DocumentObjectCollection getChildObjects();

    public IDocumentObject getPreviousSibling() {
        ICompositeObject owner = sprHqb.spr___26(getOwner(), ICompositeObject.class);
        if (owner != null)
            return owner.getChildObjects().spr___64(this);
        return null;
    }

    @Override
    public IDocumentObject spr___8() {
        return getPreviousSibling();
    }

    /**
     * Walks up from the other node's owner, so a node is never its own ancestor; other must not be
     * null.
     */
    public boolean isAncestorOf(DocumentObject other) {

        boolean result = false;
        OwnerHolder parent = other.spr___51();
        OwnerHolder node = parent;
        while (parent != null) {
            if (node == this) {
                result = true;
                break;
            }
            parent = node.spr___51();
            node = parent;
        }
        return result;

    }

    /**
     * Same as insertBeforeSibling but one slot later: an insertPos at index 2 puts the object at
     * index 3, and -1 appends.
     */
    public DocumentObject insertAfterSibling(DocumentObject object, DocumentObject insertPos) {
        if (object == null) {
            return object;
        } else {
            int nInsertPos = insertPos != null ? insertPos.getIndex() : -1;
            if (nInsertPos >= 0) {
                this.insertAt(nInsertPos + 1, object);
            } else {
                this.addChild(object);
            }

            return object;
        }
    }

    /**
     * If this is a cell collection whose first slot reads as null while its backing list holds a
     * StructureDocumentTagRow at index 0, that entry is returned through spr___25. Otherwise it
     * returns the first child, or null when there are none.
     */
    public DocumentObject getFirstChild() {
        DocumentObjectCollection coll = this.getChildObjects();
        if (coll instanceof CellCollection && coll.get(0) == null &&
                ((CellCollection) coll).spr___2().spr___2(0) instanceof StructureDocumentTagRow) {
            return ((CellCollection) coll).spr___25(0);
        } else
            return this.getLastChild() != null ? (DocumentObject) this.getChildObjects().get(0) : null;
    }

    public DocumentObject getParentObject() {
        return sprHqb.spr___26(spr___51(), DocumentObject.class);
    }

    public abstract DocumentObjectType getDocumentObjectType();

    @Override
    public void close() {
        // The field stack is dropped after the base class has closed.
        super.close();
        fieldStack = null;
    }

    /**
     * spr__ and spr___8 let the walk go on, spr___4 stops it, and any other value throws
     * IllegalStateException.
     */
    public boolean handleState(sprsIC state) {
        switch (state) {
            case spr__:
            case spr___8:
                return true;
            case spr___4:
                return false;
            default:
                throw new IllegalStateException(sprPKA.spr___19(""));
        }
    }


    /**
     * Throws for a null child or for one owned by another node. After removing the child from the
     * collection it clears the owner link, so the child can be inserted elsewhere.
     */
    public DocumentObject removeChild(DocumentObject child) {
        if (child == null) {
            throw new NullPointerException(spreMA.spr__(""));
        } else if (child.getOwner() != this) {
            throw new IllegalArgumentException(sprPKA.spr___19(""));
        } else {
            this.getChildObjects().remove(child);
            child.spr___35((OwnerHolder) null);
            return child;
        }
    }

    /**
     * Takes the index from the existing child's owner list. If the existing child is last, the new
     * child goes after it; otherwise it goes before it. A null existing child appends.
     */
    private void insertBefore(DocumentObject newChild, DocumentObject existingChild) {
        if (newChild == null) {
            throw new IllegalArgumentException(spreMA.spr__(""));
        } else if (existingChild == null) {
            this.addChild(newChild);
        } else {
            int idx = existingChild.getOwner().getChildObjects().indexOf(existingChild);
            if (idx == existingChild.getOwner().getChildObjects().getCount() - 1) {
                this.getChildObjects().insert(idx + 1, newChild);
            }else {
                this.getChildObjects().insert(idx, newChild);
            }
        }
    }

    /**
     * The checks run in this order: existing child owned here, child not null, child not this
     * node, child not an ancestor of this node, child not the existing child, and same document.
     * Each failure throws IllegalArgumentException.
     */
    private DocumentObject insertChildInternal(DocumentObject childObject, DocumentObject existingChild, boolean insertAfterExisting) {
        if (existingChild != null && existingChild.getOwner() != this) {
            throw new IllegalArgumentException(sprPKA.spr___19(""));
        } else if (childObject == null) {
            throw new IllegalArgumentException(spreMA.spr__(""));
        } else if (childObject == this) {
            throw new IllegalArgumentException(sprPKA.spr___19(""));
        } else if (this.isDescendantOf(childObject)) {
            throw new IllegalArgumentException(spreMA.spr__(""));
        } else if (childObject == existingChild) {
            throw new IllegalArgumentException(sprPKA.spr___19(""));
        } else {
            Document ownerDoc = this.getDocument();
            if (childObject.getDocument() != ownerDoc) {
                throw new IllegalArgumentException(spreMA.spr__(""));
            } else {
                // Detaches from the previous owner first, so the child is never in two
                // collections.
                if (childObject.getOwner() != null) {
                    childObject.getOwner().removeChild(childObject);
                }

                if (insertAfterExisting) {
                    if (existingChild != null) {
                        this.insertBefore(childObject, existingChild);
                    } else {
                        this.insertBefore(childObject, this.getLastChild());
                    }
                } else if (existingChild != null) {
                    // Places the child relative to the previous sibling. With [a, b, c] and
                    // existing c, b sits at index 1 and takes the child there, giving [a, x, b,
                    // c]. For a first child, the existing child itself is used.
                    DocumentObject pervChild = (DocumentObject) existingChild.getPreviousSibling();
                    if (pervChild == null) {
                        pervChild = existingChild;
                    }

                    this.insertBefore(childObject, pervChild);
                } else {
                    this.insertBefore(childObject, this.getLastChild());
                }

                // The owner link is set only after the child is in the collection.
                childObject.spr___35(this);
                return childObject;
            }
        }
    }

    public boolean isComposite() {
        return this instanceof ICompositeObject;
    }

    /**
     * Prints class and hash code, indenting one more space per level; a null node prints nothing.
     */
    public static void printTree(DocumentObject node, String indent) {
        if (node == null) {
            return;
        }
        System.out.println(indent + node.getClass() + "" + node.hashCode());
        String childIndent = indent + " ";
        DocumentObjectCollection coll = node.getChildObjects();
        int count = coll.spr___2().size();
        int i = 0;
        while (i < count) {
            DocumentObject child = coll.get(i++);
            printTree(child, childIndent);
        }
    }

    public DocumentObject deepClone() {
        return (DocumentObject) spr___75();
    }

    /**
     * Default state after the children are processed; handleState treats it as accepted.
     */
    public sprsIC getChildState(sprOTc tc) {
        return sprsIC.spr__;
    }

    public DocumentObject getFirstChildObject() {
        return sprelC.spr___45(this.getFirstChild());
    }

    public DocumentObject insertChildBefore(DocumentObject childObject, DocumentObject existingChild) {
        return this.insertChildInternal(childObject, existingChild, false);
    }

    public DocumentObject getOwner() {
        return (DocumentObject) spr___51();
    }

    /**
     * Rebinds this node, its child collection and each direct child to the given document and
     * owner. Each child's override repeats this for its own subtree, and the children receive
     * newOwner, not this node.
     */
    @Override
    public void spr___77(Document document, OwnerHolder newOwner) {
        super.spr___77(document, newOwner);
        getChildObjects().spr___77(document, newOwner);
        Iterator iterator = getChildObjects().iterator();
        while (iterator.hasNext()) {
            ((DocumentObject) iterator.next()).spr___77(document, newOwner);
        }
    }

    /**
     * Visits children in sibling order, calling process on each one that shouldSkipObject does not
     * skip, and returns false as soon as one returns false.
     */
    public boolean processChildren(sprOTc tc) {
        DocumentObject child = getFirstChild();
        if (child == null) {
            // An empty text box, or a shape of type Text_Box, processes one new paragraph that is
            // never added to the child list; that paragraph has no owner, so its next sibling is
            // null and the loop ends after it.
            if (this instanceof TextBox ||
                    this instanceof ShapeObject && sprHqb.spr___26(this, ShapeObject.class).getShapeType() == ShapeType.Text_Box) {
                child = new Paragraph(this.getDocument());
            }
        }
        while (child != null) {
            if (!shouldSkipObject(child)) {
                // Each processed OLE object pushes an Embed field, so the drawing objects and
                // fields that follow are skipped until a Field_End mark pops it.
                if (child instanceof DocOleObject) {
                    Field field = new Field(spr___2);
                    field.setType(FieldType.Field_Embed);
                    this.getFieldStack().push(field);
                }
                if (!child.process(tc)) {
                    return false;
                }
            }
            child = sprHqb.spr___26(child.getNextSibling(), DocumentObject.class);
        }
        return true;
    }

    /**
     * Cleans the children depth-first; a child may remove itself while it is cleaned.
     */
    public void cleanUp() {
        ICompositeObject owner = sprHqb.spr___26(this, ICompositeObject.class);
        if (owner != null) {
            DocumentObjectCollection objs = owner.getChildObjects();
            for (int i = 0, count = objs.getCount(); i < count; i++) {
                DocumentObject obj = (DocumentObject) objs.spr___2().spr___2(i);
                obj.cleanUp();
                // If the collection shrank, it steps back so the next child is not skipped. With
                // three children where index 1 removes itself, count becomes 2 and i is 1 again on
                // the next round, which reaches the former third child.
                if (objs.getCount() < count) {
                    count--;
                    i--;
                }
            }
        }
    }

    /**
     * Inserts straight into the collection, without the checks that insertChild makes.
     */
    public void insertAt(int index, IDocumentObject child) {
        this.getChildObjects().insert(index, child);
    }

    /**
     * Returns false at a Document-type node and otherwise asks the owner. Any chain that reaches a
     * Document therefore gives false, while a chain ending at a node with no owner gives true.
     */
    public boolean belongsToDocument() {
        if (this.getDocumentObjectType() == DocumentObjectType.Document) {
            return false;
        } else {
            return getOwner() != null ? getOwner().belongsToDocument() : true;
        }
    }
}
