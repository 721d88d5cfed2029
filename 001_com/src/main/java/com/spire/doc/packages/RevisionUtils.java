/*
 * Static helpers for document comparison that mark nodes as inserted or deleted revisions and copy
 * nodes, including every node of a field, into the document returned by
 * context.getSourceDocument(). Every copy goes through cloneNode, which clones the node, re-owns
 * it, marks it and its descendants as inserted with that document's revision author and time, and
 * remaps style values through the context. classifyNode sorts nodes into paragraph, inline object
 * or other, and that choice steers insertParagraphAt, insertNode, copyNodeTo, insertFieldCopy and
 * copyFieldRange. context.styleMap records source-to-clone pairs, so that cloneParagraphFor and
 * linkNode clone a source paragraph, section or ancestor once and reuse it.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.IRunAttrSource;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.StructureDocumentTag;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.WordAttrCollection;
import com.spire.doc.formatting.revisions.EditRevision;
import com.spire.doc.formatting.revisions.EditRevisionType;
import com.spire.doc.interfaces.ICompositeObject;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;

public class RevisionUtils {
    /**
     * Only inline nodes, paragraphs (through their break character) and table cells get an
     * insertion revision. Other types, table rows among them, are left unchanged, unlike
     * markDeleted.
     */
    public static void markInserted(DocumentObject node, String author, DateTime datetime) {
        if (node instanceof ParagraphBase) {
            markCharacterInserted(CastUtils.as(node, ParagraphBase.class),
                    author,
                    datetime);
        } else if (node instanceof Paragraph) {
            markParagraphInserted(CastUtils.as(node, Paragraph.class),
                    author,
                    datetime);
        } else if (node instanceof TableCell) {
            markCellInserted(CastUtils.as(node, TableCell.class),
                    author,
                    datetime);
        }
    }

    /**
     * Moves the siblings from start up to but not including end so they follow refNode inside
     * para, keeping their order. When end is null, the move runs to the last sibling. An end that
     * is not a sibling of start throws.
     */
    public static void moveRange(Paragraph para, DocumentObject start, DocumentObject end, DocumentObject refNode) {
        if (end != null && end.getParentObject() != start.getParentObject())
            throw new IllegalArgumentException(StringTable.get(""));

        DocumentObject current = start;

        while (current != end) {
            // The next sibling is read before the move, because moving current changes its sibling
            // link.
            DocumentObject next = (DocumentObject) current.getNextSibling();
            // The node just moved becomes the new reference, so the next node lands after it and
            // the order is kept.
            refNode = para.insertChildAfter(current, refNode);
            current = next;
        }
    }

    /**
     * The insertion is recorded on the break character format, the paragraph mark.
     */
    public static void markParagraphInserted(Paragraph node, String author, DateTime datetime) {
        node.getBreakCharacterFormat().setInserted(true);
        node.getBreakCharacterFormat().setInsertRevision(new EditRevision(EditRevisionType.Insertion,
                author,
                datetime));
    }

    /**
     * Clones the specified node for use in the destination document.
     */
    public static DocumentObject cloneNode(DocumentObject node, ComparisonContext context, boolean cloneChildren) {
        // The steps run in order: clone, set the owner to the context document, mark every node of
        // the clone as inserted, then remap its style values.
        DocumentObject clone = cloneForInsert(node, cloneChildren);
        clone.setOwnerDocument(context.getSourceDocument(), null);
        markInsertedRecursive(
                clone,
                context.getSourceDocument().getRevisionAuthor(),
                context.getSourceDocument().getRevisionDateTime());
        applyContextFormats(clone, context);
        return clone;
    }

    /**
     * Despite the name, the clone goes before refNode in refNode's parent. An inline refNode is
     * replaced by its enclosing paragraph first, so the clone becomes a sibling of paragraphs.
     */
    private static DocumentObject insertCloneAfter(DocumentObject srcNode, DocumentObject refNode, ComparisonContext context) {
        DocumentObject clone = cloneNode(srcNode, context, true);
        if (isInlineObject(refNode))
            refNode = refNode.getAncestor(DocumentObjectType.Paragraph);
        refNode.getParentObject().insertChildBefore(clone, refNode);
        return clone;
    }

    /**
     * Children are processed before the node itself. Table rows, paragraphs and other
     * IRunAttrSource nodes have their direct attributes under the keys shown passed through the
     * context mappings, and paragraph list styles are renamed via getMappedListName.
     */
    private static void applyContextFormats(DocumentObject node, ComparisonContext context) {
        if (node.isComposite()) {
            for (Object child : ((ICompositeObject) node).getChildObjects())
                applyContextFormats((DocumentObject) child, context);
        }
        switch (node.getDocumentObjectType()) {
            case Table_Row:
                TableRow row = (TableRow) node;
                remapAttr(row.getRowFormat(), 4005, context);
                break;
            case Paragraph:
                Paragraph para = (Paragraph) node;
                remapAttr(para.getFormat(), 1000, context);
                remapAttr(para.getBreakCharacterFormat(), 50, context);
                // This only happens when a list format exists and names a non-empty custom style.
                if (para.getListFormat() != null && !TextUtils.isEmpty(para.getListFormat().getCustomStyleName()))
                    para.getListFormat().applyStyle(context.getMappedListName(para.getListFormat().getCustomStyleName()));
                break;
            default:
                IRunAttrSource runAttrSource = CastUtils.as(node, IRunAttrSource.class);
                // Only a directly set value is remapped; inherited values are left alone.
                if (runAttrSource != null && runAttrSource.getDirectRunAttr(50) != null)
                    runAttrSource.setRunAttr(50, context.getMappedIstd((Integer) runAttrSource.getDirectRunAttr(50)));
                break;
        }
    }

    /**
     * Finds the paragraph of srcNode (srcNode itself or its ancestor) and returns its existing
     * clone when styleMap has one. Otherwise it makes a childless clone, inserts it at refNode,
     * and also clones the section when the paragraph ends one. Two inline nodes from the same
     * source paragraph therefore share one cloned paragraph.
     */
    private static Paragraph cloneParagraphFor(DocumentObject srcNode, DocumentObject refNode, ComparisonContext context) {
        Paragraph para = srcNode.getDocumentObjectType() == DocumentObjectType.Paragraph ? (Paragraph) srcNode :
                (Paragraph) srcNode.getAncestor(DocumentObjectType.Paragraph);
        if (context.styleMap.get(para) != null) {
            return (Paragraph) context.styleMap.get(para);
        } else {
            Paragraph newPara = (Paragraph) cloneNode(para, context, false);
            // The pair is recorded before insertion, so later nodes of the same source paragraph
            // find this clone.
            context.styleMap.addItem(para, newPara);
            insertParagraphAt(newPara, refNode);
            if (para.isEndOfSection()) {
                // The paragraph ends a section: clone the section as well and split the target there
                Section newSection = (Section) cloneNode(para.getSection(), context, false);
                insertSectionBreak(newSection, newPara, refNode);
                context.styleMap.addItem(para.getSection(), newSection);
            }
            return newPara;
        }
    }

    public static void markParagraphDeleted(Paragraph node, String author, DateTime dateTime) {
        node.getBreakCharacterFormat().setDeleted(true);
        node.getBreakCharacterFormat().setDeleteRevision(new EditRevision(EditRevisionType.Deletion,
                author,
                dateTime));
    }

    /**
     * Only a direct value under key is remapped, and it must be an Integer; when the key is absent
     * nothing changes.
     */
    private static void remapAttr(WordAttrCollection attrs, int key, ComparisonContext context) {
        Object val;
        if ((val = attrs.getDirectAttr(key)) != null)
            attrs.setAttr(key, context.getMappedIstd((Integer) val));
    }

    /**
     * Marks all nodes of the specified field as deleted.
     */
    public static void markFieldDeleted(Field field, ComparisonContext context) {
        // Every node collected for the field is marked together with all its descendants.
        for (Object node : collectFieldNodes(field))
            markDeletedRecursive(
                    (DocumentObject) node,
                    context.getSourceDocument().getRevisionAuthor(),
                    context.getSourceDocument().getRevisionDateTime());
    }

    /**
     * Insert the specified section (top-level node) and section break into the target document.
     */
    private static void insertSectionBreak(Section newSection, Paragraph newSectionBreak, DocumentObject refNode) {
        // section is the section that holds refNode; newSectionBreak has already been inserted
        // there by insertParagraphAt.
        Section section = (Section) refNode.getAncestor(DocumentObjectType.Section);
        DocumentObject object = newSectionBreak;
        // Climbs from the new paragraph to its ancestor that is a direct child of that section's
        // body.
        while (object.getParentObject() != section.getBody())
            object = object.getParentObject();
        newSection.getBody().insertChildBefore(object, section.getBody().getFirstChild());
        newSection.getBody().addChild(newSectionBreak);
        // The new section is placed just before the section holding refNode.
        section.getParentObject().insertChildBefore(newSection, section);
    }

    /**
     * A node with no parent counts as a last child, so getNextNode climbs to a null parent and the
     * walk ends there.
     */
    public static boolean isLastChild(DocumentObject node) {
        if (node.getParentObject() == null || node == node.getParentObject().getLastChild())
            return true;
        return false;
    }

    /**
     * Marks in pre-order: the node first, then each child and its subtree.
     */
    public static void markDeletedRecursive(DocumentObject node, String author, DateTime dateTime) {
        markDeleted(node, author, dateTime);
        if (node.isComposite()) {
            for (Object child : ((ICompositeObject) node).getChildObjects())
                markDeletedRecursive((DocumentObject) child, author, dateTime);
        }
    }

    /**
     * Copies the nodes of the specified field after the specified node and returns the last copy.
     */
    public static DocumentObject copyFieldRange(Field field, DocumentObject lastNode, ComparisonContext context) {
        // prevNew is the destination position for the next copy; while it is null, the next inline
        // node is linked after lastNode through cloneAndInsert.
        DocumentObject prevNew = null;
        DocumentObject result = null;
        for (Object item : collectFieldNodes(field)) {
            DocumentObject node = (DocumentObject) item;
            switch (classifyNode(node)) {
                case 0:
                    result = cloneParagraphFor(node, prevNew, context);
                    DocumentObject documentObject = getNextNode(prevNew);
                    // When the position after prevNew is a Body, prevNew was the last child of its
                    // container; it becomes lastNode and is reset, so the next inline copy is
                    // linked rather than inserted.
                    if(documentObject.getDocumentObjectType() == DocumentObjectType.Body){
                        lastNode = prevNew;
                        prevNew = null;
                    }
                    break;
                case 1:
                    // Only the first inline copy after a reset is linked through cloneAndInsert;
                    // later ones go through copyNodeTo at prevNew.
                    result = prevNew == null ? cloneAndInsert(node, lastNode, context) : copyNodeTo(node, prevNew, context);
                    if (prevNew == null) prevNew = getNextNode(result);
                    break;
                default:
                    // Nodes that are neither paragraphs nor inline objects, such as a collected
                    // table, are only reported here and not copied.
                    NodeTypeErrors.reportUnknownType(node);
                    break;
            }
        }
        return result;
    }

    /**
     * Returns the first descendant that doesn't contain child nodes.
     */
    private static DocumentObject descendFirst(DocumentObject node) {
        // Follows first children down to a leaf or an empty composite. Example: a table leads
        // through its first row and first cell to the first child of that cell's first paragraph.
        if (node.isComposite() && node.hasChildren())
            return descendFirst(node.getFirstChild());
        return node;
    }

    /**
     * Clones specified document range for use in final document.
     */
    public static TextRange cloneTextRange(TextRange sourceRun, int localPos, int len, ComparisonContext context) {
        // Takes the characters from localPos to localPos+len, so "Hello world" with localPos 6 and
        // len 5 gives "world"; String.substring throws when the range is out of bounds. The new
        // run gets a copy of the source run's character format.
        TextRange newRun = new TextRange(context.getSourceDocument(),
                sourceRun.getText().substring(localPos, (localPos) + (len)),
                (CharacterFormat) sourceRun.getCharacterFormat().cloneFormat());
        markCharacterInserted(
                newRun,
                context.getSourceDocument().getRevisionAuthor(),
                context.getSourceDocument().getRevisionDateTime());
        applyContextFormats(newRun, context);
        return newRun;
    }

    /**
     * Only static members are used, so no instance is made.
     */
    private RevisionUtils() {
    }

    /**
     * Returns whether specified node qualifies as inline object.
     */
    public static boolean isInlineObject(DocumentObject node) {
        // Any type not listed here, such as Paragraph, Table, Table_Row, Section or Body, counts
        // as not inline.
        switch (node.getDocumentObjectType()) {
            case Bookmark_Start:
            case Bookmark_End:
            case Permission_Start:
            case Permission_End:
            case Break:
            case Text_Range:
            case Symbol:
            case Field:
            case Field_Mark:
            case Text_Form_Field:
            case Drop_Down_Form_Field:
            case Control_Field:
            case Embeded_Field:
            case Check_Box:
            case Merge_Field:
            case Seq_Field:
            case Comment:
            case Footnote:
            case Shape_Group:
            case Shape:
            case Picture:
            case Text_Box:
            case Ole_Object:
            case Smart_Tag:
            case Office_Math:
            case Sub_Document:
            case Structure_Document_Tag_Inline:
                return true;
            default:
                return false;
        }
    }

    private static void insertParagraphAt(Paragraph newParagraph, DocumentObject refNode) {
        Paragraph para;
        // The new paragraph goes before the point chosen by refNode's kind. For a paragraph it
        // takes all of that paragraph's children; for an inline node it takes the children before
        // that node; for other nodes it simply goes before refNode.
        switch (classifyNode(refNode)) {
            case 0:
                para = (Paragraph) refNode;
                // Move all children of the reference paragraph into the new one
                while (para.hasChildren())
                    newParagraph.insertChildAfter(para.getFirstChild(), newParagraph.getLastChild());
                para.getParentObject().insertChildBefore(newParagraph, para);
                break;
            case 1:
                para = (Paragraph) refNode.getAncestor(DocumentObjectType.Paragraph);
                para.getParentObject().insertChildBefore(newParagraph, para);
                DocumentObject current = refNode;
                // A refNode nested inside an inline container is raised until it is a direct child
                // of para.
                while (!ObjectEquality.areEqual(current.getParentObject(), para))
                    current = refNode = refNode.getParentObject();
                // This splits para at refNode. Example: children [A, B, C] with refNode B leave
                // [A] in the new paragraph before the old one, which keeps [B, C].
                moveRange(newParagraph, para.getFirstChild(), refNode, newParagraph.getLastChild());
                break;
            case 2:
                refNode.getParentObject().insertChildBefore(newParagraph, refNode);
                break;
            default:
                NodeTypeErrors.reportUnknownType(refNode);
                break;
        }
    }

    public static DocumentRange getFieldRange(Field field) {
        return new DocumentRange(field, field.getEnd());
    }

    public static void markCellDeleted(TableCell node, String author, DateTime dateTime) {
        node.getCellFormat().setDeleted(true);
        node.getCellFormat().setDeleteRevision(new EditRevision(EditRevisionType.Deletion,
                author,
                dateTime));
    }

    /**
     * For a section without children, cloneWithoutHeaders is used. Every other node is
     * deep-cloned, and a composite clone has its child list cleared when children are not wanted,
     * so it keeps its own formatting but no content.
     */
    private static DocumentObject cloneForInsert(DocumentObject node, boolean cloneChildren) {
        DocumentObject clone = null;
        if (node instanceof Section) {
            Section section = CastUtils.as(node, Section.class);
            if (!cloneChildren) {
                clone = section.cloneWithoutHeaders();
            } else {
                clone = section.deepClone();
            }
        } else {
            clone = node.deepClone();
            if (node instanceof ICompositeObject && !cloneChildren) {
                clone.getChildObjects().clear();
            }
        }
        return clone;
    }

    public static void markCharacterDeleted(ParagraphBase node, String author, DateTime dateTime) {
        node.getCharacterFormat().setDeleted(true);
        node.getCharacterFormat().setDeleteRevision(new EditRevision(EditRevisionType.Deletion,
                author,
                dateTime));
    }

    public static void markRowDeleted(TableRow node, String author, DateTime dateTime) {
        node.getRowFormat().setDeleted(true);
        node.getRowFormat().setDeleteRevision(new EditRevision(EditRevisionType.Deletion,
                author,
                dateTime));
    }

    public static boolean bothNotNull(Object obj1, Object obj2) {
        if (obj1 == null || obj2 == null) return false;
        return true;
    }

    public static void markCharacterInserted(ParagraphBase node, String author, DateTime datetime) {
        node.getCharacterFormat().setInserted(true);
        node.getCharacterFormat().setInsertRevision(new EditRevision(EditRevisionType.Insertion,
                author,
                datetime));
    }

    /**
     * Inserts copies of the nodes of the specified field at the specified node.
     */
    public static void insertFieldCopy(Field field, DocumentObject refNode, ComparisonContext context) {
        // A paragraph is cloned without children at refNode, an inline node is deep-cloned through
        // insertNode, and any other node through insertCloneAfter. refNode never moves, so when it
        // is inline the copies line up before it in the order they were collected.
        for (Object item : collectFieldNodes(field)) {
            DocumentObject node = (DocumentObject) item;
            switch (classifyNode(node)) {
                case 0:
                    cloneParagraphFor(node, refNode, context);
                    break;
                case 1:
                    insertNode(cloneNode(node, context, true), node, refNode, context);
                    break;
                case 2:
                    insertCloneAfter(node, refNode, context);
                    break;
                default:
                    NodeTypeErrors.reportUnknownType(node);
                    break;
            }
        }
    }

    public static boolean bothNull(Object obj1, Object obj2) {
        if (obj1 == null && obj2 == null) return true;
        return false;
    }

    public static void markDeleted(DocumentObject node, String author, DateTime dateTime) {
        // Unlike markInserted, this also handles table rows; other node types are left unchanged.
        if (node instanceof ParagraphBase)
            markCharacterDeleted(
                    CastUtils.as(node, ParagraphBase.class),
                    author,
                    dateTime);
        else if (node instanceof Paragraph)
            markParagraphDeleted(
                    CastUtils.as(node, Paragraph.class),
                    author,
                    dateTime);
        else if (node instanceof TableCell)
            markCellDeleted(CastUtils.as(node, TableCell.class),
                    author,
                    dateTime);
        else if (node instanceof TableRow)
            markRowDeleted(CastUtils.as(node, TableRow.class),
                    author,
                    dateTime);
    }

    public static DocumentObject cloneAndInsert(DocumentObject srcNode, DocumentObject refNode, ComparisonContext context) {
        DocumentObject newNode = cloneNode(srcNode, context, true);
        linkNode(newNode, srcNode, refNode, context);
        return newNode;
    }

    /**
     * Returns at once when srcNode already has a clone in styleMap. With a null refNode,
     * paragraphs, structure tags and tables go into the last section's body, and other nodes go
     * into that body's last paragraph.
     */
    public static DocumentObject linkNode(DocumentObject newNode, DocumentObject srcNode, DocumentObject refNode, ComparisonContext context) {
        if (context.styleMap.containsKey(srcNode)) return newNode;
        if (refNode == null) {
            if (newNode instanceof Paragraph || newNode instanceof StructureDocumentTag || newNode instanceof Table) {
                return context.getSourceDocument().getLastSection().getBody().insertChildAfter(newNode, refNode);
            } else if (context.getSourceDocument().getLastSection().getBody().getLastParagraph() instanceof Paragraph) {
                return CastUtils.as(context.getSourceDocument().getLastSection().getBody().getLastParagraph(), Paragraph.class).insertChildAfter(newNode, refNode);
            }
        }
        int newType = newNode.getDocumentObjectType().getValue();
        int refType = refNode.getDocumentObjectType().getValue();
        // A paragraph that ends a section is treated as being at section level, so the new node is
        // wrapped up to a section.
        if (refNode.getDocumentObjectType() == DocumentObjectType.Paragraph && ((Paragraph) refNode).isEndOfSection())
            refType = DocumentObjectType.Section.getValue();
        if (refType == newType) {
            refNode.getParentObject().insertChildAfter(newNode, refNode);
        } else {
            // Wrap the new node in clones of its source ancestors until the reference level is reached
            DocumentObject current = srcNode;
            DocumentObject walker = current;
            // Walks up the source ancestors, wrapping the new node in a childless clone of each
            // one and recording it, until the reference level is reached. When an ancestor already
            // has a clone, the node is added there and returned. Example: a run whose parent P is
            // unmapped, with a paragraph as refNode, becomes a clone of P that holds the run; that
            // clone is appended to refNode's parent.
            while (current.getDocumentObjectType().getValue() != refType) {
                DocumentObject savedNew = newNode;
                walker = walker.getParentObject();
                ICompositeObject composite;
                if ((composite = (ICompositeObject) context.styleMap.get(walker)) != null) {
                    composite.getChildObjects().add(newNode);
                    return newNode;
                }
                current = walker;
                newNode = cloneNode(current, context, false);
                newNode.addChild(savedNew);
                context.styleMap.addItem(walker, newNode);
            }
            // The clone is appended at the end of the parent of refNode's ancestor at that level,
            // not directly after refNode.
            while (refNode.getDocumentObjectType().getValue() != refType)
                refNode = refNode.getParentObject();
            refNode.getParentObject().addChild(newNode);
        }
        return newNode;
    }

    private static ArrayList collectFieldNodes(Field field) {
        // Walks in document order from the field to the node of its range end. getNextNode reaches
        // each container only after its children, so for a paragraph [field, R] the order is
        // field, R, then the paragraph.
        DocumentRange range = getFieldRange(field);
        ArrayList nodes = new ArrayList();
        DocumentObject current = range.getStart().getNode();
        DocumentObject node = current;
        do {
            // Body and section nodes are not collected
            if (current.getDocumentObjectType() != DocumentObjectType.Body && node.getDocumentObjectType() != DocumentObjectType.Section)
                msArrayList.add(nodes, node);

            // The end node is collected before this check, so it is part of the result.
            if (ObjectEquality.areEqual(node, range.getEnd().getNode())) break;
            // A following table is taken as one node instead of descending into its first leaf.
            if (node.getNextSibling() != null && node.getNextSibling().getDocumentObjectType() == DocumentObjectType.Table) {
                current = (DocumentObject) node.getNextSibling();
                node = current;
            } else {
                current = getNextNode(node);
                node = current;
            }
        } while (true);

        return nodes;
    }

    public static DocumentObject insertNode(DocumentObject newNode, DocumentObject srcNode, DocumentObject refNode, ComparisonContext context) {
        // A paragraph refNode gets newNode appended, an inline refNode gets it inserted just
        // before it, and any other refNode gets it in the clone of srcNode's paragraph, created at
        // refNode if needed. Unknown kinds are reported and give null.
        switch (classifyNode(refNode)) {
            case 0:
                DocumentObject object = refNode;
                ((Paragraph) object).addChild(newNode);
                break;
            case 1:
                newNode = refNode.getParentObject().insertChildBefore(newNode, refNode);
                break;
            case 2:
                cloneParagraphFor(srcNode, refNode, context).addChild(newNode);
                break;
            default:
                NodeTypeErrors.reportUnknownType(refNode);
                return null;
        }
        return newNode;
    }

    /**
     * Copy specified object and insert it into the destination document. Update the node map.
     */
    public static DocumentObject copyNodeTo(DocumentObject srcNode, DocumentObject refNode, ComparisonContext context) {
        // A paragraph source returns only its childless clone; an inline source is deep-cloned and
        // placed by insertNode; other sources are deep-cloned before refNode.
        switch (classifyNode(srcNode)) {
            case 0:
                DocumentObject documentObject = cloneParagraphFor(srcNode, refNode, context);
                return documentObject;
            case 1:
                DocumentObject newNode = cloneNode(srcNode, context, true);
                insertNode(newNode, srcNode, refNode, context);
                return newNode;
            case 2:
                return insertCloneAfter(srcNode, refNode, context);
            default:
                NodeTypeErrors.reportUnknownType(srcNode);
                return null;
        }
    }

    /**
     * Gets the node to the right of the specified node or the parent if last child.
     */
    public static DocumentObject getNextNode(DocumentObject node) {
        // For a composite node, this descends into the first leaf of the next sibling, while a
        // non-composite node steps to its sibling itself. Callers therefore reach containers after
        // their children.
        if (isLastChild(node))
            return node.getParentObject();
        if (node.isComposite())
            return descendFirst((DocumentObject) node.getNextSibling());
        return (DocumentObject) node.getNextSibling();
    }

    public static void markCellInserted(TableCell node, String author, DateTime datetime) {
        node.getCellFormat().setInserted(true);
        node.getCellFormat().setInsertRevision(new EditRevision(EditRevisionType.Insertion,
                author,
                datetime));
    }

    /**
     * 0: paragraph
     * 1: inline object
     * 2: other, e.g. table, section, body
     */
    private static int classifyNode(DocumentObject node) {
        if (node.getDocumentObjectType() == DocumentObjectType.Paragraph)
            return 0;
        if (isInlineObject(node))
            return 1;
        return 2;
    }

    /**
     * Marks in pre-order, so a cloned paragraph and each run inside it get an insertion revision.
     */
    public static void markInsertedRecursive(DocumentObject node, String author, DateTime dateTime) {
        markInserted(node, author, dateTime);
        if (node.isComposite()) {
            for (Object child : ((ICompositeObject) node).getChildObjects())
                markInsertedRecursive((DocumentObject) child, author, dateTime);
        }
    }


}
