/*
 * Copies nodes of a document tree to a new place and marks the copies as tracked insertions, and
 * can mark source nodes as tracked deletions. For a field, collectFieldNodes walks from the field
 * to its end using nextNode. copyFieldTo and copyFieldNodes then sort each node with nodeKind:
 * paragraphs go to resolveParagraph, inline nodes are cloned and attached, and other nodes go to
 * copyNodeBefore or sprnfC.spr___9. Every clone goes through cloneAndPrepare, which marks it
 * inserted with the author and date from config.spr___5() and remaps its attributes through
 * config. The shared config.spr___9 map links each source node to its copy, so a source paragraph,
 * section or ancestor is cloned and placed only once.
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

public class DocumentNodeHelper
{
    /**
     * 描述：复制文本段中的一部分为新的文本段，并标记为插入
     * @return 新的文本段
     */
    public static TextRange copyTextRange(final TextRange original, int from, int length, sprKeC config)
    {
        // The text is substring(from, from + length), so from and from + length must lie within
        // the original text or substring throws; for "Hello" with from 1 and length 3 the copy
        // holds "ell".
        TextRange clonedNode = new TextRange(config.spr___5(), original.getText().substring(from, from + length), (CharacterFormat)original.getCharacterFormat().spr___101());
        // The author and date come from config.spr___5().spr___271() and spr___146(), the same
        // source every insertion mark in this class uses.
        markRunInserted(clonedNode, config.spr___5().spr___271(), config.spr___5().spr___146());
        applyFormatting(clonedNode, config);
        return clonedNode;
    }

    /**
     * 描述：若属性存在，则通过上下文重新映射其值
     */
    private static void remapAttr(WordAttrCollection word, int num, sprKeC config)
    {
        Object value;

        // An absent attribute (null) is left alone; a present one must be an Integer, is passed
        // through config.spr___11 and written back under the same key.
        if ((value = word.spr___78(num)) != null)
        {
            word.spr___74(num, config.spr___11((Integer)value));
        }
    }

    /**
     * 描述：标记删除
     */
    public static void markRunDeleted(ParagraphBase run, String author, DateTime date)
    {
        run.getCharacterFormat().spr___159(true);
        run.getCharacterFormat().spr___99(new EditRevision(EditRevisionType.Deletion, author, date));
    }

    /**
     * 描述：将从起始节点到结束节点（不含）的兄弟节点移入段落
     */
    public static void insertRange(Paragraph parent, DocumentObject from, DocumentObject to, DocumentObject location)
    {
        // from and to must share the same spr___84() node; a null to moves every sibling from from
        // onward.
        if (to != null && to.spr___84() != from.spr___84())
        {
            throw new IllegalArgumentException(ConvertString.spr__(""));
        }

        DocumentObject target = from, current = target;

        while (target != to)
        {
            // The next sibling is read before current is moved, because the move changes its
            // siblings; the value spr___78 returns becomes the location for the following node.
            DocumentObject next = (DocumentObject)current.getNextSibling();
            location = parent.spr___78(current, location);
            target = next;
            current = target;
        }
    }

    public static void markDeletedRecursive(DocumentObject documentObject, String author, DateTime date)
    {
        // The node is marked first and then each child, depth first; types that markDeleted
        // ignores, such as rows or tables, are still descended into so their cells, paragraphs and
        // runs get marked.
        markDeleted(documentObject, author, date);

        if (documentObject.isComposite())
        {
            ICompositeObject composite;
            for (Object obj : (composite = (ICompositeObject)documentObject).getChildObjects())
            {
                DocumentObject node = (DocumentObject)obj;
                markDeletedRecursive(node, author, date);
            }
        }
    }

    /**
     * 描述：将节点标记为删除
     */
    public static void markDeleted(DocumentObject documentObject, String author, DateTime date)
    {
        // Only ParagraphBase, Paragraph and TableCell nodes get a deletion mark; any other type is
        // passed over without change.
        if (documentObject instanceof ParagraphBase)
        {
            ParagraphBase base = sprHqb.spr___26(documentObject, ParagraphBase.class);
            DocumentNodeHelper.markRunDeleted(base, author, date);
        }
        else if (documentObject instanceof Paragraph)
        {
            Paragraph para = sprHqb.spr___26(documentObject, Paragraph.class);
            DocumentNodeHelper.markParagraphDeleted(para, author, date);
        }
        else if (documentObject instanceof TableCell)
        {
            TableCell cell = sprHqb.spr___26(documentObject, TableCell.class);
            DocumentNodeHelper.markCellDeleted(cell, author, date);
        }
    }

    /**
     * 描述：标记新表单元格插入
     */
    public static void markCellInserted(TableCell cell, String author, DateTime date)
    {
        cell.getCellFormat().spr___116(true);
        cell.getCellFormat().spr___111(new EditRevision(EditRevisionType.Insertion, author, date));
    }

    /**
     * 描述：标记新的段落插入
     */
    public static void markParagraphInserted(Paragraph paragraph, String author, DateTime date)
    {
        paragraph.getBreakCharacterFormat().spr___116(true);
        paragraph.getBreakCharacterFormat().spr___111(new EditRevision(EditRevisionType.Insertion, author, date));
    }

    /**
     * 描述：将新的节点放入 文档中
     */
    public static DocumentObject placeNewNode(DocumentObject newNode, DocumentObject node, DocumentObject location, sprKeC config)
    {
        // A source node that already has a copy in spr___9 is not placed again, and newNode is
        // returned unplaced.
        if (config.spr___9.containsKey(node))return newNode;

        // With no location, a Paragraph, StructureDocumentTag or Table goes into the body of the
        // last section of config.spr___5(); any other node goes into that body's last paragraph
        // when it is a Paragraph.
        if (location == null)
        {
            if (newNode instanceof Paragraph || newNode instanceof StructureDocumentTag || newNode instanceof Table)
            {
                return config.spr___5().getLastSection().getBody().spr___78(newNode, location);
            }
            else if (config.spr___5().getLastSection().getBody().getLastParagraph() instanceof Paragraph)
            {
                Paragraph lastParagraph = sprHqb.spr___26(config.spr___5().getLastSection().getBody().getLastParagraph(), Paragraph.class);
                return lastParagraph.spr___78(newNode, location);
            }
        }

        int locationtype = newNode.getDocumentObjectType().getValue();
        int locationparenttype = location.getDocumentObjectType().getValue();

        // A paragraph that ends a section counts as Section level, so the new node must be wrapped
        // up to a Section before it can sit beside it.
        if (location.getDocumentObjectType() == DocumentObjectType.Paragraph && ((Paragraph)location).isEndOfSection())
        {
            locationparenttype = DocumentObjectType.Section.getValue();
        }

        // Same type as location: the node is added through location's spr___84() node next to
        // location and returned as is.
        if (locationparenttype == locationtype)
        {
            location.spr___84().spr___78(newNode, location);
            return newNode;
        }
        else
        {
            // Otherwise the source ancestors are climbed until one matches location's type, and
            // each ancestor is cloned without children and wraps the previous result. For example,
            // with a run as the source and a paragraph as location, the run's paragraph is cloned,
            // the run is appended to it, the pair is stored in spr___9, and the loop stops because
            // the current node is now a Paragraph.
            DocumentObject currentNode, currentparent = currentNode = node;

            while (currentNode.getDocumentObjectType().getValue() != locationparenttype)
            {
                DocumentObject newparent = newNode;
                currentparent = currentparent.spr___84();
                ICompositeObject currentClone;

                // If an ancestor already has a copy, the node is added to that copy's children and
                // the climb ends, so runs of one source paragraph gather in one clone.
                if ((currentClone = (ICompositeObject)config.spr___9.get(currentparent)) != null)
                {
                    currentClone.getChildObjects().add(newNode);
                    return newNode;
                }
                else
                {
                    currentNode = currentparent;
                    (newNode = cloneAndPrepare(currentNode, config, false)).spr___56(newparent);
                    config.spr___9.addItem(currentparent, newNode);
                }
            }
        }

        // The location is climbed to its ancestor of the matching type, and the outer clone is
        // appended to that ancestor's spr___84() node; the returned value is this outer clone, not
        // the node passed in.
        DocumentObject target = location;

        while (target.getDocumentObjectType().getValue() != locationparenttype)
        {
            target = target.spr___84();
            location = target;
        }

        location.spr___84().spr___56(newNode);
        return newNode;
    }

    /**
     * 描述：是否是最后一个子节点
     */
    public static boolean isLastChild(DocumentObject node)
    {
        // A node with no spr___84() node also counts as last, which makes nextNode return null for
        // it.
        if (node.spr___84() == null || node == node.spr___84().getLastChild())return true;
        else return false;
    }

    /**
     * 描述：复制域范围内的节点
     * @return 最后复制的节点
     */
    public static DocumentObject copyFieldNodes(Field field, DocumentObject location, sprKeC config)
    {
        // paraParent is the place where later inline copies go; while it is null, the next inline
        // node is placed by copyNode at location.
        ArrayList documentObjects = collectFieldNodes(field);
        DocumentObject paraParent = null, lastCopied = null;

        outerloop:
        for (Object obj : documentObjects)
        {
            DocumentObject node;
            labelSwitch:
            switch (nodeKind(node = (DocumentObject)obj))
            {
                case 0:
                    while (true)
                    {
                        if (false)break labelSwitch;
                        // A source paragraph is resolved against paraParent. When the node after
                        // paraParent is a Body, the paragraph was the last block, so it becomes
                        // the new location and paraParent is cleared.
                        lastCopied = DocumentNodeHelper.resolveParagraph(node, paraParent, config);

                        if (DocumentNodeHelper.nextNode(paraParent).getDocumentObjectType() == DocumentObjectType.Body)
                        {
                            location = paraParent;
                            paraParent = null;
                        }

                        continue outerloop;
                    }
                case 1:
                    // The first inline node is copied through copyNode, and the node after its
                    // copy becomes paraParent; later inline nodes are copied into paraParent.
                    lastCopied = paraParent == null ? DocumentNodeHelper.copyNode(node, location, config) :
                               DocumentNodeHelper.copyNodeTo(node, paraParent, config);

                    if (paraParent == null)
                    {
                        paraParent = DocumentNodeHelper.nextNode(lastCopied);
                    }
                    break;
                default:
                    // Nodes that are neither paragraphs nor inline objects, such as tables, go to
                    // sprnfC.spr___9 and are not copied by this loop.
                    sprnfC.spr___9(node);
                    break;
            }
        }

        // The result is null when the field yields no paragraph or inline node.
        return lastCopied;
    }

    /**
     * 描述：将新节点挂接到参考节点处
     * @param node               新节点
     * @param paragraph          源节点
     * @param previousNode       参考节点
     * @return
     */
    public static DocumentObject attachNode(DocumentObject node, DocumentObject paragraph, DocumentObject previousNode, sprKeC config)
    {
        // A paragraph reference gets the node appended as a child. An inline reference gets it
        // added through spr___87 on the reference's spr___84() node, and spr___87's result is
        // returned. Any other reference uses the copy of the source's paragraph from
        // resolveParagraph.
        switch (nodeKind(previousNode))
        {
            case 0:
                while (true)
                {
                    if (false)break;
                    ((Paragraph)previousNode).spr___56(node);
                    return node;
                }
            case 1:
                return previousNode.spr___84().spr___87(node, previousNode);
            case 2:
                resolveParagraph(paragraph, previousNode, config).spr___56(node);
                return node;
            default:
                sprnfC.spr___9(previousNode);
                return null;
        }
    }


    /**
     * 描述：沿第一个子节点向下查找，返回最深的节点
     */
    private static DocumentObject descendToLeaf(DocumentObject documentObject)
    {
        // The descent follows first children while the node is composite and spr___88() holds, and
        // returns the first node that fails either test.
        if (documentObject.isComposite() && documentObject.spr___88())
        {
            return descendToLeaf(documentObject.getFirstChild());
        }

        return documentObject;
    }

    /**
     *  是否是内联对象
     */
    public static boolean isInlineObject(DocumentObject filedObj)
    {
        // These types count as inline, that is, as content of a paragraph; Paragraph, Table, Body,
        // Section and every unlisted type return false.
        switch (filedObj.getDocumentObjectType())
        {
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
                while (true)
                {
                    if (false)break;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * 描述：标记段落删除
     */
    public static void markParagraphDeleted(Paragraph para, String author, DateTime date)
    {
        para.getBreakCharacterFormat().spr___159(true);
        para.getBreakCharacterFormat().spr___99(new EditRevision(EditRevisionType.Deletion, author, date));
    }

    /**
     * 描述：创建一个域范围
     */
    public static sprGeC createFieldRange(Field field)
    {
        // The range spans from the field itself to field.getEnd().
        return new sprGeC(field, field.getEnd());
    }

    /**
     * 描述：将节点复制到参考节点处
     */
    public static DocumentObject copyNodeTo(DocumentObject nodeForCopy, DocumentObject location, sprKeC config)
    {
        // A paragraph yields its cached or new copy, which has no children; an inline node is
        // deep-cloned and attached at location; any other node is deep-cloned and placed by
        // copyNodeBefore.
        switch (nodeKind(nodeForCopy))
        {
            case 0:
                while (true)
                {
                    if (false)break;
                    return resolveParagraph(nodeForCopy, location, config);
                }
            case 1:
                DocumentObject copy = cloneAndPrepare(nodeForCopy, config, true);
                attachNode(copy, nodeForCopy, location, config);
                return copy;
            case 2:
                return DocumentNodeHelper.copyNodeBefore(nodeForCopy, location, config);
            default:
                sprnfC.spr___9(nodeForCopy);
                return null;
        }
    }

    /**
     * 描述：克隆节点
     */
    private static DocumentObject cloneNode(DocumentObject node, boolean cloneChildren)
    {
        DocumentObject current = null;
        // A Section is copied with spr___3 when children are not wanted and with deepClone when
        // they are.
        if (node instanceof Section)
        {
            Section section = sprHqb.spr___26(node, Section.class);

            if (!cloneChildren)current = section.spr___3();
            else current = section.deepClone();
        }
        else
        {
            // Other nodes are always deep-cloned, and a composite clone is emptied afterwards when
            // children are not wanted.
            current = node.deepClone();
            if (node instanceof ICompositeObject && !cloneChildren)
            {
                current.getChildObjects().clear();
            }
        }
        return current;
    }

    /**
     * 描述：克隆并准备一个节点
     */
    public static DocumentObject cloneAndPrepare(DocumentObject node, sprKeC config, boolean cloneChildren)
    {
        DocumentObject clone = cloneNode(node, cloneChildren);
        // spr___50 is called with config.spr___5() before marking, and the marking and remapping
        // then reach only the children the clone kept.
        clone.spr___50(config.spr___5(), null);
        markInsertedRecursive(clone, config.spr___5().spr___271(), config.spr___5().spr___146());
        applyFormatting(clone, config);
        return clone;
    }

    /**
     * 描述：复制域到指定位置
     */
    public static void copyFieldTo(Field field, DocumentObject location, sprKeC config)
    {
        // This works like copyFieldNodes but uses the same location for every node and returns
        // nothing; unlike copyFieldNodes, non-inline block nodes are copied here through
        // copyNodeBefore.
        ArrayList documentObjects = collectFieldNodes(field);

        outerloop:
        for (Object obj : documentObjects)
        {
            DocumentObject node;
            labelSwitch:
            switch (nodeKind(node = (DocumentObject)obj))
            {
                case 0:
                    while (true)
                    {
                        if (false)break labelSwitch;
                        resolveParagraph(node, location, config);
                        continue outerloop;
                    }
                case 1:
                    DocumentNodeHelper.attachNode(DocumentNodeHelper.cloneAndPrepare(node, config, true), node, location, config);
                    break;
                case 2:
                    DocumentNodeHelper.copyNodeBefore(node, location, config);
                    break;
                default:
                    sprnfC.spr___9(node);
                    break;
            }
        }
    }

    /**
     * 描述：将新段落放置到参考节点处
     */
    private static void placeParagraph(Paragraph paragraph, DocumentObject location)
    {
        Paragraph locationParagraph;
        switch (nodeKind(location))
        {
            case 0:
                while (true)
                {
                    if (false)break;
                    // Paragraph reference: while spr___88() holds, the existing paragraph's first
                    // child is moved to the end of the new paragraph, and then the new paragraph
                    // is added through spr___87 beside the existing one.
                    DocumentObject current = location;
                    Paragraph existingParagraph;
                    Paragraph para = existingParagraph = (Paragraph)current;
                    while (para.spr___88())
                    {
                        para = existingParagraph;
                        paragraph.spr___78(existingParagraph.getFirstChild(), paragraph.getLastChild());
                    }

                    existingParagraph.spr___84().spr___87(paragraph, existingParagraph);
                    return;
                }
            case 1:
                // Inline reference: the new paragraph is added beside the enclosing paragraph. The
                // reference is climbed until it is a direct child of that paragraph, and then
                // every child before it moves into the new paragraph, so the content before the
                // reference point is split off.
                locationParagraph = (Paragraph)location.getAncestor(DocumentObjectType.Paragraph);
                locationParagraph.spr___84().spr___87(paragraph, locationParagraph);
                DocumentObject current = location;

                while (!spraxB.spr___5(current.spr___84(), locationParagraph))
                {
                    current = current.spr___84();
                    location = current;
                }

                DocumentNodeHelper.insertRange(paragraph, locationParagraph.getFirstChild(), location, paragraph.getLastChild());
                return;
            case 2:
                // Any other reference, such as a table, gets the new paragraph added through
                // spr___87 on its spr___84() node.
                location.spr___84().spr___87(paragraph, location);
                return;
            default:
                sprnfC.spr___9(location);
                return;
        }
    }

    /**
     * 描述：标记单元格删除
     */
    public static void markCellDeleted(TableCell cell, String author, DateTime date)
    {
        cell.getCellFormat().spr___159(true);
        cell.getCellFormat().spr___99(new EditRevision(EditRevisionType.Deletion, author, date));
    }

    /**
     * 描述：为分节段落建立新节，并放在参考节点所在节之前
     */
    private static void insertSectionBreak(Section section, Paragraph existingParagraph, DocumentObject location)
    {
        // The climb starts at existingParagraph and stops at the node directly under the body of
        // the section that holds location. That node moves into the new section's body,
        // existingParagraph is appended after it, and the new section is added beside the
        // location's section.
        Section locationParent = (Section)location.getAncestor(DocumentObjectType.Section);
        DocumentObject current = existingParagraph, currentParent = current;
        while (current.spr___84() != locationParent.getBody())
        {
            current = currentParent.spr___84();
            currentParent = current;
        }

        section.getBody().spr___87(currentParent, locationParent.getBody().getFirstChild());
        section.getBody().spr___56(existingParagraph);
        locationParent.spr___84().spr___87(section, locationParent);
    }

    // 0：段落，1：内联对象，2：其他
    private static int nodeKind(DocumentObject node)
    {
        // Paragraph is checked before isInlineObject, so a Paragraph is always kind 0.
        if (node.getDocumentObjectType() == DocumentObjectType.Paragraph)return 0;
        else if (isInlineObject(node))return 1;
        else return 2;
    }

    public static DocumentObject nextNode(DocumentObject node)
    {
        // This steps in document order. A last child steps up to its spr___84() node, a composite
        // node steps to the first leaf of its next sibling, and any other node steps to its next
        // sibling. For example, the last run of a paragraph yields the paragraph, and the next
        // step from that paragraph enters the first leaf of the following paragraph.
        if (isLastChild(node))return node.spr___84();
        else if (node.isComposite())return descendToLeaf((DocumentObject)node.getNextSibling());
        else return (DocumentObject)node.getNextSibling();
    }

    /**
     * 描述：将域范围内的节点递归标记为删除
     */
    public static void markFieldDeleted(Field field, sprKeC config)
    {
        // Each collected node and all its descendants get the author and date from
        // config.spr___5().
        for (Object object : collectFieldNodes(field))
        {
            DocumentObject documentObject = (DocumentObject)object;
            markDeletedRecursive(documentObject, config.spr___5().spr___271(), config.spr___5().spr___146());
        }
    }

    /**
     * 描述：将节点标记为插入
     */
    public static void markInserted(DocumentObject documentObject, String author, DateTime date)
    {
        // Only ParagraphBase, Paragraph and TableCell nodes get an insertion mark; other types are
        // left unmarked.
        if (documentObject instanceof ParagraphBase)
        {
            ParagraphBase base = sprHqb.spr___26(documentObject, ParagraphBase.class);
            DocumentNodeHelper.markRunInserted(base, author, date);
        }
        else if (documentObject instanceof Paragraph)
        {
            Paragraph para = sprHqb.spr___26(documentObject, Paragraph.class);
            DocumentNodeHelper.markParagraphInserted(para, author, date);
        }
        else if (documentObject instanceof TableCell)
        {
            TableCell cell = sprHqb.spr___26(documentObject, TableCell.class);
            DocumentNodeHelper.markCellInserted(cell, author, date);
        }
    }

    /**
     * 描述：递归设置修改状态为插入
     */
    public static void markInsertedRecursive(DocumentObject documentObject, String author, DateTime date)
    {
        markInserted(documentObject, author, date);

        if (documentObject.isComposite())
        {
            ICompositeObject composite;
            for (Object obj : (composite = (ICompositeObject)documentObject).getChildObjects())
            {
                DocumentObject node = (DocumentObject)obj;
                markInsertedRecursive(node, author, date);
            }
        }
    }

    /**
     * 描述：获取或创建源节点所在段落的副本
     * @param paragraph    源节点
     * @param previousNode 参考节点
     * @return
     */
    private static Paragraph resolveParagraph(DocumentObject paragraph, DocumentObject previousNode, sprKeC config)
    {
        // The source paragraph is the node itself when it is a Paragraph, and otherwise its
        // nearest Paragraph ancestor.
        Paragraph paragraphParent = null;

        if (paragraph.getDocumentObjectType() == DocumentObjectType.Paragraph)
        {
            paragraphParent = (Paragraph)paragraph;
        }
        else
        {
            paragraphParent = (Paragraph)paragraph.getAncestor(DocumentObjectType.Paragraph);
        }

        // A cached copy is returned as is and previousNode is ignored, so one source paragraph is
        // never placed twice.
        if (config.spr___9.get(paragraphParent) != null)
        {
            return (Paragraph)config.spr___9.get(paragraphParent);
        }
        Paragraph newParagraph = (Paragraph)cloneAndPrepare(paragraphParent, config, false);
        // The copy has no children and is stored in spr___9 before placement, so later nodes of
        // the same paragraph find it.
        config.spr___9.addItem(paragraphParent, newParagraph);

        placeParagraph(newParagraph, previousNode);

        // When the source paragraph ends its section, that section from spr___54() is also cloned
        // without children, takes the new paragraph through insertSectionBreak, and is stored in
        // spr___9.
        if (paragraphParent.isEndOfSection())
        {
            Section newSection = (Section)cloneAndPrepare(paragraphParent.spr___54(), config, false);
            insertSectionBreak(newSection, newParagraph, previousNode);
            config.spr___9.addItem(paragraphParent.spr___54(), newSection);
        }

        return newParagraph;
    }

    public static boolean bothNull(Object firstObject, Object secondObject)
    {
        // Returns true only when both arguments are null; one null gives false.
        if (firstObject == null && secondObject == null)return true;

        else return false;
    }

    /**
     * 描述：处理要复制到新位置的节点
     * @param node     节点
     * @param location 参考节点
     * @return
     */
    public static DocumentObject copyNode(DocumentObject node, DocumentObject location, sprKeC config)
    {
        // Returns the clone itself, even when placeNewNode placed an outer wrapper clone around
        // it.
        DocumentObject original = DocumentNodeHelper.cloneAndPrepare(node, config, true);
        DocumentNodeHelper.placeNewNode(original, node, location, config);
        return original;
    }

    /**
     * 描述：递归地通过上下文重新映射节点的格式属性和列表样式
     */
    private static void applyFormatting(DocumentObject node, sprKeC config)
    {
        // Children are remapped before the node itself, through every level.
        if (node.isComposite())
        {
            for (Object obj : ((ICompositeObject)node).getChildObjects())
            {
                applyFormatting(((DocumentObject)obj), config);
            }
        }

        IRunAttrSource runAttrSource;
        switch (node.getDocumentObjectType())
        {
            case Table_Row:
                while (true)
                {
                    if (false)break;
                    // Table rows remap only attribute 4005 of their row format.
                    remapAttr(((TableRow)node).getRowFormat(), 4005, config);
                    return;
                }
            case Paragraph:
                Paragraph paragraph;
                Paragraph paragraphX = paragraph = (Paragraph)node;
                // Paragraphs remap key 1000 of the paragraph format and key 50 of the break
                // character format, then re-apply the list style looked up by name through
                // config.spr___64 unless sprzUB.spr___54 holds for the custom style name.
                remapAttr(paragraph.getFormat(), 1000, config);
                remapAttr(paragraph.getBreakCharacterFormat(), 50, config);

                if (paragraph.getListFormat() != null && !sprzUB.spr___54(paragraphX.getListFormat().getCustomStyleName()))
                {
                    paragraphX.getListFormat().applyStyle(config.spr___64(paragraphX.getListFormat().getCustomStyleName()));
                }
                return;
            default:
                // Any other node remaps direct run attribute 50 through config.spr___11 if it is
                // an IRunAttrSource and has that attribute set.
                if ((runAttrSource = sprHqb.spr___26(node, IRunAttrSource.class)) != null && runAttrSource.getDirectRunAttr(50) != null)
                {
                    runAttrSource.setRunAttr(50, config.spr___11((Integer)runAttrSource.getDirectRunAttr(50)));
                    break;
                }
                break;
        }
    }

    private static ArrayList collectFieldNodes(Field field)
    {
        sprGeC range = createFieldRange(field);
        ArrayList nodes = new ArrayList();

        // The walk starts at range.spr___45().spr___26() and ends after adding
        // range.spr___10().spr___26(), so both ends are included; the loop exits only there.
        DocumentObject node, sibling = node = range.spr___45().spr___26();

        while (true)
        {
            // node and sibling always hold the same object here, so Body and Section nodes are
            // skipped while their contents are still walked.
            if (node.getDocumentObjectType() != DocumentObjectType.Body && sibling.getDocumentObjectType() != DocumentObjectType.Section)
            {
                msArrayList.add(nodes, sibling);
            }

            if (spraxB.spr___5(sibling, range.spr___10().spr___26()))return nodes;
            else if (sibling.getNextSibling() != null && sibling.getNextSibling().getDocumentObjectType() == DocumentObjectType.Table)
            {
                node = (DocumentObject)sibling.getNextSibling();
                sibling = node;
            }
            else
            {
                sibling = node = DocumentNodeHelper.nextNode(sibling);
            }
        }
    }

    private static DocumentObject copyNodeBefore(DocumentObject node, DocumentObject previousNode, sprKeC config)
    {
        // The copy is deep, and an inline reference is replaced by its enclosing paragraph, so the
        // copy lands at block level beside that paragraph.
        DocumentObject original = DocumentNodeHelper.cloneAndPrepare(node, config, true);

        if (isInlineObject(previousNode))
        {
            previousNode = previousNode.getAncestor(DocumentObjectType.Paragraph);
        }

        previousNode.spr___84().spr___87(original, previousNode);
        return original;
    }


    public static boolean bothNonNull(Object firstObject, Object secondObject)
    {
        // Returns true only when neither argument is null.
        if (firstObject != null && secondObject != null)
            return true;

        else
            return false;
    }


    public static void markRunInserted(ParagraphBase paragraphBase, String author, DateTime date)
    {
        // Like the other mark methods, this sets spr___116(true) and then an EditRevision of type
        // Insertion with the given author and date.
        paragraphBase.getCharacterFormat().spr___116(true);
        paragraphBase.getCharacterFormat().spr___111(new EditRevision(EditRevisionType.Insertion, author, date));
    }

    private DocumentNodeHelper()
    {
    }
}
