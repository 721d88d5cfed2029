/*
 * Walks a document tree from the root given to the base class and answers two questions per
 * object. spr___12 returns a numeric code, and spr___5 returns the text it contributes: real text
 * for text ranges and paragraphs, and one-character marker strings for tables, fields, shapes,
 * footnotes and similar objects. Fields are tracked with fieldStack and currentField, so
 * everything between a field's start and its end gets the same code. The bounds constructor starts
 * inactive and flips the active flag when the walk reaches either bound object. Static helpers
 * choose markers for paragraphs and rows from their position in a cell, body or footnote.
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

/**
 * 只访问具有标记的文档对象
 */
@sprJD
public class MarkerVisitor extends sprPdC {
	/**
	 * Holds the previous currentField each time a field-like object starts, and is popped on a
	 * Field_End mark. Its size is therefore the current field nesting depth.
	 */
	private Stack fieldStack = new Stack();
	/**
	 * While false, spr___12 returns 2 for every object except the two bound objects.
	 */
	private boolean active = true;
	/**
	 * Stays null unless the second constructor is used. spr___12 compares objects against
	 * bounds.spr___10().spr___26(), which turns active off, and bounds.spr___45().spr___26(),
	 * which turns it on.
	 */
	private sprGeC bounds = null;
	private Field currentField = null;

	@sprJD
	public MarkerVisitor(DocumentObject root) {
		super(root);
		spr___10();
	}

	@sprJD
	public MarkerVisitor(DocumentObject root, sprGeC bounds) {
		super(root);
		// Both values are assigned before spr___10 runs, so that call already sees the inactive
		// state and the bounds.
		this.active = false;
		this.bounds = bounds;
		spr___10();
	}

	/**
	 * The marker characters stand in for non-text objects, and each one has a one-character String
	 * twin below.
	 */
	@sprJD	
	public static final char FIELD_CHAR = '\ue013';

	@sprJD
	public static final char ROW_CHAR = '\ue003';

	@sprJD
	public static final char CELL_CHAR = '\ue004';

	@sprJD
	public static final char TABLE_CHAR = '\ue006';

	@sprJD
	public static final char SMART_TAG_CHAR = '\ue008';

	@sprJD
	public static final char PARAGRAPH_MARK_CHAR = '\ue00d';

	@sprJD
	public static final char END_OF_SECTION_CHAR = '\ue00f';

	@sprJD
	public static final char OFFICE_MATH_CHAR = '\ue010';

	@sprJD
	public static final char SHAPE_CHAR = '\ue001';

	@sprJD
	public static final char FOOTNOTE_CHAR = '\ue014';

	@sprJD
	public static final char COMMENT_CHAR = '\ue015';

	@sprJD
	public static final char FIELD_END_CHAR = '\ue016';

	@sprJD
	public static final char SECTION_CHAR = '\ue017';

	@sprJD
	public static final char SDT_INLINE_CHAR = '\ue018';

	@sprJD
	public static final char SDT_BLOCK_CHAR = '\ue019';

	/**
	 * These String forms are what spr___5 and the marker helpers return, so they can be joined
	 * directly with ordinary text.
	 */
	@sprJD
	public static String ROW = Character.toString(MarkerVisitor.ROW_CHAR);
	@sprJD
	public static String CELL = Character.toString(MarkerVisitor.CELL_CHAR);
	@sprJD
	public static String TABLE = Character.toString(MarkerVisitor.TABLE_CHAR);
	@sprJD
	public static String SMART_TAG = Character.toString(MarkerVisitor.SMART_TAG_CHAR);
	@sprJD
	public static String PARAGRAPH_MARK = Character.toString(MarkerVisitor.PARAGRAPH_MARK_CHAR);
	@sprJD
	public static String END_OF_SECTION = Character.toString(MarkerVisitor.END_OF_SECTION_CHAR);
	@sprJD
	public static String FIELD_END = Character.toString(MarkerVisitor.FIELD_END_CHAR);
	@sprJD
	public static String OFFICE_MATH = Character.toString(MarkerVisitor.OFFICE_MATH_CHAR);
	@sprJD
	public static String FOOTNOTE = Character.toString(MarkerVisitor.FOOTNOTE_CHAR);
	@sprJD
	public static String COMMENT = Character.toString(MarkerVisitor.COMMENT_CHAR);
	@sprJD
	public static String SECTION = Character.toString(MarkerVisitor.SECTION_CHAR);
	@sprJD
	public static String SDT_INLINE = Character.toString(MarkerVisitor.SDT_INLINE_CHAR);
	@sprJD
	public static String SDT_BLOCK = Character.toString(MarkerVisitor.SDT_BLOCK_CHAR);
	@sprJD
	public static String FIELD = Character.toString(MarkerVisitor.FIELD_CHAR);
	@sprJD
	public static String SHAPE = Character.toString(MarkerVisitor.SHAPE_CHAR);

