/*
 * Turns paired bookmark records read from a sprotc context into BookmarkStart and BookmarkEnd
 * nodes. insertBookmarkStart stores the spr___10 name in the spr___74 map under the spr___8 key,
 * then passes the node to spr___7. insertBookmarkEnd looks the name up by the same key. It appends
 * a BookmarkEnd to the paragraph that findInsertionParagraph picks, or hands the node to spr___7
 * when none is found, and then drops the map entry. A start must therefore run before its end, or
 * no end is added.
 */
package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.DocumentObject;
import com.spire.doc.HeaderFooter;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.StructureDocumentTag;

public class BookmarkHelper {

	/**
	 * Does nothing when spr___43 is false or when no name is stored under the key, so an end with
	 * no earlier start adds nothing.
	 */
	public static void insertBookmarkEnd(sprotc document) {
		sprMSc field = document.spr___4(); // sdtObj
		sprtuc SDTObj = new sprtuc(field);
		if (!SDTObj.spr___43())
			return;
		String s = (String) document.spr___74().get(SDTObj.spr___8()); 

		if (s != null) {
			BookmarkEnd bookmarkEnd = new BookmarkEnd(document.spr___23(), s);
			Paragraph p = null;
			if ( (p = findInsertionParagraph(document, SDTObj)) != null) {
				p.getChildObjects().add(bookmarkEnd);
			} else {
				document.spr___7(bookmarkEnd);
			}			
			// Removing the entry means a repeated end with the same key finds no name and adds no
			// second BookmarkEnd.
			document.spr___74().remove(
					Integer.valueOf(SDTObj.spr___8()));
		}
	}

	/**
	 * Tests the parent's type in a fixed order and takes the first match; null means no case
	 * applied, including when the key is missing from spr_____8 or its start is already in
	 * spr___21.
	 */
	private static Paragraph findInsertionParagraph(sprotc document, sprtuc SDTObj) {

		Paragraph res = null;

		DocumentObject parent = document.spr___51();
		document.spr___23();

		if (parent instanceof Paragraph) {
			res = sprENb.spr___16(parent, Paragraph.class);
		} else if (parent instanceof Body && parent.getLastChild() instanceof StructureDocumentTag) {
			res = sprENb.spr___16(sprENb.spr___16(parent.getLastChild(), StructureDocumentTag.class).getLastChild(), Paragraph.class);
		} 
		else if (parent instanceof HeaderFooter) {
			res = sprENb.spr___16(sprENb.spr___16(parent, HeaderFooter.class).getChildObjects().getLastItem(), Paragraph.class);
		}
		else if (parent instanceof TableCell) {
			res = document.spr___52((DocumentObject) parent);
		} else if (parent instanceof Body) {
			res = sprENb.spr___16(sprENb.spr___16(parent, Body.class).getChildObjects().getLastItem(), Paragraph.class);
		} else if (document.spr_____8.containsKey(SDTObj.spr___8())
				&& !document.spr___21
						.contains(document.spr_____8.get_Item(SDTObj.spr___8()))) {

			/*
			 * parent is a table: insert into its last row, or into a new
			 * paragraph when the table has no rows
			 */
			if ((parent instanceof Table) && (((Table) parent).spr___96() != null)) {
				Table table = (Table) parent;
				TableRow row = table.getLastRow();
				if (row != null) {
					res = document.spr___52(row);
				} else {
					res = sprENb.spr___16(table.spr___96()
							.addParagraph(), Paragraph.class);
				}
			} else if (parent instanceof TableCell) {
				/*
				 * parent is a table cell: insert into this cell.
				 */
				res = document.spr___52(parent);
			} else if (parent instanceof TableRow) {
				res = document.spr___52(parent);
			}
		}

		return res;
	}
	
	/**
	 * Walks str from its end, XORing chars alternately with two fixed keys, so the output keeps
	 * the input's length; for length 3, indexes 2 and 0 get the first key and index 1 the second.
	 * Empty input gives an empty string.
	 */
	public static String decode(String str) {
		char[] chars = new char[str.length()];
		for (int i = str.length() - 1; i >= 0; i--) {
			chars[i] = (char) (str.charAt(i) ^ (((2 ^ 5) << 4) ^ (2 << 1)));
			if (--i < 0)
				break;
			chars[i] = (char) (str.charAt(i) ^ ((5 << 4) ^ (2 ^ 5)));
		}
		return new String(chars);
	}
	
	public static void insertBookmarkStart(sprotc document) {
		sprMSc field = document.spr___4(); // sdtObj
		sprtuc SDTObj = new sprtuc(field);
		if (!SDTObj.spr___43())
			return;		
		document.spr___74()
				.put(SDTObj.spr___8(),
						SDTObj.spr___10());
		BookmarkStart bk = new BookmarkStart(document.spr___23(),
				SDTObj.spr___10());
		// Both values are copied only when both are non-negative, and the second is stored plus
		// one, so 2 is set as 3.
		if (SDTObj.spr___9() >= 0 && SDTObj.spr___4() >= 0) {
			bk.spr___123(SDTObj.spr___9());
			bk.spr___61(SDTObj.spr___4() + 1);
			}
		// Only the first start per key is kept in spr_____8, which findInsertionParagraph checks
		// before its table cases.
		if (!document.spr_____8.containsKey(SDTObj
				.spr___8()))
			document.spr_____8
					.addItem(
							Integer.valueOf(SDTObj.spr___8()),
							bk);
		document.spr___7(bk);
		return;
	}
	
	private BookmarkHelper() {
	}

}
