/*
 * Builds Table objects while reading elements through the sprBUc context. spr__ gives the context
 * a new Table, sends each child element to spr___2 and ends with spr___8. spr___2 dispatches on
 * the kind found by kindLookup, and spr___3 handles kinds that split the current table.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.formatting.RowFormat;

public class sprEsc
{

	private static final sprfqb kindLookup;

	static
	{
		kindLookup = new sprfqb("", sprPvc.spr___2(""), sprnSA.spr___13(""), "", sprPvc.spr___2(""), sprnSA
				.spr___13(""), sprPvc.spr___2(""));
	}

	public static void spr__(sprBUc docContext)
	{
		Document doc = docContext.spr___22();
		Table table;
		docContext.spr_(table = new Table(doc));
		// spr___49 must return a Table here; its format is passed to every child handler and to
		// spr___8.
		RowFormat format = ((Table) docContext.spr___49()).getTableFormat();
		sprGtc rowsCursor = docContext.spr___21();
		sprGtc rowCursor = rowsCursor;
		// spr_ captures the current element's name once, and the loop runs while spr___7 accepts
		// that name.
		for (String sprop = rowCursor.spr_(); rowCursor.spr___7(sprop); rowCursor = rowsCursor)
		{
			spr___2(docContext, format);
		}

		spr___8(docContext, format);
		if (table.getRows().getCount() <= 0)
		{
			table.spr___86();
		}
	}

	private sprEsc()
	{
	}

	private static void spr___3(sprBUc docContext, RowFormat sectionFormat)
	{
		sprGtc element;
		switch (kindLookup.spr__((element = docContext.spr___21()).spr_()))
		{
		// The open table is closed, this element is parsed as its own table through spr__, and a
		// fresh Table is then given to the context, so the elements that follow land in a new
		// table.
		case 4:
			spr___8(docContext, sectionFormat);
			spr__(docContext);
			docContext.spr_(new Table(docContext.spr___22()));
			return;

		// Same split as case 4, but sprfsc.spr___8 handles the element.
		case 5:
			spr___8(docContext, sectionFormat);
			sprfsc.spr___8(docContext);
			docContext.spr_(new Table(docContext.spr___22()));
			return;

		case 6:
			element.spr___77();
			return;
		}
		sprGtc cursor = element;
		for (String sprop = cursor.spr_(); cursor.spr___7(sprop); cursor = element)
		{
			spr___2(docContext, sectionFormat);
		}

	}

	private static void spr___8(sprBUc docContext, RowFormat sectionFormat)
	{
		((Table) docContext.spr___49()).spr___121(sectionFormat.spr___126());
		docContext.spr___28(DocumentObjectType.Table);
	}

	public static void spr___2(sprBUc docContext, RowFormat sectionFormat)
	{
		sprGtc cursor;
		(cursor = docContext.spr___21()).spr__2();
		if (docContext.spr___46())
		{
			// When spr___46 holds, the children are read under a cursor from sprOUc while spr___7
			// accepts its spr___19 value, and the context is then closed with
			// DocumentObjectType.Custom_Xml.
			sprlrc sdtCursor = sprOUc.spr__(docContext, sprWTc.spr__);
			docContext.spr_(sdtCursor);
			sprGtc cursor2 = cursor;
			for (; cursor2.spr___7(sdtCursor.spr___19()); cursor2 = cursor)
			{
				spr___2(docContext, sectionFormat);
			}

			docContext.spr___28(DocumentObjectType.Custom_Xml);
			return;
		}
		Paragraph para;
		switch (kindLookup.spr__(cursor.spr_()))
		{
		case 0:
			sprTsc.spr__(sectionFormat, docContext, false);
			return;

		case 1:
			sprZXc.spr___14(cursor, ((Table) docContext.spr___49()).getTableFormat());
			return;

		case 2:
			spraUc.spr___8(docContext, sectionFormat);
			return;

		// Expects the last section to hold a table whose last row has a cell. The element goes
		// into that cell's last child; if sprHqb.spr___26 does not return it as a Paragraph, a new
		// paragraph is added and used.
		case 3:
			TableRow lastRow = docContext.spr___22().getLastSection().getTables().get(
					(docContext.spr___22().getLastSection().getTables().getCount() - 1)).getLastRow();
			TableCell lastCell = lastRow.getCells().get((lastRow.getCells().getCount() - 1));
			if ((para = ((Paragraph) sprHqb.spr___26(lastCell.spr___98().spr___25(
					(lastCell.spr___98().getCount() - 1)), com.spire.doc.documents.Paragraph.class))) == null)
			{
				para = ((Paragraph) sprHqb.spr___26(lastCell.addParagraph(), com.spire.doc.documents.Paragraph.class));
			}
			sprSUc.spr___15(docContext, para);
			return;
		}
		spr___3(docContext, sectionFormat);
	}

}