	/**
	 * Compares by identity against currentField's spr___157 children. For a ParagraphBase it also
	 * searches one level into composite children that are not themselves ParagraphBase, but no
	 * deeper. Returns false when either currentField or obj is null.
	 */
	private boolean isWithinCurrentField(DocumentObject obj)
	{
		if (currentField != null && obj != null)
		{
			Iterator itor = currentField.spr___157().iterator();
			while (itor.hasNext())
			{
				DocumentObject child = (DocumentObject)itor.next();
				if (child == obj)
				{
					return true;
				}
				// Paragraph items may be nested inside composite field parts
				if (obj instanceof ParagraphBase && !(child instanceof ParagraphBase) && child.isComposite())
				{
					Iterator inner = ((ICompositeObject)child).getChildObjects().iterator();
					while (inner.hasNext())
					{
						if ((DocumentObject)inner.next() == obj)
						{
							return true;
						}
					}
				}
			}
			return false;
		}
		return false;
	}

	@sprJD	
	public static boolean isLastInCell(DocumentObject obj)
	{
		// Returns true only when obj's direct parent is a TableCell and obj is that parent's
		// spr___36 child. obj is taken through sprHqb.spr___26 as a Paragraph.
		if (obj.spr___84() instanceof TableCell)
		{
			Paragraph p = sprHqb.spr___26(obj, Paragraph.class);
			if (obj == p.spr___84().spr___36())
			{
				return true;
			}
		}
		return false;
	}
	
	@sprJD
	public static boolean isInBody(DocumentObject obj)
	{
		Body body = (Body)obj.getAncestor(DocumentObjectType.Body);
		// A null ancestor gives false. The type check keeps only ancestors whose reported type is
		// Body itself.
		if (body != null && body.getDocumentObjectType() == DocumentObjectType.Body) 
		{
			return true;
		}
		return false;
	}
	
	@sprJD
	public static boolean isLastInBody(DocumentObject obj)
	{
		Body body = (Body)obj.getAncestor(DocumentObjectType.Body);
		// Uses the same ancestor test as isInBody, and also requires obj to be exactly the Body's
		// spr___36 child.
		if (body != null && body.getDocumentObjectType() == DocumentObjectType.Body &&
		    obj == body.spr___36()) 
		{
			return true;
		}
		return false;
	}
	
	@sprJD
	public static String getParagraphMarker(Paragraph paragraph) {
		// The cell test runs first, so a paragraph that is last in a cell gets spr____31 even if
		// it also ends a section.
		if (isLastInCell(paragraph))
		{
			return sprWiC.spr____31;
		}
		Paragraph p = sprHqb.spr___26(paragraph, Paragraph.class);
		if (p.isEndOfSection()) {
			return sprWiC.spr_____40;
		}
		return sprWiC.spr___8;
	}

	@sprJD
	public String getPlainText() {
		return sprnfC.spr___2(spr___19());
	}

	@sprJD
	public static String getFallbackMarker(DocumentObject obj,
			DocumentObject parent) {
		// Only Paragraph instances get a marker; every other object gets the empty string.
		// Example: a paragraph whose parent is a Footnote but that has a next sibling falls past
		// the footnote check and gets PARAGRAPH_MARK.
		if (obj instanceof Paragraph) {
			if (isLastInBody(obj))
			{
				Paragraph p = sprHqb.spr___26(obj, Paragraph.class);
				// A last-in-body paragraph gets FIELD_END when spr___55().spr___41() holds, and
				// END_OF_SECTION otherwise.
				if (p.spr___55().spr___41()) {
					return MarkerVisitor.FIELD_END;
				}
				return MarkerVisitor.END_OF_SECTION;
			}
			else if (isLastInCell(obj)) {
				{
					// A cell or row parent gives CELL, a Table parent gives the empty string, and
					// any other parent gives PARAGRAPH_MARK.
					if (parent.getDocumentObjectType() == DocumentObjectType.Table_Cell)
					{
						return MarkerVisitor.CELL;
					}
					if (parent.getDocumentObjectType() == DocumentObjectType.Table_Row)
					{
						return MarkerVisitor.CELL;
					}
					if (parent.getDocumentObjectType() == DocumentObjectType.Table)
					{
						return "";
					}
					return MarkerVisitor.PARAGRAPH_MARK;
				}
			} else if (parent.getDocumentObjectType() == DocumentObjectType.Footnote)
			{
				if (obj.spr___84() == parent && 
						obj.getNextSibling() == null)
				{
					return MarkerVisitor.FIELD_END;
				}
			}
			return MarkerVisitor.PARAGRAPH_MARK;
		}
		return "";
	}

