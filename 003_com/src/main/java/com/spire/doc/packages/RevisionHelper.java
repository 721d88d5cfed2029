/*
 * Static helpers that record tracked revisions and copy content as inserted revisions. The mark
 * methods stamp a node, and recursively its children, as inserted or deleted with an author and
 * time. The stamp goes on character format for inline items, on the paragraph mark for paragraphs,
 * and on cell format for cells. The copy methods clone a node, stamp the clone as inserted, remap
 * some integer attributes through the context, and place it by whether it and the reference node
 * are a paragraph, an inline node or another block. The context's spr___3 map pairs each source
 * container with its clone, so later children join the existing clone instead of creating a new
 * one.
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
import com.spire.doc.interfaces.ICompositeObject;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;

public class RevisionHelper {
	/**
	 * Sets the cell format's inserted state and attaches a revision record with author and time;
	 * markCellDeleted is the deletion twin and uses spr___166, spr___90 and sprmAC.spr__ instead.
	 */
	public static void markCellInserted(TableCell node, String author, DateTime datetime) {
		node.getCellFormat().spr___91(true);
        node.getCellFormat().spr___99(new sproZc(sprmAC.spr___3, author, datetime));
	}
	
	/**
	 * When refNode is inline, its enclosing paragraph becomes the anchor, so a block-level clone
	 * is placed beside that paragraph rather than inside it.
	 */
	private static DocumentObject cloneAndInsertAfter(DocumentObject srcNode, DocumentObject refNode, sprMBC context) {
		DocumentObject cloned = cloneNode(srcNode, context, true);
		if(isInlineNode(refNode)) {
			refNode = refNode.getAncestor(DocumentObjectType.Paragraph);
		}
		refNode.spr___20().spr___81(cloned, refNode);
        return cloned;
	}
	
	/**
	 * Every node in the field's span is marked deleted, together with its children, using the
	 * author and time taken from the context's document.
	 */
	public static void markFieldDeleted(Field field, sprMBC context) {
		for(Object child : RevisionHelper.getFieldNodes(field)) {
            RevisionHelper.markNodeDeleted((DocumentObject)child, context.spr___11().spr__4(), context.spr___11().spr___294());
        }
	}
	
	/**
	 * Also returns true for a node with no parent, which lets getNextNode return that null parent.
	 */
	public static boolean isLastInParent(DocumentObject node) {
        if(node.spr___20() != null && node != node.spr___20().getLastChild()) {
            return false;
        }
        return true;
    }
	
	/**
	 * The node is cloned, passed to spr___60 with the context document, stamped as inserted and
	 * then remapped. Marking and remapping both recurse, so when cloneChildren is false only the
	 * empty shell is touched.
	 */
	public static DocumentObject cloneNode(DocumentObject node, sprMBC context, boolean cloneChildren) {
		DocumentObject cloned = cloneOrShell(node, cloneChildren);
        cloned.spr___60(context.spr___11(), null);
        markNodeInserted(cloned, context.spr___11().spr__4(), context.spr___11().spr___294());
        remapNodeAttrs(cloned, context);
        return cloned;
	}
	
	/**
	 * Places newParagraph by the kind of refNode; kinds 0 and 1 also move content from the
	 * reference paragraph into the new one.
	 */
	private static void insertParagraphRelativeTo(Paragraph newParagraph, DocumentObject refNode) {
        switch(getInsertKind(refNode)) {
        case 0:
            Paragraph p = (Paragraph)refNode;
            // Moves every child of p into newParagraph, each after the current last child, so
            // order is kept and p ends up empty.
            while(p.spr___77()) {
            	newParagraph.spr___83(p.getFirstChild(), newParagraph.getLastChild());
            }
            p.spr___20().spr___81(newParagraph, p);
            break;
        case 1:
            // For an inline reference, the new paragraph goes beside the enclosing paragraph p.
            p = (Paragraph)refNode.getAncestor(DocumentObjectType.Paragraph);
            p.spr___20().spr___81(newParagraph, p);
            DocumentObject node = refNode;
            // Climbs from refNode to the ancestor that is a direct child of p.
            while (!sprXxB.spr___2(node.spr___20(), p)) {
            	node = refNode = refNode.spr___20();
            }

            // Moves p's children up to, but not including, that ancestor. For example, with p
            // holding [a, b, c] and refNode inside c, a and b move into newParagraph and c stays
            // in p.
            moveNodes(newParagraph, p.getFirstChild(), node, newParagraph.getLastChild());
            break;
        case 2:
            refNode.spr___20().spr___81(newParagraph, refNode);
            break;
        default:
            // getInsertKind returns only 0, 1 or 2, so this branch is not reached.
            sprMcC.spr___4(refNode);
            break;
        }
    }
	
	/**
	 * One step of document-order traversal. The last child climbs to its parent; otherwise the
	 * next sibling is returned, descending to that sibling's first leaf when the current node is
	 * composite.
	 */
	public static DocumentObject getNextNode(DocumentObject node) {
		if(isLastInParent(node)) {
            return node.spr___20();
        }
        if(node.isComposite()) {
            return getFirstLeaf((DocumentObject)node.getNextSibling());
        } else {
            return (DocumentObject)node.getNextSibling();
        }
	}
	
	/**
	 * Each span node is handled by its kind, always against the same refNode. Paragraph nodes go
	 * through cloneParagraph, which clones each source paragraph only once.
	 */
	public static void copyFieldInto(Field field, DocumentObject refNode, sprMBC context) {
		for(Object item : getFieldNodes(field)) {
			DocumentObject child = (DocumentObject)item;
			switch(getInsertKind(child)) {
            case 0:
                cloneParagraph(child, refNode, context);
                break;
            case 1:
                DocumentObject cloned = cloneNode(child, context, true);
                insertNodeAt(cloned, child, refNode, context);
                break;
            case 2:
                cloneAndInsertAfter(child, refNode, context);
                break;
            default:
                sprMcC.spr___4(child);
                break;
            }
		}
		
	}
	
	/**
	 * Pre-order: the node is stamped before its children.
	 */
	public static void markNodeDeleted(DocumentObject node, String author, DateTime dateTime) {
        markNodeDeletedSelf(node, author, dateTime);
        if (node.isComposite()) {
            for(Object child : ((ICompositeObject)node).getChildObjects()) {
                markNodeDeleted((DocumentObject)child, author, dateTime);
            }
        }
    }
	
	/**
	 * A null lookup means the key is absent, so nothing is written; otherwise the stored integer
	 * is replaced by context.spr___13's mapping of it.
	 */
	private static void remapIntAttr(WordAttrCollection attrs, int key, sprMBC context) {
		Object obj;
        if ((obj = attrs.spr___123(key)) != null) {
            attrs.spr___104(key, context.spr___13((Integer) obj));
        }
    }
	
	/**
	 * If srcNode already has a clone in spr___3, newNode is returned without being inserted.
	 */
	public static DocumentObject insertClonedNode(DocumentObject newNode, DocumentObject srcNode, DocumentObject refNode,
            sprMBC context) {
        if (context.spr___3.containsKey(srcNode)) {
            return newNode;
        }
        // With no reference, block nodes are appended to the last section's body, and other nodes
        // to that body's last paragraph.
        if ((refNode == null)
                && (newNode instanceof Paragraph
                || newNode instanceof StructureDocumentTag || newNode instanceof Table)) {
            return context.spr___11().getLastSection().getBody().spr___83(newNode, refNode);
        } else if ((refNode == null)
                && context.spr___11().getLastSection().getBody().getLastParagraph() instanceof Paragraph) {
            return sprENb.spr___16(context.spr___11().getLastSection().getBody().getLastParagraph(), Paragraph.class).spr___83(newNode,
                    refNode);
        }
        // Type values decide placement: equal types make newNode a sibling of refNode; otherwise
        // the clone is wrapped in shell copies of its source ancestors until it reaches refNode's
        // level.
        int newType = newNode.getDocumentObjectType().getValue();
        int refType = refNode.getDocumentObjectType().getValue();
        // a paragraph that ends a section stands for the section itself
        if ((refNode.getDocumentObjectType() == DocumentObjectType.Paragraph)
                && ((Paragraph)refNode).isEndOfSection()) {
            refType = DocumentObjectType.Section.getValue();
        }
        if (refType == newType) {
            refNode.spr___20().spr___83(newNode, refNode);
            return newNode;
        }
        // rebuild the missing ancestors of the new node up to the reference level
        DocumentObject current = srcNode;
        DocumentObject parent = current;
        while (current.getDocumentObjectType().getValue() != refType) {
            DocumentObject savedNewNode = newNode;
            ICompositeObject compositeParent;
            // An ancestor that already has a clone receives newNode directly, which ends the climb
            // early.
            if ((compositeParent = (ICompositeObject)context.spr___3.get(parent = parent.spr___20())) != null) {
                compositeParent.getChildObjects().add(newNode);
                return newNode;
            } else {
                current = parent;
                // The ancestor is cloned without children, receives the previous clone and is
                // recorded, so later siblings from the same source ancestor join it. For example,
                // a run under an unmapped source paragraph with a Paragraph refNode yields a new
                // paragraph shell holding the run.
                newNode = cloneNode(current, context, false);
                newNode.spr___63(savedNewNode);
                context.spr___3.addItem(parent, newNode);
            }
        }

        // Climbs refNode to the ancestor of refType, which matters when refType was rewritten to
        // Section, and then appends newNode as the last child of that ancestor's parent.
        DocumentObject node = refNode;
        while (node.getDocumentObjectType().getValue() != refType) {
            node = refNode = refNode.spr___20();
        }
        refNode.spr___20().spr___63(newNode);
        return newNode;
    }
	
	/**
	 * Lists the node kinds that sit inside a paragraph; every other kind, including paragraphs,
	 * tables and sections, counts as block-level.
	 */
	public static boolean isInlineNode(DocumentObject node) {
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
	
	public static void markCharacterInserted(ParagraphBase node, String author, DateTime datetime) {
		node.getCharacterFormat().spr___91(true);
        node.getCharacterFormat().spr___99(new sproZc(sprmAC.spr___3, author, datetime));
	}
	
	/**
	 * Marks the paragraph mark, through the break character format, as deleted.
	 */
	public static void markBreakDeleted(Paragraph node, String author, DateTime dateTime) {
		node.getBreakCharacterFormat().spr___166(true);
        node.getBreakCharacterFormat().spr___90(new sproZc(sprmAC.spr__, author, dateTime));
	}
	
	/**
	 * newSectionBreak must lie inside refSection's body, because the climb stops only when it
	 * reaches a direct child of that body.
	 */
	private static void insertSectionAt(Section newSection, Paragraph newSectionBreak, DocumentObject refNode) {
        Section refSection = (Section)refNode.getAncestor(DocumentObjectType.Section);
        DocumentObject node = newSectionBreak;
        DocumentObject parent = node;
        while (node.spr___20() != refSection.getBody()) {
        	node = parent.spr___20();
        	parent = node;
        }
        // The ancestor found by the climb and the body's first child are passed to the new body's
        // spr___81. The break paragraph is then appended, and the new section is placed beside
        // refSection in its parent.
        newSection.getBody().spr___81(parent, refSection.getBody().getFirstChild());
        newSection.getBody().spr___63(newSectionBreak);
        refSection.spr___20().spr___81(newSection, refSection);
    }
	
	/**
	 * Walks document order from the range's start node until sprXxB.spr___2 matches the range's
	 * end node. For example, with start a in P1 [a, b] and end c first in P2, the list is [a, b,
	 * P1, c].
	 */
	private static ArrayList getFieldNodes(Field field) {
		sprzaC range = getFieldRange(field);
        ArrayList rangeList = new ArrayList();
        DocumentObject n = range.spr___4().spr___11();
        DocumentObject p = n;
        while (true) {
            // Body and Section nodes, reached when the walk climbs out of a paragraph, are left
            // out of the list.
            if ((n.getDocumentObjectType() != DocumentObjectType.Body)
                    && (p.getDocumentObjectType() != DocumentObjectType.Section)) {
                msArrayList.add(rangeList, p);
            }
            if (sprXxB.spr___2(p, range.spr___43().spr___11())) {
                break;
            }
            // tables are taken as a whole instead of being walked into
            if ((p.getNextSibling() != null)
                    && (p.getNextSibling().getDocumentObjectType() == DocumentObjectType.Table)) {
                p = n = (DocumentObject)p.getNextSibling();
                continue;
            }
            p = n = getNextNode(p);
        }
        return rangeList;
    }
	
	/**
	 * Same dispatch as copyFieldInto for a single node; for a paragraph the result is its
	 * childless clone, not a deep copy.
	 */
	public static DocumentObject copyNode(DocumentObject srcNode, DocumentObject refNode, sprMBC context) {
		switch(getInsertKind(srcNode)) {
        case 0:
            return cloneParagraph(srcNode, refNode, context);
        case 1:
            DocumentObject cloned = RevisionHelper.cloneNode(srcNode, context, true);
            RevisionHelper.insertNodeAt(cloned, srcNode, refNode, context);
            return cloned;
        case 2:
            return cloneAndInsertAfter(srcNode, refNode, context);
        default:
            sprMcC.spr___4(srcNode);
            return null;
        }
	}
	
	public static sprzaC getFieldRange(Field field) {
        return new sprzaC(field, field.getEnd());
    }
	
	/**
	 * start and end must share a parent. A null end moves everything from start through the last
	 * sibling.
	 */
	public static void moveNodes(Paragraph para, DocumentObject start, DocumentObject end, DocumentObject refNode) {
        if((end != null) && (end.spr___20() != start.spr___20())) {
            throw new IllegalArgumentException(sprUzA.spr__(""));
        }

        DocumentObject node = start;
        DocumentObject next = node;
        while (node != end) {
            // The sibling is read before node is moved, so the walk continues along the source
            // siblings.
            next = (DocumentObject)next.getNextSibling();
            // Each moved node becomes the next reference, which keeps the moved nodes in their
            // original order.
            refNode = para.spr___83(node, refNode);
            node = next; 
        }
    }
	
	/**
	 * A paragraph reference receives newNode as its last child. An inline reference gets newNode
	 * as a sibling. A block reference gets a (possibly cached) clone of srcNode's paragraph,
	 * placed beside it, which then holds newNode.
	 */
	public static DocumentObject insertNodeAt(DocumentObject newNode, DocumentObject srcNode, DocumentObject refNode,
            sprMBC context) {
        switch (getInsertKind(refNode)) {
        case 0:
            ((Paragraph)refNode).spr___63(newNode);
            return newNode;
        case 1:
            return refNode.spr___20().spr___81(newNode, refNode);
        case 2:
            RevisionHelper.cloneParagraph(srcNode, refNode, context).spr___63(newNode);
            return newNode;
        default:
            sprMcC.spr___4(refNode);
            return null;
        }
    }
	
	public static void markCellDeleted(TableCell node, String author, DateTime dateTime) {
		node.getCellFormat().spr___166(true);
        node.getCellFormat().spr___90(new sproZc(sprmAC.spr__, author, dateTime));
	}
	
	/**
	 * Descends through first children while the node is composite and spr___77 holds, so an empty
	 * composite is returned itself.
	 */
	private static DocumentObject getFirstLeaf(DocumentObject node) {
		if (node.isComposite() && (node.spr___77())) {
            return getFirstLeaf(node.getFirstChild());
        } else {
            return node;
        }
	}
	
	private static Paragraph cloneParagraph(DocumentObject srcNode, DocumentObject refNode, sprMBC context) {
		// An inline source is mapped to its enclosing paragraph.
		Paragraph sourceParagraph = (srcNode.getDocumentObjectType() == DocumentObjectType.Paragraph) ?
                (Paragraph) srcNode : (Paragraph)srcNode.getAncestor(DocumentObjectType.Paragraph);
        // A paragraph already cloned is returned as is and not placed again, so several inline
        // nodes of one paragraph share one clone.
        if (context.spr___3.get(sourceParagraph) != null) {
            return (Paragraph)context.spr___3.get(sourceParagraph);
        }
        Paragraph clone = (Paragraph) cloneNode(sourceParagraph, context, false);
        // The mapping is recorded before the clone is placed.
        context.spr___3.addItem(sourceParagraph, clone);
        insertParagraphRelativeTo(clone, refNode);
        // A paragraph that ends its section also gets a childless clone of the section from
        // spr___88, wrapped around the new paragraph and recorded in the map.
        if (sourceParagraph.isEndOfSection()) {
            Section clonedSection = (Section)cloneNode(sourceParagraph.spr___88(), context, false);
            insertSectionAt(clonedSection, clone, refNode);
            context.spr___3.addItem(sourceParagraph.spr___88(), clonedSection);
        }
        return clone;
    }
	
	/**
	 * The clone is returned even when insertClonedNode takes its early return and inserts nothing.
	 */
	public static DocumentObject copyNodeWithChildren(DocumentObject srcNode, DocumentObject refNode, sprMBC context) {
		DocumentObject clone = cloneNode(srcNode, context, true);
        insertClonedNode(clone, srcNode, refNode, context);
        return clone;
	}
	
	public static TextRange cloneTextRange(TextRange runB, int localPos, int len, sprMBC context) {
		// Takes the text from localPos for len characters with a copy of runB's format; for
		// example, "Hello" with localPos 1 and len 3 gives "ell". Out-of-range values make
		// substring throw.
		TextRange newRun = new TextRange(context.spr___11(), runB.getText().substring(localPos, localPos+len), (CharacterFormat)runB.getCharacterFormat().spr___108());
		markCharacterInserted(newRun, context.spr___11().spr__4(), context.spr___11().spr___294());
        remapNodeAttrs(newRun, context);
        return newRun;
	}
	
	/**
	 * Children are remapped before the node itself. Paragraphs remap keys 1000 and 50 and reapply
	 * their list style by name through context.spr___10; rows remap key 4005; other run-attribute
	 * sources remap direct key 50.
	 */
	private static void remapNodeAttrs(DocumentObject node, sprMBC context) {
		if (node.isComposite()) {
            for(Object child : ((ICompositeObject)node).getChildObjects()) {
                remapNodeAttrs((DocumentObject)child, context);
            }
        }
		Paragraph p;
        switch (node.getDocumentObjectType()) {
        case Paragraph:
            p = (Paragraph)node;
            remapIntAttr(p.getFormat(), 1000, context);
            remapIntAttr(p.getBreakCharacterFormat(), 50, context);
            if (null != p.getListFormat() && !sprDsB.spr___46(p.getListFormat().getCustomStyleName())) {
                p.getListFormat().applyStyle(context.spr___10(p.getListFormat().getCustomStyleName()));
            }
            break;
        case Table_Row:
            remapIntAttr(((TableRow)node).getRowFormat(), 4005, context);
            break;
        default:
            IRunAttrSource runAttrSource = sprENb.spr___16(node, IRunAttrSource.class);
            if (null != runAttrSource && null != runAttrSource.getDirectRunAttr(50)) {
                runAttrSource.setRunAttr(50, context.spr___13((Integer)runAttrSource.getDirectRunAttr(50)));
            }
            break;
        }
	}
	
	/**
	 * Sections use spr___61 for a childless copy. Other composites are deep-cloned and then
	 * emptied, so a shell still costs a full deep clone.
	 */
	private static DocumentObject cloneOrShell(DocumentObject node, boolean cloneChildren) {
		DocumentObject result = null;
        if (node instanceof Section) {
            Section section = sprENb.spr___16(node, Section.class);
            if (!cloneChildren) {
                result = section.spr___61();
            } else {
                result = section.deepClone();
            }
        } else  {
	        result = node.deepClone();
	        if ((node instanceof ICompositeObject)
	                && !cloneChildren) {
	            result.getChildObjects().clear();
	        }
        }
	    return result;
	}
	
	public static void markCharacterDeleted(ParagraphBase node, String author, DateTime dateTime) {
		node.getCharacterFormat().spr___166(true);
        node.getCharacterFormat().spr___90(new sproZc(sprmAC.spr__, author, dateTime));
	}
	
	/**
	 * Holds only static methods, so it is never instantiated.
	 */
	private RevisionHelper() {
    }
	
	/**
	 * Pre-order, like markNodeDeleted.
	 */
	public static void markNodeInserted(DocumentObject node, String author, DateTime dateTime) {
		markNodeInsertedSelf(node, author, dateTime);
        if (node.isComposite()) {
            for(Object child : ((ICompositeObject)node).getChildObjects()) {
                RevisionHelper.markNodeInserted((DocumentObject)child, author, dateTime);
            }
        }
	}
	
	/**
	 * ParagraphBase is tested first. Nodes that match none of the three types, such as tables,
	 * rows and sections, get no stamp themselves; only their children do.
	 */
	public static void markNodeInsertedSelf(DocumentObject node, String author, DateTime datetime) {
		if (node instanceof ParagraphBase) {
            markCharacterInserted(sprENb.spr___16(node, ParagraphBase.class), author, datetime);
        } else if (node instanceof Paragraph) {
            markBreakInserted(sprENb.spr___16(node, Paragraph.class), author, datetime);
        } else if (node instanceof TableCell) {
            markCellInserted(sprENb.spr___16(node, TableCell.class), author, datetime);
        }
	}
	
	public static boolean bothNotNull(Object obj1, Object obj2) {
		if(obj1 != null && obj2 != null) {
			return true;
		}
		return false;
	}
	
	// 0: paragraph, 1: inline node, 2: other block-level node
	private static int getInsertKind(DocumentObject node) {
		if(node.getDocumentObjectType() == DocumentObjectType.Paragraph) {
			return 0;
		}
		if(isInlineNode(node)) {
			return 1;
		}
		return 2;
	}
	
	public static void markNodeDeletedSelf(DocumentObject node, String author, DateTime dateTime) {
		if (node instanceof ParagraphBase) {
            markCharacterDeleted(sprENb.spr___16(node, ParagraphBase.class), author, dateTime);
        } else if (node instanceof Paragraph) {
            markBreakDeleted(sprENb.spr___16(node, Paragraph.class), author, dateTime);
        } else if (node instanceof TableCell) {
            markCellDeleted(sprENb.spr___16(node, TableCell.class), author, dateTime);
        }
	}
	
	/**
	 * While refNode is null, the next inline node goes through copyNodeWithChildren at lastNode,
	 * rebuilding its ancestors. The node after that clone then becomes refNode for the following
	 * nodes.
	 */
	public static DocumentObject copyFieldNodes(Field field, DocumentObject lastNode, sprMBC context) {
		DocumentObject refNode = null;
        DocumentObject lastResult = null;
        for(Object item : getFieldNodes(field)) {
            DocumentObject child = (DocumentObject)item;
            switch (getInsertKind(child)) {
            case 0:
                lastResult = cloneParagraph(child, refNode, context);
                // When the node after refNode is a Body, refNode was the last block in its body,
                // so it becomes lastNode and the ancestor-rebuilding path starts again.
                if (getNextNode(refNode).getDocumentObjectType() == DocumentObjectType.Body) {
                    lastNode = refNode;
                    refNode = null;
                }
                break;
            case 1:
                lastResult = (refNode == null) ? copyNodeWithChildren(child, lastNode, context) : copyNode(child, refNode, context);
                if (refNode == null) {
                	refNode =  getNextNode(lastResult);

                }
                break;
            // Block-level span nodes such as tables reach this branch and are not copied here.
            default:
                sprMcC.spr___4(child);
                break;
            }
        }
        // Null when the field's span produced no copies.
        return lastResult;
	}
	
	/**
	 * Marks the paragraph mark, through the break character format, as inserted.
	 */
	public static void markBreakInserted(Paragraph node, String author, DateTime datetime) {
		node.getBreakCharacterFormat().spr___91(true);
        node.getBreakCharacterFormat().spr___99(new sproZc(sprmAC.spr___3, author, datetime));
	}
	
	public static boolean bothNull(Object obj1, Object obj2) {
		if(obj1 == null && obj2 == null) {
			return true;
		}
		return false;
	}
}
