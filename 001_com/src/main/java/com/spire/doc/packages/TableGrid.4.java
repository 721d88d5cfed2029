/*
 * Holds a table as a list of TableRow2 rows of IteratorMessages cells and turns row and column
 * spans into explicit merge markers. normalizeRowSpans inserts placeholder cells, marked as
 * vertical continuations, below each cell that spans several rows, and raises columnCount to the
 * widest row it touches. normalizeColSpans marks the positions a spanning cell covers as
 * horizontal or vertical continuations, inserting empty cells where a position still holds data.
 * Both walk rows and columns in order while they modify the rows, so later steps see the cells
 * inserted earlier.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.CellMerge;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class TableGrid extends ArrayList
{

	private int columnCount;

	/**
	 * Appends an empty slot, then moves cells from the end down to cellIndex one place right,
	 * while cells marked Continue keep their positions and are jumped over. For example, inserting
	 * X at 0 into [A, C(continue), B] gives [X, C, A, B].
	 */
	private void insertCell(int rowIndex, int cellIndex, IteratorMessages cell)
	{
		TableRow2 row = get(rowIndex);
		msArrayList.add(row, null);
		int backIndex = row.size() - 1;
		int index = backIndex - 1;
		// shift cells one place to the right, skipping vertically continued cells
		for (; index >= cellIndex; index = index - 1)
		{
			while (row.get(index).getVerticalMerge() == CellMerge.Continue)
			{
				index = index - 1;
			}
			row.setCell(backIndex, row.get(index));
			backIndex = index;
		}
		row.setCell(cellIndex, cell);
	}

	/**
	 * Adds count new empty cells at the end of the row.
	 */
	private void appendCells(int rowIndex, int count)
	{
		for (int i = 0; i < count; i = i + 1)
			msArrayList.add(get(rowIndex), new IteratorMessages());
	}

	public void normalizeRowSpans()
	{
		int rowIndex = 0;
		while (rowIndex < size())
		{
			TableRow2 row = get(rowIndex);
			int colIndex = 0;
			while (colIndex < row.size())
			{
				IteratorMessages cell = row.get(colIndex);
				int rowSpan = cell.getRowSpan();
				// The span is capped at the rows that remain. For example, rowSpan 3 on the
				// second-to-last row gives vRowSpan 2, so only the last row gets a continuation
				// cell.
				int vRowSpan = Math.min(rowSpan, size() - rowIndex);
				if (vRowSpan > 1)
				{
					cell.setVerticalMerge(CellMerge.Start);
					int vRowIndex = rowIndex + 1;
					while (vRowIndex < rowIndex + vRowSpan)
					{
						IteratorMessages copy = null;
						// A row with no more than colIndex cells gets the placeholder at its end.
						// Otherwise the placeholder is inserted at colIndex, shifting that row's
						// later cells right.
						if (colIndex + 1 > get(vRowIndex).size())
						{
							int pos = msArrayList.add(get(vRowIndex), new IteratorMessages());
							copy = get(vRowIndex).get(pos);
						}
						else
						{
							get(vRowIndex).add(colIndex, new IteratorMessages());
							copy = get(vRowIndex).get(colIndex);
						}
						// columnCount only grows here and tracks the widest row after each
						// insertion.
						columnCount = Math.max(columnCount, get(vRowIndex).size());
						if (copy != null)
						{
							copy.setVerticalMerge(CellMerge.Continue);
							// The placeholder takes the spanning cell's horizontal merge state as
							// well as the vertical Continue.
							copy.setHorizontalMerge(cell.getHorizontalMerge());
						}
						vRowIndex = vRowIndex + 1;
					}
				}
				colIndex = colIndex + 1;
			}
			rowIndex = rowIndex + 1;
		}
	}

	public void normalizeColSpans()
	{
		int rowIndex = 0;
		while (rowIndex < size())
		{
			TableRow2 row = get(rowIndex);
			int colIndex = 0;
			while (colIndex < row.size())
			{
				IteratorMessages cell = row.get(colIndex);
				// Cells with no data are left as they are.
				if (cell.getData() == null)
				{
				} else if (cell.getColSpan() > 1 && cell.getRowSpan() > 1)
				{
					IteratorMessages colCell = null;
					int _rowIndex = rowIndex;
					int rIndex = 0;
					while (rIndex < cell.getRowSpan())
					{
						TableRow2 rRow = get(_rowIndex);
						int _colIndex = colIndex;
						int cIndex = 0;
						while (cIndex < cell.getColSpan())
						{
							if (rIndex == 0 && cIndex == 0)
							{
								_colIndex = _colIndex + 1;
							} else
							{
								colCell = rRow.get(_colIndex);
								// A position that holds data is not overwritten: a new empty cell
								// is inserted at _colIndex of row, the spanning cell's own row,
								// and that new cell is flagged instead.
								if (colCell.getData() != null)
								{
									row.add(_colIndex, new IteratorMessages());
									colCell = row.get(_colIndex);
								}
								if (cIndex == 0)
									colCell.setHorizontalMerge(CellMerge.Start);
								else
									colCell.setHorizontalMerge(CellMerge.Continue);
								if (rIndex == 0)
									colCell.setVerticalMerge(CellMerge.Start);
								else
									colCell.setVerticalMerge(CellMerge.Continue);
								_colIndex = _colIndex + 1;
							}
							cIndex = cIndex + 1;
						}
						_rowIndex = _rowIndex + 1;
						rIndex = rIndex + 1;
					}
				} else
				{
					if (cell.getColSpan() > 1)
					{
						IteratorMessages colCell = null;
						int _colIndex = colIndex + 1;
						int _cellCount = 0;
						// Marks the next colSpan-1 positions as horizontal continuations. For
						// example, colSpan 3 at index 1 marks indexes 2 and 3, inserting an empty
						// cell wherever one of them still holds data.
						while (_cellCount < cell.getColSpan() - 1)
						{
							colCell = row.get(_colIndex);
							if (colCell.getData() != null)
							{
								row.add(_colIndex, new IteratorMessages());
								colCell = row.get(_colIndex);
							}
							_colIndex = _colIndex + 1;
							colCell.setHorizontalMerge(CellMerge.Continue);
							_cellCount = _cellCount + 1;
						}
					}
					// Marks the cell at the same column in each of the next rowSpan-1 rows as a
					// vertical continuation, so those rows must exist and reach colIndex.
					if (cell.getRowSpan() > 1)
					{
						IteratorMessages colCell = null;
						int _rowIndex = rowIndex + 1;
						int _rowCount = 0;
						while (_rowCount < cell.getRowSpan() - 1)
						{
							TableRow2 _rRow = get(_rowIndex);
							colCell = _rRow.get(colIndex);
							_rowIndex = _rowIndex + 1;
							colCell.setVerticalMerge(CellMerge.Continue);
							_rowCount = _rowCount + 1;
						}
					}
				}
				colIndex = colIndex + 1;
			}
			rowIndex = rowIndex + 1;
		}
	}

	public int getColumnCount()
	{
		return columnCount;
	}

	public void setColumnCount(int value)
	{
		columnCount = value;
	}

	@Override
	public TableRow2 get(int index)
	{
		return (TableRow2) super.get(index);
	}

	public void setRow(int index, TableRow2 value)
	{
		super.set(index, value);
	}
}
