/*
 * Builds a Table from a token stream read through an sprotc input and then folds it into an
 * immediately preceding sibling table when the two are compatible. spr___12 and spr___9 create the
 * table, and spr___32 then loops over tokens, handing each one to spr___5. spr___5 dispatches each
 * token through tokenMatcher to a formatting reader, or recurses into spr___32 for names it does
 * not map. After parsing, mergeAdjacentTables moves every row into the previous table, replaces
 * that table's grid with the one that has more columns, and has applyCellSpans recompute
 * horizontal spans for the rows laid out on the coarser grid. spr___12 parks the input's spr___4
 * value on the spr___50 stack while the table is read and restores it afterwards.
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

public class sprAuc{
	
	// Maps a token name to the case index used by processTableToken
	private static final sprxnb tokenMatcher = new sprxnb("", sprYSB.spr__(""),
			sprdAB.spr___12(""), sprYSB.spr__(""),
			sprdAB.spr___12(""), sprYSB.spr__(""),
			sprdAB.spr___12(""), sprYSB.spr__(""), sprdAB.spr___12(""));
	
	/**
	 * The tables stay untouched unless every check passes: a previous sibling Table exists,
	 * spr___150 is equal on both, neither wraps text, spr_____53 is true on both, and each table's
	 * widest row has as many cells as its grid has columns.
	 */
	private static void mergeAdjacentTables(Table currTable){
		// This test fails only when currTable is null.
		if (!(currTable instanceof Table)) {
			return;
		}
		
		DocumentObject doc = sprENb.spr___16(currTable.getPreviousSibling(), Table.class);
		if (!(doc instanceof Table)) {
			return;
		}
	
		Table prevTable = (Table)doc;
		if (prevTable.spr___150() != currTable.spr___150()) {
			return;
		}
	
		if ((prevTable.getTableFormat().getWrapTextAround()) || (currTable.getTableFormat().getWrapTextAround())) {
			return;
		}
	
		boolean leftTableHeaderRow = prevTable.spr_____53();
		boolean rigthTableHeaderRow = currTable.spr_____53();
		if ((!leftTableHeaderRow) || (!rigthTableHeaderRow)) {
			return;
		}
	
		int cnt1 = countGridColumns(prevTable);
		int cnt2 = countGridColumns(currTable);
		// For example, a 3-column grid whose widest row has 2 cells stops the merge.
		if ((cnt1 != prevTable.spr___124().size()) || (cnt2 != currTable.spr___124().size())) {
			return;
		}
	
		int prevRowCount = prevTable.getRows().getCount();
		int n = currTable.getRows().getCount();
		
		// Moving a row removes it from the current table, so index 0 is always the next one
		for (int i = 0;i < n;i++) {
			prevTable.getRows().add(currTable.getRows().get(0));
		}
	
		// The snapshot is taken before alignColumnWidths overwrites prevTable's grid, so
		// applyCellSpans still sees the original widths.
		ArrayList oldGrid = (ArrayList)prevTable.spr___124().deepClone();
		ArrayList currGrid = currTable.spr___124();
	
		alignColumnWidths(prevTable, currTable.spr___124());
		applyCellSpans(prevTable, prevRowCount, oldGrid, currGrid);
		
		// This runs only once currTable has given up all its rows and its grid has been read.
		currTable.spr___44();
	}
	
	/**
	 * Each row's cell count is folded into maxCells through sprFKB.spr___8, starting from 0, so a
	 * table with no rows yields 0.
	 */
	private static int countGridColumns(Table table){
		int maxCells = 0;
		for (Iterator localIterator = table.getRows().iterator();localIterator.hasNext();) { TableRow row;row = (TableRow)localIterator.next();
			maxCells = sprFKB.spr___8(maxCells, row.getCells().getCount());
		}
		return maxCells;
	}
	
	/**
	 * The walk covers the smaller grid, matching each width to one equal larger-grid width or to a
	 * run of consecutive ones that sums to it. For example, smaller [100, 200] and larger [100,
	 * 50, 150] give [100, 50, 150].
	 */
	private static ArrayList groupColumnWidths(ArrayList smallerColumnWidths, ArrayList largeColumnWidths){
		ArrayList groupedWidths = new ArrayList();
	
		if ((smallerColumnWidths.size() <= 0) || (largeColumnWidths.size() <= 0)) {
			return groupedWidths;
		}
	
		int index = 0;
		int sum = 0;
	
		int n = smallerColumnWidths.size();
		for (int i = 0;i < n;i++) {
			int spanWidth = (Integer)smallerColumnWidths.get(i);
			int currWidth = (Integer)largeColumnWidths.get(index);
	
			if (spanWidth == currWidth) {
				index++;
				groupedWidths.addItem(spanWidth);
			} else {
				sum = 0;
				ArrayList span = new ArrayList();
				span.addItem(currWidth);
				sum += currWidth;
	
				int m = largeColumnWidths.size();
				for (int j = index + 1;j < m;j++) {
					int nextWidth = (Integer)largeColumnWidths.get(j);
					span.addItem(nextWidth);
					sum += nextWidth;
					if (spanWidth == sum) {
						groupedWidths.addRange(span);
						index = j + 1;
						span = new ArrayList();
						break;
					}
				}
	
				// If no run summed to spanWidth, span still holds every remaining larger width,
				// and all of them are appended while index stays put.
				if (span.size() > 0) {
					groupedWidths.addRange(span);
					span = null;
				}
			}
		}
	
		return groupedWidths;
	}
	
	public static void spr___9(sprotc Input){
		DocumentObject doc = Input.spr___51();
		Body body = findBody(doc);
		// With no Body above the current object, no token is read and nothing is added.
		if (body == null) {
			return;
		}
	
		Table table = body.addTable();
		Input.spr__2(table);
	
		spr___32(Input, table.getTableFormat());
	
		Input.spr___72(doc.spr___20());
		// A table that received no rows is dropped; otherwise the original object is removed from
		// the body in its place.
		if (table.getRows().getCount() <= 0) {
			body.getChildObjects().remove(table);
			return;
		} else {
			body.getChildObjects().remove(doc);
		}
	}
	
	public static void spr___32(sprotc Input, RowFormat tablePr){
		sprMSc token = Input.spr___4();
		token.spr___60();
	
		// The name read right after spr___60 stays fixed as flag for the whole loop, and nested
		// calls from spr___5 capture their own flag.
		String flag = token.spr___22();
		while (token.spr___42(flag)) {
			spr___5(Input, tablePr);
		}
	}
	
	public static void spr___5(sprotc Input, RowFormat tablePr){
		sprMSc token = Input.spr___4();
		String m = token.spr___22();
	
		// tokenMatcher yields 0 to 8 for its nine names; any other result falls to default.
		switch (tokenMatcher.spr___2(m)) {
		case 0: 
			sprSWc.spr___2(Input, tablePr, false);
			break;
		case 1: 
			sprUuc.spr___9(token, tablePr);
			break;
		case 2: 
			// Case 2 clears the same spr___4 field that spr___12 saves and restores around a
			// table.
			Input.spr___4 = -1;
			sprLVc.spr___32(Input, tablePr);
			break;
		case 3: 
			sprpuc.spr___4(Input);
			break;
		case 4: 
			sprpuc.spr___9(Input);
			break;
		case 5: 
			sprDwc.spr___2(Input);
			break;
		case 6: 
			sprDwc.spr___32(Input);
			break;
		case 7: 
			sprSuc.spr___14(tablePr).spr___4(Input);
			break;
		case 8: 
			sprmwc.spr___10(tablePr).spr___5(Input);
			break;
		default: 
			// An unmapped token opens a nested spr___32 loop with its own flag.
			spr___32(Input, tablePr);
			break;
		}
	}
	
	/**
	 * This makes the same walk as groupColumnWidths but records, for each smaller-grid index, how
	 * many larger-grid columns it covers. For example, [100, 200] against [100, 50, 150] gives
	 * {0:1, 1:2}.
	 */
	private static Hashtable buildSpanTable(ArrayList smallerColumnWidths, ArrayList largeColumnWidths){
		Hashtable groupedWidths = new Hashtable();
	
		if ((smallerColumnWidths.size() <= 0) || (largeColumnWidths.size() <= 0)) {
			return groupedWidths;
		}
	
		int index = 0;
		int sum = 0;
	
		int n = smallerColumnWidths.size();
		for (int i = 0;i < n;i++) {
			int spanWidth = (Integer)smallerColumnWidths.get(i);
			int currWidth = (Integer)largeColumnWidths.get(index);
	
			if (spanWidth == currWidth) {
				index++;
				groupedWidths.addItem(i, 1);
			} else {
				sum = 0;
				ArrayList span = new ArrayList();
				span.addItem(currWidth);
				sum += currWidth;
	
				int m = largeColumnWidths.size();
				for (int j = index + 1;j < m;j++) {
					int nextWidth = (Integer)largeColumnWidths.get(j);
					span.addItem(nextWidth);
					sum += nextWidth;
					if (spanWidth == sum) {
						groupedWidths.addItem(i, span.size());
						index = j + 1;
						span = new ArrayList();
						break;
					}
				}
	
				if (span.size() > 0) {
					groupedWidths.addItem(i, span.size());
					span = null;
				}
			}
		}
	
		return groupedWidths;
	}
	
	private static void applyCellSpans(Table previousTable, int preTableRowCnt, ArrayList preColumnWidths, ArrayList currColumnWidths) {
		// Equal column counts leave every span as it is, even when the widths differ.
		if (preColumnWidths.size() == currColumnWidths.size()) {
			return;
		}
	
		ArrayList oldGrid = null;
		ArrayList currGrid = null;
		int startRowIndex;
		int endRowIndex;
		// Only the rows laid out on the coarser grid get new spans
		if (preColumnWidths.size() < currColumnWidths.size()) {
			oldGrid = preColumnWidths;
			currGrid = currColumnWidths;
			// When the previous table had the coarser grid, its own rows are respanned; otherwise
			// only the rows moved in from the current table are.
			startRowIndex = 0;
			endRowIndex = preTableRowCnt;
		} else {
			oldGrid = currColumnWidths;
			currGrid = preColumnWidths;
			startRowIndex = preTableRowCnt;
			endRowIndex = previousTable.getRows().getCount();
		}
	
		int n = endRowIndex;for (int i = startRowIndex;i < n;i++) {
			TableRow row = previousTable.getRows().get(i);
			int currCellStartIndex = 0;
			int index = 0;
	
			int m = row.getCells().getCount();
			for (int j = 0;j < m;j++) {
				TableCell cell = row.getCells().get(j);
				// The span read here counts oldGrid columns, whose widths are summed into
				// groupWidth.
				int span = cell.spr___141();
	
				int groupWidth = 0;
				int currIndex = 0;
				int k = currCellStartIndex;
	
				for (int p = currCellStartIndex + span;k < p;k++) {
					int width = (Integer)oldGrid.get(k);
					groupWidth += width;
				}
				currCellStartIndex += span;
	
				int sum = 0;
				// Fine-grid columns are consumed from index until the running sum reaches
				// groupWidth. For example, old [100, 200] and fine [100, 50, 150]: the first cell
				// gets span 1, the second sums 50 then 200 and gets span 2.
				int p = index;int q = currGrid.size();for (;p < q;p++) {
					int width = (Integer)currGrid.get(p);
					sum += width;
					if (sum >= groupWidth) {
						currIndex = p - index + 1;
						index = p + 1;
						break;
					}
				}
	
				// If the fine grid ran out first, the cell takes all remaining columns; if none
				// remained, the span stays 0.
				if ((sum > 0) && (currIndex == 0)) {
					currIndex = currGrid.size() - index;
				}
	
				cell.getCellFormat().spr___136((short)currIndex);
			}
		}
	}
	
	public static void spr___12(sprotc Input){
		boolean preservePrevTransition = false;
	
		Paragraph prevPara = null;
		if (((Input.spr___51() instanceof TableCell)) || ((Input.spr___51() instanceof StructureDocumentTagCell))) {
			// Only a non-negative spr___4 is pushed, and it is reset to -1 so the table's own
			// tokens start without it.
			if (Input.spr___4 >= 0) {
				preservePrevTransition = true;
				Input.spr___50().push(Input.spr___4);
				Input.spr___4 = -1;
			}
		} else if ((Input.spr___51() instanceof Paragraph)) {
			prevPara = (Paragraph)Input.spr___51();
			// Children of the surrounding paragraph are collected in spr_____13 before spr___33 is
			// called with the paragraph's spr___20.
			for (Iterator localIterator = prevPara.getChildObjects().iterator();localIterator.hasNext();) {
				Input.spr_____13.add((DocumentObject)localIterator.next());
			}
			Input.spr___33(prevPara.spr___20());
		}
		
		Table table = new Table(Input.spr___23());
		Input.spr___55(table);
		if (Input.spr___23().getStyles().spr___25() != null) {
			table.spr___175(Input.spr___23().getStyles().spr___25());
		}
		if (Input.spr___23().getStyles().spr___25() != null) {
			table.spr___175(Input.spr___23().getStyles().spr___25());
		}
		table.getTableFormat().getPaddings().spr____11();
	
		// tablePr comes from the Table that sprENb.spr___16 finds from spr___51() after spr___55
		// has run, and the cast expects that result to be a Table.
		DocumentObject doc = sprENb.spr___16(Input.spr___51(), Table.class);
		RowFormat tablePr = ((Table)doc).getTableFormat();
	
		spr___32(Input, tablePr);
	
		// The pop happens only when this call pushed a value, and the size check keeps an empty
		// stack from being popped.
		if ((preservePrevTransition) && (Input.spr___50().size() > 0)) {
			Input.spr___4 = (Integer)Input.spr___50().pop();
		}
	
		Input.spr___58(DocumentObjectType.Table);
	
		if (prevPara != null) {
			prevPara.spr___118(0, true);
	
			Input.spr___91(prevPara);
		}
	
		if (table.getRows().getCount() <= 0) {
			table.spr___44();
		}
	
		// The row count is read again, so a table emptied above is never merged.
		if (table.getRows().getCount() > 0) {
			mergeAdjacentTables(table);
		}
	}
	
	/**
	 * The private constructor leaves only the static methods.
	 */
	private sprAuc(){
	}
	
	private static void alignColumnWidths(Table previousTable, ArrayList currColumnWidths){
		// Both grids are cloned because columnWidths below is previousTable's live grid; clearing
		// it would otherwise empty oldGrid when that is the larger grid.
		ArrayList oldGrid = (ArrayList)previousTable.spr___124().deepClone();
		ArrayList currGrid = (ArrayList)currColumnWidths.deepClone();
	
		if (oldGrid.size() == currGrid.size()) {
			return;
		}
	
		ArrayList smallerGrid = null;
		ArrayList largerGrid = null;
	
		// For example, a previous grid [100, 200] and a current grid [100, 50, 150] leave the
		// previous table with [100, 50, 150].
		if (oldGrid.size() < currGrid.size()) {
			smallerGrid = oldGrid;
			largerGrid = currGrid;
		} else {
			smallerGrid = currGrid;
			largerGrid = oldGrid;
		}
	
		// The merged table takes the finer of the two grids
		if (largerGrid.size() > 0) {
			ArrayList columnWidths = previousTable.spr___124();
			columnWidths.clear();
			columnWidths.addRange(largerGrid);
		}
	}
	
	private static Body findBody(DocumentObject docObj){
		if (docObj == null) {
			return null;
		}
	
		DocumentObject owner = docObj;
		DocumentObject result = owner;
	
		// The walk climbs owners until it reaches a Body or runs out of owners; a Body passed in
		// is returned without climbing.
		while ((owner != null) && (!(result instanceof Body))) {
			owner = result.getOwner();
			result = owner;
		}
	
		return sprENb.spr___16(result, Body.class);
	}

}