	@sprJD
	public static String getMarkerFor(DocumentObject obj,
			DocumentObject parent) {
		// This follows getFallbackMarker but tests isEndOfSection instead of isLastInBody, and
		// uses the spraxB and sprJDC checks for the footnote case.
		if (obj.getDocumentObjectType() == DocumentObjectType.Paragraph)
		{
			Paragraph p = (Paragraph)obj;
			if (p.isEndOfSection())
			{
				if (p.spr___55().spr___41()) {
					return MarkerVisitor.FIELD_END;
				}
				return MarkerVisitor.END_OF_SECTION;
			}	
			else if (isLastInCell(p)) {
				if (parent.getDocumentObjectType() == DocumentObjectType.Table_Cell)
				{
					return MarkerVisitor.CELL;
				}
				if (parent.getDocumentObjectType() == DocumentObjectType.Table_Row)
				{
					return MarkerVisitor.CELL;
				}
				if (parent.getDocumentObjectType() == DocumentObjectType.Table)
				{
					return "";
				}
				return MarkerVisitor.PARAGRAPH_MARK;
			}
			else if (parent.getDocumentObjectType() == DocumentObjectType.Footnote)
			{
				if (spraxB.spr___5(obj.spr___84(), parent) && 
						sprJDC.spr___72(obj))
				{
					return MarkerVisitor.FIELD_END;
				}
			}
			return MarkerVisitor.PARAGRAPH_MARK;
		}
		// Rows give ROW. Every other type goes to getFallbackMarker, which returns the empty
		// string unless the object is a Paragraph instance reporting another type.
		if (obj.getDocumentObjectType() == DocumentObjectType.Table_Row)
		{
			return MarkerVisitor.ROW;
		}
		return getFallbackMarker(obj, parent);
	}
	
	@sprJD
	public int getCount()
	{
		return spr___4;
	}
	
	@sprJD
	public int getDepth()
	{
		return spr___9;
	}

