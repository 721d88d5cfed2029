/*
 * Describes one slot of a table layout grid. It is either a real cell, which holds a cloned cell
 * format and points to its TableCell, or a pad slot, which has a new default format and no table
 * cell. Both spans start at one, and the code that builds the grid changes them through the
 * setters.
 */
package com.spire.doc.packages;

import com.spire.doc.TableCell;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.formatting.CellFormat;

public class GridCell
{
	private int columnSpan;
	private int rowSpan = 1;
	private CellFormat cellFormat;
	private boolean isPad;
	private TableCell tableCell;

	private GridCell(boolean isPad, CellFormat cellPr, TableCell cellElement)
	{
		columnSpan = 1;
		this.isPad = isPad;
		cellFormat = cellPr;
		tableCell = cellElement;
	}

	public int getColumnSpan()
	{
		return columnSpan;
	}

	public void setColumnSpan(int value)
	{
		columnSpan = value;
	}

	public CellFormat getCellFormat()
	{
		return cellFormat;
	}

	public boolean isPad()
	{
		return isPad;
	}

	public static GridCell createPadCell()
	{
		// A pad slot has no TableCell, so callers must check isPad or null before using
		// getTableCell.
		return new GridCell(true, new CellFormat(), null);
	}

	public int getRowSpan()
	{
		return rowSpan;
	}

	public void setRowSpan(int value)
	{
		rowSpan = value;
	}

	public TableCell getTableCell()
	{
		return tableCell;
	}

	/**
	 * Marks the cloned format as continuing a horizontal merge, then writes the source's six
	 * border objects (top, left, bottom, right and both diagonals) into the clone's property
	 * entries.
	 */
	public static GridCell createContinuationCell(CellFormat cellPr, TableCell cellElement)
	{
		GridCell gridCell = createCell(cellPr, cellElement);
		CellFormat cell = gridCell.cellFormat;
		cell.setHorizontalMerge(CellMerge.Continue);
		cell.setProperty(3110, cellPr.getBorders().getTop());
		cell.setProperty(3120, cellPr.getBorders().getLeft());
		cell.setProperty(3130, cellPr.getBorders().getBottom());
		cell.setProperty(3140, cellPr.getBorders().getRight());
		cell.setProperty(3150, cellPr.getBorders().getDiagonalDown());
		cell.setProperty(3160, cellPr.getBorders().getDiagonalUp());

		cell.setProperty(3110, cellPr.getBorders().getTop());
		return gridCell;
	}

	public static GridCell createCell(CellFormat cellPr, TableCell cellElement)
	{
		// Works on a clone of the format, so settings such as the merge flag change the grid
		// cell's copy and not the caller's object.
		return new GridCell(false, (CellFormat)cellPr.deepClone(), cellElement);
	}
}
