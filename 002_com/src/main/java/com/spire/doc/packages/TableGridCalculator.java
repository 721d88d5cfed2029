package com.spire.doc.packages;

import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.collections.CellCollection;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

/**
 * Calculates column widths, span of cells and manages offsets for a table layout.
 */
public class TableGridCalculator
{
	private static final int ONE = 1;
	private int remainingColumns;
	private int spanIndex;
	private int[] cellSpans;
	private int[] columnWidths;
	private int rowCounter;
	private int startColumn;
	private int rightIndent;
	private boolean resolveStyles;
	/**
	 * Initializes the calculator for the given table.
	 */
	public TableGridCalculator(Table table)
	{
		this(table, false);
	}
	/**
	 * Returns the next column span for processing.
	 */
	public int nextSpan()
	{
		// Valid only after prepareRow, and only once per cell of that row. One more call runs past
		// the array.
		return cellSpans[spanIndex++];
	}
	/**
	 * Returns the calculated right indent for the current row.
	 */
	public int getRightIndent()
	{
		return rightIndent;
	}
	/**
	 * Returns the index of the first offset column for the current row.
	 */
	public int getStartColumn()
	{
		return startColumn;
	}
	/**
	 * Returns the effective cell format, resolving style-based properties if enabled.
	 */
	private CellFormat resolveCellFormat(TableCell cell)
	{
		CellFormat cellFormat = cell.getCellFormat();
		if (resolveStyles && cellFormat.spr___42())
		{
			cellFormat = (CellFormat)cellFormat.spr___109().spr___12();
		}
		return cellFormat;
	}
	/**
	 * Initializes the calculator for the given table.
	 */
	public TableGridCalculator(Table table, boolean resolveStyles)
	{
		this.resolveStyles = resolveStyles;
		calculateColumnWidths(table);
	}
	/**
	 * Resolves the effective row format, using style inheritance when required.
	 */
	private RowFormat resolveRowFormat(TableRow row)
	{
		RowFormat rowFormat = row.getRowFormat();
		if (resolveStyles && rowFormat.spr___42())
		{
			rowFormat = (RowFormat)rowFormat.spr___109().spr___12();
		}
		return rowFormat;
	}
	/**
	 * Returns the number of remaining columns in the current row.
	 */
	public int getRemainingColumns()
	{
		return remainingColumns;
	}
	/**
	 * Calculates the overall column widths for the table.
	 */
	private void calculateColumnWidths(Table table)
	{
		sprWcC entries = new sprWcC();
		float tableWidthPts = table.spr___124(table);
		TableRow firstRow = table.getFirstRow();
		// Converts the first row's left indent from points to twips, for example 36 pt to 720.
		// Every row's boundaries are offset by it.
		int leftOffset = (int)(resolveRowFormat(firstRow).getLeftIndent() * 20.0F);
		TableRow currentRow = table.getFirstRow();
		while (currentRow != null)
		{
			CellCollection cellCollection = currentRow.getCells();
			int currentColumn = currentRow.getRowFormat().spr___147();
			// Each row's first boundary is the shared left offset plus that row's own leading
			// value, so rows can start at different columns.
			int currentBoundary = (int)sprHnB.spr___24(leftOffset + resolveRowFormat(currentRow).spr___243().spr___122());
			entries.spr___11(currentBoundary, null);
			Iterator iterator = cellCollection.iterator();
			while (iterator.hasNext())
			{
				TableCell cell = (TableCell)iterator.next();
				int endIndex = currentColumn + cell.spr___128();
				CellFormat cellFormat = resolveCellFormat(cell);
				int measuredWidth;
				if (cellFormat.spr___166() != 0)
				{
					measuredWidth = cellFormat.spr___166();
					currentColumn = endIndex;
				}
				else
				{
					// A one-element array lets measureCellWidth advance the column cursor. The
					// advanced value then carries over to the next cell.
					int[] tempEntry = new int[] {currentColumn};
					measuredWidth = measureCellWidth(cell, tableWidthPts, table.spr___177(), tempEntry, endIndex);
					currentColumn = tempEntry[0];
				}
				// The measured width is written back, so later reads of this cell format see it.
				cellFormat.spr___158(measuredWidth);
				currentBoundary += resolveCellFormat(cell).spr___166();
				entries.spr___11(currentBoundary, null);
			}
			currentRow = sprHqb.spr___26(currentRow.getNextSibling(), TableRow.class);
		}
		// There is one column between each pair of adjacent boundaries, never fewer than zero. For
		// example, boundaries 0, 1440 and 2880 give widths 1440 and 1440.
		columnWidths = new int[sprHnB.spr___7(entries.spr___19() - 1, 0)];
		for (int column = 0; column < columnWidths.length; column++)
		{
			columnWidths[column] = entries.spr___15(column + 1) - entries.spr___15(column);
		}
	}
	/**
	 * Prepares span and indentation data for the specified row.
	 */
	public void prepareRow(TableRow row)
	{
		int columnIndex = 0;
		int width = 0;
		spanIndex = 0;
		rowWidth = (int)resolveRowFormat(row).spr___243().spr___122();
		// Skips whole columns until their total reaches the row's leading offset. An offset that
		// falls inside a column skips that whole column.
		while (width < rowWidth && columnIndex < columnWidths.length)
		{
			width += columnWidths[columnIndex++];
		}
		startColumn = columnIndex;
		CellCollection cells = row.getCells();
		cellSpans = new int[cells.getCount()];
		for (int i = 0; i < cells.getCount(); i++)
		{
			TableCell cell = cells.get(i);
			int requestedWidth = resolveCellFormat(cell).spr___166();
			// A cell whose width is 1 or less gets span 0.
			int span = countColumnsForWidth(columnIndex, requestedWidth);
			cellSpans[i] = span;
			columnIndex += span;
		}
		rightIndent = (int)sprHnB.spr___24(resolveRowFormat(row).spr___184().spr___122());
		// This is never negative, because countColumnsForWidth stops at the last column.
		remainingColumns = columnWidths.length - columnIndex;
		rowCounter++;
	}
	/**
	 * Leading offset of the current row before its first cell.
	 */
	private int rowWidth;
	/**
	 * Removes boundaries that are closer than the defined threshold.
	 */
	private void mergeCloseBoundaries(sprWcC boundaries)
	{
		// Walks backwards so that a removal does not shift boundaries not yet checked.
		for (int i = boundaries.spr___19() - 1; i > 0; i--)
		{
			if (Math.abs(boundaries.spr___15(i) - boundaries.spr___15(i - 1)) < 5)
			{
				boundaries.spr___23(i);
			}
		}
	}
	/**
	 * Calculates the width of a cell in twips.
	 */
	public int measureCellWidth(TableCell cell, float tableWidthPts, ArrayList preferredWidths, int[] columnIndex, int exclusiveEnd)
	{
		// A null cell has width 0 and does not move the column cursor.
		if (cell == null)
		{
			return 0;
		}
		int cellWidth = 0;
		if (cell.spr___130() == sprClC.spr___4)
		{
			return (int)(cell.getCellFormat().spr___243() * 20.0F);
		}
		if (preferredWidths.size() > 0)
		{
			// This reads as ((type check) and zero width) or a span above one. Such cells take the
			// sum of the preferred widths from the cursor up to the end.
			if (((cell.spr___130() == sprClC.spr____) || (cell.spr___130() == sprClC.spr___7)) && cell.getWidth() == 0 || cell.spr___128() > ONE)
			{
				// For example, columns 2 and 3 with preferred widths 1000 and 1200 give 2200.
				int upperBound = Math.min(exclusiveEnd, preferredWidths.size());
				while (columnIndex[0] < upperBound)
				{
					cellWidth += (Integer)preferredWidths.get(columnIndex[0]++);
				}
			}
			else
			{
				cellWidth = (int)sprHnB.spr___24(cell.getWidth() * 20.0F);
				columnIndex[0] += cell.spr___128();
				return cellWidth;
			}
		}
		else
		{
			// With no preferred widths, the cursor is not advanced.
			cellWidth = (int)sprHnB.spr___24(cell.getWidth() * 20.0F);
		}
		return cellWidth;
	}
	/**
	 * Determines how many columns are required to represent the specified width.
	 */
	private int countColumnsForWidth(int startIndex, int width)
	{
		int span = 0;
		// The loop stops once 1 or less is left. Width 2881 over columns of 1440 gives span 2, and
		// 3000 gives span 3.
		while (width > ONE && startIndex < columnWidths.length)
		{
			width -= columnWidths[startIndex++];
			span++;
		}
		return span;
	}
	/**
	 * Gets the leading offset of the current row.
	 */
	public int getRowWidth()
	{
		return rowWidth;
	}
	/**
	 * Returns the calculated column widths.
	 */
	public int[] getColumnWidths()
	{
		return columnWidths;
	}
}
