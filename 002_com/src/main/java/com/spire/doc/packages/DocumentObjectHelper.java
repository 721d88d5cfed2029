/*
 * Static helpers that copy parts of a document into the document held by a sprKeC context and mark
 * them as revisions. Each copy is made by cloneWithFormatting, which clones the object, marks the
 * whole clone inserted with the author and date from ctx.spr___5(), and then remaps attribute
 * values through the context. Copied objects are placed next to an anchor according to their kind:
 * paragraph, inline or other. ctx.spr___9 records every source already copied, so later pieces of
 * the same paragraph, section or ancestor reuse that copy. The field helpers first list the
 * objects between a field and its end, then copy, place or mark each of them as deleted.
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
import com.spire.pdf.tables.table.convert.ConvertString;

import java.util.Iterator;

public class DocumentObjectHelper {
    /**
     * Attribute ids passed to the remapping below: 1000 on paragraph formats, 50 on break
     * character formats and run attribute sources, and 4005 on row formats.
     */
    private static final int ATTR_LIST_FORMAT = 1000;
    private static final int RUN_ATTR_REV_AUTHOR = 50;
    private static final int ROW_ATTR_REV_AUTHOR = 4005;

    private DocumentObjectHelper() {
    }

    // --- Revision helpers ---

    public static void markCellInserted(TableCell cell, String author, DateTime date) {
        // Sets the flag through spr___116 and then attaches an insertion revision;
        // markBreakInserted and markParagraphInserted do the same two steps on a character format.
        cell.getCellFormat().spr___116(true);
        cell.getCellFormat().spr___114(new EditRevision(EditRevisionType.Insertion, author, date));
    }

    public static void markBreakInserted(Paragraph para, String author, DateTime date) {
        para.getBreakCharacterFormat().spr___116(true);
        para.getBreakCharacterFormat().spr___114(new EditRevision(EditRevisionType.Insertion, author, date));
    }

    public static void markCellDeleted(TableCell cell, String author, DateTime date) {
        // Deletion uses the other pair, spr___159 and spr___99, on the same format objects that
        // the insertion helpers use.
        cell.getCellFormat().spr___159(true);
        cell.getCellFormat().spr___99(new EditRevision(EditRevisionType.Deletion, author, date));
    }

    public static void markParagraphDeleted(ParagraphBase para, String author, DateTime date) {
        para.getCharacterFormat().spr___159(true);
        para.getCharacterFormat().spr___99(new EditRevision(EditRevisionType.Deletion, author, date));
    }

    public static void markBreakDeleted(Paragraph para, String author, DateTime date) {
        para.getBreakCharacterFormat().spr___159(true);
        para.getBreakCharacterFormat().spr___99(new EditRevision(EditRevisionType.Deletion, author, date));
    }

    public static void markParagraphInserted(ParagraphBase para, String author, DateTime date) {
        para.getCharacterFormat().spr___116(true);
        para.getCharacterFormat().spr___114(new EditRevision(EditRevisionType.Insertion, author, date));
    }

    // --- Null checks ---

    public static boolean bothNull(Object a, Object b) {
        return (a == null && b == null);
    }

    public static boolean bothNotNull(Object a, Object b) {
        return (a != null && b != null);
    }

    // --- Attribute remapping ---

    private static void remapAttr(WordAttrCollection attrs, int attrId, sprKeC ctx) {
        Object value;
        // When attrId has no value (null) the collection is left untouched; otherwise the stored
        // value, which must be an Integer or the cast throws, is replaced under the same id by
        // ctx.spr___11 of it.
        if ((value = attrs.spr___78(attrId)) != null) {
            attrs.spr___74(attrId, ctx.spr___11((Integer) value));
        }
    }

    // --- Document structure helpers ---

    public static boolean isLastChild(DocumentObject obj) {
        // True when spr___84() is null or when obj is that object's last child; nextObject relies
        // on this to step up instead of sideways.
        if (obj.spr___84() == null || obj == obj.spr___84().getLastChild()) {
            return true;
        }
        return false;
    }

    private static DocumentObject firstLeaf(DocumentObject obj) {
        DocumentObject result = obj;
        // Descends through first children while the object is composite and spr___88() is true, so
        // the result is either a non-composite object or a composite for which spr___88() is
        // false.
        while (result.isComposite() && result.spr___88()) {
            result = result.getFirstChild();
        }
        return result;
    }

    public static DocumentObject nextObject(DocumentObject obj) {
        // Steps in document order: from a last child it returns spr___84(); otherwise it returns
        // the next sibling, descending to that sibling's first leaf only when obj itself is
        // composite.
        if (isLastChild(obj)) {
            return obj.spr___84();
        }
        if (obj.isComposite()) {
            return firstLeaf((DocumentObject) obj.getNextSibling());
        }
        return (DocumentObject) obj.getNextSibling();
    }

    public static boolean isInlineObject(DocumentObject obj) {
        // The types listed here count as inline, and objectKind uses this test to choose kind 1;
        // paragraphs and every unlisted type fall to the default.
        switch (obj.getDocumentObjectType()) {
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

    public static sprGeC fieldRange(Field field) {
        // Pairs the field with its end object; collectFieldObjects walks from the first of these
        // to the second.
        return new sprGeC(field, field.getEnd());
    }

    // --- Formatting ---

    private static void copyFormatting(DocumentObject source, sprKeC ctx) {
        // Children are handled before the object itself, so one call remaps a whole cloned tree
        // bottom-up.
        if (source.isComposite()) {
            ICompositeObject composite = (ICompositeObject) source;
            Iterator iterator = composite.getChildObjects().iterator();
            while (iterator.hasNext()) {
                copyFormatting((DocumentObject) iterator.next(), ctx);
            }
        }

        switch (source.getDocumentObjectType()) {
            case Table_Row:
                TableRow row = (TableRow) source;
                // A row remaps only id 4005 on its row format.
                remapAttr(row.getRowFormat(), ROW_ATTR_REV_AUTHOR, ctx);
                return;
            case Paragraph:
                Paragraph para = (Paragraph) source;
                // A paragraph remaps id 1000 on its paragraph format and id 50 on its break
                // character format, then reapplies its custom list style, looked up by name
                // through ctx.spr___64, when sprzUB.spr___54 returns false for that name.
                remapAttr(para.getFormat(), ATTR_LIST_FORMAT, ctx);
                remapAttr(para.getBreakCharacterFormat(), RUN_ATTR_REV_AUTHOR, ctx);
                if (para.getListFormat() != null
                        && !sprzUB.spr___54(para.getListFormat().getCustomStyleName())) {
                    para.getListFormat().applyStyle(ctx.spr___64(para.getListFormat().getCustomStyleName()));
                    return;
                }
                return;
            default:
                IRunAttrSource runAttrSource;
                // Any other object is remapped only when sprHqb.spr___26 yields an IRunAttrSource
                // with id 50 set directly on it; a value that is present only through inheritance
                // is left as it is.
                if ((runAttrSource = sprHqb.spr___26(source, IRunAttrSource.class)) != null
                        && runAttrSource.getDirectRunAttr(RUN_ATTR_REV_AUTHOR) != null) {
                    runAttrSource.setRunAttr(RUN_ATTR_REV_AUTHOR,
                            ctx.spr___11(
                                    (Integer) runAttrSource.getDirectRunAttr(RUN_ATTR_REV_AUTHOR)));
                    return;
                }
                return;
        }
    }

    public static void markInsertedRecursive(DocumentObject obj, String author, DateTime date) {
        // Marks the object before its children, in pre-order; markDeletedRecursive walks the tree
        // the same way.
        markInsertedObject(obj, author, date);
        if (obj.isComposite()) {
            ICompositeObject composite = (ICompositeObject) obj;
            Iterator iterator = composite.getChildObjects().iterator();
            while (iterator.hasNext()) {
                markInsertedRecursive((DocumentObject) iterator.next(), author, date);
            }
        }
    }

    public static void markInsertedObject(DocumentObject obj, String author, DateTime date) {
        // ParagraphBase is tested first, so an object that matches it gets its character format
        // marked. The Paragraph branch marks the break character format and the TableCell branch
        // the cell format. Any other type is left unmarked.
        if (obj instanceof ParagraphBase) {
            markParagraphInserted((ParagraphBase) obj, author, date);
        } else if (obj instanceof Paragraph) {
            markBreakInserted((Paragraph) obj, author, date);
        } else if (obj instanceof TableCell) {
            markCellInserted((TableCell) obj, author, date);
        }
    }

    public static void markDeletedRecursive(DocumentObject obj, String author, DateTime date) {
        markDeletedObject(obj, author, date);
        if (obj.isComposite()) {
            ICompositeObject composite = (ICompositeObject) obj;
            Iterator iterator = composite.getChildObjects().iterator();
            while (iterator.hasNext()) {
                markDeletedRecursive((DocumentObject) iterator.next(), author, date);
            }
        }
    }

    public static void markDeletedObject(DocumentObject obj, String author, DateTime date) {
        // Uses the same type dispatch as markInsertedObject, writing deletion revisions instead.
        if (obj instanceof ParagraphBase) {
            markParagraphDeleted((ParagraphBase) obj, author, date);
        } else if (obj instanceof Paragraph) {
            markBreakDeleted((Paragraph) obj, author, date);
        } else if (obj instanceof TableCell) {
            markCellDeleted((TableCell) obj, author, date);
        }
    }

    // --- Cloning ---

    private static DocumentObject cloneObject(DocumentObject obj, boolean recursive) {
        DocumentObject cloned = null;
        // A section gets its shallow copy from spr___3. Every other object is deep-cloned, and for
        // a shallow request a composite clone then has its children cleared, leaving the cloned
        // container without children.
        if (obj instanceof Section) {
            Section section = (Section) obj;
            if (!recursive) {
                cloned = section.spr___3();
            } else {
                cloned = section.deepClone();
            }
        } else {
            cloned = obj.deepClone();
            if (obj instanceof ICompositeObject && !recursive) {
                cloned.getChildObjects().clear();
            }
        }
        return cloned;
    }

    public static DocumentObject cloneWithFormatting(DocumentObject obj, sprKeC ctx, boolean recursive) {
        DocumentObject cloned = cloneObject(obj, recursive);
        // Order: spr___50 with ctx.spr___5(), then insertion marks on every node of the clone,
        // with that object's spr___271 and spr___146 as author and date, then attribute remapping.
        cloned.spr___50(ctx.spr___5(), null);
        markInsertedRecursive(cloned, ctx.spr___5().spr___271(), ctx.spr___5().spr___146());
        copyFormatting(cloned, ctx);
        return cloned;
    }

    // --- Copy operations ---

    private static Paragraph copyParagraph(DocumentObject obj, DocumentObject anchor, sprKeC ctx) {
        // Works from the paragraph itself or, for anything inside one, from its Paragraph
        // ancestor, so every run of a paragraph maps to one copy.
        Paragraph para = (obj.getDocumentObjectType() == DocumentObjectType.Paragraph)
                ? (Paragraph) obj
                : (Paragraph) obj.getAncestor(DocumentObjectType.Paragraph);
        Paragraph cloned;
        // ctx.spr___9 maps source objects to their copies; a paragraph copied earlier is returned
        // as it is and is not moved again.
        if (ctx.spr___9.get(para) != null) {
            cloned = (Paragraph) ctx.spr___9.get(para);
        } else {
            cloned = (Paragraph) cloneWithFormatting(para, ctx, false);
            // The copy is registered before it is placed, so a later insertObject call with this
            // paragraph as source returns early instead of inserting it a second time.
            ctx.spr___9.addItem(para, cloned);
            moveIntoParagraph(cloned, anchor);
            // A paragraph that ends its section also brings a shallow copy of spr___55(), cast to
            // Section. attachSection puts that copy in place, and it is recorded under its source
            // as well.
            if (para.isEndOfSection()) {
                Section section = (Section) cloneWithFormatting(para.spr___55(), ctx, false);
                attachSection(section, cloned, anchor);
                ctx.spr___9.addItem(para.spr___55(), section);
            }
        }
        return cloned;
    }

    private static int objectKind(DocumentObject obj) {
        // Kind codes shared by every switch below: 0 for a paragraph, 1 for an inline type as
        // decided by isInlineObject, and 2 for anything else.
        if (obj.getDocumentObjectType() == DocumentObjectType.Paragraph) {
            return 0;
        }
        if (isInlineObject(obj)) {
            return 1;
        }
        return 2;
    }

    public static DocumentObject insertCopy(DocumentObject source, DocumentObject anchor, sprKeC ctx) {
        // A paragraph is copied shallow and reused through ctx.spr___9. An inline object is
        // deep-cloned and placed against the anchor. Any other object is deep-cloned and inserted
        // at paragraph level.
        switch (objectKind(source)) {
            case 0:
                return copyParagraph(source, anchor, ctx);
            case 1:
                DocumentObject cloned = cloneWithFormatting(source, ctx, true);
                placeObject(cloned, source, anchor, ctx);
                return cloned;
            case 2:
                return insertAfterCopy(source, anchor, ctx);
            default:
                sprnfC.spr___9(source);
                return null;
        }
    }

    private static DocumentObject insertAfterCopy(DocumentObject source, DocumentObject anchor, sprKeC ctx) {
        DocumentObject cloned = cloneWithFormatting(source, ctx, true);
        // An inline anchor is swapped for its Paragraph ancestor; spr___87 on that anchor's
        // spr___84() then receives the clone and the anchor.
        if (isInlineObject(anchor)) {
            anchor = anchor.getAncestor(DocumentObjectType.Paragraph);
        }
        anchor.spr___84().spr___87(cloned, anchor);
        return cloned;
    }

    public static DocumentObject copyAndInsert(DocumentObject source, DocumentObject target, sprKeC ctx) {
        // Deep-clones the source and hands placement to insertObject, which may wrap the clone in
        // copies of its source ancestors; the value returned is always the clone itself.
        DocumentObject cloned = cloneWithFormatting(source, ctx, true);
        insertObject(cloned, source, target, ctx);
        return cloned;
    }

    // --- Field operations ---

    private static ArrayList collectFieldObjects(Field field) {
        sprGeC range = fieldRange(field);
        ArrayList result = new ArrayList();
        // Walks from range.spr___45().spr___26() until spraxB.spr___5 matches
        // range.spr___10().spr___26(). The end object is added before that check, so it is part of
        // the result.
        DocumentObject current = range.spr___45().spr___26();
        do {
            // Body and Section objects are still walked through but are left out of the list.
            if (current.getDocumentObjectType() != DocumentObjectType.Body &&
                    current.getDocumentObjectType() != DocumentObjectType.Section) {
                msArrayList.add(result, current);
            }
            if (spraxB.spr___5(current, range.spr___10().spr___26())) {
                break;
            }
            // A Table that is the next sibling is taken whole; when current is composite,
            // nextObject would instead descend to the table's first leaf.
            current = (current.getNextSibling() != null &&
                    current.getNextSibling().getDocumentObjectType() == DocumentObjectType.Table)
                    ? (DocumentObject) current.getNextSibling()
                    : nextObject(current);
        } while (true);
        return result;
    }

    public static DocumentObject copyFieldResult(Field field, DocumentObject anchor, sprKeC ctx) {
        // fieldAnchor is the copy point for inline objects. While it is null, the next inline
        // object is placed through copyAndInsert against anchor, and fieldAnchor then becomes the
        // object that follows that copy.
        DocumentObject fieldAnchor = null;
        DocumentObject result = null;
        Iterator iterator = collectFieldObjects(field).iterator();
        while (iterator.hasNext()) {
            DocumentObject docObj = (DocumentObject) iterator.next();
            switch (objectKind(docObj)) {
                case 0:
                    result = copyParagraph(docObj, fieldAnchor, ctx);
                    // When the object after fieldAnchor is a Body, fieldAnchor becomes the new
                    // anchor and is reset to null, so the next inline object goes through
                    // copyAndInsert again.
                    if (nextObject(fieldAnchor).getDocumentObjectType() == DocumentObjectType.Body) {
                        anchor = fieldAnchor;
                        fieldAnchor = null;
                    }
                    break;
                case 1:
                    result = (fieldAnchor == null)
                            ? copyAndInsert(docObj, anchor, ctx)
                            : insertCopy(docObj, fieldAnchor, ctx);
                    if (fieldAnchor == null)
                        fieldAnchor = nextObject(result);
                    break;
                // Kind 2 objects are not copied here; they go to sprnfC.spr___9, unlike in
                // insertFieldContents.
                default:
                    sprnfC.spr___9(docObj);
                    break;
            }
        }

        // Holds the last copy made, or null when the field yielded no copyable object.
        return result;
    }

    public static void insertFieldContents(Field field, DocumentObject anchor, sprKeC ctx) {
        // Every collected object is copied against the same anchor, using the same three-way
        // dispatch as insertCopy.
        Iterator iterator = collectFieldObjects(field).iterator();
        while (iterator.hasNext()) {
            DocumentObject docObj = (DocumentObject) iterator.next();
            switch (objectKind(docObj)) {
                case 0:
                    copyParagraph(docObj, anchor, ctx);
                    break;
                case 1:
                    DocumentObject cloned = cloneWithFormatting(docObj, ctx, true);
                    placeObject(cloned, docObj, anchor, ctx);
                    break;
                case 2:
                    insertAfterCopy(docObj, anchor, ctx);
                    break;
                default:
                    sprnfC.spr___9(docObj);
                    break;
            }
        }
    }

    public static void applyFieldFormatting(Field field, sprKeC ctx) {
        // Marks each object between the field and its end, together with all their descendants, as
        // deleted, with the author and date from ctx.spr___5().
        Iterator iterator = collectFieldObjects(field).iterator();
        while (iterator.hasNext()) {
            markDeletedRecursive((DocumentObject) iterator.next(), ctx.spr___5().spr___271(),
                    ctx.spr___5().spr___146());
        }
    }

    // --- Insertion helpers ---

    public static DocumentObject insertObject(DocumentObject clone, DocumentObject source, DocumentObject anchor, sprKeC ctx) {

        // A source already in ctx.spr___9 is treated as placed through its copy, so the clone is
        // returned without being inserted.
        if (ctx.spr___9.containsKey(source))
            return clone;

        if (anchor == null) {

            // With no anchor, a Paragraph, StructureDocumentTag or Table clone goes to the last
            // section's body, and any other clone goes into that body's last paragraph, through
            // spr___78 with a null reference.
            if (clone instanceof Paragraph || clone instanceof StructureDocumentTag || clone instanceof Table) {
                return ctx.spr___5().getLastSection().getBody().spr___78(clone, anchor);
            }
            Section lastSection = ctx.spr___5().getLastSection();
            if (lastSection.getBody().getLastParagraph() instanceof Paragraph) {
                return ((Paragraph) ctx.spr___5().getLastSection().getBody().getLastParagraph())
                        .spr___78(clone, anchor);
            }
        }
        int cloneType = clone.getDocumentObjectType().getValue();
        int anchorType = anchor.getDocumentObjectType().getValue();

        // A paragraph that ends its section counts as a Section-level anchor, so the climb below
        // rebuilds the source's chain up to a Section and the anchor climbs to its own Section.
        if (anchor.getDocumentObjectType() == DocumentObjectType.Paragraph && ((Paragraph) anchor).isEndOfSection()) {
            anchorType = DocumentObjectType.Section.getValue();
        }

        // At the same level, spr___78 on the anchor's spr___84() takes the clone and the anchor
        // directly.
        if (anchorType == cloneType) {
            anchor.spr___84().spr___78(clone, anchor);
            return clone;
        }

        // Rebuild the source's ancestor chain up to the anchor's level, reusing already copied parents
        DocumentObject current = source;
        DocumentObject parent = current;

        // Example: the source is a run in a paragraph and the anchor is an end-of-section
        // paragraph, so anchorType is Section. The loop clones the paragraph, then its body, then
        // its section, each one shallow. Each new copy receives the previous clone through
        // spr___54 and is recorded in ctx.spr___9. If one of those parents was already copied, the
        // clone joins that copy and the method returns early.
        while (current.getDocumentObjectType().getValue() != anchorType) {
            DocumentObject prevParent = clone;
            parent = parent.spr___84();
            ICompositeObject newParent;
            if ((newParent = (ICompositeObject) ctx.spr___9.get(parent)) != null) {
                newParent.getChildObjects().add(clone);
                return clone;
            }
            current = parent;
            parent = current;
            clone = cloneWithFormatting(current, ctx, false);
            clone.spr___54(prevParent);
            ctx.spr___9.addItem(current, clone);
        }

        parent = anchor;
        // Climbs the anchor to the level of anchorType. It moves only when an end-of-section
        // paragraph raised anchorType to Section; otherwise the anchor's type already matches.
        while (parent.getDocumentObjectType().getValue() != anchorType) {
            parent = anchor.spr___84();
            anchor = parent;
        }
        // The outermost clone built above, not the one passed in, is appended through spr___54 of
        // the anchor's spr___84() and returned.
        anchor.spr___84().spr___54(clone);
        return clone;
    }

    public static DocumentObject placeObject(DocumentObject clone, DocumentObject source, DocumentObject anchor, sprKeC ctx) {
        // An inline clone is placed by the kind of anchor. It is appended to a paragraph anchor
        // through spr___54, or given to spr___87 with an inline anchor. For any other anchor it is
        // appended to the copy of source's paragraph that copyParagraph creates or reuses.
        switch (objectKind(anchor)) {
            case 0:
                Paragraph para = (Paragraph) anchor;
                para.spr___54(clone);
                return clone;
            case 1:
                return anchor.spr___84().spr___87(clone, anchor);
            case 2:
                DocumentObject customClone = copyParagraph(source, anchor, ctx);
                customClone.spr___54(clone);
                return clone;
            default:
                sprnfC.spr___9(anchor);
                return null;
        }
    }

    public static void moveNodes(Paragraph destPara, DocumentObject startNode, DocumentObject endNode, DocumentObject refNode) {
        // Precondition: endNode is null or shares startNode's spr___84(), otherwise an
        // IllegalArgumentException is thrown. endNode itself is not moved, and a null endNode
        // moves every sibling up to the last.
        if (endNode != null && endNode.spr___84() != startNode.spr___84()) {
            throw new IllegalArgumentException(ConvertString.spr__(""));
        }
        DocumentObject node = startNode;
        while (node != endNode) {
            // The next sibling is read before node goes to spr___78, and each call's result
            // becomes the reference for the next call, so the moved nodes keep their source order.
            DocumentObject next = (DocumentObject) node.getNextSibling();
            refNode = destPara.spr___78(node, refNode);
            node = next;
        }
    }

    private static void moveIntoParagraph(Paragraph targetPara, DocumentObject anchor) {
        switch (objectKind(anchor)) {
            case 0:
                Paragraph anchorPara = (Paragraph) anchor;
                // With a paragraph anchor, its first child is moved after targetPara's last child
                // for as long as spr___88() stays true; targetPara is then passed to spr___87 with
                // the anchor paragraph.
                while (anchorPara.spr___88()) {
                    targetPara.spr___78(anchorPara.getFirstChild(), targetPara.getLastChild());
                }
                anchorPara.spr___84().spr___87(targetPara, anchorPara);
                break;
            case 1:
                // With an inline anchor, targetPara goes to spr___87 with the anchor's paragraph,
                // the anchor is raised to that paragraph's direct child, and the children before
                // that child are moved into targetPara. Example: with children A, B and C and the
                // anchor inside B, A is moved and B and C stay.
                Paragraph sourcePara = (Paragraph) anchor.getAncestor(DocumentObjectType.Paragraph);
                sourcePara.spr___84().spr___87(targetPara, sourcePara);
                DocumentObject lastNode = anchor;
                while (!spraxB.spr___5(lastNode.spr___84(), sourcePara)) {
                    lastNode = anchor.spr___84();
                    anchor = lastNode;
                }
                moveNodes(targetPara, sourcePara.getFirstChild(), anchor, targetPara.getLastChild());
                break;
            case 2:
                anchor.spr___84().spr___87(targetPara, anchor);
                break;
            default:
                sprnfC.spr___9(anchor);
                break;
        }
    }

    private static void attachSection(Section targetSection, Paragraph targetPara, DocumentObject anchor) {
        // Raises targetPara to its ancestor that is a direct child of the anchor section's body.
        // That ancestor goes to spr___87 of the new section's body with the old body's first
        // child, and targetPara is appended through spr___54. Last, the new section is handed to
        // spr___87 with the anchor's section.
        Section sectionAncestor = (Section) anchor.getAncestor(DocumentObjectType.Section);
        DocumentObject lastNode = targetPara;
        DocumentObject refNode = targetPara;
        while (lastNode.spr___84() != sectionAncestor.getBody()) {
            lastNode = refNode.spr___84();
            refNode = lastNode;
        }
        targetSection.getBody().spr___87(refNode, sectionAncestor.getBody().getFirstChild());
        targetSection.getBody().spr___54(targetPara);
        sectionAncestor.spr___84().spr___87(targetSection, sectionAncestor);
    }

    public static TextRange createTextRange(TextRange source, int startIndex, int length, sprKeC ctx) {
        // The text is cut with substring(startIndex, startIndex + length), so the range must lie
        // inside the source text or substring throws; for example, "Hello" with startIndex 1 and
        // length 3 gives "ell". The copy takes its format from spr___97, is marked inserted and
        // remapped, and is not added to any parent here.
        TextRange copy = new TextRange(ctx.spr___5(),
                source.getText().substring(startIndex, startIndex + length),
                (CharacterFormat) source.getCharacterFormat().spr___97());
        markParagraphInserted(copy, ctx.spr___5().spr___271(), ctx.spr___5().spr___146());
        copyFormatting(copy, ctx);
        return copy;
    }
}