	@Override
	public int spr___12(DocumentObject obj) {
		// The bound objects are checked before the active flag, so they switch state even while
		// inactive. The first bound returns 0 and the second returns 2.
		if (bounds != null && obj == bounds.spr___10().spr___26()) {
			active = false;
			return 0;
		}
		if (bounds != null && obj == bounds.spr___45().spr___26()) {
			active = true;
			return 2;
		}
		if (!active) {
			return 2;
		}

		// Fields, tables of contents and OLE objects with a picture are tracked on the field stack
		if (obj instanceof Field
				|| obj instanceof TableOfContent
				|| (obj instanceof DocOleObject
				&& sprHqb.spr___26(obj, DocOleObject.class).getOlePicture() != null)) {

			// A Field without an end is not pushed, because no Field_End would pop it. It returns
			// 0 only when no field is open.
			if (obj instanceof Field && sprHqb.spr___26(obj, Field.class).getEnd() == null) {
				if (fieldStack.size() <= 0) {
					return 0;
				}
				return 2;
			}
			// Nested example: the outer Field is pushed with size 1 and returns 0; an inner Field
			// makes size 2 and returns 2. Its Field_End restores the outer field, and the outer
			// Field_End restores null.
			fieldStack.push(currentField);
			// A table of contents is tracked through its spr___132 value and an OLE object through
			// its spr___303 value; a plain Field is tracked as itself.
			currentField = obj instanceof TableOfContent 
					? sprHqb.spr___26(obj, TableOfContent.class).spr___132() : (obj instanceof DocOleObject) ? sprHqb.spr___26(obj, DocOleObject.class).spr___303()
					: sprHqb.spr___26(obj, Field.class);
			if (fieldStack.size() == 1) {
				return 0;
			}
			return 2;
		}
		if (obj instanceof FieldMark) {
			// Every field mark returns 2, but only a Field_End with a non-empty stack changes
			// currentField.
			if (sprHqb.spr___26(obj, FieldMark.class).getType() == FieldMarkType.Field_End && fieldStack.size() > 0) {
				currentField = (Field) fieldStack.pop();
			}
			return 2;
		}

		// Objects inside an open field return 2 here, before their type is examined.
		if (fieldStack != null && fieldStack.size() > 0) {
			return 2;
		}

		switch (obj.getDocumentObjectType()) {
		// The root object (spr___11) gets 0 in every case below, whatever its type.
		case Table:
			return obj != spr___11() ? 3 : 0;
		case Shape:
		case Picture:
		case Text_Box:
		case Shape_Group:
		case Smart_Tag:
		case Footnote:
		case Office_Math:
		case Comment:
			return obj != spr___11() ? 3 : 0;
		case Header_Footer:
			// A Header_Footer other than the root is the only case that returns 1.
			return obj != spr___11() ? 1 : 0;
		case Structure_Document_Tag:
			// 返回STD自身元素
			if (obj == spr___11())
			{
				return 0;
			}
			StructureDocumentTag std = (StructureDocumentTag)obj;
			Iterator itor = std.spr___57(
					DocumentObjectType.Paragraph, true).iterator();
			// If any nested paragraph is last in a table cell, the tag returns 2 before its
			// spr___112 kind is checked.
			while (itor.hasNext()) {
				DocumentObject e = (DocumentObject)itor.next();
				if (isLastInCell(e) || isLastInCell(e))
				{
					return 2;
				}
			}
			// Tags of kind sprWTc.spr___3 or spr___8 return 3, and other kinds return 2.
			if (std.spr___112() == sprWTc.spr___3
					|| std.spr___112() == sprWTc.spr___8) {
				return 3;
			}
			return 2;
		case Structure_Document_Tag_Inline:
			return obj != spr___11() ? 3 : 0;
		}

		// Paragraphs and every other unlisted type return 0.
		return 0;
	}

	@Override
	public String spr___5(DocumentObject obj) {
		switch (obj.getDocumentObjectType()) {
		case Table:
			// Only a non-root table gives TABLE; the root table contributes nothing.
			return obj != spr___11() ? TABLE : "";
		case Smart_Tag:
			return MarkerVisitor.SMART_TAG;
		case Footnote:
			return MarkerVisitor.FOOTNOTE;
		case Office_Math:
			return MarkerVisitor.OFFICE_MATH;
		case Comment:
			return MarkerVisitor.COMMENT;
		case Structure_Document_Tag:
			StructureDocumentTag std = (StructureDocumentTag) obj;
			// Only sprWTc.spr___3 gives SDT_BLOCK. Every other kind, including spr___8, which
			// spr___12 treats like spr___3, gives SDT_INLINE.
			if (std.spr___112() == sprWTc.spr___3) {
				return MarkerVisitor.SDT_BLOCK;
			} else {
				return MarkerVisitor.SDT_INLINE;
			}
		case Structure_Document_Tag_Inline:
			return MarkerVisitor.SDT_INLINE;
		case Paragraph:

			// Paragraphs leave the switch and are handled by the instanceof checks below.
			break;
		case Field:
		case Merge_Field:
			return MarkerVisitor.FIELD;
		case Field_Mark:
			// A Field_End mark gives FIELD_END; any other field mark gives the same FIELD string
			// as a field start.
			if (sprHqb.spr___26(obj, FieldMark.class).getType() == FieldMarkType.Field_End) {
				return MarkerVisitor.FIELD_END;
			}
			return MarkerVisitor.FIELD;
		case Ole_Object:
		case Shape:
		case Picture:
		case Text_Box:
		case Shape_Group:
			return MarkerVisitor.SHAPE;	
		}

		// Text ranges contribute their own text, which is the only non-marker content besides
		// IParagraph text.
		if (obj instanceof TextRange) {
			return ((TextRange) obj).getText();
		}

		if (obj instanceof IParagraph) {
			return ((IParagraph) obj).getText();
		}

		if (obj instanceof BookmarkStart || obj instanceof BookmarkEnd) {
			return ""; 
		}
		
		// Ignore all other objects
		return "";
	}
}
