/*
 * Turns tokens read through an sprBUc into Table objects in the document. insertTable and
 * startTable each create a table and call processTokens, which repeatedly calls processToken.
 * processToken picks a handler by the token's tokenLookup index and sends unmapped tokens back
 * into processTokens. When startTable produces rows, mergeWithPreviousTable may move them onto a
 * directly preceding table, give that table the longer width list and recompute cell spans onto
 * one column grid.
 */
package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.DocumentObject;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.StructureDocumentTagCell;
import com.spire.doc.formatting.RowFormat;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class TableBuilder
{
	/**
	 * Maps a token's text to the case index processToken switches on; any result outside 0 to 10
	 * takes the default branch.
	 */
	private static final sprfqb tokenLookup;
	
	static 
	{
		tokenLookup = new sprfqb("", sprxjb.spr__(""), 
				sprdyc.spr___2(""), sprxjb.spr__(""), 
				sprdyc.spr___2(""), sprxjb.spr__(""), 
				sprdyc.spr___2(""), sprxjb.spr__(""), 
				sprdyc.spr___2(""), sprxjb.spr__(""), 
				sprdyc.spr___2(""));
	}

	/**
	 * Works on deep clones, so the current list is not altered here. Equal sizes change nothing;
	 * otherwise the previous table's list is refilled with the longer clone. Example: previous
	 * [300] and current [100, 200] leave previous holding [100, 200].
	 */
	private static void syncColumnWidths(final Table previousTable, final ArrayList currColumnWidths)
	{
		Object previousColumnWidths = previousTable.spr___177().deepClone();
		Object copiedColumnWidths = currColumnWidths.deepClone();
		if (((ArrayList)previousColumnWidths).size() == ((ArrayList)copiedColumnWidths).size()) {
			return;
		}
		ArrayList smallerColumnWidths = null;
		Object largeColumnWidths = null;
		if (((ArrayList)previousColumnWidths).size() < ((ArrayList)copiedColumnWidths).size()) {
			smallerColumnWidths = (ArrayList)previousColumnWidths;
			largeColumnWidths = (ArrayList)copiedColumnWidths;
		}
		else {
			smallerColumnWidths = (ArrayList)copiedColumnWidths;
			largeColumnWidths = (ArrayList)previousColumnWidths;
		}
		final ArrayList largeColumnWidthsound = (ArrayList)largeColumnWidths;
		if (largeColumnWidthsound.size() > 0) {
			final ArrayList currentColumnWidths = previousTable.spr___177();
			currentColumnWidths.clear();
			currentColumnWidths.addRange(largeColumnWidthsound);
		}
	}
	
	/**
	 * Stops at the first Body in the owner chain, because the loop condition checks bodyObj; null
	 * input returns null.
	 */
	private static Body findBody(final DocumentObject docObj)
	{
		if (docObj == null) {
			return null;
		}
		DocumentObject bodyObj = null;
		for (DocumentObject searchObj = docObj; searchObj != null && !(bodyObj instanceof Body); searchObj = searchObj.getOwner()) {
			if (searchObj instanceof Body) {
				bodyObj = searchObj;
			}
		}
		return sprHqb.spr___26(bodyObj, Body.class);
	}
	
	/**
	 * The current object is captured before spr___77 hands over the new table, so it can be
	 * removed afterwards. If tokens produced no rows, the empty table is removed and the object
	 * stays. Nothing happens without a Body.
	 */
	public static void insertTable(final sprBUc iMan)
	{
		final DocumentObject documentObject = iMan.spr___49();
		final Body body = findBody(documentObject);
		if (body != null) {
			final Table table = body.addTable();
			iMan.spr___77(table);
			processTokens(iMan, table.getTableFormat());
			iMan.spr___17(documentObject.spr___84());
			if (table.getRows().getCount() > 0) {
				body.getChildObjects().remove(documentObject);
			}
			else {
				body.getChildObjects().remove(table);
			}
		}
	}
	
	/**
	 * Case 0 returns straight after its handler, and case 2 resets spr_____9 to -1 before its
	 * handler. Unmapped tokens re-enter processTokens with the same scope.
	 */
	public static void processToken(final sprBUc iMan, final RowFormat tablePr)
	{
		final sprGtc token = iMan.spr___21();
		final int nTokenID = TableBuilder.tokenLookup.spr__(token.spr_());
		switch (nTokenID) {
			case 0: {
				while (true) {
					if (0 == 0) {
						sprpwc.spr___2(iMan, tablePr, false);
						return;
					}
				}
			}
			case 1: {
				sprZXc.spr___14(token, tablePr);
				break;
			}
			case 2: {
				iMan.spr_____9 = -1;
				sprVvc.spr___9(iMan, tablePr);
				break;
			}
			case 3: {
				sprEZc.spr___8(iMan);
				break;
			}
			case 4: {
				sprEZc.spr__(iMan);
				break;
			}
			case 5: {
				sprwYc.spr___2(iMan);
				break;
			}
			case 6: {
				sprwYc.spr___8(iMan);
				break;
			}
			case 7: {
				sprCuc.spr___37(tablePr).spr___9(iMan);
				break;
			}
			case 8: {
				sprXXc.spr___8(tablePr).spr___45(iMan);
				break;
			}
			case 9: {
				iMan.spr___45(iMan);
				break;
			}
			case 10: {
				iMan.spr___50(iMan);
				break;
			}
			default: {
				processTokens(iMan, tablePr);
				break;
			}
		}
	}
	
	/**
	 * Keys each narrow column index to the number of consecutive wide columns whose widths sum to
	 * it. Example: narrow [100, 200], wide [100, 50, 150] give 0->1 and 1->2 (50 + 150). If the
	 * wide columns run out first, the count of all columns tried is stored and headIndex does not
	 * move.
	 */
	private static Hashtable mapColumnSpanCounts(final ArrayList smallerColumnWidths, final ArrayList largeColumnWidths)
	{
		final Hashtable hashtable = new Hashtable();
		if (smallerColumnWidths.size() > 0 && largeColumnWidths.size() > 0) {
			int headIndex = 0;
			int i = 0;
			for (int size = smallerColumnWidths.size(); i < size; ++i) {
				final int sWidth = (Integer)smallerColumnWidths.get(i);
				int lWidth = (Integer)largeColumnWidths.get(headIndex);
				if (sWidth == lWidth) {
					++headIndex;
					hashtable.addItem((Object)i, (Object)1);
				}
				else {
					ArrayList matchedWidths = new ArrayList();
					matchedWidths.addItem((Object)lWidth);
					// Accumulate following wide columns until they add up to the narrow column
					for (int j = headIndex + 1, length = largeColumnWidths.size(); j < length; ++j) {
						final int nextWidth = (Integer)largeColumnWidths.get(j);
						matchedWidths.addItem((Object)nextWidth);
						lWidth += nextWidth;
						if (sWidth == lWidth) {
							hashtable.addItem((Object)i, (Object)matchedWidths.size());
							// Emptying the list stops the check below from adding the same key
							// twice.
							matchedWidths = new ArrayList();
							headIndex = j + 1;
							break;
						}
					}
					if (matchedWidths.size() > 0) {
						hashtable.addItem((Object)i, (Object)matchedWidths.size());
						matchedWidths = null;
					}
				}
			}
		}
		return hashtable;
	}
	
	/**
	 * Same walk as mapColumnSpanCounts, but it appends the wide widths themselves, so the example
	 * there yields [100, 50, 150].
	 */
	private static ArrayList mapColumnSpanWidths(final ArrayList smallerColumnWidths, final ArrayList largeColumnWidths)
	{
		final ArrayList arrayList = new ArrayList();
		if (smallerColumnWidths.size() > 0 && largeColumnWidths.size() > 0) {
			int headIndex = 0;
			int i = 0;
			for (int size = smallerColumnWidths.size(); i < size; ++i) {
				final int sWidth = (Integer)smallerColumnWidths.get(i);
				int lWidth = (Integer)largeColumnWidths.get(headIndex);
				if (sWidth == lWidth) {
					++headIndex;
					arrayList.addItem((Object)sWidth);
				}
				else {
					ArrayList matchedWidths = new ArrayList();
					matchedWidths.addItem((Object)lWidth);
					// Accumulate following wide columns until they add up to the narrow column
					for (int j = headIndex + 1, length = largeColumnWidths.size(); j < length; ++j) {
						final int nextWidth = (Integer)largeColumnWidths.get(j);
						matchedWidths.addItem((Object)nextWidth);
						lWidth += nextWidth;
						if (sWidth == lWidth) {
							arrayList.addRange(matchedWidths);
							matchedWidths = new ArrayList();
							headIndex = j + 1;
							break;
						}
					}
					if (matchedWidths.size() > 0) {
						arrayList.addRange(matchedWidths);
						matchedWidths = null;
					}
				}
			}
		}
		return arrayList;
	}
	
	/**
	 * A cell's spr_____9 is pushed and held at -1 while the table's tokens run, then popped back.
	 * A paragraph's children go into spr__ first, and the paragraph is passed to spr___71
	 * afterwards. A row-less table gets spr___86, and one with rows is offered for merging.
	 */
	public static void startTable(final sprBUc input)
	{
		DocumentObject paragraph = null;
		boolean insideCell = false;
		if ((input.spr___49() instanceof TableCell || input.spr___49() instanceof StructureDocumentTagCell) && input.spr_____9 >= 0) {
			insideCell = true;
			input.spr___52().push((Object)input.spr_____9);
			input.spr_____9 = -1;
		}
		else if (input.spr___49() instanceof Paragraph) {
			paragraph = input.spr___49();
			for (Iterator children = ((Paragraph)paragraph).getChildObjects().iterator(); children.hasNext(); ) {
				input.spr__.add((DocumentObject)children.next());
			}
			input.spr___65(paragraph.spr___84());
		}
		Table table = new Table(input.spr___22());
		input.spr_(table);
		if (input.spr___22().getStyles().spr___26() != null) {
			table.spr___188(input.spr___22().getStyles().spr___26());
		}
		if (input.spr___22().getStyles().spr___26() != null) {
			table.spr___188(input.spr___22().getStyles().spr___26());
		}
		table.getTableFormat().getPaddings().spr_____120();
		final Table cellTable = sprHqb.spr___26(input.spr___49(), Table.class);
		processTokens(input, cellTable.getTableFormat());
		if (insideCell && input.spr___52().size() > 0) {
			input.spr_____9 = (Integer)input.spr___52().pop();
		}
		input.spr___28(DocumentObjectType.Table);
		if (paragraph != null) {
			((Paragraph)paragraph).spr___162(0, true);
			input.spr___71(paragraph);
		}
		if (table.getRows().getCount() <= 0) {
			table.spr___86();
		}
		if (table.getRows().getCount() > 0) {
			mergeWithPreviousTable(table);
		}
	}
	
	/**
	 * Starts from 0, so a table with no rows returns 0.
	 */
	private static int countGridColumns(final Table table)
	{
		int gridColumnCount = 0;
		for (Iterator rows = table.getRows().iterator(); rows.hasNext(); ) {
			final TableRow row = (TableRow)rows.next();
			gridColumnCount = sprHnB.spr___7(gridColumnCount, row.getCells().getCount());
		}
		return gridColumnCount;
	}
	
	/**
	 * Rewrites spans in the rows laid out on the coarser grid. If the previous table had fewer
	 * columns, these are its original rows; otherwise they are the appended ones. Each cell's
	 * width is the sum of the narrow widths it covers. Its new span is the count of wide widths
	 * needed to reach that sum.
	 */
	private static void adjustCellSpans(final Table previousTable, final int preTableRowCnt, final ArrayList preColumnWidths, final ArrayList currColumnWidths)
	{
		if (preColumnWidths.size() == currColumnWidths.size()) {
			return;
		}
		ArrayList smallerColumnWidths = null;
		ArrayList largeColumnWidths = null;
		int nWidthSource = 0;
		int nExpandingRows = 0;
		if (preColumnWidths.size() < currColumnWidths.size()) {
			smallerColumnWidths = preColumnWidths;
			largeColumnWidths = currColumnWidths;
			nWidthSource = 0;
			nExpandingRows = preTableRowCnt;
		}
		else {
			smallerColumnWidths = currColumnWidths;
			largeColumnWidths = preColumnWidths;
			nWidthSource = preTableRowCnt;
			nExpandingRows = previousTable.getRows().getCount();
		}
		// Re-express each cell's span in terms of the finer column grid
		for (int i = nWidthSource; i < nExpandingRows; ++i) {
			final TableRow row = previousTable.getRows().get(i);
			int gridColumnIndex = 0;
			int largeColumnCursor = 0;
			int m = 0;
			for (int size = row.getCells().getCount(); m < size; ++m) {
				final TableCell cell = row.getCells().get(m);
				final int cellSpan = cell.spr___125();
				int spanWidth = 0;
				int newSpan = 0;
				for (int k = gridColumnIndex, limitK = gridColumnIndex + cellSpan; k < limitK; ++k) {
					final int colWidth = (Integer)smallerColumnWidths.get(k);
					spanWidth += colWidth;
				}
				gridColumnIndex += cellSpan;
				int combinedWidth = 0;
				// Example: narrow [100, 200], wide [100, 50, 150], spans 1 and 1. The first cell
				// needs 100 and takes one column. The second needs 200 and takes 50 + 150, giving
				// span 2.
				for (int j = largeColumnCursor, length = largeColumnWidths.size(); j < length; ++j) {
					final int compareWidth = (Integer)largeColumnWidths.get(j);
					combinedWidth += compareWidth;
					if (combinedWidth >= spanWidth) {
						newSpan = j - largeColumnCursor + 1;
						largeColumnCursor = j + 1;
						break;
					}
				}
				// If the wide columns run out, the cell takes all that remain. When none remain,
				// combinedWidth stays 0 and the span becomes 0.
				if (combinedWidth > 0 && newSpan == 0) {
					newSpan = largeColumnWidths.size() - largeColumnCursor;
				}
				cell.getCellFormat().spr___135((short)newSpan);
			}
		}
	}
	
	private TableBuilder() {
	}
	
	/**
	 * Merges only when spr___134 matches, neither table wraps text, previousTable.spr____7() is
	 * true, and each table's grid column count equals its spr___177 size.
	 */
	private static void mergeWithPreviousTable(final Table currTable)
	{
		if (!(currTable instanceof Table)) {
			return;
		}
		final Table previousTable = sprHqb.spr___26(currTable.getPreviousSibling(), Table.class);
		if (!(previousTable instanceof Table)) {
			return;
		}
		if (previousTable.spr___134() != currTable.spr___134() || previousTable.getTableFormat().getWrapTextAround() || currTable.getTableFormat().getWrapTextAround()) {
			return;
		}
		boolean bPreviousNested = previousTable.spr____7();
		currTable.spr____7();
		if (!bPreviousNested) {
			return;
		}
		final int previousTableGridColumnsCnt = countGridColumns(previousTable);
		final int currTableGridColumnsCnt = countGridColumns(currTable);
		if (previousTableGridColumnsCnt != previousTable.spr___177().size() || currTableGridColumnsCnt != currTable.spr___177().size()) {
			return;
		}
		final int previousTableRowCnt = previousTable.getRows().getCount();
		// Move every row of the current table to the end of the previous one
		for (int i = 0, count = currTable.getRows().getCount(); i < count; ++i) {
			// The count is fixed beforehand and index 0 is read each pass, which walks every row
			// only if add detaches it from currTable.
			previousTable.getRows().add(currTable.getRows().get(0));
		}
		// Cloned before syncColumnWidths overwrites the list, so adjustCellSpans still sees the
		// old widths.
		final ArrayList preColumnWidths = (ArrayList)previousTable.spr___177().deepClone();
		final ArrayList currColumnWidths = currTable.spr___177();
		syncColumnWidths(previousTable, currTable.spr___177());
		adjustCellSpans(previousTable, previousTableRowCnt, preColumnWidths, currColumnWidths);
		currTable.spr___86();
	}
	
	/**
	 * val is read once before the loop, and each processToken call reads the current token itself.
	 */
	public static void processTokens(final sprBUc iMan, final RowFormat scope)
	{
		final sprGtc token = iMan.spr___21();
		token.spr__2();
		for (String val = token.spr_(); token.spr___7(val); processToken(iMan, scope)) {}
	}
}
