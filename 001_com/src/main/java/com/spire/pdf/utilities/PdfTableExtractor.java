/*
 * Finds tables on one PDF page and turns them into PdfTable objects. extractTable passes the
 * page's text elements through segmenting, filtering of fitted elements and table building, then
 * buildTables walks each built table's rows and cells and hands them to addCell, which creates the
 * table, row and cell the first time each is seen. The tables array is shared by these steps; it
 * is cleared on each extraction and filled by position, so an earlier call's result is replaced.
 * dispose releases the table finder once, and later calls do nothing.
 */
package com.spire.pdf.utilities;

import com.spire.doc.packages.SegmentFilter;
import com.spire.doc.packages.TableBuilder;
import com.spire.doc.packages.TableCell;
import com.spire.doc.packages.TableFinder;
import com.spire.doc.packages.TableRow;
import com.spire.doc.packages.TextCell;
import com.spire.doc.packages.TextKey;
import com.spire.doc.packages.TextSegmenter;
import com.spire.doc.packages.TextTable;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfDocument;

public class PdfTableExtractor
{
	private TableFinder tableFinder = null;
	private PdfTable[] tables = null;

	private boolean disposed = false;

	/**
	 * Passing true releases the finder and drops the tables; either way the object is marked
	 * disposed, so repeated calls are ignored.
	 */
	public void dispose(boolean disposing)
	{
		if (!this.disposed)
		{
			if (disposing)
			{
				// managed
				tableFinder.dispose();
				tables = null;
			}
			this.disposed = true;
		}
	}

	public PdfTableExtractor(PdfDocument document)
	{
	    tables = null;
	    disposed = false;
		tableFinder = new TableFinder(document);
	}

	/**
	 * Scans the array in order; slots not filled yet are null and skipped.
	 */
	private PdfTable findTableByIndex(int index)
	{
		for (PdfTable table : tables)
		{
			if (table != null && table.getIndex() == index)
			{
				return table;
			}
		}
		return null;
	}
	
	public PdfTable[] extractTable(int pageIndex)
	{
		// Cleared first so that a page with no tables returns null rather than the previous page's
		// result.
		tables = null;
		List texts = tableFinder.getTextElements(pageIndex);
		List segments = new TextSegmenter(texts).getSegments();
		List newSegments = new SegmentFilter(segments).filterFittedElements();
		List<TextTable> tableObjects = new TableBuilder(newSegments).getTables();
		tables = buildTables(tableObjects);
		return tables;
	}

	private void addCell(int tableIndex, int rowIndex, int colIndex, String text)
	{
		PdfTable table = findTableByIndex(tableIndex);
		if (table == null)
		{
			table = new PdfTable();
			table.setIndex(tableIndex);
			// Stored at the slot equal to its position in the built list, so the next cells of the
			// same table find it.
			tables[tableIndex] = table;
		}
		
		TableRow row = null;
		if (table.getRows().containsKey(rowIndex))
		{
			row = table.getRows().get_Item(rowIndex);
		}
		else
		{
			row = new TableRow();
			row.setRowIndex(rowIndex);
			table.getRows().addItem(rowIndex, row);
		}
		
		// The first text stored for a row and column is kept; any later text for the same position
		// is dropped.
		if (row.getCells().containsKey(colIndex))
		{
			return;
		}

		TableCell cell = new TableCell();
		cell.setColumnIndex(colIndex);
		cell.setText(text);
		row.getCells().addItem(Integer.valueOf(colIndex), cell);
	}

	private PdfTable[] buildTables(List<TextTable> tableObjects)
	{
		if (tableObjects.size() > 0)
		{
			// The array is sized to the number of built tables before any cells are added, which
			// addCell relies on when it stores a table by index.
			tables = new PdfTable[tableObjects.size()];
			int tablelIndex = 0;
			for (TextTable tableObject : tableObjects)
			{
				for (Object rowEntry : (Iterable) tableObject.getRows())
				{
					KeyValuePair rows = (KeyValuePair) rowEntry;
					for (Object columnEntry : (Iterable) ((TextKey) rows.getValue()).getCells())
					{
						KeyValuePair columns = (KeyValuePair) columnEntry;
						addCell(tablelIndex, (Integer) rows.getKey(), (Integer) columns.getKey(),
								((TextCell) columns.getValue()).getText());
					}
				}
				// Advances once per built table, so table i becomes tables[i], and a built table
				// with no rows leaves its slot null.
				tablelIndex += 1;
			}
		}
		return tables;
	}

    public void dispose()
    {
        dispose(true);

    }
}
