/*
 * Maps document nodes to marker strings, mostly single private-use Unicode characters, and steers
 * a NodeVisitor walk through decideVisit. getMarker gives the string for a node itself, or its own
 * text for text ranges and paragraphs. The static getNodeMarker and getTrailingNodeMarker pick a
 * paragraph- or row-closing marker from the node's position and the walk's root. decideVisit keeps
 * a stack of enclosing fields and, when a DocumentRange is given, switches on at the range's start
 * node and off at its end node. Its integer codes go back to the NodeVisitor machinery.
 */
package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.DocumentObject;
import com.spire.doc.TableCell;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.StructureDocumentTag;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.fields.TextRange;
import com.spire.doc.interfaces.ICompositeObject;
import com.spire.doc.interfaces.IParagraph;

import java.util.Iterator;
import java.util.Stack;

@Lenient
public class NodeMarkerVisitor extends NodeVisitor {
   
	@Lenient
    public static final char altFieldEndMarker = '\ue016';
    /**
     * Optional range that limits the walk; null in the single-argument constructor.
     */
    private DocumentRange selection;
    @Lenient
    public static final char altCommentMarker = '\ue015';
    @Lenient
    public static final char altShapeMarker = '\ue017';
    @Lenient
    public static final char altTableMarker = '\ue006';
    @Lenient
    public static String smartTagMarker;
    @Lenient
    public static final char altSectionEndMarker = '\ue00f';
    @Lenient
    public static String tableMarker;
    @Lenient
    public static String shapeTextMarker;
    @Lenient
    public static String commentMarker;
    @Lenient
    public static String sdtBlockMarker;
    @Lenient
    public static String paragraphMarker;
    @Lenient
    public static String cellMarker;
    /**
     * Holds the enclosing currentField, pushed each time decideVisit enters a field and popped at
     * each Field_End mark. Its size is the number of fields entered but not yet ended.
     */
    private Stack fieldStack ;
    @Lenient
    public static String sectionEndMarker;
    @Lenient
    public static String sdtInlineMarker;
    @Lenient
    public static String footnoteMarker;
    @Lenient
    public static final char altFootnoteMarker = '\ue014';
    @Lenient
    public static final char altFieldMarker = '\ue013';
    @Lenient
    public static final char altMathMarker = '\ue010';
    /**
     * Tracks whether the walk is between the selection's start and end nodes: decideVisit sets it
     * at the start node and clears it at the end node.
     */
    private boolean insideField ;
    @Lenient
    public static String rowMarker;
    @Lenient
    public static final char altParagraphMarker = '\ue00d';
    @Lenient
    public static final char shapeMarkerChar = '\ue001';
    /**
     * Field whose content is being walked; null outside any field.
     */
    private Field currentField = null;
    @Lenient
    public static String shapeMarker = Character.toString(shapeMarkerChar);
    @Lenient
    public static final char altSdtBlockMarker = '\ue019';
    @Lenient
    public static String fieldMarker;
    @Lenient
    public static String mathMarker;
    @Lenient
    public static final char altRowMarker = '\ue003';
    @Lenient
    public static final char altCellMarker = '\ue004';
    private int depth;
    @Lenient
    public static String fieldEndMarker;
    @Lenient
    public static final char altSdtInlineMarker = '\ue018';
    @Lenient
    public static final char altSmartTagMarker = '\ue008';

    static {
        // Each marker string is the single char of the like-named alt constant, except
        // shapeTextMarker, which takes altShapeMarker's char.
        rowMarker = Character.toString('\ue003');
        cellMarker = Character.toString('\ue004');
        tableMarker = Character.toString('\ue006');
        smartTagMarker = Character.toString('\ue008');
        paragraphMarker = Character.toString('\ue00d');
        sectionEndMarker = Character.toString('\ue00f');
        fieldEndMarker = Character.toString('\ue016');
        mathMarker = Character.toString('\ue010');
        fieldMarker = Character.toString('\ue013');
        footnoteMarker = Character.toString('\ue014');
        commentMarker = Character.toString('\ue015');
        shapeTextMarker = Character.toString('\ue017');
        sdtInlineMarker = Character.toString('\ue018');
        sdtBlockMarker = Character.toString('\ue019');
    }

