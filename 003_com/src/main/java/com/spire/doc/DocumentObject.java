/*
 * Base node of the document tree, giving every node parent and sibling navigation, child editing
 * and a visitor walk. Subclasses supply the node type, the child collection and acceptVisitor; the
 * rest builds on getChildObjects and the owner holder. accept runs visitBegin, then visitChildren,
 * then visitEnd, and feeds results through handleAction; any false stops the walk. During
 * visitChildren, the field stack and isOpenField flag are shared with skipItem to pass over
 * objects inside an OLE embed field scope. Inserting and removing keep each child's owner in step
 * with the collection it sits in.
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
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprOSc;
import com.spire.doc.packages.sprXhC;
import com.spire.doc.packages.sprcZ;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprshC;
import com.spire.doc.packages.sprsoa;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;

import java.util.Iterator;

public abstract class DocumentObject extends DocumentSerializable implements IDocumentObject
{
    /**
     * Set through setSkipped. skipItem passes over a flagged child and then clears the flag,
     * except on a StructureDocumentTagRow, so for other objects the skip lasts one traversal.
     */
    private boolean skipped;
    /**
     * Stack of open field scopes during visitChildren. It is created lazily by getFieldStack,
     * pushed when a visited OLE object is met, and popped by skipItem at a Field_End mark inside
     * an embed field.
     */
    private Stack<Field> field;
    /**
     * Set when an embed field's end mark pops the stack. While true, skipItem skips items as long
     * as any field remains on the stack; a drawing object under a shape field resets it.
     */
    private boolean isOpenField;

    @sprce
    public DocumentObject(Document doc, DocumentObject owner)
    {
        super(doc, owner);
    }


    /**
     * Derived from getLastChild, so it is true exactly when the child collection holds at least
     * one entry.
     */
    public boolean hasChildren()
    {
        if (this.getLastChild() == null)
        {
            return false;
        }
        return true;
    }


    public abstract DocumentObjectType getDocumentObjectType();

    public abstract DocumentObjectCollection getChildObjects();

    /**
     * Starts at the parent, so the object itself is never matched. Returns the nearest ancestor of
     * the requested type, or null when the parent chain ends first.
     */
    public DocumentObject getAncestor(DocumentObjectType ancestorType)
    {
        DocumentObject parent = this.getParentObject();
        while (parent != null)
        {
            if (parent.getDocumentObjectType() == ancestorType)
            {
                return parent;
            }
            parent = parent.getParentObject();
        }
        return null;
    }

    /**
     * Same upward walk as getAncestor, returning the closest matching ancestor or null.
     */
    public DocumentObject getAncestorOfType(DocumentObjectType elementType)
    {
        DocumentObject parent = this.getParentObject();
        while (null != parent)
        {
            if (parent.getDocumentObjectType() == elementType)
            {
                return parent;
            }
            parent = parent.getParentObject();
        }
        return null;
    }

    /**
     * A null newChild comes back unchanged and the tree is untouched. With refChild at index 2 in
     * its owner, newChild goes to index 3 of this object's children. A null refChild, or one whose
     * index is -1, appends instead.
     */
    public DocumentObject addAfter(DocumentObject newChild, DocumentObject refChild)
    {
        if (newChild == null)
        {
            return newChild;
        }

        int refIndex = (refChild != null) ? refChild.getIndexInOwner() : -1;
        if (refIndex >= 0)
        {
            insertAt(refIndex + 1, newChild);
        }
        else
        {
            addChild(newChild);
        }

        return newChild;
    }

    /**
     * Like addAfter, but inserts at refChild's own index, pushing refChild one place right:
     * refChild at 2 leaves newChild at 2 and refChild at 3.
     */
    public DocumentObject addBefore(DocumentObject newChild, DocumentObject refChild)
    {
        if (newChild == null)
        {
            return newChild;
        }
        int refIndex = (refChild != null) ? refChild.getIndexInOwner() : -1;
        if (refIndex >= 0)
        {
            insertAt(refIndex, newChild);
        }
        else
        {
            addChild(newChild);
        }
        return newChild;
    }

    public int addChild(IDocumentObject entity)
    {
        return getChildObjects().add(entity);
    }

    /**
     * Objects that do not implement ICompositeObject do nothing. Otherwise each child clears its
     * own descendants before the loop moves on, so clearing runs depth-first.
     */
    public void clearDescendants()
    {
        ICompositeObject obj = (ICompositeObject) ((this instanceof ICompositeObject) ? this : null);
        if (obj != null)
        {
            DocumentObjectCollection cols = obj.getChildObjects();
            for (int i = 0, max = cols.getCount(); i < max; i++)
            {
                DocumentObject item = (DocumentObject) cols.spr___12().spr___2(i);
                item.clearDescendants();

                // Clearing a child can shrink the collection; step back to stay in place.
                if (cols.getCount() < max)
                {
                    max--;
                    i--;
                }
            }
        }
    }

    /**
     * Prints one line per node to standard output: the prefix, the class and the hash code. It
     * then recurses into each child with one more leading space, giving an indented dump. A null
     * node prints nothing.
     */
    public static void PrintTree(DocumentObject obj, String prefix)
    {
        if (obj == null)
        {
            return;
        }
        System.out.println(prefix + obj.getClass() + obj.hashCode());
        prefix += " ";
        DocumentObjectCollection cols = obj.getChildObjects();
        for (int i = 0, max = cols.spr___12().size(); i < max; i++)
        {
            PrintTree((DocumentObject) cols.get(i), prefix);
        }
    }

    /**
     * Joins the separator plus a fixed string, the label from getTypeName and the index in the
     * owner through sprDsB.spr___36.
     */
    public String toString(String seperator)
    {
        return sprDsB.spr___36(seperator + sprcZ.spr__(""), getTypeName(getDocumentObjectType()), getIndexInOwner());
    }

    /**
     * Casts the owner holder directly, whereas getParentObject goes through sprENb.spr___16.
     */
    public DocumentObject getOwner()
    {
        return (DocumentObject) getOwnerHolder();
    }

    /**
     * Unlike remove, a missing or non-composite owner is not an error: the call then does nothing.
     */
    public void detach()
    {
        ICompositeObject obj = (ICompositeObject) sprENb.spr___16(getOwner(), ICompositeObject.class);
        if (obj != null && obj.getChildObjects() != null)
        {
            obj.getChildObjects().remove(this);
        }
    }

    public boolean isComposite()
    {
        return this instanceof ICompositeObject;
    }

    /**
     * Collects matching direct children in order. With isDeep, only children of another type are
     * searched recursively, so a match's own descendants are not examined.
     */
    public List<DocumentObject> getChildrenOfType(DocumentObjectType type, boolean isDeep)
    {
        List<DocumentObject> children = new List<DocumentObject>();
        Iterator iterator = getChildObjects().iterator();
        while (iterator.hasNext())
        {
            DocumentObject docObj = (DocumentObject) iterator.next();
            if (docObj.getDocumentObjectType() == type)
            {
                children.add(docObj);
            }
            else
            {
                if (isDeep)
                {
                    children.addRange(docObj.getChildrenOfType(type, isDeep));
                }
            }
        }
        return children;
    }

    public DocumentObject getFirstChildSafe()
    {
        return sprshC.spr___4(this.getFirstChild());
    }

    /**
     * A CellCollection whose get(0) is null, while its underlying store holds a
     * StructureDocumentTagRow at 0, is read through spr___23(0). Otherwise the first entry is
     * returned when getLastChild shows the collection is non-empty, else null.
     */
    public DocumentObject getFirstChild()
    {
        if (getChildObjects() instanceof CellCollection)
        {
            if (getChildObjects().get(0) == null &&  getChildObjects().spr___12().spr___2(0) instanceof StructureDocumentTagRow)
            {
                return ((CellCollection) getChildObjects()).spr___23(0);
            }
        }

        if (this.getLastChild() != null)
        {
            return (DocumentObject) getChildObjects().get(0);
        }
        return null;
    }

    /**
     * Returns the entry at count minus one, or null for an empty collection; hasChildren and
     * getFirstChild rely on that null.
     */
    public DocumentObject getLastChild()
    {
        if (getChildObjects().getCount() > 0)
        {
            return (DocumentObject) getChildObjects().get(getChildObjects().getCount() - 1);
        }
        return null;
    }

    public DocumentObject getLastChildSafe()
    {
        return sprshC.spr___43(this.getLastChild());
    }

    public void setSkipped(boolean value)
    {
        skipped = value;
    }

    public boolean isSkipped()
    {
        return skipped;
    }

    /**
     * An object without an owner raises IllegalStateException. Otherwise the owner's removeChild
     * checks ownership, drops the child and clears its owner.
     */
    public void remove()
    {
        if (getOwner() == null)
        {
            throw new IllegalStateException(sprsoa.spr__(""));
        }
        getOwner().removeChild(this);
    }

    /**
     * visitBegin chooses the branch. In the default branch, which includes the base spr___9,
     * children are visited and visitEnd's result goes through handleAction. spr___3 returns true
     * without visiting children or calling visitEnd. spr__ skips the children, and since
     * handleAction maps spr__ to false, that branch returns false.
     */
    public boolean accept(sprOSc visitor)
    {
        boolean found = false;

        sprXhC type = visitBegin(visitor);
        switch (type)
        {
            default:
                if (!visitChildren(visitor))
                {
                    return false;
                }

                type = visitEnd(visitor);
                found = handleAction(type);
                if (!found)
                {
                    return false;
                }

                break;

            case spr___3:
                found = true;

                break;

            case spr__:
                if (!handleAction(type))
                {
                    return false;
                }

                break;
        }

        return found;
    }

    /**
     * The base returns spr___9, which accept treats as visiting the children and then ending.
     */
    public sprXhC visitBegin(sprOSc visitor)
    {
        return sprXhC.spr___9;
    }

    /**
     * Walks from the first child along getNextSibling and returns false as soon as a child's
     * acceptVisitor does. An empty TextBox, or a shape of type Text_Box, is given a new Paragraph
     * here so that one empty paragraph is still visited; this method does not add it to the
     * children.
     */
    public boolean visitChildren(sprOSc visitor)
    {
        DocumentObject obj = this.getFirstChild();
        if (obj == null && (this instanceof TextBox || (this instanceof ShapeObject && ((ShapeObject) this).getShapeType() == ShapeType.Text_Box)))
        {
            obj = new Paragraph(this.getDocument());
        }

        while (obj != null)
        {
            if (!skipItem(obj))
            {
                // An OLE object opens an embed field scope.
                if (obj instanceof DocOleObject)
                {
                    // The pushed Field only marks the scope. It is pushed after skipItem has
                    // accepted the OLE object, so an OLE object that skipItem rejects opens no
                    // scope.
                    Field field = new Field(this.getDocument());
                    field.setType(FieldType.Field_Embed);
                    getFieldStack().push(field);
                }

                if (!obj.acceptVisitor(visitor))
                {
                    return false;
                }
            }

            // Becomes null after the last child, which ends the loop.
            obj = sprENb.spr___16(obj.getNextSibling(), DocumentObject.class);
        }

        return true;
    }

    public abstract boolean acceptVisitor(sprOSc visitor);

    public sprXhC visitEnd(sprOSc visitor)
    {
        return sprXhC.spr___9;
    }

    /**
     * spr___3 and spr___9 continue the walk, spr__ stops it, and any other value raises
     * IllegalStateException.
     */
    public boolean handleAction(sprXhC type)
    {
        switch (type)
        {
            default:
                throw new IllegalStateException(sprsoa.spr__(""));

            case spr___3:
                return true;

            case spr___9:
                return true;

            case spr__:
                return false;
        }
    }

    /**
     * Answered by the owner's child collection through spr___56; null when the owner lookup gives
     * no composite object.
     */
    @Override
    public IDocumentObject getPreviousSibling()
    {
        ICompositeObject obj = sprENb.spr___16(this.getOwner(), ICompositeObject.class);
        IDocumentObject result = null;
        if (obj != null)
        {
            result = obj.getChildObjects().spr___56(this);
        }
        return result;
    }

    /**
     * Answered by the owner's child collection through spr___43; visitChildren and getNextInOrder
     * advance with this.
     */
    @Override
    public IDocumentObject getNextSibling()
    {
        ICompositeObject obj = sprENb.spr___16(this.getOwner(), ICompositeObject.class);
        IDocumentObject result = null;
        if (obj != null)
        {
            result = obj.getChildObjects().spr___43(this);
        }
        return result;
    }

    /**
     * Takes the next sibling if there is one. Otherwise it climbs, when sprshC.spr___19 allows,
     * and uses the parent's next in order, repeating up the tree. The last child of a container
     * therefore resolves to whatever follows that container.
     */
    public DocumentObject getNextInOrder()
    {
        DocumentObject obj = sprshC.spr___4((DocumentObject) this.getNextSibling());
        if (obj == null && sprshC.spr___19(this.getParentObject()))
        {
            obj = (DocumentObject) this.getParentObject().getNextInOrder();
        }

        return obj;
    }

    /**
     * Returns -1 without a composite owner; addAfter and addBefore treat -1 as a request to
     * append.
     */
    public int getIndexInOwner()
    {
        ICompositeObject obj = sprENb.spr___16(this.getOwner(), ICompositeObject.class);
        if (obj != null)
        {
            return obj.getChildObjects().indexOf(this);
        }

        return -1;
    }

    /**
     * The same doc and nextOwner go to the child collection and then to every child, recursively.
     * The whole subtree therefore receives nextOwner, not this object.
     */
    public void updateOwner(Document doc, OwnerHolder nextOwner)
    {
        super.updateOwner(doc, nextOwner);
        getChildObjects().updateOwner(doc, nextOwner);
        Iterator iterator = getChildObjects().iterator();
        while (iterator.hasNext())
        {
            ((DocumentObject) iterator.next()).updateOwner(doc, nextOwner);
        }
    }

    /**
     * Maps each DocumentObjectType to a fixed label. Some cases use an empty literal, the rest use
     * sprcZ or sprsoa lookups, and unlisted types take the default label.
     */
    public static String getTypeName(DocumentObjectType documentobjectType)
    {
        String strTypeName;
        switch (documentobjectType)
        {
            case Document:
                strTypeName = sprcZ.spr__("");
                break;
            case Section:
                strTypeName = sprsoa.spr__("");
                break;
            case Body:
                strTypeName = sprcZ.spr__("");
                break;
            case Header_Footer:
                strTypeName = sprsoa.spr__("");
                break;
            case Paragraph:
                strTypeName = "";
                break;
            case Structure_Document_Tag:
                strTypeName = sprcZ.spr__("");
                break;
            case Structure_Document_Tag_Inline:
                strTypeName = sprsoa.spr__("");
                break;
            case Structure_Document_Tag_Row:
                strTypeName = sprcZ.spr__("");
                break;
            case Structure_Document_Tag_Cell:
                strTypeName = sprsoa.spr__("");
                break;
            case SDT_Block_Content:
                strTypeName = sprcZ.spr__("");
                break;
            case SDT_Inline_Content:
                strTypeName = sprsoa.spr__("");
                break;
            case SDT_Row_Content:
                strTypeName = sprcZ.spr__("");
                break;
            case SDT_Cell_Content:
                strTypeName = sprsoa.spr__("");
                break;
            case Table:
                strTypeName = "";
                break;
            case Table_Row:
                strTypeName = sprcZ.spr__("");
                break;
            case Table_Cell:
                strTypeName = sprsoa.spr__("");
                break;
            case Text_Range:
                strTypeName = sprcZ.spr__("");
                break;
            case Picture:
                strTypeName = "";
                break;
            case Field:
                strTypeName = "";
                break;
            case Field_Mark:
                strTypeName = sprsoa.spr__("");
                break;
            case Merge_Field:
                strTypeName = sprcZ.spr__("");
                break;
            case Seq_Field:
                strTypeName = sprsoa.spr__("");
                break;
            case Embeded_Field:
                strTypeName = sprcZ.spr__("");
                break;
            case Control_Field:
                strTypeName = sprsoa.spr__("");
                break;
            case Text_Form_Field:
                strTypeName = "";
                break;
            case Drop_Down_Form_Field:
                strTypeName = "";
                break;
            case Check_Box:
                strTypeName = sprcZ.spr__("");
                break;
            case Bookmark_Start:
                strTypeName = "";
                break;
            case Bookmark_End:
                strTypeName = "";
                break;
            case Shape:
                strTypeName = sprsoa.spr__("");
                break;
            case Shape_Group:
                strTypeName = sprcZ.spr__("");
                break;
            case Shape_Line:
                strTypeName = sprsoa.spr__("");
                break;
            case Shape_Path:
                strTypeName = sprcZ.spr__("");
                break;
            case Shape_Rect:
                strTypeName = sprsoa.spr__("");
                break;
            case Comment:
                strTypeName = "";
                break;
            case Footnote:
                strTypeName = "";
                break;
            case Text_Box:
                strTypeName = "";
                break;
            case Break:
                strTypeName = sprcZ.spr__("");
                break;
            case Symbol:
                strTypeName = "";
                break;
            case TOC:
                strTypeName = "";
                break;
            case Xml_Para_Item:
                strTypeName = sprsoa.spr__("");
                break;
            case Undefined:
                strTypeName = sprcZ.spr__("");
                break;
            case Comment_Mark:
                strTypeName = sprsoa.spr__("");
                break;
            case Comment_End:
                strTypeName = sprcZ.spr__("");
                break;
            case Ole_Object:
                strTypeName = sprsoa.spr__("");
                break;
            case Smart_Tag:
                strTypeName = sprcZ.spr__("");
                break;
            case Custom_Xml:
                strTypeName = sprsoa.spr__("");
                break;
            case Ruby:
                strTypeName = "";
                break;
            case Office_Math:
                strTypeName = sprcZ.spr__("");
                break;
            default:
                strTypeName = sprsoa.spr__("");
                break;
        }
        return strTypeName;
    }

    /**
     * Casts copyNode's result, so a copy that is not a DocumentObject fails here with
     * ClassCastException.
     */
    public DocumentObject deepClone()
    {
        return (DocumentObject) copyNode();
    }

    public DocumentObject getParentObject()
    {
        return sprENb.spr___16(this.getOwnerHolder(), DocumentObject.class);
    }

    /**
     * Climbs the owner chain and returns true as soon as an owner is missing before a Document is
     * reached; a Document is never detached. Because removeChild clears the owner, removing a
     * section makes every paragraph under it report true.
     */
    public boolean isDetached()
    {
        if (this.getDocumentObjectType() == DocumentObjectType.Document)
        {
            return false;
        }
        if (this.getOwner() != null)
        {
            return this.getOwner().isDetached();
        }
        else
        {
            return true;
        }
    }

    /**
     * Validated and placed by insertChildNode; a null refChild appends at the end.
     */
    public DocumentObject insertAfter(DocumentObject newChild, DocumentObject refChild)
    {
        return insertChildNode(newChild, refChild, true);
    }

    /**
     * A null newChild is rejected and a null refChild appends. Otherwise refChild's index in its
     * owner picks the position in this object's children: when refChild is the last entry,
     * newChild goes one past it, at the end; otherwise newChild goes at refChild's index.
     */
    private void insertAfterChild(DocumentObject newChild, DocumentObject refChild)
    {
        if (newChild == null)
        {
            throw new IllegalArgumentException(sprcZ.spr__(""));
        }

        if (refChild == null)
        {
            this.addChild(newChild);
        }
        else
        {
            int index = refChild.getOwner().getChildObjects().indexOf(refChild);
            if (index == refChild.getOwner().getChildObjects().getCount()-1)
            {
                this.getChildObjects().insert(index + 1, newChild);
            }
            else {
                this.getChildObjects().insert(index, newChild);
            }
        }
    }

    /**
     * Validated by insertChildNode, which recasts the request as an insert relative to refChild's
     * previous sibling.
     */
    public DocumentObject insertBefore(DocumentObject newChild, DocumentObject refChild)
    {
        return this.insertChildNode(newChild, refChild, false);
    }

    /**
     * Null raises NullPointerException, and a child of another owner raises
     * IllegalArgumentException. Afterwards the child's owner is null, so isDetached is true for it
     * and its subtree.
     */
    public DocumentObject removeChild(DocumentObject oldChild)
    {
        if (oldChild == null)
        {
            throw new NullPointerException(sprcZ.spr__(""));
        }

        if (oldChild.getOwner() != this)
        {
            throw new IllegalArgumentException(sprsoa.spr__(""));
        }

        this.getChildObjects().remove(oldChild);
        oldChild.setOwner(null);
        return oldChild;
    }

    /**
     * Climbs through getOwner starting at the owner. The loop also stops if the chain returns to
     * this object, so a cycle through this node ends the search. A null element is an error.
     */
    public boolean hasAncestor(DocumentObject element)
    {
        if (element == null)
        {
            throw new NullPointerException(sprcZ.spr__(""));
        }
        for (DocumentObject parent = this.getOwner(); parent != null && parent != this; parent = parent.getOwner())
        {
            if (parent == element)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Climbs from the entity's owner holder through getOwnerHolder, passing holders that need not
     * be DocumentObjects. An object is not its own ancestor, and a null entity fails at the first
     * getOwnerHolder call.
     */
    public boolean isAncestorOf(DocumentObject entity)
    {
        boolean found = false;
        OwnerHolder next = entity.getOwnerHolder();
        while (next != null)
        {
            if (next == this)
            {
                found = true;
                break;
            }
            next = next.getOwnerHolder();
        }
        return found;
    }

    public void insertAt(int index, IDocumentObject entity)
    {
        getChildObjects().insert(index, entity);
    }

    /**
     * The checks run in this order: refChild must belong to this object, and newChild must be
     * non-null, not this object, not an ancestor of this object (which would form a cycle), not
     * refChild, and from the same document. Each failure raises IllegalArgumentException.
     */
    private DocumentObject insertChildNode(DocumentObject newChild, DocumentObject refChild, boolean isAfter)
    {
        if (refChild != null && refChild.getOwner() != this)
        {
            throw new IllegalArgumentException(sprcZ.spr__(""));
        }

        if (newChild == null)
        {
            throw new IllegalArgumentException(sprsoa.spr__(""));
        }

        if (newChild == this)
        {
            throw new IllegalArgumentException(sprcZ.spr__(""));
        }
        if (this.hasAncestor(newChild))
        {
            throw new IllegalArgumentException(sprsoa.spr__(""));
        }

        if (newChild == refChild)
        {
            throw new IllegalArgumentException(sprcZ.spr__(""));
        }
        DocumentBase doc = this.getDocument();
        if (newChild.getDocument() != doc)
        {
            throw new IllegalArgumentException(sprsoa.spr__(""));
        }

        // Detaching from the current owner first means that indices read later no longer count
        // newChild's old position.
        if (newChild.getOwner() != null)
        {
            newChild.getOwner().removeChild(newChild);
        }

        DocumentObject item = null;
        if (isAfter == true)
        {
            if (refChild != null)
            {
                item = newChild;
                this.insertAfterChild(item, refChild);
            }
            else
            {
                item = newChild;
                this.insertAfterChild(item, this.getLastChild());
            }
        }
        else if (refChild != null)
        {

            // A before-insertion is expressed as an after-insertion relative to refChild's
            // previous sibling, or to refChild itself when it is first. insertAfterChild's index
            // rule then places it.
            item = newChild;
            DocumentObject after = refChild;
            if (refChild.getPreviousSibling() != null)
            {
                after = (DocumentObject) refChild.getPreviousSibling();
            }
            this.insertAfterChild(item, after);
        }
        else
        {
            item = newChild;
            this.insertAfterChild(item, this.getLastChild());
        }

        // The owner is set only after the child sits in the collection.
        item.setOwner(this);
        return newChild;
    }

    /**
     * Created on first use; skipItem reads the field directly and treats null the same as an empty
     * stack.
     */
    private Stack<Field> getFieldStack()
    {
        if (this.field == null)
        {
            this.field = new Stack<Field>();
        }
        return this.field;
    }

    /**
     * Decides whether visitChildren passes over a child. Pictures, text boxes, shapes and shape
     * groups are examined only while a field is open: they are skipped under an embed field and
     * visited under a shape field. Any other item, or a drawing object with no open field, is
     * skipped when flagged or when it is an OLE object without usable data. Fields and marks are
     * then skipped inside an embed scope, and after a scope closes, items are skipped while fields
     * remain.
     */
    private boolean skipItem(DocumentObject item)
    {
        if ((item instanceof DocPicture || item instanceof TextBox
                || item instanceof ShapeObject || item instanceof ShapeGroup)
                && this.field != null && this.field.size() > 0)
        {
            // Inside an embed field, drawing objects are skipped.
            Field closestField = sprENb.spr___16(this.field.peek(), Field.class);
            if (closestField != null && closestField.getType() == FieldType.Field_Embed)
            {
                return true;
            }

            // Inside a shape field, drawing objects are visited and the open state is reset.
            if (closestField != null && closestField.getType() == FieldType.Field_Shape)
            {
                isOpenField = false;
                return false;
            }
        }
        else
        {
            // A StructureDocumentTagRow keeps its flag and is skipped on every later visit; other
            // items are skipped once.
            if (item.isSkipped())
            {
                if (!(item instanceof StructureDocumentTagRow))
                {
                    item.setSkipped(false);
                }
                return true;
            }

            if (item instanceof DocOleObject)
            {
                // Reads as (spr___15 null and Embed) or no OLE picture. An embedded object with
                // null spr___15 is skipped, a linked one with null spr___15 is kept if it has a
                // picture, and any object without a picture is skipped.
                if (sprENb.spr___16(item, DocOleObject.class).spr___15() == null
                        && sprENb.spr___16(item, DocOleObject.class).getLinkType() == OleLinkType.Embed
                        || sprENb.spr___16(item, DocOleObject.class).getOlePicture() == null)
                {
                    return true;
                }
            }
        }

        // If item is field and current field is embed field, skip fieldEnd and its nested object.
        if (item instanceof Field || item instanceof FieldMark)
        {
            // With no open embed field, fields and field marks are visited.
            if (this.field != null && this.field.size() > 0)
            {
                Field ef = sprENb.spr___16(field.peek(), Field.class);
                if (ef != null && ef.getType() == FieldType.Field_Embed)
                {
                    if (item instanceof FieldMark)
                    {
                        if (sprENb.spr___16(item, FieldMark.class).getType() == FieldMarkType.Field_End)
                        {
                            // Popping closes the scope pushed for the OLE object; isOpenField then
                            // skips later items while an outer field is still stacked.
                            field.pop();
                            isOpenField = true;
                        }
                    }
                    return true;
                }
            }
            return false;
        }

        // While open, skip objects as long as a field is still on the stack.
        if (isOpenField)
        {
            // Once the stack is empty, items are visited again even though isOpenField stays true.
            if (this.field == null || this.field.size() == 0)
            {
                return false;
            }
            return true;
        }

        return false;
    }


}