    @Lenient
    public static String getNodeMarker(DocumentObject node, DocumentObject RootNode)
    {
        if(node instanceof Paragraph)
        {
            if (NodeMarkerVisitor.isLastInBody(node))
            {
                // last paragraph of a body: the marker depends on whether its section is the last one
                if(Casts.castTo(node, Paragraph.class).getSection().isLastChild())
                {
                    return fieldEndMarker;
                }
                else
                {
                    return sectionEndMarker;
                }
            }
            else
            {
                // Reached only for a paragraph that is the last visible child of a TableCell. The
                // marker is cellMarker for a cell or row root, nothing for a table root, and
                // paragraphMarker for any wider root.
                if (isInTableCell(node))
                {
                    if (RootNode.getDocumentObjectType() == DocumentObjectType.Table_Cell)
                    {
                        return cellMarker;
                    }
                    else if (RootNode.getDocumentObjectType() == DocumentObjectType.Table_Row)
                    {
                        return cellMarker;
                    }
                    else if (RootNode.getDocumentObjectType() == DocumentObjectType.Table)
                    {
                        return "";
                    }
                    else
                    {
                        return paragraphMarker;
                    }
                }
                else
                {
                    if (RootNode.getDocumentObjectType() == DocumentObjectType.Footnote)
                    {
                        // Only the last direct child paragraph of a footnote root takes
                        // fieldEndMarker; paragraphs nested deeper keep paragraphMarker.
                        if (node.getParentObject() == RootNode && node.getNextSibling() == null)
                            return fieldEndMarker;
                    }
                    return paragraphMarker;
                }
            }
        }
        else if(node.getDocumentObjectType() == DocumentObjectType.Table_Row)
        {
            return rowMarker;
        }
        // Any node that is neither a Paragraph nor a row gets an empty string.
        return "";
    }
    private boolean isWithinCurrentField(DocumentObject node)
    {
        // No open field or a null node means false.
        if (currentField == null || node == null)
            return false;

        // look at the field's children and one level into composite children
        for (Object current : currentField.getChildItems())
        {
            DocumentObject currentObj = (DocumentObject)current;
            if (currentObj == node) return true;
            else if (node instanceof ParagraphBase && !(currentObj instanceof ParagraphBase) && currentObj.isComposite())
            {
                for (Object childObject : ((ICompositeObject)currentObj).getChildObjects())
                {
                    if ((DocumentObject)childObject == node) return true;
                }
            }
        }

        return false;
    }
    @Lenient
    public static boolean isInTableCell(DocumentObject node){
        // True only for the last visible child of a TableCell parent, so earlier paragraphs in the
        // same cell return false.
        return (node.getParentObject() instanceof TableCell && node == Casts.castTo(node, Paragraph.class).getParentObject().getLastVisibleChild());
    }
    public static String getTrailingNodeMarker(DocumentObject node, DocumentObject RootNode)
    {
        // Makes the same decision as getNodeMarker, with two changes. The section end comes from
        // isEndOfSection instead of body position, and the footnote check uses
        // RevisionUtils.isLastChild instead of a null next sibling.
        if (node.getDocumentObjectType() == DocumentObjectType.Paragraph)
        {
            Paragraph p = (Paragraph)node;
            if (p.isEndOfSection())
            {
                if (p.getSection().isLastChild())
                {
                    return fieldEndMarker;
                }
                else
                {
                    return sectionEndMarker;
                }
            }
            else
            {
                if (isInTableCell(p))
                {
                     if (RootNode.getDocumentObjectType() == DocumentObjectType.Table_Cell)
                    {
                        return cellMarker;
                    }
                    else if (RootNode.getDocumentObjectType() == DocumentObjectType.Table_Row)
                    {
                        return cellMarker;
                    }
                    else if (RootNode.getDocumentObjectType() == DocumentObjectType.Table)
                    {
                        return "";
                    }
                    else
                    {
                        return paragraphMarker;
                    }
                }
                else
                {
                    if (RootNode.getDocumentObjectType() == DocumentObjectType.Footnote)
                    {
                        if (RefUtils.referenceEquals(node.getParentObject(), RootNode) && RevisionUtils.isLastChild(node))
                            return fieldEndMarker;
                    }
                    return paragraphMarker;
                }
            }
        }
        else if (node.getDocumentObjectType() == DocumentObjectType.Table_Row)
        {
            return rowMarker;
        }
        else
        {
            // Falls back to getNodeMarker, which returns an empty string for nodes that are not
            // Paragraph instances.
            return getNodeMarker(node, RootNode);
        }
    }
    @Lenient
	 public String getDisplayText() {
		 // Escapes whatever getRawText returns through TextEscaper.
		 return TextEscaper.escapeText(getRawText());
	}
    @Lenient
	 public int getFieldDepth() {
		return variables;
	}
    @Override
    public int decideVisit(DocumentObject node)
    {
        // The end node is tested before the start node, so when both are the same node the walk is
        // switched off there and 0 is returned.
        if (this.selection != null && node == this.selection.getEnd().getNode() )
        {
            this.insideField = false;
            return 0;
        }
        else if (this.selection != null &&
            node == this.selection.getStart().getNode())
        {
            this.insideField = true;
            return 2;
        }
        // Outside the selection every node gets 2, and the field bookkeeping below is skipped.
        if (!this.insideField)
            return 2;
        if(node instanceof Field || node instanceof TableOfContent || (node instanceof DocOleObject && Casts.castTo(node, DocOleObject.class).getOlePicture() != null))
        {
            // A Field with no end mark enters no field state: it gets 2 when nested in another
            // field and 0 at top level.
            if ((node instanceof Field) && Casts.castTo(node, Field.class).getEnd() == null)
            {
                if (this.fieldStack.size() > 0)
                    return 2;
                return 0;
            }
            else
            {
                // The previous field, possibly null, is saved so the matching Field_End can
                // restore it. For a table of contents or an OLE object, the field walked is the
                // one it owns.
                this.fieldStack.push(this.currentField);
                if(node instanceof TableOfContent)
                {
                    this.currentField = Casts.castTo(node, TableOfContent.class).getTocField();
                }
                else if(node instanceof DocOleObject)
                {
                    this.currentField = Casts.castTo(node, DocOleObject.class).getOleField();
                }
                else if(node instanceof Field)
                {
                    this.currentField = Casts.castTo(node, Field.class);
                }
                // Size 1 means this is the outermost field, which gets 0; nested fields get 2.
                // E.g. for field A containing field B: A pushes null and gets 0, B pushes A and
                // gets 2, B's end restores A, and A's end restores null.
                if (this.fieldStack.size() == 1)
                    return 0;
                return 2;
            }
        }
        else if (node instanceof FieldMark)
        {
            if (Casts.castTo(node, FieldMark.class).getType() == FieldMarkType.Field_End)
            {
                // Guarded so that an end mark without a matching start leaves currentField
                // unchanged.
                if (this.fieldStack.size() > 0)
                    this.currentField = (Field)this.fieldStack.pop();
            }
            return 2;
        }
        else if (this.fieldStack != null && this.fieldStack.size() > 0)
        {
            // object nested inside a field
            return 2;
        }
        else
        {
            switch (node.getDocumentObjectType())
            {
                // These container types get 3 unless they are the walk's root, which gets 0.
                case Table:
                case Footnote:
                case Smart_Tag:
                case Comment:
                case Office_Math:
                    if(node!=this.getRootNode())
                    return 3;
                    else
                    return 0;
                case Structure_Document_Tag:
                if (node == this.getRootNode())
                {
                    return 0;
                }
                else
                {
                    // are we in a table cell?
                	StructureDocumentTag element = (StructureDocumentTag)node;
                    // Searches all descendant paragraphs; any one that ends a table cell makes the
                    // tag get 2.
                    for (Object dobj : element.getChildrenByType(DocumentObjectType.Paragraph, true))
                    {
                        DocumentObject child = (DocumentObject)dobj;
                        if (isInTableCell(child))
                            return 2;

                        if (isInTableCell(child))
                            return 2;
                    }
                    // Block and inline tags that touch no cell end get 3; any other tag type gets
                    // 2.
                    if(((StructureDocumentTag)node).getTagType() == CustomXmlType.BLOCK || ((StructureDocumentTag)node).getTagType() == CustomXmlType.INLINE )
                    return 3;
                    else
                    return 2;
                }
                case Structure_Document_Tag_Inline:
                case Text_Box:
                case Picture:
                case Shape:
                case Shape_Group:
                    if(node!=this.getRootNode())
                    return 3;
                    else
                     return 0;
                case Header_Footer:
                    // Headers and footers below the root are the only nodes given 1.
                    if(node!=this.getRootNode())
                    return 1;
                    else
                    return 0;
                default:
                    // Every other type that reaches here, including plain paragraphs and text,
                    // gets 0.
                    return 0;
            }
        }
    }
    @Lenient
    public int getIndex(){
    	return index;
    }
    @Lenient
   	public NodeMarkerVisitor(DocumentObject rootNode,DocumentRange selection) {
   		super(rootNode);
   		this.fieldStack = new Stack();
   		// Starts outside the selection, so nodes before the selection's start node get 2 until
   		// decideVisit reaches it.
   		this.insideField = false;
   		this.selection = selection;
   		this.initialize();
   	}
    @Lenient
	   public static boolean isInBody(DocumentObject Element)
	    {
	        Body body;
	        // True when getAncestor finds a Body above the node.
	        if ((body = (Body)Element.getAncestor(DocumentObjectType.Body)) != null && body.getDocumentObjectType() == DocumentObjectType.Body)
	            return true;
	        else
	            return false;
	    }
    @Lenient
    public static String getParagraphMarker(Paragraph node)
    {
        // The cell end is checked first, so a paragraph that ends both a cell and a section gets
        // CELL_END_MARK.
        if (NodeMarkerVisitor.isInTableCell(node))
            return Constants.CELL_END_MARK;
        else if (Casts.castTo(node, Paragraph.class).isEndOfSection())
            return Constants.SECTION_END_MARK;
        else
            return Constants.PARAGRAPH_MARK;
    }
    @Lenient
    public static boolean isLastInBody(DocumentObject node)
    {
        Body body;
        if ((body = (Body)node.getAncestor(DocumentObjectType.Body)) != null &&
            body.getDocumentObjectType() == DocumentObjectType.Body)
        {
            // Compares against the last visible child, so children after the node that are not
            // visible do not stop it counting as last.
            if (node == body.getLastVisibleChild())
                return true;
        }
        return false;
    }
    @Override
    public String getMarker(DocumentObject node)
    {

        switch(node.getDocumentObjectType())
        {
        case Smart_Tag:
            return smartTagMarker;
        case Table:
            // A table that is the walk's root contributes no marker of its own.
            if(node!=this.getRootNode())
            return tableMarker;
            else
            return "";
        case Comment:
            return commentMarker;
        case Footnote:
            return footnoteMarker;
        case Structure_Document_Tag_Inline:
            return sdtInlineMarker;
        case Structure_Document_Tag:
            // Any tag type other than BLOCK, including INLINE, gets the inline marker.
            if (((StructureDocumentTag)node).getTagType() == CustomXmlType.BLOCK)
                return sdtBlockMarker;
            else
                return sdtInlineMarker;
        case Text_Box:
        case Picture:
        case Shape:
        case Shape_Group:
        case Ole_Object:
            // OLE objects share shapeMarker, built from shapeMarkerChar, not shapeTextMarker.
            return shapeMarker;
        case Field:
		case Merge_Field:
            return fieldMarker;
        case Field_Mark:
            if (Casts.castTo(node, FieldMark.class).getType() == FieldMarkType.Field_End)
            {
                return fieldEndMarker;
            }
            else
            {
                return fieldMarker;
            }
        case Office_Math:
            return mathMarker;
        default:
            {

                // Text ranges and paragraphs contribute their own text instead of a marker;
                // bookmarks and all other unlisted types give an empty string.
                if(node instanceof TextRange)
                {
                    // a text range
                return ((TextRange)node).getText();
                }
                // a document object other than a text range
                else if (node instanceof IParagraph)
                        return ((IParagraph)node).getText();
                if(node instanceof BookmarkStart ||node instanceof BookmarkEnd )
                return "";
                break;
            }
        }
            return "";
       } 
    @Lenient
		public NodeMarkerVisitor(DocumentObject rootNode) {
			super(rootNode);
			this.fieldStack = new Stack();
			// Has no selection, so the walk starts switched on and every node goes through the
			// field and type rules in decideVisit.
			this.insideField = true;
			this.selection = null;
			this.initialize();
		}
		 
	}
